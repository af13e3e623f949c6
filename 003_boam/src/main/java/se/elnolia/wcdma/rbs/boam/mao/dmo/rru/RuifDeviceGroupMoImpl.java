package se.elnolia.wcdma.rbs.boam.mao.dmo.rru;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DbDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceGroupMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.emo.bb.DownlinkBaseBandPoolMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.emo.bb.UplinkBaseBandPoolMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RuifDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * MO Impl class for RuifDeviceGroupMoImpl.
 */
public class RuifDeviceGroupMoImpl extends DbDeviceGroupMoImpl implements RuifDeviceGroupMo {

    /**
     * Unlike the other two groups, this constant is private.
     */
    private static final int MAX_NO_OF_CHILDREN = 1;

    /**
     * This revision differs from the 2040001 used by the other device groups in this package.
     */
    public static final int MO_DATA_REVISION = 3010001;

    /**
     * Normal constructor.
     * 
     * @param parent
     *            the MO to base configuration on
     * @param attMap
     *            MO attributes
     * @param userLabel
     *            user label
     * @param checkedAlarmStatus
     *            status
     * @param identity
     *            this MOs identity
     * @param context
     *            TrContext
     * @throws MoAccessException
     *             Throw if something fails.
     */
    public RuifDeviceGroupMoImpl(final ManagedObject parent, final AttrList attMap, final String userLabel, final int checkedAlarmStatus,
            final String identity, final Coordinator context) throws MoAccessException {
        // Unlike the Obif group, the validated attribute list is passed on to the superclass.
        super(parent, "RuifDeviceGroup", attMap, identity, context, MAX_NO_OF_CHILDREN);

        MessageLog.traceEnter(this.getClass(), "Normal constructor");

        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);

        // Init Alarm status
        initAlarmStatus(checkedAlarmStatus, context);

        // Create FRO
        final EqcCreateGroupRspS RspS = createDeviceGroupResourceRsps(parent, 49577, context);

        // Create the compData stuff.
        DeviceGroupMoFactory.instance(49577)
                .createDeviceGroupMoTree(this, RspS, "", context);

        // Here the revision and write lock come before addObservers, while the Obif group adds
        // observers first.
        myData.setRevision(MO_DATA_REVISION);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Add observers.
        addObservers(49577, context);

    }

    /**
     * This constructor is used when the MO has been recovered from local/process configuration data.
     * 
     * @param recoveredData
     *            MoData
     * @throws MoNameAlreadyTakenException
     *             exception
     */
    public RuifDeviceGroupMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        // Recovery has no transaction, so context is null. An observer failure is only logged.
        try {
            // Add observers.
            addObservers(49577, null);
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
        MessageLog.traceEnter(RuifDeviceGroupMoImpl.class, "create()");

        RuifDeviceGroupMoImpl thisMo = null;

        checkTransaction(context);

        // The parent is checked before attributes, so a wrong parent fails without parsing.
        checkParent(parent, "RuifDeviceGroup");

        final String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(ats, "userLabel", "optional",
                "", 0, 128, "RuifDeviceGroup");

        final int checkedAlarmStatus = checkAndGetAlarmStatus(ats, 0, "RuifDeviceGroup", context);

        // Any attribute not read above is rejected. The same list is still handed to the
        // constructor.
        ValidateAttributes.checkOtherAttributes(ats, "RuifDeviceGroup");

        thisMo = new RuifDeviceGroupMoImpl(parent, ats, checkedUserLabel, checkedAlarmStatus, identity, context);
        return thisMo;

    }

    @Override
    public void delete(final Coordinator context) throws MoAccessException {
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "delete()");

        // Get write lock for this MO.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Delete downlink baseband pool(s).
        MoIterator MoTypeExistsItr = MoRepository.instance().lookupType("DownlinkBaseBandPool");
        // A null iterator means no downlink pools. Every such pool in the repository is deleted
        // before super.delete.
        if (MoTypeExistsItr != null) {
            while (MoTypeExistsItr.hasMoreElements()) {
                // The cast requires every MO of this type to be a DownlinkBaseBandPoolMoImpl.
                ManagedObject existingMo = MoTypeExistsItr.nextMo();
                ((DownlinkBaseBandPoolMoImpl) existingMo).sysDelete(this, context);
            }
        }

        // Release and delete uplink baseband pool(s).
        MoTypeExistsItr = MoRepository.instance().lookupType("UplinkBaseBandPool");
        if (MoTypeExistsItr != null) {
            while (MoTypeExistsItr.hasMoreElements()) {
                // Each uplink pool is released before its sysDelete. Keep that order. Downlink
                // pools get no release call.
                ManagedObject existingMo = MoTypeExistsItr.nextMo();
                ((UplinkBaseBandPoolMoImpl) existingMo).releasePool(this, context);
                ((UplinkBaseBandPoolMoImpl) existingMo).sysDelete(this, context);
            }
        }

        // Let the superclass do the remaining delete work.
        super.delete(context);

    }

    @Override
    public String getType() {
        return "RuifDeviceGroup";
    }

}
