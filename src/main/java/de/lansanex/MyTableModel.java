/*
 * Table model listing files by name, size in kilobytes and the number of parts each would be split
 * into. The split threshold is read from the combo box's selected ComboBoxData on every call, so
 * changing the selection changes the third column and getSplitFiles without rebuilding the model.
 * A combo value of 0 uses automaticSize; any other value selects an entry of steps.
 */
package de.lansanex;

import java.io.File;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JComboBox;
import javax.swing.table.AbstractTableModel;

class MyTableModel extends AbstractTableModel {
    List gridFiles;

    ResourceBundle resourceBundle;

    JComboBox splitSizeCombo;

    long automaticSize;

    /**
     * Thresholds in bytes, picked by combo values 1 to 5.
     */
    public static final Long[] steps = { 500000L, 1000000L, 2000000L, 5000000L, 10000000L };

    public MyTableModel(List gridFiles, ResourceBundle resourceBundle, JComboBox splitSizeCombo, long automaticSize) {
        this.gridFiles = gridFiles;
        this.resourceBundle = resourceBundle;
        this.splitSizeCombo = splitSizeCombo;
        this.automaticSize = automaticSize;
    }

    public String getColumnName(int col) {
        return resourceBundle.getString("cols." + col);
    }

    public int getColumnCount() {
        return 3;
    }

    public int getRowCount() {
        return gridFiles != null ? gridFiles.size() : 0;
    }

    public Object getValueAt(int row, int col) {
        if (col == 0) {
            // Name...
            return ((File) gridFiles.get(row)).getName();
        } else if (col == 1) {
            // File size
            int size = Math.round(((File) gridFiles.get(row)).length() / 1024);
            // A non-empty file under 1024 bytes is shown as 1 rather than 0.
            if (size == 0 && ((File) gridFiles.get(row)).length() > 0) {
                size = 1;
            }
            return size + resourceBundle.getString("bytes");
        } else {
            // Splitted?
            String splitStatus = getSplitStatus(row);
            // "n" is both the unsplit marker and a resource key for its label.
            if (splitStatus.equals("n")) {
                return resourceBundle.getString(splitStatus);
            } else {
                return splitStatus;
            }
        }
    }

    public String getSplitStatus(int row) {
        int value = ((ComboBoxData) splitSizeCombo.getSelectedItem()).getValue();
        long size = automaticSize;
        // Value 0 means automatic; other values are offset by one into steps.
        if (value != 0) {
            size = steps[value - 1];
        }
        String splitStatus = "n";
        // Only files strictly larger than the threshold are split; e.g. 2,500,000 bytes at
        // 1,000,000 gives ceil(2.5) = 3 parts.
        if (((File) gridFiles.get(row)).length() > size) {
            splitStatus = ""
                    + (int) Math.ceil(((double) ((File) gridFiles.get(row)).length() / (double) size));
        }
        return splitStatus;
    }

    public int getSplitFiles() {
        int splitFiles = 0;
        if (gridFiles != null) {
            for (int i = 0; i < gridFiles.size(); i++) {
                if (!getSplitStatus(i).equals("n"))
                    splitFiles++;
            }
        }
        return splitFiles;
    }
}
