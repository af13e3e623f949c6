package se.elnolia.wcdma.rbs.boam.aue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.aue.fpx.AueProxy;
import se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueGetDeviceInfoT;
import se.elnolia.wcdma.rbs.boam.aue.impl.CreateMoHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.FindMo;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;
import se.elnolia.wcdma.rbs.boam.upfwk.data.BoamCollectorBaseMo;
import se.elnolia.wcdma.rbs.boam.upfwk.data.CMoData;
import se.elnolia.wcdma.rbs.boam.upfwk.data.IntegerAttribute;

/**
 * <p>AUE for correction of mismatch between number of device set children in ccfg and number of device instances in BOAM.</p>
 */
public class UpdateDeviceCardinalityAue extends BoamSubAueBase implements Command {

	/** Class identifier. */
	private static final Class SELF = UpdateDeviceCardinalityAue.class;

	/** The singleton instance */
    private final static UpdateDeviceCardinalityAue instance = new UpdateDeviceCardinalityAue();

    /** Maps device set type names to the type names of their device children */
	private static final HashMap typeNames = new HashMap();

	/** DCI reference */
	private static final String DCI_REF = "14/10926-CRH109042/1-4";

	/** LDNs of the device CMoData created during this execution.*/
	private static List createdDevices;
	
	/** Lowest affected software version */
	public static final int LOW_VERSION = 8029999;

	/** Highest affected software version */
	private static final int HIGH_VERSION = 11030599;
	
    /**
     * Private constructor.
     */
    private UpdateDeviceCardinalityAue() {
		super(SELF);
    }

	protected void triggerConvert(List commands) throws Exception {
		MessageLog.traceEnter(SELF, "triggerConvert() in " + SELF.getName());
		commands.add(CommandHandler.createAueCommand(this, 1));
	}
	
	/**
	 * Get instance.
	 * @return AUE object.
	 */
	public static UpdateDeviceCardinalityAue instance() {
		return instance;
	}
	
	public int getHighVersion() {
		return HIGH_VERSION;
	}

	public int getLowVersion() {
		return LOW_VERSION;
	}

	public String getDciReference() {
		return DCI_REF;
	}
	
	/**
	 * Synchronizes BOAM Mo's with the actual situation at Frohw.
	 * 
	 * <pre>
	 * <br>1) Collect froIds of all DpclDeviceSet and TrDeviceSet MOs
	 * <br>2) Ask Frohw for the devices of these sets
	 * <br>3) For each device that does not exist in BOAM create CMoData
	 * <br>Note! In this step no real HW devices are created only the CMOData,
	 * <br> ready to be downloaded to RBS!
	 * </pre>
	 * 
	 * @param tw, the tranaction wrapper
	 * @return <code>true</code> upon successful execution.
	 * @throws Exception Thrown if AUE failed.
	 */
	public boolean execute(TransactionWrapper tw) throws Exception {
		traceEnter( "execute()");
		Coordinator context = tw.getCoordinator();
		// Reset on every execute, since isRdnAvailable consults it for RDNs taken during this run
		// only.
		createdDevices = new ArrayList();
		// Refilled on each execute; put with the same key and value leaves the map unchanged. Both
		// set types must be listed, or child type lookup throws.
		typeNames.put("DpclDeviceSet", "DpclDevice");
		typeNames.put("TrDeviceSet", "TrDevice");
		MoIterator dpclDeviceSetMolist = FindMo.findMOs("DpclDeviceSet");
		MoIterator trDeviceSetMolist = FindMo.findMOs("TrDeviceSet");
		// With neither set type present, execution reports false and nothing is requested from
		// Frohw.
		if (dpclDeviceSetMolist.size() == 0 && trDeviceSetMolist.size() == 0) {
			trace("Couldn't find any device sets!! No mismatches that needs to be corrected!");
			return false;
		}
		/* All device set froIds in one array, sent in a single request.*/
		int numberOfDpclDeviceSets = dpclDeviceSetMolist.size();
		int numberOfTrDeviceSets = trDeviceSetMolist.size();
		int deviceSetFroIds[] = new int[numberOfDpclDeviceSets + numberOfTrDeviceSets];
		if(deviceSetFroIds.length > 0) {
			findDeviceSetFroIds(dpclDeviceSetMolist, 0, deviceSetFroIds, context);
			findDeviceSetFroIds(trDeviceSetMolist, numberOfDpclDeviceSets, deviceSetFroIds, context);
			// One request for all sets. Each response entry pairs a setFroId with one deviceFroId,
			// so a set repeats once per device.
			MpswTaAueGetDeviceInfoT[] deviceInfo = AueProxy.instance().getDeviceFroIds(deviceSetFroIds);
			/* Sanity check */
			if (getNumberOfSets(deviceInfo) != deviceSetFroIds.length) {
				// Every requested set must appear in at least one response entry. A set reported
				// with no devices, or an unknown extra set, makes the counts differ and fails the
				// AUE.
				throw new Exception("Inconsistent number of DeviceSets between request and response");
			}
			updateDeviceCardinalities(deviceInfo, context);
		}
		return true;
	}

