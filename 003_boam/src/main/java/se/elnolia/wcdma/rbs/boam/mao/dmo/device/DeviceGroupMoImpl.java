/*
 * Implements the DeviceGroup managed object, whose upper-cased naming value must be a key of a
 * static table of supported groups, and whose behaviour branches on that value. Creation validates
 * the parent and attributes, asks the device-group proxy to create a group resource, persists the
 * returned group FRO id in MO data, builds the child set and device MOs through one of two
 * factories, and then registers alarm, event and plug-and-play observers. Most state getters query
 * the proxy live with the stored group id instead of reading MO data. The hardware test action
 * checks preconditions, may lock related AuxPlugInUnits in its own transaction, and starts the
 * test; eventRaised later records the end result and unlocks them. Two fields link these calls:
 * thisFroId matches incoming indications to this group, and lockedARETs tells the unlock step
 * whether the start step locked anything.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.device;

import enea.ose.system.InSignal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import se.elnolia.cello.equipment.PiuDeviceMo;
import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.equipment.SlotMo;
import se.elnolia.cello.equipment.SubrackMaoi;
import se.elnolia.cello.equipment.SubrackMo;
import se.elnolia.cello.faultmanagement.AdditionalInfo;
import se.elnolia.cello.faultmanagement.Event;
import se.elnolia.cello.managedelement.ManagedElementMo;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MibMgr;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFilter;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.MoTypeFilter;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.NotificationSender;
import se.elnolia.cello.moframework.ResourceLockedException;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.MoTypeCheckMoTypeAndIdFilter;
import se.elnolia.wcdma.rbs.boam.common.TransactionWrapper;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcBdhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceGroupProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetGrpPiuPositionRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetFanGroupParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetGroupParametersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetTxGroupParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupHwLogConfigIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupStartedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcTestGroupEndIndS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceGroupMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.common.MoHelper;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.AscDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.emo.bb.DownlinkBaseBandPoolMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.emo.bb.UplinkBaseBandPoolMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.event.MoEvents;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyInitiatedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoNotLockedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationFailedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ParameterValueErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.TestBoardDependencyException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CuSubrackMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DbccDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceSetMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.FcuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.HsDbchDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.McpaSubrackMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PowerSupplySubrackMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsSlotMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsSubrackMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsSynchronizationMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorAntennaMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TxDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.pnp.PlugAndPlay;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Each instance is one device group under a PlugInUnit, PiuDevice or AuxPlugInUnit. The instance's
 * identity selects its table entry, which decides the resource type, the child factory and which
 * type-specific extras apply during create, delete and the hardware test.
 */
public class DeviceGroupMoImpl extends BoamManagedObjectWithAlarms implements DeviceGroupMo {

    /**
     * Data model revision stored with the MO data.
     */
    public static final int MO_DATA_REVISION = 5020001;

    /**
     * Client id passed to most proxy calls in this class. startupAuxDevGr and setGrpPiuPositionReq
     * pass a literal 0 in the same position instead.
     */
    protected static final int SUP_CLIENT_ID = 0;

    /**
     * Key of the persisted integer attribute that holds the group FRO id returned by createGroup.
     * getAuxGroupFroId reads the same attribute through the literal string "groupFroId", so both
     * names must stay equal.
     */
    public static final String GROUP_FRO_ID = "groupFroId";

    /**
     * Passed as the third DeviceGroupInfo argument for aux groups. The constructor and
     * createDeviceGroupResourceRsps compare deviceGroupType against DB_DEVICE_GROUP, so any value
     * other than DB_DEVICE_GROUP takes the aux path.
     */
    private static boolean AUX_DEVICE_GROUP = true;

    /**
     * Marks DB groups. These get their subrack and slot from a Slot ancestor, and their children
     * are built by DeviceGroupMoFactory instead of AuxDeviceGroupMoFactory.
     */
    private static boolean DB_DEVICE_GROUP = false;

    /**
     * Maps an upper-cased identity to its DeviceGroupInfo. It is filled only by the static block
     * below, and every lookup upper-cases with Locale.ENGLISH first. A missing key makes the
     * creating constructor throw, while the recovery constructor only traces it.
     */
    private static HashMap supportedDeviceGroups = new HashMap();

    /**
     * Held only in this object and not in MO data, so a recovered instance starts with false.
     * actionStartHwTest sets it from lockAretWhenAirHwTestStart, and unlockAretWhenAirHwTest
     * clears it only after a committed unlock.
     */
    private boolean lockedARETs; // flag to indicate if AU ret units are locked by airHwTestStart

    static {
        // DB device groups
        supportedDeviceGroups.put("OBIF", new DeviceGroupInfo(
                                                                49576,
                                                                49576,
                                                                DB_DEVICE_GROUP));

        supportedDeviceGroups.put("RUIF", new DeviceGroupInfo(
                                                                49577,
                                                                49577,
                                                                DB_DEVICE_GROUP));

        supportedDeviceGroups.put("RFIF", new DeviceGroupInfo(
                                                                49574,
                                                                49574,
                                                                DB_DEVICE_GROUP));

        // TU groups get an extra delete precondition in deleteExtraCheckForTuDeviceGroup: the
        // parent PlugInUnit must have administrative state 0.
        supportedDeviceGroups.put("TU", new DeviceGroupInfo(
                                                                49569,
                                                                49569,
                                                                DB_DEVICE_GROUP));

        // AIU is one of the identities checked for a distributed base band clock before a hardware
        // test. AiuDeviceGroup MOs must also be enabled before ASC, ATMAU, RETU or TMF groups are
        // tested.
        supportedDeviceGroups.put("AIU", new DeviceGroupInfo(
                                                                49570,
                                                                49570,
                                                                DB_DEVICE_GROUP));

        supportedDeviceGroups.put("RAX", new DeviceGroupInfo(
                                                                49571,
                                                                49571,
                                                                DB_DEVICE_GROUP));

        // STRX, like RUIF, OBIF and DUI, makes delete remove every DownlinkBaseBandPool and
        // UplinkBaseBandPool MO in the repository first.
        supportedDeviceGroups.put("STRX", new DeviceGroupInfo(
                                                                49575,
                                                                49575,
                                                                DB_DEVICE_GROUP));

        // TRX is the only identity for which checkRfifState looks up and checks a related RFIF
        // before a hardware test on a non-DuW parent.
        supportedDeviceGroups.put("TRX", new DeviceGroupInfo(
                                                                49572,
                                                                49572,
                                                                DB_DEVICE_GROUP));

        // TX is the only identity allowed to use the numHsCodeResources, numEulResources and HI
        // monitoring accessors. It reads numHsCodeResources at creation, and delete runs
        // deleteExtraStepsFroTxDeviceGroup for it.
        supportedDeviceGroups.put("TX", new DeviceGroupInfo(
                                                                49573,
                                                                49573,
                                                                DB_DEVICE_GROUP));

        supportedDeviceGroups.put("DUI", new DeviceGroupInfo(
                                                                49582,
                                                                49582,
                                                                DB_DEVICE_GROUP));

        // AUX device groups
        supportedDeviceGroups.put("XALM", new DeviceGroupInfo(
                                                                49558,
                                                                49558,
                                                                AUX_DEVICE_GROUP));

        supportedDeviceGroups.put("CLU", new DeviceGroupInfo(
                                                                49568,
                                                                49568,
                                                                AUX_DEVICE_GROUP));

        // FAN is the only identity whose fan speed and supply air temperature getters do not throw
        // NoSuchAttributeException.
        supportedDeviceGroups.put("FAN", new DeviceGroupInfo(
                                                                49555,
                                                                49555,
                                                                AUX_DEVICE_GROUP));

        // FCU is the only identity accepted by setCabinetParameters, and the constructor calls it
        // with the create attributes.
        supportedDeviceGroups.put("FCU", new DeviceGroupInfo(
                                                                49565,
                                                                49565,
                                                                AUX_DEVICE_GROUP));

        supportedDeviceGroups.put("BFU", new DeviceGroupInfo(
                                                                49567,
                                                                49567,
                                                                AUX_DEVICE_GROUP));

        supportedDeviceGroups.put("CU", new DeviceGroupInfo(
                                                                49554,
                                                                49554,
                                                                AUX_DEVICE_GROUP));

        supportedDeviceGroups.put("PAU", new DeviceGroupInfo(
                                                                49560,
                                                                49560,
                                                                AUX_DEVICE_GROUP));

        supportedDeviceGroups.put("PCU", new DeviceGroupInfo(
                                                                49556,
                                                                49556,
                                                                AUX_DEVICE_GROUP));

        supportedDeviceGroups.put("PSU", new DeviceGroupInfo(
                                                                49566,
                                                                49566,
                                                                AUX_DEVICE_GROUP));

        supportedDeviceGroups.put("RRU", new DeviceGroupInfo(
                                                                49562,
                                                                49562,
                                                                AUX_DEVICE_GROUP));

        // Unlike every other entry, ASC passes two different numbers, so the resource type given
        // to createGroup and the key given to the factory differ for this group. Creating ASC also
        // runs verifyThatThereIsNoExternalTma.
        supportedDeviceGroups.put("ASC", new DeviceGroupInfo(
                                                                800004,
                                                                49557,
                                                                AUX_DEVICE_GROUP));

        supportedDeviceGroups.put("FU", new DeviceGroupInfo(
                                                                49564,
                                                                49564,
                                                                AUX_DEVICE_GROUP));

        supportedDeviceGroups.put("MCPA", new DeviceGroupInfo(
                                                                49553,
                                                                49553,
                                                                AUX_DEVICE_GROUP));

        supportedDeviceGroups.put("RETU", new DeviceGroupInfo(
                                                                49559,
                                                                49559,
                                                                AUX_DEVICE_GROUP));

        supportedDeviceGroups.put("RU", new DeviceGroupInfo(
                                                                49563,
                                                                49563,
                                                                AUX_DEVICE_GROUP));

        supportedDeviceGroups.put("SAIU", new DeviceGroupInfo(
                                                                49561,
                                                                49561,
                                                                AUX_DEVICE_GROUP));

        supportedDeviceGroups.put("ATMAU", new DeviceGroupInfo(
                                                                49578,
                                                                49578,
                                                                AUX_DEVICE_GROUP));

        supportedDeviceGroups.put("RUW", new DeviceGroupInfo(
                                                                49579,
                                                                49579,
                                                                AUX_DEVICE_GROUP));

        supportedDeviceGroups.put("XCU", new DeviceGroupInfo(
                                                                49583,
                                                                49583,
                                                                AUX_DEVICE_GROUP));

        supportedDeviceGroups.put("TMF", new DeviceGroupInfo(
                                                                49578,
                                                                49578,
                                                                AUX_DEVICE_GROUP));

        supportedDeviceGroups.put("AIR", new DeviceGroupInfo(
                                                                49584,
                                                                49584,
                                                                AUX_DEVICE_GROUP));

        // RD, PAU and SAIU are entries that boardDependencyCheckUc1Fs rejects for the hardware
        // test with FunctionNotSupportedException.
        supportedDeviceGroups.put("RD", new DeviceGroupInfo(
                                                                49588,
                                                                49588,
                                                                AUX_DEVICE_GROUP));
    }

