/*
 * Gives this cabinet's power-system customer parameters their default values and inherits
 * everything else. The single override sets a default on the inherited support-system control
 * parameter. It then does the same for the entry at key BemUtil.cabinetWithPDuw in each inherited
 * parameter map, after casting that entry to its concrete class. All defaults are strings, for
 * example "NO" for the power-supply and battery-backup configure parameters.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6301duw.configitem;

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
 * Power Supply configuration item for 6301 RBS in the DUW configuration.
 */
public class PowerSupply6301DuwCI extends AbstractPowerSupplyRbs6KDuwCI {

    /**
     * Creates a new PowerSupply6301DuwCI object.
     * 
     * @param rbs
     *            Rbs configuration object
     */
    public PowerSupply6301DuwCI(final Rbs rbs) {
        // The constructor only forwards to the parent; this class changes nothing but the
        // defaults.
        super(rbs);
    }

    /**
     * Each map lookup below must find an entry under BemUtil.cabinetWithPDuw. A null result makes
     * the chained setDefaultValue throw NullPointerException, and a wrongly typed entry throws
     * ClassCastException at its cast.
     */
    @Override
    protected void setDefaultParameterValues() {
        // The values set: "TRUE" for support-system control, "1" PSU and "1" PDU, "NO" for both
        // configure parameters, "Standard" climate system, "NotApplicable" climate regulation.
        supportSystemControlCustParam.setDefaultValue("TRUE");
        ((NoOfPsuParameter) noOfPsuCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("1");
        ((NoOfPduParameter) noOfPduCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("1");
        ((ConfigurePowerSupplyParameter) confPowerSupplyCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("NO");
        ((ConfigureBatteryBackupParameter) confBatteryBackupCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("NO");
        ((ClimateSystem) climateSystemCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("Standard");
        ((ClimateRegulationSystem) climateRegulationSystemCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("NotApplicable");
    }
}
