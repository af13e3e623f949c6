package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsGroupFroInfoT;
import se.elnolia.wcdma.rbs.boam.mao.common.ErrorMgr;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceGroupMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * @moname RuDeviceGroup
 */
public class RuDeviceGroupMoImpl extends AuxDeviceGroupMoImpl implements RuDeviceGroupMo {

    /** The moDataRevision number. */
    public static final int MO_DATA_REVISION = 3010001;
    //Maximum number of childs for this MO:
    public static final int MAX_NO_OF_CHILDREN = 1;

    /**
     * The class object from the implementation class (used for tracing).
     */
    static private Class ruDeviceGroupMoImplClass = null;

    /*
     ******************* Recovery Constructor
     ******************* 
     */
    /**
     * Constructor used to recover a mo from disk. The revision and the recovered attributes are checked.
     * 
     * @param recoveredData
     *            the MoData from the serialized entity.
     * @exception MoNameAlreadyTakenException
     *                If the newly constructed name collides with one of its brother's names.
     */
    public RuDeviceGroupMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        // The revision is checked first, so data stored under a revision other than
        // MO_DATA_REVISION is handed to shotDownIfDiffRev before any attribute is read.
        super(recoveredData);
        MessageLog.traceEnter(this.getClass(), "RuDeviceGroupMoImpl()  Recovery constructor <---");

        //check if correct Revision
        ErrorMgr.shotDownIfDiffRev(this.getMyMoData().getRevision(), MO_DATA_REVISION);

        /*
         * get all attributes
         */
        StringAttribute userLabel = (StringAttribute) recoveredData.getAttribute("userLabel");
        // The casts assume the stored types. A mismatch throws ClassCastException before the null
        // checks below.
        IntegerAttribute auxGroupFroId = (IntegerAttribute) recoveredData.getAttribute("auxGroupFroId");
        IntegerAttribute alarmStatus = (IntegerAttribute) recoveredData.getAttribute("alarmStatus");

        /*
         * Check attributes
         */
        ErrorMgr.shotDownIfNull(userLabel, "userLabel");
        // Each required attribute is checked separately, so the name passed identifies the missing
        // one.
        ErrorMgr.shotDownIfNull(auxGroupFroId, "auxGroupFroId");
        ErrorMgr.shotDownIfNull(alarmStatus, "alarmStatus");

