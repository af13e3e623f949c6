/*
 * Models an uplink baseband pool as a managed object that only the system can create or delete,
 * backed by a board-side object reached through the ChcBbpProxy singleton. createSystemMo
 * validates the attributes and then runs the normal constructor. That constructor builds the
 * MoData, asks the proxy to create the board object and keeps the returned froId as a persistent
 * attribute; the recovery constructor instead rebuilds from stored MoData. The froId then
 * addresses the proxy parameter calls, the MoScanner for counters, and the alarm and event
 * observers. MOs that reserve the pool are kept in the radioInterfaceBoardRef sequence, and
 * sysDelete tears everything down only once that sequence is empty.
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
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcBbpParamsT;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcCreateUlbbpRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.InvalidReferenceException;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.event.MoEvents;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationNotAllowedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.UplinkBaseBandPoolMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.NodeBFunctionMoImpl;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsConst;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Only userLabel, froId and the reserver list live in MoData; mdsWindLength, pool state and
 * available CE are read from the board on every call, and the grace-time and license values come
 * from the NodeBFunction singleton.
 */
public class UplinkBaseBandPoolMoImpl extends BoamManagedObjectWithAlarms implements UplinkBaseBandPoolMo {

    /**
     * Client identifier passed to createUlbbp and deleteUlbbp, and used as the first element of
     * the scanner's additionalInfo.
     */
    private final static int CLIENT_ID = 0;

    /**
     * Revision stamped on newly built MoData by initMoData; the recovery constructor only traces
     * the revision it finds.
     */
    public final static int MO_DATA_REVISION = 5020000;

    /**
     * Null when the recovery path fails to build the scanner, which is why getScannerValue and
     * sysDelete check it first.
     */
    private final MoScanner myScanner;

    /**
     * Cached copy of the froId attribute, set from the create response or from recovered MoData;
     * used by the scanner and by deleteUlbbp.
     */
    private int thisFroId = 0;

    private MoEvents myMoEvents;

    protected ChcBbpProxy chcBbpProxy = ChcBbpProxy.instance();

    /**
     * Normal Constructor
     */
    public UplinkBaseBandPoolMoImpl(final ManagedObject parentMo, final AttrList baseAttrList, final String identity, final String checkedUserLabel,
            final int checkedAlarmStatus, final int checkedMdsWindLength, Coordinator context) throws MoAccessException {
        super(parentMo, "UplinkBaseBandPool", identity, context);
        MessageLog.traceEnter(this.getClass(), "Normal constructor");
        // initMoData must run first because it creates myData, which the froId registration and
        // every getFroId call below depend on.
        this.initMoData(checkedUserLabel, baseAttrList, context);
        super.initAlarmStatus(checkedAlarmStatus, context);
        // Create the object at fpx
        EqcCreateUlbbpRspS rsp = chcBbpProxy.createUlbbp(getTxIdTransactional(context), CLIENT_ID, Integer.parseInt(identity));
        thisFroId = (int) rsp.ulbbpFroId;
        IntegerAttribute tmpIntAttr = new IntegerAttribute("froId", false);
        tmpIntAttr.setValue(thisFroId);
        // Registered before setMdsWindLength, createMoScanner and addObservers, since each of them
        // reads the froId from this attribute or from thisFroId.
        myData.registerPersistentAttr(tmpIntAttr);
        setMdsWindLength(checkedMdsWindLength, context);
        myScanner = createMoScanner(false, context); // Calls PMS
        this.addObservers(124, context);
    }

    /**
     * Rebuilds the object from persisted MoData without calling the board-side create; the stored
     * froId is reused as is.
     */
    public UplinkBaseBandPoolMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(this.getClass(), "Recovery constructor");
        // Must be assigned before getFroId, which reads the froId attribute out of myData, here
        // with a null context.
        myData = recoveredData;
        thisFroId = this.getFroId(null);
        try {
            this.addObservers(124, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }
        // May leave myScanner null; see the no-argument createMoScanner.
        myScanner = createMoScanner();
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Recovered PM as well");
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Version Attribute in MoData = " + myData.getRevision());
    }

