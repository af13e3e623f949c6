/*
 * Drives a wizard page where the user configures IP synchronization references for the base
 * station. afterVisible picks which IP parameters to validate from the IpSec_configType value and
 * hands them to the view. It then fills a two-row table model with sync server type, server
 * address and domain for each sync port (7 and 8 with a DUW, otherwise 1 and 2), recording every
 * shown parameter in cpsToValidateOnNext. The controller registers itself as a listener on the
 * server-type parameters, so parameterPropertiesChanged can switch a row between NTP and PTP
 * fields, reset the hidden ones to their loaded values and edit the validation list. next() then
 * checks every listed parameter and, with a DUW, the PTP domain and address rules; init must run
 * first because it supplies the view, model and Rbs the other methods use.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.PtpDomainParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.OamCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.IpSyncConfigurationViewer;

/**
 * 
 * The controller class handling the logic of the
 * {@link IpSyncConfigurationViewer IpSyncConfigurationViewer} window.
 * 
 */

public class IpSyncConfigurationController extends BemWizardGuiController implements CustomerParameterListener {

    // The title which will display on the screen.
    private static String NCONF_OAM_PAGE_HEADER = "O&M Access Configuration page {0}({1})";

    /**
     * Sync ports used when DuwUtil.hasDuw() is true; row 0 of the table maps to port 7 and row 1
     * to port 8, and parameterPropertiesChanged relies on that order.
     */
    private static int[] DUW_IPSYNCHREF_SYNCH_PORT = { 7, 8 };
    /**
     * Ports used without a DUW, where each row shows only an NTP server address.
     */
    private static int[] CBU_IPSYNCHREF_SYNCH_PORT = { 1, 2 };

    // The model for this gui.
    private WizardCIModel wizardCiModel;

    /**
     * Set in init from the wizard model; every parameter lookup goes through it, so init must run
     * before afterVisible.
     */
    private Rbs rbs = null;

    // The view connected to this controller
    private IpSyncConfigurationViewer myView = null;

    /**
     * Parameters checked by next(); cleared and rebuilt on each afterVisible, and edited by
     * parameterPropertiesChanged when a row switches between NTP and PTP.
     */
    private final List<CustomerParameter> cpsToValidateOnNext = new ArrayList<CustomerParameter>();

    // the table model for the IP Sync Ref Port & IPoverGigabitE
    private Object[][] model = new Object[2][3];
    /**
     * Passed to the view together with model and rowNames each time the table is set or updated.
     */
    private String[] columnNames = { "ID", "Sync Server Type", "IP Address", "Domain" };

    /**
     * Row labels equal to the sync port numbers, chosen in afterVisible.
     */
    private String[] rowNames = null;

    // the IPSEC parameter
    private CustomerParameter ipsecEnable = null;

    /**
     * {@inheritDoc}
     * 
     * Retrieves the instances for both the {@link IpSyncConfigurationViewer BemWizardGuiViewer}
     * class and the {@link WizardHelp WizardHelp} class and sets the GUI title.
     */
    @Override
    protected void init() {
        // The view must be assigned before setWindowTitle, which writes the header into it.
        this.myView = (IpSyncConfigurationViewer) getView();
        this.wizardHelp = WizardHelp.getTheInstance();
        this.wizardCiModel = OamCIModel.getInstance();
        this.rbs = wizardCiModel.getRbs();
        setWindowTitle();
    }

