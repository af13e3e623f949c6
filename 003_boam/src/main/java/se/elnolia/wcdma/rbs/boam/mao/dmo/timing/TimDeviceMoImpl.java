package se.elnolia.wcdma.rbs.boam.mao.dmo.timing;

import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EcTimingProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsGetSyncResParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TimDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.RbsSynchronizationMoImpl;

/** This class implements the timDeviceMo class. It is used for the timDeviceMo MO.
 */
public class TimDeviceMoImpl extends DeviceMoImpl implements TimDeviceMo {

    /** Revision number for MO data.
     */
    public static final int MO_DATA_REVISION = 1030301;

    /** Value of isSynchronized when no sync resource is set.
     */
    public static final int IS_SYNCHRONIZED_FALSE = 0;

    /** Value of isStable when no sync resource is set.
     */
    public static final int IS_STABLE_FALSE = 0;
    
    /* Reference to the EC Timing proxy API
     */
    private EcTimingProxy ecTimingProxy;

    // ----------------------------------------------------------------------
    // -- N o r m a l  &  R e c o v e r y  C o n s t r u c t o r s
    // ----------------------------------------------------------------------

    /** Normal constructor, creates a new MO.
     */
    public TimDeviceMoImpl(ManagedObject parent, String moType, int froId, String identity,
                                 String userLabel, Coordinator context)
      throws MoAccessException {  	
        // The super constructors change MO data that is written by the first handleTransaction
        // below.
        super(parent, moType,  froId, identity, context, userLabel);

        this.ecTimingProxy = EcTimingProxy.instance();
        
        // In SYNC_RES_ID, -1 means no sync resource is assigned. getIsStable, getIsSynchronized
        // and clearSyncResId all depend on that value. The attribute is registered before the
        // first write, so it is stored from the start.
        IntegerAttribute tmpAttr = new IntegerAttribute("SYNC_RES_ID", false);
        tmpAttr.setValue(-1);
        myData.registerPersistentAttr(tmpAttr);
                
        // Persist changes made by super class constructors
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        MessageLog.traceEnter(this.getClass(), "Normal constructor");

        // Alarm status starts at zero
        int tmpAlarmStatus = 0;

        initAlarmStatus(tmpAlarmStatus, context);
        
        // This runs after SYNC_RES_ID is registered and written, so a setSyncResId on this MO
        // during the notification finds the attribute.
        notifyRbsSyncTimCreated(context);

        // Persist the MoData revision.
        myData.setRevision(MO_DATA_REVISION);
        // A second write stores the alarm status and the revision set after the first write.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);


        // The addObservers override uses ecTimingProxy, so it must run after that field is
        // assigned above.
        addObservers(1, context);
    }

    /** Naked recovery constructor.
     */
    public TimDeviceMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        
        // This must be assigned before addObservers below, because the override passes it to
        // MoAlarms.
        this.ecTimingProxy = EcTimingProxy.instance();
        MessageLog.traceEnter(this.getClass(), "Recovery constructor");

