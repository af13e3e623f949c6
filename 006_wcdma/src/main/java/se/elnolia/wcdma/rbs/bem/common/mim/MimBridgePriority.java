package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <hr>
 * Mim class for enumtype 'BridgePriority'. This class should be used to make references to the MIM when performing MIM access operations,
 * when the values from the enumeration type is used. The point is that for each enum value,
 * there are two elements; the textual name and the corresponding int value.
 * The class files for enumerations therefore only contain keys in the form of variablename and integer value.
 */
public class MimBridgePriority {

	/**
	 * BridgePriority : PRIO_0
	 */
	public static final int ENUMVAL_PRIO_0 = 0;

	/**
	 * BridgePriority : PRIO_4096
	 */
	public static final int ENUMVAL_PRIO_4096 = 4096;

	/**
	 * BridgePriority : PRIO_8192
	 */
	public static final int ENUMVAL_PRIO_8192 = 8192;

	/**
	 * BridgePriority : PRIO_12288
	 */
	public static final int ENUMVAL_PRIO_12288 = 12288;

	/**
	 * BridgePriority : PRIO_16384
	 */
	public static final int ENUMVAL_PRIO_16384 = 16384;

	/**
	 * BridgePriority : PRIO_20480
	 */
	public static final int ENUMVAL_PRIO_20480 = 20480;

	/**
	 * BridgePriority : PRIO_24576
	 */
	public static final int ENUMVAL_PRIO_24576 = 24576;

	/**
	 * BridgePriority : PRIO_28672
	 */
	public static final int ENUMVAL_PRIO_28672 = 28672;

	/**
	 * BridgePriority : PRIO_32768
	 */
	public static final int ENUMVAL_PRIO_32768 = 32768;

	/**
	 * BridgePriority : PRIO_36864
	 */
	public static final int ENUMVAL_PRIO_36864 = 36864;

	/**
	 * BridgePriority : PRIO_40960
	 */
	public static final int ENUMVAL_PRIO_40960 = 40960;

	/**
	 * BridgePriority : PRIO_45056
	 */
	public static final int ENUMVAL_PRIO_45056 = 45056;

	/**
	 * BridgePriority : PRIO_49152
	 */
	public static final int ENUMVAL_PRIO_49152 = 49152;

	/**
	 * BridgePriority : PRIO_53248
	 */
	public static final int ENUMVAL_PRIO_53248 = 53248;

	/**
	 * BridgePriority : PRIO_57344
	 */
	public static final int ENUMVAL_PRIO_57344 = 57344;

	/**
	 * BridgePriority : PRIO_61440
	 */
	public static final int ENUMVAL_PRIO_61440 = 61440;

}
