/*
 * Declares the contract for the IubDataStreams managed object as a catalogue of constants plus
 * typed accessors and two actions, all of which run inside a transaction Coordinator passed in by
 * the caller. Each attribute or counter is described by a block of constants that share one prefix
 * and differ by suffix: name, ATTR_TYPE, DEF_VALUE, STP_VALUE, MIN and MAX, MANDATORY, READWRITE
 * and PERSISTENT, with SEQ_MAX_LENGTH added for sequences. Only the six attributes flagged
 * readAndWrite and persistent "true" have setters. Every attribute without the pm prefix has a
 * getter, which returns int for "Integer" and int[] for "Sequence"; no pm-prefixed counter has
 * one. actionStartRdbtRbs and actionStopRdbtRbs take a measType drawn from the START and STOP
 * constants, and start can fail with more checked exceptions than stop.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.DeviceDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.TxbDoesNotSupportHsException;

/**
 * GenIubDataStreamsMo interface.
 */
public interface GenIubDataStreamsMo extends ManagedObject {

    /**
     * Name of the measType field of the startRdbtRbs action.
     */
    public static final String START_RDBT_RBS_MEAS_TYPE = "measType";
    /** startRdbtRbs START_RDBT_RBS_MEAS_TYPE attribute type. */
    public static final String START_RDBT_RBS_MEAS_TYPE_ATTR_TYPE = "Integer";
    /** startRdbtRbs START_RDBT_RBS_MEAS_TYPE default value. */
    public static final int START_RDBT_RBS_MEAS_TYPE_DEF_VALUE = 0;
    /** startRdbtRbs START_RDBT_RBS_MEAS_TYPE step value. */
    public static final int START_RDBT_RBS_MEAS_TYPE_STP_VALUE = 1;
    /** startRdbtRbs START_RDBT_RBS_MEAS_TYPE Measurement type value 35. */
    public static final int START_RDBT_RBS_MEAS_TYPE_VALUE_35 = 35;
    /** startRdbtRbs START_RDBT_RBS_MEAS_TYPE Measurement type value 36. */
    public static final int START_RDBT_RBS_MEAS_TYPE_VALUE_36 = 36;
    /** startRdbtRbs START_RDBT_RBS_MEAS_TYPE Measurement type range 38-42, lower bound. */
    public static final int START_RDBT_RBS_MEAS_TYPE_38_42_MIN = 38;
    /** startRdbtRbs START_RDBT_RBS_MEAS_TYPE Measurement type range 38-42, upper bound. */
    public static final int START_RDBT_RBS_MEAS_TYPE_38_42_MAX = 42;
    /** startRdbtRbs START_RDBT_RBS_MEAS_TYPE Measurement type value 45. */
    public static final int START_RDBT_RBS_MEAS_TYPE_VALUE_45 = 45;
    /** startRdbtRbs START_RDBT_RBS_MEAS_TYPE Measurement type value 46. */
    public static final int START_RDBT_RBS_MEAS_TYPE_VALUE_46 = 46;
    /** startRdbtRbs START_RDBT_RBS_MEAS_TYPE Measurement type value 55. */
    public static final int START_RDBT_RBS_MEAS_TYPE_VALUE_55 = 55;
    /** startRdbtRbs START_RDBT_RBS_MEAS_TYPE Measurement type value 56. */
    public static final int START_RDBT_RBS_MEAS_TYPE_VALUE_56 = 56;

    /**
     * Name of the measType field of the stopRdbtRbs action.
     */
    public static final String STOP_RDBT_RBS_MEAS_TYPE = "measType";
    /** stopRdbtRbs STOP_RDBT_RBS_MEAS_TYPE attribute type. */
    public static final String STOP_RDBT_RBS_MEAS_TYPE_ATTR_TYPE = "Integer";
    /** stopRdbtRbs STOP_RDBT_RBS_MEAS_TYPE default value. */
    public static final int STOP_RDBT_RBS_MEAS_TYPE_DEF_VALUE = 0;
    /** stopRdbtRbs STOP_RDBT_RBS_MEAS_TYPE step value. */
    public static final int STOP_RDBT_RBS_MEAS_TYPE_STP_VALUE = 1;
    /** stopRdbtRbs STOP_RDBT_RBS_MEAS_TYPE Measurement type value 35. */
    public static final int STOP_RDBT_RBS_MEAS_TYPE_VALUE_35 = 35;
    /** stopRdbtRbs STOP_RDBT_RBS_MEAS_TYPE Measurement type value 36. */
    public static final int STOP_RDBT_RBS_MEAS_TYPE_VALUE_36 = 36;
    /** stopRdbtRbs STOP_RDBT_RBS_MEAS_TYPE Measurement type range 38-42, lower bound. */
    public static final int STOP_RDBT_RBS_MEAS_TYPE_38_42_MIN = 38;
    /** stopRdbtRbs STOP_RDBT_RBS_MEAS_TYPE Measurement type range 38-42, upper bound. */
    public static final int STOP_RDBT_RBS_MEAS_TYPE_38_42_MAX = 42;
    /** stopRdbtRbs STOP_RDBT_RBS_MEAS_TYPE Measurement type value 45. */
    public static final int STOP_RDBT_RBS_MEAS_TYPE_VALUE_45 = 45;
    /** stopRdbtRbs STOP_RDBT_RBS_MEAS_TYPE Measurement type value 46. */
    public static final int STOP_RDBT_RBS_MEAS_TYPE_VALUE_46 = 46;
    /** stopRdbtRbs STOP_RDBT_RBS_MEAS_TYPE Measurement type value 55. */
    public static final int STOP_RDBT_RBS_MEAS_TYPE_VALUE_55 = 55;
    /** stopRdbtRbs STOP_RDBT_RBS_MEAS_TYPE Measurement type value 56. */
    public static final int STOP_RDBT_RBS_MEAS_TYPE_VALUE_56 = 56;

    /**
     * Client id of the IubDataStreams type.
     */
    public static final int CLIENT_ID = 0;
    /**
     * Type name of the IubDataStreams MO.
     */
    public static final String TYPE_NAME = "IubDataStreams";
    /**
     * Attribute maxHsRate: the maximum HS rate on Iub.
     */
    public static final String MAX_HS_RATE_ATTR_TYPE = "Integer";
    /**
     * Key string for the maxHsRate attribute, which getMaxHsRate and setMaxHsRate handle as a
     * plain int. A String field set from a literal is a compile-time constant, so javac copies the
     * text into every class that names it; if the text changes, those classes must be recompiled
     * as well as this interface.
     */
    public static final String MAX_HS_RATE = "maxHsRate";
    /**
     * The default of 470 lies inside the single allowed interval of 1 to 10000 declared below.
     * With step 1 that interval admits 10000 values, and 470 is the 470th of them counting up from
     * the lower bound 1.
     */
    public static final int MAX_HS_RATE_DEF_VALUE = 470;
    public static final int MAX_HS_RATE_STP_VALUE = 1;
    /**
     * The bounds are one-element arrays, so the only interval is MIN_VALUES[0] to MAX_VALUES[0],
     * and reading index 1 would throw ArrayIndexOutOfBoundsException. The final modifier fixes
     * only the array reference, so a write to an element would be seen by every user of the
     * constant.
     */
    public static final int[] MAX_HS_RATE_MIN_VALUES = { 1 };
    /**
     * At 10000 this is the largest upper bound in the interface; the next largest is 9999, which
     * belongs to noOfDedicatedStreams.
     */
    public static final int[] MAX_HS_RATE_MAX_VALUES = { 10000 };
    /**
     * Every attribute block in the interface sets MANDATORY to "optional", so none is declared
     * mandatory.
     */
    public static final String MAX_HS_RATE_MANDATORY = "optional";
    /**
     * The "readAndWrite" flag matches the presence of setMaxHsRate, because only the six
     * readAndWrite attributes here have setters. The flags are plain strings, so comparing them
     * with text from elsewhere needs String.equals with the exact spelling and case.
     */
    public static final String MAX_HS_RATE_READWRITE = "readAndWrite";
    /**
     * Persistence is the string "true", not a boolean. Boolean.parseBoolean turns it into true and
     * turns "false", or any other text, into false. Every readAndWrite attribute here carries
     * "true" and every readOnly one carries "false".
     */
    public static final String MAX_HS_RATE_PERSISTENT = "true";

