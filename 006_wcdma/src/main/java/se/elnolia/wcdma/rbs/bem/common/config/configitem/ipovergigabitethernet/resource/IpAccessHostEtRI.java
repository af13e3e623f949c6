/*
 * Manages one IpAccessHostEt MO under IpSystem=1 as a resource item that runs in four ordered
 * phases: lock, inner creation, outer creation and unlock. The RDN and an optional VPN interface
 * MOI decide which customer parameter drives the MO and how its MOI is resolved. Construction
 * records the chosen parameter names, resolves the MOI and, if the MO already exists, loads its
 * current attribute values into the parameter servers. That loading is what lets hasValueChanged
 * compare wanted values with node values in shouldRiBeInstalled and the install phases. A changed
 * address is applied while the MO is locked, with administrativeState 0, and the unlock phase sets
 * it back to 1.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAccessHostEt;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSystem;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVpnInterface;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.ReferencedMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.ReferringMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Handles the installation of parameters in IpAccessHostEt
 */
public class IpAccessHostEtRI extends AbstractResourceItem {
    /**
     * Resource item name
     */
    public static final String name = "IpAccessHostEtRI";

    /* Phase names */
    private static String[] phases = { "LockPhase", "IpAccessHostEtCreationPhase", "IpAccessHostEtOuterCreationPhase", "UnlockPhase" };

    /**
     * IpInterface MOI
     */
    private MoInstance ipInterFaceMoi = null;
    /**
     * Resolved MOI of the IpAccessHostEt this item manages, set by initializeMois; every node read
     * and write in this class goes through its LDN.
     */
    private MoInstance ipAccesHostEtMoi = null;
    /**
     * Names of the customer parameters chosen by getCustomerParameters. It holds at most one
     * entry, and none when the RDN and VPN combination matches no branch there.
     */
    private final List pseudoList = new ArrayList();

    /**
     * Pseudo names of the customer parameters for the address. Which one applies depends on the
     * RDN and on whether a VPN interface is given.
     */
    private static final String IP_ADDRESS_PSEUDO = "IPoverGigabitEthernet_syncIpAddress";
    private static final String INNER_IP_ADDRESS_PSEUDO = "Iub_ipAddressHostEt";
    private static final String OUTER_OAM_IP_ADDRESS_PSEUDO = "OamIpHost_outerOamIpAddressHostEt";
    /**
     * RDN values that tell inner Iub, outer Iub and outer OAM hosts apart; install compares
     * against the inner value to pick the creation phase.
     */
    public static final String INNER_IUB_IPACCESSHOSTET_RDN = "1";
    public static final String OUTER_IUB_IPACCESSHOSTET_RDN = "2";
    public static final String OUTER_OAM_IPACCESSHOSTET_RDN = "3";
    /**
     * Optional VPN interface MOI, used as ipInterfaceMoRef when no IP interface MOI is given.
     */
    private MoInstance vpnInterFaceMoi = null;
    /**
     * Defaults to "1" so the two-argument constructor always handles the inner Iub host.
     */
    private String ipAccessHostEtMoRdn = INNER_IUB_IPACCESSHOSTET_RDN;
    /**
     * Pseudo whose change triggers lock and unlock; set by getCustomerParameters and left at the
     * default when no branch matches there.
     */
    private String ipAdressPseudo = IP_ADDRESS_PSEUDO;

    /**
     * Constructor
     * 
     * @param rbs
     *            Rbs
     * @param ipInterFaceMoi
     *            Ip interface Moi
     * @throws BemException
     *             BemException
     */
    public IpAccessHostEtRI(final Rbs rbs, final MoInstance ipInterFaceMoi) throws BemException {
        super(name, rbs, phases);
        this.ipInterFaceMoi = ipInterFaceMoi;
        // Java runs the field initializers before this body, so the selection uses the default RDN
        // "1" and a null VPN, which always yields the sync IP address pseudo.
        for (Iterator iter = getCustomerParameters().iterator(); iter.hasNext();) {
            CustomerParameter customerParameter = (CustomerParameter) iter.next();
            pseudoList.add(customerParameter.getName());
        }
        // Without an interface MOI the target MOI stays null until setIpInterfaceMoi is called.
        if (ipInterFaceMoi != null) {
            initializeMois();
            initiateCPWithNodeValues();
        }
    }

