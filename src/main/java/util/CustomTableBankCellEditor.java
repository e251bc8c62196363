package util;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Combo-box editor listing bank names from /resources/BANK.xml on the classpath. One combo serves
 * every row, and it is set to the cell's current value each time editing starts.
 */
public class CustomTableBankCellEditor extends AbstractCellEditor
        implements TableCellEditor, ActionListener {

    JComboBox jc = new JComboBox();
    JTable tbl = null;

    public CustomTableBankCellEditor() {
        // tbl stays null until editing starts, so actionPerformed depends on
        // getTableCellEditorComponent having run first.
        jc.addActionListener(this);
        setComboBoxData(jc);
    }

    private void setComboBoxData(JComboBox jc) {
        jc.removeAllItems();

        try {
            DocumentBuilderFactory docBuilderFac = DocumentBuilderFactory.newInstance();
            // Do not resolve external entities
            docBuilderFac.setFeature("http://xml.org/sax/features/external-general-entities", false);
            docBuilderFac.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            DocumentBuilder docBuilder = docBuilderFac.newDocumentBuilder();
            Document doc = docBuilder.parse(this.getClass().getResourceAsStream("/resources/BANK.xml"));
            NodeList nl = doc.getElementsByTagName("bank");
            for (int i = 0; i < nl.getLength(); i++) {
                Node bankNode = nl.item(i);
                if (bankNode.getNodeType() == Node.ELEMENT_NODE) {
                    NamedNodeMap attributes = bankNode.getAttributes();
                    for (int j = 0; j < attributes.getLength(); j++) {
                        if (attributes.item(j).getNodeName().equals("name")) {
                            // Inserting at i keeps each combo position equal to the bank's
                            // position in the file, which the branch editor relies on. A bank
                            // without a name attribute leaves a gap, so the next insert fails and
                            // the catch ends loading.
                            jc.insertItemAt(attributes.item(j).getNodeValue(), i);
                        }
                    }
                } //Node.ELEMENT_NODE

            } //for

        } catch (Exception e) {
            // Also reached when the resource is missing; the list is then empty or only partly
            // filled.
            System.out.println("Error in XML parsing");
        }

    } //	private void setComboBoxData(JComboBox jc)

    public Object getCellEditorValue() {
        System.out.println("getCellEditorValue");
        return jc.getSelectedItem();
    }

    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column) {
        System.out.println("getTableCellEditorComponent");
        tbl = table;
        // The cell's value, not the previous row's choice, stays selected until a bank is chosen.
        // The listener is off meanwhile, since nothing is chosen yet.
        jc.removeActionListener(this);
        jc.getModel().setSelectedItem(value);
        jc.addActionListener(this);
        return jc;
    }

    public void actionPerformed(ActionEvent e) {
        // Choosing an item ends editing and commits the selection.
        tbl.getCellEditor().stopCellEditing();
    }
}
