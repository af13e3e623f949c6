/*
 * Represents an AiuDeviceGroup managed object together with a set of integer codes for its
 * enumerated values. The static create method validates the transaction, parent and attributes
 * before calling the normal constructor. That constructor stores the label and alarm status,
 * requests a group resource, builds the child MO tree from the response, stamps the revision,
 * takes write access and registers observers. Beyond the base class, the recovery constructor only
 * re-registers observers, and the hardware test action passes straight to the base class.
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
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DbDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceGroupMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AiuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class AiuDeviceGroupMoImpl extends DbDeviceGroupMoImpl implements AiuDeviceGroupMo {

    // Enumerations
    public static final int ALTERNATIVE_TMA = 0;
    /**
     * ALTERNATIVE_TMA, FEEDER_MODEM_DISABLE and POWER_DISABLE all equal 0, so these codes only
     * have meaning together with the attribute they are used for.
     */
    public static final int ALTERNATIVE_EXT_TMA = 2;
    public static final int FEEDER_MODEM_ENABLE = 1;
    public static final int FEEDER_MODEM_DISABLE = 0;

    public static final int POWER_ENABLE = 1;
    public static final int POWER_DISABLE = 0;

    public static final int MO_DATA_REVISION = 2031001;

    /**
     * Normal constructor
     */
    public AiuDeviceGroupMoImpl(final ManagedObject parent, final AttrList attributes, final String userLabel,
            final int checkedAlarmStatus, final String identity, final Coordinator context) throws MoAccessException {
        super(parent, "AiuDeviceGroup", attributes, identity, context, 1);
        MessageLog.traceEnter(getClass(), "Normal constructor");

        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
        // The label is appended without a separator, so label A1 is traced as userLabelA1.
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "userLabel" + userLabel);
        initAlarmStatus(checkedAlarmStatus, context);

        // Create the group resource as a step of creating this mo.
        final EqcCreateGroupRspS createDeviceGrpRspSig = createDeviceGroupResourceRsps(parent, 49570, context);

        // Key 49570 selects the group resource above, this factory and the observers below, so the
        // three must stay consistent with each other.
        final DeviceGroupMoFactory deviceGroupMoFactory = DeviceGroupMoFactory.instance(49570);

        // Populate the MO tree.
        deviceGroupMoFactory.createDeviceGroupMoTree(this, createDeviceGrpRspSig, "", context);

        myData.setRevision(AiuDeviceGroupMoImpl.MO_DATA_REVISION); // MO revision

        // Write access is taken only after the tree is built and the revision is set, and
        // observers are registered last.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        addObservers(49570, context);

    }

    /**
     * Recovery constructor. Sets up the observers for this device group.
     */
    public AiuDeviceGroupMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "Recovery constructor");

        try {
            // The exception is traced but not rethrown, so a recovered MO can end up without
            // observers.
            addObservers(49570, null);
        } catch (final MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }
    }

    /**
     * The class-level lock serializes creation. Checks run in this order: transaction, parent,
     * optional userLabel of 0 to 128 characters defaulting to empty, alarm status defaulting to 0,
     * then leftover attributes. The first failure throws before any MO is built.
     */
    public static synchronized ManagedObject create(final ManagedObject parent, final AttrList attributes, final String identity,
            final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(AiuDeviceGroupMoImpl.class, "create()");
        AiuDeviceGroupMoImpl thisMo = null;

        checkTransaction(context);
        checkParent(parent, "AiuDeviceGroup");
        final String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel", "optional", "", 0, 128,
                "AiuDeviceGroup");
        final int checkedAlarmStatus = checkAndGetAlarmStatus(attributes, 0, "AiuDeviceGroup", context);
        ValidateAttributes.checkOtherAttributes(attributes, "AiuDeviceGroup");
        thisMo = new AiuDeviceGroupMoImpl(parent, attributes, checkedUserLabel, checkedAlarmStatus, identity, context);
        return thisMo;
    }

    /**
     * Only adds an entry trace; the base class implementation receives the same test id and
     * context.
     */
    public void actionStartHwTest(final String testId, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionStartHwTest()");

        super.actionStartHwTest(testId, context);
    }

    @Override
    public String getType() {
        return "AiuDeviceGroup";
    }

}
