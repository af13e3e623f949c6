/*
 * Implements a Battery managed object. Its eight text attributes and an equipment resource id are
 * kept in transactional MO data, and its thirteen integer charging and test parameters live in a
 * power resource reached through a shared proxy. The static create method validates an attribute
 * list and fills missing optional values with defaults. The normal constructor then creates the
 * power resource with those integers, creates an equipment resource whose reply carries an id, and
 * finally builds the MO data. The recovery constructor instead adopts MO data that was already
 * stored. Integer setters range-check, write by parameter index and send an attribute value
 * change, and delete removes both resources before the MO itself.
 */
package se.elnolia.wcdma.rbs.boam.mao.emo.power;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoHasChildrenException;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FroAttribute;
import se.elnolia.wcdma.rbs.boam.fpx.common.FroProxyOperations;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.BatteryEqcProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EcPowerProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateBatteryRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.BatteryMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Class Containing Battery MO functionality
 * 
 *
 */
public class BatteryMoImpl extends BoamManagedObject implements BatteryMo {

    /**
     * Written into new MO data by initMoData. The recovery constructor only traces the revision
     * found in recovered data and does not overwrite it, so recovered data keeps the revision it
     * was stored with.
     */
    public static final int MO_DATA_REVISION = 4030001;
    /**
     * Key under which the equipment resource id is kept in the MO data. initMoData stores it and
     * getFroId reads it back, so both must use this same constant.
     */
    private static final String BATTERY_FRO_ID = "batteryFroId";
    /**
     * Both proxies are static, so every Battery instance shares one power proxy and one equipment
     * proxy. Power proxy calls in this class pass only the type string "Battery", the coordinator
     * and, for writes, a parameter index, never an id belonging to this instance.
     */
    private static final FroProxyOperations lrsPowerProxy = EcPowerProxy.instance();
    private static final FroProxyOperations batteryEqcProxy = BatteryEqcProxy.instance();

    /**
     * Transactional attribute store for this MO, set by initMoData on the normal path or directly
     * by the recovery constructor. In the normal constructor it stays null until both resources
     * have been created, so a proxy failure there leaves it unset.
     */
    private MoData myData;

