/*
 * Table model that sorts the inherited file list in place for the sort buttons.
 */
package de.lansanex;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JComboBox;

class MySortableTableModel extends MyTableModel {

    public MySortableTableModel(List gridFiles, ResourceBundle resourceBundle, JComboBox splitSizeCombo, long automaticSize) {
        super(gridFiles, resourceBundle, splitSizeCombo, automaticSize);
    }

    /* Sorts the files ascending by name (column 0) or by length (columns 1 and 2). */
    public void sort(int column) {
        Comparator<File> comparator = column == 0 ? Comparator.comparing(File::getName) : Comparator.comparingLong(File::length);
        gridFiles.sort(comparator);
        // Without this event the table would keep showing the old row order.
        fireTableDataChanged();
    }
}
