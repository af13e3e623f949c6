/*
 * Builds a Swing wizard page for IP sync settings from one main grid of six titled panels.
 * setCustomerParameters shows either the three IPsec panels or the two non-IPsec panels, then
 * fills them with labelled text fields matched to customer parameters by name. Each field is
 * created once, on the first matching parameter, and its panel is recorded in componentList so the
 * focus and label lookups can find it later. A sync reference table is built on the first
 * setIpSyncRefTableParameters call and refreshed through udpateIpSyncRefTable. init must run
 * first, since every later call adds into panels that initPanels creates.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.SubnetParameter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomHeaderRenderer;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTable;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

/**
 * Wizard editor for IP sync configuration.
 * 
 */
public class IpSyncConfigurationView extends BemWizardGuiView implements IpSyncConfigurationViewer {

    /**
     * Holds the non-IPsec IP address row; visible only when IPsec is off.
     */
    private JPanel ipAccessHosEtPanel = null;

    /**
     * Holds the non-IPsec subnet mask, default router and VID rows at grid rows 0, 1 and 2.
     */
    private JPanel ipInterFacePanel = null;

    /**
     * Receives the scroll pane around ipSyncRefTable when the table is first built.
     */
    private JPanel ipSyncRefPanel = null;

    /**
     * vpn Host Et3.
     */
    private JPanel hostEt3LinkPanel = null;

    /**
     * vpn inter face
     */
    private JPanel ipInterFace2Panel = null;

    /**
     * vpn IP access host
     */
    private JPanel vpnInterFacePanel = null;

    /**
     * Set once by setCustomerParametersNoIpsec; a non-null value means its row is already placed,
     * so later matches are skipped.
     */
    private CustomerParameterTextField ipAddressField = null;

    private CustomerParameterTextField networkPrefixLengthField = null;

    private CustomerParameterTextField defaultRouter0Field = null;

    private CustomerParameterTextField vidField = null;

    /**
     * Stays null until setIpSyncRefTableParameters runs; the focus and label lookups call into it
     * unconditionally.
     */
    private CustomerParameterTable ipSyncRefTable = null;

    /**
     * Every CustomerParameterPanel placed by either setter, in creation order; lookups scan it and
     * stop at the first panel holding the parameter.
     */
    private final List componentList = new ArrayList();

    private CustomerParameterTextField ipInterFace2_networkPrefixLengthField = null;

    private CustomerParameterTextField ipInterFace2_defaultRouter0Field = null;

    private CustomerParameterTextField ipInterFace2_vidField = null;

    /**
     * The IPsec-mode fields from here on are all created disabled, so they show values without
     * accepting edits.
     */
    private CustomerParameterTextField ipsecVpnIpAddressField = null;

    private CustomerParameterTextField hostEt3_ipAddressField = null;

    /**
     * Root grid of this page, handed to the wizard frame through addMainPanel.
     */
    private final JPanel mainPanel = new JPanel();

