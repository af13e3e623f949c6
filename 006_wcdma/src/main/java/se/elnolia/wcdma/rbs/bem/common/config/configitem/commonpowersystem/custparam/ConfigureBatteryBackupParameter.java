/*
 * Names a yes/no customer parameter for the battery backup setting; its values and checks all come
 * from YesNoCustomerParameter.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class ConfigureBatteryBackupParameter extends YesNoCustomerParameter {

    public ConfigureBatteryBackupParameter(String name) throws BemException {
        super(name);
    }
}
