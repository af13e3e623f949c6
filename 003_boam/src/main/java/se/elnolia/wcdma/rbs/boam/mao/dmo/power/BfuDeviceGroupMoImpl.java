package se.elnolia.wcdma.rbs.boam.mao.dmo.power;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.ResourceLockedException;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsGroupFroInfoT;
import se.elnolia.wcdma.rbs.boam.mao.common.ErrorMgr;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceGroupMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyInitiatedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoNotLockedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationFailedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.TestBoardDependencyException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Mo handling battery fuse unit groups.
 */
public class BfuDeviceGroupMoImpl extends AuxDeviceGroupMoImpl implements BfuDeviceGroupMo {

    /* Mo data revision. */
    public static final int MO_DATA_REVISION = 3020001;

    /**
     * Creates a new instance of BfuDeviceGroupMoImpl from a recovered data.
     * 
     * @param recoveredData Recovered data for this Mo.
     * @throws MoNameAlreadyTakenException
     */
    public BfuDeviceGroupMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {

        super(recoveredData);

        MessageLog.traceEnter(getClass(), "BfuDeviceGroupMoImpl() recovered constructor <---");

        // Recovery needs the three attributes written at creation: alarmStatus from
        // initAlarmStatus, and userLabel and auxGroupFroId from initMoData. Each one goes through
        // ErrorMgr.shotDownIfNull before observers are attached.
        ErrorMgr.shotDownIfNull(recoveredData.getAttribute("alarmStatus"),
            "alarmStatus");

        ErrorMgr.shotDownIfNull(recoveredData.getAttribute("userLabel"),
            "userLabel");

        ErrorMgr.shotDownIfNull(recoveredData.getAttribute("auxGroupFroId"),
            "auxGroupFroId");

        try {
            // There is no coordinator during recovery, so null is passed. A failure here is only
            // logged, and construction still completes.
            addObservers(49567, null);
        } catch (MoAccessException mae) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    /**
     * Creates a BfuDeviceGroupMoImpl instance (for internal use). The group resource is created,
     * the MO data and alarm status are initialized and the device group MO tree is built.
     * 
     * @param parent The parent of this new MO.
     * @param thisMoName The moName for this MO.
     * @param identity The identity for this MO.
     * @param alarmStatus Checked "alarmStatus" value.
     * @param userLabel Checked "userLabel" value.
     * @param txId The transaction coordinator.
     * @throws MoAccessException
     */
    private BfuDeviceGroupMoImpl(ManagedObject parent, String thisMoName, String identity,
        int alarmStatus, String userLabel, Coordinator txId) throws MoAccessException {
        super(parent, "BfuDeviceGroup", identity, txId);

        // The group resource must be created first. Its response supplies both the group FRO id
        // stored in the MO data and the FRO info used to build the child tree.
        EqcCreateGroupRspS rsp = createAuxDeviceGroupResource(parent, 49567, txId);
        RbsGroupFroInfoT groupFroInfo = rsp.groupFroInfo;
        int auxGroupFroId = (int) rsp.groupFroInfo.groupFroId;

        /*
         * initialize MO data setting userLabel, auxGroupFroId and revision value.
         */
        initMoData(userLabel, auxGroupFroId, txId);
        // Alarm status is set only after the MO data holds userLabel, auxGroupFroId and the
        // revision.
        initAlarmStatus(alarmStatus, txId);
        // The child tree is built from the same response, with an empty string argument, using the
        // factory for code 49567.
        AuxDeviceGroupMoFactory.instance(49567).createDeviceGroupMoTree(this, groupFroInfo,
            "", txId);

        // Observers are attached only after the child tree exists.
        addObservers(49567, txId);
    }

    /**
     * The factory method creating a BfuDeviceGroup MO from validated attributes.
     * 
     * @param parent The parent of the MO that is to be created.
     * @param attributes MO attributes for the new MO.
     * @param identity The identity for this MO.
     * @param txId The transaction coordinator to which data manipulation within this MO is
     *        subscribed.
     * @return The initialized BfuDeviceGroupMoImpl instance.
     * @throws MoAccessException Thrown when an illegal Mo data operation is performed.
     */
    public synchronized static ManagedObject create(ManagedObject parent, AttrList attributes,
        String identity, Coordinator txId) throws MoAccessException {
        // Synchronized on the class, so concurrent create calls build group MOs one at a time.
        MessageLog.traceEnter(BfuDeviceGroupMoImpl.class, "create() <---");

        // The transaction and all attributes are validated before the constructor runs. A rejected
        // request therefore creates no group resource.
        ValidateAttributes.checkTransaction(txId);

        // userLabel is optional, defaults to an empty string and is bounded by 0 and 128.
        String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes,
            "userLabel", "optional", "", 0, 128,
            "BfuDeviceGroup");

        // alarmStatus is optional, defaults to 0 and must lie between ALARM_STATUS_MIN_VALUES and
        // ALARM_STATUS_MAX_VALUES.
        int checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes,
            "alarmStatus", "optional", ALARM_STATUS_DEF_VALUE, ALARM_STATUS_MIN_VALUES,
            ALARM_STATUS_MAX_VALUES, "BfuDeviceGroup");

        // Any attribute besides userLabel and alarmStatus goes through checkOtherAttributes before
        // the MO is built.
        ValidateAttributes.checkOtherAttributes(attributes, "BfuDeviceGroup");

        return (new BfuDeviceGroupMoImpl(parent, "BfuDeviceGroup", identity, checkedAlarmStatus,
            checkedUserLabel, txId));
    }

    @Override
    public String getType() {
        return "BfuDeviceGroup";
    }

    @Override
    public void setAlarmStatus(int alarmStatusType, Coordinator txId) throws MoAccessException,
            TransactionRequiredException {

        super.setAlarmStatus(alarmStatusType, txId);

        MessageLog.traceEnter(getClass(), "setAlarmStatus() <---");
    }

    @Override
    public int getOperationalState(Coordinator txId) throws MoAccessException,
            TransactionRequiredException, ResourceLockedException {
        MessageLog.traceEnter(getClass(), "getOperationalState() <---");
        return (super.getOperationalState(txId));
    }

    @Override
    public void actionStartHwTest(String hwDeviceDn, Coordinator txId) throws MoAccessException,
            FunctionNotSupportedException, AlreadyInitiatedException, MoNotLockedException,
            OperationFailedException, TestBoardDependencyException {
        super.actionStartHwTest(hwDeviceDn, txId);
        MessageLog.traceEnter(getClass(), "actionStartHwTest() <---");
    }

    /**
     * Initializes MO data attributes.
     */
    private void initMoData(String userLabel, int auxGroupFroId, Coordinator txId)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "initMoData() <---");

        // Write access is taken on txId before storing, so both stored attributes belong to that
        // transaction.
        getMyMoData().handleTransaction(txId, MoData.WRITE_ACCESS);
        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
        bcmStoreAndRegisterIntAttribute("auxGroupFroId", auxGroupFroId);

        // The revision is stamped after both attributes are stored.
        getMyMoData().setRevision(MO_DATA_REVISION);
    }

}
