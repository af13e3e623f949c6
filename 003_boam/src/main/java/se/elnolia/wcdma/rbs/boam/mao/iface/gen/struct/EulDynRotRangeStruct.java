/*
 * Stores a min and max pair as two boxed Integer fields of a StructImpl. The constructor does not
 * check that min is at most max.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class EulDynRotRangeStruct extends StructImpl {

    public EulDynRotRangeStruct(int eulDynRotMin, int eulDynRotMax) {
        super(new String[] { "eulDynRotMin", "eulDynRotMax" }, new Object[] { new Integer(eulDynRotMin),
                new Integer(eulDynRotMax) });
    }
}
