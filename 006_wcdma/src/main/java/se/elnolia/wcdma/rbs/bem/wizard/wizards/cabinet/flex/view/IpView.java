/*
 * Shows an Ethernet link form of three IP address parameters as labelled text fields in a titled
 * grid. The setters store the parameters, and updateGui builds the fields around them and hands
 * the result to the inherited addMainPanel. The two CustomerParameterViewer methods then map a
 * parameter name back to its row. So the setters must run before updateGui, and updateGui must run
 * before either lookup, because the lookups dereference both the parameters and the built panels.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.view;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

public class IpView extends BemWizardGuiView implements CustomerParameterViewer{

    private IpAddressParameter ipAddressParameter;
    private IpAddressParameter subnetMaskParameter;
    private IpAddressParameter defaultRouterParameter;

    private CustomerParameterPanel ipAddressPanel;
    private CustomerParameterPanel subnetMaskPanel;
    private CustomerParameterPanel defaultRouterPanel;

    public void updateGui() {
        JPanel mainPanel = new JPanel(new BorderLayout());
        // Placing the grid at NORTH keeps it at its preferred height at the top, instead of
        // stretching it over the whole view.
        mainPanel.add(createIpPanel(), BorderLayout.NORTH);
        addMainPanel(mainPanel);
    }

    private JPanel createIpPanel() {
        JPanel elPanel = new JPanel(new GridBagLayout());
        elPanel.setBorder(new TitledBorder("Ethernet link"));

        CustomerParameterTextField parameterTextField = null;
        // The one constraints object is changed between adds, and GridBagLayout copies it on each
        // add, so earlier cells keep their values; the WEST anchor and weightx of 1.0 hold for
        // every cell.
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.WEST;
        constraints.weightx = 1.0;
        constraints.insets = new Insets(5, 5, 0, 0);

        parameterTextField = new CustomerParameterTextField(ipAddressParameter);
        parameterTextField.setColumns(16);
        ipAddressPanel = new CustomerParameterPanel("IP address:", parameterTextField, false);
        // gridx and gridy are still at their RELATIVE defaults here, which puts the first label in
        // the first cell; labels take column 0 and input panels column 1, one row per parameter.
        elPanel.add(ipAddressPanel.getLabel(), constraints);
        constraints.gridx = 1;
        constraints.gridy = 0;
        elPanel.add(ipAddressPanel, constraints);

        constraints.gridx = 0;
        constraints.gridy = 1;
        parameterTextField = new CustomerParameterTextField(subnetMaskParameter);
        parameterTextField.setColumns(16);
        subnetMaskPanel = new CustomerParameterPanel("Subnet mask:", parameterTextField, false);
        elPanel.add(subnetMaskPanel.getLabel(), constraints);
        constraints.gridx = 1;
        constraints.gridy = 1;
        elPanel.add(subnetMaskPanel, constraints);

        constraints.gridx = 0;
        constraints.gridy = 2;
        // Only the last row gets a bottom inset of 5, which leaves space under the default router
        // row; the rows above are spaced by the top inset of the row that follows.
        constraints.insets = new Insets(5, 5, 5, 0);
        parameterTextField = new CustomerParameterTextField(defaultRouterParameter);
        parameterTextField.setColumns(16);
        defaultRouterPanel = new CustomerParameterPanel("Default router:", parameterTextField, false);
        elPanel.add(defaultRouterPanel.getLabel(), constraints);
        constraints.gridx = 1;
        constraints.gridy = 2;
        elPanel.add(defaultRouterPanel, constraints);

        return elPanel;
    }
    public void setIpAddress(IpAddressParameter ipAddress) {
        this.ipAddressParameter = ipAddress;
    }

    public void setSubnetMask(IpAddressParameter subnetMask) {
        this.subnetMaskParameter = subnetMask;
    }

    public void setDefaultRouter(IpAddressParameter defaultRouter) {
        this.defaultRouterParameter = defaultRouter;
    }

    /**
     * Checks IP address, subnet mask and default router in turn and returns the label text of the
     * first row whose parameter name equals custParamName, or an empty string if none matches.
     */
    public String getGuiNameForCustomerParameter(String custParamName) {
        if (ipAddressParameter.getName().equals(custParamName)) {
            return ipAddressPanel.getLabel().getText();
        }
        if (subnetMaskParameter.getName().equals(custParamName)) {
            return subnetMaskPanel.getLabel().getText();
        }
        if (defaultRouterParameter.getName().equals(custParamName)) {
            return defaultRouterPanel.getLabel().getText();
        }
        return "";
    }

    /**
     * The three checks are separate if statements with no early return, so every row whose
     * parameter name matches gets a focus request, and an unmatched name does nothing.
     */
    public void setFocusOnCustomerParameterComponent(String custParamName) {
        if (ipAddressParameter.getName().equals(custParamName)) {
            ipAddressPanel.requestFocus();
        }
        if (subnetMaskParameter.getName().equals(custParamName)) {
            subnetMaskPanel.requestFocus();
        }
        if (defaultRouterParameter.getName().equals(custParamName)) {
            defaultRouterPanel.requestFocus();
        }
    }
}
