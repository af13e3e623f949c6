package se.elnolia.wcdma.rbs.boam.mao.dmo.timing;

import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateDevSetRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsSetFroInfoT;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TimDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/** This class implements the functionality for the Mo TimDeviceSet.
 */
public class TimDeviceSetMoImpl extends DeviceSetMoImpl implements TimDeviceSetMo {

    /** Revision number for MO data.
     */
    static final public int MO_DATA_REVISION = 3020001;
    
    
    /** Define a value for the constant parameter CLIENT_ID in the DeviceSet MO.           */
    private static final int CLIENT_ID = 0;

    // ----------------------------------------------------------------------
    // -- N o r m a l    C o n s t r u c t o r
    // ----------------------------------------------------------------------

    /**
     * Normal constructor, creates a new MO.
     * 
     * @param parent
     *            the parent
     * @param identity
     *            the identity
     * @param userLabel
     *            the user label
     * @param alarmStatus
     *            the alarm status
     * @param context
     *            the context
     * @throws MoAccessException
     *             the mo access exception
     */

    private TimDeviceSetMoImpl(ManagedObject parent, String identity, String userLabel,
            int alarmStatus, Coordinator context) throws MoAccessException {

        // CLIENT_ID goes where the tree constructor passes the device set FroId. The real FroId is
        // stored in devSetFroId once the device set has been created below.
        super(parent, "TimDeviceSet", CLIENT_ID, identity, context, userLabel);
        MessageLog.traceEnter(this.getClass(), "Normal constructor");

        
        //
        // If the parent is of type CBU, then get the PIU FroId of the parent of the CBU.
        //
        int parentPiuResId = -1;
        // checkParent allows only Cbu or PlugInUnit. For a Cbu the PIU is the Cbu's parent;
        // otherwise the parent is the PIU itself.
        if ("Cbu".equals(parent.getType())) {
            parentPiuResId = BoamHelper.getPlugInUnitFroId(parent.getParent(), context);
        } else {
            parentPiuResId = BoamHelper.getPlugInUnitFroId(parent, context);
        }
        //
        // Send signal to create the device set.
        //
        EqcCreateDevSetRspS createRspSig =
                eqcDeviceSetProxy.createDevSet(getTxIdTransactional(context), (long) 0,
                        49773, parentPiuResId);

        // createDevSet used the transactional id, so the device set belongs to the caller's
        // transaction. The returned long FroIds are narrowed to int.
        IntegerAttribute devSetFroId = (IntegerAttribute) myData.getAttribute("devSetFroId");
        devSetFroId.setValue((int) createRspSig.devSetFroId);

        // Exactly one device is created, with the FroId from the response and the same identity
        // and label as the set.
        DeviceMoFactory devFactory =
                DeviceMoFactory.instance(1);
        devFactory.createTheMo(this, (int) createRspSig.deviceFroId, identity, userLabel, context);

        initAlarmStatus(alarmStatus, context);
        myData.setRevision(MO_DATA_REVISION);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // The value 49773 is shared with the other constructor and recovery; all must stay the
        // same.
        addObservers(49773, context);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "TimDeviceSet created.");
    }

    /**
     * Normal constructor, creates a new MO.
     * 
     * @param parent
     *            the parent
     * @param identity
     *            the identity
     * @param devSetFroInfo
     *            the dev set fro info
     * @param userLabel
     *            the user label
     * @param alarmStatus
     *            the alarm status
     * @param context
     *            the context
     * @throws MoAccessException
     *             the mo access exception
     */

    private TimDeviceSetMoImpl(ManagedObject parent, String identity,
            RbsSetFroInfoT devSetFroInfo, String userLabel, int alarmStatus, Coordinator context)
            throws MoAccessException {

        // No createDevSet signal is sent here; all FroIds come from devSetFroInfo.
        super(parent, "TimDeviceSet", (int) devSetFroInfo.devSetFroId, identity, context, userLabel);

        MessageLog.traceEnter(this.getClass(), "Normal constructor");
        // One device is created per entry, so deviceFroInfo must hold at least numberOfDevices
        // entries. Identities start at 1: for example, three devices get "1", "2" and "3".
        for (int i = 0; i < devSetFroInfo.numberOfDevices; i++) {
            String deviceIdentity = (new StringBuffer()).append("").append(i + 1).toString();

            DeviceMoFactory deviceFactory =
                    DeviceMoFactory
                            .instance(1);
            deviceFactory.createDeviceMo(this, devSetFroInfo.deviceFroInfo[i], deviceIdentity,
                    userLabel, context);
        }

        initAlarmStatus(alarmStatus, context);
        myData.setRevision(MO_DATA_REVISION);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        addObservers(49773, context);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "TimDeviceSet created.");
    }

    // ----------------------------------------------------------------------
    // -- R e c o v e r y    C o n s t r u c t o r
    // ----------------------------------------------------------------------

    /**
     * Naked recovery constructor.
     * 
     * @param recoveredData
     *            the recovered data
     * @throws MoNameAlreadyTakenException
     *             the mo name already taken exception
     */

    public TimDeviceSetMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);

        MessageLog.traceEnter(this.getClass(), "Recovery constructor");
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),
                "Version Attribute in MoData = " + myData.getRevision());

        // If observer setup fails it is only logged, as in the other recovered MOs.
        try {
            addObservers(49773, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }

    } // recovery constructor

    // ----------------------------------------------------------------------
    // -- BOAM create method
    // ----------------------------------------------------------------------

    synchronized static public ManagedObject create(ManagedObject parent, AttrList attributes,
            String identity, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(TimDeviceSetMoImpl.class, "create()");

        // All checks run before the constructor, which is where the device set is requested.
        checkTransaction(context);

        // Check parent.
        checkParent(parent);

        // The 0..128 length bounds follow the same userLabel rule as the other device MOs.
        String userLabel =
                ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel", "optional", "",
                        0, 128, "TimDeviceSet");

        int alarmStatus = checkAndGetAlarmStatus(attributes, 0, "TimDeviceSet", context);
        ValidateAttributes.checkOtherAttributes(attributes, "TimDeviceSet");

        ManagedObject newMo =
                new TimDeviceSetMoImpl(parent, identity, userLabel, alarmStatus, context);

        return (newMo);

    } // create

    /**
     * This skips checkParent and attribute validation. It always uses identity "1", an empty label
     * and alarm status 0.
     */
    static public synchronized ManagedObject createTimDeviceSetTree4TuDeviceGroup(
            ManagedObject parent, RbsSetFroInfoT devSetFroInfo, Coordinator context)
            throws MoAccessException {
        // The trace class is loaded once and then reused from timDeviceSetMoImplClass.
        MessageLog.traceEnter(timDeviceSetMoImplClass == null
                ? (timDeviceSetMoImplClass =
                        classForName("se.elnolia.wcdma.rbs.boam.mao.dmo.timing.TimDeviceSetMoImpl"))
                : timDeviceSetMoImplClass, "createTimDeviceSetTree4TuDeviceGroup()");
        String identity = "1";
        int alarmStatus = 0;
        String userLabel = "";        // Create the MO.
        ManagedObject newMo =
                new TimDeviceSetMoImpl(parent, identity, devSetFroInfo, userLabel, alarmStatus,
                        context);
        return newMo;
    }

    /**
     * Deletes the MO; the PIU must be locked.
     * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.TimDeviceSetMo#delete(se.elnolia.cello.transaction.Coordinator)
     */
    public void delete(Coordinator context) throws MoAccessException {

        
        MessageLog.traceEnter(this.getClass(), "delete()");

        PlugInUnitMo piuMo = (PlugInUnitMo) getAncestor(this, "PlugInUnit");
                
        // Only administrative state 0 lets deletion go on. Any other value throws
        // UndeletableMoException before anything is deleted.
        if (piuMo.getAdministrativeState(context) != 0) {
        String errMsg = "To delete TIM, PIU must be locked.";
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), errMsg);
        throw new UndeletableMoException(this);
        }
        // A set under a TuDeviceGroup, or under a generic device group of type "TU", goes through
        // delete. Every other parent goes through sysDelete.
        if (!getParent().getType().equals("TuDeviceGroup")
                && !DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(getParent(),
                        "TU")) {
            super.sysDelete(context);
        } else
         {
            super.delete(context);
        }
    } // delete

    /** getType.
     * @mo.attr          "MoType"
     * @mo.type          "Constant"
     * @mo.attrType      "string"
     * @mo.legalvalues   {"TimDeviceSet"}
     * @mo.notes         "Persistency = no. Kind = read-only."
     */
    public String getType() {
        return "TimDeviceSet";
    } // getType

    /**
     * A null parent throws. Only Cbu and PlugInUnit are accepted; the empty statement is the
     * accepting branch.
     */
    public static void checkParent(ManagedObject parent) throws MoAccessException {
        if (parent == null) {
            throw new IllegalParentException("Parent is null!!");
        } else if ((parent.getType()).equals("Cbu")
                || (parent.getType()).equals("PlugInUnit"))
            ;
        else
            throw new IllegalParentException(
                    "Expecting:Cbu or PlugInUnit, but recived:" + parent.getType());

    }

    static Class timDeviceSetMoImplClass;

    /**
     * Same wrapping as in the factory: ClassNotFoundException becomes an unchecked
     * NoClassDefFoundError with the original cause.
     */
    static Class classForName(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException exception) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exception);
        }
    }

} // TimDeviceSetMoImpl
