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
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 ******************************************************************************* 
 * CuDeviceGroupMoImpl class.
 ******************************************************************************* 
 */
public class CuDeviceGroupMoImpl extends AuxDeviceGroupMoImpl implements CuDeviceGroupMo {
    /**
     * The MO Data revision number.
     */
    public static final int MO_DATA_REVISION = 1030301;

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
    private CuDeviceGroupMoImpl(ManagedObject parent, String userLabel, int usageState,
            int alarmStatus, String identity, Coordinator context) throws MoAccessException {
        // The type name passed to the superclass must stay equal to getType() and to rdn in
        // create, so change all three together.
        super(parent, "CuDeviceGroup", identity, context);
        MessageLog.traceEnter(getClass(), "Normal constructor");
        // The resource is created before initMoData because the auxGroupFroId stored there is
        // taken from this response. The cast narrows groupFroId to int for the int attribute.
        EqcCreateGroupRspS eqcCreateGroupRspS =
                createAuxDeviceGroupResource(parent, 49554, context);
        initMoData(userLabel, alarmStatus, (int) eqcCreateGroupRspS.groupFroInfo.groupFroId, context);
        // The child tree is built from the same groupFroInfo after this MO's attributes are
        // stored. The code 49554 is used for the resource, the factory and the observers, so keep
        // all three equal.
        AuxDeviceGroupMoFactory.instance(49554).createDeviceGroupMoTree(this,
                eqcCreateGroupRspS.groupFroInfo, "", context);
        // Observers are added last, after the attributes and the child tree exist.
        addObservers(49554, context);
    }

    /**
     * Recovery constructor
     * 
     * @param recoveredData
     *            the recovered data
     * @throws MoNameAlreadyTakenException
     */
    public CuDeviceGroupMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(
                getClass(),
                "Recovery constructor" + "   Yes recoveredData : "
                        + recoveredData.getLocalDistinguishedName());
        try {
            // Recovery passes no transaction and creates no resource or child tree, because the
            // attributes come from recoveredData. A failure here is only logged, so the MO is
            // still recovered, but without observers.
            addObservers(49554, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    /**
     ******************************************************************************* 
     * CuDeviceGroupMoImpl create method. <BR>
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
        // Each attribute below is optional. When one is absent, the given default is used, and
        // dflt gives 0 for usageState and the alarm status.
        final String opt = "optional";
        final int dflt = 0;
        final String rdn = "CuDeviceGroup";

        // create is static synchronized, so only one CuDeviceGroup create runs at a time.
        MessageLog.traceEnter(CuDeviceGroupMoImpl.class, "create()");
        CuDeviceGroupMoImpl thisMo = null;
        // Check that there is a valid transaction
        checkTransaction(context);

        // Validate if the MO has the correct parent
        ValidateAttributes.checkParent(parent, "AuxPlugInUnit");

        // Check the au type of AuxPlugInUnitMo, the value must be 2
        AuxPlugInUnitMo myParentMo = (AuxPlugInUnitMo) parent;
        // The cast above relies on checkParent having accepted an AuxPlugInUnit. Only an au type
        // of 2 is accepted, and any other value fails before any attribute is read or any resource
        // is created.
        int myAuType = myParentMo.getAuType(null);
        if (myAuType != 2)
            throw new IllegalParentException(rdn);

        // userLabel defaults to the empty string and is checked against the bounds 0 and 128.
        String userLabel =
                ValidateAttributes.checkAndGetStringAttribute(attrList, "userLabel",
                        opt, "", 0, 128,
                        rdn);

        // usageState must be in 0 to 2 and defaults to 0. The constructor takes it but does not
        // store it.
        int usageState =
                ValidateAttributes.checkAndGetIntAttribute(attrList, "usageState",
                        opt, dflt, 0, 2, rdn);

        int statusEnum = checkAndGetAlarmStatus(attrList, dflt, rdn, context);

        // This runs before the constructor, so a rejected attribute list creates no resource.
        ValidateAttributes.checkOtherAttributes(attrList, rdn);
        // Create the object
        thisMo = new CuDeviceGroupMoImpl(parent, userLabel, usageState, statusEnum, identity,
                context);
        return thisMo;
    }

    /** Returns the MO type name. */
    @Override
    public String getType() {
        return "CuDeviceGroup";
    }

    /**
     ******************************************************************************* 
     * Returns the moRDN of the MO (cuDeviceGroupId).
     * @param context passed on getIdentity method
     * @return Returns the moRDN 
     ******************************************************************************* 
     */
    public String getCuDeviceGroupId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getCuDeviceGroupId()");
        // The group id is the MO identity, not a stored attribute.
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
