/*
 * Wraps an output power setting as an enumeration whose name and allowed values come entirely from
 * the caller. No default value is set here.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * The Class OutputPowerParameter.
 * 
 */
public class OutputPowerParameter extends Enumeration {

    public OutputPowerParameter(String paramName, EnumeratedRange range) throws BemException {
        super(paramName, range);

    }

}
