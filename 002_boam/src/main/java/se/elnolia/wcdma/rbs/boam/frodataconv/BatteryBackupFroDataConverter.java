/*
 * Converts each Battery MO into a BatteryBackup row and a new BatteryBackup MoData object. Only
 * two row values come from live data: the disconnect temperature and its cease offset. Both are
 * read from the first PowerSupplySystem MO found. Every other value is a fixed default held in the
 * constants below. A single shared instance supplies the column layout, the per-MO rows, the
 * replacement MoData carrying the old user label and the allotted froId, and the attribute type
 * list. No row is produced when no PowerSupplySystem MO exists.
 */
package se.elnolia.wcdma.rbs.boam.frodataconv;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.BatteryMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PowerSupplySystemMo;
import se.elnolia.wcdma.rbs.boam.upfwk.common.FindMo;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DatabaseMgr;

public class BatteryBackupFroDataConverter extends
        CommonSupportSystemFroDataConverter {

    private static BatteryBackupFroDataConverter _theOne = new BatteryBackupFroDataConverter();

    /**
     * This and the following constants are written unchanged into every row. Each one fills the
     * column of matching name in columnData.
     */
    private static final int TEMP_COMP_VOLTAGE_SLOPE_DEF = -96;

    /**
     * Stored as a string in a varchar column and declared with the STRING attribute type.
     */
    private static final String BATTERY_INSTALLATION_DATE_DEF = "00000000";

    private static final int BATTERY_TYPE_DEF = 1;

    private static final int BOOST_CHARGE_TIME_DEF = 5;

    private static final int BOOST_CHARGE_TRIGGER_VOLTAGE_DEF = -470;

    private static final int CHARGE_MAX_CURRENT_DEF = 125;

    private static final int CHARGING_MODE_DEF = 0;

    private static final int CHARGING_VOLTAGE_DEF = -545;

    private static final int EQUALIZE_CHARGE_CYCLIC_INTERVAL_DEF = 30;

    private static final int EQUALIZE_CHARGE_TIME_DEF = 4;

    /**
     * Fills the increasedChargeVoltage column, even though its name lacks the _DEF suffix used by
     * the other defaults.
     */
    private static final int INCREASED_CHARGE_VOLTAGE = -564;

    private static final int INTERMITTENT_CHARGE_CONNECT_TIME_DEF = 72;

    private static final int INTERMITTENT_CHARGE_CONNECT_VOLTAGE_DEF = -500;

    private static final int INTERMITTENT_CHARGE_DISCONNECT_TIME_DEF = 12;

    private static final int MINIMUM_BACKUP_TIME_DEF = 60;

    private static final int MINIMUM_STATE_OF_HEALTH_DEF = 70;

    private static final int NOMINAL_TEMP_DEF = 250;

    private static final int SHARED_BATTERY_DEF = 0;

    private static final int TEMP_COMP_MAX_VOLTAGE_DEF = -569;

    private static final int TEMP_COMP_MIN_VOLTAGE_DEF = -528;

    private static final int TEST_MODE_DEF = 0;

    private static final int TEST_START_DAY_DEF = 25;

    /**
     * Turned into the testStartMonths string by convertIntArrayToString each time a row is built.
     * The attribute list declares it with the array type.
     */
    private static final int[] TEST_START_MONTHS_DEF = { 3, 9 };

    private static final String TEST_START_TIME_DEF = "01:00";

    /**
     * Columns follow the order of the row built in getTableData after its leading froId, so each
     * row holds 28 values for these 27 columns. String-valued columns use a varchar of 100.
     */
    private ColumnData[] columnData = {
            new ColumnData("ldn", DatabaseMgr.getSql().varcharType(100)),
            new ColumnData("tempCompVoltageSlope", "INTEGER"),
            new ColumnData("batteryDisconnectTemp", "INTEGER"),
            new ColumnData("batteryDisconnectTempCeaseOffset", "INTEGER"),
            new ColumnData("batteryInstallationDate", DatabaseMgr.getSql()
                    .varcharType(100)),
            new ColumnData("batteryType", "INTEGER"),
            new ColumnData("boostChargeTime", "INTEGER"),
            new ColumnData("boostChargeTriggerVoltage", "INTEGER"),
            new ColumnData("chargeMaxCurrent", "INTEGER"),
            new ColumnData("chargingMode", "INTEGER"),
            new ColumnData("chargingVoltage", "INTEGER"),
            new ColumnData("equalizeChargeCyclicInterval", "INTEGER"),
            new ColumnData("equalizeChargeTime", "INTEGER"),
            new ColumnData("increasedChargeVoltage", "INTEGER"),
            new ColumnData("intermittentChargeConnectTime", "INTEGER"),
            new ColumnData("intermittentChargeConnectVoltage", "INTEGER"),
            new ColumnData("intermittentChargeDisconnectTime", "INTEGER"),
            new ColumnData("minimumBackupTime", "INTEGER"),
            new ColumnData("minimumStateOfHealth", "INTEGER"),
            new ColumnData("nominalTemp", "INTEGER"),
            new ColumnData("sharedBattery", "INTEGER"),
            new ColumnData("tempCompMaxVoltage", "INTEGER"),
            new ColumnData("tempCompMinVoltage", "INTEGER"),
            new ColumnData("testMode", "INTEGER"),
            new ColumnData("testStartDay", "INTEGER"),
            new ColumnData("testStartMonths", DatabaseMgr.getSql().varcharType(
                    100)), new ColumnData("testStartTime", DatabaseMgr.getSql()
                    .varcharType(100)) };

    private BatteryBackupFroDataConverter() {
        super("BatteryBackupFroDataConverter");
    }

    public static BatteryBackupFroDataConverter instance() {
        return _theOne;
    }

    protected ColumnData[] getColumnData() {
        return columnData;
    }

    protected String getTypeName() {
        return "Battery";
    }

    protected Object[] getTableData(ManagedObject nextMo, Coordinator context)
            throws MoAccessException {

        // The cast requires nextMo to be a BatteryMo. For example, naming value 1 gives the LDN
        // ManagedElement=1,EquipmentSupportFunction=1,BatteryBackup=1.
        BatteryMo batteryMo = (BatteryMo) nextMo;
        String ldn = new StringBuffer()
                .append("ManagedElement=1,EquipmentSupportFunction=1,BatteryBackup=")
                .append(batteryMo.getNamingAttributeValue()).toString();

        PowerSupplySystemMo powerSupplySystemMo = null;
        // The search runs again for every Battery MO, and only the first PowerSupplySystem
        // returned is used. Any further ones are ignored.
        MoIterator moIter = FindMo.findMOs("PowerSupplySystem");
        if (moIter.hasMoreElements())
            powerSupplySystemMo = (PowerSupplySystemMo) moIter.nextMo();
        // Without a PowerSupplySystem the two disconnect values cannot be filled, so the method
        // logs the case and returns null instead of a row.
        if (powerSupplySystemMo == null) {
            info("Battery MO exists without PowerSupplySystem MO, conversion not possible");
            return null;
        }

        // Value order must stay aligned with columnData. Here froId comes first, then ldn, then
        // tempCompVoltageSlope, then the two PowerSupplySystem values, then the remaining defaults
        // in column order.
        return new Object[] {
                new Integer(nextFroId()),
                ldn,
                new Integer(TEMP_COMP_VOLTAGE_SLOPE_DEF),
                // batteryDisconnectTemp must be set from
                // PowerSupplySystem.temperatureDisconnect
                new Integer(powerSupplySystemMo
                        .getTemperatureDisconnect(context)),
                // batteryDisconnectTempCeaseOffset must be set from
                // PowerSupplySystem.temperatureDisconnectCeaseOffset
                new Integer(powerSupplySystemMo
                        .getTemperatureDisconnectCeaseOffset(context)),
                BATTERY_INSTALLATION_DATE_DEF,
                new Integer(BATTERY_TYPE_DEF),
                new Integer(BOOST_CHARGE_TIME_DEF),
                new Integer(BOOST_CHARGE_TRIGGER_VOLTAGE_DEF),
                new Integer(CHARGE_MAX_CURRENT_DEF),
                new Integer(CHARGING_MODE_DEF),
                new Integer(CHARGING_VOLTAGE_DEF),
                new Integer(EQUALIZE_CHARGE_CYCLIC_INTERVAL_DEF),
                new Integer(EQUALIZE_CHARGE_TIME_DEF),
                new Integer(INCREASED_CHARGE_VOLTAGE),
                new Integer(INTERMITTENT_CHARGE_CONNECT_TIME_DEF),
                new Integer(INTERMITTENT_CHARGE_CONNECT_VOLTAGE_DEF),
                new Integer(INTERMITTENT_CHARGE_DISCONNECT_TIME_DEF),
                new Integer(MINIMUM_BACKUP_TIME_DEF),
                new Integer(MINIMUM_STATE_OF_HEALTH_DEF),
                new Integer(NOMINAL_TEMP_DEF),
                new Integer(SHARED_BATTERY_DEF),
                new Integer(TEMP_COMP_MAX_VOLTAGE_DEF),
                new Integer(TEMP_COMP_MIN_VOLTAGE_DEF),
                new Integer(TEST_MODE_DEF),
                new Integer(TEST_START_DAY_DEF),
                convertIntArrayToString(TEST_START_MONTHS_DEF, "testStartMonths"),
                TEST_START_TIME_DEF };
    }

    protected void createNewMoData(MoData moData, String ldn, int froId,
            Coordinator c) throws MoAccessException {

        // Logs entry to this method through the inherited tracing helper.
        traceEnter("createNewMoData()");

        // The old MoData's userLabel attribute is reused as-is on the new object, so the label
        // survives the change of type.
        StringAttribute userLabel = (StringAttribute) moData
                .getAttribute("userLabel");
        // BatteryBackup is an FRO.
        MoData myNewData = new MoData(ldn, "BatteryBackup", true, c);
        // Write access in the coordinator's transaction is taken before the userLabel and froId
        // attributes are registered and froId is set.
        myNewData.handleTransaction(c, MoData.WRITE_ACCESS);
        myNewData.registerPersistentAttr(userLabel);
        IntegerAttribute intAttr = new IntegerAttribute("froId", false);
        myNewData.registerPersistentAttr(intAttr);
        intAttr.setValue(froId);
        myNewData.setRevision(COMMON_SUPPORT_MAGIC_REV);

    }

    /**
     * One entry for every value column except ldn, all with this converter's FRO type.
     * testStartMonths is tagged as an array and the two string columns as STRING.
     * tempCompVoltageSlope is listed last here, although it is the first value column in
     * columnData.
     */
    protected ApcFroAttributes[] getApcFroAttributesData() {
        int froType = getFroType();
        return new ApcFroAttributes[] {
                new ApcFroAttributes(froType, "batteryDisconnectTemp", "S32"),
                new ApcFroAttributes(froType,
                        "batteryDisconnectTempCeaseOffset", "S32"),
                new ApcFroAttributes(froType, "batteryInstallationDate",
                        "STRING"),
                new ApcFroAttributes(froType, "batteryType", "S32"),
                new ApcFroAttributes(froType, "boostChargeTime", "S32"),
                new ApcFroAttributes(froType, "boostChargeTriggerVoltage",
                        "S32"),
                new ApcFroAttributes(froType, "chargeMaxCurrent", "S32"),
                new ApcFroAttributes(froType, "chargingMode", "S32"),
                new ApcFroAttributes(froType, "chargingVoltage", "S32"),
                new ApcFroAttributes(froType, "equalizeChargeCyclicInterval",
                        "S32"),
                new ApcFroAttributes(froType, "equalizeChargeTime", "S32"),
                new ApcFroAttributes(froType, "increasedChargeVoltage", "S32"),
                new ApcFroAttributes(froType, "intermittentChargeConnectTime",
                        "S32"),
                new ApcFroAttributes(froType,
                        "intermittentChargeConnectVoltage", "S32"),
                new ApcFroAttributes(froType,
                        "intermittentChargeDisconnectTime", "S32"),
                new ApcFroAttributes(froType, "minimumBackupTime", "S32"),
                new ApcFroAttributes(froType, "minimumStateOfHealth", "S32"),
                new ApcFroAttributes(froType, "nominalTemp", "S32"),
                new ApcFroAttributes(froType, "sharedBattery", "S32"),
                new ApcFroAttributes(froType, "tempCompMaxVoltage", "S32"),
                new ApcFroAttributes(froType, "tempCompMinVoltage", "S32"),
                new ApcFroAttributes(froType, "testMode", "S32"),
                new ApcFroAttributes(froType, "testStartDay", "S32"),
                new ApcFroAttributes(froType, "testStartMonths", "array"),
                new ApcFroAttributes(froType, "testStartTime", "STRING"),
                new ApcFroAttributes(froType, "tempCompVoltageSlope", "S32") };

    }

    /**
     * The new MO type name differs from the source type name Battery returned by getTypeName.
     */
    protected String getNewTypeName() {
        return "BatteryBackup";
    }
}
