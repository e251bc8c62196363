/*
 * Combo-box editor for a branch column whose left neighbour holds a bank name edited by
 * CustomTableBankCellEditor. Each time editing starts, getTableCellEditorComponent clears the
 * combo, selects the cell's current value and finds the bank's position in the bank editor's
 * combo. setComboBoxData then loads the branch names of the bank element at that same position in
 * /resources/BANK.xml. Choosing an item ends the edit through actionPerformed.
 */
package util;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractCellEditor;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CustomTableBranchCellEditor extends AbstractCellEditor
        implements TableCellEditor, ActionListener {

    JComboBox jcBranch = new JComboBox();
    JTable tbl = null;

    public CustomTableBranchCellEditor() {
        // No branches load here, because the list depends on each row's bank and is filled only
        // when editing begins.
        jcBranch.addActionListener(this);
    }

    private void setComboBoxData(int index) {
        try {
            DocumentBuilderFactory docBuilderFac = DocumentBuilderFactory.newInstance();
            // Do not resolve external entities
            docBuilderFac.setFeature("http://xml.org/sax/features/external-general-entities", false);
            docBuilderFac.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            DocumentBuilder docBuilder = docBuilderFac.newDocumentBuilder();
            Document doc = docBuilder.parse(this.getClass().getResourceAsStream("/resources/BANK.xml"));
            NodeList nl = doc.getElementsByTagName("bank");
            // index counts bank elements in file order, which matches the bank combo because that
            // combo inserts each name at its element's position.
            Node selectedNode = nl.item(index);
            if (selectedNode.getNodeType() == Node.ELEMENT_NODE) {
                Element bank = (Element) selectedNode;
                NodeList branches = bank.getElementsByTagName("branch");
                for (int i = 0; i < branches.getLength(); i++) {
                    Node branchNode = branches.item(i);
                    if (branchNode.getNodeType() == Node.ELEMENT_NODE) {
                        NamedNodeMap attributes = branchNode.getAttributes();
                        for (int k = 0; k < attributes.getLength(); k++) {
                            if (attributes.item(k).getNodeName().equals("name")) {
                                // Each name goes in at i, so the branches keep their file order.
                                jcBranch.insertItemAt(attributes.item(k).getNodeValue(), i);
                            }
                        }
                    }
                } //for	
            } //if
        } catch (Exception e) {
            e.printStackTrace();
        }

    } //	private void setComboBoxData(int index)

    public Object getCellEditorValue() {
        System.out.println("getCellEditorValue");
        return jcBranch.getSelectedItem();
    }

    @SuppressWarnings("unchecked")
    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column) {
        // A new empty model for each edit keeps branches of another row's bank out of the list.
        jcBranch.setModel(new DefaultComboBoxModel());
        // The cell's value stays selected until a branch is chosen.
        jcBranch.removeActionListener(this);
        jcBranch.getModel().setSelectedItem(value);
        jcBranch.addActionListener(this);
        tbl = table;
        System.out.println("getTableCellEditorComponent");
        // The bank sits in the column just left of this one, and the cast expects a String or null
        // there.
        String bankName = (String) table.getValueAt(row, column - 1);
        ComboBoxModel cbModel = ((JComboBox) ((CustomTableBankCellEditor) table.
                getCellEditor(row, column - 1)).getTableCellEditorComponent(table, value,
                isSelected, row, column - 1)).getModel();
        // An empty bank cell or an unlisted name matches nothing, so no branches load and the
        // combo stays empty.
        for (int i = 0; i < cbModel.getSize(); i++) {
            if (cbModel.getElementAt(i).equals(bankName)) {
                setComboBoxData(i);
                break;
            }
        }

        return jcBranch;
    }

    public void actionPerformed(ActionEvent e) {
        // Runs on each item change after editing starts, and ends the table's current edit so that
        // getCellEditorValue is stored in the cell.
        tbl.getCellEditor().stopCellEditing();
    }
}
