/*
 * Gives the power-system customer parameters of a 6102 DUW node their default values. All other
 * behaviour comes from the abstract DUW power-supply item. Every parameter except the
 * support-system one is looked up in its own map under the same cabinet key,
 * BemUtil.cabinetWithPDuw. Each entry is cast to its concrete parameter type before its default is
 * set.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102duw.configitem;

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
 * Power Supply config item for the Node 6102-DUW.
 */
public class PowerSupply6102DuwCI extends AbstractPowerSupplyRbs6KDuwCI {

    /**
     * Constructor
     * 
     * @param parentRbs
     *            the parent RBS.
     */
    public PowerSupply6102DuwCI(final Rbs parentRbs) {
        super(parentRbs);
    }

    /**
     * Sets the default values for the following custom parameters:
     * supportSystemControlCustParam,
     * noOfPsuCustParam, noOfPduCustParam,
     * configurePowerSupplyEnabledCustParam,configureBatteryBackupEnabledCustParam,
     * climateSystemCustParam, climateRegSysCustParam
     */
    @Override
    protected void setDefaultParameterValues() {
        // The default is the string "TRUE", not a boolean.
        this.supportSystemControlCustParam.setDefaultValue("TRUE");

        ((NoOfPsuParameter) this.noOfPsuCustParamMap.get(BemUtil.cabinetWithPDuw))
                .setDefaultValue("1");

        ((NoOfPduParameter) this.noOfPduCustParamMap.get(BemUtil.cabinetWithPDuw))
                .setDefaultValue("1");

        ((ConfigurePowerSupplyParameter) this.confPowerSupplyCustParam.get(BemUtil.cabinetWithPDuw))
                .setDefaultValue("NO");

        ((ConfigureBatteryBackupParameter) this.confBatteryBackupCustParam
                .get(BemUtil.cabinetWithPDuw)).setDefaultValue("NO");

        ((ClimateSystem) this.climateSystemCustParam.get(BemUtil.cabinetWithPDuw))
                .setDefaultValue("Standard");

        ((ClimateRegulationSystem) this.climateRegulationSystemCustParamMap
                .get(BemUtil.cabinetWithPDuw)).setDefaultValue("NotApplicable");
    }
}
