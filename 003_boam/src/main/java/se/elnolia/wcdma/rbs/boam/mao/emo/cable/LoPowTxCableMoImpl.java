package se.elnolia.wcdma.rbs.boam.mao.emo.cable;

import se.elnolia.cello.equipment.EquipmentMo;
import se.elnolia.cello.equipment.PlugInUnitMaoi;
import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRemovedException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.ResourceLockedException;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcCableProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcRrhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateCableRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetLoPowTxCableParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.LoPowTxCableMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * This managed object is a low-power TX cable between an AIU plug-in unit and an MCPA auxiliary
 * plug-in unit. Its connector, attenuation and delay values are sent to and read from the RO
 * through the cable proxy. Both plug-in units stay reserved while the cable exists.
 */
public class LoPowTxCableMoImpl extends BoamManagedObjectWithAlarms implements LoPowTxCableMo {

    public static final String LO_POW_TX_CABLE_ID = "LoPowTxCableId";

    public static final String LO_POW_TX_CABLE_FRO_ID = "LoPowTxCableFroId";

    public static final String AIU_PIU_INSTANCE_ID = "aiuPiuInstanceId";

    public static final String MCPA_PIU_FRO_ID = "mcpaPiuFroId";

    public final static int MO_DATA_REVISION = 3010001;

    private EqcCableProxy eqcCableProxy = EqcCableProxy.instance();

    private EqcRrhIndProxy eqcRrhIndProxy = EqcRrhIndProxy.instance();

    private int loPowTxCableFroId;

    private ManagedObject aiuPluginUnitRef;

    private ManagedObject mcpaAuxPluginUnitRef;

    private int mcpaConnector;

    private int aiuConnector;

    private int aiuPiuInstanceId;

    private int mcpaPiuFroId;

    private int dlAttenuation;

    private int electricalDlDelay;

    private String userLabel;

    // Attributes
    private IntegerAttribute loPowTxCableFroIdAttr;

    private StringAttribute loPowTxCableIdAttr;

    private ReferenceAttribute aiuPluginUnitRefAttr;

    private ReferenceAttribute mcpaAuxPluginUnitRefAttr;

    private IntegerAttribute dlAttenuationAttr;

    private IntegerAttribute mcpaConnectorAttr;

    private IntegerAttribute aiuConnectorAttr;

    private IntegerAttribute aiuPiuInstanceIdAttr;

    private IntegerAttribute mcpaPiuFroIdAttr;

    private IntegerAttribute electricalDlDelayAttr;

    private StringAttribute userLabelAttr;

    /* Constructors */

    /**
     * 
     * <p>
     * Constructor.
     * </p>
     * 
     * @param parent
     *            Parent Mo
     * @param attributes
     *            attribute list
     * @param identity
     *            String value of the attribute
     * @param source
     *            ManagedObject Value
     * @param context
     *            Coordinator value
     * @throws MoAccessException
     *             Mo Access Exception
     */
    public LoPowTxCableMoImpl(final ManagedObject parent, final AttrList attributes, final String identity, final ManagedObject source,
            final Coordinator context) throws MoAccessException {
        super(parent, "LoPowTxCable", identity, context);
        MessageLog.traceEnter(getClass(), "LoPowTxCableMoImpl Normal constructor");

        // The parent check comes after the super constructor, so an invalid parent is rejected
        // only after the base object has been built, and before any data or RO is created.
        if (!(parent instanceof EquipmentMo)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Illegal parent");
            final String errMsg = "Expecting EquipmentMo, received:" + parent.getClass().getName();
            throw new IllegalParentException(errMsg);
        }

        // Must run before createRo: the checkAndSave steps fill the fields (aiuPiuInstanceId,
        // aiuConnector, mcpaPiuFroId, mcpaConnector, dlAttenuation, electricalDlDelay) that
        // createRo sends in the create request. createRo in turn stores the cable FRO id that
        // addObservers reads through getFroId, so the three calls must stay in this order.
        initMoData(identity, attributes, context);
        createRo(context); // Send the RO creation signal and save the FRO id
        addObservers(50153, context);
    }

