/*
 * Shows a dialog that lists a VLAN membership parameter's entries as VID and Egress Untag rows,
 * and lets the user add or delete entries by VLAN ID. The parameter passed in must be a
 * VlanMembershipManager, and every add or delete is written through it. After each change the
 * table model is rebuilt from the manager's refreshed object list, and Add is re-checked against
 * the membership limit. Ok asks the manager to rebuild once more, then hides and disposes the
 * dialog. Errors from the manager are printed to standard output and leave the dialog unchanged.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTable;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTableModel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;

public class VlanMembershipDialog extends JDialog {

    /**
     * Column 0 holds the VID parameter and column 1 the egress-untag parameter; createTableModel
     * fills rows in that order.
     */
    static final String[] COLUMN_NAMES = { "VID", "Egress Untag" };

    private final JPanel mainPanel;

    private final JPanel vlanMembershipPanel;

    private final JPanel buttonAddDeletePanel;

    private final JPanel buttonClosePanel;

    /**
     * Assigned by createVlanMembershipTable; the listeners later replace only its model, never the
     * table itself.
     */
    private JTable vlanMembershipTable;

    private final VlanMembershipManager vlanMembershipManager;

    JButton addButton;

    private final JButton deleteButton;

    private final JButton closeButton;

    /**
     * Scratch integer parameter with range 0 to 4096 that the entry field is built on; Add checks
     * its validity, not the raw text.
     */
    private final CustomerParameter intCP;

    private final CustomerParameterTextField newVlanMembershipField;

    /**
     * Rebuilds the manager's list and value before closing; if that throws, the error is printed
     * and the dialog stays open.
     */
    class CloseButtonActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            try {
                vlanMembershipManager.buildGuiCustomerParameter();
                setVisible(false);
                dispose();
            } catch (BemException ex) {
                System.out.println("VlanMembershipDialog " + ex.toString());
            }
        }

    }

    /**
     * Deletes by writing a DELETE action for the selected row's VID; with no selection (row -1)
     * nothing happens.
     */
    class DeleteButtonActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            try {
                int selRow = vlanMembershipTable.getSelectedRow();
                if (selRow != -1) {
                    CustomerParameterTableModel tempCptm = (CustomerParameterTableModel) vlanMembershipTable
                            .getModel();
                    CustomerParameter tempCP = (CustomerParameter) tempCptm
                            .getValueAt(selRow, 0);
                    String vlanId = tempCP.getValue();
                    // The egress value passed here does not affect the result, because the rebuild
                    // leaves out every entry whose action is DELETE.
                    vlanMembershipManager.createCICustomerParamater(vlanId,
                            "false", "DELETE");
                    // The manager has just rebuilt its list, so a fresh model is built from it and
                    // swapped in, and Add is re-evaluated against the limit.
                    CustomerParameterTableModel cptm = createTableModel();
                    vlanMembershipTable.setModel(cptm);
                    enableDisableButtons();
                }
            } catch (BemException ex) {
                System.out.println("VlanMembershipDialog " + ex.toString());
            }
        }

    }

    class AddButtonActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            try {
                String vlanId = newVlanMembershipField.getText();
                // Empty text is ignored, and an invalid ID is dropped with no message.
                if (!vlanId.equals("")) {
                    if (intCP.isValidValue()) {
                        vlanMembershipManager.createCICustomerParamater(vlanId,
                                "false", "ADD_MODIFY");
                        CustomerParameterTableModel cptm = createTableModel();
                        vlanMembershipTable.setModel(cptm);
                        enableDisableButtons();
                    }
                }
            } catch (BemException ex) {
                System.out.println("VlanMembershipDialog " + ex.toString());
            }
        }

    }

    public VlanMembershipDialog(CustomerParameter cp) {
        super();

        vlanMembershipManager = (VlanMembershipManager) cp;

        getContentPane().setLayout(new GridBagLayout());

        mainPanel = new JPanel();
        mainPanel.setLayout(new GridBagLayout());

        vlanMembershipPanel = new JPanel();
        vlanMembershipPanel.setLayout(new GridBagLayout());

        buttonAddDeletePanel = new JPanel();

        buttonClosePanel = new JPanel();

        addButton = new JButton("Add");
        deleteButton = new JButton("Delete");
        closeButton = new JButton("Ok");

        intCP = new IntegerParameter("Vlan Membership ID", new IntegerRange(0,
                4096));
        newVlanMembershipField = new CustomerParameterTextField(intCP);

        addButton.addActionListener(new AddButtonActionListener());
        deleteButton.addActionListener(new DeleteButtonActionListener());
        closeButton.addActionListener(new CloseButtonActionListener());

        // The table must exist before anything reads vlanMembershipTable; its scroll pane takes
        // row 0 of vlanMembershipPanel, spanning two columns above the add/delete buttons at
        // (1,1).
        createVlanMembershipTable();
        enableDisableButtons();
        buttonClosePanel.add(closeButton);
        // Ok sits at cell (1,1) of mainPanel, below and to the right of the membership panel at
        // (0,0).
        mainPanel
                .add(buttonClosePanel, new GridBagConstraints(1, 1, 1, 1, 1.0,
                        1.0, GridBagConstraints.SOUTHEAST,
                        GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

        newVlanMembershipField.setColumns(5);
        buttonAddDeletePanel.add(addButton);
        buttonAddDeletePanel.add(newVlanMembershipField);
        buttonAddDeletePanel.add(deleteButton);
        vlanMembershipPanel.add(buttonAddDeletePanel,
                new GridBagConstraints(1, 1, 1, 1, 1.0, 1.0,
                        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                        new Insets(0, 0, 0, 0), 1, 1));

        mainPanel.add(vlanMembershipPanel, new GridBagConstraints(0, 0, 1, 1,
                1.0, 1.0, GridBagConstraints.NORTH,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        JScrollPane scrollPane = new JScrollPane(mainPanel);
        getContentPane().add(
                scrollPane,
                new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        new Insets(5, 10, 5, 0), 0, 0));

        pack();
    }

    /**
     * Reads the manager's own object list, which it builds as alternating egress-untag and VID
     * parameters, and sorts that list in place. It then takes the objects two at a time: the first
     * of each pair goes to column 1 and the second to column 0, so six objects give three rows.
     * Column 0 is made read-only only when there is at least one row.
     */
    public CustomerParameterTableModel createTableModel() {
        List cpObjects = vlanMembershipManager.getCustomerParameterObjects();
        Collections.sort(cpObjects);
        Object d[][] = new Object[cpObjects.size() / 2][2];
        Iterator it = cpObjects.iterator();
        int i = 0;
        while (it.hasNext()) {
            d[i][1] = it.next();
            d[i][0] = it.next();
            i++;
        }

        CustomerParameterTableModel ttm = new CustomerParameterTableModel(d,
                COLUMN_NAMES);
        if (cpObjects.size() > 0) {
            ttm.setEditableColumn(0, false);
        }
        return ttm;
    }

    /**
     * Single selection keeps Delete unambiguous, since it acts on getSelectedRow.
     */
    private void createVlanMembershipTable() {

        CustomerParameterTableModel cptm = createTableModel();
        vlanMembershipTable = new CustomerParameterTable(cptm);
        vlanMembershipTable.setRowSelectionAllowed(true);
        vlanMembershipTable
                .setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        vlanMembershipTable.putClientProperty("LANGUAGE_CONTROLLED", "NT");
        // Must follow the table's creation, because the size calculation reads the table's row
        // height and column widths.
        vlanMembershipTable
                .setPreferredScrollableViewportSize(calculatePreferredScrollableViewportSize(10));

        vlanMembershipTable.getTableHeader().setReorderingAllowed(false);
        vlanMembershipTable.setRowSelectionAllowed(true);
        vlanMembershipTable.setColumnSelectionAllowed(false);

        JScrollPane tableScrollPane = new JScrollPane(vlanMembershipTable);

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 2;
        gbc.gridheight = 1;
        gbc.ipadx = 1;
        gbc.ipady = 1;
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 1.0D;
        gbc.weighty = 1.0D;
        vlanMembershipPanel.add(tableScrollPane, gbc);
    }

    /**
     * Height is the row height times nbrRows. Width adds the current width of column 0 plus 7 once
     * for every column. For example, 16-pixel rows, 10 rows and two columns 75 pixels wide give
     * 164 by 160.
     */
    public Dimension calculatePreferredScrollableViewportSize(int nbrRows) {
        int rh = vlanMembershipTable.getRowHeight();
        int nCols = vlanMembershipTable.getColumnCount();
        int h = rh * nbrRows;
        int w = 0;
        for (int i = 0; i < nCols; i++) {
            w += vlanMembershipTable.getColumn(vlanMembershipTable
                    .getColumnName(0)).getWidth()
                    + 7;
        }
        return new Dimension(w, h);
    }

    /**
     * Delete stays enabled even on an empty table, where it does nothing because no row can be
     * selected.
     */
    private void enableDisableButtons() {
        if (vlanMembershipManager.vlanMembershipCounterReachedLimit()) {
            addButton.setEnabled(false);
        } else {
            addButton.setEnabled(true);
        }

        deleteButton.setEnabled(true);

        getContentPane().repaint();
    }

}
