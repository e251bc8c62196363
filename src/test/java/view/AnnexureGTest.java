/*
 * Opens Annexure G through the main form and tests its amount fields. A field is "left" by setting
 * its text and calling its focus listeners directly. The tests cover rewriting a good amount to
 * two decimals, the row viii sum in each column including a negative result, and the message with
 * kept focus and text for a bad or blank amount. They also cover Enter moving focus along a row
 * and then down.
 */
package view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static view.SwingTestSupport.get;
import static view.SwingTestSupport.run;
import static view.SwingTestSupport.waitFor;

import java.awt.KeyboardFocusManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.List;

import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

public class AnnexureGTest {

    private AnnexureG g;

    @Before
    public void showAnnexureG() throws Exception {
        SwingTestSupport.startProgram().pageToView("Annexure G");
        g = AnnexureG.getInstanceAnnexureG();
    }

    private static void leave(JTextField field) {
        // The event is built and delivered by hand, so no real focus change happens. Whatever the
        // listeners do, such as formatting, summing or showing a message, runs inside the call.
        FocusEvent lost = new FocusEvent(field, FocusEvent.FOCUS_LOST);
        for (FocusListener l : field.getFocusListeners()) {
            l.focusLost(lost);
        }
    }

    /** Types text into the field and leaves it, as the form's focus listener sees it. */
    private static List<String> typeAndLeave(JTextField field, String text) throws Exception {
        return run(() -> {
            field.setText(text);
            leave(field);
        });
    }

    private static void focusAndWait(JTextField field) throws Exception {
        run(field::requestFocus);
        waitFor(() -> KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner() == field);
    }

    @Test
    public void goodAmountIsRewrittenWithTwoDecimalsRoundedHalfUp() throws Exception {
        // "1000" passes with no message listed and comes back as "1000.00". " 12.345 " is trimmed,
        // and 12.345 rounds half up to 12.35.
        assertTrue(typeAndLeave(g.Deferment_I, "1000").isEmpty());
        assertEquals("1000.00", g.Deferment_I.getText());
        typeAndLeave(g.Exemption_II, " 12.345 ");
        assertEquals("12.35", g.Exemption_II.getText());
    }

    @Test
    public void rowViiiIsIvPlusVMinusViMinusViiInEachColumn() throws Exception {
        JTextField[][] columns = {
            {g.Deferment_IV, g.Deferment_V, g.Deferment_VI, g.Deferment_VII, g.Deferment_VIII},
            {g.Exemption_IV, g.Exemption_V, g.Exemption_VI, g.Exemption_VII, g.Exemption_VIII},
            {g.Remission_IV, g.Remission_V, g.Remission_VI, g.Remission_VII, g.Remission_VIII}};
        for (JTextField[] c : columns) {
            typeAndLeave(c[0], "1000");
            typeAndLeave(c[1], "250");
            typeAndLeave(c[2], "100");
            typeAndLeave(c[3], "50");
            // 1000 + 250 - 100 - 50 = 1100, shown as "1100.00". The inputs themselves are also
            // rewritten to two decimals.
            assertEquals("1100.00", c[4].getText());
            assertEquals("1000.00", c[0].getText());
            assertEquals("50.00", c[3].getText());
        }
        // Row viii may come out below zero, and its own check takes the minus sign.
        typeAndLeave(g.Remission_VI, "1300.5");
        // In the Remission column, 1000 + 250 - 1300.5 - 50 = -100.5, shown as "-100.50".
        assertEquals("-100.50", g.Remission_VIII.getText());
        // Leaving row viii itself lists no message, so its check accepts the leading minus.
        assertTrue(run(() -> leave(g.Remission_VIII)).isEmpty());
        // Rows i to iii take no part.
        typeAndLeave(g.Deferment_III, "999");
        // Leaving Deferment_IV again recalculates the sum, and viii stays 1100.00 despite the new
        // row iii value.
        typeAndLeave(g.Deferment_IV, "1000");
        assertEquals("1100.00", g.Deferment_VIII.getText());
    }

    @Test
    public void wrongOrBlankAmountShowsMessageAndKeepsFocusAndText() throws Exception {
        for (String wrong : new String[]{"abc", " "}) {
            // Focus starts on Deferment_VI, so the test can see it return to Deferment_V after the
            // failed leave.
            focusAndWait(g.Deferment_VI);
            List<String> shown = typeAndLeave(g.Deferment_V, wrong);
            assertEquals(1, shown.size());
            assertTrue(shown.get(0), shown.get(0).startsWith("Please enter"));
            assertEquals(wrong, g.Deferment_V.getText());
            waitFor(() -> g.Deferment_V.isFocusOwner());
            // A valid amount is put back so the next pass and later tests do not meet the bad
            // text.
            run(() -> g.Deferment_V.setText("0.00"));
        }
    }

    @Test
    public void enterMovesAlongTheRowThenToTheNextRow() throws Exception {
        focusAndWait(g.Exemption_I);
        // postActionEvent fires what Enter fires in a text field. From the last column of row i,
        // focus goes to the first column of row ii.
        run(g.Exemption_I::postActionEvent);
        waitFor(() -> g.Remission_I.isFocusOwner());
        run(g.Remission_I::postActionEvent);
        waitFor(() -> g.Deferment_II.isFocusOwner());
        assertSame(g, AnnexureG.getInstanceAnnexureG());
    }
}
