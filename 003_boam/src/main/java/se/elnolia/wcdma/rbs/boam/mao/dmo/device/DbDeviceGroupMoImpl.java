package se.elnolia.wcdma.rbs.boam.mao.dmo.device;

import enea.ose.system.InSignal;

import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.equipment.SlotMo;
import se.elnolia.cello.equipment.SubrackMo;
import se.elnolia.cello.faultmanagement.AdditionalInfo;
import se.elnolia.cello.faultmanagement.Event;
import se.elnolia.cello.managedelement.ManagedElementMo;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MibMgr;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.NotificationSender;
import se.elnolia.cello.moframework.ResourceLockedException;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.FroObjectTypeDefs;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.MoEventable;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcBdhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceGroupProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetGroupParametersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupHwLogConfigIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupStartedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcTestGroupEndIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsGroupFroInfoT;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.AttrListImpl;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.common.MoHelper;
import se.elnolia.wcdma.rbs.boam.mao.emo.bb.DownlinkBaseBandPoolMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.emo.bb.UplinkBaseBandPoolMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.event.MoEvents;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyInitiatedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoNotLockedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationFailedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationNotAllowedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.TestBoardDependencyException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DbDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceSetMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsSynchronizationMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Base class for device group MOs that are backed by a group in the Fro. groupFroId is kept as a
 * persistent attribute, hwTestResult as a transient one, and thisFroId mirrors the Fro id for
 * matching incoming signals.
 */
