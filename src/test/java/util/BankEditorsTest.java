/*
 * Builds a two-row table whose three columns use the bank, branch and branch-code editors, then
 * checks how they chain together. It checks each column's list, that picking an item ends editing
 * and stores the item, and that the branch list follows the bank in the same row and the code list
 * follows the branch. It also checks that ending an edit with no pick leaves every cell unchanged,
 * and that a row with no bank offers no branches.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static view.SwingTestSupport.get;
import static view.SwingTestSupport.run;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class BankEditorsTest {

    private static List<Object> items(JComboBox combo) {
        List<Object> items = new ArrayList<Object>();
        for (int i = 0; i < combo.getItemCount(); i++) {
            items.add(combo.getItemAt(i));
        }
        return items;
    }

    /** Starts editing the cell and returns the list it offers. */
    private static JComboBox edit(JTable table, int row, int col) throws Exception {
        // editCellAt must come first, because getEditorComponent returns null while no cell is
        // being edited.
        return get(() -> {
            table.editCellAt(row, col);
            return (JComboBox) table.getEditorComponent();
        });
    }

    @Test
    public void bankThenBranchThenBranchCodeOfThatRow() throws Exception {
        JTable table = get(() -> {
            JTable t = new JTable(new DefaultTableModel(2, 3));
            t.getColumnModel().getColumn(0).setCellEditor(new CustomTableBankCellEditor());
            t.getColumnModel().getColumn(1).setCellEditor(new CustomTableBranchCellEditor());
            t.getColumnModel().getColumn(2).setCellEditor(new CustomTableBranchCodeCellEditor());
            return t;
        });

        JComboBox banks = edit(table, 1, 0);
        assertEquals(Arrays.asList("Andhra Bank", "Canara Bank", "State Bank of India"), items(banks));
        // Index 1 picks the second bank, and the asserts after it check that the pick both ended
        // editing and was stored in row 1.
        run(() -> banks.setSelectedIndex(1));
        assertTrue(!table.isEditing());
        assertEquals("Canara Bank", table.getValueAt(1, 0));

        JComboBox branches = edit(table, 1, 1);
        assertEquals(Arrays.asList("Koti", "Ameerpet", "Kukatpally"), items(branches));
        run(() -> branches.setSelectedIndex(2));
        assertEquals("Kukatpally", table.getValueAt(1, 1));

        JComboBox codes = edit(table, 1, 2);
        assertEquals(Arrays.asList("2003"), items(codes));
        run(() -> codes.setSelectedIndex(0));
        assertTrue(!table.isEditing());
        assertEquals("2003", table.getValueAt(1, 2));

        // Editing that ends with no choice, as when another cell is clicked, keeps each cell.
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 2; row++) {
                // stopCellEditing with no item picked must not write an empty or different value
                // over the cell. The loop also covers row 0, which was never set.
                Object before = table.getValueAt(row, col);
                edit(table, row, col);
                run(() -> table.getCellEditor().stopCellEditing());
                assertEquals(before, table.getValueAt(row, col));
            }
        }

        // Row 0 has no bank yet, so it offers no branches.
        assertEquals(0, edit(table, 0, 1).getItemCount());
    }
}
