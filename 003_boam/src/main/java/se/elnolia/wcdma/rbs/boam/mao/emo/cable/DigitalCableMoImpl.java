/*
 * Implements the DigitalCable managed object, which links two plug-in units through an
 * equipment-side cable resource. The static create validates the attribute list and calls the
 * normal constructor. That constructor reserves both connected units and translates the operator
 * connector numbers through the two tables. It then asks the EQC proxy for a cable FRO, keeps the
 * returned froId in persistent MoData, attaches alarm observers, pushes the electrical delay and
 * builds a PM scanner. The recovery constructor rebuilds the same state from stored MoData. Label
 * and references are read from MoData, while connectors, delay, states, rate and SFP data are
 * fetched from EQC by froId on every read.
 */
package se.elnolia.wcdma.rbs.boam.mao.emo.cable;

import se.elnolia.cello.equipment.EquipmentMo;
import se.elnolia.cello.equipment.PiuDeviceMo;
import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcCableProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcPmHelperProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcRrhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateCableRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetDigCableParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct.SfpProductDataStruct;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DigitalCableMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.LoPowTxCableMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RruDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RuifDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Every EQC request after creation is addressed by the froId held in MoData, so nearly every
 * method depends on initMoData or recovery having stored it first.
 */
public class DigitalCableMoImpl extends BoamManagedObjectWithAlarms implements DigitalCableMo
{

    /**
     * Revision
     */
    public static final int MO_DATA_REVISION = 4010101;

    /** Maps an MO connector number (mub) to the EQC connector id (eqmi). */
    private static class ConnTable {
        /**
         * mub is the number the operator sets and reads on the MO, and eqmi is the id sent to and
         * received from EQC; each table row pairs one of each.
         */
        final int mub, eqmi;
        ConnTable(int mub, int eqmi) {
            this.mub = mub;
            this.eqmi = eqmi;
        }
    }

    /**
     * Rows for the A end. For example, MO connector 9 becomes EQC id 80 on create, and EQC id 80
     * reads back as 9. The rows are not in mub order, and lookups scan the whole array, so order
     * does not matter.
     */
    private final static ConnTable[] CONN_A_TAB =
    {new ConnTable(1,55), new ConnTable(2,56), new ConnTable(3,57), new ConnTable(4,58),
     new ConnTable(5,59), new ConnTable(6,60), new ConnTable(9,80), new ConnTable(10,81),
     new ConnTable(11,82), new ConnTable(12,83), new ConnTable(13,84), new ConnTable(14,85),
     new ConnTable(7,62), new ConnTable(8,63)};
    /**
     * Rows for the B end; mubs 3 and 4 pair with 85 and 84, so B connector 4 is sent as 84 and
     * read back from 84 as 4.
     */
    private final static ConnTable[] CONN_B_TAB =
    {new ConnTable(1,62), new ConnTable(2,63), new ConnTable(4,84), new ConnTable(3,85)};

