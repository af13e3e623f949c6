package se.elnolia.wcdma.rbs.bem.application.applications.integraterbs.view;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.BooleanCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterCheckbox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterComboBox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterGroupPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterList;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPasswordField;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterRadioButtonGroup;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;
import se.elnolia.wcdma.rbs.bem.common.gui.app.ApplicationHeading;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationView;
import se.elnolia.wcdma.support.gui.resources.ImageConstant;

/**
 * Main view of the integrate RBS application. Each set*Panel method adds one bordered section to
 * parameterPanel at a fixed grid row: options at row 1, automatic configuration at rows 2 to 3,
 * configuration files at rows 4 to 5 and site specific at row 7. Empty rows get no height in
 * GridBagLayout, so the sections stack without gaps.
 */
public class IntegrateRbsView extends AbstractApplicationView implements CustomerParameterViewer {
    private JPanel parameterPanel = new JPanel();

    private CustomerParameterRadioButtonGroup obtainConfSb;

    private JButton browseButtonSb = new JButton();

    private JButton browseButtonSeh = new JButton();

    /**
     * Only the panels registered here are searched by getGuiNameForCustomerParameter and
     * setFocusOnCustomerParameterComponent. The radio group and the two checkboxes are never
     * added, so lookups by their ids find nothing.
     */
    private List<CustomerParameterPanel> customerParameterPanels = new ArrayList<CustomerParameterPanel>();

    /** ButtonPanel.*/
    public final WhatNextButtonPanel wnButtonPanel = new WhatNextButtonPanel();

    /** TMF file list panel */
    private JPanel tmfFilePanel = new JPanel();

    /** File path label */
    private JLabel tmflabel = new JLabel("File path:");

    /** TMF files list */
    private CustomerParameterList tmfFilesList = new CustomerParameterList();

    /** ScrollPane for TMF files list */
    private JScrollPane tmfFileScrollPane = new JScrollPane(tmfFilesList);

    /** Add TMF config file button */
    private JButton buttonAddTmfFile = new JButton("Browse for TMF file ...");

    /** Remove TMF config file button */
    private JButton buttonRemoveTmfFile = new JButton("Remove TMF file");

    /**
     * Initializes the view.
     */
    @Override
    public void init() {
        putClientProperty("LANGUAGE_CONTROLLED", "NA");
        setLayout(new BorderLayout());

        add(new ApplicationHeading(ImageConstant.INTEGRATE_LARGE, getApplication().getApplName()), BorderLayout.NORTH);
        parameterPanel.setLayout(new GridBagLayout());
        add(parameterPanel, BorderLayout.CENTER);

        add(wnButtonPanel, BorderLayout.SOUTH);
        wnButtonPanel.setHelpButtonHelpKey("INTEGRATE_RBS_BUTTON_HELP");
        // A null tooltip removes the tooltip from the button.
        wnButtonPanel.nextButton.setToolTipText(null);
        wnButtonPanel.cancelButton.setToolTipText(null);
    }

