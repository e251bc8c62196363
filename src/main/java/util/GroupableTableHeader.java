/*
 * Renders each column header as centred HTML in which "\n" becomes a line break and wrapping is
 * turned off, so a header shows exactly the lines its text names. fitHeight measures every header
 * through that renderer and keeps the tallest height in fittedHeight. getPreferredSize then uses
 * that height as a floor over Swing's own height. fitHeight must be called once the columns and
 * header texts are set, and again after they change, since nothing else updates the stored height.
 */
package util;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

/**
 * A table header whose texts may hold "\n" line breaks; each header shows its text on those lines.
 */
public class GroupableTableHeader extends JTableHeader {

    /**
     * This value only grows, because each call keeps the maximum, so a later, shorter set of
     * headers will not shrink the header.
     */
    private int fittedHeight = 0;

    public GroupableTableHeader(TableColumnModel model) {
        super(model);
    }

    @Override
    protected TableCellRenderer createDefaultRenderer() {
        final TableCellRenderer plain = super.createDefaultRenderer();
        return new TableCellRenderer() {
            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
                String lines = String.valueOf(value).replace("\n", "<br>");
                return plain.getTableCellRendererComponent(table, "<html><body style=\"white-space:nowrap\"><center>" + lines + "</center></body></html>", isSelected, hasFocus, row, column);
            }
        };
    }

    /** Makes the header tall enough for the header with the most lines. */
    public void fitHeight() {
        for (int i = 0; i < columnModel.getColumnCount(); i++) {
            Component c = getDefaultRenderer().getTableCellRendererComponent(table, columnModel.getColumn(i).getHeaderValue(), false, false, -1, i);
            fittedHeight = Math.max(fittedHeight, c.getPreferredSize().height);
        }
        resizeAndRepaint();
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension size = super.getPreferredSize();
        size.height = Math.max(size.height, fittedHeight);
        return size;
    }
}
