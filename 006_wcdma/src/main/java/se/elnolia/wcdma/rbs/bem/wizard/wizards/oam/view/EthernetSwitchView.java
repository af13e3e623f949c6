/*
 * Builds the OAM wizard page for the Ethernet switch. The page has a main panel that holds an
 * upper switch section and a lower switch-port section, each a titled GridBagLayout panel. init
 * must run first, because it creates both section panels that the later setters fill.
 * setCustomerParameters puts a VLAN checkbox in row 0 of the switch section, and
 * setEthernetSwitchTableParameters puts the switch table below it in row 1.
 * setEthernetSwitchPortTableParameters fills the port section; the fixed row numbers decide the
 * layout whatever order these are called in. Each setter adds new components, so a repeated call
 * adds another copy and does not replace the earlier one.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterCheckbox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTable;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control.LagEditorRenderer;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control.LagManager;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control.VlanMembershipEditorRenderer;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control.VlanMembershipManager;

/**
 * The viewer for the Ethernet Switch configuration of the OAM wizard.
 */
public class EthernetSwitchView extends BemWizardGuiView implements EthernetSwitchViewer {

    /**
     * Upper section that receives the VLAN checkbox in row 0 and the switch table in row 1. It
     * stays null until initPanels has run.
     */
    private JPanel ethernetSwitchPanel;

    /**
     * Lower section that receives only the port table. It stays null until initPanels has run.
     */
    private JPanel ethernetSwitchPortPanel;

    /**
     * Constructor.
     */
    public EthernetSwitchView() {
        super();
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView#init()
     */
    @Override
    protected void init() {
        // The base setup runs first, then jbInit builds this view's panels. Any exception is
        // printed and swallowed, so a failure here leaves both section fields null, and the
        // setters below would then throw NullPointerException.
        try {
            super.init();

            jbInit();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    private void jbInit() throws Exception {
        initPanels();
    }

    private void initPanels() throws Exception {
        JPanel ethernetSwitchMainPanel = new JPanel();
        ethernetSwitchMainPanel.setLayout(new GridBagLayout());

        // The main panel goes to the base view while still empty; the sections are added to the
        // same object afterwards.
        addMainPanel(ethernetSwitchMainPanel);

        ethernetSwitchPanel = new JPanel();
        ethernetSwitchPanel.setLayout(new GridBagLayout());
        // The border title is the key string exactly as written; no translation lookup is made
        // here, unlike in getSubHeading.
        ethernetSwitchPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(),
                "NCONF_OAM_ETHERNETSWITCH_PANEL"));

        ethernetSwitchPortPanel = new JPanel();
        ethernetSwitchPortPanel.setLayout(new GridBagLayout());
        ethernetSwitchPortPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(),
                "NCONF_OAM_SWITCH_PORT_PANEL"));

