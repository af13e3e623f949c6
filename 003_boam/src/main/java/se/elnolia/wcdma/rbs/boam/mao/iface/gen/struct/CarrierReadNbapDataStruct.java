/*
 * Turns primaryScramblingCode, uarfcnNd and uarfcnNu into three named Integer fields of a
 * StructImpl. The name array and the value array must stay in the same order.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class CarrierReadNbapDataStruct extends StructImpl {

    public CarrierReadNbapDataStruct(int primaryScramblingCode, int uarfcnNd, int uarfcnNu) {
        super(new String[] { "primaryScramblingCode", "uarfcnNd", "uarfcnNu" }, new Object[] {
                new Integer(primaryScramblingCode), new Integer(uarfcnNd), new Integer(uarfcnNu) });
    }
}
