package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;

public class ConfPowerShelfFanParameter extends YesNoCustomerParameter {

    /**
     * WCDMA Cust Param name.
     */
    public static final String PARAM_NAME = "configurePowerShelfFan";

    /**
     * Creates {@code ConfPowerShelfFanParameter} for the first cabinet.
     * 
     * @exception {@code BemException} exception.
     */
    public ConfPowerShelfFanParameter() throws BemException {
        // The name is the first cabinet's prefix + "configurePowerShelfFan", so this parameter
        // always refers to the first cabinet.
        super(PrefixUtil.getFirstCabinetPrefix() + PARAM_NAME);

    }

}
