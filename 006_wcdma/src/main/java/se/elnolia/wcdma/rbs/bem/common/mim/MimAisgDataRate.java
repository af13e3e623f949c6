/*
 * Int codes for bit rates: 9600 is 0, 38400 is 1 and 115200 is 2.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimAisgDataRate {

    public static final int ENUMVAL_BITRATE_9600 = 0;

    public static final int ENUMVAL_BITRATE_38400 = 1;

    public static final int ENUMVAL_BITRATE_115200 = 2;
}
