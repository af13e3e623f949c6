/*
 * Represents a TuDeviceGroup managed object and handles its creation, recovery and deletion. The
 * static create method validates the transaction, the parent and the attributes, then calls the
 * normal constructor. That constructor stores the user label and alarm status, requests a group
 * resource, builds the child MO tree from the resource response and registers observers. Beyond
 * the base class work, the recovery constructor only re-registers observers from stored MoData.
 * Deletion is refused unless the parent plug-in unit reports administrative state 0.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.timing;

import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DbDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceGroupMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class TuDeviceGroupMoImpl extends DbDeviceGroupMoImpl implements TuDeviceGroupMo {

    /**
     * Revision stamped into the MO data by the normal constructor; AiuDeviceGroupMoImpl uses the
     * same value.
     */
    public static final int MO_DATA_REVISION = 2031001;

    /**
     * Normal constructor
     */
    public TuDeviceGroupMoImpl(final ManagedObject parent, final AttrList attributes, final String userLabel,
            final int checkedAlarmStatus, final String identity, final Coordinator context) throws MoAccessException {
        // The type name passed to the base class is fixed, and create() has already validated the
        // attributes before they reach this point.
        super(parent, "TuDeviceGroup", attributes, identity, context, 1);
        MessageLog.traceEnter(getClass(), "Normal constructor");

        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
        initAlarmStatus(checkedAlarmStatus, context);

        // Create the group resource as a step of creating this mo.
        final EqcCreateGroupRspS createGroupRspSig = createDeviceGroupResourceRsps(parent, 49569, context);

        // The same key 49569 selects the group resource above, this factory and the observers
        // below, so the three uses must be changed together to stay consistent.
        final DeviceGroupMoFactory deviceGroupMoFactory = DeviceGroupMoFactory.instance(49569);

        // Populate the MO tree.
        deviceGroupMoFactory.createDeviceGroupMoTree(this, createGroupRspSig, "", context);

        // The revision is set before write access is taken for the context, and observers are
        // registered only after the whole child tree exists.
        myData.setRevision(TuDeviceGroupMoImpl.MO_DATA_REVISION);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        addObservers(49569, context);
    }

    /**
     * Recovery constructor
     */
    public TuDeviceGroupMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "Recovery constructor");

        try {
            // No transaction context is available during recovery, so null is passed. A
            // MoAccessException is only traced, so the MO is still recovered but without
            // observers.
            addObservers(49569, null);
        } catch (final MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }
    }

    /**
     * Synchronized on the class, so concurrent creates of this type run one at a time. Checks run
     * in this order: transaction, parent, optional userLabel (0 to 128 characters, default empty),
     * alarm status (default 0), then any leftover attributes. A failing check throws before the
     * constructor runs.
     */
    public static synchronized ManagedObject create(final ManagedObject parent, final AttrList attributes, final String identity,
            final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(TuDeviceGroupMoImpl.class, "create()");
        checkTransaction(context);
        checkParent(parent, "TuDeviceGroup");
        final String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel", "optional", "", 0, 128,
                "TuDeviceGroup");
        final int checkedAlarmStatus = checkAndGetAlarmStatus(attributes, 0, "TuDeviceGroup", context);
        ValidateAttributes.checkOtherAttributes(attributes, "TuDeviceGroup");
        return new TuDeviceGroupMoImpl(parent, attributes, checkedUserLabel, checkedAlarmStatus, identity, context);
    }

    @Override
    public void delete(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "delete()");

        // The parent PIU must be locked before the TU can be deleted.
        final PlugInUnitMo PiuMo = (PlugInUnitMo) getParent();
        // Any state other than 0, for example 1, throws UndeletableMoException and nothing is
        // deleted; a parent that is not a PlugInUnitMo fails the cast above with
        // ClassCastException.
        final int currentState = PiuMo.getAdministrativeState(context);

        if (currentState != 0) {
            final String errMsg = "To delete TU, PIU must be locked.";
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), errMsg);
            throw new UndeletableMoException(this);
        }
        // Reached only when the parent reported state 0.
        super.superDelete(context);
    }

    @Override
    public String getType() {
        return "TuDeviceGroup";
    }

}
