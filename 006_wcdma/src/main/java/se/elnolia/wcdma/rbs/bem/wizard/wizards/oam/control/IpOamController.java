/*
 * Drives the wizard page where the user sets O&M access over IP. On its first display, the page
 * looks up named customer parameters from the Rbs and wraps each one in a labelled input panel.
 * The Ethernet, ESMC and IPsec panels are built only when a DUW is present. The finished panels
 * are passed to the viewer. When the user presses next, the page runs a consistency check over the
 * same names and stores the chosen transport option. It then excludes later wizard slides based on
 * that option and on the Ethernet switch, and on a DUW it refreshes network sync and validates the
 * ESMC admin quality. The parameter table, the field references and the name array are filled in
 * afterVisible and read by next, so next depends on afterVisible having completed.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.swing.JPanel;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.TransportOptionParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.AutoNegotiationParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.ConfiguredSpeedDuplexParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.MasterModeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.networksync.NetworkSyncCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EthernetProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterCheckbox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterComboBox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.OamCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.IpOamViewer;

public class IpOamController extends BemWizardGuiController {
    /**
     * MessageFormat fills {0} with this page's number and {1} with the total page count, so page 3
     * of 7 gives "O&M Access Configuration page 3(7)".
     */
    private static String NCONF_OAM_PAGE_HEADER = "O&M Access Configuration page " + "{0}({1})";
    private IpOamViewer myView;
    private WizardCIModel oamCIModel;
    private Rbs rbs;

    /**
     * Maps each name in allCPNames to its CustomerParameter. A Hashtable rejects null values, so a
     * lookup that returns null fails with NullPointerException instead of storing an empty entry.
     */
    private Hashtable allCPs = null;
    private String[] allCPNames;
    /**
     * Holds twelve slots filled by createGuiComponents. Slots 3 to 10 stay null without a DUW, and
     * slot 11 stays null unless an IPsec panel is built.
     */
    private JPanel[] guiComponents = null;
    private IpAddressParameter ipAddressPara = null;
    private IpAddressParameter subnetMaskPara = null;
    private TransportOptionParameter transportOptionPara = null;
    private YesNoCustomerParameter gigabitEthernetPortCreatePara = null;
    private Enumeration portNo;
    private AutoNegotiationParameter autoNegotiation;
    private MasterModeParameter masterMode;
    private ConfiguredSpeedDuplexParameter configuredSpeedDuplex;

    private CustomerParameterTextField ipAddressField = null,
    subnetMaskField = null;
    private CustomerParameterComboBox transportOptionField = null, portNoField,
    autoNegotiationField, masterModeField, configuredSpeedDuplexField;
    /**
     * Lets the panels be built only once, so returning to this page keeps the existing fields and
     * their entered values.
     */
    private boolean areGUIComponentsCreated = false;
    private CustomerParameterCheckbox gigabitEthernetPortCreateField = null;

    private YesNoCustomerParameter gigaBitEthernetEsmcSupport;
    private Enumeration useReceivedQl;
    private Enumeration adminQuality;
    private CustomerParameterCheckbox gigaBitEthernetEsmcSupportField;
    private CustomerParameterComboBox useReceivedQlField,
    adminQualityField;

    /**
     * Assigned only inside the DUW branch of createGuiComponents, so it stays null on other
     * hardware.
     */
    private CustomerParameter ipsecEnable = null;
    private CustomerParameterComboBox ipsecEnableComboBox = null;

    @Override
    protected void init() {
        // myView and wizardHelp must be set before setWindowTitle, which reads both.
        this.myView = (IpOamViewer) getView();
        this.wizardHelp = WizardHelp.getTheInstance();
        this.oamCIModel = OamCIModel.getInstance();

        this.rbs = oamCIModel.getRbs();

        setWindowTitle();
    }

    @Override
    protected void beforeVisible() {
        // Hides the previous button before the page is shown; afterVisible may disable it again.
        super.setPreviousEnabled(false);
        super.setPreviousVisible(false);
    }

    @Override
    protected void afterVisible() {
        try {
            if (super.getPreviousControllerClass() == null) {
                super.setPreviousEnabled(false);
            }

            if (!areGUIComponentsCreated) {
                allCPNames = new String[] {
                        "ipAddress",
                        "subnetMask",
                        "IPoverGigabitEthernet_transportOption",
                        "gigaBitEthernetPort",
                        "gigaBitEthernetPortCreate",
                        "autoNegotiation",
                        "masterMode",
                        "configuredSpeedDuplex",
                        "emscSupport",
                        "useReceivedQl",
                        "adminQuality"
                };

                // Must run before the casts below, because they read from the table this call
                // rebuilds.
                getAllCPs(allCPNames);

                transportOptionPara = (TransportOptionParameter) allCPs.get("IPoverGigabitEthernet_transportOption");
                ipAddressPara = (IpAddressParameter) allCPs.get("ipAddress");
                subnetMaskPara = (IpAddressParameter) allCPs.get("subnetMask");

                // When the parameter is unsupported or there is no DUW, the Ethernet and ESMC
                // parameter fields keep their null defaults.
                if (rbs.isParameterSupported("gigaBitEthernetPort") && DuwUtil.hasDuw()) { // isGigaEthernetRBS
                    portNo = (Enumeration) allCPs.get("gigaBitEthernetPort");
                    gigabitEthernetPortCreatePara = (YesNoCustomerParameter) allCPs.get("gigaBitEthernetPortCreate");
                    autoNegotiation = (AutoNegotiationParameter) allCPs.get("autoNegotiation");
                    masterMode = (MasterModeParameter) allCPs.get("masterMode");
                    configuredSpeedDuplex = (ConfiguredSpeedDuplexParameter) allCPs.get("configuredSpeedDuplex");
                    gigaBitEthernetEsmcSupport = (YesNoCustomerParameter) allCPs.get("emscSupport");
                    useReceivedQl = (Enumeration) allCPs.get("useReceivedQl");
                    adminQuality = (Enumeration) allCPs.get("adminQuality");
                }

                guiComponents = createGuiComponents();

                // ipsecEnable is only looked up when the RBS has a DUW
                if (ipsecEnable == null || ipsecEnable.getValue().equals("NON_IPSEC")) {
                    // The second argument is true only when an IpSec_configType value other than
                    // NON_IPSEC was read.
                    myView.setBemComponents(guiComponents, false);
                } else

                    myView.setBemComponents(guiComponents, true);

                // Set only after every step succeeds, so an exception leaves the flag false and
                // the next display rebuilds everything.
                areGUIComponentsCreated = true;
            }
        } catch (Exception ex) {
            // Any failure, including a failed lookup or a cast to the wrong parameter type, is
            // reported here instead of propagating.
            displayError(new WizardException("IpOamController", "afterVisible()", null, "Setting up window for input", ex));
        }
    }

    private void getAllCPs(String[] names) throws BemException {
        // A fresh table replaces any earlier one, so entries from a previous call never linger.
        allCPs = new Hashtable();

        for (String name : names) {
            // Looks up names in array order. A BemException stops the loop and leaves the table
            // only partly filled.
            CustomerParameter customerParameterObject = rbs.getCustomerParameterObject(name);
            allCPs.put(name, customerParameterObject);
        }
    }

    private void setWindowTitle() {
        // The page number is looked up by the fully qualified controller class name.
        String name = this.getClass().getName();
        String pattern = NCONF_OAM_PAGE_HEADER;
        String pageNumber = String.valueOf(wizardHelp.getPageNumber(name));
        String totalPages = String.valueOf(wizardHelp.getTotalPageNumbers());

        myView.setHeaderText(MessageFormat.format(pattern, new Object[] {
                pageNumber, totalPages
        }));
    }

    /**
     * Method create ethernet port and its parameter.
     * 
     * @return components
     * @throws BemException
     *             Bem exception.
     */
    private JPanel[] createGuiComponents() throws BemException {
        // Index layout: 0 is the transport option, 1 the IP address, 2 the subnet mask, 3 to 10
        // the DUW Ethernet and ESMC fields, and 11 the optional IPsec field.
        JPanel[] components = new JPanel[12];

        transportOptionField = new CustomerParameterComboBox(transportOptionPara);
        components[0] = new CustomerParameterPanel("Transport option:", transportOptionField);

        // IP Address
        ipAddressField = new CustomerParameterTextField(ipAddressPara);
        CustomerParameterPanel cp = new CustomerParameterPanel("IP address:", ipAddressField, false);
        components[1] = cp;

        // subnetMask
        subnetMaskField = new CustomerParameterTextField(subnetMaskPara);
        cp = new CustomerParameterPanel("Subnet mask:", subnetMaskField, false);
        components[2] = cp;

        // Only the DUW check is made here, while afterVisible also needed gigaBitEthernetPort
        // support before filling the fields used below.
        if (DuwUtil.hasDuw()) { // isGigaEthernetRBS

            portNoField = new CustomerParameterComboBox(portNo);
            cp = new CustomerParameterPanel("Port:", portNoField, false);
            components[3] = cp;
            gigabitEthernetPortCreateField = new CustomerParameterCheckbox("", gigabitEthernetPortCreatePara);
            cp = new CustomerParameterPanel("Use GigaBit ethernet:", gigabitEthernetPortCreateField, false);
            components[4] = cp;
            autoNegotiationField = new CustomerParameterComboBox(autoNegotiation);
            cp = new CustomerParameterPanel("AutoNegotiation:", autoNegotiationField, false);
            components[5] = cp;
            masterModeField = new CustomerParameterComboBox(masterMode);
            cp = new CustomerParameterPanel("MasterMode:", masterModeField, false);
            components[6] = cp;
            configuredSpeedDuplexField = new CustomerParameterComboBox(configuredSpeedDuplex);
            cp = new CustomerParameterPanel("ConfiguredSpeedDuplex:", configuredSpeedDuplexField, false);
            components[7] = cp;
            gigaBitEthernetEsmcSupportField = new CustomerParameterCheckbox("", gigaBitEthernetEsmcSupport);
            cp = new CustomerParameterPanel("Use ESMC:", gigaBitEthernetEsmcSupportField, false);
            components[8] = cp;
            useReceivedQlField = new CustomerParameterComboBox(useReceivedQl);
            cp = new CustomerParameterPanel("UseReceivedQL:", useReceivedQlField, false);
            components[9] = cp;
            adminQualityField = new CustomerParameterComboBox(adminQuality);
            cp = new CustomerParameterPanel("AdminQuality:", adminQualityField, false);
            components[10] = cp;

            // Fetched directly from the Rbs rather than from allCPs, so IpSec_configType is not
            // part of the consistency check in next.
            ipsecEnable = rbs.getCustomerParameterObject("IpSec_configType");

            // With IPsec configured, the combo box is shown but disabled, so the page displays the
            // value without letting the user change it.
            if (!ipsecEnable.getValue().equals("NON_IPSEC")) {
                ipsecEnableComboBox = new CustomerParameterComboBox((Enumeration) ipsecEnable);
                cp = new CustomerParameterPanel("IPsec:", ipsecEnableComboBox, false);
                ipsecEnableComboBox.setEnabled(false);
                components[11] = cp;
            }

        }

        return components;
    }

    private List createAllCpNamesList() {
        // Copies the names into a List because checkConsistency takes a List. If afterVisible has
        // not run, allCPNames is null and the loop fails.
        List allCpNames = new ArrayList();

        for (String cpName : allCPNames) {
            allCpNames.add(cpName);
        }

        return allCpNames;
    }

    @Override
    protected boolean next() {
        boolean result = true;

        try {
            List allCpList = createAllCpNamesList();
            // Runs first, so a consistency violation throws before the transport option is stored
            // or any slide is excluded.
            rbs.checkConsistency("IpOamCI", allCpList);

            // The selection is written back into the parameter here; the later branch depends on
            // this same string.
            String aSelectedItem = (String) transportOptionField.getSelectedItem();
            transportOptionPara.setValue(aSelectedItem);

            // For "ipV4", the ATM slides are dropped and the Ethernet switch slide is kept only
            // when the hardware has a switch. Any other option drops the IP host link, Ethernet
            // switch and IP sync slides instead.
            if (aSelectedItem.equals("ipV4")) { // IPV4

                // Not using IP over ATM.
                wizardHelp.excludeSlides("IpAtmPhysicalController", "IpAtmConfigurationController");
                wizardHelp.excludeSlides("AtmPortController", "AtmPortController");

                // The config item registered as EthernetSwitchCI is cast to EthernetProvider to
                // ask whether a switch exists.
                boolean hasEthSwitch = ((EthernetProvider) rbs.getConfigItem("EthernetSwitchCI")).hasEthernetSwitch();

                if (!hasEthSwitch) {
                    wizardHelp.excludeSlides("EthernetSwitchController", "EthernetSwitchController");
                }
                /* DUW */
                if (DuwUtil.hasDuw()) { // IsDUWRBS
                    // Refresh network sync
                    processOfSyncERef();
                    // Validate ESMC Quality level
                    validateEsmcQulityLevel();
                }

            } else {

                // Slides are excluded by controller name; a single-slide range passes the same
                // name twice.
                wizardHelp.excludeSlides("IpHostLinkConfigurationController", "IpHostLinkConfigurationController");
                wizardHelp.excludeSlides("EthernetSwitchController", "EthernetSwitchController");
                wizardHelp.excludeSlides("IpSyncConfigurationController", "IpSyncConfigurationController");
            }

        } catch (CustomerParameterException cpex) {
            // The parameter name is kept so the matching panel can be found after the error is
            // shown.
            String cpName = cpex.getParameter().getName();
            // Display error message and focus on erroneous gui component

            displayError(cpex);

            setFocusOnComponent(cpName);
            result = false;
        } catch (Exception e) {
            // Other failures, such as a cast error or an MO lookup problem, are wrapped with the
            // inherited currentClassName.
            displayError(new WizardException(currentClassName,
                    "next()", null, "verifying user input for scrolling", e));

            result = false;
        }

        // Returns false after any caught error and true otherwise.
        return result;
    }

    /**
     * Refreshes the Network Sync CI when the GigaBit ethernet port is to be created.
     * 
     * @throws BemException
     */
    private void processOfSyncERef() throws BemException {
        // Network sync is refreshed only when the port-create checkbox is set to yes.
        boolean isSelect = gigabitEthernetPortCreatePara.getBooleanValue();

        if (isSelect) {
            NetworkSyncCI networkSyncCI = (NetworkSyncCI) rbs.getConfigItem("NetworkSyncCI");
            networkSyncCI.refreshCI();
        }
    }

    /**
     * Validate Admin Quality level for the selected telecom standard
     * Details:
     * <ol>
     * <li>ETSI - allows a value between 0 and 3.
     * <li>ANSI - allows a value between 5 and 11.
     * <li>TTC - allows a value between 14 and 15.
     * </ol>
     * 
     * @throws CustomerParameterException
     *             IF telecom standard not match with admin Quality levels
     */
    private void validateEsmcQulityLevel() throws CustomerParameterException {
        // The check runs only when ESMC support is "Yes", compared without case, so any other
        // value skips it entirely.
        if ("Yes".equalsIgnoreCase(gigaBitEthernetEsmcSupport.getValue())) {
            // Validate ESMC Admin Quality levels based on the telecom standard
            int etsiSelectedStandard = (Integer) rbs.getMoHandler()
                    .getMo("ManagedElement=1,TransportNetwork=1,Synchronization=1")
                    .getAttribute("telecomStandard");

            // getValueMom supplies the numeric quality level that is compared against the ranges
            // below.
            int adminQualityValue = (Integer) adminQuality.getValueMom();

            // Example: with standard 1 (ANSI) and admin quality 4, the value lies outside 5–11, so
            // the exception names adminQuality and next shows it and focuses that panel. A
            // standard other than 0, 1 or 2 accepts any quality.
            switch (etsiSelectedStandard) {
                case 0: { // ETSI
                    if (!(adminQualityValue >= 0 && adminQualityValue <= 3)) {
                        throw new CustomerParameterException(
                                "AdminQuality - The selected admin quality is not support by ETSI telecom standard",
                                adminQuality);
                    }
                    break;
                }
                case 1: { // ANSI
                    if (!(adminQualityValue >= 5 && adminQualityValue <= 11)) {
                        throw new CustomerParameterException(
                                "AdminQuality - The selected admin quality is not support by ANSI telecom standard",
                                adminQuality);
                    }
                    break;
                }
                case 2: { // TTC
                    if (!(adminQualityValue >= 14 && adminQualityValue <= 15)) {
                        throw new CustomerParameterException(
                                "AdminQuality - The selected admin quality is not support by TTC telecom standard",
                                adminQuality);
                    }
                    break;
                }
                default: {
                    // do nothing
                    break;
                }
            }
        }
    }

    @Override
    protected boolean previous() {
        // Always allows moving back without validating or saving this page.
        return true;
    }

    private void setFocusOnComponent(final String parameterName) {
        // Starts at 1, so the transport option panel at index 0 is never searched. Null slots are
        // skipped, and every panel holding the parameter receives a focus request.
        for (int i = 1; i < guiComponents.length; i++) {
            CustomerParameterPanel cpPanel = (CustomerParameterPanel) guiComponents[i];

            if (cpPanel != null && cpPanel.containCustomerParameter(parameterName)) {
                cpPanel.requestFocus();
            }
        }
    }

}
