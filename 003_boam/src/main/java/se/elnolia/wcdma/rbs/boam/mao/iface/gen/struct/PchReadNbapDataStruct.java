/*
 * Boxes eight int parameters as Integer and gives them to StructImpl beside eight field names in
 * the same order.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class PchReadNbapDataStruct extends StructImpl {

    public PchReadNbapDataStruct(int codingMode, int crcSize, int pchPower, int rateMatchingAttr, int toAwe, int toAws,
            int transTimeInt, int trChId) {
        // Shares seven field names with FachReadNbapDataStruct. It has pchPower where that struct
        // has maxFachPower, and it has no broadcastReference.
        super(new String[] { "codingMode", "crcSize", "pchPower", "rateMatchingAttr", "toAwe", "toAws",
                "transTimeInt", "trChId" }, new Object[] { new Integer(codingMode), new Integer(crcSize),
                new Integer(pchPower), new Integer(rateMatchingAttr), new Integer(toAwe), new Integer(toAws),
                new Integer(transTimeInt), new Integer(trChId) });
    }
}