    /**
     * Attribute noOfCommonStreams: the number of common streams.
     */
    public static final String NO_OF_COMMON_STREAMS_ATTR_TYPE = "Integer";
    /**
     * Key string for noOfCommonStreams, which is read only through getNoOfCommonStreams; the block
     * is flagged readOnly, so the interface declares no setter for it.
     */
    public static final String NO_OF_COMMON_STREAMS = "noOfCommonStreams";
    /**
     * The default of 0 equals the lower bound, so from the number alone an unset value cannot be
     * told apart from the smallest legal one.
     */
    public static final int NO_OF_COMMON_STREAMS_DEF_VALUE = 0;
    public static final int NO_OF_COMMON_STREAMS_STP_VALUE = 1;
    public static final int[] NO_OF_COMMON_STREAMS_MIN_VALUES = { 0 };
    /**
     * An upper bound of 999 over a lower bound of 0 with step 1 gives 1000 legal values, a tenth
     * of the 10000 allowed for noOfDedicatedStreams.
     */
    public static final int[] NO_OF_COMMON_STREAMS_MAX_VALUES = { 999 };
    public static final String NO_OF_COMMON_STREAMS_MANDATORY = "optional";
    public static final String NO_OF_COMMON_STREAMS_READWRITE = "readOnly";
    public static final String NO_OF_COMMON_STREAMS_PERSISTENT = "false";

    /**
     * Attribute noOfDedicatedStreams: the number of dedicated streams.
     */
    public static final String NO_OF_DEDICATED_STREAMS_ATTR_TYPE = "Integer";
    /**
     * Key string for noOfDedicatedStreams, read only through getNoOfDedicatedStreams. Both stream
     * counts come back as a plain int, not as an array.
     */
    public static final String NO_OF_DEDICATED_STREAMS = "noOfDedicatedStreams";
    public static final int NO_OF_DEDICATED_STREAMS_DEF_VALUE = 0;
    public static final int NO_OF_DEDICATED_STREAMS_STP_VALUE = 1;
    public static final int[] NO_OF_DEDICATED_STREAMS_MIN_VALUES = { 0 };
    /**
     * An upper bound of 9999 over 0 with step 1 gives 10000 legal values. That is the same count
     * as maxHsRate's 1 to 10000, although the two intervals are offset by one.
     */
    public static final int[] NO_OF_DEDICATED_STREAMS_MAX_VALUES = { 9999 };
    public static final String NO_OF_DEDICATED_STREAMS_MANDATORY = "optional";
    public static final String NO_OF_DEDICATED_STREAMS_READWRITE = "readOnly";
    public static final String NO_OF_DEDICATED_STREAMS_PERSISTENT = "false";

    /**
     * PM counter pmCapAllocIubHsLimitingRatioSpi00.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI00_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi00 member of the pmCapAllocIubHsLimitingRatio family. Members Spi01 to
     * Spi15 are declared much further down, making sixteen in all. No PM counter has a getter in
     * this interface, so the name string is the only handle it gives for this one.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI00 = "pmCapAllocIubHsLimitingRatioSpi00";
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI00_DEF_VALUE = 0;
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI00_STP_VALUE = 1;
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI00_MIN_VALUES = { 0 };
    /**
     * In every PM counter block of the interface the default, the minimum and the maximum are all
     * 0 and the step is 1. Between counters, only the name string and, for sequences, the length
     * cap differ.
     */
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI00_MAX_VALUES = { 0 };
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI00_MANDATORY = "optional";
    /**
     * Every PM counter block here uses this pairing of readOnly with persistence "false".
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI00_READWRITE = "readOnly";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI00_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesLostSpi00.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI00_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi00 lost-frames counter. The family runs from Spi00 to Spi15, and
     * members Spi01 onward are declared after the whole received-frames family.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI00 = "pmHsDataFramesLostSpi00";
    public static final int PM_HS_DATA_FRAMES_LOST_SPI00_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_LOST_SPI00_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI00_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI00_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_LOST_SPI00_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI00_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI00_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesReceivedSpi00.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI00_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi00 received-frames counter. The suffixes are two digits with a leading
     * zero, so sorting the names as strings gives numeric order and Spi09 sorts before Spi10.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI00 = "pmHsDataFramesReceivedSpi00";
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI00_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI00_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI00_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI00_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI00_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI00_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI00_PERSISTENT = "false";

    /**
     * PM counter sequence pmIubMacdPduRbsReceivedBits.
     */
    public static final int PM_IUB_MACD_PDU_RBS_RECEIVED_BITS_SEQ_MAX_LENGTH = 149;
    /**
     * "Sequence" marks a value with several elements. Where the interface has a getter for a
     * Sequence attribute it returns int[], while getters for "Integer" attributes return int.
     */
    public static final String PM_IUB_MACD_PDU_RBS_RECEIVED_BITS_ATTR_TYPE = "Sequence";
    /**
     * Key string for the pmIubMacdPduRbsReceivedBits sequence, whose length is capped at 149
     * elements by the constant just above. The writable per-Spi sequences have an int[] DEF_VALUE,
     * but this read-only sequence has a scalar int default, so code that reads defaults has to
     * handle both shapes.
     */
    public static final String PM_IUB_MACD_PDU_RBS_RECEIVED_BITS = "pmIubMacdPduRbsReceivedBits";
    public static final int PM_IUB_MACD_PDU_RBS_RECEIVED_BITS_DEF_VALUE = 0;
    public static final int PM_IUB_MACD_PDU_RBS_RECEIVED_BITS_STP_VALUE = 1;
    public static final int[] PM_IUB_MACD_PDU_RBS_RECEIVED_BITS_MIN_VALUES = { 0 };
    public static final int[] PM_IUB_MACD_PDU_RBS_RECEIVED_BITS_MAX_VALUES = { 0 };
    public static final String PM_IUB_MACD_PDU_RBS_RECEIVED_BITS_MANDATORY = "optional";
    public static final String PM_IUB_MACD_PDU_RBS_RECEIVED_BITS_READWRITE = "readOnly";
    public static final String PM_IUB_MACD_PDU_RBS_RECEIVED_BITS_PERSISTENT = "false";

    /**
     * PM counter pmRbsHsPdschCodePrio.
     */
    public static final String PM_RBS_HS_PDSCH_CODE_PRIO_ATTR_TYPE = "Integer";
    /**
     * Key string for pmRbsHsPdschCodePrio, a single Integer counter with no Spi suffix and no
     * length cap.
     */
    public static final String PM_RBS_HS_PDSCH_CODE_PRIO = "pmRbsHsPdschCodePrio";
    public static final int PM_RBS_HS_PDSCH_CODE_PRIO_DEF_VALUE = 0;
    public static final int PM_RBS_HS_PDSCH_CODE_PRIO_STP_VALUE = 1;
    public static final int[] PM_RBS_HS_PDSCH_CODE_PRIO_MIN_VALUES = { 0 };
    public static final int[] PM_RBS_HS_PDSCH_CODE_PRIO_MAX_VALUES = { 0 };
    public static final String PM_RBS_HS_PDSCH_CODE_PRIO_MANDATORY = "optional";
    public static final String PM_RBS_HS_PDSCH_CODE_PRIO_READWRITE = "readOnly";
    public static final String PM_RBS_HS_PDSCH_CODE_PRIO_PERSISTENT = "false";

    /**
     * PM counter pmDchFramesCrcMismatch.
     */
    public static final String PM_DCH_FRAMES_CRC_MISMATCH_ATTR_TYPE = "Integer";
    /**
     * Key string for pmDchFramesCrcMismatch, the first of seven pmDchFrames counters here:
     * CrcMismatch, Late, TooLate, Received, OutOfSequenceDl, Early and TooEarly. All seven are
     * read-only Integer counters with a default of zero.
     */
    public static final String PM_DCH_FRAMES_CRC_MISMATCH = "pmDchFramesCrcMismatch";
    public static final int PM_DCH_FRAMES_CRC_MISMATCH_DEF_VALUE = 0;
    public static final int PM_DCH_FRAMES_CRC_MISMATCH_STP_VALUE = 1;
    public static final int[] PM_DCH_FRAMES_CRC_MISMATCH_MIN_VALUES = { 0 };
    public static final int[] PM_DCH_FRAMES_CRC_MISMATCH_MAX_VALUES = { 0 };
    public static final String PM_DCH_FRAMES_CRC_MISMATCH_MANDATORY = "optional";
    public static final String PM_DCH_FRAMES_CRC_MISMATCH_READWRITE = "readOnly";
    public static final String PM_DCH_FRAMES_CRC_MISMATCH_PERSISTENT = "false";

    /**
     * PM counter pmDchFramesLate.
     */
    public static final String PM_DCH_FRAMES_LATE_ATTR_TYPE = "Integer";
    /**
     * Key string for pmDchFramesLate. The Late and TooLate counters are separate keys in adjacent
     * blocks, and nothing in this interface links their values.
     */
    public static final String PM_DCH_FRAMES_LATE = "pmDchFramesLate";
    public static final int PM_DCH_FRAMES_LATE_DEF_VALUE = 0;
    public static final int PM_DCH_FRAMES_LATE_STP_VALUE = 1;
    public static final int[] PM_DCH_FRAMES_LATE_MIN_VALUES = { 0 };
    public static final int[] PM_DCH_FRAMES_LATE_MAX_VALUES = { 0 };
    public static final String PM_DCH_FRAMES_LATE_MANDATORY = "optional";
    public static final String PM_DCH_FRAMES_LATE_READWRITE = "readOnly";
    public static final String PM_DCH_FRAMES_LATE_PERSISTENT = "false";

