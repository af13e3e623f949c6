package se.elnolia.wcdma.rbs.boam.mao.emo.cable;

import se.elnolia.cello.equipment.EquipmentMo;
import se.elnolia.cello.equipment.PlugInUnitMaoi;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateCableRspS;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.BbifBoardMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.GammaCableMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * This class implements the interface of the Managed Object that represents a GammaCable in
 * RbsSystem.
 */
public class GammaCableMoImpl extends RbsCableMoImpl implements GammaCableMo {

    /**
     * Parameter id for electrical delay. Used both in setGammaCableParameters at creation and in
     * setRoValue when the value changes.
     */
    private static final int GAMMA_PARAM_ELECTRICAL_DELAY = 1;

    /**
     * Passed to createCable as the cable rank.
     */
    private static final int NOT_APPLICABLE = 0; // Maps to cable rank 0

    /**
     * Maximum number of children, handed to RbsCableMoImpl.
     */
    private static final int GAMMA_CABLE_MAX_NO_OF_CHILDREN = 4;

    /**
     * Written into MoData as the last step of initMoData.
     */
    public static final int MO_DATA_REVISION = 4010101;

    /**
     * Constructor invoked when a GammaCable managed object is created (as opposed to recovered). It reserves the referenced MOs, sends the request for the creation of the
     * underlying cable object, sets the gamma cable parameters and initializes the MO data.
     * 
     * @param parent
     *            A reference to the parent ManagedObject; an EquipmentMo.
     * @param motypeName
     *            The MO type name from the MO factory.
     * @param attributes
     *            The AttrList with optional attributes.
     * @param identity
     *            The identity of the created MO.
     * @param context
     *            Transaction context.
     * @param checkedUserLabel
     *            Optional user label for this GammaCable.
     * @param checkedBbifBoardRef
     *            A reference to the BbifBoard MO which the GammaCable connect to.
     * @param checkedBbifConnector
     *            The coponent/port index of the colocated BbifBoard.
     * @param checkedRfifPlugInUnitRef
     *            A reference to the PlugInUnit MO which the GammaCable connect to.
     * @param checkedRfifConnector
     *            The coponent/port index of the colocated PlugInUnit.
     * @param checkedElectricalDelay
     *            The electricalDelay of the Gamma cable.
     * @param checkedAlarmStatus
     *            The alarmStatus of the GammaCable. Optional.
     * 
     * @throws MoAccessException
     *             if a referenced MO could not be reserved, if there is any problem accessing the underlying rbs cable or if there are any
     *             problem creating the MO itself.
     */
    public GammaCableMoImpl(ManagedObject parent, String motypeName, AttrList attributes, String identity, Coordinator context, String checkedUserLabel,
            ManagedObject checkedBbifBoardRef, int checkedBbifConnector, ManagedObject checkedRfifPlugInUnitRef, int checkedRfifConnector, int checkedElectricalDelay,
            int checkedAlarmStatus) throws MoAccessException {
        super(parent, motypeName, identity, context, GAMMA_CABLE_MAX_NO_OF_CHILDREN);
        MessageLog.traceEnter(getClass(), " GammaCableMoImpl Normal constructor");

        ManagedObject rfifDeviceGroupRef = null;

        // Preconditions are checked before any reference is reserved, so a failure here reserves
        // nothing.
        rfifDeviceGroupRef = checkPreconditionsGetRfifDeviceGroupRef(checkedRfifPlugInUnitRef, context);

        // Both references are reserved before the cable is created through eqcCableProxy.
        setReservation("bbifBoardRef", checkedBbifBoardRef, context);

        setReservation("rfifPlugInUnitRef", checkedRfifPlugInUnitRef, context);

        /*
         * Create the underlying cable through the eqcCableProxy, using the previously checked attributes and a TxId got from getTxIdTransactional().
         */

        int bbifFroId = ((BbifBoardMo) checkedBbifBoardRef).getBbifFroId(context);
        // The casts require the references from create() to be a BbifBoardMo and a PlugInUnitMaoi.
        // Any other type throws ClassCastException.
        int rfifPlugInUnitFroId = ((PlugInUnitMaoi) checkedRfifPlugInUnitRef).getFroId(context);
        // Connectors arrive here already mapped to 0 or 1 by create(). 50160 is the same value
        // getCableType() returns.
        EqcCreateCableRspS rspSig = eqcCableProxy.createCable(getTxIdTransactional(context), 0, // rbsCableFroId
                50160, NOT_APPLICABLE, // Maps to cable rank 0
                bbifFroId, checkedBbifConnector, rfifPlugInUnitFroId, checkedRfifConnector);

        // The returned froId is narrowed to int. It is used both for the parameter call and as the
        // stored cableFroId.
        int cableFroId = (int) rspSig.cableFroId;

        // Must follow createCable, because it addresses the new cable by the froId just returned.
        eqcCableProxy.setGammaCableParameters(getTxIdTransactional(context), 0, cableFroId, GAMMA_PARAM_ELECTRICAL_DELAY, checkedElectricalDelay);

        // MoData is filled only after the equipment calls, so the stored cableFroId is the one
        // returned by createCable.
        initMoData(checkedUserLabel, checkedBbifBoardRef, checkedRfifPlugInUnitRef, rfifDeviceGroupRef, cableFroId, checkedAlarmStatus, context);

        /*
         * Register this GammaCableMoImpl object as an observer so that it is informed when a specific alarm has been triggered.
         */
        addObservers(50160, context);
    }