	/**
	 * Get all froIds from the device sets in the list.
	 * 
	 * @param moList List of device sets
	 * @param offset offset in deviceSetFroIds array for mos to add in.
	 * @param deviceSetFroIds array filled with the froIds.
	 * @param context to use for transaction and froId read operator
	 * @throws Exception if AUE failed.
	 */
	private void findDeviceSetFroIds(MoIterator moList, int offset, int[] deviceSetFroIds, Coordinator context) throws Exception {
		// Fills the slice [offset, offset + size) of the shared array. With 2 DpclDeviceSets and 3
		// TrDeviceSets, DPCL ids land in 0-1 and TR ids in 2-4. Assumes moList is unread and its
		// size constant while iterating.
		for (int i = offset; i < moList.size() + offset; i++) {
			ManagedObject deviceSet = moList.nextMo();
			deviceSetFroIds[i] = ((MaoHasFro)deviceSet).getFroId(context);
			trace("Aue will synchronize devices under MO: " 
					+ deviceSet.getFullDistinguishedName() 
					+ ", FroId: " + deviceSetFroIds[i]);
		}
	}
	
	/**
	 * For each device in the response data, create CMoData for the device if
	 * its froId is missing among the children of its device set, to correct the 
	 * mismatch between cello and frohw. 
	 *  
	 * @param deviceInfo Data from frohw
	 * @param context to use for transaction and froId read operator
	 * @throws Exception Thrown if AUE failed.
	 */
	private void updateDeviceCardinalities(MpswTaAueGetDeviceInfoT[] deviceInfo, Coordinator context) throws Exception {	
		traceEnter( "updateDeviceCardinalities()");
		if (deviceInfo == null) {
			throw new Exception("Not possible to read deviceInfo from signal (null)");
		}
		for (int i = 0; i < deviceInfo.length; i++) {
			int setFroId = deviceInfo[i].setFroId;
			int devFroId = deviceInfo[i].deviceFroId;
			ManagedObject setMo = getDeviceSetMo(setFroId, context);
			/* If the device froId is not among the children in Boam,
			 * trigger creation of the missing child. */
			List existingBoamDevFroId = getChildrenFroIds(setMo, context);
			if(!existingBoamDevFroId.contains(new Integer(devFroId))) {
				trace("Found missing MO in Boam with froId " + devFroId + ", creation of CMoData needed"); 
				createDeviceMoIfNotExisting(setMo, setMo.getType(), deviceInfo[i].setFroId, 
						getNextAvailableRdn(setMo), devFroId, context);
			}
		}
	}
	
	/**
	 * Get MO from list of class instances.
	 * 
	 * @param setFroId the froId to search for OM
	 * @param context for froId read operation
	 * @throws Exception Thrown if AUE failed.
	 * @return the MO 
	 */
	private ManagedObject getDeviceSetMo(int setFroId, Coordinator context) throws Exception {
		traceEnter("getDeviceSetMo( " + setFroId + " )");
		/* get corresponding Mo from set id */
		ManagedObject setMo = (ManagedObject)getDeviceSet(setFroId, "DpclDeviceSet", context);
		/* otherwise look among the TrDeviceSets */
		if (setMo == null) {
			setMo = (ManagedObject)getDeviceSet(setFroId, "TrDeviceSet", context);
		}
		if (setMo == null) {
			throw new Exception("Not possible to get MO with froId: " + setFroId);
		}
		return setMo;
	}
	
