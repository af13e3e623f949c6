/*
 * Configuration item that builds and validates the customer parameters for integrating a node,
 * either automatically or from configuration files on the client. open() builds every parameter
 * once. Listeners on the mode choice and on the two report-destination yes/no parameters switch
 * the access levels of shared ParameterRestriction objects, and the dependent parameters carry
 * those objects. checkConsistency() then validates the list that matches the chosen mode plus the
 * list that is always checked. When no IP-capable exchange terminal board is found, the mode is
 * pinned to the client-files option. Getters expose the VLAN flag, VLAN id and Gigabit Ethernet
 * port parameters.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.autointegration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.autointegration.custparam.AutoIntegrateParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.AutoIntegrationProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.InputFileParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpInterface;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

public class AutoIntegrationCI extends AbstractConfigurationItem implements AutoIntegrationProvider {

    public static final String name = "AutoIntegrationCI";

    /**
     * Set by the first open(); it stops the parameters from being built twice and is checked by
     * getNeededRIs().
     */
    private boolean isOpen;

    /**
     * Kept as fields, unlike most parameters built in createCustomerParameters, so the getters
     * below can return them. All three stay null until open() runs, and the port parameter stays
     * null when no DUW is present.
     */
    TrueFalseCustomerParameter enableVlanParam = null;

    IntegerParameter vidParam = null;

    Enumeration gigabitEthernetPortParam = null;

    /**
     * Each restriction is one shared object attached to several parameters, so changing its access
     * level in a listener affects all of those parameters at once.
     */
    private ParameterRestriction disableVlan = null;

    private ParameterRestriction autoIntegrationIpRestriction = null;

    private ParameterRestriction autoIntegrationRestriction = null;

    private ParameterRestriction manualIntegrationRestriction = null;

    private ParameterRestriction disableFtpReport = null;

    private ParameterRestriction disableClientReport = null;

    /**
     * Fetched from the Rbs on first use in isIpCapableBoards() and reused afterwards.
     */
    private EtmBoardProvider etmBoardProvider = null;

    private AutoIntegrateParameter autoIntegrationParam;

    private List autoParameters; // checked when configuration data is obtained automatically

    private List clientParameters; // checked when configuration data comes from files on the client

    private List otherParameters; // always checked, e.g. where to store the configuration report (FTP or client)

    public AutoIntegrationCI(Rbs rbs) {
        super(rbs);
        isOpen = false;
    }

    /**
     * Sets isOpen before building the parameters, so if createCustomerParameters() throws, isOpen
     * stays true and later calls return true without building anything. After a successful first
     * call, further calls do nothing and return true.
     */
    public boolean open() throws BemException {
        if (isOpen) {
            return true;
        }
        isOpen = true;
        createCustomerParameters();
        return true;
    }

    /**
     * Returns true without setting isOpen or building parameters, so this overload alone does not
     * satisfy the open check in getNeededRIs().
     */
    @Override
    public boolean open(ServiceValue service) {
        return true;
    }

    public String getName() {
        return name;
    }

    public void setCustomerParameters(ServiceValue service) {

    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Throws when the item is not open; otherwise it returns null, since no resource items are
     * built here.
     */
    public ArrayList getNeededRIs() throws BemException {
        if (isOpen == false) {
            throw new BemException(this.getName() + " is not open.");
        }

        ArrayList riList = null;
        return riList;
    }

    /**
     * Get the list of RIs to uninstall
     * <p>
     * This implementation returns null.
     * 
     * @return null
     */
    public List getRIsToUninstall() {
        return null;
    }

    /**
     * Must run before checkConsistency(), which dereferences autoIntegrationParam and the three
     * parameter lists filled here.
     */
    protected void createCustomerParameters() throws BemException {

        /* parameter restriction */
        autoIntegrationIpRestriction =
                new ParameterRestriction("Automatic Configuration not possible whithout ET-MFX board", 1);
        // The initial levels match the automatic default: autoIntegrationRestriction starts at 3
        // and manualIntegrationRestriction at 1, the same pair AutoIntegrationListener sets for
        // the automatic option.
        autoIntegrationRestriction = new ParameterRestriction("Automatic Configuration not selected/possible", 3);
        manualIntegrationRestriction = new ParameterRestriction("Manual configuration not selected", 1);

        disableVlan = new ParameterRestriction("Node not configured to use VLAN", 3);

        disableFtpReport = new ParameterRestriction("Store configuration report on FTP server not selected", 1);
        disableClientReport = new ParameterRestriction("Store configuration report on client not selected", 1);

        /* AutoIntegrate, enumeration */
        autoIntegrationParam = new AutoIntegrateParameter("AI_autoIntegrate");
        // The listener is registered before any value is set. If setValue below reports a value
        // change, AutoIntegrationListener switches the mode restrictions to the client-files pair
        // (auto 1, manual 3).
        autoIntegrationParam.addCustomerParameterListener(new AutoIntegrationListener());
        // Without an IP-capable board the mode is pinned to the client-files option. Default and
        // value are both set to it, and a restriction whose range holds only that option is
        // attached at access level 3.
        if (!isIpCapableBoards()) {
            autoIntegrationParam.setDefaultValue("Obtain configuration data from configuration files on client");
            autoIntegrationParam.setValue("Obtain configuration data from configuration files on client");
            autoIntegrationParam.addRestriction(autoIntegrationIpRestriction);
            autoIntegrationIpRestriction.setAccessLevel(3);
            autoIntegrationIpRestriction.setRange(Enumeration.newEnumeratedValueRange(new String[] { "Obtain configuration data from configuration files on client" }),
                    true);
        } else {
            autoIntegrationParam.setDefaultValue("Obtain configuration data automatically");
        }
        addParameter(autoIntegrationParam);

        /* auto integrate parameters */
        StringRange logicalRange = new StringRange(new Integer(1), new Integer(128));
        List autoList = new ArrayList();

        StringParameter autoLogical = new StringParameter("AI_logicalName", logicalRange);
        autoLogical.addRestriction(autoIntegrationRestriction);
        autoList.add(autoLogical);

        StringParameter autoUser = new StringParameter("AI_user_name", logicalRange);
        autoUser.addRestriction(autoIntegrationRestriction);
        autoList.add(autoUser);

        StringParameter autoPasswd = new StringParameter("AI_password", logicalRange);
        autoPasswd.addRestriction(autoIntegrationRestriction);
        autoList.add(autoPasswd);

        // The Gigabit Ethernet port choice exists only when DuwUtil reports a DUW; otherwise
        // gigabitEthernetPortParam stays null and is absent from autoParameters.
        if (DuwUtil.hasDuw()) {
            /* Gigabit Ethernet port selection */
            EnumeratedRange gigaportRange = new EnumeratedRange(new String[] {"TNA", "TNB", "TNC"});
            gigabitEthernetPortParam = new Enumeration("AI_gigabitEthernetPort", gigaportRange);
            gigabitEthernetPortParam.setDefaultValue("TNA");
            gigabitEthernetPortParam.addRestriction(autoIntegrationRestriction);
            autoList.add(gigabitEthernetPortParam);
        }

        /* enable Vlan */
        enableVlanParam = new TrueFalseCustomerParameter("AI_vlan");
        enableVlanParam.setDefaultValue("FALSE");
        enableVlanParam.addRestriction(autoIntegrationRestriction);
        autoList.add(enableVlanParam);

        /* VLanId */
        IntegerRange vidRange = new IntegerRange(MimIpInterface.MIN_VID, MimIpInterface.MAX_VID);
        // The VLAN id carries two restrictions, the automatic-mode one and disableVlan, and
        // defaults to 900 within the MimIpInterface MIN_VID to MAX_VID range.
        vidParam = new IntegerParameter("AI_vid", vidRange);
        vidParam.setDefaultValue("900");
        vidParam.addRestriction(autoIntegrationRestriction);
        vidParam.addRestriction(disableVlan);
        autoList.add(vidParam);

        // autoList is registered with the item first and autoIntegrationParam is appended only
        // afterwards. That way addAllParametes is not handed the parameter already passed to
        // addParameter above, yet the automatic branch of checkConsistency still validates the
        // mode choice.
        addAllParametes(autoList);
        autoParameters = autoList;
        autoParameters.add(autoIntegrationParam);
        /* manual integration parameters */
        List clientList = new ArrayList();
        // File paths use StringRange bounds of 1 to 254, wider than the upper bound of 128 in
        // logicalRange.
        StringRange filePathRange = new StringRange(new Integer(1), new Integer(254));
        StringParameter oamFilePathParam = new InputFileParameter("AI_oamFilePath", filePathRange);
        oamFilePathParam.addRestriction(manualIntegrationRestriction);
        clientList.add(oamFilePathParam);

        StringParameter siteFilePathParam = new InputFileParameter("AI_siteFilePath", filePathRange);
        siteFilePathParam.addRestriction(manualIntegrationRestriction);
        clientList.add(siteFilePathParam);

        addAllParametes(clientList);
        clientParameters = clientList;
        // Same pattern as the automatic list: the mode parameter is added after registration, so
        // the client branch of checkConsistency also validates it.
        clientParameters.add(autoIntegrationParam);

        /* other parameters, different sources */
        List otherList = new ArrayList();

        /* wait for roll-out OSS parameter */
        YesNoCustomerParameter waitForOss = new YesNoCustomerParameter("AI_waitForOss");
        waitForOss.setDefaultValue("YES");
        otherList.add(waitForOss);

        StringRange reportRange = new StringRange(new Integer(1), new Integer(254));
        /* store report on FTP parameter */
        YesNoCustomerParameter storeOnFtp = new YesNoCustomerParameter("AI_ftpStoreReport");
        storeOnFtp.setDefaultValue("NO");
        // FtpListener switches disableFtpReport, which all four FTP parameters (address, path,
        // user and password) carry.
        storeOnFtp.addCustomerParameterListener(new FtpListener());
        otherList.add(storeOnFtp);

        StringParameter storeFtpAddress = new StringParameter("AI_ftpStoreReportAddress", reportRange);
        storeFtpAddress.addRestriction(disableFtpReport);
        otherList.add(storeFtpAddress);

        StringParameter storeFtpFilePath = new StringParameter("AI_ftpStoreReportFilePath", reportRange);
        storeFtpFilePath.addRestriction(disableFtpReport);
        otherList.add(storeFtpFilePath);

        StringParameter storeFtpUser = new StringParameter("AI_ftpStoreReportUserName", logicalRange);
        storeFtpUser.addRestriction(disableFtpReport);
        otherList.add(storeFtpUser);

        StringParameter storeFtpPassword = new StringParameter("AI_ftpStoreReportPassword", logicalRange);
        storeFtpPassword.addRestriction(disableFtpReport);
        otherList.add(storeFtpPassword);

        /* store report on client YesNO parameter */
        YesNoCustomerParameter storeOnClient = new YesNoCustomerParameter("AI_clientStoreReport");
        storeOnClient.setDefaultValue("YES");
        // ClientListener switches disableClientReport, which only the client report file path
        // carries.
        storeOnClient.addCustomerParameterListener(new ClientListener());
        otherList.add(storeOnClient);

        StringParameter storeClientFilePath = new StringParameter("AI_clientStoreReportFilePath", reportRange);
        storeClientFilePath.addRestriction(disableClientReport);
        otherList.add(storeClientFilePath);

        addAllParametes(otherList);

        otherParameters = otherList;
    }

    /**
     * Returns true when the ET board provider reports an exchange-terminal IP MO instance. The
     * provider is looked up from the Rbs only once and then cached in etmBoardProvider.
     */
    private boolean isIpCapableBoards() {
        if (etmBoardProvider == null) {
            etmBoardProvider = (EtmBoardProvider) getRbs().getProvider(EtmBoardProvider.class);
        }

        if (etmBoardProvider.getExchangeTerminalIpMoi() != null) {
            return true;
        }
        return false;
    }

    /**
     * Requires open() first. The mode value is compared with the exact automatic option string,
     * and any other value, including null, validates the client-files list instead.
     * otherParameters is checked in both cases.
     */
    public void checkConsistency() throws BemException {
        if ("Obtain configuration data automatically".equals(autoIntegrationParam.getValue())) {
            checkConsistency(autoParameters);
        } else {
            checkConsistency(clientParameters);
        }
        checkConsistency(otherParameters);
    }

    /**
     * Stops at the first parameter whose isValidValue() is false and throws
     * CustomerParameterException for it; an empty list passes. Every element must be a
     * CustomerParameter or the cast fails.
     */
    public void checkConsistency(List paramterList) throws BemException {
        Iterator it = paramterList.iterator();
        while (it.hasNext()) {
            CustomerParameter param = (CustomerParameter) it.next();
            if (!param.isValidValue()) {
                throw new CustomerParameterException(param);
            }
        }
    }

    /**
     * @return the vidParam
     */
    public CustomerParameter getOamVidCP() {
        // Null until open() has run.
        return vidParam;
    }

    /**
     * @return the enableVlanParam
     */
    public CustomerParameter getOamVlanCP() {
        return enableVlanParam;
    }

    /**
     * @return the gigabitEthernetPortParam
     */
    public CustomerParameter getGigabitEthernetPortCP() {
        // Null before open() and also when no DUW was found while the parameters were built.
        return gigabitEthernetPortParam;
    }

    /**
     * Maps the client-report yes/no value to the access level of disableClientReport: exactly
     * "YES" gives 3 and anything else gives 1. Events without a value change are ignored.
     */
    private class ClientListener implements CustomerParameterListener {
        public void parameterPropertiesChanged(CustomerParameter cp, ParameterEvent event) {
            if (event.isValueChanged()) {
                if (cp.getValue().equals("YES")) {
                    disableClientReport.setAccessLevel(3);
                } else {
                    disableClientReport.setAccessLevel(1);
                }
            }
        }
    }

    /**
     * Same mapping as ClientListener, applied to disableFtpReport: "YES" gives 3, and "NO" or any
     * other value gives 1.
     */
    private class FtpListener implements CustomerParameterListener {
        public void parameterPropertiesChanged(CustomerParameter cp, ParameterEvent event) {
            if (event.isValueChanged()) {
                if (cp.getValue().equals("YES")) {
                    disableFtpReport.setAccessLevel(3);
                } else {
                    disableFtpReport.setAccessLevel(1);
                }
            }
        }
    }

    /**
     * Keeps the two mode restrictions opposite. The automatic option sets
     * autoIntegrationRestriction to 3 and manualIntegrationRestriction to 1, and any other value
     * swaps them to 1 and 3.
     */
    private class AutoIntegrationListener implements CustomerParameterListener {
        public void parameterPropertiesChanged(CustomerParameter cp, ParameterEvent event) {
            if (event.isValueChanged()) {
                if (cp.getValue().equals("Obtain configuration data automatically")) {
                    autoIntegrationRestriction.setAccessLevel(3);
                    manualIntegrationRestriction.setAccessLevel(1);
                } else {
                    autoIntegrationRestriction.setAccessLevel(1);
                    manualIntegrationRestriction.setAccessLevel(3);
                }
            }

        }
    }
}
