/*
 * Builds the split window: a combo of part sizes, one sort button per table column, the file
 * table, and a label counting the files to split. The combo, the AUTOMATIC_SIZE fallback and the
 * file list go into the model. Each combo change runs refresh, which redraws the table and
 * recomputes the label from the model. main turns each argument into a File and builds the frame
 * on the Swing event thread.
 */
package de.lansanex;

import java.awt.BorderLayout;
import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import de.lansanex.swing.tabelle.BstJTable;

/* The window: part-size combo and sort buttons, the file table, and the count of files to split. */
public class Main extends JPanel {
    /* Part size of the automatic choice: a 1.44 MB floppy disk. */
    public static final long AUTOMATIC_SIZE = 1457664;

    final ResourceBundle resourceBundle = ResourceBundle.getBundle("messages");
    final JComboBox splitSizeCombo = new JComboBox();
    final JLabel splitFilesLabel = new JLabel();
    final MySortableTableModel model;
    final BstJTable table;

    public Main(List files) {
        super(new BorderLayout());
        splitSizeCombo.addItem(new ComboBoxData(resourceBundle.getString("automatic"), 0));
        for (int i = 0; i < MyTableModel.steps.length; i++) {
            // Item i + 1 carries value i + 1, so an item's combo index equals its value, and value
            // v picks steps[v - 1].
            splitSizeCombo.addItem(new ComboBoxData(MessageFormat.format(resourceBundle.getString("step"), MyTableModel.steps[i]), i + 1));
        }
        model = new MySortableTableModel(files, resourceBundle, splitSizeCombo, AUTOMATIC_SIZE);
        table = new BstJTable(model);
        JPanel controls = new JPanel();
        controls.add(splitSizeCombo);
        for (int i = 0; i < model.getColumnCount(); i++) {
            JButton sortButton = new JButton(model.getColumnName(i));
            // The command carries the column index as text, e.g. "1" for the second button.
            sortButton.setActionCommand("" + i);
            sortButton.addActionListener(new SortTableActionListener(table));
            controls.add(sortButton);
        }
        splitSizeCombo.addActionListener(e -> refresh());
        // Called once here so the label shows the count before any combo change.
        refresh();
        add(controls, BorderLayout.NORTH);
        add(new JScrollPane(table), BorderLayout.CENTER);
        add(splitFilesLabel, BorderLayout.SOUTH);
    }

    void refresh() {
        model.fireTableDataChanged();
        splitFilesLabel.setText(MessageFormat.format(resourceBundle.getString("splitFiles"), model.getSplitFiles()));
    }

    public static void main(String[] args) {
        List files = new ArrayList();
        for (int i = 0; i < args.length; i++) {
            files.add(new File(args[i]));
        }
        SwingUtilities.invokeLater(() -> {
            Main main = new Main(files);
            JFrame frame = new JFrame(main.resourceBundle.getString("title"));
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.getContentPane().add(main);
            frame.pack();
            frame.setVisible(true);
        });
    }
}
