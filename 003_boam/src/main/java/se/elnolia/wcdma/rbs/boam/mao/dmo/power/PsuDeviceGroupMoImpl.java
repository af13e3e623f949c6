package se.elnolia.wcdma.rbs.boam.mao.dmo.power;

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
import se.elnolia.wcdma.rbs.boam.mao.common.ErrorMgr;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceGroupMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PsuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Class implementing the PsuDeviceGroupMo methods
 */
public class PsuDeviceGroupMoImpl extends AuxDeviceGroupMoImpl 
implements PsuDeviceGroupMo {
    /**
     * Written to the MO data by initMoData.
     */
    public static final int MO_DATA_REVISION = 3020001;

    // Attributes
    private StringAttribute userLabel;
    private IntegerAttribute alarmStatus;

    /**
     * Constructor for create.
     * 
     * Only called from {@link PsuDeviceGroupMoImpl#create(ManagedObject, AttrList, String, Coordinator)}
     * 
     * @throws MoAccessException
     */
    private PsuDeviceGroupMoImpl(ManagedObject parent, 
            int alarmStatus, 
            String userLabel,
            String identity,
            Coordinator context)
    throws MoAccessException {
        // Order matters. The group resource is created first because its response supplies the FRO
        // id stored by initMoData and the info used to build the MO tree. Observers are added
        // last.
        super(parent, "PsuDeviceGroup", identity, context);
        
        MessageLog.traceEnter(getClass(), "Normal constructor");

        // 1. ---- Create the group resource.
        EqcCreateGroupRspS rsp = createAuxDeviceGroupResource(
                parent, 
                49566, 
                context);
        
        // Store and register attributes.
        initMoData(userLabel, alarmStatus, 
                (int)rsp.groupFroInfo.groupFroId, 
                context);
        
        // 2. ---- Create the device group MO tree.
        AuxDeviceGroupMoFactory.instance(
                49566).
                    createDeviceGroupMoTree(this, rsp.groupFroInfo,"" , context);
        
        addObservers(49566, context);
    }
    
    /**
     * Constructor for recovery.   
     * 
     * @param recoveredData
     * @throws MoNameAlreadyTakenException
     */
    public PsuDeviceGroupMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "PsuDeviceGroupMoImpl Recovery constructor");
        
        // These fields are filled only from recovered data. A missing attribute shuts down through
        // ErrorMgr rather than leaving a null field.
        alarmStatus = (IntegerAttribute) recoveredData.getAttribute("alarmStatus");
        userLabel = (StringAttribute) recoveredData.getAttribute("userLabel");

        // Check that all attributes were recovered
        ErrorMgr.shotDownIfNull(alarmStatus, "Recovered attribute alarmStatusis null");
        ErrorMgr.shotDownIfNull(userLabel, "Recovered attribute userLabelis null");

        try {
            addObservers(49566, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }
    
    /**
     * Called by the MAF when an MO of this type is to be created.

     * @param parent - the parent MO of this MO
     * 
     * @param attributes - an attribute list, contains existing Attributes and 
     *                         their values.
     *                         
     * @param identity - the identity of the new MO
     *                   
     * @param context - information about the transaction
     * 
     * @return - the MO created 
     * 
     * @throws MoAccessException -  if the creation of the MO failed.
     */
    public static synchronized ManagedObject create(ManagedObject parent,
            AttrList attributes, 
            String identity,
            Coordinator context) 
    throws MoAccessException {
        // Synchronized on the class, so only one PsuDeviceGroup create runs at a time.
        MessageLog.traceEnter(PsuDeviceGroupMoImpl.class, "create()");
        checkTransaction(context);
        
        // Must run before the cast to AuxPlugInUnitMo below.
        ValidateAttributes.checkParent(parent,
                "AuxPlugInUnit");
        
        // Only allowed under an aux plug-in unit of type 14.
        if(((AuxPlugInUnitMo) parent).getAuType(null) !=
            14) 
        {
            // Thrown for any aux plug-in unit whose type is not 14. The type is read with a null
            // context.
            throw new IllegalParentException("PsuDeviceGroup");
        }
        
        // Optional, defaults to the empty string, length 0 to 128.
        String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes,
                "userLabel", "optional", "", 0, 128,
                "PsuDeviceGroup");        
        
        // Optional, defaults to 0, and must lie within the inherited alarm status limits.
        int checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes,
                "alarmStatus", "optional", ALARM_STATUS_DEF_VALUE, 
                ALARM_STATUS_MIN_VALUES, ALARM_STATUS_MAX_VALUES,
                "PsuDeviceGroup");

        // Rejects any attribute besides userLabel and alarmStatus.
        ValidateAttributes.checkOtherAttributes(attributes, "PsuDeviceGroup");
        
        // All validation is finished before the constructor runs, so no group resource is created
        // for rejected input.
        return new PsuDeviceGroupMoImpl(parent, checkedAlarmStatus, 
                        checkedUserLabel, identity, context);
    }
    
    /**
     * Get the MO type
     * 
     * @return String - MO name 
     *                  
     */
    public String getType() {
            return "PsuDeviceGroup";
    }
    
    /**
     * Store the MO data and initialize the attributes.
     * 
     * @param userLabel
     * @param alarmStatus
     * @param auxGroupFroId - Aux grp fro id. 
     * @param context - Transaction context
     * 
     * @throws MoAccessException
     */
    private void initMoData(String userLabel, int alarmStatus, 
            int auxGroupFroId, Coordinator context)
    throws MoAccessException {
        
        // The MO data is written first. The attributes are registered and the revision is set
        // after that write.
        MessageLog.traceEnter(getClass(), "initMoData() ");
        
        // Store mo info. 
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        
        // Register the attributes.
        bcmStoreAndRegisterIntAttribute("auxGroupFroId", auxGroupFroId);
        // Holds the validated label, or the empty string when none was supplied.
        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
        // Holds the validated alarm status, or 0 when none was supplied.
        initAlarmStatus(alarmStatus, context);
        myData.setRevision(MO_DATA_REVISION);
    }
}
