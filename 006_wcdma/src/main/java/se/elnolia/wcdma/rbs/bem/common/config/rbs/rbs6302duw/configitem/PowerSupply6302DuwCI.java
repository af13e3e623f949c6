/*
 * Adapts the shared RBS 6000 DUW power-supply item to the 6302W by setting defaults and
 * restrictions on customer parameters held by the base class. Each parameter is looked up in a
 * per-cabinet map under BemUtil.cabinetWithPDuw and cast to its concrete type. Each lookup must
 * find an entry, since the result is dereferenced directly. The defaults are one PSU, one PDU,
 * power supply and battery backup not configured, a standard climate system, no climate
 * regulation, and support system control TRUE.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6302duw.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.AbstractPowerSupplyRbs6KDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateRegulationSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ConfigureBatteryBackupParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ConfigurePowerSupplyParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfPduParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfPsuParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * <pre>
 * This class contains data about the Power Supply configuration item for Rbs6302W.
 * 
 *                  
 *                  
 *                  
 *+--------------------------------------------+
 *                 0Z0                         
 * 
 *                |DUW|                        
 *                | 1 |                        
 * 
 * 
 * 
 *                |DUW|                        
 *                | 2 |                        
 * 
 *+--------------------------------------------+
 * 
 * </pre>
 */
public class PowerSupply6302DuwCI extends AbstractPowerSupplyRbs6KDuwCI {

    /**
     * Constructor.
     * 
     * @param config
     *            the configuration
     */
    public PowerSupply6302DuwCI(Rbs config) {
        // No 6302-specific setup happens here; that work is done in the two overriding methods
        // below.
        super(config);
    }

    /**
     * Set default parameter value for cust param.
     * 
     * @throws BemException
     *             in case of configuration error
     */
    protected void setDefaultParameterValues() throws BemException {

        // Only this value passes the restriction added in setCustomerParameterRestrictions, so the
        // default is also the one allowed value.
        supportSystemControlCustParam.setDefaultValue("TRUE");
        ((NoOfPsuParameter) noOfPsuCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("1");
        ((NoOfPduParameter) noOfPduCustParamMap.get(BemUtil.cabinetWithPDuw)).setDefaultValue("1");
        ((ConfigurePowerSupplyParameter) confPowerSupplyCustParam.get(BemUtil.cabinetWithPDuw))
                .setDefaultValue("NO");
        ((ConfigureBatteryBackupParameter) confBatteryBackupCustParam.get(BemUtil.cabinetWithPDuw))
                .setDefaultValue("NO");
        ((ClimateSystem) climateSystemCustParam.get(BemUtil.cabinetWithPDuw))
                .setDefaultValue("Standard");
        ((ClimateRegulationSystem) climateRegulationSystemCustParamMap.get(BemUtil.cabinetWithPDuw)).
                setDefaultValue("NotApplicable");
    }

    /**
     * Sets customer parameter restrictions.
     * 
     * @throws BemException
     *             in case of configuration error
     */
    public void setCustomerParameterRestrictions() throws BemException {
        // The base restrictions are applied first, so the 6302-specific ones are added on top of
        // them and do not replace them.
        super.setCustomerParameterRestrictions();

        // This single instance is attached to all four parameters below, so they share one
        // restriction object.
        ParameterRestriction restriction = new ParameterRestriction("", 1);

        ((NoOfPsuParameter) noOfPsuCustParamMap.get(BemUtil.cabinetWithPDuw)).addRestriction(restriction);
        ((NoOfPduParameter) noOfPduCustParamMap.get(BemUtil.cabinetWithPDuw)).addRestriction(restriction);
        ((ConfigurePowerSupplyParameter) confPowerSupplyCustParam.get(BemUtil.cabinetWithPDuw)).
                addRestriction(restriction);
        ((ConfigureBatteryBackupParameter) confBatteryBackupCustParam.get(BemUtil.cabinetWithPDuw)).
                addRestriction(restriction);

        // A range holding only "TRUE" makes any other value fall outside it.
        EnumeratedRange range = new EnumeratedRange("TRUE");
        ParameterRestriction restriction1 = new ParameterRestriction(
                "For RBS 6302 node supportSystemControl is only allowed the value TRUE", range,
                true);
        // Together with the default set in setDefaultParameterValues, this leaves the user no
        // choice other than TRUE for this node type.
        supportSystemControlCustParam.addRestriction(restriction1);

    }

}
