package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

// Constant definitions for the HS-DSCH performance counters: delay distribution, transmitted
// carrier power, TBS and ACK usage, and capacity allocation figures.
public interface GenHsDschResourcesMo extends ManagedObject {
	 /**
	  * Every attribute in this interface is "optional", "readOnly" and "false" for persistence.
	  * None of them can be set through these definitions.
	  */
	 public static final String		PM_DELAY_DISTRIBUTION_SPI09_PERSISTENT = "false";
	 /**
	  * The String and int constants in this interface are compile-time constants, so javac copies
	  * their values into every class that reads them. After changing one, every such class has to
	  * be recompiled or it keeps the old value. The int[] arrays are not compile-time constants
	  * and are read at run time.
	  */
	 public static final int		PM_DELAY_DISTRIBUTION_SPI10_SEQ_MAX_LENGTH = 11;
	 public static final String		PM_DELAY_DISTRIBUTION_SPI10_ATTR_TYPE = "Sequence";
	 /**
	  * Each attribute is a group of constants sharing one prefix. The String with no suffix is the
	  * attribute name, and the suffixed constants give its type, default, step, bounds, mandatory
	  * flag, access and persistence. A new attribute needs the whole group to match the others.
	  */
	 public static final String		PM_DELAY_DISTRIBUTION_SPI10 = "pmDelayDistributionSpi10";
	 /**
	  * DEF_VALUE is 0 and STP_VALUE is 1 for every attribute here, Integer and Sequence alike.
	  */
	 public static final int		PM_DELAY_DISTRIBUTION_SPI10_DEF_VALUE = 0;
	 public static final int		PM_DELAY_DISTRIBUTION_SPI10_STP_VALUE = 1;
	 /**
	  * MIN_VALUES and MAX_VALUES hold a single element, 0, for every attribute in this interface,
	  * Sequence ones included. They carry no entry per sequence position, so code that indexes
	  * them by position past 0 goes out of bounds.
	  */
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI10_MIN_VALUES = {0};
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI10_MAX_VALUES = {0};
	 /**
	  * MANDATORY, READWRITE and PERSISTENT are Strings, not booleans or enums. Test them by string
	  * comparison: "optional", "readOnly" and "false" are the only values used here.
	  */
	 public static final String		PM_DELAY_DISTRIBUTION_SPI10_MANDATORY = "optional";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI10_READWRITE = "readOnly";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI10_PERSISTENT = "false";
	 /**
	  * Delay distributions Spi10 to Spi15 share the same length, 11. Each has its own constant, so
	  * changing one length leaves the others unchanged.
	  */
	 public static final int		PM_DELAY_DISTRIBUTION_SPI11_SEQ_MAX_LENGTH = 11;
	 public static final String		PM_DELAY_DISTRIBUTION_SPI11_ATTR_TYPE = "Sequence";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI11 = "pmDelayDistributionSpi11";
	 public static final int		PM_DELAY_DISTRIBUTION_SPI11_DEF_VALUE = 0;
	 public static final int		PM_DELAY_DISTRIBUTION_SPI11_STP_VALUE = 1;
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI11_MIN_VALUES = {0};
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI11_MAX_VALUES = {0};
	 public static final String		PM_DELAY_DISTRIBUTION_SPI11_MANDATORY = "optional";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI11_READWRITE = "readOnly";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI11_PERSISTENT = "false";
	 public static final int		PM_DELAY_DISTRIBUTION_SPI12_SEQ_MAX_LENGTH = 11;
	 public static final String		PM_DELAY_DISTRIBUTION_SPI12_ATTR_TYPE = "Sequence";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI12 = "pmDelayDistributionSpi12";
	 public static final int		PM_DELAY_DISTRIBUTION_SPI12_DEF_VALUE = 0;
	 public static final int		PM_DELAY_DISTRIBUTION_SPI12_STP_VALUE = 1;
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI12_MIN_VALUES = {0};
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI12_MAX_VALUES = {0};
	 public static final String		PM_DELAY_DISTRIBUTION_SPI12_MANDATORY = "optional";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI12_READWRITE = "readOnly";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI12_PERSISTENT = "false";
	 public static final int		PM_DELAY_DISTRIBUTION_SPI13_SEQ_MAX_LENGTH = 11;
	 public static final String		PM_DELAY_DISTRIBUTION_SPI13_ATTR_TYPE = "Sequence";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI13 = "pmDelayDistributionSpi13";
	 public static final int		PM_DELAY_DISTRIBUTION_SPI13_DEF_VALUE = 0;
	 public static final int		PM_DELAY_DISTRIBUTION_SPI13_STP_VALUE = 1;
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI13_MIN_VALUES = {0};
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI13_MAX_VALUES = {0};
	 public static final String		PM_DELAY_DISTRIBUTION_SPI13_MANDATORY = "optional";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI13_READWRITE = "readOnly";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI13_PERSISTENT = "false";
	 public static final int		PM_DELAY_DISTRIBUTION_SPI14_SEQ_MAX_LENGTH = 11;
	 public static final String		PM_DELAY_DISTRIBUTION_SPI14_ATTR_TYPE = "Sequence";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI14 = "pmDelayDistributionSpi14";
	 public static final int		PM_DELAY_DISTRIBUTION_SPI14_DEF_VALUE = 0;
	 public static final int		PM_DELAY_DISTRIBUTION_SPI14_STP_VALUE = 1;
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI14_MIN_VALUES = {0};
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI14_MAX_VALUES = {0};
	 public static final String		PM_DELAY_DISTRIBUTION_SPI14_MANDATORY = "optional";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI14_READWRITE = "readOnly";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI14_PERSISTENT = "false";
	 public static final int		PM_DELAY_DISTRIBUTION_SPI15_SEQ_MAX_LENGTH = 11;
	 public static final String		PM_DELAY_DISTRIBUTION_SPI15_ATTR_TYPE = "Sequence";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI15 = "pmDelayDistributionSpi15";
	 public static final int		PM_DELAY_DISTRIBUTION_SPI15_DEF_VALUE = 0;
	 public static final int		PM_DELAY_DISTRIBUTION_SPI15_STP_VALUE = 1;
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI15_MIN_VALUES = {0};
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI15_MAX_VALUES = {0};
	 public static final String		PM_DELAY_DISTRIBUTION_SPI15_MANDATORY = "optional";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI15_READWRITE = "readOnly";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI15_PERSISTENT = "false";
	 /**
	  * At 54 entries this is the longest sequence here. The delay distributions and
	  * pmCapacityHsPdschCodes allow 11 entries, pmCapacityHsDschUsers 21, and the TBS and ACK
	  * sequences 30.
	  */
	 public static final int		PM_TRANSMITTED_CARRIER_POWER_HS_SEQ_MAX_LENGTH = 54;
	 public static final String		PM_TRANSMITTED_CARRIER_POWER_HS_ATTR_TYPE = "Sequence";
	 public static final String		PM_TRANSMITTED_CARRIER_POWER_HS = "pmTransmittedCarrierPowerHs";
	 public static final int		PM_TRANSMITTED_CARRIER_POWER_HS_DEF_VALUE = 0;
	 public static final int		PM_TRANSMITTED_CARRIER_POWER_HS_STP_VALUE = 1;
	 public final static int[]		PM_TRANSMITTED_CARRIER_POWER_HS_MIN_VALUES = {0};
	 public final static int[]		PM_TRANSMITTED_CARRIER_POWER_HS_MAX_VALUES = {0};
	 public static final String		PM_TRANSMITTED_CARRIER_POWER_HS_MANDATORY = "optional";
	 public static final String		PM_TRANSMITTED_CARRIER_POWER_HS_READWRITE = "readOnly";
	 public static final String		PM_TRANSMITTED_CARRIER_POWER_HS_PERSISTENT = "false";
	 /**
	  * Integer attributes have no SEQ_MAX_LENGTH constant. A maximum length exists only for
	  * attributes whose ATTR_TYPE is "Sequence".
	  */
	 public static final String		PM_SUM_DELAY_SPI08_ATTR_TYPE = "Integer";
	 public static final String		PM_SUM_DELAY_SPI08 = "pmSumDelaySpi08";
	 public static final int		PM_SUM_DELAY_SPI08_DEF_VALUE = 0;
	 public static final int		PM_SUM_DELAY_SPI08_STP_VALUE = 1;
	 public final static int[]		PM_SUM_DELAY_SPI08_MIN_VALUES = {0};
	 public final static int[]		PM_SUM_DELAY_SPI08_MAX_VALUES = {0};
	 public static final String		PM_SUM_DELAY_SPI08_MANDATORY = "optional";
	 public static final String		PM_SUM_DELAY_SPI08_READWRITE = "readOnly";
	 public static final String		PM_SUM_DELAY_SPI08_PERSISTENT = "false";
	 /**
	  * pmUsedTbs16Qam, pmAck16Qam, pmUsedTbsQpsk and pmAckQpsk all have a maximum length of 30.
	  * Changing one of these four lengths leaves it unequal to the other three.
	  */
	 public static final int		PM_USED_TBS16_QAM_SEQ_MAX_LENGTH = 30;
	 public static final String		PM_USED_TBS16_QAM_ATTR_TYPE = "Sequence";
	 public static final String		PM_USED_TBS16_QAM = "pmUsedTbs16Qam";
	 public static final int		PM_USED_TBS16_QAM_DEF_VALUE = 0;
	 public static final int		PM_USED_TBS16_QAM_STP_VALUE = 1;
	 public final static int[]		PM_USED_TBS16_QAM_MIN_VALUES = {0};
	 public final static int[]		PM_USED_TBS16_QAM_MAX_VALUES = {0};
	 public static final String		PM_USED_TBS16_QAM_MANDATORY = "optional";
	 public static final String		PM_USED_TBS16_QAM_READWRITE = "readOnly";
	 public static final String		PM_USED_TBS16_QAM_PERSISTENT = "false";
	 public static final int		PM_ACK16_QAM_SEQ_MAX_LENGTH = 30;
	 public static final String		PM_ACK16_QAM_ATTR_TYPE = "Sequence";
	 public static final String		PM_ACK16_QAM = "pmAck16Qam";
	 public static final int		PM_ACK16_QAM_DEF_VALUE = 0;
	 public static final int		PM_ACK16_QAM_STP_VALUE = 1;
	 public final static int[]		PM_ACK16_QAM_MIN_VALUES = {0};
	 public final static int[]		PM_ACK16_QAM_MAX_VALUES = {0};
	 public static final String		PM_ACK16_QAM_MANDATORY = "optional";
	 public static final String		PM_ACK16_QAM_READWRITE = "readOnly";
	 public static final String		PM_ACK16_QAM_PERSISTENT = "false";
	 public static final int		PM_USED_TBS_QPSK_SEQ_MAX_LENGTH = 30;
	 public static final String		PM_USED_TBS_QPSK_ATTR_TYPE = "Sequence";
	 public static final String		PM_USED_TBS_QPSK = "pmUsedTbsQpsk";
	 public static final int		PM_USED_TBS_QPSK_DEF_VALUE = 0;
	 public static final int		PM_USED_TBS_QPSK_STP_VALUE = 1;
	 public final static int[]		PM_USED_TBS_QPSK_MIN_VALUES = {0};
	 public final static int[]		PM_USED_TBS_QPSK_MAX_VALUES = {0};
	 public static final String		PM_USED_TBS_QPSK_MANDATORY = "optional";
	 public static final String		PM_USED_TBS_QPSK_READWRITE = "readOnly";
	 public static final String		PM_USED_TBS_QPSK_PERSISTENT = "false";
	 public static final int		PM_ACK_QPSK_SEQ_MAX_LENGTH = 30;
	 public static final String		PM_ACK_QPSK_ATTR_TYPE = "Sequence";
	 public static final String		PM_ACK_QPSK = "pmAckQpsk";
	 public static final int		PM_ACK_QPSK_DEF_VALUE = 0;
	 public static final int		PM_ACK_QPSK_STP_VALUE = 1;
	 public final static int[]		PM_ACK_QPSK_MIN_VALUES = {0};
	 public final static int[]		PM_ACK_QPSK_MAX_VALUES = {0};
	 public static final String		PM_ACK_QPSK_MANDATORY = "optional";
	 public static final String		PM_ACK_QPSK_READWRITE = "readOnly";
	 public static final String		PM_ACK_QPSK_PERSISTENT = "false";
	 /**
	  * From here on the attributes are HS-DSCH user and HS-PDSCH code capacity counters. They pair
	  * attempt, reject, sum, sum-of-squares and sample counters, all of type Integer, with one
	  * Sequence per resource.
	  */
	 public static final String		PM_CAPACITY_ALLOC_ATT_HS_DSCH_USERS_ATTR_TYPE = "Integer";
	 public static final String		PM_CAPACITY_ALLOC_ATT_HS_DSCH_USERS = "pmCapacityAllocAttHsDschUsers";
	 public static final int		PM_CAPACITY_ALLOC_ATT_HS_DSCH_USERS_DEF_VALUE = 0;
	 public static final int		PM_CAPACITY_ALLOC_ATT_HS_DSCH_USERS_STP_VALUE = 1;
	 public final static int[]		PM_CAPACITY_ALLOC_ATT_HS_DSCH_USERS_MIN_VALUES = {0};
	 public final static int[]		PM_CAPACITY_ALLOC_ATT_HS_DSCH_USERS_MAX_VALUES = {0};
	 public static final String		PM_CAPACITY_ALLOC_ATT_HS_DSCH_USERS_MANDATORY = "optional";
	 public static final String		PM_CAPACITY_ALLOC_ATT_HS_DSCH_USERS_READWRITE = "readOnly";
	 public static final String		PM_CAPACITY_ALLOC_ATT_HS_DSCH_USERS_PERSISTENT = "false";
	 /**
	  * Like the plain sum and sample counters, pmSumSqrCapacityHsDschUsers is a single Integer,
	  * not a sequence.
	  */
	 public static final String		PM_SUM_SQR_CAPACITY_HS_DSCH_USERS_ATTR_TYPE = "Integer";
	 public static final String		PM_SUM_SQR_CAPACITY_HS_DSCH_USERS = "pmSumSqrCapacityHsDschUsers";
	 public static final int		PM_SUM_SQR_CAPACITY_HS_DSCH_USERS_DEF_VALUE = 0;
	 public static final int		PM_SUM_SQR_CAPACITY_HS_DSCH_USERS_STP_VALUE = 1;
	 public final static int[]		PM_SUM_SQR_CAPACITY_HS_DSCH_USERS_MIN_VALUES = {0};
	 public final static int[]		PM_SUM_SQR_CAPACITY_HS_DSCH_USERS_MAX_VALUES = {0};
	 public static final String		PM_SUM_SQR_CAPACITY_HS_DSCH_USERS_MANDATORY = "optional";
	 public static final String		PM_SUM_SQR_CAPACITY_HS_DSCH_USERS_READWRITE = "readOnly";
	 public static final String		PM_SUM_SQR_CAPACITY_HS_DSCH_USERS_PERSISTENT = "false";
	 public static final String		PM_SUM_CAPACITY_HS_DSCH_USERS_ATTR_TYPE = "Integer";
	 public static final String		PM_SUM_CAPACITY_HS_DSCH_USERS = "pmSumCapacityHsDschUsers";
	 public static final int		PM_SUM_CAPACITY_HS_DSCH_USERS_DEF_VALUE = 0;
	 public static final int		PM_SUM_CAPACITY_HS_DSCH_USERS_STP_VALUE = 1;
	 public final static int[]		PM_SUM_CAPACITY_HS_DSCH_USERS_MIN_VALUES = {0};
	 public final static int[]		PM_SUM_CAPACITY_HS_DSCH_USERS_MAX_VALUES = {0};
	 public static final String		PM_SUM_CAPACITY_HS_DSCH_USERS_MANDATORY = "optional";
	 public static final String		PM_SUM_CAPACITY_HS_DSCH_USERS_READWRITE = "readOnly";
	 public static final String		PM_SUM_CAPACITY_HS_DSCH_USERS_PERSISTENT = "false";
	 public static final String		PM_SAMPLES_CAPACITY_HS_DSCH_USERS_ATTR_TYPE = "Integer";
	 public static final String		PM_SAMPLES_CAPACITY_HS_DSCH_USERS = "pmSamplesCapacityHsDschUsers";
	 public static final int		PM_SAMPLES_CAPACITY_HS_DSCH_USERS_DEF_VALUE = 0;
	 public static final int		PM_SAMPLES_CAPACITY_HS_DSCH_USERS_STP_VALUE = 1;
	 public final static int[]		PM_SAMPLES_CAPACITY_HS_DSCH_USERS_MIN_VALUES = {0};
	 public final static int[]		PM_SAMPLES_CAPACITY_HS_DSCH_USERS_MAX_VALUES = {0};
	 public static final String		PM_SAMPLES_CAPACITY_HS_DSCH_USERS_MANDATORY = "optional";
	 public static final String		PM_SAMPLES_CAPACITY_HS_DSCH_USERS_READWRITE = "readOnly";
	 public static final String		PM_SAMPLES_CAPACITY_HS_DSCH_USERS_PERSISTENT = "false";
	 public static final String		PM_CAPACITY_ALLOC_REJ_HS_PDSCH_CODES_ATTR_TYPE = "Integer";
	 public static final String		PM_CAPACITY_ALLOC_REJ_HS_PDSCH_CODES = "pmCapacityAllocRejHsPdschCodes";
	 public static final int		PM_CAPACITY_ALLOC_REJ_HS_PDSCH_CODES_DEF_VALUE = 0;
	 public static final int		PM_CAPACITY_ALLOC_REJ_HS_PDSCH_CODES_STP_VALUE = 1;
	 public final static int[]		PM_CAPACITY_ALLOC_REJ_HS_PDSCH_CODES_MIN_VALUES = {0};
	 public final static int[]		PM_CAPACITY_ALLOC_REJ_HS_PDSCH_CODES_MAX_VALUES = {0};
	 public static final String		PM_CAPACITY_ALLOC_REJ_HS_PDSCH_CODES_MANDATORY = "optional";
	 public static final String		PM_CAPACITY_ALLOC_REJ_HS_PDSCH_CODES_READWRITE = "readOnly";
	 public static final String		PM_CAPACITY_ALLOC_REJ_HS_PDSCH_CODES_PERSISTENT = "false";
	 /**
	  * pmCapacityHsDschUsers allows 21 entries, while its code-side counterpart
	  * pmCapacityHsPdschCodes allows 11. The two lengths are set independently.
	  */
	 public static final int		PM_CAPACITY_HS_DSCH_USERS_SEQ_MAX_LENGTH = 21;
	 public static final String		PM_CAPACITY_HS_DSCH_USERS_ATTR_TYPE = "Sequence";
	 public static final String		PM_CAPACITY_HS_DSCH_USERS = "pmCapacityHsDschUsers";
	 public static final int		PM_CAPACITY_HS_DSCH_USERS_DEF_VALUE = 0;
	 public static final int		PM_CAPACITY_HS_DSCH_USERS_STP_VALUE = 1;
	 public final static int[]		PM_CAPACITY_HS_DSCH_USERS_MIN_VALUES = {0};
	 public final static int[]		PM_CAPACITY_HS_DSCH_USERS_MAX_VALUES = {0};
	 public static final String		PM_CAPACITY_HS_DSCH_USERS_MANDATORY = "optional";
	 public static final String		PM_CAPACITY_HS_DSCH_USERS_READWRITE = "readOnly";
	 public static final String		PM_CAPACITY_HS_DSCH_USERS_PERSISTENT = "false";
	 public static final String		PM_CAPACITY_ALLOC_ATT_HS_PDSCH_CODES_ATTR_TYPE = "Integer";
	 public static final String		PM_CAPACITY_ALLOC_ATT_HS_PDSCH_CODES = "pmCapacityAllocAttHsPdschCodes";
	 public static final int		PM_CAPACITY_ALLOC_ATT_HS_PDSCH_CODES_DEF_VALUE = 0;
	 public static final int		PM_CAPACITY_ALLOC_ATT_HS_PDSCH_CODES_STP_VALUE = 1;
	 public final static int[]		PM_CAPACITY_ALLOC_ATT_HS_PDSCH_CODES_MIN_VALUES = {0};
	 public final static int[]		PM_CAPACITY_ALLOC_ATT_HS_PDSCH_CODES_MAX_VALUES = {0};
	 public static final String		PM_CAPACITY_ALLOC_ATT_HS_PDSCH_CODES_MANDATORY = "optional";
	 public static final String		PM_CAPACITY_ALLOC_ATT_HS_PDSCH_CODES_READWRITE = "readOnly";
	 public static final String		PM_CAPACITY_ALLOC_ATT_HS_PDSCH_CODES_PERSISTENT = "false";
	 public static final String		PM_CAPACITY_ALLOC_REJ_HS_DSCH_USERS_ATTR_TYPE = "Integer";
	 public static final String		PM_CAPACITY_ALLOC_REJ_HS_DSCH_USERS = "pmCapacityAllocRejHsDschUsers";
	 public static final int		PM_CAPACITY_ALLOC_REJ_HS_DSCH_USERS_DEF_VALUE = 0;
	 public static final int		PM_CAPACITY_ALLOC_REJ_HS_DSCH_USERS_STP_VALUE = 1;
	 public final static int[]		PM_CAPACITY_ALLOC_REJ_HS_DSCH_USERS_MIN_VALUES = {0};
	 public final static int[]		PM_CAPACITY_ALLOC_REJ_HS_DSCH_USERS_MAX_VALUES = {0};
	 public static final String		PM_CAPACITY_ALLOC_REJ_HS_DSCH_USERS_MANDATORY = "optional";
	 public static final String		PM_CAPACITY_ALLOC_REJ_HS_DSCH_USERS_READWRITE = "readOnly";
	 public static final String		PM_CAPACITY_ALLOC_REJ_HS_DSCH_USERS_PERSISTENT = "false";
	 /**
	  * pmCapacityHsPdschCodes has the same length, 11, as the delay distributions, but through its
	  * own constant. A change to either side does not carry over to the other.
	  */
	 public static final int		PM_CAPACITY_HS_PDSCH_CODES_SEQ_MAX_LENGTH = 11;
	 public static final String		PM_CAPACITY_HS_PDSCH_CODES_ATTR_TYPE = "Sequence";
	 public static final String		PM_CAPACITY_HS_PDSCH_CODES = "pmCapacityHsPdschCodes";
	 public static final int		PM_CAPACITY_HS_PDSCH_CODES_DEF_VALUE = 0;
	 public static final int		PM_CAPACITY_HS_PDSCH_CODES_STP_VALUE = 1;
	 public final static int[]		PM_CAPACITY_HS_PDSCH_CODES_MIN_VALUES = {0};
	 public final static int[]		PM_CAPACITY_HS_PDSCH_CODES_MAX_VALUES = {0};
	 public static final String		PM_CAPACITY_HS_PDSCH_CODES_MANDATORY = "optional";
	 public static final String		PM_CAPACITY_HS_PDSCH_CODES_READWRITE = "readOnly";
	 public static final String		PM_CAPACITY_HS_PDSCH_CODES_PERSISTENT = "false";
	 public static final String		PM_SAMPLES_CAPACITY_HS_PDSCH_CODES_ATTR_TYPE = "Integer";
	 public static final String		PM_SAMPLES_CAPACITY_HS_PDSCH_CODES = "pmSamplesCapacityHsPdschCodes";
	 public static final int		PM_SAMPLES_CAPACITY_HS_PDSCH_CODES_DEF_VALUE = 0;
	 public static final int		PM_SAMPLES_CAPACITY_HS_PDSCH_CODES_STP_VALUE = 1;
	 public final static int[]		PM_SAMPLES_CAPACITY_HS_PDSCH_CODES_MIN_VALUES = {0};
	 public final static int[]		PM_SAMPLES_CAPACITY_HS_PDSCH_CODES_MAX_VALUES = {0};
	 public static final String		PM_SAMPLES_CAPACITY_HS_PDSCH_CODES_MANDATORY = "optional";
	 public static final String		PM_SAMPLES_CAPACITY_HS_PDSCH_CODES_READWRITE = "readOnly";
	 public static final String		PM_SAMPLES_CAPACITY_HS_PDSCH_CODES_PERSISTENT = "false";
	 public static final String		PM_SUM_CAPACITY_HS_PDSCH_CODES_ATTR_TYPE = "Integer";
	 public static final String		PM_SUM_CAPACITY_HS_PDSCH_CODES = "pmSumCapacityHsPdschCodes";
	 public static final int		PM_SUM_CAPACITY_HS_PDSCH_CODES_DEF_VALUE = 0;
	 public static final int		PM_SUM_CAPACITY_HS_PDSCH_CODES_STP_VALUE = 1;
	 public final static int[]		PM_SUM_CAPACITY_HS_PDSCH_CODES_MIN_VALUES = {0};
	 public final static int[]		PM_SUM_CAPACITY_HS_PDSCH_CODES_MAX_VALUES = {0};
	 public static final String		PM_SUM_CAPACITY_HS_PDSCH_CODES_MANDATORY = "optional";
	 public static final String		PM_SUM_CAPACITY_HS_PDSCH_CODES_READWRITE = "readOnly";
	 public static final String		PM_SUM_CAPACITY_HS_PDSCH_CODES_PERSISTENT = "false";
}