    /**
     * Normal constructor. Creates the power and equipment resource objects and the MO data.
     * 
     * @param parent
     * @param type
     * @param identity
     * @param c
     * @param checkedUserLabel
     * @param checkedfreeText1
     * @param checkedfreeText2
     * @param checkedfreeText3
     * @param checkedfreeText4
     * @param checkedfreeDate1
     * @param checkedfreeDate2
     * @param checkedfreeDate3
     * @param checkedBatteryCapacityDefaultValue
     * @param checkedBatteryVoltageDefaultValue
     * @param checkedTempCharging
     * @param checkedCompFactor
     * @param checkedCyclicChargeInterval
     * @param checkedBatteryTestEndLimit
     * @param checkedRemainingBackupTime
     * @param checkedDischargeLimit
     * @param checkedChargeTimeLimit
     * @param checkedChargeLimit
     * @param checkedInitialBatteryTestStartTime
     * @param checkedMinDaysBeforeCyclicCharge
     * @param checkedChargeOffset
     * @param source
     * @throws MoAccessException
     */
    public BatteryMoImpl(ManagedObject parent, String type, String identity, Coordinator c, String checkedUserLabel,
            String checkedfreeText1, String checkedfreeText2, String checkedfreeText3, String checkedfreeText4, String checkedfreeDate1, String checkedfreeDate2,
            String checkedfreeDate3, int checkedBatteryCapacityDefaultValue, int checkedBatteryVoltageDefaultValue, int checkedTempCharging,
            int checkedCompFactor, int checkedCyclicChargeInterval, int checkedBatteryTestEndLimit, int checkedRemainingBackupTime, int checkedDischargeLimit,
            int checkedChargeTimeLimit, int checkedChargeLimit, int checkedInitialBatteryTestStartTime, int checkedMinDaysBeforeCyclicCharge,
            int checkedChargeOffset, ManagedObject source) throws MoAccessException {

        // The base constructor runs first so the MO has its parent, identity and local
        // distinguished name before any resource is created. initMoData later relies on that name
        // to build the MO data.
        super(parent, type, identity, c);

        MessageLog.traceEnter(getClass(), " Battery Normal constructor");

        // Creates the power resource with all thirteen validated integers. The order of this array
        // matches the paramId values used by the setters: batteryCapacityDefaultValue is element 0
        // and setter index 0, and chargeOffset is element 12 and setter index 12. These integers
        // are not stored in MO data, so the getters always read them back from this resource.
        lrsPowerProxy.createRo(new FroAttribute[]{new FroAttribute("batteryCapacityDefaultValue", checkedBatteryCapacityDefaultValue),
                new FroAttribute("batteryVoltageDefaultValue", checkedBatteryVoltageDefaultValue), new FroAttribute("tempCharging", checkedTempCharging),
                new FroAttribute("compFactor", checkedCompFactor), new FroAttribute("cyclicChargeInterval", checkedCyclicChargeInterval),
                new FroAttribute("batteryTestEndLimit", checkedBatteryTestEndLimit), new FroAttribute("remainingBackupTime", checkedRemainingBackupTime),
                new FroAttribute("dischargeLimit", checkedDischargeLimit), new FroAttribute("chargeTimeLimit", checkedChargeTimeLimit),
                new FroAttribute("chargeLimit", checkedChargeLimit),
                new FroAttribute("initialBatteryTestStartTime", checkedInitialBatteryTestStartTime),
                new FroAttribute("minDaysBeforeCyclicCharge", checkedMinDaysBeforeCyclicCharge), new FroAttribute("chargeOffset", checkedChargeOffset)},
                "Battery", c);

        // The equipment resource is created with no attributes. Its reply is cast to
        // EqcCreateBatteryRspS, so a reply of any other type throws ClassCastException and the
        // constructor stops before MO data exists.
        EqcCreateBatteryRspS rspSignal = (EqcCreateBatteryRspS) batteryEqcProxy.createRo(null, "Battery", c);

        // The id from the reply is cast to int because initMoData stores it with an int attribute
        // helper. delete later passes it back as froId when removing the equipment resource.
        int batteryFroId = (int) rspSignal.batteryFroId;

        // MO data is built last, after both resources exist. Only the id and the eight strings go
        // into it; the integer parameters stay in the power resource.
        initMoData(batteryFroId, checkedUserLabel, checkedfreeText1, checkedfreeText2, checkedfreeText3, checkedfreeText4, checkedfreeDate1, checkedfreeDate2,
                checkedfreeDate3, c);
    }

