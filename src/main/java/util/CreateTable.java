/*
 * Builds the editable annex grids BI, BII and BIII as a JTable with a fixed header set per choice,
 * a caller-given number of empty rows, and per-column editors, renderers, widths and key bindings.
 * createMyTable drives everything: it stores choice in a field that setUpNameDealer and
 * setColumnWidth later read, builds the model and table, then runs the setup helpers column by
 * column. Text columns get a JTextField editor with a tooltip renderer, and the commodity column
 * gets a combo box filled from XML/COMM_NM.xml through xmltoString. tab must be assigned before
 * setUpSportColumn runs, because the combo's listener is built from that field.
 */
package util;

import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import view.VATAnnexMain;

/**
 * Holds the table being built; createMyTable overwrites model, tab and choice on each call, so one
 * instance only describes the most recent table.
 */
public class CreateTable {

    DefaultTableModel model;
    JTable tab;
    JComboBox comboBox;
    /**
     * Read by setUpNameDealer and setColumnWidth, so createMyTable must set it before either
     * helper runs.
     */
    String choice = "";

    /**
     * no is the number of empty rows. choice must be BI, BII or BIII, because only those build
     * columns and the code below reaches for columns 2 through 6 by index. vam is passed on to
     * setActionMap.
     */
    public JTable createMyTable(int no, String choice, final VATAnnexMain vam) {
        this.choice = choice;
        // Each row starts with no cells, and DefaultTableModel pads every row to the header count
        // with nulls, so no=3 with BI gives 3 rows of 7 empty cells.
        Object col_val[][] = new Object[no][0];

        // BI and BII have seven columns with amounts and counts at 3, 5 and 6; BIII has no
        // registration-number column and only six, so every later index shifts down by one.
        if (choice.equals("BI")) {
            model = new DefaultTableModel(col_val, new Object[]{"Name of the dealer\nfrom whom goods\nwere purchased", "Full postal address", "Registration\ncertificate No.,\nif any(11 digit)", "Total purchase\nduring the period\n(inclusive of tax)\n(Rs.)", "Major group of\ncommodity", "No. of tax Invoice,\nInvoice, bill.\n cash memo.\nreceived", "Total tax involved"});
        } else if (choice.equals("BII")) {
            model = new DefaultTableModel(col_val, new Object[]{"Name of the\nregistered dealer\nto whom goods\nwere sold", "Full postal address", "Registration\ncertificate No.", "Total sales\nduring the period\n(inclusive of tax)\n(Rs.)", "Major group of\ncommodity", "No. of tax\nInvoice issued", "Total tax\ninvolved"});
        } else if (choice.equals("BIII")) {
            model = new DefaultTableModel(col_val, new Object[]{"Name of the\nunregistered dealer\nto whom goods\nwere sold", "Full postal address", "Total sales\nduring the period\n(inclusive of tax)\n(Rs.)", "Major group of\ncommodity", "No. of tax Invoice,\nInvoice issued", "Total tax involved"});
        }

        tab = new JTable(model) {

            @Override
            protected JTableHeader createDefaultTableHeader() {
                // Supplies the GroupableTableHeader that the later casts rely on when calling
                // fitHeight.
                return new GroupableTableHeader(columnModel);
            }

            @Override
            public TableCellRenderer getCellRenderer(int row, int col) {

                // super returns the column's own renderer when one is set. Every column of the
                // three layouts gets a DefaultTableCellRenderer, which is a JLabel, from
                // setUpNameDealer or setUpSportColumn, so the casts below hold. The alignment is
                // set on that per-column object each time a cell is painted.
                TableCellRenderer renderer = super.getCellRenderer(row, col);

                if (choice.equals("BI") || choice.equals("BII")) {
                    // Right-aligns the total, invoice-count and tax columns; in BIII the same
                    // three sit at 2, 4 and 5.
                    if (col == 3 || col == 5 || col == 6) {
                        ((JLabel) renderer).setHorizontalAlignment(SwingConstants.RIGHT);
                    }
                } else if (choice.equals("BIII")) {
                    if (col == 2 || col == 4 || col == 5) {
                        ((JLabel) renderer).setHorizontalAlignment(SwingConstants.RIGHT);
                    }
                } else {
                    // Fallback for any other choice: only the second-to-last column is
                    // right-aligned, for example column 5 when there are 7.
                    int alignment = col == dataModel.getColumnCount() - 2 ? SwingConstants.RIGHT : SwingConstants.LEFT;
                    ((JLabel) renderer).setHorizontalAlignment(alignment);
                }

                return renderer;
            }
        };
        tab.getColumnModel().getColumn(2).setCellRenderer((TableCellRenderer) new TableRenderRight().getTableCellRendererComponent(tab, tab, true, true, 1, 2));

        // The three branches differ only in column count and prompts. The int passed to
        // setUpNameDealer must equal the column index, because that method picks the field
        // settings by that number.
        if (choice.equals("BI")) {
            GroupableTableHeader header = (GroupableTableHeader) tab.getTableHeader();
            header.fitHeight();
            setUpNameDealer(tab, tab.getColumnModel().getColumn(0), "Enter Name of the Dealer.", 0);
            setUpNameDealer(tab, tab.getColumnModel().getColumn(1), "Enter Address", 1);
            setUpNameDealer(tab, tab.getColumnModel().getColumn(2), "Enter 11 digit VAT RC No.", 2);
            setUpNameDealer(tab, tab.getColumnModel().getColumn(3), "Enter Total Purchase (Rs.)", 3);
            // Column 4 is the commodity column. The path resolves against the working directory,
            // since xmltoString opens it as a File.
            setUpSportColumn(tab, tab.getColumnModel().getColumn(4), "XML/COMM_NM.xml");
            setUpNameDealer(tab, tab.getColumnModel().getColumn(5), "Enter No. of Invoice, bill or cash memo", 5);
            setUpNameDealer(tab, tab.getColumnModel().getColumn(6), "Enter Total Tax amount", 6);
        } else if (choice.equals("BII")) {
            GroupableTableHeader header = (GroupableTableHeader) tab.getTableHeader();
            header.fitHeight();
            setUpNameDealer(tab, tab.getColumnModel().getColumn(0), "Enter Name of the Dealer.", 0);
            setUpNameDealer(tab, tab.getColumnModel().getColumn(1), "Enter Address", 1);
            setUpNameDealer(tab, tab.getColumnModel().getColumn(2), "Enter 11 digit VAT RC No.", 2);
            setUpNameDealer(tab, tab.getColumnModel().getColumn(3), "Enter Total Purchase (Rs.)", 3);
            setUpSportColumn(tab, tab.getColumnModel().getColumn(4), "XML/COMM_NM.xml");
            setUpNameDealer(tab, tab.getColumnModel().getColumn(5), "Enter No. of Invoice, bill or cash memo", 5);
            setUpNameDealer(tab, tab.getColumnModel().getColumn(6), "Enter Total Tax amount", 6);
        } else if (choice.equals("BIII")) {
            GroupableTableHeader header = (GroupableTableHeader) tab.getTableHeader();
            header.fitHeight();
            setUpNameDealer(tab, tab.getColumnModel().getColumn(0), "Enter Name of the Dealer.", 0);
            setUpNameDealer(tab, tab.getColumnModel().getColumn(1), "Enter Address", 1);
            setUpNameDealer(tab, tab.getColumnModel().getColumn(2), "Enter Total Purchase (Rs.)", 2);
            // In BIII the commodity combo moves to column 3, and the later columns use indexes 4
            // and 5.
            setUpSportColumn(tab, tab.getColumnModel().getColumn(3), "XML/COMM_NM.xml");
            setUpNameDealer(tab, tab.getColumnModel().getColumn(4), "Enter No. of Invoice Issued", 4);
            setUpNameDealer(tab, tab.getColumnModel().getColumn(5), "Enter Total Tax involved", 5);
        }
        // Both calls come after the editors are set up and need choice already stored.
        setColumnWidth(tab);
        setActionMap(tab, vam);

        // Sizes the scroll viewport to the whole table: the width is the sum of the preferred
        // column widths, 510 for BI and BII and 490 for BIII, and the height grows with the row
        // count.
        tab.setPreferredScrollableViewportSize(tab.getPreferredSize());
        return tab;
    }

