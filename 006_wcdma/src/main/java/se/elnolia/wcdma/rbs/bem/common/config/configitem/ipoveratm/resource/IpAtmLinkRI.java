package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.AtmIpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.AtmSubnetMaskParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAtmLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpOam;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * <p>
 * Class responsible for set the IpAtmLink connections and atm address.
 * </p>
 *
 * <p>
 * This class will collect all information about IpAtmLink managed objects.
 * </p>
 */
public class IpAtmLinkRI extends AbstractResourceItem {

    /**
     * Identify this resource item.
     */
    public static final String NAME = "IpAtmLink";

    /**
     * Phase names are matched exactly in install and uninstall. Creation runs only in
     * "IpAtmLinkCreationPhase" and deletion only in "IpAtmLinkDeletionPhase", so renaming one here
     * requires the same change there.
     */
    private static final String[] myInstallationPhases = { "IpAtmLinkCreationPhase",
            "IpAtmLinkDeletionPhase" };

    private static final int DEFAULT = 0;

    private static final int REDUNDANT = 1;

    private static final String IPADDRESS = "ipAddress";

    private static final String SUBNETMASK = "subnetMask";

    private static final String AAL5TPVCCTPID = "aal5TpVccTpId";

    private int linkId = DEFAULT;

    /**
     * Indexed by linkId: DEFAULT (0) gives RDN "1" and REDUNDANT (1) gives RDN "2".
     */
    private final String[] rdnId = new String[] { "1", "2" };

    /**
     * Indexed by linkId and used only when the link is created: DEFAULT gets metric 100, REDUNDANT
     * gets 110.
     */
    private final int[] METRIC_DEFAULT_VALUE = { 100, 110 };

    /** LDN of this IpAtmLink managed object */
    private String linkLdn;

    private MoInstance linkMoi;

    private AtmIpAddressParameter atmIpAddrParam = null;

    private AtmSubnetMaskParameter atmSubMaskParam = null;

    private String loadedAal5TpVccTpId = null;

    private String aal5TpVccTpId = null;

    /**
     * Constructor for IpAtmLinkRI. Will read all information that it need from the mo now.
     * 
     * @param rbs
     *            A reference to the rbs.
     * @param atmipaddr
     *            atm address
     * @param atmmask
     *            subnet mask
     * @param linkId
     *            link id
     * @throws BemException
     *             if it cannot collect all information needed.
     */
    public IpAtmLinkRI(Rbs rbs, AtmIpAddressParameter atmipaddr, AtmSubnetMaskParameter atmmask,
            int linkId) throws BemException {
        super(NAME, rbs, myInstallationPhases);
        this.atmIpAddrParam = atmipaddr;
        atmIpAddrParam.setDefaultValue("");
        this.atmSubMaskParam = atmmask;
        atmSubMaskParam.setDefaultValue("255.255.255.252");
        this.linkId = linkId;

        SingleChildMoi ipOam = new SingleChildMoi(rbs.getRootMoi(), MimIpOam.MOTYPENAME, "1");
        SingleChildMoi ip = new SingleChildMoi(ipOam, MimIp.MOTYPENAME, "1");

        // Only 0 and 1 are accepted because linkId indexes both rdnId and METRIC_DEFAULT_VALUE.
        // Any other value throws before the node is read.
        if ((linkId == DEFAULT) || (linkId == REDUNDANT)) {
            linkMoi = new FixedRdnMoi(ip, MimIpAtmLink.MOTYPENAME, rdnId[linkId]);
        } else {
            throw new BemException("Faulty link id: " + linkId);
        }

        // linkLdn must be set before readAllAttributes, because isExisting and getMo both depend
        // on it.
        linkLdn = linkMoi.getLdn();
        readAllAttributes();
    }

    /**
     * Read all the attributes from Nodes managedObjects.
     * 
     * @throws BemException
     *             if it can't read all the parameters values.
     */
    private void readAllAttributes() throws BemException {
        // If the MO does not exist, the loaded values stay null and aal5TpVccTpId stays null until
        // setAal5TpVccTpId is called.
        if (isExisting()) {
            loadedAal5TpVccTpId = ((BemMo) getAttribute(getMo(linkLdn), AAL5TPVCCTPID)).getDN();
            // The working connection starts as the one read from the node. setAal5TpVccTpId can
            // replace it before creation.
            aal5TpVccTpId = loadedAal5TpVccTpId;

            atmIpAddrParam.setLoadedValue((String) getAttribute(getMo(linkLdn), IPADDRESS));
            atmSubMaskParam.setLoadedValue((String) getAttribute(getMo(linkLdn), SUBNETMASK));
        }
    }

    /**
     * Get the LDN for this link instance.
     * 
     * @return ldn
     */
    public String getLdn() {
        return linkLdn;
    }

    /**
     * Get the MOI for this IpAtmLink managed object.
     * 
     * @return the MoInstance for IpAtmLink managed object.
     */
    public MoInstance getIpAtmLinkMoi() {
        return linkMoi;
    }

