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
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PcuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 ******************************************************************************* 
 * PcuDeviceGroupMoImpl class.
 ******************************************************************************* 
 */
public class PcuDeviceGroupMoImpl extends AuxDeviceGroupMoImpl implements PcuDeviceGroupMo {
    /**
     * The MO Data revision number.
     */
    public static final int MO_DATA_REVISION = 70701;

    /**
     ******************************************************************************* 
     * Normal constructor.
     * @param    parent parent MO of this MO
     * @param    userLabel A free text attribute assigned by the operator.
     * @param    alarmStatus is used to indicate the the alarmStatus of this unit i.e. the
     *           amount of alarmstatus for this unit.
     * @see      #create
     ******************************************************************************* 
     */
	private PcuDeviceGroupMoImpl(ManagedObject parent, String userLabel, int alarmStatus,
			String identity, Coordinator context) throws MoAccessException {
		// The type name must stay equal to getType() and to rdn in create.
		super(parent, "PcuDeviceGroup", identity, context);
        MessageLog.traceEnter(getClass(), "Normal constructor");
        // The resource is created first because auxGroupFroId comes from its response. Unlike the
        // Cu and Pau groups, no child MO tree is built from groupFroInfo here.
        EqcCreateGroupRspS eqcCreateGroupRspS =
                createAuxDeviceGroupResource(parent, 49556, context);
        initMoData(userLabel, alarmStatus, (int) eqcCreateGroupRspS.groupFroInfo.groupFroId, context);
        // The code 49556 is shared by the resource and the observers, so keep both equal.
        addObservers(49556, context);
    }

    /**
     * Recovery constructor
     * 
     * @param recoveredData
     *            the recovered data
     * @throws MoNameAlreadyTakenException
     */
    public PcuDeviceGroupMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        try {
            // Recovery passes no transaction and creates no resource. A failure here is only
            // logged, so the MO is recovered without observers.
            addObservers(49556, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    /**
     ******************************************************************************* 
     * PcuDeviceGroupMoImpl create method. <BR>
     * <b>Behaviour:</b><BR>
     * Checks the attributes and set default value if optional is not specified.
     * And calls the constructors if no errors occured.<BR>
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
        // Both attributes read below are optional. dflt gives 0 as the default alarm status, and
        // this type reads no usageState.
        final String opt = "optional";
        final int dflt = 0;
        final String rdn = "PcuDeviceGroup";

        // create is static synchronized, so only one PcuDeviceGroup create runs at a time.
        MessageLog.traceEnter(PcuDeviceGroupMoImpl.class, "create()");

        // Check that there is a valid transaction
        checkTransaction(context);

        // Validate if the MO has the correct parent
        ValidateAttributes.checkParent(parent, "AuxPlugInUnit");

        // Check the au type of AuxPlugInUnitMo, the value must be 4
        AuxPlugInUnitMo myParentMo = (AuxPlugInUnitMo) parent;
        // The cast above relies on checkParent having accepted an AuxPlugInUnit. Only an au type
        // of 4 is accepted, and the check happens before any attribute or resource work.
        int myAuType = myParentMo.getAuType(null);
        if (myAuType != 4)
            throw new IllegalParentException(rdn);

        // userLabel defaults to the empty string and is checked against the bounds 0 and 128.
        String userLabel =
                ValidateAttributes.checkAndGetStringAttribute(attrList,
                        "userLabel", opt, "", 0,
                        128, rdn);

        int statusEnum = checkAndGetAlarmStatus(attrList, dflt, rdn, context);

        // This runs before the constructor, so a rejected attribute list creates no resource.
        ValidateAttributes.checkOtherAttributes(attrList, rdn);
        // Create the object
        PcuDeviceGroupMoImpl myMo =
                new PcuDeviceGroupMoImpl(parent, userLabel, statusEnum, identity, context);
        return myMo;
    }

    /** Returns the MO type name. */
    public String getType() {
        return "PcuDeviceGroup";
    }

    /**
     ******************************************************************************* 
     * Returns the moRDN of the MO (PcuDeviceGroupId).
     * @param context passed on getIdentity method
     * @return Returns the moRDN 
     ******************************************************************************* 
     */
    public String getPcuDeviceGroupId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getPcuDeviceGroupId()");
        return getIdentity(context);
    }

    /**
     ******************************************************************************* 
     * Initializes Mo data.
     * <BR>
     * <b>Behaviour:</b><BR>
     * Initializes instance variables of this MO.
     * @param userLabel A free text attribute assigned by the operator.
     * @param alarmStatus the initial alarm status of this MO.
     * @param auxGroupFroId the group FRO id of this MO
     * @param context the current transaction context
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
