/*
 * Sets the 6131 model's default values for the power-system customer parameters that
 * AbstractPowerSupplyRbs6KDuwCI holds. Apart from the support-system flag, every parameter is
 * looked up in its map by the single key BemUtil.cabinetWithPDuw. The result is one PSU, one PDU,
 * no power-supply or battery-backup configuration, a standard climate system and no climate
 * regulation. All values are passed as strings.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6131duw.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.AbstractPowerSupplyRbs6KDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateRegulationSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ConfigureBatteryBackupParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ConfigurePowerSupplyParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfPduParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfPsuParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

public class PowerSupply6131DuwCI extends AbstractPowerSupplyRbs6KDuwCI {

    public PowerSupply6131DuwCI(Rbs rbsToWhichThis) {
        // No setup beyond the base constructor. The defaults come only from the
        // setDefaultParameterValues override below.
        super(rbsToWhichThis);

    }

    @Override
    protected void setDefaultParameterValues() {
        // Support-system control defaults to on. This agrees with CabinetBasic6131DuwCI, which
        // calls setSupportSystemAvailable(true).
        supportSystemControlCustParam.setDefaultValue("TRUE");
        ((NoOfPsuParameter) noOfPsuCustParamMap.get(BemUtil.cabinetWithPDuw))
                .setDefaultValue("1");
        ((NoOfPduParameter) noOfPduCustParamMap.get(BemUtil.cabinetWithPDuw))
                .setDefaultValue("1");
        ((ConfigurePowerSupplyParameter) confPowerSupplyCustParam.get(BemUtil.cabinetWithPDuw))
                .setDefaultValue("NO");
        ((ConfigureBatteryBackupParameter) confBatteryBackupCustParam.get(BemUtil.cabinetWithPDuw))
                .setDefaultValue("NO");
        ((ClimateSystem) climateSystemCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("Standard");
        ((ClimateRegulationSystem) climateRegulationSystemCustParamMap.get(BemUtil.cabinetWithPDuw))
                .setDefaultValue("NotApplicable");
    }
}
