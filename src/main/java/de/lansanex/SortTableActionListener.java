package de.lansanex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTable;

/*
 * Sorts the table on an action event whose action command
 * contains the number of the column to be sorted.
 */

public class SortTableActionListener implements ActionListener {
    private final JTable tabelle;
    public SortTableActionListener(JTable tabelle) {
     this.tabelle=tabelle;
    }

    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {

        // The action command must hold a column index as decimal text, or parseInt throws. Other
        // models are left unsorted.
        if ( tabelle.getModel() instanceof MySortableTableModel) {
            ( (MySortableTableModel) tabelle.getModel() ).sort(Integer.parseInt(e.getActionCommand()) );
         }
    }

}