        /** Add the Observers to this MO */
        try {
            // No coordinator exists during recovery. If adding observers fails, this is only
            // logged and the MO stays recovered.
            addObservers(classId, null);
        }
        catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo recovered");
    }

    /*
     ******************* Normal Constructor
     ******************* 
     */
    /**
     * Standard constructor used at create, this constructor is called when there is a normal MO create. It calls
     * createAuxDeviceGroupResource() in auxDeviceGroup to create a RuDeviceGroup in the external FCP.
     * 
     * 
     * @param parent
     *            the manager of this object.
     * @param userLabel
     *            the text supplied by the user
     * @param alarmStatus
     *            the initial alarm status.
     * @param identity
     *            The new identity in format formatCode/rdn
     * @param context
     *            the transaction coordinator associated with this transaction.
     * @exception MoAccessException
     *                when the aux group creation fails for some reason.
     */

    private RuDeviceGroupMoImpl(ManagedObject parent, String userLabel, int alarmStatus, String identity, Coordinator context)
            throws MoAccessException {
        // At most one child is allowed below this group, enforced by the superclass.
        super(parent, "RuDeviceGroup", identity, context, MAX_NO_OF_CHILDREN);
        MessageLog.traceEnter(this.getClass(), "RetuDeviceGroupMoImpl() <---");

        /*
         * AuxDeviceGroupMoImpl is a base class that can handle different types of aux group but they are built up in different ways and hold a number of
         * different attributes, This is handled by this class RuDeviceGroupMoImpl).
         */
        EqcCreateGroupRspS rspSig = createAuxDeviceGroupResource(parent, classId, context);
        // One create response supplies both the stored FRO id and the info the child tree is built
        // from.
        RbsGroupFroInfoT groupFroInfo = rspSig.groupFroInfo;
        int myAuxGroupFroId = (int) rspSig.groupFroInfo.groupFroId;

        /*
         * init mo values
         */
        initMoData(userLabel, myAuxGroupFroId, context);
        // This runs after initMoData has taken write access on the MO data.
        initAlarmStatus(alarmStatus, context);

        /*
         * Create aux group children tree
         */
        AuxDeviceGroupMoFactory factory = AuxDeviceGroupMoFactory.instance(classId);

        // The children mirror the FRO group info returned by the create, not the create
        // attributes.
        factory.createDeviceGroupMoTree(this, groupFroInfo, "", context);

        // Observers are registered last. An exception earlier in the constructor leaves none
        // registered.
        addObservers(classId, context);
    }

    /** The Class id */
    static private int classId = 49563;

    /*
     ******************* Normal Factory method Used when object is created with the createManagedObject command
     ******************* 
     */

    /**
     * This method create a new RuDeviceGroup Mo
     * 
     * @param parent
     *            the parent of this MO
     * @param moAttributes
     *            the list of attributes
     * @param txh
     *            The transaction handler
     * @return A new <code>RuDeviceGroupMoImpl</code> managed object
     * @throws MoAccessException
     *             when some error occurs. The error code is found in the exception.
     */
    public static synchronized ManagedObject create(ManagedObject parent, AttrList moAttributes, String identity, Coordinator txh)
            throws MoAccessException {
        // The class object is cached lazily under the class lock held by this synchronized method.
        MessageLog.traceEnter(ruDeviceGroupMoImplClass == null ? (ruDeviceGroupMoImplClass = RuDeviceGroupMoImpl.class)
                : ruDeviceGroupMoImplClass, "create () <---");

        // The transaction is validated before any attribute is read or any FRO resource is
        // created.
        ValidateAttributes.checkTransaction(txh);

        /*
         * get all attributes
         */
        String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(moAttributes, "userLabel", "optional", "", 0, 128, "RuDeviceGroup");
        // If no alarm status is supplied it defaults to 0. userLabel above is optional, with the
        // empty string as default and 0 to 128 characters.
        int checkedAlarmStatus = checkAndGetAlarmStatus(moAttributes, 0, "RuDeviceGroup", txh);
        ValidateAttributes.checkOtherAttributes(moAttributes, "RuDeviceGroup");

        // The parent is passed on unchecked to the constructor and from there to
        // createAuxDeviceGroupResource.
        return new RuDeviceGroupMoImpl(parent, checkedUserLabel, checkedAlarmStatus, identity, txh);

    }

    /*
     ******************* Get methods
     ******************* 
     */

    /**
     * The getType method as described in the documentation, it returns the type associated with this object.
     * 
     * @return The type as a String.
     */
    @Override
    public String getType() {
        return "RuDeviceGroup";
    }

    /*
     ******************* Private methods
     ******************* 
     */

    /**
     * The method is called when a the RuDeviceGroup is created to initiates the transient attributes.
     * 
     * @param userLabel
     *            the text supplied by the user
     * @param myAuxGroupFroId
     *            froId associated with this EC group instance.
     * @param context
     *            the transaction coordinator
     * @exception MoAccessException
     *                is thrown if the the transient attributes can't be handled.
     */

    private void initMoData(String userLabel, int myAuxGroupFroId, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "initMoData() <---");
        // Write access is taken before storing. The revision is written after the attributes.
        getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);
        //set init attributeValues
        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
        bcmStoreAndRegisterIntAttribute("auxGroupFroId", myAuxGroupFroId);
        getMyMoData().setRevision(MO_DATA_REVISION);

    }

    /**
     * Returns the eventName that is created for the specific event.An event is identified by an integer eventType. The string is then created and returned. If
     * the event can't be identified the method must return <b>null</b>.
     * 
     * @param eventType
     *            the event of the notification.
     * @return A string that can be identify the event.
     */
    @Override
    public String checkSpecificEvent(int eventType) {
        /*
         * Following events are to be handled 1) EcEvMaintenanceButtonInitiatedBoardRestart = 49160
         */
        if (49160 == eventType) {
            // The event name is the type plus a suffix, for example
            // "RuDeviceGroup_MaintenanceButtonInitiatedBoardRestart".
            return getType() + "_MaintenanceButtonInitiatedBoardRestart";
        }
        else {
            // Every other event type gives null, which this method's contract defines as
            // unidentified.
            return null;
        }
    }

}
