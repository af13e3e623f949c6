/*
 * Yes/no customer parameter for whether battery backup is configured.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Battery backup parameter.
 * 
 * 
 */
public class ConfigureBatteryBackupParameter extends YesNoCustomerParameter {

    /**
     * The caller supplies the full source parameter name, and no cabinet prefix is added here.
     */
    public ConfigureBatteryBackupParameter(String newSourceParameterName) throws BemException {
        super(newSourceParameterName);
    }

}
