package se.elnolia.wcdma.rbs.boam.mao.dmo.rru;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetObifGroupParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DbDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceGroupMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.emo.bb.DownlinkBaseBandPoolMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.emo.bb.UplinkBaseBandPoolMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ObifDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * MO Impl class for ObifDeviceGroupMoImpl.
 */
public class ObifDeviceGroupMoImpl extends DbDeviceGroupMoImpl implements ObifDeviceGroupMo {
    /**
     * Max children in the object tree.
     */
    public static final int MAX_NO_OF_CHILDREN = 1;

    /**
     * MO version number.
     */
    public static final int MO_DATA_REVISION = 2040001;

    /**
     * 
     * @param parent
     *            the MO to base configuration on
     * @param userLabel
     *            user label
     * @param checkedAlarmStatus
     *            status
     * @param checkedConfGroup
     *            conf grp
     * @param identity
     *            the identity in the parent
     * @param context
     *            processContext
     * @throws MoAccessException
     *             Exception
     */
    public ObifDeviceGroupMoImpl(final ManagedObject parent, final String userLabel, final int checkedAlarmStatus,
            final int checkedConfGroup, final String identity, final Coordinator context) throws MoAccessException {
        // No attribute list is passed to the superclass. userLabel is stored and registered
        // explicitly on the next line.
        super(parent, "ObifDeviceGroup", null, identity, context, MAX_NO_OF_CHILDREN);

        MessageLog.traceEnter(this.getClass(), "Normal constructor");
        // 49576 is also used for the resource, the tree factory, addObservers and the recovery
        // constructor. Change all of them together. setConfigurationGroup writes to the group
        // resource, so it runs only after that resource is created.
        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);

        // Init Alarm status
        initAlarmStatus(checkedAlarmStatus, context);
        // Create FRO
        final EqcCreateGroupRspS RspS = createDeviceGroupResourceRsps(parent, 49576, context);

        // Set config group.
        setConfigurationGroup(checkedConfGroup, context);

        // Create the compData stuff.
        DeviceGroupMoFactory.instance(49576)
                .createDeviceGroupMoTree(this, RspS, "", context);

        // Add observers.
        addObservers(49576, context);

