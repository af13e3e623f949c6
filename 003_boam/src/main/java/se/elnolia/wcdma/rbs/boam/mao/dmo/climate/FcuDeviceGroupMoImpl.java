/*
 * Manages an FcuDeviceGroup managed object, which is either rebuilt from recovered MoData or
 * created inside a transaction through the static create method. Creation first validates the
 * attribute list. It then asks the device group layer for a group resource, stores userLabel and
 * the returned group FRO id as MO data, sets the alarm status, builds the child device tree from
 * the returned group info and pushes the cabinet parameters, all under one Coordinator. Cabinet
 * parameters and the fan group count are not stored locally; each read and write goes through the
 * inherited eqcDeviceGroupProxy. The setAlarmStatus, getOperationalState and actionStartHwTest
 * overrides only add an entry trace around the superclass call.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.climate;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.ResourceLockedException;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetClimCabinetParamsRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsGroupFroInfoT;
import se.elnolia.wcdma.rbs.boam.mao.common.ErrorMgr;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceGroupMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyInitiatedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoNotLockedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationFailedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ParameterValueErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.TestBoardDependencyException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.FcuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class FcuDeviceGroupMoImpl extends AuxDeviceGroupMoImpl implements FcuDeviceGroupMo {

    //--------------------------------------------------------------------------
    // CONSTANTS
    //--------------------------------------------------------------------------

    public static final int MO_DATA_REVISION = 3020001;

    //--------------------------------------------------------------------------
    // CONSTRUCTORS
    //--------------------------------------------------------------------------

    public FcuDeviceGroupMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);

        MessageLog.traceEnter(getClass(), "BfuDeviceGroupMoImpl() recovered constructor <---");

        // On this recovery path no group resource is requested and no MO tree is built; instead
        // alarmStatus, userLabel and auxGroupFroId are expected in the recovered data and checked
        // by name.
        ErrorMgr.shotDownIfNull((IntegerAttribute) recoveredData.getAttribute("alarmStatus"),
                "alarmStatus");
        ErrorMgr
                .shotDownIfNull((StringAttribute) recoveredData.getAttribute("userLabel"), "userLabel");
        ErrorMgr.shotDownIfNull((IntegerAttribute) recoveredData
                .getAttribute("auxGroupFroId"), "auxGroupFroId");

        try {
            // No Coordinator exists on the recovery path, so null is passed.
            addObservers(49565,
                    null);
        } catch (MoAccessException e) {
            // A failure to register observers is only traced, so recovery still completes.
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");

    }

    /**
     * Called only from create, after the attributes were validated; every step uses the caller's
     * Coordinator, and a failure in any step propagates as MoAccessException out of create.
     */
    private FcuDeviceGroupMoImpl(final ManagedObject parent, final int alarmStatus,
            final String userLabel, final int[] cabinetParameters, final String identity,
            Coordinator context) throws MoAccessException {
        super(parent, "FcuDeviceGroup", identity, context);

        EqcCreateGroupRspS rsp = createAuxDeviceGroupResource(parent,
                49565, context);

        RbsGroupFroInfoT groupFroInfo = rsp.groupFroInfo;

        // The id is cast to int so it can be stored as the integer auxGroupFroId attribute.
        int auxGroupFroId = (int) rsp.groupFroInfo.groupFroId;
        // Also opens write access on the MO data for this transaction, before the alarm status and
        // child tree are set up.
        initMoData(userLabel, auxGroupFroId, context);

        initAlarmStatus(alarmStatus, context);

        // The child device MOs are created under this MO from the same groupFroInfo returned by
        // the resource creation.
        AuxDeviceGroupMoFactory
                .instance(49565)
                .createDeviceGroupMoTree( // refdes not
                        // relevant
                        this, groupFroInfo, "", context);

        // Runs after the resource and tree exist; setCabinetParameters checks the transaction and
        // the 50-value limit again.
        setCabinetParameters(cabinetParameters, context);

        // Observers are added last, once the resource, data and children exist; unlike in
        // recovery, a failure here is thrown to the caller.
        addObservers(49565,
                context);
        return;
    }

    /**
     * Static and synchronized, so concurrent creates through this method are serialized on the
     * class. All three attributes are optional: userLabel has default "" and a length of 0 to 128,
     * alarmStatus uses the inherited default and range, and cabinetParameters may hold any int
     * values but at most 50 of them. Other attribute names are checked by checkOtherAttributes
     * before the constructor runs.
     */
    public static synchronized ManagedObject create(final ManagedObject parent,
            final AttrList attributes, final String identity, Coordinator context)
            throws MoAccessException {

        MessageLog.traceEnter(FcuDeviceGroupMoImpl.class, "create() <---");

        ValidateAttributes.checkTransaction(context);
        // check userLabel
        String userLabel = ValidateAttributes
                .checkAndGetStringAttribute(attributes, "userLabel", "optional", "", 0, 
                        128, "FcuDeviceGroup");
        //check alarmStatus
        int alarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes, 
                "alarmStatus", "optional", ALARM_STATUS_DEF_VALUE, ALARM_STATUS_MIN_VALUES, ALARM_STATUS_MAX_VALUES,
                "FcuDeviceGroup");
        //check cabinetParameters
        int[] cabinetParameters = ValidateAttributes
                .checkAndGetIntSeqAttribute(attributes, "cabinetParameters", 
                        "optional", CABINET_PARAMETERS_DEF_VALUE, Integer.MIN_VALUE,
                        Integer.MAX_VALUE, 50, "FcuDeviceGroup");
        //check if there is another attribute than above 3 attributes
        ValidateAttributes.checkOtherAttributes(attributes, "FcuDeviceGroup");
        //call the class constructor
        return new FcuDeviceGroupMoImpl(parent, alarmStatus, userLabel, cabinetParameters,
                identity, context);

    }

    public String getType() {
        return "FcuDeviceGroup";
    }

    /**
     * Reads the parameters live through the proxy with a non-transactional id, so no open
     * transaction is needed. Each returned long is narrowed with intValue, which keeps only the
     * low 32 bits: 4294967297 becomes 1. An empty response yields an empty array.
     */
    public int[] getCabinetParameters(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getCabinetParameters() <---");
        EqcGetClimCabinetParamsRspS eqcGetClimCabinetParamsRspS = eqcDeviceGroupProxy
                .getCabinetParameters(0L, getTxIdNonTransactional(c));
        int[] cabParamIntVal = new int[eqcGetClimCabinetParamsRspS.cabinetParam.length];
        for (int i = 0; i < eqcGetClimCabinetParamsRspS.cabinetParam.length; i++) {
            cabParamIntVal[i] = new Long(eqcGetClimCabinetParamsRspS.cabinetParam[i]).intValue();
        }
        return cabParamIntVal;
    }

    /**
     * The transaction and write access are checked before the array, so a missing transaction is
     * reported even for bad input. A null array raises ParameterValueErrorException. An array of
     * 50 values is accepted while 51 raise ValueOutOfRangeException, and an empty array is passed
     * on to the proxy. The values are not kept in MO data.
     */
    public void setCabinetParameters(final int[] cabinetParameters, Coordinator c)
            throws MoAccessException {

        /* at most 50 parameters are accepted */
        MessageLog.traceEnter(getClass(), "setCabinetParameters() <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        if (cabinetParameters == null) {
            throw new ParameterValueErrorException();
        }
        if (cabinetParameters.length > 50) {
            throw new ValueOutOfRangeException("cabinetParameters", getType());
        }
        eqcDeviceGroupProxy.setCabinetParameters(0, cabinetParameters, c.getTransactionID());
    }

    public void setAlarmStatus(final int alarmStatusType, Coordinator context)
            throws MoAccessException, TransactionRequiredException {
        // Overrides setAlarmStatus to add tracing.

        super.setAlarmStatus(alarmStatusType, context);

        // The entry trace is written only after the superclass call returns, so a thrown exception
        // leaves no trace.
        MessageLog.traceEnter(getClass(), "setAlarmStatus() <---");

    }

    public int getOperationalState(Coordinator context) throws MoAccessException,
            TransactionRequiredException, ResourceLockedException {
        MessageLog.traceEnter(getClass(), "getOperationalState() <---");
        return super.getOperationalState(context);
    }

    // Test case related code.

    public void actionStartHwTest(String testScopeOfBoard, Coordinator context)
            throws MoAccessException, AlreadyInitiatedException, MoNotLockedException,
            OperationFailedException, FunctionNotSupportedException, TestBoardDependencyException {
        MessageLog.traceEnter(getClass(), "actionStartHwTest() <---");
        super.actionStartHwTest(testScopeOfBoard, context);
    }

    /**
     * Initiates Data using directly BCM functions.
     */
    private void initMoData(String userLabel, int auxGroupFroId, Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "initMoData() <---");

        // Write access for this transaction is taken before the two attributes are stored and
        // registered.
        getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);
        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
        bcmStoreAndRegisterIntAttribute("auxGroupFroId", auxGroupFroId);

        getMyMoData().setRevision(MO_DATA_REVISION);
    }

    /**
     * Sends the same cabinet parameter request as getCabinetParameters and returns only its fan
     * group count, so each call is a fresh query.
     */
    public int getNumberOfFanGroups(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getNumberOfFanGroups()");
        EqcGetClimCabinetParamsRspS eqcGetClimCabinetParamsRspS = eqcDeviceGroupProxy
                .getCabinetParameters(0L, getTxIdNonTransactional(c));
        return eqcGetClimCabinetParamsRspS.numberOfFanGroups;
    }

}
