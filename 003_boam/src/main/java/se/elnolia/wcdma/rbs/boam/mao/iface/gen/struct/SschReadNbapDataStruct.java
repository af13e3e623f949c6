/*
 * Holds three fields, each an int boxed to Integer; the name and value arrays line up index by
 * index, with phChId first.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class SschReadNbapDataStruct extends StructImpl {
    public SschReadNbapDataStruct(
            int phChId, int sschPower, int tstdIndicator) {
        super(new String[] { "phChId", "sschPower", "tstdIndicator" }, 
              new Object[] { new Integer(phChId), new Integer(sschPower), new Integer(tstdIndicator) } );
    }
}
