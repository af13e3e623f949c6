/*
 * Sets up Iub transport over IP during the "IpInterfaceCreationPhase" install phase. The caller
 * injects the Ethernet interface MO instance and the exchange-terminal board through the two
 * setters before install. install stops with a BemException if no interface was injected.
 * Otherwise initialiseMois derives MO instances for IpInterface, IpAccessHostEt, IpAccessSctp,
 * Sctp and the "sctp_adm" program unit from that interface and the node's MO references. The
 * create methods then run in a fixed order, so that each MO that references another is created
 * after the MO it refers to.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.iub.resource.ip;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.SubnetMaskParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetSwitch;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAccessHostEt;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAccessSctp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpInterface;
import se.elnolia.wcdma.rbs.bem.common.mim.MimReliableProgramUniter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSctp;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.ReferencedMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Iub Over IP Resource item, used to denote the installation phases in the config file and to get an injection point with a
 * Moi of a board/port (EthernetPort) to the RBS.
 */
public class IubOverIpRI extends AbstractResourceItem {

    /**
     * Name of this implemented resource Strategy
     */
    public static final String name = "IubOverIp";

    /**
     * install acts only when it is given this phase name.
     */
    private static final String[] myPhases = { "IpInterfaceCreationPhase" };

    private MoInstance rpuMoi;

    /**
     * Injected through setEthernetInterfaceMoi. It is the parent of the IpInterface, and it is
     * also the port created by createInternalEthernetPort when no DUW is present.
     */
    private MoInstance ethernetInterfaceMoi;

    /**
     * Injected through setEtmBoard. It is read only when there is no DUW, as the parent of the
     * EthernetSwitch that the internal port refers to.
     */
    private MoInstance exchangeTerminalIpMoi;

    private MoInstance ipInterfaceMoi;

    private MoInstance ipAccessHostEtMoi;

    private MoInstance ipAccessSctpMoi;

    private MoInstance sctpMoi;

    /**
     * <p>
     * Constructor
     * </p>
     * 
     * @param aRbs
     *            The reference to the Rbs object
     */
    public IubOverIpRI(final Rbs aRbs) {
        super(name, aRbs, myPhases);
    }

    /**
     * Must run after ethernetInterfaceMoi is set, because the IpInterface instance hangs under it.
     * The IpAccessHostEt instance is built from the IpInterface instance through its
     * ipInterfaceMoRef attribute, so the IpInterface instance is created first.
     */
    private void initialiseMois() {
        /* IpInterface */
        ipInterfaceMoi = new SingleChildMoi(ethernetInterfaceMoi, MimIpInterface.MOTYPENAME, "1");

        /* IpAccessSctp */
        final MoInstance ipSystemMoi = rbs.getMoiRefs().getIpSystemMoi();
        ipAccessSctpMoi = new SingleChildMoi(ipSystemMoi, MimIpAccessSctp.MOTYPENAME, "1");

        /* IpAccessHostEt */
        ipAccessHostEtMoi = new ReferencedMoi(ipSystemMoi, MimIpAccessHostEt.MOTYPENAME, "ipInterfaceMoRef",
                ipInterfaceMoi, "1");

        /* Sctp */
        final MoInstance transportMoi = rbs.getMoiRefs().getTransportNetworkMoi();
        sctpMoi = new SingleChildMoi(transportMoi, MimSctp.MOTYPENAME, "1");

        /* RPU */
        final MoInstance swManagementMoi = rbs.getMoiRefs().getSwManagementMoi();
        // The program unit is located by the fixed RDN "sctp_adm" under software management and is
        // later used as the Sctp rpuId.
        rpuMoi = new FixedRdnMoi(swManagementMoi, MimReliableProgramUniter.MOTYPENAME, "sctp_adm");
    }

    /**
     * Will install the iub over <code>Mim</code>
     * 
     * @param aPhase
     *            The phase to install
     * @throws BemException
     *             If any error occurs
     */
    @Override
    public void install(final String aPhase) throws BemException {

        if (super.containsPhase(getInstallationPhases(), aPhase)) {

            // Guards the rest of the phase, because every MO set up below depends on the Ethernet
            // interface.
            if (null == ethernetInterfaceMoi) {
                throw new BemException("IubOverIp"
                        + ".install(): A valid EthernetPort or GigaBitEthernet could not be found, "
                        + "a possible reason: no Ip Capable board inserted.");
            }
            // The MO instances are rebuilt on each matching install call, after the guard, so they
            // always use the interface that is injected at that time.
            initialiseMois();
            installIubOverIp();
        }
    }

    /**
     * Will create and set all attributes for the mos that belongs to the <code>Mim</code>.
     * <p>
     * 
     * @throws BemException
     */
    private void installIubOverIp() throws BemException {
        // The order follows the references: IpAccessHostEt refers to IpInterface, IpAccessSctp
        // refers to IpAccessHostEt, and Sctp refers to IpAccessSctp.
        createInternalEthernetPort();
        createIpInterfaceMo();
        createIpAccessHostEtMo();
        createIpAccessSctpMo();
        createSctpMo();
    }

