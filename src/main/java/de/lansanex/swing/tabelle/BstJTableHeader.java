package de.lansanex.swing.tabelle;

import javax.swing.event.ListSelectionEvent;
import javax.swing.table.JTableHeader;

/**
 * Header that repaints itself when the column selection changes, so it shows the selection
 */
public class BstJTableHeader extends JTableHeader {

  public void columnSelectionChanged(ListSelectionEvent e) { repaint(); }

}
