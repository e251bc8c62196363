/*
 * Builds an internal frame for an annexure with a three-column grid of deferment, exemption and
 * remission amounts over eight numbered rows, and a read-only header showing the return period and
 * registration number. getInstanceAnnexureG creates one shared frame on first use, and its private
 * constructor runs initComponents once to create, lay out and wire every widget. Pressing Enter in
 * a cell moves focus across the row and then down to the next row. When a cell loses focus it is
 * passed to MainForm.cu.validateInput: a rejected cell pulls focus back, and an accepted cell is
 * reformatted, with rows IV to VII also calling a per-column calc method on MainForm.cu with the
 * whole frame. The header is copied from MainForm's static values whenever the outer panel gains
 * focus, and two arrow buttons ask MainForm.mainForm to switch pages.
 */
package view;

/**
 * Extending JInternalFrame places the form inside a desktop pane of the host window. The grid and
 * header fields are declared public, so code outside the class, including the calc methods that
 * receive this frame, can reach them directly.
 */
public class AnnexureG extends javax.swing.JInternalFrame {

    /**
     * Creates new form AnnexureG
     */
    private AnnexureG() {
        // initComponents has to run before the focusable flag below, because it is what creates
        // jPanel1; swapping the two lines would call a method on a null field.
        initComponents();
        // A plain JPanel takes no focus, so jPanel1FocusGained would never fill the header.
        jPanel1.setFocusable(true);
    }
    /**
     * Holds the single instance handed out by getInstanceAnnexureG. The field is public and not
     * final, so any code that sets it back to null makes the next getInstanceAnnexureG call build
     * a new frame with every grid cell back at 0.00.
     */
    public static AnnexureG annexureG = null;
    /**
     * Creates the frame on the first call only; every later call returns the same object with
     * whatever the user has already typed, because nothing here clears the fields.
     */
    public static AnnexureG getInstanceAnnexureG()
	{
		 if(annexureG == null)
		{
			
			// This is the only place the private constructor is reached, so initComponents and the
			// listener wiring happen once per instance.
			annexureG = new AnnexureG();
		}
		 return annexureG;
	}
    private java.text.SimpleDateFormat dtFormat = new java.text.SimpleDateFormat("dd/MM/yyyy");

    
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // All components are created before any of them is configured, because the GroupLayout
        // code further down refers to components of several panels at once, and each one must
        // already exist.
        jPanel6 = new javax.swing.JPanel();
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jPanel4 = new javax.swing.JPanel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        ret_frm = new javax.swing.JTextField();
        ret_to = new javax.swing.JTextField();
        jPanel5 = new javax.swing.JPanel();
        Rc_no = new javax.swing.JTextField();
        jSeparator1 = new javax.swing.JSeparator();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jPanel3 = new javax.swing.JPanel();
        Deferment_I = new javax.swing.JTextField();
        Exemption_I = new javax.swing.JTextField();
        Remission_I = new javax.swing.JTextField();
        Deferment_II = new javax.swing.JTextField();
        Exemption_II = new javax.swing.JTextField();
        Remission_II = new javax.swing.JTextField();
        Deferment_III = new javax.swing.JTextField();
        Exemption_III = new javax.swing.JTextField();
        Remission_III = new javax.swing.JTextField();
        Deferment_IV = new javax.swing.JTextField();
        Exemption_IV = new javax.swing.JTextField();
        Remission_IV = new javax.swing.JTextField();
        Deferment_V = new javax.swing.JTextField();
        Remission_V = new javax.swing.JTextField();
        Exemption_V = new javax.swing.JTextField();
        Deferment_VI = new javax.swing.JTextField();
        Exemption_VI = new javax.swing.JTextField();
        Remission_VI = new javax.swing.JTextField();
        Deferment_VII = new javax.swing.JTextField();
        Exemption_VII = new javax.swing.JTextField();
        Remission_VII = new javax.swing.JTextField();
        Deferment_VIII = new javax.swing.JTextField();
        Exemption_VIII = new javax.swing.JTextField();
        Remission_VIII = new javax.swing.JTextField();
        jLabel6 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jPanel32 = new javax.swing.JPanel();
        jButton13 = new javax.swing.JButton();
        jButton14 = new javax.swing.JButton();

        // Closable and maximizable are turned on, while resizable and iconifiable stay at the
        // JInternalFrame default of false. The user can close or maximize the frame but cannot
        // drag its edges.
        setClosable(true);
        setMaximizable(true);
        setTitle("Annexure G");

