/*
 * Sets the default values of the power-system customer parameters for the 6101 DUW cabinet. The
 * parameter fields and maps used here all come from AbstractPowerSupplyRbs6KDuwCI. The
 * support-system control default is TRUE, and under a single cabinet key the defaults are one PSU,
 * one PDU, NO for power-supply and battery-backup configuration, Standard climate and
 * NotApplicable climate regulation.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6101duw.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.AbstractPowerSupplyRbs6KDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateRegulationSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ConfigureBatteryBackupParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ConfigurePowerSupplyParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfPduParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfPsuParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * PowerSupply6101DuwCI Configuration Item class
 *
 */
public class PowerSupply6101DuwCI extends AbstractPowerSupplyRbs6KDuwCI {

    /**
     *  PowerSupply6101DuwCI
     *  
     *  @param rbs -
     */
    public PowerSupply6101DuwCI(final Rbs rbs) {
        super(rbs);
    }

    /**
     * Set the default values for configuration parameters
     */
    protected void setDefaultParameterValues() {     	
	    // Every map lookup uses BemUtil.cabinetWithPDuw. If a map has no entry for that key, the
	    // lookup yields null and setDefaultValue throws NullPointerException, and an entry of
	    // another type fails its cast with ClassCastException. The defaults are plain strings, so
	    // a value such as "1" is not checked against any range here.
	    supportSystemControlCustParam.setDefaultValue("TRUE");
	    
	    ((NoOfPsuParameter) noOfPsuCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("1");
	    ((NoOfPduParameter) noOfPduCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("1");
	    ((ConfigurePowerSupplyParameter) confPowerSupplyCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("NO");
	    ((ConfigureBatteryBackupParameter) confBatteryBackupCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("NO");
	    
	    ((ClimateSystem) climateSystemCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("Standard");
	    ((ClimateRegulationSystem) climateRegulationSystemCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("NotApplicable");
    }

}
