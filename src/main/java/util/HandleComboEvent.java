package util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTable;

/** Choosing an item in a table's combo editor ends editing and commits the item to the cell. */
public class HandleComboEvent implements ActionListener {

    private final JTable table;

    public HandleComboEvent(JTable table) {
        this.table = table;
    }

    public void actionPerformed(ActionEvent e) {
        // The combo's own cell editor may have stopped editing already.
        if (table.isEditing()) {
            table.getCellEditor().stopCellEditing();
        }
    }
}