    /**
     * Constructor
     * 
     * @param rbs
     *            Rbs
     * @param ipInterFaceMoi
     *            Ip interface Moi
     * @param vpnInterFaceMoi
     *            Vpn interface Moi
     * @param ipAccessHostEtMoRdn
     *            IpAccessHostEt MO rdn
     * @throws BemException
     *             BemException
     */
    public IpAccessHostEtRI(final Rbs rbs, final MoInstance ipInterFaceMoi, final MoInstance vpnInterFaceMoi, final String ipAccessHostEtMoRdn)
            throws BemException {
        super(name, rbs, phases);
        // These fields must be set before getCustomerParameters runs, because it reads them to
        // choose the pseudo.
        this.ipAccessHostEtMoRdn = ipAccessHostEtMoRdn;
        this.ipInterFaceMoi = ipInterFaceMoi;
        this.vpnInterFaceMoi = vpnInterFaceMoi;
        for (Iterator iter = getCustomerParameters().iterator(); iter.hasNext();) {
            CustomerParameter customerParameter = (CustomerParameter) iter.next();
            pseudoList.add(customerParameter.getName());
        }
        if (ipInterFaceMoi != null || vpnInterFaceMoi != null) {
            initializeMois();
            initiateCPWithNodeValues();
        }
    }

    /**
     * Set IpInterFaceMoi
     * 
     * @param ipInterFaceMoi
     *            MoInstance
     */
    public void setIpInterfaceMoi(final MoInstance ipInterFaceMoi) throws BemException {
        // Re-resolves the target MOI only; loaded parameter values are not refreshed here.
        this.ipInterFaceMoi = ipInterFaceMoi;
        initializeMois();
    }

    private void initializeMois() throws BemException {
        MoInstance rootMoi = this.rbs.getRootMoi();
        SingleChildMoi ipSystemMoi = new SingleChildMoi(rootMoi, MimIpSystem.MOTYPENAME, "1");
        BemMo ipSystem = getMo(ipSystemMoi.getLdn());
        // Counts the IpAccessHostEt children already on the node; that count chooses the
        // resolution strategy below.
        BemMo[] existingIpAccesHostEts = getChildren(ipSystem, 1, MimIpAccessHostEt.MOTYPENAME, "");

        // Case with no VPN, RDN "1" and at most one existing host: find the host by its
        // ipInterfaceMoRef to the IP interface, falling back to RDN "1".
        if (existingIpAccesHostEts.length <= 1 && vpnInterFaceMoi == null && ipAccessHostEtMoRdn.equals("1")) {
            ipAccesHostEtMoi = new ReferencedMoi(ipSystemMoi, MimIpAccessHostEt.MOTYPENAME, "ipInterfaceMoRef", ipInterFaceMoi, "1");
        } else if (existingIpAccesHostEts.length == 2 && !ipAccessHostEtMoRdn.equals("1")) {
            FixedRdnMoi ipInFixedMoi = new FixedRdnMoi(ipSystemMoi, MimIpAccessHostEt.MOTYPENAME, "1");
            ReferringMoi vpnInterfaceMoi = new ReferringMoi(ipSystemMoi, MimVpnInterface.MOTYPENAME, ipInFixedMoi, "ipInterfaceMoRef", "1");
            ipAccesHostEtMoi = new ReferringMoi(ipSystemMoi, MimIpAccessHostEt.MOTYPENAME, vpnInterfaceMoi, "ipAccessHostEtRef", "1");
        } else {
            // Any other case addresses the host directly by its RDN, for example RDN "3" with
            // three existing hosts.
            ipAccesHostEtMoi = new FixedRdnMoi(ipSystemMoi, MimIpAccessHostEt.MOTYPENAME, ipAccessHostEtMoRdn);
        }
    }

