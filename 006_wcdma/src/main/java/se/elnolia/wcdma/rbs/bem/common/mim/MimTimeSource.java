/*
 * Holds the integer codes accepted by the timeSource member of TimePropertiesDs, one constant per
 * listed source.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimTimeSource {

    public static final int ENUMVAL_ATOMIC_CLOCK = 0x10;

    public static final int ENUMVAL_GPS = 0x20;

    public static final int ENUMVAL_TERRESTRIAL_RADIO = 0x30;

    public static final int ENUMVAL_PTP = 0x40;

    public static final int ENUMVAL_NTP = 0x50;

    public static final int ENUMVAL_HAND_SET = 0x60;

    /**
     * Codes jump from 0x60 to 0x90, so values must be matched against each constant rather than
     * checked as a range.
     */
    public static final int ENUMVAL_OTHER = 0x90;

    public static final int ENUMVAL_INTERNAL_OSCILLATOR = 0xA0;

}
