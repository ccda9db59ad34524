/*
 * Draws header cells, centred, with the header's border and font, in selection colours when the
 * table reports the column as selected.
 */
package de.lansanex.swing.tabelle;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;

/**
 * Header renderer: a selected column is drawn in the table's selection colours
 */
public class BstSelectionTableCellRenderer extends DefaultTableCellRenderer {

  public BstSelectionTableCellRenderer() { setHorizontalAlignment(CENTER); setBorder(UIManager.getBorder("TableHeader.cellBorder")); }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
    JTableHeader header = table.getTableHeader();
    // The isSelected and row arguments are ignored, so only the table's column selection decides
    // the colours.
    boolean selected = table.isColumnSelected(column);
    setForeground(selected ? table.getSelectionForeground() : header.getForeground());
    setBackground(selected ? table.getSelectionBackground() : header.getBackground());
    setFont(header.getFont());
    setValue(value);
    // The same component is returned for every cell, so each property is set afresh on every call.
    return this;
  }

}