    private void createInternalEthernetPort() throws BemException {
        // With a DUW present this step is skipped entirely, and the Ethernet interface is not
        // created here.
        if (!DuwUtil.hasDuw()) {
            final MoInstance ethernetSwitchMoi = new SingleChildMoi(exchangeTerminalIpMoi, MimEthernetSwitch.MOTYPENAME, "1");
            final BemMo internalEthernetPort = getMo(ethernetInterfaceMoi.getLdn());
            final Vector vec = new Vector();
            // The port is created only when it is missing, and it is linked to the EthernetSwitch
            // under the board through ethernetSwitchRef.
            if (!isExisting(internalEthernetPort)) {
                final BemMo bemEthernetSwitch = getMo(ethernetSwitchMoi.getLdn());
                vec.add(Nal.getFactory().getNameValue("ethernetSwitchRef", bemEthernetSwitch));
                create(internalEthernetPort, vec);
            }
        }
    }

    private void createIpAccessSctpMo() throws BemException {

        final BemMo ipAccessSctp = getMo(ipAccessSctpMoi.getLdn());
        final Vector vec = new Vector();
        final BemMo ipAccessHostEt = getMo(ipAccessHostEtMoi.getLdn());
        // IpAccessSctp is tied to the host created just before it through its first host
        // reference, ipAccessHostEtRef1.
        vec.add(Nal.getFactory().getNameValue("ipAccessHostEtRef1", ipAccessHostEt));
        create(ipAccessSctp, vec);
    }

    private void createIpInterfaceMo() throws BemException {
        final BemMo ipInterface = getMo(ipInterfaceMoi.getLdn());
        final Vector vector = new Vector();
        final String rpsAttribute = "rps";
        // The IpInterface is always created with rps set to false.
        final Boolean rps = Boolean.FALSE;
        vector.add(Nal.getFactory().getNameValue(rpsAttribute, rps));

        final String defaultRouterAttribute = "defaultRouter0";
        // The default router and the subnet mask both come from the IpIubTestConfiguration
        // customer parameters.
        final String defaultRouter = rbs.getCustomerParameter("IpIubTestConfiguration_defaultRouter");
        vector.add(Nal.getFactory().getNameValue(defaultRouterAttribute, defaultRouter));

        final String networkPrefixLengthAttribute = "networkPrefixLength";
        final SubnetMaskParameter subnetMaskParameter = (SubnetMaskParameter) rbs
                .getCustomerParameterObject("IpIubTestConfiguration_subnetMask");
        // The subnet mask parameter supplies the prefix length, and that value is what gets
        // written to networkPrefixLength.
        final Integer networkPrefixLength = subnetMaskParameter.getNetworkPrefixLengthValue();
        vector.add(Nal.getFactory().getNameValue(networkPrefixLengthAttribute, networkPrefixLength));

        create(ipInterface, vector);
    }

    private void createIpAccessHostEtMo() throws BemException {
        final BemMo ipAccessHostEt = getMo(ipAccessHostEtMoi.getLdn());
        final Vector vector = new Vector();
        final String ipInterfaceMoRefAttribute = "ipInterfaceMoRef";
        final BemMo ipInterfaceMo = getMo(ipInterfaceMoi.getLdn());
        vector.add(Nal.getFactory().getNameValue(ipInterfaceMoRefAttribute, ipInterfaceMo));

        final String ipAddressAttribute = "ipAddress";
        // The host IP address is read from the customer parameter as a string and passed on
        // unchanged.
        final String ipAddress = rbs.getCustomerParameter("IpIubTestConfiguration_etIpAddress");
        vector.add(Nal.getFactory().getNameValue(ipAddressAttribute, ipAddress));

        create(ipAccessHostEt, vector);
    }

    private void createSctpMo() throws BemException {
        final BemMo sctpMo = getMo(sctpMoi.getLdn());
        final Vector vector = new Vector();
        final String ipAccessSctpRefAttribute = "ipAccessSctpRef";
        final BemMo ipAccessSctp = getMo(ipAccessSctpMoi.getLdn());
        vector.add(Nal.getFactory().getNameValue(ipAccessSctpRefAttribute, ipAccessSctp));

        final String numberOfAssociationsAttribute = "numberOfAssociations";
        // Every Sctp MO created here is given two associations.
        final Integer numberOfAssociations = new Integer(2);
        vector.add(Nal.getFactory().getNameValue(numberOfAssociationsAttribute, numberOfAssociations));

        final String rpuIdAttribute = "rpuId";
        // rpuId takes a reference to the "sctp_adm" program unit that initialiseMois located.
        final BemMo rpu = getMo(rpuMoi.getLdn());
        vector.add(Nal.getFactory().getNameValue(rpuIdAttribute, rpu));

        create(sctpMo, vector);
    }

    public String getDisplayName() {
        return IubOverIpRI.name;
    }

    /**
     * Not used for this type of resource.
     * 
     * @return null
     */
    public String getLdn() {
        // There is no single MO for this resource, so null is returned.
        return null;
    }

    public void setEthernetInterfaceMoi(final MoInstance ethernetPortMoi) {
        ethernetInterfaceMoi = ethernetPortMoi;
    }

    public void setEtmBoard(final MoInstance theBoardMoi) {
        exchangeTerminalIpMoi = theBoardMoi;
    }

}