        // The revision is set after the MO tree and observers exist. The write-access call then
        // claims this MO's data for the creating transaction.
        myData.setRevision(MO_DATA_REVISION);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

    }

    /**
     * This constructor is used when the MO has been recovered from local/process configuration data.
     * @param recoveredData MoData
     * @throws MoNameAlreadyTakenException exception
     */
    public ObifDeviceGroupMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        // Add observers.
        try {
            // Recovery has no transaction, so context is null. A failure is only logged, so a
            // recovered MO can exist without observers.
            addObservers(49576, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.traceEnter(this.getClass(), "Recovery constructor");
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

        MessageLog.traceEnter(ObifDeviceGroupMoImpl.class, "create()");

        // The transaction and parent type are checked before any attribute is read, so nothing is
        // created on a bad call.
        checkTransaction(context);
        checkParent(parent, "ObifDeviceGroup");

        // userLabel is optional with default "". It uses the same 0 to 128 bounds that
        // setUserLabel passes.
        final String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(ats, "userLabel", "optional",
                "", 0, 128, "ObifDeviceGroup");

        final int checkedAlarmStatus = checkAndGetAlarmStatus(ats, 0, "ObifDeviceGroup", context);

        // configurationGroup is optional with default 0. The range 0 to 4 matches the cases
        // accepted by deviceGroupConfigToEcMi.
        final int checkedConfigurationGroup = ValidateAttributes.checkAndGetIntAttribute(ats, "configurationGroup",
                "optional", 0, 0, 4, "ObifDeviceGroup");

        // Any attribute not read above is rejected here. A new attribute must be read before this
        // call.
        ValidateAttributes.checkOtherAttributes(ats, "ObifDeviceGroup");

        // All validation is done before the constructor, so the FRO is created only for accepted
        // input.
        return new ObifDeviceGroupMoImpl(parent, checkedUserLabel, checkedAlarmStatus, checkedConfigurationGroup, identity, context);
    }

    @Override
    public void actionStartHwTest(final String testSpecId, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionStartHwTest()");
        super.actionStartHwTest(testSpecId, context);
    }

    @Override
    public String getType() {
        return "ObifDeviceGroup";
    }

    @Override
    public String getUserLabel(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUserLabel() ");

        return bcmGetStringAttribute("userLabel", context);
    }

    @Override
    public void setUserLabel(final String userLabel, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setUserLabel() ");

        bcmSetStringAttribute("userLabel", userLabel, 0, 128, getType(),
                context);

        // The AVC is sent only if the set above returned without an exception.
        sendAVC("userLabel", userLabel, context);
    }

    @Override
    public void delete(final Coordinator context) throws MoAccessException {
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "delete()");

        // Get write lock for this MO.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Delete downlink baseband pool(s).
        MoIterator MoTypeExistsItr = MoRepository.instance().lookupType("DownlinkBaseBandPool");
        // A null iterator is treated as no pools of that type. Every pool of the type in the
        // repository is deleted, not only children of this group. Pools go before super.delete.
        if (MoTypeExistsItr != null) {
            while (MoTypeExistsItr.hasMoreElements()) {
                // The cast requires every MO of this type to be a DownlinkBaseBandPoolMoImpl.
                // Otherwise it throws ClassCastException.
                ManagedObject existingMo = MoTypeExistsItr.nextMo();
                ((DownlinkBaseBandPoolMoImpl) existingMo).sysDelete(this, context);
            }
        }

        // Delete uplink baseband pool(s).
        MoTypeExistsItr = MoRepository.instance().lookupType("UplinkBaseBandPool");
        if (MoTypeExistsItr != null) {
            while (MoTypeExistsItr.hasMoreElements()) {
                ManagedObject existingMo = MoTypeExistsItr.nextMo();
                ((UplinkBaseBandPoolMoImpl) existingMo).sysDelete(this, context);
            }
        }

        // Let the superclass do the remaining delete work.
        super.delete(context);

    }

    /**
     * Translate the configuration group from the MOM value to the FRO value.
     * 
     * @param dgAsInMom
     *            configuration group as in the MOM
     * @return configuration group as used by the FRO
     * @throws ValueOutOfRangeException
     *             if the value is not a known configuration group
     */
    private int deviceGroupConfigToEcMi(final int dgAsInMom) throws ValueOutOfRangeException {
        // The mapping is currently one to one. It must stay in step with the reverse switch in
        // getConfigurationGroup. Values outside 0 to 4 throw.
        switch (dgAsInMom) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                throw new ValueOutOfRangeException("ObifDeviceGroup", "configurationGroup");
        }

    }

    @Override
    public int getConfigurationGroup(final Coordinator c) throws MoAccessException {

        // Read lock.
        myData.handleTransaction(c, MoData.READ_ACCESS);

        // The value is read from the FRO on each call, not from stored MO data.
        final EcGetObifGroupParamRspS rsp = eqcDeviceGroupProxy.getObifGroupParam(0, thisFroId, getTxIdNonTransactional(c));

        // An unknown FRO value is logged and returned as -1 instead of throwing, so callers must
        // handle -1.
        switch (rsp.configurationGroup) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                MessageLog.traceError(this.getClass(), "FRO Returned an unhandeled configuration group :" + rsp.configurationGroup);
                return -1;
        }

    }

    @Override
    public void setConfigurationGroup(final int changedConfigGroup, final Coordinator c) throws MoAccessException {

        // Unlike the getter, a change requires a transaction.
        ValidateAttributes.checkTransaction(c);

        // Write lock.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // The value is converted before the FRO call. An out-of-range value therefore throws
        // before anything is sent, and no AVC is emitted.
        final int froValue = deviceGroupConfigToEcMi(changedConfigGroup);
        eqcDeviceGroupProxy.setObifGroupParam(0, thisFroId, getTxIdNonTransactional(c), froValue);

        // Send AVC after change is successful.
        sendAVC("configurationGroup", changedConfigGroup, c);

    }

}