        // This listener is the only code in the class that writes ret_frm, ret_to and Rc_no, so
        // those fields stay blank until jPanel1 itself has taken focus at least once.
        jPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jPanel1FocusGained(evt);
            }
        });

        jLabel1.setFont(new java.awt.Font("Verdana", 1, 14)); // NOI18N
        // The label wraps and centres its three paragraphs only because the string starts with
        // <html>, which makes JLabel render it as HTML.
        jLabel1.setText("<html><p align=\"center\">[Annexure to return to be filled in by all registered dealers]</p><br></br><p align=\"center\">ANNEXURE-G</P><br><p allign=\"center\">[Annexure to return to be filled in by dealers enjoying deferment/exemption/remission]</p></html>");

        // The border title takes its bold 10-point Verdana font and dark blue colour from these
        // arguments; the panel font and foreground set on the next lines do not change the title.
        jPanel4.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Return Period", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Verdana", 1, 10), new java.awt.Color(0, 0, 51))); // NOI18N
        jPanel4.setForeground(new java.awt.Color(0, 0, 102));
        jPanel4.setFont(new java.awt.Font("Verdana", 1, 14)); // NOI18N
        // setName only names the component so code can look it up; the name is not drawn on
        // screen.
        jPanel4.setName("RETURN PERIOD");

        jLabel7.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel7.setText("From");

        jLabel8.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel8.setText("To");

        // The period fields are read-only, so the user cannot edit the period shown here. Their
        // text comes from jPanel1FocusGained.
        ret_frm.setEditable(false);
        ret_frm.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N

        ret_to.setEditable(false);
        ret_to.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N

        // The From and To labels share a trailing-aligned column, with To ending 22 pixels short
        // of that column's edge. The two text fields share a second column whose width comes from
        // ret_to's 105-pixel default.
        javax.swing.GroupLayout jPanel4Layout = new javax.swing.GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addComponent(jLabel8)
                        .addGap(22, 22, 22))
                    .addComponent(jLabel7))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(ret_frm)
                    .addComponent(ret_to, javax.swing.GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE))
                .addContainerGap(54, Short.MAX_VALUE))
        );
        // From sits 25 pixels below the top, on the same baseline as ret_frm. To is placed 12
        // pixels below that row and is not baseline-aligned with ret_to.
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addGap(25, 25, 25)
                .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel7)
                    .addComponent(ret_frm, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addComponent(jLabel8))
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(ret_to, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(18, Short.MAX_VALUE))
        );

        // The registration number uses a larger 14-point font than the period fields and sits in
        // its own titled panel.
        jPanel5.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Registration Number", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Verdana", 1, 11))); // NOI18N

        // Read-only like the period fields; it is refilled from MainForm.RC_NO each time jPanel1
        // gains focus.
        Rc_no.setEditable(false);
        Rc_no.setFont(new java.awt.Font("Verdana", 1, 14)); // NOI18N

        javax.swing.GroupLayout jPanel5Layout = new javax.swing.GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        // Rc_no fills the panel width minus the container gaps, starting from a 183-pixel default,
        // and its height starts from 34 pixels.
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(Rc_no, javax.swing.GroupLayout.DEFAULT_SIZE, 183, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addComponent(Rc_no, javax.swing.GroupLayout.DEFAULT_SIZE, 34, Short.MAX_VALUE)
                .addContainerGap())
        );

        jLabel2.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
        jLabel2.setText("i)Turn Over of Sales");

        jLabel3.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel3.setText("<html><p align=\"center\">Deferment under</p></br> <p allign=\"center\">Section 118(1)(a)</br></p><p align=\"center\">(RS.)</p></html>");

        jLabel4.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel4.setText("<html><p align=\"center\">Exemption under</p></br><p align=\"center\">Section 118(1)(b)</p></br><p align=\"center\">(RS.)</p></html>");

        jLabel5.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel5.setText("<html><p align=\"center\">Remmition under</p></br><p align=\"center\">Section 118(1)(C)</p></br><p align=\"center\">(RS.)</P></html>");

        // Each editable cell of the grid is set up the same way: right-aligned text, a starting
        // value of 0.00, an action listener that moves focus on Enter, and a focus listener that
        // selects all text on entry and checks the text on exit.
        Deferment_I.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        // Every cell starts at 0.00, so the grid reads as zeros until the user types. A cell that
        // is entered and left without typing is passed to validateInput still holding 0.00.
        Deferment_I.setText("0.00");
        // JTextField fires an ActionEvent when Enter is pressed. That event drives the chain of
        // grabFocus calls that walks the grid cell by cell.
        Deferment_I.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Deferment_IActionPerformed(evt);
            }
        });
        // Selecting all text on focus gained lets typing replace the 0.00 rather than insert into
        // it. focusLost runs the check-then-format step described at the handlers.
        Deferment_I.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                Deferment_IFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                Deferment_IFocusLost(evt);
            }
        });

        Exemption_I.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Exemption_I.setText("0.00");
        Exemption_I.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Exemption_IActionPerformed(evt);
            }
        });
        Exemption_I.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                Exemption_IFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                Exemption_IFocusLost(evt);
            }
        });

        Remission_I.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Remission_I.setText("0.00");
        Remission_I.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Remission_IActionPerformed(evt);
            }
        });
        Remission_I.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                Remission_IFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                Remission_IFocusLost(evt);
            }
        });

        // Row II is wired like row I. Enter sends focus to Exemption_II, and losing focus runs the
        // plain check-and-format handler with no calc call.
        Deferment_II.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Deferment_II.setText("0.00");
        Deferment_II.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Deferment_IIActionPerformed(evt);
            }
        });
        Deferment_II.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                Deferment_IIFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                Deferment_IIFocusLost(evt);
            }
        });

        Exemption_II.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Exemption_II.setText("0.00");
        Exemption_II.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Exemption_IIActionPerformed(evt);
            }
        });
        Exemption_II.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                Exemption_IIFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                Exemption_IIFocusLost(evt);
            }
        });

        Remission_II.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Remission_II.setText("0.00");
        Remission_II.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Remission_IIActionPerformed(evt);
            }
        });
        Remission_II.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                Remission_IIFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                Remission_IIFocusLost(evt);
            }
        });

        Deferment_III.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Deferment_III.setText("0.00");
        Deferment_III.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Deferment_IIIActionPerformed(evt);
            }
        });
        Deferment_III.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                Deferment_IIIFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                Deferment_IIIFocusLost(evt);
            }
        });

        Exemption_III.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Exemption_III.setText("0.00");
        Exemption_III.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Exemption_IIIActionPerformed(evt);
            }
        });
        Exemption_III.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                Exemption_IIIFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                Exemption_IIIFocusLost(evt);
            }
        });

        Remission_III.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Remission_III.setText("0.00");
        Remission_III.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Remission_IIIActionPerformed(evt);
            }
        });
        Remission_III.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                Remission_IIIFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                Remission_IIIFocusLost(evt);
            }
        });

        // From row IV onward, the focus-lost handlers also call their column's calc method once
        // the cell is accepted. Every accepted edit in rows IV to VII therefore triggers a call
        // that receives the whole frame.
        Deferment_IV.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Deferment_IV.setText("0.00");
        Deferment_IV.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Deferment_IVActionPerformed(evt);
            }
        });
        Deferment_IV.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                Deferment_IVFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                Deferment_IVFocusLost(evt);
            }
        });

        Exemption_IV.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Exemption_IV.setText("0.00");
        Exemption_IV.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Exemption_IVActionPerformed(evt);
            }
        });
        Exemption_IV.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                Exemption_IVFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                Exemption_IVFocusLost(evt);
            }
        });

        Remission_IV.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Remission_IV.setText("0.00");
        Remission_IV.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Remission_IVActionPerformed(evt);
            }
        });
        Remission_IV.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                Remission_IVFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                Remission_IVFocusLost(evt);
            }
        });

        Deferment_V.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Deferment_V.setText("0.00");
        Deferment_V.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Deferment_VActionPerformed(evt);
            }
        });
        Deferment_V.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                Deferment_VFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                Deferment_VFocusLost(evt);
            }
        });

        // Remission_V is created and wired before Exemption_V. Only construction order is
        // affected: the layout decides where each cell appears, and the grabFocus calls decide the
        // Enter order.
        Remission_V.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Remission_V.setText("0.00");
        Remission_V.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Remission_VActionPerformed(evt);
            }
        });
        Remission_V.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                Remission_VFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                Remission_VFocusLost(evt);
            }
        });

        Exemption_V.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Exemption_V.setText("0.00");
        Exemption_V.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Exemption_VActionPerformed(evt);
            }
        });
        Exemption_V.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                Exemption_VFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                Exemption_VFocusLost(evt);
            }
        });

        Deferment_VI.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Deferment_VI.setText("0.00");
        Deferment_VI.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Deferment_VIActionPerformed(evt);
            }
        });
        Deferment_VI.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                Deferment_VIFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                Deferment_VIFocusLost(evt);
            }
        });

        Exemption_VI.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Exemption_VI.setText("0.00");
        Exemption_VI.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Exemption_VIActionPerformed(evt);
            }
        });
        Exemption_VI.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                Exemption_VIFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                Exemption_VIFocusLost(evt);
            }
        });

        Remission_VI.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Remission_VI.setText("0.00");
        Remission_VI.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Remission_VIActionPerformed(evt);
            }
        });
        Remission_VI.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                Remission_VIFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                Remission_VIFocusLost(evt);
            }
        });

        Deferment_VII.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Deferment_VII.setText("0.00");
        Deferment_VII.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Deferment_VIIActionPerformed(evt);
            }
        });
        Deferment_VII.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                Deferment_VIIFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                Deferment_VIIFocusLost(evt);
            }
        });

        Exemption_VII.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Exemption_VII.setText("0.00");
        Exemption_VII.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Exemption_VIIActionPerformed(evt);
            }
        });
        Exemption_VII.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                Exemption_VIIFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                Exemption_VIIFocusLost(evt);
            }
        });

        // Remission_VII gets only a focus listener. Enter here reaches no handler in this class,
        // so the Enter chain that starts at Deferment_I stops at this cell.
        Remission_VII.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Remission_VII.setText("0.00");
        Remission_VII.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                Remission_VIIFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                Remission_VIIFocusLost(evt);
            }
        });

        // Row VIII cells are set non-editable, so only code can change their text. Each one has
        // just a focus-lost listener, with no select-on-entry and no Enter handler.
        Deferment_VIII.setEditable(false);
        Deferment_VIII.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Deferment_VIII.setText("0.00");
        Deferment_VIII.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                Deferment_VIIIFocusLost(evt);
            }
        });

        Exemption_VIII.setEditable(false);
        Exemption_VIII.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Exemption_VIII.setText("0.00");
        Exemption_VIII.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                Exemption_VIIIFocusLost(evt);
            }
        });

        Remission_VIII.setEditable(false);
        Remission_VIII.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Remission_VIII.setText("0.00");
        Remission_VIII.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                Remission_VIIIFocusLost(evt);
            }
        });

        javax.swing.GroupLayout jPanel3Layout = new javax.swing.GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(Deferment_VIII, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 93, Short.MAX_VALUE)
                    .addComponent(Deferment_VII, javax.swing.GroupLayout.DEFAULT_SIZE, 93, Short.MAX_VALUE)
                    .addComponent(Deferment_VI, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 93, Short.MAX_VALUE)
                    .addComponent(Deferment_V, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 93, Short.MAX_VALUE)
                    .addComponent(Deferment_IV, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 93, Short.MAX_VALUE)
                    .addComponent(Deferment_III, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 93, Short.MAX_VALUE)
                    .addComponent(Deferment_II, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 93, Short.MAX_VALUE)
                    .addComponent(Deferment_I, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 93, Short.MAX_VALUE))
                .addGap(34, 34, 34)
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(Exemption_VIII, javax.swing.GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
                    .addComponent(Exemption_VII, javax.swing.GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
                    .addComponent(Exemption_VI, javax.swing.GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
                    .addComponent(Exemption_V, javax.swing.GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
                    .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                        .addComponent(Exemption_IV)
                        .addComponent(Exemption_III)
                        .addComponent(Exemption_II)
                        .addComponent(Exemption_I, javax.swing.GroupLayout.DEFAULT_SIZE, 89, Short.MAX_VALUE)))
                .addGap(38, 38, 38)
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(Remission_VIII)
                    .addComponent(Remission_VII)
                    .addComponent(Remission_VI)
                    .addComponent(Remission_V)
                    .addComponent(Remission_IV)
                    .addComponent(Remission_III)
                    .addComponent(Remission_II)
                    .addComponent(Remission_I, javax.swing.GroupLayout.DEFAULT_SIZE, 83, Short.MAX_VALUE))
                .addGap(18, 18, 18))
        );

        // linkSize gives Exemption_I and Remission_I the same width, which is the larger of their
        // two preferred widths.
        jPanel3Layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {Exemption_I, Remission_I});

        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addComponent(Exemption_I, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Exemption_II, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Exemption_III, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Exemption_IV, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Exemption_V, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel3Layout.createSequentialGroup()
                                .addGap(78, 78, 78)
                                .addComponent(Remission_IV, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel3Layout.createSequentialGroup()
                                .addComponent(Remission_I, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(Remission_II, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(Remission_III, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Remission_V, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addComponent(Deferment_I, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Deferment_II, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Deferment_III, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Deferment_IV, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Deferment_V, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(Deferment_VI, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(Exemption_VI, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(Remission_VI, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(Exemption_VII, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(Deferment_VII, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(Remission_VII, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(Deferment_VIII, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(Exemption_VIII, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(Remission_VIII, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(26, Short.MAX_VALUE))
        );

        // Deferment_V and Remission_V are linked to one height, the larger of their preferred
        // heights; Exemption_V is not part of the link.
        jPanel3Layout.linkSize(javax.swing.SwingConstants.VERTICAL, new java.awt.Component[] {Deferment_V, Remission_V});

        // The row captions on the left use HTML where they may need to wrap and plain text
        // otherwise. Their numerals ii) to viii) correspond by name to the Roman suffixes of the
        // grid fields.
        jLabel6.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
        jLabel6.setText("<html>ii)*100% of net tax i.e output tax to be deffered/exemption/remitted during the period</html>");

        jLabel9.setFont(new java.awt.Font("Tahoma", 1, 10)); // NOI18N
        jLabel9.setText("iii)*Total output tax deferred till the end of the return period");

        jLabel10.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
        jLabel10.setText("<html>iv)Balance of input tax credit or rebate as B/F at the begining of the period</html>");

        jLabel11.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
        jLabel11.setText("v)Input tax credit or rebate for the period");

        jLabel12.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
        jLabel12.setText("vi)Input tax credit or rebate reversed *or/and enjhoyed during the period");

        jLabel13.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
        jLabel13.setText("vii)Input tax credit or rebate claimed as refund u/s 22(8A)");

        jLabel14.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
        // The row viii caption carries the formula (iv)+(v)-(vi)-(vii). Rows IV to VII are the
        // rows whose focus-lost handlers call the calc methods, and row VIII is the row the user
        // cannot edit.
        jLabel14.setText("<html>viii)Total input tax credit/rebate accumulated till the end of the return period </br>[(iv)+(v)-(vi)-(vii)]</html>");

        // getResource looks the icon up on the classpath at this absolute path. If the file is
        // missing, the URL is null and constructing the ImageIcon throws, so the frame cannot be
        // built.
        jButton13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/resources/preffered/1273005124_go-next.png"))); // NOI18N
        jButton13.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton13ActionPerformed(evt);
            }
        });

        // Counterpart of jButton13 with the previous icon. The nav panel layout below places this
        // button to the left of jButton13.
        jButton14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/resources/preffered/1273005115_go-previous.png"))); // NOI18N
        jButton14.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton14ActionPerformed(evt);
            }
        });

        // Both buttons are pushed to the right edge by a stretchable leading gap, previous then
        // next, at fixed widths of 42 and 43 pixels.
        javax.swing.GroupLayout jPanel32Layout = new javax.swing.GroupLayout(jPanel32);
        jPanel32.setLayout(jPanel32Layout);
        jPanel32Layout.setHorizontalGroup(
            jPanel32Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel32Layout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jButton14, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton13, javax.swing.GroupLayout.PREFERRED_SIZE, 43, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        jPanel32Layout.setVerticalGroup(
            jPanel32Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jButton13)
            .addComponent(jButton14, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        // Top to bottom, the outer panel holds jPanel2 offset 723 pixels from the left, the title
        // label, the period and registration panels side by side, a separator, the column headings
        // over the grid with the row captions to their left, and the nav buttons at the bottom
        // right.
        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(723, 723, 723)
                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(138, 138, 138)
                .addComponent(jPanel4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(172, 172, 172)
                .addComponent(jPanel5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(101, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel9, javax.swing.GroupLayout.PREFERRED_SIZE, 324, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel6, javax.swing.GroupLayout.DEFAULT_SIZE, 428, Short.MAX_VALUE)
                    .addComponent(jLabel2)
                    .addComponent(jLabel14, javax.swing.GroupLayout.DEFAULT_SIZE, 428, Short.MAX_VALUE)
                    .addComponent(jLabel11, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 428, Short.MAX_VALUE)
                    .addComponent(jLabel10, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 428, Short.MAX_VALUE)
                    .addComponent(jLabel12, javax.swing.GroupLayout.DEFAULT_SIZE, 428, Short.MAX_VALUE)
                    .addComponent(jLabel13, javax.swing.GroupLayout.PREFERRED_SIZE, 348, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(5, 5, 5)
                        .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jLabel4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jLabel5, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel3, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap(26, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(85, 85, 85)
                .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(74, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jSeparator1, javax.swing.GroupLayout.DEFAULT_SIZE, 829, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(738, Short.MAX_VALUE)
                .addComponent(jPanel32, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // The vertical layout uses fixed gaps: 27 pixels above the title, 90 below it and 133
        // above the nav buttons. The captions start 89 pixels into their group, so the first
        // caption begins below the column headings, which are 52, 60 and 65 pixels tall.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(27, 27, 27)
                .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(90, 90, 90)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanel5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jSeparator1, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(26, 26, 26)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 52, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel4, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel5, javax.swing.GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jPanel3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(89, 89, 89)
                        .addComponent(jLabel2)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel6, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addComponent(jLabel9)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jLabel10, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel11)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel12)
                        .addGap(11, 11, 11)
                        .addComponent(jLabel13)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel14, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(39, 39, 39)))
                .addGap(133, 133, 133)
                .addComponent(jPanel32, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // jPanel6 keeps JPanel's default FlowLayout, so jPanel1 is shown at its preferred size and
        // centred horizontally. It is not stretched when the frame is maximized.
        jPanel6.add(jPanel1);

        // The content pane holds only jPanel6, stretched horizontally from a default width of 863
        // and kept at its preferred height.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel6, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 863, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel6, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        // pack sizes the frame to the preferred size of this layout, so the frame opens just large
        // enough for the header, the grid and the captions.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Enter in Exemption_IV moves to Remission_IV, the next cell in the same row.
     */
    private void Exemption_IVActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Exemption_IVActionPerformed
        //key ent -tra fo
        Remission_IV.grabFocus();
    }//GEN-LAST:event_Exemption_IVActionPerformed

    /**
     * Enter in Deferment_V moves to Exemption_V. Within a row the order is always deferment,
     * exemption, remission, and the remission handler then jumps to the next row's deferment cell.
     */
    private void Deferment_VActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Deferment_VActionPerformed
        //key ent -tra fo
        Exemption_V.grabFocus();
    }//GEN-LAST:event_Deferment_VActionPerformed

    /**
     * Selecting everything on entry makes the first keystroke replace the whole value. Typing 5
     * into a cell showing 0.00 leaves 5, rather than inserting the digit somewhere inside 0.00.
     */
    private void Deferment_IFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Deferment_IFocusGained
        Deferment_I.selectAll();
    }//GEN-LAST:event_Deferment_IFocusGained

    /**
     * On leaving Deferment_I, the frame, the field and the flag "Y" are passed to
     * MainForm.cu.validateInput. A false result sends focus back to this cell. A true result
     * replaces the text with MainForm.cu.formatNumber applied to that text.
     */
    private void Deferment_IFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Deferment_IFocusLost
        if (!MainForm.cu.validateInput(this, Deferment_I, "Y")) {

            // Pulling focus back keeps the rejected text in the cell, because formatting is
            // skipped on this path. The text stays exactly as the user typed it, ready to be
            // corrected.
            Deferment_I.grabFocus();
        } else {
            // Formatting runs only after acceptance, so the text passed to formatNumber here is
            // always text for which validateInput has just returned true.
            Deferment_I.setText(MainForm.cu.formatNumber(Deferment_I.getText()));
        }
    }//GEN-LAST:event_Deferment_IFocusLost

    private void Exemption_IFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Exemption_IFocusLost
        if (!MainForm.cu.validateInput(this, Exemption_I, "Y")) {
            Exemption_I.grabFocus();
        } else {

            Exemption_I.setText(MainForm.cu.formatNumber(Exemption_I.getText()));

        }
    }//GEN-LAST:event_Exemption_IFocusLost

    /**
     * Same pattern for Remission_I. The check runs on every focus loss, including a temporary one
     * such as switching to another window while this cell holds text the call rejects.
     */
    private void Remission_IFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Remission_IFocusLost
        if (!MainForm.cu.validateInput(this, Remission_I, "Y")) {
            Remission_I.grabFocus();
        } else {

            Remission_I.setText(MainForm.cu.formatNumber(Remission_I.getText()));

        }
    }//GEN-LAST:event_Remission_IFocusLost

    /**
     * Row II follows the same pattern; these handlers differ only in the field they pass and
     * reformat.
     */
    private void Deferment_IIFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Deferment_IIFocusLost
        if (!MainForm.cu.validateInput(this, Deferment_II, "Y")) {
            Deferment_II.grabFocus();
        } else {
            Deferment_II.setText(MainForm.cu.formatNumber(Deferment_II.getText()));
        }
    }//GEN-LAST:event_Deferment_IIFocusLost

    /**
     * Exemption_II is checked and, if accepted, reformatted in place. A rejection leaves both the
     * text and the focus on this cell.
     */
    private void Exemption_IIFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Exemption_IIFocusLost
        if (!MainForm.cu.validateInput(this, Exemption_II, "Y")) {
            Exemption_II.grabFocus();
        } else {
            Exemption_II.setText(MainForm.cu.formatNumber(Exemption_II.getText()));
        }
    }//GEN-LAST:event_Exemption_IIFocusLost

    /**
     * Remission_II, the last editable cell of row II, uses the same check-then-format step with no
     * calc call.
     */
    private void Remission_IIFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Remission_IIFocusLost
        if (!MainForm.cu.validateInput(this, Remission_II, "Y")) {
            Remission_II.grabFocus();
        } else {
            Remission_II.setText(MainForm.cu.formatNumber(Remission_II.getText()));
        }
    }//GEN-LAST:event_Remission_IIFocusLost

    /**
     * Deferment_III closes the group of rows whose accepted values are only reformatted. From row
     * IV on, a calc call is added.
     */
    private void Deferment_IIIFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Deferment_IIIFocusLost
        if (!MainForm.cu.validateInput(this, Deferment_III, "Y")) {
            Deferment_III.grabFocus();
        } else {

            Deferment_III.setText(MainForm.cu.formatNumber(Deferment_III.getText()));

        }
    }//GEN-LAST:event_Deferment_IIIFocusLost

    private void Exemption_IIIFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Exemption_IIIFocusLost
        if (!MainForm.cu.validateInput(this, Exemption_III, "Y")) {
            Exemption_III.grabFocus();
        } else {

            Exemption_III.setText(MainForm.cu.formatNumber(Exemption_III.getText()));

        }

    }//GEN-LAST:event_Exemption_IIIFocusLost

    /**
     * Remission_III uses the same pattern. Its Enter handler moves on to Deferment_IV, the first
     * row whose handlers call a calc method.
     */
    private void Remission_IIIFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Remission_IIIFocusLost
        if (!MainForm.cu.validateInput(this, Remission_III, "Y")) {
            Remission_III.grabFocus();
        } else {


            Remission_III.setText(MainForm.cu.formatNumber(Remission_III.getText()));

        }
    }//GEN-LAST:event_Remission_IIIFocusLost

    /**
     * For rows IV to VII, the column's calc method runs after the cell is accepted and before the
     * cell is reformatted. It therefore receives the frame while Deferment_IV still holds the text
     * as typed; swapping the two calls would hand it the formatted text instead.
     */
    private void Deferment_IVFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Deferment_IVFocusLost
        if (!MainForm.cu.validateInput(this, Deferment_IV, "Y")) {
            Deferment_IV.grabFocus();
        } else {

            // calcAnnxgDef is called with the whole frame, whose grid fields are public. It is
            // called from each of Deferment_IV to Deferment_VII and from no other handler.
            MainForm.cu.calcAnnxgDef(this);
            Deferment_IV.setText(MainForm.cu.formatNumber(Deferment_IV.getText()));

        }
    }//GEN-LAST:event_Deferment_IVFocusLost

    /**
     * Exemption_IV pairs with calcAnnxgExemp, called under the same condition and in the same
     * order as in the deferment case.
     */
    private void Exemption_IVFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Exemption_IVFocusLost
        if (!MainForm.cu.validateInput(this, Exemption_IV, "Y")) {
            Exemption_IV.grabFocus();
        } else {

            // The call comes before Exemption_IV is reformatted, so it sees the cell exactly as
            // the user left it.
            MainForm.cu.calcAnnxgExemp(this);


            Exemption_IV.setText(MainForm.cu.formatNumber(Exemption_IV.getText()));

        }
    }//GEN-LAST:event_Exemption_IVFocusLost

    /**
     * Remission_IV pairs with calcAnnxgRemmi. Each of the three calc methods belongs to one column
     * and is called only from rows IV to VII of that column.
     */
    private void Remission_IVFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Remission_IVFocusLost
        if (!MainForm.cu.validateInput(this, Remission_IV, "Y")) {
            Remission_IV.grabFocus();
        } else {

            MainForm.cu.calcAnnxgRemmi(this);
            Remission_IV.setText(MainForm.cu.formatNumber(Remission_IV.getText()));

        }
    }//GEN-LAST:event_Remission_IVFocusLost

    /**
     * Same as Deferment_IV, for row V. A rejected value skips calcAnnxgDef entirely, so the call
     * happens only once the cell is accepted.
     */
    private void Deferment_VFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Deferment_VFocusLost
        if (!MainForm.cu.validateInput(this, Deferment_V, "Y")) {
            Deferment_V.grabFocus();
        } else {

            MainForm.cu.calcAnnxgDef(this);

            Deferment_V.setText(MainForm.cu.formatNumber(Deferment_V.getText()));

        }
    }//GEN-LAST:event_Deferment_VFocusLost

    /**
     * Same as Exemption_IV, for row V. calcAnnxgExemp runs before Exemption_V is reformatted.
     */
    private void Exemption_VFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Exemption_VFocusLost
        if (!MainForm.cu.validateInput(this, Exemption_V, "Y")) {
            Exemption_V.grabFocus();
        } else {

            MainForm.cu.calcAnnxgExemp(this);


            Exemption_V.setText(MainForm.cu.formatNumber(Exemption_V.getText()));

        }
    }//GEN-LAST:event_Exemption_VFocusLost

    /**
     * Same as Remission_IV, for row V. A rejected Remission_V means calcAnnxgRemmi is not called
     * on this focus loss.
     */
    private void Remission_VFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Remission_VFocusLost
        if (!MainForm.cu.validateInput(this, Remission_V, "Y")) {
            Remission_V.grabFocus();
        } else {

            MainForm.cu.calcAnnxgRemmi(this);
            Remission_V.setText(MainForm.cu.formatNumber(Remission_V.getText()));
        }
    }//GEN-LAST:event_Remission_VFocusLost

    private void Deferment_VIFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Deferment_VIFocusLost
        // call methods to checkfor numeric,sumof textboxes,validatetextboxes
        if (!MainForm.cu.validateInput(this, Deferment_VI, "Y")) {
            // On rejection no calc call is made, so calcAnnxgDef is skipped until the user leaves
            // this cell with text the check accepts.
            Deferment_VI.grabFocus();
        } else {

            MainForm.cu.calcAnnxgDef(this);
            Deferment_VI.setText(MainForm.cu.formatNumber(Deferment_VI.getText()));

        }
    }//GEN-LAST:event_Deferment_VIFocusLost

    /**
     * Row VI exemption cell: check, then calcAnnxgExemp with the frame, then reformat.
     */
    private void Exemption_VIFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Exemption_VIFocusLost
        if (!MainForm.cu.validateInput(this, Exemption_VI, "Y")) {
            Exemption_VI.grabFocus();
        } else {

            MainForm.cu.calcAnnxgExemp(this);
            Exemption_VI.setText(MainForm.cu.formatNumber(Exemption_VI.getText()));

        }
    }//GEN-LAST:event_Exemption_VIFocusLost

    /**
     * Row VI remission cell, handled the same way with calcAnnxgRemmi.
     */
    private void Remission_VIFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Remission_VIFocusLost
        if (!MainForm.cu.validateInput(this, Remission_VI, "Y")) {
            Remission_VI.grabFocus();
        } else {

            MainForm.cu.calcAnnxgRemmi(this);
            Remission_VI.setText(MainForm.cu.formatNumber(Remission_VI.getText()));

        }
    }//GEN-LAST:event_Remission_VIFocusLost

    private void Deferment_VIIFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Deferment_VIIFocusLost
        // call methods to checkfor numeric,sumof textboxes,validatetextboxes
        if (!MainForm.cu.validateInput(this, Deferment_VII, "Y")) {
            // As in the other calc rows, focus is pulled back before any calc call can happen.
            Deferment_VII.grabFocus();
        } else {

            MainForm.cu.calcAnnxgDef(this);
            Deferment_VII.setText(MainForm.cu.formatNumber(Deferment_VII.getText()));

        }
    }//GEN-LAST:event_Deferment_VIIFocusLost

    /**
     * Exemption_VII is the last exemption row with a calc call. Row VIII has none.
     */
    private void Exemption_VIIFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Exemption_VIIFocusLost
        if (!MainForm.cu.validateInput(this, Exemption_VII, "Y")) {
            Exemption_VII.grabFocus();
        } else {

            MainForm.cu.calcAnnxgExemp(this);
            Exemption_VII.setText(MainForm.cu.formatNumber(Exemption_VII.getText()));
        }
    }//GEN-LAST:event_Exemption_VIIFocusLost

    /**
     * Remission_VII is the last editable remission cell. Enter here has no handler, but leaving
     * the cell still runs this check and the calcAnnxgRemmi call.
     */
    private void Remission_VIIFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Remission_VIIFocusLost
        if (!MainForm.cu.validateInput(this, Remission_VII, "Y")) {
            Remission_VII.grabFocus();
        } else {

            MainForm.cu.calcAnnxgRemmi(this);
            Remission_VII.setText(MainForm.cu.formatNumber(Remission_VII.getText()));
        }
    }//GEN-LAST:event_Remission_VIIFocusLost

    /**
     * Row VIII cells are read-only but can still take focus, for example by tabbing. On leaving
     * one, only the check runs, with no reformatting and no calc call, and a false result keeps
     * focus on the cell.
     */
    private void Deferment_VIIIFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Deferment_VIIIFocusLost
        if (!MainForm.cu.validateInput(this, Deferment_VIII, "Y")) {
            Deferment_VIII.grabFocus();
        }
    }//GEN-LAST:event_Deferment_VIIIFocusLost

    /**
     * Same check-only handling as Deferment_VIII, for the exemption column.
     */
    private void Exemption_VIIIFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Exemption_VIIIFocusLost
       if (!MainForm.cu.validateInput(this, Exemption_VIII, "Y")) {
            Exemption_VIII.grabFocus();
        }
    }//GEN-LAST:event_Exemption_VIIIFocusLost

    /**
     * Same check-only handling for the remission column's row VIII cell.
     */
    private void Remission_VIIIFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Remission_VIIIFocusLost
        if (!MainForm.cu.validateInput(this, Remission_VIII, "Y")) {
            Remission_VIII.grabFocus();
        }
    }//GEN-LAST:event_Remission_VIIIFocusLost

    /**
     * Same select-on-entry as Deferment_I. Every editable cell has one of these handlers; the row
     * VIII cells have none.
     */
    private void Exemption_IFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Exemption_IFocusGained
        Exemption_I.selectAll();
    }//GEN-LAST:event_Exemption_IFocusGained

    /**
     * Copies MainForm's static FROM_DT, TO_DT and RC_NO into the header on every focus gain.
     * Values changed elsewhere after the frame was built appear the next time jPanel1 takes focus.
     */
    private void jPanel1FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jPanel1FocusGained

        // The values are copied as plain strings; nothing here parses or reformats them before
        // they are shown.
        ret_frm.setText(MainForm.FROM_DT);
        ret_to.setText(MainForm.TO_DT);
        Rc_no.setText(MainForm.RC_NO);

    }//GEN-LAST:event_jPanel1FocusGained

    /**
     * Select-on-entry for Deferment_II, so typing replaces the existing value.
     */
    private void Deferment_IIFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Deferment_IIFocusGained
        Deferment_II.selectAll();
    }//GEN-LAST:event_Deferment_IIFocusGained

    private void Deferment_IIIFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Deferment_IIIFocusGained
        Deferment_III.selectAll();
    }//GEN-LAST:event_Deferment_IIIFocusGained

    /**
     * Select-on-entry for Deferment_IV; its focus-lost counterpart is the first deferment handler
     * that calls calcAnnxgDef.
     */
    private void Deferment_IVFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Deferment_IVFocusGained
        Deferment_IV.selectAll();
    }//GEN-LAST:event_Deferment_IVFocusGained

    private void Deferment_VFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Deferment_VFocusGained
        Deferment_V.selectAll();
    }//GEN-LAST:event_Deferment_VFocusGained

    private void Deferment_VIFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Deferment_VIFocusGained
        Deferment_VI.selectAll();
    }//GEN-LAST:event_Deferment_VIFocusGained

    private void Deferment_VIIFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Deferment_VIIFocusGained
        Deferment_VII.selectAll();
    }//GEN-LAST:event_Deferment_VIIFocusGained

    private void Exemption_IIFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Exemption_IIFocusGained
        Exemption_II.selectAll();
    }//GEN-LAST:event_Exemption_IIFocusGained

    private void Exemption_IIIFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Exemption_IIIFocusGained
        Exemption_III.selectAll();
    }//GEN-LAST:event_Exemption_IIIFocusGained

    private void Exemption_IVFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Exemption_IVFocusGained
        Exemption_IV.selectAll();
    }//GEN-LAST:event_Exemption_IVFocusGained

    private void Exemption_VFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Exemption_VFocusGained
        Exemption_V.selectAll();
    }//GEN-LAST:event_Exemption_VFocusGained

    private void Exemption_VIFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Exemption_VIFocusGained
        Exemption_VI.selectAll();
    }//GEN-LAST:event_Exemption_VIFocusGained

    private void Exemption_VIIFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Exemption_VIIFocusGained
        Exemption_VII.selectAll();
    }//GEN-LAST:event_Exemption_VIIFocusGained

    private void Remission_IFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Remission_IFocusGained
        Remission_I.selectAll();
    }//GEN-LAST:event_Remission_IFocusGained

    private void Remission_IIFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Remission_IIFocusGained
        Remission_II.selectAll();
    }//GEN-LAST:event_Remission_IIFocusGained

    private void Remission_IIIFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Remission_IIIFocusGained
        Remission_III.selectAll();
    }//GEN-LAST:event_Remission_IIIFocusGained

    private void Remission_IVFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Remission_IVFocusGained
        Remission_IV.selectAll();
    }//GEN-LAST:event_Remission_IVFocusGained

    private void Remission_VFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Remission_VFocusGained
        Remission_V.selectAll();
    }//GEN-LAST:event_Remission_VFocusGained

    private void Remission_VIFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Remission_VIFocusGained
        Remission_VI.selectAll();
    }//GEN-LAST:event_Remission_VIFocusGained

    /**
     * Select-on-entry for Remission_VII. Entering this cell by Enter from Exemption_VII also
     * selects its text.
     */
    private void Remission_VIIFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Remission_VIIFocusGained
        Remission_VII.selectAll();
    }//GEN-LAST:event_Remission_VIIFocusGained

    /**
     * Enter in Deferment_I starts the chain Deferment_I, Exemption_I, Remission_I, then
     * Deferment_II, continuing row by row down to Remission_VII.
     */
    private void Deferment_IActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Deferment_IActionPerformed
        Exemption_I.grabFocus();
    }//GEN-LAST:event_Deferment_IActionPerformed

    /**
     * Exemption_I hands on to Remission_I, the last cell of row I.
     */
    private void Exemption_IActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Exemption_IActionPerformed
        Remission_I.grabFocus();
    }//GEN-LAST:event_Exemption_IActionPerformed

    /**
     * The last cell of a row sends focus to the first cell of the next row, here from Remission_I
     * to Deferment_II.
     */
    private void Remission_IActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Remission_IActionPerformed
        Deferment_II.grabFocus();
    }//GEN-LAST:event_Remission_IActionPerformed

    private void Deferment_IIActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Deferment_IIActionPerformed
        Exemption_II.grabFocus();
    }//GEN-LAST:event_Deferment_IIActionPerformed

    private void Exemption_IIActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Exemption_IIActionPerformed
        Remission_II.grabFocus();
    }//GEN-LAST:event_Exemption_IIActionPerformed

    /**
     * End of row II: Enter moves to Deferment_III.
     */
    private void Remission_IIActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Remission_IIActionPerformed
        Deferment_III.grabFocus();
    }//GEN-LAST:event_Remission_IIActionPerformed

    private void Deferment_IIIActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Deferment_IIIActionPerformed
        //key ent -tra fo
        Exemption_III.grabFocus();
    }//GEN-LAST:event_Deferment_IIIActionPerformed

    private void Exemption_IIIActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Exemption_IIIActionPerformed
        Remission_III.grabFocus();
    }//GEN-LAST:event_Exemption_IIIActionPerformed

    /**
     * End of row III: Enter moves to Deferment_IV.
     */
    private void Remission_IIIActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Remission_IIIActionPerformed
        Deferment_IV.grabFocus();
    }//GEN-LAST:event_Remission_IIIActionPerformed

    private void Deferment_IVActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Deferment_IVActionPerformed
        Exemption_IV.grabFocus();
    }//GEN-LAST:event_Deferment_IVActionPerformed

    /**
     * End of row IV: Enter moves to Deferment_V.
     */
    private void Remission_IVActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Remission_IVActionPerformed
        Deferment_V.grabFocus();
    }//GEN-LAST:event_Remission_IVActionPerformed

    private void Exemption_VActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Exemption_VActionPerformed
        Remission_V.grabFocus();
    }//GEN-LAST:event_Exemption_VActionPerformed

    /**
     * End of row V: Enter moves to Deferment_VI.
     */
    private void Remission_VActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Remission_VActionPerformed
        Deferment_VI.grabFocus();
    }//GEN-LAST:event_Remission_VActionPerformed

    private void Deferment_VIActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Deferment_VIActionPerformed
        Exemption_VI.grabFocus();
    }//GEN-LAST:event_Deferment_VIActionPerformed

    private void Exemption_VIActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Exemption_VIActionPerformed
        Remission_VI.grabFocus();
    }//GEN-LAST:event_Exemption_VIActionPerformed

    /**
     * End of row VI: Enter moves to Deferment_VII, the last row the Enter chain enters.
     */
    private void Remission_VIActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Remission_VIActionPerformed
        Deferment_VII.grabFocus();
    }//GEN-LAST:event_Remission_VIActionPerformed

    private void Deferment_VIIActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Deferment_VIIActionPerformed
        Exemption_VII.grabFocus();
    }//GEN-LAST:event_Deferment_VIIActionPerformed

    /**
     * Final step of the Enter chain, from Exemption_VII to Remission_VII. Row VIII is never
     * reached by Enter.
     */
    private void Exemption_VIIActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Exemption_VIIActionPerformed
        Remission_VII.grabFocus();
    }//GEN-LAST:event_Exemption_VIIActionPerformed

    /**
     * Asks the host window to show the page keyed "Notes". The string is passed unchanged as the
     * page key, and nothing on this form is checked or stored first.
     */
    private void jButton13ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton13ActionPerformed
       MainForm.mainForm.pageToView("Notes");
    }//GEN-LAST:event_jButton13ActionPerformed

    private void jButton14ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton14ActionPerformed
        // Asks the host window for the page keyed "TDS". The instance held in annexureG is not
        // cleared here.
        MainForm.mainForm.pageToView("TDS");
    }//GEN-LAST:event_jButton14ActionPerformed

    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JTextField Deferment_I;
    /**
     * The Roman suffix of each grid field names its row. The fields are public so the calc
     * methods, which receive this frame, and other classes can reach each cell.
     */
    public javax.swing.JTextField Deferment_II;
    public javax.swing.JTextField Deferment_III;
    public javax.swing.JTextField Deferment_IV;
    public javax.swing.JTextField Deferment_V;
    public javax.swing.JTextField Deferment_VI;
    public javax.swing.JTextField Deferment_VII;
    /**
     * Row VIII cells in all three columns are set non-editable in initComponents.
     */
    public javax.swing.JTextField Deferment_VIII;
    public javax.swing.JTextField Exemption_I;
    public javax.swing.JTextField Exemption_II;
    public javax.swing.JTextField Exemption_III;
    public javax.swing.JTextField Exemption_IV;
    public javax.swing.JTextField Exemption_V;
    public javax.swing.JTextField Exemption_VI;
    public javax.swing.JTextField Exemption_VII;
    public javax.swing.JTextField Exemption_VIII;
    /**
     * Rc_no and the two period fields are public, so code outside this class can write the header
     * as well as jPanel1FocusGained.
     */
    public javax.swing.JTextField Rc_no;
    public javax.swing.JTextField Remission_I;
    public javax.swing.JTextField Remission_II;
    public javax.swing.JTextField Remission_III;
    public javax.swing.JTextField Remission_IV;
    public javax.swing.JTextField Remission_V;
    public javax.swing.JTextField Remission_VI;
    public javax.swing.JTextField Remission_VII;
    public javax.swing.JTextField Remission_VIII;
    /**
     * jButton13 opens the Notes page and jButton14 opens the TDS page.
     */
    private javax.swing.JButton jButton13;
    private javax.swing.JButton jButton14;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    /**
     * jPanel2 has no children and no layout set here; it only takes a slot at the top of jPanel1's
     * layout.
     */
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel32;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JSeparator jSeparator1;
    /**
     * ret_frm and ret_to hold the period start and end as read-only text copied from MainForm.
     */
    public javax.swing.JTextField ret_frm;
    public javax.swing.JTextField ret_to;
    // End of variables declaration//GEN-END:variables
}