    /**
     * {@inheritDoc}
     * 
     * Handles f.ex setting the customer parameters to the viewer for validation, etc. Sets up the
     * IP sync reference table that displays the customer parameters.
     */
    @Override
    protected void afterVisible() {
        try {
            // Clearing first keeps a second visit to the page from stacking duplicate entries.
            cpsToValidateOnNext.clear();
            CustomerParameter cp = null;
            String[] ipsecParams = null;
            // This value chooses which IP parameters are validated; a value that matches none of
            // the three branches adds none, and a null value throws and lands in the catch below.
            ipsecEnable = rbs.getCustomerParameterObject("IpSec_configType");
            if (ipsecEnable.getValue().equals("NON_IPSEC")) {
                ipsecParams = new String[] { "IPoverGigabitEthernet_syncIpAddress",
                        "IPoverGigabitEthernet_syncSubnetMask",
                        "IPoverGigabitEthernet_defaultRouter0", "IPoverGigabitEthernet_syncVid" };
                for (String ipsecParam : ipsecParams) {
                    cp = this.rbs.getCustomerParameterObject(ipsecParam);
                    cpsToValidateOnNext.add(cp);
                }
            } else if (ipsecEnable.getValue().equals("IPSEC_SINGLE_LINK")) {
                ipsecParams = new String[] { "Iub_ipAddressHostEt", "OamIpHost_oamSubnetMask",
                        "OamIpHost_oamDefaultRouter0", "OamIpHost_oamVid",
                        "OamIpHost_outerOamIpAddressHostEt" };
                for (String ipsecParam : ipsecParams) {
                    cp = this.rbs.getCustomerParameterObject(ipsecParam);
                    cpsToValidateOnNext.add(cp);
                }
            } else if (ipsecEnable.getValue().equals("IPSEC_DUAL_LINK")) {
                ipsecParams = new String[] { "Iub_ipAddressHostEt",
                        "IPoverGigabitEthernet_syncSubnetMask",
                        "IPoverGigabitEthernet_defaultRouter0", "IPoverGigabitEthernet_syncVid",
                        "IPoverGigabitEthernet_syncIpAddress" };
                for (String ipsecParam : ipsecParams) {
                    cp = this.rbs.getCustomerParameterObject(ipsecParam);
                    cpsToValidateOnNext.add(cp);
                }
            }

            // The array holds only the IP parameters, because the sync-port parameters are added
            // to the list after this point.
            CustomerParameter[] cpsToValidate = new CustomerParameter[cpsToValidateOnNext.size()];
            cpsToValidate = cpsToValidateOnNext.toArray(cpsToValidate);

            // The flag passed to the view is false only for NON_IPSEC.
            if (ipsecEnable.getValue().equals("NON_IPSEC")) {
                myView.setCustomerParameters(cpsToValidate, false);
            } else {
                myView.setCustomerParameters(cpsToValidate, true);
            }

            int[] port = null;
            if (DuwUtil.hasDuw()) {
                rowNames = new String[] { String.valueOf(7), String.valueOf(8) };
                port = DUW_IPSYNCHREF_SYNCH_PORT;
            } else {
                rowNames = new String[] { "1", "2" };
                port = CBU_IPSYNCHREF_SYNCH_PORT;
            }
            CustomerParameter syncServerTypeCP;
            // Builds one table row per port: column 0 holds the server type, column 1 the server
            // address and column 2 the PTP domain. Cells not set here keep their earlier content,
            // which is null on the first visit.
            for (int i = 0; i < port.length; i++) {
                if (DuwUtil.hasDuw()) {
                    syncServerTypeCP = getCustomerParameter(
                         "IPoverGigabitEthernet_{0}_syncServerType",
                         port[i]);
                    // Registering here lets parameterPropertiesChanged react when the user changes
                    // the server type of this row.
                    syncServerTypeCP.addCustomerParameterListener(this);
                    boolean isNtpSrc = "NTP".equals(syncServerTypeCP.getValue());
                    model[i][0] = syncServerTypeCP;

                    // An NTP row needs only the NTP server address; any other server type value is
                    // treated as PTP and needs both a server address and a domain.
                    if (isNtpSrc) {
                        CustomerParameter ntpServerIpAddressCP = getCustomerParameter(
                                "IPoverGigabitEthernet_{0}_ntpServerIpAddress",
                                port[i]);
                        model[i][1] = ntpServerIpAddressCP;
                        this.cpsToValidateOnNext.add(ntpServerIpAddressCP);

                    } else {
                        CustomerParameterImpl ptpServerCP =
                                (CustomerParameterImpl) getCustomerParameter(
                                "IPoverGigabitEthernet_{0}_serverAddress",
                                port[i]);
                        model[i][1] = ptpServerCP;
                        // Checked first so that a second afterVisible does not register this
                        // controller twice on the same parameter.
                        if (ptpServerCP.isCustomerParameterListenerAdded(this) == false) {
                            ptpServerCP.addCustomerParameterListener(this);
                        }
                        this.cpsToValidateOnNext.add(ptpServerCP);

                        CustomerParameter ptpDomainCP = getCustomerParameter(
                                "IPoverGigabitEthernet_{0}_ptpDomain",
                                port[i]);
                        model[i][2] = ptpDomainCP;
                        this.cpsToValidateOnNext.add(ptpDomainCP);
                    }
                } else {
                    // Without a DUW the server type is not put in the table, and each row gets
                    // only the NTP address.
                    CustomerParameter ntpServerIpAddressCP = getCustomerParameter(
                            "IPoverGigabitEthernet_{0}_ntpServerIpAddress",
                            port[i]);
                    model[i][1] = ntpServerIpAddressCP;
                    this.cpsToValidateOnNext.add(ntpServerIpAddressCP);
                }
            }
            myView.setIpSyncRefTableParameters(model, rowNames, columnNames);
        } catch (Exception e) {
            // Any failure while reading parameters is reported as one wizard error; the table is
            // then not passed to the view.
            WizardException wizardException =
                    new WizardException(getClass().getName(),
                            "afterVisible()", null, "Setting up window for input", e);
            wizardException.setProperty("Problem, Low Level", "An error has occurred while reading from the model");
            super.displayError(wizardException);
        }
    }

