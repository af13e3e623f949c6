/*
 * Represents an AscDeviceGroup managed object built on the auxiliary device group classes rather
 * than DbDeviceGroupMoImpl. create validates the transaction, the parent (including the identity),
 * the user label, the alarm status and any leftover attributes, then calls the private
 * constructor. That constructor creates an auxiliary group resource, stores the label and the
 * group's FRO id from the response, sets the alarm status, builds the child tree from the
 * response's group info and registers observers. The recovery constructor checks that three stored
 * attributes are present before it re-registers observers.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsGroupFroInfoT;
import se.elnolia.wcdma.rbs.boam.mao.common.ErrorMgr;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceGroupMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AscDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Implements the MO AscDeviceGroup.
 */

public class AscDeviceGroupMoImpl extends AuxDeviceGroupMoImpl implements AscDeviceGroupMo {

    public static final int MO_DATA_REVISION = 3020002;

    /**
     * For recovery.
     * 
     * @param recoveredData
     * 
     * @exception MoNameAlreadyTakenException
     */
    public AscDeviceGroupMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "AscDeviceGroupMoImpl() Recovery constructor");
        // userLabel, auxGroupFroId and alarmStatus are each passed to ErrorMgr.shotDownIfNull
        // before observers are registered; initMoData writes the first two on the normal path.
        ErrorMgr.shotDownIfNull(recoveredData.getAttribute("userLabel"), "userLabel");
        ErrorMgr.shotDownIfNull(recoveredData.getAttribute("auxGroupFroId"), "auxGroupFroId");
        ErrorMgr.shotDownIfNull(recoveredData.getAttribute("alarmStatus"), "alarmStatus");

        // Register the observers
        try {
            // Key 800004 matches the factory and observers used on the normal path; a failure here
            // is only traced.
            addObservers(800004, null);
        } catch (final MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    private AscDeviceGroupMoImpl(final ManagedObject parent, final String userLabel, final int checkedAlarmStatus, final String identity,
            final Coordinator context) throws MoAccessException {

        super(parent, "AscDeviceGroup", identity, context);
        MessageLog.traceEnter(getClass(), "AscDeviceGroupMoImpl()");

        // The response is used twice below: its group id is stored as auxGroupFroId, and its whole
        // group info seeds the MO tree.
        final EqcCreateGroupRspS rsp = createAuxDeviceGroupResource(parent, 49557, context);

        final RbsGroupFroInfoT groupFroInfo = rsp.groupFroInfo;
        // The cast narrows groupFroId to int, so only its low 32 bits are stored.
        final int auxGroupFroId = (int) rsp.groupFroInfo.groupFroId;

        // The label and FRO id are written before alarm status, tree creation and observer
        // registration, so the MO data already holds them when the children are created.
        initMoData(userLabel, auxGroupFroId, context);

        initAlarmStatus(checkedAlarmStatus, context);

        // Populate the MO tree.
        AuxDeviceGroupMoFactory.instance(800004).createDeviceGroupMoTree(this, groupFroInfo, "", context);

        // Register the observers
        addObservers(800004, context);
    }

    public static synchronized ManagedObject create(final ManagedObject parent, final AttrList attributes, final String identity,
            final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(AscDeviceGroupMoImpl.class, "create() <---");

        ValidateAttributes.checkTransaction(context);
        // Unlike the other group classes, this parent check also receives the identity.
        ValidateAttributes.checkParent(parent, "AscDeviceGroup", identity);
        final String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel", "optional", "", 0, 128,
                "AscDeviceGroup");
        final int checkedAlarmStatus = checkAndGetAlarmStatus(attributes, 0, "AscDeviceGroup", context);
        ValidateAttributes.checkOtherAttributes(attributes, "AscDeviceGroup");
        return new AscDeviceGroupMoImpl(parent, checkedUserLabel, checkedAlarmStatus, identity, context);
    }

    /**
     * The id is read through getIdentity with the caller's context.
     */
    public String getAscDeviceGroupId(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAscDeviceGroupId() <---");
        return getIdentity(context);
    }

    /**
     * getType()
     * 
     * @return String
     */
    public String getType() {
        return "AscDeviceGroup";
    }

    /**
     * Stores the user label and the aux group FRO id and sets the MO data revision.
     */
    private void initMoData(final String userLabel, final int auxGroupFroId, final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "initMoData() <---");
        // Write access is taken before the two attribute stores, and the revision is set only
        // after them.
        getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS); // m-transaction
        bcmStoreAndRegisterStringAttribute("userLabel", userLabel); // m-transaction
        bcmStoreAndRegisterIntAttribute("auxGroupFroId", auxGroupFroId); // m-transaction

        // MO data revision
        getMyMoData().setRevision(AscDeviceGroupMoImpl.MO_DATA_REVISION);
    }
}
