/*
 * Integer customer parameter for the local cell identity, bounded by the minimum and maximum local
 * cell id constants of MimRbsLocalCell, with all checking left to IntegerParameter.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsLocalCell;

/**
 * The parameter for the local cell id
 * 
 */
public class CellIdentityParameter extends IntegerParameter {
    /**
     * Built once when the class loads and shared by every instance, so changing the bounds affects
     * all cell identity parameters.
     */
    private static final IntegerRange CELLID_RANGE = new IntegerRange(MimRbsLocalCell.MIN_LOCALCELLID,
            MimRbsLocalCell.MAX_LOCALCELLID);

    public CellIdentityParameter(String parameterName) throws BemException {
        super(parameterName, CELLID_RANGE);
    }

}