    @Override
    protected void init() {
        // Any exception from setup is printed and swallowed, so a failure leaves a partly built
        // page instead of stopping the wizard.
        try {
            // Base wizard setup runs before this page adds its own panels.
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
        mainPanel.setLayout(new GridBagLayout());
        addMainPanel(mainPanel);

        ipAccessHosEtPanel = new JPanel();
        ipAccessHosEtPanel.setLayout(new GridBagLayout());
        ipAccessHosEtPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "NCONF_OAM_IPG_IP_ACCESS_HOST"));
        ipInterFacePanel = new JPanel();
        ipInterFacePanel.setLayout(new GridBagLayout());
        ipInterFacePanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "NCONF_OAM_IPG_IP_INTERFACE"));

        hostEt3LinkPanel = new JPanel();
        hostEt3LinkPanel.setLayout(new GridBagLayout());
        hostEt3LinkPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "NCONF_OAM_IPG_IUB_HOST_ET"));
        vpnInterFacePanel = new JPanel();
        vpnInterFacePanel.setLayout(new GridBagLayout());
        vpnInterFacePanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "NCONF_OAM_IPG_IP_ACCESS_HOST"));
        ipInterFace2Panel = new JPanel();
        ipInterFace2Panel.setLayout(new GridBagLayout());
        ipInterFace2Panel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "NCONF_OAM_IPG_IP_INTERFACE"));

        ipSyncRefPanel = new JPanel();
        ipSyncRefPanel.setLayout(new GridBagLayout());
        ipSyncRefPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "NCONF_OAM_IPG_IP_SYNC_REF"));
        // Panels stack in one column at grid rows 0, 1–5, 6–10, 11, 12–16 and 17; GridBagLayout
        // skips invisible components, so the hidden mode's panels take no space.
        mainPanel.add(ipAccessHosEtPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0,
                0, 0, 0), 0, 0));
        mainPanel.add(ipInterFacePanel, new GridBagConstraints(0, 1, 1, 5, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0,
                0, 0), 0, 1));

        mainPanel.add(vpnInterFacePanel, new GridBagConstraints(0, 6, 1, 5, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0,
                0, 0), 0, 1));
        mainPanel.add(hostEt3LinkPanel, new GridBagConstraints(0, 11, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0,
                0, 0), 0, 1));
        mainPanel.add(ipInterFace2Panel, new GridBagConstraints(0, 12, 1, 5, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0,
                0, 0, 0), 0, 1));
        mainPanel.add(ipSyncRefPanel, new GridBagConstraints(0, 17, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0,
                0, 0), 0, 0));

    }

    @Override
    protected String getSubHeading() {
        // Heading text comes from the translation lookup rather than a literal string.
        return WizardLanguageHelp.getTranslation("NCONF_OAM_IPG_IP_SYNCH_HEADING");
    }

    /**
     * Puts the label in column 0 and the parameter panel in column 1 of row posY; the label keeps
     * weightx 0 so spare width goes to the field column, while fill NONE keeps the field itself at
     * its preferred size.
     */
    private void setBemComponent(final CustomerParameterPanel cpField, int posY, JPanel panel) {
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0.0;
        gbc.insets = new Insets(3, 5, 0, 0);
        gbc.gridy = posY;
        gbc.gridx = 0;
        panel.add(cpField.getLabel(), gbc);
        gbc.gridx = 1;
        gbc.weightx = 1;
        panel.add(cpField, gbc);

    }

    @Override
    public void setCustomerParametersNoIpsec(final CustomerParameter[] params) {

        // params must be non-null with named elements; unknown names are ignored, and a repeated
        // name is ignored because its field already exists. A matching name whose parameter is
        // another subtype fails the cast with ClassCastException.
        for (int i = 0; i < params.length; i++) {
            String name = params[i].getName();

            if (name.equals("IPoverGigabitEthernet_syncIpAddress")) {
                if (ipAddressField == null) {
                    ipAddressField = new CustomerParameterTextField((IpAddressParameter) params[i]);
                    CustomerParameterPanel ipAddressPanel = new CustomerParameterPanel("IP address:", ipAddressField, false);
                    setBemComponent(ipAddressPanel, 0, ipAccessHosEtPanel);
                    componentList.add(ipAddressPanel);
                }
            } else if (name.equals("IPoverGigabitEthernet_syncSubnetMask")) {
                if (networkPrefixLengthField == null) {
                    networkPrefixLengthField = new CustomerParameterTextField((SubnetParameter) params[i]);

                    CustomerParameterPanel subnetMaskPanel = new CustomerParameterPanel("Subnet Mask:", networkPrefixLengthField);
                    // Row numbers are fixed per field, so the order of params does not change the
                    // layout: subnet mask at row 0, default router at row 1, VID at row 2.
                    setBemComponent(subnetMaskPanel, 0, ipInterFacePanel);
                    componentList.add(subnetMaskPanel);
                }
            } else if (name.equals("IPoverGigabitEthernet_defaultRouter0")) {
                if (defaultRouter0Field == null) {
                    defaultRouter0Field = new CustomerParameterTextField((IpAddressParameter) params[i]);

                    CustomerParameterPanel defaultRouteraPanel = new CustomerParameterPanel("Default router 0:", defaultRouter0Field);
                    setBemComponent(defaultRouteraPanel, 1, ipInterFacePanel);
                    componentList.add(defaultRouteraPanel);
                }
            } else if (name.equals("IPoverGigabitEthernet_syncVid")) {
                if (vidField == null) {
                    vidField = new CustomerParameterTextField((IntegerParameter) params[i]);
                    CustomerParameterPanel vidPanel = new CustomerParameterPanel("VID:", vidField);
                    setBemComponent(vidPanel, 2, ipInterFacePanel);
                    componentList.add(vidPanel);
                }
            }
        }
    }

    @Override
    public void setCustomerParametersIpsec(final CustomerParameter[] params) {

        for (int i = 0; i < params.length; i++) {
            String name = params[i].getName();

            // Rows sit in three panels: the host address in vpnInterFacePanel, the second address
            // in hostEt3LinkPanel, and subnet, router and VID at rows 0–2 of ipInterFace2Panel.
            if (name.equals("Iub_ipAddressHostEt")) {
                if (ipsecVpnIpAddressField == null) {
                    ipsecVpnIpAddressField = new CustomerParameterTextField((IpAddressParameter) params[i]);
                    ipsecVpnIpAddressField.setEnabled(false);
                    CustomerParameterPanel ipAddressPanel = new CustomerParameterPanel("IP address:", ipsecVpnIpAddressField);
                    setBemComponent(ipAddressPanel, 0, vpnInterFacePanel);
                    componentList.add(ipAddressPanel);

                }
            } else if (name.equals("IPoverGigabitEthernet_syncIpAddress") || name.equals("OamIpHost_outerOamIpAddressHostEt")) {

                if (hostEt3_ipAddressField == null) {
                    hostEt3_ipAddressField = new CustomerParameterTextField((IpAddressParameter) params[i]);
                    hostEt3_ipAddressField.setEnabled(false);
                    CustomerParameterPanel ipAddressPanel = new CustomerParameterPanel("IP address:", hostEt3_ipAddressField);
                    setBemComponent(ipAddressPanel, 0, hostEt3LinkPanel);
                    componentList.add(ipAddressPanel);
                }

            } else if (name.equals("IPoverGigabitEthernet_syncSubnetMask") || name.equals("OamIpHost_oamSubnetMask")) {
                if (ipInterFace2_networkPrefixLengthField == null) {
                    ipInterFace2_networkPrefixLengthField = new CustomerParameterTextField((SubnetParameter) params[i]);
                    ipInterFace2_networkPrefixLengthField.setEnabled(false);
                    CustomerParameterPanel subnetMaskPanel = new CustomerParameterPanel("Subnet mask:", ipInterFace2_networkPrefixLengthField);
                    setBemComponent(subnetMaskPanel, 0, ipInterFace2Panel);
                    componentList.add(subnetMaskPanel);
                }
            } else if (name.equals("IPoverGigabitEthernet_defaultRouter0") || name.equals("OamIpHost_oamDefaultRouter0")) {
                if (ipInterFace2_defaultRouter0Field == null) {
                    ipInterFace2_defaultRouter0Field = new CustomerParameterTextField((IpAddressParameter) params[i]);
                    ipInterFace2_defaultRouter0Field.setEnabled(false);
                    CustomerParameterPanel defaultRouteraPanel = new CustomerParameterPanel("Default router 0:", ipInterFace2_defaultRouter0Field);
                    setBemComponent(defaultRouteraPanel, 1, ipInterFace2Panel);
                    componentList.add(defaultRouteraPanel);
                }
            } else if (name.equals("IPoverGigabitEthernet_syncVid") || name.equals("OamIpHost_oamVid")) {
                if (ipInterFace2_vidField == null) {
                    ipInterFace2_vidField = new CustomerParameterTextField((IntegerParameter) params[i]);
                    ipInterFace2_vidField.setEnabled(false);
                    CustomerParameterPanel vidPanel = new CustomerParameterPanel("VID:", ipInterFace2_vidField);
                    setBemComponent(vidPanel, 2, ipInterFace2Panel);
                    componentList.add(vidPanel);
                }
            }

        }
    }

    @Override
    @SuppressWarnings("PMD")
    public void setIpSyncRefTableParameters(Object[][] data, String[] columnNames, String[] columnKeys) {
        // The table is built only on the first call; later calls with new data do nothing, and
        // udpateIpSyncRefTable is the refresh path.
        if (ipSyncRefTable == null) {

            ipSyncRefTable = new CustomerParameterTable(data, columnNames, columnKeys);

            ipSyncRefTable.putClientProperty("LANGUAGE_CONTROLLED", "NT");
            TableColumn column = ipSyncRefTable.getColumnModel().getColumn(0);
            // Capping the first column at one pixel keeps it in the model while almost hiding it
            // on screen.
            column.setMaxWidth(1);

            TableColumnModel cm = ipSyncRefTable.getTableHeader().getColumnModel();
            int rowHeight = ipSyncRefTable.getRowHeight();
            // Every column gets its own CustomHeaderRenderer; only a header exactly equal to "Sync
            // Server Type" also gets a tooltip key. Header values are cast to String, so a
            // non-String header throws.
            for (int i = 0; i < cm.getColumnCount(); i++) {

                TableColumn column1 = cm.getColumn(i);
                String syncServerTypeHeader = "Sync Server Type";
                String headername = (String) column1.getHeaderValue();

                CustomHeaderRenderer renderer = new CustomHeaderRenderer();
                if (headername.equals(syncServerTypeHeader)) {
                    renderer.setToolTipText("BEM_OAM_SYNC_SERVER_TYPE");
                }

                column1.setHeaderRenderer(renderer);
                // Preferred header size uses this view's current width and the table's row height;
                // before the view is laid out, getWidth returns 0.
                renderer.setPreferredSize(new Dimension(this.getWidth(), rowHeight));
            }
            JScrollPane jScrollPane = new JScrollPane(ipSyncRefTable);
            ipSyncRefPanel.add(jScrollPane, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(
                    0, 0, 0, 0), 0, 0));
            // The presenter is handed this view once, after the table exists and is in the panel.
            getWizardPresenter().sniff(this);
        }

    }

    /**
     * This method sync the ip reference table with that of the table in the controller
     * 
     * @param data
     *            table data
     * @param columnNames
     *            names of columns
     * @param columnKeys
     *            column keys
     */
    public void udpateIpSyncRefTable(Object[][] data, String[] columnNames, String[] columnKeys) {
        // Ignored until setIpSyncRefTableParameters has built the table; the new data, names and
        // keys are passed to reArrangeTable.
        if (ipSyncRefTable != null) {
            ipSyncRefTable.reArrangeTable(data, columnNames, columnKeys);
        }
    }

    /**
     * set focus on customer gui component holding the given parameter, and on the matching cell of the ip sync
     * reference table
     * 
     * @param bemName
     *            name of the customer parameter
     */
    public void setFocusOnCustomerParameterComponent(String bemName) {
        String compLabelName = null;

        // Focus goes to the first listed panel holding the parameter; the table cell focus below
        // is requested whether or not a panel matched.
        for (Iterator iterator = componentList.iterator(); iterator.hasNext();) {
            CustomerParameterPanel innerCPPanel = (CustomerParameterPanel) iterator.next();

            if (innerCPPanel.containCustomerParameter(bemName)) {
                innerCPPanel.requestFocus();
                break;
            }
        }
        // Set focus on cell of ip sync reference table
        ipSyncRefTable.setFocusOnCell(bemName);
    }

    public String getGuiNameForCustomerParameter(String paramName) {

        String compLabelName = null;

        for (Iterator iterator = componentList.iterator(); iterator.hasNext();) {
            CustomerParameterPanel innerCPPanel = (CustomerParameterPanel) iterator.next();

            if (innerCPPanel.containCustomerParameter(paramName)) {
                // Colons become spaces, so "Default router 0:" returns "Default router 0 " with
                // its trailing space kept.
                return innerCPPanel.getLabel().getText().replace(':', ' ');
            }
        }
        // fetch from ip sync reference table component
        return ipSyncRefTable.getRowAndColumnName(paramName);
    }

    @Override
    public void setCustomerParameters(CustomerParameter[] params, boolean ipsecEnabled) throws BemException {

        // The flag decides which panels are visible before any fields are added, so new rows land
        // in panels already shown.
        if (ipsecEnabled) {
            vpnInterFacePanel.setVisible(true);
            hostEt3LinkPanel.setVisible(true);
            ipInterFace2Panel.setVisible(true);
            ipInterFacePanel.setVisible(false);
            ipAccessHosEtPanel.setVisible(false);
            // Fields built in the other mode stay in componentList and in their hidden panels, so
            // switching modes again only toggles visibility and existing fields keep their
            // parameters.
            setCustomerParametersIpsec(params);
        } else {
            vpnInterFacePanel.setVisible(false);
            hostEt3LinkPanel.setVisible(false);
            ipInterFace2Panel.setVisible(false);
            ipInterFacePanel.setVisible(true);

            ipAccessHosEtPanel.setVisible(true);
            setCustomerParametersNoIpsec(params);

        }

    }

}
