/*
 * Implements the FanDeviceGroup managed object, which can only be created under an AuxPlugInUnit
 * whose auType is 3. create validates the transaction, parent and attributes, then runs the
 * private constructor. That constructor creates the device group resource, stores the returned
 * group FRO id with the label and alarm status through initMoData, builds the MO sub-tree and
 * registers observers. Fan speed setting and supply air temperature are not stored; each getter
 * asks the device group proxy for fresh fan parameters, and usageState is unsupported.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.climate;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetFanGroupParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceGroupMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.FanDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * FanDeviceGroup MO.
 *
 */
public class FanDeviceGroupMoImpl extends AuxDeviceGroupMoImpl implements FanDeviceGroupMo {

    /**
     * initMoData sets this on the MO data when a new group is created.
     */
    public static final int MO_DATA_REVISION = 1020801;

    /**
     * Normal Constructor
     */
    private FanDeviceGroupMoImpl(ManagedObject parent, String userLabel, int alarmStatus, String identity,
            Coordinator context) throws MoAccessException {
        super(parent, "FanDeviceGroup", identity, context); // AuxDeviceGroup Super-Class Constructor

        // The resource response must come first, because it supplies both the FRO id stored by
        // initMoData and the group info the factory needs to build the sub-tree.
        MessageLog.traceEnter(getClass(), "Normal constructor");

        // Creates the RBS device group resource.
        EqcCreateGroupRspS rsp = createAuxDeviceGroupResource(parent, 49555, context);

        // Initialize the MO data
        initMoData(userLabel, alarmStatus, (int) rsp.groupFroInfo.groupFroId, context);

        // Creates the MO sub-tree of the device group.
        AuxDeviceGroupMoFactory.instance(49555).createDeviceGroupMoTree(this, rsp.groupFroInfo, "",
                context);

        // Register observers
        addObservers(49555, context);
    }

    /**
     * Recovery constructor
     */
    public FanDeviceGroupMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData); // AuxDeviceGroup SuperClass Recovery Constructor

        // Recovery passes no transaction context; an observer registration failure is only logged,
        // so the recovered object is still returned.
        try {
            addObservers(49555, null); // Register observers
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");

    }

    /**
     * Method create ()
     * Throws: MoAccessException
     */
    public static synchronized ManagedObject create(ManagedObject pParent, AttrList attributes, String pIdentity,
            Coordinator context) throws MoAccessException {

        // create is static and synchronized, so concurrent creations of fan groups are serialized
        // on this class.
        MessageLog.traceEnter(FanDeviceGroupMoImpl.class, "create()");

        FanDeviceGroupMoImpl thisMo = null;

        checkTransaction(context);
        ValidateAttributes.checkParent(pParent, "AuxPlugInUnit");
        // checkParent runs first, so the parent is known to be an AuxPlugInUnit before the cast;
        // an auType other than 3 is rejected.
        if (((AuxPlugInUnitMo) pParent).getAuType(null) != 3) {
            throw new IllegalParentException("FanDeviceGroup");

        } else { // All attributes are optional, set default values

            // Every attribute is optional: userLabel defaults to an empty string, with 0 and 128
            // passed as its bounds.
            String userLabel =
                    ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel",
                            "optional", "", 0, 128, "FanDeviceGroup");

            // The alarm status defaults to 0 when absent and is read through the inherited helper,
            // which also receives the transaction context.
            int alarmStatus =
                    checkAndGetAlarmStatus(attributes, 0,
                            "FanDeviceGroup", context);

            // Sanity Check
            ValidateAttributes.checkOtherAttributes(attributes, "FanDeviceGroup");
            // The group is built only after every check has passed, so a rejected request creates
            // no device group resource.
            thisMo = new FanDeviceGroupMoImpl(pParent, userLabel, alarmStatus, pIdentity,
                    context);
        }
        return thisMo;
    }

    /**
     * Method getType
     */
    public String getType() {
        return "FanDeviceGroup";
    }

    /**
     * Method getFanDeviceGroupId()
     * Throws: MoAccessException
     */
    public String getFanDeviceGroupId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFanDeviceGroupId()");
        return (getIdentity(context));
    }

    /**
     * Method getUsageState()
     * Throws: MoAccessException, as usageState is not supported for this MO
     */
    public int getUsageState(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUsageState()");
        // This always throws, so a caller reading usageState on this MO gets a
        // NoSuchAttributeException instead of a value.
        throw new NoSuchAttributeException("usageState",
                "FanDeviceGroup");
    }

    /**
     * Method getFanUnitSpeedSetting()
     * Throws: MoAccessException
     */
    public int getFanUnitSpeedSetting(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFanUnitSpeedSetting()");

        // Each call sends a fresh getFanParameters request with a non-transactional id and the
        // group's FRO id; nothing is cached, so reading both speed and temperature takes two
        // requests.
        EqcGetFanGroupParamRspS rspSig =
                eqcDeviceGroupProxy.getFanParameters(getTxIdNonTransactional(context), 0, getAuxGroupFroId(context));

        return rspSig.fanUnitSpeedSetting;
    }

    /**
     * Method getSupplyAirTemperature()
     * Throws: MoAccessException
     */
    public int getSupplyAirTemperature(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getSupplyAirTemperature()");

        EqcGetFanGroupParamRspS rspSig =
                eqcDeviceGroupProxy.getFanParameters(getTxIdNonTransactional(context), 0, getAuxGroupFroId(context));
        // This sends the same request as for the speed setting and takes only the temperature
        // field of the response.
        return rspSig.supplyAirTemperature;
    }

    /**
     * Method initMoData
     * <br><br><br>Initialize  attributes and store them in config
     */
    private void initMoData(String userLabel, int alarmStatus, int auxGroupFroId, Coordinator context)
            throws MoAccessException {

        MessageLog.traceEnter(getClass(), "initMoData() ");

        // Write access is obtained for the transaction before attributes are stored; the revision
        // is set last.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        bcmStoreAndRegisterIntAttribute("auxGroupFroId", auxGroupFroId);
        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
        initAlarmStatus(alarmStatus, context);
        myData.setRevision(MO_DATA_REVISION);
    }
}
