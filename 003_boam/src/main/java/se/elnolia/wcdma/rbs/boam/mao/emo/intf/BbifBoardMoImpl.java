/*
 * Manages a BbifBoard managed object that sits under a SlotMo, is bound to an RFIF plug-in unit,
 * and mirrors a board created through the EQC BBIF proxy. The static create method validates the
 * attributes and calls the normal constructor. That constructor finds a device group under the
 * plug-in unit, asks the proxy to create the board, stores attributes and a reservation, and
 * attaches alarm and event observers; for pool id 1 or 2 it also creates downlink and uplink
 * baseband pool MOs under the subrack. The recovery constructor rebuilds from stored MoData,
 * reattaching only the observers and the inventory registration. Delay and product-identity
 * getters query the proxy on every call, while delete undoes construction in a fixed order.
 */
package se.elnolia.wcdma.rbs.boam.mao.emo.intf;

import enea.ose.system.InSignal;

import se.elnolia.cello.equipment.PlugInUnitMaoi;
import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.equipment.SlotMaoi;
import se.elnolia.cello.equipment.SlotMo;
import se.elnolia.cello.equipment.SubrackMaoi;
import se.elnolia.cello.equipment.SubrackMo;
import se.elnolia.cello.faultmanagement.Event;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoHasChildrenException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.productinventory.ProductRepository;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.ServiceNotPublishedException;
import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcBbifProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcBdhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcBbifEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateBbifRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetBbifBHwPidRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetBbifParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsBasicHwPidT;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.AttrListImpl;
import se.elnolia.wcdma.rbs.boam.mao.common.MoTypeFilter;
import se.elnolia.wcdma.rbs.boam.mao.common.ProductDataUtil;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.emo.bb.DownlinkBaseBandPoolMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.emo.bb.DownlinkBaseBandPoolMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.emo.bb.UplinkBaseBandPoolMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.emo.bb.UplinkBaseBandPoolMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.event.MoEvents;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationNotAllowedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.BbifBoardMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * @moType BbifBoard
 */
public class BbifBoardMoImpl extends BoamManagedObjectWithAlarms implements BbifBoardMo {

    /**
     * Shared by every board instance; used for the create, delete, parameter and hardware-identity
     * requests.
     */
    private static final EqcBbifProxy eqcBbifProxy = EqcBbifProxy.instance();

    /**
     * Handed to the alarm and event observers built in addObservers.
     */
    private static final EqcBdhIndProxy eqcBdhIndProxy = EqcBdhIndProxy.instance();

    /**
     * Attribute key under which initMoData stores the device group reference found during
     * construction.
     */
    private static final String RFIF_DEVICE_GROUP_REF = "rfifDeviceGroupRef";

    /**
     * Attribute key for the fro id returned by EQC; getBbifFroId, delete and the observers all
     * read the value stored under it.
     */
    private static final String BBIF_FRO_ID = "bbifFroId";

    /**
     * Passed to the base constructor and as the second argument of both device group lookups in
     * checkPreconditionsGetRfifDeviceGroupRef.
     */
    private static final int BBIF_MAX_NO_OF_CHILDREN = 1;

    /** Constant representing the version of the stored MO data in the persistent mo store. */
    public static final int MO_DATA_REVISION = 1020001;

    /** The site specific event implementation. */
    private MoEvents myMoEvents;

