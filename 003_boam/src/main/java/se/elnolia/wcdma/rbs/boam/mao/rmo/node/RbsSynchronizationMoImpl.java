/*
 * Models a singleton managed object under NodeBFunction that holds up to two timing-unit slots.
 * Each slot binds a PlugInUnit, a TimDevice and a synchronization resource id obtained from the
 * lower-layer EcTimingProxy. The MO is built by create or instance, which make fresh persistent
 * attributes, or by the recovery constructor, which reloads them from saved MoData. Either way it
 * registers alarm, event and plug-and-play observers on the proxy. bringTimIntoService fills a
 * free slot and bringTimOutOfService empties one, and read queries go to the proxy through the
 * stored resource ids. Incoming signals become a switch-over Event (eventRaised) or a masterTu
 * attribute-change notification sent in its own transaction (plugAndPlayInd).
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import enea.ose.system.InSignal;

import se.elnolia.cello.equipment.PlugInUnitMaoi;
import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.faultmanagement.Event;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrNotReadableException;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionServiceImpl;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EcTimingProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSyncResAvcIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsCreateSyncResRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsGetSyncResParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsSyncResEventIndS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.event.MoEvents;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NoSlaveTuException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.SlaveTuNotStableException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsSynchronizationMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TimDeviceMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * 
 * This class represents the Managed Object Model (MOM) instantiation of
 * the conceptual MO representing the Synchronization Redundancy Function.
 * This MO is a singleton under NodeBFunction.
 * 
 * This MO raises Redundancy Switch Over events.
 * 
 *
 */
public class RbsSynchronizationMoImpl extends BoamManagedObjectWithAlarms implements RbsSynchronizationMo, PlugAndPlayObserver {

    /**
     * Name of the persistent integer attribute for slot 1's resource id; initMoData registers it
     * under this name and the recovery constructor finds it by the same name.
     */
    public static final String RO_SYNC_RES_ID1 = "roSyncResId1";

    public static final String RO_SYNC_RES_ID2 = "roSyncResId2";

    /**
     * Slot number for the first PlugInUnit/TimDevice/resource-id triple; also the value returned
     * by selectAttribute and getMasterTu and sent as masterTu.
     */
    public static final int FIRST = 1;

    /**
     * Slot number for the second triple, used the same way as FIRST.
     */
    public static final int SECOND = 2;

    /**
     * Stored in roSyncResId1/2 while a slot holds no sync resource; the read paths compare against
     * it before querying the proxy.
     */
    public static final int UNDEFINED = -1;

    /**
     * Returned by selectAttribute when neither stored TimDevice matches the one asked about;
     * getSyncResId then reaches its default branch and throws.
     */
    public static final int UNKNOWN = 3;

    /**
     * Appended to getType() to form the specificEvent text of the switch-over Event, giving
     * "RbsSynchronization_NodeSynchronizationRedundancySwitchOver".
     */
    private static final String TAG_LRS_SYNC_RES_NODE_SYNCHRONIZATION_REDUNDANCY_SWITCH_OVER = "_NodeSynchronizationRedundancySwitchOver";

    /**
     * The one MO instance. create, instance and the recovery constructor set it,
     * _reset_onlyForTest clears it, and every read or write happens under singletonLock.
     */
    private static RbsSynchronizationMoImpl instance;

    /**
     * Guards instance so that two concurrent create or instance calls cannot both build an MO.
     */
    private static Object singletonLock = new Object();

    /**
     * Stamped into new MoData by initMoData; the recovery constructor only traces the revision it
     * finds.
     */
    public final static int MO_DATA_REVISION = 3020001;

    /**
     * Handle to the slot-1 TimDevice reference attribute held in myData. The setters write through
     * this field, while the getters look the attribute up in myData by name, so both must point at
     * the same object.
     */
    private ReferenceAttribute timDeviceRef1 = null;

    private ReferenceAttribute timDeviceRef2 = null;

    /**
     * Slot-1 PlugInUnit reference. This MO keeps the referenced unit reserved for as long as it is
     * stored, and the unit's FRO id is what createSyncRes and getMasterTu use.
     */
    private ReferenceAttribute plugInUnitRef1 = null;

    private ReferenceAttribute plugInUnitRef2 = null;

    /**
     * Slot-1 resource id as returned by createSyncRes, or UNDEFINED when the slot is empty.
     */
    private IntegerAttribute roSyncResId1 = null;

    private IntegerAttribute roSyncResId2 = null;

    /** Proxy to interact with lower layer */
    public EcTimingProxy ecTimingProxy = EcTimingProxy.instance();

    /** Event handling for this MO */
    protected MoEvents myMoEvents;

    /**
     * Constructor.
     */
    private RbsSynchronizationMoImpl(ManagedObject parent, String thisMoName, AttrList attributes, String identity, ManagedObject source,
            Coordinator context) throws MoAccessException, IllegalParentException {
        // This constructor does not store itself in instance; create and instance do that with the
        // returned object.
        super(parent, thisMoName, identity, context);
        try {
            MessageLog.traceEnter(getClass(), "Normal constructor");

            // Only a NodeBFunction parent is accepted. Any other parent type aborts construction
            // before any MoData exists.
            if (!parent.getType().equals("NodeBFunction")) {
                MessageLog.traceEnter(getClass(), "Illegal parent");
                throw new IllegalParentException("Exepting NodeBFunction, received:" + parent);
            }

            // Must run before handleTransaction below, because this is where myData is assigned
            // and the attributes get their default values.
            initMoData(attributes, context);

            // Enlists the new MoData in the caller's transaction for writing, so the MO's creation
            // commits or rolls back with that transaction.
            myData.handleTransaction(context, MoData.WRITE_ACCESS);

            // Registers alarms, events and plug-and-play indications on the proxy under the
            // caller's transaction; 95 is the fro type handed to MoAlarms.
            addObservers(95, context);

            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Created MoData");

        } catch (MoAccessException e) {
            throw e;
        }
    }

