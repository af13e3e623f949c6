package se.elnolia.wcdma.rbs.boam.mao.emo.power;

import enea.ose.system.InSignal;

import se.elnolia.cello.faultmanagement.AdditionalInfo;
import se.elnolia.cello.faultmanagement.Event;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoHasChildrenException;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FroAttribute;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EcPowerProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsCreatePossRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsPossBattEventIndS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.event.MoEvents;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.BatteryNotConnectedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.BatteryNotFullyChargedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationNotAllowedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ParameterValueErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AcDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PowerSupplySystemMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PsDeviceMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Implementation of managed object for power supply system.
 * 
 * 
 */
public class PowerSupplySystemMoImpl extends BoamManagedObjectWithAlarms implements PowerSupplySystemMo {

    /** Class used as trace source. **/
    private static final Class SELF = PowerSupplySystemMoImpl.class;
    /**
     * This is the attribute key under which the RO's FRO id is stored. getFroId and
     * getPowerSupplySystemFroId read it back.
     */
    private static final String POWER_SUPPLY_SYSTEM_FRO_ID = "powerSupplySystemFroId";
    /**
     * This value is passed to the base class as the maximum number of children.
     */
    private static final int PSS_MAX_NO_OF_CHILDREN = 1;
    /**
     * This suffix is appended to getType() to name the battery test result event.
     */
    private static final String TAG_LRS_POSS_BATTERY_TEST_RESULT = "_BatteryTestResult";
    /**
     * This revision is written into newly created MO data by initMoData.
     */
    public static final int MO_DATA_REVISION = 3020001;
    /**
     * Every RO create, read, write, action and delete in this class goes through this single
     * proxy.
     */
    private final EcPowerProxy roProxy = EcPowerProxy.instance();
    /**
     * This field is set in addObservers and deleted in removeObservers.
     */
    private MoEvents myMoEvents;

    /**
     * Called by create().
     * 
     * @param identity
     *            The sub identity.
     * @param userLabel
     *            The user label unique identifier.
     * @throws MoAccessException
     *             The exception.
     */
    public PowerSupplySystemMoImpl(ManagedObject parent, String motypeName, String identity, Coordinator context, String userLabel, int systemOvervoltageAlarmLevel,
            int systemOvervoltageAlarmCeaseOffset, int systemUndervoltageAlarmLevel, int systemUndervoltageAlarmCeaseOffset, int batteryOvertempAlarmLevel,
            int batteryOvertempAlarmCeaseOffset, int tempDisconnect, int tempDisconnectCeaseOffset, int undervoltageDisconnectCeaseOffset, int mainLoadUndervoltageDisconnect,
            int priorityLoadUndervoltageDisconnect, int batteryTestEnable, int secureTransmEnable, int secureTransmBatteryBackupTimeLimit, String cyclicBattTestStartTime,
            int monthBatteryTest, int checkedAlarmStatus) throws MoAccessException {

        super(parent, motypeName, identity, context, PSS_MAX_NO_OF_CHILDREN);
        MessageLog.traceEnter(SELF, " PowerSupplySystemMoImpl()");

        MessageLog.traceEnter(SELF, " PowerSupplySystemMoImpl() try, before initMoData()");
        initMoData(identity, userLabel, checkedAlarmStatus, context);
        MessageLog.traceEnter(SELF, " PowerSupplySystemMoImpl() befor createRo");
        // Order matters here. initMoData must run first, because createRo takes write access on
        // myData and appends to the psDeviceRef sequence that initMoData registers. createRo's FRO
        // id must then be stored under POWER_SUPPLY_SYSTEM_FRO_ID before addObservers runs, since
        // addObservers reads it back through getPowerSupplySystemFroId to build the alarm handler.
        int possFroId = createRo(systemOvervoltageAlarmLevel, systemOvervoltageAlarmCeaseOffset, systemUndervoltageAlarmLevel, systemUndervoltageAlarmCeaseOffset,
                batteryOvertempAlarmLevel, batteryOvertempAlarmCeaseOffset, tempDisconnect, tempDisconnectCeaseOffset, undervoltageDisconnectCeaseOffset,
                mainLoadUndervoltageDisconnect, priorityLoadUndervoltageDisconnect, batteryTestEnable, secureTransmEnable, secureTransmBatteryBackupTimeLimit,
                cyclicBattTestStartTime, monthBatteryTest, context);
        // The RO instance is now known
        bcmStoreAndRegisterIntAttribute(POWER_SUPPLY_SYSTEM_FRO_ID, possFroId);

        // observe alarms only;
        addObservers(81, context);
    }

    /**
     * Called by the PersistenceServer in the LifeCyclePhase.PROGRESSION phase.
     * 
     * Note: This method is not included in the interface PowerSupplySystem.
     * 
     * @param recoveredData
     *            The recovered MO data.
     */
    public PowerSupplySystemMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(SELF, " PowerSupplySystemMoImpl()");
        // The recovered data is kept as this MO's data, and every later attribute access goes
        // through it.
        myData = recoveredData;

