/*
 * Configures the power system customer parameters for a 3018 cabinet with DUW and XCU, in which
 * power supply, power distribution and battery units are not supported. The constants feed the
 * manager getters: each getter builds a new manager on every call from an empty position array, a
 * range with both bounds 0, and a false support flag. setDefaultParameterValues and
 * setCustomerParameterRestrictions both read their parameters from parent maps under the
 * BemUtil.cabinetWithPDuw key. The climate system choice between Extended and Standard depends on
 * DuwUtil.hasDualDuws(), both for the default and for the range.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3018duwxcu.configitem;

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
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * This config item represents the power supply CUST parameters for a Rbs-3018.
 *
 * The attributes controlled by power supply are:
 * - supportSystem
 * - supportControlUnitPresent
 * - powerSupplyManager
 * - batteryManager
 * - powerDistributionManager
 * - climateManager
 */

public class PowerSupply3018DuwXcuCI extends AbstractPowerSystemCI {

    private static final int NUMBER_OF_EXTERNAL_NODES_IF_SECONDARY = 0;

    private static final boolean IS_SUPPORT_SYSTEM_AVAILABLE = true;

    private static final boolean HAS_CLU = false;

    private static final boolean IS_CONFIGURE_SUPPORT_SYSTEM_MANDATORY = false;

    /**
     * These three false flags, together with the empty position arrays and the 0..0 ranges below,
     * mark PSU, PDU and battery units as absent. Each array, range and flag group feeds exactly
     * one manager getter.
     */
    private static final boolean IS_BATTERY_SUPPORTED = false;

    private static final boolean IS_POWER_SUPPLY_SUPPORTED = false;

    private static final boolean IS_POWER_DISTRIBUTION_SUPPORTED = false;

    /**
     * Double negative: with this false, hasSupportControlUnit reports true, while ClimateManager
     * receives the flag itself, unnegated.
     */
    private static final boolean HAS_NO_SCU = false;

    private static final boolean HAS_SUP = true;

    private static final int[] PSU_POSITIONS = {};

    private static final int[] PDU_POSITIONS = {};

    private static final int[] BFU_POSITIONS = {};

    private static final int[] BPA_POSITIONS = {};

    /**
     * Lower and upper bound are both 0, matching the empty position arrays and the "0" PSU and PDU
     * count defaults.
     */
    private static final IntegerRange PSU_RANGE = new IntegerRange(new Integer(0), new Integer(0));

    private static final IntegerRange PDU_RANGE = new IntegerRange(new Integer(0), new Integer(0));

    private static final IntegerRange BFU_RANGE = new IntegerRange(new Integer(0), new Integer(0));

    private static final IntegerRange BPA_RANGE = new IntegerRange(new Integer(0), new Integer(0));

    /**
     * Reassigned on every getClimateManager call to the one-value standard or extended range. It
     * stays null until the first call.
     */
    private EnumeratedRange CLIMATE_SYSTEM_RANGE;

    private String[] climateRangeStandard = new String[] { "Standard" };

    private EnumeratedRange CLIMATE_RANGE_STANDARD = new EnumeratedRange(climateRangeStandard);

    private String[] climateRangeExtended = new String[] { "Extended" };

    private EnumeratedRange CLIMATE_RANGE_EXTENDED = new EnumeratedRange(climateRangeExtended);

    /**
     * Only value offered for climate regulation; setDefaultParameterValues also uses it as that
     * parameter's default.
     */
    private String[] climateRegulationSystemRange = new String[] { "NotApplicable" };

    private EnumeratedRange CLIMATE_REGULATION_SYSTEM_RANGE = new EnumeratedRange(
            climateRegulationSystemRange);

