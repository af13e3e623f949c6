/*
 * Implements the McpaSubrack managed object: the static create validates the transaction, the
 * parent and each attribute, then builds the object. Its constructor stores the attributes in a
 * new MoData under a write lock. It then asks the EQC subrack proxy to create the subrack, keeps
 * the returned subrackFroId and makes one RbsSlot child per slot through RbsSlotMoFactory. The
 * recovery constructor instead adopts stored MoData without contacting the proxy or creating
 * slots. Delete undoes creation in a fixed order, and each setter writes through the bcm helpers
 * before sending an attribute-value-change notice.
 */
package se.elnolia.wcdma.rbs.boam.mao.emo.mechanics;

import se.elnolia.cello.equipment.EquipmentMo;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoHasChildrenException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.ServiceNotPublishedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcSubrackProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateSubrackRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsSubrackFroInfoT;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.McpaSubrackMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsSlotMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Class McpaSubrackMoImpl implements the MO functionality for the MO type defined in
 * the class name. 
 */

public class McpaSubrackMoImpl extends BoamManagedObject implements McpaSubrackMo
{

    /**
     * Attributes private static final constant declarations. 
     */
    public static final String SUBRACK_FRO_ID = "subrackFroId";

    
    /**
     * Constant that manage the Mo Data version control.
     */
    public static final int MO_DATA_REVISION = 1031401;
    
    /**
     * Member variables.
     */
    
