/*
 * Models a downlink baseband pool on a subrack as a system-created managed object. Ordinary create
 * and delete always throw, so it is built through createSystemMo and torn down through sysDelete.
 * Building it validates the attributes and fills a persistent MoData. It then asks the FP
 * software, through the shared proxy, for a frame resource object and stores the returned id as
 * "froId". That id drives the PM scanner and the alarm and event observers. The recovery
 * constructor rebuilds everything from saved MoData. Other MOs reserve the pool through the
 * "radioInterfaceBoardRef" sequence, and most live parameters are read from or written to the FRO
 * rather than kept locally.
 */
package se.elnolia.wcdma.rbs.boam.mao.emo.bb;

import enea.ose.system.InSignal;

import java.util.Enumeration;

import se.elnolia.cello.equipment.SubrackMo;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcBbpProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcCreateDlbbpRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.InvalidReferenceException;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.event.MoEvents;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ConfigurationNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationNotAllowedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DownlinkBaseBandPoolMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.NodeBFunctionMoImpl;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsConst;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * DownlinkBaseBandPoolMoImpl implementation class.
 *
 * @see DownlinkBaseBandPoolMo
 * @see Reservable
 */
public class DownlinkBaseBandPoolMoImpl extends BoamManagedObjectWithAlarms implements DownlinkBaseBandPoolMo {

    /** Constant for specifying the data-revision of this MO. */
    public static final int MO_DATA_REVISION = 5020000;

    /* Proxy for communication with the Base Band Pool FRO */
    protected ChcBbpProxy chcBbpProxy = ChcBbpProxy.instance();

    /* Scanner Associated with this MO */
    private final MoScanner myScanner;
    /* Frame Resource Object ID from the FP SW */
    private int thisFroId = 0;

    /**
     * Event observer made by addObservers next to the inherited myMoAlarms; both are bound to the
     * FRO id and removed again by removeObservers in sysDelete.
     */
    private MoEvents myMoEvents;

    /**
     * Reached through createSystemMo after the attributes are checked. Order matters here: MoData
     * must exist before froId can be registered in it, and froId must be in both thisFroId and
     * MoData before the scanner (which uses thisFroId) and the observers (which read froId from
     * MoData) are built. A non-numeric identity makes Integer.parseInt throw NumberFormatException
     * before any FRO is created.
     */
    public DownlinkBaseBandPoolMoImpl(ManagedObject parent, AttrList attributes, String identity, String checkedUserLabel,
            int alarmStatus, Coordinator context) throws MoAccessException {
        super(parent, "DownlinkBaseBandPool", identity, context);
        MessageLog.traceEnter(getClass(), "Normal constructor");

        initMoData(checkedUserLabel, attributes, context);
        initAlarmStatus(alarmStatus, context);

        // Ask the FPSW to Create a new FRO.
        EqcCreateDlbbpRspS rsp = chcBbpProxy.createDlbbp(getTxIdTransactional(context), 0L, Integer
                .parseInt(identity));

        /*
         * Convert the froId from long to int
         */
        thisFroId = (int) rsp.dlbbpFroId;

        // save thisFroId into MoData so that it will be persistent
        IntegerAttribute tmpIntAttr = new IntegerAttribute("froId", false);
        tmpIntAttr.setValue(thisFroId);
        myData.registerPersistentAttr(tmpIntAttr);

        myScanner = createMoScanner(false, context);
        // The value 43 is passed on unchanged as the froType argument of MoAlarms.
        addObservers(43, context);
    }