    /**
     * Constructor invoked by the recovery factory method when the MO framework attempts to recover the state of a GammaCable from the persistence layer.
     * 
     * @param recoveredData
     *            The MoData from which the state is recovered from.
     * 
     * @throws MoNameAlreadyTakenException
     *             If the MO name is already taken.
     */
    public GammaCableMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        // Recovery does not call eqcCableProxy. All state comes from the recovered MoData.
        super(recoveredData);

        MessageLog.traceEnter(getClass(), " GammaCableMoImpl Recovery constructor");

        /*
         * Register this GammaCableMoImpl object as an observer so that it is informed when a specific alarm has been triggered.
         */
        try {
            // No transaction exists during recovery, hence the null context. A failure is only
            // traced and the MO is still recovered, without observers.
            addObservers(50160, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    /**
     * Creation method called by the framework in connection with the creation of a GammaCable. This method executes all the gamma specific checks of the rbs cable creation and
     * once it passed all the checks it calls the GammaCableMoImpl constructor that executes the rest of creation of the MO.
     * 
     * @param parent
     *            The parent MO; an EquipmentMo.
     * @param attributes
     *            The AttrList with optional attributes.
     * @param identity
     *            The identity of the created MO.
     * @param context
     *            Transaction context.
     * @return The managed object.
     * 
     * @throws MoAccessException
     *             if:
     *             <ul>
     *             <li>a mandatory attribute is missing;</li>
     *             <li>an attribute in the input list is not corresponding
     *             to any of the attributes in the managed object;</li>
     *             <li>one of the supplied values are out of range or
     *             incompatible with this type of managed object.</li>
     *             </ul>
     */

    public static synchronized ManagedObject create(ManagedObject parent, AttrList attributes, String identity, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(GammaCableMoImpl.class, "create()");

        // Transaction and parent are checked before any attribute is read.
        checkTransaction(context);
        checkParent(parent);

        // Optional attribute, defaulting to the empty string, with bounds 0 and 128.
        String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel", "optional", "", 0, 128, "GammaCable");

        ManagedObject checkedBbifBoardRef = checkAndGetBbifBoardRef(attributes, context);

        // Mandatory attribute in the range 1 to 2, with default 1.
        int checkedBbifConnector = ValidateAttributes.checkAndGetIntAttribute(attributes, "bbifConnector", "mandatory", 1, 1, 2, "GammaCable");
        /*
         * The connector number is given as 1 or 2 and is mapped to 0 and 1.
         */
        if (checkedBbifConnector == 1) {
            checkedBbifConnector = 0;
        } else if (checkedBbifConnector == 2) {
            checkedBbifConnector = 1;
        } else {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, GammaCableMoImpl.class, "incorrect input parameter");
        }

        ManagedObject checkedRfifPlugInUnitRef = checkAndGetRfifPlugInUnitRef(attributes, context);

        // Same range and mapping as bbifConnector.
        int checkedRfifConnector = ValidateAttributes.checkAndGetIntAttribute(attributes, "rfifConnector", "mandatory", 1, 1, 2, "GammaCable");

        if (checkedRfifConnector == 1) {
            checkedRfifConnector = 0;
        } else if (checkedRfifConnector == 2) {
            checkedRfifConnector = 1;
        } else {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, GammaCableMoImpl.class, "incorrect input parameter");
        }

        // The same inherited bounds are used again by getElectricalDelay and setElectricalDelay.
        int checkedElectricalDelay = ValidateAttributes.checkAndGetIntAttribute(attributes, "electricalDelay", "mandatory", 0, ELECTRICAL_DELAY_MIN_VALUES,
                ELECTRICAL_DELAY_MAX_VALUES, "GammaCable");

        // Optional attribute, defaulting to 0.
        int checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes, "alarmStatus", "optional", ALARM_STATUS_DEF_VALUE, ALARM_STATUS_MIN_VALUES, ALARM_STATUS_MAX_VALUES,
                "GammaCable");