    /**
     * <p>
     * Recovery constructor. Restores the attributes from the recovered data.
     * </p>
     * 
     * @param recoveredData
     *            this is the myData that the MO stores.
     * @throws MoNameAlreadyTakenException
     *             MoNameAlreadyTakenException
     */
    public LoPowTxCableMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "LoPowTxCableMoImpl Recovery constructor");

        // The recovered data becomes this object's data, so all getters read from it.
        myData = recoveredData;

        // Each attribute handle is first created empty and then replaced by the instance held in
        // the recovered data below.
        loPowTxCableFroIdAttr = new IntegerAttribute(LO_POW_TX_CABLE_FRO_ID, false);
        loPowTxCableIdAttr = new StringAttribute(LO_POW_TX_CABLE_ID, false);
        aiuPluginUnitRefAttr = new ReferenceAttribute("aiuPlugInUnitRef", false);
        mcpaAuxPluginUnitRefAttr = new ReferenceAttribute("mcpaAuxPlugInUnitRef", false);
        aiuPiuInstanceIdAttr = new IntegerAttribute(AIU_PIU_INSTANCE_ID, false);
        mcpaPiuFroIdAttr = new IntegerAttribute(MCPA_PIU_FRO_ID, false);
        dlAttenuationAttr = new IntegerAttribute("dlAttenuation", false);
        electricalDlDelayAttr = new IntegerAttribute("electricalDlDelay", false);

        // Restore the attribute data
        loPowTxCableFroIdAttr = (IntegerAttribute) recoveredData.getAttribute(LO_POW_TX_CABLE_FRO_ID);
        loPowTxCableIdAttr = (StringAttribute) recoveredData.getAttribute(LO_POW_TX_CABLE_ID);
        aiuPluginUnitRefAttr = (ReferenceAttribute) recoveredData.getAttribute("aiuPlugInUnitRef");
        aiuPiuInstanceIdAttr = (IntegerAttribute) recoveredData.getAttribute(AIU_PIU_INSTANCE_ID);
        mcpaAuxPluginUnitRefAttr = (ReferenceAttribute) recoveredData.getAttribute("mcpaAuxPlugInUnitRef");
        mcpaPiuFroIdAttr = (IntegerAttribute) recoveredData.getAttribute(MCPA_PIU_FRO_ID);
        dlAttenuationAttr = (IntegerAttribute) recoveredData.getAttribute("dlAttenuation");
        electricalDlDelayAttr = (IntegerAttribute) recoveredData.getAttribute("electricalDlDelay");

        try {
            // The recovery path has no coordinator, so observers are added with a null context. A
            // failure is only logged, and recovery still completes.
            addObservers(50153, null);
        } catch (MoAccessException moAccessException) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    /**
     * static create from managed object creation interface.
     * <p>
     * This is a <b>creation method</b> used for creating a new LoPowTxCable instance - the
     * passed-in information comes in the form of an AttrList object, and the attributes get
     * extracted from that list.
     * </p>
     * 
     * @param parent
     *            ManagedObject value
     * @param attributes
     *            attribute list
     * @param identity
     *            as the string value
     * @param source
     *            managed object value
     * @param context
     *            coordinator value
     * @return as the managed object value
     * @throws MoAccessException
     *             MoAccessException
     */
    public static synchronized ManagedObject create(final ManagedObject parent, final AttrList attributes, final String identity,
            final ManagedObject source, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(LoPowTxCableMoImpl.class, "create() ");
        // Creation requires a transaction. The static synchronization makes creations of this
        // class run one at a time.
        checkTransaction(context);

        final ManagedObject createdMo = new LoPowTxCableMoImpl(parent, attributes, identity, source, context);

        return createdMo;
    }

    /**
     * Deletes the cable RO, releases the reservations and deletes the MO.
     * 
     * @param context
     *            Coordinator
     */
    @Override
    public void delete(final Coordinator context) throws MoAccessException, MoRemovedException, UndeletableMoException {
        MessageLog.traceEnter(getClass(), "delete()");
        // Write access is taken before the FRO id is read, so the delete works under the same
        // transaction lock as the rest of the teardown.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // Delete the cable RO
        loPowTxCableFroIdAttr = (IntegerAttribute) myData.getAttribute(LO_POW_TX_CABLE_FRO_ID);
        int loPowTxCableFroId = loPowTxCableFroIdAttr.getValue(context);

        // Teardown order: the RO is deleted first, then both plug-in unit reservations are
        // released, then the alarm observers are removed, and finally the MO itself is deleted.
        // The FRO type 50153 is the same one used in createCable and addObservers.
        eqcCableProxy.deleteCable(getTxIdTransactional(context), 0, loPowTxCableFroId, 50153);
        //release the reservation
        releaseReservations(context);
        removeObservers(context);
        super.delete(context);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo is Deleted");
    }

    /**
     * LoPowTxCable ID.
     * 
     * @param context
     *            coordinator
     * @return the LoPow TxCable mo Id
     */
    @Override
    public String getLoPowTxCableId(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLoPowTxCableId()");

        // The identity is derived from the local distinguished name, not from the stored id
        // attribute.
        return super.bcmGetIdentity(getLocalDistinguishedName(), context);
    }

    /**
     * Returns the type.
     * 
     * @return the type
     */
    @Override
    public String getType() {
        return "LoPowTxCable";
    }

    /**
     * <p>
     * Inherited method.
     * </p>
     * 
     * @return the my data
     */
    @Override
    public MoData getMyMoData() {
        MessageLog.traceEnter(getClass(), "getMyMoData()");
        return myData;
    }

    /**
     * <p>
     * Inherited method.
     * </p>
     * 
     * @return whether my mo data is persistent
     */
    @Override
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
        return true;
    }

    /* Attribute getter methods */

    /**
     * <p>
     * getter attrib LOPow TxCable FroId.
     * </p>
     * 
     * @param context
     *            coordinator value
     * @return as integer value
     * @throws MoAccessException
     *             MoAccessException
     */
    @Override
    public int getLoPowTxCableFroId(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLoPowTxCableFroId()");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        loPowTxCableFroIdAttr = (IntegerAttribute) myData.getAttribute(LO_POW_TX_CABLE_FRO_ID);
        loPowTxCableFroId = loPowTxCableFroIdAttr.getValue(context);
        return loPowTxCableFroId;
    }

    /**
     * <P>
     * Returns the value of the userLabel attribute.
     * </p>
     * 
     * @param context
     *            Coordinator
     * @return as the string value
     */
    @Override
    public String getUserLabel(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getUserLabel()");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        userLabelAttr = (StringAttribute) myData.getAttribute("userLabel");
        return (String) userLabelAttr.getValue(context);

    }

    /* Attribute setter methods */

    /**
     * Updates the attribute userLabelAttr with the String value in the value parameter and also
     * sends the attribute value changed signal.
     * 
     * @param value
     *            String value
     * @param context
     *            Coordinator value
     */
    @Override
    public void setUserLabel(final String value, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUserLabel() ");
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // The 0..128 length bound matches the check made at creation.
        bcmSetStringAttribute("userLabel", value, 0, 128, getType(),
                context);

        // The attribute value change notification is sent only after the value has been stored, so
        // an out-of-range value raises no notification.
        sendAVC("userLabel", value, context);
    }

    /* CRUD operation methods */

    /**
     * 
     * <p>
     * Inherited method.
     * </p>
     * 
     * @param context
     *            Coordinator value
     */
    @Override
    public void createRo(final Coordinator context) throws MoAccessException, TransactionRequiredException, ResourceLockedException,
            FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "createRo()");
        // Create the RO
        EqcCreateCableRspS rspSig = eqcCableProxy.createCable(getTxIdTransactional(context), 0L, 50153,
                0L, aiuPiuInstanceId, aiuConnector, mcpaPiuFroId, mcpaConnector);

        // The cast keeps only the low 32 bits if the response carries a wider value.
        loPowTxCableFroId = (int) rspSig.cableFroId;
        // The FRO id has to be stored in the persistent attribute before the two setters below
        // run, because each setter looks the id up again through getLoPowTxCableFroId rather than
        // using the field.
        loPowTxCableFroIdAttr = (IntegerAttribute) myData.getAttribute(LO_POW_TX_CABLE_FRO_ID);
        loPowTxCableFroIdAttr.setValue(loPowTxCableFroId);

        // Pushes the creation values to the new RO. Each setter checks the transaction and the
        // range again, so an out-of-range value here fails after the cable has already been
        // created.
        setDlAttenuation(dlAttenuation, context);
        setElectricalDlDelay(electricalDlDelay, context);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), " RO is created ");
    }

    /**
     * <p>
     * aiuPluginUnitRefAttr getter.
     * </p>
     * 
     * @param context
     *            coordinator
     * @return ManagedObject the AIU Plugin Reference object
     * @throws MoAccessException
     *             access error exception
     */
    @Override
    public ManagedObject getAiuPlugInUnitRef(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAiuPlugInUnitRef()");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        aiuPluginUnitRefAttr = (ReferenceAttribute) myData.getAttribute("aiuPlugInUnitRef");
        // Returns null when the reference attribute is absent from myData. releaseReservations
        // relies on this to skip the release.
        if (aiuPluginUnitRefAttr == null) {
            return null;
        }
        aiuPluginUnitRef = (ManagedObject) aiuPluginUnitRefAttr.getValue(context);
        return aiuPluginUnitRef;
    }

    /**
     * <p>
     * Gets the mcpaAuxPlugInUnitRef attribute from MOData.
     * </p>
     * 
     * @param context
     *            coordinator
     * @return ManagedObject mcpa Auxiliary Plugin Reference object
     */
    @Override
    public ManagedObject getMcpaAuxPlugInUnitRef(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getMcpaAuxPlugInUnitRef()");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        mcpaAuxPluginUnitRefAttr = (ReferenceAttribute) myData.getAttribute("mcpaAuxPlugInUnitRef");
        // Returns null when the attribute is absent, and releaseReservations then skips the
        // release.
        if (mcpaAuxPluginUnitRefAttr == null) {
            return null;
        }
        mcpaAuxPluginUnitRef = (ManagedObject) mcpaAuxPluginUnitRefAttr.getValue(context);
        return mcpaAuxPluginUnitRef;
    }

    /**
     * <p>
     * getter aiuConnectorAttr.
     * </p>
     * 
     * @param context
     *            coordinator
     * @return int the AIU Connector
     * @throws MoAccessException
     *             access error exception
     */
    @Override
    public int getAiuConnector(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAiuConnector()");
        aiuConnector = getAttribute(context, "aiuConnector");
        // The RO reports the internal connector codes, and they are mapped back to the operator
        // values: 10 gives 1 and 11 gives 2. Any other code is returned unchanged.
        if (aiuConnector == 10) {
            aiuConnector = 1;
        } else if (aiuConnector == 11) {
            aiuConnector = 2;
        }
        return aiuConnector;
    }

    /**
     * <p>
     * getter aiuPiuInstanceId.
     * </p>
     * 
     * @param context
     *            coordinator
     * @return int aiuPiuInstance Id
     * @throws MoAccessException
     *             access error exception
     */
    @Override
    public int getAiuPiuInstanceId(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAiuPiuInstanceId()");
        aiuPiuInstanceId = getAttribute(context, "aiuPiuInstanceId");
        return aiuPiuInstanceId;
    }

    /**
     * <p>
     * getter mcpaConnectorAttr.
     * </p>
     * 
     * @param context
     *            coordinator
     * @return int the MCPA Connector id
     * @throws MoAccessException
     *             access error exception
     */
    @Override
    public int getMcpaConnector(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getMcpaConnector()");
        mcpaConnector = getAttribute(context, "mcpaConnector");
        // The internal code 31 is shown as connector 1, the only value accepted at creation. Any
        // other code is returned unchanged.
        if (mcpaConnector == 31) {
            mcpaConnector = 1;
        }
        return mcpaConnector;
    }

    /**
     * <p>
     * Getter dlAttenuationAttr.
     * </p>
     * 
     * @param context
     *            coordinator
     * @return int dL Attenuation
     * @throws MoAccessException
     *             access error exception
     */
    @Override
    public int getDlAttenuation(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getDlAttenuation()");
        dlAttenuation = getAttribute(context, "dlAttenuation");
        return dlAttenuation;
    }

    /**
     * <p>
     * Getter electricalDlDelay.
     * </p>
     * 
     * @param context
     *            coordinator
     * @return int dlDelay
     * @throws MoAccessException
     *             access error exception
     */
    @Override
    public int getElectricalDlDelay(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getElectricalDlDelay()");
        electricalDlDelay = getAttribute(context, "electricalDlDelay");
        return electricalDlDelay;
    }

    /**
     * <p>
     * electricalDlDelay Setter.
     * </p>
     * 
     * @param value
     *            electrical dl delay - Integer
     * @param context
     *            coordinator
     * @throws MoAccessException
     *             access error exception
     */
    @Override
    public void setElectricalDlDelay(final int value, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setElectricalDlDelay()");

        ValidateAttributes.checkTransaction(context);
        getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("electricalDlDelay", value, ELECTRICAL_DL_DELAY_MIN_VALUES, ELECTRICAL_DL_DELAY_MAX_VALUES, getType());

        loPowTxCableFroId = getLoPowTxCableFroId(context);

        // The fourth argument selects the parameter. This call passes 2 with the delay in the last
        // slot and 0 in the attenuation slot; setDlAttenuation passes 1 with the two values the
        // other way round. Only the RO receives the new value. The persisted electricalDlDelay
        // attribute keeps its creation value, and getElectricalDlDelay reads from the RO.
        eqcCableProxy.setLoPowTxCableParameters(getTxIdTransactional(context), 0, loPowTxCableFroId,
                2, 0, value);

    }

    /**
     * <p>
     * dlAttenuationAttr Setter.
     * </p>
     * 
     * @param value
     *            dl attenuation
     * @param context
     *            coordinator
     * @throws MoAccessException
     *             access error exception
     */
    @Override
    public void setDlAttenuation(final int value, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setDlAttenuation()");
        ValidateAttributes.checkTransaction(context);
        getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("dlAttenuation", value, DL_ATTENUATION_MIN_VALUES, DL_ATTENUATION_MAX_VALUES, getType());
        loPowTxCableFroId = getLoPowTxCableFroId(context);

        // Only the RO receives the new value. The persisted dlAttenuation attribute is not
        // updated, and getDlAttenuation reads the value back from the RO.
        eqcCableProxy.setLoPowTxCableParameters(getTxIdTransactional(context), 0, loPowTxCableFroId,
                1, value, 0);

    }

    @Override
    public int getFroId(final Coordinator context) {
        MessageLog.traceEnter(getClass(), "getFroId()");

        // This method never throws. It returns 0 when the attribute is not registered yet or when
        // access fails, so callers cannot tell a missing id from an error.
        int result = 0;
        try {
            myData.handleTransaction(context, MoData.READ_ACCESS);
            final IntegerAttribute froId = (IntegerAttribute) myData.getAttribute(LO_POW_TX_CABLE_FRO_ID);
            if (froId == null) {
                result = 0; // the MO is not ready yet
            } else {
                result = froId.getValue(context);
            }
        } catch (MoAccessException e) {
            MessageLog.info(getClass(), "FroId could not be retrieved");
        }

        return result;
    }

    ///////////////////// Local methods ///////////////////////

    /**
     * <p>
     * Initializes the myData.
     * </p>
     * 
     * @param identity
     *            identity
     * @param attributes
     *            attribute list
     * @param context
     *            coordinator
     * @throws MoAccessException
     * @throws TransactionRequiredException
     *             transaction required Exception
     * @throws AttrMissingAtCreateException
     *             attribute Missing At Create Exception
     * @throws WrongAttributeTypeException
     *             wrong attribute type Exception
     * @throws NotHandledAttributeTypeException
     *             not handled attribute type Exception
     * @throws ValueOutOfRangeException
     *             value out of range Exception
     */
    private void initMoData(final String identity, final AttrList attributes, final Coordinator context) throws MoAccessException,
            TransactionRequiredException, AttrMissingAtCreateException, WrongAttributeTypeException, NotHandledAttributeTypeException,
            ValueOutOfRangeException {
        MessageLog.traceEnter(getClass(), "initMoData() ");
        myData = new MoData(super.getLocalDistinguishedName(), getType(), true, context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // The order matters: the AIU instance id is read through the AIU reference, and the MCPA
        // FRO id through the MCPA reference. Each reference must therefore be registered first.
        // Every consumed attribute is removed from the list, so checkOtherAttributes at the end
        // sees only the entries that were not handled.
        checkAndSaveLoPowTxCableId(identity);
        checkAndSaveAiuPlugInUnitRef(attributes, context);
        checkAndSaveAiuPiuInstanceId(attributes, context);
        checkAndSaveMcpaAuxPlugInUnitRef(attributes, context);
        checkAndSaveMcpaPiuFroId(attributes, context);
        checkAndSaveAiuConnector(attributes, context);
        checkAndSaveMcpaConnector(attributes, context);
        checkAndSaveDlAttenuation(attributes, context);
        checkAndSaveElectricalDlDelay(attributes, context);
        checkAndSaveUserLabel(attributes, context);
        // Registered without a value here. createRo fills it after the RO exists; until then
        // getFroId reports 0.
        loPowTxCableFroIdAttr = new IntegerAttribute(LO_POW_TX_CABLE_FRO_ID, false);
        myData.registerPersistentAttr(loPowTxCableFroIdAttr);

        // alarmStatus is optional and defaults to 0 when absent. It is range-checked before the
        // alarm status is initialised.
        int checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes, "alarmStatus", "optional", 0,
                LoPowTxCableMo.ALARM_STATUS_MIN_VALUES, LoPowTxCableMo.ALARM_STATUS_MAX_VALUES, "LoPowTxCable");

        initAlarmStatus(checkedAlarmStatus, context);

        ValidateAttributes.checkOtherAttributes(attributes, "LoPowTxCable");
        // The revision stamps the stored data format of this MO type.
        myData.setRevision(MO_DATA_REVISION);

    }

    /**
     * <p>
     * private method to get the attribute.
     * </p>
     * 
     * @param context
     *            coordinator
     * @param attributeName
     *            string value
     * @return int attribute value
     * @throws MoAccessException
     */
    private int getAttribute(final Coordinator context, final String attributeName) throws MoAccessException {
        // Every int getter comes here, so each read needs a stored FRO id and makes a
        // non-transactional request to the RO. Stored attributes are not used for these reads.
        MessageLog.traceEnter(getClass(), "getAttribute()");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        loPowTxCableFroId = getLoPowTxCableFroId(context);
        // Read the cable parameters from the RO
        final EqcGetLoPowTxCableParamRspS rspSig = eqcCableProxy.getLoPowTxCableParameters(getTxIdNonTransactional(context),
                0, loPowTxCableFroId);

        // Return the requested value
        if (attributeName.equals("aiuConnector")) {
            return rspSig.aiuConnectorId;
        } else if (attributeName.equals("mcpaConnector")) {
            return rspSig.mcpaConnectorId;
        } else if (attributeName.equals("aiuPiuInstanceId")) {
            return (int) rspSig.aiuPiuInstanceId;
        } else if (attributeName.equals("mcpaPiuFroId")) {
            return (int) rspSig.mcpaPiuFroId;
        } else if (attributeName.equals("dlAttenuation")) {
            return rspSig.dlAttenuation;
        } else if (attributeName.equals("electricalDlDelay")) {
            return rspSig.electricalDlDelay;
        } else {
            String msg = "Attribute EqcGetLoPowTxCableParametersRspS." + attributeName + " no such attribute";
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), msg);

            // Only the six names above are served; any other name throws, so a new getter needs a
            // matching branch.
            throw new NoSuchAttributeException(msg, getType());
        }

    }

    /**
     * <p>
     * Releases the references held.
     * </p>
     * 
     * @param context
     *            Coordinator
     */
    private void releaseReservations(final Coordinator context) throws MoAccessException, MoRemovedException, UndeletableMoException {
        MessageLog.traceEnter(getClass(), "releaseReservations()");
        if (getAiuPlugInUnitRef(context) != null) {
            ((Reservable) getAiuPlugInUnitRef(context)).release(this, context);
        }
        if (getMcpaAuxPlugInUnitRef(context) != null) {
            ((Reservable) getMcpaAuxPlugInUnitRef(context)).release(this, context);
        }

    }

    /*-------------------------------- Validate and Set the attribute datas to respective local variable----------------------------*/

    /**
     * <p>
     * validate and save value to MO data.
     * </p>
     * 
     * @param identity
     *            as string value
     * @throws MoAccessException
     */
    private void checkAndSaveLoPowTxCableId(final String identity) throws MoAccessException {
        loPowTxCableIdAttr = new StringAttribute(LO_POW_TX_CABLE_ID, false);
        loPowTxCableIdAttr.setValue(identity);
        myData.registerPersistentAttr(loPowTxCableIdAttr);
    }

    /**
     * <p>
     * validate and save value to MO data.
     * </p>
     * 
     * @param attributes
     *            attribute list
     * @param context
     *            coordinator
     */
    private void checkAndSaveAiuPlugInUnitRef(final AttrList attributes, final Coordinator context) throws MoAccessException {
        final int aiuPluginUnitRefAttrIndex = attributes.indexOf("aiuPlugInUnitRef");

        if (aiuPluginUnitRefAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "aiuPluginUnitRef is not included in the attribute list");
            throw new AttrMissingAtCreateException("aiuPlugInUnitRef", getType());
        }
        if (!(attributes.getValue(aiuPluginUnitRefAttrIndex) instanceof PlugInUnitMo)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "aiuPluginUnitRef has wrong type");
            throw new WrongAttributeTypeException("aiuPlugInUnitRef", getType());
        }
        aiuPluginUnitRefAttr = new ReferenceAttribute("aiuPlugInUnitRef", false);
        myData.registerPersistentAttr(aiuPluginUnitRefAttr);
        aiuPluginUnitRef = (ManagedObject) attributes.getValue(aiuPluginUnitRefAttrIndex);
        aiuPluginUnitRefAttr.setValue(aiuPluginUnitRef);
        // The entry is removed only after its value has been read, while the index is still valid.
        attributes.removeElementAt(aiuPluginUnitRefAttrIndex);
        ((Reservable) aiuPluginUnitRef).reserve(this, context);

    }

    /**
     * <p>
     * validate and save value MCPA Aux plugin Unit Ref.
     * </p>
     * 
     * @param attributes
     *            attribute list
     * @param context
     *            coordinator
     */
    private void checkAndSaveMcpaAuxPlugInUnitRef(final AttrList attributes, final Coordinator context) throws MoAccessException {
        final int mcpaAuxPluginUnitRefAttrIndex = attributes.indexOf("mcpaAuxPlugInUnitRef");

        if (mcpaAuxPluginUnitRefAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "aiuPluginUnitRef is not included in the attribute list");
            throw new AttrMissingAtCreateException("mcpaAuxPlugInUnitRef", getType());
        }
        if (!(attributes.getValue(mcpaAuxPluginUnitRefAttrIndex) instanceof AuxPlugInUnitMo)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "mcpaAuxPluginUnitRef has wrong type");
            throw new WrongAttributeTypeException("mcpaAuxPlugInUnitRef", getType());
        }

        mcpaAuxPluginUnitRefAttr = new ReferenceAttribute("mcpaAuxPlugInUnitRef", false);
        myData.registerPersistentAttr(mcpaAuxPluginUnitRefAttr);
        mcpaAuxPluginUnitRef = (ManagedObject) attributes.getValue(mcpaAuxPluginUnitRefAttrIndex);
        mcpaAuxPluginUnitRefAttr.setValue(mcpaAuxPluginUnitRef);
        attributes.removeElementAt(mcpaAuxPluginUnitRefAttrIndex);
        ((Reservable) mcpaAuxPluginUnitRef).reserve(this, context);

    }

    /**
     * <p>
     * validate and save value Dl Attenuation .
     * </p>
     * 
     * @param attributes
     *            attribute list
     * @param context
     *            coordinator
     */
    private void checkAndSaveDlAttenuation(final AttrList attributes, final Coordinator context) throws MoAccessException {
        final int dlAttenuationAttrIndex = attributes.indexOf("dlAttenuation");
        if (dlAttenuationAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "dlAttenuation is not included in the attribute list");
            throw new AttrMissingAtCreateException("dlAttenuation", getType());
        }
        if (!(attributes.getValue(dlAttenuationAttrIndex) instanceof Integer)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "dlAttenuation has wrong type");
            throw new WrongAttributeTypeException("dlAttenuation", getType());
        }

        // The type check above guarantees an Integer, and the range is checked before anything is
        // registered.
        dlAttenuation = ((Integer) attributes.getValue(dlAttenuationAttrIndex)).intValue();
        ValidateAttributes.intValueRangeCheck("dlAttenuation", dlAttenuation, DL_ATTENUATION_MIN_VALUES, DL_ATTENUATION_MAX_VALUES, getType());
        dlAttenuationAttr = new IntegerAttribute("dlAttenuation", false);
        myData.registerPersistentAttr(dlAttenuationAttr);
        dlAttenuationAttr.setValue(dlAttenuation);
        attributes.removeElementAt(dlAttenuationAttrIndex);

    }

    /**
     * <p>
     * validate and save value Aiu Piu Instance Id .
     * </p>
     * 
     * @param attributes
     *            attribute list
     * @param context
     *            coordinator
     */
    private void checkAndSaveAiuPiuInstanceId(final AttrList attributes, final Coordinator context) throws MoAccessException {
        // This depends on checkAndSaveAiuPlugInUnitRef having run, since it reads the reference
        // back from myData. The instance id is the FRO id of that plug-in unit.
        aiuPiuInstanceId = ((PlugInUnitMaoi) getAiuPlugInUnitRef(context)).getFroId(context);
        aiuPiuInstanceIdAttr = new IntegerAttribute(AIU_PIU_INSTANCE_ID, false);
        myData.registerPersistentAttr(aiuPiuInstanceIdAttr);
        aiuPiuInstanceIdAttr.setValue(aiuPiuInstanceId);

    }

    /**
     * <p>
     * validate and save value Mcpa Piu Fro Id .
     * </p>
     * 
     * @param attributes
     *            attribute list
     * @param context
     *            coordinator
     */
    private void checkAndSaveMcpaPiuFroId(final AttrList attributes, final Coordinator context) throws MoAccessException {
        // This depends on checkAndSaveMcpaAuxPlugInUnitRef having run. The value is taken from the
        // auxiliary unit's own FRO id.
        mcpaPiuFroId = ((AuxPlugInUnitMo) getMcpaAuxPlugInUnitRef(context)).getAuxPlugInUnitFroId(context);
        mcpaPiuFroIdAttr = new IntegerAttribute(MCPA_PIU_FRO_ID, false);
        myData.registerPersistentAttr(mcpaPiuFroIdAttr);
        mcpaPiuFroIdAttr.setValue(mcpaPiuFroId);

    }

    /**
     * <p>
     * validate and save value Delay .
     * </p>
     * 
     * @param attributes
     *            attribute list
     * @param context
     *            coordinator
     */
    private void checkAndSaveElectricalDlDelay(final AttrList attributes, final Coordinator context) throws MoAccessException {
        final int dlDelayAttrIndex = attributes.indexOf("electricalDlDelay");
        if (dlDelayAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "dlDelay is not included in the attribute list");
            throw new AttrMissingAtCreateException("electricalDlDelay", getType());
        }
        if (!(attributes.getValue(dlDelayAttrIndex) instanceof Integer)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "dlDelay has wrong type");
            throw new WrongAttributeTypeException("electricalDlDelay", getType());
        }

        // The value is range-checked before it is registered, so an out-of-range delay leaves no
        // attribute behind.
        electricalDlDelay = ((Integer) attributes.getValue(dlDelayAttrIndex)).intValue();
        ValidateAttributes.intValueRangeCheck("electricalDlDelay", electricalDlDelay, ELECTRICAL_DL_DELAY_MIN_VALUES, ELECTRICAL_DL_DELAY_MAX_VALUES, getType());
        electricalDlDelayAttr = new IntegerAttribute("electricalDlDelay", false);
        myData.registerPersistentAttr(electricalDlDelayAttr);
        electricalDlDelayAttr.setValue(electricalDlDelay);
        attributes.removeElementAt(dlDelayAttrIndex);

    }

    /**
     * <p>
     * validate and save value MCPA Connector .
     * </p>
     * 
     * @param attributes
     *            attribute list
     * @param context
     *            coordinator
     */
    private void checkAndSaveMcpaConnector(final AttrList attributes, final Coordinator context) throws MoAccessException {
        final int mcpaConnectorAttrIndex = attributes.indexOf("mcpaConnector");
        if (mcpaConnectorAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "mcpaConnector is not included in the attribute list");
            throw new AttrMissingAtCreateException("mcpaConnector", getType());
        }
        if (!(attributes.getValue(mcpaConnectorAttrIndex) instanceof Integer)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "mcpaConnector has wrong type");
            throw new WrongAttributeTypeException("mcpaConnector", getType());
        }

        mcpaConnector = ((Integer) attributes.getValue(mcpaConnectorAttrIndex)).intValue();
        // mcpaConnector 1 is the only allowed value;
        // it is stored as the internal connector value 31.
        if (mcpaConnector != 1) {
            final String msg = "The attribute mcpaConnector is Out of range" + mcpaConnector;
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), msg);
            throw new ValueOutOfRangeException(msg, getType());
        }
        // From here on the field and the persisted attribute hold 31, not 1. createRo sends this
        // internal value.
        mcpaConnector = 31;

        mcpaConnectorAttr = new IntegerAttribute("mcpaConnector", false);
        myData.registerPersistentAttr(mcpaConnectorAttr);
        mcpaConnectorAttr.setValue(mcpaConnector);
        attributes.removeElementAt(mcpaConnectorAttrIndex);

    }

    /**
     * <p>
     * validate and save value AIU Connector .
     * </p>
     * 
     * @param attributes
     *            attribute list
     * @param context
     *            coordinator
     */
    private void checkAndSaveAiuConnector(final AttrList attributes, final Coordinator context) throws MoAccessException {
        final int aiuConnectorAttrIndex = attributes.indexOf("aiuConnector");
        if (aiuConnectorAttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "aiuConnector is not included in the attribute list");
            throw new AttrMissingAtCreateException("aiuConnector", getType());
        }
        if (!(attributes.getValue(aiuConnectorAttrIndex) instanceof Integer)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "mcpaConnector has wrong type");
            throw new WrongAttributeTypeException("aiuConnector", getType());
        }

        aiuConnector = ((Integer) attributes.getValue(aiuConnectorAttrIndex)).intValue();
        // 1 represents the RF1 connector, 2 represents the RF2 connector.
        // They are converted to the ECH values used in the EQC signalling:
        // RF1 is mapped to ==> 10
        // RF2 is mapped to ==> 11
        if (aiuConnector < 1 || aiuConnector > 2) {
            final String msg = "The attribute aiuConnector is Out of range" + aiuConnector;
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), msg);
            throw new ValueOutOfRangeException(msg, getType());
        } else {
            if (aiuConnector == 1) {
                aiuConnector = 10;
            } else if (aiuConnector == 2) {
                aiuConnector = 11;
            } else {
                final String msg = "The attribute aiuConnector is Out of range" + aiuConnector;
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), msg);
                throw new ValueOutOfRangeException(msg, getType());

            }
        }
        aiuConnectorAttr = new IntegerAttribute("aiuConnector", false);
        myData.registerPersistentAttr(aiuConnectorAttr);
        aiuConnectorAttr.setValue(aiuConnector);
        attributes.removeElementAt(aiuConnectorAttrIndex);

    }

    /**
     * <p>
     * Validates the user label attribute and save to attribute.
     * </p>
     * 
     * @param attributes
     *            attribute list
     * @param context
     *            coordinator
     */
    private void checkAndSaveUserLabel(final AttrList attributes, final Coordinator context) throws MoAccessException {
        final int userLabelAttrIndex = attributes.indexOf("userLabel");
        // userLabel is optional, and its absence stores an empty string. A supplied label may be
        // at most 128 characters: 128 is accepted and 129 is rejected, the same limit setUserLabel
        // enforces.
        if (userLabelAttrIndex == -1) {
            // optional attribute. hence new string value
            userLabel = "";
        } else {
            userLabel = (String) attributes.getValue(userLabelAttrIndex);
            if (userLabel.length() > 128) {
                final String errMsg = "userLabel has WRONG size ! " + "Expected :" + 128 + " ; received :"
                        + userLabel.length();
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), errMsg);
                throw new ValueOutOfRangeException(errMsg, getType());
            }
            attributes.removeElementAt(userLabelAttrIndex);
        }
        userLabelAttr = new StringAttribute("userLabel", false);
        myData.registerPersistentAttr(userLabelAttr);
        userLabelAttr.setValue(userLabel);

    }

    private void addObservers(final int froType, final Coordinator context) throws MoAccessException {

        // The alarm handling is bound to the FRO id read at this moment. In the normal constructor
        // this runs after createRo, so the real cable id is used.
        myMoAlarms = new MoAlarms(this, eqcRrhIndProxy, froType, getFroId(context), context);

    }

    private void removeObservers(final Coordinator context) throws MoAccessException {
        // This must run before super.delete, because the alarm handling was created against this
        // object and its FRO id.
        myMoAlarms.delete(context);

    }

}