    /**
     * Recovery path: rebuilds the MO from persisted MoData instead of creating new attributes, and
     * makes itself the singleton.
     */
    public RbsSynchronizationMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "Recovery constructor");

        // instance is published at the start of this block, but getInstance takes the same lock,
        // so its callers wait until the attribute handles below are loaded.
        synchronized (singletonLock) {
            instance = this;
            myData = recoveredData;

            // The handles are fetched by the names used in initMoData. The setters write through
            // these fields, so without this step they would not change the persisted attributes.
            timDeviceRef1 = (ReferenceAttribute) recoveredData.getAttribute("timDeviceRef1");
            timDeviceRef2 = (ReferenceAttribute) recoveredData.getAttribute("timDeviceRef2");
            plugInUnitRef1 = (ReferenceAttribute) recoveredData.getAttribute("plugInUnitRef1");
            plugInUnitRef2 = (ReferenceAttribute) recoveredData.getAttribute("plugInUnitRef2");
            roSyncResId1 = (IntegerAttribute) recoveredData.getAttribute(RO_SYNC_RES_ID1);
            roSyncResId2 = (IntegerAttribute) recoveredData.getAttribute(RO_SYNC_RES_ID2);

            // A missing attribute is only traced, and recovery continues with a null handle for
            // it.
            if (timDeviceRef1 == null) {
                MessageLog.traceError(getClass(), "Recovered attribute timDeviceRef1 is null");
            }
            if (timDeviceRef2 == null) {
                MessageLog.traceError(getClass(), "Recovered attribute timDeviceRef2 is null");
            }
            if (plugInUnitRef1 == null) {
                MessageLog.traceError(getClass(), "Recovered attribute plugInUnitRef1 is null");
            }
            if (plugInUnitRef2 == null) {
                MessageLog.traceError(getClass(), "Recovered attribute plugInUnitRef2 is null");
            }
            if (roSyncResId1 == null) {
                MessageLog.traceError(getClass(), "Recovered attribute roSyncResId1 is null");
            }
            if (roSyncResId2 == null) {
                MessageLog.traceError(getClass(), "Recovered attribute roSyncResId2 is null");
            }

            // Unlike the normal constructor, observers are registered here with a null
            // Coordinator.
            try {
                addObservers(95, null);
            } catch (MoAccessException e) {
                // proceed even if addObservers fails - no alarms will be received then
                MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
            }
        }
        // The revision read from the recovered data is traced; it is neither compared with
        // MO_DATA_REVISION nor rewritten.
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "MO is Recovered, version Attribute in MoData = " + myData.getRevision());
    }

    /**
     * Creates the singleton instance if it does not exist yet.
     * 
     * @param parent
     * @param thisMoName
     * @param attributes
     * @param identity
     * @param source
     * @param context
     * @return
     * @throws MoAccessException
     */
    public static ManagedObject create(ManagedObject parent, String thisMoName, AttrList attributes, String identity, ManagedObject source,
            Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(RbsSynchronizationMoImpl.class, "create");
        synchronized (singletonLock) {
            // Idempotent: the first call builds the MO, and later calls return the existing one
            // and ignore their own arguments.
            if (instance == null) {
                instance = new RbsSynchronizationMoImpl(parent, thisMoName, attributes, identity, source, context);
            }
            return instance;
        }
    }

    /**
     * Creates the singleton instance; fails if it already exists.
     * 
     * @param parent
     * @param thisMoName
     * @param attributes
     * @param devType
     * @param identity
     * @param source
     * @param context
     * @return
     * @throws MoAccessException
     */
    public static RbsSynchronizationMoImpl instance(ManagedObject parent, String thisMoName, AttrList attributes, int devType, String identity,
            ManagedObject source, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(RbsSynchronizationMoImpl.class, "instance()");
        synchronized (singletonLock) {
            // Unlike create, a second creation attempt fails with MoCanNotBeCreatedException
            // instead of returning the existing MO.
            if (instance != null) {
                throw new MoCanNotBeCreatedException(thisMoName);
            }
            instance = new RbsSynchronizationMoImpl(parent, thisMoName, attributes, identity, source, context);
            return instance;
        }

    }

    /**
     * Get instance reference.
     * 
     * @return RbsSynchronizationMoImpl
     */
    public static RbsSynchronizationMoImpl getInstance() {
        // Returns null until create, instance or recovery has run, and again after
        // _reset_onlyForTest.
        MessageLog.traceEnter(RbsSynchronizationMoImpl.class, "getInstance()");
        synchronized (singletonLock) {
            return instance;
        }
    }

    /**
     * Make the instance reference of the singleton class null.
     */
    public static void _reset_onlyForTest() {
        MessageLog.traceEnter(RbsSynchronizationMoImpl.class, "_reset_onlyForTest");
        synchronized (singletonLock) {
            // Only drops the static reference. The proxy registrations made by the old instance's
            // addObservers are not undone here; _resetPaP_onlyForTest removes the plug-and-play
            // one.
            instance = null;
        }
    }

    /**
     * 
     * de-register plugAndPlay indicator for this MO.
     * 
     */
    public static void _resetPaP_onlyForTest() {
        MessageLog.traceEnter(RbsSynchronizationMoImpl.class, "_resetPaP_onlyForTest");
        RbsSynchronizationMoImpl tmp = null;
        // The reference is copied under the lock and the proxy call is made outside it, so the
        // lock is not held during the call.
        synchronized (singletonLock) {
            tmp = instance;
        }
        if (tmp != null) {
            // Deregisters with the same -5 id that addObservers registered and getFroId returns.
            tmp.ecTimingProxy.deRegisterForPlugAndPLayInd(null, -5L);
        }

    }

    /**
     * Creates, initiates and initialises the MoData object. And adds the associations.
     * 
     * @throws MoAccessException
     * @throws TransactionRequiredException
     * @throws WrongAttributeTypeException
     * 
     */
    private void initMoData(AttrList attributes, Coordinator context) throws MoAccessException, TransactionRequiredException,
            WrongAttributeTypeException {
        MessageLog.traceEnter(getClass(), "initMoData()");
        // The MoData is keyed by this MO's local distinguished name and type and bound to the
        // given transaction; the attributes built below are registered into it.
        myData = new MoData(getLocalDistinguishedName(), this.getType(), true, context);

        // if there are any persistent attributes, they should be declared and registered here

        StringAttribute userLabel = new StringAttribute("userLabel", false);
        timDeviceRef1 = new ReferenceAttribute("timDeviceRef1", false);
        timDeviceRef2 = new ReferenceAttribute("timDeviceRef2", false);
        plugInUnitRef1 = new ReferenceAttribute("plugInUnitRef1", false);
        plugInUnitRef2 = new ReferenceAttribute("plugInUnitRef2", false);
        roSyncResId1 = new IntegerAttribute(RO_SYNC_RES_ID1, false);
        roSyncResId2 = new IntegerAttribute(RO_SYNC_RES_ID2, false);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "All alarmxSeverity are registered");

        // A new MO starts with both slots empty: null references and UNDEFINED resource ids.
        timDeviceRef1.setValue(null);
        timDeviceRef2.setValue(null);
        plugInUnitRef1.setValue(null);
        plugInUnitRef2.setValue(null);
        roSyncResId1.setValue(UNDEFINED);
        roSyncResId2.setValue(UNDEFINED);

        // userLabel is taken from the creation attributes if present and cast to String, otherwise
        // it is an empty string; no length check is made here, unlike setUserLabel.
        int attrIndex = attributes.indexOf("userLabel");
        if (attrIndex != -1) {
            String userLabelValue = (String) attributes.getValue(attrIndex);
            userLabel.setValue(userLabelValue);
        } else {
            userLabel.setValue("");
        }

        // Registration makes these attributes persistent under their names, which is how the
        // recovery constructor finds them later.
        myData.registerPersistentAttr(timDeviceRef1);
        myData.registerPersistentAttr(timDeviceRef2);
        myData.registerPersistentAttr(plugInUnitRef1);
        myData.registerPersistentAttr(plugInUnitRef2);
        myData.registerPersistentAttr(roSyncResId1);
        myData.registerPersistentAttr(roSyncResId2);
        myData.registerPersistentAttr(userLabel);

        // Alarm status starts at 0, then the revision is stamped so recovered data can be told
        // apart by version.
        initAlarmStatus(0, context);
        myData.setRevision(MO_DATA_REVISION);

        if (plugInUnitRef1 != null) {
            ManagedObject mo = plugInUnitRef1.getValue(context);
            if (mo != null) {
                ((Reservable) mo).reserve(this, context);
            }
        }

        if (plugInUnitRef2 != null) {
            ManagedObject mo = plugInUnitRef2.getValue(context);
            if (mo != null) {
                ((Reservable) mo).reserve(this, context);
            }
        }
    }

    /**
     * Bring a TIM into service.
     * 
     * @param moPlugInUnit
     *            PlugInUnit of TIM
     * @param moTimDevice
     *            TimDeviceMo
     * @param context
     * @throws MoAccessException
     */
    public void bringTimIntoService(PlugInUnitMo moPlugInUnit, TimDeviceMo moTimDevice, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "bringTimIntoService()");
        // Both arguments are required; a null one raises MoNotFoundException before any slot is
        // read or the proxy is called.
        if (moPlugInUnit == null) {
            String errMsg = " null ref: PlugInUnit of TIM.";
            MessageLog.traceError(getClass(), errMsg);
            throw new MoNotFoundException(errMsg);
        }
        if (moTimDevice == null) {
            String errMsg = " null ref: TimDevice.";
            MessageLog.traceError(getClass(), errMsg);
            throw new MoNotFoundException("null ref: TimDevice");
        }

        // The current slot units are read so the new unit can be compared with them by object
        // identity, not by name.
        PlugInUnitMo moRefPiu1 = (PlugInUnitMo) getPlugInUnitRef1(context);
        PlugInUnitMo moRefPiu2 = (PlugInUnitMo) getPlugInUnitRef2(context);
        // A unit already in either slot is rejected. Otherwise slot 1 is filled if empty, else
        // slot 2, else the call throws. Example: slot 1 holds unit A and slot 2 is empty; bringing
        // in unit B fills SECOND.
        if (moPlugInUnit == moRefPiu1 || moPlugInUnit == moRefPiu2) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "PIU already has TIM in service.");
            throw new MoCanNotBeCreatedException("TimDeviceSet");
        } else if (moRefPiu1 == null) {
            bringTimIntoService(FIRST, moPlugInUnit, moTimDevice, context);
        } else if (moRefPiu2 == null) {
            bringTimIntoService(SECOND, moPlugInUnit, moTimDevice, context);
        } else {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "Both TIM already in service.");
            throw new MoCanNotBeCreatedException("TimDeviceSet");
        }
    }

    /**
     * Bring a TIM into service.
     * 
     * @param refNr
     *            Which ref must be used 1 or 2.
     * @param moPlugInUnit
     *            PlugInUnit of TIM
     * @param moTimDevice
     *            TimDeviceMo
     * @param context
     * @throws MoAccessException
     */
    private void bringTimIntoService(int refNr, PlugInUnitMo moPlugInUnit, TimDeviceMo moTimDevice, Coordinator context)
            throws MoAccessException {

        MessageLog.traceEnter(getClass(), "bringTimIntoService()/4 called for TIM nr " + refNr + ".");

        // The unit's FRO id and the transactional tx id go to createSyncRes. The call comes before
        // any attribute change, so if it throws the slots stay untouched.
        int piuResId = ((PlugInUnitMaoi) moPlugInUnit).getFroId(context);
        LrsCreateSyncResRspS rspSig = ecTimingProxy.createSyncRes(getTxIdTransactional(context), 0, piuResId);

        // PlugInUnit is reserved by this MO first, then the TimDevice
        if (refNr == FIRST) {
            // setPlugInUnitRef1 releases any unit the slot held before and reserves the new one,
            // then stores it; the resource id from the response is stored alongside.
            setPlugInUnitRef1(moPlugInUnit, context);
            setTimDeviceRef1(moTimDevice, context);
            setRoSyncResId1(rspSig.syncResId, context);
        } else {
            setPlugInUnitRef2(moPlugInUnit, context);
            setTimDeviceRef2(moTimDevice, context);
            setRoSyncResId2(rspSig.syncResId, context);
        }

        // The TimDevice gets the same resource id as the slot, so getSyncResId on this MO and the
        // device's own view agree.
        moTimDevice.setSyncResId(rspSig.syncResId, context);
        // Tim device is reserved by 'this' MO. Note:not 'this.plugInUnit'
        moTimDevice.reserve(this, context);

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "TIM nr " + refNr + " was brought into service");
    }

    /**
     * Bring a TIM out of service.
     * 
     * @param moPlugInUnit
     *            PlugInUnit of TIM
     * @param moTimDevice
     *            TimDeviceMo
     * @param context
     * @throws MoAccessException
     */
    public void bringTimOutOfService(PlugInUnitMo moPlugInUnit, TimDeviceMo moTimDevice, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "bringTimOutOfService()");
        // Write access is taken before the arguments are checked, so even a rejected call has
        // joined the transaction.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        if (moPlugInUnit == null) {
            String errMsg = " null ref: PlugInUnit of TIM.";
            MessageLog.traceError(getClass(), errMsg);
            throw new MoNotFoundException(errMsg);
        }
        if (moTimDevice == null) {
            String errMsg = " null ref: TimDevice.";
            MessageLog.traceError(getClass(), errMsg);
            throw new MoNotFoundException("null ref: TimDevice");
        }

        // A slot whose reference is not a PlugInUnitMo is only traced and treated as empty (null)
        // for the match below.
        ManagedObject mo1 = getPlugInUnitRef1(context);
        ManagedObject mo2 = getPlugInUnitRef2(context);
        PlugInUnitMo moRefPiu1 = null;
        PlugInUnitMo moRefPiu2 = null;
        if (mo1 != null && mo1 instanceof PlugInUnitMo) {

            moRefPiu1 = (PlugInUnitMo) getPlugInUnitRef1(context);

        } else {
            if (mo1 != null) {
                MessageLog.traceEnter(getClass(), "bringTimOutOfService(), the motype for piu1:" + mo1.getType());
            } else {
                MessageLog.traceEnter(getClass(), "bringTimOutOfService(), the piu1 ref is null");
            }
        }

        if (mo2 != null && mo2 instanceof PlugInUnitMo) {
            moRefPiu2 = (PlugInUnitMo) getPlugInUnitRef2(context);

        } else {
            if (mo2 != null) {
                MessageLog.traceEnter(getClass(), "bringTimOutOfService(), the motype for piu2:" + mo2.getType());
            } else {
                MessageLog.traceEnter(getClass(), "bringTimOutOfService(), the piu2 ref is null");
            }
        }

        // The unit is matched by object identity against each slot, slot 1 first; if neither slot
        // holds it the call throws MoNotFoundException and nothing is changed.
        if (moRefPiu1 == moPlugInUnit) {
            bringTimOutOfService(FIRST, moPlugInUnit, moTimDevice, context);
        } else if (moRefPiu2 == moPlugInUnit) {
            bringTimOutOfService(SECOND, moPlugInUnit, moTimDevice, context);
        } else {
            String errMsg = "PIU has no TIM in service.";
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), errMsg);
            throw new MoNotFoundException("Ref not in use: PlugInUnit of TIM");
        }
    }

    /**
     * Bring a TIM out of service.
     * 
     * @param refNr
     *            Which ref must be used 1 or 2.
     * @param moPlugInUnit
     *            PlugInUnit of TIM
     * @param moTimDevice
     *            TimDeviceMo
     * @param context
     * @throws MoAccessException
     */
    private void bringTimOutOfService(int refNr, PlugInUnitMo moPlugInUnit, TimDeviceMo moTimDevice, Coordinator context)
            throws MoAccessException {

        MessageLog.traceEnter(getClass(), "bringTimOutOfService()/4 called for TIM nr " + refNr + ".");

        // should only be reserved by this RbsSynchronizationMo
        moTimDevice.getReservedBy(context);
        // The resource is deleted at the proxy with the slot's stored id first. Only then is the
        // id reset to UNDEFINED and the references cleared; clearing the unit reference to null
        // releases this MO's reservation on it.
        if (refNr == FIRST) {
            ecTimingProxy.deleteSyncRes(getTxIdTransactional(context), 0, getRoSyncResId1(context));
            setRoSyncResId1(UNDEFINED, context);
            setPlugInUnitRef1(null, context);
            setTimDeviceRef1(null, context);

        } else {
            ecTimingProxy.deleteSyncRes(getTxIdTransactional(context), 0, getRoSyncResId2(context));
            setRoSyncResId2(UNDEFINED, context);
            setPlugInUnitRef2(null, context);
            setTimDeviceRef2(null, context);
        }

        // Undoes the two TimDevice steps of bringTimIntoService: its resource id is cleared and
        // the reservation this MO took is released.
        moTimDevice.clearSyncResId(context);

        // Unreserved by 'this' , one time.
        moTimDevice.release(this, context);

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "TIM nr " + refNr + " was brought out of service");
    }

    /**
     * The switchMasterTu action shall switch the Master and Slave TU.
     * 
     * @param context
     * @throws MoAccessException
     * @throws NoSlaveTuException
     * @throws SlaveTuNotStableException
     */
    public void actionSwitchMasterTu(Coordinator context) throws MoAccessException, NoSlaveTuException, SlaveTuNotStableException {
        MessageLog.traceEnter(getClass(), "actionSwitchMasterTu()");
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // check if dui instantiated, if true throw functionNotSupportedException
        if (BoamHelper.findMOs("DeviceGroup", "DUI").hasMoreElements()) {
            throw new FunctionNotSupportedException();
        }

        try {
            // Proxy error code 3 becomes NoSlaveTuException and code 4 becomes
            // SlaveTuNotStableException. Any other code rethrows the original
            // FroRequestFailedException.
            ecTimingProxy.switchSyncRes(0);
        } catch (FroRequestFailedException e) {
            if (e.getOrgErrorCode() == 3) {
                throw new NoSlaveTuException();
            } else if (e.getOrgErrorCode() == 4) {
                throw new SlaveTuNotStableException();
            }
            throw e;
        }
    }

    /**
     * 
     * 
     * The getNodeIsSynchronized action shall return the node synchronized status
     * 
     * @param context
     * @return boolean
     * @throws MoAccessException
     */
    public boolean getNodeIsSynchronized(Coordinator context) throws MoAccessException {
        int nodeIsSynchronized = 0;
        MessageLog.traceEnter(getClass(), "getNodeIsSynchronized()");

        // Slot 1's resource is queried when it is set, and slot 2 only when slot 1 is UNDEFINED.
        // With both empty no proxy call is made and the result is false. Example: slot 1
        // UNDEFINED, slot 2 id 7: id 7 is queried.
        int roSyncResId = getRoSyncResId1(context);
        if (roSyncResId != UNDEFINED) {
            nodeIsSynchronized = getSyncData(roSyncResId, context).isNodeSynchronized;
        } else {
            roSyncResId = getRoSyncResId2(context);
            if (roSyncResId != UNDEFINED) {
                nodeIsSynchronized = getSyncData(roSyncResId, context).isNodeSynchronized;
            }
        }

        // Only a reported value of 1 counts as synchronized; any other value gives false.
        return (nodeIsSynchronized == 1);
    }

    /**
     * The getSyncResId attribute shall hold a resource Id reference assigned by the transport
     * 
     * @param context
     *            Coordinator
     * @param moTimDeviceRef
     *            TimDevice
     * @return the synchronization resource id as an int
     * @throws MoAccessException
     * @throws AttrNotReadableException
     * 
     */
    public int getSyncResId(Coordinator context, ManagedObject moTimDeviceRef) throws MoAccessException, AttrNotReadableException {
        MessageLog.traceEnter(getClass(), "getSyncResId()");
        int syncResId;
        // selectAttribute maps the given TimDevice to a slot by name, and that slot's stored
        // resource id is returned. An unmatched device comes back as UNKNOWN and ends in the
        // default branch with AttrNotReadableException.
        int attrIndex = selectAttribute(context, moTimDeviceRef);
        if (attrIndex == -1) {
            String msg = "Bring into service has not been performed." + "This is precondition for creation of Node Synch TP or "
                    + "Unknown moTimDevice reference";
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), msg);
            throw new AttrNotReadableException(this, msg);
        } else {
            switch (attrIndex) {
            case FIRST:
                syncResId = getRoSyncResId1(context);
                break;
            case SECOND:
                syncResId = getRoSyncResId2(context);
                break;
            default:
                String msg = "Unknown moTimDevice reference";
                throw new AttrNotReadableException(this, msg);
            }
        }
        return syncResId;
    }

    /**
     * Which attribute shall be used for creation of ReferenceNodeSynchronizationTP
     * 
     * @param context
     *            Coordinator
     * @param moTimDeviceRef
     *            TimDevice
     * @return the index of the attribute in the class that will be used
     * @throws MoAccessException
     * 
     */
    private int selectAttribute(Coordinator context, ManagedObject moTimDeviceRef) throws MoAccessException {
        // Devices are compared by local distinguished name, not identity. Slot 1 is checked first,
        // so it wins if both slots hold the same name; moTimDeviceRef is dereferenced only when a
        // slot is filled.
        MessageLog.traceEnter(getClass(), "selectAttribute()");

        ManagedObject timDev1 = getTimDeviceRef1(context);
        if (timDev1 != null) {
            if (timDev1.getLocalDistinguishedName().equals(moTimDeviceRef.getLocalDistinguishedName())) {
                return FIRST;
            } else {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "TimDeviceRef1: " + timDev1.getLocalDistinguishedName()
                        + ", expected TimDeviceRef" + moTimDeviceRef.getLocalDistinguishedName());
            }
        } else {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "The TimDeviceRef1 is  null");
        }

        ManagedObject timDev2 = getTimDeviceRef2(context);
        if (timDev2 != null) {
            if (timDev2.getLocalDistinguishedName().equals(moTimDeviceRef.getLocalDistinguishedName())) {
                return SECOND;
            } else {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), ", TimDeviceRef2: " + timDev2.getLocalDistinguishedName()
                        + ", expected TimDeviceRef" + moTimDeviceRef.getLocalDistinguishedName());
            }
        } else {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "The TimDeviceRef2 is  null");
        }

        return UNKNOWN;
    }

    /**
     * Get the type.
     */
    public String getType() {
        // This string is the MoData type passed in initMoData and the objectClass and
        // specificEvent prefix of raised Events.
        return "RbsSynchronization";
    }

    /**
     * Delete is not allowed.
     * 
     * @param context
     *            Coordinator
     * @throws UndeletableMoException
     *             always thrown.
     */
    public void delete(Coordinator context) throws UndeletableMoException {
        // Deletion is always refused, so the singleton lives as long as the node's MO tree.
        MessageLog.traceEnter(getClass(), "delete()");
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "MO is Undeleteable");
        throw new UndeletableMoException(this);
    }

    /**
     * Set userLabel attribute.
     * 
     * @param userLabel
     *            String
     * @param context
     *            Coordinator
     * @throws MoAccessException
     */
    public void setUserLabel(String userLabel, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUserLabel()");
        // The length is checked before the transaction is joined, so an over-long label (over 128
        // characters) changes nothing. A null label throws NullPointerException at length().
        if (userLabel.length() > 128) {
            String msg = "userLabel attribute has value out of range; string length should be =< 128";
            MessageLog.traceError(getClass(), msg);
            throw new ValueOutOfRangeException(msg, getType());
        }

        // The value is written inside the caller's transaction, and the change notification
        // carries the new value under the same Coordinator.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        StringAttribute tmpStringAttr = (StringAttribute) myData.getAttribute("userLabel");
        tmpStringAttr.setValue(userLabel);

        sendAVC("userLabel", userLabel, context);
    }

    /**
     * Get userLabel attribute.
     * 
     * @param context
     *            Coordinator
     * @return userLabel String.
     * @throws MoAccessException
     */
    public String getUserLabel(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUserLabel()");
        // Joins the caller's transaction for reading before the attribute is looked up by name in
        // myData.
        myData.handleTransaction(context, MoData.READ_ACCESS);
        StringAttribute tmpStringAttr = (StringAttribute) myData.getAttribute("userLabel");

        return tmpStringAttr.getValue(context);
    }

    /**
     * Get timDeviceRef1.
     * 
     * @param context
     *            Coordinator
     * @return {@link ManagedObject}
     * @throws MoAccessException
     */
    public ManagedObject getTimDeviceRef1(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getTimDeviceRef1()");
        // Each reference getter joins the transaction for reading and looks its attribute up by
        // name, so a recovered MO reads the persisted attribute.
        myData.handleTransaction(context, MoData.READ_ACCESS);
        ReferenceAttribute tmpRefAttr = (ReferenceAttribute) myData.getAttribute("timDeviceRef1");

        return tmpRefAttr.getValue(context);
    }

    /**
     * Get timDeviceRef2.
     * 
     * @param context
     *            Coordinator
     * @return {@link ManagedObject}
     * @throws MoAccessException
     */
    public ManagedObject getTimDeviceRef2(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getTimDeviceRef2()");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        ReferenceAttribute tmpRefAttr = (ReferenceAttribute) myData.getAttribute("timDeviceRef2");

        return tmpRefAttr.getValue(context);
    }

    /**
     * Get plugInUnitRef1.
     * 
     * @param context
     *            Coordinator
     * @return {@link ManagedObject}
     * @throws MoAccessException
     */
    public ManagedObject getPlugInUnitRef1(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getPlugInUnitRef1()");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        ReferenceAttribute tmpRefAttr = (ReferenceAttribute) myData.getAttribute("plugInUnitRef1");

        return tmpRefAttr.getValue(context);
    }

    /**
     * Get plugInUnitRef2.
     * 
     * @param context
     *            Coordinator
     * @return {@link ManagedObject}
     * @throws MoAccessException
     */
    public ManagedObject getPlugInUnitRef2(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getPlugInUnitRef2()");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        ReferenceAttribute tmpRefAttr = (ReferenceAttribute) myData.getAttribute("plugInUnitRef2");

        return tmpRefAttr.getValue(context);
    }

    /**
     * Set for the timDevice2.
     * 
     * @param mo
     *            {@link ManagedObject}
     * @param context
     *            Coordinator
     * @throws MoAccessException
     */
    private void setTimDeviceRef2(ManagedObject mo, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setTimDeviceRef2()");
        // checkTransaction guards the write under the caller's Coordinator before write access is
        // taken; the value is stored without any reservation, unlike the PlugInUnit setters.
        ValidateAttributes.checkTransaction(context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        timDeviceRef2.setValue(mo);
    }

    /**
     * Set Reference attribute timDeviceRef1.
     * 
     * @param mo
     *            {@link ManagedObject}
     * @param context
     *            Coordinator
     * @throws MoAccessException
     */
    private void setTimDeviceRef1(ManagedObject mo, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setTimDeviceRef1()");
        // Same steps as setTimDeviceRef2; TimDevice reservation is done by the bringTim methods,
        // not here.
        ValidateAttributes.checkTransaction(context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        timDeviceRef1.setValue(mo);
    }

    /**
     * toggle reservation of plugInUnitRef1.
     * 
     * @param mo
     *            {@link ManagedObject}
     * @param context
     *            Coordinator
     * @throws MoAccessException
     */
    private void setPlugInUnitRef1(ManagedObject mo, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setPlugInUnitRef1()");
        ValidateAttributes.checkTransaction(context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // Toggles reservations: the unit now stored is released, the new one reserved, then
        // stored. Passing null only releases. Example: slot holds unit A, set B: A released, B
        // reserved, B stored. If the handle is missing nothing happens.
        if (plugInUnitRef1 != null) {
            ManagedObject _mo = plugInUnitRef1.getValue(context);
            if (_mo != null) {
                ((Reservable) _mo).release(this, context);
            }
            if (mo != null) {
                ((Reservable) mo).reserve(this, context);
            }
            plugInUnitRef1.setValue(mo);
        }
    }

    /**
     * toggle reservation of plugInUnitRef2.
     * 
     * @param mo
     *            {@link ManagedObject}
     * @param context
     *            Coordinator
     * @throws MoAccessException
     */
    private void setPlugInUnitRef2(ManagedObject mo, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setPlugInUnitRef2()");
        ValidateAttributes.checkTransaction(context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // Same release-then-reserve sequence as setPlugInUnitRef1, applied to slot 2.
        if (plugInUnitRef2 != null) {
            ManagedObject _mo = plugInUnitRef2.getValue(context);
            if (_mo != null) {
                ((Reservable) _mo).release(this, context);
            }
            if (mo != null) {
                ((Reservable) mo).reserve(this, context);
            }
            plugInUnitRef2.setValue(mo);
        }
    }

    /**
     * 
     * @param value
     * @param context
     * @throws MoAccessException
     */
    private void setRoSyncResId1(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setRoSyncResId1()");
        // The value is stored as given with no range check; writing UNDEFINED marks the slot's
        // resource as gone.
        ValidateAttributes.checkTransaction(context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        roSyncResId1.setValue(value);
    }

    /**
     * 
     * @param value
     * @param context
     * @throws MoAccessException
     */
    private void setRoSyncResId2(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setRoSyncResId2()");
        // Same as setRoSyncResId1 for slot 2.
        ValidateAttributes.checkTransaction(context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        roSyncResId2.setValue(value);
    }

    /**
     * 
     * @param context
     * @return value of roSyncResId1
     * @throws MoAccessException
     */
    private int getRoSyncResId1(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getRoSyncResId1()");
        // Reads the id under a read join; read paths compare it against UNDEFINED before using it.
        myData.handleTransaction(context, MoData.READ_ACCESS);
        return roSyncResId1.getValue(context);
    }

    /**
     * 
     * @param context
     * @return value of roSyncResId2
     * @throws MoAccessException
     */
    private int getRoSyncResId2(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getRoSyncResId2()");
        myData.handleTransaction(context, MoData.READ_ACCESS);

        return roSyncResId2.getValue(context);
    }

    /**
     * 
     * return FIRST or SECOND depending on which referenced PIU is master tu, else return 0
     * 
     * @param context
     * @return
     * @throws MoAccessException
     */
    public int getMasterTu(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getMasterTu()");
        // For each filled slot, slot 1 first, the proxy's masterTuId is compared with that slot's
        // PlugInUnit FRO id. A filled id is assumed to come with a stored unit, since
        // bringTimIntoService sets both together. Example: slot-1 unit FRO id 12, reported
        // masterTuId 12: FIRST.
        int roSyncResId = getRoSyncResId1(context);

        if (roSyncResId != UNDEFINED) {
            // query masterTuid and look in RO [FIRST]
            PlugInUnitMaoi moRefPiu = (PlugInUnitMaoi) getPlugInUnitRef1(context);
            int piuResId = moRefPiu.getFroId(context);
            if (getSyncData(roSyncResId, context).masterTuId == piuResId) {
                return FIRST;
            }
        }
        roSyncResId = getRoSyncResId2(context);
        if (roSyncResId != UNDEFINED) {
            // query masterTuid and look in RO [SECOND]
            PlugInUnitMaoi moRefPiu = (PlugInUnitMaoi) getPlugInUnitRef2(context);
            int piuResId = moRefPiu.getFroId(context);
            if (getSyncData(roSyncResId, context).masterTuId == piuResId) {
                return SECOND;
            }
        }

        // 0, not UNDEFINED, means neither slot's unit is master or both slots are empty.
        return 0;
    }

    /**
     * 
     * return true if the node is stable, else false
     * 
     * @param context
     * @return
     * @throws MoAccessException
     */
    public boolean getNodeIsStable(Coordinator context) throws MoAccessException {
        int nodeIsStable = 0;
        MessageLog.traceEnter(getClass(), "getNodeIsStable()");

        myData.handleTransaction(context, MoData.READ_ACCESS);

        // Same slot preference as getNodeIsSynchronized; with both slots empty no proxy call is
        // made and the result is false.
        int roSyncResId = getRoSyncResId1(context);
        if (roSyncResId != UNDEFINED) {
            nodeIsStable = getSyncData(roSyncResId, context).nodeIsStable;
        } else {
            roSyncResId = getRoSyncResId2(context);
            if (roSyncResId != UNDEFINED) {
                nodeIsStable = getSyncData(roSyncResId, context).nodeIsStable;
            }
        }

        // Only a reported value of 1 counts as stable.
        return (nodeIsStable == 1);
    }

    /**
     * Function used by the framework to get the mo data.
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(getClass(), "getMyMoData()");
        // Returns the MoData built by initMoData or passed to the recovery constructor.
        return this.myData;
    }

    /**
     * Function used by Cello framework to identify if this MO is
     * handling its own MoData.
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
        return true;
    }

    /**
     * method to receive and process the Signals (Event or TP specific) come from lower layers.
     * 
     * The LrsSyncResEventIndS is event signal, for synchronization redundancy switch over event.
     */
    public void eventRaised(InSignal receiveSig) {

        MessageLog.traceEnter(getClass(), "eventRaised()");

        // Any other signal type is ignored without a trace beyond the entry trace.
        if (receiveSig instanceof LrsSyncResEventIndS) {
            MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), " LrsSyncResEventIndS received ");
            String objectClass = this.getType();
            String managedObjectInstance = this.getFullDistinguishedName();
            // The Event carries event type "0", an empty event time and the managed element's user
            // label as additional text.
            String eventType = "0";
            String eventTime = "";
            String additionalText = bcmGetMEUserLabel();
            LrsSyncResEventIndS recSig = (LrsSyncResEventIndS) receiveSig;

            String specificEvent = "";
            // Only the signal's event type 0xC0C8 produces an Event; any other value is traced as
            // unknown and dropped.
            if (recSig.eventType == 0xC0C8) {
                specificEvent = getType() + TAG_LRS_SYNC_RES_NODE_SYNCHRONIZATION_REDUNDANCY_SWITCH_OVER;
                MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "MO = " + objectClass + " specificEvent = "
                        + TAG_LRS_SYNC_RES_NODE_SYNCHRONIZATION_REDUNDANCY_SWITCH_OVER);
                // there are no parameters to be sent
                new Event(objectClass, managedObjectInstance, eventType, eventTime, specificEvent, additionalText, null);
            } else {
                MessageLog.traceError(getClass(), "Unknown event received");
            }
        }
    }

    /**
     * Use "lrsGetSyncResParamReqS" to get sync data (Read Only).
     * 
     * @param context
     *            Current Transaction
     * @return {@link LrsGetSyncResParamRspS}
     * @throws MoAccessException
     */
    private LrsGetSyncResParamRspS getSyncData(int roSyncResId, Coordinator context) throws MoAccessException {
        // A read-only query that uses a non-transactional tx id, unlike createSyncRes and
        // deleteSyncRes, which use transactional ones.
        return ecTimingProxy.getSyncResParam(0, getTxIdNonTransactional(context), roSyncResId);
    }

    /**
     * Add all observers as necessary
     * 
     * @param context
     *            Coordinator
     * @throws MoAccessException
     */
    private void addObservers(int froType, Coordinator context) throws MoAccessException {
        // Assigns the inherited myMoAlarms, then myMoEvents, both bound to this MO, the proxy and
        // id -5. The plug-and-play registration uses the same id, so a later deregistration with
        // -5 matches it.
        myMoAlarms = new MoAlarms(this, ecTimingProxy, froType, -5, context);

        myMoEvents = new MoEvents(this, ecTimingProxy, -5, context);

        ecTimingProxy.registerForPlugAndPLayInd(context, this, -5L);
    }

    public int getFroId(Coordinator context) {
        MessageLog.traceEnter(this.getClass(), "getFroId()");
        // Fixed value that ignores the context; it matches the id used in addObservers and
        // _resetPaP_onlyForTest.
        return -5;
    }

    /**
     * Called on plug and play indications; sends an AVC for masterTu telling which TIM is master.
     */
    public void plugAndPlayInd(InSignal pnpIndSig) {

        int timDeviceFroId = 0;
        int newValue = 0;
        TimDeviceMo timDeviceRef2 = null;
        MessageLog.traceEnter(getClass(), "plugAndPlayInd()");
        // A null indication is traced and dropped.
        if (null == pnpIndSig) {
            MessageLog.traceError(getClass(), "The received signal is null!!");
            return;
        }

        // EcSyncResAvcIndS is the signal
        if (pnpIndSig.getClass().getName().equals(EcSyncResAvcIndS.class.getName())) {
            Control tx = null;
            try {
                // The indication arrives with no caller transaction, so a new one is created here
                // (1000 is passed to the factory). It is committed after the notification, and
                // rolled back on any exception.
                tx = TransactionServiceImpl.instance().getTransactionFactory().create(1000);
                Coordinator txCoordinator = tx.getCoordinator();

                timDeviceFroId = ((EcSyncResAvcIndS) pnpIndSig).masterTuId;
                TimDeviceMo timDeviceRef1 = (TimDeviceMo) getTimDeviceRef1(txCoordinator);
                timDeviceRef2 = (TimDeviceMo) getTimDeviceRef2(txCoordinator);
                // The reported masterTuId is compared with each TimDevice's FRO id, slot 1 first;
                // if neither matches, 0 is sent. Example: masterTuId 21, slot-1 device 22, slot-2
                // device 21: masterTu becomes SECOND. getMasterTu compares PlugInUnit ids instead.
                if (timDeviceRef1 != null && timDeviceFroId == timDeviceRef1.getFroId(txCoordinator)) {
                    newValue = FIRST;

                }

                else if (timDeviceRef2 != null && timDeviceFroId == timDeviceRef2.getFroId(txCoordinator)) {
                    newValue = SECOND;
                }
                sendAVC("masterTu", newValue, txCoordinator);

                tx.getTerminator().commit();
            } catch (Exception e) {
                MessageLog.traceError(getClass(), "sendAVC for MasterTu is failed du to:" + e);
                try {
                    if (tx != null) {
                        // A rollback on an already inactive transaction is ignored, so a failure
                        // here never propagates out of the indication handler.
                        tx.getTerminator().rollback();
                    }
                } catch (InactiveTransactionException e1) {
                    // ignore
                }
            }
        } else { // error handling code goes in here
            // Any other signal class is traced with its name and ignored.
            MessageLog.traceError(getClass(), "unexpected signal is received!! recSig:" + pnpIndSig.getClass().getName());
            return;
        }
    }

    /**
     * 
     * 
     * Change the timDevRef1 or timDevRef2 to new TimDeviceMo object.
     * 
     * The method will be used only for test/development.
     */
    public void _changeTimDevRef_4_test_only(ManagedObject timDevMo, boolean ref1, Coordinator context) throws MoAccessException {
        // Replaces only the TimDevice reference; the PlugInUnit, resource id and reservations stay
        // unchanged. The setters require an active transaction in the context.
        if (ref1) {
            setTimDeviceRef1(timDevMo, context);
        } else {
            setTimDeviceRef2(timDevMo, context);
        }

    }
}