        // Runs after every known attribute has been read, to reject anything else in the list.
        ValidateAttributes.checkOtherAttributes(attributes, "GammaCable");

        // The type name passed here must match getType().
        ManagedObject createdMo = new GammaCableMoImpl(parent, "GammaCable", attributes, identity, context, checkedUserLabel, checkedBbifBoardRef,
                checkedBbifConnector, checkedRfifPlugInUnitRef, checkedRfifConnector, checkedElectricalDelay, checkedAlarmStatus);

        return createdMo;
    }

    /**
     * Returns the type of this MO type.
     * 
     * @return The type <a href="#type">GammaCable</a> of this <a href="#GammaCable">GammaCable</a> MO.
     */
    public String getType() {
        return "GammaCable";
    }

    /**
     * Returns the locally unique (unique among other MOs under its parent MO) identity, which distinguishes the managed object.
     * 
     * @param context
     *            Transaction context.
     * @return The <a href="#type">gammaCableId</a> attribute of this <a href="#GammaCable">GammaCable</a> MO.
     * 
     * @throws MoAccessException
     *             If the identity could not be retrieved.
     */
    public String getGammaCableId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getGammaCableId()");
        return super.bcmGetIdentity(this.getLocalDistinguishedName(), context);
    }

    /**
     * Returns the bbifConnector.
     * 
     * @param context
     *            current Coordinator
     * @return the bbifConnector of this GammaCable.
     * 
     * @throws MoAccessException
     *             if there is problems accessing MO Data attribute <br>
     *             value to return, such as a "wrong" value is stored in the data store.
     */
    public int getBbifConnector(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getBbifConnector()");

        // The bounds 1 and 2 match the range create() accepts before it maps connectors to 0 and
        // 1.
        return super.getRoValue(context, 50160, "bbifConnector", 1, 2);
    }

    /**
     * Returns the rfifConnector.
     * 
     * @param context
     *            current Coordinator
     * @return the rfifConnector of this GammaCable.
     * 
     * @throws MoAccessException
     *             if there is problems accessing MO Data attribute <br>
     *             value to return, such as a "wrong" value is stored in the data store.
     */
    public int getRfifConnector(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getRfifConnector()");

        return super.getRoValue(context, 50160, "rfifConnector", 1, 2);
    }

    /**
     * Returns the electricalDelay.
     * 
     * @param context
     *            current Coordinator
     * @return the electricalDelay of this GammaCable.
     * 
     * @throws MoAccessException
     *             if there is problems accessing MO Data attribute <br>
     *             value to return, such as a "wrong" value is stored in the data store.
     */
    public int getElectricalDelay(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getElectricalDelay()");

        return super.getRoValue(context, 50160, "electricalDelay", ELECTRICAL_DELAY_MIN_VALUES, ELECTRICAL_DELAY_MAX_VALUES);
    }

    /**
     * Set the electricalDelay attribute of the <a href="#GammaCableIntf">GammaCable</a> MO to the given value.
     * 
     * @param value
     *            the electrical delay to set.
     * @param context
     *            current Coordinator.
     * 
     * @throws MoAccessException
     *             If the provided value was out of range or there is
     *             any problem with the access to the data storage.
     */
    public void setElectricalDelay(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setElectricalDelay()");

        // The value is range-checked and sent to the cable under GAMMA_PARAM_ELECTRICAL_DELAY. The
        // notification below is sent only if this call returns normally.
        super.setRoValue(context, 50160, GAMMA_PARAM_ELECTRICAL_DELAY, "electricalDelay", value, ELECTRICAL_DELAY_MIN_VALUES,
                ELECTRICAL_DELAY_MAX_VALUES);

        sendAVC("electricalDelay", value, context);
    }

    /**
     * Returns the value for Cable Type attribute.
     * 
     * @return The cable type of a GammaCable.
     */
    public int getCableType() {
        MessageLog.traceEnter(getClass(), "getCableType()");
        return 50160;
    }

    /* -----------------------------------------------------------------------------
     * Private auxiliary methods
     * ----------------------------------------------------------------------------- */
    /**
     * Called before the creation of the MO; it checks the parent type.
     * 
     * @param parent
     *            The requested parent
     * 
     * @throws IllegalParentException
     *             If the parent class is incorrect.
     */
    private static void checkParent(ManagedObject parent) throws IllegalParentException {
        MessageLog.traceEnter(GammaCableMoImpl.class, "checkParent");
        // Both a null parent and a non-EquipmentMo parent give IllegalParentException.
        if (parent == null || !(parent instanceof EquipmentMo)) {
            String msg = " Illegal parent, Expecting EquipmentMo, received for : GammaCable";
            throw new IllegalParentException(msg);
        }
    }

    /**
     * Initializes the MoData object and a few other attributes.
     * 
     * @param checkedUserLabel
     *            The user label of the Mo.
     * @param checkedBbifBoardRef
     *            A reference to the co-located BbifBoard Mo.
     * @param checkedRfifPlugInUnitRef
     *            A reference to the co-located PlugInUnit Mo.
     * @param rfifDeviceGroupRef
     *            The device group reference found for the PlugInUnit.
     * @param cableFroId
     *            The froId attribute of the underlying Cable.
     * @param checkedAlarmStatus
     *            The alarmStatus attribute.
     * @param context
     *            The transaction context.
     * 
     * @throws MoAccessException
     *             If any of the attributes provided is illegal.
     */
    private void initMoData(String checkedUserLabel, ManagedObject checkedBbifBoardRef, ManagedObject checkedRfifPlugInUnitRef, ManagedObject rfifDeviceGroupRef, int cableFroId,
            int checkedAlarmStatus, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "initMoData() ");

        // The string attribute and the reference attributes are registered first, then the alarm
        // status, and the revision last.
        super.bcmStoreAndRegisterStringAttribute("userLabel", checkedUserLabel);

        super.bcmStoreAndRegisterReferenceAttribute("bbifBoardRef", checkedBbifBoardRef);

        super.bcmStoreAndRegisterReferenceAttribute("rfifPlugInUnitRef", checkedRfifPlugInUnitRef);

        // Stores the device group reference that checkPreconditionsGetRfifDeviceGroupRef found in
        // the constructor, not a value from the attribute list.
        super.bcmStoreAndRegisterReferenceAttribute("rfifDeviceGroupRef", rfifDeviceGroupRef);

        super.bcmStoreAndRegisterIntAttribute("cableFroId", cableFroId);

        initAlarmStatus(checkedAlarmStatus, context);

        myData.setRevision(MO_DATA_REVISION);
    }
}
