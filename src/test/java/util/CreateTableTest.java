/*
 * Builds one VAT Annex page for the whole class and checks the three tables placed in its tabs. It
 * checks tab titles and row counts, and that the header is tall enough for every header text. It
 * checks that a four-line header renders more than three times as tall as a one-line one. It also
 * checks column limits, widths, alignment and tooltips, and that the BIII commodity combo lists
 * the names read from an XML file and keeps the chosen one. Every test works on the same tables.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static view.SwingTestSupport.get;
import static view.SwingTestSupport.run;

import java.awt.Component;
import java.util.Arrays;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.JTableHeader;

import org.junit.BeforeClass;
import org.junit.Test;

import view.VATAnnexMain;

public class CreateTableTest {

    private static JTabbedPane tabs;

    @BeforeClass
    public static void buildPage() throws Exception {
        // The tab pane is taken as the first child of the page's content pane, where VATAnnexMain
        // adds it.
        tabs = get(() -> (JTabbedPane) new VATAnnexMain().getContentPane().getComponent(0));
    }

    private static JTable table(int tab) {
        // Each tab holds a scroll pane, so the table is the viewport's view.
        return (JTable) ((JScrollPane) tabs.getComponentAt(tab)).getViewport().getView();
    }

    private static Component editor(JTable t, int col) {
        // Assumes the column has a DefaultCellEditor. The returned component is the text field or
        // combo box that the editor shows.
        return ((DefaultCellEditor) t.getColumnModel().getColumn(col).getCellEditor()).getComponent();
    }

    @Test
    public void threeTabsWhoseHeadersShowEveryLine() throws Exception {
        assertEquals(3, tabs.getTabCount());
        String[] titles = {"BI", "BII", "BIII"};
        for (int tab = 0; tab < 3; tab++) {
            assertEquals(titles[tab], tabs.getTitleAt(tab));
            JTable t = table(tab);
            assertEquals(10, t.getRowCount());
            JTableHeader header = t.getTableHeader();
            int oneLine = 0;
            int fourLines = 0;
            for (int col = 0; col < t.getColumnCount(); col++) {
                Object text = t.getColumnModel().getColumn(col).getHeaderValue();
                // Measured with the header's own renderer at row -1, the header row, so this is
                // the height the header would draw for this column.
                int height = header.getDefaultRenderer().getTableCellRendererComponent(t, text, false, false, -1, col).getPreferredSize().height;
                assertTrue(header.getPreferredSize().height >= height);
                int lines = text.toString().split("\n").length;
                // Keeps the height of the last one-line and last four-line header. Each table
                // therefore needs both kinds, or the zero left in one of them fails the check
                // below.
                oneLine = lines == 1 ? height : oneLine;
                fourLines = lines == 4 ? height : fourLines;
            }
            assertTrue(fourLines > 3 * oneLine);
        }
    }

    @Test
    public void columnsHaveTheirLimitsAlignmentTooltipsAndWidths() throws Exception {
        JTable bi = table(0);
        // -1 skips column 4, which is not tested as a text field. Each other column must cut the
        // 600-character text to exactly its limit, e.g. 11 for column 2.
        int[] limits = {100, 500, 11, 17, -1, 14, 17};
        int[] widths = {80, 150, 50, 60, 100, 30, 40};
        // 600 copies of '7', longer than the largest limit of 500.
        String longText = new String(new char[600]).replace('\0', '7');
        for (int col = 0; col < 7; col++) {
            assertEquals(widths[col], bi.getColumnModel().getColumn(col).getPreferredWidth());
            if (limits[col] > 0) {
                JTextField field = (JTextField) editor(bi, col);
                run(() -> field.setText(longText));
                assertEquals(limits[col], field.getText().length());
            }
        }
        // BIII's number columns are 2, 4 and 5, while BI and BII use 3, 5 and 6.
        assertEquals(Arrays.asList(2, 4, 5), rightAligned(table(2)));
        for (int tab = 0; tab < 2; tab++) {
            JTable t = table(tab);
            assertEquals(Arrays.asList(3, 5, 6), rightAligned(t));
            assertEquals("Enter 11 digit VAT RC No.", ((JLabel) t.getCellRenderer(0, 2)).getToolTipText());
            assertEquals("Select from the List.", ((JLabel) t.getCellRenderer(0, 4)).getToolTipText());
        }
    }

    /** The columns whose cells and editors are right-aligned. */
    private static java.util.List<Integer> rightAligned(JTable t) throws Exception {
        return get(() -> {
            java.util.List<Integer> right = new java.util.ArrayList<Integer>();
            for (int col = 0; col < t.getColumnCount(); col++) {
                // prepareRenderer applies the row-0 renderer as the table would draw it. The
                // assert requires the cell and its editor to agree on right alignment in every
                // column.
                JLabel cell = (JLabel) t.prepareRenderer(t.getCellRenderer(0, col), 0, col);
                Component editor = editor(t, col);
                boolean editorRight = editor instanceof JTextField && ((JTextField) editor).getHorizontalAlignment() == SwingConstants.RIGHT;
                assertEquals(editorRight, cell.getHorizontalAlignment() == SwingConstants.RIGHT);
                if (editorRight) {
                    right.add(col);
                }
            }
            return right;
        });
    }

    @Test
    public void commodityListComesFromTheFileAndTheChoiceStaysInTheCell() throws Exception {
        JTable bIII = table(2);
        // The path is relative, so the test must run from the directory that holds XML/.
        String[] names = new CreateTable().xmltoString("XML/COMM_NM.xml");
        assertEquals("Cereals and pulses", names[0]);
        run(() -> bIII.editCellAt(1, 3));
        JComboBox combo = (JComboBox) bIII.getEditorComponent();
        assertEquals(names.length, combo.getItemCount());
        assertEquals(names[names.length - 1], combo.getItemAt(names.length - 1));
        run(() -> combo.setSelectedIndex(2));
        assertTrue(!bIII.isEditing());
        assertEquals(names[2], bIII.getValueAt(1, 3));

        // Started away from the file, the table is still built, with an empty list.
        JTable other = get(() -> new JTable(1, 1));
        // A path with no file behind it must still set up the column, with an empty combo.
        run(() -> new CreateTable().setUpSportColumn(other, other.getColumnModel().getColumn(0), "XML/none.xml"));
        assertEquals(0, ((JComboBox) editor(other, 0)).getItemCount());
    }
}
