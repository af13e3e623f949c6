/*
 * Represents an Accu unit as a persistent managed object placed under an AccuSubrack, together
 * with the AC device that backs it. Normal creation goes create() → constructor, which finds a PCU
 * device group next to the parent, creates an AC device set and AC device beneath it, stores
 * userLabel, deviceRef and alarm status in myData, reserves the device and starts alarm observers.
 * The recovery constructor rebuilds the same object from stored MoData without recreating devices.
 * Product getters ask the device proxy using the AC device's FRO id and fall back to fixed
 * defaults, and delete() tears everything down in reverse.
 */
package se.elnolia.wcdma.rbs.boam.mao.emo.power;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.MoTypeFilter;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.productinventory.ProductRepository;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.MoTypeCheckMoTypeAndIdFilter;
import se.elnolia.wcdma.rbs.boam.common.ServiceNotPublishedException;
import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.DefaultFaultDevFroId;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcBdhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetDeviceBHwPidRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsBasicHwPidT;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ProductDataUtil;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceSetMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AcDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AcDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AccuMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AccuSubrackMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PcuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class AccuMoImpl extends BoamManagedObjectWithAlarms implements AccuMo {

    /**
     * Shared by all instances; used only by getRbsBasicHwPidT to fetch hardware product data for
     * the referenced AC device.
     */
    private static final EqcDeviceProxy eqcDeviceProxy = EqcDeviceProxy.instance();

    /**
     * Shared proxy handed to every MoAlarms built in addObservers, on both the normal and the
     * recovery path.
     */
    private static final EqcBdhIndProxy eqcBdhIndProxy = EqcBdhIndProxy.instance();

    /**
     * Returned unchanged by getSlotPosition for every Accu.
     */
    private static final int SLOTPOSITION = 0;

    /**
     * Written into myData by initMoData when a new object is created.
     */
    public static final int MO_DATA_REVISION = 274433;

    /* FRO id used for the alarm observers */
    private int myFroId = 0;

    /**
     * Normal constructor, creates the AC device set and AC device below the PCU device group.
     */
    public AccuMoImpl(ManagedObject parent, String motypeName, String identity, Coordinator context, String checkedUserLabel, int checkedAlarmStatus, ManagedObject source) throws MoAccessException {

        // The base class must be built first, because the steps below call getType(),
        // getLocalDistinguishedName() and the bcm attribute helpers from it.
        super(parent, motypeName, identity, context);

        MessageLog.traceEnter(getClass(), " Accu Normal constructor");
        // Both FRO ids stay 0 and are passed as is to the device set and device factories.
        int deviceFroId = 0;
        int devSetFroId = 0;

        // Throws IllegalParentException if no PCU device group is found, so no device set or
        // device is created in that case.
        ManagedObject pcuDevGr = checkPcuDevGroupExistence(parent, context);
        ManagedObject acSet;
        // The device set is created with identity "1" under the found group, and the AC device
        // with identity "1" under that set; delete() removes both.
        acSet = AuxDeviceSetMoFactory.instance(49763).createTheMo(pcuDevGr, devSetFroId, "1", "", context);
        ManagedObject acDev = AuxDeviceMoFactory.instance(11).createTheMo(acSet, deviceFroId, "1", "", context);
        AcDeviceMo acDeviceRef = (AcDeviceMo) acDev;

        // This must run before reserve, because it creates myData and stores deviceRef, which
        // getDeviceRef and delete() later read back.
        initMoData(checkedUserLabel, acDeviceRef, checkedAlarmStatus, context);

        // Reserves the device with this object as owner; delete() releases it with the same owner
        // before deleting the device.
        acDeviceRef.reserve(this, context);

        // FRO type 99 is the same value the recovery constructor passes, so both paths build equal
        // alarm observers.
        addObservers(99, context);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Accu Mo is Created ");
    }

    /**
     * This constructor is used when the Mo is created by a recovery of persistent data.
     * 
     * @param recoveredData :
     */
    public AccuMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        // Use base class
        super(recoveredData);

        MessageLog.traceEnter(getClass(), " Accu recovery constructor");
        // Uses the recovered data directly, so attributes keep the values they had when they were
        // stored.
        myData = recoveredData;

        // Check that references are handled
        ReferenceAttribute deviceRefAttr = (ReferenceAttribute) (recoveredData.getAttribute("deviceRef"));
        // A missing deviceRef is only traced and restoration goes on, so getDeviceRef may later
        // return nothing for this object.
        if (deviceRefAttr == null) {
            MessageLog.traceError(getClass(), "Recovered attribute deviceRefAttr is null");
        }

        // Registers the hardware again, as initMoData does on the normal path, because the
        // registration is not kept across recovery.
        ProductRepository.instance().registerHw(this);
        try {
            // There is no transaction during recovery, hence the null Coordinator; a failure is
            // only traced, and the object is still restored.
            addObservers(99, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Accu MO is Restored ");
    }

    /**
     * Validates the attributes and creates a new Accu MO.
     * 
     * @param parent
     * @param attributes
     * @param identity
     * @param source
     * @param context
     * @return Accu newly created Managed Object of class AccuMoImpl
     */
    public static synchronized ManagedObject create(ManagedObject parent, AttrList attributes, String identity, ManagedObject source, Coordinator context) throws MoAccessException {

        // Runs synchronized on the class, so only one Accu is created at a time; the transaction,
        // the parent and every attribute are checked before any object exists, so bad input throws
        // without side effects.
        MessageLog.traceEnter(AccuMoImpl.class, "create()");
        // Check transaction
        checkTransaction(context);

        // Check parent
        checkParent(parent);

        // Validate all attributes by using methods from ValidateAttributes
        String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel", "optional", "", 0, 128, "Accu");

        // If alarmStatus is absent the default is used; any value outside the min/max range is
        // rejected by the validator.
        int checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes, "alarmStatus", "optional", ALARM_STATUS_DEF_VALUE, ALARM_STATUS_MIN_VALUES, ALARM_STATUS_MAX_VALUES, "Accu");

        // Check that no other attributes are specified
        ValidateAttributes.checkOtherAttributes(attributes, "Accu");

        // Create MO
        ManagedObject createdMo = new AccuMoImpl(parent, "Accu", identity, context, checkedUserLabel, checkedAlarmStatus, source);

        // Return MO
        return createdMo;
    }

    /**
     * Teardown order matters: the device is released before npuDelete, the set is deleted after
     * its child device, and myData goes before the base-class delete.
     */
    public void delete(Coordinator c) throws MoAccessException {
        // The write-access check below also ties this object to transaction c before anything is
        // removed.
        MessageLog.traceEnter(getClass(), "delete() ");
        // Check transaction
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // Release and delete the device and its device set
        AcDeviceMo acDeviceRef = ((AcDeviceMo) (getDeviceRef(c)));
        // The set has to be taken from the device before the device is deleted, since afterwards
        // it can no longer be reached through deviceRef.
        AcDeviceSetMo acDevSetRef = (AcDeviceSetMo) acDeviceRef.getParent();
        acDeviceRef.release(this, c);
        // The 11 matches the device factory argument used in the normal constructor.
        acDeviceRef.npuDelete(c, 11);
        acDevSetRef.sysDelete(c);
        // deregister hardware
        ProductRepository.instance().deregisterHw(this);

        removeObservers(c);

        // Delete persistent data
        myData.delete(c);

        super.delete(c);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Accu Mo is Deleted ");
    }

    /**
     * The same string is used as the MoData type in initMoData and in the text of
     * checkPcuDevGroupExistence's exception.
     */
    public String getType() {
        return "Accu";

    } // end of getType

    /**
     * Needs no proxy set-up, because the proxies are static fields obtained when the class loads.
     */
    public void proxiesAvailable() throws ServiceNotPublishedException {
        MessageLog.traceEnter(getClass(), "proxiesAvailable()");
    }

    public MoData getMyMoData() {
        MessageLog.traceEnter(getClass(), "getMyMoData()");
        return myData;
    }

    /**
     * Always true, so the data is stored and the object can come back through the recovery
     * constructor.
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
        return true;
    }

    public String getAccuId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAccuId()");
        // Reads the identity from this object's local distinguished name.
        return super.bcmGetIdentity(getLocalDistinguishedName(), context);
    }

    public String getUserLabel(Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getUserLabel() ");
        return bcmGetStringAttribute("userLabel", context);
    }

    public void setUserLabel(String value, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setUserLabel() ");
        // Uses the same 0..128 length bounds as create(); the change notification below is sent
        // only if this call does not throw.
        bcmSetStringAttribute("userLabel", value, 0, 128, "Accu", context);
        sendAVC("userLabel", value, context);
    }

    public ManagedObject getDeviceRef(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getDeviceRef()");
        return bcmGetReferenceAttribute("deviceRef", context);
    }

    /**
     * Returns null when the proxy gives no response or a nonzero result; each product getter then
     * keeps its own default.
     */
    private RbsBasicHwPidT getRbsBasicHwPidT(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getRbsBasicHwPidT()");
        // Check transaction
        myData.handleTransaction(context, MoData.READ_ACCESS);
        RbsBasicHwPidT rbsBasicHwPidT = null;
        // Get the FRO id of the AC device
        int acDeviceFroId = ((AcDeviceMo) (getDeviceRef(context))).getAuxDeviceFroId(context);
        EqcGetDeviceBHwPidRspS rspSig = eqcDeviceProxy.getRbsBasicHwPidT(0L, acDeviceFroId);
        if (rspSig != null && rspSig.result == 0) {
            rbsBasicHwPidT = rspSig.basicHwPid;
        }
        return rbsBasicHwPidT;
    }

    /**
     * Access errors are swallowed, so callers get "" rather than an exception when the device
     * cannot be read.
     */
    public String getProductNumber(Coordinator context) {
        MessageLog.traceEnter(getClass(), "getProductNumber()");
        String productNumber = "";
        RbsBasicHwPidT rbsBasicHwPidT;
        try {
            rbsBasicHwPidT = getRbsBasicHwPidT(context);
            if (rbsBasicHwPidT != null) {
                productNumber = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductNumber);
            }
        } catch (MoAccessException e) {
        }
        return productNumber;
    }

    /**
     * Declares MoAccessException but catches it inside, returning "" on failure just like
     * getProductNumber.
     */
    public String getProductRevision(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getProductRevision()");
        String productRevision = "";
        RbsBasicHwPidT rbsBasicHwPidT;
        try {
            rbsBasicHwPidT = getRbsBasicHwPidT(context);
            if (rbsBasicHwPidT != null) {
                productRevision = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductRevision);
            }
        } catch (MoAccessException e) {
        }
        return productRevision;
    }

    public String getProductName(Coordinator context) {
        MessageLog.traceEnter(getClass(), "getProductName()");
        String productName = "";
        RbsBasicHwPidT rbsBasicHwPidT;
        try {
            rbsBasicHwPidT = getRbsBasicHwPidT(context);
            if (rbsBasicHwPidT != null) {
                productName = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductName);
            }
        } catch (MoAccessException e) {
        }
        return productName;
    }

    public String getProductType(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getProductType()");
        // Defaults to "HW" instead of "" when no hardware data is available.
        String productType = "HW";
        RbsBasicHwPidT rbsBasicHwPidT;
        try {
            rbsBasicHwPidT = getRbsBasicHwPidT(context);
            if (rbsBasicHwPidT != null) {
                productType = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductType);
            }
        } catch (MoAccessException e) {
        }
        return productType;
    }

    public String getProductionDate(Coordinator context) {

        MessageLog.traceEnter(getClass(), "getProductionDate()");
        // Defaults to "00000000" when no hardware data is available; otherwise the date is
        // formatted by ProductDataUtil.
        String productionDate = "00000000";
        RbsBasicHwPidT rbsBasicHwPidT;
        try {
            rbsBasicHwPidT = getRbsBasicHwPidT(context);
            if (rbsBasicHwPidT != null) {
                productionDate = ProductDataUtil.verifyDateFormat(rbsBasicHwPidT);
            }
        } catch (MoAccessException e) {
        }
        return productionDate;
    }

    public String getSerialNumber(Coordinator context) {
        MessageLog.traceEnter(getClass(), "getSerialNumber()");
        String serialNumber = "";
        RbsBasicHwPidT rbsBasicHwPidT;
        try {
            rbsBasicHwPidT = getRbsBasicHwPidT(context);
            if (rbsBasicHwPidT != null) {
                serialNumber = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwSerialNumber);
            }
        } catch (MoAccessException e) {
        }
        return serialNumber;
    }

    /**
     * Returns the same hwProductRevision field as getProductRevision, with non-printable
     * characters stripped.
     */
    public String getRState(Coordinator context) {
        MessageLog.traceEnter(getClass(), "getRState()");
        String rState = "";
        RbsBasicHwPidT rbsBasicHwPidT;
        try {
            rbsBasicHwPidT = getRbsBasicHwPidT(context);
            if (rbsBasicHwPidT != null) {
                rState = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductRevision);

            }
        } catch (MoAccessException e) {
        }
        return rState;
    }

    /**
     * Always 0, taken from SLOTPOSITION; no device query is made.
     */
    public int getSlotPosition(Coordinator context) {
        MessageLog.traceEnter(getClass(), "getSlotPosition()");
        return SLOTPOSITION;
    }

    /**
     * Returns the subrack position of the parent AccuSubrack.
     * 
     * @param context Coordinator
     * @return String subrackId, empty if the parent is no AccuSubrack or on access failure
     * 
     */
    public String getSubrackId(Coordinator context) {
        MessageLog.traceEnter(getClass(), "getSubrackId()");
        String id = "";
        try {
            // The read check comes before the parent lookup; if it fails, the exception is
            // swallowed and "" is returned.
            myData.handleTransaction(context, MoData.READ_ACCESS);

            ManagedObject parMo = getParent();
            if (parMo instanceof AccuSubrackMo) {
                id = ((AccuSubrackMo) parMo).getSubrackPosition(context);
            }

        } catch (MoAccessException e) {
        }

        return id;
    }

    /**
     * All three LED getters always return 1, whatever the device state.
     */
    public int getGreenLed(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getGreenLed()");
        return 1;
    }

    public int getRedLed(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getRedLed()");
        return 1;
    }

    public int getYellowLed(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getYellowLed()");
        return 1;

    }

    /**
     * Accepts only an AccuSubrackMo parent; a null parent gets its own message, because
     * parent.getClass() cannot be called on null.
     */
    private static void checkParent(ManagedObject parent) throws IllegalParentException {

        if (parent == null || !(parent instanceof AccuSubrackMo)) {
            String msg;
            if (parent != null) {
                msg = " Illegal parent, Expecting AccuSubrackMo, " + "received: " + parent.getClass().getName();
            } else {
                msg = "parent is null";
            }
            throw new IllegalParentException(msg);
        }
    } // end of checkParent

    private ManagedObject checkPcuDevGroupExistence(ManagedObject parent, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "checkPcuDevGroupExistence()");

        ManagedObject mo = null;
        // Searches from the parent's parent for a PcuDeviceGroup first, and only if none is found
        // for a DeviceGroup with id "PCU".
        MoIterator moIter = MoRepository.instance().select(parent.getParent(), 4, new MoTypeFilter("PcuDeviceGroup"));
        if (moIter.size() == 0) {
            moIter = MoRepository.instance().select(parent.getParent(), 5, new MoTypeCheckMoTypeAndIdFilter("DeviceGroup", "PCU"));
        }

        if (moIter.size() == 0) {
            // Message is the type followed by "MaoNotAllocated", e.g. "AccuMaoNotAllocated".
            throw new IllegalParentException(getType() + "MaoNotAllocated");
        }

        // Only the first match is used; the group's FRO id is read just for the trace below and is
        // not returned.
        if (moIter.hasMoreElements()) {
            mo = moIter.nextMo();
            int pcuDevGrFroId = 0;
            if (mo instanceof PcuDeviceGroupMo) {
                pcuDevGrFroId = ((PcuDeviceGroupMo) mo).getAuxGroupFroId(context);

            } else if (mo instanceof DeviceGroupMo) {
                pcuDevGrFroId = ((DeviceGroupMo) mo).getAuxGroupFroId(context);

            }
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Accu checkPcuDevGroupExistence() executed " + "pcuDevGrFroId :" + pcuDevGrFroId);
        }

        return mo;
    }

    private void initMoData(String checkedUserLabel, ManagedObject checkedDeviceRef, int checkedAlarmStatus, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), " Accu initMoData() ");
        // Replaces myData, then takes write access before any attribute is stored, so the stores
        // below belong to transaction context.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        myData.setRevision(MO_DATA_REVISION);
        bcmStoreAndRegisterStringAttribute("userLabel", checkedUserLabel);
        bcmStoreAndRegisterReferenceAttribute("deviceRef", checkedDeviceRef);
        // The alarm status is stored before the hardware is registered, so product lookups only
        // begin once all attributes are in place.
        initAlarmStatus(checkedAlarmStatus, context);
        ProductRepository.instance().registerHw(this);

        myData.setRevision(MO_DATA_REVISION);
    }

    /**
     * Add alarm observers for the managed object
     * 
     * @param froType
     *            FRO Type of AC
     * @param context
     *            Coordinator
     */
    protected void addObservers(int froType, Coordinator context) throws MoAccessException {
        // Get the id
        myFroId = DefaultFaultDevFroId.getNextNpuFroId();
        // Create MoAlarms
        myMoAlarms = new MoAlarms(this, eqcBdhIndProxy, froType, myFroId, context);
    }

    /**
     * Delete alarm observers for the managed object
     * 
     * @param context
     *            Coordinator
     */
    protected void removeObservers(Coordinator context) throws MoAccessException {
        // Deletes the MoAlarms created by addObservers, so addObservers must have run before this;
        // delete() calls it after deregistering the hardware.
        myMoAlarms.delete(context);
    }

    /**
     * Set alarm status of managed object
     * 
     * @param value
     *            The new state to be set as alarm status
     * @param c
     *            Coordinator
     */
    public void setAlarmStatus(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setAlarmStatus()");
        // Only adds tracing; the value is stored and handled by the base class.
        super.setAlarmStatus(value, c);
    }

    /**
     * Used to get the FRO id of the alarm observers
     * 
     * @param c
     *            Coordinator
     * @return int
     *         FRO id
     */
    public int getFroId(Coordinator c) {
        MessageLog.traceEnter(getClass(), "getFroId()");
        // Holds the id from the most recent addObservers call, which is a fresh id after recovery
        // and 0 before observers exist.
        return myFroId;
    }

}
