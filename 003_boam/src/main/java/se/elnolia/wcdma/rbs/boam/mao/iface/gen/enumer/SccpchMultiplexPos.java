/*
 * Int codes naming a multiplexing position: 0 for fixed, 1 for flexible.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Plain int constants, so callers get no range check on values.
 */
public class SccpchMultiplexPos {

    /**
     * Fixed Position
     */
    public static final int FIXED = 0;

    /**
     * Flexible Position
     */
    public static final int FLEXIBLE = 1;

}
