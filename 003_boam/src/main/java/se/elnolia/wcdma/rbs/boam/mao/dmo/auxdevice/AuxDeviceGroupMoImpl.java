/*
 * Models an auxiliary device group managed object that mirrors a group resource held by an
 * external equipment control service, reached through a device group proxy.
 * createAuxDeviceGroupResource gathers the owning board's FRO id, slot position, subrack FRO id
 * and position reference and asks the service to create the group. delete tears down children,
 * then the remote group, then the observers, then the object itself. Usage, operational and
 * availability state are not stored locally but fetched from the service on every read, keyed by
 * the group FRO id held in the auxGroupFroId attribute. The hwTestResult attribute is the state
 * shared between actionStartHwTest, which checks a chain of preconditions before asking for a
 * test, and eventRaised, which turns incoming indications into events, test results and hardware
 * log updates.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

import enea.ose.system.InSignal;

import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.equipment.SlotMo;
import se.elnolia.cello.equipment.SubrackMaoi;
import se.elnolia.cello.equipment.SubrackMo;
import se.elnolia.cello.faultmanagement.AdditionalInfo;
import se.elnolia.cello.faultmanagement.Event;
import se.elnolia.cello.managedelement.ManagedElementMo;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MibMgr;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.NotificationSender;
import se.elnolia.cello.moframework.ResourceLockedException;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.support.sigutil.PortManager;
import se.elnolia.cello.support.sigutil.SignalPort;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.MoEventable;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcBdhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceGroupProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetGrpPiuPositionRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetGroupParametersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupHwLogConfigIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupStartedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcTestGroupEndIndS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.common.MoHelper;
import se.elnolia.wcdma.rbs.boam.mao.event.MoEvents;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyInitiatedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoNotLockedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationFailedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.TestBoardDependencyException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CuSubrackMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceSetMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.McpaSubrackMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PowerSupplySubrackMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsSlotMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsSubrackMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsSynchronizationMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorAntennaMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.mao.pnp.PlugAndPlay;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Abstract base for concrete auxiliary device groups; subclasses supply the group type and may
 * name extra group events through checkSpecificEvent.
 */
public abstract class AuxDeviceGroupMoImpl extends BoamManagedObjectWithAlarms implements AuxDeviceGroupMo, MoEventable, MaoHasFro {

    static final int NO_OF_RETRY = 50;

    /** MO client id for SUP **/
    protected static final int SUP_CLIENT_ID = 0;
    /** Constant to request new CELLO transaction. **/
    protected static final int CELLO_TRANSACTION_CREATION = 1000;

    /** Managed attribute constants, used as key of a attribute in BCM: userLabel. **/
    public static final String USER_LABEL_NAME = "userLabel";
    /** Managed attribute constant, default value of: userLabel. **/
    public static final String USER_LABEL_DEF_VAL = "";
    /** Managed attribute constant, minimum length of: userLabel. **/
    public static final int USER_LABEL_MIN_LEN = 0;
    /** Managed attribute constant, maximum length of: userLabel. **/
    public static final int USER_LABEL_MAX_LEN = 128;
    /** Managed attribute constants, used as key of a attribute in BCM: usageState. **/
    public static final String USAGE_STATE_NAME = "usageState";
    /** Managed attribute constant, default value of: usageState. **/
    public static final int USAGE_STATE_DEF_VAL = 0;
    /** Managed attribute constant, minimum value of: usageState. **/
    public static final int USAGE_STATE_MIN_VAL = 0;
    /** Managed attribute constant, maximum value of: usageState. **/
    public static final int USAGE_STATE_MAX_VAL = 2;
    /** Managed attribute constant, used as key of a attribute in BCM. **/
    private static final String IDENTITY = "identity";
    /** attribute name. **/
    protected static final String AUX_GROUP_FRO_ID = "auxGroupFroId";
    /** SignalPort manager instance. **/
    protected static final SignalPort portManager = PortManager.instance();
    /** MoEvents instance. **/
    protected MoEvents myMoEvents = null;

    /** PlugAndPlay instance. **/
    public PlugAndPlay myPnP = null;
    /** Communication handler towards EQC Device Group Service **/
    protected EqcDeviceGroupProxy eqcDeviceGroupProxy = EqcDeviceGroupProxy.instance();
    /** Communication handler towards EQC Bdh Indications **/
    protected EqcBdhIndProxy eqcBdhIndProxy = EqcBdhIndProxy.instance();

    /**********************************************************************************************
     * Constructor
     * @exception MoAccessException
     * @param parent
     *            reference to the parent of this MO.
     * @param thisMoName
     *            the local RDN of this MO, to name it with.
     * @param context
     *            the transaction handle including access privileges.
     * @param identity
     *            the identity attribute of this MO.
     *********************************************************************************************/
    public AuxDeviceGroupMoImpl(final ManagedObject parent, final String thisMoName, final String identity, final Coordinator context)
            throws MoAccessException {
        // The superclass handles naming and parent linkage; everything after it writes into the
        // myData store created on the next line.
        super(parent, thisMoName, identity, context);
        MessageLog.traceEnter(getClass(), "Normal constructor");
        // myData is the store that getAuxGroupFroId, getHwTestResult and updateHwTestResult read
        // and write, so it is created before any attribute is registered.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
        bcmStoreAndRegisterStringAttribute(IDENTITY, identity);
        // hwTestResult starts at 3, which updateTestResult labels Undetermined, so a new group is
        // not seen as having a test in progress and passes precondition 1 of
        // boardDependencyCheckUc1Fs6, which refuses only the value 2.
        bcmStoreAndRegisterIntAttribute("hwTestResult", 3);
    }

