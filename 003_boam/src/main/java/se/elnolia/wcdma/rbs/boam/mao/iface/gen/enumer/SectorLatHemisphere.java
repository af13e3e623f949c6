package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * NORTH is 0, so a zero or default int reads as the Northern hemisphere.
 */
public class SectorLatHemisphere {

    /**
     * The hemisphere is the Northern hemisphere
     */
    public static final int NORTH = 0;

    /**
     * The hemisphere is the Southern hemisphere
     */
    public static final int SOUTH = 1;

}
