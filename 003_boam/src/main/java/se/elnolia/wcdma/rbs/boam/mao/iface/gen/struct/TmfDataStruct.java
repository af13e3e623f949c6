/*
 * Mixes scalar and array fields: the two ints are boxed, while the three int[] arguments go into
 * the value array as the same references, with no copy made in this constructor.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class TmfDataStruct extends StructImpl {
    public TmfDataStruct(int ulAirFrequency, int[] ulFeederFrequency, int ifBandwidth, int[] ulDelay, int[] dlDelay) {
        super(new String[] { "ulAirFrequency", "ulFeederFrequency", "ifBandwidth", "ulDelay", "dlDelay" }, new Object[] {
                new Integer(ulAirFrequency), ulFeederFrequency, new Integer(ifBandwidth), ulDelay, dlDelay });
    }
}
