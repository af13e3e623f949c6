package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import se.elnolia.cello.equipment.EquipmentMo;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcSectorAntennaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcCreateSaRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ConfigNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.common.ErrorMgr;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorAntennaMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class SectorAntennaMoImpl extends BoamManagedObjectWithAlarms implements SectorAntennaMo {

    public static final Class SELF = SectorAntennaMoImpl.class;

    private static final int CREATE_DELETE = 1;

    public static final int MO_DATA_REVISION = 7060000;

    /** Sector Antenna Eqc Proxy. */
    private EqcSectorAntennaProxy eqcSectorAntennaProxy = EqcSectorAntennaProxy.instance();

    /**
     * Constructor for SectorAntennaMoImpl for create case.
     */
    private SectorAntennaMoImpl(final ManagedObject parent,
            final String motypeName,
            final String identity,
            final Coordinator tx,
            final String userLabel,
            final int alarmStatus,
            final int antennaType,
            final int sectorFroId,
            final String beamDirection,
            final String positionInformation,
            final ManagedObject positionRef) throws MoAccessException {
        super(parent, motypeName, identity, tx);

        MessageLog.traceEnter(SELF, "SectorAntennaMoImpl()");

        // The equipment-side antenna is created first because its response supplies the froId.
        // Setting the antenna type, the stored MoData and the alarm observers all depend on that
        // froId, so none of them can run before this call.
        EcCreateSaRspS ecSig = eqcSectorAntennaProxy.createAntenna(getTxIdTransactional(tx), 0, sectorFroId, false);
        int froId = (int) ecSig.saFroId;

        eqcSectorAntennaProxy.setAntennaType(getTxIdTransactional(tx), 0, froId, antennaType);
        // This must come before addObservers, which reads froId back from myData through getFroId.
        initMoData(identity, userLabel, alarmStatus, froId, beamDirection, positionInformation, positionRef, tx);

        addObservers(128, tx);
        MessageLog.trace(CREATE_DELETE, SELF, "SectorAntenna MO created.");
    }

    /**
     * Constructor for SectorAntennaMoImpl for recovered case.
     */
    public SectorAntennaMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(SELF, " SectorAntennaMoImpl()");

        // A recovered MO must carry these five attributes. positionInformation and positionRef are
        // not checked here.
        myData = recoveredData;
        ErrorMgr.shotDownIfNull(myData.getAttribute("userLabel"), "userLabel");
        ErrorMgr.shotDownIfNull(myData.getAttribute("antennaType"), "antennaType");
        ErrorMgr.shotDownIfNull(myData.getAttribute("froId"), "froId");
        ErrorMgr.shotDownIfNull(myData.getAttribute("alarmStatus"), "alarmStatus");
        ErrorMgr.shotDownIfNull(myData.getAttribute("beamDirection"), "beamDirection");

        try {
            // There is no transaction during recovery. If the observers fail to start, this is
            // only traced and the restored MO is still returned.
            addObservers(128, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(SELF, "Couldn't init the Observers!!");
        }
        MessageLog.trace(CREATE_DELETE, SELF, "SectorAntenna MO restored.");
    }

    /**
     * The create method of the SectorAntennaMo.
     */
    public static synchronized ManagedObject create(final ManagedObject parent,
            final AttrList attributes,
            final String identity,
            final ManagedObject source,
            final Coordinator txRef) throws MoAccessException {
        MessageLog.traceEnter(SELF, "create()");

        // Check variables
        checkTransaction(txRef);
        // check the parent
        checkParent(parent);

        // check the user label
        final String checkedUserLabel = ValidateAttributes.
                checkAndGetStringAttribute(attributes, "userLabel", "optional", "", 0,
                        128, "SectorAntenna");

        // check the alarm status
        final int checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes,
                "alarmStatus", "optional", ALARM_STATUS_DEF_VALUE, ALARM_STATUS_MIN_VALUES,
                ALARM_STATUS_MAX_VALUES, "SectorAntenna");

        // Check the antenna type
        final int checkedantennaType = ValidateAttributes.checkAndGetIntAttribute(attributes,
                "antennaType", "optional", ANTENNA_TYPE_DEF_VALUE,
                ANTENNA_TYPE_MIN_VALUES, ANTENNA_TYPE_MAX_VALUES, "SectorAntenna");

        // The Position Information
        final String positionInformation = ValidateAttributes.checkAndGetStringAttribute(attributes,
                "positionInformation", "optional", "",
                0, 255, "SectorAntenna");

        // The Position Reference, only the HwGroup type is accepted
        ManagedObject positionRef = ValidateAttributes.checkAndGetReferenceAttribute("positionRef",
                attributes, "optional", new String [] {"HwGroup"}, "SectorAntenna");

        // The sectorFroId attribute is mandatory, unlike the others. It is taken out of the list,
        // so this call must stay before checkOtherAttributes, or that check would see it as an
        // unexpected attribute.
        final int checkedSectorFroId = checkAndGetSectorFroId(attributes);

        // check the beam direction
        final String checkedBeamDirection = ValidateAttributes.checkAndGetStringAttribute(attributes,
                "beamDirection", "optional", "N/A",
                3, 3, "SectorAntenna");

        //Check if there are any other unexpected attributes
        ValidateAttributes.checkOtherAttributes(attributes, "SectorAntenna");
        final ManagedObject createdMo = new SectorAntennaMoImpl(parent, "SectorAntenna",
                identity, txRef, checkedUserLabel, checkedAlarmStatus, checkedantennaType, checkedSectorFroId, checkedBeamDirection,
                positionInformation, positionRef);

        return createdMo;
    }

    /**
     * The delete method of the SectorAntennaMo.
     */
    public void delete(final Coordinator txRef) throws MoAccessException {
        MessageLog.traceEnter(SELF, "delete() ");

        // Deleting Mo is not allowed if it 's reserved !!!!
        if (isReserved(txRef)) {
            MessageLog.trace(CREATE_DELETE, SELF, " Mo is reserved and can not be deleted.");
            throw new UndeletableMoException(this);
        }

        // froId is read while myData still holds it, before super.delete removes this MO.
        int froId = getFroId(txRef);
        eqcSectorAntennaProxy.deleteSectorAntenna(getTxIdTransactional(txRef), 0, froId);

        // The write lock is taken after the equipment-side delete and before the observers and the
        // MO itself are removed.
        getMyMoData().handleTransaction(txRef, MoData.WRITE_ACCESS);

        // Delete the alarm observers
        removeObservers(txRef);
        super.delete(txRef);

        MessageLog.trace(CREATE_DELETE, SELF, "MO is deleted");
    }

    private static int checkAndGetSectorFroId(final AttrList attrList) throws AttrMissingAtCreateException,
            NotHandledAttributeTypeException, MoNotFoundException {

        // If the attribute is missing, creation fails with AttrMissingAtCreateException. A value
        // that is not an Integer fails at the cast with ClassCastException.
        int attrIndex = attrList.indexOf("sectorFroId");
        if (attrIndex == -1) {
            throw new AttrMissingAtCreateException("sectorFroId", "SectorAntenna");
        }

        Integer tmpInteger = (Integer) attrList.getValue(attrIndex);
        // The attribute is removed so that later validation of the list sees only attributes that
        // have not been consumed yet.
        attrList.removeElementAt(attrIndex);
        return tmpInteger.intValue();
    }

    /***********************************************************************************************
     * Attributes
     */

    /**
     * This attribute is used to get the user label. Max length is 128.
     */
    public String getUserLabel(final Coordinator txRef) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getUserLabel() ");
        return bcmGetStringAttribute("userLabel", txRef);
    }

    /**
     * This attribute is used to set the user label. Max length is 128.
     */
    public void setUserLabel(final String value, final Coordinator txRef) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setUserLabel() ");
        bcmSetStringAttribute("userLabel", value,
                0, 128, "SectorAntenna", txRef);

        // Put the MO in AVC list
        sendAVC("userLabel", value, txRef);
    }

    /**
     * Antenna type of this MO.
     */
    public int getAntennaType(final Coordinator txRef) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getAntennaType() ");
        // The value comes from the equipment through the proxy, not from MoData, so it reflects
        // what was last sent with setAntennaType. The read uses the non-transactional id.
        return eqcSectorAntennaProxy.getSaParam(getTxIdNonTransactional(txRef), 0, getFroId(txRef)).antennaType;
    }

    /**
     * Set Antenna type of this MO.
     * 
     * @param value
     *        The antennaType value.
     */
    public void setAntennaType(final int value, final Coordinator txRef) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setAntennaType() ");
        ValidateAttributes.checkTransaction(txRef);

        // The write lock is taken before the range check and the proxy call. The equipment is
        // updated before MoData, and bcmSetIntAttribute checks the same range again.
        myData.handleTransaction(txRef, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("antennaType", value,
                ANTENNA_TYPE_MIN_VALUES, ANTENNA_TYPE_MAX_VALUES, "SectorAntenna");

        eqcSectorAntennaProxy.setAntennaType(getTxIdTransactional(txRef), 0, getFroId(txRef), value);

        bcmSetIntAttribute("antennaType", value, ANTENNA_TYPE_MIN_VALUES, ANTENNA_TYPE_MAX_VALUES, "SectorAntenna", txRef);

        // Put the MO in AVC list
        sendAVC("antennaType", value, txRef);
    }

    /***********************************************************************************************
     * MoData stuff
     */

    /**
     * Get the <code>MoData</code> for a particular instance of this type.
     */
    @Override
    public MoData getMyMoData() {
        MessageLog.traceEnter(SELF, "getMyMoData() ");
        return myData;
    }

    /**
     * Get the ImplType.
     */
    @Override
    public String getType() {
        return "SectorAntenna";
    }

    /**
     * Returns true if this instance associated with a persistant <code>MoData</code> instance;
     */

    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(SELF, "isMyMoDataPersistent() ");
        // This always returns true, so every instance is treated as backed by persistent MoData.
        return true;
    }

    /***********************************************************************************************
     * Proxy stuff
     */
    /** This method is called by BcbProxyMon when a new or updated Boam proxy is registered. */
    public void proxiesAvailable() throws MoAccessException {
        MessageLog.traceEnter(SELF, "proxiesAvailable");
    }

    /**
     * This method is called by BcbProxyMon when an already registered Boam proxy is unregistered.
     */
    public void proxiesUnavailable() {
        MessageLog.traceEnter(SELF, "proxiesUnavailable");
    }

    /***********************************************************************************************
     * Other stuff
     */

    /**
     * Check that the parent is an EquipmentMo
     */
    private static void checkParent(final ManagedObject parent)
            throws IllegalParentException {
        final String msg = " Illegal parent, Expecting EquipmentMo[Impl], received: ";

        // Both a null parent and a parent that is not an EquipmentMo are rejected. The actual
        // parent class appears only in the trace, not in the exception message.
        if (parent == null) {
            MessageLog.trace(CREATE_DELETE, SELF, msg + "null");
            throw new IllegalParentException(msg);
        }

        if (!(parent instanceof EquipmentMo)) {
            MessageLog.trace(CREATE_DELETE, SELF, msg + parent.getClass().getName());
            throw new IllegalParentException(msg);
        }
    }

    /**
     * Initialize the MoData for this instance.
     */
    private void initMoData(final String identity,
            final String userLabel,
            final int alarmStatus,
            final int froId,
            final String beamDirection,
            final String positionInformation,
            final ManagedObject positionRef,
            final Coordinator txRef) throws MoAccessException {
        MessageLog.traceEnter(SELF, "initMoData() ");

        // myData is replaced with a new MoData for this MO's local name and type. It is locked for
        // writing before any attribute is stored.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, txRef);

        myData.handleTransaction(txRef, MoData.WRITE_ACCESS);

        // Initialize the attributes
        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
        bcmStoreAndRegisterIntAttribute("antennaType", 0);
        bcmStoreAndRegisterStringAttribute("positionInformation", positionInformation);
        bcmStoreAndRegisterReferenceAttribute("positionRef", positionRef);

        // Alarm status is set up through initAlarmStatus rather than stored directly like the
        // other attributes.
        initAlarmStatus(alarmStatus, txRef);

        bcmStoreAndRegisterIntAttribute("froId", froId);
        bcmStoreAndRegisterStringAttribute("beamDirection", beamDirection);

    }

    public int getFroId(final Coordinator txRef) {
        IntegerAttribute tempMyRdnAttr;
        MessageLog.traceEnter(SELF, "getFroId()");
        // The stored attribute must be an IntegerAttribute, otherwise the cast throws
        // ClassCastException. The value is read in the given transaction.
        tempMyRdnAttr = (IntegerAttribute) myData.getAttribute("froId");

        return tempMyRdnAttr.getValue(txRef);
    }

    private void addObservers(final int froType, final Coordinator txRef) throws MoAccessException {
        // The observers are bound to the froId that is current in the given transaction. The
        // transaction is null when called from the recovery constructor.
        myMoAlarms = new MoAlarms(this, eqcSectorAntennaProxy, froType, getFroId(txRef), txRef);
    }

    private void removeObservers(final Coordinator txRef) throws MoAccessException {
        // This relies on myMoAlarms having been set by addObservers.
        myMoAlarms.delete(txRef);
    }

    /**
     * This check for the ATMAU.
     * 
     * @return true <b>if</b> 'ATMAU' MO is added to the upper heirachy else false.
     */
    public boolean hasAtmauDevice() {
        // The result is true only when a DeviceGroup MO matching "ATMAU" is found for this MO.
        return (BoamHelper.getMatchingMo(this, "DeviceGroup", "ATMAU") != null);
    }

    /**
     * This check for the TMF
     * 
     * @return true <b>if</b> 'TMF' MO is added to the upper heirachy else false.
     */
    public boolean hasTmfDevice() {
        return (BoamHelper.getMatchingMo(this, "DeviceGroup", "TMF") != null);
    }

    /**
     * The beamDirection attribute.
     * 
     * @param txRef
     *        The <code>Coordinator</code> object.
     * @return The beam direction.
     * @throws MoAccessException
     *         On problems reading the beam direction.
     */
    public String getBeamDirection(final Coordinator txRef) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getBeamDirection() ");
        return bcmGetStringAttribute("beamDirection", txRef);
    }

    /**
     * Set the beam direction, which must be exactly three characters long.
     * 
     * @param txRef
     *        The <code>Coordinator</code> object.
     * @param value
     *        The beam direction.
     * @throws MoAccessException
     *         On problems setting the beam direction.
     */
    public void setBeamDirection(final String value, final Coordinator txRef) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setBeamDirection() ");
        // Null, or any length other than exactly 3, is rejected before anything is written. For
        // example, "N" fails and "N/A" passes. "N/A" is also the default at create.
        if (value != null && value.length() == 3) {
            bcmSetStringAttribute("beamDirection", value, 3,
                    3, "SectorAntenna", txRef);

            // Put the MO in AVC list
            sendAVC("beamDirection", value, txRef);
        } else {
            throw new ValueOutOfRangeException("beamDirection", "SectorAntenna");
        }
    }

    /**
     * Parses the sector antenna number from the part of the naming attribute
     * after the last '-'.
     * 
     * @return The sector antenna number.
     * @throws ConfigNotSupportedException Id was invalid
     */
    public int getInternalSectorAntennaNo() throws ConfigNotSupportedException {

        String id = getNamingAttributeValue();
        // The number is the text after the last '-'. For example, an id of "SA-12" gives 12. An id
        // without '-' is rejected.
        int startIndex = id.lastIndexOf("-");
        if (startIndex == -1) {
            throw new ConfigNotSupportedException("Could not parse SectorAntennaId, invalid value: " + id);
        }
        String saNo = id.substring(startIndex + 1, id.length());
        // A non-numeric suffix, or a '-' at the end of the id, makes Integer.valueOf throw
        // NumberFormatException.
        return Integer.valueOf(saNo);
    }

    /**
     * The positionInformation attribute.
     * 
     * @param txRef
     *        The <code>Coordinator</code> object.
     * @return The position information.
     * @throws MoAccessException
     *         On problems reading the position information.
     */
    public String getPositionInformation(final Coordinator txRef) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getPositionInformation() ");
        return bcmGetStringAttribute("positionInformation", txRef);
    }

    /**
     * Set the positionInformation attribute.
     * 
     * @param txRef
     *        The <code>Coordinator</code> object.
     * @param value
     *        The position information, at most 255 characters.
     * @throws MoAccessException
     *         On problems setting the position information.
     */
    public void setPositionInformation(final String value, final Coordinator txRef) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setPositionInformation() ");
        // Null is rejected. An empty string is accepted, and the maximum length is 255 characters.
        if (value != null && value.length() <= 255 && value.length() >= 0) {
            bcmSetStringAttribute("positionInformation", value, 0,
                    255, "SectorAntenna", txRef);

            // Put the MO in AVC list
            sendAVC("positionInformation", value, txRef);
        } else {
            throw new ValueOutOfRangeException("positionInformation", "SectorAntenna");
        }
    }

    /**
     * Get the Position Reference attribute.
     * 
     * @param txRef
     *        The <code>Coordinator</code> object.
     * @return a ManagedObject.
     * @throws MoAccessException
     *         On problems reading the position reference.
     */
    public ManagedObject getPositionRef(final Coordinator txRef) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getPositionRef() ");
        return bcmGetReferenceAttribute("positionRef", txRef);
    }

    /**
     * Set the Position Reference attribute.
     * 
     * @param txRef
     *        The <code>Coordinator</code> object.
     * @param value
     *        The <code>ManagedObject</code> object.
     * @throws MoAccessException
     *         On problems setting the position reference.
     */
    public void setPositionRef(final ManagedObject value, final Coordinator txRef) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setPositionRef() ");

        // Null is allowed and clears the reference. Any non-null value must be of type HwGroup,
        // which matches the restriction at create.
        if (null != value && !value.getType().equals("HwGroup")) {
            throw new WrongAttributeTypeException("positionRef", "SectorAntenna");
        }

        ManagedObject oldRef = getPositionRef(txRef);

        // Equality is decided by local distinguished name, not object identity. Setting the same
        // reference again returns early, without releasing and re-reserving it.
        if (value != null && oldRef != null && (value.getLocalDistinguishedName().equals(oldRef.getLocalDistinguishedName()))) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "setPositionRef : the old value "
                    + " and the new vlaue is the same, nothing to change!! mo:" + this.getFullDistinguishedName());
            return;
        }

        // The old reference is released before the new one is reserved, and the stored attribute
        // changes only after both succeed. With a null value, the old reference is only released.
        if (oldRef != null) {
            ((Reservable) oldRef).release(this, txRef);
        }

        if (value != null) {
            ((Reservable) value).reserve(this, txRef);
        }

        bcmSetReferenceAttribute("positionRef", value, "SectorAntenna", txRef);

        // Put the MO in AVC list
        sendAVC("positionRef", value, txRef);

    }
}
