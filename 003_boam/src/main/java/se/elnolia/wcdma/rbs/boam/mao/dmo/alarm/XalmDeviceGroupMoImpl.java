/*
 * Creates and recovers the XalmDeviceGroup managed object. The static create method validates the
 * user label, alarm status and any remaining attributes, then calls the private constructor. That
 * constructor allocates a group resource on the equipment and stores userLabel and the returned
 * group FRO id. It then sets the alarm status, builds the child device tree from the group FRO
 * info and adds observers. The recovery constructor instead binds its attribute fields to the
 * recovered data and passes each one to ErrorMgr.shotDownIfNull.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.alarm;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsGroupFroInfoT;
import se.elnolia.wcdma.rbs.boam.mao.common.ErrorMgr;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceGroupMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.XalmDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * XalmDeviceGroupMo implementation.
 */

public class XalmDeviceGroupMoImpl extends AuxDeviceGroupMoImpl implements XalmDeviceGroupMo {

    public static final int MO_DATA_REVISION = 3010002;

    /**
     * These three fields are assigned in the recovery constructor; the normal constructor does not
     * set them.
     */
    private StringAttribute userLabel;

    private IntegerAttribute froId;

    private IntegerAttribute alarmStatus;

    /**
     * Normal constructor. Creates the group's resource, stores and registers the MO attributes
     * and the revision, sets the alarm status, creates the device group MO tree and adds the
     * defined Px observers to the MO.
     * 
     * @param parent
     *            ManagedObject
     * @param userLabel
     *            String
     * @param checkedAlarmStatus
     *            int
     * @param identity
     *            String
     * @param context
     *            Coordinator
     * @throws MoAccessException
     *             in case of problems
     */
    private XalmDeviceGroupMoImpl(final ManagedObject parent, final String userLabel,
            final int checkedAlarmStatus, final String identity, final Coordinator context)
            throws MoAccessException {
        super(parent, "XalmDeviceGroup", identity, context);

        MessageLog.traceEnter(getClass(), "XalmDeviceGroup() <---");
        // Type code 49558 is used here, for the tree factory and for addObservers, so all three
        // must match.
        final EqcCreateGroupRspS rsp = createAuxDeviceGroupResource(parent,
                49558, context);

        final RbsGroupFroInfoT groupFroInfo = rsp.groupFroInfo;

        // The group FRO id from the response is narrowed to int before being stored as
        // auxGroupFroId.
        final int auxGroupFroId = (int) rsp.groupFroInfo.groupFroId;

        initMoData(userLabel, auxGroupFroId, context);

        // The alarm status arrives already checked by create, with 0 as its default.
        initAlarmStatus(checkedAlarmStatus, context);

        // The child device tree is built from the same response's group FRO info, with an empty
        // string as the third argument.
        AuxDeviceGroupMoFactory.instance(49558)
                .createDeviceGroupMoTree(this, groupFroInfo, "", context);

        addObservers(49558, context);

    }

    /**
     * Recovery constructor.
     * 
     * @param recoveredData
     *            MoData
     * @throws MoNameAlreadyTakenException
     */
    public XalmDeviceGroupMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "Recovery XalmDeviceGroupMoImpl() <---");

        // userLabel and auxGroupFroId are the names that initMoData registers, so a rename there
        // must also be made here.
        this.userLabel = (StringAttribute) recoveredData.getAttribute("userLabel");
        this.froId = (IntegerAttribute) recoveredData.getAttribute("auxGroupFroId");
        this.alarmStatus = (IntegerAttribute) recoveredData.getAttribute("alarmStatus");
        ErrorMgr.shotDownIfNull(this.userLabel, "userLabel");
        ErrorMgr.shotDownIfNull(this.froId, "auxGroupFroId");
        ErrorMgr.shotDownIfNull(this.alarmStatus, "alarmStatus");

        try {
            // No coordinator is passed. A failure is only traced, so recovery finishes without
            // observers.
            addObservers(49558, null);
        } catch (final MoAccessException e) {

            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");

    }

    /**
     * Being static synchronized, create runs one call at a time on the class lock. All validation
     * finishes before the constructor allocates any equipment resource.
     */
    public static synchronized ManagedObject create(final ManagedObject parent,
            final AttrList attributes, final String identity, final Coordinator context)
            throws MoAccessException {

        MessageLog.traceEnter(XalmDeviceGroupMoImpl.class, "create () <---");

        ValidateAttributes.checkTransaction(context);

        // The user label is optional, defaults to "", and must be 0 to 128 characters long.
        final String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes,
                "userLabel", "optional", "", 0,
                128, "XalmDeviceGroup");

        final int checkedAlarmStatus = checkAndGetAlarmStatus(attributes, 0,
                "XalmDeviceGroup", context);

        // This check runs after the user label and alarm status have been read from the list.
        ValidateAttributes.checkOtherAttributes(attributes, "XalmDeviceGroup");

        return new XalmDeviceGroupMoImpl(parent, checkedUserLabel, checkedAlarmStatus, identity,
                context);

    }

    private void initMoData(final String uLabel, final int auxGroupFroId, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "initMoData() <---");
        // Write access is taken under the coordinator before either attribute is registered.
        this.getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);

        bcmStoreAndRegisterStringAttribute("userLabel", uLabel);
        bcmStoreAndRegisterIntAttribute("auxGroupFroId", auxGroupFroId);

        this.getMyMoData().setRevision(MO_DATA_REVISION);

    }

    @Override
    public String getType() {
        return "XalmDeviceGroup";
    }

}
