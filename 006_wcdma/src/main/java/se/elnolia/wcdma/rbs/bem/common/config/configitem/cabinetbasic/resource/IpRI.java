/*
 * Manages the Ip MO under IpOam=1 as a resource item driven by four named install phases. The
 * constructor fixes the LDN and, if the MO already exists, loads the transport option and DNS
 * auto-config customer parameters from the node's nodeInterfaceName and IpInterface
 * configurationMode. The phases create the MO, or set its attributes on a pre-existing one, link
 * dnsAutoConfigInterfaceRef to the IpInterface given through setIpInterface, and check both
 * attributes against the transport option. ipV4 gives workingMode 0 and nodeInterfaceName lh0; any
 * other value gives 1 and le0.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.resource;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.TransportOptionParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpInterface;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpOam;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

public class IpRI extends AbstractResourceItem implements ResourceItem {

    /**
     * Prefix of the host-mode interface name. Reading the node matches it with startsWith, and
     * writing adds "0", so a written lh0 reads back as ipV4.
     */
    public final static String HOST_NODEINTERFACENAME = "lh";

    /**
     * Ethernet-mode interface name. Reading matches it exactly, and it is written as is for any
     * transport option other than ipV4.
     */
    public final static String ETHERNET_NODEINTERFACENAME = "le0";

    /**
     * Phase names handed to the base class. install compares the phase string against these same
     * literals, so renaming one here also needs the matching branch in install changed.
     */
    private final static String[] myInstallationPhases = { "IpSystemCreationPhase", "NodeInterfaceNameSettingPhase",
                                                          "DnsAutoConfigPhase", "IpValidationPhase" };

    /**
     * Used as the resource name given to the base class, as the prefix of log messages, and as the
     * value of getDisplayName.
     */
    private static String name = "IP";

    /**
     * Set once in the constructor and used by every lookup, create, set and validate call.
     */
    private String ipLdn; // complete LDN of this (or corresponding existing) object

    /**
     * Set only when the creation phase creates the MO, so NodeInterfaceNameSettingPhase skips
     * setting attributes that were already passed at creation.
     */
    private boolean wasCreated = false;

    /**
     * Stays null unless setIpInterface is called; while it is null, DnsAutoConfigPhase leaves
     * dnsAutoConfigInterfaceRef untouched.
     */
    private MoInstance ipInterfaceMoi = null; // Pointer to MO type IpInterface made by the BEM.

    public IpRI(final Rbs rbs) throws BemException {
        super(name, rbs, myInstallationPhases);
        // ldn once created or if already existing.
        final SingleChildMoi ipOam = new SingleChildMoi(this.rbs.getRootMoi(), MimIpOam.MOTYPENAME, "1");
        final SingleChildMoi ip = new SingleChildMoi(ipOam, MimIp.MOTYPENAME, "1");
        ipLdn = ip.getLdn();
        // Must run after ipLdn is assigned, since it reads the existing MO at that LDN.
        initiateCPWithNodeValues();
    }

    /**
     * Registers the transport option and DNS auto-config parameters with this item, then loads
     * their values from the node only when the Ip MO exists. Example: nodeInterfaceName lh0 loads
     * ipV4 and le0 loads atm; any other name leaves the parameter as it was and logs a warning.
     */
    private void initiateCPWithNodeValues() throws BemException {
        TransportOptionParameter cp = (TransportOptionParameter) this.getRbs().getCustomerParameterServerObject("IPoverGigabitEthernet_transportOption");
        registerCustomerParameter(cp);
        CustomerParameter dhcp = this.getRbs().getCustomerParameterObject("OamIpHost_dnsAutoConfig");
        registerCustomerParameter(dhcp);

        String inName;
        Integer mode;
        if (isExisting(ipLdn)) {
            BemMo ip = getMo(ipLdn);

            inName = (String) getAttribute(ip, "nodeInterfaceName");
            if (inName.startsWith(HOST_NODEINTERFACENAME)) {
                cp.setLoadedValue("ipV4");
            } else if (inName.equals(ETHERNET_NODEINTERFACENAME)) {
                cp.setLoadedValue("atm");
            } else {
                BemLog.log(BemLog.WARNING, name + ".initiateCPWithNodeValues()" + " failed to load interfaceName from node");
            }
            BemMo ip_interface = (BemMo) getAttribute(ip, "dnsAutoConfigInterfaceRef");
            // The reference is used only when it points at an existing MO of type IpInterface;
            // otherwise the DNS auto-config parameter keeps its previous value.
            if ((ip_interface != null) && ip_interface.isExisting() && ip_interface.getType().equals(MimIpInterface.MOTYPENAME)) {
                mode = (Integer) getAttribute(ip_interface, "configurationMode");
                // configurationMode 1 maps to TRUE; any other value, or null, maps to FALSE.
                if ((mode != null) && (mode.intValue() == 1)) {
                    dhcp.setValue("TRUE");
                } else {
                    dhcp.setValue("FALSE");
                }
            }
        }
    }

    /**
     * MoType IpInterface for Dhcp.
     */
    public void setIpInterface(final MoInstance moi) {
        // Read by setDnsAutoConfigInterfaceRef in DnsAutoConfigPhase, so this must be called
        // before that phase to take effect.
        ipInterfaceMoi = moi;
    }

    /**
     * Dispatches by phase name, and an unknown name does nothing. DnsAutoConfigPhase acts only
     * when the Ip MO exists, because the reference is written onto that MO.
     */
    public void install(final String phase) throws BemException {
        if (phase.equals("IpSystemCreationPhase")) {
            // Create the Ip MO if it does not exist yet.
            installIpMo(false);
        } else if (phase.equals("NodeInterfaceNameSettingPhase")) {
            installIpMo(true);
        } else if (phase.equals("IpValidationPhase")) {
            validateIpMo();
        } else if (phase.equals("DnsAutoConfigPhase") && isInstalled()) {
            setDnsAutoConfigInterfaceRef();
        }
    }

    /**
     * With false (first phase), the MO is created if it is missing. With true (second phase),
     * attributes are set only on an MO that existed before this run. Example: a node with no Ip MO
     * gets it created in phase one with wasCreated true, so phase two does nothing. A node that
     * already had it gets nothing in phase one and has its attributes set in phase two.
     */
    private void installIpMo(final boolean setAttributesAllowed) throws BemException {
        if (!setAttributesAllowed && !isInstalled()) { // 1st phase
            wasCreated = true;
            createIpMo();
        } else if (setAttributesAllowed && !wasCreated && isInstalled()) { // 2nd
                                                                           // phase
            setIpMoAttributes();
        }
    }

    private void createIpMo() throws BemException {

        /* Attribute values */
        NalNameValue nvPair = getWorkingMode();
        NalNameValue nvPair2 = getNodeInterfaceName();

        /* Create the Ip Mo */
        NalNameValue[] nvPairs = { nvPair, nvPair2 };
        // Both attributes are passed at creation, which is why the second phase skips MOs created
        // here.
        createMoIfNotExisting(ipLdn, nvPairs);
    }

    /**
     * Retries until the set succeeds or the user interrupts. A failure whose NalCmException cause
     * text contains OperationNotAllowed waits 500 ms and tries again, and any other failure is
     * rethrown as a BemException. An interrupt ends the loop without throwing and leaves the
     * attributes unset.
     */
    private void setIpMoAttributes() throws BemException {
        MoHandler moHandler;

        NalNameValue nvPair = getWorkingMode();
        NalNameValue nvPair2 = getNodeInterfaceName();
        NalNameValue[] nvPairs = { nvPair, nvPair2 };

        boolean operationSucessfull = false;
        while (!operationSucessfull) {
            if (!super.isInterrupted()) {
                try {
                    moHandler = this.rbs.getMoHandler();
                    moHandler.setAttributes(moHandler.getMo(ipLdn), nvPairs);
                    operationSucessfull = true;
                } catch (final MoHandlerException mhex) {
                    // Stays empty when the cause is not a NalCmException, so such a failure never
                    // matches OperationNotAllowed and is thrown at once.
                    String errStr = "";
                    final Throwable cause = mhex.getCause();
                    if (cause instanceof NalCmException) {
                        errStr = cause.toString();
                        Nal.getLog().nalTrace(NalLog.TRACE, this.getClass(), "Cause = " + errStr);
                    }

                    /*
                     * OperationNotAllowed means the attributes cannot be set yet. Try again after a delay.
                     */
                    if (-1 != errStr.indexOf("OperationNotAllowed")) {
                        Nal
                                .getLog()
                                .nalTrace(NalLog.TRACE, getClass(),
                                        "Setting attributes on MO Ip is not yet allowed, trying to set after some delay, retrying ...");
                        super.delay_ms(500);
                    } else {
                        throw new BemException("Failed to setIpMoAttributes in IpRI", mhex);
                    }

                }
            } else {
                Nal
                        .getLog()
                        .nalTrace(
                                NalLog.PARAM,
                                getClass(),
                                "Setting attributes workingMode and nodeInterfaceName on MO Ip was interrupted by user");
                break; // break from operation
            }
        }
    }

    /**
     * Maps the transport option to workingMode: ipV4 gives 0, and any other value, such as atm,
     * gives 1.
     */
    private NalNameValue getWorkingMode() throws BemException {
        Integer iWorkingMode;
        final CustomerParameter cp = super.getCustomerParameter("IPoverGigabitEthernet_transportOption");

        if (cp.getValue().equals("ipV4")) {
            iWorkingMode = new Integer(0);
        } else {
            iWorkingMode = new Integer(1);
        }

        return Nal.getFactory().getNameValue("workingMode", iWorkingMode);

    }

    /**
     * Maps the transport option to nodeInterfaceName: ipV4 gives lh0, and any other value gives
     * le0. It uses the same test as getWorkingMode, so the two attributes always agree.
     */
    private NalNameValue getNodeInterfaceName() throws BemException {
        String inName;
        final CustomerParameter cp = super.getCustomerParameter("IPoverGigabitEthernet_transportOption");

        if (cp.getValue().equals("ipV4")) {
            inName = HOST_NODEINTERFACENAME + "0";
        } else {
            inName = ETHERNET_NODEINTERFACENAME;
        }

        return Nal.getFactory().getNameValue("nodeInterfaceName", inName);
    }

    /**
     * Points the Ip MO's dnsAutoConfigInterfaceRef at the IpInterface set through setIpInterface;
     * if no IpInterface was set, nothing is written.
     */
    private void setDnsAutoConfigInterfaceRef() throws BemException {
        String attrName = "dnsAutoConfigInterfaceRef";

        if (ipInterfaceMoi != null) {
            BemMo ip = getMo(ipInterfaceMoi.getLdn());
            setAttribute(ipLdn, attrName, ip);
        }
    }

    /**
     * Checks nodeInterfaceName first and workingMode second against values derived from the
     * transport option; the first null or mismatch stops the check.
     */
    private void validateIpMo() throws BemException {
        BemMo mo = getMo(ipLdn);
        String attributeName = null;
        Object expectedValue = null;
        Object value = null;

        try {

            NalNameValue nodeInterfaceNameNV = getNodeInterfaceName();
            // Get the expected and actual value for the nodeInterfaceName attribute
            expectedValue = nodeInterfaceNameNV.getValue();
            attributeName = nodeInterfaceNameNV.getName();
            value = getAttribute(mo, attributeName);

            if (value == null || !value.equals(expectedValue)) {
                throw new BemException("IpValidation failed");
            }

            NalNameValue workingModeNV = getWorkingMode();

            // Get the expected and actual value for the workingMode attribute
            expectedValue = workingModeNV.getValue();
            attributeName = workingModeNV.getName();
            value = getAttribute(mo, attributeName);

            if (value == null || !value.equals(expectedValue)) {
                throw new BemException("IpValidation failed");
            }
        } catch (final Exception e) {
            final BemException bemEx = new BemException("IpRI validation", e);
            bemEx.setProperty("Bad value - Description", "IpValidation failed for attribute " + attributeName);
            bemEx.setProperty("Bad value - Expected", expectedValue);
            bemEx.setProperty("Bad value - Actual", value);
            bemEx.setProperty("ManagedObject", mo);
            throw bemEx;
        }
    }

    /**
     * Installed means only that an MO exists at ipLdn; its attribute values are not checked here.
     */
    public boolean isInstalled() throws BemException {
        boolean isIpExisting = false;
        if (super.isExisting(ipLdn)) {
            isIpExisting = true;
        }

        return isIpExisting;
    }

    public String getDisplayName() {
        return name;
    }

    public String getLdn() {
        return ipLdn;
    }

    /**
     * Returns true when the Ip MO is missing, or when it exists and the transport option or the
     * DNS auto-config parameter has a changed value; otherwise the item can be skipped.
     */
    public boolean shouldRiBeInstalled() throws BemException {
        boolean riInstallNeeded = false;
        /*
         * This method determines if the RI should be installed or if it can be skipped.
         */
        final CustomerParameter cpWorkingMode = super.getCustomerParameter("IPoverGigabitEthernet_transportOption");
        final CustomerParameter cpDhcp = super.getCustomerParameter("OamIpHost_dnsAutoConfig");

        // Install needed only if any of
        // transportOptions or dhcp parameters has changed
        if (this.isInstalled()) {
            if (cpWorkingMode.hasValueChanged() || cpDhcp.hasValueChanged()) {
                riInstallNeeded = true;
            }
        } else {
            riInstallNeeded = true; // If not installed in current node set value to true.
        }

        return riInstallNeeded;
    }

    /**
     * Sets the transport option from the existing MO's interface name, taking the option's
     * restriction into account, and does nothing when the MO is missing. An lh name keeps the
     * current value. An le0 name prefers atm and falls back to ipV4 if atm is restricted. It uses
     * atm with a warning if both are restricted, and atm with a notice if the restriction is
     * inactive.
     */
    public void setRestrictedTransportOption() throws BemException {

        String inName;
        TransportOptionParameter cp = (TransportOptionParameter) this.getRbs().getCustomerParameterServerObject("IPoverGigabitEthernet_transportOption");

        if (isExisting(ipLdn)) {
            BemMo ip = getMo(ipLdn);

            inName = (String) getAttribute(ip, "nodeInterfaceName");
            if (inName.startsWith(HOST_NODEINTERFACENAME)) { // *lh*
                BemLog.log(BemLog.NOTIFY, name + ".setRestrictedTransportOption()" + " for " + HOST_NODEINTERFACENAME + ". Initial value "
                        + cp.getValue() + " used.");
            } else if (inName.equals(ETHERNET_NODEINTERFACENAME)) { // *le0*
                if (cp.getRestriction().isActive()) {
                    if (!cp.getRestriction().isValueRestricted("atm")) {
                        cp.setValue("atm");
                    } else if (!cp.getRestriction().isValueRestricted("ipV4")) {
                        cp.setValue("ipV4");
                    } else {
                        cp.setValue("atm");
                        BemLog.log(BemLog.WARNING, name + ".setRestrictedTransportOption()" + ". Unhandled restriction. Transport set to ATM.");
                    }
                } else {
                    cp.setValue("atm");
                    BemLog.log(BemLog.NOTIFY, name + ".setRestrictedTransportOption()" + ". Restriction not active. Transport set to ATM.");
                }
            } else {
                BemLog.log(BemLog.WARNING, name + ".setRestrictedTransportOption()" + " failed to load interfaceName from node");
            }
        }
    }
}
