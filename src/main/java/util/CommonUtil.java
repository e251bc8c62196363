package util;

import java.awt.Component;
import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

import view.AnnexureG;

/**
 * Checks and formats the amounts typed into the forms, and keeps the Annexure G row viii totals.
 * MainForm.cu holds the one instance the forms use.
 */
public class CommonUtil {

    /**
     * True when the trimmed text is a number, e.g. "1000", "-12.5". Blank text passes only when
     * mandatory is not "Y". Otherwise a message on parent says what to enter, and false is
     * returned.
     */
    public boolean validateInput(Component parent, JTextField field, String mandatory) {
        String text = field.getText().trim();
        if (text.isEmpty()) {
            if (!"Y".equals(mandatory)) {
                return true;
            }
            JOptionPane.showMessageDialog(parent, "Please enter an amount.", "Amount required", JOptionPane.WARNING_MESSAGE);
            return false;
        }
        try {
            new BigDecimal(text);
            return true;
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(parent, "Please enter a number, e.g. 1500.00", "Invalid amount", JOptionPane.WARNING_MESSAGE);
            return false;
        }
    }

    /** The number with two decimals, rounded half up and without grouping: "12.345" gives "12.35". */
    public String formatNumber(String text) {
        return new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // Row viii = (iv) + (v) - (vi) - (vii) of one column; rows i to iii take no part.
    public void calcAnnxgDef(AnnexureG g) {
        calcRowViii(g.Deferment_VIII, g.Deferment_IV, g.Deferment_V, g.Deferment_VI, g.Deferment_VII);
    }

    public void calcAnnxgExemp(AnnexureG g) {
        calcRowViii(g.Exemption_VIII, g.Exemption_IV, g.Exemption_V, g.Exemption_VI, g.Exemption_VII);
    }

    public void calcAnnxgRemmi(AnnexureG g) {
        calcRowViii(g.Remission_VIII, g.Remission_IV, g.Remission_V, g.Remission_VI, g.Remission_VII);
    }

    /**
     * Reads the fields as typed. While one of them does not hold a number yet (its own check is
     * still pending), row viii keeps its value until that field is mended and left again.
     */
    private void calcRowViii(JTextField viii, JTextField iv, JTextField v, JTextField vi, JTextField vii) {
        try {
            BigDecimal total = new BigDecimal(iv.getText().trim()).add(new BigDecimal(v.getText().trim()))
                    .subtract(new BigDecimal(vi.getText().trim())).subtract(new BigDecimal(vii.getText().trim()));
            viii.setText(formatNumber(total.toPlainString()));
        } catch (NumberFormatException e) {
        }
    }
}