        // A missing psDeviceRef in recovered data is only traced, and construction continues with
        // the sequence absent.
        SequenceAttribute psDeviceRefSequence = (SequenceAttribute) myData.getAttribute("psDeviceRef");
        if (psDeviceRefSequence == null) {
            MessageLog.traceError(SELF, "Recovered attribute psDeviceRef is null");
        }
        // There is no transaction during recovery, so the observers are built with a null context.
        // A failure is traced and the MO is still constructed.
        try {
            addObservers(81, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(SELF, "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Mo recovered");
    }

    /**
     * Create method. The MO is created in the LifeCyclePhase.UNSPECIFIED phase. Note: This method is not included in the interface PowerSupplySystem.
     * 
     * @param parent
     *            The Parent MO
     * @param attributes
     *            The attributes to verfiy
     * @param identity
     *            The identity of the new MO
     * @param source
     *            The source MO
     * @param context
     *            The Coordinator
     * @throws MoAccessException
     *             if pass in an attribute with out of range {@link MoAccessException}.
     */
    public static synchronized ManagedObject create(ManagedObject parent, AttrList attributes, String identity, ManagedObject source, Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(SELF, "create()");
        // The transaction and parent are checked before any attribute, so a bad parent fails
        // before any value parsing. The parent must be Equipment.
        ValidateAttributes.checkTransaction(context);
        ValidateAttributes.checkParent(parent, "Equipment");

        // userLabel is optional, defaults to "", and may be 0 to 128 characters long.
        String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel", "optional", "", 0, 128, "PowerSupplySystem");
        // Every numeric attribute is optional. When one is absent, the literal default shown here
        // is used, and the range comes from the matching MIN/MAX constants, which are the same
        // ones the setters check.
        int checkedPowerSupplySystemOvervoltageAlarmLevel = ValidateAttributes.checkAndGetIntAttribute(attributes, "systemOvervoltageAlarmLevel", "optional",
                -570, SYSTEM_OVERVOLTAGE_ALARM_LEVEL_MIN_VALUES, SYSTEM_OVERVOLTAGE_ALARM_LEVEL_MAX_VALUES, "PowerSupplySystem");
        int checkedPowerSupplySystemOvervoltageAlarmCeaseOffset = ValidateAttributes.checkAndGetIntAttribute(attributes, "systemOvervoltageAlarmCeaseOffset", "optional",
                SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_DEF_VALUE, SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_MIN_VALUES, SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_MAX_VALUES,
                "PowerSupplySystem");
        int checkedPowerSupplySystemUndervoltageAlarmLevel = ValidateAttributes.checkAndGetIntAttribute(attributes, "systemUndervoltageAlarmLevel", "optional",
                SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_DEF_VALUE, SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_MIN_VALUES, SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_MAX_VALUES, "PowerSupplySystem");
        int checkedPowerSupplySystemUndervoltageAlarmCeaseOffset = ValidateAttributes.checkAndGetIntAttribute(attributes, "systemUndervoltageAlarmCeaseOffset", "optional",
                30, SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_MIN_VALUES, SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_MAX_VALUES,
                "PowerSupplySystem");
        int checkedPowerSupplyBatteryOvertempAlarmLevel = ValidateAttributes.checkAndGetIntAttribute(attributes, "batteryOvertempAlarmLevel", "optional",
                58, BATTERY_OVERTEMP_ALARM_LEVEL_MIN_VALUES, BATTERY_OVERTEMP_ALARM_LEVEL_MAX_VALUES, "PowerSupplySystem");
        int checkedPowerSupplyBatteryOvertempAlarmCeaseOffset = ValidateAttributes.checkAndGetIntAttribute(attributes, "batteryOvertempAlarmCeaseOffset", "optional",
                5, BATTERY_OVERTEMP_ALARM_CEASE_OFFSET_MIN_VALUES, BATTERY_OVERTEMP_ALARM_CEASE_OFFSET_MAX_VALUES, "PowerSupplySystem");
        int checkedPowerSupplyTempDisconnect = ValidateAttributes.checkAndGetIntAttribute(attributes, "temperatureDisconnect", "optional", 60,
                TEMPERATURE_DISCONNECT_MIN_VALUES, TEMPERATURE_DISCONNECT_MAX_VALUES, "PowerSupplySystem");
        int checkedPowerSupplyTempDisconnectCeaseOffset = ValidateAttributes.checkAndGetIntAttribute(attributes, "temperatureDisconnectCeaseOffset", "optional",
                5, TEMPERATURE_DISCONNECT_CEASE_OFFSET_MIN_VALUES, TEMPERATURE_DISCONNECT_CEASE_OFFSET_MAX_VALUES,
                "PowerSupplySystem");
        int checkedPowerSupplyUndervoltageDisconnectCeaseOffset = ValidateAttributes.checkAndGetIntAttribute(attributes, "undervoltageDisconnectCeaseOffset", "optional",
                40, UNDERVOLTAGE_DISCONNECT_CEASE_OFFSET_MIN_VALUES, UNDERVOLTAGE_DISCONNECT_CEASE_OFFSET_MAX_VALUES,
                "PowerSupplySystem");
        int checkedPowerSupplyMainLoadUndervoltageDisconnect = ValidateAttributes.checkAndGetIntAttribute(attributes, "mainLoadUndervoltageDisconnect", "optional",
                -410, MAIN_LOAD_UNDERVOLTAGE_DISCONNECT_MIN_VALUES, MAIN_LOAD_UNDERVOLTAGE_DISCONNECT_MAX_VALUES,
                "PowerSupplySystem");
        int checkedPowerSupplyPriorityLoadUndervoltageDisconnect = ValidateAttributes.checkAndGetIntAttribute(attributes, "priorityLoadUndervoltageDisconnect", "optional",
                -405, PRIORITY_LOAD_UNDERVOLTAGE_DISCONNECT_MIN_VALUES, PRIORITY_LOAD_UNDERVOLTAGE_DISCONNECT_MAX_VALUES,
                "PowerSupplySystem");

        // Booleans are converted to 1/0 here because createRo passes every value to the RO as an
        // int.
        int checkedPowerSupplyBatteryTestEnable = ValidateAttributes.checkAndGetBooleanAttribute(attributes, "batteryTestEnable", "optional", false,
                false, true, "PowerSupplySystem") ? 1 : 0;
        int checkedPowerSupplySecureTransmEnable = ValidateAttributes.checkAndGetBooleanAttribute(attributes, "secureTransmEnable", "optional",
                false, false, true, "PowerSupplySystem") ? 1 : 0;

        int checkedPowerSupplySecureTransmBatteryBackupTimeLimit = ValidateAttributes.checkAndGetIntAttribute(attributes, "secureTransmBatteryBackupTimeLimit", "optional",
                30, SECURE_TRANSM_BATTERY_BACKUP_TIME_LIMIT_MIN_VALUES, SECURE_TRANSM_BATTERY_BACKUP_TIME_LIMIT_MAX_VALUES,
                "PowerSupplySystem");

        // Only the length is checked here: exactly five characters, default "03:00". The hour and
        // minute ranges are checked later by timeStringToMinutsInt inside createRo.
        String checkedPowerSupplyCyclicBattTestStartTime = ValidateAttributes.checkAndGetStringAttribute(attributes, "cyclicBattTestStartTime", "optional",
                "03:00", 5, 5, "PowerSupplySystem");
        int checkedPowerSupplyMonthBatteryTest = ValidateAttributes.checkAndGetIntAttribute(attributes, "monthBatteryTest", "optional", 2340,
                MONTH_BATTERY_TEST_MIN_VALUES, MONTH_BATTERY_TEST_MAX_VALUES, "PowerSupplySystem");
        int checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes, "alarmStatus", "optional", ALARM_STATUS_DEF_VALUE, ALARM_STATUS_MIN_VALUES, ALARM_STATUS_MAX_VALUES,
                "PowerSupplySystem");

        // This runs after every known attribute has been read, so it sees the complete set that
        // create accepts.
        ValidateAttributes.checkOtherAttributes(attributes, "PowerSupplySystem");

        // The constructor creates the RO and reserves its devices inside the same transaction.
        // create is synchronized, so creations of this class never overlap.
        ManagedObject createdMo = new PowerSupplySystemMoImpl(parent, "PowerSupplySystem", identity, context, checkedUserLabel, checkedPowerSupplySystemOvervoltageAlarmLevel,
                checkedPowerSupplySystemOvervoltageAlarmCeaseOffset, checkedPowerSupplySystemUndervoltageAlarmLevel, checkedPowerSupplySystemUndervoltageAlarmCeaseOffset,
                checkedPowerSupplyBatteryOvertempAlarmLevel, checkedPowerSupplyBatteryOvertempAlarmCeaseOffset, checkedPowerSupplyTempDisconnect, checkedPowerSupplyTempDisconnectCeaseOffset,
                checkedPowerSupplyUndervoltageDisconnectCeaseOffset, checkedPowerSupplyMainLoadUndervoltageDisconnect, checkedPowerSupplyPriorityLoadUndervoltageDisconnect,
                checkedPowerSupplyBatteryTestEnable, checkedPowerSupplySecureTransmEnable, checkedPowerSupplySecureTransmBatteryBackupTimeLimit, checkedPowerSupplyCyclicBattTestStartTime,
                checkedPowerSupplyMonthBatteryTest, checkedAlarmStatus);

        return createdMo;
    }

