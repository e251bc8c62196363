/*
 * Starts the program, opens VAT Annex and takes table BI, then drives it by dispatching key events
 * straight to the table. The first test checks a number column: non-number text must keep editing
 * and the selection on Tab, with one message. A number, a blank, or any text in a text column must
 * commit and move. The second test checks the moves made by the arrows, Enter, Tab and Shift-Tab,
 * and that none passes the table's edge.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static view.SwingTestSupport.get;
import static view.SwingTestSupport.run;

import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

import view.MainForm;
import view.SwingTestSupport;

public class TableKeysTest {

    private JTable table;

    @Before
    public void showTableBI() throws Exception {
        MainForm form = SwingTestSupport.startProgram();
        run(() -> form.pageToView("VAT Annex"));
        table = get(() -> {
            JInternalFrame page = ((JDesktopPane) form.getContentPane().getComponent(0)).getSelectedFrame();
            JTabbedPane tabs = (JTabbedPane) page.getContentPane().getComponent(0);
            tabs.setSelectedIndex(0);
            JTable bi = (JTable) ((JScrollPane) tabs.getComponentAt(0)).getViewport().getView();
            // Cancelling drops any text left in an editor, so each test starts from a cell that is
            // selected but not being edited.
            if (bi.isEditing()) {
                bi.getCellEditor().cancelCellEditing();
            }
            return bi;
        });
        focusTable();
    }

    // On a desktop the window manager gives the focus back after a message; Xvfb has none.
    private void focusTable() throws Exception {
        run(table::requestFocus);
        // requestFocus only asks for focus, so the test waits until the table really owns it. This
        // is repeated after a message has been shown.
        SwingTestSupport.waitFor(table::isFocusOwner);
    }

    private List<String> key(int id, int modifiers, int code, char c) throws Exception {
        // The event goes straight to the table rather than through the focus manager. The list
        // that run returns is what the tests read as the messages shown during the key.
        return run(() -> table.dispatchEvent(new KeyEvent(table, id, System.currentTimeMillis(), modifiers, code, c)));
    }

    private List<String> press(int code, int modifiers) throws Exception {
        return key(KeyEvent.KEY_PRESSED, modifiers, code, KeyEvent.CHAR_UNDEFINED);
    }

    private void select(int row, int col) throws Exception {
        run(() -> table.changeSelection(row, col, false, false));
    }

    /** Types into the selected cell, which starts editing it. */
    private void type(String text) throws Exception {
        for (char c : text.toCharArray()) {
            // Each character is sent as a press and then a typed event. The table starts editing
            // the selected cell and the editor receives the character.
            key(KeyEvent.KEY_PRESSED, 0, KeyEvent.getExtendedKeyCodeForChar(c), c);
            key(KeyEvent.KEY_TYPED, 0, KeyEvent.VK_UNDEFINED, c);
        }
    }

    private String selected() {
        return table.getSelectedRow() + "," + table.getSelectedColumn();
    }

    @Test
    public void numberCellIsCheckedBeforeTheSelectionMoves() throws Exception {
        select(0, 3);
        type("12a");
        // "12a" in number column 3 fails the check: one message is listed, editing continues with
        // the text intact, and the selection stays at 0,3.
        List<String> shown = press(KeyEvent.VK_TAB, 0);
        assertEquals(1, shown.size());
        assertTrue(table.isEditing());
        assertEquals("12a", ((JTextField) table.getEditorComponent()).getText());
        assertEquals("0,3", selected());

        focusTable();
        run(() -> ((JTextField) table.getEditorComponent()).setText(""));
        type("1500");
        // "1500" passes and is committed exactly as typed, with no two-decimal formatting, and Tab
        // moves the selection to 0,4.
        assertTrue(press(KeyEvent.VK_TAB, 0).isEmpty());
        assertTrue(!table.isEditing());
        assertEquals("1500", table.getValueAt(0, 3));
        assertEquals("0,4", selected());

        // A number cell may stay blank, and a text cell takes any text.
        select(1, 5);
        type("7");
        run(() -> ((JTextField) table.getEditorComponent()).setText(""));
        // Column 5 is a number column. Typing starts an edit, the text is emptied, and Enter
        // commits the blank without any message.
        assertTrue(press(KeyEvent.VK_ENTER, 0).isEmpty());
        assertEquals("", table.getValueAt(1, 5));
        select(0, 0);
        type("Dealer 12a");
        assertTrue(press(KeyEvent.VK_RIGHT, 0).isEmpty());
        assertEquals("Dealer 12a", table.getValueAt(0, 0));
    }

    @Test
    public void keysMoveWithinTheTable() throws Exception {
        int last = table.getRowCount() - 1;
        select(last - 2, 2);
        // Starting at last-2 lets Down and Enter each move one row, and the next Down at the last
        // row stays put.
        press(KeyEvent.VK_DOWN, 0);
        assertEquals((last - 1) + ",2", selected());
        press(KeyEvent.VK_ENTER, 0);
        assertEquals(last + ",2", selected());
        press(KeyEvent.VK_DOWN, 0);
        assertEquals(last + ",2", selected());
        press(KeyEvent.VK_UP, 0);
        assertEquals((last - 1) + ",2", selected());
        press(KeyEvent.VK_LEFT, 0);
        assertEquals((last - 1) + ",1", selected());
        press(KeyEvent.VK_RIGHT, 0);
        assertEquals((last - 1) + ",2", selected());

        select(0, 6);
        press(KeyEvent.VK_RIGHT, 0);
        assertEquals("0,6", selected());
        // Tab wraps: the cell index 0*7+6+1 = 7 gives row 1, column 0. Shift-Tab then gives
        // 1*7+0-1 = 6, which is back at 0,6.
        press(KeyEvent.VK_TAB, 0);
        assertEquals("1,0", selected());
        press(KeyEvent.VK_TAB, KeyEvent.SHIFT_DOWN_MASK);
        assertEquals("0,6", selected());
        select(last, 6);
        press(KeyEvent.VK_TAB, 0);
        // From last,6 Tab gives row last+1, which is off the table, so nothing moves.
        assertEquals(last + ",6", selected());
        select(0, 0);
        press(KeyEvent.VK_UP, 0);
        // Shift-Tab at 0,0 gives cell -1. Java division turns that into row 0 and column -1, and
        // the column check stops the move.
        press(KeyEvent.VK_TAB, KeyEvent.SHIFT_DOWN_MASK);
        assertEquals("0,0", selected());
    }
}
