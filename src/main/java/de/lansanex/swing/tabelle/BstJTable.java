/*
 * Table whose columns get selection-capable header renderers, by swapping in BstTableColumnModel
 * and a BstJTableHeader after the JTable constructor runs.
 */
package de.lansanex.swing.tabelle;

import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * Table mit Selection im Header 
 */
public class BstJTable extends JTable {

  public BstJTable() { this(null,null); }
  public BstJTable(TableModel model) { this(model,null); }
  /* The given TableColumnModel is ignored; use BstJTable(TableModel, ListSelectionModel) instead. */
  public BstJTable(TableModel model, TableColumnModel columnModel, ListSelectionModel selectionModel) { this(model, selectionModel); Logger.getLogger(getClass().getName()).warning("TableColumnModel ignored - used constructor ist deprecated");}
  /**
   * The super call builds default columns, so the new empty column model must be refilled by
   * createDefaultColumnsFromModel, and the new header rebound to it.
   */
  public BstJTable(TableModel model, ListSelectionModel selectionModel) { super(model,null,selectionModel); setColumnModel(new BstTableColumnModel());createDefaultColumnsFromModel();setTableHeader(new BstJTableHeader());getTableHeader().setColumnModel(getColumnModel());}
  
  public JTableHeader getTableHeader() { return tableHeader; }
  
}