    /**
     * Each parameter is taken from its parent map under BemUtil.cabinetWithPDuw and cast to its
     * concrete type. A missing entry ends in a NullPointerException, and an entry of another type
     * in a ClassCastException. The defaults stay inside what this class exposes: PSU and PDU
     * counts of 0, and NO for configuring power supply and battery backup.
     */
    @Override
    protected void setDefaultParameterValues() throws BemException {
        // The climate system default uses the same DuwUtil.hasDualDuws() test as
        // getClimateManager. While that answer does not change between the two calls, the default
        // is the single value the climate range allows.
        super.supportSystemControlCustParam.setDefaultValue("TRUE");
        ((NoOfPsuParameter) super.noOfPsuCustParamMap.get(BemUtil.cabinetWithPDuw))
                .setDefaultValue("0");
        ((NoOfPduParameter) super.noOfPduCustParamMap.get(BemUtil.cabinetWithPDuw))
                .setDefaultValue("0");
        ((ConfigurePowerSupplyParameter) super.confPowerSupplyCustParam
                .get(BemUtil.cabinetWithPDuw)).setDefaultValue("NO");
        ((ConfigureBatteryBackupParameter) super.confBatteryBackupCustParam
                .get(BemUtil.cabinetWithPDuw)).setDefaultValue("NO");
        // set default climateSystem value based on if Cabinet is single or dual.
        if (DuwUtil.hasDualDuws()) {
            ((ClimateSystem) super.climateSystemCustParam.get(BemUtil.cabinetWithPDuw))
                    .setDefaultValue("Extended");
        } else {
            ((ClimateSystem) super.climateSystemCustParam.get(BemUtil.cabinetWithPDuw))
                    .setDefaultValue("Standard");
        }
        // set defaultValue climateRegulationSystem to NotApplicable
        ((ClimateRegulationSystem) super.climateRegulationSystemCustParamMap
                .get(BemUtil.cabinetWithPDuw)).setDefaultValue("NotApplicable");
    }

    public PowerSupply3018DuwXcuCI(final Rbs rbs) {
        super(rbs);
    }

    @Override
    public boolean hasSupportControlUnit() {
        // With HAS_NO_SCU false, this returns true.
        return !HAS_NO_SCU;
    }

    /**
     * A new manager is built on every call, so two callers never receive the same instance.
     */
    @Override
    public SupportSystemManager getSupportSystemManager() {
        return new SupportSystemManager(rbs, IS_SUPPORT_SYSTEM_AVAILABLE,
                IS_CONFIGURE_SUPPORT_SYSTEM_MANDATORY, NUMBER_OF_EXTERNAL_NODES_IF_SECONDARY);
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

    /**
     * Example: with dual DUWs the manager gets the range {"Extended"}, otherwise {"Standard"}. It
     * also gets no CLU, HAS_NO_SCU as false, the support system as available, and climate
     * regulation limited to {"NotApplicable"}.
     */
    @Override
    public ClimateManager getClimateManager() throws BemException {
        // Match climatesystem value based on if Cabinets are single or dual.
        if (DuwUtil.hasDualDuws()) {
            this.CLIMATE_SYSTEM_RANGE = this.CLIMATE_RANGE_EXTENDED;

        } else {
            this.CLIMATE_SYSTEM_RANGE = this.CLIMATE_RANGE_STANDARD;
        }
        return new ClimateManager(rbs, HAS_CLU, HAS_NO_SCU, IS_SUPPORT_SYSTEM_AVAILABLE,
                this.CLIMATE_SYSTEM_RANGE, this.CLIMATE_REGULATION_SYSTEM_RANGE);
    }

    /**
     * This method sets restriction for power cabinet parameters.
     * 
     * 
     */
    @Override
    public void setCustomerParameterRestrictions() throws BemException {
        // The parent restrictions are added first. The cabinet-specific restriction is then
        // appended to four parameters of the cabinetWithPDuw entry: PSU count, PDU count,
        // configure power supply and configure battery backup. All four share one
        // ParameterRestriction instance.
        super.setCustomerParameterRestrictions();
        // restriction for RBS3018 cabinet attached to power cabinet
        final ParameterRestriction restrictionCabinetWithPDuw = new ParameterRestriction("", 1);

        // restriction on no of Psu
        ((NoOfPsuParameter) super.noOfPsuCustParamMap.get(BemUtil.cabinetWithPDuw))
                .addRestriction(restrictionCabinetWithPDuw);

        // restriction on no of Pdu
        ((NoOfPduParameter) super.noOfPduCustParamMap.get(BemUtil.cabinetWithPDuw))
                .addRestriction(restrictionCabinetWithPDuw);
        // restriction on Power supply
        ((ConfigurePowerSupplyParameter) super.confPowerSupplyCustParam
                .get(BemUtil.cabinetWithPDuw)).addRestriction(restrictionCabinetWithPDuw);
        // restriction on Battery backup
        ((ConfigureBatteryBackupParameter) super.confBatteryBackupCustParam
                .get(BemUtil.cabinetWithPDuw)).addRestriction(restrictionCabinetWithPDuw);
    }

}
