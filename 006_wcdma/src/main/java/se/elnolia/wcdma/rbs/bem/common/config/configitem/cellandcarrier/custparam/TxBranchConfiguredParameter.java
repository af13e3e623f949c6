/*
 * Enumerated parameter whose allowed values are the five TX branch letters: S for system defined
 * and A to D for antenna branches.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class TxBranchConfiguredParameter extends Enumeration {
    /**
     * These letters match the keys that TxBranchConfiguredConversion maps to MOM integers 0 to 4.
     */
    public static final String VALUE_SYSTEM_DEFINED = "S";
    public static final String VALUE_ANTENNA_BRANCH_A = "A";
    public static final String VALUE_ANTENNA_BRANCH_B = "B";
    public static final String VALUE_ANTENNA_BRANCH_C = "C";
    public static final String VALUE_ANTENNA_BRANCH_D = "D";

    public TxBranchConfiguredParameter(String parameterName) throws BemException {
        super(parameterName, new EnumeratedRange(new String[] { VALUE_SYSTEM_DEFINED, VALUE_ANTENNA_BRANCH_A, VALUE_ANTENNA_BRANCH_B,
                VALUE_ANTENNA_BRANCH_C, VALUE_ANTENNA_BRANCH_D }));
    }
}