    /**
     * PM counter pmDchFramesTooLate.
     */
    public static final String PM_DCH_FRAMES_TOO_LATE_ATTR_TYPE = "Integer";
    /**
     * Key string for pmDchFramesTooLate. The constant identifiers put TOO_ between FRAMES and
     * LATE, following the camel-case words of the name string one by one.
     */
    public static final String PM_DCH_FRAMES_TOO_LATE = "pmDchFramesTooLate";
    public static final int PM_DCH_FRAMES_TOO_LATE_DEF_VALUE = 0;
    public static final int PM_DCH_FRAMES_TOO_LATE_STP_VALUE = 1;
    public static final int[] PM_DCH_FRAMES_TOO_LATE_MIN_VALUES = { 0 };
    public static final int[] PM_DCH_FRAMES_TOO_LATE_MAX_VALUES = { 0 };
    public static final String PM_DCH_FRAMES_TOO_LATE_MANDATORY = "optional";
    public static final String PM_DCH_FRAMES_TOO_LATE_READWRITE = "readOnly";
    public static final String PM_DCH_FRAMES_TOO_LATE_PERSISTENT = "false";

    /**
     * PM counter pmDchFramesReceived.
     */
    public static final String PM_DCH_FRAMES_RECEIVED_ATTR_TYPE = "Integer";
    /**
     * Key string for pmDchFramesReceived. It shares the word Received with the per-Spi
     * pmHsDataFramesReceived family but has no suffix and is a separate key.
     */
    public static final String PM_DCH_FRAMES_RECEIVED = "pmDchFramesReceived";
    public static final int PM_DCH_FRAMES_RECEIVED_DEF_VALUE = 0;
    public static final int PM_DCH_FRAMES_RECEIVED_STP_VALUE = 1;
    public static final int[] PM_DCH_FRAMES_RECEIVED_MIN_VALUES = { 0 };
    public static final int[] PM_DCH_FRAMES_RECEIVED_MAX_VALUES = { 0 };
    public static final String PM_DCH_FRAMES_RECEIVED_MANDATORY = "optional";
    public static final String PM_DCH_FRAMES_RECEIVED_READWRITE = "readOnly";
    public static final String PM_DCH_FRAMES_RECEIVED_PERSISTENT = "false";

    /**
     * Attribute activeRdbtRbsMeasurements: sequence of up to 11 active rdbt rbs measurements.
     */
    public static final int ACTIVE_RDBT_RBS_MEASUREMENTS_SEQ_MAX_LENGTH = 11;
    public static final String ACTIVE_RDBT_RBS_MEASUREMENTS_ATTR_TYPE = "Sequence";
    /**
     * Key string for activeRdbtRbsMeasurements, which getActiveRdbtRbsMeasurements returns as
     * int[]. The cap of 11 elements equals the number of distinct measType values in the START
     * constants: 35 and 36, the five values 38 to 42, then 45, 46, 55 and 56, so 2 + 5 + 4 = 11.
     */
    public static final String ACTIVE_RDBT_RBS_MEASUREMENTS = "activeRdbtRbsMeasurements";
    /**
     * Like the other read-only sequences, it has a scalar default of 0 rather than an int[]
     * default.
     */
    public static final int ACTIVE_RDBT_RBS_MEASUREMENTS_DEF_VALUE = 0;
    public static final int ACTIVE_RDBT_RBS_MEASUREMENTS_STP_VALUE = 1;
    public static final int[] ACTIVE_RDBT_RBS_MEASUREMENTS_MIN_VALUES = { 0 };
    /**
     * Each element may range from 0 to 60 with step 1, which is 61 values. Every listed measType
     * value falls inside that range, the highest being 56.
     */
    public static final int[] ACTIVE_RDBT_RBS_MEASUREMENTS_MAX_VALUES = { 60 };
    public static final String ACTIVE_RDBT_RBS_MEASUREMENTS_MANDATORY = "optional";
    public static final String ACTIVE_RDBT_RBS_MEASUREMENTS_READWRITE = "readOnly";
    public static final String ACTIVE_RDBT_RBS_MEASUREMENTS_PERSISTENT = "false";

    /**
     * PM counter pmEdchIubLimitingRatio.
     */
    public static final String PM_EDCH_IUB_LIMITING_RATIO_ATTR_TYPE = "Integer";
    /**
     * Key string for pmEdchIubLimitingRatio, a single Integer counter with no Spi suffix. By
     * contrast, the sixteen pmCapAllocIubHsLimitingRatioSpi counters that share the LimitingRatio
     * ending each carry one.
     */
    public static final String PM_EDCH_IUB_LIMITING_RATIO = "pmEdchIubLimitingRatio";
    public static final int PM_EDCH_IUB_LIMITING_RATIO_DEF_VALUE = 0;
    public static final int PM_EDCH_IUB_LIMITING_RATIO_STP_VALUE = 1;
    public static final int[] PM_EDCH_IUB_LIMITING_RATIO_MIN_VALUES = { 0 };
    public static final int[] PM_EDCH_IUB_LIMITING_RATIO_MAX_VALUES = { 0 };
    public static final String PM_EDCH_IUB_LIMITING_RATIO_MANDATORY = "optional";
    public static final String PM_EDCH_IUB_LIMITING_RATIO_READWRITE = "readOnly";
    public static final String PM_EDCH_IUB_LIMITING_RATIO_PERSISTENT = "false";

    /**
     * PM counter sequence pmHsDataFrameDelayIubSpi00.
     */
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI00_SEQ_MAX_LENGTH = 16;
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI00_ATTR_TYPE = "Sequence";
    /**
     * Key string for the Spi00 member of sixteen pmHsDataFrameDelayIub sequences. Each member is
     * capped at 16 elements, so the family holds at most 16 × 16 = 256 values in total.
     */
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI00 = "pmHsDataFrameDelayIubSpi00";
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI00_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI00_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI00_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI00_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI00_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI00_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI00_PERSISTENT = "false";

    /**
     * Attribute hsDataFrameDelayThreshold: a configurable threshold.
     */
    public static final String HS_DATA_FRAME_DELAY_THRESHOLD_ATTR_TYPE = "Integer";
    /**
     * Key string for hsDataFrameDelayThreshold, which getHsDataFrameDelayThreshold and
     * setHsDataFrameDelayThreshold handle as a plain int.
     */
    public static final String HS_DATA_FRAME_DELAY_THRESHOLD = "hsDataFrameDelayThreshold";
    /**
     * The default of 60 lies within 10 to 200 with step 1. That interval holds 200 − 10 + 1 = 191
     * values, and 60 is the 51st counting up from 10.
     */
    public static final int HS_DATA_FRAME_DELAY_THRESHOLD_DEF_VALUE = 60;
    public static final int HS_DATA_FRAME_DELAY_THRESHOLD_STP_VALUE = 1;
    /**
     * The lower bound is 10 rather than 0, so 0 falls outside the legal interval. Among the
     * Integer attributes here, only maxHsRate (lower bound 1) and this one start above 0; the
     * elements of the sequence hsRbrWeight start at 32.
     */
    public static final int[] HS_DATA_FRAME_DELAY_THRESHOLD_MIN_VALUES = { 10 };
    public static final int[] HS_DATA_FRAME_DELAY_THRESHOLD_MAX_VALUES = { 200 };
    public static final String HS_DATA_FRAME_DELAY_THRESHOLD_MANDATORY = "optional";
    public static final String HS_DATA_FRAME_DELAY_THRESHOLD_READWRITE = "readAndWrite";
    /**
     * Persistence is "true", as for every other readAndWrite attribute in the interface.
     */
    public static final String HS_DATA_FRAME_DELAY_THRESHOLD_PERSISTENT = "true";

    /**
     * PM counter sequence pmHsDataFrameDelayIubSpi01.
     */
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI01_SEQ_MAX_LENGTH = 16;
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI01_ATTR_TYPE = "Sequence";
    /**
     * Key string for the Spi01 delay sequence. The constant identifiers come from the name string
     * by turning its camel case into upper snake case, so pmHsDataFrameDelayIubSpi01 becomes
     * PM_HS_DATA_FRAME_DELAY_IUB_SPI01.
     */
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI01 = "pmHsDataFrameDelayIubSpi01";
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI01_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI01_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI01_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI01_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI01_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI01_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI01_PERSISTENT = "false";

    /**
     * PM counter sequence pmHsDataFrameDelayIubSpi02.
     */
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI02_SEQ_MAX_LENGTH = 16;
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI02_ATTR_TYPE = "Sequence";
    /**
     * Key string for the Spi02 delay sequence. Apart from the name string and the identifiers, it
     * repeats the Spi00 block value for value, including the cap of 16.
     */
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI02 = "pmHsDataFrameDelayIubSpi02";
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI02_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI02_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI02_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI02_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI02_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI02_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI02_PERSISTENT = "false";