    /*
     * Recovery constructor.
     */
    public DownlinkBaseBandPoolMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        // Runs without a transaction, so every call below passes null as the Coordinator.
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "Recovery constructor");

        myData = recoveredData;
        // froId was saved by the normal constructor, so the id is read back instead of asking for
        // a new FRO; this must come before addObservers and createMoScanner, which both depend on
        // it.
        thisFroId = getFroId(null);

        // A failure here is only logged and recovery goes on, so the observer fields may be left
        // unset.
        try {
            addObservers(43, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }
        // The no-argument overload gives null when the scanner cannot be built, which is why
        // getScannerValue and sysDelete test myScanner for null.
        myScanner = createMoScanner();

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Recovered PM as well");
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Version Attribute in MoData = " + myData.getRevision());
    }

    /**
     * Checks the correctness of parent type.
     *
     * @param parent
     *            to check.
     * @throws IllegalParentException
     */
    protected static void checkParent(ManagedObject parent, String moTypeName) throws IllegalParentException {
        // Any parent that is not a SubrackMo, null included, is rejected, and the given type name
        // goes into the exception.
        if ((parent instanceof SubrackMo) == false) {
            throw new IllegalParentException(moTypeName);
        }
    }

    /*
     * This is to be used our Managers - since it is a System Mo, It is not created from COMMANDS, and it is NOT to be
     * called through the normal Boam Manament Framework
     *
     * @see se.elnolia.cello.moframework.ManagedObject#create(se.elnolia.cello.moframework.ManagedObject,
     *      se.elnolia.cello.moframework.AttrList, java.lang.String, se.elnolia.cello.moframework.ManagedObject,
     *      se.elnolia.cello.transaction.Coordinator)
     *
     * @warning Do Not Use
     */
    public static synchronized ManagedObject create(ManagedObject parent, AttrList attributes, String identity,
            ManagedObject source, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(DownlinkBaseBandPoolMoImpl.class, "create()");
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, DownlinkBaseBandPoolMoImpl.class, "Invalid Create attempt, this is a System Created MO");

        // Always rejected, even with valid arguments; system code has to use createSystemMo
        // instead.
        throw new OperationNotAllowedException();
    }

    /*
     * This is to be used our Managers - since it is a System Mo, It is not created from COMMANDS, and it is NOT to be
     * called through the normal Boam Manament Framework
     *
     * @see se.elnolia.cello.moframework.ManagedObject#create(se.elnolia.cello.moframework.ManagedObject,
     *      se.elnolia.cello.moframework.AttrList, java.lang.String, se.elnolia.cello.moframework.ManagedObject,
     *      se.elnolia.cello.transaction.Coordinator)
     *
     * @warning USE ONLY WITH CARE
     */
    public static synchronized ManagedObject createSystemMo(ManagedObject parent, AttrList attributes, String identity,
            ManagedObject source, Coordinator context) throws MoAccessException {
        // Checks the transaction, the parent and each attribute before the constructor runs, so a
        // bad request fails without any request to the FP software. userLabel is optional with a
        // length of 0 to 128. dlLimitedByLicenseLevel is checked but its result is not kept,
        // because getDlLimitedByLicenseLevel reads the value from NodeBFunctionMoImpl.
        MessageLog.traceEnter(DownlinkBaseBandPoolMoImpl.class, "createSystemMo()");

        DownlinkBaseBandPoolMoImpl thisMo = null;
        String checkedUserLabel;
        int checkedAlarmStatus;

        checkTransaction(context);
        checkParent(parent, "DownlinkBaseBandPool");

        // Checking optional attributes
        checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel",
                "optional", "", 0, 128, "DownlinkBaseBandPool");
        checkedAlarmStatus = checkAndGetAlarmStatus(attributes, 0, "DownlinkBaseBandPool", context);
        ValidateAttributes.checkAndGetBooleanAttribute(attributes, "dlLimitedByLicenseLevel",
                "optional", true, false, true, "DownlinkBaseBandPool");
        ValidateAttributes.checkOtherAttributes(attributes, "DownlinkBaseBandPool");

        // Create the MO.
        thisMo = new DownlinkBaseBandPoolMoImpl(parent, attributes, identity, checkedUserLabel, checkedAlarmStatus, context);
        return thisMo;
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.cello.moframework.ManagedObject#cleanAfterCommitDelete()
     */
    public void cleanAfterCommitDelete() {
        // Only traces; all real teardown happens in sysDelete.
        MessageLog.traceEnter(getClass(), "cleanAfterCommitDelete()");
    }

    /**
     * Create the MoScanner.
     *
     * @param recovery -
     *            if this happening in recovery - context is not necessary.
     * @throws MoAccessException
     */
    private MoScanner createMoScanner(boolean recovery, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "createMoScanner()");

        // A one-element array holding 1 is handed to the scanner as its additional info, and the
        // counter set comes from the factory singleton.
        int[] additionalInfo = new int[1];
        additionalInfo[0] = 1;

        // The scanner captures thisFroId, so that field must already be set when this runs.
        return new MoScanner(this, chcBbpProxy, thisFroId, 0, DownlinkBaseBandPoolMoFactory.instance().getCounters(),
                additionalInfo, recovery, context);

    }

    /* Overloaded method for creating the Scanner (called from the recovery constructor) */
    private MoScanner createMoScanner() {
        // Recovery variant: runs with recovery true and no context, and turns a MoAccessException
        // into a logged null result instead of failing the recovery.
        try {
            return createMoScanner(true, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't setup Counters!!", e);
            return null;
        }
    }

    /**
     * Throws PmsException when no scanner exists, for example after a failed recovery. The pool
     * state is read live from the FP software; when it is 0, the default array from PmsConst is
     * returned and the scanner is not asked at all.
     */
    public int[] getScannerValue(String counter) throws MoAccessException {
        if (myScanner == null) {
            throw new PmsException("MoScanner not available");
        } else {
            // Pool state 0: return the counters' default values
            if (getBaseBandPoolState(null) == 0) {
                return PmsConst.getCounterDefaultArray(counter);
            }
            return myScanner.getValue(counter);
        }
    }

    /**
     * May return null when recovery could not build the scanner.
     */
    public MoScanner getMoScannerForTest() {
        return myScanner;
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.cello.moframework.ManagedObject#delete()
     *
     * @warning DO NOT USE
     */
    public void delete(Coordinator context) throws MoAccessException {
        // Always throws UndeletableMoException; removal goes through sysDelete instead.
        MessageLog.traceEnter(getClass(), "delete() ");
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, DownlinkBaseBandPoolMoImpl.class, "Invalid Delete attempt, this is operation can only be performed by the System");
        throw new UndeletableMoException(this);
    }

    /*
     * Deletion performed by the System.
     */
    public void sysDelete(ManagedObject caller, Coordinator context) throws MoAccessException {
        // Drops the caller's reservation first, then tears the MO down only if no reserver is
        // left. Example: with two boards holding the pool, the first board's call just removes its
        // entry and returns, and the second board's call empties the list and runs the full
        // teardown.
        MessageLog.traceEnter(getClass(), "sysDelete() ");

        // Write access is taken before releasePool changes the reservation list.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // It is the responsibility of the owners to release the pool, if
        // possible
        releasePool(caller, context);

        // See if there's other entries left on the list of reservers
        SequenceAttribute reservedBySeq = (SequenceAttribute) myData.getAttribute("radioInterfaceBoardRef");

        // Only if reserver-list is empty, then really delete.
        if (reservedBySeq.isEmpty()) {
            // Teardown order is scanner, FRO, observers, MoData, then the superclass; the scanner
            // is guarded because recovery can leave it null.
            if (this.myScanner != null) {
                myScanner.delete(context);
            }

            // Release FRO to FPSW
            long froId = thisFroId;
            // Hands the FRO made in the normal constructor back to the FP software, with the same
            // 0L argument used by the create request.
            chcBbpProxy.deleteDlbbp(getTxIdTransactional(context), 0L, (int) froId);

            removeObservers(context);
            // Delete myMoData & super
            myData.delete(context);
            super.delete(context);

            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "DownlinkBaseBandPool Mo is Deleted ");
        }
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.DownlinkBaseBandPoolMo#getDownlinkBaseBandPoolId()
     */
    public String getDownlinkBaseBandPoolId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getDownlinkBaseBandPoolId() ");
        // Built from the local distinguished name; setNumHsCodeResources parses this string as an
        // integer.
        return super.bcmGetIdentity(getLocalDistinguishedName(), context);
    }

    /**
     * Reads the saved id from MoData rather than thisFroId, so it works before thisFroId is set,
     * as in the recovery constructor; once construction ends both hold the same value.
     */
    public int getFroId(Coordinator context) {
        MessageLog.traceEnter(getClass(), "getFroId()");
        IntegerAttribute attribute = (IntegerAttribute) myData.getAttribute("froId");
        return attribute.getValue(context);
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.cello.moframework.ManagedObject#getMyMoData()
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(getClass(), "getMyMoData()");

        return myData;
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.cello.moframework.ManagedObject#getType()
     */
    public String getType() {
        // Same type name as used for the MoData and in validation messages.
        return "DownlinkBaseBandPool";
    }

    public String getUserLabel(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUserLabel() ");

        // A read transaction is joined before the attribute is read.
        myData.handleTransaction(context, MoData.READ_ACCESS);
        return bcmGetStringAttribute("userLabel", context);
    }

    /*
     * Contains the MO data structure specific initiation code.
     */
    private void initMoData(String checkedUserLabel, AttrList attributes, Coordinator context) throws MoAccessException {
        // Creates the persistent MoData keyed by the local distinguished name. It registers
        // userLabel and an empty reservation sequence, then stamps MO_DATA_REVISION, which the
        // recovery constructor later traces.
        MessageLog.traceEnter(getClass(), "initMoData()");
        myData = new MoData(super.getLocalDistinguishedName(), "DownlinkBaseBandPool", true, context);
        // Write transaction is needed while initiating myData.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Register all string attributes
        bcmStoreAndRegisterStringAttribute("userLabel", checkedUserLabel);

        // Register references
        SequenceAttribute radioInterfaceBoardRefAttrList = new SequenceAttribute("radioInterfaceBoardRef", false);
        // Starts empty; reservePool adds entries, releasePool removes them, and sysDelete only
        // deletes the MO when it is empty again.
        myData.registerPersistentAttr(radioInterfaceBoardRefAttrList);

        // Set the Revision of the MoData
        myData.setRevision(MO_DATA_REVISION);
    }

    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
        return true;
    }

    public void setUserLabel(String value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUserLabel() ");

        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // Same 0 to 128 length rule as at creation; the AVC is sent only if storing the value did
        // not throw.
        bcmSetStringAttribute("userLabel", value, 0, 128, "DownlinkBaseBandPool", context);
        sendAVC("userLabel", value, context);

    }

    /** Convenience method to create all the necessary Observers */
    private void addObservers(int froType, Coordinator context) throws MoAccessException {
        // Both observers share the proxy and the FRO id read from MoData, so froId must be
        // registered before this is called.
        myMoAlarms = new MoAlarms(this, chcBbpProxy, froType, getFroId(context), context);
        myMoEvents = new MoEvents(this, chcBbpProxy, getFroId(context), context);
    }

    /** Convenience method to delete all Observers */
    private void removeObservers(Coordinator context) throws MoAccessException {
        // Both fields must have been set by addObservers; alarms are removed before events.
        myMoAlarms.delete(context);
        myMoEvents.delete(context);
    }

    /**
     * Grace time comes from the single NodeBFunction MO; 0 is returned while that MO does not
     * exist.
     */
    public int getDlGraceTimeLeft(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getDlGraceTimeLeft()");

        if (NodeBFunctionMoImpl.getTheOneAndOnly() != null) {
            return NodeBFunctionMoImpl.getTheOneAndOnly().getDlGraceTimeLeft(c);
        } else {
            return 0;
        }
    }

    /**
     * Delegates to the NodeBFunction MO like getDlGraceTimeLeft; false is returned while that MO
     * does not exist.
     */
    public boolean getDlLimitedByLicenseLevel(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getDlLimitedByLicenseLevel()");

        if (NodeBFunctionMoImpl.getTheOneAndOnly() != null) {
            return NodeBFunctionMoImpl.getTheOneAndOnly().getDlLimitedByLicenseLevel(c);
        } else {
            return false;
        }
    }

    /* Convenience method for retrieving all ManagedObject references for the MoData (from the AttrList) */
    private ManagedObject[] getMoRefArray(SequenceAttribute moRefAttrList, Coordinator context) throws MoAccessException {
        // Gives an empty array rather than null when the sequence has no value, so callers can
        // always iterate.
        myData.handleTransaction(context, MoData.READ_ACCESS);

        Attribute[] attrList = moRefAttrList.getValue(context);

        if (attrList == null) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "SequenceAttribute == null !?");
            return new ManagedObject[0];
        }

        int length = attrList.length;
        ManagedObject[] moRefArr = new ManagedObject[length];

        for (int i = 0; i < length; i++) {
            // Each element is cast to ReferenceAttribute, so the sequence must hold only reference
            // elements.
            moRefArr[i] = ((ReferenceAttribute) attrList[i]).getValue(context);
        }

        return moRefArr;
    }

    /**
     * Lists the MOs that currently hold a reservation, in the order they were added.
     */
    public ManagedObject[] getRadioInterfaceBoardRef(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getRadioInterfaceBoardRef() ");

        myData.handleTransaction(context, MoData.READ_ACCESS);
        SequenceAttribute radioInterfaceBoardRefAttrList = (SequenceAttribute) myData
                .getAttribute("radioInterfaceBoardRef");
        return getMoRefArray(radioInterfaceBoardRefAttrList, context);
    }

    /*
     * Convenience method for finding if a particular ManagedObject has already reserved this MO. Returns the desired
     * ReferenceAttribute or <I>null</I> otherwise.
     */
    private static ReferenceAttribute reserverSearch(ManagedObject userId, Coordinator context, MoData data, SequenceAttribute reservedBy)
            throws MoAccessException {
        // Linear scan using caller.equals on each referenced MO; the first match wins. Example:
        // with reservers [A, B], searching for B returns B's element and searching for C returns
        // null. userId must not be null, which both callers check.
        data.handleTransaction(context, MoData.READ_ACCESS);

        for (Enumeration enumList = reservedBy.elements(); enumList.hasMoreElements();) {
            ReferenceAttribute element = (ReferenceAttribute) enumList.nextElement();

            if (userId.equals(element.getValue(context))) {
                return element;
            }
        }
        return null;
    }

    /*
     * Reserves this pool for the calling MO.
     */
    public void reservePool(ManagedObject caller, Coordinator context) throws MoAccessException {
        // Adds the caller at most once and tells it through Reservable.reserve, so the caller must
        // implement Reservable. A repeat reservation is only logged, so calling this twice leaves
        // one entry.
        MessageLog.traceEnter(DownlinkBaseBandPoolMoImpl.class, "reservePool()");
        if (caller == null) {
            throw new InvalidReferenceException(myData.getMoTypeName(), null);
        }

        SequenceAttribute seq = (SequenceAttribute) myData.getAttribute("radioInterfaceBoardRef");

        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Check if already reserved
        if (reserverSearch(caller, context, myData, seq) == null) {
            // The element name is left empty; entries are matched by the MO they refer to, not by
            // name.
            ReferenceAttribute newRefElement = (ReferenceAttribute) new ReferenceAttribute("", false);

            newRefElement.setValue(caller);
            seq.addElement(newRefElement);

            ((Reservable) caller).reserve(this, context);
        } else {
            MessageLog.traceError(getClass(), "reservePool(): userId (" + caller + ") already reserved by " + myData.getMoTypeName()
                    + "/another MO.");
        }
    }

    /*
     * Releases the reservation of this pool held by the calling MO.
     */
    public void releasePool(ManagedObject caller, Coordinator context) throws MoAccessException {
        // Reverse of reservePool: remove the entry, tell the caller through Reservable.release,
        // then clear the reference. Releasing an MO that holds no reservation is only logged, so
        // repeat or stray releases change nothing.
        MessageLog.traceEnter(DownlinkBaseBandPoolMoImpl.class, "releasePool()");
        if (caller == null) {
            throw new InvalidReferenceException(myData.getMoTypeName(), null);
        }

        SequenceAttribute reservedBySeq = (SequenceAttribute) myData.getAttribute("radioInterfaceBoardRef");

        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Find reservation
        ReferenceAttribute foundMo = reserverSearch(caller, context, myData, reservedBySeq);

        if (foundMo == null) {
            MessageLog.traceState(getClass(), "release(): userId (" + caller + ") is not reserver/has already released ");
        } else {
            reservedBySeq.removeElement(foundMo);
            ((Reservable) caller).release(this, context);

            // Really remove the object reference (as opposed to ref-count)
            foundMo.setValue(null);
        }
    }

    /**
     * Incoming signals are only traced and change no state.
     */
    public void eventRaised(InSignal receiveSig) {
        MessageLog.traceEnter(getClass(), "eventRaised()");
    }

    /**
     * @see DownlinkBaseBandPoolMo#getMaxNumADchReservation
     */
    public int getMaxNumADchReservation(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getMaxNumADchReservation()<---");

        // Read live from the FP software on each call with a non-transactional id; nothing is
        // cached.
        return chcBbpProxy.getBbpParam(ValidateAttributes.getTxIdNonTransactional(c), thisFroId).maxNumADchReservation;
    }

    /**
     * Needs a transaction and a value inside the interface's range. It writes parameter code 1 to
     * the FRO and only then sends the AVC.
     */
    public void setMaxNumADchReservation(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setMaxNumADchReservation()<---");

        ValidateAttributes.checkTransaction(c);

        ValidateAttributes.intValueRangeCheck("maxNumADchReservation", value, DownlinkBaseBandPoolMo.MAX_NUM_A_DCH_RESERVATION_MIN_VALUES,
                DownlinkBaseBandPoolMo.MAX_NUM_A_DCH_RESERVATION_MAX_VALUES, "DownlinkBaseBandPool");

        chcBbpProxy.setBbpParam(ValidateAttributes.getTxIdTransactional(c), thisFroId, 1, value);
        sendAVC("maxNumADchReservation", value, c);

    }

    /**
     * Read live each call; getScannerValue treats state 0 as a special case.
     */
    public int getBaseBandPoolState(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getBaseBandPoolState()");

        return chcBbpProxy.getBbpParam(getTxIdNonTransactional(c), getFroId(c)).bbpStatus;
    }

    /**
     * @see DownlinkBaseBandPoolMo#getNumHsCodeResources(se.elnolia.cello.transaction.Coordinator)
     */
    public int getNumHsCodeResources(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getNumHsCodeResources()<---");

        return chcBbpProxy.getBbpParam(getTxIdNonTransactional(c), getFroId(c)).numHsCodeResources;
    }

    /**
     * @see DownlinkBaseBandPoolMo#setNumHsCodeResources(int, se.elnolia.cello.transaction.Coordinator)
     */
    public void setNumHsCodeResources(int value, Coordinator c) throws MoAccessException {
        // After the transaction and range checks, the pool identity decides whether the write
        // happens. Example: pool id "1" or "3" writes the value and sends the AVC. Pool id "2"
        // passes the range check but throws ConfigurationNotSupportedException, and nothing is
        // sent to the FP software.
        MessageLog.traceEnter(getClass(), "setNumHsCodeResources()<---");

        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("numHsCodeResources", value,
                DownlinkBaseBandPoolMo.NUM_HS_CODE_RESOURCES_MIN_VALUES, DownlinkBaseBandPoolMo.NUM_HS_CODE_RESOURCES_MAX_VALUES,
                "DownlinkBaseBandPool");

        // Only support setting the value on MO with downlinkBaseBandPoolId = 1 or 3
        if (Integer.parseInt(getDownlinkBaseBandPoolId(c)) == 1
                || Integer.parseInt(getDownlinkBaseBandPoolId(c)) == 3) {
            // Parameter code 2 is used for this write, unlike code 1 in setMaxNumADchReservation.
            chcBbpProxy.setBbpParam(ValidateAttributes.getTxIdTransactional(c), thisFroId, 2,
                    value);
            sendAVC("numHsCodeResources", value, c);
        } else {
            throw new ConfigurationNotSupportedException(
                    "The DownlinkBaseBandPool:numHsCodeResources is only taken into consideration when feature IncreasedCellCarrierSupport "
                            + "is ACTIVATED and the DownlinkBaseBandPoolId of this MO is 1 or 3");
        }
    }

    /**
     * @see DownlinkBaseBandPoolMo#getAvailableTotalCeDl(se.elnolia.cello.transaction.Coordinator)
     */
    public int getAvailableTotalCeDl(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAvailableTotalCeDl()");

        // Read live from the FRO on each call, like the other pool parameters.
        return chcBbpProxy.getBbpParam(getTxIdNonTransactional(c), getFroId(c)).availableTotalCe;
    }
}
