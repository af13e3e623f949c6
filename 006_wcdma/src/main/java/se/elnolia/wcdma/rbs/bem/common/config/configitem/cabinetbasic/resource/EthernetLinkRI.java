package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.resource;

import java.util.StringTokenizer;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpOam;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Handles the EthernetLink.
 * 
 */
public class EthernetLinkRI extends AbstractResourceItem implements ResourceItem {

    /**
     * Order matters: index 0 creates the link, 1 and 2 are mutually exclusive IP writes chosen by
     * shouldBeReset, and 3 validates the result.
     */
    private static final String[] myInstallationPhases = {"EthernetCreationPhase", "IpSettingPhase", "IpResetPhase", "IpValidationPhase"};

    private static final String name = "Ethernet link";
    private final String ethernetLinkLdn;
    private final BemMo ethernetMo;
    private String ipAddress;
    private String subnetMask;
    private String broadcast;
    private boolean wasCreated = false;
    private boolean shouldBeReset = false;
    /**
     * Null means not yet looked up. After the first isInstalled call, and after creation, the
     * cached value is used instead of a new lookup.
     */
    private Boolean isInstalled;

    /**
     * Constructor.
     * 
     * @param rbs
     *            belonging rbs.
     * @throws BemException
     */
    public EthernetLinkRI(final Rbs rbs) throws BemException {
        super(name, rbs, myInstallationPhases);

        MoInstance rootMoi = this.rbs.getRootMoi();

        SingleChildMoi ipOamMoi = new SingleChildMoi(rootMoi, MimIpOam.MOTYPENAME, "1");
        SingleChildMoi ipMoi = new SingleChildMoi(ipOamMoi, MimIp.MOTYPENAME, "1");
        ethernetLinkLdn = new SingleChildMoi(ipMoi, MimEthernetLink.MOTYPENAME, "1").getLdn();

        ethernetMo = getMo(ethernetLinkLdn);
    }

    /**
     * Install the Ethernet link in phase EthernetCreationPhase and set TCP/IP in phase IpSettingPhase.
     * 
     * @param installationPhase
     *            the current phase
     * @throws BemException
     * 
     */
    @Override
    public void install(final String installationPhase) throws BemException {
        if (installationPhase.equals(myInstallationPhases[0])) {
            createEthernetLink();
        } else if (installationPhase.equals(myInstallationPhases[1])) {
            // If this RI configuration should be reset we aim to install IP parameters later (IpResetPhase)
            if (!shouldBeReset) {
                setEthernetLink(installationPhase);
            }
        } else if (installationPhase.equals(myInstallationPhases[2])) {
            // This RI configuration has been updated since last installation
            if (shouldBeReset) {
                setEthernetLink(installationPhase);
            }
        } else if (installationPhase.equals(myInstallationPhases[3])) {
            // IP parameters are not validated in the cabinet step
            if (!rbs.getRbsStep().equals("STEP_CABINET")) {
                validateIpConfig();
            }
        }
    }

    /**
     * Builds up an vector array containing IP params.
     * 
     * @return vector array containing IP parameters.
     */
    private Vector getAttributes() {
        // The values are filled in by shouldRiBeInstalled. If it has not run, all three are null.
        Vector attributes = new Vector();
        attributes.add(Nal.getFactory().getNameValue("ipAddress", ipAddress));
        attributes.add(Nal.getFactory().getNameValue("subnetMask", subnetMask));
        attributes.add(Nal.getFactory().getNameValue("broadcastAddress", broadcast));
        return attributes;
    }

    /**
     * Create a Ethernet MO and set IP parameters.
     * 
     * @throws BemException
     */
    private void createEthernetLink() throws BemException {

        // A link that already exists, or one being reset, is not created here. Its addresses are
        // applied later by setEthernetLink.
        if (!isInstalled() && !shouldBeReset) {
            Vector attributes = getAttributes();
            // wasCreated is set before creation, so the later setting phases skip
            // assignAllIpAddresses: the new MO already carries these attributes.
            wasCreated = true;
            createMoIfNotExisting(ethernetLinkLdn, attributes);
            // Updates the cache directly, so the next isInstalled call skips the lookup.
            isInstalled = Boolean.TRUE;
        }
    }

    private void setEthernetLink(String installationPhase) throws BemException {
        // Addresses are assigned through the action only on a link that existed before this run.
        if (!wasCreated && isInstalled()) {
            
            Vector attributes = getAttributes();
            NalNameValue[] ethBasicIp1;
            ethBasicIp1 = (NalNameValue[]) attributes.toArray(new NalNameValue[0]);
            BemLog.log(BemLog.TRACE, getClass() + " setEthernetLink() attributes=" + attributes.toString() + " Phase=" + installationPhase);
            action(ethernetMo, "assignAllIpAddresses", ethBasicIp1);
        }
    }

    private void validateIpConfig() throws BemException {
        validateAttribute("ipAddress", ipAddress);
        validateAttribute("subnetMask", subnetMask);
        validateAttribute("broadcastAddress", broadcast);
    }

    private void validateAttribute(String attributeName, String expectedValue) throws BemException {
        // A null expected value, such as when shouldRiBeInstalled never ran, is not checked.
        if (expectedValue == null) {
            return;
        }
        String actualValue = (String) ethernetMo.getAttribute(attributeName, null);
        if (!expectedValue.equals(actualValue)) {
            // Installation is stopped before the exception is thrown, so no later phase runs after
            // a mismatch.
            rbs.stopInstallation();

            // Report what happened
            BemException bem = new BemException();
            bem.setProperty("Problem", "Failed modifying IP configuration");
            bem.setProperty("Likely reason", "Unexpected RBS rollback or restart");
            bem.setProperty("Bad value - Description", "Modified EthernetLink attribute '" + attributeName + "' changed unexpectedly:");
            bem.setProperty("Bad value - Expected", expectedValue);
            bem.setProperty("Bad value - Actual", actualValue);
            bem.setProperty("ManagedObject", ethernetMo.getDN());
            bem.setProperty("Failing MoOp", "getAttribute");
            bem.setProperty("ResourceItem  (RI)", getName());
            throw bem;
        }
    }