    /**
     * PM counter sequence pmHsDataFrameDelayIubSpi03.
     */
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI03_SEQ_MAX_LENGTH = 16;
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI03_ATTR_TYPE = "Sequence";
    /**
     * Key string for the Spi03 delay sequence. Each sequence block puts SEQ_MAX_LENGTH ahead of
     * ATTR_TYPE, so a sequence block has ten constants against nine for an Integer block.
     */
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI03 = "pmHsDataFrameDelayIubSpi03";
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI03_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI03_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI03_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI03_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI03_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI03_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI03_PERSISTENT = "false";

    /**
     * PM counter sequence pmHsDataFrameDelayIubSpi04.
     */
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI04_SEQ_MAX_LENGTH = 16;
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI04_ATTR_TYPE = "Sequence";
    /**
     * Key string for the Spi04 delay sequence. As interface fields these are public, static and
     * final even without the modifiers. Outside code reaches them through the interface name, and
     * classes that implement it can use them unqualified.
     */
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI04 = "pmHsDataFrameDelayIubSpi04";
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI04_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI04_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI04_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI04_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI04_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI04_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI04_PERSISTENT = "false";

    /**
     * PM counter sequence pmHsDataFrameDelayIubSpi05.
     */
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI05_SEQ_MAX_LENGTH = 16;
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI05_ATTR_TYPE = "Sequence";
    /**
     * Key string for the Spi05 delay sequence. The suffixes Spi00 to Spi15 make sixteen, the same
     * count as the 16-entry cap of the writable per-Spi sequences such as hsRbrWeight.
     */
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI05 = "pmHsDataFrameDelayIubSpi05";
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI05_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI05_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI05_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI05_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI05_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI05_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI05_PERSISTENT = "false";

    /**
     * PM counter sequence pmHsDataFrameDelayIubSpi06.
     */
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI06_SEQ_MAX_LENGTH = 16;
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI06_ATTR_TYPE = "Sequence";
    /**
     * Key string for the Spi06 delay sequence, with the same shape as Spi00: a 16-element cap, a
     * scalar default of 0, bounds of {0} and {0}, readOnly and not persistent.
     */
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI06 = "pmHsDataFrameDelayIubSpi06";
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI06_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI06_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI06_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI06_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI06_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI06_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI06_PERSISTENT = "false";

    /**
     * PM counter sequence pmHsDataFrameDelayIubSpi07.
     */
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI07_SEQ_MAX_LENGTH = 16;
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI07_ATTR_TYPE = "Sequence";
    /**
     * Key string for the Spi07 delay sequence. Like every pm-prefixed key it has no getter in this
     * interface, while each attribute without the pm prefix has one.
     */
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI07 = "pmHsDataFrameDelayIubSpi07";
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI07_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI07_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI07_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI07_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI07_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI07_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI07_PERSISTENT = "false";

    /**
     * PM counter sequence pmHsDataFrameDelayIubSpi08.
     */
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI08_SEQ_MAX_LENGTH = 16;
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI08_ATTR_TYPE = "Sequence";
    /**
     * Key string for the Spi08 delay sequence. The two-digit suffix makes all sixteen name strings
     * in this family the same length, so Spi08 and Spi15 are equally long.
     */
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI08 = "pmHsDataFrameDelayIubSpi08";
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI08_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI08_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI08_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI08_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI08_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI08_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI08_PERSISTENT = "false";

    /**
     * PM counter sequence pmHsDataFrameDelayIubSpi09.
     */
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI09_SEQ_MAX_LENGTH = 16;
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI09_ATTR_TYPE = "Sequence";
    /**
     * Key string for the Spi09 delay sequence. Spi09 is the last single-digit index, and its
     * leading zero keeps it sorting ahead of Spi10 when names are compared as strings.
     */
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI09 = "pmHsDataFrameDelayIubSpi09";
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI09_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI09_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI09_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI09_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI09_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI09_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI09_PERSISTENT = "false";

    /**
     * PM counter sequence pmHsDataFrameDelayIubSpi10.
     */
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI10_SEQ_MAX_LENGTH = 16;
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI10_ATTR_TYPE = "Sequence";
    /**
     * Key string for the Spi10 delay sequence, the first member with a two-digit index that needs
     * no leading zero.
     */
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI10 = "pmHsDataFrameDelayIubSpi10";
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI10_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI10_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI10_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI10_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI10_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI10_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI10_PERSISTENT = "false";

    /**
     * PM counter sequence pmHsDataFrameDelayIubSpi11.
     */
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI11_SEQ_MAX_LENGTH = 16;
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI11_ATTR_TYPE = "Sequence";
    /**
     * Key string for the Spi11 delay sequence. Its cap is the literal 16 rather than a reference
     * to another constant, so each of the sixteen delay blocks states its length on its own.
     */
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI11 = "pmHsDataFrameDelayIubSpi11";
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI11_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI11_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI11_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI11_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI11_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI11_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI11_PERSISTENT = "false";

    /**
     * PM counter sequence pmHsDataFrameDelayIubSpi12.
     */
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI12_SEQ_MAX_LENGTH = 16;
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI12_ATTR_TYPE = "Sequence";
    /**
     * Key string for the Spi12 delay sequence. The delay sequences are declared in numeric order,
     * unlike the received-frames family, where Spi13 comes before Spi12. The order of declaration
     * has no effect on any value.
     */
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI12 = "pmHsDataFrameDelayIubSpi12";
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI12_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI12_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI12_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI12_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI12_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI12_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI12_PERSISTENT = "false";

    /**
     * PM counter sequence pmHsDataFrameDelayIubSpi13.
     */
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI13_SEQ_MAX_LENGTH = 16;
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI13_ATTR_TYPE = "Sequence";
    /**
     * Key string for the Spi13 delay sequence, with the same 16-element cap and zero bounds as its
     * neighbours.
     */
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI13 = "pmHsDataFrameDelayIubSpi13";
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI13_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI13_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI13_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI13_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI13_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI13_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI13_PERSISTENT = "false";

    /**
     * PM counter sequence pmHsDataFrameDelayIubSpi14.
     */
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI14_SEQ_MAX_LENGTH = 16;
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI14_ATTR_TYPE = "Sequence";
    /**
     * Key string for the Spi14 delay sequence. Its identifiers differ from those of Spi13 only in
     * the final two digits, as for every pair of neighbours in the family.
     */
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI14 = "pmHsDataFrameDelayIubSpi14";
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI14_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI14_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI14_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI14_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI14_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI14_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI14_PERSISTENT = "false";

