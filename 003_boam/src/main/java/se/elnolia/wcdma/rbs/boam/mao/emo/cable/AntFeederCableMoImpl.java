/*
 * Implements the AntFeederCable managed object, which keeps a cable record in the layer below in
 * step with the MO model through EqcCableProxy. Creation goes through the static create, then the
 * constructor: it validates the attribute list and builds persistent MoData holding userLabel, the
 * two references, alarm status and the cable FRO id returned by createCable. It then pushes the
 * array attributes through their setters and registers alarm observers. Only those MoData
 * attributes are kept locally; objectAConnector and the eight delay and attenuation arrays are
 * fetched from the proxy on each get, and each setter writes them with one
 * setAntFeedCableParameters call whose other slots carry placeholders. The accessors that talk to
 * the proxy first read the cable FRO id from MoData, so initMoData must complete before they are
 * used. A second constructor restores the object from recovered MoData without contacting the
 * cable layer.
 */
package se.elnolia.wcdma.rbs.boam.mao.emo.cable;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRemovedException;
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
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetAntFeedCableParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ErrorMgr;
import se.elnolia.wcdma.rbs.boam.mao.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ConfigurationNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AntFeederCableMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AntennaBranchMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ConnectionFieldMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class AntFeederCableMoImpl extends BoamManagedObjectWithAlarms implements AntFeederCableMo {

    /**
     * Suffix of the naming attribute that marks a cable as limited to the connectors accepted in
     * verifyObjectAConnector; any other name accepts every mapped connector.
     */
    private static final String LDN_RX_EXT = "_EXT";

    /**
     * Default value for an int attribute.
     */
    private static final int DEFAULT_VALUE = 0;

    /**
     * Flag for the mub to indicate that attribute shall remain unchanged.
     */
    private static final int NOT_SET = 0;

    /**
     * Array used for sending an unchanged array of ints.
     */
    private static final int[] NOT_SET_ARRAY = new int[15];

    /**
     * Placeholder for the four per-frequency-range array slots of setAntFeedCableParameters, sized
     * to match the 4-element length that the per-range setters enforce, just as NOT_SET_ARRAY
     * matches the 15-element setters.
     */
    private static final int[] NOT_SET_ARRAY_PER_RANGE = new int[4];

    /**
     * FRO id in AntFeederCableMoImpl.
     */
    public static final String ANTFEEDER_CABLE_FRO_ID = "AntFeederCableFroId";

    /**
     * The MO data revision.
     */
    public static final int MO_DATA_REVISION = 3040401;

    /**
     * MIM cable proxy handles all communication with the system below.
     */
    private EqcCableProxy eqcCableProxy;

    /**
     * Indication proxy handed to MoAlarms in addObservers; it is not used by any attribute
     * accessor here.
     */
    private EqcRrhIndProxy eqcRrhIndProxy;

    /**
     * Creates a new instance of AntFeederCableMoImpl.
     * 
     * @param parent the parent MO
     * @param typeName type name of mo type
     * @param identity the identity
     * @param context the context
     * @param attr - the attributes
     * @throws MoAccessException -.
     */
    public AntFeederCableMoImpl(ManagedObject parent, String typeName, String identity, Coordinator context, int checkedAlarmStatus, AttrList attr, ManagedObject intoFro)
            throws MoAccessException {

        // The base constructor runs before any validation, so a failed attribute check below
        // throws after the base object exists but before myData is built.
        super(parent, typeName, identity, context);

        // Both proxies come from instance() accessors and are taken in both constructors, so every
        // path that reaches a method here has them set.
        eqcCableProxy = EqcCableProxy.instance();
        eqcRrhIndProxy = EqcRrhIndProxy.instance();

        MessageLog.traceEnter(this.getClass(), " Normal " + "AntFeederCableMoImpl()" + " <---");

        // userLabel is optional and limited to 128 characters, the same limit setUserLabel
        // enforces later.
        String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attr, "userLabel", "optional", "", 0, 128, "AntFeederCable");

        // Four target classes pass this check, but createAndGetRo later resolves the target
        // through getObjectARefFroId, which accepts only ConnectionField and AuxPlugInUnit, so the
        // other two fail there inside the try block and trigger the cleanup.
        final String[] checkedReferenceClassName1 = { "RruDeviceGroup", "ConnectionField", "AuxPlugInUnit", "DeviceGroup" };
        ManagedObject checkedConnectedObjectARef = ValidateAttributes.checkAndGetReferenceAttribute("connectedToObjectARef", attr, "mandatory",
                checkedReferenceClassName1, "AntFeederCable");

        final String[] checkedReferenceClassName2 = { "AntennaBranch" };
        ManagedObject checkedAntennaBranchRef = ValidateAttributes.checkAndGetReferenceAttribute("antennaBranchRef", attr, "mandatory",
                checkedReferenceClassName2, "AntFeederCable");

        // objectAConnector is mandatory and limited to 0..26, so a value reaching createAndGetRo
        // from here always matches one of its 27 cases.
        int checkedObjAConnec = ValidateAttributes.checkAndGetIntAttribute(attr, "objectAConnector", "mandatory", DEFAULT_VALUE, 0,
                26, "AntFeederCable");

        // The four plain arrays are checked for 15 elements and the four per-range arrays below
        // for 4, the same lengths their setters check again when they are called inside the try
        // block.
        int[] checkedElectricalUlDelay = ValidateAttributes.checkAndGetIntSeqAttribute(attr, "electricalUlDelay", "optional",
                ELECTRICAL_UL_DELAY_DEF_VALUE, ELECTRICAL_UL_DELAY_MIN_VALUES, ELECTRICAL_UL_DELAY_MAX_VALUES, 15, "AntFeederCable");
        int[] checkedElectricalDlDelay = ValidateAttributes.checkAndGetIntSeqAttribute(attr, "electricalDlDelay", "optional",
                ELECTRICAL_DL_DELAY_DEF_VALUE, ELECTRICAL_DL_DELAY_MIN_VALUES, ELECTRICAL_DL_DELAY_MAX_VALUES, 15, "AntFeederCable");
        int[] checkedDlAttenuation = ValidateAttributes.checkAndGetIntSeqAttribute(attr, "dlAttenuation", "optional", DL_ATTENUATION_DEF_VALUE,
                DL_ATTENUATION_MIN_VALUES, DL_ATTENUATION_MAX_VALUES, 15, "AntFeederCable");
        int[] checkedUlAttenuation = ValidateAttributes.checkAndGetIntSeqAttribute(attr, "ulAttenuation", "optional", UL_ATTENUATION_DEF_VALUE,
                UL_ATTENUATION_MIN_VALUES, UL_ATTENUATION_MAX_VALUES, 15, "AntFeederCable");
        int[] checkedDlAttenuationPerFqRange = ValidateAttributes.checkAndGetIntSeqAttribute(attr, "dlAttenuationPerFqRange", "optional",
                DL_ATTENUATION_PER_FQ_RANGE_DEF_VALUE, DL_ATTENUATION_PER_FQ_RANGE_MIN_VALUES, DL_ATTENUATION_PER_FQ_RANGE_MAX_VALUES, 4,
                "AntFeederCable");
        int[] checkedUlAttenuationPerFqRange = ValidateAttributes.checkAndGetIntSeqAttribute(attr, "ulAttenuationPerFqRange", "optional",
                UL_ATTENUATION_PER_FQ_RANGE_DEF_VALUE, UL_ATTENUATION_PER_FQ_RANGE_MIN_VALUES, UL_ATTENUATION_PER_FQ_RANGE_MAX_VALUES, 4,
                "AntFeederCable");
        int[] checkedElectricalDlDelayPerFqRange = ValidateAttributes.checkAndGetIntSeqAttribute(attr, "electricalDlDelayPerFqRange",
                "optional", ELECTRICAL_DL_DELAY_PER_FQ_RANGE_DEF_VALUE, ELECTRICAL_DL_DELAY_PER_FQ_RANGE_MIN_VALUES,
                ELECTRICAL_DL_DELAY_PER_FQ_RANGE_MAX_VALUES, 4, "AntFeederCable");
        int[] checkedElectricalUlDelayPerFqRange = ValidateAttributes.checkAndGetIntSeqAttribute(attr, "electricalUlDelayPerFqRange",
                "optional", ELECTRICAL_UL_DELAY_PER_FQ_RANGE_DEF_VALUE, ELECTRICAL_UL_DELAY_PER_FQ_RANGE_MIN_VALUES,
                ELECTRICAL_UL_DELAY_PER_FQ_RANGE_MAX_VALUES, 4, "AntFeederCable");

        // Check other attributes as no others are defined it have to be empty
        ValidateAttributes.checkOtherAttributes(attr, "AntFeederCable");

        // Everything from here can fail after references have been reserved or the cable created,
        // which is why the catch block releases and deletes before rethrowing.
        try {

            // This must run first: it creates myData, reserves both references and stores the
            // cable FRO id, and each setter below reads that id to address the cable.
            initMoData(checkedUserLabel, checkedConnectedObjectARef, checkedAntennaBranchRef, checkedObjAConnec, checkedAlarmStatus, context);

            // Use the setters to have the MUB configured.
            setDlAttenuation(checkedDlAttenuation, context);
            setElectricalDlDelay(checkedElectricalDlDelay, context);
            setUlAttenuation(checkedUlAttenuation, context);
            setElectricalUlDelay(checkedElectricalUlDelay, context);
            setDlAttenuationPerFqRange(checkedDlAttenuationPerFqRange, context);
            setUlAttenuationPerFqRange(checkedUlAttenuationPerFqRange, context);
            setElectricalDlDelayPerFqRange(checkedElectricalDlDelayPerFqRange, context);
            setElectricalUlDelayPerFqRange(checkedElectricalUlDelayPerFqRange, context);

            // Observers are registered last, after the FRO id is stored, because addObservers
            // reads it to build MoAlarms.
            addObservers(50155, context);

            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "MO is created");

        } catch (MoAccessException x) {

            // Cleanup reads the references back from myData rather than from the local variables,
            // so only references that reached MoData are released; the getters are called twice,
            // once for the test and once for the release.
            if (getAntennaBranchRef(context) != null) {
                ((Reservable) getAntennaBranchRef(context)).release(this, context);
            }
            if (getConnectedToObjectARef(context) != null) {
                ((Reservable) getConnectedToObjectARef(context)).release(this, context);
            }
            // The base delete runs after the releases, then the original exception is rethrown so
            // create's caller still sees the failure.
            super.delete(context);

            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "AntFeederCableMoImpl() : problem occured during creation, deletion done !");
            throw x;
        }
    }

    /**
     * Creates a new instance AntFeederCableMoImpl.
     * 
     * @param recoverData MoData
     * @throws MoNameAlreadyTakenException for example
     */
    public AntFeederCableMoImpl(MoData recoverData) throws MoNameAlreadyTakenException {

        // Recovery path: the object is rebuilt from persisted MoData, no validation runs and no
        // request is sent to create the cable again.
        super(recoverData);

        eqcCableProxy = EqcCableProxy.instance();
        eqcRrhIndProxy = EqcRrhIndProxy.instance();

        // Assigning myData here makes the getters work, since they read attributes from myData
        // directly.
        myData = recoverData;

        // Each of the four attributes that later methods cast and read is checked for presence
        // before the object is used; alarmStatus is not among them.
        ErrorMgr.shotDownIfNull(recoverData.getAttribute("userLabel"), "userLabel");
        ErrorMgr.shotDownIfNull(recoverData.getAttribute(AntFeederCableMoImpl.ANTFEEDER_CABLE_FRO_ID), AntFeederCableMoImpl.ANTFEEDER_CABLE_FRO_ID);
        ErrorMgr.shotDownIfNull(recoverData.getAttribute("connectedToObjectARef"), "connectedToObjectARef");
        ErrorMgr.shotDownIfNull(recoverData.getAttribute("antennaBranchRef"), "antennaBranchRef");

        // Observers are added with a null coordinator, so getAntFeederCableFroId runs its read
        // access with null; a failure here is only traced and the restored object is kept without
        // alarms.
        try {
            addObservers(50155, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "AntFeederCableis restored !!");
    }

    /**
     * Create new instance AntFeederCableMoImpl.
     * 
     * @param parent - parent MO
     * @param attr - AttrList
     * @param targetLDN - the identity
     * @param context the coordinator
     * @throws MoAccessException MO instantiation, attribute setting, parent reserve or invalid parent
     */
    public static synchronized ManagedObject create(ManagedObject parent, AttrList attr, String targetLDN, ManagedObject intoFro,
            Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(AntFeederCableMoImpl.class, "create()" + "<---");

        /** test if Transaction Object is correctly set ! */
        checkTransaction(context);

        // alarmStatus is validated here rather than in the constructor and passed as a plain int;
        // when absent it defaults to 0.
        int checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(attr, "alarmStatus", "optional", 0,
                AntFeederCableMo.ALARM_STATUS_MIN_VALUES, AntFeederCableMo.ALARM_STATUS_MAX_VALUES, "AntFeederCable");

        // The parent must be of type Equipment; this runs after the transaction check, so a
        // missing transaction is reported before a wrong parent.
        ValidateAttributes.checkParent(parent, "Equipment");

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, AntFeederCableMoImpl.class, "Parent into create() =" + parent.getType());

        // The method is static synchronized, so concurrent creates of this type run one at a time
        // on the class lock until the constructor returns or throws.
        return new AntFeederCableMoImpl(parent, "AntFeederCable", targetLDN, context, checkedAlarmStatus, attr, intoFro);
    }

    /**
     * Delete the <code>AntFeederCableMo</code>.
     * 
     * @param context - the coordinator
     */
    public void delete(Coordinator context) throws MoAccessException, MoRemovedException, UndeletableMoException {

        MessageLog.traceEnter(this.getClass(), "delete() <---");

        // Write access is taken before anything is removed, so the whole deletion belongs to the
        // caller's transaction.
        getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);

        IntegerAttribute antFeederCableFroIdAttr;
        antFeederCableFroIdAttr = (IntegerAttribute) getMyMoData().getAttribute(AntFeederCableMoImpl.ANTFEEDER_CABLE_FRO_ID);

        // The cable is deleted in the layer below first; if this throws, the references stay
        // reserved and the MO stays in place.
        eqcCableProxy.deleteCable(getTxIdTransactional(context), 0, antFeederCableFroIdAttr.getValue(context), 50155);

        // Each reference is released only if present, so an MO whose reference attribute is empty
        // can still be deleted.
        ManagedObject antBranchRef = getAntennaBranchRef(context);
        if (antBranchRef != null) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "antBranchRef " + antBranchRef.getFullDistinguishedName());
            ((Reservable) antBranchRef).release(this, context);
        }

        ManagedObject connectedToARef = getConnectedToObjectARef(context);
        if (connectedToARef != null) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "connectedToARef " + connectedToARef.getFullDistinguishedName());
            ((Reservable) connectedToARef).release(this, context);
        }

        // Alarm observers go before the base delete, while myMoAlarms and the context are still
        // valid.
        removeObservers(context);

        // The base delete is called last, after the cable and reservations are gone; the same call
        // ends the constructor's failure path.
        super.delete(context);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo is Deleted");

    }

    /**
     * Return ldn type name.
     */
    public String getType() {
        // The same string is used as the MoData type in initMoData and as the type name in
        // validation errors.
        return "AntFeederCable";
    }

    /**
     * Method to get MoData used internally.
     * 
     * @return MoData
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData() <---");

        // A missing myData is only traced and null is returned as it is.
        if (myData == null) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "getMyMoData() : myData is NULL !");
        }

        return myData;
    }

    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent() <---");
        // Returns true unconditionally; nothing in this class changes it.
        return true;
    }

    /**
     * get userLabel.
     * 
     * @param context - the coordinator
     * @return Attribute
     * @throws MoAccessException if MO is deleted
     */
    public String getUserLabel(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUserLabel() <---");
        // Read access is taken on the transaction before the attribute is read with the same
        // coordinator.
        getMyMoData().handleTransaction(context, MoData.READ_ACCESS);
        StringAttribute userLabAttr;
        userLabAttr = (StringAttribute) myData.getAttribute("userLabel");
        return userLabAttr.getValue(context);
    }

    /**
     * set userLabel.
     * 
     * @param value - the value to set
     * @param context - the coordinator
     */
    public void setUserLabel(String value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setUserLabel()<--- ");

        String maxlength = "128";

        // The length check runs before the transaction check, so an over-long label is rejected
        // even without a transaction; the 128 limit matches the constructor.
        ValidateAttributes.stringValueRangeCheck("userLabel", value, Integer.parseInt(maxlength), this.getType());

        ValidateAttributes.checkTransaction(context);
        getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);

        StringAttribute userLabelAttr = (StringAttribute) myData.getAttribute("userLabel");
        // The attribute is written after write access is taken, and the change notification goes
        // out only once the new value is stored.
        userLabelAttr.setValue(value);

        sendAVC("userLabel", value, context);
    }

    /**
     * get antFeederCableFroId.
     * 
     * @param context - the coordinator
     * @return Attribute
     * @throws MoAccessException if MO is deleted
     */
    public int getAntFeederCableFroId(Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getAntFeederCableFroId() <---");

        // The FRO id was stored with the false flag in initMoData and has no setter here; it is
        // the handle every proxy call in this class uses.
        getMyMoData().handleTransaction(context, MoData.READ_ACCESS);
        IntegerAttribute antFeederCableFroIdAttr;
        antFeederCableFroIdAttr = (IntegerAttribute) myData.getAttribute(AntFeederCableMoImpl.ANTFEEDER_CABLE_FRO_ID);
        return antFeederCableFroIdAttr.getValue(context);
    }

    /**
     * get connectedToObjectARef.
     * 
     * @param context - the coordinator
     * @return Attribute
     * @throws MoAccessException if MO is deleted
     */
    public ManagedObject getConnectedToObjectARef(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getConnectedToObjectARef() <---");

        // Returns the stored reference under read access; it can be read during the constructor's
        // cleanup as soon as initMoData has registered it.
        getMyMoData().handleTransaction(context, MoData.READ_ACCESS);
        ReferenceAttribute connectedToObjectARefAttr;
        connectedToObjectARefAttr = (ReferenceAttribute) myData.getAttribute("connectedToObjectARef");
        return connectedToObjectARefAttr.getValue(context);
    }

    /**
     * set connectedToObjectARef up to a change of it.
     * 
     * @param val - the value to set
     * @param context - the coordinator
     */
    public void setConnectedToObjectARef(ManagedObject val, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setConnectedToObjectARef() <---");

        ValidateAttributes.checkTransaction(context);
        getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);

        // The proxy is updated first with selector 1 and the new target's FRO id; a null or
        // unsupported target makes getObjectARefFroId throw ValueOutOfRangeException before
        // anything is sent or released.
        eqcCableProxy.setAntFeedCableParameters(getTxIdTransactional(context), 0L, getAntFeederCableFroId(context), 1, getObjectARefFroId(
                val, context), NOT_SET, NOT_SET_ARRAY, NOT_SET_ARRAY, NOT_SET_ARRAY, NOT_SET_ARRAY, NOT_SET_ARRAY_PER_RANGE,
                NOT_SET_ARRAY_PER_RANGE, NOT_SET_ARRAY_PER_RANGE, NOT_SET_ARRAY_PER_RANGE);

        ReferenceAttribute connectedToObjectARefAttr = (ReferenceAttribute) myData.getAttribute("connectedToObjectARef");
        ManagedObject moOldRef = connectedToObjectARefAttr.getValue(context);

        // The old target is released before the new one is stored and reserved, so the cable holds
        // a reservation on one target at a time.
        if (moOldRef != null) {
            ((Reservable) moOldRef).release(this, context);
        }

        // The new reference is stored and then reserved, the same register-then-reserve order used
        // in initMoData.
        connectedToObjectARefAttr.setValue(val);
        ((Reservable) val).reserve(this, context);

        sendAVC("connectedToObjectARef", val, context);
    }

    /**
     * get antennaBranchRef.
     * 
     * @param context - the coordinator
     * @return Attribute
     * @throws MoAccessException if MO is deleted
     */
    public ManagedObject getAntennaBranchRef(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAntennaBranchRef() <---");
        // Read access first, then the stored AntennaBranch reference; createAndGetRo relies on it
        // being registered before the cable is created.
        getMyMoData().handleTransaction(context, MoData.READ_ACCESS);
        ReferenceAttribute connectedAntennaBranchRefAttr;
        connectedAntennaBranchRefAttr = (ReferenceAttribute) myData.getAttribute("antennaBranchRef");
        return connectedAntennaBranchRefAttr.getValue(context);
    }

    /**
     * get objectAConnector.
     * 
     * @param context the coordinator
     * @return Attribute
     */
    public int getObjectAConnector(Coordinator context) throws MoAccessException, FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "getObjectAConnector() <---");

        // Nothing is cached: each call fetches the full parameter set with a non-transactional id
        // and uses only the connector field.
        EqcGetAntFeedCableParamRspS rspSig = eqcCableProxy.getAntFeedCableParameters(getTxIdNonTransactional(context), 0,
                getAntFeederCableFroId(context));

        // An unmatched connector id falls through to the default case and this value is returned.
        int objectAConnector = DEFAULT_VALUE;

        // Maps the MUB connector id to the MO attribute value
        switch (rspSig.objectAConnectorId) {
        // This table is the inverse of the one in setObjectAConnector; for example, setting 3
        // sends 7, and a fetched 0x7 comes back as 3.
        case 0x4:
            objectAConnector = 4;
            break;
        case 0x5:
            objectAConnector = 6;
            break;
        case 0x6:
            objectAConnector = 8;
            break;
        case 0x7:
            objectAConnector = 3;
            break;
        case 0x8:
            objectAConnector = 5;
            break;
        case 0x9:
            objectAConnector = 7;
            break;
        case 0x12:
            objectAConnector = 1;
            break;
        case 0x13:
            objectAConnector = 2;
            break;
        case 0x19:
            objectAConnector = 9;
            break;
        case 0x1A:
            objectAConnector = 10;
            break;
        case 0x1B:
            objectAConnector = 11;
            break;
        case 0x1C:
            objectAConnector = 12;
            break;
        case 0x1D:
            objectAConnector = 13;
            break;
        case 0x1E:
            objectAConnector = 14;
            break;
        case 0x44:
            objectAConnector = 0;
            break;
        case 0x45:
            objectAConnector = 15;
            break;
        case 0x46:
            objectAConnector = 16;
            break;
        case 0x47:
            objectAConnector = 18;
            break;
        case 0x48:
            objectAConnector = 17;
            break;
        case 0x49:
            objectAConnector = 19;
            break;
        case 0x5A:
            objectAConnector = 20;
            break;
        case 0x5C:
            objectAConnector = 21;
            break;
        case 0x5D:
            objectAConnector = 22;
            break;
        case 0x60:
            objectAConnector = 23;
            break;
        case 0x61:
            objectAConnector = 24;
            break;
        case 0x72:
            objectAConnector = 25;
            break;
        case 0x73:
            objectAConnector = 26;
            break;
        default:
            // Unknown ids are only traced; no exception is thrown, unlike the setter.
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Mub value out of range: objectAConnector = " + rspSig.objectAConnectorId);
        }

        return objectAConnector;
    }

    /**
     * set objectAConnector.
     * 
     * @param value - the value to set
     * @param context - the coordinator
     */

    public void setObjectAConnector(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setObjectAConnector() <---");
        ValidateAttributes.checkTransaction(context);

        // Only checkTransaction runs here; unlike the array setters, no MoData write access is
        // taken because nothing in myData changes.
        int objectAConnector = DEFAULT_VALUE;

        // Maps the MO attribute value to the MUB connector id
        switch (value) {
        // The same table appears in createAndGetRo; for example, value 20 becomes 90 and value 21
        // becomes 92, two of the three ids verifyObjectAConnector accepts for _EXT names.
        case 0:
            objectAConnector = 68;
            break;
        case 1:
            objectAConnector = 18;
            break;
        case 2:
            objectAConnector = 19;
            break;
        case 3:
            objectAConnector = 7;
            break;
        case 4:
            objectAConnector = 4;
            break;
        case 5:
            objectAConnector = 8;
            break;
        case 6:
            objectAConnector = 5;
            break;
        case 7:
            objectAConnector = 9;
            break;
        case 8:
            objectAConnector = 6;
            break;
        case 9:
            objectAConnector = 25;
            break;
        case 10:
            objectAConnector = 26;
            break;
        case 11:
            objectAConnector = 27;
            break;
        case 12:
            objectAConnector = 28;
            break;
        case 13:
            objectAConnector = 29;
            break;
        case 14:
            objectAConnector = 30;
            break;
        case 15:
            objectAConnector = 69;
            break;
        case 16:
            objectAConnector = 70;
            break;
        case 17:
            objectAConnector = 72;
            break;
        case 18:
            objectAConnector = 71;
            break;
        case 19:
            objectAConnector = 73;
            break;
        case 20:
            objectAConnector = 90;
            break;
        case 21:
            objectAConnector = 92;
            break;
        case 22:
            objectAConnector = 93;
            break;
        case 23:
            objectAConnector = 96;
            break;
        case 24:
            objectAConnector = 97;
            break;
        case 25:
            objectAConnector = 114;
            break;
        case 26:
            objectAConnector = 115;
            break;
        default:
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Mub value out of range: objectAConnector = " + value);
            // Values outside 0..26 are rejected before the name check or any proxy call.
            throw new ValueOutOfRangeException("objectAConnector", "AntFeederCable");
        }

        // Names ending with _EXT may only use the RX IO connectors
        verifyObjectAConnector(objectAConnector);

        // Selector 2 carries the mapped connector in the connector slot; the FRO id slot gets 0L
        // and all array slots get placeholders.
        eqcCableProxy.setAntFeedCableParameters(getTxIdTransactional(context), 0L, getAntFeederCableFroId(context), 2, 0L, objectAConnector,
                NOT_SET_ARRAY, NOT_SET_ARRAY, NOT_SET_ARRAY, NOT_SET_ARRAY, NOT_SET_ARRAY_PER_RANGE, NOT_SET_ARRAY_PER_RANGE, NOT_SET_ARRAY_PER_RANGE,
                NOT_SET_ARRAY_PER_RANGE);

        sendAVC("objectAConnector", value, context);
    }

    private void verifyObjectAConnector(int objectAConnector) throws MoAccessException {

        // Only the naming attribute is checked; for a name ending in _EXT, mapped value 7 (MO
        // value 3) throws ConfigurationNotSupportedException, while 68, 90 and 92 pass.
        String ldn = getNamingAttributeValue();
        if (ldn.endsWith(LDN_RX_EXT)) {
            // The accepted ids 68, 90 and 92 come from MO values 0, 20 and 21 through the mapping
            // tables.
            if (objectAConnector != 90 && objectAConnector != 92 && objectAConnector != 68) {
                throw new ConfigurationNotSupportedException("Configuration invalid, the objectAConnector shall point to RX IO.");
            }
        }
    }

    /**
     * get dlAttenuation.
     * 
     * @param context the coordinator
     * @return Attribute
     */
    public int[] getDlAttenuation(Coordinator context) throws MoAccessException, FroRequestFailedException, FroNotAccessibleException {

        MessageLog.traceEnter(this.getClass(), "getDlAttenuation() <---");

        // Each array getter makes its own round trip to the proxy and returns the array from the
        // response without copying or length checking it.
        EqcGetAntFeedCableParamRspS rspSig = eqcCableProxy.getAntFeedCableParameters(getTxIdNonTransactional(context), 0,
                getAntFeederCableFroId(context));

        return rspSig.dlAttenuation;
    }

    /**
     * set dlAttenuation.
     * 
     * @param val - the value to set
     * @param context - the coordinator
     */
    public void setDlAttenuation(int[] val, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setDlAttenuation()");
        ValidateAttributes.checkTransaction(context);
        getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);

        // Write access is taken before validation, so a rejected array still leaves the MO locked
        // in the caller's transaction; a wrong length throws WrongAttributeTypeException, an
        // element out of range throws from intValueRangeCheck.
        if (val.length != 15) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "dlAttenuation must have 15elements");
            throw new WrongAttributeTypeException("dlAttenuation", "AntFeederCable");
        } else
            for (int i = 0; i < val.length; i++) {
                ValidateAttributes.intValueRangeCheck("dlAttenuation", val[i], DL_ATTENUATION_MIN_VALUES, DL_ATTENUATION_MAX_VALUES, "AntFeederCable");
            }

        // Selector 3 places the array in the first of the four 15-element slots; the other three
        // slots and all per-range slots carry placeholders.
        eqcCableProxy.setAntFeedCableParameters(getTxIdTransactional(context), 0L, getAntFeederCableFroId(context), 3, 0L, NOT_SET, val,
                NOT_SET_ARRAY, NOT_SET_ARRAY, NOT_SET_ARRAY, NOT_SET_ARRAY_PER_RANGE, NOT_SET_ARRAY_PER_RANGE, NOT_SET_ARRAY_PER_RANGE,
                NOT_SET_ARRAY_PER_RANGE);

        sendAVC("dlAttenuation", val, context);
    }

    /**
     * get electricalDlDelay.
     * 
     * @param context the coordinator
     * @return Attribute
     */
    public int[] getElectricalDlDelay(Coordinator context) throws MoAccessException, FroRequestFailedException, FroNotAccessibleException {

        MessageLog.traceEnter(this.getClass(), "getElectricalDlDelay() <---");

        EqcGetAntFeedCableParamRspS rspSig = eqcCableProxy.getAntFeedCableParameters(getTxIdNonTransactional(context), 0,
                getAntFeederCableFroId(context));

        return rspSig.electricalDlDelay;
    }

    /**
     * set electricalDlDelay.
     * 
     * @param val - the value to set
     * @param context - the coordinator
     */
    public void setElectricalDlDelay(int[] val, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setElectricalDlDelay()");

        ValidateAttributes.checkTransaction(context);

        getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);
        // The same 15-element length and per-element range checks as dlAttenuation, with the
        // electrical DL delay limits.
        if (val.length != 15) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "electricalDlDelay must have 15elements");
            throw new WrongAttributeTypeException("electricalDlDelay", "AntFeederCable");
        } else {

            for (int i = 0; i < val.length; i++) {
                ValidateAttributes.intValueRangeCheck("electricalDlDelay", val[i], ELECTRICAL_DL_DELAY_MIN_VALUES, ELECTRICAL_DL_DELAY_MAX_VALUES,
                        "AntFeederCable");
            }
        }

        // Selector 4 places the array in the second 15-element slot.
        eqcCableProxy.setAntFeedCableParameters(getTxIdTransactional(context), 0L, getAntFeederCableFroId(context), 4, 0L, NOT_SET,
                NOT_SET_ARRAY, val, NOT_SET_ARRAY, NOT_SET_ARRAY, NOT_SET_ARRAY_PER_RANGE, NOT_SET_ARRAY_PER_RANGE, NOT_SET_ARRAY_PER_RANGE,
                NOT_SET_ARRAY_PER_RANGE);

        sendAVC("electricalDlDelay", val, context);
    }

    /**
     * get ulAttenuation.
     * 
     * @param context - the coordinator
     * @return Attribute
     */

    public int[] getUlAttenuation(Coordinator context) throws MoAccessException, FroRequestFailedException, FroNotAccessibleException {

        MessageLog.traceEnter(this.getClass(), "getUlAttenuation() <---");

        EqcGetAntFeedCableParamRspS rspSig = eqcCableProxy.getAntFeedCableParameters(getTxIdNonTransactional(context), 0,
                getAntFeederCableFroId(context));

        return rspSig.ulAttenuation;
    }

    /**
     * set ulAttenuation.
     * 
     * @param val - the value to set
     * @param context - the coordinator
     * @throws MoAccessException if MO is deleted
     */
    public void setUlAttenuation(int[] val, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setUlAttenuation()");
        ValidateAttributes.checkTransaction(context);
        getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);
        // The same length and range pattern, with the UL attenuation limits.
        if (val.length != 15) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "ulAttenuation must have 15elements");
            throw new WrongAttributeTypeException("ulAttenuation", "AntFeederCable");
        } else {
            for (int i = 0; i < val.length; i++) {
                ValidateAttributes.intValueRangeCheck("ulAttenuation", val[i], UL_ATTENUATION_MIN_VALUES, UL_ATTENUATION_MAX_VALUES, "AntFeederCable");
            }
        }

        // Selector 5 places the array in the third 15-element slot.
        eqcCableProxy.setAntFeedCableParameters(getTxIdTransactional(context), 0L, getAntFeederCableFroId(context), 5, 0L, NOT_SET,
                NOT_SET_ARRAY, NOT_SET_ARRAY, val, NOT_SET_ARRAY, NOT_SET_ARRAY_PER_RANGE, NOT_SET_ARRAY_PER_RANGE, NOT_SET_ARRAY_PER_RANGE,
                NOT_SET_ARRAY_PER_RANGE);

        sendAVC("ulAttenuation", val, context);
    }

    /**
     * get electricalUldelay.
     * 
     * @param context the coordinator
     * @return Attribute
     */
    public int[] getElectricalUlDelay(Coordinator context) throws MoAccessException, FroRequestFailedException, FroNotAccessibleException {

        MessageLog.traceEnter(this.getClass(), "getElectricalUlDelay() <---");

        EqcGetAntFeedCableParamRspS rspSig = eqcCableProxy.getAntFeedCableParameters(getTxIdNonTransactional(context), 0,
                getAntFeederCableFroId(context));

        return rspSig.electricalUlDelay;
    }

    /**
     * set electricalUldelay.
     * 
     * @param val - the value to set
     * @param context - the coordinator
     */
    public void setElectricalUlDelay(int[] val, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setElectricalUlDelay() <---");
        ValidateAttributes.checkTransaction(context);

        getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);

        // The same length and range pattern, with the electrical UL delay limits.
        if (val.length != 15) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "electricalUlDelay must have 15elements");
            throw new WrongAttributeTypeException("electricalUlDelay", "AntFeederCable");
        } else {
            for (int i = 0; i < val.length; i++) {
                ValidateAttributes.intValueRangeCheck("electricalUlDelay", val[i], ELECTRICAL_UL_DELAY_MIN_VALUES, ELECTRICAL_UL_DELAY_MAX_VALUES,
                        "AntFeederCable");
            }
        }

        // Selector 6 places the array in the fourth 15-element slot, completing the four plain
        // arrays.
        eqcCableProxy.setAntFeedCableParameters(getTxIdTransactional(context), 0L, getAntFeederCableFroId(context), 6, 0L, NOT_SET,
                NOT_SET_ARRAY, NOT_SET_ARRAY, NOT_SET_ARRAY, val, NOT_SET_ARRAY_PER_RANGE, NOT_SET_ARRAY_PER_RANGE, NOT_SET_ARRAY_PER_RANGE,
                NOT_SET_ARRAY_PER_RANGE);

        sendAVC("electricalUlDelay", val, context);
    }

    /**
     * get connFieldConnector.
     */
    public String getConnFieldConnector(Coordinator context) throws MoAccessException, FroRequestFailedException, FroNotAccessibleException {

        MessageLog.traceEnter(this.getClass(), "getConnFieldConnector() <---");

        // Reads the same connector id as getObjectAConnector but maps it to a connector label
        // instead of the MO value.
        EqcGetAntFeedCableParamRspS rspSig = eqcCableProxy.getAntFeedCableParameters(getTxIdNonTransactional(context), 0,
                getAntFeederCableFroId(context));

        String connFieldConnector;
        switch (rspSig.objectAConnectorId) {
        case 0x04:
            connFieldConnector = "H1";
            break;
        case 0x05:
            connFieldConnector = "H2";
            break;
        case 0x06:
            connFieldConnector = "H3";
            break;
        case 0x07:
            connFieldConnector = "J1";
            break;
        case 0x08:
            connFieldConnector = "J2";
            break;
        case 0x09:
            connFieldConnector = "J3";
            break;
        case 0x12:
            connFieldConnector = "ANT_A";
            break;
        case 0x13:
            connFieldConnector = "ANT_B";
            break;
        case 0x19:
            connFieldConnector = "A1";
            break;
        case 0x1A:
            connFieldConnector = "A2";
            break;
        case 0x1B:
            connFieldConnector = "A3";
            break;
        case 0x1C:
            connFieldConnector = "A4";
            break;
        case 0x1D:
            connFieldConnector = "A5";
            break;
        case 0x1E:
            connFieldConnector = "A6";
            break;
        case 0x45:
            connFieldConnector = "J1_AND_K1";
            break;
        case 0x46:
            connFieldConnector = "J3_AND_K2";
            break;
        case 0x47:
            connFieldConnector = "J5_AND_K3";
            break;
        case 0x48:
            connFieldConnector = "J4";
            break;
        case 0x49:
            connFieldConnector = "J6";
            break;
        case 0x5A:
            connFieldConnector = "RXA_IO";
            break;
        case 0x5C:
            connFieldConnector = "RXB_IO";
            break;
        // Ids outside the table, including 0x44 and the ids above 0x5C, return "--" instead of
        // throwing.
        default:
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "ObjectAConnectorId bad type : " + rspSig.objectAConnectorId);
            connFieldConnector = "--";
            break;
        }

        return connFieldConnector;
    }

    /**
     * init Mo Data.
     * 
     * @param newUserLabel the userLabel
     * @param checkedConnectedToObjectARef the connectedToObjectARef
     * @param checkedAntennaBranchRef the antennaBranchRef
     * @param checkedObjAConnec the objectAConnector
     * @param context the coordinator
     * @throws MoAccessException i case of attributes pb
     */
    private void initMoData(String newUserLabel, ManagedObject checkedConnectedToObjectARef, ManagedObject checkedAntennaBranchRef, int checkedObjAConnec,
            int checkedAlarmStatus, Coordinator context) throws MoAccessException, TransactionRequiredException {

        MessageLog.traceEnter(this.getClass(), "initMoData() <---");
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "ObjAConn=" + checkedObjAConnec);

        // myData is created here and not earlier, so any reference read before this point sees
        // null myData.
        myData = new MoData(super.getLocalDistinguishedName(), getType(), true, context);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "initMoData() : myData is built");

        // Write access on the new MoData is taken before attributes are registered under the
        // creating transaction.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // userLabel is the first attribute registered, before any reservation is made.
        MoDataHelper.createAndRegisterPersistentStringAttribute(myData, "userLabel", newUserLabel, true);

        // Each reference is registered before it is reserved. The catch block in the constructor
        // reads the references back from myData to release them, and createAndGetRo reads them
        // to build the MUB request.
        MoDataHelper.createAndRegisterPersistentReferenceAttribute(myData, "connectedToObjectARef", checkedConnectedToObjectARef, true);
        ((Reservable) checkedConnectedToObjectARef).reserve(this, context);

        // The branch reference is registered before the reserve and before createAndGetRo, which
        // reads it back for the branch name and FRO id.
        MoDataHelper.createAndRegisterPersistentReferenceAttribute(myData, "antennaBranchRef", checkedAntennaBranchRef, true);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "set reservedBy of " + checkedAntennaBranchRef.getLocalDistinguishedName());

        ((Reservable) checkedAntennaBranchRef).reserve(this, context);

        // The cable is created only after both references are in place; its returned FRO id is
        // stored with the false flag, unlike the other three attributes.
        MoDataHelper.createAndRegisterPersistentIntAttribute(myData, AntFeederCableMoImpl.ANTFEEDER_CABLE_FRO_ID, createAndGetRo(checkedObjAConnec,
                1, context), false);

        // Alarm status is set after the FRO id exists.
        initAlarmStatus(checkedAlarmStatus, context);

        // Revision stamp written last, once all attributes are registered.
        myData.setRevision(MO_DATA_REVISION);

    }

    /**
     * addObservers.
     * 
     * @param froType - the FRO type
     * @param context the coordinator
     */
    protected void addObservers(int froType, Coordinator context) throws MoAccessException {
        // The observers are built from the stored FRO id, so this must run after initMoData; the
        // result replaces myMoAlarms, which removeObservers later deletes.
        myMoAlarms = new MoAlarms(this, eqcRrhIndProxy, froType, getAntFeederCableFroId(context), context);
    }

    /**
     * removeObservers.
     * 
     * @param context the coordinator
     */
    protected void removeObservers(Coordinator context) throws MoAccessException {
        // Called from delete only; it assumes addObservers succeeded and set myMoAlarms.
        myMoAlarms.delete(context);
    }

    private int getObjectARefFroId(ManagedObject connectedToObjectARef, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getObjectARefFroId() <---");

        // A ConnectionField target is sent as FRO id 0, an AuxPlugInUnit as its own FRO id; any
        // other object, including null, throws ValueOutOfRangeException.
        if (connectedToObjectARef instanceof ConnectionFieldMo)
            return 0;
        else if (connectedToObjectARef instanceof AuxPlugInUnitMo) {
            return ((AuxPlugInUnitMo) connectedToObjectARef).getAuxPlugInUnitFroId(context);
        } else {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Wrong object reference");
            throw new ValueOutOfRangeException("Wrong object reference", "AntFeederCable");
        }
    }

    private int createAndGetRo(int objAConn, int objBConn, Coordinator context) throws MoAccessException, TransactionRequiredException,
            ResourceLockedException, FroRequestFailedException, FroNotAccessibleException {

        MessageLog.traceEnter(this.getClass(), "createAndGetRo() <---");

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "createRo() : objAConn =" + objAConn + " ; ObjBConn=" + objBConn);

        EqcCreateCableRspS rspSig = null;
        int objectAConnector = 0;

        // The branch name decides the B-side connector: "b" or "D" in any case gives 0x41, any
        // other name gives 0x40.
        String branchName = ((AntennaBranchMo) getAntennaBranchRef(context)).getBranchName(context);
        int objectBConnector;
        // Branches B and D use a different B connector than the other branches
        if (branchName.equalsIgnoreCase("B") || branchName.equalsIgnoreCase("D")) {
            objectBConnector = 0x41;
        } else {
            objectBConnector = 0x40;
        }

        // The same MO-to-id table as setObjectAConnector; for example, an objectAConnector of 9 at
        // creation sends id 25.
        switch (objAConn) {
        case 0:
            objectAConnector = 68;
            break;
        case 1:
            objectAConnector = 18;
            break;
        case 2:
            objectAConnector = 19;
            break;
        case 3:
            objectAConnector = 7;
            break;
        case 4:
            objectAConnector = 4;
            break;
        case 5:
            objectAConnector = 8;
            break;
        case 6:
            objectAConnector = 5;
            break;
        case 7:
            objectAConnector = 9;
            break;
        case 8:
            objectAConnector = 6;
            break;
        case 9:
            objectAConnector = 25;
            break;
        case 10:
            objectAConnector = 26;
            break;
        case 11:
            objectAConnector = 27;
            break;
        case 12:
            objectAConnector = 28;
            break;
        case 13:
            objectAConnector = 29;
            break;
        case 14:
            objectAConnector = 30;
            break;
        case 15:
            objectAConnector = 69;
            break;
        case 16:
            objectAConnector = 70;
            break;
        case 17:
            objectAConnector = 72;
            break;
        case 18:
            objectAConnector = 71;
            break;
        case 19:
            objectAConnector = 73;
            break;
        case 20:
            objectAConnector = 90;
            break;
        case 21:
            objectAConnector = 92;
            break;
        case 22:
            objectAConnector = 93;
            break;
        case 23:
            objectAConnector = 96;
            break;
        case 24:
            objectAConnector = 97;
            break;
        case 25:
            objectAConnector = 114;
            break;
        case 26:
            objectAConnector = 115;
            break;
        // The constructor's 0..26 range check means this case is not reached from it.
        default:
            objectAConnector = -1;
            break;
        }

        // Names ending with _EXT may only use the RX IO connectors
        verifyObjectAConnector(objectAConnector);

        // A ConnectionField target sends FRO id 0; an AuxPlugInUnit sends its own FRO id and any
        // other target is rejected.
        int objectAFroId = getObjectARefFroId(getConnectedToObjectARef(context), context);

        // The B side of the cable is the antenna branch's own FRO id, read through the reference
        // registered in initMoData.
        int objectBFroId = 0;
        objectBFroId = ((AntennaBranchMo) getAntennaBranchRef(context)).getAbFroId(context);

        try {

            // The cable is created with both sides' FRO ids and connectors; only connectors travel
            // here, and the arrays are sent afterwards by the constructor's setter calls.
            rspSig = eqcCableProxy.createCable(getTxIdTransactional(context), 0L, 50155, 0L, objectAFroId, objectAConnector, objectBFroId,
                    objectBConnector);

        } catch (FroNotAccessibleException f) {

            // the constructor catch does the cleanup in case of FRO error
            throw f;

        } catch (FroRequestFailedException f) {

            // the constructor catch does the cleanup in case of FRO error
            throw f;
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), " createAndGetRO() : RO is created ");

        // The response's cableFroId is cast to int to become the stored FRO id attribute.
        return (int) rspSig.cableFroId;
    }

    /**
     * Same fetch-per-call pattern as the plain array getters, returning the 4-element per-range
     * array from the response.
     */
    public int[] getDlAttenuationPerFqRange(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getDlAttenuationPerFqRange() <---");

        // Fetch
        EqcGetAntFeedCableParamRspS rspSig = eqcCableProxy.getAntFeedCableParameters(getTxIdNonTransactional(c), 0, getAntFeederCableFroId(c));

        return rspSig.dlAttenuationPerFqRange;
    }

    /**
     * Per-range setter: write access, then a check for exactly 4 elements each within the DL
     * per-range limits.
     */
    public void setDlAttenuationPerFqRange(int[] value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setDlAttenuationPerFqRange()");
        ValidateAttributes.checkTransaction(c);
        getMyMoData().handleTransaction(c, MoData.WRITE_ACCESS);
        // A wrong length throws WrongAttributeTypeException before any element is range checked.
        if (value.length != 4) {
            MessageLog.traceError(this.getClass(), "dlAttenuationPerFqRange must have 4elements");
            throw new WrongAttributeTypeException("dlAttenuationPerFqRange", "AntFeederCable");
        } else {
            for (int i = 0; i < value.length; i++) {
                ValidateAttributes.intValueRangeCheck("dlAttenuationPerFqRange", value[i], DL_ATTENUATION_PER_FQ_RANGE_MIN_VALUES,
                        DL_ATTENUATION_PER_FQ_RANGE_MAX_VALUES, "AntFeederCable");
            }
        }

        // Selector 7 places the array in the first per-range slot; the four 15-element slots carry
        // placeholders.
        eqcCableProxy.setAntFeedCableParameters(getTxIdTransactional(c), 0L, getAntFeederCableFroId(c), 7, 0L, NOT_SET, NOT_SET_ARRAY,
                NOT_SET_ARRAY, NOT_SET_ARRAY, NOT_SET_ARRAY, value, NOT_SET_ARRAY_PER_RANGE, NOT_SET_ARRAY_PER_RANGE, NOT_SET_ARRAY_PER_RANGE);

        sendAVC("dlAttenuationPerFqRange", value, c);
    }

    public int[] getUlAttenuationPerFqRange(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUlAttenuationPerFqRange() <---");

        // Fetch
        EqcGetAntFeedCableParamRspS rspSig = eqcCableProxy.getAntFeedCableParameters(getTxIdNonTransactional(c), 0, getAntFeederCableFroId(c));

        return rspSig.ulAttenuationPerFqRange;
    }

    /**
     * Same pattern as the DL per-range setter, with the UL attenuation per-range limits.
     */
    public void setUlAttenuationPerFqRange(int[] value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setUlAttenuationPerFqRange()");
        ValidateAttributes.checkTransaction(c);
        getMyMoData().handleTransaction(c, MoData.WRITE_ACCESS);
        if (value.length != 4) {
            MessageLog.traceError(this.getClass(), "ulAttenuationPerFqRange must have 4elements");
            throw new WrongAttributeTypeException("ulAttenuationPerFqRange", "AntFeederCable");
        } else {
            for (int i = 0; i < value.length; i++) {
                ValidateAttributes.intValueRangeCheck("ulAttenuationPerFqRange", value[i], UL_ATTENUATION_PER_FQ_RANGE_MIN_VALUES,
                        UL_ATTENUATION_PER_FQ_RANGE_MAX_VALUES, "AntFeederCable");
            }
        }

        // Selector 9 places the array in the third per-range slot, not the second.
        eqcCableProxy.setAntFeedCableParameters(getTxIdTransactional(c), 0L, getAntFeederCableFroId(c), 9, 0L, NOT_SET, NOT_SET_ARRAY,
                NOT_SET_ARRAY, NOT_SET_ARRAY, NOT_SET_ARRAY, NOT_SET_ARRAY_PER_RANGE, NOT_SET_ARRAY_PER_RANGE, value, NOT_SET_ARRAY_PER_RANGE);

        sendAVC("ulAttenuationPerFqRange", value, c);
    }

    public int[] getElectricalDlDelayPerFqRange(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getElectricalDlDelayPerFqRange() <---");
        // Fetch
        EqcGetAntFeedCableParamRspS rspSig = eqcCableProxy.getAntFeedCableParameters(getTxIdNonTransactional(c), 0, getAntFeederCableFroId(c));
        return rspSig.electricalDlDelayPerFqRange;
    }

    /**
     * Same pattern, with the electrical DL delay per-range limits.
     */
    public void setElectricalDlDelayPerFqRange(int[] value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setElectricalDlDelayPerFqRange()");
        ValidateAttributes.checkTransaction(c);
        getMyMoData().handleTransaction(c, MoData.WRITE_ACCESS);
        if (value.length != 4) {
            MessageLog.traceError(this.getClass(), "electricalDlDelayPerFqRange must have 4elements");
            throw new WrongAttributeTypeException("electricalDlDelayPerFqRange", "AntFeederCable");
        } else {
            for (int i = 0; i < value.length; i++) {
                ValidateAttributes.intValueRangeCheck("electricalDlDelayPerFqRange", value[i], ELECTRICAL_DL_DELAY_PER_FQ_RANGE_MIN_VALUES,
                        ELECTRICAL_DL_DELAY_PER_FQ_RANGE_MAX_VALUES, "AntFeederCable");
            }
        }
        // Selector 8 places the array in the second per-range slot.
        eqcCableProxy.setAntFeedCableParameters(getTxIdTransactional(c), 0L, getAntFeederCableFroId(c), 8, 0L, NOT_SET, NOT_SET_ARRAY,
                NOT_SET_ARRAY, NOT_SET_ARRAY, NOT_SET_ARRAY, NOT_SET_ARRAY_PER_RANGE, value, NOT_SET_ARRAY_PER_RANGE, NOT_SET_ARRAY_PER_RANGE);

        sendAVC("electricalDlDelayPerFqRange", value, c);
    }

    public int[] getElectricalUlDelayPerFqRange(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getElectricalUlDelayPerFqRange() <---");
        // Fetch
        EqcGetAntFeedCableParamRspS rspSig = eqcCableProxy.getAntFeedCableParameters(getTxIdNonTransactional(c), 0, getAntFeederCableFroId(c));
        return rspSig.electricalUlDelayPerFqRange;
    }

    /**
     * Same pattern, with the electrical UL delay per-range limits.
     */
    public void setElectricalUlDelayPerFqRange(int[] value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setElectricalUlDelayPerFqRange()");
        ValidateAttributes.checkTransaction(c);
        getMyMoData().handleTransaction(c, MoData.WRITE_ACCESS);
        if (value.length != 4) {
            MessageLog.traceError(this.getClass(), "electricalUlDelayPerFqRange must have 4elements");
            throw new WrongAttributeTypeException("electricalUlDelayPerFqRange", "AntFeederCable");
        } else {
            for (int i = 0; i < value.length; i++) {
                ValidateAttributes.intValueRangeCheck("electricalUlDelayPerFqRange", value[i], ELECTRICAL_UL_DELAY_PER_FQ_RANGE_MIN_VALUES,
                        ELECTRICAL_UL_DELAY_PER_FQ_RANGE_MAX_VALUES, "AntFeederCable");
            }
        }

        // Selector 10 places the array in the fourth per-range slot.
        eqcCableProxy.setAntFeedCableParameters(getTxIdTransactional(c), 0L, getAntFeederCableFroId(c), 10, 0L, NOT_SET, NOT_SET_ARRAY,
                NOT_SET_ARRAY, NOT_SET_ARRAY, NOT_SET_ARRAY, NOT_SET_ARRAY_PER_RANGE, NOT_SET_ARRAY_PER_RANGE, NOT_SET_ARRAY_PER_RANGE, value);
        // The notification goes out only after the proxy call returns, so a failed update sends no
        // attribute value change.
        sendAVC("electricalUlDelayPerFqRange", value, c);
    }

}
