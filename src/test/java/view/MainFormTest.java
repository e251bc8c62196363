/*
 * Drives the main form through its menu. It checks the order of the Pages items, and that choosing
 * Annexure G selects it with its period and RC number fields filled. It checks that the page's two
 * arrow buttons open Notes and TDS. It also checks that closing and reopening Annexure G brings
 * back the same frame with its typed text.
 */
package view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static view.SwingTestSupport.get;
import static view.SwingTestSupport.run;
import static view.SwingTestSupport.waitFor;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;

import org.junit.Test;

public class MainFormTest {

    private static void choosePage(String name) throws Exception {
        // Uses the static mainForm, so the program must already be started in the test. Every item
        // whose text matches is clicked, and an unknown name clicks nothing.
        JMenu pages = MainForm.mainForm.getJMenuBar().getMenu(0);
        for (Component item : pages.getMenuComponents()) {
            if (((AbstractButton) item).getText().equals(name)) {
                run(((AbstractButton) item)::doClick);
            }
        }
    }

    private static String selectedPage() throws Exception {
        return get(() -> {
            JInternalFrame page = ((javax.swing.JDesktopPane) MainForm.mainForm.getContentPane().getComponent(0)).getSelectedFrame();
            // null when no internal frame is selected, for example while the page is closed.
            return page == null ? null : page.getTitle();
        });
    }

    /**
     * Depth-first search that returns the first container holding a JButton as a direct child, or
     * null if there is none.
     */
    private static Container buttonPanel(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof JButton) {
                return c;
            }
            Container found = child instanceof Container ? buttonPanel((Container) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void startShowsPagesMenuAndAnnexureGWithPeriodAndRcNo() throws Exception {
        MainForm form = SwingTestSupport.startProgram();
        JMenu pages = form.getJMenuBar().getMenu(0);
        assertEquals("Pages", pages.getText());
        String[] names = {"VAT Annex", "TDS", "Annexure G", "Notes"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((AbstractButton) pages.getMenuComponent(i)).getText());
        }

        choosePage("Annexure G");
        AnnexureG g = AnnexureG.getInstanceAnnexureG();
        assertEquals("Annexure G", selectedPage());
        // waitFor allows the from date to be filled after the page shows. The to date and RC
        // number are then checked once.
        waitFor(() -> "01/04/2026".equals(g.ret_frm.getText()));
        assertEquals("30/06/2026", g.ret_to.getText());
        assertEquals("21123456789", g.Rc_no.getText());
    }

    @Test
    public void arrowButtonsShowNotesAndTdsPages() throws Exception {
        SwingTestSupport.startProgram();
        choosePage("Annexure G");
        // The arrow buttons share one panel: back (left) first, then next.
        Container arrows = get(() -> buttonPanel(AnnexureG.getInstanceAnnexureG().getContentPane()));
        run(((JButton) arrows.getComponent(1))::doClick);
        assertEquals("Notes", selectedPage());
        run(((JButton) arrows.getComponent(0))::doClick);
        assertEquals("TDS", selectedPage());
    }

    @Test
    public void annexureGKeepsWhatWasTypedWhenClosedAndOpenedAgain() throws Exception {
        SwingTestSupport.startProgram();
        choosePage("Annexure G");
        AnnexureG g = AnnexureG.getInstanceAnnexureG();
        run(() -> {
            g.Remission_III.setText("75.00");
            // doDefaultCloseAction closes the frame as its close button would. pageToView gets
            // Annexure G from getInstanceAnnexureG, so reopening must return this same frame with
            // "75.00" still in place.
            g.doDefaultCloseAction();
        });
        assertTrue(get(() -> !g.isShowing()));
        choosePage("Annexure G");
        assertSame(g, AnnexureG.getInstanceAnnexureG());
        assertTrue(get(g::isShowing));
        assertEquals("Annexure G", selectedPage());
        assertEquals("75.00", g.Remission_III.getText());
    }
}