    /**
     * Maps Tab, Shift+Tab, Enter, the arrow keys and their keypad forms to named actions. The
     * WHEN_ANCESTOR_OF_FOCUSED_COMPONENT map is used so the keys still reach the table while a
     * cell editor inside it has focus. Each name in the input map must match a key put into the
     * action map below, or the binding finds no action.
     */
    private void setActionMap(JTable tab, VATAnnexMain vam) {
        // for tab
        tab.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0), "validateBeforeTabbingToNextCell");
        tab.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, KeyEvent.SHIFT_MASK), "validateBeforeShiftTabbingToNextCell");

        // for right arrow key
        tab.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0), "validateBeforeMovingToNextCell");
        tab.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_KP_RIGHT, 0), "validateBeforeMovingToNextCell");

        // for down arrow key
        tab.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0), "validateBeforeMovingDownToCell");
        tab.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_KP_DOWN, 0), "validateBeforeMovingDownToCell");
        // Enter shares the down-arrow action, so it moves exactly as Down does.
        tab.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "validateBeforeMovingDownToCell");


        //for up arrow key
        tab.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0), "validateBeforeMovingUpToCell");
        tab.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_KP_UP, 0), "validateBeforeMovingUpToCell");


        //for left arrow key
        tab.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0), "validateBeforeMovingLeftToCell");
        tab.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_KP_LEFT, 0), "validateBeforeMovingLeftToCell");



        // Each table gets fresh action instances.
        tab.getActionMap().put("validateBeforeTabbingToNextCell", new validateBeforeTabbingToNextCell());
        tab.getActionMap().put("validateBeforeShiftTabbingToNextCell", new validateBeforeShiftTabbingToNextCell());
        tab.getActionMap().put("validateBeforeMovingToNextCell", new validateBeforeMovingToNextCell());
        tab.getActionMap().put("validateBeforeMovingDownToCell", new validateBeforeMovingDownToCell());
        tab.getActionMap().put("validateBeforeMovingUpToCell", new validateBeforeMovingUpToCell());
        tab.getActionMap().put("validateBeforeMovingLeftToCell", new validateBeforeMovingLeftToCell());
    }

    public void getValue(KeyEvent e) {
    }

    /**
     * Gives the column its own JTextField editor and a tooltip renderer. i picks the
     * JTextFieldLimit size and alignment for each layout: 100 for the name, 500 for the address,
     * 11 for the registration number, 17 for amounts and 14 for invoice counts. Amount and count
     * fields are right-aligned to match how their cells are rendered. An index with no branch
     * keeps a plain field.
     */
    public void setUpNameDealer(JTable table, TableColumn column, String msg, int i) {
        //Set up the text field editor for the column.
        JTextField field = new JTextField();
        if (choice.equalsIgnoreCase("BI")) {
            if (i == 0) {
                field.setDocument(new JTextFieldLimit(100));
            } else if (i == 1) {
                field.setDocument(new JTextFieldLimit(500));
            } else if (i == 2) {
                field.setDocument(new JTextFieldLimit(11));
            } else if (i == 3) {
                field.setDocument(new JTextFieldLimit(17));
                field.setHorizontalAlignment(SwingConstants.RIGHT);
            } else if (i == 5) {
                field.setDocument(new JTextFieldLimit(14));
                field.setHorizontalAlignment(SwingConstants.RIGHT);
            } else if (i == 6) {
                field.setDocument(new JTextFieldLimit(17));
                field.setHorizontalAlignment(SwingConstants.RIGHT);
            }
        } else if (choice.equalsIgnoreCase("BII")) {
            if (i == 0) {
                field.setDocument(new JTextFieldLimit(100));
            } else if (i == 1) {
                field.setDocument(new JTextFieldLimit(500));
            } else if (i == 2) {
                field.setDocument(new JTextFieldLimit(11));
            } else if (i == 3) {
                field.setDocument(new JTextFieldLimit(17));
                field.setHorizontalAlignment(SwingConstants.RIGHT);
            } else if (i == 5) {
                field.setDocument(new JTextFieldLimit(14));
                field.setHorizontalAlignment(SwingConstants.RIGHT);
            } else if (i == 6) {
                field.setDocument(new JTextFieldLimit(17));
                field.setHorizontalAlignment(SwingConstants.RIGHT);
            }
        } else if (choice.equalsIgnoreCase("BIII")) {
            if (i == 0) {
                field.setDocument(new JTextFieldLimit(100));
            } else if (i == 1) {
                field.setDocument(new JTextFieldLimit(500));
            } else if (i == 2) {
                field.setDocument(new JTextFieldLimit(17));
                field.setHorizontalAlignment(SwingConstants.RIGHT);
            } else if (i == 4) {
                field.setDocument(new JTextFieldLimit(14));
                field.setHorizontalAlignment(SwingConstants.RIGHT);
            } else if (i == 5) {
                field.setDocument(new JTextFieldLimit(17));
                field.setHorizontalAlignment(SwingConstants.RIGHT);
            }
        }

        // A DefaultCellEditor built on a JTextField starts editing on a double click by default.
        column.setCellEditor(new DefaultCellEditor(field));

        //Set up tool tip for the column cells.
        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
        renderer.setToolTipText(msg);
        // This replaces any renderer already on the column, and it is the object the table's
        // getCellRenderer override then aligns.
        column.setCellRenderer(renderer);
    }

    /**
     * Builds one combo for the column from the names in the XML file; an unreadable file yields an
     * empty list. The combo is also kept in the comboBox field, which a later call would
     * overwrite.
     */
    public void setUpSportColumn(JTable table, TableColumn column, String fName) {
        //Set up the combo box editor for the column cells.
        String items[] = xmltoString(fName);
        comboBox = new JComboBox(items);
        // The listener gets the tab field, not the table parameter, so tab must already hold the
        // new table.
        comboBox.addActionListener(new HandleComboEvent(tab));
        column.setCellEditor(new DefaultCellEditor(comboBox));

        //Set up tool tip for the column cells.
        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
        renderer.setToolTipText("Select from the List.");
        column.setCellRenderer(renderer);
    }

    // Xml To String Array
    public String[] xmltoString(String file_name) {
        // Returns an empty array when the file cannot be read or parsed. If a row fails partway (no
        // comm_nm, or an empty one), the array already made is returned with that entry and all
        // later ones null.
        String val[] = new String[0];
        try {
            File file = new File(file_name);
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Do not resolve external entities
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            // If the parser rejects either feature, the catch below returns the empty array.
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc = db.parse(file);
            // Merges adjacent text nodes so that the first child of each comm_nm holds its whole
            // text.
            doc.getDocumentElement().normalize();
            // Prints the root name and the row count to standard output as a trace.
            System.out.println("Root element " + doc.getDocumentElement().getNodeName());
            // Finds row elements at any depth, in document order, and the array gets one slot per
            // row.
            NodeList nodeLst = doc.getElementsByTagName("row");
            val = new String[nodeLst.getLength()];
            System.out.println(nodeLst.getLength());
            for (int s = 0; s < nodeLst.getLength(); s++) {

                Node rowNode = nodeLst.item(s);

                if (rowNode.getNodeType() == Node.ELEMENT_NODE) {

                    Element row = (Element) rowNode;
                    NodeList commNmList = row.getElementsByTagName("comm_nm");
                    // Only the first comm_nm of each row is read, and only the value of its first
                    // child: <row><comm_nm>Cement</comm_nm></row> yields "Cement".
                    Element commNm = (Element) commNmList.item(0);
                    NodeList commNmChildren = commNm.getChildNodes();
                    val[s] = commNmChildren.item(0).getNodeValue();
                }
            }

        } catch (Exception e) {
        }
        return val;
    }

    /**
     * Sets preferred widths for each layout. BI and BII share seven widths (80, 150, 50, 60, 100,
     * 30, 40), and BIII uses six (100, 170, 60, 80, 40, 40). The loop bounds must match the
     * model's column count, because getColumn throws past the end. Any other choice sets no
     * widths.
     */
    private void setColumnWidth(JTable table) {
        TableColumn column = null;

        if (choice.equals("BI")) {
            for (int i = 0; i < 7; i++) {
                column = table.getColumnModel().getColumn(i);
                if (i == 0) {
                    column.setPreferredWidth(80);
                } else if (i == 1) {
                    column.setPreferredWidth(150);
                } else if (i == 2) {
                    column.setPreferredWidth(50);
                } else if (i == 3) {
                    column.setPreferredWidth(60);
                } else if (i == 4) {
                    column.setPreferredWidth(100);
                } else if (i == 5) {
                    column.setPreferredWidth(30);
                } else {
                    column.setPreferredWidth(40);
                }
            }
        } else if (choice.equals("BII")) {
            for (int i = 0; i < 7; i++) {
                column = table.getColumnModel().getColumn(i);
                if (i == 0) {
                    column.setPreferredWidth(80);
                } else if (i == 1) {
                    column.setPreferredWidth(150);
                } else if (i == 2) {
                    column.setPreferredWidth(50);
                } else if (i == 3) {
                    column.setPreferredWidth(60);
                } else if (i == 4) {
                    column.setPreferredWidth(100);
                } else if (i == 5) {
                    column.setPreferredWidth(30);
                } else {
                    column.setPreferredWidth(40);
                }
            }
        } else if (choice.equals("BIII")) {
            for (int i = 0; i < 6; i++) {
                column = table.getColumnModel().getColumn(i);
                if (i == 0) {
                    column.setPreferredWidth(100);
                } else if (i == 1) {
                    column.setPreferredWidth(170);
                } else if (i == 2) {
                    column.setPreferredWidth(60);
                } else if (i == 3) {
                    column.setPreferredWidth(80);
                } else if (i == 4) {
                    column.setPreferredWidth(40);
                } else {
                    column.setPreferredWidth(40);
                }
            }
        }
    }
}