    /**
     * Check if this resource item exist or not.
     * 
     * @return true if this IpAtmLink exist.
     * @throws BemException
     *             if it can't determine if this object if exist or not.
     */
    public boolean isExisting() throws BemException {
        return super.isExisting(linkLdn);
    }

    /**
     * Get the loaded atm connection.
     * 
     * @return atm connection
     */
    public String getLoadedAal5TpVccTpId() {
        return loadedAal5TpVccTpId;
    }

    /**
     * Set the atm connection.
     * 
     * @param tpid
     *            atm connection
     */
    public void setAal5TpVccTpId(String tpid) {
        aal5TpVccTpId = tpid;
    }

    /**
     * This method installs the IPAtmLink related configuration data in the node.
     * 
     * @param phase
     *            The installation phase
     * @throws BemException
     *             If installation fails
     */
    @Override
    public void install(final String phase) throws BemException {
        // In the creation phase a missing link is created and an existing one only gets its
        // address and mask reassigned. Every other phase is ignored.
        if (phase.equals("IpAtmLinkCreationPhase")) {
            if (!isExisting()) {
                createIpAtmLink();
            } else {
                // On an existing link only ipAddress and subnetMask can change. The metric and the
                // aal5TpVccTpId reference are not touched.
                changeAttributes();
            }
        }
    }

    /**
     * This private method creates IP ATM link for the given input values.
     * 
     * @throws BemException
     *             will be thrown if the creation of the managed objects fails.
     */
    private void createIpAtmLink() throws BemException {
        Vector nameValues = new Vector();
        nameValues.add(Nal.getFactory().getNameValue(IPADDRESS, atmIpAddrParam.getValue()));
        nameValues.add(Nal.getFactory().getNameValue(SUBNETMASK, atmSubMaskParam.getValue()));
        // The metric is taken from linkId, so link 0 gets 100 and link 1 gets 110.
        nameValues.add(Nal.getFactory().getNameValue("metric", new Integer(METRIC_DEFAULT_VALUE[linkId])));

        // aal5TpVccTpId holds a DN, and getMo turns it into the MO reference the attribute
        // expects.
        nameValues.add(Nal.getFactory().getNameValue(AAL5TPVCCTPID, getMo(aal5TpVccTpId)));

        createMoIfNotExisting(linkLdn, nameValues);
    }

    /**
     * This method is responsible for setting the attributes to the existing IpAtmLink.
     * 
     * @throws BemException
     *             If setting the attributes to the existing IpAtmLink fails, will be thrown.
     * 
     */
    private void changeAttributes() throws BemException {
        // Address and mask are changed together through the "assignIpAddress" action. Nothing is
        // sent if neither differs from the loaded value.
        if (this.isIpAddressOrSubnetMaskChanged()) {
            String changedIpAddress = atmIpAddrParam.getValue();
            String changedSubnetMask = atmSubMaskParam.getValue();
            NalNameValue[] values = new NalNameValue[] { Nal.getFactory().getNameValue(IPADDRESS, changedIpAddress),
                    Nal.getFactory().getNameValue(SUBNETMASK, changedSubnetMask) };
            action(getMo(linkLdn), "assignIpAddress", values);
        }
    }

    /**
     * Check if the IpAddress or Subnet mask has been changed.
     * 
     * @return true, if they IPAddress or Subnet Mask has been changed.
     * @throws BemException
     *             if it can't determine if this object if exist or not.
     */
    public boolean isIpAddressOrSubnetMaskChanged() throws BemException {
        boolean changed = false;
        // Returns false when the MO does not exist, since there is no loaded value to compare
        // against.
        if (isExisting()) {
            String loadedIpAddress = atmIpAddrParam.getLoadedValue();
            String loadedSubnetMask = atmSubMaskParam.getLoadedValue();
            // check if ipaddress or subnet mask is not equal to loadedipaddress or
            // subnet mask
            String assignedToIpAddress = atmIpAddrParam.getValue();
            String assignedToSubnetMask = atmSubMaskParam.getValue();
            // The loaded value is passed to equals, so a null loaded value always counts as
            // changed.
            changed = (!assignedToIpAddress.equals(loadedIpAddress) || !assignedToSubnetMask.equals(loadedSubnetMask));
        }
        return changed;
    }

    /**
     * This method uninstalls the IpAtmLink related configuration data from the node.
     * 
     * @param phase
     *            The installation phase
     * @throws BemException
     *             If uninstall fails
     */
    @Override
    public void uninstall(String phase) throws BemException {
        if (phase.equals("IpAtmLinkDeletionPhase")) {
            // Only the deletion phase removes the MO. Every other phase is ignored.
            deleteMoIfNotExisting(linkLdn);
        }
    }

    /**
     * Method for retrieving the Display name of this class instance.
     * 
     * @return This method will return the Display name of this class.
     */
    public String getDisplayName() {
        return getName();
    }
}
