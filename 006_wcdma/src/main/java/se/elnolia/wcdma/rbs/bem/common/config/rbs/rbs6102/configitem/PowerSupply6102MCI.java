/*
 * Models the power system of the 6102 cabinet as a set of fixed limits from which its manager
 * objects are built. Each get...Manager method builds a new manager from the rbs passed to the
 * constructor and from the static position lists, integer ranges and flags declared here, so
 * nothing is cached between calls. setDefaultParameterValues fills in defaults on customer
 * parameters held by the superclass, looking each one up under the key BemUtil.cabinetWithPDuw.
 * The two climate ranges are instance fields and are read only when a climate manager is built.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.AbstractPowerSystemCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.BatteryManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.ClimateManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.PowerDistributionManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.PowerSupplyManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.SupportSystemManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateRegulationSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ConfigureBatteryBackupParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ConfigurePowerSupplyParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfPduParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfPsuParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Power system implementation for RBS 6102.
 */
public class PowerSupply6102MCI extends AbstractPowerSystemCI {

    /**
     * Passed to SupportSystemManager as its last argument, which is its only use in this class.
     */
    private static final int NUMBER_OF_EXTERNAL_NODES_IF_SECONDARY = 3;

    /**
     * Read by both getSupportSystemManager and getClimateManager, so changing it changes both
     * managers.
     */
    private static final boolean IS_SUPPORT_SYSTEM_AVAILABLE = true;

    private static final boolean HAS_CLU = false;

    private static final boolean IS_CONFIGURE_SUPPORT_SYSTEM_MANDATORY = false;

    private static final boolean IS_BATTERY_SUPPORTED = true;

    private static final boolean IS_POWER_SUPPLY_SUPPORTED = true;

    private static final boolean IS_POWER_DISTRIBUTION_SUPPORTED = true;

    private static final boolean HAS_SUPPORT_CONTROL_UNIT = true;

    /**
     * Each position list pairs with a range below: five PSU positions match the PSU range of 1 to
     * 5.
     */
    private static final int[] PSU_POSITIONS = { 1, 2, 3, 4, 5 };

    /**
     * Three PDU positions match the PDU range of 1 to 3.
     */
    private static final int[] PDU_POSITIONS = { 1, 2, 3 };

    private static final int[] BFU_POSITIONS = { 1 };

    private static final int[] BPA_POSITIONS = { 1 };

    private static final IntegerRange PSU_RANGE = new IntegerRange(new Integer(1), new Integer(5));

    private static final IntegerRange PDU_RANGE = new IntegerRange(new Integer(1), new Integer(3));

    /**
     * Unlike the PSU and PDU ranges, this range starts at 0, so a count of none is accepted even
     * though the position list holds one position.
     */
    private static final IntegerRange BFU_RANGE = new IntegerRange(new Integer(0), new Integer(1));

    private static final IntegerRange BPA_RANGE = new IntegerRange(new Integer(0), new Integer(1));

    /**
     * Backs CLIMATE_SYSTEM_RANGE. The climate system default set in setDefaultParameterValues,
     * "Standard", is one of these two values.
     */
    private String climateRange[] = { "Standard", "Extended" };

    private EnumeratedRange CLIMATE_SYSTEM_RANGE = new EnumeratedRange(climateRange);

    /**
     * Holds only "NotApplicable", which is also the default given to the climate regulation
     * system, so it is the single value the range offers.
     */
    private String climateRegulationSystemRange[] = { "NotApplicable" };

    private EnumeratedRange CLIMATE_REGULATION_SYSTEM_RANGE = new EnumeratedRange(
            climateRegulationSystemRange);

    /**
     * Passed to ClimateManager next to the support system flags and read nowhere else here.
     */
    private boolean HAS_NO_SUP = false;

    /**
     * Only hands rbs to the superclass; every manager getter below reads it back through the
     * inherited rbs field.
     */
    public PowerSupply6102MCI(Rbs rbs) {
        super(rbs);
    }

    /**
     * Set the defaultValue
     */
    @Override
    protected void setDefaultParameterValues() {
        // Each line below casts the map value stored under BemUtil.cabinetWithPDuw. If a map has
        // no entry for that key, the call throws NullPointerException and the remaining defaults
        // are not set. The PSU and PDU counts default to "1", the lowest value of PSU_RANGE and
        // PDU_RANGE.
        supportSystemControlCustParam.setDefaultValue("TRUE");
        ((NoOfPsuParameter) noOfPsuCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("1");
        ((NoOfPduParameter) noOfPduCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("1");
        ((ConfigurePowerSupplyParameter) confPowerSupplyCustParam.get(BemUtil.cabinetWithPDuw))
                .setDefaultValue("NO");
        ((ConfigureBatteryBackupParameter) confBatteryBackupCustParam.get(BemUtil.cabinetWithPDuw))
                .setDefaultValue("NO");
        ((ClimateSystem) climateSystemCustParam.get(BemUtil.cabinetWithPDuw))
                .setDefaultValue("Standard");
        ((ClimateRegulationSystem) climateRegulationSystemCustParamMap
                .get(BemUtil.cabinetWithPDuw)).setDefaultValue("NotApplicable");
    }

    /*
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.AbstractPowerSystemCI#hasSupportControlUnit()
     */
    @Override
    public boolean hasSupportControlUnit() {
        // Answers from the constant without consulting rbs or any parameter.
        return HAS_SUPPORT_CONTROL_UNIT;
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.AbstractPowerSystemCI#getSupportSystemManager
     * ()
     */
    @Override
    public SupportSystemManager getSupportSystemManager() {
        // Builds a fresh manager on every call, so two calls never return the same object.
        return new SupportSystemManager(rbs, IS_SUPPORT_SYSTEM_AVAILABLE, HAS_CLU,
                NUMBER_OF_EXTERNAL_NODES_IF_SECONDARY);
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.AbstractPowerSystemCI#getPowerSupplyManager ()
     */
    @Override
    public PowerSupplyManager getPowerSupplyManager() {
        // The positions and the range are the shared static arrays and objects, not copies made
        // here.
        return new PowerSupplyManager(rbs, PSU_POSITIONS, PSU_RANGE, IS_POWER_SUPPLY_SUPPORTED);
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.AbstractPowerSystemCI#getPowerDistributionManager
     * ()
     */
    @Override
    public PowerDistributionManager getPowerDistributionManager() {
        return new PowerDistributionManager(rbs, PDU_POSITIONS, PDU_RANGE,
                IS_POWER_DISTRIBUTION_SUPPORTED);
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.AbstractPowerSystemCI#getBatteryManager()
     */
    @Override
    public BatteryManager getBatteryManager() {
        // BFU and BPA each get position 1 with a range of 0 to 1, in the order positions,
        // positions, range, range.
        return new BatteryManager(rbs, BFU_POSITIONS, BPA_POSITIONS, BFU_RANGE, BPA_RANGE,
                IS_BATTERY_SUPPORTED);
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.AbstractPowerSystemCI#getClimateManager ()
     */
    @Override
    public ClimateManager getClimateManager() {
        // Arguments go in this order: the mandatory flag, then availability, then HAS_NO_SUP, then
        // the climate system range and the climate regulation range.
        return new ClimateManager(rbs, IS_CONFIGURE_SUPPORT_SYSTEM_MANDATORY,
                IS_SUPPORT_SYSTEM_AVAILABLE, HAS_NO_SUP, CLIMATE_SYSTEM_RANGE,
                CLIMATE_REGULATION_SYSTEM_RANGE);
    }
}
