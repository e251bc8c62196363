package view;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import util.CommonUtil;

/**
 * The main window: holds the pages in a desktop pane and opens them from the "Pages" menu. Started
 * as: MainForm RC_NO FROM_DT TO_DT (dates as dd/MM/yyyy).
 */
public class MainForm extends javax.swing.JFrame {

    public static MainForm mainForm = null;
    public static CommonUtil cu = new CommonUtil();
    public static String RC_NO = "";
    public static String FROM_DT = "";
    public static String TO_DT = "";

    private final JDesktopPane desktop = new JDesktopPane();
    // Pages other than Annexure G, kept once built so a closed page comes back as it was left.
    private final Map<String, JInternalFrame> pages = new HashMap<String, JInternalFrame>();

    public MainForm() {
        setTitle("VAT Return");
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        getContentPane().add(desktop);

        JMenu menu = new JMenu("Pages");
        for (final String name : new String[]{"VAT Annex", "TDS", "Annexure G", "Notes"}) {
            JMenuItem item = new JMenuItem(name);
            item.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    pageToView(name);
                }
            });
            menu.add(item);
        }
        JMenuBar menuBar = new JMenuBar();
        menuBar.add(menu);
        setJMenuBar(menuBar);
        setSize(1000, 980);
    }

    /** Shows the named page in front and selected, putting it back on the desktop if closed. */
    public void pageToView(String name) {
        JInternalFrame page = name.equals("Annexure G") ? AnnexureG.getInstanceAnnexureG() : pages.get(name);
        if (page == null) {
            if (name.equals("VAT Annex")) {
                page = new VATAnnexMain();
            } else {
                // TDS and Notes hold no content in this part of the program.
                page = new JInternalFrame(name, false, true);
                page.setSize(400, 300);
            }
            pages.put(name, page);
        }
        if (page.getParent() == null) {
            desktop.add(page);
        }
        page.setVisible(true);
        page.toFront();
        try {
            page.setSelected(true);
        } catch (java.beans.PropertyVetoException e) {
        }
    }

    public static void main(final String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                if (args.length >= 3) {
                    RC_NO = args[0];
                    FROM_DT = args[1];
                    TO_DT = args[2];
                }
                mainForm = new MainForm();
                mainForm.setVisible(true);
            }
        });
    }
}