    /**********************************************************************************************
     * Constructor
     * @exception MoAccessException
     * @param parent
     *            reference to the parent of this MO.
     * @param thisMoName
     *            the local RDN of this MO, to name it with.
     * @param context
     *            the transaction handle including access privileges.
     * @param identity
     *            the identity attribute of this MO.
     * @param maxNoOfChildren
     *            max no of children allowed for this MO
     *********************************************************************************************/
    public AuxDeviceGroupMoImpl(final ManagedObject parent, final String thisMoName, final String identity, final Coordinator context,
            final int maxNoOfChildren) throws MoAccessException {
        // Same steps as the first constructor, with the child limit passed on to the superclass.
        super(parent, thisMoName, identity, context, maxNoOfChildren);
        MessageLog.traceEnter(getClass(), "Normal constructor");
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
        bcmStoreAndRegisterStringAttribute(IDENTITY, identity);
        // Initial hwTestResult of 3, the Undetermined value, for the same reason as in the first
        // constructor.
        bcmStoreAndRegisterIntAttribute("hwTestResult", 3);
    }

    /**********************************************************************************************
     * Constructor
     *
     * @param recoveredData
     *            the MoData reference given by the Recovery Assistent at startup
     * @exception MoNameAlreadyTakenException
     *                Thrown if this appears to be a restart operation and the name for this Cello
     *                MO is already taken.
     *********************************************************************************************/
    public AuxDeviceGroupMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        // Recovery path: the object is rebuilt from stored MoData instead of creating a new store.
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "Recovery constructor");
        // The recovered store is adopted as is, so attributes such as auxGroupFroId keep their
        // saved values.
        myData = recoveredData;
        // hwTestResult may or may not be present in recovered data, so both cases are handled
        // below.
        final IntegerAttribute attribute = (IntegerAttribute) recoveredData.getAttribute("hwTestResult");
        IntegerAttribute tmpIntegerAttr;
        if (attribute != null) {
            // A recovered value is forced back to 3; without this, a group recovered with 2 would
            // have every later start refused by precondition 1, since no end indication for that
            // test would update it.
            attribute.setValue(3);
        } else {
            // When absent, the attribute is created with the flag false and registered as
            // transient, so its value is kept in memory only and set to 3 for the same reason as
            // above.
            tmpIntegerAttr = new IntegerAttribute("hwTestResult", false);
            tmpIntegerAttr.setValue(3);
            myData.registerTransientAttr(tmpIntegerAttr);// just make the attribute to be transient
        }
    }

    /**********************************************************************************************
     * Create an FRO from a constructor.
     *
     * @param mo
     * @param auxGroupType
     * @param context
     * @return the create group response
     * @throws MoAccessException
     *             {@inheritDoc}
     *********************************************************************************************/
    public EqcCreateGroupRspS createAuxDeviceGroupResource(final ManagedObject mo, final int auxGroupType, final Coordinator context)
            throws MoAccessException {
        // Collects the board identity, position and subrack FRO id first, then sends a single
        // create request; the response is returned to the caller without inspection.
        MessageLog.traceEnter(getClass(), "createAuxDeviceGroupResource()");
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Create auxiliary device group resource with auxGroupType = " + auxGroupType);
        // The board must implement MaoHasFro, otherwise this cast throws ClassCastException before
        // any request is sent.
        final MaoHasFro auxPlugInUnitMo = (MaoHasFro) mo;
        final int auxPiuFroId = auxPlugInUnitMo.getFroId(context);
        // Both helpers look at the board's parent, which is either a slot or the subrack itself;
        // each falls back to 0 when the parent type is not recognized.
        final int slotPosition = findSlotPosition(mo.getParent(), context);
        final int subrackFroId = findSubrackFroId(mo.getParent(), context);
        ManagedObject positionRef = null;
        final String boardLDN = mo.getLocalDistinguishedName();

        // Only an AuxPlugInUnitMo carries a position reference; for any other board type
        // positionRef stays null.
        if (mo instanceof AuxPlugInUnitMo) {
            final AuxPlugInUnitMo auxPiu = (AuxPlugInUnitMo) mo;
            positionRef = auxPiu.getPositionRef(context);
        }

        // An absent position reference is sent as an empty string rather than null.
        String posRef = "";
        if (positionRef != null) {
            posRef = positionRef.getLocalDistinguishedName();
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "auxPiuFroId  =  " + auxPiuFroId + "subrackFroId =  " + subrackFroId + "slotPosition =  " + slotPosition);

        // The create request uses the transactional transaction id, tying the remote creation to
        // the caller's transaction.
        return (eqcDeviceGroupProxy.createGroup(getTxIdTransactional(context), SUP_CLIENT_ID, auxGroupType, auxPiuFroId, subrackFroId,
                slotPosition, posRef, boardLDN));

    }

    /** Find slot position from the parent mo. */
    private int findSlotPosition(final ManagedObject slot, final Coordinator context) throws MoAccessException {

        // Only an RbsSlotMo parent yields a slot number; a board mounted directly under a subrack,
        // or under any other parent type, reports 0.
        MessageLog.traceEnter(getClass(), "findSlotPosition()");
        int slotPosition = 0;

        if (slot instanceof RbsSlotMo) {
            return (((RbsSlotMo) slot).getSlotPosition(context));
        }

        return (slotPosition);
    }

    /** Find subrack fro Id from the parent mo or grandParent mo. */
    private int findSubrackFroId(final ManagedObject parent, final Coordinator context) throws MoAccessException {

        // The checks run in a fixed order and the first matching type wins, so an object
        // implementing several of these interfaces is answered by the earliest branch.
        MessageLog.traceEnter(getClass(), "findSubrackFroId()");
        int srFroId = 0;
        ManagedObject sr = null;

        // A board under a slot is resolved one level further up: board -> slot -> subrack, e.g.
        // slot under an RbsSubrack gives that subrack's FRO id; a board directly under a
        // McpaSubrack uses the parent itself.
        if (parent instanceof RbsSlotMo) {
            sr = parent.getParent();
        } else {
            sr = parent;
        }

        if (sr instanceof RbsSubrackMo) {
            return (((RbsSubrackMo) sr).getRbsSubrackFroId(context));
        }

        if (sr instanceof McpaSubrackMo) {
            return (((McpaSubrackMo) sr).getMcpaSubrackFroId(context));
        }

        if (sr instanceof CuSubrackMo) {
            return (((CuSubrackMo) sr).getCuSubrackFroId(context));
        }

        if (sr instanceof PowerSupplySubrackMo) {
            return (((PowerSupplySubrackMo) sr).getPowerSupplySubrackFroId(context));
        }

        if (sr instanceof SubrackMaoi) {
            return (((SubrackMaoi) sr).getResourceId(context));
        }

        // A sector antenna has no subrack FRO id of its own, so the FRO id of the Sector reserving
        // it is used instead.
        if (sr instanceof SectorAntennaMo) {
            return ((getSectorMoRef((SectorAntennaMo) sr, context)).getSectorFroId(context));
        }

        // Falls through to 0 when the resolved object matches none of the types above.
        return (srFroId);
    }

    /**
     * Scans the antenna's reservers in order and returns the first one whose type string equals
     * "Sector" exactly (case sensitive); the cast assumes such an object is a SectorMo.
     */
    private SectorMo getSectorMoRef(final SectorAntennaMo sr, final Coordinator context) throws MoAccessException {
        /**
         * NOTE: one of the MOs reserving the SectorAntenna is expected to be of type "Sector"
         */
        MessageLog.traceEnter(getClass(), "getSectorMoRef() ");

        final ManagedObject[] reservers = sr.getReservedBy(context);

        for (int i = 0; i < reservers.length; i++) {
            if (reservers[i].getType().equals("Sector")) {
                return (SectorMo) reservers[i];
            }
        }

        // With no Sector among the reservers (including an empty reserver list), the
        // MoNotFoundException propagates out through findSubrackFroId and
        // createAuxDeviceGroupResource.
        throw new MoNotFoundException("no Sector refers to: " + this);
    }

    /**********************************************************************************************
     * Delete instance method.
     *
     * @param context
     *            the transaction manager handle including access privileges.
     * @throws MoAccessException
     *             if the object was locked this exception is thrown.
     *********************************************************************************************/
    @Override
    public void delete(final Coordinator context) throws MoAccessException {
        // Order matters: transaction check, reservation check and write access all come before any
        // child or remote state is touched, so a refused delete changes nothing.
        MessageLog.traceEnter(getClass(), "delete()");
        ValidateAttributes.checkTransaction(context);
        // A group still reserved by another MO cannot be deleted; UndeletableMoException is thrown
        // before write access is taken.
        if (isReserved(context)) {
            throw new UndeletableMoException(this);
        }
        // Write access on this object is taken before children are removed, so the whole teardown
        // runs under the caller's transaction.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Each child is removed before the group itself: device set children through sysDelete,
        // any other child through its normal delete.
        for (MoIterator iter = getChildren(); iter.hasMoreElements();) {
            final ManagedObject child = iter.nextMo();

            if (child instanceof AuxDeviceSetMo) {
                AuxDeviceSetMo auxDevSetMo = (AuxDeviceSetMo) child;
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(),
                        "deleting (AuxDeviceSet) child : " + child.getFullDistinguishedName());
                auxDevSetMo.sysDelete(context);

            } else if (child instanceof DeviceSetMo) {
                DeviceSetMo devSetMo = (DeviceSetMo) child;
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(),
                        "deleting (DeviceSet) child : " + child.getFullDistinguishedName());
                devSetMo.sysDelete(context);

            } else {
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(),
                        "deleting child : " + child.getFullDistinguishedName());
                child.delete(context);

            }
        }
        // The remote group is deleted after its children and before super.delete, while the
        // auxGroupFroId attribute is still readable to key the request.
        eqcDeviceGroupProxy.deleteGroup(getTxIdTransactional(context), SUP_CLIENT_ID, getAuxGroupFroId(context));
        // Observers registered by addObservers are deregistered before the object is removed, so
        // no further alarms, events or plug and play indications target it.
        removeObservers(context);
        super.delete(context);
    }

    /**********************************************************************************************
     * Getter.
     * @param c
     * @return the Identity of the object.
     * @throws MoAccessException
     *             If there are transaction access violations.
     *********************************************************************************************/
    public String getIdentity(final Coordinator c) throws MoAccessException {
        // Returns the naming attribute; the coordinator is not used, so no transaction access
        // check happens here.
        MessageLog.traceEnter(getClass(), "getIdentity()");
        return getNamingAttributeValue();
    }

    /**********************************************************************************************
     * Getter.
     *
     * @param context
     * @return the userLabel
     * @exception MoAccessException
     *********************************************************************************************/
    @Override
    public String getUserLabel(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUserLabel() ");
        // The label is read from the local store, not from the remote service.
        return (bcmGetStringAttribute(USER_LABEL_NAME, context));
    }

    /**********************************************************************************************
     * Setter.
     *
     * @param value
     *            the userLabel to set
     * @param context
     * @exception MoAccessException
     *********************************************************************************************/
    @Override
    public void setUserLabel(final String value, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUserLabel() ");
        // Length is checked against 0..128 characters; a value outside that range raises an
        // exception here and the notification below is not sent.
        bcmSetStringAttribute(USER_LABEL_NAME, value, USER_LABEL_MIN_LEN, USER_LABEL_MAX_LEN, getType(), context);
        // The attribute value change notification goes out only after the store succeeded.
        sendAVC(USER_LABEL_NAME, value, context);
    }

    /**********************************************************************************************
     * Returns the UsageState attribute from boamaccess.
     *
     * @param context
     *            the transaction handle including access privileges.
     * @return the usage state (int)
     * @exception MoAccessException
     *                If there are transaction access violations.
     *********************************************************************************************/
    @Override
    public int getUsageState(final Coordinator context) throws MoAccessException {
        // No local copy is kept; every call sends a parameter request to the service with a non
        // transactional id and returns one field of the response.
        MessageLog.traceEnter(getClass(), "getUsageState()");
        EqcGetGroupParametersRspS rspSig;

        // The same request is used by the operational and availability getters; each call costs
        // one round trip to the service.
        rspSig = eqcDeviceGroupProxy.getGroupParameters(getTxIdNonTransactional(context), SUP_CLIENT_ID, getAuxGroupFroId(context));
        return (rspSig.usageState);
    }

    /**********************************************************************************************
     * Returns the OperationalState attribute from boamaccess.
     *
     * @param context
     *            the transaction handle including access privileges.
     * @return the operational state (int)
     * @throws ResourceLockedException
     * @throws TransactionRequiredException
     * @exception MoAccessException
     *                If there are transaction access violations.
     *********************************************************************************************/
    @Override
    public int getOperationalState(final Coordinator context) throws MoAccessException, TransactionRequiredException, ResourceLockedException {
        // Reads the operational state from a fresh group parameter request, like getUsageState.
        MessageLog.traceEnter(getClass(), "getOperationalState()");

        EqcGetGroupParametersRspS rspSig;

        // Non transactional id, so the read does not join the caller's transaction.
        rspSig = eqcDeviceGroupProxy.getGroupParameters(getTxIdNonTransactional(context), SUP_CLIENT_ID, getAuxGroupFroId(context));
        return (rspSig.opState);
    }

    /**********************************************************************************************
     * Returns the availabilityStatus attribute from boamaccess.
     *
     * @param context
     *            the transaction handle including access privileges.
     * @return the availability status (int)
     * @exception MoAccessException
     *                if there are transaction access violations.
     *********************************************************************************************/
    @Override
    public int getAvailabilityStatus(final Coordinator context) throws MoAccessException {
        // Same request as the other state getters; only the availability field is used.
        MessageLog.traceEnter(getClass(), "getAvailabilityStatus()");
        EqcGetGroupParametersRspS rspSig;

        rspSig = eqcDeviceGroupProxy.getGroupParameters(getTxIdNonTransactional(context), SUP_CLIENT_ID, getAuxGroupFroId(context));
        // The raw availability value from the response is converted by AvailabilityStatusIntToEnum
        // before it is returned.
        return (AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(rspSig.availStatus));
    }

    /**********************************************************************************************
     * Returns the AuxPlugInUnitFroId attribute from parent MO.
     *
     * @param context
     *            the transaction handle including access privileges.
     * @return the fro id of the parent AuxPlugInUnit (int)
     * @exception MoAccessException
     *                If there are transaction access violations.
     *********************************************************************************************/
    @Override
    public int getAuxPiuFroId(final Coordinator context) throws MoAccessException {
        // The value is taken from the parent, which must be an AuxPlugInUnitMo or the cast throws
        // ClassCastException.
        MessageLog.traceEnter(getClass(), "getAuxPiuFroId()");
        return (((AuxPlugInUnitMo) getParent()).getAuxPlugInUnitFroId(context));
    }

    /**********************************************************************************************
     * Getter: AuxGroupFroId
     *
     * @param context
     * @return AuxGroupFroId
     *********************************************************************************************/
    @Override
    public int getAuxGroupFroId(final Coordinator context) {
        // Every service request in this class is keyed by this value; a null context is accepted
        // by callers such as eventRaised and updateHwLogSiteConfig.
        MessageLog.traceEnter(getClass(), "getAuxGroupFroId()");
        // Reads straight from myData without requesting access, unlike getHwTestResult.
        final IntegerAttribute attribute = (IntegerAttribute) myData.getAttribute(AUX_GROUP_FRO_ID);
        return (attribute.getValue(context));
    }

    /**
     * MaoHasFro view of the same id; addObservers, eventRaised and setGrpPiuPositionReq use this
     * name.
     */
    @Override
    public int getFroId(final Coordinator context) {
        MessageLog.traceEnter(getClass(), "getFroId()");
        return (getAuxGroupFroId(context));
    }

    /**
     * Returns the same store reference held in myData, so callers see and change the live
     * attributes.
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(getClass(), "getMyMoData()");
        return myData;
    }

    /**
     * Reports the store as persistent; both normal constructors create myData with the flag true.
     */
    @Override
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
        return true;
    }

    /**********************************************************************************************
     * Starts the hardware test with the given test id.
     *
     * @throws MoAccessException
     * @throws AlreadyInitiatedException
     * @throws MoNotLockedException
     * @throws OperationFailedException
     *             Operation failed.
     * @throws FunctionNotSupportedException
     * @throws TestBoardDependencyException
     *********************************************************************************************/
    @Override
    public void actionStartHwTest(final String testId, final Coordinator context) throws MoAccessException, AlreadyInitiatedException,
            MoNotLockedException, OperationFailedException, FunctionNotSupportedException, TestBoardDependencyException {
        // Steps run in order: testId length check, group id read, board dependency preconditions,
        // then the start request; a failure at any step stops the rest.
        MessageLog.traceEnter(getClass(), "actionStartHwTest()");

        // testId longer than 31 characters is rejected before anything else.
        ValidateAttributes.stringValueRangeCheck("actionStartHwTest::testId", testId, 31,
                getType());
        final int auxGroupFroId = getAuxGroupFroId(context);

        // Throws if any precondition fails; the hwTestResult attribute is not changed by a refusal
        // here.
        boardDependencyCheckUc1Fs6(context);

        // Start the test
        try {
            // The start request carries no transaction id, so it is not tied to the caller's
            // transaction.
            eqcDeviceGroupProxy.startDeviceGroupHwTest(SUP_CLIENT_ID, auxGroupFroId, testId);

        } catch (FroRequestFailedException e) {
            // Each service error code maps to one exception; codes 9 and 25 leave hwTestResult
            // unchanged, while the others set it before throwing.
            if (e.getOrgErrorCode() == 9) {
                throw new MoNotLockedException();
            } else if (e.getOrgErrorCode() == 13) {
                // Code 13 sets the result to 2, the same value a successful start leaves, before
                // reporting AlreadyInitiatedException.
                updateHwTestResult(2);
                throw new AlreadyInitiatedException();
            } else if (e.getOrgErrorCode() == 39) {
                // Code 39 resets the result to 3, the value a new group starts with.
                updateHwTestResult(3);
                throw new TestBoardDependencyException();
            } else if (e.getOrgErrorCode() == 25) {
                throw new FunctionNotSupportedException();
            } else if ((e.getOrgErrorCode() == 61)
                    || (e.getOrgErrorCode() == 62)) {
                // Codes 61 and 62 set the result to 1, which updateTestResult labels Failed, and
                // add a retry message to the exception.
                updateHwTestResult(1);
                throw new OperationFailedException(
                        "RET is busy with the ongoing operation from another client, try again later");
            } else {
                // Any other code also resets the result to 3 before the generic
                // OperationFailedException.
                updateHwTestResult(3);
                throw new OperationFailedException();
            }
        }
        // On success the result becomes 2, so precondition 1 refuses another start until a
        // matching end indication overwrites it.
        updateHwTestResult(2);
    }

    /**********************************************************************************************
     * Event handler callback, called for received indications.
     *
     * @param eventInd
     *            the received indication.
     *********************************************************************************************/
    @Override
    public void eventRaised(final InSignal eventInd) {
        // Dispatches on the indication type; only four types are handled, any other indication is
        // ignored after the entry trace.
        MessageLog.traceEnter(getClass(), "eventRaised()");
        final String objectClass = getType();
        final String managedObjectInstance = getFullDistinguishedName();
        // Both events raised below use event type "0" and an empty event time.
        final String eventType = "0";
        final String eventTime = "";
        AdditionalInfo[] InfoList;
        String specificEvent;
        String additionalText;
        // Read once with a null context and used only by the test end branch.
        int auxGroupFroId = getAuxGroupFroId(null);

        if (eventInd instanceof EqcGroupEventIndS) {
            MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "EqcGroupEventIndS received");
            // This branch compares no FRO id; the other three branches act only when the
            // indication's groupFroId equals this group's.
            final EqcGroupEventIndS recSig = (EqcGroupEventIndS) eventInd;

            specificEvent = "";
            final int eventIs = recSig.groupEventType;
            // Five fixed group event values map to names built from the MO type, e.g. a
            // TrxDeviceGroup receiving the second value raises
            // "TrxDeviceGroup_SuccessfulRecoveryActionPerformedWarmReset".
            if (eventIs == 49153) {
                specificEvent = getType() + "_SuccessfulRecoveryActionPerformedBoardRestart";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), " " + specificEvent);
            } else if (eventIs == 49154) {
                specificEvent = getType() + "_SuccessfulRecoveryActionPerformedWarmReset";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), " " + specificEvent);
            } else if (eventIs == 49157) {
                specificEvent = getType() + "_SuccessfulRecoveryActionPerformedSwitchedClockSource";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), " " + specificEvent);
            } else if (eventIs == 49156) {
                specificEvent = getType() + "_SuccessfulRecoveryActionPerformedReestablishLink";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), " " + specificEvent);
            } else if (eventIs == 49158) {
                specificEvent = getType() + "_PreloadFailed";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), " " + specificEvent);
            } else {
                // Any other value is handed to checkSpecificEvent; a null answer means the event
                // is unknown, so it is traced as an error and no event is raised.
                specificEvent = checkSpecificEvent(eventIs);
                if (null == specificEvent) {
                    MessageLog.traceError(getClass(), "Unknown event received");
                    return;
                }
                MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), " " + specificEvent);
            }
            // The additional text is the managed element's user label, and no additional info list
            // is attached.
            additionalText = bcmGetMEUserLabel();
            InfoList = null;

            // The Event object is built and not kept; its construction is the only use made of it
            // here.
            new Event(objectClass,
                    managedObjectInstance,
                    eventType,
                    eventTime,
                    specificEvent,
                    additionalText,
                    InfoList);
            MessageLog.trace(
                    BoamTraceGroupDef.EVENTS,
                    getClass(),
                    "Event raised MO = " + objectClass + " " +
                            "eventType = " + eventType + " " +
                            "specificEvent = " + specificEvent);
        } else if (eventInd instanceof EqcTestGroupEndIndS) {
            MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "EqcTestGroupEndIndS received");
            final EqcTestGroupEndIndS recSig = (EqcTestGroupEndIndS) eventInd;

            // Only the end indication for this group is processed; indications for other groups
            // are ignored.
            if (auxGroupFroId == recSig.groupFroId) {
                try {
                    specificEvent = getType() + "_HardwareTestEndIndication";
                    additionalText = recSig.testId.name;
                    // Exactly four slots, matching the four entries updateTestResult fills.
                    InfoList = new AdditionalInfo[4];

                    // Must run before updateHwTestResult: it may rewrite recSig.testResult, and
                    // the rewritten value is what gets stored.
                    updateTestResult(InfoList, recSig);

                    new Event(objectClass,
                            managedObjectInstance,
                            eventType,
                            eventTime,
                            specificEvent,
                            additionalText,
                            InfoList);

                    // The stored result is the value after updateTestResult, e.g. an incoming 2 is
                    // stored as 3.
                    updateHwTestResult(recSig.testResult);

                } catch (MoAccessException e) {
                    // An access failure is only traced, so the handler never throws; the event
                    // above has already been raised by then.
                    MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "Can not update HW Test Result.");
                }
            }

        } else if (eventInd instanceof EqcGroupStartedIndS) {
            try {
                // A group started indication for this group pushes the site description to the
                // hardware log.
                if (getFroId(null) == ((EqcGroupStartedIndS) eventInd).groupFroId) {
                    updateHwLogSiteConfig();
                }
            } catch (MoAccessException e) {
                // Failures are traced and swallowed, as in the other branches.
                MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "Update HW Log rejected");
            }
        } else if (eventInd instanceof EqcGroupHwLogConfigIndS) {
            try {
                // A hardware log config indication for this group is passed on to MoHelper with
                // the group FRO id and 0 as the second argument.
                if (getFroId(null) == ((EqcGroupHwLogConfigIndS) eventInd).groupFroId) {
                    MoHelper.updateHwLogConfig(getFroId(null), 0, this);
                }
            } catch (MoAccessException e) {
                MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "Update HW Log rejected");
            }
        }
    }

    /**********************************************************************************************
     * Update the HW Log Site Configuration.
     *
     * @throws MoAccessException
     *********************************************************************************************/
    private void updateHwLogSiteConfig() throws MoAccessException {
        // Builds a semicolon separated site description and sends it to the service for this
        // group's hardware log, all with null contexts.
        MessageLog.traceEnter(getClass(), "updateHwLogSiteConfig()");
        String freeText;
        // The log id is fixed at 0 for every update.
        final long logId = 0;
        String logName;
        String rbstype;

        // The parent must be an AuxPlugInUnitMo; its parent decides whether a slot number is
        // available.
        final AuxPlugInUnitMo piuMo = (AuxPlugInUnitMo) getParent();
        final ManagedObject mo = (ManagedObject) piuMo.getParent();

        // Product name and logical name come from the root managed element of the MIB.
        final ManagedElementMo rootmo = (ManagedElementMo) MibMgr.instance().getMib().getRootMo();
        rbstype = rootmo.getProductName(null);
        logName = rootmo.getLogicalName(null);

        // Example: product "P", logical name "L", subrack id "2" and slot position 5 give "P;Site
        // L;subrack 2;slot 5".
        freeText = rbstype + ";" + "Site " + logName + ";" + "subrack " + piuMo.getSubrackId(null) + ";";

        if (mo instanceof RbsSlotMo) {
            freeText = freeText + "slot " + ((RbsSlotMo) mo).getSlotPosition(null);
        } else {
            // A board not mounted in an RbsSlotMo gets the text "slot N/A" in place of a number.
            freeText = freeText + "slot N/A";
        }

        // Sent without a transaction id, like the other non transactional requests here.
        eqcDeviceGroupProxy.updateGroupHwLog(SUP_CLIENT_ID, getFroId(null), logId, freeText);

    }

    /**********************************************************************************************
     * Checks the state of RFIF instance the TRX belongs to.. rfif.administrativeState and
     * rfif.operationalState should both be 1.
     * @param context
     *            the transaction handle including access privileges.
     * @exception MoAccessException
     *                If there are transaction access violations.
     *********************************************************************************************/
    private void checkRfifStateNonDuvBased(final Coordinator context) throws MoAccessException {
        // Precondition 5
        final String tyPeName = getType();
        // Applies only to a TrxDeviceGroup; every other group type returns without checks.
        if ("TrxDeviceGroup".equalsIgnoreCase(tyPeName)) {
            final ManagedElementMo me = (ManagedElementMo) MibMgr.instance().getMib().getRootMo();
            final String rbsType = me.getProductName(context);
            // The TRX's slot and the subrack holding it are found by walking up the ancestors by
            // type name.
            final SlotMo slotMo = (SlotMo) getAncestor(this, "Slot");
            SlotMo slotMoNr2 = null;
            SlotMo slotMoNr3 = null;
            ManagedObject rfifMo = null;

            final SubrackMo srMo = (SubrackMo) getAncestor(slotMo, "Subrack");

            // Depth 1 search under the subrack, so only the subrack's direct slot children are
            // examined.
            final MoIterator moIter = BoamHelper.findMOs("Slot", srMo, 1);

            // Look up both slot 2 and slot 3
            while (moIter.hasMoreElements() && (slotMoNr2 == null || slotMoNr3 == null)) {
                final SlotMo element = (SlotMo) moIter.nextMo();
                if (2 == element.getSlotNumber(context)) {
                    slotMoNr2 = element;
                } else if (3 == element.getSlotNumber(context)) {
                    slotMoNr3 = element;
                }
            }

            final int trxSlotNo = slotMo.getSlotNumber(context);
            // Get the Rfif reference
            if ("3101".equalsIgnoreCase(rbsType) || "3202".equalsIgnoreCase(rbsType)) {
                // A TRX in any other slot leaves rfifMo null, so no RFIF check is made.
                if (trxSlotNo == 4
                        || trxSlotNo == 7
                        || trxSlotNo == 10) {
                    rfifMo = BoamHelper.getFirstMatchingMo(slotMoNr2, "RfifDeviceGroup");
                } else if (trxSlotNo == 5
                        || trxSlotNo == 8
                        || trxSlotNo == 11) {
                    rfifMo = BoamHelper.getFirstMatchingMo(slotMoNr3, "RfifDeviceGroup");
                }
            } else if ("3103".equalsIgnoreCase(rbsType) || "3104".equalsIgnoreCase(rbsType)) {
                // For the other two product names the first RfifDeviceGroup found anywhere is
                // used, regardless of slot.
                rfifMo = BoamHelper.getFirstMatchingMo("RfifDeviceGroup");
            }

            // Check the Rfif state
            if (rfifMo != null) {
                // With no RFIF found the check passes; otherwise checkRefState must accept the
                // found object or the test start is refused.
                if (!(checkRefState(rfifMo, context))) {
                    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                            "startHwTest refused: The Rfif must be unlocked and enabled !!" +
                                    "rfifMo:" + rfifMo.getLocalDistinguishedName());
                    throw new TestBoardDependencyException("startHwTest refused: The Rfif must be unlocked and enabled !!" +
                            "rfifMo:" + rfifMo.getLocalDistinguishedName());
                }
            }
        }
    }

    /**********************************************************************************************
     * This method implements the board dependency check before a hardware test is started.
     * @param context
     * @throws MoAccessException
     * @throws TestBoardDependencyException
     *********************************************************************************************/
    private void boardDependencyCheckUc1Fs6(final Coordinator context) throws MoAccessException, TestBoardDependencyException {
        // Preconditions run in the order 1, 2, 3, 5, 6 and the first failure throws; none of them
        // changes any state.
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "boardDependencyCheckUc1Fs6DuvBased(),Start precondition 1");

        // Precondition 1
        // hardwareTestResult == 2; Test is already initiated
        // no start hwtest should be allowed.
        if (getHwTestResult(context) == 2) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "startHwTest refused: The test is already initiated!!");
            throw new AlreadyInitiatedException();
        }

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "boardDependencyCheckUc1Fs6DuvBased(),Start precondition 2");

        // The parent must be an AuxPlugInUnitMo, as its two plug-in unit references are read
        // below.
        final AuxPlugInUnitMo parent = (AuxPlugInUnitMo) (this.getParent());

        // Precondition 2: At least 1 reference from piuRef1 or piuRef2 should be in unlocked and
        // enabled state.
        boolean dependCheckPassed = false;
        final ManagedObject mo1 = parent.getPlugInUnitRef1(context);
        final ManagedObject mo2 = parent.getPlugInUnitRef2(context);
        // Precondition 2: ref1 is checked first; a null ref1 simply fails checkRefState because
        // instanceof is false for null.
        dependCheckPassed = checkRefState(mo1, context);
        // PiuRef2 can also be null;So this check is needed.
        if ((mo2 != null) && (!dependCheckPassed)) {
            dependCheckPassed = checkRefState(mo2, context);
        }
        if (!dependCheckPassed) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                    "startHwTest refused: precondition on referred PIUs (piuRef1/piuRef2) not met. At least one of the PIUs with the ATF must be unlocked/enabled!!");
            throw new TestBoardDependencyException(
                    "startHwTest refused: precondition on referred PIUs (piuRef1/piuRef2) not met. At least one of the PIUs with the ATF must be unlocked/enabled!!");
        }
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "boardDependencyCheckUc1Fs6DuvBased(),Start precondition 3");

        // Precondition 3
        final String typeName = getType();
        // Precondition 3 applies only to the listed group types; the comparison ignores case.
        if ("TxDeviceGroup".equalsIgnoreCase(typeName)
                || "RaxDeviceGroup".equalsIgnoreCase(typeName)
                || "RfifDeviceGroup".equalsIgnoreCase(typeName)
                || "TrxDeviceGroup".equalsIgnoreCase(typeName)
                || "AiuDeviceGroup".equalsIgnoreCase(typeName)
                || "RuDeviceGroup".equalsIgnoreCase(typeName)
                || "RruDeviceGroup".equalsIgnoreCase(typeName)
                || "ObifDeviceGroup".equalsIgnoreCase(typeName)) {

            // The first RbsSynchronization MO found is used for the clock check.
            final RbsSynchronizationMo rbsSync = (RbsSynchronizationMo) BoamHelper.getFirstMatchingMo("RbsSynchronization");

            // Refused only when the node is neither synchronized nor stable; either flag alone
            // lets the check pass.
            if (!rbsSync.getNodeIsSynchronized(context) && !rbsSync.getNodeIsStable(context)) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                        "startHwTest refused: The base band clock must be distributed. Attribute NodeIsSynchronized or NodeIsStable on the RbsSynchronizationMo must be true! !!");
                throw new TestBoardDependencyException(
                        "startHwTest refused: The base band clock must be distributed. Attribute NodeIsSynchronized or NodeIsStable on the RbsSynchronizationMo must be true! !!");
            }
        }

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "boardDependencyCheckUc1Fs6DuvBased(),Start precondition 5");

        // Precondition 5
        // The RFIF instance(that TRX is satisfying) must be in unlocked and enabled state
        checkRfifStateNonDuvBased(context);

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "boardDependencyCheckUc1Fs6DuvBased(),Start precondition 6");

        // Precondition 6
        if ("AscDeviceGroup".equalsIgnoreCase(typeName)
                || "RetuDeviceGroup".equalsIgnoreCase(typeName)) {
            // The four group types are checked in a fixed order and the first one not passing
            // names itself in the exception.
            if (!MoHelper.checkMosOpState("SaiuDeviceGroup", context)) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                        "startHwTest refused: The sAIU of all instances must be enabled !!");
                throw new TestBoardDependencyException(
                        "startHwTest refused: The sAIU of all instances must be enabled !!");
            }
            if (!MoHelper.checkMosOpState("AiuDeviceGroup", context)) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                        "startHwTest refused: The AIU of all instances must be enabled !!");
                throw new TestBoardDependencyException(
                        "startHwTest refused: The AIU of all instances must be enabled !!");
            }
            if (!MoHelper.checkMosOpState("RuDeviceGroup", context)) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                        "startHwTest refused: The RU of all instances must be enabled !!");
                throw new TestBoardDependencyException(
                        "startHwTest refused: The RU of all instances must be enabled !!");
            }
            if (!MoHelper.checkMosOpState("FuDeviceGroup", context)) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                        "startHwTest refused: The FU of all instances must be enabled !!");
                throw new TestBoardDependencyException(
                        "startHwTest refused: The FU of all instances must be enabled !!");
            }
        }
    }

    /**
     * Accepts only plug-in units whose operational and administrative states are both 1, e.g.
     * states 1 and 1 give true, 1 and 0 give false; null or any other MO type gives false.
     */
    private boolean checkRefState(final ManagedObject moRef, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "checkRefState()");
        if (moRef instanceof PlugInUnitMo) {
            final PlugInUnitMo piu = (PlugInUnitMo) moRef;
            // Each state is read twice, once for the trace and once for the test below.
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "Instance of PlugInUnitMo" + moRef +
                    " with OperationalState: " + piu.getOperationalState(context) + " and administrativeState " + piu.getAdministrativeState(context));
            if ((piu.getOperationalState(context) == 1)
                    && (piu.getAdministrativeState(context) == 1)) {
                return true;
            }
        } else if (moRef instanceof AuxPlugInUnitMo) {
            final AuxPlugInUnitMo auxPiu = (AuxPlugInUnitMo) moRef;
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "Instance of AuxPlugInUnitMo" + moRef +
                    " with OperationalState: " + auxPiu.getOperationalState(context) +
                    " and administrativeState " + auxPiu.getAdministrativeState(context));
            if ((auxPiu.getOperationalState(context) == 1)
                    && (auxPiu.getAdministrativeState(context) == 1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks the service to start this group; no transaction id is sent and no response is
     * inspected, so success is only traced.
     */
    public void startupAuxDevGr(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "startupAuxDevGr()");
        // Start the AuxDeviceGroup by calling startup method of DMO.
        eqcDeviceGroupProxy.startupGroup(SUP_CLIENT_ID, getAuxGroupFroId(context));
        MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "startupAuxDevGr executed ");
    }

    /**********************************************************************************************
     * Updates the hwTestResult attribute and sends an AVC notification.
     *
     * @param newResult
     *            new hardware test result
     *********************************************************************************************/
    public void updateHwTestResult(final int newResult) throws MoAccessException {
        // Writes the value directly without taking transaction access or checking range, then
        // pushes an attribute value change for the single hwTestResult attribute.
        MessageLog.traceEnter(getClass(), "updateHwTestResult()");
        final String[] attrArr = { "hwTestResult" };

        // Uses the attribute registered by the constructors, so the same object that
        // getHwTestResult reads is updated.
        final IntegerAttribute intAttribute = (IntegerAttribute) myData.getAttribute("hwTestResult");
        intAttribute.setValue(newResult);
        final Object[] valArr = { new Integer(newResult) };
        NotificationSender.instance().pushAVC(this, attrArr, valArr);
    }

    /**********************************************************************************************
     * Fills in the additional info of the test end event from the received indication.
     *
     * @param infoList
     * @param recSig
     *            the received indication.
     * @throws MoAccessException
     *********************************************************************************************/
    protected void updateTestResult(final AdditionalInfo[] infoList, final EqcTestGroupEndIndS recSig) throws MoAccessException {

        // A result of 2 is rewritten to 3 inside the signal itself, so the event reports
        // Undetermined and eventRaised then stores 3, clearing the value that blocks precondition
        // 1.
        if (recSig.testResult == 2) {
            recSig.testResult = 3;
        }
        // Results 0, 1 and 3 map to Passed, Failed and Undetermined; any value outside 0 to 3 is
        // reported as Unknown.
        switch (recSig.testResult) {
        case 0:
            infoList[0] = new AdditionalInfo("Result", "Passed");
            break;

        case 1:
            infoList[0] = new AdditionalInfo("Result", "Failed");
            break;

        case 2:
            infoList[0] = new AdditionalInfo("Result", "Pending");
            break;

        case 3:
            infoList[0] = new AdditionalInfo("Result", "Undetermined");
            break;

        default:
            infoList[0] = new AdditionalInfo("Result", "Unknown");
            break;
        }
        // A test time of 0 is shown as "1 sec"; any other value is shown as given, e.g. 45 becomes
        // "45 sec".
        infoList[1] = new AdditionalInfo("Test Time",
                Integer.toString(
                        (0 == recSig.testTime) ? 1 : recSig.testTime) + " sec");
        // The start and stop times are copied from the indication unchanged; infoList needs at
        // least four slots.
        infoList[2] = new AdditionalInfo("Start Test Time", recSig.startTestTime);
        infoList[3] = new AdditionalInfo("Stop Test Time", recSig.stopTestTime);
    }

    /**********************************************************************************************
     * Returns the hardware test result attribute.
     *
     * @param context
     *            the transaction handle including access privileges.
     * @return the hardware test result (int)
     * @exception MoAccessException
     *                If there are transaction access violations.
     *********************************************************************************************/
    @Override
    public int getHwTestResult(final Coordinator context) throws MoAccessException {
        // Takes read access before reading, so a context without suitable access fails here.
        MessageLog.traceEnter(getClass(), "getHwTestResult()");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        final IntegerAttribute attribute = (IntegerAttribute) myData.getAttribute("hwTestResult");
        // Values seen here: 3 when created or recovered, 2 after a started test, and whatever a
        // test end or start failure stored last.
        final int result = attribute.getValue(context);

        return result;
    }

    /**********************************************************************************************
     * Instantiate and register observers/originators.
     *
     * @param froType
     * @param context
     * @throws MoAccessException
     *********************************************************************************************/
    protected void addObservers(final int froType, final Coordinator context) throws MoAccessException {

        // All three observers share the indication proxy and the group FRO id, so auxGroupFroId
        // must hold its final value before this is called; only the alarm observer gets the FRO
        // type.
        myMoAlarms = new MoAlarms(this, eqcBdhIndProxy, froType, getFroId(context), context);
        myMoEvents = new MoEvents(this, eqcBdhIndProxy, getFroId(context), context);
        myPnP = new PlugAndPlay(this, eqcBdhIndProxy, getFroId(context), context);

    }

    /**********************************************************************************************
     * De-register observers/originators.
     *
     * @param context
     *
     * @throws MoAccessException
     *             {@inheritDoc}
     *********************************************************************************************/
    protected void removeObservers(final Coordinator context) throws MoAccessException {
        // Deletes the three observers in the order addObservers created them; delete calls this
        // just before super.delete.
        myMoAlarms.delete(context);
        myMoEvents.delete(context);
        myPnP.delete(context);
    }

    /**********************************************************************************************
     * check for specific event,this method should be overriden by the actual aux group.
     * @param eventType
     * @return event or null
     *********************************************************************************************/
    public String checkSpecificEvent(final int eventType) {
        // Returns null here, so eventRaised drops every group event outside its five fixed values
        // unless a subclass returns a name.
        return (null);
    }

    /**********************************************************************************************
     * setGrpPiuPositionReq method tells auxiliary Plug-in Unit the slot position it is plugged-in
     * to.
     *
     * @param positionRef
     *            the position reference
     * @param context
     *            the transaction handle including access privileges.
     * @exception MoAccessException
     *                if there are transaction access violations.
     * @return the response of the set position request.
     *********************************************************************************************/
    public EcSetGrpPiuPositionRspS setGrpPiuPositionReq(final String positionRef, final Coordinator context) throws MoAccessException {
        // Tells the service which position the group's plug-in unit is in and returns the
        // service's response without inspecting it.
        MessageLog.traceEnter(AuxDeviceGroupMoImpl.class, "setGrpPiuPositionReq()");
        // Requires a transaction, so a non transactional caller fails before any request is sent.
        checkTransaction(context);
        EcSetGrpPiuPositionRspS rspSig = null;
        final int groupFroId = getFroId(context);
        // Keyed by getFroId and sent with the transactional id, like the create and delete
        // requests.
        rspSig = eqcDeviceGroupProxy.setGrpPiuPositionReq(
                getTxIdTransactional(context), SUP_CLIENT_ID, groupFroId, positionRef);
        return rspSig;

    }

}
