package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Customer parameter for how many numbers of carriers the configuration compatible with.
 * 
 */
public class NoOfCarriersParameter extends Enumeration {

    /**
     * Default constructor for {@link NoOfCarriersParameter}.
     * 
     * @param paramName
     *            name of custom parameter.
     * @param range
     *            enumeratedRange of value.
     * @throws BemException.
     */
    public NoOfCarriersParameter(final String paramName, final EnumeratedRange range) throws BemException {

        super(paramName, range);
    }

    /**
     * Convenience method for converting the parameter value to an int.
     */
    public int getValueAsInt() {
        // Throws NumberFormatException unless the value is a decimal integer, so the range must
        // hold only numeric values.
        return Integer.parseInt(this.getValue());
    }

}
