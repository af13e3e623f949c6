/*
 * Managed object of type "SaiuDeviceGroup", built either under an AuxPlugInUnit parent or from
 * stored MoData on recovery. New objects must come through the static create method, which checks
 * the transaction, the parent and the attributes before calling the private constructor. That
 * constructor creates the group resource, stores the user label and the returned group FRO id,
 * sets the alarm status, builds the child device tree through the factory for 49561 and subscribes
 * observers. The recovery constructor only checks that the stored attributes are present and
 * re-subscribes observers without a coordinator.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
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
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SaiuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class SaiuDeviceGroupMoImpl extends AuxDeviceGroupMoImpl implements SaiuDeviceGroupMo
{
    /**
     * Passed to the superclass constructor as the child limit, so at most one child can be
     * attached under this group.
     */
    public static final int MAX_NO_OF_CHILDREN = 1;
    /** Set correct revision in each MO */
    public static final int MO_DATA_REVISION = 2031001;

    /**
     * Always fails: the trace is written and then FunctionNotSupportedException is thrown, so no
     * test is started for this group type.
     */
    @Override
    public void actionStartHwTest( String testId, Coordinator aCoord ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionStartHwTest()");

        throw new FunctionNotSupportedException();

    }

    public String getType() {
        return "SaiuDeviceGroup";
    }

    /**
     * Rebuilds the object from stored data without a transaction, so it does not call the resource
     * creation or the factory that the normal constructor uses.
     */
    public SaiuDeviceGroupMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(this.getClass(), "SaiuDeviceGroupMoImpl () Recovery constructor <---");

        // Get the correct Attribute types from the MoData
        StringAttribute attr_userLabel = (StringAttribute) recoveredData.getAttribute("userLabel");
        // The casts assume the stored attributes have these types; an attribute stored with
        // another type makes this constructor throw a ClassCastException.
        IntegerAttribute attr_auxGroupFroId = (IntegerAttribute) recoveredData.getAttribute("auxGroupFroId");
        IntegerAttribute attr_alarmStatus = (IntegerAttribute) recoveredData.getAttribute("alarmStatus");

        // All three attributes are checked here, after the casts, so a stored record that lacks
        // any of them is handed to ErrorMgr instead of producing a half-built object.
        ErrorMgr.shotDownIfNull(attr_userLabel, "userLabel");
        ErrorMgr.shotDownIfNull(attr_auxGroupFroId, "auxGroupFroId");
        ErrorMgr.shotDownIfNull(attr_alarmStatus, "alarmStatus");

        // Observers are added with a null coordinator because no transaction exists during
        // recovery; a failure is only traced, so the object is still recovered but without those
        // observers.
        try {
            addObservers(49561, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo recovered");
    }

    /***************************************************************************
     * Constructor for the SaiuDeviceGroupMoImpl instance.
     **************************************************************************/
    private SaiuDeviceGroupMoImpl(ManagedObject parentMo, int finalAlarmStatus, String userLabel, String identity, Coordinator coord) throws MoAccessException {
        // Private, so the only way to build a new group is through create, which has already
        // validated every argument passed in.
        super(parentMo, "SaiuDeviceGroup", identity, coord, MAX_NO_OF_CHILDREN);
        MessageLog.traceEnter(this.getClass(), "SaiuDeviceGroupMoImpl() <---");

        /* Create Resource */
        EqcCreateGroupRspS rspObject = createAuxDeviceGroupResource(parentMo, 49561, coord);

        /* Retrieve FroId from response */
        RbsGroupFroInfoT groupFroInfo = rspObject.groupFroInfo;
        // The FRO id arrives as a long but is stored as an int attribute, so it is narrowed by the
        // cast in the initMoData call.
        long auxGroupFroId = rspObject.groupFroInfo.groupFroId;

        /* MO data */
        initMoData(userLabel, (int) auxGroupFroId, coord);
        // The alarm status was already checked and defaulted by create, so it is stored here as
        // given.
        initAlarmStatus(finalAlarmStatus, coord);

        // The factory gets the full groupFroInfo from the response, not just the id, and builds
        // the child device objects under this group within the same coordinator.
        AuxDeviceGroupMoFactory factory = AuxDeviceGroupMoFactory.instance(49561);
        factory.createDeviceGroupMoTree(this, groupFroInfo, "", coord);

        /* Subscribe to the observers specific to this MO */
        addObservers(49561, coord);
    }

    /***************************************************************************
     * Create a new SaiuDeviceGroupMoImpl object.
     * <ol>
     * <li>This is a factory method that creates an SaiuDeviceGroupMoImpl
     * </ol>
     * 
     * @param parentMo
     *            The parent to attach this SaiuDeviceGroupMoImpl to.
     * @param attributes
     *            The new SaiuDeviceGroupMoImpl attribute list.
     * @param identity
     *            The identity of the new SaiuDeviceGroupMoImpl.
     * @param coord
     *            The ongoing transaction manager.
     * @return The new SaiuDeviceGroupMoImpl.
     * @exception MoAccessException
     *                Thrown if an failure occur.
     **************************************************************************/
    public static synchronized ManagedObject create( ManagedObject parentMo, AttrList attributes, String identity, Coordinator coord )
            throws MoAccessException {
        MessageLog.traceEnter(SaiuDeviceGroupMoImpl.class, "create()");

        /* Input verifications */
        ValidateAttributes.checkTransaction(coord);
        // The parent must be an AuxPlugInUnit; this check comes first so the cast on the next line
        // cannot fail.
        ValidateAttributes.checkParent(parentMo, "AuxPlugInUnit");

        // Even a valid AuxPlugInUnit is rejected unless its AU type, read without a transaction,
        // equals 9.
        if(((AuxPlugInUnitMo) parentMo).getAuType(null) != 9){
       	 
        	throw new IllegalParentException("SaiuDeviceGroup");
        }
        // Check alarm status and user label
        int finalAlarmStatus = checkAndGetAlarmStatus(attributes, 0, 
        		"SaiuDeviceGroup", coord);
        // The user label is optional and defaults to "" when absent; a supplied value must be
        // between 0 and 128 characters.
        String authUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel","optional",
        		"", 0, 128,"SaiuDeviceGroup");
        // Check there are no other/unknown attributes
        ValidateAttributes.checkOtherAttributes(attributes, "SaiuDeviceGroup");

        // The constructor is only reached after all checks pass, so a rejected request creates no
        // resource.
        return new SaiuDeviceGroupMoImpl(parentMo, finalAlarmStatus, authUserLabel, identity, coord);
    }

    /***************************************************************************
     * Stores the user label and group FRO id in MoData and initializes the
     * MoData revision.
     **************************************************************************/
    private void initMoData(String aUserLabel, int aAuxGroupFroId, Coordinator coord) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "initMoData()");

        MoData myData = getMyMoData();

        // Write access is requested under coord before either attribute is stored.
        myData.handleTransaction(coord, MoData.WRITE_ACCESS);
        bcmStoreAndRegisterStringAttribute("userLabel", aUserLabel);
        bcmStoreAndRegisterIntAttribute("auxGroupFroId", aAuxGroupFroId);

        // The revision is stamped last, after both attributes are stored.
        getMyMoData().setRevision(MO_DATA_REVISION);

    }

}