public abstract class DbDeviceGroupMoImpl extends BoamManagedObjectWithAlarms
        implements DbDeviceGroupMo, MoEventable, MaoHasFro {

    /** SUP Client ID */
    protected static final int SUP_CLIENT_ID = 0;

    /**
     * groupFroId attribute name.
     */
    public static final String GROUP_FRO_ID = "groupFroId";

    /** userLabel attribute name. */
    public static final String USER_LABEL_NAME = "userLabel";

    /** userLabel attribute default value. */
    public static final String USER_LABEL_DEF_VAL = "";

    /** userLabel attribute min length value. */
    private static final int USER_LABEL_MIN_LENGTH = 0;

    /** userLabel attribute max length value. */
    private static final int USER_LABEL_MAX_LENGTH = 128;

    /** usageState attribute name. */
    public static final String USAGE_STATE_NAME = "usageState";

    /** usageState attribute default value. */
    public static final int USAGE_STATE_DEF_VAL = 0;

    /** usageState attribute min value. */
    public static final int USAGE_STATE_MIN_VAL = 0;

    /** usageState attribute max value. */
    public static final int USAGE_STATE_MAX_VAL = 2;

    /** Reference to the MoEvents for this resource */
    protected MoEvents myMoEvents;

    /** This is the froId received from the product when the Group is created. */
    protected int thisFroId = 0;

    protected EqcDeviceGroupProxy eqcDeviceGroupProxy = EqcDeviceGroupProxy.instance();

    protected EqcBdhIndProxy eqcBdhIndProxy = EqcBdhIndProxy.instance();

    /**
     * Constructor for a new MO.
     *
     * @param parent
     *            a MO that will be used to decide where the new MO will be linked in the MOM tree
     * @param thisMoName
     *            a string that will be used as the MO name (the relative dn)
     * @param attributes
     *            a structure with attributes to set for the MO, if no attributes, set null.
     * @param identity
     *            a string that identity the type for MO instance
     * @param context
     *            transaction handler context. When the managed object is created within a transaction, it must notify the iterator when the
     *            transaction is completed
     * @param maxNoOfChildren
     *            max number of managed objects can reside below this managed object
     * @exception MoAccessException
     *                when impossible to create new managed object or register it for notifications
     */
    public DbDeviceGroupMoImpl(ManagedObject parent, String thisMoName, AttrList attributes,
            String identity, Coordinator context,
            int maxNoOfChildren)
            throws MoAccessException {
        super(parent, thisMoName, identity, context, maxNoOfChildren);

        MessageLog.traceEnter(this.getClass(), "Normal constructor");

        // The new MoData is bound to the creating transaction with write access from the start.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // HW test result shall not be persistent attribute.
        // Default is Untested
        IntegerAttribute tmpIntegerAttr = new IntegerAttribute("hwTestResult", false);
        // 3 is Untested. The attribute is transient, so every construction starts from Untested
        // and no test state is carried over.
        tmpIntegerAttr.setValue(3);
        myData.registerTransientAttr(tmpIntegerAttr);

    } // normal constructor

    /**
     * Constructor for superClass
     *
     * @param parent
     *            a MO that will be used to decide where the new MO will be linked in the MOM tree
     * @param thisMoName
     *            a string that will be used as the MO name (the relative dn)
     * @param identity
     *            a string that identity the type for MO instance
     * @param context
     *            transaction handler context. When the managed object is created within a transaction, it must notify the iterator when the
     *            transaction is completed
     * @param maxNoOfChildren
     *            max number of managed objects can reside below this managed object
     * @exception MoAccessException
     *                when impossible to create new managed object or register it for notifications
     */
    public DbDeviceGroupMoImpl(ManagedObject parent, String thisMoName, String identity,
            Coordinator context,
            int maxNoOfChildren)
            throws MoAccessException {

        // This constructor creates neither myData nor the hwTestResult attribute. The subclass
        // must supply both before any hwTestResult method is called.
        super(parent, thisMoName, identity, context, maxNoOfChildren);

    } // super constructor

    /**
     * Recovery constructor.
     *
     * @param recoveredData
     *                value
     * @throws MoNameAlreadyTakenException
     *                 If creation of the managed object failed due to that another
     *                 object already is registered with the given name
     */
    public DbDeviceGroupMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(this.getClass(), "Recovery constructor");
        // myData must be assigned before getGroupFroId, because that reads groupFroId from myData.
        // No transaction exists during recovery, so null is passed as the context.
        myData = recoveredData;

        // recover fro-id, parent is recovered..
        thisFroId = getGroupFroId(null);

        // HW test result shall not be persistent attribute.
        // Default is Untested. For recovery we are creating it again.
        IntegerAttribute tmpIntegerAttr = new IntegerAttribute("hwTestResult", false);
        tmpIntegerAttr.setValue(3);
        myData.registerTransientAttr(tmpIntegerAttr);

    } // recovery constructor

    /**
     * Creates Group in the Fro and returns RbsGroupFroInfoT.
     *
     * @param parent
     *            the parent for the new group.
     * @param rbsGroupType
     *            the type for the new group.
     * @param context
     *            The context.
     * @return RbsGroupFroInfoT.
     * @throws MoAccessException
     *             if request to Fro failed
     */
    public RbsGroupFroInfoT createDeviceGroupResource(ManagedObject parent, int rbsGroupType,
            Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createDeviceGroupResource()");
        return createDeviceGroupResourceRsps(parent, rbsGroupType, context).groupFroInfo;

    }

    /**
     * Creates Group in the Fro and returns the whole signal create group response.
     *
     * @param parent
     *            the parent for the new group.
     * @param rbsGroupType
     *            the type for the new group.
     * @param context
     *            The context.
     * @return EqcCreateGroupRspS.
     * @throws MoAccessException
     *             if request to Fro failed
     */
    public EqcCreateGroupRspS createDeviceGroupResourceRsps(ManagedObject parent, int rbsGroupType,
            Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createDeviceGroupResourceRsps()");

        // The parent Fro id comes from this MO's own parent, not from the parent argument.
        // getAncestor(this, "Slot") also needs this MO to be linked under a Slot already, so call
        // this only after construction.
        int piuFroId = getParentFroId(context);

        SlotMo slotMo = (SlotMo) getAncestor(this, "Slot");
        SubrackMo subrackMo = (SubrackMo) slotMo.getParent(); // should be Subrack

        Integer subrackId = subrackMo.getResourceId(context);

        int slotId = slotMo.getSlotNumber(context);

        // positionRef is taken from a PlugInUnit parent or a PlugInUnit grandparent. Any other
        // layout, or a PlugInUnit without a positionRef, sends an empty position string.
        ManagedObject positionRef = null;
        // Group is created either directly under a PlugInUnit or under a DeviceGroup (under a PlugInUnit)
        ManagedObject grandParent = parent.getParent();

        if (parent instanceof PlugInUnitMo) {
            PlugInUnitMo plugInUnit = (PlugInUnitMo) parent;
            positionRef = plugInUnit.getPositionRef(context);
        } else if (grandParent instanceof PlugInUnitMo) {
            PlugInUnitMo plugInUnit = (PlugInUnitMo) grandParent;
            positionRef = plugInUnit.getPositionRef(context);
        }

        /* doing null check for already existing mo, can be null when mo is recreated again. */
        String posRef = "";
        if (positionRef != null) {
            posRef = positionRef.getLocalDistinguishedName();
        }

        String boardLDN = parent.getLocalDistinguishedName();

        // A transactional tx id is used, which binds the Fro create to the caller's transaction.
        EqcCreateGroupRspS rsp = eqcDeviceGroupProxy.createGroup(getTxIdTransactional(context),
                SUP_CLIENT_ID, rbsGroupType, piuFroId, subrackId, slotId, posRef, boardLDN);

        // thisFroId is cached here so that incoming signals can be matched without reading the
        // attribute. The persistent groupFroId attribute registered below is what getGroupFroId,
        // delete and the observers use.
        thisFroId = (int) rsp.groupFroInfo.groupFroId;

        IntegerAttribute tmpIntAttr;
        tmpIntAttr = new IntegerAttribute(GROUP_FRO_ID, false);
        tmpIntAttr.setValue(thisFroId);
        // This class registers groupFroId only here. The recovery constructor reads it back, so a
        // group that never passed through this method has no Fro id to recover.
        myData.registerPersistentAttr(tmpIntAttr);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),
                "Device Group created with groupFroId = " + thisFroId);

        return rsp;
    }

    /**
     * Contextless static method to create two system MOs - one DlMo and one UlMo.
     *
     * @param poolId
     *            The pool ID of the created Mos.
     * @param rbsGroupType
     *            The RbsGroupType (TRX, RAX etc.). One way of deducing if a system MO should be created.
     * @param forMO
     *            The DbDeviceGroupMoImpl for which the Mos are created. Used by theMoFactory constructor.
     * @param context
     *            The transaction.
     * @throws MoAccessException
     *             if fail.
     */
    public static void createSystemMos(int poolId, int rbsGroupType, ManagedObject forMO,
            Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(DbDeviceGroupMoImpl.class, "createSystemMos()");

        // Only these four group types get baseband pools. Any other type is refused with
        // OperationNotAllowedException and nothing is created.
        switch (rbsGroupType) {
            case 49575:
            case 49576:
            case 49577:
            case 49582:
                // Both pools are placed under the Subrack above forMO, not under forMO. They share
                // one empty attribute list, with downlink created before uplink.
                ManagedObject parent = getAncestor(forMO, "Subrack");
                AttrList attrList = new AttrListImpl();
                // The create uses the given transaction, so it is undone together with the rest of
                // it.
                DownlinkBaseBandPoolMoFactory.instance().createSystemMo(parent, attrList, poolId,
                        forMO, null, context);

                UplinkBaseBandPoolMoFactory.instance().createSystemMo(parent, attrList, poolId, forMO,
                        null, context);
                break;
            default:
                MessageLog.traceError(forMO.getClass(),
                        "Invalid Create attempt, this is a System Created MO : ");
                throw new OperationNotAllowedException();
        }
    }

    /** {@inheritDoc} */
    public void delete(final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "delete()");
        // All checks run before write access is taken and before the Fro delete. A refused delete
        // therefore leaves the Fro group and the children untouched.
        ValidateAttributes.checkTransaction(context);

        if (isReserved(context)) {
            throw new UndeletableMoException(this);
        } else if (isAnyChildReserved(context)) {
            throw new ResourceLockedException("this MO has a child that is reserved");
        }
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Delete in CP
        eqcDeviceGroupProxy.deleteGroup(getTxIdTransactional(context), SUP_CLIENT_ID,
                getGroupFroId(context));

        MoIterator iter = getChildren();
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "delete device sets");

        if (iter != null) {
            while (iter.hasMoreElements()) {
                ManagedObject child = iter.nextMo();
                if (child instanceof DeviceSetMo) {
                    ((DeviceSetMo) child).sysDelete(context);
                }
            }
        }

        // removeObservers uses the MoAlarms and MoEvents created by addObservers, so that must
        // have run for this MO.
        removeObservers(context);
        super.delete(context);
    } // delete

    /** {@inheritDoc} */
    public void superDelete(final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "superDelete()");
        ValidateAttributes.checkTransaction(context);

        // Unlike delete, reserved children are not checked here; only this MO's own reservation
        // blocks the deletion.
        if (isReserved(context)) {
            throw new UndeletableMoException(this);
        }
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Delete in Fro
        eqcDeviceGroupProxy.deleteGroup(getTxIdTransactional(context), SUP_CLIENT_ID,
                getGroupFroId(context));

        MoIterator iter = getChildren();
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "delete device sets");

        if (iter != null) {
            while (iter.hasMoreElements()) {
                ManagedObject child = iter.nextMo();
                if (child instanceof DeviceSetMo) {
                    ((DeviceSetMo) child).sysDelete(context);
                }
            }
        }

        removeObservers(context);
        super.delete(context);
    }

    /** Get the value from the attribute. */
    public String getUserLabel(Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUserLabel() ");
        return bcmGetStringAttribute(USER_LABEL_NAME, context);
    } // getUserLabel

    /** Set new value to the attribute. */
    public void setUserLabel(String value, Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setUserLabel() ");
        // The label may be 0 to 128 characters long. If the set throws, no AVC is sent.
        bcmSetStringAttribute(USER_LABEL_NAME, value, USER_LABEL_MIN_LENGTH, USER_LABEL_MAX_LENGTH,
                getType(), context);
        sendAVC(USER_LABEL_NAME, value, context);
    } // setUserLabel (with context)

    /** {@inheritDoc} */
    public int getUsageState(Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUsageState()");

        // The usage state is fetched from the Fro on every call and never cached. A
        // non-transactional tx id is used, so the read is not bound to the transaction.
        EqcGetGroupParametersRspS rspSig = eqcDeviceGroupProxy.getGroupParameters(
                getTxIdNonTransactional(context), SUP_CLIENT_ID, getGroupFroId(context));

        return rspSig.usageState;
    }

    /** {@inheritDoc} */
    public void actionStartHwTest(final String testId, Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionStartHwTest()");
        // Acquires READ_ACCESS so other thread will see correct information
        myData.handleTransaction(context, MoData.READ_ACCESS);

        // This runs before the Fro request, so a refused precondition never reaches the Fro. It
        // also refuses a second start while hwTestResult is 2.
        boardDependencyCheckUc1Fs6(context);

        try {
            // No transaction id is sent, so starting the test is not bound to the caller's
            // transaction.
            eqcDeviceGroupProxy.startDeviceGroupHwTest(SUP_CLIENT_ID, getGroupFroId(context),
                    testId);
        } catch (final FroRequestFailedException e) {

            // Check if the test failed.

            // Test not allowed
            if (e.getOrgErrorCode() == 9) {
                throw new MoNotLockedException();
            } else if (e.getOrgErrorCode() == 13) {
                updateHwTestResult(2);
                throw new AlreadyInitiatedException();
            } else if (e.getOrgErrorCode() == 39) {
                updateHwTestResult(3);
                throw new TestBoardDependencyException();
                // Check for not supported function
            } else if (e.getOrgErrorCode() == 25) {
                throw new FunctionNotSupportedException();
            }

            // Test not supported, internal error, crosGenericError.
            updateHwTestResult(3);
            throw new OperationFailedException();
        }

        // If Result of start is OK, the test is running.
        updateHwTestResult(2);

    }

    /** {@inheritDoc} */
    public int getHwTestResult(final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getHwTestResult()");
        // Acquires READ_ACCESS so other thread will see correct information
        myData.handleTransaction(context, MoData.READ_ACCESS);
        // Both full constructors register this attribute. Objects built with the super constructor
        // must register it themselves.
        IntegerAttribute attribute = (IntegerAttribute) myData.getAttribute("hwTestResult");

        int result = attribute.getValue(context);

        return result;
    }

    /** {@inheritDoc} */
    public void updateHwTestResult(final int newResult)
            throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "updateHwTestResult()");
        // Need to set the attribute, because it is not persistent.
        IntegerAttribute intAttribute = (IntegerAttribute) myData.getAttribute("hwTestResult");
        // The value is set without a context, so the change is outside any transaction. The AVC is
        // pushed immediately, not through sendAVC.
        intAttribute.setValue(newResult);

        String[] attrArr = new String[1];
        Object[] valArr = new Object[1];

        attrArr[0] = "hwTestResult";
        valArr[0] = new Integer(newResult);
        // Using BCM Here directly
        NotificationSender.instance().pushAVC(this, attrArr, valArr);
    }

    /** {@inheritDoc} */
    public int getOperationalState(Coordinator context)
            throws MoAccessException, TransactionRequiredException, ResourceLockedException {
        MessageLog.traceEnter(this.getClass(), "getOperationalState()");

        // Path to Fro
        EqcGetGroupParametersRspS rspSig = eqcDeviceGroupProxy.getGroupParameters(
                getTxIdNonTransactional(context), SUP_CLIENT_ID, getGroupFroId(context));

        return rspSig.opState;

    }

    /** {@inheritDoc} */
    public int getAvailabilityStatus(Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAvailabilityStatus()");

        // send request to Fro
        EqcGetGroupParametersRspS rspSig = eqcDeviceGroupProxy.getGroupParameters(
                getTxIdNonTransactional(context), SUP_CLIENT_ID, getGroupFroId(context));

        // The Fro reports availability as a raw int, which is converted before returning.
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(rspSig.availStatus);
    }

    /** {@inheritDoc} */
    public int getGroupFroId(Coordinator context) {
        MessageLog.traceEnter(this.getClass(), "getGroupFroId()");
        // The value comes from the attribute, not from thisFroId.
        IntegerAttribute attribute = (IntegerAttribute) myData.getAttribute(GROUP_FRO_ID);
        MessageLog.traceEnter(this.getClass(),
                "getGroupFroId() returned" + attribute.getValue(context));
        return attribute.getValue(context);
    }

    /** {@inheritDoc} */
    public int getFroId(Coordinator context) {
        MessageLog.traceEnter(this.getClass(), "getFroId()");
        return getGroupFroId(context);
    }

    /**
     * Returns the FroId of the parent. I.e. the PlugInUnit or DeviceGroup.
     *
     * @param c
     *            The context.
     * @return the Froid of the parent.
     * @throws MoAccessException
     *             if it fails.
     */
    @Override
    public int getParentFroId(Coordinator c)
            throws MoAccessException {
        // This is this MO's parent, i.e. a PlugInUnit or a DeviceGroup.
        return BoamHelper.getPlugInUnitFroId(getParent(), c);
    }

    /** {@inheritDoc} */
    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData()");
        return myData;
    }

    /** {@inheritDoc} */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
        // The data is always reported as persistent, even though hwTestResult is transient.
        return true;
    }

    /**
     * This method is called to inform a MO about incoming ECMI events.
     * Handles EqcGroupEventIndS, EqcTestGroupEndIndS, EqcGroupStartedIndS and EqcGroupHwLogConfigIndS signals.
     *
     * @param eventInd
     *            the received event signal
     */
    public void eventRaised(InSignal eventInd) {
        MessageLog.traceEnter(this.getClass(), "eventRaised()");
        String objectClass = this.getType();
        String managedObjectInstance = this.getFullDistinguishedName();
        // eventType and eventTime are fixed for every event raised by this method.
        String eventType = "0";
        String eventTime = "";

        // Check which type of event it is.
        if (eventInd instanceof EqcGroupEventIndS) {
            MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(),
                    "EqcGroupEventIndS received");

            EqcGroupEventIndS recSig = (EqcGroupEventIndS) eventInd;

            String specificEvent = "";
            AdditionalInfo[] additionalInfo = null;

            int eventIs = recSig.groupEventType;

            // Unlike the other signals, group events are not filtered on groupFroId. Every
            // EqcGroupEventIndS delivered here is reported against this MO.
            if (eventIs == 49153) {
                specificEvent = this.getType() + "_SuccessfulRecoveryActionPerformedBoardRestart";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), " " + specificEvent);
            } else if (eventIs == 49154) {
                specificEvent = this.getType() + "_SuccessfulRecoveryActionPerformedWarmReset";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), " " + specificEvent);
            } else if (eventIs == 49157) {
                specificEvent = this.getType() + "_SuccessfulRecoveryActionPerformedSwitchedClockSource";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), " " + specificEvent);
            } else if (eventIs == 49156) {
                specificEvent = this.getType() + "_SuccessfulRecoveryActionPerformedReestablishLink";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), " " + specificEvent);

                // Add point to where we have the gamma link failure (if it is a Ru Froc).
                int nrOfResources = recSig.reportingUnits.nrOfResources;
                // There is one slot per reporting unit. A slot stays null when no LDN is found for
                // that unit's type and Fro id.
                additionalInfo = new AdditionalInfo[nrOfResources];

                for (int i = 0; i < additionalInfo.length; i++) {

                    String LDN = BoamHelper.getLdnForMo(
                            FroObjectTypeDefs.getMoTypeName(recSig.reportingUnits.resourceType[i]),
                            new Long(recSig.reportingUnits.resourceFroId[i]).intValue());

                    if (LDN != null) {
                        additionalInfo[i] = new AdditionalInfo("Gamma link failure reported by:",
                                LDN);
                    }
                }
            } else if (eventIs == 49158) {
                specificEvent = this.getType() + "_PreloadFailed";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), " " + specificEvent);
            } else {
                // An unknown groupEventType is only logged. No Event is raised.
                MessageLog.traceError(this.getClass(), "Unknown event received");
                return;
            }

            // The managed element's user label becomes the additional text of every group event.
            String additionalText = bcmGetMEUserLabel();

            // finally push the event to bcm.
            new Event(objectClass, managedObjectInstance, eventType, eventTime, specificEvent,
                    additionalText, additionalInfo);

            MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(),
                    "Event raised MO = " + objectClass + " " + "eventType = " + eventType + " "
                            + "specificEvent = " + specificEvent);

        } else if (eventInd instanceof EqcTestGroupEndIndS) {
            MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(),
                    "EqcTestGroupEndIndS received");

            EqcTestGroupEndIndS recSig = (EqcTestGroupEndIndS) eventInd;

            // Only the end indication for this group's Fro id is handled. Others are ignored
            // silently.
            if (thisFroId == recSig.groupFroId) {
                try {
                    String specificEvent = this.getType() + "_HardwareTestEndIndication";
                    String additionalText = recSig.testId.name;
                    AdditionalInfo[] additionalInfoList = new AdditionalInfo[4];

                    // updateTestResult can rewrite recSig.testResult from 2 to 3, so it must run
                    // before updateHwTestResult below. A test that ends while still reported as
                    // running is then stored as Untested, not left at 2.
                    updateTestResult(additionalInfoList, recSig);

                    // Send the Event
                    new Event(objectClass, managedObjectInstance, eventType, eventTime,
                            specificEvent, additionalText, additionalInfoList);

                    // Update the HwTestResult Attribute.
                    updateHwTestResult(recSig.testResult);

                } catch (MoAccessException e) {
                    MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(),
                            "Can not update HW Test Result.");
                }
            }
        } else if (eventInd instanceof EqcGroupStartedIndS) {
            // Handle group started, update the HW log site configuration.

            try {
                if (thisFroId == ((EqcGroupStartedIndS) eventInd).groupFroId) {

                    updateHwLogSiteConfig();
                }
            } catch (MoAccessException e) {
                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(),
                        "Can not update HW Log.");
            }
        } else if (eventInd instanceof EqcGroupHwLogConfigIndS) {

            // Handle compulsory hwLog attributes change .

            try {
                if (thisFroId == ((EqcGroupHwLogConfigIndS) eventInd).groupFroId) {

                    // Port 0 is set due to that we are only caring about the compulsory attributes, all product specific actions needs to be set in
                    // the Product Boards
                    MoHelper.updateHwLogConfig(this.getFroId(null), 0, this);
                }
            } catch (MoAccessException e) {
                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(),
                        "Can not update HW Log.");
            }
        }
    }// end EventRaised

    /**
     * For all other types than DUV, checks the the Rfif must be unlocked and enabled before the Test is performed.
     *
     * @param context
     *            The transaction context.
     * @throws MoAccessException
     *             if it fails or the Rfif is not unlocked and enabled.
     */
    private void checkRfifStateNonDuvBased(final Coordinator context)
            throws MoAccessException {

        // Only TrxDeviceGroup is checked. Every other type returns without any Rfif check.
        if ("TrxDeviceGroup".equalsIgnoreCase(getType())) {

            ManagedElementMo me = (ManagedElementMo) MibMgr.instance().getMib().getRootMo();
            String rbsType = me.getProductName(context);

            SlotMo slotMo = (SlotMo) getAncestor(this, "Slot");
            SlotMo slotMoNr2 = null;
            SlotMo slotMoNr3 = null;
            ManagedObject rfifMo = null;

            SubrackMo srMo = (SubrackMo) slotMo.getParent();

            // Get all the Slot MOs.
            MoIterator moIter = BoamHelper.findMOs("Slot", srMo, 1);

            // Search until both slot 2 and slot 3 are found.
            while (moIter.hasMoreElements() && ((slotMoNr2 == null) || (slotMoNr3 == null))) {
                SlotMo element = (SlotMo) moIter.nextMo();
                if (2 == element.getSlotNumber(context)) {
                    slotMoNr2 = element;
                } else if (3 == element.getSlotNumber(context)) {
                    slotMoNr3 = element;
                }
            }

            int trxSlotNo = slotMo.getSlotNumber(context);

            // need to find the associated RFIF to this board.
            if ("3101".equalsIgnoreCase(rbsType) || "3202".equalsIgnoreCase(rbsType)) {
                if ((trxSlotNo == 4) || (trxSlotNo == 7) || (trxSlotNo == 10)) {
                    rfifMo = BoamHelper.getFirstMatchingMo(slotMoNr2,
                            "RfifDeviceGroup");
                } else if ((trxSlotNo == 5) || (trxSlotNo == 8) || (trxSlotNo == 11)) {
                    rfifMo = BoamHelper.getFirstMatchingMo(slotMoNr3,
                            "RfifDeviceGroup");
                }
            } else if ("3103".equalsIgnoreCase(rbsType) || "3104".equalsIgnoreCase(rbsType)) {
                rfifMo = BoamHelper.getFirstMatchingMo("RfifDeviceGroup");
            }

            // A missing Rfif lets the test start. A found one must pass checkRefState.
            if ((rfifMo != null) && !checkRefState(rfifMo, context)) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(),
                        "startHwTest refused: "
                                + "The Rfif must be unlocked and enabled !!" + "rfifMo:"
                                + rfifMo.getLocalDistinguishedName());
                throw new TestBoardDependencyException(
                        "startHwTest refused: The Rfif must be unlocked and enabled !!"
                                + "rfifMo:" + rfifMo.getLocalDistinguishedName());
            }
        }
    }

    /**
     * Checks the board dependencies before the Test is performed.
     *
     * @param context
     *            The transaction context.
     * @throws MoAccessException
     *             if it fails
     * @throws TestBoardDependencyException
     *             if a board dependency is not fulfilled.
     */
    private void boardDependencyCheckUc1Fs6(Coordinator context) throws MoAccessException,
            TestBoardDependencyException {

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(),
                "boardDependencyCheckUc1Fs6(),Start precondition 1");

        // When a test is already running, the call is refused and the result is left at 2.
        if (getHwTestResult(context) == 2) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(),
                    "startHwTest refused: The test is already initiated!!");
            throw new AlreadyInitiatedException();
        }

        // If the group belongs to DUW and it is of TX or RAX type then throw FunctionNotSupportedException
        String typeName = this.getType();
        // isDuw is true only for a PiuDevice parent. On such a board, Tx and Rax groups are marked
        // Untested before being refused.
        if (isDuw() && ("TxDeviceGroup".equalsIgnoreCase(typeName)
                || "RaxDeviceGroup".equalsIgnoreCase(typeName))) {
            updateHwTestResult(3);
            throw new FunctionNotSupportedException(
                    "startHwTest refused: function is not supported on DUW for type: "
                            + this.getLocalDistinguishedName());
        }

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(),
                "boardDependencyCheckUc1Fs6(),Start precondition 2");

        // get the Rbs sync with the base band clock is distributed. No other clock requirements are considered.
        if ("TxDeviceGroup".equalsIgnoreCase(typeName)
                || "RaxDeviceGroup".equalsIgnoreCase(typeName)
                || "RfifDeviceGroup".equalsIgnoreCase(typeName)
                || "TrxDeviceGroup".equalsIgnoreCase(typeName)
                || "AiuDeviceGroup".equalsIgnoreCase(typeName)
                || "RuDeviceGroup".equalsIgnoreCase(typeName)
                || "RruDeviceGroup".equalsIgnoreCase(typeName)
                || "ObifDeviceGroup".equalsIgnoreCase(typeName)) {

            RbsSynchronizationMo rbsSync = (RbsSynchronizationMo) BoamHelper
                    .getFirstMatchingMo("RbsSynchronization");

            // The test is refused only when both flags are false; either one being true lets it
            // pass.
            if (!(rbsSync.getNodeIsSynchronized(context)) && !(rbsSync.getNodeIsStable(context))) {

                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(),
                        "startHwTest refused: The base band clock must be distributed. "
                                + "Attribute NodeIsSynchronized or NodeIsStable on the RbsSynchronizationMo must be true! !!");
                throw new TestBoardDependencyException(
                        "startHwTest refused: The base band clock must be distributed. "
                                + "Attribute NodeIsSynchronized or NodeIsStable on the RbsSynchronizationMo must be true! !!");
            }

        }

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(),
                "boardDependencyCheckUc1Fs6(),Start precondition 3");

        // When the test is on a Non-Duv based board check that the Rfif is unlocked and enabled.
        if (!(getParent().getType().equals("PiuDevice"))) {
            checkRfifStateNonDuvBased(context);
        }

    }

    /**
     * check reference state. <p> This method is used to check foreign reference state.
     *
     * @param moRef
     *            reference mo object
     * @param context
     *            transaction handler context.
     * @return true if reference is enabled and unlocked else false.
     * @throws MoAccessException
     *             On failures
     */
    private boolean checkRefState(ManagedObject moRef, Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "checkRefState()");

        // Only PlugInUnitMo or AuxPlugInUnitMo with operational state 1 and administrative state 1
        // gives true. Any other MO type always gives false.
        if (moRef instanceof PlugInUnitMo) {
            PlugInUnitMo piu = (PlugInUnitMo) moRef;
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(),
                    "Instance of PlugInUnitMo" + moRef + " with OperationalState: "
                            + piu.getOperationalState(context) + " " + "and administrativeState "
                            + piu.getAdministrativeState(context));
            if ((piu.getOperationalState(context) == 1)
                    && (piu.getAdministrativeState(
                            context) == 1)) {
                return true;
            }

        } else if (moRef instanceof AuxPlugInUnitMo) {
            AuxPlugInUnitMo auxPiu = (AuxPlugInUnitMo) moRef;
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(),
                    "Instance of AuxPlugInUnitMo" + moRef + " with OperationalState: "
                            + auxPiu.getOperationalState(context) + " " + "and administrativeState "
                            + auxPiu.getAdministrativeState(context));

            if ((auxPiu.getOperationalState(context) == 1)
                    && (auxPiu.getAdministrativeState(
                            context) == 1)) {
                return true;
            }
        }

        return false;

    }

    /**
     * Sends updateGroupHwLog to the Cp with hardware version, and rbs site.
     *
     * @throws MoAccessException
     *             if it fails.
     */
    private void updateHwLogSiteConfig() throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "updateHwLogSiteConfig()");

        // Get the rbs type
        ManagedElementMo rootmo = (ManagedElementMo) MibMgr.instance().getMib().getRootMo();
        // The product name is reused as the hardware version, read with a null context.
        String rbstype = rootmo.getProductName(null);

        String hwVersion = rbstype;

        // Get the site info
        String siteName = rootmo.getLogicalName(null);

        // Site Info
        long LOG_ID = 0;
        SlotMo slotMo = (SlotMo) getAncestor(this, "Slot");
        SubrackMo subrackMo = (SubrackMo) slotMo.getParent(); // should be Subrack

        // For example, product "3101", site "S1", subrack position "1" and slot 4 give "3101;Site
        // S1;subrack 1;slot 4".
        String freeText = hwVersion + ";" + "Site " + siteName + ";" + "subrack "
                + subrackMo.getSubrackPosition(null) + ";" + "slot "
                + slotMo.getSlotNumber(null);

        // Send update to the Cp
        eqcDeviceGroupProxy.updateGroupHwLog(SUP_CLIENT_ID, getGroupFroId(null), LOG_ID, freeText);

    }

    /**
     * update the testResult fields.
     *
     * @param infoList
     *            as the array for the AdditionalInfoT
     * @param recSig
     *            as the EqcTestGroupEndIndS.
     * @throws MoAccessException
     *             if it fails.
     */
    protected void updateTestResult(AdditionalInfo[] infoList, EqcTestGroupEndIndS recSig)
            throws MoAccessException {
        // Mapping: 0 gives Passed, 1 Failed, 2 and 3 Undetermined, anything else Unknown. infoList
        // needs at least four entries, because indexes 0 to 3 are written.
        switch (recSig.testResult) {
            case 0:
                infoList[0] = new AdditionalInfo("Result", "Passed");
                break;
            case 2:
                // testResult = RUNNING is not valid here, we need to set it to Untested (3).
                recSig.testResult = 3;
                /* falls through */
            case 3:
                infoList[0] = new AdditionalInfo("Result", "Undetermined");
                break;
            case 1:
                infoList[0] = new AdditionalInfo("Result", "Failed");
                break;
            default:
                infoList[0] = new AdditionalInfo("Result", "Unknown");
                break;
        }

        int testTimeSecs = recSig.testTime;
        // Don't allow 0 which would be an expired event sent immediately...
        if (testTimeSecs == 0) {
            testTimeSecs = 1;
        }
        // For example, a testTime of 0 becomes "1 sec" and 45 stays "45 sec".
        infoList[1] = new AdditionalInfo("Test Time", Integer.toString(testTimeSecs) + " sec");
        infoList[2] = new AdditionalInfo("Start Test Time", recSig.startTestTime);
        infoList[3] = new AdditionalInfo("Stop Test Time", recSig.stopTestTime);
    }

    /**
     * Checks if the parent type is either a PiuDevice or a PlugInUnit.
     *
     * @param parent
     *            The parent
     * @param moTypeName
     *            The MO-name.
     * @throws IllegalParentException
     *             Thrown if the parent is not of type PlugInUnit or PiuDevice.
     */
    protected synchronized static void checkParent(ManagedObject parent, String moTypeName)
            throws IllegalParentException {
        String type = parent.getType();

        // The match is exact and case-sensitive, unlike the case-insensitive type checks elsewhere
        // in this class.
        if (!(type.equals("PlugInUnit") || type.equals("PiuDevice"))) {
            throw new IllegalParentException(moTypeName);
        }

    }

    /**
     * Add MoEvents and MoAlarms objects to the instance
     *
     * @param froType
     *            - The Fro type of the MO.
     * @param context
     *            - The transaction.
     * @throws MoAccessException
     *             - if it fails.
     */
    protected void addObservers(int froType, Coordinator context) throws MoAccessException {
        // Both observers use the persisted groupFroId, so call this only after
        // createDeviceGroupResourceRsps or recovery has set it. Alarms are registered before
        // events.
        myMoAlarms = new MoAlarms(this, eqcBdhIndProxy, froType, getFroId(context), context);
        myMoEvents = new MoEvents(this, eqcBdhIndProxy, getFroId(context), context);
    }

    /**
     * Removes MoEvents and MoAlarms objects from the instance.
     *
     * @param context
     *            - The transaction.
     * @throws MoAccessException
     *             - if it fails.
     */
    protected void removeObservers(Coordinator context) throws MoAccessException {
        // The order mirrors addObservers: alarms first, then events.
        myMoAlarms.delete(context);
        myMoEvents.delete(context);
    }

    /**
     * Check whether the parent s DUW or not.
     *
     * @return true for DUW, otherwise false is returned.
     */
    private boolean isDuw() {
        // A parent whose type is exactly "PiuDevice" counts as DUW. The same test gates the Rfif
        // check in boardDependencyCheckUc1Fs6.
        return getParent().getType().equals("PiuDevice");
    }
}
