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
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Editor for branch codes, driven by the value in the column to its left. That column's editor
 * must be a CustomTableBranchCellEditor and the one left of it a CustomTableBankCellEditor, so the
 * three columns must sit side by side in that order.
 */
public class CustomTableBranchCodeCellEditor
        extends AbstractCellEditor implements TableCellEditor, ActionListener {

    JComboBox jcBranchCode = new JComboBox();
    JTable tbl = null;

    public CustomTableBranchCodeCellEditor() {
        jcBranchCode.addActionListener(this);

    }

    /**
     * bankIndex selects a bank element of /resources/BANK.xml and index one of its branch
     * elements. Every child value of each branch_code under that branch is added trimmed.
     */
    private void setComboBoxData(int bankIndex, int index) {
        try {
            DocumentBuilderFactory docBuilderFac = DocumentBuilderFactory.newInstance();
            // Do not resolve external entities
            docBuilderFac.setFeature("http://xml.org/sax/features/external-general-entities", false);
            docBuilderFac.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            DocumentBuilder docBuilder = docBuilderFac.newDocumentBuilder();
            Document doc = docBuilder.parse(this.getClass().getResourceAsStream("/resources/BANK.xml"));
            NodeList nl = ((Element) doc.getElementsByTagName("bank").item(bankIndex)).getElementsByTagName("branch");
            Node selectedNode = nl.item(index);
            if (selectedNode.getNodeType() == Node.ELEMENT_NODE) {
                Element branch = (Element) selectedNode;
                NodeList codes = branch.getElementsByTagName("branch_code");
                for (int i = 0; i < codes.getLength(); i++) {
                    NodeList n = codes.item(i).getChildNodes();
                    for (int j = 0; j < n.getLength(); j++) {
                        // Each code goes in at the end, so the codes keep their file order. An
                        // element child has a null value, so trim throws and loading stops.
                        jcBranchCode.insertItemAt(n.item(j).getNodeValue().trim(), jcBranchCode.getItemCount());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    } //	private void setComboBoxData(int bankIndex, int index)

    public Object getCellEditorValue() {
        return jcBranchCode.getSelectedItem();
    }

    @SuppressWarnings("unchecked")
    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column) {
        // A fresh empty model for each edit keeps codes from the previous row from carrying over.
        jcBranchCode.setModel(new DefaultComboBoxModel());
        // The cell's value stays selected until a code is chosen.
        jcBranchCode.removeActionListener(this);
        jcBranchCode.getModel().setSelectedItem(value);
        jcBranchCode.addActionListener(this);
        tbl = table;
        String branchName = (String) table.getValueAt(row, column - 1);
        int bankIndex = ((DefaultComboBoxModel) ((CustomTableBankCellEditor) table.getCellEditor(row, column - 2)).jc.getModel()).getIndexOf(table.getValueAt(row, column - 2));
        // This call makes the branch editor reload its list for this row, so cbModel holds the
        // branches of this row's bank.
        ComboBoxModel cbModel = ((JComboBox) ((CustomTableBranchCellEditor) table.
                getCellEditor(row, column - 1)).getTableCellEditorComponent(table, value,
                isSelected, row, column - 1)).getModel();
        // index is the position of the left cell's value within that branch list; no match leaves
        // the list empty.
        for (int i = 0; i < cbModel.getSize(); i++) {
            if (cbModel.getElementAt(i).equals(branchName)) {
                setComboBoxData(bankIndex, i);
                break;
            }
        }
        return jcBranchCode;
    }

    public void actionPerformed(ActionEvent e) {
        tbl.getCellEditor().stopCellEditing();
    }
}
