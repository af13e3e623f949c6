/*
 * Supplies the RBS 6601 DUW default values for the customer power-system parameters inherited from
 * AbstractPowerSupplyRbs6KDuwCI. The parent owns the parameter objects and the maps holding them.
 * This class only overrides setDefaultParameterValues to write default strings into them.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6601duw.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.AbstractPowerSupplyRbs6KDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateRegulationSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ConfigureBatteryBackupParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ConfigurePowerSupplyParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfPduParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfPsuParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * This CI for Power Supply System is for RBS 6601 Duw.
 * 
 * 
 */

public class PowerSupply6601DuwCI extends AbstractPowerSupplyRbs6KDuwCI {

	/**
	 * Constructor.
	 * 
	 * @param rbs
	 */
	public PowerSupply6601DuwCI(final Rbs rbs) {
		super(rbs);
	}

	/**
	 * Sets default value for all CUST parameters.
	 * 
	 * @throws BemException
	 * 
	 */
	@Override
	protected void setDefaultParameterValues() throws BemException {

		// Every map lookup uses the BemUtil.cabinetWithPDuw key. If a map has no entry for that
		// key, get returns null and the chained setDefaultValue call throws NullPointerException.
		// An entry of a different type throws ClassCastException at the cast. The defaults set
		// here are: support system control on, one PSU, zero PDUs, power supply and battery backup
		// not configured, standard climate, and climate regulation not applicable.
		super.supportSystemControlCustParam.setDefaultValue("TRUE");

		((NoOfPsuParameter) super.noOfPsuCustParamMap.get(BemUtil.cabinetWithPDuw))
				.setDefaultValue("1");
		((NoOfPduParameter) super.noOfPduCustParamMap.get(BemUtil.cabinetWithPDuw))
				.setDefaultValue("0");
		((ConfigurePowerSupplyParameter) super.confPowerSupplyCustParam.get(BemUtil.cabinetWithPDuw))
				.setDefaultValue("NO");
		((ConfigureBatteryBackupParameter) super.confBatteryBackupCustParam.get(BemUtil.cabinetWithPDuw))
				.setDefaultValue("NO");
		((ClimateSystem) super.climateSystemCustParam.get(BemUtil.cabinetWithPDuw))
				.setDefaultValue("Standard");
		((ClimateRegulationSystem) super.climateRegulationSystemCustParamMap.get(BemUtil.cabinetWithPDuw))
				.setDefaultValue("NotApplicable");
	}

}