    /**
     * Event observer created in addObservers and deleted in removeObservers. It stays null if
     * addObservers failed before reaching it.
     */
    protected MoEvents myMoEvents;

    /**
     * Plug-and-play observer created last in addObservers. The null default lets removeObservers
     * skip it when it was never created.
     */
    protected PlugAndPlay myPnP = null;

    /**
     * Group FRO id cached for matching indications in eventRaised. It is set from the create
     * response in createDeviceGroupResourceRsps or from the stored attribute in the recovery
     * constructor, and stays 0 until one of them runs.
     */
    protected int thisFroId = 0;

    /**
     * Singleton used for every request about this group: create, delete, parameters, hardware test
     * and HW log.
     */
    protected EqcDeviceGroupProxy eqcDeviceGroupProxy = EqcDeviceGroupProxy.instance();

    /**
     * Singleton handed to MoAlarms, MoEvents and PlugAndPlay so they can receive indications for
     * this group's FRO id.
     */
    protected EqcBdhIndProxy eqcBdhIndProxy = EqcBdhIndProxy.instance();

    /**
     * Creates a new DeviceGroup MO together with its FRO resource and device tree.
     */
    public DeviceGroupMoImpl(ManagedObject parent, AttrList attributes, String userLabel, int alarmStatus, String identity, Coordinator context)
                    throws MoAccessException, FroRequestFailedException {

        // The super call must come first in Java, so the base class receives the identity before
        // null is replaced by an empty string here.
        super(parent, "DeviceGroup", identity, context);
        if (identity == null) {
            identity = "";
        }
        // Locale.ENGLISH keeps case mapping independent of the platform default locale. For
        // example, "fcu" always becomes "FCU" and finds its table entry.
        String strIdentityUpperCase = identity.toUpperCase(Locale.ENGLISH);

        MessageLog.traceEnter(this.getClass(), "Normal constructor");

        /*
         * Create new DeviceGroup FRO object which returns two resource responses
         * in return.
         * One with device group info and
         * one with a list of all boards in the device group
         */

        DeviceGroupInfo devGroupInfo = (DeviceGroupInfo) supportedDeviceGroups.get(strIdentityUpperCase);
        // An unknown identity, including a null one turned into "", stops creation here, before
        // any resource is requested.
        if (devGroupInfo == null) { //illegal MO id
            throw new ValueOutOfRangeException("Device Group name is not valid!! MO identity: " + identity, this.getType());
        }
        // The resource must exist before MO data is written, because the group FRO id stored in MO
        // data comes from this response.
        EqcCreateGroupRspS createGroupRsp = createDeviceGroupResourceRsps(parent, devGroupInfo.deviceGroupFroObjectType,
                        devGroupInfo.deviceGroupType, context);
        // The response's group id is narrowed to int before storing. Every later lookup of the
        // group id reads this stored attribute.
        createMoDataAndInitAlarmStatus(userLabel, alarmStatus, (int) createGroupRsp.groupFroInfo.groupFroId, context);

        /*
         * Using the two resource responses, create device group tree consisting of
         * DeviceGroup <---> DeviceSetMo, TmaDeviceSetMo etc <---> DeviceMo, TmaDeviceMo etc
         */

        if (devGroupInfo.deviceGroupType == DB_DEVICE_GROUP) {
            // DB groups build their DeviceSet and Device children from the same create response.
            // The empty string is the default hardware type, as the aux branch notes.
            DeviceGroupMoFactory.instance(devGroupInfo.deviceGroupTypeFromRbsTypes).createDeviceGroupMoTree(this, createGroupRsp, "", context);
        } else {
            AuxDeviceGroupMoFactory.instance(devGroupInfo.deviceGroupTypeFromRbsTypes).createDeviceGroupMoTree(this, createGroupRsp,
                            "", context); //""=defaulthwtype
        }

        /*
         * Specific initialization action when we create FCU, ASC or TX
         */
        if (strIdentityUpperCase.equals("FCU")) {
            // Runs after the resource and child tree exist. setCabinetParameters sends the
            // validated values to the proxy within the caller's transaction.
            extraInitActionForFCU(attributes, context);
        } else if (strIdentityUpperCase.equals("ASC")) {
            // This exclusion check runs only after the ASC resource and its children have been
            // created. A thrown MoCanNotBeCreatedException ends the constructor at that point.
            verifyThatThereIsNoExternalTma(context);
        } else if (strIdentityUpperCase.equals("TX")) {
            // For TX, numHsCodeResources is set through the same path as a later set. This
            // includes the dynamic limit check when the value is below the current resource value.
            extraInitActionForTX(attributes, context);
        }

        // We need to know when our FRO resource notifies changes..
        addObservers(49552, context);
    }

    /**
     * Constructor used by MO recovery
     * used by MO framework
     * 
     * This method is invoked during MO Recovery
     * at startup or after a crash.
     * <p>
     * At this point the container is initialized but
     * the callers (MO Framework and so on) are not yet functional.
     * <p>
     * So do not do anything requiring access to any external resources at this point
     * even if the transaction handling is of REQUIRES_NEW type.
     * 
     * @param recoveredData the MO Data recovered from the data store
     * @throws MoNameAlreadyTakenException
     */
    public DeviceGroupMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        // Recovery path: no resource is created and no child tree is built. Only in-memory state
        // is rebuilt from the recovered data.
        super(recoveredData);
        MessageLog.traceEnter(this.getClass(), "Recovery constructor");
        myData = recoveredData;
        // A null coordinator reads the stored group id outside any transaction, restoring
        // thisFroId so that indications match after a restart.
        thisFroId = getGroupFroId(null); // null means non-transactional

        // registre it as a transient attribute for OP State Complex Attributes using BOAM routine.
        IntegerAttribute tmpIntegerAttr = new IntegerAttribute("hwTestResult", false);
        // hwTestResult is transient, so every recovery starts it at 3. That is the value
        // updateTestResult reports as "Undetermined" and one that boardDependencyCheckUc1Fs does
        // not refuse.
        tmpIntegerAttr.setValue(3);
        myData.registerTransientAttr(tmpIntegerAttr);

        String identity = getNamingAttributeValue();
        if (identity == null) {
            identity = "";
        }
        String strIdentityUpperCase = identity.toUpperCase(Locale.ENGLISH);
        DeviceGroupInfo dgInfo = (DeviceGroupInfo) supportedDeviceGroups.get(strIdentityUpperCase);

        // An unknown identity is only traced here. Recovery continues and the MO is kept.
        if (dgInfo == null) { //illegal MO id
            MessageLog.traceError(this.getClass(), "illegal MO ID for Generic Device Group, this should never happen");
        }

        try {
            // Failure to register observers is traced but not rethrown, so the MO exists without
            // alarm or event handling. removeObservers tolerates the null fields this can leave.
            addObservers(49552, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }

    }

    /**
     * @param attributes
     * @param context
     * @throws MoAccessException
     */
    private void extraInitActionForFCU(AttrList attributes, Coordinator context) throws MoAccessException {
        // Optional attribute: when absent, the FcuDeviceGroupMo default applies. At most 50
        // elements are allowed, and any int passes here; setCabinetParameters then applies the
        // narrower per-element range.
        int[] checkedCabinetParameters = ValidateAttributes.checkAndGetIntSeqAttribute(attributes,
                        "cabinetParameters", "optional", FcuDeviceGroupMo.CABINET_PARAMETERS_DEF_VALUE, Integer.MIN_VALUE,
                        Integer.MAX_VALUE, 50, "DeviceGroup");
        setCabinetParameters(checkedCabinetParameters, context);
    }

    /**
     * @param attributes
     * @param context
     * @throws MoAccessException
     */
    private void extraInitActionForTX(AttrList attributes, Coordinator context) throws MoAccessException {

        // Optional attribute with default 0, checked against the TxDeviceGroupMo bounds before
        // being sent to the resource.
        int checkedNumHsCodeResources = ValidateAttributes.checkAndGetIntAttribute(attributes, "numHsCodeResources",
                        "optional", 0, TxDeviceGroupMo.NUM_HS_CODE_RESOURCES_MIN_VALUES, TxDeviceGroupMo.NUM_HS_CODE_RESOURCES_MAX_VALUES,
                        "DeviceGroup");
        setNumHsCodeResources(checkedNumHsCodeResources, context);
    }

    /**
     * @param userLabel
     * @param alarmStatus
     * @param context
     * @throws TransactionRequiredException
     * @throws MoAccessException
     */
    private void createMoDataAndInitAlarmStatus(String userLabel, int alarmStatus, int gropuFroId, Coordinator context)
                    throws TransactionRequiredException, MoAccessException {
        // Creates fresh MO data named by this MO's local distinguished name and type. The
        // transaction is joined for write access before any attribute is registered.
        myData = new MoData(this.getLocalDistinguishedName(), this.getType(), true, context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // registre it as a transient attribute for OP State Complex Attributes using BOAM routine.
        IntegerAttribute tmpIntegerAttr = new IntegerAttribute("hwTestResult", false);
        tmpIntegerAttr.setValue(3);
        // Registered as transient, so hwTestResult is not written with the persistent attributes
        // and starts at 3 on each creation.
        myData.registerTransientAttr(tmpIntegerAttr);

        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
        // The group id is persisted here so that getGroupFroId, getFroId and the recovery
        // constructor can read it later.
        bcmStoreAndRegisterIntAttribute(GROUP_FRO_ID, gropuFroId);

        initAlarmStatus(alarmStatus, context);
        // The revision is stamped after all attributes are registered. The second
        // handleTransaction below registers the completed data with the same transaction.
        myData.setRevision(this.MO_DATA_REVISION);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
    }

    /*
     * Create method used by the MO framework
     */
    public synchronized static ManagedObject create(ManagedObject parent, AttrList attributes, String identity, Coordinator context)
                    throws MoAccessException {
        MessageLog.traceEnter(DeviceGroupMoImpl.class, "create()");

        // Only a PlugInUnitMo, PiuDeviceMo or AuxPlugInUnitMo parent is accepted. A null parent is
        // reported with the text "null" in the message.
        if (parent == null
                        || !(parent instanceof PlugInUnitMo || parent instanceof PiuDeviceMo || parent instanceof AuxPlugInUnitMo)) {
            String errMsg = "null";
            if (parent != null) {
                errMsg = parent.getClass().getName();
            }
            throw new IllegalParentException(
                            "Expected parent is Cello PlugInUnit, PiuDeviceMo or Boam AuxPlugInUnit, received " + errMsg);
        }

        // A transaction is required before any validation. The whole create, including the
        // resource request, runs in the caller's coordinator.
        checkTransaction(context);

        // Validate the attributes handled by this MO
        String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel", "optional", "", 0,
                        128, "DeviceGroup");
        // Alarm status defaults to 0 when absent and is validated by the shared helper.
        int checkedAlarmStatus = checkAndGetAlarmStatus(attributes, 0, "DeviceGroup", context);

        // Check that no other attributes is in the attribute list
        ValidateAttributes.checkOtherAttributes(attributes, "DeviceGroup");

        // The attribute list is passed on, because the FCU and TX paths read their extra
        // attributes from it inside the constructor.
        return new DeviceGroupMoImpl(parent, attributes, checkedUserLabel, checkedAlarmStatus, identity, context);

    }

