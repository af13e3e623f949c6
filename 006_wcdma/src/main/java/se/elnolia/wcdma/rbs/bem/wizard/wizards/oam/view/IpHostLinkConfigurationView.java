/*
 * Builds the IP host link wizard page in two alternative layouts: a non-IPsec layout
 * (ipHostLinkPanel, ipInterFacePanel) and an IPsec layout (vpnInterFacePanel, hostEt2LinkPanel,
 * ipInterFace1Panel), all stacked in one GridBag main panel by init. setCustomerParameters shows
 * one layout, hides the other and passes the parameter array to the matching setter. That setter
 * maps each parameter by name to a field, a panel and a row. Every created panel is also recorded
 * in componentList, which the focus and GUI-name lookups search in insertion order. Each field is
 * created at most once, so repeated calls add no duplicate rows.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.SubnetParameter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterComboBox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

public class IpHostLinkConfigurationView extends BemWizardGuiView implements IpHostLinkConfigurationViewer {

    private JPanel ipHostLinkPanel = null;

    private JPanel ipInterFacePanel = null;

    private JPanel vpnInterFacePanel = null;

    private JPanel hostEt2LinkPanel = null;

    private JPanel ipInterFace1Panel = null;

    /**
     * Filled by the non-IPsec setter; it is the only field in ipHostLinkPanel.
     */
    private CustomerParameterTextField ipAddressField = null;

    private CustomerParameterComboBox ipHostLinkConfigurationModeField = null;

    private CustomerParameterTextField subnetMaskField = null;

    private CustomerParameterTextField defaultRouter0Field = null;

    private CustomerParameterTextField vidField = null;

    /**
     * This field and the four after it belong to the IPsec layout and are always created disabled.
     */
    private CustomerParameterTextField ipsecVpnIpAddressField = null;

    private CustomerParameterTextField hostEt2_ipAddressField = null;

    private CustomerParameterTextField ipInterface1_subnetMaskField = null;

    private CustomerParameterTextField ipInterface1_defaultRouter0Field = null;

    private CustomerParameterTextField ipInterface1_vidField = null;

    /**
     * Every panel created by either setter, in creation order; lookups return the first panel that
     * matches a name.
     */
    private final List<CustomerParameterPanel> componentList = new ArrayList<CustomerParameterPanel>();

    private final JPanel mainPanel = new JPanel();

    @Override
    protected void init() {
        try {
            super.init();
            this.initPanels();
        } catch (final Exception e) {
            // Any setup failure is rethrown unchecked with the original cause attached, so a
            // half-built page is not used.
            throw new RuntimeException("Failed to initialize IP Host Link GUI.", e);
        }

    }

    private void initPanels() throws Exception {
        this.mainPanel.setLayout(new GridBagLayout());
        this.addMainPanel(this.mainPanel);

        this.ipHostLinkPanel = new JPanel();
        this.ipHostLinkPanel.setLayout(new GridBagLayout());
        this.ipHostLinkPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "NCONF_OAM_IPG_IPHOSTLINK_IP"));
        this.ipInterFacePanel = new JPanel();
        this.ipInterFacePanel.setLayout(new GridBagLayout());
        this.ipInterFacePanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(),
                "NCONF_OAM_IPG_IPHOSTLINK_IP_INTERFACE"));
        this.vpnInterFacePanel = new JPanel();
        this.vpnInterFacePanel.setLayout(new GridBagLayout());
        this.vpnInterFacePanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "NCONF_OAM_IPG_IPHOSTLINK_IP"));
        this.hostEt2LinkPanel = new JPanel();
        this.hostEt2LinkPanel.setLayout(new GridBagLayout());
        this.hostEt2LinkPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "NCONF_OAM_IPG_OAM_HOST_ET"));
        this.ipInterFace1Panel = new JPanel();
        this.ipInterFace1Panel.setLayout(new GridBagLayout());
        this.ipInterFace1Panel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(),
                "NCONF_OAM_IPG_IPHOSTLINK_IP_INTERFACE"));

        // place no ipsec panel
        this.mainPanel.add(this.ipHostLinkPanel, new GridBagConstraints(0, 0, 1, 1, 1, 1, GridBagConstraints.NORTHWEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 1));
        // Grid rows: ipHostLinkPanel is row 0, ipInterFacePanel rows 1–5, vpnInterFacePanel rows
        // 6–10, hostEt2LinkPanel row 11 and ipInterFace1Panel rows 12–16. GridBagLayout skips
        // hidden components, so only the visible layout takes up space.
        this.mainPanel.add(this.ipInterFacePanel, new GridBagConstraints(0, 1, 1, 5, 1, 1, GridBagConstraints.NORTHWEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 1));

        // place ipsec panel
        this.mainPanel.add(this.vpnInterFacePanel, new GridBagConstraints(0, 6, 1, 5, 1, 1, GridBagConstraints.NORTHWEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 1));
        this.mainPanel.add(this.hostEt2LinkPanel, new GridBagConstraints(0, 11, 1, 1, 1, 1, GridBagConstraints.NORTHWEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 1));
        this.mainPanel.add(this.ipInterFace1Panel, new GridBagConstraints(0, 12, 1, 5, 1, 1, GridBagConstraints.NORTHWEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 1));
        final JPanel panel = new JPanel();
        // An empty filler in row 17 with weights 10, against 1 on the other panels, takes most of
        // the spare space, which keeps the real panels near the top.
        this.mainPanel.add(panel, new GridBagConstraints(0, 17, 1, 5, 10, 10, GridBagConstraints.NORTHWEST,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 1));
    }

    @Override
    protected String getSubHeading() {
        return WizardLanguageHelp.getTranslation("NCONF_OAM_IPG_IPHOSTLINK_HEADING");
    }

    /**
     * Puts the label in column 0 and the field in column 1 of the given row of panel1. Only column
     * 1 gets weightx 1, so extra width goes to the field column while the labels stay packed at
     * the left.
     */
    private void setBemComponent(final CustomerParameterPanel panel, final int gridy, final JPanel panel1) {

        final GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.NONE;
        constraints.weightx = 0;
        constraints.insets = new Insets(5, 5, 0, 0);
        constraints.gridy = gridy;
        constraints.gridx = 0;
        panel1.add(panel.getLabel(), constraints);
        constraints.gridx = 1;
        constraints.weightx = 1;
        panel1.add(panel, constraints);
    }

    @Override
    public void setCustomerParametersNoIpsec(final CustomerParameter[] customerParameters) throws BemException {
        // Null entries and unrecognised names are skipped. Each recognised name is cast to a fixed
        // parameter type, so a parameter with that name but another type throws
        // ClassCastException.
        for (final CustomerParameter customerParameter : customerParameters) {
            if (customerParameter != null) {
                final String label = customerParameter.getName();
                if (label.equals("OamIpHost_oamIpAddress")) {
                    // Only the first parameter with this name creates a field; later matches,
                    // including those from repeated calls, are ignored.
                    if (this.ipAddressField == null) {
                        this.ipAddressField = new CustomerParameterTextField((IpAddressParameter) customerParameter);
                        final CustomerParameterPanel panel = new CustomerParameterPanel("IP address:", this.ipAddressField, false);
                        this.setBemComponent(panel, 0, this.ipHostLinkPanel);
                        this.componentList.add(panel);
                    }
                } else if (label.equals("OamIpHost_configurationMode")) {
                    if (this.ipHostLinkConfigurationModeField == null) {
                        this.ipHostLinkConfigurationModeField = new CustomerParameterComboBox((Enumeration) customerParameter);
                        final CustomerParameterPanel panel = new CustomerParameterPanel("IP configuration mode:",
                                this.ipHostLinkConfigurationModeField, false);
                        // In ipInterFacePanel the configuration mode is row 0, the subnet mask row
                        // 1, default router 0 row 2 and VID row 3.
                        this.setBemComponent(panel, 0, this.ipInterFacePanel);
                        this.componentList.add(panel);
                    }
                } else if (label.equals("OamIpHost_oamSubnetMask")) {
                    if (this.subnetMaskField == null) {
                        this.subnetMaskField = new CustomerParameterTextField((SubnetParameter) customerParameter);
                        final CustomerParameterPanel panel = new CustomerParameterPanel("Subnet mask:", this.subnetMaskField);
                        this.setBemComponent(panel, 1, this.ipInterFacePanel);
                        this.componentList.add(panel);
                    }
                } else if (label.equals("OamIpHost_oamDefaultRouter0")) {
                    if (this.defaultRouter0Field == null) {
                        this.defaultRouter0Field = new CustomerParameterTextField((IpAddressParameter) customerParameter);
                        final CustomerParameterPanel panel = new CustomerParameterPanel("Default router 0:", this.defaultRouter0Field);
                        this.setBemComponent(panel, 2, this.ipInterFacePanel);
                        this.componentList.add(panel);
                    }
                } else if (label.equals("OamIpHost_oamVid")) {
                    if (this.vidField == null) {
                        this.vidField = new CustomerParameterTextField((IntegerParameter) customerParameter);
                        final CustomerParameterPanel panel = new CustomerParameterPanel("VID:", this.vidField);
                        this.setBemComponent(panel, 3, this.ipInterFacePanel);
                        this.componentList.add(panel);
                    }
                }

            }
        }
    }

    @Override
    public void setCustomerParametersIpsec(final CustomerParameter[] customerParameters) throws BemException {

        // Same name-to-field mapping as the non-IPsec setter, but it fills the IPsec panels, and
        // every field is disabled so it is shown read-only.
        for (final CustomerParameter customerParameter : customerParameters) {
            if (customerParameter != null) {
                final String label = customerParameter.getName();
                if (label.equals("OamIpHost_oamIpAddress")) {
                    if (this.ipsecVpnIpAddressField == null) {
                        this.ipsecVpnIpAddressField = new CustomerParameterTextField((IpAddressParameter) customerParameter);
                        this.ipsecVpnIpAddressField.setEnabled(false);
                        final CustomerParameterPanel panel = new CustomerParameterPanel("IP address:", this.ipsecVpnIpAddressField);
                        this.setBemComponent(panel, 0, this.vpnInterFacePanel);
                        this.componentList.add(panel);
                    }
                } else if (label.equals("OamIpHost_outerOamIpAddressHostEt")) {
                    // This field is shared with IPoverGigabitEthernet_syncIpAddress below;
                    // whichever of the two names comes first in the array fills it, and the other
                    // is ignored.
                    if (this.hostEt2_ipAddressField == null) {
                        this.hostEt2_ipAddressField = new CustomerParameterTextField((IpAddressParameter) customerParameter);
                        this.hostEt2_ipAddressField.setEnabled(false);
                        final CustomerParameterPanel panel = new CustomerParameterPanel("IP address:", this.hostEt2_ipAddressField);
                        this.setBemComponent(panel, 0, this.hostEt2LinkPanel);
                        this.componentList.add(panel);
                    }
                } else if (label.equals("OamIpHost_oamSubnetMask")) {
                    if (this.ipInterface1_subnetMaskField == null) {
                        this.ipInterface1_subnetMaskField = new CustomerParameterTextField((SubnetParameter) customerParameter);
                        this.ipInterface1_subnetMaskField.setEnabled(false);
                        final CustomerParameterPanel panel = new CustomerParameterPanel("Subnet mask:",
                                this.ipInterface1_subnetMaskField);
                        // Rows in ipInterFace1Panel start at 0 because this layout has no
                        // configuration mode row: subnet mask 0, default router 0 at 1, VID 2.
                        this.setBemComponent(panel, 0, this.ipInterFace1Panel);
                        this.componentList.add(panel);
                    }
                } else if (label.equals("OamIpHost_oamDefaultRouter0")) {
                    if (this.ipInterface1_defaultRouter0Field == null) {
                        this.ipInterface1_defaultRouter0Field = new CustomerParameterTextField((IpAddressParameter) customerParameter);
                        this.ipInterface1_defaultRouter0Field.setEnabled(false);
                        final CustomerParameterPanel panel = new CustomerParameterPanel("Default router 0:",
                                this.ipInterface1_defaultRouter0Field);
                        this.setBemComponent(panel, 1, this.ipInterFace1Panel);
                        this.componentList.add(panel);
                    }
                } else if (label.equals("OamIpHost_oamVid")) {
                    if (this.ipInterface1_vidField == null) {
                        this.ipInterface1_vidField = new CustomerParameterTextField((IntegerParameter) customerParameter);
                        this.ipInterface1_vidField.setEnabled(false);
                        final CustomerParameterPanel panel = new CustomerParameterPanel("VID:", this.ipInterface1_vidField);
                        this.setBemComponent(panel, 2, this.ipInterFace1Panel);
                        this.componentList.add(panel);
                    }
                } else if (label.equals("IPoverGigabitEthernet_syncIpAddress")) {
                    // Second source for the Host ET address field; it is only used if
                    // OamIpHost_outerOamIpAddressHostEt did not create the field first.
                    if (this.hostEt2_ipAddressField == null) {
                        this.hostEt2_ipAddressField = new CustomerParameterTextField((IpAddressParameter) customerParameter);
                        this.hostEt2_ipAddressField.setEnabled(false);
                        final CustomerParameterPanel panel = new CustomerParameterPanel("IP address:", this.hostEt2_ipAddressField);
                        this.setBemComponent(panel, 0, this.hostEt2LinkPanel);
                        this.componentList.add(panel);
                    }
                }

            }
        }
    }

    @Override
    public void setFocusOnCustomerParameterComponent(final String customerParameterName) {
        // Focuses the first recorded panel that holds the named parameter. If no panel matches,
        // nothing happens.
        for (final CustomerParameterPanel panel : this.componentList) {
            if (panel.containCustomerParameter(customerParameterName)) {
                panel.requestFocus();
                break;
            }
        }
    }

    @Override
    public String getGuiNameForCustomerParameter(final String customerParameterName) {
        for (final CustomerParameterPanel panel : this.componentList) {
            if (panel.containCustomerParameter(customerParameterName)) {
                // Uses the row label with colons turned into spaces, so "Subnet mask:" becomes
                // "Subnet mask " and keeps the trailing space.
                return panel.getLabel().getText().replace(':', ' ');
            }
        }
        // No panel created so far holds a parameter with this name.
        return null;
    }

    @Override
    public void setCustomerParameters(final CustomerParameter[] ipHostLinkCustomerParameters, final boolean isIpsec,
            final boolean isAlreadyConnected) throws BemException {

        // Visibility is set before the fields are filled. Panels from the other layout stay in
        // componentList if both layouts have been filled.
        if (isIpsec) {
            this.vpnInterFacePanel.setVisible(true);
            this.hostEt2LinkPanel.setVisible(true);
            this.ipInterFace1Panel.setVisible(true);
            this.ipInterFacePanel.setVisible(false);
            this.ipHostLinkPanel.setVisible(false);
            this.setCustomerParametersIpsec(ipHostLinkCustomerParameters);

        } else {
            this.vpnInterFacePanel.setVisible(false);
            this.hostEt2LinkPanel.setVisible(false);
            this.ipInterFace1Panel.setVisible(false);
            this.ipInterFacePanel.setVisible(true);
            this.ipHostLinkPanel.setVisible(true);
            this.setCustomerParametersNoIpsec(ipHostLinkCustomerParameters);
            // The configuration mode is always read-only in the non-IPsec layout. This line relies
            // on the parameter array having contained OamIpHost_configurationMode, so that the
            // field exists.
            this.ipHostLinkConfigurationModeField.setEnabled(false);
            // Once the link already exists the other non-IPsec fields are locked as well. Each one
            // is checked for null because a name missing from the array leaves its field unset.
            if (isAlreadyConnected) {

                if (this.ipAddressField != null) {
                    this.ipAddressField.setEnabled(false);
                }
                if (this.subnetMaskField != null) {
                    this.subnetMaskField.setEnabled(false);
                }
                if (this.defaultRouter0Field != null) {
                    this.defaultRouter0Field.setEnabled(false);
                }
                if (this.vidField != null) {
                    this.vidField.setEnabled(false);
                }
            }
        }

    }

}
