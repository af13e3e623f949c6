package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCarrier;

/**
 * int parameter for cell range ( not to be mistaken for configurable cell coverage)
 * 
 */

public class CellRangeParameter extends IntegerParameter {

    /**
     * Resolution of this parameter
     */
    public static final Integer RESOLUTION_CELLRANGE = new Integer(1);

    /**
     * Allowed cellrange range
     */
    private static final IntegerRange CELLRANGE = new IntegerRange(MimCarrier.MIN_CELLRANGE, MimCarrier.MAX_CELLRANGE,
            RESOLUTION_CELLRANGE);

    /**
     * Creates a new configurable parameter
     * 
     * @param parameterName
     *            the name of the parameter
     * @throws BemException
     */
    public CellRangeParameter(String parameterName) throws BemException {
        // All instances share one range: the carrier cell range limits from MimCarrier, with a
        // resolution of RESOLUTION_CELLRANGE (1).
        super(parameterName, CELLRANGE);
    }

}
