/*
 * Checks that the header renderer of a selected column uses the table's selection background and
 * that an unselected column's renderer does not.
 */
package de.lansanex.swing.tabelle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Color;

import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class BstJTableTest {
    private Color headerBackground(BstJTable table, int column) {
        // Calls the renderer as for a header cell, with row -1 and isSelected false.
        return table.getColumnModel().getColumn(column).getHeaderRenderer()
                .getTableCellRendererComponent(table, "x", false, false, -1, column).getBackground();
    }

    @Test
    public void headerShowsTheSelectedColumn() {
        BstJTable table = new BstJTable(new DefaultTableModel(2, 4));
        assertEquals(4, table.getColumnCount());
        // The test expects selecting cell (0, 1) to mark column 1, and only it, in the header.
        table.changeSelection(0, 1, false, false);
        assertEquals(table.getSelectionBackground(), headerBackground(table, 1));
        assertNotEquals(table.getSelectionBackground(), headerBackground(table, 0));
    }
}
