package se.elnolia.wcdma.rbs.boam.mao.dmo.rru;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceGroupMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RruDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * MO Impl class for RruDeviceGroupMoImpl.
 */
public class RruDeviceGroupMoImpl extends AuxDeviceGroupMoImpl implements RruDeviceGroupMo {

    /**
     * Max children in the object tree.
     */
    public static final int MAX_NO_OF_CHILDREN = 1;

    /**
     * MO version number.
     */
    public static final int MO_DATA_REVISION = 2040001;

    /**
     * Constructor.
     * 
     * @param parent
     *            the MO to base configuration on
     * @param userLabel
     *            user label
     * @param alarmStatus
     *            status
     * @param identity
     *            this MOs identity
     * @param context
     *            TrContext
     * @throws MoAccessException
     *             Throw if something fails.
     */
    private RruDeviceGroupMoImpl(final ManagedObject parent, final String userLabel, final int alarmStatus, final String identity,
            final Coordinator context) throws MoAccessException {

        // The superclass is AuxDeviceGroupMoImpl and gets no attribute list. Attributes are stored
        // in initMoData.
        super(parent, "RruDeviceGroup", identity, context, MAX_NO_OF_CHILDREN);

        // 49562 is repeated for the resource, the tree factory, addObservers and the recovery
        // constructor. Keep them equal.
        MessageLog.traceEnter(this.getClass(), "Normal constructor");

        // Create Rru DG
        final EqcCreateGroupRspS rsp = createAuxDeviceGroupResource(parent, 49562, context);

        // The data must be stored after the resource exists, since it records the returned group
        // FRO id. The (int) cast drops any bits beyond 32.
        initMoData(userLabel, alarmStatus, (int) rsp.groupFroInfo.groupFroId, context);

        // Create the compData stuff.
        AuxDeviceGroupMoFactory.instance(49562).createDeviceGroupMoTree(this, rsp.groupFroInfo, "",
                context);

        // Add observers.
        addObservers(49562, context);

    }

    /**
     * This constructor is used when the MO has been recovered from local/process configuration data.
     * 
     * @param recoveredData
     *            the recovered MoData
     * @throws MoNameAlreadyTakenException
     *             If the MO name is already taken.
     */
    public RruDeviceGroupMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        // Add observers.
        try {
            // Recovery has no transaction, so context is null. A failure is only logged and the MO
            // is still recovered.
            addObservers(49562, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo recovered");
    }

    /**
     * Factory method for MO creation.
     * 
     * @param parent
     *            parent MO
     * @param ats
     *            mos own attributes
     * @param identity
     *            this MOs identity
     * @param context
     *            TrContext
     * @return ManagedObject the managed object
     * @throws MoAccessException
     *             Throw if something fails.
     */
    public static synchronized ManagedObject create(final ManagedObject parent, final AttrList ats, final String identity,
            final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(RruDeviceGroupMoImpl.class, "create()");

        RruDeviceGroupMoImpl thisMo = null;

        // Unlike the other device groups here, the parent type is not checked.
        checkTransaction(context);

        // userLabel is optional with default "" and bounds 0 to 128.
        final String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(ats, "userLabel", "optional",
                "", 0, 128, "RruDeviceGroup");

        final int checkedAlarmStatus = checkAndGetAlarmStatus(ats, 0, "RruDeviceGroup", context);

        // Any attribute not read above is rejected before the FRO is created.
        ValidateAttributes.checkOtherAttributes(ats, "RruDeviceGroup");

        thisMo = new RruDeviceGroupMoImpl(parent, checkedUserLabel, checkedAlarmStatus, identity, context);

        return thisMo;
    }

    @Override
    public void actionStartHwTest(final String testSpecId, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionStartHwTest()");
        super.actionStartHwTest(testSpecId, context);
    }

    @Override
    public String getType() {
        return "RruDeviceGroup";
    }

    /**
     * Store and register the common attributes. The attribute values will come from the input argument. User label also arrives from the
     * input argument.
     * 
     * @param userLabel
     *            the user label that is used as seen in the MOM.
     * @param alarmStatus
     *            the alarm status used in both the MOM and the FRO.
     * @param auxGroupFroId
     *            the FRO id of the group
     * @param context
     *            processContext
     * @throws MoAccessException
     *             Throw if something fails.
     */
    private void initMoData(final String userLabel, final int alarmStatus, final int auxGroupFroId, final Coordinator context)
            throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "initMoData() ");

        // The write lock is taken before any attribute is stored or registered.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // auxGroupFroId is stored as a registered attribute, so it is kept with the MO data.
        bcmStoreAndRegisterIntAttribute("auxGroupFroId", auxGroupFroId);

        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);

        // Init Alarm status
        initAlarmStatus(alarmStatus, context);

        myData.setRevision(RruDeviceGroupMoImpl.MO_DATA_REVISION);
    }

    /**
     * Handles the events specific for this MO.
     * 
     * @param eventType
     *            the event type
     * @return an Alarm type which is {typename}_{specificeventtype}, or null if the event is not specific for this MO
     */
    @Override
    public String checkSpecificEvent(final int eventType) {
        // Only event 49160 is specific to this MO. It maps to
        // "RruDeviceGroup_MaintenanceButtonInitiatedBoardRestart", and any other event returns
        // null.
        if (49160 == eventType) {
            return getType() + "_MaintenanceButtonInitiatedBoardRestart";
        }
        return null;
    }

}
