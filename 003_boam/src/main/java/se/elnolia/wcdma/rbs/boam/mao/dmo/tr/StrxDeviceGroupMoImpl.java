/*
 * Managed object of type "StrxDeviceGroup", a DbDeviceGroupMoImpl created through create or
 * rebuilt from stored MoData. Creation validates the transaction, parent and attributes, then the
 * constructor stores the user label and alarm status, creates the device group resource, builds
 * the child tree with the factory for 49575, stamps the revision and subscribes observers.
 * Deletion first calls sysDelete with this group on every DownlinkBaseBandPool and then every
 * UplinkBaseBandPool in the repository, and only then runs the superclass delete. Hardware tests
 * are handed to the superclass unchanged.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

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
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.StrxDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class StrxDeviceGroupMoImpl extends DbDeviceGroupMoImpl implements StrxDeviceGroupMo  {

    /**
     * Written into the MoData by the normal constructor; recovered objects keep whatever revision
     * was stored.
     */
    public static final int MO_DATA_REVISION = 2031001;

    /**
     * Constructor for recovery.
     * 
     * @param recoveredData
     *            - retrieved Mo data
     */
    public StrxDeviceGroupMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        // Only observers are set up here; the stored attributes are left to the superclass and are
        // not checked in this class.
        super(recoveredData);
        MessageLog.traceEnter(this.getClass(), "Recovery constructor");

        try {
            // Uses the same value 49575 as the normal constructor, with a null coordinator because
            // no transaction exists during recovery; a failure is only traced.
            addObservers(49575, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo recovered");
    }

    /**
     * Creates a StrxDeviceGroup mo
     * 
     * @param parentMo
     * @param attributes
     * @param userLabel
     * @param alarmStatus
     * @param identity
     * @param coord
     * @throws MoAccessException
     */
    public StrxDeviceGroupMoImpl(ManagedObject parentMo, AttrList attributes, String userLabel, int alarmStatus, String identity, Coordinator coord)
    throws MoAccessException {
        // The attribute list and a child limit of 1 are passed to the superclass.
        super(parentMo, "StrxDeviceGroup", attributes, identity, coord, 1);
        MessageLog.traceEnter(this.getClass(), "Normal constructor");

        // Label and alarm status are stored before the resource is created, so the factory below
        // runs on an object that already holds them.
        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
        initAlarmStatus(alarmStatus, coord);
        // Invoke fpx to create resources
        EqcCreateGroupRspS RspS = createDeviceGroupResourceRsps(parentMo, 49575, coord);
        // The factory receives the whole create response and an empty group name.
        DeviceGroupMoFactory factory = DeviceGroupMoFactory.instance(49575);
        // Note: devicegroupName sent as "" to Factory
        factory.createDeviceGroupMoTree(this, RspS, "", coord);

        // The revision is set before write access is requested under coord, unlike the Saiu group
        // which requests access before storing attributes.
        myData.setRevision(MO_DATA_REVISION);
        myData.handleTransaction(coord, MoData.WRITE_ACCESS);

        addObservers(49575, coord);
    }

    /**
     * Creates a StrxDeviceGroup mo
     * 
     * @param parentMo
     * @param attributes
     * @param identity
     * @param coord
     * @throws MoAccessException
     */
    public static synchronized ManagedObject create(ManagedObject parentMo, AttrList attributes, String identity, Coordinator coord)
    throws MoAccessException {
        MessageLog.traceEnter(StrxDeviceGroupMoImpl.class, "create()");

        // Verify transaction and parent
        checkTransaction(coord);
        // The parent check is given "StrxDeviceGroup" as the expected type.
        checkParent(parentMo, "StrxDeviceGroup");

        // Check the user label
        String userLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel","optional",
                "", 0, 128,"StrxDeviceGroup");

        // Check the alarm status
        int finalAlarmStatus = checkAndGetAlarmStatus(attributes, 0, "StrxDeviceGroup", coord);

        // Check there are no other/unknown attributes
        ValidateAttributes.checkOtherAttributes(attributes, "StrxDeviceGroup");
        // Return the create managed object
        return new StrxDeviceGroupMoImpl(parentMo, attributes, userLabel, finalAlarmStatus, identity, coord);
    }

    /**
     * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.StrxDeviceGroupMo#actionStartHwTest(String,
     * Coordinator)
     */
    @Override
    public void actionStartHwTest( String testId, Coordinator coord ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionStartHwTest()");
        // Adds only a trace; the test itself runs in DbDeviceGroupMoImpl.
        super.actionStartHwTest(testId, coord);
    }

    @Override
    public String getType() {
        return "StrxDeviceGroup";
    }

    @Override
    public void delete(Coordinator coord) throws MoAccessException {
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "delete()");
        // Write access on this object's data is requested before any pool is touched.
        myData.handleTransaction(coord, MoData.WRITE_ACCESS);

        // Every DownlinkBaseBandPool in the repository is visited, not only pools linked to this
        // group; a null iterator means there is nothing to visit.
        MoIterator moit = MoRepository.instance().lookupType("DownlinkBaseBandPool");
        if (moit != null) {
            while (moit.hasMoreElements()) {
                ManagedObject aMo = moit.nextMo();
                // The cast assumes the repository returns only DownlinkBaseBandPoolMoImpl objects
                // for this type name.
                DownlinkBaseBandPoolMoImpl baseBandPoolMo = (DownlinkBaseBandPoolMoImpl) aMo;
                baseBandPoolMo.sysDelete(this, coord);
            }
        }

        // The same walk is repeated for uplink pools, so downlink pools are always handled before
        // uplink pools.
        moit = MoRepository.instance().lookupType("UplinkBaseBandPool");
        if (moit != null) {
            while (moit.hasMoreElements()) {
                ManagedObject aMo = moit.nextMo();
                UplinkBaseBandPoolMoImpl baseBandPoolMo = (UplinkBaseBandPoolMoImpl) aMo;
                baseBandPoolMo.sysDelete(this, coord);
            }
        }
        // The superclass delete runs only after both pool walks finish, so the pools are called
        // while this group still exists.
        super.delete(coord);
    }
}
