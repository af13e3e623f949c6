/*
 * Supplies RBS 6201 power and climate settings to the shared power-system base class. Each getter
 * builds a new manager from the class constants on every call, pairing slot positions with a count
 * range, so callers never share a cached manager. setDefaultParameterValues overrides defaults in
 * the base class's customer-parameter maps, looking each one up by the cabinetWithPDuw key.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6201.configitem;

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
 * Defines specific parameters for RBS 6201 Power Supply.
 */
public class PowerSupply6201CI extends AbstractPowerSystemCI {

    private static final int NUMBER_OF_EXTERNAL_NODES_IF_SECONDARY = 3;

    private static final boolean IS_SUPPORT_SYSTEM_AVAILABLE = true;

    private static final boolean HAS_CLU = false;

    private static final boolean IS_CONFIGURE_SUPPORT_SYSTEM_MANDATORY = false;

    private static final boolean IS_BATTERY_SUPPORTED = true;

    private static final boolean IS_POWER_SUPPLY_SUPPORTED = true;

    private static final boolean IS_POWER_DISTRIBUTION_SUPPORTED = true;

    private static final boolean HAS_SUPPORT_CONTROL_UNIT = true;

    /**
     * Five PSU slots, 2 to 6, match the upper bound 5 of PSU_RANGE; the three PDU slots, 7 to 9,
     * match the bound 3 of PDU_RANGE.
     */
    private static final int[] PSU_POSITIONS = { 2, 3, 4, 5, 6 };

    private static final int[] PDU_POSITIONS = { 7, 8, 9 };

    private static final int[] BFU_POSITIONS = { 1 };

    private static final int[] BPA_POSITIONS = { 1 };

    private static final IntegerRange PSU_RANGE = new IntegerRange(new Integer(1), new Integer(5));

    private static final IntegerRange PDU_RANGE = new IntegerRange(new Integer(1), new Integer(3));

    /**
     * BFU and BPA each have one position, slot 1, and a range starting at 0, so a count of zero
     * falls inside the range.
     */
    private static final IntegerRange BFU_RANGE = new IntegerRange(new Integer(0), new Integer(1));

    private static final IntegerRange BPA_RANGE = new IntegerRange(new Integer(0), new Integer(1));

    /**
     * Climate system range is 'standard'
     */
    private String[] climateRange = { "Standard" };

    /**
     * Built from a one-element array, so this range and the regulation range below each hold one
     * value, the same values setDefaultParameterValues uses as defaults.
     */
    private EnumeratedRange CLIMATE_SYSTEM_RANGE = new EnumeratedRange(climateRange);

    /**
     * Climate regulation system is 'NotApplicable'
     */
    private String[] climateRegulationSystemRange = { "NotApplicable" };

    private EnumeratedRange CLIMATE_REGULATION_SYSTEM_TYPE = new EnumeratedRange(climateRegulationSystemRange);

    private boolean HAS_NO_SUP = false;

    /**
     * Constructor
     * 
     * @param rbs
     *        Rbs
     */
    public PowerSupply6201CI(Rbs rbs) {
        super(rbs);
    }

    @Override
    protected void setDefaultParameterValues() {
        // The support-system default becomes TRUE because Boolean.TRUE.toString() is upper-cased.
        // Each map lookup below is cast to its concrete type, so a missing cabinetWithPDuw entry
        // gives a NullPointerException on the setter call, and a different stored type gives a
        // ClassCastException.
        supportSystemControlCustParam.setDefaultValue(Boolean.TRUE.toString().toUpperCase());

        ((NoOfPsuParameter) noOfPsuCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("1");
        ((NoOfPduParameter) noOfPduCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("1");
        ((ConfigurePowerSupplyParameter) confPowerSupplyCustParam.get(BemUtil.cabinetWithPDuw)).
            setDefaultValue("NO");
        ((ConfigureBatteryBackupParameter) confBatteryBackupCustParam.get(BemUtil.cabinetWithPDuw)).
            setDefaultValue("NO");
        ((ClimateSystem) climateSystemCustParam.get(BemUtil.cabinetWithPDuw))
            .setDefaultValue("Standard");
        ((ClimateRegulationSystem) climateRegulationSystemCustParamMap.get(BemUtil.cabinetWithPDuw)).
            setDefaultValue("NotApplicable");
    }

    @Override
    public boolean hasSupportControlUnit() {
        return HAS_SUPPORT_CONTROL_UNIT;
    }

    @Override
    public SupportSystemManager getSupportSystemManager() {
        // Passes the support system as available, no CLU, and 3 as the number of external nodes if
        // secondary.
        return new SupportSystemManager(rbs, IS_SUPPORT_SYSTEM_AVAILABLE, HAS_CLU,
            NUMBER_OF_EXTERNAL_NODES_IF_SECONDARY);
    }

    @Override
    public PowerSupplyManager getPowerSupplyManager() {
        return new PowerSupplyManager(rbs, PSU_POSITIONS, PSU_RANGE, IS_POWER_SUPPLY_SUPPORTED);
    }

    @Override
    public PowerDistributionManager getPowerDistributionManager() {
        return new PowerDistributionManager(rbs, PDU_POSITIONS, PDU_RANGE,
            IS_POWER_DISTRIBUTION_SUPPORTED);
    }

    @Override
    public BatteryManager getBatteryManager() {
        return new BatteryManager(rbs, BFU_POSITIONS, BPA_POSITIONS, BFU_RANGE, BPA_RANGE,
            IS_BATTERY_SUPPORTED);
    }

    @Override
    public ClimateManager getClimateManager() {
        // The third argument is a literal true rather than a named constant; HAS_NO_SUP is false
        // and the two climate ranges are the single-value ones above.
        return new ClimateManager(rbs, IS_CONFIGURE_SUPPORT_SYSTEM_MANDATORY, true, HAS_NO_SUP,
            CLIMATE_SYSTEM_RANGE, CLIMATE_REGULATION_SYSTEM_TYPE);
    }
}
