/*
 * Builds and manages a timing cable object of cable type 50159 that links a BBIF board to an RFIF
 * plug-in unit. Creation passes through create(), which validates the transaction, the parent and
 * the attributes and remaps the connectors. It then calls the creating constructor, which reserves
 * both units, has eqcCableProxy create the cable and sets its electrical UL delay. After that it
 * stores the attributes and registers observers. The recovery constructor restores the object from
 * MoData and only re-adds observers. The accessors read and write the live cable through
 * getRoValue and setRoValue with the same cable type.
 */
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
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.IntraCabTimingCableMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class IntraCabTimingCableMoImpl extends RbsCableMoImpl implements IntraCabTimingCableMo {

    /**
     * Child limit that goes only to the superclass constructor.
     */
    private static final int INTRA_CAB_TIMING_CABLE_MAX_NO_OF_CHILDREN = 2;
    /**
     * Parameter index used both by setIctCableParameters during construction and by setRoValue in
     * setElectricalUlDelay.
     */
    private static final int INTRA_CAB_TIMING_PARAM_ELECTRICAL_DELAY = 1; // Used for parameter
                                                                          // electricalUlDelay
    private static final int NOT_APPLICABLE = 0;

    /**
     * Revision of the stored MO data.
     */
    public static final int MO_DATA_REVISION = 4010101;

    /**
     * Used by create to create a new IntraCabTimingCableMoImpl.
     */
    public IntraCabTimingCableMoImpl(final ManagedObject parent, final String motypeName,
            final AttrList attributes, final String identity, final Coordinator context,
            final String checkedUserLabel, final ManagedObject checkedBbifBoardRef,
            final int checkedBbifConnector, final ManagedObject checkedRfifPlugInUnitRef,
            final int checkedRfifConnector, final int checkedElectricalDelay,
            final int checkedAlarmStatus)
            throws MoAccessException {
        super(parent, motypeName, identity, context, INTRA_CAB_TIMING_CABLE_MAX_NO_OF_CHILDREN);
        MessageLog.traceEnter(getClass(), " IntraCabTimingCableMoImpl()");

        ManagedObject rfifDeviceGroupRef = null;
        // Gets the device group from the RFIF plug-in unit before any reservation; initMoData
        // later stores it as rfifDeviceGroupRef.
        rfifDeviceGroupRef = checkPreconditionsGetRfifDeviceGroupRef(
                checkedRfifPlugInUnitRef,
                context);

        // make reservation on the referenced units
        setReservation("bbifBoardRef", checkedBbifBoardRef, context);
        // Both referenced units are reserved before their FRO ids are read and before the cable is
        // requested.
        setReservation("rfifPlugInUnitRef", checkedRfifPlugInUnitRef, context);

        // The casts rely on the checked references being a BbifBoardMo and a PlugInUnitMaoi;
        // otherwise ClassCastException is thrown.
        int bbifFroId = ((BbifBoardMo) checkedBbifBoardRef).getBbifFroId(context);
        int rfifPlugInUnitFroId = ((PlugInUnitMaoi) checkedRfifPlugInUnitRef).getFroId(context);

        // The connector values are already remapped by create: bbifConnector 1 becomes 2 and
        // rfifConnector 1 becomes 3.
        EqcCreateCableRspS rspSig = eqcCableProxy.createCable(getTxIdTransactional(context),
                NOT_APPLICABLE,
                50159,
                NOT_APPLICABLE,
                bbifFroId, checkedBbifConnector,
                rfifPlugInUnitFroId, checkedRfifConnector);

        // The cast FRO id identifies the new cable in the following parameter call and is stored
        // as cableFroId.
        int cableFroId = (int) rspSig.cableFroId;

        // Sets the UL delay under parameter index 1; this must follow createCable, because it
        // needs cableFroId.
        eqcCableProxy
                .setIctCableParameters(getTxIdTransactional(context), NOT_APPLICABLE,
                        cableFroId, INTRA_CAB_TIMING_PARAM_ELECTRICAL_DELAY, checkedElectricalDelay);

        // The attributes are stored only once the cable exists, so that the stored cableFroId
        // refers to it.
        initMoData(checkedUserLabel, checkedBbifBoardRef, checkedRfifPlugInUnitRef,
                rfifDeviceGroupRef, cableFroId, checkedAlarmStatus, context);

        // Observers for cable type 50159 are added last, after the data is in place.
        addObservers(50159, context);
    }

    /**
     * Used to recover a stored instance.
     *
     * @throws MoNameAlreadyTakenException
     */
    public IntraCabTimingCableMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        try {
            // Recovery has no Coordinator, so null is passed; a MoAccessException is traced and
            // recovery carries on.
            addObservers(50159, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    /**
     * Creates IntraCabTimingCableMoImpl instance. Makes basic checks on attributes and parent
     * object.
     */
    public static synchronized ManagedObject create(final ManagedObject parent,
            final AttrList attributes, final String identity,
            final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(IntraCabTimingCableMoImpl.class, "create()");
        // Transaction and parent checks run before any attribute is read.
        checkTransaction(context);
        checkParent(parent);

        // Attribute checks
        final String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes,
                "userLabel",
                "optional",
                "",
                0,
                128,
                "IntraCabTimingCable");

        ManagedObject checkedBbifBoardRef = checkAndGetBbifBoardRef(attributes, context);
        // Mandatory attribute with the range 1 to 1, so only 1 is accepted.
        int checkedBbifConnector = ValidateAttributes.checkAndGetIntAttribute(attributes,
                "bbifConnector",
                "mandatory",
                1,
                1,
                1,
                "IntraCabTimingCable");

        // The remapped connector goes only to createCable; it is not stored by initMoData.
        if (checkedBbifConnector == 1) {
            // BBIF connector 1 maps to BBIF connector 2
            checkedBbifConnector = 2;
        } else {
            // invalid value
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,
                    IntraCabTimingCableMoImpl.class,
                    "incorrect input parameter");
        }

        ManagedObject checkedRfifPlugInUnitRef = checkAndGetRfifPlugInUnitRef(attributes, context);
        int checkedRfifConnector = ValidateAttributes.checkAndGetIntAttribute(attributes,
                "rfifConnector",
                "mandatory",
                1,
                1,
                1,
                "IntraCabTimingCable");

        if (checkedRfifConnector == 1) {
            // RFIF connector 1 maps to RFIF connector 3
            checkedRfifConnector = 3;
        } else {
            // invalid value
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,
                    IntraCabTimingCableMoImpl.class,
                    "incorrect input parameter");
        }

        // Mandatory attribute within the UL delay limits, the same bounds getElectricalUlDelay and
        // setElectricalUlDelay use.
        final int checkedElectricalDelay = ValidateAttributes.checkAndGetIntAttribute(attributes,
                "electricalUlDelay",
                "mandatory",
                0,
                ELECTRICAL_UL_DELAY_MIN_VALUES,
                ELECTRICAL_UL_DELAY_MAX_VALUES,
                "IntraCabTimingCable");

        // Optional attribute that falls back to ALARM_STATUS_DEF_VALUE when it is absent.
        final int checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes,
                "alarmStatus",
                "optional",
                ALARM_STATUS_DEF_VALUE,
                ALARM_STATUS_MIN_VALUES,
                ALARM_STATUS_MAX_VALUES,
                "IntraCabTimingCable");

        // Final validation step before construction, so failures here happen before any
        // reservation or cable creation.
        ValidateAttributes.checkOtherAttributes(attributes, "IntraCabTimingCable");

        // The type name passed here matches the value that getType returns.
        ManagedObject createdMo = new IntraCabTimingCableMoImpl(parent, "IntraCabTimingCable", attributes,
                identity, context,
                checkedUserLabel,
                checkedBbifBoardRef,
                checkedBbifConnector,
                checkedRfifPlugInUnitRef,
                checkedRfifConnector,
                checkedElectricalDelay,
                checkedAlarmStatus);
        return createdMo;
    }

    @Override
    public String getType() {
        return "IntraCabTimingCable";
    }

    @Override
    public int getBbifConnector(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getBbifConnector()");

        // Reads the live value for cable type 50159 with the range 1 to 1.
        return getRoValue(context,
                50159,
                "bbifConnector",
                1,
                1);
    }

    @Override
    public int getRfifConnector(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getRfifConnector()");
        return getRoValue(context,
                50159,
                "rfifConnector",
                1,
                1);
    }

    @Override
    public int getElectricalUlDelay(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getElectricalUlDelay()");
        // Reads the UL delay from the cable, bounded by the same limits create validates against.
        return getRoValue(context,
                50159,
                "electricalUlDelay",
                ELECTRICAL_UL_DELAY_MIN_VALUES,
                ELECTRICAL_UL_DELAY_MAX_VALUES);
    }

    @Override
    public void setElectricalUlDelay(final int value, final Coordinator context) throws
            MoAccessException {
        MessageLog.traceEnter(getClass(), "setElectricalUlDelay()");
        // Writes through the same parameter index the constructor uses, with the new value bounded
        // by the UL delay limits.
        setRoValue(context,
                50159,
                INTRA_CAB_TIMING_PARAM_ELECTRICAL_DELAY,
                "electricalUlDelay",
                value,
                ELECTRICAL_UL_DELAY_MIN_VALUES,
                ELECTRICAL_UL_DELAY_MAX_VALUES);
    }

    @Override
    public int getCableType() {
        MessageLog.traceEnter(getClass(), "getCableType()");
        // Same cable type value used in createCable, addObservers, getRoValue and setRoValue.
        return 50159;
    }

    private static void checkParent(final ManagedObject parent) throws IllegalParentException {
        MessageLog.traceEnter(IntraCabTimingCableMoImpl.class, "checkParent");
        // Check for wrong parent type.
        if (parent == null || (!(parent instanceof EquipmentMo))) {
            final String msg = " Illegal parent, Expecting EquipmentMo, received for mo:IntraCabTimingCable";
            throw new IllegalParentException(msg);
        }
    }

    /**
     * used by create to set corresponding values to the MO data.
     *
     * @throws MoAccessException
     */
    private void initMoData(final String checkedUserLabel,
            final ManagedObject checkedBbifBoardRef,
            final ManagedObject checkedRfifPlugInUnitRef,
            final ManagedObject rfifDeviceGroupRef,
            final int cableFroId, final int checkedAlarmStatus, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), " initMoData() ");
        // Stores the label and then the three references; rfifDeviceGroupRef comes from the
        // constructor, not from the caller's attributes.
        bcmStoreAndRegisterStringAttribute("userLabel", checkedUserLabel);
        bcmStoreAndRegisterReferenceAttribute("bbifBoardRef", checkedBbifBoardRef);
        bcmStoreAndRegisterReferenceAttribute("rfifPlugInUnitRef", checkedRfifPlugInUnitRef);
        bcmStoreAndRegisterReferenceAttribute("rfifDeviceGroupRef", rfifDeviceGroupRef);
        bcmStoreAndRegisterIntAttribute("cableFroId", cableFroId);
        // Initialises the alarm status using the context, then the revision is set last.
        initAlarmStatus(checkedAlarmStatus, context);
        myData.setRevision(MO_DATA_REVISION);
    }
}