    /**
     * Fills the port number into the name pattern and looks the name up on the Rbs; for example,
     * pattern IPoverGigabitEthernet_{0}_ptpDomain with port 8 yields
     * IPoverGigabitEthernet_8_ptpDomain. MessageFormat formats the Integer as a number, which adds
     * no separators for these single-digit ports.
     */
    private CustomerParameter getCustomerParameter(String cpPattern, int port) throws BemException {
        String cpName = MessageFormat.format(cpPattern, new Integer(port));
        return rbs.getCustomerParameterObject(cpName);
    }

    /**
     * Builds the header from this class's page position; page 3 of 7 gives "O&M Access
     * Configuration page 3(7)".
     */
    private void setWindowTitle() {
        String name = this.getClass().getName();
        String header = NCONF_OAM_PAGE_HEADER;
        String pageNumber = String.valueOf(wizardHelp.getPageNumber(name));
        String totalPagesNumber = String.valueOf(wizardHelp.getTotalPageNumbers());
        this.myView.setHeaderText(MessageFormat.format(header, pageNumber, totalPagesNumber));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean previous() {
        // Going back needs no checks.
        return true;
    }

    /**
     * {@inheritDoc}
     * 
     * Verifies that the values entered by the user are valid.
     * 
     */
    @Override
    protected boolean next() {
        try {
            // Stops at the first parameter with an invalid value and shows its error, so the user
            // fixes one field at a time.
            for (CustomerParameter cp : cpsToValidateOnNext) {
                if (!cp.isValidValue()) {
                    super.displayNextError(myView, new CustomerParameterException(cp));
                    return false;
                }
            }
            // The PTP cross-field rules apply only to the DUW ports 7 and 8.
            if (DuwUtil.hasDuw() && !isPtpConfigValid()) {
                return false;
            }
        } catch (Exception e) {
            super.displayNextError(myView, e);
            return false;
        }
        return true;
    }

    /**
     * Checks the PTP address and domain of ports 7 and 8, whatever server type each row shows, and
     * returns false after showing the first error found. The order is: distinct domains; then the
     * validity of each set value (address 7, address 8, domain 7, domain 8); then that each port
     * has both or neither of address and domain.
     */
    private boolean isPtpConfigValid() throws BemException {
        // validate the ip address and domain semantics
        CustomerParameterImpl ptpServerIpAddressCP0 =
                (CustomerParameterImpl) getCustomerParameter(
                        "IPoverGigabitEthernet_{0}_serverAddress",
                        7);
        CustomerParameterImpl ptpServerIpAddressCP1 =
                (CustomerParameterImpl) getCustomerParameter(
                        "IPoverGigabitEthernet_{0}_serverAddress",
                        8);
        PtpDomainParameter ptpDomainCP0 =
                (PtpDomainParameter) getCustomerParameter(
                        "IPoverGigabitEthernet_{0}_ptpDomain",
                        7);
        PtpDomainParameter ptpDomainCP1 =
                (PtpDomainParameter) getCustomerParameter(
                        "IPoverGigabitEthernet_{0}_ptpDomain",
                        8);

        // Applies only when port 7's domain is set; for example, domains 24 and 24 fail, while an
        // unset port 7 domain passes whatever port 8 holds.
        if (isParamConfigured(ptpDomainCP0.getValue()) &&
                ptpDomainCP0.getValue().equals(ptpDomainCP1.getValue())) {
            super.displayNextError(myView, new BemException("The Value Of Domain Must Be Different!"));
            return false;
        }

        // Unset values skip the validity check here, so an empty PTP field does not fail on its
        // own.
        if (isParamConfigured(ptpServerIpAddressCP0.getValue()) &&
                !ptpServerIpAddressCP0.isValidValue()) {
            super.displayNextError(myView, new CustomerParameterException(ptpServerIpAddressCP0));
            return false;
        } else if (isParamConfigured(ptpServerIpAddressCP1.getValue()) &&
                !ptpServerIpAddressCP1.isValidValue()) {
            super.displayNextError(myView, new CustomerParameterException(ptpServerIpAddressCP1));
            return false;
        } else if (isParamConfigured(ptpDomainCP0.getValue()) &&
                !ptpDomainCP0.isValidValue()) {
            super.displayNextError(myView, new CustomerParameterException(ptpDomainCP0));
            return false;
        } else if (isParamConfigured(ptpDomainCP1.getValue()) &&
                !ptpDomainCP1.isValidValue()) {
            super.displayNextError(myView, new CustomerParameterException(ptpDomainCP1));
            return false;
        } else if (hasConfiguredPtpDomainAndAddress(ptpServerIpAddressCP0, ptpDomainCP0)
                || hasConfiguredPtpDomainAndAddress(ptpServerIpAddressCP1, ptpDomainCP1)) { return false; }
        return true;

    }

    /**
     * Returns true, after showing an error, when exactly one of address and domain is set; for
     * example, an address with a domain of ##UNDEFINED gives true, and both unset gives false.
     */
    private boolean hasConfiguredPtpDomainAndAddress(CustomerParameterImpl ptpServerAddressCP, PtpDomainParameter domainCP) {
        if (isParamConfigured(ptpServerAddressCP.getValue()) && !isParamConfigured(domainCP.getValue()) ||
                isParamConfigured(domainCP.getValue()) && !isParamConfigured(ptpServerAddressCP.getValue())) {
            super.displayNextError(myView, new BemException("Address And Domain Must Be Both Configured"));
            return true;
        }
        return false;
    }

    /**
     * Get events when the customer parameter property changed
     * 
     * @param customerParameter
     *            the customer parameter object
     * @param event
     *            the customer parameter event
     */
    public void parameterPropertiesChanged(CustomerParameter customerParameter,
            ParameterEvent event) {

        // Only the DUW layout puts a server-type choice in the table, so events are ignored for
        // other layouts.
        if (!DuwUtil.hasDuw()) {
            return;
        }
        // Full names of the port 7 and port 8 server-type parameters, compared against the name of
        // the changed parameter.
        final String ntp_selected_pattern =
                MessageFormat.format("IPoverGigabitEthernet_{0}_syncServerType", 7);
        final String sntp_selected_pattern =
                MessageFormat.format("IPoverGigabitEthernet_{0}_syncServerType", 8);

        String cpName = customerParameter.getName();
        String cpValue = customerParameter.getValue();
        try {
            // All six dependent parameters are fetched on every event, including those of the row
            // that did not change.
            CustomerParameterImpl ntpServerIpAddressCP0 =
                    (CustomerParameterImpl) getCustomerParameter(
                            "IPoverGigabitEthernet_{0}_ntpServerIpAddress",
                            7);
            CustomerParameterImpl ntpServerIpAddressCP1 =
                    (CustomerParameterImpl) getCustomerParameter(
                            "IPoverGigabitEthernet_{0}_ntpServerIpAddress",
                            8);
            CustomerParameterImpl ptpServerIpAddressCP0 =
                    (CustomerParameterImpl) getCustomerParameter(
                            "IPoverGigabitEthernet_{0}_serverAddress",
                            7);
            CustomerParameterImpl ptpServerIpAddressCP1 =
                    (CustomerParameterImpl) getCustomerParameter(
                            "IPoverGigabitEthernet_{0}_serverAddress",
                            8);
            CustomerParameterImpl ptpDomainCP0 =
                    (CustomerParameterImpl) getCustomerParameter(
                            "IPoverGigabitEthernet_{0}_ptpDomain",
                            7);
            CustomerParameterImpl ptpDomainCP1 =
                    (CustomerParameterImpl) getCustomerParameter(
                            "IPoverGigabitEthernet_{0}_ptpDomain",
                            8);
            // Row 0 is port 7. Switching it to NTP clears the domain cell, resets the PTP address
            // and domain to their loaded values and drops them from validation, so discarded PTP
            // input cannot block Next.
            if (ntp_selected_pattern.equals(cpName)) {
                if ("NTP".equals(cpValue)) {
                    model[0][1] = ntpServerIpAddressCP0;
                    model[0][2] = null;
                    ptpServerIpAddressCP0.setValue(ptpServerIpAddressCP0.getLoadedValue());
                    ptpDomainCP0.setValue(ptpDomainCP0.getLoadedValue());
                    cpsToValidateOnNext.remove(ptpServerIpAddressCP0);
                    cpsToValidateOnNext.remove(ptpDomainCP0);
                    validateOnNext(ntpServerIpAddressCP0);
                    myView.udpateIpSyncRefTable(model, rowNames, columnNames);
                } else {
                    // Switching to PTP does the reverse for the NTP address, and also makes sure
                    // this controller listens on the PTP address parameter.
                    model[0][1] = ptpServerIpAddressCP0;
                    model[0][2] = ptpDomainCP0;
                    ntpServerIpAddressCP0.setValue(ntpServerIpAddressCP0.getLoadedValue());
                    cpsToValidateOnNext.remove(ntpServerIpAddressCP0);
                    validateOnNext(ptpServerIpAddressCP0, ptpDomainCP0);
                    if (ptpServerIpAddressCP0.isCustomerParameterListenerAdded(this) == false) {
                        ptpServerIpAddressCP0.addCustomerParameterListener(this);
                    }
                    myView.udpateIpSyncRefTable(model, rowNames, columnNames);
                }
            } else if (cpName.equals(sntp_selected_pattern)) {
                // Same handling for row 1, which is port 8.
                if ("NTP".equals(cpValue)) {
                    model[1][1] = ntpServerIpAddressCP1;
                    model[1][2] = null;
                    ptpServerIpAddressCP1.setValue(ptpServerIpAddressCP1.getLoadedValue());
                    ptpDomainCP1.setValue(ptpDomainCP1.getLoadedValue());
                    cpsToValidateOnNext.remove(ptpServerIpAddressCP1);
                    cpsToValidateOnNext.remove(ptpDomainCP1);
                    validateOnNext(ntpServerIpAddressCP1);
                    myView.udpateIpSyncRefTable(model, rowNames, columnNames);
                } else {
                    model[1][1] = ptpServerIpAddressCP1;
                    model[1][2] = ptpDomainCP1;
                    ntpServerIpAddressCP1.setValue(ntpServerIpAddressCP1.getLoadedValue());
                    cpsToValidateOnNext.remove(ntpServerIpAddressCP1);
                    validateOnNext(ptpServerIpAddressCP1, ptpDomainCP1);
                    if (ptpServerIpAddressCP1.isCustomerParameterListenerAdded(this) == false) {
                        ptpServerIpAddressCP1.addCustomerParameterListener(this);
                    }
                    myView.udpateIpSyncRefTable(model, rowNames, columnNames);
                }
            }
        } catch (BemException e) {
            // All lookups run before the model is touched, so a lookup failure leaves the table as
            // it was.
            super.displayError(e);
        }
    }

    /**
     * Adds each parameter to those checked on Next, unless it is there already.
     */
    private void validateOnNext(final CustomerParameter... cps) {
        // Skipping duplicates keeps repeated NTP/PTP toggles from adding the same parameter to the
        // list again.
        for (CustomerParameter cp : cps) {
            if (!cpsToValidateOnNext.contains(cp)) {
                cpsToValidateOnNext.add(cp);
            }
        }
    }

    /**
     * Null, the empty string and the ##UNDEFINED marker all count as not set.
     */
    private boolean  isParamConfigured(String paramCPValue) {
        if (paramCPValue == null || paramCPValue.equals("") || paramCPValue.equals("##UNDEFINED")) { return false; }
        return true;

    }

}