    /**
     * Calculates the broadcast adress for given IP-adress and subnet mask.
     * 
     * eg: ipAddress = "192.168.1.1", subnetMask = "255.255.255.0" broadcastAddress = "192.168.1.255" - the last part of the IP-address is converted to all 1:s.
     * 
     * @param ipAddress
     *            ipAddress which broadcast address should be calculated from
     * @param netMask
     *            subnet mask for ipAddress
     * @return a string containing the broadcast address
     * @throws BemException
     */
    public String calculateBroadcastAddress(String ipAddress, String netMask) throws BemException {
        StringBuffer broadCastAddress = new StringBuffer();
        int ipAdr[] = convertIPAddressToArray(ipAddress);
        int maskAdr[] = convertIPAddressToArray(netMask);
        for (int i = 0; i < ipAdr.length; i++) {
            broadCastAddress.append(calculateIpAdresses(ipAdr[i], maskAdr[i], "broadcast"));
            if (i < ipAdr.length - 1) {
                broadCastAddress.append(".");
            }
        }
        return broadCastAddress.toString();
    }

    /**
     * Calculates an ipAddress and a Subnet Mask according to a given type.
     * 
     * @param ipAddress
     *            theIP adress
     * @param netMask
     *            the subnet mask
     * @param adressType
     *            the adress to get
     * @return a calculated IP-adress
     * @throws BemException
     */
    private int calculateIpAdresses(int ipAddress, int netMask, String adressType) throws BemException {
        int adress = -1;
        if (adressType.equals("network")) {
            adress = ipAddress & netMask;
        } else if (adressType.equals("broadcast")) {
            // Here ^ binds tighter than |, and the -1 start cancels the +1, so this is ip | (mask
            // ^ 0xFF). Example: octet 1 with mask 0 gives 1 | 255 = 255, and 192 with mask 255
            // gives 192 | 0 = 192.
            adress += (ipAddress | netMask ^ 0xFF) + 1;
        } else {
            throw new BemException("calculateIpAdresses(), Address type " + adressType + " not found");
        }
        return adress;
    }

    /**
     * Converts an IP-adress, on the form "255.255.255.255", to an array.
     * 
     * @param IPAddress
     *            an IP adress
     * @return an array containing the numbers of an IP adress
     * @throws BemException
     */
    private int[] convertIPAddressToArray(String IPAddress) throws BemException {
        StringTokenizer st = new StringTokenizer(IPAddress, ".");
        int nrOfTokens = st.countTokens();
        // Anything other than exactly four dot-separated parts is rejected. A non-numeric part
        // fails in Integer.parseInt instead.
        if (nrOfTokens != 4) {
            throw new BemException("convertIPAddressToArray(), Not a valid IP address. IP address: " + IPAddress);
        }
        int ipAdr[] = new int[nrOfTokens];
        // Octet values are not range-checked; the octet ^ 0xFF step in the broadcast calculation
        // assumes each one fits in 0–255.
        for (int i = 0; st.hasMoreTokens() && i < nrOfTokens; i++) {
            ipAdr[i] = Integer.parseInt(st.nextToken());
        }
        return ipAdr;
    }

    /**
     * Returns whether this configitem has been installed or not.
     * 
     * @return the result
     * @throws BemException
     *             if the MO lookup fails.
     */
    @Override
    public boolean isInstalled() throws BemException {
        // The MO lookup happens at most once per instance.
        if (isInstalled == null) {
            isInstalled = isExisting(ethernetLinkLdn);
        }
        return isInstalled.booleanValue();
    }

    /**
     * @inheritDoc
     */
    @Override
    public String getLoadedValue(String name) throws BemException { //NOPMD
        String returnValue = null;
        returnValue = (String) getAttribute(ethernetMo, name);
        return returnValue;
    }

    /**
     * @inheritDoc
     */
    public String getDisplayName() {
        return name;
    }

    /**
     * @inheritDoc
     */
    public String getLdn() {
        return ethernetLinkLdn;
    }

    /**
     * Check if installed and parameters are different compared with loaded
     * 
     * @return true if installed has changed
     * @throws BemException
     *             if failing
     */
    public boolean shouldRiBeInstalled() throws BemException {
        // Besides deciding, this loads ipAddress, subnetMask and broadcast, so it must run before
        // the install phases use them. A malformed address or mask throws here.
        boolean shouldRiBeInstalled = false;

        CustomerParameter ipAddressCustParam = getCustomerParameter("ipAddress");
        CustomerParameter subnetMaskCustParam = getCustomerParameter("subnetMask");
        ipAddress = ipAddressCustParam.getValue();
        subnetMask = subnetMaskCustParam.getValue();

        broadcast = calculateBroadcastAddress(ipAddress, subnetMask);

        // A link that is not yet installed always needs installing. An installed one needs it only
        // if the address or mask parameter changed.
        if (isInstalled()) {
            // Reset if any customer parameter has changed
            if (ipAddressCustParam.hasValueChanged() || subnetMaskCustParam.hasValueChanged()) {
                shouldRiBeInstalled = true;
            }
        } else {
            shouldRiBeInstalled = true;
        }
        return shouldRiBeInstalled;
    }

    public void setShouldBeReset(boolean shouldBeReset) {
        this.shouldBeReset = shouldBeReset;
    }
}
