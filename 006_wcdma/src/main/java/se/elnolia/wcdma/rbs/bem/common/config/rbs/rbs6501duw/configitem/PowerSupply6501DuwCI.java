/*
 * Sets the power-supply customer parameter defaults and restrictions for an RBS 6501W DUW cabinet,
 * reusing the shared RBS 6000 DUW power-supply item. Parameters are fetched from inherited maps
 * under BemUtil.cabinetWithPDuw and cast to their concrete types. Those maps must already hold
 * that key when the overrides run.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6501duw.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.AbstractPowerSupplyRbs6KDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateRegulationSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ConfigureBatteryBackupParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ConfigurePowerSupplyParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfPduParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfPsuParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * The PowerSupply.
 */
public class PowerSupply6501DuwCI extends AbstractPowerSupplyRbs6KDuwCI {

    /**
     * Constructor.
     * 
     * @param rbs
     *            the reference to RBS instance.
     */
    public PowerSupply6501DuwCI(Rbs rbs) {
        super(rbs);
    }

    @Override
    protected void setDefaultParameterValues() throws BemException {

        // These are the same defaults as the 6320W variant except climate regulation, which is
        // NotApplicable instead of DAC. The rest are one PSU and one PDU, power supply and battery
        // backup not configured, and a standard climate system.
        supportSystemControlCustParam.setDefaultValue("TRUE");

        ((NoOfPsuParameter) noOfPsuCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("1");
        ((NoOfPduParameter) noOfPduCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("1");
        ((ConfigurePowerSupplyParameter) confPowerSupplyCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("NO");
        ((ConfigureBatteryBackupParameter) confBatteryBackupCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("NO");
        ((ClimateSystem) climateSystemCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("Standard");
        ((ClimateRegulationSystem) climateRegulationSystemCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("NotApplicable");

    }

    @Override
    public void setCustomerParameterRestrictions() throws BemException {
        // Superclass restrictions are added before the cabinet-specific ones below.
        super.setCustomerParameterRestrictions();
         // A single restriction instance is shared by the PSU count, PDU count, power supply and
         // battery backup parameters. Where the 6320W variant restricts the BFU count, this one
         // restricts the PDU count.
         ParameterRestriction r = new ParameterRestriction("", 1);
         ((NoOfPsuParameter) noOfPsuCustParamMap.get(BemUtil.cabinetWithPDuw)).addRestriction(r);
         ((NoOfPduParameter) noOfPduCustParamMap.get(BemUtil.cabinetWithPDuw)).addRestriction(r);
        ((ConfigurePowerSupplyParameter) confPowerSupplyCustParam.get(BemUtil.cabinetWithPDuw)).addRestriction(r);
        ((ConfigureBatteryBackupParameter) confBatteryBackupCustParam.get(BemUtil.cabinetWithPDuw)).addRestriction(r);
    }
}
