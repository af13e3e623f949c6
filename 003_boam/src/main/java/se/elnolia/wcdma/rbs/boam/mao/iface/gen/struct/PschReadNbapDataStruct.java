/*
 * Wraps phChId, pschPower and tstdIndicator as three boxed Integer fields of a StructImpl, in that
 * order.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class PschReadNbapDataStruct extends StructImpl {

    public PschReadNbapDataStruct(int phChId, int pschPower, int tstdIndicator) {
        super(new String[] { "phChId", "pschPower", "tstdIndicator" }, new Object[] { new Integer(phChId),
                new Integer(pschPower), new Integer(tstdIndicator) });
    }
}
