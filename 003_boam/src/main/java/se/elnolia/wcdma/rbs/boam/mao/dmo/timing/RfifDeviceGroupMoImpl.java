package se.elnolia.wcdma.rbs.boam.mao.dmo.timing;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetRfifGroupParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DbDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceGroupMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RfifDeviceGroupMo;

/**
 * This class implements the functionality specific to the MO RfifDeviceGroup.
 */
public class RfifDeviceGroupMoImpl extends DbDeviceGroupMoImpl implements RfifDeviceGroupMo {

    /** Revision number for MO data.
     */
    static final public int MO_DATA_REVISION = 2031001;

    // ----------------------------------------------------------------------
    // -- N o r m a l  &  R e c o v e r y  C o n s t r u c t o r s
    // ----------------------------------------------------------------------

    /** Normal constructor, creates a new MO.
     */
    public RfifDeviceGroupMoImpl(ManagedObject parent, AttrList attributes, String userLabel,
                                   int alarmStatusInt, String identity, Coordinator context)
      throws MoAccessException {
        // The type name passed here must match getType(), which returns the same string.
        super(parent, "RfifDeviceGroup", attributes, identity, context, 1);
        MessageLog.traceEnter(this.getClass(), "Normal constructor");

        //
        // Store non-persistent attributes locally.
        //
        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);

        // The alarm status was validated in create() and is set before the device group resource
        // is requested.
        initAlarmStatus(alarmStatusInt, context);

        // The value 49574 is used for the resource request, the subtree factory and addObservers,
        // in both constructors. All of them must be changed together or they stop matching.
        EqcCreateGroupRspS eqcCreDevGroupRspSig =
                createDeviceGroupResourceRsps(parent, 49574, context);

        // Pass on result on to DeviceGroupMoFactory which will create the subtree.
        DeviceGroupMoFactory.instance(49574)
                .createDeviceGroupMoTree(this, eqcCreDevGroupRspSig, "", context);

        //
        // Persist the MoData revision.
        //
        myData.setRevision(MO_DATA_REVISION);

        // The revision is set first so that this write stores it with the rest of the MO data.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Observers are attached last, after the subtree and the persisted data exist.
        addObservers(49574, context);
    }

    /** Naked recovery constructor.
     */
    public RfifDeviceGroupMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(this.getClass(), "Recovery constructor");

        // This constructor cannot throw MoAccessException. If attaching observers fails it is only
        // logged, and the recovered MO then has no alarm observers. No transaction exists during
        // recovery, so the context is null.
        try{
            addObservers(49574, null);
         } catch (MoAccessException e) {
        	MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
         }
    } // recovery constructor


    // ----------------------------------------------------------------------
    // -- BOAM creation method
    // ----------------------------------------------------------------------

    /** create method for RfifDeviceGroup.
     */
    synchronized public static ManagedObject create(ManagedObject parent, AttrList attributes,
                                                      String identity, Coordinator context)
      throws MoAccessException {
    	// The method is synchronized on the class, so creations of this type run one at a time.
    	MessageLog.traceEnter(RfifDeviceGroupMoImpl.class, "create()");
        final String moType = "RfifDeviceGroup";
                    
        // Check to see if it's permitted to create a RfifDeviceGroup
        checkTransaction(context);
        
        // Check parent       
        checkParent(parent,moType);    
        
        // Check userLabel
        String tmpUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel",
                "optional", "", 0,
                128, moType);

        // Every attribute check runs before the constructor. A rejected attribute therefore leaves
        // no MO and no device group resource behind.
        int tmpAlarmStatus = checkAndGetAlarmStatus(attributes, 0, moType, context);
                                              
        // Check Other Attributes
        ValidateAttributes.checkOtherAttributes(attributes, moType);
                
        // Create the MO!
        ManagedObject newMo = new RfifDeviceGroupMoImpl(parent, attributes, tmpUserLabel,
        		                                        tmpAlarmStatus,
                                                        identity, context);
        return newMo;
    } // create

    // ----------------------------------------------------------------------
    // -- Method for requesting start of a HwTest
    // ----------------------------------------------------------------------

    /** Starts a HwTest.
     */
    public void actionStartHwTest(String testEnvironment, Coordinator context)
      throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "actionStartHwTest()");

        // This override only adds a trace; all behaviour comes from the superclass.
        super.actionStartHwTest(testEnvironment, context);
    } // actionStartHwTest

    // ----------------------------------------------------------------------
    // -- Cross connection status
    // ----------------------------------------------------------------------

    /** getCrossConnActive.
     * Asks the device group proxy whether cross connection is active.
     */
    public boolean getCrossConnActive(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getCrossConnActive()");
        // The query uses a non-transactional id, so it does not join the caller's transaction. Any
        // nonzero crossConnActive counts as active.
        EqcGetRfifGroupParamRspS eqcGetRfifGroupRspSig = 
            eqcDeviceGroupProxy.getRfifGroupParam(getTxIdNonTransactional(context), 0, getGroupFroId(context));
        return (eqcGetRfifGroupRspSig.crossConnActive !=0);
    }    
 
    //----------------------------------------------------------------------
    //-- M O    S p e c i f i c    M e t h o d s
    //----------------------------------------------------------------------

   /**
    * @mo.attr          "MoType"
    * @mo.type          "Constant"
    * @mo.attrType      "string"
    * @mo.legalvalues   {"RfifDeviceGroup"}
    * @mo.notes         "Persistency = no. Kind = read-only."
    */
    public String getType() {
        return "RfifDeviceGroup";
    } // getType

   /**
    * @mo.attr          "userLabel"
    * @mo.type          "Derived"
    * @mo.attrType      "string"
    * @mo.default       ""
    * @mo.len           0, 128
    * @mo.notes         "Persistency = no. Kind = read-write."
    */
    public String getUserLabel(Coordinator context)
      throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getUserLabel() ");

        // userLabel is read from the attribute registered in the normal constructor, not from
        // persisted data.
        return bcmGetStringAttribute("userLabel", context);
    } // getUserLabel

    public void setUserLabel(String aNewValue, Coordinator context)
      throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setUserLabel() ");

        // The 0..128 length bounds must stay the same as the userLabel check in create(). The AVC
        // is sent only if the set does not throw.
        bcmSetStringAttribute("userLabel",
                              aNewValue,
                              0,
                              128,
                              getType(),
                              context);
        // send an AttributeValueChange for this attribute
        sendAVC("userLabel", aNewValue, context);

    } // setUserLabel
} // RfifDeviceGroupMoImpl