    /**
     * Delete the ManagedObject. Note: This method is not included in the interface PowerSupplySystem.
     * 
     * @param c
     *            the current transaction.
     * @throws MoHasChildrenException
     *             the operation is not allowed as the managed object has children.
     */
    @Override
    public void delete(Coordinator c) throws MoAccessException, MoHasChildrenException {

        MessageLog.traceEnter(SELF, "delete() ");
        // Write access is taken first so that everything below happens inside the caller's
        // transaction.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // Delete RO in SS
        roProxy.deleteRo(new FroAttribute[] { new FroAttribute("froId", getFroId(c)) }, "PowerSupplySystem", c);
        // Missing ac or bf references are only traced, so deleting an MO that never got these
        // devices does not fail.
        releaseOneDeviceMo("acDeviceRef", c);
        releaseOneDeviceMo("bfDeviceRef", c);

        SequenceAttribute psDeviceRefSequence = (SequenceAttribute) myData.getAttribute("psDeviceRef");
        // Each PsDevice still referenced is released, and null entries in the sequence are
        // skipped.
        releaseDeviceMos(psDeviceRefSequence, c);

        // Alarm and event observers are torn down before the base-class delete.
        removeObservers(c);
        super.delete(c);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, this.getType() + " Mo is Deleted ");
    }

    /**
     * Read. Note: This method is not included in the interface PowerSupplySystem.
     * 
     * @return FroId.
     */
    public int getPowerSupplySystemFroId(Coordinator context) throws MoAccessException {
        // Unlike getFroId, this throws MoAccessException when the stored id cannot be read.
        // addObservers relies on this, so a missing id fails alarm setup.
        MessageLog.traceEnter(SELF, "getPowerSupplySystemFroId()");
        return bcmGetIntAttribute(POWER_SUPPLY_SYSTEM_FRO_ID, context);
    }

    /**
     * Read. Note: This method is not included in the interface PowerSupplySystem.
     * 
     * @return String with attribute value.
     */
    public String getType() {
        // This name is used as the MO data type, as the RO class name in every proxy call, and as
        // the type in exceptions, so it must match in all of them.
        return "PowerSupplySystem";
    }

    /**
     * Handles a signal from the RO and sends the battery test result as an event. Note: This method is not included in the interface PowerSupplySystem.
     * 
     * @param receiveSig
     *            The received signal
     */
    public void eventRaised(InSignal receiveSig) {
        MessageLog.traceEnter(SELF, "eventRaised()");

        // Only LrsPossBattEventIndS is handled, and any other signal returns without effect.
        if (receiveSig instanceof LrsPossBattEventIndS) {

            MessageLog.trace(BoamTraceGroupDef.EVENTS, SELF, " LrsPossBattEventIndS received ");

            String objectClass = getType();
            String managedObjectInstance = getFullDistinguishedName();
            // The event type is always "0" and the event time is empty for these events.
            String eventType = "0";
            String eventTime = "";
            String additionalText = bcmGetMEUserLabel();
            LrsPossBattEventIndS recSig = (LrsPossBattEventIndS) receiveSig;
            String specificEvent = "";

            // The array is filled only in the battery test branch. An unknown eventType returns
            // before the Event is built, so no partly filled array is used.
            AdditionalInfo[] additionalInfoList = new AdditionalInfo[3];

            /*
             * determine event type
             */
            switch (recSig.eventType) {
            case 49752:
                // The specific event name is the MO type plus the tag, that is
                // "PowerSupplySystem_BatteryTestResult".
                specificEvent = getType() + TAG_LRS_POSS_BATTERY_TEST_RESULT;
                MessageLog.trace(BoamTraceGroupDef.EVENTS, SELF, "MO = " + objectClass + " specificEvent = " + TAG_LRS_POSS_BATTERY_TEST_RESULT);

                String sReson = "";
                // startReason 0 to 3 maps to text that keeps a trailing space. Any other value is
                // traced and leaves the reason empty, and the event is still built.
                switch (recSig.startReason) {
                case 0:
                    sReson = "Initial ";
                    break;
                case 1:
                    sReson = "Manually ";
                    break;
                case 2:
                    sReson = "Automatic ";
                    break;
                case 3:
                    sReson = "AC failure ";
                    break;
                default:
                    MessageLog.traceError(SELF, "Parameter startReason in EQMI signal LrsPossBattEventIndS is " + recSig.startReason + " it should be 0-3 ");
                    break;
                }

                int dischargedCapacity = recSig.dischargedCapacity;
                int batteryBackupTime = recSig.batteryBackupTime;

                additionalInfoList[0] = new AdditionalInfo("Start reason, " , sReson);
                additionalInfoList[1] = new AdditionalInfo("Battery capacity ", Integer.toString(dischargedCapacity) + " Ah");
                additionalInfoList[2] = new AdditionalInfo("Backup battery time ", Integer.toString(batteryBackupTime) + " min");

                MessageLog.trace(BoamTraceGroupDef.EVENTS, SELF, " Start reason " + sReson);
                MessageLog.trace(BoamTraceGroupDef.EVENTS, SELF, " Battery capacity = " + dischargedCapacity);
                MessageLog.trace(BoamTraceGroupDef.EVENTS, SELF, " Backup battery time = " + batteryBackupTime);

                break;

            default:
                MessageLog.traceError(SELF, "Unknown eventType received");
                return;
            }

            Event possEvent = new Event(objectClass, managedObjectInstance, eventType, eventTime, specificEvent, additionalText, additionalInfoList);

            // The trace labels count from 1, so AdditionalInfo[1] is printed from array index 0.
            MessageLog.trace(BoamTraceGroupDef.EVENTS, SELF, " Event has been sent to Cello, AdditionalInfo[1] = " + additionalInfoList[0]);
            MessageLog.trace(BoamTraceGroupDef.EVENTS, SELF, " Event has been sent to Cello, AdditionalInfo[2] = " + additionalInfoList[1]);
            MessageLog.trace(BoamTraceGroupDef.EVENTS, SELF, " Event has been sent to Cello, AdditionalInfo[3] = " + additionalInfoList[2]);

            return;
        }
    }

    /**
     * Write. Note: This method is not included in the interface PowerSupplySystem.
     * 
     * @param devMo
     *            AcDeviceMo/BfDeviceMo/PsDeviceMo.
     * @param devFroId
     *            Device FroId.
     * @param devType
     *            Device type.
     * @param context
     *            Transaction instance.
     * @throw MoAccessException .
     */
    public void allocPossDevice(ManagedObject devMo, int devFroId, int devType, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(SELF, "allocPossDevice():  ");

        // Write access is taken before the RO allocation, so reference changes join the caller's
        // transaction.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Allocate RO in SS
        roProxy.allocatePossDevice(getTxIdTransactional(context), 0, devFroId, devType);
        // The RO allocation above is sent for any devType. Only 11, 10 and 9 update a reference
        // here: 11 sets acDeviceRef, 10 sets bfDeviceRef, and 9 appends to psDeviceRef. Any other
        // type changes no reference and reserves nothing.
        if (devType == 11) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, " setting acDeviceRef");
            ((ReferenceAttribute) myData.getAttribute("acDeviceRef")).setValue(devMo);
            ((AcDeviceMo) devMo).reserve(this, context);
        } else if (devType == 10) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, " setting bfDeviceRef");
            ((ReferenceAttribute) myData.getAttribute("bfDeviceRef")).setValue(devMo);
            ((BfDeviceMo) devMo).reserve(this, context);
        }
        // The ac and bf references hold one device each and are overwritten. psDeviceRef is a
        // sequence that grows with every call, and duplicates of the same device are not checked.
        if (devType == 9) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, " adding one device to psDeviceRef");

            SequenceAttribute psDeviceRefSequence = (SequenceAttribute) myData.getAttribute("psDeviceRef");
            ReferenceAttribute attribute = new ReferenceAttribute("psDeviceRef", false, devMo);
            psDeviceRefSequence.addElement(attribute);
            ((PsDeviceMo) devMo).reserve(this, context);
        }
    }

    /**
     * Write. Note: This method is not included in the interface PowerSupplySystem.
     * 
     * @param devMo
     *            Dev MO.
     * @param devFroId
     *            Device FroId.
     * @param devType
     *            Device type.
     * @param context
     *            Transaction instance.
     * @throw MoAccessException .
     */
    public void deallocPossDevice(ManagedObject devMo, int devFroId, int devType, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "deallocPossDevice():  ");

        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // DeAllocate RO in SS
        roProxy.deallocatePossDevice(getTxIdTransactional(context), 0, devFroId, devType);
        if (devType == 11) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, " resetting acDeviceRef");
            ((ReferenceAttribute) myData.getAttribute("acDeviceRef")).setValue(null);
            ((AcDeviceMo) devMo).release(this, context);
        } else if (devType == 10) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, " resetting bfDeviceRef");
            ((ReferenceAttribute) myData.getAttribute("bfDeviceRef")).setValue(null);
            ((BfDeviceMo) devMo).release(this, context);
        }
        // Every psDeviceRef entry whose PsDevice reports devFroId as its aux device FRO id is
        // removed. devMo is released once for each match, so two matching entries release devMo
        // twice. Null references and non-PsDeviceMo values are skipped.
        if (devType == 9) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, " removing a device from psDeviceRef");

            SequenceAttribute psDeviceRefSequence = (SequenceAttribute) myData.getAttribute("psDeviceRef");
            Attribute[] attributes = (Attribute[]) psDeviceRefSequence.getValue(context);
            for (int i = 0; i < attributes.length; i++) {
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, i + " removing a device from " + "psDeviceRef");
                ReferenceAttribute refAttr = (ReferenceAttribute) attributes[i];
                ManagedObject mo = refAttr.getValue(context);
                if (mo != null && mo instanceof PsDeviceMo) {
                    if (((PsDeviceMo) mo).getAuxDeviceFroId(context) == devFroId) {
                        psDeviceRefSequence.removeElement(attributes[i]);
                        ((PsDeviceMo) devMo).release(this, context);
                    }
                }
            }
        }
    }

    // Internal method

    /**
     * Get MO Data.
     * 
     * @return MO Data.
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(SELF, "getMyMoData()");
        // Return the MO data
        return myData;
    }

    /**
     * Get information about the MO data persistent.
     * 
     * @return True if persistent. False if non persistent.
     * 
     */
    public boolean isMyMoDataPersistent() {
        // This always returns true, matching psDeviceRef being registered as a persistent
        // attribute.
        MessageLog.traceEnter(SELF, "isMyMoDataPersistent()");
        // Return the MO data persistent information
        return true;
    }

    // Operation attributes getters and setters

    /**
     * Read Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return String with attribute value.
     * @throws MoAccessException
     */
    public String getPowerSupplySystemId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getPowerSupplySystemId()");
        // return identity
        return super.bcmGetIdentity(getLocalDistinguishedName(), context);
    }

    /**
     * Read Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return String with attribute value.
     * @throws MoAccessException
     */
    public String getUserLabel(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getUserLabel()");
        return bcmGetStringAttribute("userLabel", context);
    }

    /**
     * Verify, then write. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @param value
     *            The new String attribute value.
     * @throws MoAccessException
     *             The exception.
     */
    public void setUserLabel(String value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setUserLabel()");
        // userLabel is the only configurable attribute kept in the MO data rather than the RO. It
        // allows 0 to 128 characters, as in create, and the AVC follows the store.
        bcmSetStringAttribute("userLabel", value, 0, 128, getType(), context);
        sendAVC("userLabel", value, context);
    }

    // Read only attributes getters

    /**
     * Read. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return MainPrioCurrentLoad.
     * @throws MoAccessException
     */
    public int getMainPrioCurrentLoad(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getMainPrioCurrentLoad()");
        // Read-only and configurable values are not kept in the MO data. Each getter asks the RO
        // live, keyed by the stored FRO id. The cast unboxes the reply, so a null or non-Integer
        // reply throws.
        return (Integer) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "mainPrioCurrentLoad", "PowerSupplySystem", context);
    }

    /**
     * Read. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return SystemPowerLoad.
     * @throws MoAccessException
     */
    public int getSystemPowerLoad(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getSystemPowerLoad()");
        return (Integer) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "systemPowerLoad", "PowerSupplySystem", context);
    }

    /**
     * Read. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return BatteryCurrent.
     * @throws MoAccessException
     */
    public int getBatteryCurrent(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getBatteryCurrent()");
        return (Integer) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "batteryCurrent", "PowerSupplySystem", context);
    }

    /**
     * Read. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return SystemVoltage.
     * @throws MoAccessException
     */
    public int getSystemVoltage(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getSystemVoltage()");
        return (Integer) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "systemVoltage", "PowerSupplySystem", context);
    }

    /**
     * Read method Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return BatteryVoltage.
     * @throws MoAccessException
     */
    public int getBatteryVoltage(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getBatteryVoltage()");
        return (Integer) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "batteryVoltage", "PowerSupplySystem", context);
    }

    /**
     * Read. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return SystemOvervoltageAlarmLevel.
     * @throws MoAccessException
     */
    public int getSystemOvervoltageAlarmLevel(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getSystemOvervoltageAlarmLevel()");
        return (Integer) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "systemOvervoltageAlarmLevel", "PowerSupplySystem", context);
    }

    /**
     * Verify, then write. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @param value
     *            The new int attribute value.
     * @throws MoAccessException
     *             The exception.
     */
    public void setSystemOvervoltageAlarmLevel(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setSystemOvervoltageAlarmLevel()");
        // Setters follow the same pattern. The value is range-checked first, then written to the
        // RO under a fixed paramId, and the AVC is sent only after the RO write returns, so a
        // failed write sends no notification. paramId values 0 to 15 are positional per attribute
        // and must stay aligned with the RO.
        ValidateAttributes.intValueRangeCheck("systemOvervoltageAlarmLevel", value, SYSTEM_OVERVOLTAGE_ALARM_LEVEL_MIN_VALUES, SYSTEM_OVERVOLTAGE_ALARM_LEVEL_MAX_VALUES,
                "PowerSupplySystem");
        // Set RO parameter in SS
        roProxy.setRo(new FroAttribute[] { new FroAttribute("paramId", 0), new FroAttribute("value", value),
                new FroAttribute("froId", getFroId(context)) }, "PowerSupplySystem", context);
        sendAVC("systemOvervoltageAlarmLevel", value, context);
    }

    /**
     * Read. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return SystemOvervoltageAlarmCeaseOffset.
     * @throws MoAccessException
     */
    public int getSystemOvervoltageAlarmCeaseOffset(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getSystemOvervoltageAlarmCeaseOffset()");
        return (Integer) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "systemOvervoltageAlarmCeaseOffset", "PowerSupplySystem", context);
    }

    /**
     * Verify, then write. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @param value
     *            The new int attribute value.
     * @throws MoAccessException
     *             The exception.
     */
    public void setSystemOvervoltageAlarmCeaseOffset(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setSystemOvervoltageAlarmCeaseOffset()");
        ValidateAttributes.intValueRangeCheck("systemOvervoltageAlarmCeaseOffset", value, SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_MIN_VALUES, SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_MAX_VALUES,
                "PowerSupplySystem");

        // Set RO parameter in SS
        roProxy.setRo(new FroAttribute[] { new FroAttribute("paramId", 1), new FroAttribute("value", value),
                new FroAttribute("froId", getFroId(context)) }, "PowerSupplySystem", context);
        sendAVC("systemOvervoltageAlarmCeaseOffset", value, context);
    }

    /**
     * Read. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return SystemUndervoltageAlarmLevel.
     * @throws MoAccessException
     */
    public int getSystemUndervoltageAlarmLevel(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getSystemUndervoltageAlarmLevel()");
        return (Integer) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "systemUndervoltageAlarmLevel", "PowerSupplySystem", context);
    }

    /**
     * Verify, then write. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @param value
     *            The new int attribute value.
     * @throws MoAccessException
     *             The exception.
     */
    public void setSystemUndervoltageAlarmLevel(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setSystemUndervoltageAlarmLevel()");
        ValidateAttributes.intValueRangeCheck("systemUndervoltageAlarmLevel", value, SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_MIN_VALUES, SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_MAX_VALUES,
                "PowerSupplySystem");
        // Set RO parameter in SS
        roProxy.setRo(new FroAttribute[] { new FroAttribute("paramId", 2), new FroAttribute("value", value),
                new FroAttribute("froId", getFroId(context)) }, "PowerSupplySystem", context);
        sendAVC("systemUndervoltageAlarmLevel", value, context);
    }

    /**
     * Read. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return SystemUndervoltageAlarmCeaseOffset.
     * @throws MoAccessException
     */
    public int getSystemUndervoltageAlarmCeaseOffset(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getSystemUndervoltageAlarmCeaseOffset()");
        return (Integer) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "systemUndervoltageAlarmCeaseOffset", "PowerSupplySystem", context);
    }

    /**
     * Verify, then write. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @param value
     *            The new int attribute value.
     * @throws MoAccessException
     *             The exception.
     */
    public void setSystemUndervoltageAlarmCeaseOffset(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setSystemUndervoltageAlarmCeaseOffset()");
        ValidateAttributes.intValueRangeCheck("systemUndervoltageAlarmCeaseOffset", value, SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_MIN_VALUES, SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_MAX_VALUES,
                "PowerSupplySystem");
        // Set RO parameter in SS
        roProxy.setRo(new FroAttribute[] { new FroAttribute("paramId", 3), new FroAttribute("value", value),
                new FroAttribute("froId", getFroId(context)) }, "PowerSupplySystem", context);
        sendAVC("systemUndervoltageAlarmCeaseOffset", value, context);
    }

    /**
     * Read. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return BatteryOvertempAlarmLevel.
     * @throws MoAccessException
     */
    public int getBatteryOvertempAlarmLevel(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getBatteryOvertempAlarmLevel()");
        return (Integer) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "batteryOvertempAlarmLevel", "PowerSupplySystem", context);
    }

    /**
     * Verify, then write. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @param value
     *            The new int attribute value.
     * @throws MoAccessException
     *             The exception.
     */
    public void setBatteryOvertempAlarmLevel(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setBatteryOvertempAlarmLevel()");
        ValidateAttributes.intValueRangeCheck("batteryOvertempAlarmLevel", value, BATTERY_OVERTEMP_ALARM_LEVEL_MIN_VALUES, BATTERY_OVERTEMP_ALARM_LEVEL_MAX_VALUES, "PowerSupplySystem");
        // Set RO parameter in SS
        roProxy.setRo(new FroAttribute[] { new FroAttribute("paramId", 4), new FroAttribute("value", value),
                new FroAttribute("froId", getFroId(context)) }, "PowerSupplySystem", context);
        sendAVC("batteryOvertempAlarmLevel", value, context);
    }

    /**
     * Read. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return BatteryOvertempAlarmCeaseOffset.
     * @throws MoAccessException
     */
    public int getBatteryOvertempAlarmCeaseOffset(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getBatteryOvertempAlarmCeaseOffset()");
        return (Integer) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "batteryOvertempAlarmCeaseOffset", "PowerSupplySystem", context);
    }

    /**
     * Verify, then write. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @param value
     *            The new int attribute value.
     * @throws MoAccessException
     *             The exception.
     */
    public void setBatteryOvertempAlarmCeaseOffset(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setBatteryOvertempAlarmCeaseOffset()");
        ValidateAttributes.intValueRangeCheck("batteryOvertempAlarmCeaseOffset", value, BATTERY_OVERTEMP_ALARM_CEASE_OFFSET_MIN_VALUES, BATTERY_OVERTEMP_ALARM_CEASE_OFFSET_MAX_VALUES,
                "PowerSupplySystem");
        // Set RO parameter in SS
        roProxy.setRo(new FroAttribute[] { new FroAttribute("paramId", 5), new FroAttribute("value", value),
                new FroAttribute("froId", getFroId(context)) }, "PowerSupplySystem", context);
        sendAVC("batteryOvertempAlarmCeaseOffset", value, context);
    }

    /**
     * Read. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return TemperatureDisconnect.
     * @throws MoAccessException
     */
    public int getTemperatureDisconnect(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getTemperatureDisconnect()");
        return (Integer) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "temperatureDisconnect", "PowerSupplySystem", context);
    }

    /**
     * Verify, then write. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @param value
     *            The new int attribute value.
     * @throws MoAccessException
     *             The exception.
     */
    public void setTemperatureDisconnect(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setTemperatureDisconnect()");
        ValidateAttributes.intValueRangeCheck("temperatureDisconnect", value, TEMPERATURE_DISCONNECT_MIN_VALUES, TEMPERATURE_DISCONNECT_MAX_VALUES, "PowerSupplySystem");
        // Set RO parameter in SS
        roProxy.setRo(new FroAttribute[] { new FroAttribute("paramId", 6), new FroAttribute("value", value),
                new FroAttribute("froId", getFroId(context)) }, "PowerSupplySystem", context);
        sendAVC("temperatureDisconnect", value, context);
    }

    /**
     * Read. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return TemperatureDisconnectCeaseOffset.
     * @throws MoAccessException
     */
    public int getTemperatureDisconnectCeaseOffset(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getTemperatureDisconnectCeaseOffset()");
        return (Integer) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "temperatureDisconnectCeaseOffset", "PowerSupplySystem", context);
    }

    /**
     * Verify, then write. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @param value
     *            The new int attribute value.
     * @throws MoAccessException
     *             The exception.
     */
    public void setTemperatureDisconnectCeaseOffset(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setTemperatureDisconnectCeaseOffset()");
        ValidateAttributes.intValueRangeCheck("temperatureDisconnectCeaseOffset", value, TEMPERATURE_DISCONNECT_CEASE_OFFSET_MIN_VALUES, TEMPERATURE_DISCONNECT_CEASE_OFFSET_MAX_VALUES,
                "PowerSupplySystem");
        // Set RO parameter in SS
        roProxy.setRo(new FroAttribute[] { new FroAttribute("paramId", 7), new FroAttribute("value", value),
                new FroAttribute("froId", getFroId(context)) }, "PowerSupplySystem", context);
        sendAVC("temperatureDisconnectCeaseOffset", value, context);
    }

    /**
     * Read. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return UndervoltageDisconnectCeaseOffset.
     * @throws MoAccessException
     */
    public int getUndervoltageDisconnectCeaseOffset(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getUndervoltageDisconnectCeaseOffset()");
        return (Integer) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "undervoltageDisconnectCeaseOffset", "PowerSupplySystem", context);
    }

    /**
     * Verify, then write. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @param value
     *            The new int attribute value.
     * @throws MoAccessException
     *             The exception.
     */
    public void setUndervoltageDisconnectCeaseOffset(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setUndervoltageDisconnectCeaseOffset()");
        ValidateAttributes.intValueRangeCheck("undervoltageDisconnectCeaseOffset", value, UNDERVOLTAGE_DISCONNECT_CEASE_OFFSET_MIN_VALUES, UNDERVOLTAGE_DISCONNECT_CEASE_OFFSET_MAX_VALUES,
                "PowerSupplySystem");
        // Set RO parameter in SS
        roProxy.setRo(new FroAttribute[] { new FroAttribute("paramId", 8), new FroAttribute("value", value),
                new FroAttribute("froId", getFroId(context)) }, "PowerSupplySystem", context);
        sendAVC("undervoltageDisconnectCeaseOffset", value, context);
    }

    /**
     * Read. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return MainLoadUndervoltageDisconnect.
     * @throws MoAccessException
     */
    public int getMainLoadUndervoltageDisconnect(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getMainLoadUndervoltageDisconnect()");
        return (Integer) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "mainLoadUndervoltageDisconnect", "PowerSupplySystem", context);
    }

    /**
     * Verify, then write. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @param value
     *            The new int attribute value.
     * @throws MoAccessException
     *             The exception.
     */
    public void setMainLoadUndervoltageDisconnect(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setMainLoadUndervoltageDisconnect()");
        ValidateAttributes.intValueRangeCheck("mainLoadUndervoltageDisconnect", value, MAIN_LOAD_UNDERVOLTAGE_DISCONNECT_MIN_VALUES, MAIN_LOAD_UNDERVOLTAGE_DISCONNECT_MAX_VALUES,
                "PowerSupplySystem");
        // Set RO parameter in SS
        roProxy.setRo(new FroAttribute[] { new FroAttribute("paramId", 9), new FroAttribute("value", value),
                new FroAttribute("froId", getFroId(context)) }, "PowerSupplySystem", context);
        sendAVC("mainLoadUndervoltageDisconnect", value, context);
    }

    /**
     * Read. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return PriorityLoadUndervoltageDisconnect.
     * @throws MoAccessException
     */
    public int getPriorityLoadUndervoltageDisconnect(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getPriorityLoadUndervoltageDisconnect()");
        return (Integer) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "priorityLoadUndervoltageDisconnect", "PowerSupplySystem", context);
    }

    /**
     * Verify, then write. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @param value
     *            The new int attribute value.
     * @throws MoAccessException
     *             The exception.
     */
    public void setPriorityLoadUndervoltageDisconnect(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setPriorityLoadUndervoltageDisconnect()");
        ValidateAttributes.intValueRangeCheck("priorityLoadUndervoltageDisconnect", value, PRIORITY_LOAD_UNDERVOLTAGE_DISCONNECT_MIN_VALUES, PRIORITY_LOAD_UNDERVOLTAGE_DISCONNECT_MAX_VALUES,
                "PowerSupplySystem");
        // Set RO parameter in SS
        roProxy.setRo(new FroAttribute[] { new FroAttribute("paramId", 10), new FroAttribute("value", value),
                new FroAttribute("froId", getFroId(context)) }, "PowerSupplySystem", context);
        sendAVC("priorityLoadUndervoltageDisconnect", value, context);
    }

    /**
     * Read. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @param context
     * @return BatteryTestEnable.
     * @throws MoAccessException
     */
    public boolean getBatteryTestEnable(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getBatteryTestEnable()");
        return (Boolean) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "batteryTestEnable", "PowerSupplySystem", context);
    }

    /**
     * Write. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @param enableValue
     *            The new boolean attribute value.
     * @throws MoAccessException
     *             The exception.
     */
    public void setBatteryTestEnable(boolean enableValue, Coordinator context) throws MoAccessException {
        // There is no range check for a boolean. It goes to the RO as 1 or 0, the same encoding
        // create uses, while the AVC carries the boolean itself.
        MessageLog.traceEnter(SELF, "setBatteryTestEnable()");
        // Set RO parameter in SS
        roProxy.setRo(new FroAttribute[] { new FroAttribute("paramId", 11), new FroAttribute("value", enableValue ? 1 : 0),
                new FroAttribute("froId", getFroId(context)) }, "PowerSupplySystem", context);
        sendAVC("batteryTestEnable", enableValue, context);
    }

    /**
     * Read. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return SecureTransmEnable.
     * @throws MoAccessException
     */
    public boolean getSecureTransmEnable(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getSecureTransmEnable()");
        return (Boolean) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "secureTransmEnable", "PowerSupplySystem", context);
    }

    /**
     * Write. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @param enableValue
     *            The new boolean attribute value.
     * @throws MoAccessException
     *             The exception.
     */
    public void setSecureTransmEnable(boolean enableValue, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setSecureTransmEnable()");
        // Set RO parameter in SS
        roProxy.setRo(new FroAttribute[] { new FroAttribute("paramId", 12), new FroAttribute("value", enableValue ? 1 : 0),
                new FroAttribute("froId", getFroId(context)) }, "PowerSupplySystem", context);
        sendAVC("secureTransmEnable", enableValue, context);
    }

    /**
     * Read Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return SecureTransmBatteryBackupTimeLimit.
     * @throws MoAccessException
     */
    public int getSecureTransmBatteryBackupTimeLimit(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getSecureTransmBatteryBackupTimeLimit()");
        return (Integer) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "secureTransmBatteryBackupTimeLimit", "PowerSupplySystem",
                context);
    }

    /**
     * Verify, then write. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @param value
     *            The new int attribute value.
     * @throws MoAccessException
     *             The exception.
     */
    public void setSecureTransmBatteryBackupTimeLimit(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setSecureTransmBatteryBackupTimeLimit()");
        ValidateAttributes.intValueRangeCheck("secureTransmBatteryBackupTimeLimit", value, SECURE_TRANSM_BATTERY_BACKUP_TIME_LIMIT_MIN_VALUES, SECURE_TRANSM_BATTERY_BACKUP_TIME_LIMIT_MAX_VALUES,
                "PowerSupplySystem");
        // Set RO parameter in SS
        roProxy.setRo(new FroAttribute[] { new FroAttribute("paramId", 13), new FroAttribute("value", value),
                new FroAttribute("froId", getFroId(context)) }, "PowerSupplySystem", context);
        sendAVC("secureTransmBatteryBackupTimeLimit", value, context);
    }

    /**
     * Read Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return CyclicBattTestStartTime.
     * @throws MoAccessException
     */
    public String getCyclicBattTestStartTime(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getCyclicBattTestStartTime() ");
        // The RO holds the start time as minutes since midnight, and it is turned back into
        // "hh:mm" here. For example, 180 is read as "03:00".
        int resultInt = (Integer) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "cyclicBattTestStartTime", "PowerSupplySystem", context);
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, SELF, "resultInt = " + resultInt);
        String resultStr = minutsIntToTimeString(resultInt);
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, SELF, "String to be get = " + resultStr);
        return resultStr;
    }

    /**
     * Verify, then write. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @param s
     *            The new String attribute value (hh:mm).
     * @throws MoAccessException
     *             The exception.
     */
    public void setCyclicBattTestStartTime(String s, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setCyclicBattTestStartTime() ");
        String msg;
        // Input must be exactly five characters with ':' at index 2, for example "07:30". Anything
        // else raises WrongAttributeTypeException before the RO is touched. A null string throws
        // NullPointerException at the length call.
        if (s.length() == 5 && s.charAt(2) == ':') {
            // 5 symbols in length and 3rd symbol is :
            int value = timeStringToMinutsInt(s);
            String minValueString = "00:00";
            String maxValueString = "23:59";

            // timeStringToMinutsInt has already rejected hours above 23 or minutes above 59 with
            // ValueOutOfRangeException. This check therefore bounds the result to 0..1439, where
            // "00:00" gives 0 and "23:59" gives 1439.
            ValidateAttributes.intValueRangeCheck("cyclicBattTestStartTime", value, timeStringToMinutsInt(minValueString), timeStringToMinutsInt(maxValueString),
                    "PowerSupplySystem");

            // Set RO parameter in SS
            roProxy.setRo(new FroAttribute[] { new FroAttribute("paramId", 14), new FroAttribute("value", value),
                    new FroAttribute("froId", getFroId(context)) }, "PowerSupplySystem", context);
            // The AVC carries the caller's "hh:mm" string, while the RO receives the minute count.
            // For example, "07:30" is sent as 450.
            sendAVC("cyclicBattTestStartTime", s, context);

        } else {
            msg = "attribute has wrong format. It should be (00:00) ";
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, SELF, msg);
            throw new WrongAttributeTypeException(msg, getType());
        }
    }

    /**
     * Read. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return MonthBatteryTest.
     * @throws MoAccessException
     */
    public int getMonthBatteryTest(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getMonthBatteryTest()");
        return (Integer) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "monthBatteryTest", "PowerSupplySystem", context);
    }

    /**
     * Verify, then write. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @param value
     *            The new int attribute value.
     * @throws MoAccessException
     *             The exception.
     */
    public void setMonthBatteryTest(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setMonthBatteryTest()");
        ValidateAttributes.intValueRangeCheck("monthBatteryTest", value, MONTH_BATTERY_TEST_MIN_VALUES, MONTH_BATTERY_TEST_MAX_VALUES, "PowerSupplySystem");
        // Set RO parameter in SS
        roProxy.setRo(new FroAttribute[] { new FroAttribute("paramId", 15), new FroAttribute("value", value), new FroAttribute("froId", getFroId(context)) },
                "PowerSupplySystem", context);
        sendAVC("monthBatteryTest", value, context);
    }

    /**
     * Read. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return OperationalState.
     * @throws MoAccessException
     */
    public int getOperationalState(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getOperationalState()");
        return (Integer) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "operationalState", "PowerSupplySystem", context);
    }

    /**
     * Read. Note: This method is included in the interface PowerSupplySystem.
     * 
     * @return AvailabilityStatus.
     * @throws MoAccessException
     */
    public int getAvailabilityStatus(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getAvailabilityStatus()");
        // The RO reports availability as an int, which is converted through
        // AvailabilityStatusIntToEnum before returning.
        return (AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum((Integer) roProxy.getRo(new FroAttribute[] { new FroAttribute("froId", getFroId(context)) }, "availabilityStatus", "PowerSupplySystem", context)));
    }

    // service attributes getters

    /**
     * Read PsDeviceRef.
     * 
     * @return the referenced PsDevice MOs
     */
    public ManagedObject[] getPsDeviceRef(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getPsDeviceRef() ");

        // Entries may be null when a reference holds no MO.
        SequenceAttribute psDeviceRefSequence = (SequenceAttribute) myData.getAttribute("psDeviceRef");
        return getMoRefArr(psDeviceRefSequence, context);
    }

    /**
     * Read BfDeviceRef.
     * 
     * @return the referenced BfDevice MO
     */
    public ManagedObject getBfDeviceRef(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getBfDeviceRef() ");
        return bcmGetReferenceAttribute("bfDeviceRef", context);
    }

    /**
     * Read AcDeviceRef.
     * 
     * @return the referenced AcDevice MO
     */
    public ManagedObject getAcDeviceRef(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getAcDeviceRef() ");
        return bcmGetReferenceAttribute("acDeviceRef", context);
    }

    // actions

    /**
     * Action.
     * 
     * @param context
     */
    public void actionStartBatteryTest(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "actionStartBatteryTest()");
        // Only read access is taken on the MO data, since the action changes RO state and no MO
        // attribute.
        myData.handleTransaction(context, MoData.READ_ACCESS);
        try {
            roProxy.actionWriteAccessRo(null, "actionStartBatteryTest", "PowerSupplySystem", context);
        } catch (FroRequestFailedException e) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, SELF, "FroRequestFailed error");
            // RO error codes map to operation exceptions: 5 gives BatteryNotConnectedException, 6
            // gives BatteryNotFullyChargedException, 1 gives ParameterValueErrorException and 7
            // gives OperationNotAllowedException. Any other code is traced and the original
            // exception rethrown. Note that the trace prints getErrorCode while the tests use
            // getOrgErrorCode.
            if (e.getOrgErrorCode() == 5) {
                throw new BatteryNotConnectedException();
            }
            if (e.getOrgErrorCode() == 6) {
                throw new BatteryNotFullyChargedException();
            }
            if (e.getOrgErrorCode() == 1) {
                throw new ParameterValueErrorException();
            }
            if (e.getOrgErrorCode() == 7) {
                throw new OperationNotAllowedException();
            } else {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, SELF, "Unknown exception tag: " + e.getErrorCode());
                throw e;
            }
        } catch (FroNotAccessibleException e) {
            // If the RO cannot be reached, only a trace is written and the action returns
            // normally, as if the test had started.
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, SELF, "FroNotAccessibleException caught - nothing is done");
        }
    }

    /**
     * Action.
     * 
     * @param context
     */
    public void actionStopBatteryTest(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "actionStopBatteryTest()");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        // Unlike actionStartBatteryTest, no error codes are mapped here, so every exception from
        // the RO call reaches the caller unchanged.
        roProxy.actionWriteAccessRo(null, "actionStopBatteryTest", "PowerSupplySystem", context);

    }

    // Creation Manager

    /**
     * Creation Manager method. Creates the RO and reserves the device MOs it reports.
     * 
     * @param cyclicBattTestStartTime
     *            The start time of the cyclic battery test (hh:mm).
     * @param context
     *            Transaction instance.
     * @return Created FroId
     * @throws MoAccessException
     *             Operation cannot be performed.
     */
    private int createRo(int systemOvervoltageAlarmLevel, int systemOvervoltageAlarmCeaseOffset, int systemUndervoltageAlarmLevel, int systemUndervoltageAlarmCeaseOffset,
            int batteryOvertempAlarmLevel, int batteryOvertempAlarmCeaseOffset, int tempDisconnect, int tempDisconnectCeaseOffset, int undervoltageDisconnectCeaseOffset,
            int mainLoadUndervoltageDisconnect, int priorityLoadUndervoltageDisconnect, int batteryTestEnable, int secureTransmEnable, int secureTransmBatteryBackupTimeLimit,
            String cyclicBattTestStartTime, int monthBatteryTest, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(SELF, " createRo() ");

        // The start time is converted to minutes since midnight before the RO is created. A
        // malformed or out-of-range time therefore aborts creation before any RO exists. For
        // example, the default "03:00" becomes 180.
        int cyclicBattTestStartTimeInt = timeStringToMinutsInt(cyclicBattTestStartTime);

        // Invoke Create RO method passing the configuration parameters as request attributes
        LrsCreatePossRspS cfmSig = (LrsCreatePossRspS) roProxy.createRo(new FroAttribute[] { new FroAttribute("systemOvervoltageAlarmLevel", systemOvervoltageAlarmLevel),
                new FroAttribute("systemOvervoltageAlarmCeaseOffset", systemOvervoltageAlarmCeaseOffset), new FroAttribute("systemUndervoltageAlarmLevel", systemUndervoltageAlarmLevel),
                new FroAttribute("systemUndervoltageAlarmCeaseOffset", systemUndervoltageAlarmCeaseOffset), new FroAttribute("batteryOvertempAlarmLevel", batteryOvertempAlarmLevel),
                new FroAttribute("batteryOvertempAlarmCeaseOffset", batteryOvertempAlarmCeaseOffset), new FroAttribute("temperatureDisconnect", tempDisconnect),
                new FroAttribute("temperatureDisconnectCeaseOffset", tempDisconnectCeaseOffset), new FroAttribute("undervoltageDisconnectCeaseOffset", undervoltageDisconnectCeaseOffset),
                new FroAttribute("mainLoadUndervoltageDisconnect", mainLoadUndervoltageDisconnect), new FroAttribute("priorityLoadUndervoltageDisconnect", priorityLoadUndervoltageDisconnect),
                new FroAttribute("batteryTestEnable", batteryTestEnable), new FroAttribute("secureTransmEnable", secureTransmEnable),
                new FroAttribute("secureTransmBatteryBackupTimeLimit", secureTransmBatteryBackupTimeLimit), new FroAttribute("cyclicBattTestStartTime", cyclicBattTestStartTimeInt),
                new FroAttribute("monthBatteryTest", monthBatteryTest) }, "PowerSupplySystem", context);

        // Now that we need to update my associations will associate to the recived MO instances
        // We need WRITE access to perform these operations

        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Device references are set only after the RO is created, and only for the devices its
        // response reports. The bf and ac references are set only when their counts are above
        // zero. noOfPsDev entries are read from psDevFroIds, so that count must not exceed the
        // array length. Each referenced device is reserved by this MO.
        try {
            BoamManagedObject dev;
            if (cfmSig.noOfBfDev > 0) {
                dev = (BoamManagedObject) BoamHelper.getMoForFroId("BfDevice", cfmSig.bfDevFroId);
                bcmSetReferenceAttribute("bfDeviceRef", dev, getType(), context);
                dev.reserve(this, context);
            }
            if (cfmSig.noOfAcDev > 0) {
                dev = (BoamManagedObject) BoamHelper.getMoForFroId("AcDevice", cfmSig.acDevFroId);
                bcmSetReferenceAttribute("acDeviceRef", dev, getType(), context);
                dev.reserve(this, context);
            }
            SequenceAttribute psDeviceRefSequence = (SequenceAttribute) myData.getAttribute("psDeviceRef");
            for (int ind = 0; ind < cfmSig.noOfPsDev; ind++) {
                dev = (BoamManagedObject) BoamHelper.getMoForFroId("PsDevice", cfmSig.psDevFroIds[ind]);
                ReferenceAttribute psDevMoRef = new ReferenceAttribute("psDeviceRef", false);
                psDevMoRef.setValue(dev);
                psDeviceRefSequence.addElement(psDevMoRef);
                dev.reserve(this, context);
            }
        } catch (MoAccessException e) {
            // A MoAccessException while wiring device references marks the whole transaction
            // rollback-only and is then rethrown. If the transaction is already inactive, that is
            // ignored and the original exception still propagates. Only MoAccessException takes
            // this path; any other exception leaves without the rollback mark.
            try {
                context.rollbackOnly();
            } catch (InactiveTransactionException ie) {
                // no op
            }
            throw e;
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, " RO is created ");
        // The constructor stores this id under POWER_SUPPLY_SYSTEM_FRO_ID.
        return cfmSig.possFroId;
    }

    /**
     * Release the device MO referenced by the given attribute.
     * 
     * @param attrName
     *            Name of the attribute
     * @param context
     *            Transaction instance
     */
    private void releaseOneDeviceMo(String attrName, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(SELF, "releaseOneDeviceMo() ");
        String msg;
        // A null reference is only traced, and nothing is released.
        ManagedObject moRef = bcmGetReferenceAttribute(attrName, context);
        if (moRef != null) {
            ((BoamManagedObject) moRef).release(this, context);
        } else {
            msg = "Device to be released is missing ";
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, msg);
        }
    }

    /**
     * Release Device MOs.
     * 
     * @param MoRefAttrList
     *            SequenceAttribute
     * @param context
     *            Transaction instance
     */
    private void releaseDeviceMos(SequenceAttribute MoRefAttrList, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(SELF, "releaseDeviceMos() ");
        ManagedObject[] MoRef = getMoRefArr(MoRefAttrList, context);
        for (int i = 0; i < MoRef.length; i++) {
            if (MoRef[i] != null) {
                ((BoamManagedObject) MoRef[i]).release(this, context);
            }
        }
    }

    /**
     * Return array of Device MOs.
     * 
     * @param MoRefAttrList
     *            SequenceAttribute
     * @param context
     *            Transaction instance
     * @return ManagedObject[]
     */
    private ManagedObject[] getMoRefArr(SequenceAttribute MoRefAttrList, Coordinator context) throws MoAccessException {

        ManagedObject[] MoRefList;
        // Read access is taken before reading the sequence. The result keeps the sequence's order
        // and length, an empty sequence gives an empty array, and an entry is null where a
        // reference holds none.
        myData.handleTransaction(context, MoData.READ_ACCESS);
        Attribute[] attrList = (Attribute[]) MoRefAttrList.getValue(context);
        int length = attrList.length;
        MoRefList = new ManagedObject[length];
        for (int i = 0; i < length; i++) {
            MoRefList[i] = ((ReferenceAttribute) attrList[i]).getValue(context);
        }
        return MoRefList;
    }

    /**
     * helper method for constructor.
     * 
     * @param userLabel
     *            userLabel
     * @param context
     *            Transaction instance
     */
    private void initMoData(String identity, String userLabel, int checkedAlarmStatus, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "initMoData() ");
        // The MO data has to exist, with write access held, before any attribute is registered on
        // it.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
        // Both single device references start empty. createRo or allocPossDevice fill them.
        bcmStoreAndRegisterReferenceAttribute("acDeviceRef", null);
        bcmStoreAndRegisterReferenceAttribute("bfDeviceRef", null);
        // psDeviceRef starts as an empty sequence and is registered as persistent, so device
        // references survive recovery.
        SequenceAttribute psDeviceRefSequence = new SequenceAttribute("psDeviceRef", false);
        myData.registerPersistentAttr(psDeviceRefSequence);
        initAlarmStatus(checkedAlarmStatus, context);
        // Newly created data is stamped with MO_DATA_REVISION.
        myData.setRevision(MO_DATA_REVISION);

    }

    /**
     * Gets the froId.
     * 
     * @param context
     *            current transaction
     * @return the froId, or -1 if it can't be read
     * @see bcmGetIntAttribute(String)
     */
    public int getFroId(Coordinator context) {
        MessageLog.traceEnter(SELF, "getFroId()");
        try {
            // A failure to read the stored id is traced and -1 is returned instead of thrown.
            // Every RO get, set and delete in this class then sends froId -1.
            return bcmGetIntAttribute(POWER_SUPPLY_SYSTEM_FRO_ID, context);
        } catch (MoAccessException e) {
            MessageLog.traceError(SELF, "Can't find froId", e);
        }
        return -1;
    }

    /**
     * helper method.
     * 
     * @param time
     *            hh:mm
     * @return minuts from beginning of the day
     * @throws ValueOutOfRangeException
     */
    private int timeStringToMinutsInt(String time) throws MoAccessException {

        int dayMinutes, hours, minutes;

        String msg;
        // Only strings shorter than five characters are rejected here. Longer strings pass, with
        // characters after index 4 ignored, and the separator at index 2 is not checked. Non-digit
        // hour or minute text makes Integer.parseInt throw NumberFormatException.
        if (time.length() < 5) {
            msg = "attribute string is to short.";
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, SELF, msg);
            throw new ValueOutOfRangeException(msg, getType());
        }

        String hourStr = time.substring(0, 2);
        String minuteStr = time.substring(3, 5);

        hours = Integer.parseInt(hourStr);
        minutes = Integer.parseInt(minuteStr);

        if (minutes < 60 && hours < 24) {
            // Minutes since midnight: "03:00" gives 3 * 60 + 0 = 180, and "23:59" gives 23 * 60 +
            // 59 = 1439.
            dayMinutes = hours * 60 + minutes;
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, SELF, "Time(minutes) in format int = " + dayMinutes);
            return dayMinutes;
        } else {
            msg = "attribute has value out of range. Hours should be between 0 and 23. " + "Minutes should be between 0 and 59 ";
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, SELF, msg);
            throw new ValueOutOfRangeException(msg, getType());
        }
    }

    /**
     * helper method.
     * 
     * @param dayMinuts
     *            minuts from midnight
     * @return time as hh:mm
     */
    private static String minutsIntToTimeString(int dayMinuts) throws MoAccessException {

        // This is the inverse of timeStringToMinutsInt, zero-padding each part to two digits. For
        // example, 65 gives "01:05" and 180 gives "03:00". Input is not wrapped at a day, so 1500
        // gives "25:00".
        int hours = dayMinuts / 60;
        int minuts = dayMinuts % 60;

        String result = (hours < 10 ? "0" : "") + hours + ":" + ((minuts < 10) ? "0" : "") + minuts;

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, SELF, "Time in string format = " + result);
        return result;

    }

    /**
     * Add observer.
     * 
     * @param context
     *            Transaction instance
     */
    protected void addObservers(int froType, Coordinator context) throws MoAccessException {

        /* initialize alarm handler */
        myMoAlarms = new MoAlarms(this, roProxy, froType, getPowerSupplySystemFroId(context), context);
        // The event handler is created after the alarm handler, and removeObservers deletes both
        // in the same order. addObservers is called with a null context during recovery.
        myMoEvents = new MoEvents(this, roProxy, -6, context);

    }

    /**
     * remove observer.
     * 
     * @param context
     *            Transaction instance
     */
    protected void removeObservers(Coordinator context) throws MoAccessException {

        // Both handlers must exist here, because they are dereferenced without a null check.
        myMoAlarms.delete(context);
        myMoEvents.delete(context);
    }
}
