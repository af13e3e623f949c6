/*
 * Holds a position whose latitude, longitude and altitude are kept as Strings exactly as passed;
 * only the int tolerance is boxed to Integer.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class WantedPositionStruct extends StructImpl {
    public WantedPositionStruct(
            String latitude, String longitude, String altitude, int tolerance) {
        super(new String[] { "latitude", "longitude", "altitude", "tolerance" }, 
              new Object[] { latitude, longitude, altitude, new Integer(tolerance) } );
    }
}
