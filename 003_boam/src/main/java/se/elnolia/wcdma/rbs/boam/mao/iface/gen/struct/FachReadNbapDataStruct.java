/*
 * Boxes nine int parameters as Integer and hands them to StructImpl with a matching list of nine
 * field names.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class FachReadNbapDataStruct extends StructImpl {

    public FachReadNbapDataStruct(int codingMode, int crcSize, int maxFachPower, int rateMatchingAttr, int toAwe,
            int toAws, int transTimeInt, int trChId, int broadcastReference) {
        // The parameters, the names and the values all follow the same order, from codingMode
        // first to broadcastReference last. A change in one list must be made at the same position
        // in the other.
        super(new String[] { "codingMode", "crcSize", "maxFachPower", "rateMatchingAttr", "toAwe", "toAws",
                "transTimeInt", "trChId", "broadcastReference" }, new Object[] { new Integer(codingMode),
                new Integer(crcSize), new Integer(maxFachPower), new Integer(rateMatchingAttr), new Integer(toAwe),
                new Integer(toAws), new Integer(transTimeInt), new Integer(trChId), new Integer(broadcastReference) });
    }
}
