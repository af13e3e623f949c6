/*
 * Integer customer parameter for a baseband pool id that accepts only values inside the 1 to 3
 * range given to IntegerParameter.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class BasebandPoolIdParameter extends IntegerParameter {

    private static IntegerRange BASEBAND_POOL_ID_RANGE = new IntegerRange(1, 3);

    /**
     * Creates a new parameter
     * 
     * @param parameterName
     *            the name of the parameter
     * @throws BemException
     */
    public BasebandPoolIdParameter(String parameterName) throws BemException {
        // The range is the only thing that sets this parameter apart from a plain
        // IntegerParameter, and every instance shares it.
        super(parameterName, BASEBAND_POOL_ID_RANGE);
    }

}