    //declaration of the MO data
    private MoData myData;
    /**
     * Fetched once per instance when the object is built; createRo and deleteRo both go through
     * this reference.
     */
    private EqcSubrackProxy eqcSubrackProxy = EqcSubrackProxy.instance();

    
    /**
     * 
     * Constructor for the McpaSubrack Mo, It's called when a MO for the MO type is 
     * to be created. It will create an managed object. The contained method will 
     * store the attributes. 
     * @param userLabel the checked and validated userLabel or a default value 
     *                if userLabel is not set 
     * @param subrackPosition the checked and validated subrackPosition or a default value
     * @param cabinetPosition the checked and validated cabinetPosition or a default value
     * @param noOfSlots the checked and validated noOfSlots or a default value
     * @param request the MO that trigged this creation 
     */
    public McpaSubrackMoImpl(ManagedObject parent,
                            String motypeName,
                            String identity,
                            Coordinator context,
                            String userLabel,
                            String subrackPosition,
                            String cabinetPosition,
                            int noOfSlots,
                            ManagedObject request)
            throws MoAccessException
    {
        // Must run first, because initMoData calls getLocalDistinguishedName and getType on the
        // object that this call sets up.
        super(parent,motypeName,identity,context);
        MessageLog.traceEnter(this.getClass()," McpaSubrackMoImpl()");
    
        // Every piece of creation happens here; if the proxy call in createRo fails, the framework
        // object is deleted and the exception propagates out of this constructor.
        initMoData(
                userLabel,
                subrackPosition,
                cabinetPosition,
                noOfSlots,
                identity,
                context);        
    }
    
    
    /**
     * Constructor for the McpaSubrack Mo, It's called when the MO is to be recovered.
     * It will recover an managed object. 
     * @param data the recovered MoData 
     */
    public McpaSubrackMoImpl(MoData data)
            throws MoNameAlreadyTakenException 
    {
        // The recovery path re-stores no attributes, contacts no proxy and creates no slots; it
        // only adopts the given data.
        super(data.getLocalDistinguishedName());
        MessageLog.traceEnter(this.getClass(), " McpaSubrackMoImpl()");
        myData=data;
        // The stored revision is only logged here and is never compared with MO_DATA_REVISION.
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "MO is Restored, version Attribute in MoData = "
                +myData.getRevision());
    }
    
    
    
    /**
     * Being static synchronized, concurrent creates of this type run one at a time. Checks run in
     * this order: transaction, parent, each attribute with its default and bounds, slot count,
     * then the remaining attributes. Only after all of them pass is the object constructed.
     */
    public static synchronized ManagedObject create(ManagedObject parent,
                                            AttrList attributes,
                                            String identity,
                                            ManagedObject request,
                                            Coordinator context)
                                                    throws MoAccessException
    {
        MessageLog.traceEnter(McpaSubrackMoImpl.class, "create()");
        
        // Passed to each validator and used as the type name of the new object, so it must equal
        // what getType returns.
        String actMoType = "McpaSubrack";
        
        // Runs before any attribute is read, so a call without a transaction fails before anything
        // else is checked.
        checkTransaction(context); //checks that a transaction context is present in the environment
        checkParent(parent);       //checks if the parent is of correct type
        
        //get, perform type validation, and perform range validation of attributes from COP
        String userLabel = 
            ValidateAttributes.checkAndGetStringAttribute(attributes,
                    "userLabel",
                    "optional",
                    "",
                    0,
                    128,
                    actMoType);
        
        // Mandatory, so a missing subrackPosition fails here; the bounds span the whole int range,
        // the same ones setSubrackPosition uses.
        String subrackPosition = 
            ValidateAttributes.checkAndGetStringAttribute(attributes,
                    "subrackPosition",
                    "mandatory",
                    "",
                    Integer.MIN_VALUE,
                    Integer.MAX_VALUE,
                    actMoType);
        
        // Uses the same 0..2 bounds as setCabinetPosition, so create and set accept the same
        // values.
        String cabinetPosition = 
            ValidateAttributes.checkAndGetStringAttribute(attributes,
                    "cabinetPosition",
                    "optional",
                    "",
                    0,
                    2,
                    actMoType);
        
        // Defaults to 6 when absent. The range check is only coarse, because checkNumberOfSlots
        // below narrows the result to 1, 3 or 6.
        int noOfSlots = 
            ValidateAttributes.checkAndGetIntAttribute(attributes,
                    "noOfSlots",
                    "optional",
                    6,
                    NO_OF_SLOTS_MIN_VALUES,
                    NO_OF_SLOTS_MAX_VALUES,
                    actMoType);
        
        // A value can pass the range check above and still be rejected here, for example 4.
        checkNumberOfSlots(noOfSlots);     
        
        // Runs after the named attributes have been read, and before the constructor makes any
        // change.
        ValidateAttributes.checkOtherAttributes(attributes,actMoType);
        
        // create and initiate the MO
        McpaSubrackMoImpl newMo= new McpaSubrackMoImpl(
                parent,
                actMoType,
                identity,
                context,
                userLabel,
                subrackPosition,
                cabinetPosition,
                noOfSlots,
                request
        );
        
        return newMo;
    }
    

    /**
     * Override Mo delete.
     */
    public void delete(Coordinator tx)
                    throws MoAccessException, MoHasChildrenException
    {   
        MessageLog.traceEnter(this.getClass(),"delete() ");
        // The write lock is taken before the reservation check, so everything that follows is done
        // under this transaction.
        myData.handleTransaction(tx,MoData.WRITE_ACCESS); //acquire write lock
        
        // A reserved MO throws before anything is removed, so nothing is partially deleted.
        if(super.isReserved(tx)) //if reservedBy attribute is set to other MO. 
            throw new UndeletableMoException(this);
        
        // Must come before myData.delete, because deleteRo reads SUBRACK_FRO_ID from the stored
        // data through getMcpaSubrackFroId.
        deleteRo(tx);
        // Slot children are removed before the framework delete of this object.
        deleteSlots(tx);
        myData.delete(tx);   //indicate delete of managed object data
        super.delete(tx);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,this.getClass(),"McpaSubrack Mo is Deleted ");
    }
    
    public int getMcpaSubrackFroId(Coordinator tx) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),"getMcpaSubrackFroId()");
        // Returns the id that initMoData stored from the proxy's create response.
        return bcmGetIntAttribute(SUBRACK_FRO_ID,tx);
    }    
    
    public String getType()
    {
        return "McpaSubrack";
    }
    
    public void proxiesUnavailable()
    {
        // Only traces; no state changes when the proxies go away.
        MessageLog.traceEnter(this.getClass(), "proxiesUnavailable()");
    }
    
    public void proxiesAvailable()
        throws ServiceNotPublishedException
    {
        // Only traces; nothing is re-sent to the proxy when it becomes available again.
        MessageLog.traceEnter(this.getClass(), "proxiesAvailable()");
    }
    
    public MoData getMyMoData(){
        MessageLog.traceEnter(this.getClass(),"getMyMoData()");
        // Returns the live data object rather than a copy; the bcm attribute helpers act on the
        // same data.
        return myData;
    }
        /**
         * @see se.elnolia.cello.moframework.ManagedObject#isMyMoDataPersistent()
         */
        public boolean isMyMoDataPersistent(){
            MessageLog.traceEnter(this.getClass(),"isMyMoDataPersistent()");
            // Always true, whatever the state of the object.
            return true;
        }
    
    
    public int getNoOfSlots(Coordinator tx) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),"getNoOfSlots()");
        // No setter exists for noOfSlots in this class, so this value keeps what was stored at
        // creation.
        return bcmGetIntAttribute("noOfSlots",tx);
    }
    

    /**
     * Methods for AttributeValueChanged for attribute userLabel. 
     */
    public String getUserLabel(Coordinator tx) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),"getUserLabel() ");
        
        return bcmGetStringAttribute("userLabel",tx);
    }

    public void setUserLabel(String newUserLabel,Coordinator tx) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),"setUserLabel() ");
         
         // Uses the same 0..128 bounds as the userLabel validation in create.
         bcmSetStringAttribute(
                 "userLabel",
                 newUserLabel,
                 0,
                 128,
                 "McpaSubrack",
                 tx);
         
         // The notice is sent only after the store succeeds; if bcmSetStringAttribute throws, no
         // notice goes out.
         sendAVC("userLabel",newUserLabel,tx);
        
    }

    /**
     * Methods for AttributeValueChanged for Attribute subrackPosition. 
     */
    public void setSubrackPosition(
            String newSubrackPosition, 
            Coordinator tx) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),"setSubrackPosition() ");
        bcmSetStringAttribute(
                 "subrackPosition",
                 newSubrackPosition,
                 Integer.MIN_VALUE,
                 Integer.MAX_VALUE,
                 "McpaSubrack",
                 tx);
        // Sent only after the value has been stored, as with the other setters.
        sendAVC("subrackPosition",newSubrackPosition,tx);
    }
    
    public String getSubrackPosition(Coordinator tx) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),"getSubrackPosition() ");
        return bcmGetStringAttribute("subrackPosition",tx);
    }
    

    /**
     * Methods for AttributeValueChanged for Attribute cabinetPosition. 
     */
    public void setCabinetPosition(
            String newCabinetPosition, 
            Coordinator tx) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),"setCabinetPosition() ");
        bcmSetStringAttribute(
                 "cabinetPosition",
                 newCabinetPosition,
                 0,
                 2,
                 "McpaSubrack",
                 tx);
        // Sent only after the value has been stored, as with the other setters.
        sendAVC("cabinetPosition",newCabinetPosition,tx);
    }
    
    public String getCabinetPosition(Coordinator tx) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),"getCabinetPosition() ");
        
        return bcmGetStringAttribute("cabinetPosition",tx);
    }
    
    /**
     * Support method. 
     */
   
    /**
     * Check method for finding out whether parent is an instance of EquipmentMo or
     * some other object in which case an exception already defined in mo-framework
     * is thrown towards the caller. 
     */
    private static void checkParent(ManagedObject parent)
        throws IllegalParentException
    {
        String message ; 
        // A null parent and a parent of the wrong type are both rejected; only the message
        // differs.
        if (parent==null || !(parent instanceof EquipmentMo))
        {
            if (parent!=null)
                message = " Illegal parent, Expecting EquipmentMo, received: "+parent.getClass().getName();
            else
                message = "parent is null";
            
            throw new IllegalParentException(message);
        }
    }
    /*
     * Method used in the constructor during Mo creation in order to store all attributes 
     * to follow a well defined changes in attributes.
     */
    private void initMoData(
                String userLabel,
                String subrackPosition,
                String cabinetPosition,
                int noOfSlots,
                String identity,
                Coordinator tx)
            throws MoAccessException
    {
        MessageLog.traceEnter(this.getClass(), "initMoData() ");
        // A fresh data object is created inside the transaction, and the write lock is taken on it
        // before any attribute is stored.
        myData = new MoData(getLocalDistinguishedName(),getType(),true,tx);
        myData.handleTransaction(tx,MoData.WRITE_ACCESS);
        // Stamps the current revision; the recovery constructor later logs this value from the
        // stored data.
        myData.setRevision(MO_DATA_REVISION);
        
        //store and register some of the local attributes
        bcmStoreAndRegisterStringAttribute("userLabel",userLabel);
        bcmStoreAndRegisterStringAttribute("subrackPosition",subrackPosition);
        bcmStoreAndRegisterStringAttribute("cabinetPosition",cabinetPosition);
        bcmStoreAndRegisterIntAttribute("noOfSlots",noOfSlots);
        
        //RO stuff.
        RbsSubrackFroInfoT subrackFroInfo = createRo(tx);
        // The proxy's id is narrowed to int and stored, so that deleteRo and getMcpaSubrackFroId
        // can find it later.
        bcmStoreAndRegisterIntAttribute(SUBRACK_FRO_ID,(int)subrackFroInfo.subrackFroId);

        // Runs last, because it needs the slot info returned by createRo and the attributes
        // already stored.
        createSlots(noOfSlots,subrackFroInfo,tx);    
    }
    
    private RbsSubrackFroInfoT createRo(Coordinator tx) 
        throws MoAccessException,FroRequestFailedException,FroNotAccessibleException 
    {
        MessageLog.traceEnter(this.getClass(), "createRo() ");
        EqcCreateSubrackRspS cfmSig;
        try {
            // Requests subrack type 1, which is the same value that the response's subrackType is
            // checked against below.
            cfmSig = eqcSubrackProxy.createSubrack(getTxIdTransactional(tx),
                    0L,
                    1);
        } catch (FroNotAccessibleException e){
            // On either proxy failure, the framework object is deleted before the exception is
            // rethrown to the constructor and on to create.
            super.delete(tx);
            throw e;
        } catch (FroRequestFailedException e){
            super.delete(tx);
            throw e;
        }
        // A type mismatch is only traced; creation continues with the returned info.
        if (cfmSig.subrackFroInfo.subrackType != 1)
        {
            String msg = "EqcCreateSubrackRspS.subrackType differs to the "
                    + "sent type from BOAM to EQC ";
            MessageLog.traceError(this.getClass(), msg);           
        }
        // Only element 0 of the max values is compared below, so a warning is traced when more
        // than one interval exists.
        if (NO_OF_SLOTS_MAX_VALUES.length > 1)
        {
            String msg = "The valid range for the attribute noOfSlots is assumed "
                    + "to be a single interval, but NO_OF_SLOTS_MAX_VALUES.length "
                    + "is " + NO_OF_SLOTS_MAX_VALUES.length + ". The range check "
                    + "needs to be reviewed.";
            MessageLog.traceError(this.getClass(), msg);           
        }
        // An excess is only traced; createSlots still loops over the requested noOfSlots, not this
        // number.
        if (cfmSig.subrackFroInfo.numberOfSlots > NO_OF_SLOTS_MAX_VALUES[0])
        {
            String msg = "EqcCreateSubrackRspS.numberOfSlots is "
                    + Integer.toString(cfmSig.subrackFroInfo.numberOfSlots) + " "
                    + "This number exceeds the max number of slots which is "
                    + Integer.toString(NO_OF_SLOTS_MAX_VALUES[0]);
            MessageLog.traceError(this.getClass(), msg); 
        }
        
        return cfmSig.subrackFroInfo;
    }
    
    private void deleteRo(Coordinator tx)
        throws MoAccessException
    {      
        MessageLog.traceEnter(this.getClass(), "deleteRo() "); 
        // Uses the same leading 0 as the create request and the fro id stored at creation.
        eqcSubrackProxy.deleteSubrack(getTxIdTransactional(tx), 0, getMcpaSubrackFroId(tx));
    }
    
    private void createSlots(int noOfSlots, 
                             RbsSubrackFroInfoT subrackFroInfo,
                             Coordinator tx)
        throws MoAccessException
    {
        MessageLog.traceEnter(this.getClass(), "createSlots() ");
        // Loops over the requested count, indexing the proxy's slot info from 0.
        for (int iSlot = 0; iSlot < noOfSlots; iSlot++)
        {
            // Slot identities are 1-based. For example, noOfSlots 3 gives identities "1", "2" and
            // "3", with fro ids taken from slotFroInfo[0], [1] and [2].
            String slotIdentity = Integer.toString(iSlot + 1);
            int slotFroId = (int)subrackFroInfo.slotFroInfo[iSlot].slotFroId;
            // Goes through createTheMo with this object as parent and null attributes and source.
            // Any MoAccessException propagates and stops the remaining slots.
            RbsSlotMoFactory.instance().createTheMo(this,
                                                          null,
                                                          slotIdentity,
                                                          null,
                                                          tx,
                                                          slotFroId);
        }
    }    

    private void deleteSlots(Coordinator tx)
        throws MoAccessException
    {
        // The children are fetched before the loop and then walked in a single pass.
        MoIterator iter = getChildren();
        MessageLog.traceEnter(this.getClass(), "deleteSlots() ");
        while (iter.hasMoreElements())
        {
            Object child = iter.nextElement();
            // Only RbsSlot children are deleted; any other child type is left in place.
            if (child instanceof RbsSlotMo)
            {
                ((RbsSlotMo)child).deleteTheMo(tx);
            }
        }
    } 
    
    private static void checkNumberOfSlots(int numberOfSlots)
        throws ValueOutOfRangeException
    {
        // The accepted set is exactly 1, 3 and 6. For example, the default 6 passes, while 2
        // throws ValueOutOfRangeException.
        if (numberOfSlots != 1
            && numberOfSlots != 6
            && numberOfSlots != 3)
        {
            String message = "numberOfSlots value not within value range"; 
            throw new ValueOutOfRangeException(message,"McpaSubrack");
        }       
    }
        
}
