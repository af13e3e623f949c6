/*
 * Runs a one-time upgrade step that, on a qualifying node, gives the OAM IP address to a newly
 * created IpHostLink on an IpInterface, and in the non-lab path moves the EthernetLink to a
 * link-local address. A singleton registers as an upgrade participator only when the BOAM data
 * revision is in a fixed range, and execute runs on the FINISH trigger. prepareRoRoc first
 * collects the OAM address, prefix, default router and VLAN settings into instance fields, which
 * every later step reads. The data comes either from a "lab fix" EthernetLink user label or from
 * existing MOs. The changes are split over two transactions: the first creates the interface and
 * host link, and the second reassigns addresses, VLAN membership and Ip MO settings; a failure
 * rolls back the open transaction and rethrows.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.ue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import se.elnolia.cello.extethswitch.EthernetSwitchMo;
import se.elnolia.cello.extethswitch.EthernetSwitchPortMo;
import se.elnolia.cello.ipoam.EthernetLinkMo;
import se.elnolia.cello.ipoam.IpHostLinkMo;
import se.elnolia.cello.ipoam.IpMo;
import se.elnolia.cello.ipoam.IpRoutingTableMo;
import se.elnolia.cello.iptransport.InternalEthernetPortMo;
import se.elnolia.cello.iptransport.IpInterfaceMo;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.sync.SynchronizationMo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.upgradepackage.main.interfaces.TriggerCentral;
import se.elnolia.cello.upgradepackage.main.interfaces.UpgradeMaster;
import se.elnolia.cello.upgradepackage.main.interfaces.UpgradeParticipator;
import se.elnolia.wcdma.rbs.boam.common.TransactionWrapper;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.main.BoamMain;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.common.AttrListImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.auxpiu.AuxPlugInUnitUpgradeHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class RoRoc  implements UpgradeParticipator{
	
	private static final String AUE_NAME = "BOAM RoRoc AUE ";

	/**
	 * Value used before any address has been resolved; getOamDefaultRouter0 returns it until
	 * prepareRoRoc runs, and calculateDefaultRouter0 starts from it.
	 */
	private static String DEF_IP_ADDR = "0.0.0.0";
	
    /**
     * VID 0 has two meanings here: "no VLAN" for oamVid, and a free slot when scanning
     * vlanMembership entries.
     */
    public static final int UN_DEF_VID = 0;
	
    /**
     * Marks mtu as unknown; createIpInterface sends an mtu attribute only when the value is above
     * this.
     */
    public static final int UN_DEF_MTU = -1;
	
	private static final Class SELF = RoRoc.class;

	/**
	 * Inclusive lower bound, with HIGH_VERSION, of the BoamDataRev range for which the constructor
	 * registers with TriggerCentral.
	 */
	final public static int LOW_VERSION = 7091000;
	
	private static final int HIGH_VERSION = 8999999;
	
	private static final int ONE_100_MSEC = 100;
	
	private static final String ZERO_IP_ADDRESS = "0.0.0.0";

	private static final int VLAN_MEMBERSHIP_MAX_LENGTH_ETHERNETSWITCH = 8;

	private static final int VLAN_MEMBERSHIP_MAX_LENGTH_ETHERNETSWITCHPORT = 256;

	
	/**
	 * Set once by instance(); the synchronized accessor keeps a second RoRoc, and a second
	 * registration, from being created.
	 */
	private static RoRoc theOneAndOnly = null;

	/**
	 * Set by createIpInterface to the current IpInterface count, then pre-incremented to form the
	 * new MO id.
	 */
	private int nextIpIfId = 0;

	/**
	 * Pre-incremented per created IpHostLink, so the first one gets id "1".
	 */
	private int nextIpHostLinkId = 0;

	/**
	 * Holds the mtu of the first IpInterface seen by getAvialableIpInterface, even when that
	 * interface is rejected, so createIpInterface copies it onto the new one.
	 */
	private int mtu = UN_DEF_MTU;

	private String oamIpAddress = DEF_IP_ADDR;
	
	private String oamSubnetMask = "255.255.0.0";
	
	/**
	 * Recomputed by getUseableRoutes from oamIpAddress and oamSubnetMask before any route is
	 * compared against it.
	 */
	private String oamSubnet = "255.255.0.0";
	
	private String oamDefaultRouter0 = DEF_IP_ADDR;
	
	private int oamVid = UN_DEF_VID;
	
	private boolean oamVlan = false;
	
	/**
	 * The OAM switch port chosen by findEthernetSwitchPort; prepareRoRoc reads its untagged
	 * ingress VID and deleteEthernetSwitchPort deletes it, so it must be found first.
	 */
	private EthernetSwitchPortMo ethernetSwitchPortMo = null;

	private int networkPrefixLength = 0;
	
	/**
	 * Becomes true only when getUserLabelInfo parses the EthernetLink user label, so its value
	 * means nothing before prepareRoRoc has run.
	 */
	private boolean isLabFix = false;

	
	private RoRoc() {
		MessageLog.traceEnter(SELF, "RoRoc(), "+AUE_NAME+" is initiated.");
		int boamRev = BoamMain.getBoamDataRev();
		// Outside this revision range the object exists but never gets triggers, so execute is
		// only reachable by a direct call.
		if(boamRev >= LOW_VERSION && boamRev <= HIGH_VERSION){
			TriggerCentral.subscribeAdmin().addUpgradeParticipator(this);
		}else{
			MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF, "No need to participate in the UP. " +
					" BoamDataRev:"+boamRev+
					", "+SELF.getSimpleName()+" LOW_VERSION:"+LOW_VERSION+
					", "+SELF.getSimpleName()+" HIGH_VERSION:"+HIGH_VERSION);
		}
	}

	
	public synchronized static RoRoc instance() {
		if (theOneAndOnly == null) {
			theOneAndOnly = new RoRoc();
		}
		return theOneAndOnly;
	}

	
	public String participatorName() {
		return AUE_NAME;
	}

	
	/**
	 * Only the "FINISH" trigger does work; every other trigger name is confirmed as successful
	 * with nothing done.
	 */
	public void triggerIndicated(UpgradeMaster master, String triggerName) {
		MessageLog.info(SELF, " triggerIndicated()," +"Trigger " + triggerName + " received");

		boolean success = false;
		Exception exception = null;
		try {
			if (triggerName.equals("FINISH"))
			{
				execute();
				success = true;
			}else{
				success = true;
			}
		}catch (Exception e) {
			exception = e;
			MessageLog.traceError(SELF, "triggerIndicated(), Error!! operation failed due to Excep: "+e.toString()); 
		}
		
		MessageLog.writeTraceToSystemLog(master, this, triggerName, success, exception);
		MessageLog.info(SELF, "triggerIndicated(), trigger: " + triggerName + " confirmed: " + success);
	}
	
	/**
	 * Order matters: checks, then prepareRoRoc to fill the OAM fields, then the first transaction,
	 * which must commit so the new IpHostLink can be polled, then a second transaction for the
	 * updates that need that link to exist.
	 */
	public void execute() throws Exception
	{
			MessageLog.info(SELF, "Start to execute "+AUE_NAME+" Rev B !!!");
			TransactionWrapper tx = null;

			
			try {
				tx = new TransactionWrapper();
				
				// Both early returns leave the freshly created wrapper neither committed nor
				// rolled back here.
				if(!isRoRocAueNeeded(null)){
					return;
				}
				
				if(!isRoRocEnabled()){
					return;
				}
				
				prepareRoRoc();
								
				Coordinator context = tx.getCoordinator();
				// Lab-fix nodes keep their OAM switch port, EthernetLink address and Ip MO
				// settings; only VLAN membership is updated for them.
				if(!isLabFix){
					deleteEthernetSwitchPort(context);
				}				
				IpInterfaceMo ipInterfaceMo = getAvialableIpInterface(context);
				if(ipInterfaceMo == null){
					ipInterfaceMo =createIpInterface(context);
					MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF, "A new ipInterfaceMo is created. ipInterfaceMo:"+
							ipInterfaceMo.getFullDistinguishedName());
				}else{
					MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF, "A ipInterfaceMo is founded " +
							"no need to create new one. ipInterfaceMo:"+
							ipInterfaceMo.getFullDistinguishedName());
				}
				ManagedObject ipHostLink = createIPHostLink(ipInterfaceMo, context);
				// Committed before waiting because the operational state of the link is polled
				// outside any transaction.
				tx.commit();
				// Does not fail when the link never enables; it only logs and the second
				// transaction still runs.
				wait4IpHosLinkEnables( ipHostLink);
				
				// From here tx refers to the second transaction, so a later failure rolls back
				// only these changes, not the committed IpHostLink.
				tx = new TransactionWrapper();
				context = tx.getCoordinator();
				if(!isLabFix){
					updateLink(context);
					// getMo("IpHostLink") inside finds the link created above, since
					// isRoRocAueNeeded stops the run when any IpHostLink already exists.
					updateIpHostLink(ipInterfaceMo, context);
				}
				updateVlanMemEthernetSwitch(context);
				if(isLabFix){
					updateVlanMemEthernetSystemPorts(context);
				}
				if(!isLabFix){
					setIpMoAttributes(context);
				}
				tx.commit();

			} catch (Exception e) {
				
				rollback(tx);

				MessageLog
						.traceError(
								SELF,
								" Interrupting the system upgrade!! Exception thrown during AUE execution",
								e);
				throw e;

			}
			MessageLog.info(SELF, AUE_NAME+" execution is ended successfully!!");
	}
	
	/**
	 * Polls the operational state every 100 ms; timePassed counts polls, so it gives up after 10
	 * non-enabled polls, about one second, and logs the elapsed milliseconds as timePassed*100.
	 */
	public void wait4IpHosLinkEnables(ManagedObject ipHostLink) throws Exception {
		MessageLog.traceEnter(this.getClass(), "wait4IpHosLinkEnables()");
		final int NOT_ENABLED = 0;
		final int ENABLED = 1;
		final int MAX_WAIT_TIME_SEC = 10;
		
		
		int timePassed=0;
		int isLikDisabled = ((IpHostLinkMo)ipHostLink).getOperationalState(null);
		while(isLikDisabled == NOT_ENABLED && timePassed < MAX_WAIT_TIME_SEC){
			AuxPlugInUnitUpgradeHelper.wait(ONE_100_MSEC);
			isLikDisabled = ((IpHostLinkMo)ipHostLink).getOperationalState(null);
			// The counter only advances while the link is still not enabled, so an enabled link
			// ends the loop without another tick.
			if(isLikDisabled != ENABLED){ 
				timePassed++;
				MessageLog.info(SELF, "wait4IpHosLinkEnables(), Still waiting for IpHostLink to be enabled!! M.Sec passed:"+timePassed*ONE_100_MSEC);
			}
		}
		if(isLikDisabled == ENABLED){
			MessageLog.info(SELF, "wait4IpHosLinkEnables(), Now IpHostLink is enabled!! M.Sec passed:"+timePassed*ONE_100_MSEC);
		}else{ 
			MessageLog.info(SELF, "wait4IpHosLinkEnables(), Still IpHostLink is not enabled, giving up!! M.Sec passed:"+timePassed*ONE_100_MSEC);
		}
		
	}
	
	
	/**
	 * Check the user label at NodeBFunctionMo, if it is "RoRoc_Disabled", then RoRoc AUE is disabled!! 
	 * if not RoRoc Aue will be executed
	 * @return
	 */
	private boolean isRoRocEnabled() throws Exception{
		final String ROR_ROC_DISABLED = "RoRoc_Disabled";

		// getMo throws if no NodeBFunction exists, so a missing MO aborts execute instead of being
		// treated as enabled.
		NodeBFunctionMo nbMo = (NodeBFunctionMo)getMo("NodeBFunction");
		// Exact, case-sensitive match; any other label, including an empty one, lets the step run.
		if(nbMo.getUserLabel(null).equals(ROR_ROC_DISABLED)){
			MessageLog.info(SELF, "The RoRoc Aue is needed but it is disabled by the user, to enable RoRoc Aue, "+
					"in the from side set NodeBFunctionMo.userLabel to empty string!!");
			return false;
		}else{
			MessageLog.info(SELF, "\n\n                           Starting RoRoc Aue! \n\n");
			return true;
		}
	}
	
	
	
	/**
	 * Returns true only when there is no IpAtmLink, no IpHostLink, at least one non-null sync
	 * reference and at least one EthernetSwitch; the checks run in that order, and the first that
	 * fails decides. The context is passed through to getSyncReference, and execute passes null.
	 */
	private boolean isRoRocAueNeeded(Coordinator context) throws Exception {
		if(getMo("IpAtmLink") != null ){
			MessageLog.info(SELF, "No need to run RoRoc Aue, this is a ATM node, IpAtmLink MO exist:"+getMo("IpAtmLink").getFullDistinguishedName());
			return false;
		} else
		
		if(getMo("IpHostLink") != null ){
			MessageLog.info(SELF, "No need to run RoRoc Aue,  IpHostLink MO exist:"+getMo("IpHostLink").getFullDistinguishedName());
			return false;
		}else
		
		if(isSyncConfiged(context) && !isEthernetSwitchExist() ){
			MessageLog.info(SELF, "No need to run RoRoc Aue, this is a ATM node with no IpAtmLink!!, SynchronizationMo.getSyncReference() is configured but " +
					"EthernetSwitch MO does not exist.");
			return false;
		}else if(isSyncConfiged(context) && isEthernetSwitchExist()){
			return true;
		}else{
			MessageLog.info(SELF, "No need to run RoRoc Aue, SynchronizationMo.getSyncReference() is empty, probably OAM access configuration is not done!!");
			return false;
		}

	}
		
	private boolean isEthernetSwitchExist() throws Exception {
		MoIterator moList = BoamHelper.findMOs("EthernetSwitch");
		
		return moList.hasMoreElements();
	}

	/**
	 * True if any element of the sync reference array is non-null; an empty array or one holding
	 * only nulls gives false.
	 */
	private boolean isSyncConfiged(Coordinator context) throws Exception {
		
		SynchronizationMo syncMo = (SynchronizationMo)getMo("Synchronization");
		boolean isSyncDone = false;
		
		ManagedObject[] moList = syncMo.getSyncReference(context);
		for (int i = 0; i < moList.length; i++) {
			
			if(moList[i] != null){
				isSyncDone = true;
			}
			
		}
		return isSyncDone;
	}


	/**
	 * The switch port must be resolved before the user label branch, because the real-node path
	 * reads its untagged ingress VID.
	 */
	private void prepareRoRoc() throws Exception {
		MessageLog.traceEnter(SELF, "prepareRoRoc()");

		EthernetSwitchMo etSMo = (EthernetSwitchMo)getMo("EthernetSwitch");
		String oamSwitchPort = getOamSwitchPort(etSMo);
		findEthernetSwitchPort(oamSwitchPort);
		
		EthernetLinkMo eMo = (EthernetLinkMo) getMo("EthernetLink");				
		String eMoUserlabel = eMo.getUserLabel(null);
		// Parsing also sets isLabFix on success; a label that does not parse yields an empty
		// array, which the real-node branch never indexes.
		String[] userLabelInfo =  getUserLabelInfo(eMoUserlabel);
		
		if(isLabFix){ // Can call isLabFix only if getUserLabelInfo was called earlier. 
			MessageLog.info(SELF, "This is a LABFIX!!");
			oamIpAddress = userLabelInfo[0];
			networkPrefixLength =  Integer.parseInt(userLabelInfo[1]);
			oamDefaultRouter0 = userLabelInfo[2];
			oamVid =  Integer.parseInt(userLabelInfo[3]);
			// VLAN is on only for a positive VID, so "vid=0" or a missing vid leaves oamVlan
			// false.
			if(oamVid > 0){
				oamVlan = true;
			}
			oamSubnetMask = IpAddressHandler.getNetworkMask(networkPrefixLength);
			
			MessageLog.info(SELF, "\nReading information for ethernetLinkMo userlabel: "+
			" OAM ipAddress = " + oamIpAddress + 
			", networkPrefixLength = " + networkPrefixLength +
            ", oamSubnetMask = " + oamSubnetMask +
            ", defaultRouter0 = " + oamDefaultRouter0 +
            ", vLan = " + oamVlan+
            ", vid = " + oamVid);
			
		}else{
			MessageLog.info(SELF, "This is a real IP Node!!");
			
			oamVlan = etSMo.getEnableVlan(null);
			if(oamVlan){
				MessageLog.info(SELF, "The  vLan config from EthernetSwitchMo:"+oamVlan);
				
				oamVid = ethernetSwitchPortMo.getUntaggedIngressVid(null);
			}else{
				MessageLog.info(SELF, "The  vLan is not configured!");
				oamVid = UN_DEF_VID;
			}

						
			EthernetLinkMo mo =  (EthernetLinkMo) getMo("EthernetLink");
			
			oamIpAddress = mo.getIpAddress(null);
			oamSubnetMask = mo.getSubnetMask(null);
			// The prefix and the mask must be set before calculateDefaultRouter0, which uses the
			// mask to pick routes in the OAM subnet.
			networkPrefixLength = IpAddressHandler.getNetworkPrefixLength(oamSubnetMask);
			oamDefaultRouter0 = calculateDefaultRouter0();
			
			
		}
	}
		
	
	/**
	 * Picks the lowest routeMetric and breaks ties by the highest indexOfStaticRoute. Example:
	 * (metric 10, index 1, A), (metric 5, index 0, B), (metric 5, index 3, C) gives B, then C
	 * replaces it on the tie, so C is returned. With no usable route it throws, which aborts
	 * execute.
	 */
	private String calculateDefaultRouter0() throws Exception {
	
		// Starting sentinel: any real metric below it wins on the first comparison.
		int routeMetric = 999999999;
		int indexOfStaticRoute = -1;
		List useableRoutes = getUseableRoutes();	
		String oamDefaultRouter0 = DEF_IP_ADDR;
		
		if (useableRoutes.size() > 0) {
		    Struct[] useableRoutesArray = (Struct[]) useableRoutes
		            .toArray(new Struct[useableRoutes.size()]);
		    for (int i = 0; i < useableRoutesArray.length; i++) {
		        int metric = ((Integer) useableRoutesArray[i].getValue("routeMetric"))
		                .intValue();
		        int index = ((Integer) useableRoutesArray[i]
		                .getValue("indexOfStaticRoute")).intValue();
		        String nextHopIpAddr = (String) useableRoutesArray[i]
		                .getValue("nextHopIpAddr");

		        if (metric < routeMetric) {
		            routeMetric = metric;
		            indexOfStaticRoute = index; 
		            oamDefaultRouter0 =  nextHopIpAddr;
		        } else if (metric == routeMetric) {
		            // select the highest index.
		            if (index > indexOfStaticRoute) {
		                indexOfStaticRoute = index;
		                oamDefaultRouter0 =  nextHopIpAddr;
		            }
		        }
		    }

		    return oamDefaultRouter0;
		} else {
		    MessageLog
		            .traceError(
		                    SELF,
		                    "Could not found any static routes that can be used "
		                            + "to determine the oamDefaultRouter0, the node is not configured correct!");
		    throw new Exception(
		            "Could not found any static routes that can be used "
		                    + "to determine the oamDefaultRouter0, the node is not configured correct!");
		            
		}
		
	
	}
	
	private List getUseableRoutes() throws Exception {
		 
		    // Select the static routes whose next hop address is in the OAM subnet.
		    List useableRoutes = null;
		    // The field must be refreshed here because getStaticRoutesThatBelongToOamSubnet
		    // compares against it.
		    oamSubnet = IpAddressHandler.calculateMinAddress(oamIpAddress,
		            oamSubnetMask);
		    List oamSubnetRoutes = getStaticRoutesThatBelongToOamSubnet();
		    MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF, "Fond " + oamSubnetRoutes.size()
		            + " static routes that belong" + "to the oamSubnet "
		            + oamSubnet);

		    List filteredRoutes = getStaticRoutesWithZeroIpAndMask(oamSubnetRoutes);
		    MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF, "Fond " + filteredRoutes.size()
		            + " static routes that have" + "ipAddress and mask set to "
		            + ZERO_IP_ADDRESS + " and belongs to the" + "oamSubnet");
		    // If any static routes exists with ipAddress and mask set to
		    // 0.0.0.0 then this should be used.
		    if (filteredRoutes.size() == 0) {
		        // nope, no such routes exist. Return all routes that match the
		        // oam subnet.
		        useableRoutes = oamSubnetRoutes;
		    } else {
		        useableRoutes = filteredRoutes;
		    }

		    return useableRoutes;
	}
	
	/**
	 * A route belongs when its next hop, reduced with the OAM mask by calculateMinAddress, equals
	 * oamSubnet exactly as a string; routes are kept in routing table order.
	 */
	private List getStaticRoutesThatBelongToOamSubnet() throws Exception {

		// Get the static routes
	    IpRoutingTableMo ipRoutingTableMo = (IpRoutingTableMo) getMo("IpRoutingTable");
	    Struct[] staticRouteList = ipRoutingTableMo.getStaticRoutes(null);
	    if(staticRouteList == null){
	    	MessageLog.traceError(SELF , "Could not get static routes from node (null)");
	    	throw new Exception("Unable to fetch static routes from node");
	    }
	    ArrayList useableRoutes = new ArrayList();
        String subnetIpAddress;
	    for (int i = 0; i < staticRouteList.length; i++) {
	        // calculate the next hop router's subnet
	        String nextHopIpAddr = (String) staticRouteList[i]
	                .getValue("nextHopIpAddr");
	        subnetIpAddress = IpAddressHandler.calculateMinAddress(
                nextHopIpAddr, oamSubnetMask);

	        if (subnetIpAddress.equals(oamSubnet)) {
	            useableRoutes.add(staticRouteList[i]);
	        }
	    }
	      
	    return useableRoutes;
	}
	
	private List getStaticRoutesWithZeroIpAndMask(final List routes)
    throws NotHandledAttributeTypeException,
    se.elnolia.cello.moframework.NoSuchFieldException,
    MoNotFoundException {

		
		ArrayList useableRoutes = new ArrayList();
		Struct staticRoute;
		String destinationIpAddr;
		String destinationNetworkMask;
		Iterator iter = routes.iterator();
		while (iter.hasNext()) {
		    staticRoute = (Struct) iter.next();
		    destinationIpAddr = (String) staticRoute.getValue("ipAddress");
		    destinationNetworkMask = (String) staticRoute
		            .getValue("networkMask");
		    if (destinationIpAddr.equals(ZERO_IP_ADDRESS)
		            && destinationNetworkMask.equals(ZERO_IP_ADDRESS)) {
		        useableRoutes.add(staticRoute);
		    }
		}

    return useableRoutes;
}

	
	private void deleteEthernetSwitchPort(Coordinator context) throws Exception{
		MessageLog.traceEnter(SELF, "deleteEthernetSwitchPort()");
		
		// Uses the port stored by findEthernetSwitchPort, so prepareRoRoc must have run first.
		ethernetSwitchPortMo.delete(context);
	}

	
	private IpInterfaceMo createIpInterface(Coordinator context)
			throws Exception {
		MessageLog.traceEnter(SELF, "createIpInterface() ");
    	
		MoIterator ipIfList = BoamHelper.findMOs("IpInterface");
		
		// The new id is the existing count plus one; with 2 interfaces present the new one is
		// named "3".
		nextIpIfId = ipIfList.size();

		InternalEthernetPortMo internalEthernetPortMo =(InternalEthernetPortMo) getMo("InternalEthernetPort");		
		
		MoFactory ipInterfaceFactory = MoFactoryMgr.instance()
			.lookup("IpInterface");

		AttrListImpl attrs = new AttrListImpl();

		attrs.insert("defaultRouter0", oamDefaultRouter0);
		attrs.insert("networkPrefixLength", new Integer(networkPrefixLength));
		attrs.insert("vLan", oamVlan);
		attrs.insert("vid", new Integer(oamVid));
		// mtu is above -1 only when an existing but rejected IpInterface supplied it, so a node
		// with no IpInterface lets the factory choose.
		if(mtu > UN_DEF_MTU){
			attrs.insert("mtu", new Integer(mtu));
		}

		attrs.insert("rps", false);
		
		return (IpInterfaceMo)ipInterfaceFactory
			.createMo(internalEthernetPortMo, attrs, Integer.toString(++nextIpIfId), null, context);
		
	}
	
	
	/**
	 * Only the first IpInterface returned by the search is examined. It is reused when its vLan
	 * flag and subnet match the OAM values, and with VLAN on its vid must match too; otherwise
	 * null tells execute to create a new one. The mtu field is updated either way.
	 */
	private IpInterfaceMo getAvialableIpInterface(Coordinator context) throws Exception {
		MessageLog.traceEnter(SELF, "getAvialableIpInterface()");
		MoIterator moList = BoamHelper.findMOs("IpInterface");
		
		if(!moList.hasMoreElements()){
			MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF, "No IpInterfaceMo found!");
			return null;
		}
		
		IpInterfaceMo ipIfMo = (IpInterfaceMo)moList.nextElement();
		boolean ipifvLan = ipIfMo.getVLan(context);
		int ipifVid = ipIfMo.getVid(context);
		mtu = ipIfMo.getMtu(context);
		String ipifSubnet = ipIfMo.getSubnet(context);
		MessageLog.info(SELF, "The IpInterfaceMo vLan: "+ipifvLan+",vid:"+ipifVid+", Subnet:"+ipifSubnet);
		// Local value computed the same way as the oamSubnet field, and compared
		// case-insensitively with the interface subnet.
		String oamSubnet = IpAddressHandler.calculateMinAddress(oamIpAddress, oamSubnetMask);
		MessageLog.info(SELF, "The OAM vLan: "+oamVlan+", vid:"+oamVid+", oamIpAddress: "+oamIpAddress+", oamSubnetMask:"+oamSubnetMask+", oamSubnet:"+oamSubnet);
		if((oamVlan == ipifvLan) && oamVlan == false && ipifSubnet.equalsIgnoreCase(oamSubnet)){
			MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF, "The IpInterfaceMo matchs the OAM IpInterface. IpInterfaceMo:"+
							ipIfMo.getFullDistinguishedName());
			return ipIfMo;
		}else if((oamVlan == ipifvLan) && oamVlan == true && oamVid == ipifVid && ipifSubnet.equalsIgnoreCase(oamSubnet)){
			MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF, "The IpInterfaceMo matchs the OAM IpInterface. IpInterfaceMo:"+
					ipIfMo.getFullDistinguishedName());
			return ipIfMo;		
		}else{
			MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF, "The IpInterfaceMo can't be used for OAM IPHostLink . IpInterfaceMo:"+
					ipIfMo.getFullDistinguishedName());
			return null;						
		}
		
		
	}
	
	private ManagedObject createIPHostLink(ManagedObject ipInterface,
			Coordinator context) throws Exception {
		MessageLog.traceEnter(SELF, "createIPHostLink() ");
    	
		IpMo ipHostLinkParentMo = (IpMo) getMo("Ip");

		MoFactory ipHostLinkFactory = MoFactoryMgr.instance().lookup("IpHostLink");

		AttrListImpl attrs = new AttrListImpl();

		attrs.insert("ipAddress", ZERO_IP_ADDRESS);
		attrs.insert("ipInterfaceMoRef", ipInterface);
		
		return ipHostLinkFactory
			.createMo(ipHostLinkParentMo, attrs, Integer.toString(++nextIpHostLinkId), null, context);
		
	}
	
	
	
	/**
	 * Does nothing without an OAM VLAN and stops as soon as the VID is already a member. Otherwise
	 * it reuses the last entry with VID 0, or appends while the list has fewer than 8 entries; a
	 * full list is only logged, so the transaction still commits.
	 */
	private void updateVlanMemEthernetSwitch(Coordinator context) throws Exception {
		MessageLog.traceEnter(SELF, "updateVlanMemEthernetSwitch() ");

		
		if(oamVlan == false){
			MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF, "updateVlanMemEthernetSwitch(), The O&M VLAN is not konfigured, nothing to do!");
			return;
		}
		
		EthernetSwitchMo mo = (EthernetSwitchMo) getMo("EthernetSwitch");
		
		if(mo != null){
			Struct[] vlanMemList =  mo.getVlanMembership(context);			
			int myVlanMembershipPoss = -1;
			for (int i = 0; i < vlanMemList.length; i++) {
				Integer oriVid = (Integer) vlanMemList[i].getValue("vid");
				if(oamVid == oriVid){ 
					MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF,"updateVlanMemEthernetSwitch(), No update is needed. " +
							"The O&M oamVlan: "+oamVid+ " is part of EthernetSwitchMo.vlanMembership");
					return; 
				}
				if(UN_DEF_VID == oriVid){
					myVlanMembershipPoss = i;
				}
					
			}
			
			if(myVlanMembershipPoss == -1){
				if(vlanMemList.length < VLAN_MEMBERSHIP_MAX_LENGTH_ETHERNETSWITCH){
					MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF,"updateVlanMemEthernetSwitch(), The O&M VID: "+oamVid+ " is added to EthernetSwitchMo.vlanMembership!");
					// Copies into an array one longer because the set call takes the whole list.
					Struct[] newVlanMemList =  new StructImpl[vlanMemList.length+1];
					for (int i = 0; i < vlanMemList.length; i++) {
						newVlanMemList[i] =  vlanMemList[i];
					}
					newVlanMemList[vlanMemList.length] =  new StructImpl(
							   new String[] {"egressUntag", "vid"},
							   new Object[] {new Boolean(false), new Integer(oamVid)});
					mo.setVlanMembership(newVlanMemList, context);
				}else{
					MessageLog.traceError(SELF,"updateVlanMemEthernetSwitch(),Couldn't add the O&M VID: "+oamVid+ "  to EthernetSwitchMo.vlanMembership!, no emty vlanMembership elemnt!");
				}
			}else{
				MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF,"updateVlanMemEthernetSwitch(), The O&M VID: "+oamVid+ " is added to EthernetSwitchMo.vlanMembership!");
				vlanMemList[myVlanMembershipPoss] =  new StructImpl(
						   new String[] {"egressUntag", "vid"},
						   new Object[] {new Boolean(false), new Integer(oamVid)});
				mo.setVlanMembership(vlanMemList, context);
				
			}
		}
	}
	
	/**
	 * Lab-fix counterpart of updateVlanMemEthernetSwitch, applied to each EthernetSwitchPort whose
	 * systemPort is true. The limit is 256 entries, and a port that already has the VID is left
	 * alone while the loop goes on to the next port.
	 */
	private void updateVlanMemEthernetSystemPorts(Coordinator context) throws Exception {
		MessageLog.traceEnter(SELF, "updateVlanMemEthernetSystemPorts() ");

		if(oamVlan == false){
			MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF, "updateVlanMemEthernetSystemPorts(), The O&M VLAN is not konfigured, nothing to do!");
			return;
		}
		
		MoIterator moList = BoamHelper.findMOs("EthernetSwitchPort");
		
		
		while (moList.hasMoreElements()) {
			EthernetSwitchPortMo etSwPort = (EthernetSwitchPortMo)moList.nextElement();
			if(etSwPort.getSystemPort(context) == true){
				Struct[] vlanMemList =  etSwPort.getVlanMembership(context);
				int myVlanMembershipPoss = -1;
				boolean isUpdateNeeded = true;
				for (int i = 0; i < vlanMemList.length; i++) {
					Integer oriVid = (Integer) vlanMemList[i].getValue("vid");
					// Unlike the switch version, this does not return, so a free VID-0 slot found
					// later is still recorded but ignored through isUpdateNeeded.
					if(oamVid == oriVid){ 
						MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF,"updateVlanMemEthernetSystemPorts(), No update is needed. " +
								"The O&M oamVlan: "+oamVid+ " is part of EthernetSwitchPortMo.vlanMembership. System port:"+etSwPort.getFullDistinguishedName());
						isUpdateNeeded = false;
					}else if(UN_DEF_VID == oriVid){
						myVlanMembershipPoss = i;
					}
						
				}
				
				if(isUpdateNeeded && myVlanMembershipPoss > -1){
					MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF,"updateVlanMemEthernetSystemPorts(), The O&M oamVlan: "+oamVid+ " is added to EthernetSwitchPortMo.vlanMembership! " +
							"System port:"+etSwPort.getFullDistinguishedName());
					vlanMemList[myVlanMembershipPoss] =  new StructImpl(
							   new String[] {"egressUntag", "vid"},
							   new Object[] {new Boolean(false), new Integer(oamVid)});
					etSwPort.setVlanMembership(vlanMemList, context);
				} 
				if(isUpdateNeeded && myVlanMembershipPoss == -1){
					if( vlanMemList.length < VLAN_MEMBERSHIP_MAX_LENGTH_ETHERNETSWITCHPORT){
						MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF,"updateVlanMemEthernetSystemPorts(), The O&M oamVlan: "+oamVid+ " is added to EthernetSwitchPortMo.vlanMembership!" +
								"System port:"+etSwPort.getFullDistinguishedName());
						Struct[] newVlanMemList = new StructImpl[vlanMemList.length + 1];
						for (int i = 0; i < vlanMemList.length; i++) {
							newVlanMemList[i] = vlanMemList[i];
						}
						newVlanMemList[vlanMemList.length] =  new StructImpl(
								   new String[] {"egressUntag", "vid"},
								   new Object[] {new Boolean(false), new Integer(oamVid)});
						etSwPort.setVlanMembership(newVlanMemList, context);
					}else{
						MessageLog.traceError(SELF,"updateVlanMemEthernetSystemPorts(),Couldn't add the O&M VID: "+oamVid+ 
								"  to EthernetSwitchPortMo.vlanMembership!, no emty vlanMembership elemnt! System port:"+etSwPort.getFullDistinguishedName());
					}
				}
			}
		}
		
	}
	
	private void setIpMoAttributes(Coordinator context) throws Exception{
		MessageLog.traceEnter(SELF, "setIpMoAttributes() ");
		
		IpMo ipMo = (IpMo)getMo("Ip");
		
		// Mode value 0 and interface name "lh0" are written as fixed literals; the step runs only
		// on non-lab nodes.
		final int HOST_MODE = 0;
		final String NODE_IF_NAME = "lh0";
		
		ipMo.setWorkingMode(HOST_MODE, context);
		ipMo.setNodeInterfaceName(NODE_IF_NAME, context);
	}
	
	private void updateIpHostLink(IpInterfaceMo ipInterface, Coordinator context)
			throws Exception {
		MessageLog.traceEnter(SELF, "updateIpHostLink()");

		IpHostLinkMo ipHostLink = (IpHostLinkMo) getMo("IpHostLink");
		MessageLog.info(SELF,"updateIpHostLink(), oamIpAddress: "+oamIpAddress+
				" networkPrefixLength: "+networkPrefixLength+" oamDefaultRouter0: "+oamDefaultRouter0+" defaultRouter1: "+ipInterface.getDefaultRouter1(context)+" defaultRouter2: "+
				ipInterface.getDefaultRouter2(context)+" ownIpAddressActive: "+ipInterface.getOwnIpAddressActive(context));
		// Only the address, prefix and router 0 come from the OAM fields; router 1, router 2 and
		// ownIpAddressActive are carried over from the chosen IpInterface.
		ipHostLink.actionAssignIpAddress(oamIpAddress, networkPrefixLength,
								 getOamDefaultRouter0(), ipInterface.getDefaultRouter1(context), ipInterface.getDefaultRouter2(context), ipInterface.getOwnIpAddressActive(context), context);
	}
	
	private void updateLink(Coordinator context)throws Exception{
		MessageLog.traceEnter(SELF, "updateLink() ");
		
		final String APIPA_IP_ADD = "169.254.1.1";
		final String LOCAL_OAM_SUBNET_MASK = "255.255.0.0";
		final String LOCAL_OAM_BROADCAST = "169.254.255.255";
		
		EthernetLinkMo etLinkmo =  (EthernetLinkMo)getMo("EthernetLink");
		// Runs after the OAM address has been handed to the new IpHostLink, leaving the
		// EthernetLink on a fixed address in the link-local range.
		etLinkmo.actionAssignAllIpAddresses(APIPA_IP_ADD, LOCAL_OAM_SUBNET_MASK, LOCAL_OAM_BROADCAST, context);
	}
	
	
	/**
	 * Find the EthernetSwitchPort mo with port number that passed in the parameter  
	 * @param port must be a string with only numbers.
	 * @return
	 * @throws Exception
	 */
	private ManagedObject findEthernetSwitchPort(String port) throws Exception {
		// Keeps the first port whose portNo equals the parsed number, both as the return value and
		// in ethernetSwitchPortMo; a non-numeric string throws NumberFormatException, and no match
		// throws.
		MessageLog.traceEnter(SELF, "findEthernetSwitchPort()");
		int portNoToDelete = Integer.parseInt(port);
		
		MoIterator moList =  BoamHelper.findMOs("EthernetSwitchPort");
		
		while (moList.hasMoreElements()) {
			EthernetSwitchPortMo mo = (EthernetSwitchPortMo)moList.nextElement();
			if(portNoToDelete == mo.getPortNo(null)){
				ethernetSwitchPortMo = mo;
				return ethernetSwitchPortMo;
			}
		}
		
		throw new Exception("findEthernetSwitchPort(), Couldn't find MO :EthernetSwitchPort, with portNo: "+portNoToDelete);		
	}	

	
	/**
	 * Returns the first MO of that type. Only IpHostLink and IpAtmLink may be absent and return
	 * null; any other missing type throws, which callers rely on instead of null checks.
	 */
	private ManagedObject getMo(String name)throws Exception{
		MoIterator moList = BoamHelper.findMOs(name);		
		
		if(moList.hasMoreElements()){
			return (ManagedObject)moList.nextElement();
		}
		
		if(name.equals("IpHostLink") || name.equals("IpAtmLink")) {
			return null;
		}
		 
		
		throw new Exception("Couldn't find MO :"+name);
	}
	
	private static void rollback(TransactionWrapper tx) {
		
		MessageLog.traceEnter(SELF, "rollback()");
		
		// A null wrapper means nothing was opened, so there is nothing to undo.
		if (tx == null)
		    return;
		try {
		    tx.rollback();
			MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF, "transaction rolled back: " + tx );
		} catch (InactiveTransactionException ex) {
			MessageLog.traceError(SELF, "failed to roll back transaction '" + tx + "'", ex );
		}
	}

    	
	/**
	 * Expects a user label "port=N" with the name matched case-insensitively and N from 1 to 7.
	 * Example: "Port=4" gives "4", "port=9" gives "2". A null label, a missing "=", or a
	 * non-numeric value throw inside the try and also fall back to "2".
	 */
	private String getOamSwitchPort(EthernetSwitchMo etSMo){
		MessageLog.traceEnter(SELF, "getOamSwitchPort()");
		final String PORT = "port";
		String oamSwitchPort;
		try {
			String portname = etSMo.getUserLabel(null);
			StringTokenizer st = new StringTokenizer(portname, "=");
			String name = st.nextToken();
			oamSwitchPort  = st.nextToken();
			// Parsed before the name check, so a non-numeric value reaches the catch even when the
			// name is wrong.
			int value = Integer.parseInt(oamSwitchPort);
			if(!PORT.equalsIgnoreCase(name)){
				oamSwitchPort = "2"; // Fallback
			}else if(value < 1 || value > 7){
				oamSwitchPort = "2"; // Fallback
			}
		} catch (Exception e) {
			oamSwitchPort = "2"; // Fallback
		}
	
		return oamSwitchPort;
	}
	
	
	/**
	 * 
	 * @param userLabel must have the following attributes in the following order separated by commas:
	 * <UL>
	 * <LI>ipAddress=, An ipv4 address in the X.X.X.X format.
     * <LI>networkPrefixLength=, A number.
     * <LI>defaultRouter0=, An ipv4 address in the X.X.X.X format.
     * <LI>vid=, Optional. vlan id, 0 = vLan is not used.
     * </UL>
	 * 
	 * @return An array of string with the 4 attributes. or an array of string with the 3 first attributes and the vid is set to 0. if the parameter is valid 
	 * otherwise an empty array. 
	 */
	private String[] getUserLabelInfo(String userLabel) {
		if(userLabel == null){return new String[0];}
		MessageLog.traceEnter(SELF, "getUserLabelInfo(), userLabel: "+userLabel);
		
		// StringTokenizer skips empty tokens, so "a,,b,c" counts as 3 tokens.
		StringTokenizer st = new StringTokenizer(userLabel, ",");
		
		int noOfToken = st.countTokens();
		if(noOfToken != 4 && noOfToken != 3){
			return new String[0];
		}
		
		String ipAdressToken = st.nextToken();
		String networkPrefixLengthToken  = st.nextToken();
		String defaultRouter0Token = st.nextToken();
		// Stands in when only 3 tokens are given, which makes the parsed VID "0" and keeps VLAN
		// off.
		String vidToken = "vid=0"; // Not mandatory
		
		if (noOfToken == 4) {
			vidToken = st.nextToken();
		}
		
		if( !ipAdressToken.startsWith("ipAddress=") || !networkPrefixLengthToken.startsWith("networkPrefixLength=") || !defaultRouter0Token.startsWith("defaultRouter0=") || !vidToken.startsWith("vid=")){
			return new String[0];
		}
		
		String[] userLabelInfo = new String[]{	ipAdressToken.substring((ipAdressToken.indexOf("=")+1)),
											networkPrefixLengthToken.substring(networkPrefixLengthToken.indexOf("=")+1),
											defaultRouter0Token.substring(defaultRouter0Token.indexOf("=")+1),
											vidToken.substring(vidToken.indexOf("=")+1)};
		
		isLabFix = true;
		return userLabelInfo;
	}


	public String getOamDefaultRouter0() {
		return oamDefaultRouter0;
	}
}
