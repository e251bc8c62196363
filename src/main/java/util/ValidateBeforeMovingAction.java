package util;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import view.MainForm;

/**
 * The key actions of the annex tables. The cell being edited is checked first: a number column
 * (CreateTable right-aligns exactly their editors) takes blank or a number. When the check fails,
 * editing stays on that cell and nothing moves; otherwise editing stops, keeping the typed value,
 * and the selection moves by the given step without passing the table's edge. A wrapping step runs
 * along the row and on to the next or previous row, as Tab and Shift-Tab do.
 */
public abstract class ValidateBeforeMovingAction extends AbstractAction {

    private final int rowStep;
    private final int colStep;
    private final boolean wrap;

    protected ValidateBeforeMovingAction(int rowStep, int colStep, boolean wrap) {
        this.rowStep = rowStep;
        this.colStep = colStep;
        this.wrap = wrap;
    }

    public void actionPerformed(ActionEvent e) {
        JTable table = (JTable) e.getSource();
        if (table.isEditing()) {
            Component editor = table.getEditorComponent();
            if (editor instanceof JTextField && ((JTextField) editor).getHorizontalAlignment() == SwingConstants.RIGHT
                    && !MainForm.cu.validateInput(table, (JTextField) editor, "N")) {
                return;
            }
            table.getCellEditor().stopCellEditing();
        }
        int row = table.getSelectionModel().getLeadSelectionIndex();
        int col = table.getColumnModel().getSelectionModel().getLeadSelectionIndex();
        int cols = table.getColumnCount();
        int toRow = row + rowStep;
        int toCol = col + colStep;
        if (wrap) {
            int cell = row * cols + col + colStep;
            toRow = cell / cols;
            toCol = cell % cols;
        }
        if (toRow >= 0 && toRow < table.getRowCount() && toCol >= 0 && toCol < cols) {
            table.changeSelection(toRow, toCol, false, false);
        }
    }
}
