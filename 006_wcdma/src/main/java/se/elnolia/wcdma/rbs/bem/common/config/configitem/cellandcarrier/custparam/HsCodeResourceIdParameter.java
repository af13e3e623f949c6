/*
 * Enumerated customer parameter whose allowed values are built once, in a static block, from the
 * hs code resource id bounds in MimRbsLocalCell and then handed to every instance.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsLocalCell;

public class HsCodeResourceIdParameter extends Enumeration {
    /**
     * Sized MAX + 1 so that MAX itself is a valid index; the static block stores each value from
     * MIN to MAX at its own index, so slot 5 holds 5.
     */
    private static int[] allowedValueArr = new int[MimRbsLocalCell.MAX_HSCODERESOURCEID.intValue() + 1];

    private static final EnumeratedRange HSCODERESOURCEID_SUPPORTED_VALUES;

    static {
        for (int index = MimRbsLocalCell.MIN_HSCODERESOURCEID; index <= MimRbsLocalCell.MAX_HSCODERESOURCEID.intValue(); index++) {
            allowedValueArr[index] = index;
        }
        HSCODERESOURCEID_SUPPORTED_VALUES = new EnumeratedRange(allowedValueArr);
    }

    public HsCodeResourceIdParameter(String name) throws BemException {
        super(name, HSCODERESOURCEID_SUPPORTED_VALUES);
    }

}
