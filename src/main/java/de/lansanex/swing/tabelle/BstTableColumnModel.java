/*
 * Column model that gives every added column a BstSelectionTableCellRenderer header renderer,
 * replacing any renderer it already had.
 */
package de.lansanex.swing.tabelle;

import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;

public class BstTableColumnModel extends DefaultTableColumnModel {

  public void addColumn(TableColumn aColumn) {
    super.addColumn(aColumn);
    addMyHeaderRenderer(aColumn);
  }

  private void addMyHeaderRenderer(TableColumn column) {
    column.setHeaderRenderer(new BstSelectionTableCellRenderer());
  }

}