    /**
     * PM counter sequence pmHsDataFrameDelayIubSpi15.
     */
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI15_SEQ_MAX_LENGTH = 16;
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI15_ATTR_TYPE = "Sequence";
    /**
     * Key string for the Spi15 delay sequence, the last of the sixteen. The blocks that follow
     * resume the received-frames family at Spi01.
     */
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI15 = "pmHsDataFrameDelayIubSpi15";
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI15_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAME_DELAY_IUB_SPI15_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI15_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAME_DELAY_IUB_SPI15_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI15_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI15_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAME_DELAY_IUB_SPI15_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesReceivedSpi01.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI01_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi01 received-frames counter. It resumes the family whose Spi00 member
     * is declared near the top of the interface.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI01 = "pmHsDataFramesReceivedSpi01";
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI01_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI01_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI01_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI01_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI01_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI01_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI01_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesReceivedSpi02.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI02_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi02 received-frames counter. The block has the same shape as Spi00:
     * Integer, default 0, bounds of {0} and {0}, readOnly and not persistent.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI02 = "pmHsDataFramesReceivedSpi02";
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI02_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI02_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI02_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI02_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI02_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI02_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI02_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesReceivedSpi03.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI03_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi03 received-frames counter. Its identifiers follow the name string
     * word by word, so pmHsDataFramesReceivedSpi03 becomes PM_HS_DATA_FRAMES_RECEIVED_SPI03.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI03 = "pmHsDataFramesReceivedSpi03";
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI03_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI03_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI03_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI03_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI03_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI03_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI03_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesReceivedSpi04.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI04_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi04 received-frames counter. No received-frames counter has a getter in
     * this interface, so this string is the only handle it gives.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI04 = "pmHsDataFramesReceivedSpi04";
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI04_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI04_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI04_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI04_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI04_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI04_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI04_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesReceivedSpi05.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI05_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi05 received-frames counter. Within this family the name strings differ
     * only in their last two digits.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI05 = "pmHsDataFramesReceivedSpi05";
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI05_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI05_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI05_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI05_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI05_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI05_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI05_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesReceivedSpi06.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI06_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi06 received-frames counter, in a block of nine constants: type, name,
     * default, step, two bound arrays and three flag strings.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI06 = "pmHsDataFramesReceivedSpi06";
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI06_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI06_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI06_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI06_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI06_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI06_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI06_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesReceivedSpi07.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI07_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi07 received-frames counter. As a scalar Integer counter it has no
     * SEQ_MAX_LENGTH, unlike the delay sequences with the same Spi07 suffix.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI07 = "pmHsDataFramesReceivedSpi07";
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI07_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI07_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI07_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI07_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI07_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI07_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI07_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesReceivedSpi08.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI08_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi08 received-frames counter. Its default, step and bounds are identical
     * to those of every other member of the family.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI08 = "pmHsDataFramesReceivedSpi08";
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI08_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI08_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI08_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI08_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI08_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI08_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI08_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesReceivedSpi09.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI09_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi09 received-frames counter. Its leading zero keeps it ordered before
     * Spi10 when names are compared as strings.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI09 = "pmHsDataFramesReceivedSpi09";
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI09_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI09_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI09_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI09_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI09_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI09_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI09_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesReceivedSpi10.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI10_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi10 received-frames counter, the first member of the family with a
     * two-digit index that needs no leading zero.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI10 = "pmHsDataFramesReceivedSpi10";
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI10_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI10_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI10_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI10_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI10_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI10_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI10_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesReceivedSpi11.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI11_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi11 received-frames counter. The next block is Spi13, with Spi12 right
     * after it, yet each suffix still appears exactly once.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI11 = "pmHsDataFramesReceivedSpi11";
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI11_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI11_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI11_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI11_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI11_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI11_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI11_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesReceivedSpi13.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI13_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi13 received-frames counter, declared ahead of Spi12. Lookups by name
     * string do not depend on where a block sits in the interface.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI13 = "pmHsDataFramesReceivedSpi13";
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI13_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI13_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI13_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI13_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI13_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI13_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI13_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesReceivedSpi12.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI12_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi12 received-frames counter. It completes the indices up to 13, so none
     * is missing from Spi00 to Spi15.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI12 = "pmHsDataFramesReceivedSpi12";
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI12_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI12_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI12_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI12_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI12_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI12_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI12_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesReceivedSpi14.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI14_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi14 received-frames counter, with the same zero bounds and readOnly
     * flag as its siblings.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI14 = "pmHsDataFramesReceivedSpi14";
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI14_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI14_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI14_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI14_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI14_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI14_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI14_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesReceivedSpi15.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI15_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi15 received-frames counter. It closes the family, which has sixteen
     * keys from Spi00 to Spi15.
     */
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI15 = "pmHsDataFramesReceivedSpi15";
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI15_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_RECEIVED_SPI15_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI15_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_RECEIVED_SPI15_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI15_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI15_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_RECEIVED_SPI15_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesLostSpi01.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI01_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi01 lost-frames counter. Together with Spi00 near the top, the lost
     * family has sixteen members, as do the received, cap-alloc and delay families.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI01 = "pmHsDataFramesLostSpi01";
    public static final int PM_HS_DATA_FRAMES_LOST_SPI01_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_LOST_SPI01_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI01_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI01_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_LOST_SPI01_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI01_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI01_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesLostSpi02.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI02_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi02 lost-frames counter. Lost and received counters with the same
     * suffix are separate keys, and nothing here derives one from the other.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI02 = "pmHsDataFramesLostSpi02";
    public static final int PM_HS_DATA_FRAMES_LOST_SPI02_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_LOST_SPI02_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI02_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI02_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_LOST_SPI02_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI02_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI02_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesLostSpi03.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI03_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi03 lost-frames counter. Its name string differs from that of the
     * received counter with the same suffix only in the word Lost.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI03 = "pmHsDataFramesLostSpi03";
    public static final int PM_HS_DATA_FRAMES_LOST_SPI03_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_LOST_SPI03_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI03_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI03_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_LOST_SPI03_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI03_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI03_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesLostSpi04.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI04_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi04 lost-frames counter, a scalar Integer with a default of 0 and
     * bounds of {0} and {0}.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI04 = "pmHsDataFramesLostSpi04";
    public static final int PM_HS_DATA_FRAMES_LOST_SPI04_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_LOST_SPI04_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI04_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI04_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_LOST_SPI04_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI04_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI04_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesLostSpi05.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI05_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi05 lost-frames counter. It is flagged readOnly, and the interface
     * declares no getter or setter for it.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI05 = "pmHsDataFramesLostSpi05";
    public static final int PM_HS_DATA_FRAMES_LOST_SPI05_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_LOST_SPI05_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI05_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI05_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_LOST_SPI05_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI05_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI05_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesLostSpi06.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI06_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi06 lost-frames counter. Its persistence flag is the string "false",
     * like that of every PM counter block here.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI06 = "pmHsDataFramesLostSpi06";
    public static final int PM_HS_DATA_FRAMES_LOST_SPI06_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_LOST_SPI06_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI06_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI06_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_LOST_SPI06_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI06_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI06_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesLostSpi07.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI07_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi07 lost-frames counter. Its identifier PM_HS_DATA_FRAMES_LOST_SPI07 is
     * the upper snake case form of the name string.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI07 = "pmHsDataFramesLostSpi07";
    public static final int PM_HS_DATA_FRAMES_LOST_SPI07_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_LOST_SPI07_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI07_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI07_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_LOST_SPI07_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI07_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI07_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesLostSpi08.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI08_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi08 lost-frames counter, with the same nine-constant block shape as
     * every Integer counter in the interface.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI08 = "pmHsDataFramesLostSpi08";
    public static final int PM_HS_DATA_FRAMES_LOST_SPI08_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_LOST_SPI08_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI08_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI08_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_LOST_SPI08_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI08_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI08_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesLostSpi09.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI09_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi09 lost-frames counter, the last member of the family with a
     * single-digit index.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI09 = "pmHsDataFramesLostSpi09";
    public static final int PM_HS_DATA_FRAMES_LOST_SPI09_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_LOST_SPI09_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI09_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI09_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_LOST_SPI09_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI09_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI09_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesLostSpi10.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI10_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi10 lost-frames counter. Its name string is the same length as those of
     * Spi01 to Spi15 because of the two-digit suffix.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI10 = "pmHsDataFramesLostSpi10";
    public static final int PM_HS_DATA_FRAMES_LOST_SPI10_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_LOST_SPI10_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI10_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI10_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_LOST_SPI10_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI10_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI10_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesLostSpi11.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI11_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi11 lost-frames counter. Unlike the received family, the lost family is
     * declared in numeric order from Spi01 to Spi15.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI11 = "pmHsDataFramesLostSpi11";
    public static final int PM_HS_DATA_FRAMES_LOST_SPI11_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_LOST_SPI11_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI11_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI11_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_LOST_SPI11_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI11_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI11_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesLostSpi12.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI12_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi12 lost-frames counter, with the same zero range and readOnly flag as
     * the other lost counters.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI12 = "pmHsDataFramesLostSpi12";
    public static final int PM_HS_DATA_FRAMES_LOST_SPI12_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_LOST_SPI12_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI12_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI12_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_LOST_SPI12_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI12_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI12_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesLostSpi13.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI13_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi13 lost-frames counter. Only the final two digits of its identifiers
     * differ from those of its neighbours.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI13 = "pmHsDataFramesLostSpi13";
    public static final int PM_HS_DATA_FRAMES_LOST_SPI13_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_LOST_SPI13_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI13_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI13_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_LOST_SPI13_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI13_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI13_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesLostSpi14.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI14_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi14 lost-frames counter. Like the other lost counters it has a scalar
     * default of 0, not an array.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI14 = "pmHsDataFramesLostSpi14";
    public static final int PM_HS_DATA_FRAMES_LOST_SPI14_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_LOST_SPI14_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI14_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI14_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_LOST_SPI14_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI14_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI14_PERSISTENT = "false";

    /**
     * PM counter pmHsDataFramesLostSpi15.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI15_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi15 lost-frames counter, the last of sixteen lost-frames keys. The
     * cap-alloc family follows from Spi01.
     */
    public static final String PM_HS_DATA_FRAMES_LOST_SPI15 = "pmHsDataFramesLostSpi15";
    public static final int PM_HS_DATA_FRAMES_LOST_SPI15_DEF_VALUE = 0;
    public static final int PM_HS_DATA_FRAMES_LOST_SPI15_STP_VALUE = 1;
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI15_MIN_VALUES = { 0 };
    public static final int[] PM_HS_DATA_FRAMES_LOST_SPI15_MAX_VALUES = { 0 };
    public static final String PM_HS_DATA_FRAMES_LOST_SPI15_MANDATORY = "optional";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI15_READWRITE = "readOnly";
    public static final String PM_HS_DATA_FRAMES_LOST_SPI15_PERSISTENT = "false";

