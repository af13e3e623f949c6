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
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.FuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Device group MO. Creation allocates a group resource first, then stores userLabel and the
 * returned group id as auxGroupFroId. Recovery rebuilds only the observers from that stored data.
 */
public class FuDeviceGroupMoImpl extends AuxDeviceGroupMoImpl implements FuDeviceGroupMo {

    public final static int ALTERNATIVE_TMA = 0;
    public final static int ALTERNATIVE_EXT_TMA = 2;
    public final static int FEEDER_MODEM_ENABLE = 1;
    public final static int FEEDER_MODEM_DISABLE = 0;
    public final static int POWER_ENABLE = 1;
    public final static int POWER_DISABLE = 0;

    /**
     * Written into the MO data at creation. The recovery constructor here never reads it back.
     */
    public static final int MO_DATA_REVISION = 3010001;

    /**
     * Recovery constructor
     * 
     * @param data
     *            MoData
     * @throws MoNameAlreadyTakenException
     */
    public FuDeviceGroupMoImpl(MoData data) throws MoNameAlreadyTakenException {
        super(data);

        MessageLog.traceEnter(getClass(), "FuDeviceGroupMoImpl recovery constructor() <---");

        // All three stored attributes must exist after recovery. A missing one is handed to
        // ErrorMgr.shotDownIfNull instead of getting a default.
        StringAttribute userLabel = (StringAttribute) data.getAttribute("userLabel");
        ErrorMgr.shotDownIfNull(userLabel, "userLabel");

        IntegerAttribute auxGroupFroId = (IntegerAttribute) data.getAttribute("auxGroupFroId");
        ErrorMgr.shotDownIfNull(auxGroupFroId, "auxGroupFroId");

        IntegerAttribute alarmStatus = (IntegerAttribute) data.getAttribute("alarmStatus");
        ErrorMgr.shotDownIfNull(alarmStatus, "alarmStatus");

        // A failure here is only traced. Recovery still completes, and the MO then exists without
        // observers. A null coordinator is passed because no transaction is given to this
        // constructor.
        try {
            addObservers(49564, null);

        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");

    }

    /**
     * Normal Creation constructor.
     * 
     * @param parent
     *            ManagedObject
     * @param userLabel
     *            String
     * @param alarmStatus
     *            int
     * @param distinguishedName
     *            String
     * @param transId
     *            Coordinator
     * @throws MoAccessException
     */
    private FuDeviceGroupMoImpl(ManagedObject parent, String userLabel, int alarmStatus,
            String distinguishedName, Coordinator transId) throws MoAccessException {
        // Reached only through create(), so userLabel and alarmStatus arrive already validated.
        super(parent, "FuDeviceGroup", distinguishedName, transId, 1);

        MessageLog.traceEnter(this.getClass(), "FuDeviceGroupMoImpl() <---");

        // FC Tell the FPX to Allocate a Group
        EqcCreateGroupRspS rsp = createAuxDeviceGroupResource(parent, 49564, transId);

        RbsGroupFroInfoT info = rsp.groupFroInfo;
        // This is the id stored as auxGroupFroId, narrowed to int by the cast. The steps after it
        // run in a fixed order: persist the id, set the alarm status, build the sub objects, then
        // add the observers.
        int fuFroId = (int) rsp.groupFroInfo.groupFroId;

        // FC Init persistent Mo Data
        initMoData(userLabel, fuFroId, transId);

        // FC Init the data cache with initial alarm status
        initAlarmStatus(alarmStatus, transId);
        // FC Generate and create sub objects
        AuxDeviceGroupMoFactory.instance(49564).createDeviceGroupMoTree(this, info,
                "", transId);

        // Unlike in recovery, a failure here propagates as MoAccessException and aborts the
        // creation.
        addObservers(49564, transId);

    }

    /**
     * 
     * @param parent
     *            ManagedObject
     * @param attributes
     *            AttrList
     * @param distinguishedName
     *            String
     * @param transId
     *            Coordinator
     * @return ManagedObject
     * @throws MoAccessException
     */
    public static synchronized ManagedObject create(ManagedObject parent, AttrList attributes,
            String distinguishedName, Coordinator transId) throws MoAccessException {
        // Synchronized on the class, so creates of this type run one at a time. Checks run in this
        // order: transaction; userLabel (optional, default empty, length 0 to 128); alarmStatus
        // (default 0); then the remaining attributes.
        MessageLog.traceEnter(FuDeviceGroupMoImpl.class, "create() <---");

        // FC Verify that the actions is performed on a normal transaction
        ValidateAttributes.checkTransaction(transId);

        /*
         * Create sequence) Assert a Max length of attribute length, verify that all set
         * attributes have valid values. All validation is done by the real class associated
         * with the mo
         */

        String userLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel",
                "optional", "", 0,
                128, "FuDeviceGroup");

        int alarmStatus = checkAndGetAlarmStatus(attributes, 0,
                "FuDeviceGroup", transId);

        ValidateAttributes.checkOtherAttributes(attributes, "FuDeviceGroup");

        // The group resource is allocated only after every check has passed, so a rejected request
        // allocates nothing.
        return new FuDeviceGroupMoImpl(parent, userLabel, alarmStatus, distinguishedName, transId);
    }

    /**
     * 
     * @return String
     */
    public String getType() {
        // Same literal as passed to super and to the validation calls; keep them equal.
        return "FuDeviceGroup";
    }

    /**
     * Initialize the MO data
     * 
     * @param userLabel
     *            String
     * @param auxGroupFroId
     *            int
     * @param transId
     *            Coordinator
     * @throws MoAccessException
     */
    private void initMoData(String userLabel, int auxGroupFroId, Coordinator transId)
            throws MoAccessException {

        // Write access must be taken on the MO data before attributes are stored. The revision is
        // stamped last.
        MessageLog.traceEnter(getClass(), "initMoData() <---");

        // FC store the mandatory attributes here (they must be checked in the
        // factory method)
        getMyMoData().handleTransaction(transId, MoData.WRITE_ACCESS);

        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
        bcmStoreAndRegisterIntAttribute("auxGroupFroId", auxGroupFroId);

        getMyMoData().setRevision(MO_DATA_REVISION);

    }
}
