package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpOam;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpRoutingTable;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * IPROUTING ResourceItem.
 * Creates the IP routing static route
 */
public class IpRoutingRI extends AbstractResourceItem implements ResourceItem {

    /**
     * This item acts only in this single phase; install() ignores every other phase name.
     */
    private static final String[] myInstallationPhases = {"IpRoutingCreationPhase"};
    private static String name = "IPROUTING";

    private String ipAddress;
    private String subnetMask;
    private Integer routeMetric;
    private Boolean redistribute;
    private String nextHopString;

    private NalStruct defaultRouterEntry = null;

    private String ipRoutingTableLdn;

    private BemMo ipRoutingTableMo;

    // Constructor
    public IpRoutingRI(Rbs rbs) throws BemException {
        super(name, rbs, myInstallationPhases);

        ipAddress = "0.0.0.0";
        subnetMask = "0.0.0.0";
        routeMetric = new Integer(100);
        redistribute = false;

        // Create MOI (LDN)

        MoInstance root = this.rbs.getRootMoi();
        MoInstance ipOam = new SingleChildMoi(root, MimIpOam.MOTYPENAME, "1");
        MoInstance ip = new SingleChildMoi(ipOam, MimIp.MOTYPENAME, "1");
        MoInstance ipRoutingTable =
                new SingleChildMoi(ip, MimIpRoutingTable.MOTYPENAME, "1");

        ipRoutingTableLdn = ipRoutingTable.getLdn();
        // The routing table MO (IpOam=1, Ip=1, IpRoutingTable=1 under the root) is looked up once
        // here and reused by every action.
        ipRoutingTableMo = super.getMo(ipRoutingTableLdn);
    }

    // Implementation of abstract methods
    @Override
    public void install(String installationPhase) throws BemException {
        if (myInstallationPhases[0].equals(installationPhase)) {
            setIpRouting();
        }
    }

    private void setIpRouting() throws BemException {
        NalNameValue[] params = null;
        /*
         * Check if the default router is present and if the IP address
         * of this router is different from already set router
         */
        CustomerParameterImpl defaultRouterParm =
                (CustomerParameterImpl) super.getCustomerParameter("defaultRouter");
        nextHopString = defaultRouterParm.getValue();

        // This is the value currently loaded in the Mib. It is used both to skip an unchanged
        // router and to decide whether an old entry must be deleted.
        String currentDRInMib = defaultRouterParm.getLoadedValue();

        // The default router is only installed if it is defined, not 0.0.0.0
        // and different from the one currently loaded in the Mib.
        if (nextHopString == null || nextHopString.equals("") || nextHopString.equals("##UNDEFINED")) {
            return;
        } else if (nextHopString.equals("0.0.0.0")) {
            return;
        } else if ((currentDRInMib != null) && !currentDRInMib.equals("##UNDEFINED")
                && currentDRInMib.equals(nextHopString)) {
            return;
        }

        /*
         * Have in info about routing parameters
         */

        if (currentDRInMib != null && !currentDRInMib.equals("##UNDEFINED")
                && !rbs.getRbsStep().equals("STEP_INT_DHCP")) {
            getDefaultRouterEntry();
        }

        try {
            // The parameter order and count are fixed for addStaticRoute: destination, mask, next
            // hop, metric, redistribute.
            params = new NalNameValue[5];
            params[0] = Nal.getFactory().getNameValue("ipAddress", ipAddress);
            params[1] = Nal.getFactory().getNameValue("subnetMask", subnetMask);
            params[2] = Nal.getFactory().getNameValue("hopIpAddress", nextHopString);
            // defaultRouterEntry is filled only by getDefaultRouterEntry(), which in this method
            // runs before these parameters are built when an old entry is to be replaced. If it
            // has not run, the defaults 100 and false are sent.
            if (defaultRouterEntry != null) {
                // Use the setting that might already have been used
                routeMetric = (Integer) defaultRouterEntry.getMemberValue("routeMetric");
                redistribute = (Boolean) defaultRouterEntry.getMemberValue("redistribute");
            }
            params[3] = Nal.getFactory().getNameValue("routeMetric", routeMetric);
            params[4] = Nal.getFactory().getNameValue("redistribute", redistribute);

        } catch (NoSuchFieldException e) {
            // Thrown when a stored entry lacks a routeMetric or redistribute member.
            throw new BemException(getClass().getName(), "setIpRouting()", null,
                    "\tCould not find field in routing table", e);
        }

        // During STEP_INT_DHCP the existing routing table entry is kept.
        if (currentDRInMib != null && !currentDRInMib.equals("##UNDEFINED")) {
            // In other steps the lowest-metric default entry is deleted before the add, so the new
            // route replaces it.
            if (!rbs.getRbsStep().equals("STEP_INT_DHCP")) {
                // Delete the "old" routingTableEntry if it exists
                NalNameValue[] delParams = new NalNameValue[1];
                delParams[0] = Nal.getFactory().getNameValue("routingTableEntry",
                        getDefaultRouterEntry());
                action(ipRoutingTableMo, "deleteStaticRoute", delParams);
            }

            // Set the new routingTableEntry
            action(ipRoutingTableMo, "addStaticRoute", params);
        } else {
            // Set the new routingTableEntry
            action(ipRoutingTableMo, "addStaticRoute", params);
        }
    }

