/*
 * Builds, per instance, a fixed tree of managed-object instances rooted at a RootMoi, and hands
 * each node out through a final getter. Every field initializer takes an already built node as its
 * parent, so construction runs top-down in declaration order through the equipment, software
 * management, IP OAM, IP system, NodeB function, transport network and system functions branches.
 * Most nodes are SingleChildMoi objects with the identifier "1"; the cabinet, hub subrack and
 * current upgrade package use other MoInstance kinds. The getters return these same objects on
 * every call, so all callers of one MoiRefs share them.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions;

import se.elnolia.wcdma.rbs.bem.common.mim.MimCabinet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimConfigurationVersion;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDhcp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipment;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAccessHostEt;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpHostLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpOam;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpRoutingTable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSystem;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIub;
import se.elnolia.wcdma.rbs.bem.common.mim.MimManagedElementData;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNbapCommon;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNbapDedicated;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNodeBFunction;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPmService;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsConfiguration;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwManagement;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSynchronization;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSystemFunctions;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTransportNetwork;
import se.elnolia.wcdma.rbs.bem.common.mim.MimUpgradePackage;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.HubSubrackMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.ReferringMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

public class MoiRefs {

    /** The root moi. */
    private final MoInstance rootMoi = new RootMoi();

    /**
     * Child of the root with id "1", like the other top-level branches below; a parent field must
     * stay declared above its children, since Java rejects a forward reference in a field
     * initializer.
     */
    private final MoInstance managedElementDataMoi = new SingleChildMoi(rootMoi, MimManagedElementData.MOTYPENAME, "1");

    /** The equipment moi. */
    private final MoInstance equipmentMoi = new SingleChildMoi(rootMoi, MimEquipment.MOTYPENAME, "1");

    /**
     * Only the equipment parent is passed; any type name or identifier for this node comes from
     * HubSubrackMoi itself.
     */
    private final MoInstance hubSubrackMoi = new HubSubrackMoi(equipmentMoi);

    /**
     * Uses FixedRdnMoi instead of SingleChildMoi under the same equipment parent; getCabinet
     * returns this field under its capitalized name.
     */
    private final MoInstance Cabinet = new FixedRdnMoi(equipmentMoi, MimCabinet.MOTYPENAME, "1");

    /** The sw management moi. */
    private final MoInstance swManagementMoi = new SingleChildMoi(rootMoi, MimSwManagement.MOTYPENAME, "1");

    /** The cv moi. */
    private final MoInstance cvMoi = new SingleChildMoi(swManagementMoi, MimConfigurationVersion.MOTYPENAME, "1");

    /** The currentUPMoi. */
    private final MoInstance currentUPMoi = new ReferringMoi(swManagementMoi, MimUpgradePackage.MOTYPENAME, cvMoi,
            "currentUpgradePackage", "1");

    /** The ip oam moi. */
    private final MoInstance ipOamMoi = new SingleChildMoi(rootMoi, MimIpOam.MOTYPENAME, "1");

    /**
     * DHCP and IP are siblings, both directly under IP OAM.
     */
    private final MoInstance dhcpMoi = new SingleChildMoi(ipOamMoi, MimDhcp.MOTYPENAME, "1");

    private final MoInstance ipMoi = new SingleChildMoi(ipOamMoi, MimIp.MOTYPENAME, "1");

    /**
     * The Ethernet link, IP host link and routing table nodes are all children of ipMoi, which
     * makes them grandchildren of IP OAM.
     */
    private final MoInstance ethernetLinkMoi = new SingleChildMoi(ipMoi, MimEthernetLink.MOTYPENAME, "1");

    private final MoInstance ipHostLinkMoi = new SingleChildMoi(ipMoi, MimIpHostLink.MOTYPENAME, "1");

    private final MoInstance ipRoutingTable = new SingleChildMoi(ipMoi, MimIpRoutingTable.MOTYPENAME, "1");

    /**
     * Separate top-level branch beside IP OAM; IpAccessHostEt below is the only child built for it
     * here.
     */
    private final MoInstance ipSystemMoi = new SingleChildMoi(rootMoi, MimIpSystem.MOTYPENAME, "1");

    private final MoInstance IpAccessHostEt = new SingleChildMoi(ipSystemMoi, MimIpAccessHostEt.MOTYPENAME, "1");

    /** The node b function. */
    private final MoInstance nodeBFunctionMoi = new SingleChildMoi(rootMoi, MimNodeBFunction.MOTYPENAME, "1");

    /** The iub moi. */
    private final MoInstance iubMoi = new SingleChildMoi(nodeBFunctionMoi, MimIub.MOTYPENAME, "1");

    /** The nbap common moi. */
    private final MoInstance nbapCommonMoi = new SingleChildMoi(iubMoi, MimNbapCommon.MOTYPENAME, "1");

    /** The nbap dedicated moi. */
    private final MoInstance nbapDedicatedMoi = new SingleChildMoi(iubMoi, MimNbapDedicated.MOTYPENAME, "1");

    /**
     * Transport network hangs from the root, and synchronization from transport network, not from
     * the equipment branch.
     */
    private final MoInstance transportNetworkMoi = new SingleChildMoi(rootMoi, MimTransportNetwork.MOTYPENAME, "1");

    private final MoInstance synchronizationMoi = new SingleChildMoi(transportNetworkMoi, MimSynchronization.MOTYPENAME, "1");

    /**
     * Parent of pmServiceMoi, which must be declared after it.
     */
    private final MoInstance systemFunctionsMoi = new SingleChildMoi(rootMoi, MimSystemFunctions.MOTYPENAME, "1");

    private final MoInstance pmServiceMoi = new SingleChildMoi(systemFunctionsMoi, MimPmService.MOTYPENAME, "1");

    /**
     * Second child of nodeBFunctionMoi next to iubMoi, so it sits beside Iub rather than under it
     * with the NBAP nodes.
     */
    private final MoInstance rbsConfigurationMoi = new SingleChildMoi(nodeBFunctionMoi, MimRbsConfiguration.MOTYPENAME, "1");

    /**
     * Returns the shared instance built at construction; the getters are final, so a subclass
     * cannot substitute other nodes.
     */
    public final MoInstance getRootMoi() {
        return rootMoi;
    }

    public final MoInstance getEquipmentMoi() {
        return equipmentMoi;
    }

    public final MoInstance getCabinet() {
        return Cabinet;
    }

    public final MoInstance getSwManagementMoi() {
        return swManagementMoi;
    }

    public final MoInstance getCvMoi() {
        return cvMoi;
    }

    public final MoInstance getCurrentUPMoi() {
        return currentUPMoi;
    }

    public final MoInstance getIpOamMoi() {
        return ipOamMoi;
    }

    public final MoInstance getDhcpMoi() {
        return dhcpMoi;
    }

    public final MoInstance getIpMoi() {
        return ipMoi;
    }

    public final MoInstance getEthernetLinkMoi() {
        return ethernetLinkMoi;
    }

    public final MoInstance getIpHostLinkMoi() {
        return ipHostLinkMoi;
    }

    public final MoInstance getIpRoutingTable() {
        return ipRoutingTable;
    }

    public final MoInstance getIpSystemMoi() {
        return ipSystemMoi;
    }

    public final MoInstance getIpAccessHostEt() {
        return IpAccessHostEt;
    }

    public final MoInstance getNodeBFunctionMoi() {
        return nodeBFunctionMoi;
    }

    public final MoInstance getIubMoi() {
        return iubMoi;
    }

    public final MoInstance getNbapCommonMoi() {
        return nbapCommonMoi;
    }

    public final MoInstance getNbapDedicatedMoi() {
        return nbapDedicatedMoi;
    }

    public final MoInstance getSystemFunctionsMoi() {
        return systemFunctionsMoi;
    }

    public final MoInstance getPmServiceMoi() {
        return pmServiceMoi;
    }

    public final MoInstance getManagedElementDataMoi() {
        return managedElementDataMoi;
    }

    public final MoInstance getTransportNetworkMoi() {
        return transportNetworkMoi;
    }

    public final MoInstance getSynchronizationMoi() {
        return synchronizationMoi;
    }

    public final MoInstance getHubSubrackMoi() {
        return hubSubrackMoi;
    }

    public final MoInstance getRbsConfigurationMoi() {
        return rbsConfigurationMoi;
    }

}
