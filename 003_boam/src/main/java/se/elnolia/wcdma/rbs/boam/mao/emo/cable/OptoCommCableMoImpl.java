package se.elnolia.wcdma.rbs.boam.mao.emo.cable;

import se.elnolia.cello.equipment.EquipmentMo;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcCableProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcRrhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateCableRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.OptoCommCableMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * OptoCommCable managed object, system-created together with a PCU aux plugin unit.
 */
public class OptoCommCableMoImpl extends BoamManagedObjectWithAlarms implements
	OptoCommCableMo {

    /** The constant not applicable. */
    private static final int NOT_APPLICABLE = 0;    

    /** The constant Opto Comm Cable FRO Id. */
    public static final String OPTO_CABLE_FRO_ID = "optoCommCableFroId";

    /** Mo data revision. */
    public static final int MO_DATA_REVISION = 2020001;

    /** eqcCableProxy variable. */
    private EqcCableProxy eqcCableProxy = EqcCableProxy.instance();
    
    /**
     * Passed to MoAlarms as the source of alarm indications for this cable.
     */
    private EqcRrhIndProxy eqcRrhIndProxy = EqcRrhIndProxy.instance();

    /** Normal constructor, creates the cable in EQC (FRO type 50162) and initiates the MO data. */
    public OptoCommCableMoImpl(final ManagedObject parentObject, final String childClassName, final AttrList moCreationAttrs, final String namekey, final Coordinator context, final String checkedUserLabel, final int checkedAlarmStatus)
            throws MoAccessException {
        super(parentObject, childClassName, namekey, context);

        MessageLog.traceEnter(this.getClass(), " Normal constructor");

        // The cable is created in EQC before any MoData exists. The FRO id it returns is stored
        // below and is later the key for alarms and deleteCable.
        EqcCreateCableRspS rspSig = eqcCableProxy.createCable(this.getTxIdTransactional(context), 0L, 50162, 0L, 0L, NOT_APPLICABLE, 0L, 0);
        // The id is narrowed to int to fit the integer attribute; the cast drops any higher bits.
        int OptoCableFroId = (int) rspSig.cableFroId;
        // Must run before addObservers, which reads the FRO id back from the MO data.
        initMoData(checkedUserLabel, OptoCableFroId, checkedAlarmStatus, context);
        // The same 50162 goes to createCable, to deleteCable and to the alarm device type; keep
        // all three in step.
        this.addObservers(50162, context);


    }

    /**
     * Called by OptoCommCableMoFactory when the MO is recovered.
     * 
     * @param moData
     *            a MoData with the saved attribute values.
     */
    public OptoCommCableMoImpl(final MoData moData) throws MoNameAlreadyTakenException {
        super(moData);

        MessageLog.traceEnter(this.getClass(), " Recovery constructor");

        // Set before addObservers, which reads the FRO id from this data.
        myData = moData;

        IntegerAttribute optoFroIdAttr = (IntegerAttribute) moData.getAttribute(OPTO_CABLE_FRO_ID);
        // A missing FRO id is only logged, and recovery continues.
        if (optoFroIdAttr == null) {
            MessageLog.traceError(this.getClass(), "Recovered attribute OptoCableFroId is null");

        }

        // Set up the alarm observers
        try {
            // There is no transaction during recovery, hence the null context. A failure is
            // logged, not thrown, so the MO is still recovered, but without alarm observers.
            this.addObservers(50162, null);

        } catch (MoAccessException moae) {
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo recovered");
    }
    
    /**
     * OptoCommCableMo create.
     * 
     * @param parentObject
     *            , the parent of this Mo
     * @param moCreationAttrs
     *            , the structure with attributes
     * @param namekeys
     *            , the name keys
     * @param context
     *            , the transaction context
     * @return the created Mo
     * @exception MoAccessException
     *                , if the creating of the Mo failed.
     */

    public synchronized static ManagedObject create(ManagedObject parentObject, AttrList moCreationAttrs, String namekeys, Coordinator context) throws MoAccessException {
        // Synchronized on the class, so all OptoCommCable creations run one at a time.
        MessageLog.traceEnter(OptoCommCableMoImpl.class, "create()");

        /* This will throw an exception if context is null */
        checkTransaction(context);
        checkParent(parentObject);

        // userLabel is optional and limited to a length of 0 to 128, the same bounds that
        // setUserLabel enforces.
        String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(moCreationAttrs, "userLabel", "optional", "", 0,
                128, "OptoCommCable");

        int checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(moCreationAttrs, "alarmStatus", "optional", ALARM_STATUS_DEF_VALUE, ALARM_STATUS_MIN_VALUES,
                ALARM_STATUS_MAX_VALUES, "OptoCommCable");

        // Any attribute not read above fails creation here, before the constructor creates the
        // cable in EQC.
        ValidateAttributes.checkOtherAttributes(moCreationAttrs, "OptoCommCable");

        ManagedObject createdMo = new OptoCommCableMoImpl(parentObject, "OptoCommCable", moCreationAttrs, namekeys, context, checkedUserLabel, checkedAlarmStatus);

        return createdMo;
    }

    /**
     * delete.
     * 
     * @exception MoAccessException
     *                MoAccessException
     * @param context
     *            context
     */
    
    public void delete(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "delete() ");
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "OptoCommCable to be deleted when the PCU aux pluginUnit is deleted");

        //Can't be deleted/undeleted separately from its parent
        throw new UndeletableMoException(this);
    }


    /**
     * This method is called when an OptoCommCable MO is deleted. A delete is
     * sent to EQC, the alarm observers are removed and then the mo is deleted.
     * 
     * @param context The transaction in which the owner operation is running.
     */
    public void deleteOptoCommCable(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "deleteOptoCommCable()");

        // Join the transaction with write access before anything is removed.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);


        // Read the id while the MO data still exists; super.delete comes last.
        int optoCableFroId = getOptoCableFroId(context);

        // Teardown runs in reverse of creation: the EQC cable, then the alarm observers, then the
        // MO itself.
        eqcCableProxy.deleteCable(this.getTxIdTransactional(context), NOT_APPLICABLE, optoCableFroId, 50162);

        removeObservers(context); // remove alarm observers

        super.delete(context); // call super delete
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), getType() + " Mo is Deleted ");
    }

    /**
     * getType.
     * 
     * @return OptoCommCable Mo Type.
     */
    public String getType() {
        return "OptoCommCable";
    }

    /**
     * {@inheritDoc}
     */
    public int getOptoCableFroId(Coordinator context) throws MoAccessException {
	MessageLog.traceEnter(this.getClass(), "getOptoCableFroId()");
        return bcmGetIntAttribute(OPTO_CABLE_FRO_ID, context);
    }


    /**
     * getMyMoData.
     *.
     * @return myMoData read-only Mo data reference
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData()");
        return myData;
    }

    /**
     * isMyMoDataPersistent.
     * OptoCableMo supports persistency.
     * @return true
     */
    public boolean isMyMoDataPersistent() {

        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
        return true;

    }

    /**
     * {@inheritDoc}
     */
    public String getUserLabel(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUserLabel()");

        return bcmGetStringAttribute("userLabel", context);
    }

    /**
     * {@inheritDoc}
     */
    public void setUserLabel(String value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setUserLabel()");

        // this method does the needed checking and throws proper exceptions
        bcmSetStringAttribute("userLabel", value, 0, 128, getType(), context);

        // The change is notified only after it is stored. If the store throws, no AVC is sent.
        sendAVC("userLabel", value, context);
    }

    /**
     * checkParent.
     * 
     * @param receivedObject
     *            receivedObject.
     * @exception IllegalParentException
     *                IllegalParentException.
     */

    private static void checkParent(ManagedObject receivedObject) throws IllegalParentException {
        MessageLog.traceEnter(OptoCommCableMoImpl.class, "checkParent");

        /** Initiate local variable illegalParentString to hold exception string. */
        String illegalParentString;

        // The instanceof test alone would also reject null; the separate null test only chooses
        // the message.
        if (receivedObject == null || !(receivedObject instanceof EquipmentMo)) {
            /**
             * Create and set illegalParentString to Illegal parent exception.
             */
            if (receivedObject != null) {
                illegalParentString = " Illegal parent, Expecting EquipmentMo, received: " + receivedObject.getClass().getName();
            } else {
                illegalParentString = "parent is null";
            }
            throw new IllegalParentException(illegalParentString);
        }

    }

    /**
     * initMoData.
     * 
     * @param checkedUserLabel
     *            checked userlabel.
     * @param optoCableFroId
     *            the optoCableFroId.
     * @param checkedAlarmStatus
     *            checked alarm status.
     * @param context
     *            Transaction Context
     * @exception MoAccessException
     *                MoAccessException
     */
    private void initMoData(final String checkedUserLabel, final int optoCableFroId, final int checkedAlarmStatus, final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "initMoData() ");

        // Creates a new MoData
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        bcmStoreAndRegisterStringAttribute("userLabel", checkedUserLabel);
        // The FRO id must be stored before addObservers, which passes it to MoAlarms.
        bcmStoreAndRegisterIntAttribute(OPTO_CABLE_FRO_ID, optoCableFroId);

        initAlarmStatus(checkedAlarmStatus, context);

        //Update the data revision
        myData.setRevision(MO_DATA_REVISION);

    }

    /**
     * Creates the alarm handling for this MO.
     * 
     * @param deviceType
     *            device type
     * @param context context
     * @throws MoAccessException If the FRO id cannot be read
     */
    private void addObservers(final int deviceType, final Coordinator context) throws MoAccessException {

        // The FRO id read here ties the alarm handling to the EQC cable created in the
        // constructor.
        myMoAlarms = new MoAlarms(this, eqcRrhIndProxy, deviceType, getOptoCableFroId(context), context);
    }

    /**
     * Deletes the alarm handling for this MO.
     * 
     * @param context context
     * @exception MoAccessException MoAccessException
     */
    private void removeObservers(final Coordinator context) throws MoAccessException {
        myMoAlarms.delete(context);
    }    

    /**
     * get Froid
     * 
     * @return froId
     * @param c transaction context
     */    
    public int getFroId(Coordinator c) {
        MessageLog.traceEnter(this.getClass(), "getFroId()");
        
        // Returns 0 when the id cannot be read. The error is only logged, so callers cannot tell
        // it apart from a stored 0.
        int froId = 0;
        try {
            froId = getOptoCableFroId(c); 
        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), e.getMessage());
        }
        return froId;
    }

}
