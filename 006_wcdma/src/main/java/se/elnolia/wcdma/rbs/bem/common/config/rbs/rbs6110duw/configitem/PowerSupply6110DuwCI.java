/*
 * Sets the default values of the power-system customer parameters for an RBS 6110 with DUW. The
 * parameter objects and their maps are held by the parent class; this override only sets defaults
 * on them. Each map entry used is the one keyed by BemUtil.cabinetWithPDuw. The defaults give one
 * PSU, one PDU, no power-supply or battery-backup configuration, an Extended climate system and TS
 * climate regulation, with support system control set to TRUE.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6110duw.configitem;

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
 *         Implements the power supply for the RBS6110DUW.
 */
public class PowerSupply6110DuwCI extends AbstractPowerSupplyRbs6KDuwCI {

	/**
	 * Constructor for the PowerSupply6110DuwCI object.
	 * 
	 * @param rbs
	 *            RBS instance.
	 */
	public PowerSupply6110DuwCI(Rbs rbs) {
		// Only delegates; every parameter object used below comes from the parent.
		super(rbs);
	}

	/**
	 * Function to set the default values for the custom parameters set for the PowerSupply6110DuwCI.
	 */
	@Override
	protected void setDefaultParameterValues() {

		// Each lookup below casts the entry stored under BemUtil.cabinetWithPDuw. That key must
		// already map to an object of the cast type in each map, or the call throws
		// NullPointerException or ClassCastException. Every default is given as a string, such as
		// "1", "NO" or "TS".
		supportSystemControlCustParam.setDefaultValue("TRUE");
		((NoOfPsuParameter) noOfPsuCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("1");
		((NoOfPduParameter) noOfPduCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("1");
		((ConfigurePowerSupplyParameter) confPowerSupplyCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("NO");
		((ConfigureBatteryBackupParameter) confBatteryBackupCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("NO");
		((ClimateSystem) climateSystemCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("Extended");
		((ClimateRegulationSystem) climateRegulationSystemCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("TS");
	}

}
