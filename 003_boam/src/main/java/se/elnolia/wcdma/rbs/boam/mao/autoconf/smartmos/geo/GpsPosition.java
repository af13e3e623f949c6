/*
 * Holds an immutable position in degrees, with an optional altitude in meters. Distances between
 * positions are straight-line chords: both positions are converted to Cartesian coordinates on a
 * sphere. Altitude is added to the sphere radius only when both positions carry one; otherwise
 * both lie on the earthRadius sphere. distance is the square root of distanceSquared, and
 * allValuesZero compares against the origin through distanceSquared.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.geo;

public class GpsPosition {
    private final double latitude;
    private final double longitude;
    private final double altitude;
    private final boolean hasAltitude; //Without altitude the earth is taken as a ball of radius earthRadius

    public GpsPosition(double _latitude, double _longitude, double _altitude) {
        latitude = _latitude;
        longitude = _longitude;
        altitude = _altitude;
        hasAltitude = true;
    }

    public GpsPosition(double _latitude, double _longitude) {
        latitude = _latitude;
        longitude = _longitude;
        altitude = 0;
        hasAltitude = false;
    }

    public boolean allValuesZero() {
        // The threshold is in square meters, so this means within 1 cm of the origin point. The
        // origin has altitude, so a position without altitude ignores its own altitude, while
        // (0,0,5) gives 25 and returns false.
        if (distanceSquared(this, new GpsPosition(0, 0, 0)) < 1e-4) {
            return true;
        } else {
            return false;
        }
    }

    public static final double earthRadius = 6378100; //In meters

    /**
     * <p>
     * Calculates the square of the distance between two positions
     * </p>
     * 
     */
    public static double distanceSquared(GpsPosition a, GpsPosition b) {

        //Calculate cartesian coordinates and find distance there
        double cosLatA = Math.cos(Math.toRadians(a.latitude));
        double sinLatA = Math.sin(Math.toRadians(a.latitude));
        double cosLongA = Math.cos(Math.toRadians(a.longitude));
        double sinLongA = Math.sin(Math.toRadians(a.longitude));

        double cosLatB = Math.cos(Math.toRadians(b.latitude));
        double sinLatB = Math.sin(Math.toRadians(b.latitude));
        double cosLongB = Math.cos(Math.toRadians(b.longitude));
        double sinLongB = Math.sin(Math.toRadians(b.longitude));

        double radiusA, radiusB;
        // Mixed inputs drop both altitudes. For example, (0,0,100) against (0,0) gives 0, not 100.
        if (a.hasAltitude && b.hasAltitude) {
            radiusA = earthRadius + a.altitude;
            radiusB = earthRadius + b.altitude;
        } else {
            radiusA = earthRadius;
            radiusB = earthRadius;
        }

        // The z axis points to the north pole, so at latitude 90 both x and y are 0 whatever the
        // longitude.
        double xA = radiusA * cosLatA * cosLongA;
        double yA = radiusA * cosLatA * sinLongA;
        double zA = radiusA * sinLatA;
        double xB = radiusB * cosLatB * cosLongB;
        double yB = radiusB * cosLatB * sinLongB;
        double zB = radiusB * sinLatB;

        // This is the chord length squared, not the great-circle distance. Two equator points 90
        // degrees apart give 2·R², about 8.14e13.
        return ((xA - xB) * (xA - xB) + (yA - yB) * (yA - yB) + (zA - zB) * (zA - zB));
    }

    /**
     * <p>
     * Find distance between two positions.
     * </p>
     * 
     */
    public static double distance(GpsPosition a, GpsPosition b) {
        return Math.sqrt(distanceSquared(a, b));
    }

    public String toString() {
        return "{latitude:" + latitude + ", longitude:" + longitude + ", altitude:" + altitude + ", hasAltitude:" + hasAltitude + "}";
    }
}
