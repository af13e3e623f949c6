package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Class representing the auHubType parameter.
 */
public class AuHubTypeParameter extends Enumeration {

    /**
     * WCDMA Cust Param name.
     */
    public static final String PARAM_NAME = "auHubType";

    /**
     * One hub used.
     */
    public static final String VALUE_ONE = "1";

    /**
     * Two hubs used.
     */
    public static final String VALUE_TWO = "2";

    /**
     * Creates auHubTypeParameter object with the specified value and {@code EnumeratedRange}.
     * 
     * @param newValue value of the parameter.
     * @param range {@code EnumeratedRange} range of the parameter.
     * @exception {@code BemException} if an exception occurs during the execution.
     */
    public AuHubTypeParameter(String newValue, EnumeratedRange range) throws BemException {
        // The allowed values come from the range passed in, not from VALUE_ONE and VALUE_TWO.
        // Checking newValue against that range is left to Enumeration.
        super(newValue, range);
    }

}
