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
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.McpaDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Device group MO that may be created only under an AuxPlugInUnit whose auType is 1. Creation
 * allocates a group resource and stores its id as auxGroupFroId.
 */
public class McpaDeviceGroupMoImpl extends AuxDeviceGroupMoImpl implements McpaDeviceGroupMo {

    public static final int MO_DATA_REVISION = 3020001;

    /**
     * Recovery constructor
     * 
     * @param data
     * @throws MoNameAlreadyTakenException
     */
    public McpaDeviceGroupMoImpl(MoData data) throws MoNameAlreadyTakenException {
        super(data);

        MessageLog.traceEnter(this.getClass(), "McpaDeviceGroupMoImpl() Recovery constructor");

        // Type of attributes.
        StringAttribute userLabel = (StringAttribute) data.getAttribute("userLabel");
        // All three attributes must survive recovery. Each missing one is passed to
        // ErrorMgr.shotDownIfNull instead of getting a default.
        IntegerAttribute auxGroupFroId = (IntegerAttribute) data.getAttribute("auxGroupFroId");
        IntegerAttribute alarmStatus = (IntegerAttribute) data.getAttribute("alarmStatus");

        // If any of the attributes can be null, validate them individually.
        // and call the corresponding getXX methods.
        ErrorMgr.shotDownIfNull(userLabel, "userLabel");
        ErrorMgr.shotDownIfNull(auxGroupFroId, "auxGroupFroId");
        ErrorMgr.shotDownIfNull(alarmStatus, "alarmStatus");

        try {
            // A failure here is only traced, so recovery completes even without observers. A null
            // coordinator is passed because none is given here.
            addObservers(49553, null);

        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    /**
     * Normal Creation constructor.
     * 
     * @param parent
     * @param userLabel
     * @param alarmStatus
     * @param distinguishedName
     * @param transId
     * @throws MoAccessException
     */
    private McpaDeviceGroupMoImpl(ManagedObject parent, String userLabel, int alarmStatus,
            String distinguishedName, Coordinator transId) throws MoAccessException {
        // Reached only through create(), so the parent and attributes are already validated.
        super(parent, "McpaDeviceGroup", distinguishedName, transId);

        MessageLog.traceEnter(this.getClass(), "Normal constructor");

        // We are performing the following
        // FC initializing the rest attributes using the MoData
        // FC Creating the managed sub objects to this object

        // Tell the FPX to Allocate a Group
        EqcCreateGroupRspS rsp = createAuxDeviceGroupResource(parent, 49553, transId);

        RbsGroupFroInfoT info = rsp.groupFroInfo;
        // Stored as auxGroupFroId after being narrowed to int by the cast.
        int mcpaFroId = (int) rsp.groupFroInfo.groupFroId;

        // FC Init persistent Mo Data
        initMoData(userLabel, mcpaFroId, transId);

        // FC Init the data cache with initial alarm status
        initAlarmStatus(alarmStatus, transId);

        // FC Generate and create sub objects
        AuxDeviceGroupMoFactory.instance(49553).createDeviceGroupMoTree(this, info,
                "", transId);

        // Observers are added last, after the sub objects exist. Unlike in recovery, a failure
        // here propagates.
        addObservers(49553, transId);

    }

    /**
     * 
     * @param parent
     * @param attributes
     * @param distinguishedName
     * @param transId
     * @return the created ManagedObject
     * @throws MoAccessException
     */
    public static synchronized ManagedObject create(ManagedObject parent, AttrList attributes,
            String distinguishedName, Coordinator transId) throws MoAccessException {
        // Synchronized on the class, so creates of this type run one at a time. Checks run in this
        // order: transaction, parent type, parent auType, userLabel (optional, default empty,
        // length 0 to 128), alarmStatus (default 0), then the remaining attributes.
        MessageLog.traceEnter(McpaDeviceGroupMoImpl.class, "create() <---");

        // FC Verify that the actions is performed on a normal transaction
        ValidateAttributes.checkTransaction(transId);

        /*
         * Create sequence: Verify that there is a parent, assert a Max length of attribute
         * length, verify that all set attribute have valid values. All validation is done by
         * the real class associated with the mo
         */

        // Verify the parent.
        ValidateAttributes.checkParent(parent, "AuxPlugInUnit");

        //There is a constraint that this MO is only be created as a child to the AuxPlugInUnit.
        if (((AuxPlugInUnitMo) parent).getAuType(null) != 1) {
            // checkParent runs first, so the cast to AuxPlugInUnitMo is only reached for an
            // AuxPlugInUnit parent. auType is read with a null coordinator, and any value other
            // than 1 is rejected.
            throw new IllegalParentException("McpaDeviceGroup");
        }

        String userLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel",
                "optional", "", 0,
                128, "McpaDeviceGroup");

        int alarmStatus = checkAndGetAlarmStatus(attributes, 0,
                "McpaDeviceGroup", transId);

        ValidateAttributes.checkOtherAttributes(attributes, "McpaDeviceGroup");

        // The group resource is allocated only after every check has passed.
        return new McpaDeviceGroupMoImpl(parent, userLabel, alarmStatus, distinguishedName, transId);
    }

    /**
     * 
     * @return the MO type
     */
    public String getType() {
        return "McpaDeviceGroup";
    }

    /**
     * Initialize the MO data
     * 
     * @param userLabel
     * @param mcpaFroId
     * @param transId
     * @throws MoAccessException
     */
    private void initMoData(String userLabel, int mcpaFroId, Coordinator transId)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "initMoData() <---");

        // Write access must be taken before the attributes are stored. The revision is stamped
        // last.
        getMyMoData().handleTransaction(transId, MoData.WRITE_ACCESS);

        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
        bcmStoreAndRegisterIntAttribute("auxGroupFroId", mcpaFroId);
        getMyMoData().setRevision(MO_DATA_REVISION);
    }
}
