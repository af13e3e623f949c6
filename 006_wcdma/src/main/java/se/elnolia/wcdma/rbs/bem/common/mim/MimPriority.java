/*
 * Holds sixteen int priority constants from 0 to 240 in steps of 16, each name ending in its own
 * value; the class has no methods or state.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPriority {
	/**
	 * Every value is a multiple of 16, so v / 16 gives a position from 0 to 15, e.g. 240 / 16 = 15
	 * and 96 / 16 = 6.
	 */
	public static final int ENUMVAL_PRIO_0 = 0;
	public static final int ENUMVAL_PRIO_16 = 16;
	public static final int ENUMVAL_PRIO_32 = 32;
	public static final int ENUMVAL_PRIO_48 = 48;
	public static final int ENUMVAL_PRIO_64 = 64;
	public static final int ENUMVAL_PRIO_80 = 80;
	public static final int ENUMVAL_PRIO_96 = 96;
	public static final int ENUMVAL_PRIO_112 = 112;
	public static final int ENUMVAL_PRIO_128 = 128;
	public static final int ENUMVAL_PRIO_144 = 144;
	public static final int ENUMVAL_PRIO_160 = 160;
	public static final int ENUMVAL_PRIO_176 = 176;
	public static final int ENUMVAL_PRIO_192 = 192;
	public static final int ENUMVAL_PRIO_208 = 208;
	public static final int ENUMVAL_PRIO_224 = 224;
	public static final int ENUMVAL_PRIO_240 = 240;
}
