/*
 * Boxes the four int parameters as Integer and passes them to StructImpl under the names
 * michDlChannelisationCodeNo, phChId, michPower and michMode, in that order.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class MichReadNbapDataStruct extends StructImpl {

    public MichReadNbapDataStruct(int michDlChannelisationCodeNo, int phChId, int michPower, int michMode) {
        super(new String[] { "michDlChannelisationCodeNo", "phChId", "michPower", "michMode" }, new Object[] {
                new Integer(michDlChannelisationCodeNo), new Integer(phChId), new Integer(michPower),
                new Integer(michMode) });
    }
}
