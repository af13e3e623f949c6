/*
 * Sets the power-supply customer parameter defaults and restrictions for an RBS 6320W DUW cabinet,
 * on top of the shared RBS 6000 DUW power-supply item. Each parameter object is looked up in an
 * inherited map under the key BemUtil.cabinetWithPDuw, cast to its concrete type and then changed.
 * The superclass must therefore have filled those maps before either override is called.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6320duw.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.AbstractPowerSupplyRbs6KDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateRegulationSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ConfigureBatteryBackupParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ConfigurePowerSupplyParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfBfuParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfPduParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfPsuParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * The PowerSupply.
 */
public class PowerSupply6320DuwCI extends AbstractPowerSupplyRbs6KDuwCI {

    /**
     * Constructor.
     * 
     * @param rbs
     *            the reference to RBS instance.
     */
    public PowerSupply6320DuwCI(Rbs rbs) {
        super(rbs);
    }

    @Override
    protected void setDefaultParameterValues() {
        // The defaults are one PSU and one PDU, power supply and battery backup not configured, a
        // standard climate system, and DAC climate regulation where the 6501W uses NotApplicable.
        // If an entry were missing, get would return null and the call would throw
        // NullPointerException.
        supportSystemControlCustParam.setDefaultValue("TRUE");

        ((NoOfPsuParameter) noOfPsuCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("1");
        ((NoOfPduParameter) noOfPduCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("1");
        ((ConfigurePowerSupplyParameter) confPowerSupplyCustParam.get(BemUtil.cabinetWithPDuw))
                .setDefaultValue("NO");
        ((ConfigureBatteryBackupParameter) confBatteryBackupCustParam.get(BemUtil.cabinetWithPDuw))
                .setDefaultValue("NO");
        ((ClimateSystem) climateSystemCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("Standard");
        ((ClimateRegulationSystem) climateRegulationSystemCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("DAC");
    }

    @Override
    public void setCustomerParameterRestrictions() throws BemException {
        // The base restrictions are applied first, and the ones below are added on top.
        super.setCustomerParameterRestrictions();
        // One restriction object is created and added to four parameters: the PSU count, the BFU
        // count, power supply configuration and battery backup configuration. All four hold the
        // same instance.
        ParameterRestriction r = new ParameterRestriction("", 1);
        ((NoOfPsuParameter) noOfPsuCustParamMap.get(BemUtil.cabinetWithPDuw)).addRestriction(r);
        ((NoOfBfuParameter) noOfBfuCustParamMap.get(BemUtil.cabinetWithPDuw)).addRestriction(r);
        ((ConfigurePowerSupplyParameter) confPowerSupplyCustParam.get(BemUtil.cabinetWithPDuw)).addRestriction(r);
        ((ConfigureBatteryBackupParameter) confBatteryBackupCustParam.get(BemUtil.cabinetWithPDuw)).addRestriction(r);
    }

}
