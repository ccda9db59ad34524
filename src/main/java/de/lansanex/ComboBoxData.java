package de.lansanex;

/*
 * An item of the part-size combo: the label it shows and its value
 * (0 = automatic, 1 to 5 = MyTableModel.steps[value - 1]).
 */
public class ComboBoxData {
    private final String label;
    private final int value;

    public ComboBoxData(String label, int value) {
        this.label = label;
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public String toString() {
        return label;
    }
}
