/*
 * Mirrors the node's static IP routes as customer parameters and sends additions and deletions
 * back to the node. On construction it reads the routing table managed object in one NAL
 * transaction. It keeps entries of route type 2 whose index RouteUtil.isRouteDeletable accepts.
 * Each kept entry becomes five parallel parameters (destination, mask, next hop, metric,
 * redistribute), all registered with the IP routing config item. New routes are appended through
 * createCP or addFromValues, and routes are dropped by giving their parameters the access-level-1
 * restriction. In the install phase duplicates are marked and the routes RouteUtil derives are
 * sent with addStaticRoute; in the uninstall phase the routes RouteUtil derives are sent with
 * deleteStaticRoute.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.iprouting;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class RoutingTableRI extends AbstractResourceItem {
	
	/**
	 * Passed to the superclass as the item name and also returned by getDisplayName.
	 */
	public static final String name = "RoutingTableRI";
	
	// install adds routes, uninstall deletes marked routes
    private static String[] phases = {"IpRoutingSettingPhase", "DeleteStaticRoutePhase"};

	// We should already have the ldn from when we were created
	private final String ldn;
	
    // config item the route parameters are registered with
    private final IpRoutingCI ipRoutingCI;
	
	// access level 1 marks a parameter as ignored (removed)
	private final ParameterRestriction ignoredRestriction = new ParameterRestriction("", 1);
	
	/**
	 * One range instance is shared by every IP address parameter this class creates, whether
	 * loaded from the node or added later.
	 */
	private final IpAddressRange ipAddressRange = new IpAddressRange();
	/**
	 * The bounds span the whole int range, so a route metric is limited only by what fits in an
	 * int.
	 */
	private final IntegerRange integerRange = new IntegerRange(Integer.MIN_VALUE, Integer.MAX_VALUE);

	/**
	 * The five lists are parallel: index i in each holds the same route. Only
	 * setupCustomerParameters and createCP append, and each adds one entry to every list, so the
	 * parameters at index i carry the name prefix "R_{i+1}_". Every loop below reads all five
	 * lists using the size of destIpAddressCP, so the lists must stay the same length.
	 */
	private ArrayList destIpAddressCP = null;
	private ArrayList destSubnetMaskAddressCP = null;
	private ArrayList nextHopAddressCP = null;
	private ArrayList routeMetricCP = null;
	private ArrayList redistributeCP = null;
	
	/**
	 * These hold the parameters of the route most recently appended by createCP. They are null
	 * until createCP first runs and are replaced on each call. addFromValues and
	 * checkDynamicConsistency act only on these.
	 */
	private IpAddressParameter dynamicDestIpAddressCP = null;
	private IpAddressParameter dynamicSubnetMaskAddressCP = null;
	private IpAddressParameter dynamicNextHopAddressCP = null;
	private IntegerParameter dynamicRouteMetricCP = null;
	private YesNoCustomerParameter dynamicRedistributeCP = null;


	public RoutingTableRI(Rbs rbsConfig, IpRoutingCI ipRoutingCI) throws BemException {

        super(name, rbsConfig, phases);
		this.ipRoutingCI = ipRoutingCI;
		ldn = rbs.getMoiRefs().getIpRoutingTable().getLdn();
		// Runs last because it needs both ldn and ipRoutingCI. It queries the node, so
		// construction can fail with a BemException.
		setupCustomerParameters();
	}
	
	/** 
	 * Always true
	 */
	public boolean isInstalled() throws BemException {
		return true;
	}


	/**
	 * Should RI be installed 
	 * - if any of the existing parameter values has changed 
	 * - if any parameter is added
	 */
	boolean shouldRiBeInstalled() {
		// A route counts as changed when any one of its five parameters reports a changed value,
		// and the first such route ends the scan. Empty lists give false. Routes marked ignored
		// are not skipped here.
		boolean toBeInstalled = false;
		int cpOccuranceCount = destIpAddressCP.size();
		for(int i=0;i<cpOccuranceCount;i++){
			CustomerParameter destIpAddressParam = (CustomerParameter) destIpAddressCP.get(i);
			CustomerParameter destSubnetMaskParam = (CustomerParameter) destSubnetMaskAddressCP.get(i);
			CustomerParameter nextHopParam = (CustomerParameter) nextHopAddressCP.get(i);
			CustomerParameter routeMetricParam = (CustomerParameter) routeMetricCP.get(i);
			CustomerParameter redistributeParam = (CustomerParameter) redistributeCP.get(i);

			if(destIpAddressParam.hasValueChanged() || destSubnetMaskParam.hasValueChanged() || 
					nextHopParam.hasValueChanged() || routeMetricParam.hasValueChanged() || 
					redistributeParam.hasValueChanged()){
				
				toBeInstalled = true;
				break;
			}
		}		
		
		return toBeInstalled;
	}
	
	
	/**
	 * Should RI be uninstalled
	 * - if any loaded parameter is deleted
	 */
	boolean shouldRiBeUnInstalled() {
		boolean toBeUninstalled = false;
		int cpOccuranceCount = destIpAddressCP.size();
		for(int i=0;i<cpOccuranceCount;i++){
			IpAddressParameter destIpAddressParam = (IpAddressParameter) destIpAddressCP.get(i);
			
			// Routes whose loaded value is "##UNDEFINED" are passed over. Among the others, a
			// single destination parameter with access level 1, as set by removeCP, is enough to
			// require uninstall.
			if(!destIpAddressParam.getLoadedValue().equals("##UNDEFINED")){
				
				int destIpAddressParamAccessLevel = destIpAddressParam.getAccessLevel();
				if(destIpAddressParamAccessLevel == 1){
					
					toBeUninstalled = true;
					break;
				}				
			}
		}

		return toBeUninstalled;
	}
	
	
	/**
	 * Install routes to RBS
	 */
	public void install(final String phase) throws BemException {
		
		// install and uninstall both hand RouteUtil the five lists in this same order:
		// destination, mask, next hop, metric, redistribute.
		ArrayList[] auxListArray = new ArrayList[5];
		auxListArray[0] = destIpAddressCP;
		auxListArray[1] = destSubnetMaskAddressCP;
		auxListArray[2] = nextHopAddressCP;
		auxListArray[3] = routeMetricCP;
		auxListArray[4] = redistributeCP;

		// Any other phase name does nothing. Duplicates are marked ignored first, so the lists
		// RouteUtil reads already carry that mark.
		if (phase.equals("IpRoutingSettingPhase")) {
			// check if there are duplicated routes
			removeDuplicatedRoutes();
			
			// adds to rbs all routes 
			addRoutesToRbs(RouteUtil.getCreatedRoutes(auxListArray));		
		}
	}


	/**
	 * Removal of Routes from RBS
	 */
	public void uninstall(final String phase) throws BemException {
		
		ArrayList[] auxListArray = new ArrayList[5];
		auxListArray[0] = destIpAddressCP;
		auxListArray[1] = destSubnetMaskAddressCP;
		auxListArray[2] = nextHopAddressCP;
		auxListArray[3] = routeMetricCP;
		auxListArray[4] = redistributeCP;    
		
		// Any other phase name does nothing.
		if( phase.equals("DeleteStaticRoutePhase")) {
			// remove routes from rbs. Internally does a 'getDeletedRoutes()', because in the 
			// collection of customer parameters there are deleted ones
			removeRoutesFromRbs(RouteUtil.getDeletedRoutes(auxListArray));
		}
	}

	
	/**
	 * Checks that there is at least one route 
	 * 
	 * @throws BemException
	 */
	void checkConsistency() throws BemException {
		// A route counts as defined when its destination parameter lacks access level 1; the other
		// four parameters are not looked at.
		int cpOccuranceCount = destIpAddressCP.size();
		int at_least_one_route_is_correctly_defined = 0;
		
		for(int i=0;i<cpOccuranceCount;i++){
			CustomerParameter destIpAddressParam = (CustomerParameter) destIpAddressCP.get(i);
			
			int destIpAddressParamAccessLevel = destIpAddressParam.getAccessLevel();
			if (destIpAddressParamAccessLevel != 1) {
				at_least_one_route_is_correctly_defined = 1;
				break;
			}
		}
		
		String rbsStep = getRbs().getRbsStep();
		// During STEP_EXPANSION an empty or fully removed table is accepted; in any other step at
		// least one route that is not ignored is required.
		if (at_least_one_route_is_correctly_defined == 0 && !rbsStep.equals("STEP_EXPANSION")) {
			throw new BemException("Routing not correctly configured.\nAt least one route must be added.");	
		}
	}
	

	/**
	 * Ldn of the IP routing table MO
	 */
	public String getLdn() {
		return ldn;
	}

	public String getDisplayName() {
		return name;
	}
	
	
	/**
	 * Sets up a customer parameter for each loaded route
	 */
	private void setupCustomerParameters() throws BemException {
		String moFDN = null;
		String moRef = null;
		
		// Entries are numbered from 1 in the order returned. With two entries the prefixes are
		// "R_1_" and "R_2_", and createCP later continues at "R_3_".
		Vector loadedRoutingTable = getLoadedRoutingTableVector();
		int noLoadedRoutes = 0;

		destIpAddressCP = new ArrayList();
		destSubnetMaskAddressCP = new ArrayList();
		nextHopAddressCP = new ArrayList();
		routeMetricCP = new ArrayList();
		redistributeCP = new ArrayList();
		
		for (Enumeration enu = loadedRoutingTable.elements(); enu.hasMoreElements(); ) {
			NalStruct routeEntry = (NalStruct)enu.nextElement();
			noLoadedRoutes++;
			
			Integer noRoutes = new Integer(noLoadedRoutes);
			String suffix = MessageFormat.format("R_{0}_", new Object[]{ noRoutes });
			// encapsulating the value into the NalNameValue
			NalNameValue memberDestIpAddr = routeEntry.getMember("destinationIpAddr");
			
			IpAddressParameter sMParamObject = new IpAddressParameter(suffix+"routeIpAddress", ipAddressRange);
			// Values read from the node are set as loaded values, whereas createCP sets only
			// current values with setValue.
			sMParamObject.setLoadedValue(memberDestIpAddr.getValue());
			destIpAddressCP.add(sMParamObject);
			ipRoutingCI.addParameter(sMParamObject);
			
			NalNameValue memberDestNetMask = routeEntry.getMember("destinationNetworkMask");
			IpAddressParameter sMParamObject1 = new IpAddressParameter(suffix+"routeSubnetMask", ipAddressRange);
			sMParamObject1.setLoadedValue(memberDestNetMask.getValue());
			destSubnetMaskAddressCP.add(sMParamObject1);
			ipRoutingCI.addParameter(sMParamObject1);
			
			NalNameValue memberNextHopIpAddr = routeEntry.getMember("nextHopIpAddr");
			IpAddressParameter sMParamObject2 = new IpAddressParameter(suffix+"hopIpAddress", ipAddressRange);
			sMParamObject2.setLoadedValue(memberNextHopIpAddr.getValue());
            nextHopAddressCP.add(sMParamObject2);
			ipRoutingCI.addParameter(sMParamObject2);
			
			NalNameValue routeMetric = routeEntry.getMember("routeMetric");  
			IntegerParameter sMParamObject3 = new IntegerParameter(suffix+"routeMetric", integerRange); 
			sMParamObject3.setLoadedValue(routeMetric.getValue());
			routeMetricCP.add(sMParamObject3);
			ipRoutingCI.addParameter(sMParamObject3);
			
			NalNameValue redistribute = routeEntry.getMember("redistribute");
			YesNoCustomerParameter sMParamObject4 = new YesNoCustomerParameter(suffix+"redistribute");
			// The member is cast to Boolean, so its toString is "true" or "false", which is stored
			// as "YES" or "NO". A null value fails here.
			sMParamObject4.setLoadedValue(translateBooleanToYesNo(((Boolean)redistribute.getValue()).toString()));
			redistributeCP.add(sMParamObject4);
			ipRoutingCI.addParameter(sMParamObject4);
		} // for
	}
	
	private String translateBooleanToYesNo(String booleanValue){
		// The comparison ignores case, and any string other than "true" maps to "NO".
		return  (booleanValue.equalsIgnoreCase("true")) ? "YES" : "NO";
	}
	 
	/**
	 * Remove the set of customer parameters of an occurance
	 *
     * @param vect
     *            List of customer parameters to be marked as ignored
     */
	public String removeCP(List vect){
		// Every item is tried even if an earlier one fails. The result is the text of the last
		// exception, or "" when all succeeded. Callers in this class ignore it.
		String removalError = "";		
		int cpOccuranceCount = vect.size();
		for(int i=0;i<cpOccuranceCount;i++){
			try{
				CustomerParameterServer cpServerObj = (CustomerParameterServer)vect.get(i);
				// Adds the shared access-level-1 restriction, which the other methods read as
				// meaning the route is ignored.
				cpServerObj.addRestriction(ignoredRestriction);
			} catch (Exception ex){
				removalError = ex.toString();
			}
		}
		return removalError;
	}
	

	void addFromValues(String destIpAddr, String ipRoutingTableSubnetMaskCP, String nextHopIpAddr,
            String routeMetric, String redistribute) throws BemException {
		// createCP appends the route with defaults first, the caller's values then overwrite those
		// defaults, and validation runs last. If validation throws, the new parameters stay in the
		// lists and in ipRoutingCI.
		createCP();
		dynamicDestIpAddressCP.setValue(destIpAddr);
		dynamicSubnetMaskAddressCP.setValue(ipRoutingTableSubnetMaskCP);
		dynamicNextHopAddressCP.setValue(nextHopIpAddr);
		dynamicRouteMetricCP.setValue(routeMetric);
		dynamicRedistributeCP.setValue(redistribute);

		// does the consistency check
		checkDynamicConsistency();
	}
	
	
	public List createCP(){
		List cpObjects = new ArrayList();
			
		// Example: with three routes present, the new route is number 4 and gets the prefix
		// "R_4_".
		int nextRouteIndex = destIpAddressCP.size() + 1;
		Integer noRoutes = new Integer(nextRouteIndex);
		String suffix = MessageFormat.format("R_{0}_", new Object[]{ noRoutes });

		DynamicRouteTypesCPManager drtCPMgr = new DynamicRouteTypesCPManager();
		// The route-type parameter goes only into the returned list, in first place. It is neither
		// added to the five lists nor registered with ipRoutingCI.
		cpObjects.add(drtCPMgr.createDynamicRouteTypesCP(suffix));
		
		//IpAddressParameter 
        dynamicDestIpAddressCP = new IpAddressParameter(suffix + "routeIpAddress", ipAddressRange);
        dynamicDestIpAddressCP.setValue("0.0.0.0");
        cpObjects.add(dynamicDestIpAddressCP);
        destIpAddressCP.add(dynamicDestIpAddressCP);
		ipRoutingCI.addParameter(dynamicDestIpAddressCP);

		dynamicSubnetMaskAddressCP = new IpAddressParameter(suffix + "routeSubnetMask", ipAddressRange);
        dynamicSubnetMaskAddressCP.setValue("0.0.0.0");
        cpObjects.add(dynamicSubnetMaskAddressCP);
        destSubnetMaskAddressCP.add(dynamicSubnetMaskAddressCP);
		ipRoutingCI.addParameter(dynamicSubnetMaskAddressCP);
        
		dynamicNextHopAddressCP = new IpAddressParameter(suffix + "hopIpAddress", ipAddressRange);
        // The next hop starts empty. If the caller leaves it unchanged, checkDynamicConsistency
        // rejects it, either through isValidValue or through the length test.
        dynamicNextHopAddressCP.setValue("");
        cpObjects.add(dynamicNextHopAddressCP);
        nextHopAddressCP.add(dynamicNextHopAddressCP);
        ipRoutingCI.addParameter(dynamicNextHopAddressCP);
		
        //IntegerParameter
        dynamicRouteMetricCP = new IntegerParameter(suffix + "routeMetric", integerRange);
        dynamicRouteMetricCP.setValue("100"); // default value 100
        cpObjects.add(dynamicRouteMetricCP);
        routeMetricCP.add(dynamicRouteMetricCP);
        ipRoutingCI.addParameter(dynamicRouteMetricCP);
        
        //YesNoCustomerParameter
        dynamicRedistributeCP = new YesNoCustomerParameter(suffix + "redistribute");
        dynamicRedistributeCP.setValue("NO"); // default Value NO
        cpObjects.add(dynamicRedistributeCP);
        redistributeCP.add(dynamicRedistributeCP);
		ipRoutingCI.addParameter(dynamicRedistributeCP);
		
		// Called only once all five parameters exist and hold their defaults.
		drtCPMgr.activateListener(dynamicDestIpAddressCP, dynamicSubnetMaskAddressCP, dynamicNextHopAddressCP, dynamicRouteMetricCP, dynamicRedistributeCP);

		// The returned order is the route-type parameter, then destination, mask, next hop, metric
		// and redistribute.
		return cpObjects;
	}
	

	void checkDynamicConsistency() throws BemException {
		if (!dynamicDestIpAddressCP.isValidValue()) {
			throw new BemException("Destination IP address is invalid. Reason= " + dynamicDestIpAddressCP.getInvalidityReason());
		} else {
            if (dynamicDestIpAddressCP.getValue().length() < 7)
                throw new BemException("Destination IP address is invalid. Reason= incorrect ip address entered");
        }
		if (!dynamicSubnetMaskAddressCP.isValidValue()) {
			throw new BemException("Subnet mask is invalid. Reason= " + dynamicSubnetMaskAddressCP.getInvalidityReason());
		} else {
            if (dynamicSubnetMaskAddressCP.getValue().length() < 7)
                throw new BemException("Subnet mask is invalid. Reason= incorrect ip address entered");
        }
		if (!dynamicNextHopAddressCP.isValidValue()) {
		    	throw new BemException("Next hop address is invalid. Reason= " + dynamicNextHopAddressCP.getInvalidityReason());
		    } else {
            if (dynamicNextHopAddressCP.getValue().length() < 7)
                throw new BemException("Next hop address is invalid. Reason= incorrect ip address entered");
        }
		if (!dynamicRouteMetricCP.isValidValue()) {
			throw new BemException("Route Metric is invalid. Reason= " + dynamicRouteMetricCP.getInvalidityReason());
		}
		
		if (!dynamicRedistributeCP.isValidValue()) {
			throw new BemException("Redistribute is invalid. Reason= " + dynamicRedistributeCP.getInvalidityReason());
		}
		
		// A duplicate raises no error. A new route equal to an existing one has its destination
		// parameter marked ignored instead.
		removeDuplicatedRoutes();		
	}
	
	private void removeDuplicatedRoutes(){
		
		int cpOccuranceCount = destIpAddressCP.size();
		int destSubnetMaskSize = destSubnetMaskAddressCP.size();
		int nextHopAddressSize = nextHopAddressCP.size();
		HashMap uniqueCount = new HashMap();
		// check if lists are same size they should
		if(cpOccuranceCount==destSubnetMaskSize && cpOccuranceCount==nextHopAddressSize){
			
			for(int i=0;i<cpOccuranceCount;i++){
				String routeConfValues = "";
				CustomerParameter destIpAddressParam = (CustomerParameter) destIpAddressCP.get(i);
				CustomerParameter destIpParam = destIpAddressParam;
				
				// Routes already marked ignored take no part, so they neither add a key nor cause
				// a later equal route to be marked.
				if(destIpAddressParam.getAccessLevel() != 1){

					String destIpAddressParamValue = destIpAddressParam.getValue();
					String destIpAddressParamName = destIpAddressParam.getName();
					// The key uses the part of the name after its last underscore; for example,
					// "R_2_routeSubnetMask" gives "routeSubnetMask".
					int index = destIpAddressParamName.lastIndexOf("_");
					routeConfValues += destIpAddressParamName.substring(index + 1)+"="+destIpAddressParamValue+" ";

					CustomerParameter destSubnetMaskparam = (CustomerParameter) destSubnetMaskAddressCP.get(i);
					String destSubnetMaskparamValue = destSubnetMaskparam.getValue();
					String destsubnetMaskparamName = destSubnetMaskparam.getName();
					index = destsubnetMaskparamName.lastIndexOf("_");
					routeConfValues += destsubnetMaskparamName.substring(index + 1)+"="+destSubnetMaskparamValue+" ";

					CustomerParameter nextHopAddressParam = (CustomerParameter) nextHopAddressCP.get(i);
					String nextHopAddressParamValue = nextHopAddressParam.getValue();
					String nextHopAddressParamName = nextHopAddressParam.getName();
					index = nextHopAddressParamName.lastIndexOf("_");
					routeConfValues += nextHopAddressParamName.substring(index + 1)+"="+nextHopAddressParamValue+" ";

					CustomerParameter routeMetricParam = (CustomerParameter) routeMetricCP.get(i);
					String routeMetricParamValue = routeMetricParam.getValue();
					String routeMetricParamName = routeMetricParam.getName();
					index = routeMetricParamName.lastIndexOf("_");
					routeConfValues += routeMetricParamName.substring(index + 1)+"="+routeMetricParamValue+" ";
					
					if(uniqueCount.put(routeConfValues, routeConfValues)!=null){
						List list = new ArrayList();
						list.add(destIpParam);
						removeCP(list);
					}
				}
			}
		}
	}		
	
	public void removeRouteIfExisting(String destIpAddr, String destSubnetMask, String nextHopIpAddr, String routeMetric, String redistribute) throws BemException {
		int cpOccuranceCount = destIpAddressCP.size();
		for(int i=0;i<cpOccuranceCount;i++){
			CustomerParameter destIpParam = (CustomerParameter) destIpAddressCP.get(i);
			CustomerParameter destSubnetMaskparam = (CustomerParameter) destSubnetMaskAddressCP.get(i);
			CustomerParameter nextHopAddressParam = (CustomerParameter) nextHopAddressCP.get(i);
			CustomerParameter routeMetricParam = (CustomerParameter) routeMetricCP.get(i);
			CustomerParameter redistributeParam = (CustomerParameter) redistributeCP.get(i);

			// A route matches when its destination, mask and next hop equal the arguments while
			// its metric or redistribute differs. A route equal in all five is left alone. Routes
			// already marked ignored are checked as well.
			if(destIpParam.getValue().equals(destIpAddr) && 
					destSubnetMaskparam.getValue().equals(destSubnetMask) && 
					nextHopAddressParam.getValue().equals(nextHopIpAddr) && 
					(!routeMetricParam.getValue().equals(routeMetric) || !redistributeParam.getValue().equals(redistribute))){
				
				Object obj = null;
				String errorInfo = "";
				if(nextHopIpAddr.equals(((CustomerParameterImpl) rbs.getCustomerParameterServerObject("defaultRouter")).getValue())){
					// remove this customer parameters
					List list = new ArrayList();
					list.add(destIpParam);
					list.add(destSubnetMaskparam);
					list.add(nextHopAddressParam);
					list.add(routeMetricParam);
					list.add(redistributeParam);
					removeCP(list);
				}				
			}			
		}
	}


	/**
	 * Obtain the loaded (on MD) IP Routing Table
	 * 
	 * @return Vector a list of routing table entries, which were read from MD
	 * @throws BemException
	 */
	Vector getLoadedRoutingTableVector() throws BemException {
		Vector ipRoutingTableVect = new Vector(0, 1);
		String action = null;
		NalNameValue[] parameter = null;

	    // All reads share one transaction, which is committed only after every entry has been
	    // fetched.
	    NalTransaction transaction = Nal.getFactory().createTransaction();
	    BemMo bemmo = this.getMo(ldn);
	    
		try {
   	        // <numberOfRoutes /> get number of routes from MD
			action = "numberOfRoutes";
			parameter = new NalNameValue[0];
		    Integer noRoutes = (Integer)bemmo.action(action, parameter, transaction);

			// This NullPointerException is not a NalCmException, so it leaves the method without
			// the rollback below.
			if (noRoutes == null){
				throw new NullPointerException("Action=" + action + "on the ipRoutingTableMo=" + bemmo
						+ " returned Integer noRoutes=null" + "!");
			}
			
			// <indexOfDeletableStaticRoutes/> read indexOfDeletableRoutes
			int[] indexOfDeletableRoutes = (int[])bemmo.getAttribute("indexOfDeletableStaticRoutes", transaction);
			
            // <getRoutingTableEntry /> <index value=""/> get the routing information
            // for a specific route
			action = "getRoutingTableEntry";
			parameter = new NalNameValue[1];
			// The index slot is created once here and then replaced on each pass with a new
			// name-value that has the same name and the loop index, counting from 0.
			parameter[0] = Nal.getFactory().getNameValue("index", null);

			for (int loopCounter = 0; loopCounter < noRoutes.intValue(); loopCounter++) {
				// <index value=""/>
				String parameterName = parameter[0].getName();
				Integer routeIndex = new Integer(loopCounter);
                //Note: getNameValue will encapsulate primitive objects if they are,
                // Integer, String, Boolean...
				parameter[0] = Nal.getFactory().getNameValue(parameterName, routeIndex);
				Object result = bemmo.action(action, parameter, transaction);
			
                // <routingTableEntry routeIpAddr="" routeNetworkMask="" nextHopIpAddr=""
				// routeMetric="" redistribute="">
				NalStruct routetableentry = (NalStruct) result;
				// get Content of struct
				NalNameValue member0 = routetableentry.getMember("routeType");
				Integer rTypeRoutingTable = (Integer) member0.getValue(); // 2 has to be a static route type
				int routeTypeToStatic = 2;				
				boolean isNotDeletedRoute = RouteUtil.isRouteDeletable(indexOfDeletableRoutes, loopCounter);
				// An entry is kept only when its route type is 2 and RouteUtil.isRouteDeletable
				// accepts its index. All other entries are dropped, so the vector can be shorter
				// than noRoutes, and its positions need not match node indexes.
				if (rTypeRoutingTable.intValue() == routeTypeToStatic && isNotDeletedRoute) {
					ipRoutingTableVect.add(routetableentry);
				}
			} // for
			transaction.commit();
		} catch (NalCmException cmEx) {
			NalCmException ex = null;
			try {
				StringBuffer parameterValues = new StringBuffer();

				// parameter holds the arguments of the last action attempted. It is empty if the
				// count or the attribute read failed, and it holds the single index of the failing
				// entry if a getRoutingTableEntry call failed.
				if (parameter != null) {
					for (int count = 0; count < parameter.length; count++) {
						parameterValues.append(parameter[count]).append(", ");
					}
				}

				BemException mEx = new BemException(null, "Action->" + action, "", 
						"parameters: " + parameterValues.toString(), cmEx);

				// The inner catch handles a NalCmException thrown by rollback. That case is
				// reported as a rollback error in place of the original failure.
				transaction.rollback("Failed to getLoadedRoutingTable", mEx);
				throw mEx;
			} catch(NalCmException rollBackEx) {
				throw new BemException(getClass().getName(), "Rollback transaction error", null, 
						rollBackEx.toString(), rollBackEx);
			}
		} // try/catch

		// The vector is empty when no entry on the node passes the type and index check.
		return ipRoutingTableVect;
	}
	
	/*
	 * Adds each created route to the RBS through the addStaticRoute action
	 */
	void addRoutesToRbs (Vector createdRoutes) throws BemException {

		String moFDN = null;
		String moRef = null;
		String action = null;
		NalNameValue[] parameter = null;

		Enumeration v;
		action = "addStaticRoute";
		// One array is reused for every route, and all five slots are overwritten before each
		// call.
		parameter = new NalNameValue[5];
		for (v = createdRoutes.elements(); v.hasMoreElements();) {
			NalStruct thisRouteEntryObj = (NalStruct)v.nextElement();
			// it is necessary to change the member names, because the names
			// are not same as in the action.
			// The action accepts: <ipAddress>, <subnetMask>, <hopIpAddress>,
			// <routeMetric>, <redistribute>
			parameter[0] = thisRouteEntryObj.getMember("destinationIpAddr");
			parameter[1] = thisRouteEntryObj.getMember("destinationNetworkMask");
			parameter[2] = thisRouteEntryObj.getMember("nextHopIpAddr");
			parameter[3] = thisRouteEntryObj.getMember("routeMetric");
			parameter[4] = thisRouteEntryObj.getMember("redistribute");			
			RouteUtil.changeName(parameter, 0, "ipAddress");
			RouteUtil.changeName(parameter, 1, "subnetMask");
			RouteUtil.changeName(parameter, 2, "hopIpAddress");
			RouteUtil.changeName(parameter, 3, "routeMetric");
			RouteUtil.changeName(parameter, 4, "redistribute");
		     
			BemMo bemmo = this.getMo(ldn);    
			// Each route is sent with its own action call. An exception stops the loop, so earlier
			// routes have been sent and later ones have not.
			action(bemmo, action, parameter);
		} // for	    	    
	}
	
	
	/**
	 * Deletes each of the given routes from the RBS through the
	 * deleteStaticRoute action
	 */
	void removeRoutesFromRbs(Vector deletedRoutes) throws BemException {
		
		String moFDN = null;
		String moRef = null;
		String action = null;
		NalNameValue[] parameter = null;

		Enumeration v;
		action = "deleteStaticRoute";
		parameter = new NalNameValue[1];
		for (v = deletedRoutes.elements(); v.hasMoreElements();) {
			// Each route struct is passed whole as the single "routingTableEntry" argument.
			parameter[0] = Nal.getFactory().getNameValue("routingTableEntry", (NalStruct)v.nextElement());
		    BemMo bemmo = this.getMo(ldn);    
			// Each route gets its own deleteStaticRoute call. An exception leaves the remaining
			// routes in the vector unsent.
			action(bemmo, action, parameter);
		} // for	    
	}	
}
