/*
 * Builds and manages a timing cable object of cable type 50158 between a BBIF board and an RFIF
 * plug-in unit. create() checks the transaction and parent, validates each attribute, remaps the
 * connector numbers and then calls the creating constructor. That constructor reserves both
 * referenced units and asks eqcCableProxy to create the cable. It then sets the electrical DL
 * delay on the new cable, stores the attributes in the MO data and registers observers last. The
 * recovery constructor rebuilds the object from stored MoData and only re-registers observers. The
 * getters and the setter work on the live cable through getRoValue and setRoValue, keyed by the
 * same cable type.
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
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.InterSubTimingCableMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class InterSubTimingCableMoImpl extends RbsCableMoImpl implements InterSubTimingCableMo {

    /**
     * Child limit handed to the superclass constructor; nothing else in this class reads it.
     */
    private static final int INTER_SUB_MAX_NO_OF_CHILDREN = 2;
    /**
     * Parameter index shared by setIstCableParameters at creation and setRoValue in
     * setElectricalDlDelay, so both calls address the same cable parameter.
     */
    private static final int INTER_SUB_TIMING_PARAM_ELECTRICAL_DELAY = 1; // Used for parameter
                                                                          // electricalDlDelay
    private static final int INTER_SUB_NOT_APPLICABLE = 0;

    /**
     * Revision of the stored MO data.
     */
    public static final int MO_DATA_REVISION = 4010101;

    /**
     * Used by create to create a new InterSubTimingCableMoImpl.
     */
    public InterSubTimingCableMoImpl(final ManagedObject parent, final String motypeName,
            final AttrList attributes, final String identity, final Coordinator context,
            final String checkedUserLabel, final ManagedObject checkedBbifBoardRef,
            final int checkedBbifConnector, final ManagedObject checkedRfifPlugInUnitRef,
            final int checkedRfifConnector, final int checkedElectricalDelay,
            final int checkedAlarmStatus)
            throws MoAccessException {
        // Registers the object under its parent with a limit of 2 children before any cable work
        // starts.
        super(parent, motypeName, identity, context, INTER_SUB_MAX_NO_OF_CHILDREN);
        MessageLog.traceEnter(getClass(), " InterSubTimingCableMoImpl()");

        ManagedObject rfifDeviceGroupRef = null;
        // Derives the RFIF device group from the plug-in unit before any reservation is made; the
        // result is used only later, when initMoData stores it as rfifDeviceGroupRef.
        rfifDeviceGroupRef = checkPreconditionsGetRfifDeviceGroupRef(
                checkedRfifPlugInUnitRef,
                context);

        // make reservation on the referenced units
        setReservation("bbifBoardRef", checkedBbifBoardRef, context);
        // Both units are reserved before their FRO ids are read and before the cable request is
        // sent.
        setReservation("rfifPlugInUnitRef", checkedRfifPlugInUnitRef, context);

        // These casts assume the references validated in create are a BbifBoardMo and a
        // PlugInUnitMaoi; any other type throws ClassCastException here.
        int bbifFroId = ((BbifBoardMo) checkedBbifBoardRef).getBbifFroId(context);
        int rfifPlugInUnitFroId = ((PlugInUnitMaoi) checkedRfifPlugInUnitRef).getFroId(context);

        // Connector numbers arrive already remapped by create, for example bbifConnector 1 becomes
        // 3 and rfifConnector 1 becomes 2.
        EqcCreateCableRspS rspSig = eqcCableProxy.createCable(getTxIdTransactional(context),
                INTER_SUB_NOT_APPLICABLE,
                50158,
                INTER_SUB_NOT_APPLICABLE,
                bbifFroId, checkedBbifConnector,
                rfifPlugInUnitFroId, checkedRfifConnector);

        // The FRO id from the response is cast to int; it is needed by the parameter call below
        // and is stored as cableFroId.
        int cableFroId = (int) rspSig.cableFroId;

        // Pushes the validated DL delay to the new cable under parameter index 1; this call must
        // come after createCable, because it needs cableFroId.
        eqcCableProxy
                .setIstCableParameters(getTxIdTransactional(context), INTER_SUB_NOT_APPLICABLE,
                        cableFroId, INTER_SUB_TIMING_PARAM_ELECTRICAL_DELAY, checkedElectricalDelay);

        // Stores the attributes only after the cable exists, so that the stored cableFroId matches
        // the cable that was created.
        initMoData(checkedUserLabel, checkedBbifBoardRef, checkedRfifPlugInUnitRef,
                rfifDeviceGroupRef, cableFroId, checkedAlarmStatus, context);

        // Observers for this cable type are added last, after the MO data is fully initialised.
        addObservers(50158, context);
    }

    /**
     * Used to recover a stored instance.
     *
     * @throws MoNameAlreadyTakenException
     */
    public InterSubTimingCableMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "InterSubTimingCableMoImpl()");
        try {

            // No Coordinator is passed during recovery; a MoAccessException is only traced, so the
            // recovered object is still built.
            addObservers(50158, null);

        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    /**
     * Creates InterSubTimingCableMoImpl instance. Makes basic checks on attributes and parent
     * object.
     */
    public static synchronized ManagedObject create(final ManagedObject parent,
            final AttrList attributes, final String identity,
            final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(InterSubTimingCableMoImpl.class, "create()");
        // The transaction and parent are checked before any attribute is read, so a bad parent
        // fails early.
        checkTransaction(context);
        checkParent(parent);

        // Attribute checks
        final String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes,
                "userLabel",
                "optional",
                "",
                0,
                128,
                "InterSubTimingCable");

        ManagedObject checkedBbifBoardRef = checkAndGetBbifBoardRef(attributes, context);
        // Mandatory attribute with the range 1 to 1, so 1 is the only value that passes
        // validation.
        int checkedBbifConnector = ValidateAttributes.checkAndGetIntAttribute(attributes,
                "bbifConnector",
                "mandatory",
                1,
                1,
                1,
                "InterSubTimingCable");

        // The remapped value reaches only createCable; initMoData receives no connector argument
        // and stores none.
        if (checkedBbifConnector == 1) {
            // BBIF connector 1 maps to BBIF connector 3
            checkedBbifConnector = 3;
        } else {
            // invalid value
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, InterSubTimingCableMoImpl.class, "incorrect input parameter");
        }
        ManagedObject checkedRfifPlugInUnitRef = checkAndGetRfifPlugInUnitRef(attributes, context);
        int checkedRfifConnector = ValidateAttributes.checkAndGetIntAttribute(attributes,
                "rfifConnector",
                "mandatory",
                1,
                1,
                1,
                "InterSubTimingCable");
        if (checkedRfifConnector == 1) {
            // RFIF connector 1 maps to RFIF connector 2
            checkedRfifConnector = 2;
        } else {
            // invalid value
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, InterSubTimingCableMoImpl.class, "incorrect input parameter");
        }

        // Mandatory attribute bounded by the same DL delay limits that getElectricalDlDelay and
        // setElectricalDlDelay use.
        final int checkedElectricalDelay = ValidateAttributes.checkAndGetIntAttribute(attributes,
                "electricalDlDelay", "mandatory",
                0,
                ELECTRICAL_DL_DELAY_MIN_VALUES,
                ELECTRICAL_DL_DELAY_MAX_VALUES,
                "InterSubTimingCable");

        // Optional attribute; when it is absent, ALARM_STATUS_DEF_VALUE is used.
        final int checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes,
                "alarmStatus",
                "optional",
                ALARM_STATUS_DEF_VALUE,
                ALARM_STATUS_MIN_VALUES,
                ALARM_STATUS_MAX_VALUES,
                "InterSubTimingCable");

        // Runs after all named attributes are read, so any exception from validation happens
        // before the constructor reserves units or creates a cable.
        ValidateAttributes.checkOtherAttributes(attributes, "InterSubTimingCable");

        // Passes "InterSubTimingCable" as the MO type name, the same string that getType returns.
        ManagedObject createdMo = new InterSubTimingCableMoImpl(parent, "InterSubTimingCable", attributes,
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

    private static void checkParent(final ManagedObject parent) throws IllegalParentException {
        MessageLog.traceEnter(InterSubTimingCableMoImpl.class, "checkParent()");
        // Check for wrong parent type.
        if (parent == null || !(parent instanceof EquipmentMo)) {
            final String msg = " Illegal parent, Expecting EquipmentMo, received for : InterSubTimingCable";
            throw new IllegalParentException(msg);
        }
    }

    @Override
    public String getType() {
        return "InterSubTimingCable";
    }

    @Override
    public String getInterSubTimingCableId(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getInterSubTimingCableId()");
        // The id is the naming attribute value; the context parameter is not used.
        return getNamingAttributeValue();
    }

    @Override
    public int getBbifConnector(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getBbifConnector()");

        // Reads the live value for cable type 50158, limited to the range 1 to 1.
        return getRoValue(context,
                50158,
                "bbifConnector",
                1,
                1);
    }

    @Override
    public int getRfifConnector(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getRfifConnector()");
        return getRoValue(context,
                50158,
                "rfifConnector",
                1,
                1);
    }

    @Override
    public int getElectricalDlDelay(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getElectricalDlDelay()");
        // Reads the delay from the cable within the DL delay bounds that create also validates
        // against.
        return getRoValue(context,
                50158,
                "electricalDlDelay",
                ELECTRICAL_DL_DELAY_MIN_VALUES,
                ELECTRICAL_DL_DELAY_MAX_VALUES);

    }

    @Override
    public void setElectricalDlDelay(final int value, final Coordinator context) throws
            MoAccessException {
        MessageLog.traceEnter(getClass(), "setElectricalDlDelay()");
        // Writes through parameter index 1, the same index the constructor uses, and bounds the
        // new value by the DL delay limits.
        setRoValue(context,
                50158,
                INTER_SUB_TIMING_PARAM_ELECTRICAL_DELAY,
                "electricalDlDelay",
                value,
                ELECTRICAL_DL_DELAY_MIN_VALUES,
                ELECTRICAL_DL_DELAY_MAX_VALUES);
    }

    @Override
    public int getCableType() {
        MessageLog.traceEnter(getClass(), "getCableType()");
        // Returns the same cable type value that is passed to createCable, addObservers,
        // getRoValue and setRoValue.
        return 50158;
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
        MessageLog.traceEnter(getClass(),
                "initMoData() ");
        // Stores the label first and then the three references; rfifDeviceGroupRef is the value
        // derived in the constructor, not a user attribute.
        bcmStoreAndRegisterStringAttribute("userLabel", checkedUserLabel);
        bcmStoreAndRegisterReferenceAttribute("bbifBoardRef", checkedBbifBoardRef);
        bcmStoreAndRegisterReferenceAttribute("rfifPlugInUnitRef", checkedRfifPlugInUnitRef);
        bcmStoreAndRegisterReferenceAttribute("rfifDeviceGroupRef", rfifDeviceGroupRef);
        bcmStoreAndRegisterIntAttribute("cableFroId", cableFroId);
        // The alarm status needs the context, unlike the plain attribute stores above.
        initAlarmStatus(checkedAlarmStatus, context);
        // Sets the revision last, after every attribute has been stored.
        myData.setRevision(MO_DATA_REVISION);
    }
}