	/**
	 * Find all children to DeviceSet and return array of all children froIds.
	 * 
	 * @param mo Mo Handle for DeviceSet.
	 * @param context for froId read operation.
	 * @throws Exception Thrown if AUE failed.
	 * @return List filled with children froIds.
	 */
	private List getChildrenFroIds(ManagedObject mo, Coordinator context) throws Exception {
		List result = new ArrayList();
		MoIterator moIter = mo.getChildren();
		while(moIter.hasMoreElements()) {
			MaoHasFro child = (MaoHasFro)moIter.nextMo();
			result.add(new Integer(child.getFroId(context)));
		}
		return result;
	}
	
	/**
	 * Get a ManagedObject (MO) that is implemented to support froId attribute.
	 * 
	 * @param setFroId the froId to look for.
	 * @param moTypeName the moType to search among.
	 * @param context the context
	 * @throws Exception Thrown if AUE failed.
	 * @return a MaoHasFro froId support class implementation.
	 */
	private MaoHasFro getDeviceSet(int setFroId, String moTypeName, Coordinator context) throws Exception {
		MoIterator moIter = FindMo.findMOs(moTypeName);
		while(moIter.hasMoreElements()) {
			MaoHasFro deviceSet = (MaoHasFro)moIter.nextMo();	
			// Null entries are skipped rather than cast-checked, so only non-null sets are
			// compared.
			if (deviceSet != null) {
				int froId = deviceSet.getFroId(context);
				if (froId == setFroId) {
					return deviceSet;
				}
			}
		}
		return null;
	}
	
	/**
	 * Create CMoData with proper froId if not existing in current customer data
	 * and not already created as CMoData.
	 * <br/>
	 * Current type of parent is used to get type of child, e.g DpclDeviceSet is parent to DpclDevice.
	 * 
	 * @param parent Parent USERMO.
	 * @param parentTypeName Type of parent USERMO.
	 * @param parentFroId froId to parent device handler.
	 * @param newMoIdentity Device Identity.
	 * @param froId froId to new CMODATA.
	 * @param context Current context.
	 * @throws Exception Thrown if unexpected result.
	 */
	private void createDeviceMoIfNotExisting(ManagedObject parent, String parentTypeName, int parentFroId, 
			String newMoIdentity, int froId, Coordinator context) throws Exception  {
		traceEnter("createDeviceMoIfNotExisting()");
		String moTypeName = (String)typeNames.get(parentTypeName);
		if (moTypeName == null) {
			throw new Exception("Not possible to find child type name for " + parentTypeName);
		}
		// Only used for tracing, e.g. parent LDN + ",DpclDevice=3".
		String newLdn = parent.getLocalDistinguishedName() + "," + moTypeName + "=" + newMoIdentity;
		// Skipped when an MO of this type with this identity is already found under the parent.
		if (BoamHelper.findMOs(moTypeName, newMoIdentity, parent, 1).size() == 0) {
			/* Check if this Mo is already added as CMOData, to prevent error in BOAM */
			if (isCMoDataExisting(froId, moTypeName, parent.getLocalDistinguishedName(), context) == false) {
				createDeviceMo(parent.getLocalDistinguishedName(), parentFroId, moTypeName, newMoIdentity, froId, context);				
			} else {
				trace("CMoData already exists for " + newLdn + ", no new CMoData needed");
			}	
		} 
	}
	
