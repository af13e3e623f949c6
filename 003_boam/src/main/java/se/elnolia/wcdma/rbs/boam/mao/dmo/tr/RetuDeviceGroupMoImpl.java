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
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RetuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * This is the mao implementation of the RetuDeviceGroup class.
 * 
 * @moname RetuDeviceGroup
 */
public class RetuDeviceGroupMoImpl extends AuxDeviceGroupMoImpl implements RetuDeviceGroupMo {
    /** the moDataRevision number. */
    public static final int MO_DATA_REVISION = 3020002;
    /**
     * Passed to the superclass as the child limit, so at most one child sits below this group.
     */
    private static final int MAX_NO_OF_CHILDREN = 1;

    /**
     * The class object from the implementation class (used for tracing).
     */
    static private Class retuDeviceGroupMoImplClass = null;

    /*
     ******************* Recovery Constructor
     ******************* 
     */

    /**
     * Constructor used to recover a mo from disk, after a restart.
     * 
     * @param recoveredData
     *            the MoData from the serialized entity.
     * @exception MoNameAlreadyTakenException
     *                If the newly constructed name collides with one of its brother's names.
     */
    public RetuDeviceGroupMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(this.getClass(), "Recovery constructor RetuDeviceGroupMoImpl() <---");

        // The casts run before the null checks, so a stored attribute of another type fails with
        // ClassCastException instead.
        StringAttribute userLabel = (StringAttribute) recoveredData.getAttribute("userLabel");
        IntegerAttribute auxGroupFroId = (IntegerAttribute) recoveredData.getAttribute("auxGroupFroId");
        IntegerAttribute alarmStatus = (IntegerAttribute) recoveredData.getAttribute("alarmStatus");

        // All three attributes must be present in the recovered data. Each one is passed to
        // shotDownIfNull with its own name.
        ErrorMgr.shotDownIfNull(userLabel, "userLabel");
        ErrorMgr.shotDownIfNull(auxGroupFroId, "auxGroupFroId");
        ErrorMgr.shotDownIfNull(alarmStatus, "alarmStatus");

        /** Add the Observers to this MO */

        try {
            // No coordinator exists during recovery. If adding observers fails, this is only
            // logged and recovery goes on.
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
     * createAuxDeviceGroupResource() in auxDeviceGroup to create a RetuDeviceGroup in the external FCP.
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

    private RetuDeviceGroupMoImpl(ManagedObject parent, String userLabel, int alarmStatus, String identity, Coordinator context)
            throws MoAccessException {
        // The constructor is private, so it is only reached through create() after the attributes
        // are validated.
        super(parent, "RetuDeviceGroup", identity, context, MAX_NO_OF_CHILDREN);
        MessageLog.traceEnter(this.getClass(), "RetuDeviceGroupMoImpl() <---");

        /*
         * AuxDeviceGroupMoImpl is a base class that can handle different types of aux group but they are built up in different ways and hold a number of
         * different attributes, This is handled by this class RetuDeviceGroupMoImpl).
         */
        EqcCreateGroupRspS rspSig = this.createAuxDeviceGroupResource(parent, classId, context);
        // The same group info is used for the FRO id and for building the child tree, so both
        // describe one FRO group.
        RbsGroupFroInfoT myGroupFroInfo = rspSig.groupFroInfo;

        // The group FRO id is narrowed to int before it is stored as auxGroupFroId.
        int myAuxGroupFroId = (int) rspSig.groupFroInfo.groupFroId;

        /*
         * init mo values
         */
        initMoData(userLabel, myAuxGroupFroId, context);
        // initMoData has already taken write access on the MO data before the alarm status is set.
        initAlarmStatus(alarmStatus, context);

        /*
         * Create aux group children tree
         */
        AuxDeviceGroupMoFactory factory = AuxDeviceGroupMoFactory.instance(classId);

        // Children are created from the FRO's group info, not from the create attributes.
        factory.createDeviceGroupMoTree(this, myGroupFroInfo, "", context);

        // Observers are added only after the whole child tree exists. If an earlier step throws,
        // no observers are registered.
        addObservers(classId, context);
    }

    /*
     ******************* Factory method
     ******************* 
     */

    /** The Class id */
    static private int classId = 49559;

    /**
     * The factory method as described in the documentation.
     * 
     * @param txh
     *            the transaction coordinator that this transaction is associated with.
     * @return returns a reference to the newly created object.
     * @param parent
     *            the parent of the mo be created.
     * @param moAttributes
     *            the list of the attributes for the created object. The list can either be empty or contain the attibutes(together with valuea) to be read.
     * @param identity
     *            The new identity in format formatCode/rdn
     * @exception MoAccessException
     *                the exception is thrown if the any of the attributes are incorrect, or if they already are occupied.
     */
    public static synchronized ManagedObject create(ManagedObject parent, AttrList moAttributes, String identity, Coordinator txh)
            throws MoAccessException {

        // The class object is cached on first use, and the synchronized method makes this
        // assignment race-free.
        MessageLog.traceEnter(retuDeviceGroupMoImplClass == null ? (retuDeviceGroupMoImplClass = RetuDeviceGroupMoImpl.class)
                : retuDeviceGroupMoImplClass, "create () <---");
        // The transaction is checked before any attribute is read or any FRO call is made.
        ValidateAttributes.checkTransaction(txh);

        // userLabel is optional, defaults to the empty string, and must be 0 to 128 characters
        // long.
        String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(moAttributes, "userLabel", "optional", "", 0, 128, "RetuDeviceGroup");

        // If the alarm status is not supplied it defaults to 0.
        int checkedAlarmStatus = checkAndGetAlarmStatus(moAttributes, 0, "RetuDeviceGroup", txh);
        ValidateAttributes.checkOtherAttributes(moAttributes, "RetuDeviceGroup");

        return new RetuDeviceGroupMoImpl(parent, checkedUserLabel, checkedAlarmStatus, identity, txh);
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
        return "RetuDeviceGroup";
    }

    /*
     ******************* Private methods
     ******************* 
     */

    /**
     * The method is called when a the RetuDevicegroup is created to initiates the transient attributes.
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

        // Write access is taken before any attribute is stored. The revision is set after the
        // attributes.
        getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);
        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
        bcmStoreAndRegisterIntAttribute("auxGroupFroId", myAuxGroupFroId);
        getMyMoData().setRevision(MO_DATA_REVISION);
    }

}