    /**
     * PM counter pmCapAllocIubHsLimitingRatioSpi01.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI01_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi01 pmCapAllocIubHsLimitingRatio counter. Its Spi00 sibling sits near
     * the top of the interface with the other Spi00 counters.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI01 = "pmCapAllocIubHsLimitingRatioSpi01";
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI01_DEF_VALUE = 0;
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI01_STP_VALUE = 1;
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI01_MIN_VALUES = { 0 };
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI01_MAX_VALUES = { 0 };
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI01_MANDATORY = "optional";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI01_READWRITE = "readOnly";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI01_PERSISTENT = "false";

    /**
     * PM counter pmCapAllocIubHsLimitingRatioSpi02.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI02_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi02 cap-alloc counter. This family's names are the longest Integer
     * counter names in the interface, but the block shape is unchanged.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI02 = "pmCapAllocIubHsLimitingRatioSpi02";
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI02_DEF_VALUE = 0;
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI02_STP_VALUE = 1;
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI02_MIN_VALUES = { 0 };
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI02_MAX_VALUES = { 0 };
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI02_MANDATORY = "optional";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI02_READWRITE = "readOnly";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI02_PERSISTENT = "false";

    /**
     * PM counter pmCapAllocIubHsLimitingRatioSpi03.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI03_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi03 cap-alloc counter: an Integer with a default of 0, a step of 1 and
     * bounds of {0} and {0}.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI03 = "pmCapAllocIubHsLimitingRatioSpi03";
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI03_DEF_VALUE = 0;
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI03_STP_VALUE = 1;
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI03_MIN_VALUES = { 0 };
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI03_MAX_VALUES = { 0 };
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI03_MANDATORY = "optional";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI03_READWRITE = "readOnly";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI03_PERSISTENT = "false";

    /**
     * PM counter pmCapAllocIubHsLimitingRatioSpi04.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI04_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi04 cap-alloc counter. It is separate from pmEdchIubLimitingRatio,
     * which carries no Spi suffix.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI04 = "pmCapAllocIubHsLimitingRatioSpi04";
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI04_DEF_VALUE = 0;
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI04_STP_VALUE = 1;
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI04_MIN_VALUES = { 0 };
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI04_MAX_VALUES = { 0 };
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI04_MANDATORY = "optional";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI04_READWRITE = "readOnly";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI04_PERSISTENT = "false";

    /**
     * PM counter pmCapAllocIubHsLimitingRatioSpi05.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI05_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi05 cap-alloc counter. It is readOnly and not persistent, and has no
     * accessor in this interface.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI05 = "pmCapAllocIubHsLimitingRatioSpi05";
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI05_DEF_VALUE = 0;
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI05_STP_VALUE = 1;
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI05_MIN_VALUES = { 0 };
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI05_MAX_VALUES = { 0 };
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI05_MANDATORY = "optional";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI05_READWRITE = "readOnly";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI05_PERSISTENT = "false";

    /**
     * PM counter pmCapAllocIubHsLimitingRatioSpi06.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI06_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi06 cap-alloc counter. Its name string and identifier carry the same
     * two digits, 06, with the leading zero kept in both.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI06 = "pmCapAllocIubHsLimitingRatioSpi06";
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI06_DEF_VALUE = 0;
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI06_STP_VALUE = 1;
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI06_MIN_VALUES = { 0 };
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI06_MAX_VALUES = { 0 };
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI06_MANDATORY = "optional";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI06_READWRITE = "readOnly";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI06_PERSISTENT = "false";

    /**
     * PM counter pmCapAllocIubHsLimitingRatioSpi07.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI07_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi07 cap-alloc counter, with the same block values as every member of
     * this family.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI07 = "pmCapAllocIubHsLimitingRatioSpi07";
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI07_DEF_VALUE = 0;
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI07_STP_VALUE = 1;
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI07_MIN_VALUES = { 0 };
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI07_MAX_VALUES = { 0 };
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI07_MANDATORY = "optional";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI07_READWRITE = "readOnly";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI07_PERSISTENT = "false";

    /**
     * PM counter pmCapAllocIubHsLimitingRatioSpi08.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI08_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi08 cap-alloc counter. Each family of Spi counters in the interface
     * uses the same suffix range, Spi00 to Spi15.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI08 = "pmCapAllocIubHsLimitingRatioSpi08";
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI08_DEF_VALUE = 0;
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI08_STP_VALUE = 1;
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI08_MIN_VALUES = { 0 };
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI08_MAX_VALUES = { 0 };
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI08_MANDATORY = "optional";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI08_READWRITE = "readOnly";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI08_PERSISTENT = "false";

    /**
     * PM counter pmCapAllocIubHsLimitingRatioSpi09.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI09_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi09 cap-alloc counter, the last single-digit index in this family.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI09 = "pmCapAllocIubHsLimitingRatioSpi09";
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI09_DEF_VALUE = 0;
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI09_STP_VALUE = 1;
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI09_MIN_VALUES = { 0 };
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI09_MAX_VALUES = { 0 };
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI09_MANDATORY = "optional";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI09_READWRITE = "readOnly";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI09_PERSISTENT = "false";

    /**
     * PM counter pmCapAllocIubHsLimitingRatioSpi10.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI10_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi10 cap-alloc counter. From here the suffix digits need no leading
     * zero, yet the names keep their fixed width.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI10 = "pmCapAllocIubHsLimitingRatioSpi10";
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI10_DEF_VALUE = 0;
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI10_STP_VALUE = 1;
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI10_MIN_VALUES = { 0 };
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI10_MAX_VALUES = { 0 };
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI10_MANDATORY = "optional";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI10_READWRITE = "readOnly";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI10_PERSISTENT = "false";

    /**
     * PM counter pmCapAllocIubHsLimitingRatioSpi11.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI11_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi11 cap-alloc counter. The family is declared in numeric order, with no
     * gaps from Spi01 onward.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI11 = "pmCapAllocIubHsLimitingRatioSpi11";
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI11_DEF_VALUE = 0;
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI11_STP_VALUE = 1;
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI11_MIN_VALUES = { 0 };
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI11_MAX_VALUES = { 0 };
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI11_MANDATORY = "optional";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI11_READWRITE = "readOnly";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI11_PERSISTENT = "false";

    /**
     * PM counter pmCapAllocIubHsLimitingRatioSpi12.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI12_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi12 cap-alloc counter, with zero bounds and a readOnly flag like its
     * siblings.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI12 = "pmCapAllocIubHsLimitingRatioSpi12";
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI12_DEF_VALUE = 0;
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI12_STP_VALUE = 1;
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI12_MIN_VALUES = { 0 };
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI12_MAX_VALUES = { 0 };
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI12_MANDATORY = "optional";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI12_READWRITE = "readOnly";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI12_PERSISTENT = "false";

    /**
     * PM counter pmCapAllocIubHsLimitingRatioSpi13.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI13_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi13 cap-alloc counter. Its identifiers repeat the
     * PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO prefix shared by all sixteen members.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI13 = "pmCapAllocIubHsLimitingRatioSpi13";
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI13_DEF_VALUE = 0;
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI13_STP_VALUE = 1;
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI13_MIN_VALUES = { 0 };
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI13_MAX_VALUES = { 0 };
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI13_MANDATORY = "optional";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI13_READWRITE = "readOnly";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI13_PERSISTENT = "false";

    /**
     * PM counter pmCapAllocIubHsLimitingRatioSpi14.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI14_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi14 cap-alloc counter, a scalar Integer whose default is 0.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI14 = "pmCapAllocIubHsLimitingRatioSpi14";
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI14_DEF_VALUE = 0;
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI14_STP_VALUE = 1;
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI14_MIN_VALUES = { 0 };
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI14_MAX_VALUES = { 0 };
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI14_MANDATORY = "optional";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI14_READWRITE = "readOnly";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI14_PERSISTENT = "false";

    /**
     * PM counter pmCapAllocIubHsLimitingRatioSpi15.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI15_ATTR_TYPE = "Integer";
    /**
     * Key string for the Spi15 cap-alloc counter, the last of the sixteen. After this block come
     * the writable per-Spi sequences.
     */
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI15 = "pmCapAllocIubHsLimitingRatioSpi15";
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI15_DEF_VALUE = 0;
    public static final int PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI15_STP_VALUE = 1;
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI15_MIN_VALUES = { 0 };
    public static final int[] PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI15_MAX_VALUES = { 0 };
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI15_MANDATORY = "optional";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI15_READWRITE = "readOnly";
    public static final String PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI15_PERSISTENT = "false";