    /**
     * Shared proxy instances: the cable proxy serves create, delete and all parameter reads and
     * writes, and the RRH indication proxy is handed to MoAlarms.
     */
    private final EqcCableProxy eqcCableProxy = EqcCableProxy.instance();
    private final EqcRrhIndProxy eqcRrhIndProxy = EqcRrhIndProxy.instance();
    /**
     * Set once in each constructor; stays null when scanner creation failed, which delete and
     * getScannerValue both check for.
     */
    private final MoScanner myScanner;

    
    /**
     * Normal constructor, reached through create with already validated values. The order matters:
     * fro ids and reservations come first, then the cable FRO request, then initMoData.
     * addObservers, setElectricalDelay and the scanner all call getFroId, which reads MoData and
     * returns 0 if it cannot.
     */
    public DigitalCableMoImpl(ManagedObject parent, AttrList attributeList, 
            String localDistinguishedName, Coordinator c, String userLabel, 
            int alarmStatus, ManagedObject connectedToObjectA
            , ManagedObject connectedToObjectB
            ,int objectAConnector, int objectBConnector, int electDelay
        ) throws MoAccessException
    {
        super(parent, "DigitalCable", localDistinguishedName, c);
        
        MessageLog.traceEnter(getClass(), " DigitalCableMoImpl Normal constructor");
        
       // Reserves each end for this cable and returns the FRO id EQC knows it by; an object of
       // neither plug-in unit type yields 0 with no reservation.
       int connectedToObjectA_froId =  reserveAndGetFroId(connectedToObjectA, c);
       int connectedToObjectB_froId =  reserveAndGetFroId(connectedToObjectB, c);
       
       // Each end must own a suitable device group (directly or under a PiuDevice) or creation
       // stops with MoCanNotBeCreatedException.
       checkPiu(connectedToObjectA, c);
       checkPiu(connectedToObjectB, c);

        //////////////////// Convert attributes /////////////////////////////////////
        for (int i = 0; i < CONN_A_TAB.length; i++)
        {
            // Rewrites the MO number to the EQC id when a row matches; a value with no row (A
            // allows 1 to 22 but the table lists 1 to 14) is sent unchanged. No eqmi equals any
            // mub, so at most one row can match even without a break.
            if (objectAConnector == CONN_A_TAB[i].mub)
            {
              objectAConnector = CONN_A_TAB[i].eqmi;
            }
        }
        // Same translation for the B end; B connectors 5 to 12 pass the range check but have no
        // row and are sent unchanged.
        for (int j = 0; j < CONN_B_TAB.length; j++)
        {
            if (objectBConnector == CONN_B_TAB[j].mub)
            {
              objectBConnector = CONN_B_TAB[j].eqmi;
            }
        }

// Send SIG ECMI to create a DigitalCable FRO
        EqcCreateCableRspS rspSig = eqcCableProxy.createCable(getTxIdTransactional(c), 0L, 50165, 0L,
                connectedToObjectA_froId, objectAConnector, connectedToObjectB_froId, objectBConnector );
        // The response carries the new cable FRO id as a wider type; it is narrowed to int before
        // being stored in MoData as froId.
        int cable_froId = (int)rspSig.cableFroId;
        
        // Initiate, set and register the attributes in MoData
        initMoData(userLabel, alarmStatus, connectedToObjectA, connectedToObjectB, cable_froId, c);
        
        // Subscribe for indtifications from EQC
        addObservers(50165, c);
        // Runs after initMoData because setElectricalDelay needs write access to myData and the
        // stored froId to address the FRO.
        setElectricalDelay(electDelay, c);
        // false marks a fresh scanner, as opposed to the recovery path below; a failure leaves
        // myScanner null rather than aborting creation.
        myScanner = createMoScanner(false, cable_froId, c);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), getType() + " MO is Created ");
    }

    
    // Recovery constructor
    public DigitalCableMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException
    {
        // Recovery constructor: builds the MO from persisted MoData without a coordinator, so each
        // step below passes null and failures are only traced, never thrown.
        super(recoveredData);
        MessageLog.traceEnter(getClass(), " DigitalCableMoImpl Recovery constructor");

        // Assigned before addObservers and the froId read, because both read through myData.
        myData = recoveredData;
        
        try
        {
            // register for RRH indications
            addObservers(50165, null);

        }
        catch (MoAccessException e)
        {
            MessageLog.traceError(getClass(),
                    "Couldn't init the Observers!!");
        }
        
        // Stays -1 if froId cannot be read, and the scanner is then created with -1.
        int froid = -1;
        
        try { froid = bcmGetIntAttribute("froId", null); }
        catch (MoAccessException e) { MessageLog.traceError(getClass(), "could not get fro id: " + e); }
        
        // true tells MoScanner it is being restored rather than newly created.
        myScanner = createMoScanner(true, froid, null);
        
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,getClass(), "Version Attribute in MoData = "
                + myData.getRevision());

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "DigitalCable MO is Restored ");

    }
    
    /**
     * Builds the PM scanner for the cable FRO using the factory's counter list; any exception is
     * traced and turned into a null return, so callers must handle a missing scanner.
     */
    private MoScanner createMoScanner(final boolean isRecovery, final int froid, Coordinator c) {
        MoScanner moScanner;
        // Create the scanner for the Cable (digital only)
        try {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,getClass(),"create MoScanner <---");
            moScanner = 
                new MoScanner(this, EqcPmHelperProxy.instance(), froid, -1, 
                        DigitalCableMoFactory.instance().getCounters(), null, isRecovery, c);
            
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,getClass(),"MoScanner created<---");
        } catch (Exception pmse) {
            moScanner = null;
            MessageLog.traceError(getClass(), " Could not create MoScanner: " + pmse);
        }
        return moScanner;
}

    /**
     * Static and synchronized, so only one DigitalCable creation can be running in this class at a
     * time. Each attribute is validated and extracted before any EQC call or reservation happens,
     * and the constructor does all side effects.
     */
    public static synchronized ManagedObject create(final ManagedObject parent,
            final AttrList attributeList,
            final String localDistinguishedName, final ManagedObject source,
            Coordinator c) throws MoAccessException
    {
        MessageLog.traceEnter(DigitalCableMoImpl.class, "create()");

        // Rejects a missing transaction and a parent that is not an EquipmentMo before any
        // attribute is read.
        checkTransaction(c);
        checkParent(parent);

        // Optional label of 0 to 128 characters, defaulting to the empty string when absent.
        final String userLabel = ValidateAttributes.checkAndGetStringAttribute(
                attributeList, "userLabel", "optional", "",
                0, 128, "DigitalCable");

        // Both references must point at a PlugInUnit or an AuxPlugInUnit, the only two types
        // reserveAndGetFroId and releaseMo handle.
        final String[] acceptedClasses =
        {
                "PlugInUnit", "AuxPlugInUnit" };
        ManagedObject connectedToObjectA = ValidateAttributes
                .checkAndGetReferenceAttribute("connectedToObjectARef",
                        attributeList, "mandatory",
                        acceptedClasses, "DigitalCable");

        ManagedObject connectedToObjectB = ValidateAttributes
                .checkAndGetReferenceAttribute("connectedToObjectBRef",
                        attributeList, "mandatory",
                        acceptedClasses, "DigitalCable");

        // Mandatory A connector in the range 1 to 22, given as an MO number and translated later
        // through CONN_A_TAB.
        final int objectAConnector = ValidateAttributes.checkAndGetIntAttribute(
                attributeList, "objectAConnector",
                "mandatory", 1, 1, 22,
                "DigitalCable");

        // Mandatory B connector in the range 1 to 12, translated later through CONN_B_TAB.
        final int objectBConnector = ValidateAttributes.checkAndGetIntAttribute(
                attributeList, "objectBConnector",
                "mandatory", 1, 1, 12,
                "DigitalCable");

        final int electDelay = ValidateAttributes.checkAndGetIntAttribute(
                attributeList, "electricalDelay",
                "mandatory", 0, ELECTRICAL_DELAY_MIN_VALUES,
                ELECTRICAL_DELAY_MAX_VALUES, "DigitalCable");

        // AlarmSupervision
        final int alarmStatus = ValidateAttributes.checkAndGetIntAttribute(
                attributeList, "alarmStatus",
                "optional", 0, LoPowTxCableMo.ALARM_STATUS_MIN_VALUES,
                LoPowTxCableMo.ALARM_STATUS_MAX_VALUES, "LoPowTxCable");

        // Rejects any attribute in the list that was not consumed by the checks above.
        ValidateAttributes.checkOtherAttributes(attributeList,
                "DigitalCable");

        // Create the DigitalCable MO
        ManagedObject createdMo = new DigitalCableMoImpl(parent, attributeList,
                localDistinguishedName, c, userLabel, alarmStatus,
                connectedToObjectA, connectedToObjectB, objectAConnector,
                objectBConnector, electDelay);
        return createdMo;
    }

    /**
     * Tears down in roughly the reverse of creation: scanner, EQC cable FRO, reservations, alarm
     * observers, and finally the MO itself. Every froId and reference read happens before
     * super.delete.
     */
    public void delete(Coordinator context) throws MoAccessException
    {
        MessageLog.traceEnter(getClass(), "delete()");
        
        // Takes write access first, so the transaction is checked before anything is removed.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        
        // The scanner may be null when creation or recovery failed to build it.
        if (myScanner != null) myScanner.delete(context);

        // Delete the cable FRO in EQC
        eqcCableProxy.deleteCable(getTxIdTransactional(context),
                0, getFroId(context), 50165);
        
        // Both references are read from MoData so the reservations taken at creation can be
        // released.
        ManagedObject ref1 = getConnectedToObjectARef(context);
        ManagedObject ref2 = getConnectedToObjectBRef(context);
        
        releaseMo(ref1, context);
        releaseMo(ref2, context);
        
        // Deletes the MoAlarms created by addObservers; this relies on myMoAlarms having been set
        // by a constructor.
        removeObservers(context);

        // Deleting the object itself;
        super.delete(context);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), getType() + " Mo is Deleted ");

    }

    public String getType()
    {
        return "DigitalCable";
    }

    /**
     * The MoData holding userLabel, the two references, froId and alarm status; it is persistent,
     * as isMyMoDataPersistent reports.
     */
    public MoData getMyMoData()
    {
        MessageLog.traceEnter(getClass(), "getMyMoData()");
        return myData;
    }

    /**
     * Always true, so this MO's data is kept and later given to the recovery constructor.
     */
    public boolean isMyMoDataPersistent()
    {
        MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
        return true;
    }

    /**
     * Asks EQC for the current cable parameters and maps the reported A connector id back to the
     * MO number with CONN_A_TAB; for example, 62 returns 7.
     */
    public int getObjectAConnector(Coordinator c) throws MoAccessException
    {
        MessageLog.traceEnter(getClass(), "getObjectAConnector()");

        EqcGetDigCableParamRspS rspSig = eqcCableProxy.getDigCableParameters(
                getTxIdNonTransactional(c), 0, getFroId(c));

        // Stops at the first row whose EQC id matches.
        for (int i = 0; i < CONN_A_TAB.length; i++)
        {
            if (rspSig.objectAConnectorId == CONN_A_TAB[i].eqmi)
            {
              return CONN_A_TAB[i].mub;
            }
        }
        // An EQC id with no row reads as 0, which also covers connectors that were stored
        // unchanged at create.
        return 0; // connector id not found in the table
    }

    /**
     * Same lookup as the A end using CONN_B_TAB; for example, EQC id 85 returns 3.
     */
    public int getObjectBConnector(Coordinator c) throws MoAccessException
    {
        MessageLog.traceEnter(getClass(), "getObjectBConnector()");

        EqcGetDigCableParamRspS rspSig = eqcCableProxy.getDigCableParameters(
                getTxIdNonTransactional(c), 0, getFroId(c));

        for (int i = 0; i < CONN_B_TAB.length; i++)
        {
            if (rspSig.objectBConnectorId == CONN_B_TAB[i].eqmi)
            {
              return CONN_B_TAB[i].mub;
            }
        }
        // An EQC id with no row reads as 0.
        return 0; // connector id not found in the table
    }

    /**
     * Read from MoData, not from EQC, after read access is taken in the caller's transaction.
     */
    public ManagedObject getConnectedToObjectARef(Coordinator c)
            throws MoAccessException
    {
        MessageLog
                .traceEnter(getClass(),
                        "getConnectedToObjectARef()");

        ReferenceAttribute connectedToObjectARef = null;
        
        // Fails with MoAccessException if the transaction does not allow reading.
        myData.handleTransaction(c, MoData.READ_ACCESS);
        
        connectedToObjectARef = (ReferenceAttribute) myData
                .getAttribute("connectedToObjectARef");

        // The getter receives the coordinator so the value read belongs to the caller's
        // transaction.
        return connectedToObjectARef.getValue(c);

    }

    public ManagedObject getConnectedToObjectBRef(Coordinator c)
            throws MoAccessException
    {
        MessageLog
                .traceEnter(getClass(),
                        "getConnectedToObjectBRef()");

        ReferenceAttribute connectedToObjectBRef = null;
        
        myData.handleTransaction(c, MoData.READ_ACCESS);
        
        connectedToObjectBRef = (ReferenceAttribute) myData
                .getAttribute("connectedToObjectBRef");

        return connectedToObjectBRef.getValue(c);
    }

    public String getUserLabel(Coordinator c) throws MoAccessException
    {
        MessageLog.traceEnter(getClass(), "getUserLabel()");
        
        myData.handleTransaction(c, MoData.READ_ACCESS);
        
        StringAttribute userLabelAttr = (StringAttribute) myData
                .getAttribute("userLabel");
        return userLabelAttr.getValue(c);
    }

    /**
     * Stores the new label under write access with the same 0 to 128 length limit as create, then
     * announces the change with an attribute value change notification.
     */
    public void setUserLabel(final String value, final Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUserLabel() ");
        
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        
        // Range and store check; an out-of-range label is expected to throw before the AVC is
        // sent.
        bcmSetStringAttribute("userLabel", value, 0, 128, getType(), c);
        
        // Update AVC
        sendAVC("userLabel", value, c);

    }
    
    /**
     * Reads the stored cable FRO id. A failed read is traced and 0 is returned, so EQC calls made
     * after such a failure are addressed to FRO 0.
     */
    public int getFroId(Coordinator c)
    {
        int froId = 0;
        MessageLog.traceEnter(getClass(), "getFroId()");
        try {
            froId = bcmGetIntAttribute("froId", c);
        } catch (MoAccessException moEx)
        {
            MessageLog.traceError(getClass(), "DigitalCable Cannot retrive FroId");
        }
        return froId;
    }

    /**
     * Not stored locally; each call asks EQC for the current value.
     */
    public int getElectricalDelay(Coordinator c) throws MoAccessException
    {
        MessageLog.traceEnter(
                getClass(), "getElectricalDelay()");

        EqcGetDigCableParamRspS rspSig = eqcCableProxy.getDigCableParameters(
                getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.electricalDelay;
    }

    /**
     * Validates the transaction, takes write access, range-checks the value against the same
     * bounds as create, then sends it to EQC as a cable parameter. Nothing is written to MoData.
     */
    public void setElectricalDelay(final int value, Coordinator c)
            throws MoAccessException
    {
        MessageLog.traceEnter(
                getClass(), "setElectricalDelay()");
        // A missing transaction is rejected before any access or EQC request.
        ValidateAttributes.checkTransaction(c);
        getMyMoData().handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("electricalDelay", value,
                ELECTRICAL_DELAY_MIN_VALUES, ELECTRICAL_DELAY_MAX_VALUES,
                "DigitalCable");

        // The fourth argument, 1, is passed with the value to setDigCableParameters.
        eqcCableProxy
                .setDigCableParameters(getTxIdTransactional(c),
                        0L, getFroId(c),
                        1, value);
    }

    /**
     * Subscribes to indications for this cable's FRO by creating a new MoAlarms, which replaces
     * any previous one in myMoAlarms. The FRO id comes from MoData, so myData must be set first.
     */
    protected void addObservers(final int froType, final Coordinator c) throws MoAccessException
    {
        myMoAlarms = new MoAlarms(this, eqcRrhIndProxy, froType, getFroId(c), c);
    }

    /**
     * Requires myMoAlarms to have been set by addObservers.
     */
    protected void removeObservers(final Coordinator c) throws MoAccessException
    {
        myMoAlarms.delete(c);
    }

    // *****************************
    // *****************************
    // Private Methods Section
    // *****************************
    // *****************************

    private static void checkParent(final ManagedObject parent)
            throws IllegalParentException
    {
        MessageLog.traceEnter(DigitalCableMoImpl.class, "checkParent()");

        // A null parent or any parent that is not an EquipmentMo is rejected with
        // IllegalParentException.
        if (parent == null || !(parent instanceof EquipmentMo))
        {
            final String msg = " Illegal parent, Expecting EquipmentMo, received for: "
                    + "DigitalCable";
            throw new IllegalParentException(msg);
        }

    }

    /**
     * Creates a persistent MoData for this MO, takes write access in the creating transaction, and
     * registers the attributes that later getters read back by name. The froId stored here is the
     * FRO id returned by EQC on create.
     */
    private void initMoData(final String userLabel, final int alarmStatus,
            final ManagedObject connectedToObjectA
            ,final ManagedObject connectedToObjectB
            , int frId, Coordinator c) throws MoAccessException
    {

        MessageLog.traceEnter(
                getClass(), "initMoData() ");

        // The true argument marks the data persistent, consistent with isMyMoDataPersistent.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        myData.setRevision(MO_DATA_REVISION);

        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
        bcmStoreAndRegisterReferenceAttribute("connectedToObjectARef", connectedToObjectA);
        bcmStoreAndRegisterReferenceAttribute("connectedToObjectBRef", connectedToObjectB);
        // Every later EQC call and the alarm observers obtain the cable FRO id through this
        // attribute.
        bcmStoreAndRegisterIntAttribute("froId", frId);
        initAlarmStatus(alarmStatus, c);
        myData.setRevision(MO_DATA_REVISION);

    }

    /**
     * Compares the naming attribute of the target with moId, ignoring case, so "dui" and "DUI"
     * both match.
     */
    private boolean checkMoId(final ManagedObject target, final String moId)
    {
        return target.getNamingAttributeValue().equalsIgnoreCase(moId);
    }

    /**
     * Wraps checkPiuRecursive and turns a false result into MoCanNotBeCreatedException naming this
     * cable and the connected object.
     */
    private void checkPiu(final ManagedObject aPiuOrPiuDevice, final Coordinator c) throws MoAccessException 
    {
        MessageLog.traceEnter(getClass(), "checkPiu()");

        if (! checkPiuRecursive(aPiuOrPiuDevice, c))
        {
            throw new MoCanNotBeCreatedException("The necessay DeviceGroup RU,"
                    +"RRU,RUW, RRUW,RUIF,or DUI must be created before Digital cable:"
                    +this.getFullDistinguishedName()
                    +",\n Please chck the XxDeviceGroup/DeviceGroup under the connected Object:"
                    +aPiuOrPiuDevice.getFullDistinguishedName());
        }
    }

    /**
     * This method checks recursively if the object passed has one of the
     * required device groups among its children.
     * The recursion is needed because there can be an intermediate 
     * PiuDevice Mo between the Piu and the device group.
     * @param aPiuOrPiuDevice objects of classtype PiuMo or PiuDeviceMo
     * @param c Coordinator
     * @return true if a required device group was found and false otherwise
     * @throws MoAccessException 
     */
    private boolean checkPiuRecursive(final ManagedObject aPiuOrPiuDevice, final Coordinator c) throws MoAccessException
    {
        MessageLog.traceEnter(getClass(), "checkPiuRecursive()");

        ManagedObject mo = null;
        // Walks the direct children and returns on the first match. A PiuDevice child that has no
        // match is searched one level deeper by recursion before the loop moves on.
        for(MoIterator iter=aPiuOrPiuDevice.getChildren(); iter.hasMoreElements(); ) {
            mo = iter.nextMo();
            // A child matches when it is an RU or RUIF device group, or an RRU device group whose
            // parent AuxPlugInUnit reports auType 20, 10 or 27. A generic DeviceGroup also matches
            // when it is named RUW, DUI, XCU or AIR.
            if ((mo instanceof RuDeviceGroupMo) 
                    || (((mo instanceof RruDeviceGroupMo))
                            && ((((AuxPlugInUnitMo)mo.getParent()).getAuType(c) == 20)
                                    || (((AuxPlugInUnitMo)mo.getParent()).getAuType(c) == 10)
                                    || (((AuxPlugInUnitMo)mo.getParent()).getAuType(c) == 27)))
                    || mo instanceof RuifDeviceGroupMo 
                    || (mo instanceof DeviceGroupMo 
                            && (checkMoId(mo, "RUW")
                                    || checkMoId(mo, "DUI")
                                    || checkMoId(mo, "XCU")
                                    || checkMoId(mo, "AIR"))))
            {
                return true;
            }
            // Only PiuDevice children are searched further; other non-matching children are
            // skipped.
            if (mo instanceof PiuDeviceMo) {
                if (checkPiuRecursive(mo, c))
                {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Returns the parent of the first DeviceGroup named DUI that BoamHelper.findMOs finds from
     * piuMo with depth argument 2. When none is found, piuMo itself is returned.
     */
    private ManagedObject mapPiu2PiuDeviceIfDui(final ManagedObject piuMo
            , final Coordinator c) throws MoAccessException
    {
        // The loop body returns on its first element, so only the first hit is used.
        for(MoIterator iter=BoamHelper.findMOs("DeviceGroup", "DUI", piuMo, 2); 
            iter.hasMoreElements(); ) {
            final ManagedObject deviceGroupMo = iter.nextMo();
            return deviceGroupMo.getParent();
        }
        return piuMo;
    }
    
    /**
     * For a PlugInUnit, the FRO id is taken from the DUI group's parent when one exists, and from
     * the unit otherwise. The unit is then reserved for this cable. For an AuxPlugInUnit, the unit
     * is reserved first and then asked for its own FRO id.
     */
    private int reserveAndGetFroId(final ManagedObject piuMo, final Coordinator c) throws MoAccessException
    {
        MessageLog.traceEnter(getClass(), "reserveAndGetFroId()");

        // The FRO id is read before reserve, so a failed reservation throws after the lookup.
        if (piuMo instanceof PlugInUnitMo ) {
            final int froId = BoamHelper.getPlugInUnitFroId(mapPiu2PiuDeviceIfDui(piuMo, c), c);
            ((PlugInUnitMo)piuMo).reserve(this, c);
            return froId;
        } else if (piuMo instanceof AuxPlugInUnitMo) {
            ((AuxPlugInUnitMo)piuMo).reserve(this, c);
            return ((AuxPlugInUnitMo)piuMo).getFroId(c);
        }
        // Any other object type is neither reserved nor given an id, and 0 is passed to EQC.
        return 0;
    }

    /**
     * Release a MO that is reservable.
     * @param mo the mo to release
     * @param c transaction
     * @throws MoAccessException
     */
    private void releaseMo(final ManagedObject mo, final Coordinator c) 
    throws MoAccessException
    {
    	// Mirrors reserveAndGetFroId: only the two reservable types are released, and any other
    	// object is ignored.
    	if (mo instanceof PlugInUnitMo) {
    	    ((Reservable) mo).release(this, c);
    	} else if (mo instanceof AuxPlugInUnitMo) {
    	    ((AuxPlugInUnitMo) mo).release(this, c);
    	}
    }

    /**
     * Fetches the cable parameters from EQC and copies the A end SFP product fields, in order,
     * into a new SfpProductDataStruct.
     */
    public Struct getObjectAConnectorData(final Coordinator c) throws MoAccessException
    {
        MessageLog
                .traceEnter(getClass(), "getObjectAConnectorData()");

        EqcGetDigCableParamRspS rspSig = eqcCableProxy.getDigCableParameters(
                getTxIdNonTransactional(c), 0, getFroId(c));

        // The field order must match the struct constructor's parameter order.
        return new SfpProductDataStruct(
                rspSig.objectAConnectorData.vendorPartNumber,
                rspSig.objectAConnectorData.vendorProductName,
                rspSig.objectAConnectorData.productRevision,
                rspSig.objectAConnectorData.ericssonProductNo,
                rspSig.objectAConnectorData.productionDate,
                rspSig.objectAConnectorData.ericssonProductRevision,
                rspSig.objectAConnectorData.serialNumber,
                rspSig.objectAConnectorData.supportedRates,
                rspSig.objectAConnectorData.type);
    }
    
    public Struct getObjectBConnectorData(final Coordinator c) throws MoAccessException
    {
        MessageLog
                .traceEnter(getClass(), "getObjectBConnectorData()");

        EqcGetDigCableParamRspS rspSig = eqcCableProxy.getDigCableParameters(
                getTxIdNonTransactional(c), 0, getFroId(c));

        return new SfpProductDataStruct(
                rspSig.objectBConnectorData.vendorPartNumber,
                rspSig.objectBConnectorData.vendorProductName,
                rspSig.objectBConnectorData.productRevision,
                rspSig.objectBConnectorData.ericssonProductNo,
                rspSig.objectBConnectorData.productionDate,
                rspSig.objectBConnectorData.ericssonProductRevision,
                rspSig.objectBConnectorData.serialNumber,
                rspSig.objectBConnectorData.supportedRates,
                rspSig.objectBConnectorData.type);

    }

    /**
     * Like the other live attributes, operational state is fetched from EQC on each call rather
     * than cached.
     */
    public int getOperationalState(final Coordinator c) throws MoAccessException
    {
        MessageLog
                .traceEnter(getClass(), "getOperationalState()");

        EqcGetDigCableParamRspS rspSig = eqcCableProxy.getDigCableParameters(
                getTxIdNonTransactional(c), 0, getFroId(c));

        return rspSig.opState;
    }

    /**
     * The negotiated rate is taken directly from the EQC parameter response.
     */
    public int getNegotiatedRate(final Coordinator c) throws MoAccessException
    {
        MessageLog
                .traceEnter(getClass(), "getNegotiatedRate()");

        EqcGetDigCableParamRspS rspSig = eqcCableProxy.getDigCableParameters(
                getTxIdNonTransactional(c), 0, getFroId(c));

        return rspSig.negotiatedRate;
    }

    /**
     * The availability status is returned as EQC reports it, with no mapping.
     */
    public int getAvailabilityStatus(final Coordinator c) throws MoAccessException
    {
        MessageLog
                .traceEnter(getClass(), "getAvailabilityStatus()");

        EqcGetDigCableParamRspS rspSig = eqcCableProxy.getDigCableParameters(
                getTxIdNonTransactional(c), 0, getFroId(c));

        return rspSig.availStatus;
    }
    
    /**
     * Delegates counter reads to the scanner. When scanner creation failed at create or recovery,
     * this throws PmsException instead of returning values.
     */
    public int[] getScannerValue(String counterName) throws PmsException {
    	if (myScanner == null) 
    		throw new PmsException("MoScanner not available");
    	return myScanner.getValue(counterName);
    }
   
}
