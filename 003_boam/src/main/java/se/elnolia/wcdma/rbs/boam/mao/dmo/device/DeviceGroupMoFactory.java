/*
 * Creates, recovers and names device group managed objects, keeping one factory object per group
 * type code in static fields and handing them out through the synchronized instance() method. Each
 * factory registers itself with MoFactoryMgr when first built, under the name getMoTypeName()
 * derives from its group type. That fixed eqcGroupType then picks the concrete implementation in
 * createTheMo(), recoverMo() and getMoTypeName(). createMo() delegates to createTheMo().
 * createDeviceGroupMoTree() builds the device set subtrees from a create-group response signal and
 * then calls createSupportingMosIfAny() for group-specific extra MOs.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.device;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsGroupFroInfoT;
import se.elnolia.wcdma.rbs.boam.mao.dmo.rru.ObifDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.rru.RuifDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.timing.RfifDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.timing.TimDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.timing.TuDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.AiuDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.RaxDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.StrxDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.TrxDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.TxDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * 
 * Factory for the DeviceGroup NBO classes. Will produce one or more specific classes 
 * determined by the data supplied in the create method.
 */
public class DeviceGroupMoFactory implements MoFactory
{

    /**
     * Static, so each of these three values is shared by every group-type factory rather than kept
     * per type; the static getters at the end of the class return them as they stand.
     */
    private static int devGroupFaultCounter = 0;
    private static int devGroupEventCounter = 0;
    private static int devGroupHwLogCounter = 0;
    /**
     * One lazily built factory per group type; instance() fills each slot the first time its type
     * code is requested and returns that same object on every later request.
     */
    private static DeviceGroupMoFactory tuInstance=null;
    private static DeviceGroupMoFactory trxInstance=null;
    private static DeviceGroupMoFactory strxInstance=null;
    private static DeviceGroupMoFactory txInstance=null;
    private static DeviceGroupMoFactory rfifInstance=null;
    private static DeviceGroupMoFactory raxInstance=null;
    private static DeviceGroupMoFactory aiuInstance=null;
    private static DeviceGroupMoFactory obifInstance=null;
    private static DeviceGroupMoFactory ruifInstance=null;
    private static DeviceGroupMoFactory duiInstance=null;
    /**
     * Fixed by the constructor and selects the branch in every switch below; the constructor is
     * private and only called from instance(), so this always holds one of the ten codes handled
     * there.
     */
    private int eqcGroupType = 0;

    /**
     * Constructor
     * 
     * @param groupType type of DeviceGroup
     */    
    private DeviceGroupMoFactory(int groupType) {
        MessageLog.traceEnter(this.getClass(), "GroupType = "+groupType+", Normal constructor");
        // Must be assigned before register(), because getMoTypeName() reads it to produce the
        // registration name; for example, 49573 registers under "TxDeviceGroup".
        eqcGroupType = groupType;
        MoFactoryMgr.instance().register(this, getMoTypeName());
    }
    /**
     * DeviceGroup Mo factory instance method
     * 
     * @return the MoDeviceGroupFactory object instance
     */
    public static synchronized DeviceGroupMoFactory instance(int groupType) {


        // Synchronized so that two callers asking for the same type at once cannot both see a null
        // slot and then build and register two factories.
        DeviceGroupMoFactory instance = null;
        // A code not listed here falls to the default branch and returns null without creating or
        // registering anything, so callers must check the result for null.
        switch ( groupType )
        {
            case 49569: // TU
                if (tuInstance == null)
                {
                    tuInstance = new DeviceGroupMoFactory(groupType);
                }
                instance = tuInstance;
                break;
            case 49570: // AIU
                if (aiuInstance == null)
                {
                    aiuInstance = new DeviceGroupMoFactory(groupType);
                }
                instance = aiuInstance;
                break;
            case 49571: // RAX
                if (raxInstance == null)
                {
                    raxInstance = new DeviceGroupMoFactory(groupType);
                }
                instance = raxInstance;
                break;
            case 49572: // TRX
                if (trxInstance == null)
                {
                    trxInstance = new DeviceGroupMoFactory(groupType);
                }
                instance = trxInstance;
                break;
            case 49573: // TX
                if (txInstance == null)
                {
                    txInstance = new DeviceGroupMoFactory(groupType);
                }
                instance = txInstance;
                break;
            case 49574: // RFIF
                if (rfifInstance == null)
                {
                    rfifInstance = new DeviceGroupMoFactory(groupType);
                }
                instance = rfifInstance;
                break;
            case 49575: // STRX
                if (strxInstance == null)
                {
                    strxInstance = new DeviceGroupMoFactory(groupType);
                }
                instance = strxInstance;
                break;
            case 49576: // OBIF
                if (obifInstance == null)
                {
                    obifInstance = new DeviceGroupMoFactory(groupType);
                }
                instance = obifInstance;
                break;
            case 49577: // RUIF
                if (ruifInstance == null)
                {
                    ruifInstance = new DeviceGroupMoFactory(groupType);
                }
                instance = ruifInstance;
                break;
            case 49582: // DUI
                if (duiInstance == null)
                {
                    duiInstance = new DeviceGroupMoFactory(groupType);
                }
                instance = duiInstance;
                break;
            default:
                instance = null;
                break;
        }
        return instance;
    }

