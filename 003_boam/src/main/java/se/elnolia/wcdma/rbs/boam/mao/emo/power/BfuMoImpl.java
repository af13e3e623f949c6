/*
 * Implements a managed object that, when created under a BfSubrackMo parent, finds the PCU device
 * group beside that parent, creates a device set and a device beneath it, stores a reference to
 * the device in its persistent MoData, reserves the device, and sets up alarm observers under a
 * newly allocated FRO id. The recovery constructor instead adopts stored MoData and only registers
 * hardware and observers, creating no devices. Hardware identity attributes are not stored; each
 * getter reads them live through the shared device proxy, using the aux FRO id of the referenced
 * device, and returns a default when the lookup fails. The static create method is the entry point
 * for new instances, and delete undoes the creation steps within the caller's transaction.
 */
package se.elnolia.wcdma.rbs.boam.mao.emo.power;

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
import se.elnolia.cello.productinventory.ProductRepository;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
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
import se.elnolia.wcdma.rbs.boam.mao.common.ProductDataUtil;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceSetMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfSubrackMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfuMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PcuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * This class contains implementation code for the Bfu MO.
 */
public class BfuMoImpl extends BoamManagedObjectWithAlarms implements BfuMo {

    /**
     * Shared by every instance; getRbsBasicHwPidT uses it to fetch the hardware product data of
     * the referenced device.
     */
    private static final EqcDeviceProxy eqcDeviceProxy = EqcDeviceProxy.instance();


    /**
     * Handed to each MoAlarms built in addObservers, so all instances report alarms through this
     * one proxy.
     */
    private static final EqcBdhIndProxy eqcBdhIndProxy = EqcBdhIndProxy.instance();

    /**
     * getSlotPosition returns this value for every instance; no slot is ever read from the
     * hardware.
     */
    private static final int SLOTPOSITION = 0;

    /**
     * Written into newly created MoData by initMoData; the recovery constructor does not set a
     * revision.
     */
    public static final int MO_DATA_REVISION = 0x43001;

    /**
     * Stays 0 until addObservers assigns it, and both constructors call addObservers; getFroId
     * returns it.
     */
    private int myFroId = 0;

    // -- Constructors ---------------------------------------------------------------

    public BfuMoImpl(final ManagedObject parent, final String motypeName, final String identity, final Coordinator context, final String checkedUserLabel,
            final int checkedAlarmStatus, final ManagedObject source) throws MoAccessException {

        // The base object must exist before anything below, because later steps use this MO's
        // distinguished name and type.
        super(parent, motypeName, identity, context);

        MessageLog.traceEnter(this.getClass(), " Bfu Normal constructor");

        // Both FRO ids go to the factories as 0; nothing in this constructor changes them first.
        int deviceFroId = 0;
        int devSetFroId = 0;

        ManagedObject pcuDevGr = null;
        ManagedObject bfSet = null;
        ManagedObject bfDev = null;

        // The group lookup throws when no group is found, so the set and device are created only
        // when a group exists.
        try {
            pcuDevGr = checkPcuDevGroupExistence(parent, context);

            // The set is created under the found group, then the device under that set, both with
            // identity "1"; the factory instance codes are used as they stand.
            bfSet = AuxDeviceSetMoFactory.instance(49762).createTheMo(pcuDevGr, devSetFroId, "1", "", context);
            bfDev = AuxDeviceMoFactory.instance(10).createTheMo(bfSet, deviceFroId, "1", "", context);
        }
        catch (MoAccessException e) {
            // Marks the transaction rollback-only so a set or device that was already created is
            // not committed; if the transaction is no longer active, nothing can be marked, and
            // the original exception is rethrown either way.
            try {
                context.rollbackOnly();
            }
            catch (InactiveTransactionException e1) {
            }
            throw e;
        }

        // The cast expects the aux device factory to return a BfDeviceMo; delete and
        // getRbsBasicHwPidT cast the stored deviceRef the same way.
        final BfDeviceMo bfDeviceRef = (BfDeviceMo) bfDev;

        // initMoData creates myData and stores deviceRef before the device is reserved, so the
        // reference exists in this transaction before any later step can fail.
        initMoData(checkedUserLabel, bfDeviceRef, checkedAlarmStatus, context);

        // Reserve the bf device
        bfDeviceRef.reserve(this, context);

        // Alarm observers are set up last, inside the same transaction, after the data and the
        // reservation are in place.
        addObservers(49167, context);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Bfu Mo is Created ");
    }

