package util;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/** A cell renderer that right-aligns its text. */
public class TableRenderRight extends DefaultTableCellRenderer {

    public TableRenderRight() {
        setHorizontalAlignment(SwingConstants.RIGHT);
    }
}
