/*
 * Boxes five int parameters as Integer under names that match five of the PchReadNbapDataStruct
 * fields. It leaves out pchPower, toAwe and toAws.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class RachReadNbapDataStruct extends StructImpl {

    public RachReadNbapDataStruct(int codingMode, int crcSize, int rateMatchingAttr, int transTimeInt, int trChId) {
        super(new String[] { "codingMode", "crcSize", "rateMatchingAttr", "transTimeInt", "trChId" }, new Object[] {
                new Integer(codingMode), new Integer(crcSize), new Integer(rateMatchingAttr),
                new Integer(transTimeInt), new Integer(trChId) });
    }
}
