package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * 
 * Custom parameter for primaryPortId.
 * 
 */
public class PrimaryPortIdParameter extends Enumeration {

    /**
     * Default constructor for {@link PrimaryPortIdParameter}.
     * 
     * @param paramName
     *            name of custom parameter.
     * @param range
     *            enumeratedRange of value.
     * @throws BemException.
     */
    public PrimaryPortIdParameter(final String paramName, final EnumeratedRange range) throws BemException {
        super(paramName, range);
        // Called after super(), so this replaces any default the superclass constructor set.
        this.setDefaultValue("");
    }

}
