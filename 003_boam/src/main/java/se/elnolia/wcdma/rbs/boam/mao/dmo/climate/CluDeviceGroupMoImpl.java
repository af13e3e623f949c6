/*
 * Implements the CluDeviceGroup managed object, which may only be created under an AuxPlugInUnit
 * whose auType is 16. The static create method validates the transaction, parent and attributes,
 * then calls the private constructor. That constructor creates the device group resource, stores
 * the returned group FRO id with the label and alarm status, builds the group's MO sub-tree
 * through the factory, and registers observers. The recovery constructor instead rebuilds the
 * object from stored MoData and only logs missing attributes, never rejecting them.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.climate;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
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
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CluDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * CluDeviceGroup MO.
 *
 */
public class CluDeviceGroupMoImpl extends AuxDeviceGroupMoImpl implements CluDeviceGroupMo {

    /**
     * initMoData writes this into the MO data for newly created groups.
     */
    public static final int MO_DATA_REVISION = 3020001;

    /**
     * Recovery constructor
     */
    public CluDeviceGroupMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData); // AuxDeviceGroup Super-Class Recovery Constructor

        MessageLog.traceEnter(getClass(), "Recovery CluDeviceGroupMoImpl() <---");

        // Each of the three attribute checks only traces an error; recovery carries on with
        // whatever data was found.
        if (recoveredData.getAttribute("alarmStatus") == null) {
            MessageLog.traceError(getClass(), "Recovered attribute alarmStatusis null");
        }
        if (recoveredData.getAttribute("auxGroupFroId") == null) {
            MessageLog.traceError(getClass(), "Recovered attribute auxGroupFroIdis null");
        }
        if (recoveredData.getAttribute("userLabel") == null) {
            MessageLog.traceError(getClass(), "Recovered attribute userLabelis null");
        }

        try {
            // The context is null during recovery; an observer failure is logged and swallowed, so
            // the recovered object still exists.
            addObservers(49568, null); // Register observers
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    /**
     * Normal constructor
     */
    private CluDeviceGroupMoImpl(ManagedObject parent, int alarmStatus, String userLabel, String identity,
            Coordinator context) throws MoAccessException {
        super(parent, "CluDeviceGroup", identity, context); // AuxDeviceGroup Super-Class Constructor

        // Order matters here: the group resource must exist before initMoData, because its
        // response supplies the FRO id, and the sub-tree factory also needs the response's group
        // info.
        MessageLog.traceEnter(getClass(), "CluDeviceGroupMoImpl() <---");

        // Creates the RBS device group resource.
        EqcCreateGroupRspS rsp = createAuxDeviceGroupResource(parent, 49568, context);

        // Initialize the MO data
        initMoData(userLabel, alarmStatus, (int) rsp.groupFroInfo.groupFroId, context);

        // Creates the MO sub-tree of the device group.
        AuxDeviceGroupMoFactory.instance(49568).createDeviceGroupMoTree(this, rsp.groupFroInfo, "",
                context);

        // Register observers
        addObservers(49568, context);
    }

    /**
     * Method create()
     * Throws: MoAccessException
     */
    public static synchronized ManagedObject create(ManagedObject parent, AttrList attributes, String identity,
            Coordinator context) throws MoAccessException {

        ManagedObject thisMo = null;

        MessageLog.traceEnter(CluDeviceGroupMoImpl.class, "create() <---");

        ValidateAttributes.checkTransaction(context);
        ValidateAttributes.checkParent(parent, "AuxPlugInUnit");
        // The parent is first confirmed to be an AuxPlugInUnit, so this cast holds; any auType
        // other than 16 rejects the parent.
        if (((AuxPlugInUnitMo) parent).getAuType(null) != 16) {
            throw new IllegalParentException("CluDeviceGroup");

        } else {
            // A missing userLabel defaults to an empty string; 0 and 128 are the bounds passed for
            // its value.
            String userLabel =
                    ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel",
                            "optional", "", 0, 128, "CluDeviceGroup");
            // alarmStatus is optional and falls back to the class's default constant when absent.
            int alarmStatus =
                    ValidateAttributes.checkAndGetIntAttribute(attributes, "alarmStatus",
                            "optional", ALARM_STATUS_DEF_VALUE, ALARM_STATUS_MIN_VALUES, ALARM_STATUS_MAX_VALUES,
                            "CluDeviceGroup");

            // Sanity Check
            ValidateAttributes.checkOtherAttributes(attributes, "CluDeviceGroup");
            // Create instance
            thisMo = new CluDeviceGroupMoImpl(parent, alarmStatus, userLabel, identity, context);
        }
        // Returns the new group; validation finishes before the constructor runs, so a failed
        // check leaves nothing created.
        return thisMo;
    }

    /**
     * Method getType
     */
    public String getType() {
        return "CluDeviceGroup";
    }

    /**
     * Method initMoData
     *
     * Initialize  attributes and store them in config
     */
    private void initMoData(String userLabel, int alarmStatus, int auxGroupFroId, Coordinator context)
            throws MoAccessException {

        MessageLog.traceEnter(getClass(), "initMoData() <---");

        // Write access is taken on the MO data in the transaction before any attribute is stored.
        getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);

        // Register the notifiable attributes
        bcmStoreAndRegisterIntAttribute("auxGroupFroId", auxGroupFroId);
        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
        initAlarmStatus(alarmStatus, context);
        getMyMoData().setRevision(MO_DATA_REVISION);
    }
}
