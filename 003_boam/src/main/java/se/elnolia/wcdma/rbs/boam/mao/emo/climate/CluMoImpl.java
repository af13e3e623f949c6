package se.elnolia.wcdma.rbs.boam.mao.emo.climate;

import se.elnolia.cello.equipment.EquipmentMo;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoHasChildrenException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.MoTypeFilter;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.productinventory.HardwareProductData;
import se.elnolia.cello.productinventory.ProductRepository;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.MoTypeCheckMoTypeAndIdFilter;
import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.DefaultFaultDevFroId;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcBdhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetDeviceBHwPidRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsBasicHwPidT;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.common.ProductDataUtil;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceSetMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ClDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ClDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CluMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PcuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * MO representing a Clu.
 */
public class CluMoImpl extends BoamManagedObjectWithAlarms implements CluMo,
		HardwareProductData, MaoHasFro {

	private static final EqcDeviceProxy eqcDeviceProxy = EqcDeviceProxy.instance();
	
	private static final EqcBdhIndProxy eqcBdhIndProxy = EqcBdhIndProxy.instance();
	
	private static final int SLOTPOSITION = 0;

	private static final String SUBRACKID = "";

	/**
	 * Data revision of stored attributes.
	 */
	public static final int MO_DATA_REVISION = 274433;
	/**
	 * Keeps the reference towards the pcuDeviceGroup parent object.
	 */
	private ManagedObject pcuDevGroup = null;
	
	/**
	 * Stores the referenced clDeviceMo froId 
	 */
	private int clDeviceFroId = 0;
	
	/**
	 * Stores the parent pcuDeviceGroup froId
	 */
	private int pcuDevGrFroId = 0;
	
	/**
	 * Stores Clu MO's FroId
	 */
	private int myFroId = 0; 

	/**
	 * Constructor used by create().
	 * 
	 * @param parent The parent MO.
	 * @param motypeName The MO type name.
	 * @param instanceName RDN for this MO.
	 * @param context Distributed Transaction context.
	 * @param userLabel The validated userLabel.
	 * @param alarmStatus The validated alarmStatus.
	 * @param resource The source MO.
	 * @throws MoAccessException Thrown on system error.
	 */
	public CluMoImpl(ManagedObject parent,String motypeName, String instanceName, Coordinator context,
			String userLabel, int alarmStatus, ManagedObject resource) throws MoAccessException {
		super(parent, motypeName, instanceName, context);

		MessageLog.traceEnter(getClass()," Clu Normal constructor");
		int deviceFroId = 0;
		int devSetFroId = 0;
		// Throws IllegalParentException when the parent has no PCU device group, so nothing has
		// been created under it before this check.
		ManagedObject pcuDevGr = checkPcuDevGroupExistence(parent,context);
		// The device set must exist before the device, because the device is created under it.
		// Both are created under the group found above, with froId 0 and identity "1".
		ManagedObject clSet = AuxDeviceSetMoFactory.instance(49764).createTheMo(pcuDevGr,devSetFroId,"1","",context);
		ManagedObject clDev = AuxDeviceMoFactory.instance(12).createTheMo(clSet,deviceFroId,"1","",context);
		ClDeviceMo clDeviceRef = (ClDeviceMo)clDev;
		// Store the input attributes into MoData
		initMoData(userLabel, clDev, alarmStatus, context);
		clDeviceRef.reserve(this, context);
		// Takes a new froId for this MO and builds its alarm objects.
		addObservers(49168,context);
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(),"Clu Mo is Created ");
	}

	/**
	 * Constructor for the recover of the Mo class
	 * 
	 * @param recoveredData
	 *            Recovered MoData
	 * @throws MoNameAlreadyTakenException
	 */
	public CluMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {

		super(recoveredData);
		MessageLog.traceEnter(this.getClass()," Clu recovery constructor");
		// Recovery does not run initMoData, so myData is taken straight from the recovered data,
		// and the hardware registration that initMoData does is repeated below.
		myData = recoveredData;
		ReferenceAttribute deviceRefAttr = (ReferenceAttribute)recoveredData.getAttribute("deviceRef");
		// A missing deviceRef is only logged. Recovery still completes, and later calls that read
		// deviceRef get whatever the repository returns for it.
		if(deviceRefAttr==null) {
			MessageLog.traceError(this.getClass(),"Recovered attribute deviceRefAttr is null");
		}
		ProductRepository.instance().registerHw(this);
		// An observer setup failure is logged and not rethrown, so recovery of the MO itself still
		// succeeds. No transaction exists at this point, so null is passed.
		try{
		addObservers(49168,null);
		}catch(MoAccessException e){
			MessageLog.traceError(this.getClass(),"Couldn't init the Observers!!");
		}
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(),"Clu MO is Restored ");
	}

	
	/**
	 * Creational method that is used as static factory method for creating and
	 * initializing the Clu mo
	 * 
	 * @param parent
	 *            can only be an equipmentMo
	 * @param attributes
	 *            Attributes needed for the Clu
	 * @param identity
	 *            The identity of the Clu
	 * @param resource
	 *            The source MO
	 * @param context
	 *            The transaction
	 * @return the added cluMo
	 * @throws MoAccessException
	 */
	public static synchronized ManagedObject create(ManagedObject parent,
			AttrList attributes, String identity, ManagedObject resource,
			Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(CluMoImpl.class, "create()");

		// The checks run in this order: transaction, parent, attributes. Nothing is created until
		// all of them pass.
		checkTransaction(context);
	
		// Check if parent is allowed.
		checkParent(parent);

		// Checks and extracts attributes
		String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(
				attributes, "userLabel", "optional", "", 0, 128, "Clu");

		// alarmStatus is optional and defaults to 0. It must lie within the alarm status range
		// limits.
		int checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(
				attributes, "alarmStatus", "optional", ALARM_STATUS_DEF_VALUE, ALARM_STATUS_MIN_VALUES,
				ALARM_STATUS_MAX_VALUES, "Clu");
		
		ValidateAttributes.checkOtherAttributes(attributes, "Clu");
		
		
		// The synchronized factory means at most one Clu is built at a time, so two creates cannot
		// both set up a device under the same group at once.
		ManagedObject createdMo = new CluMoImpl(parent, "Clu",
				identity, context, checkedUserLabel, checkedAlarmStatus, resource);

		return createdMo;
	}

	/**
	 * Deletion of the Clu mo
	 */
	public void delete(Coordinator c) throws MoAccessException,
	MoHasChildrenException {

		MessageLog.traceEnter(this.getClass(),"delete() ");
			// Write access is taken first, so the whole teardown below runs in transaction c.
			myData.handleTransaction(c, MoData.WRITE_ACCESS);
			// releases, and deletes the  ClDeviceMo and AuxDeviceSet
			ClDeviceMo clDeviceRef = (ClDeviceMo)this.getDeviceRef(c);
			ClDeviceSetMo clDevSetRef = (ClDeviceSetMo)clDeviceRef.getParent();
			
			// The reservation made at creation is released before the device is deleted. The set
			// is deleted after its device, child before parent.
			clDeviceRef.release(this, c);
			clDeviceRef.npuDelete(c,12);
			clDevSetRef.sysDelete(c);
	
			// Removes this MO from ProductRepository's registered list of HW 
		ProductRepository.instance().deregisterHw(this);
			// clean up the alarm created for Clu 
		this.removeObservers(c);
		// myData is deleted before super.delete, which runs last.
		myData.delete(c);
			// delete myself
		super.delete(c);

		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),"Clu Mo is Deleted ");
	}
	/**
	 * This method returns the type.
	 * 
	 * @return the type
	 */
	public String getType() {
		return "Clu";
	}

	
	/**
	 * returns reference to the MO's data object.
	 * @return this MO's persistent data.
	 */
	public MoData getMyMoData() {
		MessageLog.traceEnter(this.getClass(), "getMyMoData()");
		return myData;
	}

	/**
	 * Checks if the state of the MO is persistent.
	 * @return Boolean indicating the persistence of the state.
	 */
	public boolean isMyMoDataPersistent() {
		MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
		// This is a normal MO
		return true;
	}

	// ---------------------------------------------------------------------------------------------------------------
	/**
	 * Getter method for getCluId.
	 * 
	 * @param c
	 *            The transaction.
	 * @return Returns the cluId.
	 */
	public String getCluId(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getCluId()");
		// The identity is taken from this MO's local distinguished name.
		return super.bcmGetIdentity(getLocalDistinguishedName(), c);
	}

	/**
	 * Getter method for getUserLabel.
	 * 
	 * @param c
	 *            The transaction.
	 * @return Returns the userLabel.
	 */
	public String getUserLabel(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " getUserLabel() ");
		return bcmGetStringAttribute("userLabel", c);
	}

	/**
	 * Setter method for setUserLabel.
	 * 
	 * @param c
	 *            The transaction.
	 * @param value
	 *            The value of the userLabel
	 */
	public void setUserLabel(String value, Coordinator c)
	throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setUserLabel() ");
		// The same 0 to 128 length limit as in create applies. The AVC is sent only after the
		// value is stored, so a rejected value sends no notification.
		bcmSetStringAttribute("userLabel", value, 0, 128, "Clu", c);
		sendAVC("userLabel", value, c);
	}

	/**
	 * Getter method for getDeviceRef.
	 * 
	 * @param c
	 *            The transaction.
	 * @return Returns the deviceRef.
	 */
	public ManagedObject getDeviceRef(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getDeviceRef()");
		return bcmGetReferenceAttribute("deviceRef", c);
	}

	
	/**
	 * get the Basic hardware product Id struct for the Clu instance
	 * @param c
	 * @return the struct, or null if the request failed
	 * @throws MoAccessException
	 */
	private RbsBasicHwPidT getRbsBasicHwPidT(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getRbsBasicHwPidT()");
		myData.handleTransaction(c, MoData.READ_ACCESS);
		RbsBasicHwPidT rbsBasicHwPidT = null; 	
		// Refreshes clDeviceFroId on every call from the device's current froId.
		clDeviceFroId = ((ClDeviceMo)this.getDeviceRef(c)).getAuxDeviceFroId(c); 	
		EqcGetDeviceBHwPidRspS rspSig = eqcDeviceProxy.getRbsBasicHwPidT(0L, clDeviceFroId);
		// A null response or a nonzero result both give null, which callers turn into their
		// default values.
		if(rspSig != null && rspSig.result == 0){
			rbsBasicHwPidT 	= rspSig.basicHwPid;
		}
		return rbsBasicHwPidT;
	}


	// ----------------------------------------------------------------------------------
	// HardwareProductData implementation
	// ----------------------------------------------------------------------------------
	/**
	 * Getter method for getProductNumber.
	 * 
	 * @return Returns the productNumber .
	 */
	public String getProductNumber(Coordinator c) {
		MessageLog.traceEnter(this.getClass(), "getProductNumber()");
		String productNumber = "";

		try {
			// Each product getter sends its own request. A MoAccessException is swallowed and the
			// default value is returned.
			RbsBasicHwPidT rbsBasicHwPidT = getRbsBasicHwPidT(c);
			if(rbsBasicHwPidT != null){
				productNumber = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductNumber);
			}
		} catch (MoAccessException e) {
			// do nothing
		}

		return productNumber;
	}

	/**
	 * Getter method for getProductRevision.
	 * 
	 * @return Returns the productRevision.
	 */
	public String getProductRevision(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getProductRevision()");
		String productRevision = "";

		try {
			RbsBasicHwPidT rbsBasicHwPidT = getRbsBasicHwPidT(c);
			if(rbsBasicHwPidT != null){
				productRevision = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductRevision);
			}
		} catch (MoAccessException e) {
			// do nothing.
		}

		return productRevision;
	}

	/**
	 * Getter method for getProductName.
	 * 
	 * @return Returns the productName .
	 */
	public String getProductName(Coordinator c) {
		MessageLog.traceEnter(this.getClass(), "getProductName()");
		String productName = "";

		try {
			RbsBasicHwPidT rbsBasicHwPidT = getRbsBasicHwPidT(c);
			if(rbsBasicHwPidT != null){
				productName = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductName);
			}
		} catch (MoAccessException e) {
			// do nothing
		}

		return productName;
	}

	/**
	 * Getter method for getProductType.
	 * 
	 * @return Returns the productType.
	 */
	public String getProductType(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getProductType()");
		// Unlike the other product strings, the fallback here is "HW", not "".
		String productType = "HW";

		try {
			RbsBasicHwPidT rbsBasicHwPidT = getRbsBasicHwPidT(c);
			if(rbsBasicHwPidT != null){
				productType = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductType);
			}
		} catch (MoAccessException e) {
			// do nothing
		}

		return productType;
	}

	/**
	 * Getter method for getProductionDate.
	 * 
	 * @return Returns the productionDate.
	 */
	public String getProductionDate(Coordinator c) {
		MessageLog.traceEnter(this.getClass(), "getProductionDate()");
		// Fallback date of eight zeros when the hardware data cannot be read.
		String productionDate = "00000000";

		try {
			RbsBasicHwPidT rbsBasicHwPidT = getRbsBasicHwPidT(c);
			if(rbsBasicHwPidT != null){
				productionDate = ProductDataUtil.verifyDateFormat(rbsBasicHwPidT);
			}
		} catch (MoAccessException e) {
			// do nothing
		}

		return productionDate;
	}

	/**
	 * Getter method for getSerialNumber.
	 * 
	 * @return Returns the serialNumber .
	 */
	public String getSerialNumber(Coordinator c) {
		MessageLog.traceEnter(this.getClass(), "getSerialNumber()");
		String serialNumber = "";

		try {
			RbsBasicHwPidT rbsBasicHwPidT = getRbsBasicHwPidT(c);
			if(rbsBasicHwPidT != null){
				serialNumber = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwSerialNumber);
			}
		} catch (MoAccessException e) {
			// do nothing
		}

		return serialNumber;
	}

	/**
	 * Getter method for getRState.
	 * 
	 * @return Returns the rState .
	 */
	public String getRState(Coordinator c) {
		MessageLog.traceEnter(this.getClass(), "getRState()");
		String rState = "";

		try {
			RbsBasicHwPidT rbsBasicHwPidT = getRbsBasicHwPidT(c);
			if(rbsBasicHwPidT != null){
				// Reads the same hwProductRevision field as getProductRevision, so both always
				// return the same text.
				rState = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductRevision);
			}
		} catch (MoAccessException e) {
			// do nothing
		}

		return rState;
	}

	/**
	 * Getter method for getSlotPosition.
	 * 
	 * @return Returns the slotPosition .
	 */
	public int getSlotPosition(Coordinator c) {
		MessageLog.traceEnter(this.getClass(), "getSlotPosition()");
		// A fixed value. This MO has no slot or subrack of its own.
		return SLOTPOSITION;
	}

	/**
	 * Getter method for getSubrackId.
	 * 
	 *  @return Returns the subrackId .
	 */
	public String getSubrackId(Coordinator c) {
		MessageLog.traceEnter(this.getClass(), "getSubrackId()");
		return SUBRACKID;
	}

	/**
	 * Return the state of the GreenLed
	 * 
	 * @return the state of the GreenLed.
	 */
	public int getGreenLed(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getGreenLed()");
		// A constant, not read from hardware. The same holds for the red and yellow LEDs.
		return 1;
	}

	/**
	 * Return the state of the RedLed
	 * 
	 * @return the state of the RedLed.
	 */
	public int getRedLed(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getRedLed()");
		return 1;
	}

	/**
	 * Return the state of the YellowLed
	 * 
	 * @return the state of the YellowLed.
	 */
	public int getYellowLed(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getYellowLed()");
		return 1;
	}

	

	// ------------------------------------------------------------------------------
	// End getters and setters
	// ------------------------------------------------------------------------------

	/**
	 * check that the parent is an EquipmentMo
	 * @param parent
	 * @throws IllegalParentException
	 */
	private static void checkParent(ManagedObject parent)
	throws IllegalParentException {
		// Rejects both null and any parent that is not an EquipmentMo. The message says which of
		// the two happened.
		if(parent == null || !(parent instanceof EquipmentMo)){
			String msg;
			if (parent != null) {
				msg = " Illegal parent, Expecting EquipmentMo, "+ "received: "
				+ parent.getClass().getName();
			} else {
				msg = "parent is null";
			}
			throw new IllegalParentException(msg);
		}
	}

	/**
	 * Checks if the Clu's parent already has an instance of PcuDeviceGroup.
	 * @param parent The Clu MO's parent.
	 * @return Reference to the PcuDeviceGroup MO, or the PCU DeviceGroup MO.
	 * @throws MoAccessException Thrown on system error.
	 * @throws IllegalParentException Thrown if no such group is found.
	 */

	private ManagedObject checkPcuDevGroupExistence(ManagedObject parent,
			Coordinator context)
	throws MoAccessException {
		MessageLog.traceEnter(this.getClass(),"checkPcuDevGroupExistence()"); 
		ManagedObject mo = null;

		// The PcuDeviceGroup type is tried first. A DeviceGroup with identity "PCU" is used only
		// when none is found.
		MoIterator moIter = MoRepository.instance().select(parent, 4,
				new MoTypeFilter("PcuDeviceGroup"));

		if(moIter.size()==0){
			moIter = MoRepository.instance().select(parent, 5,
					new MoTypeCheckMoTypeAndIdFilter("DeviceGroup", "PCU"));
		}

		if(moIter.size()==0){
			// The message is the type name with "MaoNotAllocated" appended with no separator, e.g.
			// "CluMaoNotAllocated".
			throw new IllegalParentException(this.getType()+"MaoNotAllocated");
		} 

		// Only the first match is used, even if several groups are found.
		if(moIter.hasMoreElements()){
			mo = moIter.nextMo();
			this.pcuDevGroup = mo;
			if(pcuDevGroup instanceof PcuDeviceGroupMo)
			{
				// If the group matches neither interface, pcuDevGrFroId stays 0.
				pcuDevGrFroId = ((PcuDeviceGroupMo)pcuDevGroup).getAuxGroupFroId(context);
			}
			else if(pcuDevGroup instanceof DeviceGroupMo)
			{
				pcuDevGrFroId = ((DeviceGroupMo)pcuDevGroup).getAuxGroupFroId(context);
			}


			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),"Clu checkPcuDevGroupExistence() executed pcuDevGrFroId :"+pcuDevGrFroId);
		}

		return mo;
	}

	/**
	 * Store the attributes to MoData.
	 * 
	 * @param userLabel
	 *            The userLabel.
	 * @param deviceRef
	 *            the reference towards the auxiliaryDevice MO
	 * @param alarmStatus
	 *            The alarmstatus attribute.
	 * @param c
	 *            The transaction.
	 * @throws MoAccessException
	 */

	private void initMoData(String userLabel,
			ManagedObject deviceRef,int alarmStatus,
			Coordinator c) throws MoAccessException {	
		MessageLog.traceEnter(this.getClass(), "initMoData() ");

		// Create the myData with specified correct piece of data.
		myData = new MoData(getLocalDistinguishedName(), getType(),
				true, c);
		myData.handleTransaction(c, MoData.WRITE_ACCESS);
		// The revision is set both before and after the attributes are stored, so the stored data
		// ends up carrying MO_DATA_REVISION either way.
		myData.setRevision(MO_DATA_REVISION);
		// These are the attributes that have own attributes in the repository and
		// need to be registered.
		bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
		bcmStoreAndRegisterReferenceAttribute("deviceRef", deviceRef);

		initAlarmStatus(alarmStatus,c);

		// Matched by deregisterHw in delete.
		ProductRepository.instance().registerHw(this);

		myData.setRevision(MO_DATA_REVISION);
	}

	// ---------------------------------------------------------------------------------------
	// Alarm functionalities
	// ---------------------------------------------------------------------------------------


	/**
	 * Start callback; sets up the alarm observers.
	 */
	public void start(){
		MessageLog.traceEnter(this.getClass(), "start()");
		try {
			// Runs on the start callback outside any transaction, with the froType used at
			// creation. The constructors have built the alarm objects already, so they are built
			// here only when that failed.
			if (myMoAlarms == null) {
				addObservers(49168,null);
			}
		} catch (MoAccessException ex) {
			MessageLog.traceError(this.getClass(),"Couldn't init the Observers!!");
		}
	}

	/**
	 * Function which adds all the alacc objects needed to a BCM MO.
	 */
	protected void addObservers(int froType,Coordinator context)
	throws MoAccessException {
		// Every call draws a fresh froId. myFroId is not stored in myData, so a recovered or
		// restarted MO reports the froId drawn by its latest call, not the one it had at creation.
		myFroId = DefaultFaultDevFroId.getNextNpuFroId();
		// Called once per MO (by a constructor, or by start when that failed), so no earlier
		// alarm objects are replaced.
		myMoAlarms = new MoAlarms(this,eqcBdhIndProxy, froType, myFroId, context);
	}

	/**
	 * Function which remove all the alacc objects needed to a BCM MO.
	 */
	protected void removeObservers(Coordinator context) throws MoAccessException {
		myMoAlarms.delete(context);
	}

	/**
	 * Set the alarm status in the database. This function does not set the status
	 * of any actual alarms!
	 * @param value Alarm status.
	 * @param c Coordinator.
	 * @throws MoAccessException Thrown on system error.
	 */

	public void setAlarmStatus(int value, Coordinator c)throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setAlarmStatus()");
		super.setAlarmStatus(value, c);

	}

	/**
	 * Get the Fro Id of the object
	 * @param c
	 * @return the Fro Id
	 */
	
	public int getFroId(Coordinator c) {
		MessageLog.traceEnter(this.getClass(), "getFroId()");
		return myFroId;
	}
}