    /*
     * Create variant with a source MO; the source is ignored.
     */
    public synchronized static ManagedObject create(ManagedObject parent,
                    AttrList initialAttributes, String name,
                    ManagedObject defaultTemplate,
                    Coordinator context) throws MoAccessException {
        // The template MO is ignored, so this variant behaves exactly like the four-argument
        // create.
        return DeviceGroupMoImpl.create(parent, initialAttributes, name, context);
    }

    public void delete(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "delete()");
        ValidateAttributes.checkTransaction(context);
        // Type-specific steps run before the reservation check and before children are removed. A
        // TX or TU rejection therefore leaves everything untouched.
        String strIdentityUpperCase = getNamingAttributeValue().toUpperCase(Locale.ENGLISH);
        if (strIdentityUpperCase.equals("RUIF") || strIdentityUpperCase.equals("OBIF") || strIdentityUpperCase.equals("STRX")
                        || strIdentityUpperCase.equals("DUI")) {
            deleteUplinkDownlingBaseBandPool(context);
        } else if (strIdentityUpperCase.equals("TX")) {
            deleteExtraStepsFroTxDeviceGroup(context);
        } else if (strIdentityUpperCase.equals("TU")) {
            deleteExtraCheckForTuDeviceGroup(context);
        }

        // A reserved group cannot be deleted. This is checked after the type-specific steps, which
        // may already have deleted base band pools or informed carriers.
        if (isReserved(context)) // if this MO is reserved, it can't be deleted
        {
            throw new UndeletableMoException(this);
        }
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Children are removed before the resource. Sets go through sysDelete so that their own
        // children are deleted recursively, and any other child type uses its ordinary delete.
        MoIterator iter = this.getChildren();
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "delete device sets");
        if (iter != null) {
            while (iter.hasMoreElements()) {
                ManagedObject child = iter.nextMo();
                // Delete Generic Device Set using sysDelete() to make recursive deletion possible
                if (child instanceof DeviceSetMo) {
                    ((DeviceSetMo) child).sysDelete(context);
                    // Delete Tma Device Set using sysDelete() to make recursive deletion possible
                } else if (child instanceof AuxDeviceSetMo) {
                    ((AuxDeviceSetMo) child).sysDelete(context);
                } else { // other children (like PiuDeviceMo)
                    child.delete(context);
                }
            }
        }

        // The group resource is deleted in the caller's transaction, using the id stored in MO
        // data.
        this.eqcDeviceGroupProxy.deleteGroup(getTxIdTransactional(context), 0, this.getGroupFroId(context));
        removeObservers(context);

        // Check if the resource has become available for future reservation
        if (this.isAnyChildReserved(context)) {
            throw new ResourceLockedException("this MO has a child that is reserved");
        }
        // Logically delete the MO
        super.delete(context);
    }

    /*
     * A TU device group can only be deleted when its parent PlugInUnit is locked
     * (administrative state 0). Delete is rejected if this condition is not met.
     */
    public void deleteExtraCheckForTuDeviceGroup(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "deleteExtraCheckForTuDeviceGroup");
        // The default of 0 means that a parent which is not a PlugInUnit is only traced, and
        // deletion is then allowed.
        int admState = 0;
        ManagedObject parent = getParent();
        if (parent.getType().equals("PlugInUnit")) {
            admState = ((PlugInUnitMo) parent).getAdministrativeState(context);
        } else {
            MessageLog.traceError(this.getClass(), "Configuration not supported, Tu Device group should allways have PlugInUnit Mo as parent!! the parent: " + parent.getType());
        }

        // Example: a PlugInUnit parent with administrative state 1 gives admState 1, so the delete
        // is refused with UndeletableMoException.
        if (admState != 0) {
            String errMsg = "To delete TU, PIU must be locked.";
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), errMsg);
            throw new UndeletableMoException(this);
        }

    }

    /*
     * A TX device group with reserved children can only be deleted if another TX
     * device group exists in the subrack; the carriers are then informed.
     * A HsDbchDeviceSet child is deleted as well.
     */
    public void deleteExtraStepsFroTxDeviceGroup(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "deleteExtraStepsFroTxDeviceGroup");

        // Only a TX group with a reserved child needs a second TX group in the same subrack.
        // Without reserved children, deletion proceeds directly to the HsDbch set.
        if (this.isAnyChildReserved(context)) {
            SubrackMo subrack = (SubrackMo) this.getAncestor(this, "Subrack");
            // The other TX group is looked up under the Subrack ancestor by identity, excluding
            // this instance.
            if (!otherTxDeviceGroupExistsInSubrack(subrack)) {
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), " A child MO is reserved and the subtree cannot be deleted.");
                throw new UndeletableMoException(this);
            }
            // Carriers reserving this group's DbccDevices are told before the devices disappear.
            informCarriersAtDelete(context);
        }

        // The HsDbchDeviceSet is removed here through sysDelete, separately from the generic child
        // loop in delete.
        HsDbchDeviceSetMo hsDbchDevSetMo = getHsDbchDeviceSetMoIfIsInPlace(context);
        if (hsDbchDevSetMo != null) {
            hsDbchDevSetMo.sysDelete(context);
        }

    }

    /*
     * Deletes all DownlinkBaseBandPool and UplinkBaseBandPool MOs.
     */
    private void deleteUplinkDownlingBaseBandPool(Coordinator context) throws MoAccessException {
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "deleteUplinkDownlingBaseBandPool()");
        // Looks up every DownlinkBaseBandPool in the whole repository, not only those under this
        // group. Each is removed with this group passed as the first sysDelete argument. A null
        // iterator means there are none.
        MoIterator MoTypeExistsItr = MoRepository.instance().lookupType("DownlinkBaseBandPool");
        if (MoTypeExistsItr != null) {
            while (MoTypeExistsItr.hasMoreElements()) {
                ManagedObject existingMo = MoTypeExistsItr.nextMo();
                ((DownlinkBaseBandPoolMoImpl) existingMo).sysDelete(this, context);
            }
        }
        // The same sweep for UplinkBaseBandPool MOs, after all downlink pools.
        MoTypeExistsItr = MoRepository.instance().lookupType("UplinkBaseBandPool");
        if (MoTypeExistsItr != null) {
            while (MoTypeExistsItr.hasMoreElements()) {
                ManagedObject existingMo = MoTypeExistsItr.nextMo();
                ((UplinkBaseBandPoolMoImpl) existingMo).sysDelete(this, context);
            }
        }
    }

    /**
     * Does no check of the number of children.
     * 
     * @param myCriteria
     * @param context
     * @param startMo
     * @param maxNoOfChildren
     * @throws MoAccessException
     */
    protected void checkNumberOfChildren(MoFilter myCriteria, ManagedObject startMo,
                    int maxNoOfChildren, String typeName, Coordinator context) throws MoAccessException {
        // By default, do nothing
    }

    /**
     * Returns the value of the userLabel attribute
     * @param context Current Coordinator
     * @return the userLabel
     * @throws ResourceLockedException
     * @throws NoSuchAttributeException
     * @throws MoAccessException
     */
    public String getUserLabel(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUserLabel() ");
        // Read from MO data, not from the resource, unlike the state getters.
        return bcmGetStringAttribute("userLabel", context);
    }

    /**
     * Accepts only values in the accepted range
     * 
     * @param value
     *            the userLabel to be set
     */
    public void setUserLabel(String value, Coordinator context)
                    throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setUserLabel() ");
        // The same 0 to 128 length limit as at create. The change notification is sent only after
        // the value is stored.
        bcmSetStringAttribute("userLabel", value, 0, 128, getType(), context);
        sendAVC("userLabel", value, context);
    }

    /**
     * Returns the value of the usageState attribute
     * @param context Current Coordinator
     * @return the usageState
     * @throws ResourceLockedException
     * @throws NoSuchAttributeException
     * @throws MoAccessException
     */
    public int getUsageState(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUsageState()");
        // Asked of the resource on every call with a non-transactional id; nothing is cached.
        // opState and availStatus come from the same response type in their own getters.
        EqcGetGroupParametersRspS rspSig = this.eqcDeviceGroupProxy.getGroupParameters(getTxIdNonTransactional(context), SUP_CLIENT_ID,
                        getGroupFroId(context));
        return rspSig.usageState;
    }

    /**
     * 
     * @param testId
     * @param context Current Coordinator
     * @throws ResourceLockedException
     * @throws NoSuchActionException
     * @throws MoAccessException
     */
    public void actionStartHwTest(String testId, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionStartHwTest()");
        // testId may be at most 32 characters.
        ValidateAttributes.stringValueRangeCheck("actionStartHwTest::testId", testId, 32, this.getType());
        myData.handleTransaction(context, MoData.READ_ACCESS);

        // Preconditions run before any ARET is locked, so a refused test changes nothing.
        boardDependencyCheckUc1Fs(context);
        // before call FRO, need lock aret if exist.
        // lock aret if it is AU ret and operation state is not locked
        try {
            // If locking fails, hwTestResult becomes 1 and the caller gets
            // OperationFailedException, before any test request is made.
            lockedARETs = lockAretWhenAirHwTestStart(context);
        } catch (MoAccessException e) {
            updateHwTestResult(1);
            throw new OperationFailedException();
        }

        try {
            this.eqcDeviceGroupProxy.startDeviceGroupHwTest(SUP_CLIENT_ID, this.getGroupFroId(context), testId);
        } catch (FroRequestFailedException e) {
            // Error code 13 sets hwTestResult to 2 and does not unlock, so ARETs locked above stay
            // locked and lockedARETs stays set.
            if (e.getOrgErrorCode() == 13) {
                updateHwTestResult(2);
                throw new AlreadyInitiatedException();
            } else {
                // Every other FRO error unlocks first. Codes 9 and 25 leave hwTestResult
                // unchanged, and any other code sets it to 3. For example, code 39 unlocks, sets 3
                // and throws TestBoardDependencyException.
                unlockAretWhenAirHwTest();
                if (e.getOrgErrorCode() == 9) {
                    throw new MoNotLockedException();
                } else if (e.getOrgErrorCode() == 25) {
                    throw new FunctionNotSupportedException();
                } else {
                    updateHwTestResult(3);
                    if (e.getOrgErrorCode() == 39) {
                        throw new TestBoardDependencyException();
                    } else {
                        throw new OperationFailedException();
                    }
                }
            }
        } catch (MoAccessException e) {
            // Any other access failure also releases the ARETs before rethrowing, leaving
            // hwTestResult as it was.
            unlockAretWhenAirHwTest();
            throw e;
        }

        // Everything went well. Update HW result to newResult
        updateHwTestResult(2);
    }

    /**
     * Lock ARET unit when it is AU ret unit and admin state is not locked
     * 
     * @param context
     * @throws MoAccessException
     */
    private boolean lockAretWhenAirHwTestStart(Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "lockAretWhenAirHwTestStart()");
        boolean isAretLocked = false;

        // Only a group under an AuxPlugInUnit whose AU type is 26 can have ARETs to lock. Any
        // other group returns false, so unlock does nothing.
        if (!(this.getParent() instanceof AuxPlugInUnitMo)) {
            return isAretLocked;
        }
        AuxPlugInUnitMo auxPiuMo = (AuxPlugInUnitMo) this.getParent();
        if (auxPiuMo.getAuType(context) != 26) {
            return isAretLocked;
        }

        ArrayList auxPiuMoForAretList = findAretListFromAir(auxPiuMo, context);
        // With no ARETs found, false keeps lockedARETs clear.
        if (auxPiuMoForAretList.isEmpty()) {
            return isAretLocked;
        }

        try {
            // A separate transaction commits the locks independently of the caller's coordinator,
            // so they stay in effect while the test runs.
            TransactionWrapper tw = new TransactionWrapper();
            Coordinator twContext = tw.getCoordinator();
            try {
                Iterator itAretList = auxPiuMoForAretList.iterator();
                while (itAretList.hasNext()) {
                    AuxPlugInUnitMo auxPiuMoForAret = (AuxPlugInUnitMo) itAretList.next();

                    // Only ARETs whose administrative state is not 0 are set to 0. For example,
                    // with two ARETs at states 1 and 0, only the first is written.
                    if (auxPiuMoForAret.getAdministrativeState(context) != 0) {
                        auxPiuMoForAret.setAdministrativeState(0, twContext);
                    }
                }
            } catch (MoAccessException e) {
                // Any failure rolls back every lock made in this transaction before rethrowing, so
                // actionStartHwTest sees a MoAccessException.
                tw.rollback();
                throw e;
            }
            tw.commit();
            // True after any committed transaction, even when every ARET was already at 0. A later
            // unlock will then set all of them to 1.
            isAretLocked = true;

        } catch (TransactionRolledBackException e) {
            MessageLog.traceError(this.getClass(), "fail to create a transaction to lock aret!");
            e.printStackTrace();
            throw new OperationFailedException();
        } catch (InactiveTransactionException e) {
            MessageLog.traceError(this.getClass(), "fail to commit transaction when lock aret!");
            e.printStackTrace();
            throw new OperationFailedException();
        }

        return isAretLocked;
    }

    private ArrayList findAretListFromAir(AuxPlugInUnitMo auxPiuMo, Coordinator context) throws MoAccessException {
        ArrayList result = new ArrayList();

        if (auxPiuMo.getAuType(context) != 26) {
            return result;
        }

        // The AuxPlugInUnit's parent is treated as a SectorAntennaMo, and the Sector reserving it
        // is found through getSectorMoRef.
        SectorAntennaMo sectorAntennaMo = (SectorAntennaMo) auxPiuMo.getParent();
        SectorMo sectorMo = getSectorMoRef(sectorAntennaMo, context);

        ManagedObject[] reservedBySector = sectorMo.getReservedBy(context);
        for (int j = 0; j < reservedBySector.length; j++) {
            ManagedObject mo = reservedBySector[j];
            String antMoRDN = mo.getRelativeDistinguishedName();
            // relative DN of External Antenna from SectorMo.ReservedBy will be
            // ExternalAntenna=XX
            if (-1 != antMoRDN.indexOf("ExternalAntenna")) {
                MoIterator it = mo.getChildren();
                while (it.hasMoreElements()) {
                    ManagedObject ChildMo = it.nextMo();
                    String childMoRDN = ChildMo.getRelativeDistinguishedName();
                    if (-1 != childMoRDN.indexOf("AuxPlugInUnit")) {
                        AuxPlugInUnitMo auxPiuMoForAret = (AuxPlugInUnitMo) ChildMo;
                        result.add(auxPiuMoForAret);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Unlock AURET unit that had been locked automatically in function lockAretWhenAirHwTestStart
     * after AIR hw test action has been invoked
     * 
     * @throws MoAccessException
     */
    private void unlockAretWhenAirHwTest() throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "unlockAretWhenAirHwTest()");
        // this flag indicate there are AU aret units locked by airHwTestStart action
        if (!lockedARETs) {
            return;
        }

        AuxPlugInUnitMo auxPiuMoForAir = (AuxPlugInUnitMo) this.getParent();
        try {
            TransactionWrapper tw = new TransactionWrapper();
            // Uses its own transaction for both reading and writing administrative state.
            Coordinator context = tw.getCoordinator();

            try {
                // The ARET list is computed again from the current MO tree instead of being
                // remembered from the lock step.
                ArrayList auxPiuMoForAretList = findAretListFromAir(auxPiuMoForAir, context);
                // No ARETs left to unlock, so the flag is cleared without a transaction commit.
                if (auxPiuMoForAretList.isEmpty()) {
                    lockedARETs = false;
                    return;
                }

                Iterator itAretList = auxPiuMoForAretList.iterator();
                while (itAretList.hasNext()) {
                    AuxPlugInUnitMo auxPiuMoForAret = (AuxPlugInUnitMo) itAretList.next();
                    // Each ARET whose administrative state is not 1 is set to 1.
                    if (auxPiuMoForAret.getAdministrativeState(context) != 1) {
                        auxPiuMoForAret.setAdministrativeState(1, context);
                    }
                }
            } catch (MoAccessException e) {
                tw.rollback();
                throw e;
            }
            tw.commit();
            // Cleared only after a successful commit. If unlocking fails, the flag stays true and
            // a later call tries again.
            lockedARETs = false;
        } catch (TransactionRolledBackException e) {
            MessageLog.traceError(this.getClass(), "fail to create a transaction to unlock aret!");
            e.printStackTrace();
            throw new OperationFailedException();
        } catch (InactiveTransactionException e) {
            MessageLog.traceError(this.getClass(), "fail to commit transaction when unlock aret!");
            e.printStackTrace();
            throw new OperationFailedException();
        }
    }

    /**
     * For a TRX device group, checks that the related RFIF is unlocked and enabled
     * before a hardware test is started.
     * 
     * @throws MoAccessException
     */
    private void checkRfifState(String identity, Coordinator context) throws MoAccessException {
        MessageLog.trace(
                        BoamTraceGroupDef.GET_SET_ACTION,
                        this.getClass(),
                        "boardDependencyCheckUc1Fs(),Start precondition 5");

        // Only TRX groups have this dependency. Other identities return without checks.
        if ("TRX".equalsIgnoreCase(identity)) {

            // The product name from the root ManagedElement decides how the RFIF is located below.
            ManagedElementMo me = (ManagedElementMo) MibMgr.instance().getMib().getRootMo();
            String rbsType = me.getProductName(context);

            SlotMo slotMo = (SlotMo) this.getAncestor(this, "Slot");
            SlotMo slotMoNr2 = null;
            SlotMo slotMoNr3 = null;
            ManagedObject rfifMo = null;
            ManagedObject deviceGroupRfifMo = null;
            SubrackMo srMo = (SubrackMo) slotMo.getParent();
            MoIterator moIter = BoamHelper.findMOs("Slot", srMo, 1);
            // find the slots 2 and 3 of the subrack
            while (moIter.hasMoreElements() && (slotMoNr2 == null || slotMoNr3 == null)) {
                SlotMo element = (SlotMo) moIter.nextMo();
                if (2 == element.getSlotNumber(context)) {
                    slotMoNr2 = element;
                } else if (3 == element.getSlotNumber(context)) {
                    slotMoNr3 = element;
                }
            }
            int trxSlotNo = slotMo.getSlotNumber(context);

            // For these two product names, TRX slots 4, 7 and 10 use the RFIF in slot 2, and slots
            // 5, 8 and 11 use the one in slot 3. For example, TRX in slot 8 uses slot 3. Any other
            // slot finds no RFIF, and no check follows.
            if ("3101".equalsIgnoreCase(rbsType) || "3202".equalsIgnoreCase(rbsType)) {
                if (trxSlotNo == 4 || trxSlotNo == 7 || trxSlotNo == 10) {
                    rfifMo = BoamHelper.getFirstMatchingMo(slotMoNr2, "RfifDeviceGroup");
                    deviceGroupRfifMo = BoamHelper.getMatchingMo(slotMoNr2, "DeviceGroup", "RFIF");
                } else if (trxSlotNo == 5 || trxSlotNo == 8 || trxSlotNo == 11) {
                    rfifMo = BoamHelper.getFirstMatchingMo(slotMoNr3, "RfifDeviceGroup");
                    deviceGroupRfifMo = BoamHelper.getMatchingMo(slotMoNr3, "DeviceGroup", "RFIF");
                }

            } else if ("3103".equalsIgnoreCase(rbsType) || "3104".equalsIgnoreCase(rbsType)) {
                // For these product names, the first matching RFIF in the whole MIB is used. Any
                // other product name finds none, and no check follows.
                rfifMo = BoamHelper.getFirstMatchingMo("RfifDeviceGroup");
                deviceGroupRfifMo = BoamHelper.getFirstMatchingMo("DeviceGroup", "RFIF");
            }

            // Each RFIF found must pass checkRefState. That method returns true only for a
            // PlugInUnitMo or AuxPlugInUnitMo that is both enabled and unlocked.
            if (rfifMo != null && !checkRefState(rfifMo, context)) {
                throwTestBoardDependencyException("The Rfif must be unlocked and enabled !!rfifMo:"
                                + rfifMo.getLocalDistinguishedName());
            }
            if (deviceGroupRfifMo != null && !checkRefState(deviceGroupRfifMo, context)) {
                MessageLog.trace(
                                BoamTraceGroupDef.GET_SET_ACTION,
                                this.getClass(),
                                "startHwTest refused: The Rfif must be unlocked and enabled !!rfifMo:"
                                                + deviceGroupRfifMo.getLocalDistinguishedName());
                throwTestBoardDependencyException("The Rfif must be unlocked and enabled !!rfifMo:"
                                + deviceGroupRfifMo.getLocalDistinguishedName());
            }
        }
    }

    private void boardDependencyCheckUc1Fs(Coordinator context) throws MoAccessException,
                    TestBoardDependencyException {
        MessageLog.trace(
                        BoamTraceGroupDef.GET_SET_ACTION,
                        this.getClass(),
                        "boardDependencyCheckUc1Fs(), Start precondition 1");

        // A stored result of 2 means a test was started and no end indication has arrived yet.
        if (getHwTestResult(context) == 2) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "startHwTest refused: The test is already initiated!!");
            throw new AlreadyInitiatedException();
        }

        MessageLog.trace(
                        BoamTraceGroupDef.GET_SET_ACTION,
                        this.getClass(),
                        "boardDependencyCheckUc1Fs(), Start precondition 2");
        String identity = this.getNamingAttributeValue();
        /*
         * Operation is not supported for the groups "RD", "PAU" and "SAIU",
         * nor for "RAX" and "TX" on DUW.
         * Operation shall be rejected.
         */
        if ("RD".equals(identity) || "PAU".equals(identity) || "SAIU".equals(identity)) {
            MessageLog.trace(
                            BoamTraceGroupDef.GET_SET_ACTION,
                            this.getClass(),
                            "startHwTest refused: function is not supported for type: " + this.getLocalDistinguishedName());
            throw new FunctionNotSupportedException(
                            "startHwTest refused: function is not supported for type: " + this.getLocalDistinguishedName());
        } else {
            // On a DuW parent, RAX and TX are refused and hwTestResult is set to 3 first.
            if (isDuw()) {
                if ("RAX".equals(identity) ||
                                "TX".equals(identity)) {
                    updateHwTestResult(3);
                    throw new FunctionNotSupportedException(
                                    "startHwTest refused: function is not supported on DUW for type: " + this.getLocalDistinguishedName());
                }
            }
            // If only piuRef1 exists, that PIU must be unlocked and enabled;
            // if piuRef2 exists as well, at least one of the two must be.
            if ("AuxPlugInUnit".equalsIgnoreCase(this.getParent().getType())) {
                ManagedObject mo1 = ((AuxPlugInUnitMo) this.getParent()).getPlugInUnitRef1(context);
                ManagedObject mo2 = ((AuxPlugInUnitMo) this.getParent()).getPlugInUnitRef2(context);
                // Example: with no piuRef2 and piuRef1 disabled, the test is refused. With both
                // references, the test is refused only if neither passes. A null reference never
                // passes checkRefState.
                if ((mo2 == null && !checkRefState(mo1, context)) ||
                                (mo2 != null && !checkRefState(mo1, context) && !checkRefState(mo2, context))) {
                    throwTestBoardDependencyException("Precondition on referred PIUs (piuRef1/piuRef2) not met. "
                                    + "At least one of the PIUs with the ATF must be unlocked/enabled!!");
                }
            }
            MessageLog.trace(
                            BoamTraceGroupDef.GET_SET_ACTION,
                            this.getClass(),
                            "boardDependencyCheckUc1Fs(), Start precondition 3");
            /*
             * Precondition 4.
             * The base band clock must be distributed, i.e. NodeIsSynchronized or
             * NodeIsStable in RbsSynchronizationMo must be TRUE.
             * Applies to TX, RAX, RFIF, TRX, AIU, RU, RRU, OBIF, DUI, RUW, RRUW
             */
            if ("TX".equalsIgnoreCase(identity) || "RAX".equalsIgnoreCase(identity) || "RFIF".equalsIgnoreCase(identity) ||
                            "TRX".equalsIgnoreCase(identity) || "AIU".equalsIgnoreCase(identity) || "RU".equalsIgnoreCase(identity) ||
                            "RRU".equalsIgnoreCase(identity) || "OBIF".equalsIgnoreCase(identity) ||
                            "DUI".equalsIgnoreCase(identity) || "RUW".equalsIgnoreCase(identity) || "RRUW".equalsIgnoreCase(identity)) {
                // The test is refused only when both NodeIsSynchronized and NodeIsStable are
                // false.
                RbsSynchronizationMo rbsSync = (RbsSynchronizationMo) BoamHelper.getFirstMatchingMo("RbsSynchronization");
                if (!rbsSync.getNodeIsSynchronized(context) && !rbsSync.getNodeIsStable(context)) {
                    throwTestBoardDependencyException("The base band clock must be distributed. Attribute NodeIsSynchronized or NodeIsStable "
                                    + "on the RbsSynchronizationMo must be true! !!");
                }
            }

            // On DuW, the RFIF dependency is skipped entirely.
            if (!(isDuw())) {
                checkRfifState(identity, context);
            }

            MessageLog.trace(
                            BoamTraceGroupDef.GET_SET_ACTION,
                            this.getClass(),
                            "boardDependencyCheckUc1Fs(),Start precondition 6");

            /*
             * Precondition 6.
             * sAIU, AIU, RU and FU must be ENABLED when group type is ASC, ATMAU, RETU or TMF
             */

            if ("ASC".equalsIgnoreCase(identity) || "ATMAU".equalsIgnoreCase(identity)
                            || "RETU".equalsIgnoreCase(identity) || "TMF".equalsIgnoreCase(identity)) {
                // Each of the four types must have all instances enabled. The first failing type
                // determines the message.
                if (!MoHelper.checkMosOpState("SaiuDeviceGroup", context)) {
                    throwTestBoardDependencyException("The sAIU of all instances must be enabled !!");
                }
                if (!MoHelper.checkMosOpState("AiuDeviceGroup", context)) {
                    throwTestBoardDependencyException("The AIU of all instances must be enabled !!");
                }
                if (!MoHelper.checkMosOpState("RuDeviceGroup", context)) {
                    throwTestBoardDependencyException("The RU of all instances must be enabled !!");
                }
                if (!MoHelper.checkMosOpState("FuDeviceGroup", context)) {
                    throwTestBoardDependencyException("The FU of all instances must be enabled !!");
                }
            }
        }
    }

    private void throwTestBoardDependencyException(String message) throws TestBoardDependencyException {
        // Every refusal message starts with "startHwTest refused: ", and it is traced before the
        // exception is thrown.
        String longMessage = "startHwTest refused: " + message;
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), longMessage);
        throw new TestBoardDependencyException(longMessage);
    }

    private boolean checkRefState(ManagedObject moRef, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "checkRefState()");

        // Only PlugInUnitMo and AuxPlugInUnitMo are checked. Null or any other type returns false.
        // States are read once for the trace and again for the test.
        if (moRef instanceof PlugInUnitMo) {
            PlugInUnitMo piu = (PlugInUnitMo) moRef;
            MessageLog.trace(
                            BoamTraceGroupDef.GET_SET_ACTION,
                            this.getClass(),
                            "Instance of PlugInUnitMo" +
                                            moRef + " with OperationalState: " + piu.getOperationalState(context)
                                            + " and administrativeState " + piu.getAdministrativeState(context));
            // enabled and unlocked
            if (piu.getOperationalState(context) == 1 &&
                            piu.getAdministrativeState(context) == 1) {
                return true;
            }
        } else if (moRef instanceof AuxPlugInUnitMo) {
            AuxPlugInUnitMo auxPiu = (AuxPlugInUnitMo) moRef;
            MessageLog.trace(
                            BoamTraceGroupDef.GET_SET_ACTION,
                            this.getClass(),
                            "Instance of AuxPlugInUnitMo" + moRef +
                                            " with OperationalState: " + auxPiu.getOperationalState(context)
                                            + " and administrativeState " + auxPiu.getAdministrativeState(context));
            if (auxPiu.getOperationalState(context) == 1 &&
                            auxPiu.getAdministrativeState(context) == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param context Current Coordinator
     * @return the hwTestResult
     * @throws MoAccessException
     */
    public int getHwTestResult(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getHwTestResult()");
        // hwTestResult lives in MO data as a transient attribute. It is read under read access of
        // the given transaction.
        myData.handleTransaction(context, MoData.READ_ACCESS);

        IntegerAttribute attribute = (IntegerAttribute) myData.getAttribute("hwTestResult");
        int result = attribute.getValue(context);

        return result;
    }

    /**
     * Returns the operational state reported by the FRO
     * 
     * @param context Current Coordinator
     * @return The value of the operationalState attribute
     * @throws MoAccessException
     * @throws TransactionRequiredException
     * @throws ResourceLockedException
     */
    public int getOperationalState(Coordinator context)
                    throws MoAccessException, TransactionRequiredException,
                    ResourceLockedException {
        MessageLog.traceEnter(this.getClass(), "getOperationalState()");
        // Asked of the resource on every call, using the same parameter request as usageState and
        // availabilityStatus.
        EqcGetGroupParametersRspS rspSig = this.eqcDeviceGroupProxy.getGroupParameters(getTxIdNonTransactional(context), SUP_CLIENT_ID,
                        getGroupFroId(context));
        return rspSig.opState;
    }

    /**
     * Returns the value of the availabilityStatus attribute
     * @param context Current Coordinator
     * @return the availabilityStatus
     * @throws ResourceLockedException
     * @throws NoSuchAttributeException
     * @throws MoAccessException
     */
    public int getAvailabilityStatus(Coordinator context)
                    throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAvailabilityStatus()");
        EqcGetGroupParametersRspS rspSig = this.eqcDeviceGroupProxy.getGroupParameters(getTxIdNonTransactional(context), SUP_CLIENT_ID,
                        getGroupFroId(context));
        // The raw availStatus value from the resource is converted by the shared helper before
        // being returned.
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(rspSig.availStatus);
    }

    public int getGroupFroId(Coordinator context) {
        MessageLog.traceEnter(this.getClass(), "getGroupFroId()");
        // A null coordinator is allowed and is used by the recovery constructor and the HW log
        // update. The value is read twice, once for the trace and once for the return.
        IntegerAttribute attribute = (IntegerAttribute) myData.getAttribute(GROUP_FRO_ID);
        MessageLog.traceEnter(this.getClass(), "getGroupFroId() returned" + attribute.getValue(context));

        return attribute.getValue(context);
    }

    public int getFroId(Coordinator context) {
        MessageLog.traceEnter(this.getClass(), "getFroId()");
        // Alias used by addObservers and setGrpPiuPositionReq. It returns the same stored group
        // id.
        return getGroupFroId(context);
    }

    /**
     * Returns the FroId of the parent of this DeviceGroup. Its parent is either
     * PlugInUnitMo or PiuDeviceMo or any boam AuxPlugInUnitMo related object.
     */
    public int getParentFroId(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getParentFroId()");
        ManagedObject parent = getParent();
        // Parent types are tried by name first, then through the MaoHasFro interface. Any other
        // parent gives IllegalParentException, which also stops createDeviceGroupResourceRsps.
        if (parent.getType().equals("PlugInUnit")) {
            return ((PlugInUnitMo) parent).getFroId(c);
        }
        if (parent.getType().equals("PiuDevice")) {
            return ((PiuDeviceMo) parent).getFroId(c);
        }
        if (parent instanceof MaoHasFro) {
            return ((MaoHasFro) parent).getFroId(c);
        }
        throw new IllegalParentException("parent " + parent.getType() + " is not supported by generic device group");
    }

    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData()");
        return myData;
    }

    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
        // Always true: MO data for every device group is persistent, apart from the attributes
        // registered as transient.
        return true;
    }

    /**
     * Handles all event indications for DeviceGroupMo
     * 
     * @param eventInd Event indication
     */
    public void eventRaised(InSignal eventInd) {
        MessageLog.traceEnter(this.getClass(), "eventRaised()");
        String objectClass = this.getType();
        String managedObjectInstance = this.getFullDistinguishedName();
        // All events raised here use eventType "0". specificEvent is prefixed with getType(), so
        // it always starts with "DeviceGroup_".
        String eventType = "0"; // always
        String specificEvent = "";
        String additionalText;
        AdditionalInfo[] additionalInfoList = null;

        if (eventInd instanceof EqcGroupEventIndS) {
            MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), "EqcGroupEventIndS received");
            EqcGroupEventIndS recSig = (EqcGroupEventIndS) eventInd;

            int groupEventType = recSig.groupEventType;
            // By default the managed element's user label is the additional text. Only the
            // reestablish-link event replaces it with text from the signal.
            additionalText = bcmGetMEUserLabel();

            // Example: groupEventType 49153 gives
            // "DeviceGroup_SuccessfulRecoveryActionPerformedBoardRestart". Unlike the other
            // indications, this branch does not compare a group FRO id with thisFroId.
            if (groupEventType == 49153) {
                specificEvent = getType() + "_SuccessfulRecoveryActionPerformedBoardRestart";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), " " + specificEvent);

            } else if (groupEventType == 49154) {
                specificEvent = getType() + "_SuccessfulRecoveryActionPerformedWarmReset";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), " " + specificEvent);

            } else if (groupEventType == 49157) {
                specificEvent = getType() + "_SuccessfulRecoveryActionPerformedSwitchedClockSource";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), " " + specificEvent);

            } else if (groupEventType == 49156) {
                specificEvent = getType() + "_SuccessfulRecoveryActionPerformedReestablishLink";
                additionalText = recSig.additionalTextEvent;
                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), " " + specificEvent);

            } else if (groupEventType == 49158) {
                specificEvent = getType() + "_PreloadFailed";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), " " + specificEvent);
            } else if (groupEventType == 49160
                            && getNamingAttributeValue().toUpperCase(Locale.ENGLISH).equals("RUW")) {
                specificEvent = getType() + "_MaintenanceButtonInitiatedBoardRestart";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), " " + specificEvent);
            } else {
                MessageLog.traceError(this.getClass(), "Unknown event received");
                return;
            }
            // The Event is created and not kept; no reference to it is stored.
            new Event(
                            objectClass,
                            managedObjectInstance,
                            eventType,
                            "",
                            specificEvent,
                            additionalText,
                            additionalInfoList);
            MessageLog.trace(
                            BoamTraceGroupDef.EVENTS, this.getClass(),
                            "Event raised MO = " + objectClass + " " +
                                            "eventType = " + eventType + " " +
                                            "specificEvent = " + specificEvent);

        } else if (eventInd instanceof EqcTestGroupEndIndS) {
            MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), "EqcTestGroupEndIndS received");
            EqcTestGroupEndIndS recSig = (EqcTestGroupEndIndS) eventInd;
            try {
                // Test end indications for other groups are ignored by comparing their group id
                // with thisFroId.
                if (thisFroId == recSig.groupFroId) {
                    specificEvent = getType() + "_HardwareTestEndIndication";
                    additionalInfoList = new AdditionalInfo[4];
                    additionalText = recSig.testId.name;
                    // Called before the Event is built because it fills all four AdditionalInfo
                    // slots. It may also change recSig.testResult from 2 to 3.
                    updateTestResult(additionalInfoList, recSig);
                    new Event(
                                    objectClass,
                                    managedObjectInstance,
                                    eventType,
                                    "",
                                    specificEvent,
                                    additionalText,
                                    additionalInfoList);
                    // The possibly adjusted result is stored, so an end indication never leaves
                    // hwTestResult at 2 and new starts are accepted again.
                    updateHwTestResult(recSig.testResult);
                    // after test, unlock aret unit if it is AU.
                    unlockAretWhenAirHwTest();

                }

            } catch (MoAccessException ignoredException) {
                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), "Can not update HW Test Result.");
            }
        } else if (eventInd instanceof EqcGroupStartedIndS) {
            try {
                if (thisFroId == ((EqcGroupStartedIndS) eventInd).groupFroId) {

                    // When this group's resource reports it has started, its site and position
                    // text is sent to the HW log.
                    updateHwLogSiteConfig();

                }
            } catch (MoAccessException ignoredException) {
                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), "Can not update HW Log.");
            }
        } else if (eventInd instanceof EqcGroupHwLogConfigIndS) {
            try {
                if (thisFroId == ((EqcGroupHwLogConfigIndS) eventInd).groupFroId) {
                    // A HW log configuration indication for this group is handed to the shared
                    // helper along with the group id and client id.
                    MoHelper.updateHwLogConfig(thisFroId, SUP_CLIENT_ID, this);
                }
            } catch (MoAccessException ignoredException) {
                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), "Can not update HW Log.");
            }
        }

    }

    /**
     * Sends the site and position information of this group to the HW log.
     * 
     * @throws MoAccessException
     */
    public void updateHwLogSiteConfig() throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "updateHwLogSiteConfig()");
        ManagedElementMo rootmo = (ManagedElementMo) MibMgr.instance().getMib().getRootMo();
        String rbstype = rootmo.getProductName(null);
        String logName = rootmo.getLogicalName(null);
        // The text starts as "<product>;Site <logical name>; ". The position parts are appended
        // below. For example, with subrack position 1 and slot 5 it ends in "subrack 1; slot 5".
        StringBuffer freeText = new StringBuffer(rbstype + ";" + "Site " + logName + "; ");
        ManagedObject grandParent = null;
        ManagedObject greatGrandParent = null;

        // A PiuDevice parent adds one level, so the lookup climbs three levels instead of two to
        // reach the same ancestor position.
        if (this.getParent().getType().equals("PiuDevice")) {
            grandParent = this.getParent().getParent().getParent();
            greatGrandParent = grandParent.getParent();
        } else {
            grandParent = this.getParent().getParent();
            greatGrandParent = grandParent.getParent();
        }

        // A Slot under a Subrack is checked first. The specific subrack types are tested before
        // the generic SubrackMo branch, so they get their own labels.
        if (grandParent instanceof SlotMo && greatGrandParent instanceof SubrackMo) {
            freeText.append("subrack " + ((SubrackMo) greatGrandParent).getSubrackPosition(null));
            freeText.append("; slot " + ((SlotMo) grandParent).getSlotNumber(null));
        } else if (grandParent instanceof RbsSlotMo) {
            if (greatGrandParent instanceof PowerSupplySubrackMo) {
                freeText.append("power supply subrack " + ((PowerSupplySubrackMo) greatGrandParent).getSubrackPosition(null));
            } else if (greatGrandParent instanceof McpaSubrackMo) {
                freeText.append("MCPA subrack " + ((McpaSubrackMo) greatGrandParent).getSubrackPosition(null));
            } else if (greatGrandParent instanceof RbsSubrackMo) {
                freeText.append("RBS subrack " + ((RbsSubrackMo) greatGrandParent).getSubrackPosition(null));
            } else {
                freeText.append("subrack info not supported");
            }
            freeText.append("; slot " + ((RbsSlotMo) grandParent).getSlotPosition(null));
        } else if (grandParent instanceof PowerSupplySubrackMo) {
            freeText.append("power supply subrack " + ((PowerSupplySubrackMo) grandParent).getSubrackPosition(null));
            freeText.append("; slot N/A");
        } else if (grandParent instanceof McpaSubrackMo) {
            freeText.append("MCPA subrack " + ((McpaSubrackMo) grandParent).getSubrackPosition(null));
            freeText.append("; slot N/A");
        } else if (grandParent instanceof RbsSubrackMo) {
            freeText.append("RBS subrack " + ((RbsSubrackMo) grandParent).getSubrackPosition(null));
            freeText.append("; slot N/A");
        } else if (grandParent instanceof CuSubrackMo) {
            freeText.append("CU subrack " + ((CuSubrackMo) grandParent).getSubrackPosition(null));
            freeText.append("; slot N/A");
        } else if (grandParent instanceof SubrackMo) {
            freeText.append("subrack " + ((SubrackMo) grandParent).getSubrackPosition(null));
            freeText.append("; slot N/A");
        } else {
            freeText.append("subrack N/A; slot N/A");
        }
        // Sent outside any transaction, with the stored group id. When nothing matched, the text
        // ends in "subrack N/A; slot N/A".
        this.eqcDeviceGroupProxy.updateGroupHwLog(SUP_CLIENT_ID, this.getGroupFroId(null), SUP_CLIENT_ID, freeText.toString());

    }

    /**
     * @param newResult
     * @throws MoAccessException
     */
    public void updateHwTestResult(int newResult) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "updateHwTestResult()");
        IntegerAttribute intAttribute = (IntegerAttribute) myData.getAttribute("hwTestResult");
        // The transient value is set without a coordinator, and an attribute change notification
        // follows immediately.
        intAttribute.setValue(newResult);

        String[] attrArr = { "hwTestResult" };
        Object[] valArr = { new Integer(newResult) };
        NotificationSender.instance().pushAVC(this, attrArr, valArr);
    }

    /**
     * Describes how to parse the test result event and update the attributes.
     * 
     * @param additionalInfoList
     * @param recSig
     * @throws MoAccessException
     */
    protected void updateTestResult(AdditionalInfo[] additionalInfoList, EqcTestGroupEndIndS recSig) throws MoAccessException {
        // a result of 2 is reported as undetermined (3)
        if (recSig.testResult == 2) {
            // Changes the signal itself, so the caller's later read of testResult sees 3 instead
            // of 2.
            recSig.testResult = 3;
        }
        // Results 0, 1 and 3 get text labels, and any other value is reported as "Unknown".
        switch (recSig.testResult) {
        case 0:
            additionalInfoList[0] = new AdditionalInfo("Result", "Passed");
            break;
        case 1:
            additionalInfoList[0] = new AdditionalInfo("Result", "Failed");
            break;
        case 3:
            additionalInfoList[0] = new AdditionalInfo("Result", "Undetermined");
            break;
        default:
            additionalInfoList[0] = new AdditionalInfo("Result", "Unknown");
        }
        // A test time of 0 is reported as 1 second. For example, 0 gives "1 sec" and 42 gives "42
        // sec". The array must have at least four slots.
        additionalInfoList[1] = new AdditionalInfo("Test Time", Integer.toString((recSig.testTime == 0) ? 1 : recSig.testTime) + " sec");
        additionalInfoList[2] = new AdditionalInfo("Start Test Time", recSig.startTestTime);
        additionalInfoList[3] = new AdditionalInfo("Stop Test Time", recSig.stopTestTime);
    }

    /**
     * Used to register observers for FRO events and alarms.
     * 
     * @param context
     * @throws MoAccessException
     */
    protected void addObservers(int froType, Coordinator context) throws MoAccessException {
        // Each observer is created with the current group id. Calling this again replaces the
        // references without deleting the earlier observers.
        myMoAlarms = new MoAlarms(this, this.eqcBdhIndProxy, froType, getFroId(context), context);
        myMoEvents = new MoEvents(this, this.eqcBdhIndProxy, getFroId(context), context);
        myPnP = new PlugAndPlay(this, this.eqcBdhIndProxy, getFroId(context), context);
    }

    /**
     * @param context
     * @throws MoAccessException
     */
    protected void removeObservers(Coordinator context) throws MoAccessException {
        // Each observer is deleted only if it was created, which covers a recovery where
        // addObservers failed partway.
        if (myMoAlarms != null) {
            myMoAlarms.delete(context);
        }
        if (myMoEvents != null) {
            myMoEvents.delete(context);
        }
        if (myPnP != null) {
            myPnP.delete(context);
        }
    }

    /**
     * @return
     * @see se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject
     */
    public String getType() {
        // The same type name is returned for every identity. It is used in exception texts and
        // event names.
        return "DeviceGroup";
    }

    public EqcCreateGroupRspS createDeviceGroupResourceRsps(ManagedObject parent, int groupType, boolean deviceGroupType,
                    Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "createDeviceGroupResourceRsps()");

        // Resolved first so that an unsupported parent fails before any position lookup or
        // resource request.
        int parentFroId = getParentFroId(context);

        ManagedObject positionRef = null;
        // Defaults to the parent's distinguished name and is sent to createGroup as the board
        // name.
        String boardLDN = parent.getLocalDistinguishedName();

        int subrackId;
        int slotNo;

        // DB device groups are placed in a Slot of a Subrack; aux device groups are handled separately
        if (deviceGroupType == DB_DEVICE_GROUP) {
            SlotMo slotMo = (SlotMo) getAncestor(this, "Slot");
            SubrackMo subrackMo = (SubrackMo) slotMo.getParent();
            subrackId = subrackMo.getResourceId(context);
            slotNo = slotMo.getSlotNumber(context);

            /*
             * The position reference is taken from the PlugInUnitMo, which is
             * either the parent or, for a PiuDevice parent, the grandparent.
             */
            ManagedObject grandParent = parent.getParent();
            if (parent instanceof PlugInUnitMo) {
                PlugInUnitMo plugInUnit = (PlugInUnitMo) parent;
                positionRef = plugInUnit.getPositionRef(context);
            } else if (grandParent instanceof PlugInUnitMo) {
                PlugInUnitMo plugInUnit = (PlugInUnitMo) grandParent;
                positionRef = plugInUnit.getPositionRef(context);
            }

        } else {

            // Aux groups get their subrack id and slot number from the helpers below. Both return
            // -1 when their parent layout is not recognised.
            subrackId = findSubrackFroIdforAuxDeviceGroup(parent, context);
            slotNo = findSlotNumberForAuxDeviceGroup(parent, context);
            if (parent instanceof AuxPlugInUnitMo) {
                AuxPlugInUnitMo auxPiu = (AuxPlugInUnitMo) parent;
                positionRef = auxPiu.getPositionRef(context);
                if (auxPiu.getAuType(context) == 27) {
                    boardLDN = auxPiu.getLocalDistinguishedName();

                }
            }
        }
        // An empty string is sent when there is no position reference.
        String posRef = "";
        if (positionRef != null) {
            posRef = positionRef.getLocalDistinguishedName();
        }

        /* Create Device group FRO resource. */
        EqcCreateGroupRspS rsp = this.eqcDeviceGroupProxy.createGroup(getTxIdTransactional(context), SUP_CLIENT_ID,
                        groupType, parentFroId, subrackId, slotNo, posRef, boardLDN);

        // Store this since we are gonna need it for other actions
        // (to find the matching Mo object in specific events)
        thisFroId = (int) rsp.groupFroInfo.groupFroId;
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Device Group created with groupFroId = " + thisFroId);

        return rsp;
    }

    private int findSubrackFroIdforAuxDeviceGroup(ManagedObject thisMo, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "findSubrackFroIdforAuxDeviceGroup()");
        int resFroId = -1;
        ManagedObject sr = null;

        // If the AuxPlugInUnit sits in an RbsSlot, the subrack is the slot's parent. Otherwise the
        // AuxPlugInUnit's own parent is used.
        if (thisMo.getParent() instanceof RbsSlotMo) {
            sr = ((ManagedObject) thisMo.getParent()).getParent();
        } else {
            sr = thisMo.getParent();
        }

        // Each subrack type supplies its FRO id through its own getter. A SectorAntenna parent
        // uses the FRO id of the Sector reserving it. Any other parent gives -1.
        if (sr instanceof RbsSubrackMo) {
            return ((RbsSubrackMo) sr).getRbsSubrackFroId(context);

        } else if (sr instanceof McpaSubrackMo) {
            return ((McpaSubrackMo) sr).getMcpaSubrackFroId(context);

        } else if (sr instanceof CuSubrackMo) {
            return ((CuSubrackMo) sr).getCuSubrackFroId(context);

        } else if (sr instanceof PowerSupplySubrackMo) {
            return ((PowerSupplySubrackMo) sr).getPowerSupplySubrackFroId(context);

        } else if (sr instanceof SubrackMaoi) {
            return ((SubrackMaoi) sr).getResourceId(context);

        } else if (sr instanceof SectorAntennaMo) {
            return getSectorMoRef(((SectorAntennaMo) sr), context).getSectorFroId(context);
        } else {
            return resFroId;
        }
    }

    private int findSlotNumberForAuxDeviceGroup(ManagedObject thisMo, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "findSlotNumberForAuxDeviceGroup()");

        int resFroId = -1;
        // Only an RbsSlot parent has a slot position. Every other layout gives -1.
        if (thisMo.getParent() instanceof RbsSlotMo) {
            return ((RbsSlotMo) thisMo.getParent()).getSlotPosition(context);
        } else {
            return resFroId;
        }
    }

    /**
     * Returns the groupFroId of this aux device group.
     * 
     * @param context
     *            - transaction context
     * @return the groupFroId
     */
    public int getAuxGroupFroId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAuxGroupFroId()");
        // Reads the same attribute as getGroupFroId, through the literal key.
        IntegerAttribute attribute = (IntegerAttribute) myData.getAttribute("groupFroId");
        return attribute.getValue(context);
    }

    public int getAuxPiuFroId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAuxPiuFroId()");
        
        // Identity lookup as at creation. DB groups have no AuxPlugInUnit parent, so they are
        // rejected.
        DeviceGroupInfo devGroupInfo = (DeviceGroupInfo) supportedDeviceGroups.get(this.getNamingAttributeValue().toUpperCase(Locale.ENGLISH));
        if(devGroupInfo.deviceGroupType == this.DB_DEVICE_GROUP) {
            throw new NoSuchAttributeException("This attribute is only valid for Aux device group.", "DeviceGroup");            
        }
        
        AuxPlugInUnitMo auxpiuMo = (AuxPlugInUnitMo) this.getParent();
        return auxpiuMo.getAuxPlugInUnitFroId(context);
    }

    /**
     * Starts up the aux device group in the FRO.
     * 
     * @param context
     *            - transaction context
     */
    public void startupAuxDevGr(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "startupAuxDevGr()");

        // Client id 0 and the stored group id are passed; no transaction id is given.
        this.eqcDeviceGroupProxy.startupGroup(0, getAuxGroupFroId(context));
        MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, this.getClass(), "startupAuxDevGr executed ");
    }

    public void setCabinetParameters(int[] cabinetParameters, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setCabinetParameters() <---");
        // Checked before the transaction, so any other group fails even without a coordinator.
        if (!getNamingAttributeValue().toUpperCase(Locale.ENGLISH).equals("FCU")) {
            throw new NoSuchAttributeException("This operation is only valid for FCU device group.", "DeviceGroup");
        }

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS); // Needed for recovery of MO

        // Null is rejected. More than 50 elements fail before any element is checked; for example,
        // 51 values give ValueOutOfRangeException.
        if (cabinetParameters == null) {
            throw new ParameterValueErrorException();

        } else if (cabinetParameters.length > 50) {
            throw new ValueOutOfRangeException("cabinetParameters", this.getType());
        }
        for (int i = 0; i < cabinetParameters.length; i++) {
            ValidateAttributes.intValueRangeCheck("cabinetParameters", cabinetParameters[i], FcuDeviceGroupMo.CABINET_PARAMETERS_MIN_VALUES,
                            FcuDeviceGroupMo.CABINET_PARAMETERS_MAX_VALUES, this.getType());
        }

        // Only the client id, the values and the transaction id are sent; no group id is passed.
        this.eqcDeviceGroupProxy.setCabinetParameters(SUP_CLIENT_ID, cabinetParameters, c.getTransactionID());
    }

    public int getFanUnitSpeedSetting(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFanUnitSpeedSetting()");
        if (!getNamingAttributeValue().toUpperCase(Locale.ENGLISH).equals("FAN")) {
            throw new NoSuchAttributeException("This operation is only valid for FAN device group.", "DeviceGroup");
        }
        // Each fan getter sends its own parameter request, so two reads mean two requests.
        EqcGetFanGroupParamRspS rspSig = this.eqcDeviceGroupProxy.getFanParameters(getTxIdNonTransactional(context), SUP_CLIENT_ID,
                        getAuxGroupFroId(context));
        return rspSig.fanUnitSpeedSetting;
    }

    public int getSupplyAirTemperature(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSupplyAirTemperature()");
        if (!getNamingAttributeValue().toUpperCase(Locale.ENGLISH).equals("FAN")) {
            throw new NoSuchAttributeException("This operation is only valid for FAN device group.", "DeviceGroup");
        }
        EqcGetFanGroupParamRspS rspSig = this.eqcDeviceGroupProxy.getFanParameters(getTxIdNonTransactional(context), SUP_CLIENT_ID,
                        getAuxGroupFroId(context));
        return rspSig.supplyAirTemperature;
    }

    /**
     * An ASC device group cannot be created when an ExternalTma exists
     * under the same antenna; ASC and ExternalTma exclude each other.
     * @throws MoAccessException
     */
    private void verifyThatThereIsNoExternalTma(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(AscDeviceGroupMoImpl.class, "searchForExternalTma() <---");

        // Searches two levels below the antenna that holds this group's AuxPlugInUnit. A single
        // ExternalTma there is enough to refuse ASC creation.
        AuxPlugInUnitMo auxPlugInUnitMo = (AuxPlugInUnitMo) this.getAncestor(this, "AuxPlugInUnit");
        ManagedObject antenna = auxPlugInUnitMo.getParent();

        MoIterator moIter = MoRepository.instance().select(antenna, 2, new MoTypeFilter("ExternalTma"));
        int noOfExternalTma = moIter.size();
        if (noOfExternalTma > 0) {
            String msg = " AscDeviceGroup, TmaDeviceSet and TmaDevice MOs cannot be created because"
                            + " ExternalTma already exist. ExternalTma and AscDeviceGroup MOs exclude each other ";
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, AscDeviceGroupMoImpl.class, msg);
            throw new MoCanNotBeCreatedException(msg);
        }
    }

    public void setNumHsCodeResources(int value, Coordinator c) throws MoAccessException, FroRequestFailedException {

        MessageLog.traceEnter(this.getClass(), "setNumHsCodeResources()<---");

        // precondition checking
        if (!getNamingAttributeValue().toUpperCase(Locale.ENGLISH).equals("TX")) {
            throw new NoSuchAttributeException("This operation is only valid for TX device group.", "DeviceGroup");
        }

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS); // Needed for recovery of MO

        // set value range check.
        ValidateAttributes.intValueRangeCheck("numHsCodeResources", value, TxDeviceGroupMo.NUM_HS_CODE_RESOURCES_MIN_VALUES,
                        TxDeviceGroupMo.NUM_HS_CODE_RESOURCES_MAX_VALUES, "TxDeviceGroup");

        // the other values are not set
        int tpcMode = -1;
        // validParameter 2 tells setTxGroupParam to apply only numHsCodeResources. The -1 values
        // fill the unused positions.
        int validParameter = 2;
        int l1AckMonitoring = -1;
        int numEulResources = -1;
        
        // The dynamic limit check runs only when the new value is lower than the resource's
        // current one. For example, current 5 and new 3 triggers it, while new 6 skips it.
        if(value < getNumHsCodeResources(c)) {
            checkHsNumCodeResourcesIdGreaterHsNumCodeResources(c, value);
        }

        // Sent in the caller's transaction. The change notification follows only if the request
        // did not throw.
        this.eqcDeviceGroupProxy.setTxGroupParam(getTxIdTransactional(c), SUP_CLIENT_ID, getGroupFroId(c), validParameter, tpcMode, value,
                        l1AckMonitoring, numEulResources);
        sendAVC("numHsCodeResources", value, c);

    }

    public int getNumHsCodeResources(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNumHsCodeResources()<---");
        if (!getNamingAttributeValue().toUpperCase(Locale.ENGLISH).equals("TX")) {
            throw new NoSuchAttributeException("This operation is only valid for TX device group.", "DeviceGroup");
        }
        EqcGetTxGroupParamRspS rspSig = this.eqcDeviceGroupProxy.getTxGroupParam(getTxIdNonTransactional(c), SUP_CLIENT_ID, getGroupFroId(c));
        return rspSig.numHsCodeResources;

    }

    public int getNumEulResources(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNumEulResources()<---");
        if (!getNamingAttributeValue().toUpperCase(Locale.ENGLISH).equals("TX")) {
            throw new NoSuchAttributeException("This operation is only valid for TX device group.", "DeviceGroup");
        }
        EqcGetTxGroupParamRspS rspSig = this.eqcDeviceGroupProxy.getTxGroupParam(getTxIdNonTransactional(c), SUP_CLIENT_ID, getGroupFroId(c));
        return rspSig.numEulResources;
    }

    public void setNumEulResources(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setNumEulResources()<---");

        // precondition checking
        if (!getNamingAttributeValue().toUpperCase(Locale.ENGLISH).equals("TX")) {
            throw new NoSuchAttributeException("This operation is only valid for TX device group.", "DeviceGroup");
        }
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS); // Needed for recovery of MO

        // set value range check.
        ValidateAttributes.intValueRangeCheck("numEulResources", value, TxDeviceGroupMo.NUM_EUL_RESOURCES_MIN_VALUES,
                        TxDeviceGroupMo.NUM_EUL_RESOURCES_MAX_VALUES, "TxDeviceGroup");

        // the other values are not set
        int tpcMode = -1;
        // validParameter 4 selects numEulResources only. Unlike numHsCodeResources, no dynamic
        // check is made before sending.
        int validParameter = 4;
        int l1AckMonitoring = -1;
        int numHsCodeResources = -1;

        this.eqcDeviceGroupProxy.setTxGroupParam(getTxIdTransactional(c),SUP_CLIENT_ID, getGroupFroId(c), validParameter, tpcMode,
                        numHsCodeResources, l1AckMonitoring, value);
        sendAVC("numEulResources", value, c);

    }

    public boolean getIsHiMonitoringStarted(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getIsHiMonitoringStarted()<---");
        if (!getNamingAttributeValue().toUpperCase(Locale.ENGLISH).equals("TX")) {
            throw new NoSuchAttributeException("This operation is only valid for TX device group.", "DeviceGroup");
        }
        // Only the value 1 means started; any other value gives false.
        return this.eqcDeviceGroupProxy.getHiMonitoring(SUP_CLIENT_ID, getGroupFroId(c)).isHiMonitoringStarted == 1 ? true : false;
    }

    public static boolean checkIfMoIsGenericDeviceGroupOfType(ManagedObject target, String strGenericDeviceMoId) {
        MessageLog.traceEnter(DeviceGroupMoImpl.class, "checkIfMoIsGenericDeviceGroupOfType()<---");
        // A null target or one that is not a DeviceGroupMo gives false. Identities compare
        // case-insensitively, so "tx" matches "TX".
        return target != null && target instanceof DeviceGroupMo && target.getNamingAttributeValue().equalsIgnoreCase(strGenericDeviceMoId);
    }


    
    /**
     * Dynamic limit checking
     * 
     * 1. List all TX device groups, get their numHsCodeResources, and take sum.
     * 2. For every DbccDevice under this group that is reserved by a Carrier which is reserved by
     *    an RbsLocalCell, compare RbsLocalCellMo.hsCodeResourceId with the sum from step 1.
     */
    private void checkHsNumCodeResourcesIdGreaterHsNumCodeResources(Coordinator c, int v) throws MoAccessException {
       
        // The sum starts with the proposed value in place of this group's current one, then adds
        // every other TX group's current value.
        int sumHsNumCodeResources = v;
        
        ManagedObject carrier = null;
        ManagedObject rbsLocalCell = null;
        ManagedObject dbccDevice = null;
        
        // 1. List all TxDeviceGroup, get their numHsCodeResources, and take sum.
        
        MoIterator allTxDeviceGroupIter = BoamHelper.findMOs("DeviceGroup", "TX");
        while (allTxDeviceGroupIter.hasMoreElements()) {
            ManagedObject currMo = allTxDeviceGroupIter.nextMo();
            // This group is excluded by full distinguished name, so its old value is not counted
            // twice.
            if(!currMo.getFullDistinguishedName().equals(this.getFullDistinguishedName())) {
                sumHsNumCodeResources += ((TxDeviceGroupMo)currMo).getNumHsCodeResources(c);
            }      
        }
        
        // 2. List Carrier and DbccDevice, and RbsLocalCellMo associated respectively.
        MoIterator dbccDeviceIter = BoamHelper.findMOs("DbccDevice", this, 2);
        if(dbccDeviceIter != null) {
            while (dbccDeviceIter.hasMoreElements()) {
                dbccDevice = dbccDeviceIter.nextMo();
                // Only the first reserver of each DbccDevice and of its Carrier is followed.
                // Devices or carriers with no reservers are skipped.
                if(((DbccDeviceMo)dbccDevice).getReservedBy(c).length>0) {
                    carrier = ((DbccDeviceMo)dbccDevice).getReservedBy(c)[0];
                    if(((CarrierMo)carrier).getReservedBy(c).length > 0 ) {
                        rbsLocalCell = ((CarrierMo)carrier).getReservedBy(c)[0];
                        // Example: proposed 3 plus another TX group's 4 gives 7. A cell with
                        // hsCodeResourceId 8 refuses the change, while 7 is accepted.
                        if(sumHsNumCodeResources < ((RbsLocalCellMo)rbsLocalCell).getHsCodeResourceId(c)) {
                            throw new ValueOutOfRangeException("numHsCodeResources", getType());
                        } 
                    }                  
                }
            }            
        }
    }
    
    /**
     * @param subrack
     * @return
     * @throws MoAccessException
     */
    private boolean otherTxDeviceGroupExistsInSubrack(SubrackMo subrack) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "otherTxDeviceGroupExistsInSubrack()");
        // Searches up to four levels below the subrack for DeviceGroups named TX. Any match other
        // than this instance returns true.
        MoIterator moIter = MoRepository.instance().select(subrack, 4, new MoTypeCheckMoTypeAndIdFilter("DeviceGroup", "TX"));

        while (moIter.hasMoreElements()) {
            ManagedObject moNext = moIter.nextMo();
            if (moNext != this) {
                return true;
            }
        }
        return false;
    }

    /**
     * @throws MoAccessException
     */
    private void informCarriersAtDelete(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "informCarriersAtDelete()");
        // Each DbccDevice up to two levels down is checked, and every Carrier reserving it is
        // told, one per reserver.
        MoIterator dbccIter = MoRepository.instance().select(this, 2, new MoTypeFilter("DbccDevice"));
        while (dbccIter.hasMoreElements()) {
            DbccDeviceMo dbccDev = (DbccDeviceMo) dbccIter.nextMo();
            // get all carriers
            ManagedObject[] carriers = ((BoamManagedObject) dbccDev).getReservedBy(context);
            for (int i = 0; i < carriers.length; i++) {
                CarrierMo carrier = (CarrierMo) carriers[i];
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), " Informing " + ((se.elnolia.cello.moframework.ManagedObject) carrier).getLocalDistinguishedName() + " on deletion of " 
                        + dbccDev.getLocalDistinguishedName());
                carrier.deletingDbccDevice(dbccDev, context);    
            }
        }
    }

    /**
     * @param context
     */
    private HsDbchDeviceSetMo getHsDbchDeviceSetMoIfIsInPlace(Coordinator context) {
        MessageLog.traceEnter(this.getClass(), "getHsDbchDeviceSetMoIfIsInPlace()");
        MoIterator iter = getChildren();
        HsDbchDeviceSetMo result = null;
        // The last HsDbchDeviceSet child wins. No such child gives null. The context parameter is
        // not used.
        while (iter.hasMoreElements()) {
            Object child = iter.nextElement();
            if (child instanceof HsDbchDeviceSetMo) {
                result = (HsDbchDeviceSetMo) child;
            }
        }
        return result;
    }

    /*
     * Get the Sector MO that reserves the given SectorAntenna
     */
    private SectorMo getSectorMoRef(SectorAntennaMo sr, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSectorMoRef() ");
        SectorMo sectorMoref = null;
        ManagedObject[] reservers = null;
        try {
            // An access failure is traced and rethrown unchanged.
            reservers = sr.getReservedBy(context);
        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "Not possible to get reservedBy attribute", e);
            throw e;
        }
        if (reservers != null) {
            for (int i = 0; i < reservers.length; i++) {
                String type = reservers[i].getType();
                // The last reserver of type "Sector" is returned. With no Sector reserver, the
                // result is null.
                if (type.compareTo("Sector") == 0) {
                    sectorMoref = (SectorMo) reservers[i];
                }
            }
        }
        return sectorMoref;
    }

    /**
     * if DeviceGroupMo's parent is PiuDeviceMo, this means this group is DuW
     * 
     * @return
     */
    private boolean isDuw() {
        // True only when the parent type is "PiuDevice". The hardware test uses this to skip RFIF
        // checks and refuse RAX and TX.
        return this.getParent().getType().equals("PiuDevice");
    }

    public EcSetGrpPiuPositionRspS setGrpPiuPositionReq(String positionRef, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(DeviceGroupMoImpl.class, "setGrpPiuPositionReq()");

        checkTransaction(context);

        EcSetGrpPiuPositionRspS rsp = null;

        // get groupFroId
        int groupFroId = getFroId(context);
        // The position reference string is passed as given, with client id 0, and the proxy's
        // response is returned unchanged.
        rsp = this.eqcDeviceGroupProxy.setGrpPiuPositionReq(getTxIdTransactional(context), 0, groupFroId, positionRef);

        return rsp;
    }
}
