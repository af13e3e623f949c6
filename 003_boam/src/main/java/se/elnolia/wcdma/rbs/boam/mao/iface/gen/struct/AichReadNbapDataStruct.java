/*
 * Packs four int values into a StructImpl as named fields, boxing each as an Integer in the order
 * aichPower, aichTiming, dlChannelisationCodeNo, phChId.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class AichReadNbapDataStruct extends StructImpl {

    public AichReadNbapDataStruct(int aichPower, int aichTiming, int dlChannelisationCodeNo, int phChId) {
        super(new String[] { "aichPower", "aichTiming", "dlChannelisationCodeNo", "phChId" }, new Object[] {
                new Integer(aichPower), new Integer(aichTiming), new Integer(dlChannelisationCodeNo),
                new Integer(phChId) });
    }
}
