package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import enea.ose.system.InSignal;

import se.elnolia.cello.faultmanagement.AdditionalInfo;
import se.elnolia.cello.faultmanagement.Event;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupEventIndS;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DbDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceGroupMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RaxDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * This class represents RaxDeviceGroup Managed Object.
 */

public class RaxDeviceGroupMoImpl extends DbDeviceGroupMoImpl implements RaxDeviceGroupMo {

    /**
     * Stamped on the MO data only by the creating constructor; the recovery constructor leaves the
     * recovered data's revision alone.
     */
    public static final int MO_DATA_REVISION = 2031001;

    /**
     * Set up the MO, all error checking is done in create.
     * 
     * @param parent
     *            Parent of the MO.
     * @param attrs
     *            Attributes of the MO.
     * @param alarmStatus
     *            Alarm status of the MO.
     * @param usageState
     *            Usage state of the MO.
     * @param userLabel
     *            User label of the MO.
     * @param rdn
     *            Local distinguished name of the MO.
     * @param context
     *            The current transaction.
     * @throws MoAccessException
     *             MoAccess exception is thrown when an access to an attribute can not be performed.
     */
    public RaxDeviceGroupMoImpl(ManagedObject parent, AttrList attrs, String userLabel, int usageState, int alarmStatus,
            String rdn, Coordinator context) throws MoAccessException {
        // The type name passed here must stay equal to getType() and to the name used in the
        // checks in create().
        super(parent, "RaxDeviceGroup", attrs, rdn, context, 1);
        MessageLog.traceEnter(this.getClass(), "RaxDeviceGroupMoImpl()");

        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
        initAlarmStatus(alarmStatus, context);

        // The group resource must exist first, because the child MO tree below is built from this
        // response signal.
        EqcCreateGroupRspS createDeviceGrpRspSig = createDeviceGroupResourceRsps(parent, 49571, context);

        // The code 49571 is passed to the resource request, this factory and addObservers; change
        // all three together.
        DeviceGroupMoFactory.instance(49571).createDeviceGroupMoTree(this, createDeviceGrpRspSig, "", context);

        // Set the revision before handing the data to the transaction for writing, so the written
        // data carries it.
        myData.setRevision(MO_DATA_REVISION);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Observers are added last, once the child tree exists.
        addObservers(49571, context);
    }

    /**
     * Constructor for MO recovery.
     * 
     * @param recoveredMoData
     *            The MO recovered MO data for this MO.
     */
    public RaxDeviceGroupMoImpl(MoData recoveredMoData) throws MoNameAlreadyTakenException {

        super(recoveredMoData);

        MessageLog.traceEnter(this.getClass(), "Recovery constructor");

        // There is no transaction during recovery, so null is passed; a failure here is only
        // logged and the MO is still recovered.
        try {
            this.addObservers(49571, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo recovered");
    }

    /**
     * Creates Managed Object. Checks the attributes and create the Managed object.
     * 
     * @param rdn
     *            The local distinguished name of the MO.
     * @param context
     *            The current transaction.
     * @param parent
     *            Parent of the MO to be created.
     * @param attrs
     *            Attributes that are sent in as part of the CreateMO command.
     * @throws MoAccessException
     *             MoAccess exception is thrown when an access error to MO occurs.
     * @return ManagedObject The ManagedObject that is created.
     * 
     */
    public static synchronized ManagedObject create(ManagedObject parent, AttrList attrs, String rdn,
            Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(RaxDeviceGroupMoImpl.class, "create()");

        // Every check runs before the constructor, so bad input throws before any resource is
        // requested.
        checkTransaction(context);
        checkParent(parent, "RaxDeviceGroup");

        // Optional; defaults to 0 and must lie in 0 to 2.
        int usageState = ValidateAttributes.checkAndGetIntAttribute(attrs, "usageState", "optional", 0, 0, 2,
                "RaxDeviceGroup");

        // Optional; defaults to the empty string, with bounds 0 to 128.
        String userLabel1 = ValidateAttributes.checkAndGetStringAttribute(attrs, "userLabel", "optional", "", 0, 128,
                "RaxDeviceGroup");
        int alarmStatus = checkAndGetAlarmStatus(attrs, 0, "RaxDeviceGroup", context);
        // Fails on any attribute not read above, so it must stay after every attribute read.
        ValidateAttributes.checkOtherAttributes(attrs, "RaxDeviceGroup");

        ManagedObject newMaoRef = new RaxDeviceGroupMoImpl(parent, attrs, userLabel1, usageState, alarmStatus, rdn,
                context);

        return newMaoRef;
    }

    /**
     * Action for starting HW test.
     * 
     * @param idList
     *            The test identity.
     * @param context
     *            The current transaction.
     * @throws MoAccessException
     *             MoAccess exception is thrown when an access error to MO occurs.
     */
    public void actionStartHwTest(String idList, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionStartHwTest()");
        super.actionStartHwTest(idList, context);
    }

    /**
     * Returns the type name of the managed object
     * 
     * @return java.lang.String returns the type name of the managed object
     */
    public String getType() {
        return "RaxDeviceGroup";
    }

    /**
     * Handles a received signal. A board restart reported in an "EqcGroupEventIndS" is raised as an event, all other
     * signals are passed on to the superclass.
     * 
     * @param eventInd
     *            The received signal.
     */
    @Override
    public void eventRaised(InSignal eventInd) {
        MessageLog.traceEnter(this.getClass(), "eventRaised()");

        if (eventInd instanceof EqcGroupEventIndS) {

            MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), "EqcGroupEventIndS received");
            EqcGroupEventIndS recSig = ((EqcGroupEventIndS) eventInd);
            String specificEvent = "";
            int eventIs = recSig.groupEventType;

            // Only this group event type becomes an event; other types and all other signals go to
            // the superclass.
            if ( eventIs == 49153) {
                // Built from the type name, giving
                // "RaxDeviceGroup_SuccessfulRecoveryActionPerformedBoardRestart".
                specificEvent = getType() + "_SuccessfulRecoveryActionPerformedBoardRestart";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), " " + specificEvent);

                AdditionalInfo[] additionalInfoList = new AdditionalInfo[1];
                // The restart reason is taken as-is from the signal's event text.
                additionalInfoList[0] = new AdditionalInfo("Restart reason", recSig.additionalTextEvent);

                String additionalText = bcmGetMEUserLabel();
                String objectClass = getType();
                String managedObjectInstance = getFullDistinguishedName();
                String eventType = "0";
                String eventTime = "";

                new Event(objectClass, managedObjectInstance, eventType, eventTime, specificEvent, additionalText,
                        additionalInfoList);

                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), "Event raised" + " MO = " + objectClass + " "
                        + "eventType = " + eventType + " " + "specificEvent = " + specificEvent);
            } else {
                super.eventRaised(eventInd);
            }
        } else {
            super.eventRaised(eventInd);
        }
    }
}
