/*
 * Packs three int coordinates, boxed as Integer, and a geoDatum String, passed as given, into a
 * StructImpl. No range check or unit conversion happens here.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class PositionStruct extends StructImpl {

    public PositionStruct(int longitude, int latitude, int altitude, String geoDatum) {
        super(new String[] { "longitude", "latitude", "altitude", "geoDatum" }, new Object[] {
                new Integer(longitude), new Integer(latitude), new Integer(altitude), geoDatum });
    }
}
