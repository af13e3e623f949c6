/*
 * Sets the default values of the power-system customer parameters for an RBS 6120 with DUW. The
 * parameter objects and their maps are held by the parent class; this override only assigns their
 * defaults. Each map entry used is the one keyed by BemUtil.cabinetWithPDuw. The defaults give one
 * PSU, one PDU, no power-supply or battery-backup configuration, an Extended climate system and TS
 * climate regulation, and support system control TRUE.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6120duw.configitem;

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
 *         Implements the power supply for the RBS6120DUW.
 */
public class PowerSupply6120DuwCI extends AbstractPowerSupplyRbs6KDuwCI

{

	/**
	 * Constructor for the PowerSupply6120DuwCI object.
	 * 
	 * @param rbs
	 *            RBS instance.
	 */
	public PowerSupply6120DuwCI(Rbs rbs) {
		// Only delegates; the parameter objects configured below belong to the parent.
		super(rbs);
	}

	/**
	 * Function to set the default values for the custom parameters set for the PowerSupply6120DuwCI.
	 */
	@Override
	protected void setDefaultParameterValues() {

		// Every lookup below reads the entry under BemUtil.cabinetWithPDuw and casts it. That key
		// must already hold an object of the cast type in each map, otherwise the call fails with
		// NullPointerException or ClassCastException. All defaults are passed as strings.
		supportSystemControlCustParam.setDefaultValue("TRUE");
		((NoOfPsuParameter) noOfPsuCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("1");
		((NoOfPduParameter) noOfPduCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("1");
		((ConfigurePowerSupplyParameter) confPowerSupplyCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("NO");
		((ConfigureBatteryBackupParameter) confBatteryBackupCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("NO");
		((ClimateSystem) climateSystemCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("Extended");
		((ClimateRegulationSystem) climateRegulationSystemCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("TS");
	}
}
