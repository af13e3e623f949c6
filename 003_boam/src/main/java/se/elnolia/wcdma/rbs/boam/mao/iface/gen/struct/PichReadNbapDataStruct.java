/*
 * Holds four ints as boxed Integer fields named pichDlChannelisationCodeNo, phChId, pichPower and
 * pichMode. The layout mirrors MichReadNbapDataStruct, with pich in place of mich.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class PichReadNbapDataStruct extends StructImpl {

    public PichReadNbapDataStruct(int pichDlChannelisationCodeNo, int phChId, int pichPower, int pichMode) {
        super(new String[] { "pichDlChannelisationCodeNo", "phChId", "pichPower", "pichMode" }, new Object[] {
                new Integer(pichDlChannelisationCodeNo), new Integer(phChId), new Integer(pichPower),
                new Integer(pichMode) });
    }
}