    /**
     * Attribute schHsFlowControlOnOff: one on/off flag per SPI.
     */
    public static final int SCH_HS_FLOW_CONTROL_ON_OFF_SEQ_MAX_LENGTH = 16;
    public static final String SCH_HS_FLOW_CONTROL_ON_OFF_ATTR_TYPE = "Sequence";
    /**
     * Key string for schHsFlowControlOnOff, read and written as int[] through
     * getSchHsFlowControlOnOff and setSchHsFlowControlOnOff. The setter's signature accepts an
     * int[] of any length, so the 16-entry cap and the 0 to 1 range exist only in these constants.
     */
    public static final String SCH_HS_FLOW_CONTROL_ON_OFF = "schHsFlowControlOnOff";
    /**
     * The default has 16 entries, matching SEQ_MAX_LENGTH. Indices 1, 2, 3, 4 and 7 hold 1 and the
     * other eleven hold 0, so five flags start on. As a final array, only the reference is fixed
     * and its elements can still be written.
     */
    public static final int[] SCH_HS_FLOW_CONTROL_ON_OFF_DEF_VALUE = { 0, 1, 1, 1, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0 };
    public static final int SCH_HS_FLOW_CONTROL_ON_OFF_STP_VALUE = 1;
    /**
     * These bounds are scalar ints named MIN_VALUE and MAX_VALUE, unlike the one-element
     * MIN_VALUES and MAX_VALUES arrays of most blocks. Code that reads bounds generically has to
     * handle both names and both shapes.
     */
    public static final int SCH_HS_FLOW_CONTROL_ON_OFF_MIN_VALUE = 0;
    /**
     * With a minimum of 0, a maximum of 1 and a step of 1, each element can only be 0 or 1.
     */
    public static final int SCH_HS_FLOW_CONTROL_ON_OFF_MAX_VALUE = 1;
    public static final String SCH_HS_FLOW_CONTROL_ON_OFF_MANDATORY = "optional";
    public static final String SCH_HS_FLOW_CONTROL_ON_OFF_READWRITE = "readAndWrite";
    public static final String SCH_HS_FLOW_CONTROL_ON_OFF_PERSISTENT = "true";

    /**
     * PM counter pmDchFramesOutOfSequenceDl.
     */
    public static final String PM_DCH_FRAMES_OUT_OF_SEQUENCE_DL_ATTR_TYPE = "Integer";
    /**
     * Key string for pmDchFramesOutOfSequenceDl, the fifth of the seven pmDchFrames counters. It
     * is a read-only Integer with a default of zero, declared between the writable sequences.
     */
    public static final String PM_DCH_FRAMES_OUT_OF_SEQUENCE_DL = "pmDchFramesOutOfSequenceDl";
    public static final int PM_DCH_FRAMES_OUT_OF_SEQUENCE_DL_DEF_VALUE = 0;
    public static final int PM_DCH_FRAMES_OUT_OF_SEQUENCE_DL_STP_VALUE = 1;
    public static final int[] PM_DCH_FRAMES_OUT_OF_SEQUENCE_DL_MIN_VALUES = { 0 };
    public static final int[] PM_DCH_FRAMES_OUT_OF_SEQUENCE_DL_MAX_VALUES = { 0 };
    public static final String PM_DCH_FRAMES_OUT_OF_SEQUENCE_DL_MANDATORY = "optional";
    public static final String PM_DCH_FRAMES_OUT_OF_SEQUENCE_DL_READWRITE = "readOnly";
    public static final String PM_DCH_FRAMES_OUT_OF_SEQUENCE_DL_PERSISTENT = "false";

