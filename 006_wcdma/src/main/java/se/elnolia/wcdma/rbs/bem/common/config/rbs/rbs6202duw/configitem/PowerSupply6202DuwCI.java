/*
 * Supplies this cabinet's default values for the power-system customer parameters; all other
 * behaviour comes from the parent class. setDefaultParameterValues writes a default into one
 * inherited parameter and into one entry of each inherited parameter map, always the entry at
 * BemUtil.cabinetWithPDuw. Each entry is cast to its concrete parameter type before its default is
 * set. Defaults are given as strings, for example "1" for the counts.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6202duw.configitem;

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
 * Power Supply configuration item for 6202 RBS in the DUW configuration.
 */
public class PowerSupply6202DuwCI extends AbstractPowerSupplyRbs6KDuwCI {

    /**
     * Creates a new PowerSupply6202DuwCI object.
     * 
     * @param rbs
     *            Rbs configuration object
     */
    public PowerSupply6202DuwCI(final Rbs rbs) {
        // Nothing is added to construction; only the defaults below differ from the parent.
        super(rbs);
    }

    /**
     * Requires each map used below to already hold an entry under BemUtil.cabinetWithPDuw. A
     * missing entry makes get return null, so the following setDefaultValue call throws
     * NullPointerException. An entry of another type fails its cast with ClassCastException.
     */
    @Override
    protected void setDefaultParameterValues() {
        // Defaults, in order: support-system control "TRUE", PSU and PDU counts of "1",
        // power-supply and battery-backup configuration "NO", climate system "Standard", and
        // climate regulation "NotApplicable".
        supportSystemControlCustParam.setDefaultValue("TRUE");
        ((NoOfPsuParameter) noOfPsuCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("1");
        ((NoOfPduParameter) noOfPduCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("1");
        ((ConfigurePowerSupplyParameter) confPowerSupplyCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("NO");
        ((ConfigureBatteryBackupParameter) confBatteryBackupCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("NO");
        ((ClimateSystem) climateSystemCustParam.get(BemUtil.cabinetWithPDuw)).setDefaultValue("Standard");
        ((ClimateRegulationSystem) climateRegulationSystemCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("NotApplicable");
    }
}
