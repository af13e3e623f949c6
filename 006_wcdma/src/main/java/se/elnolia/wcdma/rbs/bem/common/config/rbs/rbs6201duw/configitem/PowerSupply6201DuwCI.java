/*
 * Supplies the 6201 DUW defaults for the power-system customer parameters held by
 * AbstractPowerSupplyRbs6KDuwCI. The constructor only hands the Rbs upward, and
 * setDefaultParameterValues does the work. It looks up each parameter under the single key
 * BemUtil.cabinetWithPDuw and sets its default. Support system control is "TRUE", one PSU, one PDU
 * and one BFU are set, and there are no BPA. Power supply and battery backup configuration are
 * "NO", the climate system is "Standard" and climate regulation is "NotApplicable".
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6201duw.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.AbstractPowerSupplyRbs6KDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateRegulationSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ConfigureBatteryBackupParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ConfigurePowerSupplyParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfBfuParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfBpaParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfPduParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfPsuParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * 6000 PowerSuplyDuw.
 * 
 */
public class PowerSupply6201DuwCI extends AbstractPowerSupplyRbs6KDuwCI {

	/**
	 * 6K PowerSuppyDuw.
	 * 
	 * @param rbs
	 *            rbs.
	 */
	public PowerSupply6201DuwCI(Rbs rbs) {
		super(rbs);
	}

	/**
	 * Each lookup must find an object of the cast type under BemUtil.cabinetWithPDuw. A lookup
	 * that yields null makes the setDefaultValue call throw NullPointerException, and an object of
	 * another type throws ClassCastException. Counts are passed as strings, like the other
	 * defaults.
	 */
	@Override
	protected void setDefaultParameterValues() {
		// setting defaults.
		supportSystemControlCustParam.setDefaultValue("TRUE");
		((NoOfPsuParameter) noOfPsuCustParamMap.get(BemUtil.cabinetWithPDuw))
				.setDefaultValue("1");
		((NoOfPduParameter) noOfPduCustParamMap.get(BemUtil.cabinetWithPDuw))
				.setDefaultValue("1");
		((NoOfBfuParameter) noOfBfuCustParamMap.get(BemUtil.cabinetWithPDuw))
				.setDefaultValue("1");
		((NoOfBpaParameter) noOfBpaCustParamMap.get(BemUtil.cabinetWithPDuw))
				.setDefaultValue("0");
		((ConfigurePowerSupplyParameter) confPowerSupplyCustParam
				.get(BemUtil.cabinetWithPDuw)).setDefaultValue("NO");
		((ConfigureBatteryBackupParameter) confBatteryBackupCustParam
				.get(BemUtil.cabinetWithPDuw)).setDefaultValue("NO");
		((ClimateSystem) climateSystemCustParam
				.get(BemUtil.cabinetWithPDuw)).setDefaultValue("Standard");
		((ClimateRegulationSystem) climateRegulationSystemCustParamMap
				.get(BemUtil.cabinetWithPDuw)).setDefaultValue("NotApplicable");
	}
}
