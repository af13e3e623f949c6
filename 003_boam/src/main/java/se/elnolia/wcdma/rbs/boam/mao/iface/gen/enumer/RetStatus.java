package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Numbering starts at 3, IDLE, then TILTING at 4. Nothing here is named for 0 to 2, so a zero or
 * default int matches no constant.
 */
public class RetStatus {

    /**
     * The device is in idle (default) position
     */
    public static final int IDLE = 3;

    /**
     * The device is in tilting mode
     */
    public static final int TILTING = 4;

}