        // If attaching observers fails it is only logged, and the recovered TIM has no alarm
        // observers. No transaction exists here, so the context is null.
        try{
            addObservers(1, null);
         } catch (MoAccessException e) {
        	MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
         }
    } // recovery constructor

    // ----------------------------------------------------------------------
    // -- o v e r r i d e   s y s D e l e t e   f o r   R b s S y n c h  C o u p l i n g
    // ----------------------------------------------------------------------
    /**
     * First notifies RbsSync that the TIM is taken out of service, then deletes the MO.
     */
    public void sysDelete(Coordinator context) throws MoAccessException {
    	// RbsSync is told while the MO still exists. If the notification throws, superDelete is
    	// never reached and the MO stays.
    	MessageLog.traceEnter(this.getClass(), "sysDelete()");

        //notify RbsSync before the MO is deleted
        notifyRbsSyncTimDeleted(context);
        super.superDelete(context);
        
    } // sysDelete
    
    
    // ----------------------------------------------------------------------
    // -- A t t r i b u t e  methods
    // ----------------------------------------------------------------------

    

    /** <a name="timDeviceId"></a>
     * @mo.attr          "timDeviceId"
     * @mo.attrType      "String"
     * @mo.thisGetter    "identity"
     * @mo.notes         "Persistency = no. Kind = derived."
     */
    public String getTimDeviceId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getTimDeviceId()");
        
        return getIdentity(context);
        
    } // getTimDeviceId

    

    /** <a name="isStable"></a>
     * @mo.attr          "isStable"
     * @mo.type          "Derived"
     * @mo.notes         "Persistency = no. States whether the state is stable or not."
     */
    public int getIsStable(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getIsStable()");
        
        // While no sync resource is set (-1), 0 is returned without contacting the proxy.
        // Otherwise the proxy is queried on every call and nothing is cached.
        IntegerAttribute syncResIdAttr = (IntegerAttribute) myData.getAttribute("SYNC_RES_ID");
        int syncResId = syncResIdAttr.getValue(context);
        
        if(syncResId != -1)
        {
        	LrsGetSyncResParamRspS rspSig = ecTimingProxy.getSyncResParam(0,
        			getTxIdNonTransactional(context), syncResId);
        	return rspSig.isStable;
        }
        
        return IS_STABLE_FALSE;
    } // End getIsStable

    /** <a name="isSynchronized"></a>
     * @mo.attr          "isSynchronized"
     * @mo.type          "Derived"
     * @mo.notes         "Persistency = no. Kind = Read-only. States whether state is synchronized or not."
     */
    public int getIsSynchronized(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getIsSynchronized()");
        
        IntegerAttribute syncResIdAttr = (IntegerAttribute) myData.getAttribute("SYNC_RES_ID");
        int syncResId = syncResIdAttr.getValue(context);
        
        // This follows the same -1 rule as getIsStable.
        if(syncResId !=-1)
        {
        	LrsGetSyncResParamRspS rspSig = ecTimingProxy.getSyncResParam(0,
        			getTxIdNonTransactional(context), syncResId);
        	return rspSig.isSynchronized;
        }
        return IS_SYNCHRONIZED_FALSE;
    } // End getIsSynchronized

    /**
    * @mo.attr          "MoType"
    * @mo.type          "Constant"
    * @mo.attrType      "string"
    * @mo.legalvalues   {"TimDevice"}
    * @mo.notes         "Persistency = no. Kind = read-only."
    */
    public String getType() {
        return "TimDevice";
    } // getType

    // ----------------------------------------------------------------------
    // -- R b s S y n c  N o t i f i c a t i o n
    // ----------------------------------------------------------------------

    /** Notify RbsSync that the TIM has been created.
     * @param coordinator
     * @throws MoAccessException
     */
    private void notifyRbsSyncTimCreated(Coordinator coordinator) throws MoAccessException {
    	PlugInUnitMo piuMoRef;
    	MessageLog.traceEnter(this.getClass(), "notifyRbsSyncTimCreated()");
		// This assumes the TIM sits under a PlugInUnit; the ancestor is cast without a type check.
		piuMoRef = (PlugInUnitMo)getAncestor(this,"PlugInUnit");
    	
		RbsSynchronizationMoImpl.getInstance().bringTimIntoService(piuMoRef, this, coordinator);
    }

    /** Notify RbsSync that the TIM is being deleted.
     * @param coordinator
     * @throws MoAccessException
     */
    private void notifyRbsSyncTimDeleted(Coordinator coordinator) throws MoAccessException {
    	PlugInUnitMo piuMoRef;
		
    	MessageLog.traceEnter(this.getClass(), "notifyRbsSyncTimDeleted()");
		// This uses the same unchecked ancestor lookup as notifyRbsSyncTimCreated.
		piuMoRef = (PlugInUnitMo)getAncestor(this,"PlugInUnit");
    	
		RbsSynchronizationMoImpl.getInstance().bringTimOutOfService(piuMoRef, this, coordinator);
    }
    
    // ----------------------------------------------------------------------
    // -- O p e r a t i o n    M e t h o d s
    // ----------------------------------------------------------------------

    /* Sets the SYNC_RES_ID of this TimDevice. */
    public void setSyncResId(int aSyncResId, Coordinator context) throws MoAccessException {
    	MessageLog.traceEnter(this.getClass(), "setSyncResId()");
    	// Write access is requested on the transaction before the value is changed.
    	myData.handleTransaction(context, MoData.WRITE_ACCESS);
    	

    	IntegerAttribute syncResIdAttr = (IntegerAttribute) myData.getAttribute("SYNC_RES_ID");
        syncResIdAttr.setValue(aSyncResId);   	
    }
    
    /* Clears the SYNC_RES_ID of this TimDevice. */
    public void clearSyncResId(Coordinator context) throws MoAccessException {
    	MessageLog.traceEnter(this.getClass(), "clearSyncResId()");
    	myData.handleTransaction(context, MoData.WRITE_ACCESS);
    	IntegerAttribute syncResIdAttr = (IntegerAttribute) myData.getAttribute("SYNC_RES_ID");
        // Resetting to -1 makes both getters return 0 again without querying the proxy.
        syncResIdAttr.setValue(-1);        
    }    
    
    // ----------------------------------------------------------------------
    // -- M a n a g e m e n t  o f  O b s e r v e r s
    // ----------------------------------------------------------------------

    @Override
    protected void addObservers(int deviceType, Coordinator context) throws MoAccessException {
        // This replaces any earlier MoAlarms. Alarms are taken from both proxies, keyed on this
        // device's FroId.
        myMoAlarms = new MoAlarms(this, new FroProxy[] {ecTimingProxy, eqcBdhIndProxy},
                                  deviceType, getFroId(context), context);
    }
  
}