    /**
     * Chooses one pseudo from the VPN presence and the RDN. Example: no VPN and RDN "3" gives the
     * outer OAM address, while a VPN with RDN "2" matches nothing and returns an empty list.
     */
    private List getCustomerParameters() throws BemException {
        List customerParameters = new ArrayList();
        if (vpnInterFaceMoi == null
                && (ipAccessHostEtMoRdn.equals(INNER_IUB_IPACCESSHOSTET_RDN) || ipAccessHostEtMoRdn.equals(OUTER_IUB_IPACCESSHOSTET_RDN))) {
            customerParameters.add(rbs.getCustomerParameterObject(IP_ADDRESS_PSEUDO));
            ipAdressPseudo = IP_ADDRESS_PSEUDO;
        } else if (vpnInterFaceMoi == null && ipAccessHostEtMoRdn.equals(OUTER_OAM_IPACCESSHOSTET_RDN)) {
            customerParameters.add(rbs.getCustomerParameterObject(OUTER_OAM_IP_ADDRESS_PSEUDO));
            ipAdressPseudo = OUTER_OAM_IP_ADDRESS_PSEUDO;
        } else if (vpnInterFaceMoi != null && ipAccessHostEtMoRdn.equals(INNER_IUB_IPACCESSHOSTET_RDN)) {
            customerParameters.add(rbs.getCustomerParameterObject(INNER_IP_ADDRESS_PSEUDO));
            ipAdressPseudo = INNER_IP_ADDRESS_PSEUDO;
        }
        return customerParameters;
    }

    /**
     * Stores the node's current attribute values as each server's loaded value, so later
     * hasValueChanged calls compare against what is on the node.
     */
    private void initiateCPWithNodeValues() throws BemException {
        BemMo ipAccessHostEt = getMo(ipAccesHostEtMoi.getLdn());
        String ldn = "";
        // A host that is not installed has nothing to load, so the servers keep their own loaded
        // values.
        if (isInstalled()) {
            for (Iterator iter = pseudoList.iterator(); iter.hasNext();) {
                String pseudoName = (String) iter.next();
                CustomerParameterServer paramServer = rbs.getCustomerParameterServerObject(pseudoName);
                Object currentValue = getAttribute(ipAccessHostEt, paramServer.getAttributeName());
                paramServer.setLoadedValue(currentValue);
            }
        }
    }

    /**
     * Check if item is installed
     * 
     * @return isInstalled
     */
    public boolean isInstalled() throws BemException {
        BemMo ipAccessHostEt = getMo(ipAccesHostEtMoi.getLdn());
        return isExisting(ipAccessHostEt);
    }

