package se.elnolia.wcdma.rbs.boam.mao.dmo.power;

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
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PauDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 ******************************************************************************* 
 * PauDeviceGroupMoImpl class.
 ******************************************************************************* 
 */
public class PauDeviceGroupMoImpl extends AuxDeviceGroupMoImpl implements PauDeviceGroupMo {
    /**
     * The MO Data revision number.
     */
    public static final int MO_DATA_REVISION = 2031001;

    /**
     ******************************************************************************* 
     * Normal constructor.
     * @param    parent parent MO of this MO
     * @param    userLabel A free text attribute assigned by the operator.
     * @param    usageState The attribute telling the operator whether or not the managed
     *           object could be used.
     * @param    alarmStatus is used to indicate the the alarmStatus of this unit i.e. the
     *           amount of alarmstatus for this unit.
     * @see      #create
     ******************************************************************************* 
     */
    private PauDeviceGroupMoImpl(ManagedObject parent, int usageState, int alarmStatus,
            String userLabel, String identity, Coordinator context) throws MoAccessException {
        // The type name must stay equal to getType() and to rdn in create. The constructor takes
        // usageState, alarmStatus and userLabel in that order, which differs from the sibling
        // group classes, and create passes them in the same order.
        super(parent, "PauDeviceGroup", identity, context,
                1);
        // 1 means: PAU service
        MessageLog.traceEnter(getClass(), "Normal constructor");
        // The resource is created before initMoData because the auxGroupFroId stored there comes
        // from this response. The cast narrows groupFroId to int.
        EqcCreateGroupRspS eqcCreateGroupRspS =
                createAuxDeviceGroupResource(parent, 49560, context);
        initMoData(userLabel, alarmStatus, (int) eqcCreateGroupRspS.groupFroInfo.groupFroId, context);
        // The child tree is built from the same groupFroInfo after the attributes are stored. The
        // code 49560 is shared by the resource, the factory and the observers and must stay equal
        // in all three.
        AuxDeviceGroupMoFactory.instance(49560).createDeviceGroupMoTree(this,
                eqcCreateGroupRspS.groupFroInfo, "", context);
        // Observers are added last, after the attributes and the child tree exist.
        addObservers(49560, context);
    }

    /**
     * Recovery constructor
     * 
     * @param recoveredData
     *            the recovered data
     * @throws MoNameAlreadyTakenException
     */
    public PauDeviceGroupMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "PauDeviceGroupMoImpl Recovery constructor");
        try {
            // Recovery passes no transaction and creates no resource or child tree. A failure here
            // is only logged, so the MO is recovered without observers.
            addObservers(49560, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    /**
     ******************************************************************************* 
     * PauDeviceGroupMoImpl create method. <BR>
     * <b>Behaviour:</b><BR>
     * Checks the attributes and set default value if optional is not specified.
     * And calls the constructors if no errors occurred.<BR>
     * @param parent where this Mo will be a child
     * @param attributes a list of attributes
     * @return ManagedObject if no errors
     * @throws MoAccessException in case of no transaction or attribute error
     ******************************************************************************* 
     */

    public static synchronized ManagedObject create(ManagedObject parent, AttrList attributes,
            String identity, Coordinator context) throws MoAccessException {

        // Variables
        final AttrList attrList = attributes;
        // All attributes are optional. dflt gives 0 as the default for usageState and the alarm
        // status.
        final String opt = "optional";
        final int dflt = 0;
        final String rdn = "PauDeviceGroup";

        // create is static synchronized, so only one PauDeviceGroup create runs at a time.
        MessageLog.traceEnter(PauDeviceGroupMoImpl.class, "create()");
        PauDeviceGroupMoImpl thisMo = null;
        // Check that there is a valid transaction
        checkTransaction(context);

        // Validate if the MO has the correct parent
        ValidateAttributes.checkParent(parent, "AuxPlugInUnit");

        // Check the au type of AuxPlugInUnitMo, the value must be 8
        AuxPlugInUnitMo myParentMo = (AuxPlugInUnitMo) parent;
        // The cast above relies on checkParent having accepted an AuxPlugInUnit. Only an au type
        // of 8 is accepted, and any other value fails before attributes are read or a resource is
        // made.
        int myAuType = myParentMo.getAuType(null);
        if (myAuType != 8)
            throw new IllegalParentException(rdn);

        // usageState must be in 0 to 2 and defaults to 0. It is passed to the constructor but not
        // stored there.
        int usageState =
                ValidateAttributes.checkAndGetIntAttribute(attrList, "usageState",
                        opt, dflt, 0, 2, rdn);

        int statusEnum = checkAndGetAlarmStatus(attrList, dflt, rdn, context);

        // userLabel defaults to the empty string and is checked against the bounds 0 and 128.
        String userLabel =
                ValidateAttributes.checkAndGetStringAttribute(attrList, "userLabel",
                        opt, "", 0, 128,
                        rdn);

        // This runs before the constructor, so a rejected attribute list creates no resource.
        ValidateAttributes.checkOtherAttributes(attrList, rdn);
        // Create the object
        thisMo = new PauDeviceGroupMoImpl(parent, usageState, statusEnum, userLabel, identity,
                context);
        return thisMo;
    }

    /** Returns the MO type name. */
    public String getType() {
        return "PauDeviceGroup";
    }

    /**
     ******************************************************************************* 
     * Returns the moRDN of the MO (pauDeviceGroupId).
     * @param c passed on getIdentity method
     * @return Returns the moRDN 
     ******************************************************************************* 
     */
    public String getPauDeviceGroupId(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getPauDeviceGroupId()");
        return getIdentity(c);
    }

    /**
     ******************************************************************************* 
     * Action startHwTest. Not supported for this MO.
     * <BR>
     * <b>Behaviour:</b><BR>
     * Always throws FunctionNotSupportedException.
     * @param testId the requested test
     * @param context the passed on Coordinator
     ******************************************************************************* 
     */
    public void actionStartHwTest(String testId, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionStartHwTest()");
        // The exception is thrown before any state is touched, so the call has no effect on the
        // MO.
        throw new FunctionNotSupportedException();
    }

    /**
     ******************************************************************************* 
     * Initializes Mo data.
     * <BR>
     * <b>Behaviour:</b><BR>
     * Initializes instance variables of this MO.
     * @param userLabel A free text attribute assigned by the operator.
     * @param alarmStatus the initial alarm status of this MO.
     ******************************************************************************* 
     */
    private void initMoData(String userLabel, int alarmStatus, int auxGroupFroId,
            Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "initMoData() ");
        // initialize the attributes:
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        bcmStoreAndRegisterIntAttribute("auxGroupFroId", auxGroupFroId);
        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);

        initAlarmStatus(alarmStatus, context);

        // The revision is stamped after the attributes and alarm status are set.
        myData.setRevision(MO_DATA_REVISION);

    }
}