    /**
     * Recovery constructor. For a MO that is being recovered from persistent storage.
     * 
     * @param recoveredData
     * @throws MoNameAlreadyTakenException
     */
    public BatteryMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {

        // Recovery makes no proxy calls, so neither resource is created again here. Only the local
        // distinguished name from the stored data is passed to the base class.
        super(recoveredData.getLocalDistinguishedName());

        MessageLog.traceEnter(getClass(), " Battery Recovery constructor");

        // Adopts the stored data as it is, including its froId entry, so getFroId and the string
        // getters work without initMoData having run.
        myData = recoveredData;
        // Traces the stored revision, which can differ from MO_DATA_REVISION. No conversion of
        // older data is done here.
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "MO is Restored, version Attribute in MoData = " + myData.getRevision());
    }

    /**
     * Deletes the MO.
     * 
     * @param c
     * @throws MoAccessException
     * @throws MoHasChildrenException
     */
    @Override
    public void delete(Coordinator c) throws MoAccessException, MoHasChildrenException {

        MessageLog.traceEnter(getClass(), "delete() ");
        // Opens write access on the MO data under this transaction before anything is removed, so
        // the resource deletes and the MO delete share one coordinator.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // Removes the power resource. Like the other power calls, this passes no attributes, only
        // the type and the transaction.
        lrsPowerProxy.deleteRo(null, "Battery", c);

        // Removes the equipment resource by its stored id. getFroId is called here, before
        // super.delete, while the MO data still holds the id. If that read fails, getFroId yields
        // -1 and that value is what gets sent.
        batteryEqcProxy.deleteRo(new FroAttribute[]{new FroAttribute("froId", getFroId(c))}, "Battery", c);

        // If the base delete throws, both resource delete calls above have already been issued in
        // this transaction.
        super.delete(c);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Battery Mo is Deleted ");
    }

    @Override
    public String getType() {
        // Type string used when initMoData creates the MO data. It matches the "Battery" literal
        // passed to every proxy call and validator in this class.
        return "Battery";
    }

    /**
     * Only traces; the proxies hold no per-instance state here, so nothing is cleared.
     */
    public void proxiesUnavailable() {
        MessageLog.traceEnter(getClass(), "proxiesUnavailable()");
    }

    /**
     * @throws MoAccessException
     */
    public void proxiesAvailable() throws MoAccessException {
        // Only traces, so no resource is re-read or re-created when proxies return. This body
        // never actually throws the declared MoAccessException.
        MessageLog.traceEnter(getClass(), "proxiesAvailable()");
    }

    /**
     * Returns the MO data reference held by this object. During the normal constructor, before
     * initMoData runs, this is null.
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(getClass(), "getMyMoData()");
        return myData;
    }

    @Override
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
        // Returns true for every Battery instance, whichever constructor built it.
        return true;
    }

    @Override
    public String getBatteryId(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getBatteryId()");

        // The identity is derived from the local distinguished name through the base class, not
        // read from an attribute in MO data.
        return super.bcmGetIdentity(getLocalDistinguishedName(), c);
    }

    @Override
    public String getUserLabel(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getUserLabel() ");
        // String attributes are read from MO data through the base class helper, not from a proxy,
        // unlike the integer getters below.
        return this.bcmGetStringAttribute("userLabel", c);
    }

    @Override
    public void setUserLabel(String value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setUserLabel() ");
        // Uses length bounds of 0 to 128, the same bounds create applies to userLabel, so creation
        // and later updates accept the same labels.
        super.bcmSetStringAttribute("userLabel", value, 0, 128, "Battery", c);
        // The change notification is sent only after the store call returns normally. An exception
        // from the store skips it.
        sendAVC("userLabel", value, c);
    }

    @Override
    public String getFreeText1(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getFreeText1() ");
        // Read from the MO data entry that initMoData registered under the same "freeText1" key.
        return this.bcmGetStringAttribute("freeText1", c);
    }

    @Override
    public void setFreeText1(String newText, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setFreeText1() ");
        // All four free texts and all three free dates share the bound of 0 to 20 characters,
        // matching the bounds create uses for them.
        super.bcmSetStringAttribute("freeText1", newText, 0, 20, "Battery", c);
        sendAVC("freeText1", newText, c);
    }

    @Override
    public String getFreeText2(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getFreeText2() ");
        return this.bcmGetStringAttribute("freeText2", c);
    }

    @Override
    public void setFreeText2(String newText, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setFreeText2() ");
        super.bcmSetStringAttribute("freeText2", newText, 0, 20, "Battery", c);
        sendAVC("freeText2", newText, c);
    }

    @Override
    public String getFreeText3(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getFreeText3() ");
        return this.bcmGetStringAttribute("freeText3", c);
    }

    @Override
    public void setFreeText3(String newText, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setFreeText3() ");
        super.bcmSetStringAttribute("freeText3", newText, 0, 20, "Battery", c);
        sendAVC("freeText3", newText, c);
    }

    @Override
    public String getFreeText4(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getFreeText4() ");
        return this.bcmGetStringAttribute("freeText4", c);
    }

    @Override
    public void setFreeText4(String newText, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setFreeText4() ");
        super.bcmSetStringAttribute("freeText4", newText, 0, 20, "Battery", c);
        sendAVC("freeText4", newText, c);
    }

    @Override
    public String getFreeDate1(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getFreeDate1() ");
        return this.bcmGetStringAttribute("freeDate1", c);
    }

    @Override
    public void setFreeDate1(String newDate, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setFreeDate1() ");
        // Date fields are stored as plain strings; only a length range of 0 to 20 is passed, with
        // no date format argument.
        super.bcmSetStringAttribute("freeDate1", newDate, 0, 20, "Battery", c);
        sendAVC("freeDate1", newDate, c);
    }

    @Override
    public String getFreeDate2(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getFreeDate2() ");
        return this.bcmGetStringAttribute("freeDate2", c);
    }

    @Override
    public void setFreeDate2(String newDate, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setFreeDate2() ");
        super.bcmSetStringAttribute("freeDate2", newDate, 0, 20, "Battery", c);
        sendAVC("freeDate2", newDate, c);
    }

    @Override
    public String getFreeDate3(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getFreeDate3() ");
        return this.bcmGetStringAttribute("freeDate3", c);
    }

    @Override
    public void setFreeDate3(String newDate, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setFreeDate3() ");
        super.bcmSetStringAttribute("freeDate3", newDate, 0, 20, "Battery", c);
        sendAVC("freeDate3", newDate, c);
    }

    @Override
    public int getBatteryCapacityDefaultValue(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getBatteryCapacityDefaultValue() ");
        // Reads live from the power resource on every call. The result is cast to Integer and
        // unboxed, so a null result throws NullPointerException and a non-Integer result throws
        // ClassCastException.
        return (Integer) lrsPowerProxy.getRo(null, "batteryCapacityDefaultValue", "Battery", c);
    }

    @Override
    public void setBatteryCapacityDefaultValue(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setBatteryCapacityDefaultValue() ");

        // The range check comes before the proxy write. An out-of-range value therefore never
        // reaches the power resource, and no notification is sent for it.
        ValidateAttributes.intValueRangeCheck("batteryCapacityDefaultValue", value, BATTERY_CAPACITY_DEFAULT_VALUE_MIN_VALUES,
                BATTERY_CAPACITY_DEFAULT_VALUE_MAX_VALUES, "Battery");

        // The power resource is written by index, not by name. paramId 0 is
        // batteryCapacityDefaultValue, the first element of the array the constructor created the
        // resource with. Each setter below uses the next index in that same order.
        lrsPowerProxy.setRo(new FroAttribute[]{new FroAttribute("paramId", 0), new FroAttribute("value", value)}, "Battery", c);
        // The notification goes out only after the write succeeded, and it carries the value that
        // passed the range check.
        sendAVC("batteryCapacityDefaultValue", value, c);
    }

    @Override
    public int getBatteryVoltageDefaultValue(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getBatteryVoltageDefaultValue() ");
        return (Integer) lrsPowerProxy.getRo(null, "batteryVoltageDefaultValue", "Battery", c);
    }

    @Override
    public void setBatteryVoltageDefaultValue(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setBatteryVoltageDefaultValue() ");

        ValidateAttributes.intValueRangeCheck("batteryVoltageDefaultValue", value, BATTERY_VOLTAGE_DEFAULT_VALUE_MIN_VALUES,
                BATTERY_VOLTAGE_DEFAULT_VALUE_MAX_VALUES, "Battery");

        // Index 1 matches batteryVoltageDefaultValue's position in the constructor's array; the
        // two must change together.
        lrsPowerProxy.setRo(new FroAttribute[]{new FroAttribute("paramId", 1), new FroAttribute("value", value)}, "Battery", c);
        sendAVC("batteryVoltageDefaultValue", value, c);
    }

    @Override
    public int getTempCharging(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getTempCharging() ");
        return (Integer) lrsPowerProxy.getRo(null, "tempCharging", "Battery", c);
    }

    @Override
    public void setTempCharging(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setTempCharging() ");

        ValidateAttributes.intValueRangeCheck("tempCharging", value, TEMP_CHARGING_MIN_VALUES, TEMP_CHARGING_MAX_VALUES, "Battery");

        // Index 2, the position of tempCharging in the creation array.
        lrsPowerProxy.setRo(new FroAttribute[]{new FroAttribute("paramId", 2), new FroAttribute("value", value)}, "Battery", c);
        sendAVC("tempCharging", value, c);
    }

    @Override
    public int getCompFactor(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getCompFactor() ");
        return (Integer) lrsPowerProxy.getRo(null, "compFactor", "Battery", c);
    }

    @Override
    public void setCompFactor(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setCompFactor() ");

        ValidateAttributes.intValueRangeCheck("compFactor", value, COMP_FACTOR_MIN_VALUES, COMP_FACTOR_MAX_VALUES, "Battery");

        // Index 3, the position of compFactor in the creation array.
        lrsPowerProxy.setRo(new FroAttribute[]{new FroAttribute("paramId", 3), new FroAttribute("value", value)}, "Battery", c);
        sendAVC("compFactor", value, c);
    }

    @Override
    public int getCyclicChargeInterval(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getCyclicChargeInterval() ");
        return (Integer) lrsPowerProxy.getRo(null, "cyclicChargeInterval", "Battery", c);
    }

    @Override
    public void setCyclicChargeInterval(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setCyclicChargeInterval() ");

        ValidateAttributes.intValueRangeCheck("cyclicChargeInterval", value, CYCLIC_CHARGE_INTERVAL_MIN_VALUES, CYCLIC_CHARGE_INTERVAL_MAX_VALUES,
                "Battery");

        // Index 4, the position of cyclicChargeInterval in the creation array.
        lrsPowerProxy.setRo(new FroAttribute[]{new FroAttribute("paramId", 4), new FroAttribute("value", value)}, "Battery", c);
        sendAVC("cyclicChargeInterval", value, c);
    }

    @Override
    public int getBatteryTestEndLimit(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getBatteryTestEndLimit() ");
        return (Integer) lrsPowerProxy.getRo(null, "batteryTestEndLimit", "Battery", c);
    }

    @Override
    public void setBatteryTestEndLimit(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setBatteryTestEndLimit() ");

        ValidateAttributes.intValueRangeCheck("batteryTestEndLimit", value, BATTERY_TEST_END_LIMIT_MIN_VALUES, BATTERY_TEST_END_LIMIT_MAX_VALUES,
                "Battery");

        // Index 5, the position of batteryTestEndLimit in the creation array.
        lrsPowerProxy.setRo(new FroAttribute[]{new FroAttribute("paramId", 5), new FroAttribute("value", value)}, "Battery", c);
        sendAVC("batteryTestEndLimit", value, c);
    }

    @Override
    public int getRemainingBackupTime(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getRemainingBackupTime() ");
        return (Integer) lrsPowerProxy.getRo(null, "remainingBackupTime", "Battery", c);
    }

    @Override
    public void setRemainingBackupTime(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setRemainingBackupTime() ");

        ValidateAttributes.intValueRangeCheck("remainingBackupTime", value, REMAINING_BACKUP_TIME_MIN_VALUES, REMAINING_BACKUP_TIME_MAX_VALUES, "Battery");

        // Index 6. remainingBackupTime is writable here with the same check, write and notify
        // order as the other parameters.
        lrsPowerProxy.setRo(new FroAttribute[]{new FroAttribute("paramId", 6), new FroAttribute("value", value)}, "Battery", c);
        sendAVC("remainingBackupTime", value, c);
    }

    @Override
    public int getDischargeLimit(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getDischargeLimit() ");
        return (Integer) lrsPowerProxy.getRo(null, "dischargeLimit", "Battery", c);
    }

    @Override
    public void setDischargeLimit(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setDischargeLimit() ");

        ValidateAttributes.intValueRangeCheck("dischargeLimit", value, DISCHARGE_LIMIT_MIN_VALUES, DISCHARGE_LIMIT_MAX_VALUES, "Battery");

        // Index 7, the position of dischargeLimit in the creation array.
        lrsPowerProxy.setRo(new FroAttribute[]{new FroAttribute("paramId", 7), new FroAttribute("value", value)}, "Battery", c);
        sendAVC("dischargeLimit", value, c);
    }

    @Override
    public int getChargeTimeLimit(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getChargeTimeLimit() ");
        return (Integer) lrsPowerProxy.getRo(null, "chargeTimeLimit", "Battery", c);
    }

    @Override
    public void setChargeTimeLimit(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setChargeTimeLimit() ");

        ValidateAttributes.intValueRangeCheck("chargeTimeLimit", value, CHARGE_TIME_LIMIT_MIN_VALUES, CHARGE_TIME_LIMIT_MAX_VALUES, "Battery");

        // Index 8, the position of chargeTimeLimit in the creation array.
        lrsPowerProxy.setRo(new FroAttribute[]{new FroAttribute("paramId", 8), new FroAttribute("value", value)}, "Battery", c);
        sendAVC("chargeTimeLimit", value, c);
    }

    @Override
    public int getChargeLimit(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getChargeLimit() ");
        return (Integer) lrsPowerProxy.getRo(null, "chargeLimit", "Battery", c);
    }

    @Override
    public void setChargeLimit(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setChargeLimit() ");

        ValidateAttributes.intValueRangeCheck("chargeLimit", value, CHARGE_LIMIT_MIN_VALUES, CHARGE_LIMIT_MAX_VALUES, "Battery");

        // Index 9, the position of chargeLimit in the creation array.
        lrsPowerProxy.setRo(new FroAttribute[]{new FroAttribute("paramId", 9), new FroAttribute("value", value)}, "Battery", c);
        sendAVC("chargeLimit", value, c);
    }

    @Override
    public int getInitialBatteryTestStartTime(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getInitialBatteryTestStartTime() ");
        return (Integer) lrsPowerProxy.getRo(null, "initialBatteryTestStartTime", "Battery", c);
    }

    @Override
    public void setInitialBatteryTestStartTime(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setInitialBatteryTestStartTime() ");

        ValidateAttributes.intValueRangeCheck("initialBatteryTestStartTime", value, INITIAL_BATTERY_TEST_START_TIME_MIN_VALUES,
                INITIAL_BATTERY_TEST_START_TIME_MAX_VALUES, "Battery");

        // Index 10, the position of initialBatteryTestStartTime in the creation array.
        lrsPowerProxy.setRo(new FroAttribute[]{new FroAttribute("paramId", 10), new FroAttribute("value", value)}, "Battery",
                c);
        sendAVC("initialBatteryTestStartTime", value, c);
    }

    @Override
    public int getMinDaysBeforeCyclicCharge(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getMinDaysBeforeCyclicCharge() ");
        return (Integer) lrsPowerProxy.getRo(null, "minDaysBeforeCyclicCharge", "Battery", c);
    }

    @Override
    public void setMinDaysBeforeCyclicCharge(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setMinDaysBeforeCyclicCharge() ");

        ValidateAttributes.intValueRangeCheck("minDaysBeforeCyclicCharge", value, MIN_DAYS_BEFORE_CYCLIC_CHARGE_MIN_VALUES, MIN_DAYS_BEFORE_CYCLIC_CHARGE_MAX_VALUES,
                "Battery");

        // Index 11, the position of minDaysBeforeCyclicCharge in the creation array.
        lrsPowerProxy.setRo(new FroAttribute[]{new FroAttribute("paramId", 11), new FroAttribute("value", value)}, "Battery",
                c);
        sendAVC("minDaysBeforeCyclicCharge", value, c);
    }

    @Override
    public int getChargeOffset(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getChargeOffset() ");
        return (Integer) lrsPowerProxy.getRo(null, "chargeOffset", "Battery", c);
    }

    @Override
    public void setChargeOffset(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setChargeOffset() ");

        ValidateAttributes.intValueRangeCheck("chargeOffset", value, CHARGE_OFFSET_MIN_VALUES, CHARGE_OFFSET_MAX_VALUES, "Battery");

        // Index 12 is the last element of the creation array, so indices 0 through 12 cover all
        // thirteen integers exactly once.
        lrsPowerProxy.setRo(new FroAttribute[]{new FroAttribute("paramId", 12), new FroAttribute("value", value)}, "Battery", c);
        sendAVC("chargeOffset", value, c);
    }

    /**
     ****************************************************
     * 
     * Helper methods
     * 
     ****************************************************
     **/

    /**
     * Create a Battery MO data structure
     * 
     * @param batteryFroId
     * @param checkedUserLabel
     * @param checkedfreeText1
     * @param checkedfreeText2
     * @param checkedfreeText3
     * @param checkedfreeText4
     * @param checkedfreeDate1
     * @param checkedfreeDate2
     * @param checkedfreeDate3
     * @param c
     * @throws MoAccessException
     */
    private void initMoData(int batteryFroId, String checkedUserLabel, String checkedfreeText1, String checkedfreeText2, String checkedfreeText3,
            String checkedfreeText4, String checkedfreeDate1, String checkedfreeDate2, String checkedfreeDate3, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), " initMoData() ");

        // Builds the MO data from this MO's local distinguished name and getType() under the same
        // coordinator used to create both resources.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, c);

        // Open transaction for MOData and register attributes under transaction control
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // Store and register attribute with bcm
        bcmStoreAndRegisterIntAttribute(BATTERY_FRO_ID, batteryFroId);
        // The keys here are the same literals the string getters and setters use. Each value
        // arrives already length-checked by create.
        bcmStoreAndRegisterStringAttribute("userLabel", checkedUserLabel);
        bcmStoreAndRegisterStringAttribute("freeText1", checkedfreeText1);
        bcmStoreAndRegisterStringAttribute("freeText2", checkedfreeText2);
        bcmStoreAndRegisterStringAttribute("freeText3", checkedfreeText3);
        bcmStoreAndRegisterStringAttribute("freeText4", checkedfreeText4);
        bcmStoreAndRegisterStringAttribute("freeDate1", checkedfreeDate1);
        bcmStoreAndRegisterStringAttribute("freeDate2", checkedfreeDate2);
        bcmStoreAndRegisterStringAttribute("freeDate3", checkedfreeDate3);

        // Store the version of MoImpl
        myData.setRevision(MO_DATA_REVISION);
    }

    @Override
    public int getFroId(Coordinator c) {

        MessageLog.traceEnter(getClass(), "getFroId()");
        // Starts at -1, which is returned whenever the lookup fails, so callers such as delete
        // receive -1 rather than an exception.
        int froId = -1;

        try {
            froId = bcmGetIntAttribute(BATTERY_FRO_ID, c);
        } catch (MoAccessException e) {
            // The failure is only traced and not rethrown, which is why this method declares no
            // MoAccessException.
            MessageLog.traceError(getClass(), "Could not retrieve " + BATTERY_FRO_ID);
        }

        return froId;
    }

    /**
     * Validates the given attributes, applying defaults for missing optional ones, and creates the Battery MO.
     * 
     * @param parent
     *            parent MO, must be an Equipment MO
     * @param params
     *            attributes
     * @param identity
     *            identity
     * @param resource
     *            source MO
     * @param c
     *            transaction
     * @return a ManagedObject
     * @throws MoAccessException
     *             MoAccessException
     */
    public static synchronized ManagedObject create(final ManagedObject parent, final AttrList params, final String identity, final ManagedObject resource,
            final Coordinator c) throws MoAccessException {

        // Declared static synchronized, so concurrent create calls are serialized on the class
        // lock. Validation and both resource creations for one Battery finish before another
        // create starts.
        MessageLog.traceEnter(BatteryMoImpl.class, "create()");

        String type = "Battery";

        // The transaction and parent checks come first, so a bad coordinator or a parent that is
        // not an Equipment MO is rejected before any attribute is read.
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.checkParent(parent, "Equipment");

        // Every attribute is optional. A missing string gets an empty string default, and a
        // present value must be 0 to 128 characters for userLabel and 0 to 20 for the other seven.
        String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(params, "userLabel", "optional", "",
                0, 128, type);

        String checkedFreeText1 = ValidateAttributes.checkAndGetStringAttribute(params, "freeText1", "optional", "",
                0, 20, type);

        String checkedFreeText2 = ValidateAttributes.checkAndGetStringAttribute(params, "freeText2", "optional", "",
                0, 20, type);

        String checkedFreeText3 = ValidateAttributes.checkAndGetStringAttribute(params, "freeText3", "optional", "",
                0, 20, type);

        String checkedFreeText4 = ValidateAttributes.checkAndGetStringAttribute(params, "freeText4", "optional", "",
                0, 20, type);

        String checkedFreeDate1 = ValidateAttributes.checkAndGetStringAttribute(params, "freeDate1", "optional", "",
                0, 20, type);

        String checkedFreeDate2 = ValidateAttributes.checkAndGetStringAttribute(params, "freeDate2", "optional", "",
                0, 20, type);

        String checkedFreeDate3 = ValidateAttributes.checkAndGetStringAttribute(params, "freeDate3", "optional", "",
                0, 20, type);

        // The integer attributes follow the same pattern, each with a DEF_VALUE default and a
        // MIN/MAX range. These are the same MIN/MAX constants the setters check, so creation and
        // later updates accept the same values.
        int checkedBatteryCapacityDefaultValue = ValidateAttributes.checkAndGetIntAttribute(params, "batteryCapacityDefaultValue", "optional",
                BATTERY_CAPACITY_DEFAULT_VALUE_DEF_VALUE, BATTERY_CAPACITY_DEFAULT_VALUE_MIN_VALUES, BATTERY_CAPACITY_DEFAULT_VALUE_MAX_VALUES, type);

        int checkedBatteryVoltageDefaultValue = ValidateAttributes.checkAndGetIntAttribute(params, "batteryVoltageDefaultValue", "optional",
                BATTERY_VOLTAGE_DEFAULT_VALUE_DEF_VALUE, BATTERY_VOLTAGE_DEFAULT_VALUE_MIN_VALUES, BATTERY_VOLTAGE_DEFAULT_VALUE_MAX_VALUES, type);

        int checkedTempCharging = ValidateAttributes.checkAndGetIntAttribute(params, "tempCharging", "optional", TEMP_CHARGING_DEF_VALUE,
                TEMP_CHARGING_MIN_VALUES, TEMP_CHARGING_MAX_VALUES, type);

        int checkedCompFactor = ValidateAttributes.checkAndGetIntAttribute(params, "compFactor", "optional", COMP_FACTOR_DEF_VALUE,
                COMP_FACTOR_MIN_VALUES, COMP_FACTOR_MAX_VALUES, type);

        int checkedCyclicChargeInterval = ValidateAttributes.checkAndGetIntAttribute(params, "cyclicChargeInterval", "optional",
                CYCLIC_CHARGE_INTERVAL_DEF_VALUE, CYCLIC_CHARGE_INTERVAL_MIN_VALUES, CYCLIC_CHARGE_INTERVAL_MAX_VALUES, type);

        int checkedBatteryTestEndLimit = ValidateAttributes.checkAndGetIntAttribute(params, "batteryTestEndLimit", "optional",
                BATTERY_TEST_END_LIMIT_DEF_VALUE, BATTERY_TEST_END_LIMIT_MIN_VALUES, BATTERY_TEST_END_LIMIT_MAX_VALUES, type);

        int checkedRemainingBackupTime = ValidateAttributes.checkAndGetIntAttribute(params, "remainingBackupTime", "optional",
                REMAINING_BACKUP_TIME_DEF_VALUE, REMAINING_BACKUP_TIME_MIN_VALUES, REMAINING_BACKUP_TIME_MAX_VALUES, type);

        int checkedDischargeLimit = ValidateAttributes.checkAndGetIntAttribute(params, "dischargeLimit", "optional", DISCHARGE_LIMIT_DEF_VALUE,
                DISCHARGE_LIMIT_MIN_VALUES, DISCHARGE_LIMIT_MAX_VALUES, type);

        int checkedChargeTimeLimit = ValidateAttributes.checkAndGetIntAttribute(params, "chargeTimeLimit", "optional",
                CHARGE_TIME_LIMIT_DEF_VALUE, CHARGE_TIME_LIMIT_MIN_VALUES, CHARGE_TIME_LIMIT_MAX_VALUES, type);

        int checkedChargeLimit = ValidateAttributes.checkAndGetIntAttribute(params, "chargeLimit", "optional", CHARGE_LIMIT_DEF_VALUE,
                CHARGE_LIMIT_MIN_VALUES, CHARGE_LIMIT_MAX_VALUES, type);

        int checkedInitialBatteryTestStartTime = ValidateAttributes.checkAndGetIntAttribute(params, "initialBatteryTestStartTime", "optional",
                INITIAL_BATTERY_TEST_START_TIME_DEF_VALUE, INITIAL_BATTERY_TEST_START_TIME_MIN_VALUES, INITIAL_BATTERY_TEST_START_TIME_MAX_VALUES, type);

        int checkedMinDaysBeforeCyclicCharge = ValidateAttributes.checkAndGetIntAttribute(params, "minDaysBeforeCyclicCharge", "optional",
                MIN_DAYS_BEFORE_CYCLIC_CHARGE_DEF_VALUE, MIN_DAYS_BEFORE_CYCLIC_CHARGE_MIN_VALUES, MIN_DAYS_BEFORE_CYCLIC_CHARGE_MAX_VALUES, type);

        int checkedChargeOffset = ValidateAttributes.checkAndGetIntAttribute(params, "chargeOffset", "optional", CHARGE_OFFSET_DEF_VALUE,
                CHARGE_OFFSET_MIN_VALUES, CHARGE_OFFSET_MAX_VALUES, type);

        // Runs after all thirteen integers and eight strings have been read, so this is where any
        // attribute name not listed above gets checked. Nothing has been created yet at this
        // point.
        ValidateAttributes.checkOtherAttributes(params, type);

        // Resources are created only now, inside the constructor, after every check has passed;
        // the resource argument becomes the constructor's source parameter.
        BatteryMoImpl createdMo = new BatteryMoImpl(parent, type, identity, c, checkedUserLabel, checkedFreeText1, checkedFreeText2, checkedFreeText3,
                checkedFreeText4, checkedFreeDate1, checkedFreeDate2, checkedFreeDate3, checkedBatteryCapacityDefaultValue, checkedBatteryVoltageDefaultValue,
                checkedTempCharging, checkedCompFactor, checkedCyclicChargeInterval, checkedBatteryTestEndLimit, checkedRemainingBackupTime, checkedDischargeLimit,
                checkedChargeTimeLimit, checkedChargeLimit, checkedInitialBatteryTestStartTime, checkedMinDaysBeforeCyclicCharge, checkedChargeOffset, resource);

        // Returned as a ManagedObject. By this point both resources exist and the MO data has been
        // written under c.
        return createdMo;
    }

}