    /**
     * Create the specific class for different DeviceGroups depending on 
     * what is stated in the signal
     * 
     * @param parent
     * @param attributes
     * @param identity
     * @param source
     * @param context
     * 
     * @return newly created MO object
     * @throws MoAccessException
     */
    public ManagedObject createMo(ManagedObject parent, AttrList attributes, String identity, ManagedObject source, Coordinator context) throws MoAccessException
    {
        MessageLog.traceEnter(this.getClass(), "createMo()");
        
        // The source argument is not used; parent, attributes, identity and coordinator pass
        // straight through, so the result is whatever createTheMo() returns, including null.
        ManagedObject createdMo = createTheMo(parent, attributes, identity, context);
            
        // Written whatever createTheMo() returned, so this trace also appears when the result is
        // null.
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Device Group MO Created");
        return createdMo;
        
    }

    /**
     * Create a device group MO
     * 
     * @param parent
     * @param attributes
     * @param identity
     * @param context
     * 
     * @return newly created MO object
     * @throws MoAccessException
     */
    public ManagedObject createTheMo(ManagedObject parent, AttrList attributes, String identity,
            Coordinator context) throws MoAccessException
    {
        MessageLog.traceEnter(this.getClass(), "createTheMo()");
        ManagedObject mo = null;             
        // Dispatches on the factory's group type to the static create() of the matching
        // implementation; for example, 49572 calls TrxDeviceGroupMoImpl.create(). A code with no
        // case here only logs an error trace, and the method returns null rather than throwing.
        switch ( eqcGroupType )
        {
            case 49569:
                mo = TuDeviceGroupMoImpl.create(parent, attributes, identity, context);
                break;
            case 49570:
                mo = AiuDeviceGroupMoImpl.create(parent, attributes, identity, context);
                break;
            case 49571:
                mo = RaxDeviceGroupMoImpl.create(parent, attributes, identity, context);
                break;
            case 49572:
                mo = TrxDeviceGroupMoImpl.create(parent, attributes, identity, context);
                break;
            case 49573:
                mo = TxDeviceGroupMoImpl.create(parent, attributes, identity, context);
                break;
            case 49574:
                mo = RfifDeviceGroupMoImpl.create(parent, attributes, identity, context);
                break;
            case 49575:
                mo = StrxDeviceGroupMoImpl.create(parent, attributes, identity, context);
                break;
            case 49576:
                mo = ObifDeviceGroupMoImpl.create(parent, attributes, identity, context);
                break;
            case 49577:
                mo = RuifDeviceGroupMoImpl.create(parent, attributes, identity, context);
                break;                
            default:
                MessageLog.traceError(this.getClass(), "Software Error in BOAM, illegal group type");
        }
        
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "createTheMo() return");
        return mo;
    }

    /**
     * Create the device group mo-tree, i.e. the device group and all it's subordinates
     * 
     * @param targetMO
     * @param createGroupRspSignal
     * @param userLabel
     * @param context
     * 
     * @throws MoAccessException
     */
    public void createDeviceGroupMoTree(ManagedObject targetMO, EqcCreateGroupRspS createGroupRspSignal, String userLabel, Coordinator context)
            throws MoAccessException
    {
        // Runs in two stages: first the device set trees under targetMO, chosen by group type,
        // then createSupportingMosIfAny(). This order means supporting MOs are created only after
        // the group's sets exist, in the same coordinator context.
        MessageLog.traceEnter(this.getClass(), "createDeviceGroupMoTree()");
        
        //We must create MO's directly here for DeviceGroup specific Mo's, i.e. TimDeviceSet_TU
        switch ( eqcGroupType )
        {
            // For group type 49569 only the first set entry of the signal is used, and it is built
            // by TimDeviceSetMoImpl rather than through DeviceSetMoFactory. devSetFroInfo must
            // have at least one element here, and userLabel is ignored in this branch.
            case 49569:
                TimDeviceSetMoImpl.createTimDeviceSetTree4TuDeviceGroup(targetMO, 
                    createGroupRspSignal.groupFroInfo.devSetFroInfo[0], context);
                break;
            // Every other group type builds one device set tree per entry in the signal.
            default:
                /* Create device tree using default mechanism */
                createDeviceGroupMoTreeDefaultCase(targetMO, createGroupRspSignal, userLabel, context);                
                break;
        }
        
        /* If the specific DeviceGroup requires some dependant MO's */
        createSupportingMosIfAny(targetMO, createGroupRspSignal, context);
    }
    
    
    /**
     * 
     * @param targetMO
     * @param createGroupRspSignal
     * @param userLabel
     * @param context
     * @throws MoAccessException
     */
    private void createDeviceGroupMoTreeDefaultCase(ManagedObject targetMO, 
        EqcCreateGroupRspS createGroupRspSignal, String userLabel, Coordinator context)
    throws MoAccessException
    {
        // Walks the first numberOfSets entries of the signal's set array, so numberOfSets must not
        // exceed that array's length. Each known set type has its own counter, so identities are
        // numbered per type from 1 rather than by position in the array.
        RbsGroupFroInfoT groupFroInfo = createGroupRspSignal.groupFroInfo;
        // Initialize device set counters!
        int hsDbchSetIdentityCnt = 0;
        // These counters are local to the call, so each group's set numbering starts again at 1.
        int dbchSetIdentityCnt = 0;
        int dbccSetIdentityCnt = 0;
        int dpclSetIdentityCnt = 0;
        int edbchSetIdentityCnt = 0;
        int escSetIdentityCnt = 0;
        int trSetIdentityCnt = 0;
        for (int i = 0; i < groupFroInfo.numberOfSets; i++)
        {

            //Extract the DeviceSet type!
            int setType = groupFroInfo.devSetFroInfo[i].devSetType;
            // Worked example: set types 49754, 49754 and 49755, then an unlisted type at index 3,
            // give identities 1, 2, 1 and 4. The unlisted type takes its array position plus one
            // instead of a counter value.
            int identityCnt = 0;

            // Matches each known set-type code to its own counter; the codes are distinct, so at
            // most one branch runs and only that counter is incremented.
            if(setType == 49775)
            {
                hsDbchSetIdentityCnt++;
                identityCnt = hsDbchSetIdentityCnt;
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),"Create HsDbch!!!!");
            }
            else if(setType == 49754)
            {
                dbchSetIdentityCnt++;
                identityCnt = dbchSetIdentityCnt;
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),"Create Dbch!!!!");
            }
            else if(setType == 49755)
            {
                dbccSetIdentityCnt++;
                identityCnt = dbccSetIdentityCnt;
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),"Create Dbcc!!!!");
            }
            else if(setType == 49757)
            {
                dpclSetIdentityCnt++;
                identityCnt = dpclSetIdentityCnt;
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),"Create Dpcl!!!!");
            }
            else if(setType == 49756)
            {
                trSetIdentityCnt++;
                identityCnt = trSetIdentityCnt;
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),"Create Trx!!!!");
            }
            else if(setType == 49776)
            {
                edbchSetIdentityCnt++;
                identityCnt = edbchSetIdentityCnt;
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),"Create EDbch!!!!");
            }
            else if(setType == 49777)
            {
                escSetIdentityCnt++;
                identityCnt = escSetIdentityCnt;
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),"Create ESc!!!!");
            }
            else
            {
                //Unknown set type
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "devSetType is " + setType);
                //use default
                identityCnt = i+1;
            }

            // The chosen count becomes the decimal identity string, and the set type picks the
            // factory from DeviceSetMoFactory.instance(). That factory builds the set's subtree
            // under targetMO with that identity and the caller's userLabel.
            DeviceSetMoFactory setFactory;
            //Create DeviceSetMo identity
            String devSetIdentity = "" + identityCnt;

            //Get proper DeviceSetMo factory instance from signal
            setFactory = DeviceSetMoFactory.instance(setType);

            //Create the specific DeviceSetMo
            setFactory.createDeviceSetMoTree(targetMO, groupFroInfo.devSetFroInfo[i],
                devSetIdentity, userLabel, context);
        }
    }


    /**
    *
    * @param targetMO
    * @param createGroupRspSignal
    * @param context
    */
    private void createSupportingMosIfAny(ManagedObject targetMO, EqcCreateGroupRspS createGroupRspSignal, Coordinator context)
    throws MoAccessException
    {
        MessageLog.traceEnter(this.getClass(), "createSupportingMosIfAny()");

        // Group types 49569, 49570, 49571, 49572 and 49574 need no extra work and break at once;
        // the remaining five types each do the work shown below.
        switch (eqcGroupType )
        {
            case 49569:           
                break;
            case 49570:          
                break;
            case 49571:          
                break;
            case 49572:         
                break;
            case 49573:           
                // For 49573 the extra step is handed to TxDeviceGroupMoImpl, which runs only after
                // the group's device sets have been built.
                TxDeviceGroupMoImpl.extraActivityAfterCreate(targetMO, context);
                break;
            case 49574:       
                break;
            case 49575:        
                // System MOs are created only for bbPoolId 1 or 2, passing this group's type code.
                // Any other value is skipped silently here, unlike the cases that follow, which
                // log it at info level.
                if(createGroupRspSignal.bbPoolId == 1 ||
                    createGroupRspSignal.bbPoolId == 2)
                {
                    DbDeviceGroupMoImpl.createSystemMos(createGroupRspSignal.bbPoolId, 
                        49575, targetMO, context);
                    
                }
                break;
            case 49576:
                if(createGroupRspSignal.bbPoolId == 1 || 
                        createGroupRspSignal.bbPoolId == 2)
                {
                    // Same rule as the previous case: pool 1 or 2 creates system MOs for this
                    // group type, and anything else is only logged.
                    DbDeviceGroupMoImpl.createSystemMos(createGroupRspSignal.bbPoolId, 
                            49576, targetMO, context);
                }else{
                    MessageLog.info(this.getClass(), "undefined bbPoolId received: " + createGroupRspSignal.bbPoolId);
                }
                
                break;
            case 49577: 
                if(createGroupRspSignal.bbPoolId == 1 || 
                        createGroupRspSignal.bbPoolId == 2)
                {
                    DbDeviceGroupMoImpl.createSystemMos(createGroupRspSignal.bbPoolId, 
                            49577, targetMO, context);
                }else{
                    MessageLog.info(this.getClass(), "undefined bbPoolId received: " + createGroupRspSignal.bbPoolId);
                }
                break;
            case 49582: 
                MessageLog.info(this.getClass(), "enter DUI case, createGroupRspSigbbpp");
                // The two pool fields are checked independently, so one signal can cause zero, one
                // or two createSystemMos() calls. For example, bbPoolId 2 with bbPoolId2 3 creates
                // system MOs for pool 2 and then for pool 3. With bbPoolId 0 and bbPoolId2 4, the
                // first value is logged and system MOs are created only for pool 4.
                if(createGroupRspSignal.bbPoolId == 1 || 
                        createGroupRspSignal.bbPoolId == 2)
                {
                    DbDeviceGroupMoImpl.createSystemMos(createGroupRspSignal.bbPoolId, 
                            49582, targetMO, context);
                }   
                else{
                    MessageLog.info(this.getClass(), "undefined bbPoolId received: " + createGroupRspSignal.bbPoolId);
                }
                
                // The second pool field accepts only 3 or 4, a range separate from the 1 or 2
                // accepted for the first field, so the two calls never repeat the same pool.
                if(createGroupRspSignal.bbPoolId2 == 3 || 
                        createGroupRspSignal.bbPoolId2 == 4)
                {
                    DbDeviceGroupMoImpl.createSystemMos(createGroupRspSignal.bbPoolId2, 
                            49582, targetMO, context);
                }
                else{
                    MessageLog.info(this.getClass(), "undefined bbPoolId2 received: " + createGroupRspSignal.bbPoolId2);
                }
                
                break; 
            default:
                MessageLog.traceError(this.getClass(), "Software Error in BOAM, illegal group type");
                break;
        }

    }

    /**
     * Recover MO
     * 
     * @param recoveredData
     * @return created MO
     * @throws MoNameAlreadyTakenException
     */
    public ManagedObject recoverMo(MoData recoveredData) throws MoNameAlreadyTakenException
    {
        MessageLog.traceEnter(this.getClass(), "recoverMo");
 
        ManagedObject mo = null;
        // Rebuilds the group MO from persisted MoData through the implementation's constructor
        // rather than its create() method, so no Coordinator or attribute list is involved. A code
        // without a case here only logs an error trace, and null is returned.
        switch ( eqcGroupType )
        {
            case 49569:
                mo = new TuDeviceGroupMoImpl(recoveredData);
                break;
            case 49570:
                mo = new AiuDeviceGroupMoImpl(recoveredData);
                break;
            case 49571:
                mo = new RaxDeviceGroupMoImpl(recoveredData);
                break;
            case 49572:
                mo = new TrxDeviceGroupMoImpl(recoveredData);
                break;
            case 49573:
                mo = new TxDeviceGroupMoImpl(recoveredData);
                break;
            case 49574:
                mo = new RfifDeviceGroupMoImpl(recoveredData);
                break;
            case 49575:
                mo = new StrxDeviceGroupMoImpl(recoveredData);
                break;
            case 49576:
                mo = new ObifDeviceGroupMoImpl(recoveredData);
                break;
            case 49577:
                mo = new RuifDeviceGroupMoImpl(recoveredData);
                break;
            default:
                MessageLog.traceError(this.getClass(), "Software Error in BOAM, illegal group type");
        }
        return mo;
    }

    /**
     * Returns the name of type of MOs initialized by this class.
     * Special case of undefined MO type
     * @return Name of type of this mo
     */ 
    public String getMoTypeName()
    {
        String name;
   
        // Gives the type name under which the constructor registers this factory; 49582 yields
        // "DeviceGroup_DUI", while the other nine codes yield a name ending in "DeviceGroup".
        switch ( eqcGroupType )
        {
            case 49569:
                name = "TuDeviceGroup";
                break;
            case 49570:
                name = "AiuDeviceGroup";
                break;
            case 49571:
                name = "RaxDeviceGroup";
                break;
            case 49572:
                name = "TrxDeviceGroup";
                break;
            case 49573:
                name = "TxDeviceGroup";
                break;
            case 49574:
                name = "RfifDeviceGroup";
                break;
            case 49575:
                name = "StrxDeviceGroup";
                break;
            case 49576:
                name = "ObifDeviceGroup";
                break;
            case 49577:
                name = "RuifDeviceGroup";
                break;  
            case 49582:
                name = "DeviceGroup_DUI";
                break;  
            default:
                MessageLog.traceError(this.getClass(), "Software Error in BOAM, illegal group type");
                name = "UnknownDeviceGroup";
                
        }
        return name;
    }

    /**
     * @return Returns the devGroupFaultCounter.
     */
    public static int getGroupFaultCounterValue()
    {
        return devGroupFaultCounter;
    }
    
    /**
     * @return Returns the devGroupEventCounter.
     */
    public static int getGroupEventCounterValue()
    {
        return devGroupEventCounter;
    }
    
    
    /**
     * @return Returns the devGroupHwLogCounter.
     */
    public static int getDevGroupHwLogCounterValue()
    {
        // Like the two getters above, returns the static value shared by all group-type factories,
        // not a count kept per type.
        return devGroupHwLogCounter;
    }

}