    /**
     * This reports installed once the routing table MO exists, whether or not a default route is
     * in it.
     */
    @Override
    public boolean isInstalled() throws BemException {
        boolean myResult = false;
        if (super.isExisting(ipRoutingTableLdn)) {
            myResult = true;
        }
        return myResult;
    }

    @Override
    public String getDisplayName() {
        return name;
    }

    @Override
    public String getLdn() {
        return ipRoutingTableLdn;
    }

    public NalStruct getDefaultRouterEntry() throws BemException {
        NalStruct myResult = null;
        try {
            // Entries are read by index from 0 to numberOfRoutes - 1. With zero routes the loop is
            // skipped and the field's current value is returned.
            int routingTableSize = (Integer) action(ipRoutingTableMo, "numberOfRoutes", new NalNameValue[0]);
            NalNameValue[] params = new NalNameValue[1];

            for (int i = 0; i < routingTableSize; i++) {
                params[0] = Nal.getFactory().getNameValue("IpRoutingTableId", new Integer(i));
                NalStruct rte =
                        (NalStruct) action(ipRoutingTableMo, "getRoutingTableEntry", params);
                String destinationIp = (String) rte.getMember("destinationIpAddr").getValue();
                String subnetMask = (String) rte.getMember("destinationNetworkMask").getValue();

                String nextHopIp = (String) rte.getMember("nextHopIpAddr").getValue();

                /*
                 * If an entry is found with a route address and network mask of
                 * 0.0.0.0 and a next hop address other than 0.0.0.0, then this
                 * entry is the "default router" entry. Save the struct for
                 * later.
                 * 
                 * If there are several entries, the default router entry is
                 * the one with lowest metric.
                 */
                if (destinationIp.equals("0.0.0.0")
                        && subnetMask.equals("0.0.0.0")
                        && !nextHopIp.equals("0.0.0.0")) {

                    // Save this route metric
                    Integer routeMetric = (Integer) rte.getMemberValue("routeMetric");

                    // Check if this is a "better" entry than the old entry
                    if (defaultRouterEntry == null) {
                        defaultRouterEntry = rte;
                    } else {
                        // The comparison is strictly less, so on equal metrics the earlier entry
                        // in table order is kept. For example, metrics 100, 50, 50 keep the entry
                        // at index 1.
                        if (routeMetric
                                .compareTo((Integer) defaultRouterEntry.getMember("routeMetric")
                                        .getValue()) < 0) {
                            defaultRouterEntry = rte;
                        }
                    }
                }
            }
        } catch (NoSuchFieldException e) {
            throw new BemException(getClass().getName(), "getDefaultRouter()", null,
                    "\tCould not find field in RoutingTableEntry", e);
        }

        // The result stays in the field, so later calls compare new entries against it instead of
        // starting from null.
        return defaultRouterEntry;
    }
}