    /*
     * Normal constructor.
     * @throws MoAccessException
     */
    public BbifBoardMoImpl(ManagedObject parent, String motypeName, String identity, Coordinator context, String checkedUserLabel,
            ManagedObject checkedRfifPlugInUnitRef, int checkedDlTrafficDelay, int checkedUlTrafficDelay, int checkedDlClockDelay,
            int checkedUlClockDelay, int checkedAlarmStatus) throws MoAccessException {
        super(parent, motypeName, identity, context, BBIF_MAX_NO_OF_CHILDREN);

        MessageLog.traceEnter(this.getClass(), " BbifBoard Normal constructor");

        ManagedObject rfifDeviceGroupRef = null; // Optional

        // Runs before any proxy call, so a plug-in unit without a device group throws
        // MoCanNotBeCreatedException before anything is created in EQC.
        rfifDeviceGroupRef = checkPreconditionsGetRfifDeviceGroupRef(checkedRfifPlugInUnitRef, context);

        // fro id of the RFIF plug-in unit
        long piuFroId = ((PlugInUnitMaoi)checkedRfifPlugInUnitRef).getFroId(context);

        // The parent is the Slot, the slot's parent is the Subrack.
        SubrackMaoi subrack = (SubrackMaoi)parent.getParent();
        // The subrack resource id, the slot number and the plug-in unit fro id together give EQC
        // the board's location, along with the four validated delays.
        int subrackFroId = subrack.getResourceId(context);

        // Get the slot number.
        int slotPosition = ((SlotMo)parent).getSlotNumber(context);

        // Ask EQC to create the bbif
        final EqcCreateBbifRspS rspSig = eqcBbifProxy.createBbif(getTxIdTransactional(context), 0L, subrackFroId, slotPosition, piuFroId,
                checkedDlTrafficDelay, checkedUlTrafficDelay, checkedDlClockDelay, checkedUlClockDelay);
        // Retrieve the fro Id
        int bbifFroId = (int)rspSig.bbifFroId;
        // The response carries both the new fro id, narrowed from long to int for storage, and the
        // pool id that decides below whether pool MOs are created.
        int poolId = rspSig.bbPoolId;

        // Store and register the attributes
        initMoData(checkedUserLabel, checkedRfifPlugInUnitRef, rfifDeviceGroupRef, bbifFroId, checkedAlarmStatus, context);

        // Register BDH Observer
        addObservers(50352, context);

        // initMoData must run before addObservers, because addObservers reads the fro id back
        // through getBbifFroId from the stored attribute. Only pool ids 1 and 2 lead to pool MOs;
        // any other value leaves the board without them.
        if (poolId == 1 || poolId == 2) {
            // The same constant 50352 is passed here as the group type, and it is the only case
            // createSystemMos accepts without throwing.
            createSystemMos(poolId, 50352, context);
        }
    }

    /*
     * Recovery constructor.
     * @throws MoNameAlreadyTakenException
     */
    public BbifBoardMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        // No create request goes to the proxy on this path; the board state comes entirely from
        // the stored data.
        super(recoveredData);

        MessageLog.traceEnter(this.getClass(), " BbifBoard Recovery constructor");

        // myData must be set before addObservers, since getBbifFroId reads the fro id from it.
        myData = recoveredData;

