/*
 * Declares the RBS 6102 power system for the generic power-system item. It fixes the flags, unit
 * positions and allowed counts for PSUs, PDUs, BFUs and BPAs, and the climate choices.
 * setDefaultParameterValues fills the default customer parameter values. Each get...Manager method
 * builds a new manager from these constants on every call, so repeated calls return distinct
 * objects.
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
 * PowerSupply6102CI Configuration Item class
 *
 */
public class PowerSupply6102CI extends AbstractPowerSystemCI {
    
    /**
     * The value 3 goes only to SupportSystemManager, together with IS_SUPPORT_SYSTEM_AVAILABLE and
     * IS_CONFIGURE_SUPPORT_SYSTEM_MANDATORY.
     */
    private static final int NUMBER_OF_EXTERNAL_NODES_IF_SECONDARY = 3;
    private static final boolean IS_SUPPORT_SYSTEM_AVAILABLE = true;
    private static final boolean HAS_CLU = false;
    private static final boolean IS_CONFIGURE_SUPPORT_SYSTEM_MANDATORY = false;
    private static final boolean IS_BATTERY_SUPPORTED = true;
    private static final boolean IS_POWER_SUPPLY_SUPPORTED = true;
    private static final boolean IS_POWER_DISTRIBUTION_SUPPORTED = true;
    private static final boolean HAS_SUPPORT_CONTROL_UNIT = true;
    /**
     * Each position array lists every position up to the top of its matching range: PSU 1 to 5
     * with range 1 to 5, and PDU 1 to 3 with range 1 to 3. BFU and BPA have only position 1, and
     * their ranges start at 0 rather than 1. These static arrays and ranges are the same objects
     * for every manager built by any instance.
     */
    private static final int[] PSU_POSITIONS = new int[] {1,2,3,4,5};
    private static final int[] PDU_POSITIONS = new int[] {1,2,3};
    private static final int[] BFU_POSITIONS = new int[] {1};
    private static final int[] BPA_POSITIONS = new int[] {1};    
    private static final IntegerRange PSU_RANGE = new IntegerRange(new Integer(1), new Integer(5));
    private static final IntegerRange PDU_RANGE = new IntegerRange(new Integer(1), new Integer(3)); 
    private static final IntegerRange BFU_RANGE = new IntegerRange(new Integer(0), new Integer(1));
    private static final IntegerRange BPA_RANGE = new IntegerRange(new Integer(0), new Integer(1));
    /**
     * These are instance fields, initialized per object in textual order, so each EnumeratedRange
     * must stay after the array it wraps or it would receive null. The defaults set below,
     * "Standard" and "NotApplicable", are members of these lists.
     */
    private String[] climateRange = new String[] { "Standard", "Extended" };
    private EnumeratedRange CLIMATE_SYSTEM_RANGE = new EnumeratedRange(climateRange);       
    
    private String[] climateRegulationSystem = new String[] { "NotApplicable" };
    private EnumeratedRange CLIMATE_REGULATION_SYSTEM_RANGE = new EnumeratedRange(climateRegulationSystem);
    private boolean HAS_NO_SUP = false;
    
    /**
     *  PowerSupply6102CI
     *  
     *  @param rbs -
     */
    public PowerSupply6102CI(final Rbs rbs) {
        super(rbs);
    }
    
    /**
     * Set default parameter values
     */
    protected void setDefaultParameterValues() {    	   	
	    // Same defaults and same BemUtil.cabinetWithPDuw key as PowerSupply6101DuwCI; a missing
	    // map entry throws NullPointerException, and a wrong entry type throws ClassCastException.
	    // The defaults of one PSU and one PDU lie inside PSU_RANGE 1 to 5 and PDU_RANGE 1 to 3.
	    supportSystemControlCustParam.setDefaultValue("TRUE");
	    
	    ((NoOfPsuParameter) noOfPsuCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("1");
	    ((NoOfPduParameter) noOfPduCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("1");
	    ((ConfigurePowerSupplyParameter) confPowerSupplyCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("NO");
	    ((ConfigureBatteryBackupParameter) confBatteryBackupCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("NO");
	    
	    ((ClimateSystem) climateSystemCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("Standard");
	    ((ClimateRegulationSystem) climateRegulationSystemCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("NotApplicable");
    }

    public boolean hasSupportControlUnit() {
        return HAS_SUPPORT_CONTROL_UNIT;
    }

    /**
     * Returns a new SupportSystemManager on each call, built with the available flag true, the
     * mandatory flag false and the count 3.
     */
    public SupportSystemManager getSupportSystemManager() {
    	return new SupportSystemManager(rbs, 
    									IS_SUPPORT_SYSTEM_AVAILABLE,
    									IS_CONFIGURE_SUPPORT_SYSTEM_MANDATORY,
    									NUMBER_OF_EXTERNAL_NODES_IF_SECONDARY);    
    }

    public PowerSupplyManager getPowerSupplyManager() {
        return new PowerSupplyManager(rbs, PSU_POSITIONS, PSU_RANGE, IS_POWER_SUPPLY_SUPPORTED);  
    }

    public PowerDistributionManager getPowerDistributionManager() {
        return new PowerDistributionManager(rbs, PDU_POSITIONS, PDU_RANGE, IS_POWER_DISTRIBUTION_SUPPORTED);
    }

    /**
     * BFU and BPA share the position list {1} and the range 0 to 1 but are passed as separate
     * arguments, with BFU first in each pair.
     */
    public BatteryManager getBatteryManager() {
        return new BatteryManager(rbs, BFU_POSITIONS, BPA_POSITIONS, BFU_RANGE, BPA_RANGE, IS_BATTERY_SUPPORTED);
    }

    /**
     * HAS_CLU and HAS_NO_SUP are both false, and the two climate ranges are the per-instance lists
     * declared above.
     */
    public ClimateManager getClimateManager() {
        return new ClimateManager(rbs, HAS_CLU, IS_SUPPORT_SYSTEM_AVAILABLE, 
                                  HAS_NO_SUP, CLIMATE_SYSTEM_RANGE, CLIMATE_REGULATION_SYSTEM_RANGE);      
    }
}