    /**
     * Attribute hsRbrWeight: one weight value per SPI.
     */
    public static final int HS_RBR_WEIGHT_SEQ_MAX_LENGTH = 16;
    public static final String HS_RBR_WEIGHT_ATTR_TYPE = "Sequence";
    /**
     * Key string for hsRbrWeight, read and written as int[] through getHsRbrWeight and
     * setHsRbrWeight. As with the flag sequences, the setter's signature itself places no limit on
     * the array's length.
     */
    public static final String HS_RBR_WEIGHT = "hsRbrWeight";
    /**
     * The default has 16 entries: index 2 holds 50, index 4 holds 200 and the other fourteen hold
     * 100, so the sum is 14 × 100 + 50 + 200 = 1650. Every entry lies within the bounds of 32 to
     * 320.
     */
    public static final int[] HS_RBR_WEIGHT_DEF_VALUE = { 100, 100, 50, 100, 200, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    public static final int HS_RBR_WEIGHT_STP_VALUE = 1;
    /**
     * The bounds are one-element arrays giving the interval 32 to 320. With step 1 that is 289
     * legal values, and the upper bound is exactly ten times the lower.
     */
    public static final int[] HS_RBR_WEIGHT_MIN_VALUES = { 32 };
    public static final int[] HS_RBR_WEIGHT_MAX_VALUES = { 320 };
    public static final String HS_RBR_WEIGHT_MANDATORY = "optional";
    public static final String HS_RBR_WEIGHT_READWRITE = "readAndWrite";
    public static final String HS_RBR_WEIGHT_PERSISTENT = "true";

    /**
     * PM counter pmNoUlIubLimitEul.
     */
    public static final String PM_NO_UL_IUB_LIMIT_EUL_ATTR_TYPE = "Integer";
    /**
     * Key string for pmNoUlIubLimitEul, a read-only Integer counter with no Spi suffix and a
     * default of 0.
     */
    public static final String PM_NO_UL_IUB_LIMIT_EUL = "pmNoUlIubLimitEul";
    public static final int PM_NO_UL_IUB_LIMIT_EUL_DEF_VALUE = 0;
    public static final int PM_NO_UL_IUB_LIMIT_EUL_STP_VALUE = 1;
    public static final int[] PM_NO_UL_IUB_LIMIT_EUL_MIN_VALUES = { 0 };
    public static final int[] PM_NO_UL_IUB_LIMIT_EUL_MAX_VALUES = { 0 };
    public static final String PM_NO_UL_IUB_LIMIT_EUL_MANDATORY = "optional";
    public static final String PM_NO_UL_IUB_LIMIT_EUL_READWRITE = "readOnly";
    public static final String PM_NO_UL_IUB_LIMIT_EUL_PERSISTENT = "false";

    /**
     * Attribute hsAqmCongCtrlSpiOnOff: one on/off flag per SPI.
     */
    public static final int HS_AQM_CONG_CTRL_SPI_ON_OFF_SEQ_MAX_LENGTH = 16;
    public static final String HS_AQM_CONG_CTRL_SPI_ON_OFF_ATTR_TYPE = "Sequence";
    /**
     * Key string for hsAqmCongCtrlSpiOnOff, read and written as int[] through
     * getHsAqmCongCtrlSpiOnOff and setHsAqmCongCtrlSpiOnOff. It uses the same scalar MIN_VALUE and
     * MAX_VALUE form as schHsFlowControlOnOff.
     */
    public static final String HS_AQM_CONG_CTRL_SPI_ON_OFF = "hsAqmCongCtrlSpiOnOff";
    /**
     * This default matches the schHsFlowControlOnOff default element for element, with ones at
     * indices 1, 2, 3, 4 and 7. The two are still separate array objects, so a write to one does
     * not change the other.
     */
    public static final int[] HS_AQM_CONG_CTRL_SPI_ON_OFF_DEF_VALUE = { 0, 1, 1, 1, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0 };
    public static final int HS_AQM_CONG_CTRL_SPI_ON_OFF_STP_VALUE = 1;
    public static final int HS_AQM_CONG_CTRL_SPI_ON_OFF_MIN_VALUE = 0;
    public static final int HS_AQM_CONG_CTRL_SPI_ON_OFF_MAX_VALUE = 1;
    public static final String HS_AQM_CONG_CTRL_SPI_ON_OFF_MANDATORY = "optional";
    public static final String HS_AQM_CONG_CTRL_SPI_ON_OFF_READWRITE = "readAndWrite";
    public static final String HS_AQM_CONG_CTRL_SPI_ON_OFF_PERSISTENT = "true";

    /**
     * Attribute hsRbrDiscardProbability.
     */
    public static final String HS_RBR_DISCARD_PROBABILITY_ATTR_TYPE = "Integer";
    /**
     * Key string for hsRbrDiscardProbability, which getHsRbrDiscardProbability and
     * setHsRbrDiscardProbability handle as a plain int.
     */
    public static final String HS_RBR_DISCARD_PROBABILITY = "hsRbrDiscardProbability";
    /**
     * The default of 0 sits at the lower bound of the interval 0 to 100. With step 1 that interval
     * holds 101 legal values.
     */
    public static final int HS_RBR_DISCARD_PROBABILITY_DEF_VALUE = 0;
    public static final int HS_RBR_DISCARD_PROBABILITY_STP_VALUE = 1;
    public static final int[] HS_RBR_DISCARD_PROBABILITY_MIN_VALUES = { 0 };
    public static final int[] HS_RBR_DISCARD_PROBABILITY_MAX_VALUES = { 100 };
    public static final String HS_RBR_DISCARD_PROBABILITY_MANDATORY = "optional";
    public static final String HS_RBR_DISCARD_PROBABILITY_READWRITE = "readAndWrite";
    public static final String HS_RBR_DISCARD_PROBABILITY_PERSISTENT = "true";

    /**
     * PM counter sequence pmIubFrameLossIntensity.
     */
    public static final int PM_IUB_FRAME_LOSS_INTENSITY_SEQ_MAX_LENGTH = 16;
    public static final String PM_IUB_FRAME_LOSS_INTENSITY_ATTR_TYPE = "Sequence";
    /**
     * Key string for the pmIubFrameLossIntensity sequence, capped at 16 elements. Like the other
     * read-only sequences it has a scalar default of 0, not an int[].
     */
    public static final String PM_IUB_FRAME_LOSS_INTENSITY = "pmIubFrameLossIntensity";
    public static final int PM_IUB_FRAME_LOSS_INTENSITY_DEF_VALUE = 0;
    public static final int PM_IUB_FRAME_LOSS_INTENSITY_STP_VALUE = 1;
    public static final int[] PM_IUB_FRAME_LOSS_INTENSITY_MIN_VALUES = { 0 };
    public static final int[] PM_IUB_FRAME_LOSS_INTENSITY_MAX_VALUES = { 0 };
    public static final String PM_IUB_FRAME_LOSS_INTENSITY_MANDATORY = "optional";
    public static final String PM_IUB_FRAME_LOSS_INTENSITY_READWRITE = "readOnly";
    public static final String PM_IUB_FRAME_LOSS_INTENSITY_PERSISTENT = "false";

    /**
     * PM counter pmDchFramesEarly.
     */
    public static final String PM_DCH_FRAMES_EARLY_ATTR_TYPE = "Integer";
    /**
     * Key string for pmDchFramesEarly, a read-only Integer counter. It pairs by name with
     * pmDchFramesLate, but the two are separate keys.
     */
    public static final String PM_DCH_FRAMES_EARLY = "pmDchFramesEarly";
    public static final int PM_DCH_FRAMES_EARLY_DEF_VALUE = 0;
    public static final int PM_DCH_FRAMES_EARLY_STP_VALUE = 1;
    public static final int[] PM_DCH_FRAMES_EARLY_MIN_VALUES = { 0 };
    public static final int[] PM_DCH_FRAMES_EARLY_MAX_VALUES = { 0 };
    public static final String PM_DCH_FRAMES_EARLY_MANDATORY = "optional";
    public static final String PM_DCH_FRAMES_EARLY_READWRITE = "readOnly";
    public static final String PM_DCH_FRAMES_EARLY_PERSISTENT = "false";

    /**
     * PM counter pmDchFramesTooEarly.
     */
    public static final String PM_DCH_FRAMES_TOO_EARLY_ATTR_TYPE = "Integer";
    /**
     * Key string for pmDchFramesTooEarly, the last constant block. In the accessors that follow,
     * each getter and setter takes the Coordinator as its last parameter and declares
     * MoAccessException.
     */
    public static final String PM_DCH_FRAMES_TOO_EARLY = "pmDchFramesTooEarly";
    public static final int PM_DCH_FRAMES_TOO_EARLY_DEF_VALUE = 0;
    public static final int PM_DCH_FRAMES_TOO_EARLY_STP_VALUE = 1;
    public static final int[] PM_DCH_FRAMES_TOO_EARLY_MIN_VALUES = { 0 };
    public static final int[] PM_DCH_FRAMES_TOO_EARLY_MAX_VALUES = { 0 };
    public static final String PM_DCH_FRAMES_TOO_EARLY_MANDATORY = "optional";
    public static final String PM_DCH_FRAMES_TOO_EARLY_READWRITE = "readOnly";
    public static final String PM_DCH_FRAMES_TOO_EARLY_PERSISTENT = "false";

    /**
     * Get an attribute value as int
     * @param coordinator
     * The transaction coordinator
     * @return The value as int.
     * @throws MoAccessException
     * If the attribute cannot be accessed
     */
    int getMaxHsRate(Coordinator coordinator) throws MoAccessException;

    /**
     * Set a value for an attribute.
     * @param newMaxHsRate
     * The new value for the attribute
     * @param coordinator
     * The transaction coordinator
     * @throws MoAccessException
     * If the attribute cannot be accessed
     */
    void setMaxHsRate(int newMaxHsRate, Coordinator coordinator) throws MoAccessException;

    /**
     * Get an attribute value as int
     * @param coordinator
     * The transaction coordinator
     * @return The value as int.
     * @throws MoAccessException
     * If the attribute cannot be accessed
     */
    int getNoOfCommonStreams(Coordinator coordinator) throws MoAccessException;

    /**
     * Get an attribute value as int
     * @param coordinator
     * The transaction coordinator
     * @return The value as int.
     * @throws MoAccessException
     * If the attribute cannot be accessed
     */
    int getNoOfDedicatedStreams(Coordinator coordinator) throws MoAccessException;

    /**
     * Get an attribute value as int[]
     * @param coordinator
     * The transaction coordinator
     * @return The value as int[].
     * @throws MoAccessException
     * If the attribute cannot be accessed
     */
    int[] getActiveRdbtRbsMeasurements(Coordinator coordinator) throws MoAccessException;

    /**
     * Get an attribute value as int
     * @param coordinator
     * The transaction coordinator
     * @return The value as int.
     * @throws MoAccessException
     * If the attribute cannot be accessed
     */
    int getHsDataFrameDelayThreshold(Coordinator coordinator) throws MoAccessException;

    /**
     * Set a value for an attribute.
     * @param newHsDataFrameDelayThreshold
     * The new value for the attribute
     * @param coordinator
     * The transaction coordinator
     * @throws MoAccessException
     * If the attribute cannot be accessed
     */
    void setHsDataFrameDelayThreshold(int newHsDataFrameDelayThreshold, Coordinator coordinator) throws MoAccessException;

    /**
     * Get an attribute value as int[]
     * @param coordinator
     * The transaction coordinator
     * @return The value as int[].
     * @throws MoAccessException
     * If the attribute cannot be accessed
     */
    int[] getSchHsFlowControlOnOff(Coordinator coordinator) throws MoAccessException;

    /**
     * Set a value for an attribute.
     * @param newSchHsFlowControlOnOff
     * The new value for the attribute
     * @param coordinator
     * The transaction coordinator
     * @throws MoAccessException
     * If the attribute cannot be accessed
     */
    void setSchHsFlowControlOnOff(int[] newSchHsFlowControlOnOff, Coordinator coordinator) throws MoAccessException;

    /**
     * Get an attribute value as int[]
     * @param coordinator
     * The transaction coordinator
     * @return The value as int[].
     * @throws MoAccessException
     * If the attribute cannot be accessed
     */
    int[] getHsRbrWeight(Coordinator coordinator) throws MoAccessException;

    /**
     * Set a value for an attribute.
     * @param newHsRbrWeight
     * The new value for the attribute
     * @param coordinator
     * The transaction coordinator
     * @throws MoAccessException
     * If the attribute cannot be accessed
     */
    void setHsRbrWeight(int[] newHsRbrWeight, Coordinator coordinator) throws MoAccessException;

    /**
     * Get an attribute value as int[]
     * @param coordinator
     * The transaction coordinator
     * @return The value as int[].
     * @throws MoAccessException
     * If the attribute cannot be accessed
     */
    int[] getHsAqmCongCtrlSpiOnOff(Coordinator coordinator) throws MoAccessException;

    /**
     * Set a value for an attribute.
     * @param newHsAqmCongCtrlSpiOnOff
     * The new value for the attribute
     * @param coordinator
     * The transaction coordinator
     * @throws MoAccessException
     * If the attribute cannot be accessed
     */
    void setHsAqmCongCtrlSpiOnOff(int[] newHsAqmCongCtrlSpiOnOff, Coordinator coordinator) throws MoAccessException;

    /**
     * Get an attribute value as int
     * @param coordinator
     * The transaction coordinator
     * @return The value as int.
     * @throws MoAccessException
     * If the attribute cannot be accessed
     */
    int getHsRbrDiscardProbability(Coordinator coordinator) throws MoAccessException;

    /**
     * Set a value for an attribute.
     * @param newHsRbrDiscardProbability
     * The new value for the attribute
     * @param coordinator
     * The transaction coordinator
     * @throws MoAccessException
     * If the attribute cannot be accessed
     */
    void setHsRbrDiscardProbability(int newHsRbrDiscardProbability, Coordinator coordinator) throws MoAccessException;

    /**
     * Action startRdbtRbs.
     * @param measType
     * The value for field measType
     * @param coordinator
     * The transaction coordinator
     * @throws MoAccessException
     * If the MO cannot be accessed
     * @throws InternalErrorException
     * On internal error
     * @throws AlreadyActiveException
     * If the measurement is already active
     * @throws DeviceDisabledException
     * If the device is disabled
     * @throws TxbDoesNotSupportHsException
     * If the TX board does not support HS
     */
    void actionStartRdbtRbs(int measType, Coordinator coordinator) throws MoAccessException, InternalErrorException, AlreadyActiveException,
            DeviceDisabledException, TxbDoesNotSupportHsException;

    /**
     * Action stopRdbtRbs.
     * @param measType
     * The value for field measType
     * @param coordinator
     * The transaction coordinator
     * @throws MoAccessException
     * If the MO cannot be accessed
     * @throws NotActiveException
     * If the measurement is not active
     */
    void actionStopRdbtRbs(int measType, Coordinator coordinator) throws MoAccessException, NotActiveException;

}