        // A null context is passed. A failure to attach observers is only logged, so the MO is
        // still restored, and the inventory registration below takes the place of the one
        // initMoData does on the normal path.
        try {
            // Register Observers
            addObservers(50352, null);
        } catch (MoAccessException mae) {
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }
        // Register at Product Inventory
        ProductRepository.instance().registerHw(this);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "BbifBoard MO is Restored ");
    }

    /**
     * The create class method.
     */
    public synchronized static ManagedObject create(ManagedObject parent, AttrList attributes, String identity, ManagedObject source,
            Coordinator context) throws MoAccessException {

        // The Class object used for tracing is looked up once and cached in bbifBoardMoImplClass;
        // because create is static synchronized, the null check and the assignment run under the
        // class lock.
        MessageLog.traceEnter(bbifBoardMoImplClass == null
                ? (bbifBoardMoImplClass = classForName("se.elnolia.wcdma.rbs.boam.mao.emo.intf.BbifBoardMoImpl"))
                : bbifBoardMoImplClass, "create()");

        // The transaction and the parent are checked before any attribute is read.
        checkTransaction(context);

        // Check the parent.
        checkParent(parent);

        // Extract attribute values and validate them...

        String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes,
                "userLabel", "optional", "", 0, 128, "BbifBoard");

        // The reference is taken out of the list here. A missing entry throws
        // AttrMissingAtCreateException, and a value that is not a PlugInUnitMo throws
        // WrongAttributeTypeException.
        ManagedObject checkedRfifPlugInUnitRef = checkAndGetRfifPlugInUnitRef(attributes, context); // mandatory, attribute is removed from list

        // Each of the four delays is mandatory and is checked against its own min and max arrays;
        // the 0 fills the default-value argument.
        int checkedDlTrafficDelay = ValidateAttributes.checkAndGetIntAttribute(attributes, "dlTrafficDelay",
                "mandatory", 0, DL_TRAFFIC_DELAY_MIN_VALUES, DL_TRAFFIC_DELAY_MAX_VALUES, "BbifBoard");

        int checkedUlTrafficDelay = ValidateAttributes.checkAndGetIntAttribute(attributes, "ulTrafficDelay",
                "mandatory", 0, UL_TRAFFIC_DELAY_MIN_VALUES, UL_TRAFFIC_DELAY_MAX_VALUES, "BbifBoard");

        int checkedDlClockDelay = ValidateAttributes.checkAndGetIntAttribute(attributes, "dlClockDelay",
                "mandatory", 0, DL_CLOCK_DELAY_MIN_VALUES, DL_CLOCK_DELAY_MAX_VALUES, "BbifBoard");

        int checkedUlClockDelay = ValidateAttributes.checkAndGetIntAttribute(attributes, "ulClockDelay",
                "mandatory", 0, UL_CLOCK_DELAY_MIN_VALUES, UL_CLOCK_DELAY_MAX_VALUES, "BbifBoard");

        // alarmStatus is optional and passes ALARM_STATUS_DEF_VALUE as its default-value argument.
        int checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes, "alarmStatus",
                "optional", ALARM_STATUS_DEF_VALUE, ALARM_STATUS_MIN_VALUES, ALARM_STATUS_MAX_VALUES, "BbifBoard");
        // Check if there are any unsupported attributes at create
        ValidateAttributes.checkOtherAttributes(attributes, "BbifBoard");

        // All validation finishes before construction, so the proxy create call in the constructor
        // only ever receives checked values.
        ManagedObject createdMo = new BbifBoardMoImpl(parent, "BbifBoard", identity, context, checkedUserLabel,
                checkedRfifPlugInUnitRef, checkedDlTrafficDelay, checkedUlTrafficDelay, checkedDlClockDelay, checkedUlClockDelay,
                checkedAlarmStatus);

        return createdMo;
    }

    /*
     * When this MO is created by the system, we need
     * to create some system MOs as well.
     */
    public void createSystemMos(int poolId, int rbsGroupType, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createSystemMos() ");

        // Local names for the MO tree: this board's parent slot and that slot's parent subrack.
        final ManagedObject SlotMo; // parent of this MO
        final ManagedObject subrackMo; // parent of the system MOs

        ManagedObject parent = null;
        // Only group type 50352 is handled; any other value logs an error and throws
        // OperationNotAllowedException without creating anything.
        switch (rbsGroupType) {
        case 50352:
            SlotMo = this.getParent();
            subrackMo = SlotMo.getParent();
            parent = subrackMo;
            // One empty attribute list is shared by both factory calls. The pool MOs are created
            // as children of the subrack, not of the board, with the pool id and this board as
            // arguments.
            AttrList attrList = new AttrListImpl();
            DownlinkBaseBandPoolMoFactory.instance().createSystemMo(parent, attrList, poolId, this, null, context);
            UplinkBaseBandPoolMoFactory.instance().createSystemMo(parent, attrList, poolId, this, null, context);
            break;
        default:
            MessageLog.traceError(this.getClass(), "Invalid Create attempt, this is a System Created MO : ");
            throw new OperationNotAllowedException();
        }
    }

    /**
     * delete.
     * 
     * @throws MoHasChildrenException
     */
    public void delete(Coordinator context) throws MoAccessException, MoHasChildrenException {

        MessageLog.traceEnter(this.getClass(), "delete() ");

        // Joins the MO data to the caller's transaction with write access before anything is
        // changed.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // ask the BB Pool MOs to delete themselves
        releasePoolReference(context);

        // check the reserved state
        if (super.isReserved(context)) {
            // A reserved board aborts here. The pool MOs have already been handled at this point,
            // but the EQC delete, the reservation release and the observer removal have not run
            // yet.
            throw new UndeletableMoException(this);
        }

        // ask EQC proxy to delete bbif
        eqcBbifProxy.deleteBbif(getTxIdTransactional(context), (long)0, this.getBbifFroId(context));

        // release the reservation of PIU
        releaseReservation("rfifPlugInUnitRef", bcmGetReferenceAttribute("rfifPlugInUnitRef", context), context);

        // The fro id and the plug-in unit reference are read above while the stored attributes
        // still exist. Observers are removed before super.delete takes the MO out of the
        // repository, and the inventory entry is deregistered after it.
        removeObservers(context);

        // Delete all Alarm MOs subordinate to this MO and the MO itself.
        // MO should be deleted from the repository
        super.delete(context);

        // Deregister from Product Inventory
        ProductRepository.instance().deregisterHw(this);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "BbifBoard Mo is Deleted ");
    }

    /* Returns type of MO. */
    public String getType() {
        // Used as the MO type of the MoData built in initMoData, in setUserLabel's check, and as
        // the event object class.
        return "BbifBoard";
    }

    /* Called when the proxies are available. */
    public void proxiesAvailable() throws ServiceNotPublishedException {
        // Does nothing beyond tracing.
        MessageLog.traceEnter(this.getClass(), "proxiesAvailable()");
    }

    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData()");
        // Returns the data set either by initMoData or by the recovery constructor.
        return myData;
    }

    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
        // Always reports the data as persistent.
        return true;
    }

    public void eventRaised(InSignal receiveSig) {
        MessageLog.traceEnter(this.getClass(), "eventRaised()");

        // Signals of any other type are ignored without logging.
        if (receiveSig instanceof EqcBbifEventIndS) {
            MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), " EqcBbifEventIndS received ");

            // Buffer Event content
            final String objectClass = getType();
            final String managedObjectInstance = getFullDistinguishedName();
            final String eventType = "0"; // "Arbitrary severity"
            final String eventTime = "";
            final String additionalText = bcmGetMEUserLabel();
            final EqcBbifEventIndS recSig = (EqcBbifEventIndS)receiveSig;
            String specificEvent = "";
            // Only event type 49156 is recognised; any other type logs an error and returns.
            switch (recSig.bbifEventType) {
            // Bbif board recovery action performed
            case 49156:
                // Prefixes the MO type, giving for example
                // BbifBoard_SuccessfulRecoveryActionPerformedReestablishLink.
                specificEvent = new StringBuffer().append(getType()).append(
                        "_SuccessfulRecoveryActionPerformedReestablishLink")
                        .toString();
                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), new StringBuffer().append("MO = ").append(objectClass).append(" specificEvent = ").append(
                        "_SuccessfulRecoveryActionPerformedReestablishLink").toString());
                final Event event = new Event(objectClass, managedObjectInstance, eventType, eventTime, specificEvent, additionalText, null);

                break;
            default:
                MessageLog.traceError(this.getClass(), "Unknown event received");
                return;
            }

        }
    }

    // ATTRIBUTE GETTERS

    public String getBbifBoardId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getBbifBoardId()");
        // The base class derives the identity from this MO's local distinguished name.
        return super.bcmGetIdentity(getLocalDistinguishedName(), context);
    }

    public int getBbifFroId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getBbifFroId()");
        // Reads the fro id stored at construction rather than asking EQC.
        return bcmGetIntAttribute(BBIF_FRO_ID, context);
    }

    public int getFroId(Coordinator context) {
        MessageLog.traceEnter(this.getClass(), "getFroId()");
        // Every exception is caught, so 0 is returned whenever the stored fro id cannot be read.
        int froId = 0;
        try {
            froId = getBbifFroId(context);
        } catch (Exception e) {
            // froId stays 0
        }
        return froId;
    }

    public String getUserLabel(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUserLabel() ");
        return bcmGetStringAttribute("userLabel", context);
    }

    public void setUserLabel(String value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setUserLabel() ");
        // Uses the same 0 to 128 length range as create. sendAVC runs only after the store call
        // returns, so an exception from the store skips it.
        bcmSetStringAttribute("userLabel", value, 0, 128, getType(), context);
        sendAVC("userLabel", value, context);
    }

    public ManagedObject getRfifPlugInUnitRef(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getRfifPlugInUnitRef() ");
        // This is the reference reserved in initMoData and released in delete.
        return bcmGetReferenceAttribute("rfifPlugInUnitRef", context);
    }

    public int getDlTrafficDelay(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getDlTrafficDelay() ");
        // Delays are not read from stored data: each call asks EQC for the current parameters
        // through getRoValue.
        return getRoValue("dlTrafficDelay", DL_TRAFFIC_DELAY_MIN_VALUES, DL_TRAFFIC_DELAY_MAX_VALUES, context);
    }

    public int getUlTrafficDelay(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUlTrafficDelay() ");
        return getRoValue("ulTrafficDelay", UL_TRAFFIC_DELAY_MIN_VALUES, UL_TRAFFIC_DELAY_MAX_VALUES, context);
    }

    public int getDlClockDelay(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getDlClockDelay() ");
        return getRoValue("dlClockDelay", DL_CLOCK_DELAY_MIN_VALUES, DL_CLOCK_DELAY_MAX_VALUES, context);
    }

    public int getUlClockDelay(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUlClockDelay() ");
        return getRoValue("ulClockDelay", UL_CLOCK_DELAY_MIN_VALUES, UL_CLOCK_DELAY_MAX_VALUES, context);
    }

    private RbsBasicHwPidT getRbsBasicHwPidT(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getRbsBasicHwPidT()");
        // Read access is joined before the proxy call. Unlike the other proxy requests,
        // getBbifBHwPid is given no transaction id.
        myData.handleTransaction(context, MoData.READ_ACCESS);
        RbsBasicHwPidT rbsBasicHwPidT = null;
        final int bbifFroId = getBbifFroId(context);
        EqcGetBbifBHwPidRspS rspSig = eqcBbifProxy.getBbifBHwPid(0L, bbifFroId);
        // A missing response or a non-zero result yields null, which each product getter turns
        // into its own default.
        if (rspSig != null && rspSig.result == 0) {
            rbsBasicHwPidT = rspSig.basicHwPid;
        }
        return rbsBasicHwPidT;
    }

    public String getProductNumber(Coordinator context) {
        MessageLog.traceEnter(this.getClass(), "getProductNumber()");
        String productNumber = "";
        try {
            // Each product getter makes its own proxy request; on null data or a MoAccessException
            // the result stays empty, and otherwise non-printable ASCII is stripped from the raw
            // field.
            RbsBasicHwPidT rbsBasicHwPidT = this.getRbsBasicHwPidT(context);
            if (rbsBasicHwPidT != null) {
                productNumber = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductNumber);
            }
        } catch (MoAccessException e) {}
        return productNumber;
    }

    public String getProductRevision(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getProductRevision()");
        // MoAccessException is declared but caught inside, so an access failure returns an empty
        // string.
        String productRevision = "";
        try {
            RbsBasicHwPidT rbsBasicHwPidT = this.getRbsBasicHwPidT(context);
            if (rbsBasicHwPidT != null) {
                productRevision = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductRevision);
            }
        } catch (MoAccessException e) {}
        return productRevision;
    }

    public String getProductName(Coordinator context) {
        MessageLog.traceEnter(this.getClass(), "getProductName()");
        String productName = "";
        try {
            RbsBasicHwPidT rbsBasicHwPidT = getRbsBasicHwPidT(context);
            if (rbsBasicHwPidT != null) {
                productName = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductName);
            }
        } catch (MoAccessException e) {}

        return productName;
    }

    public String getProductType(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getProductType()");

        // Defaults to "HW" rather than an empty string when no identity data is available.
        String productType = "HW";
        try {
            final RbsBasicHwPidT rbsBasicHwPidT = this.getRbsBasicHwPidT(context);
            if (rbsBasicHwPidT != null) {
                productType = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductType);
            }
        } catch (MoAccessException e) {}

        return productType;
    }

    public String getProductionDate(Coordinator context) {
        MessageLog.traceEnter(this.getClass(), "getProductionDate()");
        // Eight zero characters are returned when the identity is unavailable; otherwise
        // ProductDataUtil formats the date from the whole identity record.
        String productionDate = "00000000";
        try {
            RbsBasicHwPidT rbsBasicHwPidT = getRbsBasicHwPidT(context);
            if (rbsBasicHwPidT != null) {
                productionDate = ProductDataUtil.verifyDateFormat(rbsBasicHwPidT);
            }
        } catch (MoAccessException e) {}
        return productionDate;
    }

    public String getSerialNumber(Coordinator context) {
        MessageLog.traceEnter(this.getClass(), "getSerialNumber()");
        String serialNumber = "";
        try {
            RbsBasicHwPidT rbsBasicHwPidT = getRbsBasicHwPidT(context);
            if (rbsBasicHwPidT != null) {
                serialNumber = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwSerialNumber);
            }
        } catch (MoAccessException e) {}
        return serialNumber;
    }

    public String getRState(Coordinator context) {
        MessageLog.traceEnter(this.getClass(), "getRState()");
        String rState = "";

        try {
            RbsBasicHwPidT rbsBasicHwPidT = getRbsBasicHwPidT(context);
            if (rbsBasicHwPidT != null) {
                // Reads the same hwProductRevision field as getProductRevision, so the two return
                // the same text.
                rState = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductRevision);
            }
        } catch (MoAccessException e) {}
        return rState;
    }

    public int getSlotPosition(Coordinator context) {

        MessageLog.traceEnter(this.getClass(), "getSlotPosition()");

        try {
            // Returns 0 when the parent is not a SlotMo or when a MoAccessException occurs.
            myData.handleTransaction(context, MoData.READ_ACCESS);

            final ManagedObject mo = getParent();
            // Parent should be a slot type
            if (!(mo instanceof SlotMo)) {
                return 0;
            }
            final SlotMaoi celloSlot = (SlotMaoi)mo;

            return celloSlot.getSlotPosition(context);
        } catch (MoAccessException e) {
            return 0;
        }
    }

    public String getSubrackId(Coordinator context) {
        MessageLog.traceEnter(this.getClass(), "getSubrackId()");

        try {
            // Walks from slot to subrack, returning an empty string if either level has an
            // unexpected type or access fails.
            myData.handleTransaction(context, MoData.READ_ACCESS);

            // Get the SlotMo parent.
            final ManagedObject parMo = getParent();
            // Parent should be a slot type
            if (!(parMo instanceof SlotMo)) {
                return "";
            }
            final ManagedObject parParMo = parMo.getParent();
            if (!(parParMo instanceof SubrackMo)) {
                return "";
            }
            final SubrackMo subrackMo = (SubrackMo)parParMo;

            // The subrack position is returned as text.
            return subrackMo.getSubrackPosition(context);
        } catch (MoAccessException e) {
            return "";
        }
    }

    /***************************************************** Private Help Methods *******************************************/
    private void releasePoolReference(Coordinator context) throws MoAccessException {

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "releasePoolReference()");

        // DownLink
        MoIterator MoTypeExistsItr = MoRepository.instance().lookupType("DownlinkBaseBandPool");
        // Looks up every DownlinkBaseBandPool in the whole repository, not only those under this
        // board's subrack, and passes this board to each sysDelete.
        DownlinkBaseBandPoolMoImpl existingMo;
        // A null iterator is tolerated and simply skips the loop.
        if (MoTypeExistsItr != null) {
            while (MoTypeExistsItr.hasMoreElements()) {
                existingMo = (DownlinkBaseBandPoolMoImpl)MoTypeExistsItr.nextMo();
                existingMo.sysDelete(this, context);
            }
        }

        // UpLink
        MoTypeExistsItr = MoRepository.instance().lookupType("UplinkBaseBandPool");
        // Same pass for every UplinkBaseBandPool, run after the downlink pools.
        UplinkBaseBandPoolMoImpl existingUplinkMo;
        if (MoTypeExistsItr != null) {
            while (MoTypeExistsItr.hasMoreElements()) {
                existingUplinkMo = (UplinkBaseBandPoolMoImpl)MoTypeExistsItr.nextMo();
                existingUplinkMo.sysDelete(this, context);
            }
        }

    }

    /*
     * Check if parent = SlotMo
     */
    private static void checkParent(ManagedObject parent) throws IllegalParentException {

        // Rejects null and any parent that is not a SlotMo.
        if (parent == null || !(parent instanceof SlotMo)) {
            final String msg = " Illegal parent, Expecting SlotMo, received for mo: BbifBoard";
            throw new IllegalParentException(msg);
        }
    }

    /**
     * Check if rfif Plug-In unit is present and
     * return its ManagedObject reference
     */
    private static ManagedObject checkAndGetRfifPlugInUnitRef(AttrList attributes, Coordinator context) throws MoAccessException {

        final int index = attributes.indexOf("rfifPlugInUnitRef");

        // An index of -1 means the attribute was not supplied.
        if (index == -1) {
            throw new AttrMissingAtCreateException("rfifPlugInUnitRef", "BbifBoardMoImpl");
        }
        // The type is checked before the cast, so the cast below cannot fail.
        if (!(attributes.getValue(index) instanceof PlugInUnitMo)) {
            throw new WrongAttributeTypeException("rfifPlugInUnitRef", "BbifBoardMoImpl");
        }
        final ManagedObject ref = (ManagedObject)attributes.getValue(index);
        // Removing the entry means the list no longer holds it when checkOtherAttributes runs in
        // create.
        attributes.removeElementAt(index);
        return (ref);

    }

    /**
     * Check if RfifDeviceGroupMo is present. If found return its reference
     * 
     * @param rfifPlugInUnitRef
     * @param context
     * @return rfifDeviceGroupRef
     * @throws MoCanNotBeCreatedException
     */
    private ManagedObject checkPreconditionsGetRfifDeviceGroupRef(ManagedObject rfifPlugInUnitRef, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "checkPreconditionsGetRfifDeviceGroupRef()");
        ManagedObject iterMoRef = null;
        // Check if there are any RfifDeviceGroupMo already created as child of RfifPIU
        MoIterator iter = MoRepository.instance().select(rfifPlugInUnitRef, BBIF_MAX_NO_OF_CHILDREN,
                new MoTypeFilter("RfifDeviceGroup"));
        if (iter.size() == 0) {
            iter = BoamHelper.findMOs("DeviceGroup", "RFIF", rfifPlugInUnitRef, BBIF_MAX_NO_OF_CHILDREN);
        }

        // Neither lookup found anything, so creation is refused.
        if (iter.size() == 0) {
            final String msg = "RfifDeviceGroupMo does not exist ) ";
            throw new MoCanNotBeCreatedException(msg);
        } else {

            // If several MOs match, the loop keeps the last one returned.
            while (iter.hasMoreElements()) {
                iterMoRef = iter.nextMo();
            }

        }
        // ref to rfDeviceGroup of this Plug-In unit
        return iterMoRef;

    }

    /**
     * Method that handles the initialization of the MO member attributes
     * but also registers the attributes in the object repository.
     */
    private void initMoData(String checkedUserLabel, ManagedObject checkedRfifPlugInUnitRef, ManagedObject rfifDeviceGroupRef, int bbifFroId,
            int checkedAlarmStatus, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "initMoData() ");

        // A new MoData is built for this MO's local name and type, and write access is taken
        // before any attribute is stored.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);

        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Store and register attributes
        bcmStoreAndRegisterStringAttribute("userLabel", checkedUserLabel);
        bcmStoreAndRegisterReferenceAttribute("rfifPlugInUnitRef", checkedRfifPlugInUnitRef);
        bcmStoreAndRegisterReferenceAttribute(RFIF_DEVICE_GROUP_REF, rfifDeviceGroupRef);
        // This stored fro id is what getBbifFroId, and through it delete and the observers, read
        // later.
        bcmStoreAndRegisterIntAttribute(BBIF_FRO_ID, bbifFroId);

        // set reservations
        setReservation("rfifPlugInUnitRef", checkedRfifPlugInUnitRef, context);

        // set alarm status
        this.initAlarmStatus(checkedAlarmStatus, context);

        // Register at Product Inventory
        ProductRepository.instance().registerHw(this);

        // The revision is set last, after inventory registration; MO_DATA_REVISION is the revision
        // number recorded with this MO's stored data.
        myData.setRevision(MO_DATA_REVISION);

    }

    /*
     * Reads the attribute value from the hardware and checks it against the allowed range.
     */
    private int getRoValue(String type, int[] min, int[] max, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), new StringBuffer().append("getRoValue() ").append(type).toString());

        // One response carries all four delay values, but only the one named by type is used. The
        // request uses a non-transactional id, unlike createBbif and deleteBbif.
        final EqcGetBbifParamRspS rspSig = eqcBbifProxy.getBbifParam(this.getTxIdNonTransactional(context), 0L, this.getBbifFroId(context));
        int value = 0;

        // Example: type "ulClockDelay" selects tcBbifUl. An unknown type leaves value at 0, which
        // is still passed to the range check.
        if (type.equals("dlTrafficDelay")) {
            value = rspSig.tBbifDl;
        } else if (type.equals("ulTrafficDelay")) {
            value = rspSig.tBbifUl;
        } else if (type.equals("dlClockDelay")) {
            value = rspSig.tcBbifDl;
        } else if (type.equals("ulClockDelay")) {
            value = rspSig.tcBbifUl;
        } else {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), " Fault, should never happen ");
        }

        // check if value reported by the HW lies within allowed boundaries.
        ValidateAttributes.intValueRangeCheck(type, value, min, max, "BbifBoard");
        return (value);
    }

    /*
     * Reserve the referenced MO until this BbifBoardMo is deleted.
     * 
     * @throws MoAccessException
     */
    private void setReservation(String refName, ManagedObject moRef, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setReservation() ");

        // A null reference is only logged, so construction continues without a reservation.
        if (moRef != null) {
            ((Reservable)moRef).reserve(this, context);
        } else {
            final String msg = new StringBuffer().append(refName).append(" MO to be reserved is missing ").toString();
            MessageLog.traceError(this.getClass(), msg);
        }
    }

    /*
     * Method to release reservation when deleting MO
     */
    private void releaseReservation(String refName, ManagedObject moRef, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "releaseReservation() ");

        // Mirrors setReservation: a null reference is logged and delete carries on.
        if (moRef != null) {
            ((Reservable)moRef).release(this, context);
        } else {
            final String msg = new StringBuffer().append(refName).append(" MO to be released is missing ").toString();
            MessageLog.traceError(this.getClass(), msg);
        }

    }

    /*
     * Register BDH Observer.
     */
    private void addObservers(int froType, Coordinator context) throws MoAccessException {

        // Both observers take the fro id from stored data, so this must run after initMoData or
        // after myData is set on recovery; only the alarm observer also takes the fro type.
        myMoAlarms = new MoAlarms(this, eqcBdhIndProxy, froType, this.getBbifFroId(context), context);
        myMoEvents = new MoEvents(this, eqcBdhIndProxy, this.getBbifFroId(context), context);
    }

    private void removeObservers(Coordinator context) throws MoAccessException {
        // Depends on addObservers having set both fields, since each is dereferenced here.
        myMoAlarms.delete(context); // removes the observer
        myMoEvents.delete(context); // removes the observer

    }
    /**
     * Cache for the Class object used in create's trace call, filled on first use.
     */
    static Class bbifBoardMoImplClass;

    static Class classForName(String className) {

        try {
            try {
                // A ClassNotFoundException becomes the cause of a NoClassDefFoundError, and any
                // Throwable from the lookup is then handed to rethrow.
                return Class.forName(className);
            } catch (ClassNotFoundException ex) {

                throw new NoClassDefFoundError().initCause(ex);
            }
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(x); the method never
        // returns normally.
        throw (T)x;
    }
}