    /**
     * Check if the resource item needs to be installed
     * 
     * @return true if an installed item has changed values, or a new item has valid values
     * @throws BemException
     *             BemException
     */
    public boolean shouldRiBeInstalled() throws BemException {
        boolean result = false;
        if (isInstalled()) {
            for (Iterator iter = pseudoList.iterator(); iter.hasNext();) {
                String pseudoName = (String) iter.next();
                CustomerParameter customerParam = rbs.getCustomerParameterObject(pseudoName);
                if (customerParam.hasValueChanged()) {
                    result = true;
                    break;
                }
            }
        } else {
            for (Iterator iter = pseudoList.iterator(); iter.hasNext();) {
                String pseudoName = (String) iter.next();
                CustomerParameter customerParam = rbs.getCustomerParameterObject(pseudoName);
                if (customerParam.isValidValue()) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Perform install on a certain phase
     * 
     * @param phase
     *            Phase name
     */
    public void install(final String phase) throws BemException {
        if (phase.equals("LockPhase")) {
            lockIpAccessHostEt();
        } else if ((phase.equals("IpAccessHostEtCreationPhase") && ipAccessHostEtMoRdn.equals(INNER_IUB_IPACCESSHOSTET_RDN))
                || (phase.equals("IpAccessHostEtOuterCreationPhase") && !ipAccessHostEtMoRdn.equals(INNER_IUB_IPACCESSHOSTET_RDN))) {
            installIpAccessEt();
        } else if (phase.equals("UnlockPhase")) {
            unlockIpAccessHostEt();
        }
    }

    /**
     * Creates the MO if it is missing, otherwise writes only the changed parameters.
     */
    private void installIpAccessEt() throws BemException {
        BemMo ipAccessHostEt = getMo(ipAccesHostEtMoi.getLdn());
        if (!isInstalled()) {
            Vector attributes = new Vector();
            final String administrativeState = "administrativeState";
            // A new host is created unlocked (administrativeState 1), so it needs no unlock step.
            Integer adminStateValue = new Integer(1);
            attributes.add(Nal.getFactory().getNameValue(administrativeState, adminStateValue));
            final String ipInterFaceMoRef = "ipInterfaceMoRef";
            // The IP interface takes priority, and the VPN interface is used only when the IP
            // interface is null; with neither set, no reference attribute is sent.
            if (ipInterFaceMoi != null) {
                BemMo ipInterface = getMo(ipInterFaceMoi.getLdn());
                attributes.add(Nal.getFactory().getNameValue(ipInterFaceMoRef, ipInterface));
            } else if (vpnInterFaceMoi != null) {
                BemMo ipInterface = getMo(vpnInterFaceMoi.getLdn());
                attributes.add(Nal.getFactory().getNameValue(ipInterFaceMoRef, ipInterface));
            }
            for (Iterator iter = pseudoList.iterator(); iter.hasNext();) {
                String pseudoName = (String) iter.next();
                CustomerParameterServer paramServer = rbs.getCustomerParameterServerObject(pseudoName);
                String attrName = paramServer.getAttributeName();
                Object value = paramServer.getValueMom();
                attributes.add(Nal.getFactory().getNameValue(attrName, value));
            }
            create(ipAccessHostEt, attributes);

        } else {
            // For an existing MO, only attributes whose server reports a change are sent; when
            // none changed, nothing is written.
            Vector attributes = new Vector();
            for (Iterator iter = pseudoList.iterator(); iter.hasNext();) {
                String pseudoName = (String) iter.next();
                CustomerParameterServer paramServer = rbs.getCustomerParameterServerObject(pseudoName);
                if (paramServer.hasValueChanged()) {
                    String attrName = paramServer.getAttributeName();
                    Object value = paramServer.getValueMom();
                    attributes.add(Nal.getFactory().getNameValue(attrName, value));
                }
            }
            if (attributes.size() > 0) {
                // Locks again before writing; lockIpAccessHostEt only sets state 0 if the address
                // pseudo changed.
                lockIpAccessHostEt();
                setAttributes(ipAccessHostEt, attributes);
            }
        }
    }

    /**
     * Locks only an existing MO whose address parameter changed, so unchanged hosts keep carrying
     * traffic.
     */
    private void lockIpAccessHostEt() throws BemException {
        BemMo ipAccessHostEt = getMo(ipAccesHostEtMoi.getLdn());
        if (isExisting(ipAccessHostEt)) {
            CustomerParameter customerParam = rbs.getCustomerParameterObject(ipAdressPseudo);
            if (customerParam.hasValueChanged()) {
                setAttribute(ipAccessHostEt, "administrativeState", new Integer(0));
            }
        }
    }

    /**
     * Uses the same change test as the lock. It does not check that the MO exists, and rewriting 1
     * on a freshly created MO leaves it unchanged.
     */
    private void unlockIpAccessHostEt() throws BemException {
        CustomerParameter customerParam = rbs.getCustomerParameterObject(ipAdressPseudo);
        if (customerParam.hasValueChanged()) {
            BemMo ipAccessHostEt = getMo(ipAccesHostEtMoi.getLdn());
            setAttribute(ipAccessHostEt, "administrativeState", new Integer(1));
        }
    }

    /**
     * Get the LDN
     * 
     * @return value of LDN
     */
    @Override
    public String getLdn() {
        // Returns an empty string; callers that need the managed MO's LDN get it through getMoi.
        return "";
    }

    /**
     * Get the display name
     * 
     * @return value of visual name
     */
    @Override
    public String getDisplayName() {
        return name;
    }

    /**
     * Get the MOI
     * 
     * @return MoInstance
     */
    public MoInstance getMoi() {
        // Returns null until an interface MOI has been given through a constructor or
        // setIpInterfaceMoi.
        return ipAccesHostEtMoi;
    }
}