        // main panel
        ethernetSwitchMainPanel.add(ethernetSwitchPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        // The port section is placed in grid row 2 and row 1 is left empty. GridBagLayout gives an
        // unused row zero height, so the port section sits directly under the switch section. Both
        // sections fill horizontally with equal weights, so they span the full width and share any
        // extra height.
        ethernetSwitchMainPanel.add(ethernetSwitchPortPanel, new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView#getSubHeading()
     */
    @Override
    protected String getSubHeading() {
        // The heading is looked up by key through the wizard translation helper each time it is
        // requested.
        return WizardLanguageHelp.getTranslation("NCONF_OAM_ETHERNET_HEADING");
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer#setFocusOnCustomerParameterComponent(java.lang.String)
     */
    public void setFocusOnCustomerParameterComponent(String customerParameterName) {
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer#getGuiNameForCustomerParameter(java.lang.String)
     */
    public String getGuiNameForCustomerParameter(String customerParameterName) {
        return "";
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.EthernetSwitchViewer#setCustomerParameters(se.elnolia.wcdma.rbs.bem.common.config.custparam
     * .CustomerParameter[])
     */
    public void setCustomerParameters(CustomerParameter[] customerParameter) {

        // Scans every entry; a null array throws here. Only an entry named exactly
        // EthernetSwitchvlan (case sensitive) produces a component, and all others are ignored. If
        // several entries carry that name, each one gets its own checkbox.
        for (int i = 0; i < customerParameter.length; i++) {
            if (customerParameter[i].getName().equals("EthernetSwitchvlan")) {

                // The cast assumes this entry is a TrueFalseCustomerParameter; any other type
                // throws ClassCastException out of this method.
                CustomerParameterCheckbox enablevlan = new CustomerParameterCheckbox("Enable VLAN",
                        (TrueFalseCustomerParameter) customerParameter[i]);
                GridBagConstraints enablevlanConstraints = new GridBagConstraints();
                enablevlanConstraints.anchor = GridBagConstraints.NORTHWEST;
                // Row 0 keeps the checkbox above the switch table in row 1, whichever of the two
                // setters runs first.
                enablevlanConstraints.gridy = 0;

                ethernetSwitchPanel.add(enablevlan, enablevlanConstraints);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.EthernetSwitchViewer#setEthernetSwitchTableParameters(java.lang.Object[][], java.lang.String[])
     */

    public void setEthernetSwitchTableParameters(Object[][] values, String[] columnHeader) {

        CustomerParameterTable switchTable = new CustomerParameterTable(values, columnHeader);
        // The property is set on the table itself, not on the scroll pane that later wraps it.
        switchTable.putClientProperty("LANGUAGE_CONTROLLED", "NT");

        // Both editors share one try block. If creating or registering the VLAN editor throws, the
        // LAG editor is skipped too, the error is only traced, and the table is still shown
        // without those editors.
        try {
            VlanMembershipManager vlanManager = new VlanMembershipManager("name");
            VlanMembershipEditorRenderer vlanRenderer = new VlanMembershipEditorRenderer(vlanManager);
            // Editors are keyed by the fully qualified class name of the manager type, not by
            // column index.
            switchTable.registerCellEditor(VlanMembershipManager.class.getName(), vlanRenderer);

            LagManager lagManager = new LagManager("name");
            LagEditorRenderer lagRenderer = new LagEditorRenderer(lagManager);
            switchTable.registerCellEditor(LagManager.class.getName(), lagRenderer);

        } catch (Exception e) {
            BemLog.log(BemLog.TRACE, this.getClass().toString(), e);
        }

        JScrollPane ethernetPortTableScrollPanel = new JScrollPane(switchTable);
        GridBagConstraints ethernetTableConstraints = new GridBagConstraints();
        ethernetTableConstraints.gridx = 0;
        ethernetTableConstraints.gridy = 1;
        ethernetTableConstraints.gridwidth = 1;
        ethernetTableConstraints.gridheight = 1;
        // Fill BOTH with weights of 1 lets the scroll pane take all spare width and height of the
        // switch section; ipadx and ipady add a small internal padding to its size.
        ethernetTableConstraints.fill = GridBagConstraints.BOTH;
        ethernetTableConstraints.ipadx = 1;
        ethernetTableConstraints.ipady = 1;
        ethernetTableConstraints.insets = new Insets(0, 0, 0, 0);
        ethernetTableConstraints.anchor = GridBagConstraints.NORTHWEST;
        ethernetTableConstraints.weightx = 1;
        ethernetTableConstraints.weighty = 1;

        // This table goes into the switch section, below the checkbox, and not into the port
        // section.
        ethernetSwitchPanel.add(ethernetPortTableScrollPanel, ethernetTableConstraints);
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.EthernetSwitchViewer#setEthernetSwitchPortTableParameters(java.lang.Object[][],
     * java.lang.String[], java.lang.String[])
     */
    public void setEthernetSwitchPortTableParameters(Object[][] values, String[] columnHeader, String[] rowHeader) {

        CustomerParameterTable ethernetPortTable = new CustomerParameterTable(values, columnHeader, rowHeader);
        ethernetPortTable.putClientProperty("LANGUAGE_CONTROLLED", "NT");
        // Only the VLAN editor is registered for the port table. A failure is traced, and the
        // table is still shown without the editor.
        try {
            VlanMembershipManager vlanManager = new VlanMembershipManager("name");
            VlanMembershipEditorRenderer vlanRenderer = new VlanMembershipEditorRenderer(vlanManager);
            ethernetPortTable.registerCellEditor(VlanMembershipManager.class.getName(), vlanRenderer);
        } catch (Exception e) {
            BemLog.log(BemLog.TRACE, this.getClass().toString(), e);
        }

        JScrollPane ethernetPortTableScrollPanel = new JScrollPane(ethernetPortTable);
        GridBagConstraints ethernetPortTableConstraints = new GridBagConstraints();
        ethernetPortTableConstraints.gridx = 0;
        // The port section holds only this table, so the empty rows above it take no space and row
        // 2 is effectively the top of the section.
        ethernetPortTableConstraints.gridy = 2;
        ethernetPortTableConstraints.gridwidth = 1;
        ethernetPortTableConstraints.gridheight = 1;
        ethernetPortTableConstraints.fill = GridBagConstraints.BOTH;
        ethernetPortTableConstraints.ipadx = 1;
        ethernetPortTableConstraints.ipady = 1;
        ethernetPortTableConstraints.insets = new Insets(0, 0, 0, 0);
        ethernetPortTableConstraints.anchor = GridBagConstraints.NORTHWEST;
        ethernetPortTableConstraints.weightx = 1;
        ethernetPortTableConstraints.weighty = 1;

        // Each call wraps a new table in its own scroll pane and adds it; earlier tables stay in
        // the panel.
        ethernetSwitchPortPanel.add(ethernetPortTableScrollPanel, ethernetPortTableConstraints);
    }
}