    /**
     * Sets the View for the Main Panel.
     * @param obtainConfDataOptions Options for the configration.
     */
    public void setMainPanelCustomerParameter(final CustomerParameter obtainConfDataOptions) {
        String[] values = null;
        // Automatic configuration is offered only when it is in the enabled value range
        if (obtainConfDataOptions.getEnabledValueRange().isValueInRange("Obtain configuration data automatically")) {
            values = new String[2];
            values[0] = "Obtain configuration data automatically";
            values[1] = "Obtain configuration data from configuration files on client";
        } else {
            values = new String[1];
            values[0] = "Obtain configuration data from configuration files on client";
        }
        // The group is built anew on every call and added at row 1, spanning both grid columns.
        obtainConfSb = new CustomerParameterRadioButtonGroup("", values, obtainConfDataOptions, false);
        parameterPanel.add(obtainConfSb, new GridBagConstraints(0, 1, 2, 1, 1.0, 1.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
    }

    /**
     * Sets the View for the Automatic Configuration Panel.
     * @param rbsLogicalName The parameter of the logical name.
     * @param userName The parameter of the user name.
     * @param password The parameter of the password.
     * @param vlanEnabled The parameter indicating if vlan should be used.
     * @param gigabiteEthNr The parameter types of the ethernet used.
     * @param vlanId The parameter of the vlanid used.
     */
    public void setAutomaticConfigurationPanel(final CustomerParameter rbsLogicalName, final CustomerParameter userName,
            final CustomerParameter password, final CustomerParameter vlanEnabled, final CustomerParameter gigabiteEthNr,
            final CustomerParameter vlanId) {

        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        panel.setBorder(new TitledBorder(new EtchedBorder(), "Automatic configuration"));

        parameterPanel.add(panel, new GridBagConstraints(0, 2, 1, 2, 1.0, 1.0, GridBagConstraints.NORTH,
                GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));

        CustomerParameterTextField rbsLogicalNameTF = new CustomerParameterTextField(rbsLogicalName);
        CustomerParameterPanel customerParameterPanelRbsLogicalName = new CustomerParameterPanel(
                "RBS logical name:", rbsLogicalNameTF, true);

        CustomerParameterGroupPanel configPanel = new CustomerParameterGroupPanel();
        configPanel.add(customerParameterPanelRbsLogicalName);
        customerParameterPanels.add(customerParameterPanelRbsLogicalName);
        rbsLogicalNameTF.grabFocus();

        CustomerParameterTextField userNameTF = new CustomerParameterTextField(userName);
        CustomerParameterPanel customerParameterPanelUserName = new CustomerParameterPanel("User name:",
                userNameTF);
        customerParameterPanels.add(customerParameterPanelUserName);
        configPanel.add(customerParameterPanelUserName);

        CustomerParameterPasswordField passwordTF = new CustomerParameterPasswordField(password);
        CustomerParameterPanel customerParameterPanelPassword = new CustomerParameterPanel("Password:",
                passwordTF);
        configPanel.add(customerParameterPanelPassword);
        customerParameterPanels.add(customerParameterPanelPassword);

        // The gigabit port row is optional. When the parameter is null, no row is added and
        // nothing is registered for lookup. Otherwise the parameter must be an Enumeration or the
        // cast throws ClassCastException.
        if (gigabiteEthNr != null) {
            CustomerParameterComboBox gigabitEthernetPortList = new CustomerParameterComboBox(
                    (Enumeration) gigabiteEthNr);
            CustomerParameterPanel customerParameterPanelGigabiteEthPort = new CustomerParameterPanel(
                    "Gigabit Ethernet Port:", gigabitEthernetPortList);
            configPanel.add(customerParameterPanelGigabiteEthPort);
            customerParameterPanels.add(customerParameterPanelGigabiteEthPort);
        }

        // vlanEnabled must be a BooleanCustomerParameter and vlanId an IntegerParameter, or the
        // casts throw ClassCastException.
        configPanel.add(new CustomerParameterCheckbox("Enable VLAN", (BooleanCustomerParameter) vlanEnabled));

        CustomerParameterTextField vlanIdTF = new CustomerParameterTextField((IntegerParameter) vlanId);
        CustomerParameterPanel customerParameterPanelOMVLANId = new CustomerParameterPanel("O&M VLAN ID:",
                vlanIdTF);
        configPanel.add(customerParameterPanelOMVLANId);
        customerParameterPanels.add(customerParameterPanelOMVLANId);

        panel.add(
         configPanel,
         new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
          new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * Sets the View for Configuration File Panel.
     * @param siteBasicFilePath The parameter of site basic file path.
     * @param siteExternalFilePath The parameter of site external file path.
     */
    public void setConfigurationFilePanel(final CustomerParameter siteBasicFilePath,
            final CustomerParameter siteExternalFilePath) {

        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        panel.setBorder(new TitledBorder(new EtchedBorder(), "Configuration files"));
        parameterPanel.add(panel, new GridBagConstraints(0, 4, 1, 2, 1.0, 1.0, GridBagConstraints.NORTH,
                GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));

        CustomerParameterGroupPanel groupsb = new CustomerParameterGroupPanel();
        groupsb.setBorder(new TitledBorder(new EtchedBorder(), "O&M access configuration"));
        CustomerParameterTextField sbFieldTxt = new CustomerParameterTextField(siteBasicFilePath);
        CustomerParameterPanel customerParameterPanelSbField = new CustomerParameterPanel("File path:",
                sbFieldTxt);
        groupsb.add(customerParameterPanelSbField);
        customerParameterPanels.add(customerParameterPanelSbField);

        CustomerParameterGroupPanel sehGroup = new CustomerParameterGroupPanel();
        sehGroup.setBorder(new TitledBorder(new EtchedBorder(), "Site equipment configuration"));

        CustomerParameterTextField sehTxt = new CustomerParameterTextField(siteExternalFilePath);
        CustomerParameterPanel customerParameterPanelSehField = new CustomerParameterPanel("File path:",
                sehTxt);
        sehGroup.add(customerParameterPanelSehField);
        customerParameterPanels.add(customerParameterPanelSehField);

        browseButtonSb.setText("Browse...");
        // Access levels 0 and 1 disable the browse button, and levels 2 and 3 enable it. Any other
        // value leaves the button's current state, which is enabled for a new JButton.
        switch (sbFieldTxt.getCustomerParameter().getAccessLevel()) {
            // No access to the field.
            case 0:
                browseButtonSb.setEnabled(false);
            break;
            // Get operation is allowed but set operation is not allowed.
            case 1:
                browseButtonSb.setEnabled(false);
            break;
            // Restricted set operation access.
            case 2:
                browseButtonSb.setEnabled(true);
            break;
            // Both get and set operations are allowed. Full user access.
            case 3:
                browseButtonSb.setEnabled(true);
            break;
            default:
            break;
        }
        // Placed at column 3 of the field panel, to the right of the file path field, with a 10
        // pixel gap.
        customerParameterPanelSbField.add(browseButtonSb, new GridBagConstraints(3, 0, 1, 1, 1.0, 1.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 10, 0, 0), 0, 0));

        browseButtonSeh.setText("Browse...");
        // Same access level rule as the site basic browse button.
        switch (sehTxt.getCustomerParameter().getAccessLevel()) {
            // No access to the field.
            case 0:
                browseButtonSeh.setEnabled(false);
            break;
            // Get operation is allowed but set operation is not allowed.
            case 1:
                browseButtonSeh.setEnabled(false);
            break;
            // Restricted set operation access.
            case 2:
                browseButtonSeh.setEnabled(true);
            break;
            // Both get and set operations are allowed. Full user access.
            case 3:
                browseButtonSeh.setEnabled(true);
            break;
            default:
            break;
        }
        customerParameterPanelSehField.add(browseButtonSeh, new GridBagConstraints(3, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 10, 0, 0), 0, 0));

        // TMF files area.
        tmfFilePanel.setLayout(new GridBagLayout());
        tmfFilePanel.setBorder(new TitledBorder(new EtchedBorder(), "TMF files"));

        // Give the add button the same preferred size as the remove button.
        buttonAddTmfFile.setPreferredSize(buttonRemoveTmfFile.getPreferredSize());

        // Starts disabled. enableTmfConfiguration re-enables it only when the list holds at least
        // one value.
        buttonRemoveTmfFile.setEnabled(false);

        // Add newly created objects to GUI.
        tmfFileScrollPane.setPreferredSize(new Dimension(400, 72));

        tmfFilePanel.add(tmflabel, new GridBagConstraints(0, 0, 1, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));
        // The list spans columns 1 to 2 and rows 0 to 2. The add and remove buttons sit below it
        // at row 4, in columns 1 and 2.
        tmfFilePanel.add(tmfFileScrollPane, new GridBagConstraints(1, 0, 2, 3, 2, 3, GridBagConstraints.NORTHEAST,
                GridBagConstraints.BOTH, new Insets(0, 10, 0, 0), 0, 0));
        tmfFilePanel.add(buttonAddTmfFile, new GridBagConstraints(1, 4, 1, 1, 1, 1, GridBagConstraints.NORTHEAST,
                GridBagConstraints.BOTH, new Insets(0, 10, 0, 0), 0, 0));
        tmfFilePanel.add(buttonRemoveTmfFile, new GridBagConstraints(2, 4, 1, 1, 1, 1, GridBagConstraints.NORTHEAST,
                GridBagConstraints.BOTH, new Insets(0, 10, 0, 0), 0, 0));

        panel.add(groupsb, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
                new Insets(5, 5, 5, 5), 0, 0));
        panel.add(sehGroup, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
                new Insets(5, 5, 5, 5), 0, 0));
        // The three groups stack in rows 0, 1 and 2 of the configuration files section.
        panel.add(tmfFilePanel, new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
                new Insets(5, 5, 5, 5), 0, 0));
    }

    /**
     * Sets the View for Site Specific Panel.
     * @param waitForOss The parameter indicating if waiting for the OSS to perform and process the configuration is allowed.
     */
    public void setSiteSpecificPanel(final CustomerParameter waitForOss) {

        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        panel.setBorder(new TitledBorder(new EtchedBorder(), "Site specific configuration"));
        // Row 7 follows the configuration file section, which ends at row 5.
        parameterPanel.add(panel, new GridBagConstraints(0, 7, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH,
                GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));

        // waitForOss must be a BooleanCustomerParameter or the cast throws ClassCastException.
        panel.add(new CustomerParameterCheckbox("Wait for OSS to perform configuration", (BooleanCustomerParameter) waitForOss),
                new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 10,
                        10, 10), 0, 0));
    }

    /**
     * The method returns the Option button panel.
     * @return CustomerParameterRadioButtonGroup - The option button panel.
     */
    public CustomerParameterRadioButtonGroup getSiteBasicButtonGroup() {
        return obtainConfSb;
    }

    /**
     * The method returns the Site Basic Browse button.
     * @return JButton - The Site Basic Browse button.
     */
    public JButton getSiteBasicBrowsebutton() {
        return browseButtonSb;
    }

    /**
     * The method returns the Site Extrenal Browse button.
     *
     * @return JButton - The Site Extrenal Browse button
     */
    public JButton getSiteExtrenalBrowsebutton() {
        return browseButtonSeh;
    }

    /**
     * The method returns the GUI label for a given parameter id.
     * @param customerParameterId The parameter id to mach with GUI Components.
     *
     * @return String. The GUI name of the component with given id.
     */
    public String getGuiNameForCustomerParameter(final String customerParameterId) {
        CustomerParameterPanel customerParameterPanel = null;
        // The first matching panel wins. Colons become spaces, so "User name:" is returned as
        // "User name " with a trailing space. When no panel matches, the empty string is returned.
        for (Iterator<CustomerParameterPanel> iter = customerParameterPanels.iterator(); iter.hasNext();) {
            customerParameterPanel = iter.next();
            if (customerParameterPanel.containCustomerParameter(customerParameterId)) {
                String label = customerParameterPanel.getLabel().getText();
                label = label.replace(':', ' ');
                return label;
            }
        }
        return "";
    }

    /**
     * The method set the focus of a GUI Components for a given parameter id.
     * @param customerParameterId The parameter id to mach with GUI Components.
     */
    public void setFocusOnCustomerParameterComponent(final String customerParameterId) {
        CustomerParameterPanel customerParameterPanel = null;
        // Unlike the label lookup, this loop does not stop at the first match. Every matching
        // panel requests focus in list order.
        for (Iterator<CustomerParameterPanel> iter = customerParameterPanels.iterator(); iter.hasNext();) {
            customerParameterPanel = iter.next();
            if (customerParameterPanel.containCustomerParameter(customerParameterId)) {
                customerParameterPanel.requestFocus();
            }
        }
    }

    /**
     * getToolBarComponents.
     * @return JComponent[]
     */
    @Override
    public JComponent[] getToolBarComponents() {
        // This view contributes no toolbar components.
        return null;
    }

    /**
     * getMenus.
     * @return JMenu[]
     */
    @Override
    public JMenu[] getMenus() {
        // This view contributes no menus.
        return null;
    }

    /**
     * Returns the button panel.
     * @return WhatNextButtonPanel
     */
    public WhatNextButtonPanel getWhatNextButtonPanel() {
        return wnButtonPanel;
    }

    /**
     * Sets the text of the OK button.
     * @param label Button text
     */
    public void setOkButtonText(final String label) {
        wnButtonPanel.nextButton.setText(label);
    }

    /**
     * Enable/disable the GUI selections in the parameter panel and the next button.
     * @param enabled True if enabled and false if disabled
     */
    public void enableGuiSelections(final boolean enabled) {
        // Every nested component is set to the same state, which overrides the access level and
        // empty list states set on the browse and remove buttons. The next button lies outside
        // parameterPanel, so it is set separately.
        enableAll(enabled, parameterPanel);
        wnButtonPanel.nextButton.setEnabled(enabled);
        // Invalidate and repaint make the changed enabled state visible at once.
        parameterPanel.invalidate();
        parameterPanel.repaint();
    }

    /**
     * This method enables all components within all containers.
     * @param enabled True if enabled and false if disabled
     * @param aContainer The container whose components are changed recursively
     */
    private void enableAll(final boolean enabled, final Container aContainer) {
        Component[] components = aContainer.getComponents();

        // Depth first over every child. Swing components are Containers, so the recursion reaches
        // every nested component.
        for (int i = 0; i < components.length; i++) {
            Component component = aContainer.getComponent(i);
            component.setEnabled(enabled);
            if (component instanceof Container) {
                enableAll(enabled, (Container) component);
            }
        }
    }

    /**
     * @return the buttonAddTmfFile
     */
    public JButton getButtonAddTmfFile() {
        return buttonAddTmfFile;
    }

    /**
     * @return the buttonRemoveTmfFile
     */
    public JButton getButtonRemoveTmfFile() {
        return buttonRemoveTmfFile;
    }

    /**
     * @return the tmfFileList
     */
    public CustomerParameterList getTmfFilesList() {
        return tmfFilesList;
    }

    /**
     * Enable/Disable all GUI components related to TMF file configuration.
     * @param enable - If true, the GUI components are enabled, disabled otherwise
     */
    public void enableTmfConfiguration(final boolean enable) {
        // Disabling a panel does not disable its children in Swing, so each TMF component is set
        // on its own.
        tmfFilePanel.setEnabled(enable);
        tmflabel.setEnabled(enable);
        tmfFileScrollPane.setEnabled(enable);

        buttonAddTmfFile.setEnabled(enable);
        buttonRemoveTmfFile.setEnabled(enable);

        tmfFilesList.setEnabled(enable);

        // Nothing to remove while the TMF files list is empty.
        if (enable && tmfFilesList.getNumberOfValues() == 0) {
            // Overrides the enable above for an empty list.
            buttonRemoveTmfFile.setEnabled(false);
        }
    }

}
