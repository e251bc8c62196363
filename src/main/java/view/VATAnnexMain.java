package view;

import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import util.CreateTable;

/**
 * The "VAT Annex" page: annex tables BI, BII and BIII, one tab each, 10 rows a table.
 */
public class VATAnnexMain extends javax.swing.JInternalFrame {

    public VATAnnexMain() {
        setClosable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("VAT Annex");

        JTabbedPane tabs = new JTabbedPane();
        for (String choice : new String[]{"BI", "BII", "BIII"}) {
            // One CreateTable a table, since it keeps that table's state.
            tabs.addTab(choice, new JScrollPane(new CreateTable().createMyTable(10, choice, this)));
        }
        getContentPane().add(tabs);
        pack();
    }
}