    /**
     * Used when the MO is restored from persisted data: no devices are created and no parent check
     * is made.
     */
    public BfuMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);

        MessageLog.traceEnter(this.getClass(), " Bfu recovery constructor");

        // The restored data becomes this MO's data directly, so userLabel, deviceRef and alarm
        // status come from storage rather than from create parameters.
        myData = recoveredData;
        final ReferenceAttribute deviceRefAttr = (ReferenceAttribute) recoveredData.getAttribute("deviceRef");
        // A missing deviceRef is only traced and construction carries on; the getters that read
        // deviceRef catch MoAccessException and fall back to their defaults.
        if (deviceRefAttr == null) {
            MessageLog.traceError(this.getClass(), "Recovered attribute deviceRefAttr is null");
        }

        // Register the HW
        ProductRepository.instance().registerHw(this);

        // Will register alarm and notif observers
        try {
            // No transaction exists during recovery, so a null context is passed; a failure here
            // is only traced and the object is still built.
            addObservers(49167, null);
        }
        catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Bfu MO is Restored ");
    }

    /**
     * This is a factory that knows how to create a concrete Bfu.
     *
     * @param parent
     *            the parent of this MO
     * @param attributes
     *            configured attributes
     * @param identity
     *            identity of this MO
     * @param source
     *            the source MO
     * @return the new instance of the Mo
     * @throws MoAccessException
     *             if some operation failed
     */
    public static synchronized ManagedObject create(final ManagedObject parent, final AttrList attributes, final String identity, final ManagedObject source,
            final Coordinator context) throws MoAccessException {

        // create is synchronized, so two creations cannot run this check, validation and
        // construction sequence at the same time.
        MessageLog.traceEnter(BfuMoImpl.class, "create()");

        // Transaction and parent are checked before attributes are parsed, so a wrong transaction
        // or parent fails before validation does.
        checkTransaction(context);
        checkParent(parent);

        // userLabel is optional, defaults to "" and must be 0 to 128 characters; setUserLabel
        // enforces the same bounds. alarmStatus is optional and must fall within the base class
        // limits.
        final String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel", "optional", "", 0, 128, "Bfu");
        final int checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes, "alarmStatus", "optional", ALARM_STATUS_DEF_VALUE, ALARM_STATUS_MIN_VALUES,
                ALARM_STATUS_MAX_VALUES, "Bfu");

        // Throws exception if not correct attributes
        ValidateAttributes.checkOtherAttributes(attributes, "Bfu");
        //
        // Let the ManagedObject create itself
        //
        final ManagedObject createdMo = new BfuMoImpl(parent, "Bfu", identity, context, checkedUserLabel, checkedAlarmStatus, source);
        // Attribute validation has already passed here, so an exception from the constructor comes
        // from the group lookup, device creation or data setup.
        return createdMo;
    }

    /**
     * Overridden delete method.
     *
     * @param context
     *            represents the current transaction Coordinator
     * @exception MoAccessException
     *                is thrown if delete of myData failed
     * @exception MoHasChildrenException
     *                if this MO has children
     */
    public void delete(final Coordinator context) throws MoAccessException, MoHasChildrenException {

        // delete reverses the creation steps in the caller's transaction.
        MessageLog.traceEnter(this.getClass(), "delete() ");

        // Write access is claimed first, so every deletion below belongs to the same transaction.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // The device is read from the stored reference, and its parent set is fetched before the
        // device is removed, while getParent still has the device to work from.
        final BfDeviceMo bfDeviceRef = (BfDeviceMo) getDeviceRef(context);
        final BfDeviceSetMo bfDevSetRef = (BfDeviceSetMo) ((ManagedObject) bfDeviceRef).getParent();
        // The reservation is released before the device is removed, undoing the reserve call made
        // in the normal constructor.
        bfDeviceRef.release(this, context);

        // Delete the device from the eqc_device component
        bfDeviceRef.npuDelete(context, 10);

        // Delete the device set
        bfDevSetRef.sysDelete(context);

        // Undoes the registerHw made in initMoData or in the recovery constructor.
        ProductRepository.instance().deregisterHw(this);

        // Needs myMoAlarms from addObservers.
        removeObservers(context);

        // This MO's data is deleted before the base-class delete runs.
        myData.delete(context);
        super.delete(context);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Bfu Mo is Deleted ");
    }

    // --- methods for attributes

    /* (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfuMo#getType() */

    @Override
    public String getType() {
        // Besides naming the type, this string is the type given to new MoData in initMoData and
        // prefixes the error text in checkPcuDevGroupExistence.
        return "Bfu";
    }

    // --- Methods for Recovery/Managed

    @Override
    public MoData getMyMoData() {
        // Gives the stored data to the framework, which passes it back to the recovery
        // constructor.
        MessageLog.traceEnter(this.getClass(), "getMyMoData()");
        return myData;
    }

    /**
     * Always true, so myData is kept and the recovery constructor can rebuild the MO from it.
     */
    @Override
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
        return true;
    }

    // --- Implementation of methods from the MO Interface

    // read only attributes.

    /* (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfuMo#getBfuId(Coordinator) */

    @Override
    public String getBfuId(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getBfuId()");

        // The id is taken from this MO's local distinguished name rather than from a stored
        // attribute.
        return super.bcmGetIdentity(getLocalDistinguishedName(), context);
    }

    /* (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfuMo#getUserLabel(Coordinator) */

    @Override
    public String getUserLabel(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getUserLabel() ");
        // Reads the stored value; create stores "" when no label is given.
        return bcmGetStringAttribute("userLabel", context);
    }

    /* (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfuMo#setUserLabel(String, Coordinator) */

    @Override
    public void setUserLabel(final String value, final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setUserLabel() ");

        // The value change notification is sent only after the store succeeds, because a failed
        // store throws before sendAVC runs.
        bcmSetStringAttribute("userLabel", value, 0, 128, "Bfu", context);
        sendAVC("userLabel", value, context);
    }

    /* (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfuMo#getDeviceRef(Coordinator) */

    @Override
    public ManagedObject getDeviceRef(final Coordinator context) throws MoAccessException {
        final String methodName = "getDeviceRef()";
        MessageLog.traceEnter(this.getClass(), methodName);
        // Holds the BfDeviceMo created in the normal constructor, or the one restored from stored
        // data.
        return bcmGetReferenceAttribute("deviceRef", context);
    }

    /**
     * Claims read access, gets the aux FRO id of the referenced device and asks the device proxy
     * for its product data. It returns null when there is no response or when the result code is
     * not 0, and callers keep their defaults in that case.
     */
    private RbsBasicHwPidT getRbsBasicHwPidT(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getRbsBasicHwPidT()");

        myData.handleTransaction(context, MoData.READ_ACCESS);

        RbsBasicHwPidT rbsBasicHwPidT = null;

        int bfDeviceFroId = ((BfDeviceMo) getDeviceRef(context)).getAuxDeviceFroId(context);

        // The first argument is passed as 0L; the device is chosen only by its FRO id.
        EqcGetDeviceBHwPidRspS rspSig = eqcDeviceProxy.getRbsBasicHwPidT(0L, bfDeviceFroId);
        if (rspSig != null) {
            if (rspSig.result == 0) {
                rbsBasicHwPidT = rspSig.basicHwPid;
            }
        }
        return rbsBasicHwPidT;
    }

    /* (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfuMo#getProductNumber(Coordinator) */
    @Override
    public String getProductNumber(final Coordinator context) {

        // Any access failure is swallowed and "" is returned; non-printable ASCII is removed from
        // the hardware string.
        MessageLog.traceEnter(this.getClass(), "getProductNumber()");

        String productNumber = "";
        try {
            RbsBasicHwPidT rbsBasicHwPidT = getRbsBasicHwPidT(context);
            if (rbsBasicHwPidT != null) {
                productNumber = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductNumber);
            }
        }
        catch (MoAccessException e) {
            // Already set to empty.
        }
        return productNumber;
    }

    /* (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfuMo#getProductRevision(Coordinator) */

    @Override
    public String getProductRevision(final Coordinator context) throws MoAccessException {

        // Although MoAccessException is declared, a lookup failure is caught here and yields "".
        MessageLog.traceEnter(this.getClass(), "getProductRevision()");

        String productRevision = "";
        try {
            RbsBasicHwPidT rbsBasicHwPidT = getRbsBasicHwPidT(context);
            if (rbsBasicHwPidT != null) {
                productRevision = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductRevision);
            }
        }
        catch (MoAccessException e) {
            // Already set to empty
        }
        return productRevision;
    }

    /* (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfuMo#getProductName(Coordinator) */
    @Override
    public String getProductName(final Coordinator context) {

        // Returns "" when the lookup fails or returns no data.
        MessageLog.traceEnter(this.getClass(), "getProductName()");

        String productName = "";
        try {
            RbsBasicHwPidT rbsBasicHwPidT = getRbsBasicHwPidT(context);
            if (rbsBasicHwPidT != null) {
                productName = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductName);
            }
        }
        catch (MoAccessException e) {
            // Already set to empty
        }
        return productName;
    }

    /* (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfuMo#getProductType(Coordinator) */

    @Override
    public String getProductType(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getProductType()");

        // Defaults to "HW" when no data is available, and otherwise takes the hardware's own type
        // string.
        String productType = "HW";
        try {
            RbsBasicHwPidT rbsBasicHwPidT = getRbsBasicHwPidT(context);
            if (rbsBasicHwPidT != null) {
                productType = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductType);
            }
        }
        catch (MoAccessException e) {
            // Already set to default
        }
        return productType;
    }

    /* (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfuMo#getProductionDate(Coordinator) */
    @Override
    public String getProductionDate(final Coordinator context) {

        MessageLog.traceEnter(this.getClass(), "getProductionDate()");

        // Defaults to "00000000" when no data is available; otherwise ProductDataUtil checks the
        // date format in the returned data.
        String productionDate = "00000000";
        try {
            RbsBasicHwPidT rbsBasicHwPidT = getRbsBasicHwPidT(context);
            if (rbsBasicHwPidT != null) {
                productionDate = ProductDataUtil.verifyDateFormat(rbsBasicHwPidT);
            }
        }
        catch (MoAccessException e) {
            // Already set to default
        }
        return productionDate;
    }

    /* (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfuMo#getSerialNumber(Coordinator) */
    @Override
    public String getSerialNumber(final Coordinator context) {

        // Returns "" when the lookup fails; the serial number is never cached.
        MessageLog.traceEnter(this.getClass(), "getSerialNumber()");

        String serialNumber = "";
        try {
            RbsBasicHwPidT rbsBasicHwPidT = getRbsBasicHwPidT(context);
            if (rbsBasicHwPidT != null) {
                serialNumber = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwSerialNumber);
            }
        }
        catch (MoAccessException e) {
            // Already set to empty
        }
        return serialNumber;
    }

    /**
     * Reads the same hwProductRevision field as getProductRevision, so both return the same
     * string.
     */
    @Override
    public String getRState(final Coordinator context) {

        MessageLog.traceEnter(this.getClass(), "getRState()");

        String rState = "";
        try {
            RbsBasicHwPidT rbsBasicHwPidT = getRbsBasicHwPidT(context);
            if (rbsBasicHwPidT != null) {
                rState = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductRevision);
            }
        }
        catch (MoAccessException e) {
            // Already set to empty
        }
        return rState;
    }

    /**
     * Constant for every instance and not taken from the hardware.
     */
    @Override
    public int getSlotPosition(final Coordinator context) {

        MessageLog.traceEnter(this.getClass(), "getSlotPosition()");
        return SLOTPOSITION;
    }

    /**
     * Returns the parent's subrack position, or "" when the parent is not a BfSubrackMo or an
     * access fails; create ensures the parent type, but recovery does not check it.
     */
    @Override
    public String getSubrackId(final Coordinator context) {

        MessageLog.traceEnter(this.getClass(), "getSubrackId()");
        try {
            myData.handleTransaction(context, MoData.READ_ACCESS);
            ManagedObject parMo = this.getParent();
            if (!(parMo instanceof BfSubrackMo))
                return "";

            BfSubrackMo bfMo = (BfSubrackMo) parMo;
            String subrackId = bfMo.getSubrackPosition(context);
            return subrackId;

        }
        catch (MoAccessException e) {
            return "";
        }
    }

    /* (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfuMo#getGreenLed(Coordinator) */
    @Override
    public int getGreenLed(final Coordinator c) throws MoAccessException {

        // Always returns 1, whatever the hardware state.
        MessageLog.traceEnter(this.getClass(), "getGreenLed()");

        return 1;
    }

    /* (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfuMo#getRedLed(Coordinator) */
    @Override
    public int getRedLed(final Coordinator c) throws MoAccessException {
        // Always returns 1, like the other LED getters.
        MessageLog.traceEnter(this.getClass(), "getRedLed()");
        return 1;
    }

    /* (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfuMo#getYellowLed(Coordinator) */
    @Override
    public int getYellowLed(final Coordinator c) throws MoAccessException {
        // Always returns 1, like the other LED getters.
        MessageLog.traceEnter(this.getClass(), "getYellowLed()");
        return 1;
    }

    // -- checkParent -----------------------------------------------------------

    /**
     * Verifies that the parent is of a correct type.
     * 
     * @param parent
     *            the intended parent of this MO (may be null)
     * @throws IllegalParentException
     *             if the parent is of a illegal type or null
     */
    private static void checkParent(final ManagedObject parent) throws IllegalParentException {

        // null fails the instanceof test by itself; the explicit null check chooses the message
        // and prevents getClass being called on null.
        if (parent == null || !(parent instanceof BfSubrackMo)) {
            final StringBuffer msg = new StringBuffer();
            if (parent != null) {
                msg.append(" Illegal parent, Expecting BfuSubrackMo, received: ");
                msg.append(parent.getClass().getName());
            }
            else {
                msg.append("parent is null");
            }
            throw new IllegalParentException(msg.toString());
        }
    }

    /**
     * Looks up the PCU device group under the parent's parent.
     * 
     * @param parent
     *            the parent of this MO
     * @param context
     *            represents the current transaction Coordinator
     * @return the found device group MO
     * @throws MoAccessException
     *             if no PCU device group exists
     */
    private ManagedObject checkPcuDevGroupExistence(final ManagedObject parent, final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "checkPcuDevGroupExistence()");

        int pcuDevGrFroId = 0;

        ManagedObject mo = null;
        // The search starts at the parent's parent, first for type PcuDeviceGroup; if none is
        // found, it searches for a DeviceGroup whose id is "PCU", with the depth values passed as
        // they stand.
        MoIterator moIter = MoRepository.instance().select(parent.getParent(), 4, new MoTypeFilter("PcuDeviceGroup"));
        if (moIter.size() == 0) {
            moIter = MoRepository.instance().select(parent.getParent(), 5, new MoTypeCheckMoTypeAndIdFilter("DeviceGroup", "PCU"));
        }

        if (moIter.size() == 0) {
            // For this type the message reads "BfuMaoNotAllocated".
            throw new IllegalParentException(getType() + "MaoNotAllocated");
        }
        else {
            // Only the first match is used; its FRO id is read only for the trace, and the MO
            // itself is returned.
            if (moIter.hasMoreElements()) {
                mo = (ManagedObject) moIter.nextMo();

                if (mo instanceof PcuDeviceGroupMo) {
                    pcuDevGrFroId = ((PcuDeviceGroupMo) mo).getAuxGroupFroId(context);

                }
                else if (mo instanceof DeviceGroupMo) {
                    pcuDevGrFroId = ((DeviceGroupMo) mo).getAuxGroupFroId(context);
                }
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Bfu checkPcuDevGroupExistence() executed " + "pcuDevGrFroId :" + pcuDevGrFroId);
            }
        }
        return mo;
    }

    // -- initMoData ------------------------------------------------------------

    /**
     * Takes care of the mandatory initialization of all MoData.
     * 
     * @param checkedUserLabel
     *            checked userLabel parameter attribute
     * @param checkedDeviceRef
     *            checked deviceRef parameter attribute
     * @param checkedAlarmStatus
     *            checked alarmStatus parameter attribute
     * @param context
     *            represents the current transaction Coordinator
     * @exception MoAccessException
     *                is thrown if a error occurs while accessing Mo-data or other objects.
     */
    private void initMoData(final String checkedUserLabel, final ManagedObject checkedDeviceRef, final int checkedAlarmStatus, final Coordinator context)
            throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), " Bfu initMoData() ");

        // The new data is marked persistent and bound to the caller's transaction; it replaces any
        // myData set by the base constructor.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);

        // Write access must be held before the attributes below are stored.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Initiate and register attributes that are provided with create parameter
        bcmStoreAndRegisterStringAttribute("userLabel", checkedUserLabel);
        // deviceRef is stored only here, at creation; no setter in this class changes it.
        bcmStoreAndRegisterReferenceAttribute("deviceRef", checkedDeviceRef);
        initAlarmStatus(checkedAlarmStatus, context);
        // Both constructors register the hardware, and delete deregisters it.
        ProductRepository.instance().registerHw(this);
        // set the revision
        myData.setRevision(MO_DATA_REVISION);
    }

    /************************************************************************
     * Observers
     ***********************************************************************/

    /**
     * For the creation of the Bfu MO's integrated MoAlarms.
     * 
     * @param froType
     * @param context
     * 
     * @throws MoAccessException
     */
    protected void addObservers(final int froType, final Coordinator context) throws MoAccessException {

        // Each call allocates a new FRO id, including during recovery, because the id is not kept
        // in MoData.
        myFroId = DefaultFaultDevFroId.getNextNpuFroId();
        myMoAlarms = new MoAlarms(this, eqcBdhIndProxy, froType, myFroId, context);

    }

    /**
     * For the deletion of the Bfu MO's MoAlarms.
     * 
     * @param context
     * 
     * @throws MoAccessException
     */
    protected void removeObservers(final Coordinator context) throws MoAccessException {

        // Depends on addObservers having set myMoAlarms; delete calls this before myData is
        // deleted.
        myMoAlarms.delete(context);

    }

    /**
     * Adds an entry trace, then behaves exactly like the base class.
     */
    @Override
    public void setAlarmStatus(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setAlarmStatus()");
        super.setAlarmStatus(value, c);
    }

    /**
     * Returns the FRO id of this MO.
     */
    @Override
    public int getFroId(final Coordinator c) {
        // Returns 0 until addObservers has run.
        MessageLog.traceEnter(this.getClass(), "getFroId()");

        return myFroId;
    }
}
