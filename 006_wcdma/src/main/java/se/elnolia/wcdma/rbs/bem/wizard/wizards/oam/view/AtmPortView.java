/*
 * Builds the wizard page that lists ATM ports in a table with Add and Delete buttons beneath it,
 * as the Swing form behind AtmPortViewer. init runs the base class setup, then jbInit places a
 * titled table panel in the main panel with the button row in its grid row 1. The table and its
 * scroll pane are built only on the first call of setAtmPortTableParameters and go into row 0.
 * Later row changes go through deleteAllRows, deleteRow and addRow on that one model. Those
 * methods, getGuiNameForCustomerParameter and editingStopped use the table or model, so
 * setAtmPortTableParameters must run before any of them.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTable;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTableModel;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

/**
 * View for the trigger atmport Wizard
 */
public class AtmPortView extends BemWizardGuiView implements AtmPortViewer {

    private TitledBorder atmPortTableTitledBorder;

    /**
     * Not assigned before jbInit uses it, so the TitledBorder is given null and falls back to the
     * look-and-feel's default border.
     */
    private Border border1;

    private final JPanel mainPanel = new JPanel();

    private final JPanel atmPortTablePanel = new JPanel();

    private final JPanel buttonPanel = new JPanel();

    // ATM Ports table
    private JScrollPane sp = null;

    private CustomerParameterTableModel atmPortTableModel = null;

    private CustomerParameterTable atmPortTable = null;

    // Buttons
    private final JButton addButton = new JButton(WizardLanguageHelp
            .getTranslation("NCONF_OAM_ATMPORT_ADD_BUTTONLABEL"));

    private final JButton deleteButton = new JButton(WizardLanguageHelp
            .getTranslation("NCONF_OAM_ATMPORT_DELETE_BUTTONLABEL"));

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView#init()
     */
    protected void init() {
        try {
            // The base class is set up before this view adds its own main panel through
            // addMainPanel.
            super.init();
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Initialize the GUI container
     * 
     * @throws Exception
     */
    private void jbInit() throws Exception {

        mainPanel.setLayout(new GridBagLayout());
        this.addMainPanel(mainPanel);
        atmPortTableTitledBorder = new TitledBorder(border1,
                WizardLanguageHelp.getTranslation("NCONF_OAM_ATMPORTS"));
        atmPortTablePanel.setBorder(atmPortTableTitledBorder);
        atmPortTablePanel.setLayout(new GridBagLayout());
        buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        mainPanel.add(atmPortTablePanel, new GridBagConstraints(0, 0, 1, 1,
                1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0), 0, 0));
        // The button row takes grid row 1 of the table panel; row 0 stays empty until the table's
        // scroll pane is added.
        atmPortTablePanel.add(buttonPanel, new GridBagConstraints(0, 1, 1, 1,
                1.0, 1.0, GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0), 0, 0));
        buttonPanel.add(addButton);
        buttonPanel.add(deleteButton);

    }

    /*
     * @see se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView#getSubHeading()
     */
    protected String getSubHeading() {
        return WizardLanguageHelp
                .getTranslation("NCONF_OAM_ATMPORT_HEADING");

    }

    public JButton getAddButton() {
        return addButton;
    }

    public JButton getDeleteButton() {
        return deleteButton;
    }

    public CustomerParameterTable getAtmPortTable() {
        return atmPortTable;
    }

    public void setAtmPortTableParameters(Object[][] rowData,
            String[] columnNames) {

        // Only the first call builds the model, table and scroll pane; later calls leave them as
        // they are and do not use the new rowData and columnNames.
        if (atmPortTableModel == null) {
            atmPortTableModel = new CustomerParameterTableModel(rowData,
                    columnNames);
            atmPortTable = new CustomerParameterTable(atmPortTableModel, true);
            // Row height is the view font size plus 8 pixels, e.g. a 12-point font gives 20-pixel
            // rows.
            atmPortTable.setRowHeight(this.getFont().getSize() + 8); // increase
                                                                        // y size
            atmPortTable.setRowSelectionAllowed(true);
            // Users can select several separate ranges of rows at once.
            atmPortTable
                    .setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

            /** Add property to be used when translate the configuration */
            atmPortTable.putClientProperty("LANGUAGE_CONTROLLED", "NT");
            // The table's preferred size is read before it is wrapped, so the scroll pane asks for
            // enough room to show the whole table.
            Dimension preferredSize = atmPortTable.getPreferredSize();
            sp = new JScrollPane(atmPortTable);
            sp.setPreferredSize(preferredSize);
            atmPortTablePanel.add(sp, new GridBagConstraints(0, 0, 1, 1, 1.0,
                    1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                    new Insets(0, 0, 0, 0), 0, 0));
        }

    }

    public void deleteAllRows() {
        atmPortTableModel.deleteAllRows();
    }

    public void deleteRow(int row) {
        atmPortTableModel.deleteRowAt(row);
    }

    public void addRow(Vector data) {
        atmPortTableModel.addRow(data);
    }

    public void setFocusOnCustomerParameterComponent(String parameterName) {

    }

    /**
     * Returns the table's row and column name for a parameter held in the table, otherwise null.
     */
    public String getGuiNameForCustomerParameter(String parameterName) {
        String guiName = "";
        if (atmPortTable.isParameterInTable(parameterName)) {
            return this.atmPortTable.getRowAndColumnName(parameterName);
        }

        return null;
    }

    /**
     * Called after editing has stopped on a GUI component
     * 
     */
    public void editingStopped() {
        // Sends the end of editing to the table through its focusLost handler, with no event
        // object.
        atmPortTable.focusLost(null);
    }

}