    /**
     * Only a SubrackMo parent is accepted; anything else, including null, fails with
     * IllegalParentException.
     */
    protected static void checkParent(final ManagedObject parent, final String moTypeName) throws IllegalParentException {
        if ((!(parent instanceof SubrackMo))) {
            throw new IllegalParentException(moTypeName);
        }
    }

    /**
     * Creation through this entry point is always refused; the pool comes into existence only
     * through createSystemMo.
     */
    public static synchronized ManagedObject create(final ManagedObject superiorMO, final AttrList args, final String proposedMoId, ManagedObject source,
            final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(UplinkBaseBandPoolMoImpl.class, "create()");
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, UplinkBaseBandPoolMoImpl.class, "Invalid Create attempt, this is a System Created MO");
        throw new OperationNotAllowedException();
    }

    /**
     * All checks finish before the constructor runs, so an invalid attribute throws without any
     * board object having been created.
     */
    public static synchronized ManagedObject createSystemMo(final ManagedObject superiorMO, final AttrList args, final String proposedMoId,
            ManagedObject systemMo, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(UplinkBaseBandPoolMoImpl.class, "createSystemMo()");
        UplinkBaseBandPoolMoImpl thisMo = null;
        // Check PRE-CONDITIONS
        checkTransaction(context);
        checkParent(superiorMO, "UplinkBaseBandPool");
        String checkedUserLabel = null;
        int checkedAlarmStatus;

        checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(args, "userLabel", "optional", "",
                0, 128, "UplinkBaseBandPool");

        // The alarm status defaults to 0 when absent.
        checkedAlarmStatus = checkAndGetAlarmStatus(args, 0, "UplinkBaseBandPool", context);

        // ulGraceTimeLeft and ulLimitedByLicenseLevel are range-checked only; the results are not
        // kept, and their getters read from the NodeBFunction singleton.
        ValidateAttributes.checkAndGetIntAttribute(args, "ulGraceTimeLeft", "optional",
                0, NodeBFunctionMo.UL_GRACE_TIME_LEFT_MIN_VALUES,
                NodeBFunctionMo.UL_GRACE_TIME_LEFT_MAX_VALUES, "UplinkBaseBandPool");

        ValidateAttributes.checkAndGetBooleanAttribute(args, "ulLimitedByLicenseLevel", "optional",
                true, false, true, "UplinkBaseBandPool");

        // Defaults to 160 when absent; the constructor writes this value to the board instead of
        // storing it in MoData.
        int checkedMdsWindLength = ValidateAttributes.checkAndGetIntAttribute(args, "mdsWindLength",
                "optional", 160, UplinkBaseBandPoolMo.MDS_WIND_LENGTH_MIN_VALUES,
                UplinkBaseBandPoolMo.MDS_WIND_LENGTH_MAX_VALUES, "UplinkBaseBandPool");

        ValidateAttributes.checkOtherAttributes(args, "UplinkBaseBandPool");

        // End PRE-CONDITIONS

        thisMo = new UplinkBaseBandPoolMoImpl(superiorMO, args, proposedMoId, checkedUserLabel, checkedAlarmStatus, checkedMdsWindLength, context);
        return thisMo;
    }

    /**
     * Only traces; the board object and observers are torn down in sysDelete.
     */
    public void cleanAfterCommitDelete() {
        MessageLog.traceEnter(this.getClass(), "cleanAfterCommitDelete()");
    }

    private MoScanner createMoScanner(boolean calledFromRecovery, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createMoScanner()");

        // The naming attribute must parse as an integer; for an MO named 3 this gives
        // additionalInfo {0, 3}.
        int poolId = Integer.valueOf(getNamingAttributeValue());
        int additionalInfo[] = { CLIENT_ID, poolId };
        return new MoScanner(this, // It is me
                chcBbpProxy,
                thisFroId,
                poolId,
                (UplinkBaseBandPoolMoFactory.instance()).getCounters(), // The array with counter names and structure
                additionalInfo, // First element=ClientId, Second PoolId
                calledFromRecovery,
                context);
    }

    /**
     * Recovery variant: passes calledFromRecovery true with a null context, and turns a
     * MoAccessException into a logged error and a null result.
     */
    private MoScanner createMoScanner() {
        try {
            return createMoScanner(true, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "Couldn't setup Counters!!", e);
        }
        return null;
    }

    /**
     * A missing scanner, for example after a failed recovery, makes every counter read fail. Each
     * call first fetches the pool state from the board, so every read costs an extra proxy call.
     */
    public int[] getScannerValue(final String moAttrName) throws MoAccessException {
        if (myScanner == null)
            throw new PmsException("MoScanner not available");

        // A pool in state 0 returns the default counter array instead of the
        // scanned values.
        if (0 == getBaseBandPoolState(null))
            return PmsConst.getCounterDefaultArray(moAttrName);
        else
            return myScanner.getValue(moAttrName);

    }

    /**
     * Deletion through this entry point is always refused with UndeletableMoException; removal
     * goes through sysDelete.
     */
    public void delete(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "delete() ");
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, (UplinkBaseBandPoolMoImpl.class), "Invalid Delete attempt, this is operation can only be performed by the System");
        throw new UndeletableMoException(this);
    }

    /**
     * Deletion is counted by reservers: the caller's reservation is released first, and teardown
     * only runs once no references remain. Teardown goes scanner, board object, observers, MoData
     * and then the base class.
     */
    public void sysDelete(ManagedObject callerMo, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "sysDelete() ");

        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        releasePool(callerMo, context);

        // With two reservers, the first sysDelete only drops that caller and returns; the second
        // empties the list and removes the pool.
        SequenceAttribute reservedBySeq = (SequenceAttribute) myData.getAttribute("radioInterfaceBoardRef");
        if (reservedBySeq.isEmpty()) {
            if (null != myScanner)
                myScanner.delete(context);
            chcBbpProxy.deleteUlbbp(getTxIdTransactional(context), CLIENT_ID, thisFroId);
            removeObservers(context);
            myData.delete(context);
            super.delete(context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "UplinkBaseBandPool Mo is Deleted ");
        }
    }

    /**
     * Linear scan comparing each stored reference with userId using equals. It returns the
     * matching element so the caller can remove it, or null when userId is absent.
     */
    private static ReferenceAttribute reserverSearch(ManagedObject userId, final Coordinator context, MoData data, SequenceAttribute reservedBy)
            throws MoAccessException {
        data.handleTransaction(context, MoData.READ_ACCESS);
        Enumeration enumList = reservedBy.elements();
        while (enumList.hasMoreElements()) {
            ReferenceAttribute element = (ReferenceAttribute) enumList.nextElement();
            if (userId.equals(element.getValue(context))) {
                return element;
            }
        }
        return null;
    }

    /**
     * Adds callerMo to radioInterfaceBoardRef at most once and informs it of the reservation;
     * callerMo must implement Reservable for the cast below.
     */
    public void reservePool(ManagedObject callerMo, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "reservePool() ");
        // A null caller fails with InvalidReferenceException before any attribute is touched.
        if (callerMo == null) {
            throw new InvalidReferenceException(myData.getMoTypeName(), null);
        }
        SequenceAttribute seq = (SequenceAttribute) myData.getAttribute("radioInterfaceBoardRef");
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // A duplicate reservation is only logged and leaves the list unchanged.
        if (reserverSearch(callerMo, context, myData, seq) == null) {
            ReferenceAttribute newRefElement = new ReferenceAttribute("", false);
            newRefElement.setValue(callerMo);
            seq.addElement(newRefElement);
            ((Reservable) callerMo).reserve(this, context);
        } else {
            MessageLog.traceError(this.getClass(), "reservePool(): userId (" + callerMo + ") " + "already reserved by " + myData.getMoTypeName() + "/another MO.");
        }
    }

    /**
     * Reverse of reservePool: removes the caller's reference, informs it through
     * Reservable.release and then clears the removed element's value.
     */
    public void releasePool(ManagedObject callerMo, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "releasePool() ");
        if (callerMo == null) {
            throw new InvalidReferenceException(myData.getMoTypeName(), null);
        }
        SequenceAttribute reservedBySeq = (SequenceAttribute) myData.getAttribute("radioInterfaceBoardRef");
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        ReferenceAttribute foundMo;
        if ((foundMo = reserverSearch(callerMo, context, myData, reservedBySeq)) == null) {
            // An unknown or already released caller is only traced, so releasing twice has no
            // further effect.
            MessageLog.traceState(this.getClass(), "release(): userId (" + callerMo + ") is not reserver/has already released ");
        } else {
            reservedBySeq.removeElement(foundMo);
            ((Reservable) callerMo).release(this, context);
            foundMo.setValue(null);
        }
    }

    /**
     * Reads the persisted froId; thisFroId holds the same value from construction or recovery.
     */
    public int getFroId(Coordinator context) {
        MessageLog.traceEnter(this.getClass(), "getFroId()");
        IntegerAttribute attribute = (IntegerAttribute) myData.getAttribute("froId");
        return attribute.getValue(context);
    }

    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData()");
        return myData;
    }

    public String getType() {
        return "UplinkBaseBandPool";
    }

    /**
     * The identity is derived from the local distinguished name.
     */
    public String getUplinkBaseBandPoolId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUplinkBaseBandPoolId() ");
        return super.bcmGetIdentity(this.getLocalDistinguishedName(), context);
    }

    public String getUserLabel(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUserLabel() ");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        return bcmGetStringAttribute("userLabel", context);
    }

    private void initMoData(String checkedUserLabel, AttrList args, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "initMoData()");
        // The MoData is keyed by the local distinguished name, so the base constructor must
        // already have set up naming.
        myData = new MoData(super.getLocalDistinguishedName(), "UplinkBaseBandPool", true, context);
        
        // Write access is taken before any attribute is registered.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        
        bcmStoreAndRegisterStringAttribute("userLabel", checkedUserLabel);

        SequenceAttribute radioInterfaceBoardRefAttrList = new SequenceAttribute("radioInterfaceBoardRef", false);
        myData.registerPersistentAttr(radioInterfaceBoardRefAttrList);

        myData.setRevision(MO_DATA_REVISION);
    }

    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
        return true;
    }

    /**
     * The length is limited to 0–128, the same bounds as at creation, and the new value is then
     * passed to sendAVC.
     */
    public void setUserLabel(String value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setUserLabel() ");
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        bcmSetStringAttribute("userLabel", value, 0,
                128, "UplinkBaseBandPool", context);

        sendAVC("userLabel", value, context);
    }

    /**
     * Both observers are bound to this MO, the proxy and the froId; the alarm observer goes into
     * the inherited myMoAlarms field, which removeObservers later deletes.
     */
    private void addObservers(int obsType, Coordinator context) throws MoAccessException {
        /*
         * Observers
         */
        myMoAlarms = new MoAlarms(this, chcBbpProxy, obsType, getFroId(context), // froId
                                                                                 // for
                                                                                 // ULBBP
                context);
        myMoEvents = new MoEvents(this, chcBbpProxy, getFroId(context), // froId
                                                                        // for
                                                                        // ULBBP
                context);
    }

    /**
     * Reached only from sysDelete, after the board object has been deleted.
     */
    private void removeObservers(final Coordinator context) throws MoAccessException {

        // Cancel/remove alarm Mo Observer
        myMoAlarms.delete(context);

        // Cancel/remove event Mo Observer
        myMoEvents.delete(context);

    }

    /**
     * Delegates to the NodeBFunction singleton and returns 0 when that object does not exist.
     */
    public int getUlGraceTimeLeft(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUlGraceTimeLeft()<---");
        int val = 0;
        if (null != NodeBFunctionMoImpl.getTheOneAndOnly()) {
            val = NodeBFunctionMoImpl.getTheOneAndOnly().getUlGraceTimeLeft(c);
        }
        return val;
    }

    /**
     * Delegates to the NodeBFunction singleton and returns false when that object does not exist.
     */
    public boolean getUlLimitedByLicenseLevel(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUlLimitedByLicenseLevel()");
        boolean val = false;
        if (null != NodeBFunctionMoImpl.getTheOneAndOnly()) {
            val = NodeBFunctionMoImpl.getTheOneAndOnly().getUlLimitedByLicenseLevel(c);
        }
        return val;
    }

    /**
     * The incoming signal is only traced; nothing else is done with it.
     */
    public void eventRaised(InSignal receiveSig) {
        MessageLog.traceEnter(this.getClass(), "eventRaised()");
    }

    /**
     * Copies the referenced MOs into a plain array; a null sequence value yields an empty array
     * instead of null.
     */
    private ManagedObject[] getMoRefArray(SequenceAttribute MoRefAttrList, Coordinator context) throws MoAccessException {
        myData.handleTransaction(context, MoData.READ_ACCESS);
        Attribute[] attrList = MoRefAttrList.getValue(context);
        if (null == attrList) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "SequenceAttribute == null !?");
            return new ManagedObject[0];
        }
        final int length = attrList.length;
        ManagedObject[] moRefArr = new ManagedObject[length];
        for (int i = 0; i < length; i++) {
            moRefArr[i] = ((ReferenceAttribute) attrList[i]).getValue(context);
        }
        return moRefArr;
    }

    public ManagedObject[] getRadioInterfaceBoardRef(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getRadioInterfaceBoardRef() ");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        SequenceAttribute radioInterfaceBoardRefAttrList = (SequenceAttribute) myData.getAttribute("radioInterfaceBoardRef");
        return getMoRefArray(radioInterfaceBoardRefAttrList, context);
    }

    /**
     * Not stored in MoData; each call reads the current value from the board using a
     * non-transactional id.
     */
    public int getMdsWindLength(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getMdsWindLength()");
        long transactionId = this.getTxIdNonTransactional(c);
        int bbpFroId = getFroId(c);
        ChcBbpParamsT params = chcBbpProxy.getBbpParam(transactionId, bbpFroId);
        return params.mdsWindowLength;
    }

    /**
     * Requires a transaction and checks the range before writing, so an out-of-range value never
     * reaches the board.
     */
    public void setMdsWindLength(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setMdsWindLength()");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("mdsWindLength", value, UplinkBaseBandPoolMo.MDS_WIND_LENGTH_MIN_VALUES,
                UplinkBaseBandPoolMo.MDS_WIND_LENGTH_MAX_VALUES, "UplinkBaseBandPool");
        long transactionId = this.getTxIdTransactional(c);
        int bbpFroId = getFroId(c);
        chcBbpProxy.setBbpParam(transactionId, bbpFroId, 0, value);
    }

    /**
     * Live read from the board; getScannerValue returns default counters whenever this is 0.
     */
    public int getBaseBandPoolState(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getBaseBandPoolState()");

        return chcBbpProxy.getBbpParam(this.getTxIdNonTransactional(c), getFroId(c)).bbpStatus;
    }

    /**
     * Reads availableTotalCe from the same getBbpParam result that supplies the pool state and
     * mdsWindowLength.
     */
    public int getAvailableTotalCeUl(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAvailableTotalCeDl()");

        return chcBbpProxy.getBbpParam(this.getTxIdNonTransactional(c), getFroId(c)).availableTotalCe;
    }

}