	/**
	 * Check if CMoData with expected froId already exists under the parent.
	 * 
	 * @param froId expected froId.
	 * @param moTypeName Name of MO type.
	 * @param parentLdn Parent LDN.
	 * @param context transaction context.
	 * @return true if CMoData exists with expected froID otherwise false.
	 * @throws MoAccessException Thrown in case of unexpected result.
	 */
	private boolean isCMoDataExisting(int froId, String moTypeName, String parentLdn, Coordinator context) throws MoAccessException {
		Vector cMoDataList = CreateMoHelper.getCMoData(moTypeName, parentLdn);
		Iterator iter = cMoDataList.iterator();
		while(iter.hasNext()) {
			CMoData element = (CMoData)iter.next();
			if(froId == CreateMoHelper.getFroId(element, context)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Add a DpclDevice or a TrDevice.
	 * 
	 * @param parentLdn Ldn of parent devie set.
	 * @param moTypeName MO type name for the MO to add.
	 * @param newMoIdentity Id for the MO to add.
	 * @param froId froId to add.
	 * @param context Current transaction coordinator.
	 * @throws MoAccessException if unexpected result.
	 */
	private void createDeviceMo(String parentLdn, int parentFroId, String moTypeName, String newMoIdentity, 
			int froId, Coordinator context) throws MoAccessException {
		traceEnter( "createDeviceMo(), parent: " + parentLdn + ", parentFroId: " + parentFroId + ", type: " + moTypeName + ", id: " + newMoIdentity );
		BoamCollectorBaseMo moParameters = new BoamCollectorBaseMo(parentLdn, moTypeName, newMoIdentity, froId);
	 	CMoData cMoData = new CMoData( moParameters.getLocalDistinguishedName(), moParameters.getTypeName(), true, context);		
	 	// The froId reported by Frohw is stored as a persistent attribute, which is what
	 	// isCMoDataExisting later compares against.
	 	cMoData.registerPersistentAttr(new IntegerAttribute(MoDataHelper.getFroIdAttrName(moTypeName), false, froId));	
	 	cMoData.handleTransaction(context, CMoData.WRITE_ACCESS);
	 	// Recorded so that isRdnAvailable skips this RDN for later devices of the same parent in
	 	// this execution.
	 	createdDevices.add(cMoData.getLocalDistinguishedName());
	}

	/**
	 * Get RDN for next available MO in list of children.
	 * <br/>Uses MO type name part in CMoData earlier added in this transaction.
	 * 
	 * @param parent Parent MO to search for children among.
	 * @throws Exception thrown when no specific RDN available.
	 * @return RDN for next available USERMO.
	 */
	private String getNextAvailableRdn(ManagedObject parent) throws Exception {
		String moTypeName = (String)typeNames.get(parent.getType());
		if(moTypeName == null) {
			throw new Exception("Not possible to get typeName from " + parent.getType());
		}
		int rdn = 1;
		boolean found = false;
		// Tries RDNs 1 to 49 and returns the lowest free one. With children 1, 2 and 4, it returns
		// "3". Throws when all 49 are taken.
		while(found == false && rdn < 50) {
			if(isRdnAvailable(rdn, moTypeName, parent)) {
				found = true;
				trace("Next available RDN is " + rdn);
				return String.valueOf(rdn);
			}
			rdn++;
		}	
		throw new Exception("Not possible to get available RDN for parent " + parent.getLocalDistinguishedName());
	}

	/**
	 * Check on existing MO:s for parent and CMoData and check if RDN "rdn" exists as any of their RDN:s.
	 * 
	 * @param parent Parent MO.
	 * @param moTypeName Type Name of child.
	 * @param rdn Possible rdn to use as new RDN for child.
	 * @return true if RDN is not used, else false.
	 */
	private boolean isRdnAvailable(final int rdn, final String moTypeName, ManagedObject parent) {
			MoIterator moIter = BoamHelper.findMOs(moTypeName, parent, 1);
			while (moIter.hasMoreElements()) {
			ManagedObject mo = moIter.nextMo();
			String moRdn = mo.getNamingAttributeValue();
			// Child RDNs must be numeric; a non-numeric naming value throws NumberFormatException
			// here.
			int rdnAsInt = Integer.parseInt(moRdn);
			if (rdn == rdnAsInt) {
				return false;
			}
		}
		// An RDN counts as taken if a real MO, a pending CMoData, or a device created earlier in
		// this execution already uses it.
		if (CreateMoHelper.getCMoData(parent.getLocalDistinguishedName(), moTypeName, String.valueOf(rdn)) != null) {
			return false;
		}
		// Needed because several missing devices under one set are created in the same run.
		// Without this entry they could all receive the same RDN.
		if(createdDevices.contains(parent.getLocalDistinguishedName() + "," + moTypeName + "=" + rdn)) {
			return false;
		}
		return true;
	}
	
	/**
	 * Get number of unique froIds for devicesets included in the device 
	 * information structure returned from fpx.
	 * 
	 * @param deviceInfo response from device info req.
	 * @return number of unique froIds for devicesets.
	 */
	private int getNumberOfSets(MpswTaAueGetDeviceInfoT[] deviceInfo) {
		List devSetList = new ArrayList();
		// Counts distinct set froIds. Response entries with set froIds 10, 10, 11 give 2.
		for (int i = 0; i < deviceInfo.length; i++) {
			Integer setFroId = new Integer(deviceInfo[i].setFroId);
			if(!devSetList.contains(setFroId)) {
				devSetList.add(setFroId);
			}	
		}
		return devSetList.size();
	}	
}
