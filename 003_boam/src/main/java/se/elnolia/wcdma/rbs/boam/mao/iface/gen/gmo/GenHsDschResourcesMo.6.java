package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

/**
 * Every field declared here is implicitly public, static and final. Implementing classes inherit
 * them and can use the names unqualified. The int and String fields are compile-time constants,
 * which the Java compiler copies into each class that reads them. After changing one of those
 * values, rebuild every class that uses it, or that class keeps the old value.
 */
public interface GenHsDschResourcesMo extends ManagedObject {

    /**
     * Only the array reference is final. Its elements can still be written, and since every reader
     * shares this one array in the JVM, any write is seen by all of them. Each of these arrays
     * holds one element, and here both MIN and MAX hold 0. Array fields are not compile-time
     * constants, so users read them at run time instead of copying them in.
     */
    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI04_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI04_MAX_VALUES = new int[] { 0 };

    /**
     * The MANDATORY, READWRITE and PERSISTENT flags are kept as strings, not enums or booleans.
     * Compare them with equals, since == on strings compares references, not text. String.equals
     * is case-sensitive, so "readOnly" does not match "readonly".
     */
    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI04_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI04_READWRITE = "readOnly";

    /**
     * "false" here is text, not a boolean. Boolean.parseBoolean turns it into false, and any
     * string other than "true" (ignoring case) also parses to false.
     */
    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI04_PERSISTENT = "false";

    /**
     * The constants for one attribute share a prefix and run in this order: ATTR_TYPE, the name,
     * DEF_VALUE, STP_VALUE, MIN_VALUES, MAX_VALUES, MANDATORY, READWRITE and PERSISTENT. Sequence
     * blocks put SEQ_MAX_LENGTH first.
     */
    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI05_ATTR_TYPE = "Integer";

    /**
     * The attribute name is the string value, not the constant's identifier. Renaming the constant
     * leaves the value as it was, and editing the value leaves the identifier as it was, so each
     * must be changed on purpose to keep them in step.
     */
    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI05 = "pmSumNonEmptyUserBuffersSpi05";

    /**
     * DEF_VALUE 0 and STP_VALUE 1 are repeated in every block rather than shared, so changing them
     * in one block does not carry over to the others.
     */
    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI05_DEF_VALUE = 0;

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI05_STP_VALUE = 1;

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI05_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI05_MAX_VALUES = new int[] { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI05_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI05_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI05_PERSISTENT = "false";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI06_ATTR_TYPE = "Integer";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI06 = "pmSumNonEmptyUserBuffersSpi06";

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI06_DEF_VALUE = 0;

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI06_STP_VALUE = 1;

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI06_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI06_MAX_VALUES = new int[] { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI06_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI06_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI06_PERSISTENT = "false";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI07_ATTR_TYPE = "Integer";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI07 = "pmSumNonEmptyUserBuffersSpi07";

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI07_DEF_VALUE = 0;

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI07_STP_VALUE = 1;

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI07_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI07_MAX_VALUES = new int[] { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI07_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI07_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI07_PERSISTENT = "false";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI08_ATTR_TYPE = "Integer";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI08 = "pmSumNonEmptyUserBuffersSpi08";

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI08_DEF_VALUE = 0;

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI08_STP_VALUE = 1;

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI08_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI08_MAX_VALUES = new int[] { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI08_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI08_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI08_PERSISTENT = "false";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI09_ATTR_TYPE = "Integer";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI09 = "pmSumNonEmptyUserBuffersSpi09";

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI09_DEF_VALUE = 0;

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI09_STP_VALUE = 1;

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI09_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI09_MAX_VALUES = new int[] { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI09_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI09_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI09_PERSISTENT = "false";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI10_ATTR_TYPE = "Integer";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI10 = "pmSumNonEmptyUserBuffersSpi10";

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI10_DEF_VALUE = 0;

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI10_STP_VALUE = 1;

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI10_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI10_MAX_VALUES = new int[] { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI10_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI10_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI10_PERSISTENT = "false";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI11_ATTR_TYPE = "Integer";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI11 = "pmSumNonEmptyUserBuffersSpi11";

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI11_DEF_VALUE = 0;

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI11_STP_VALUE = 1;

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI11_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI11_MAX_VALUES = new int[] { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI11_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI11_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI11_PERSISTENT = "false";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI12_ATTR_TYPE = "Integer";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI12 = "pmSumNonEmptyUserBuffersSpi12";

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI12_DEF_VALUE = 0;

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI12_STP_VALUE = 1;

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI12_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI12_MAX_VALUES = new int[] { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI12_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI12_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI12_PERSISTENT = "false";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI13_ATTR_TYPE = "Integer";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI13 = "pmSumNonEmptyUserBuffersSpi13";

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI13_DEF_VALUE = 0;

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI13_STP_VALUE = 1;

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI13_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI13_MAX_VALUES = new int[] { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI13_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI13_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI13_PERSISTENT = "false";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI14_ATTR_TYPE = "Integer";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI14 = "pmSumNonEmptyUserBuffersSpi14";

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI14_DEF_VALUE = 0;

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI14_STP_VALUE = 1;

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI14_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI14_MAX_VALUES = new int[] { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI14_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI14_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI14_PERSISTENT = "false";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI15_ATTR_TYPE = "Integer";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI15 = "pmSumNonEmptyUserBuffersSpi15";

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI15_DEF_VALUE = 0;

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI15_STP_VALUE = 1;

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI15_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI15_MAX_VALUES = new int[] { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI15_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI15_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI15_PERSISTENT = "false";

    /**
     * Sequence attributes add SEQ_MAX_LENGTH, which is 11 for every delay distribution block here.
     * The Integer attributes above carry no such constant.
     */
    int PM_DELAY_DISTRIBUTION_SPI00_SEQ_MAX_LENGTH = 11;

    /**
     * ATTR_TYPE is "Sequence", yet DEF_VALUE, STP_VALUE, MIN_VALUES and MAX_VALUES stay plain ints
     * and int arrays, with the same shape as in the Integer blocks.
     */
    String PM_DELAY_DISTRIBUTION_SPI00_ATTR_TYPE = "Sequence";

    String PM_DELAY_DISTRIBUTION_SPI00 = "pmDelayDistributionSpi00";

    int PM_DELAY_DISTRIBUTION_SPI00_DEF_VALUE = 0;

    int PM_DELAY_DISTRIBUTION_SPI00_STP_VALUE = 1;

    int[] PM_DELAY_DISTRIBUTION_SPI00_MIN_VALUES = new int[] { 0 };

    int[] PM_DELAY_DISTRIBUTION_SPI00_MAX_VALUES = new int[] { 0 };

    String PM_DELAY_DISTRIBUTION_SPI00_MANDATORY = "optional";

    String PM_DELAY_DISTRIBUTION_SPI00_READWRITE = "readOnly";

    String PM_DELAY_DISTRIBUTION_SPI00_PERSISTENT = "false";

    int PM_DELAY_DISTRIBUTION_SPI01_SEQ_MAX_LENGTH = 11;

    String PM_DELAY_DISTRIBUTION_SPI01_ATTR_TYPE = "Sequence";

    String PM_DELAY_DISTRIBUTION_SPI01 = "pmDelayDistributionSpi01";

    int PM_DELAY_DISTRIBUTION_SPI01_DEF_VALUE = 0;

    int PM_DELAY_DISTRIBUTION_SPI01_STP_VALUE = 1;

    int[] PM_DELAY_DISTRIBUTION_SPI01_MIN_VALUES = new int[] { 0 };

    int[] PM_DELAY_DISTRIBUTION_SPI01_MAX_VALUES = new int[] { 0 };

    String PM_DELAY_DISTRIBUTION_SPI01_MANDATORY = "optional";

    String PM_DELAY_DISTRIBUTION_SPI01_READWRITE = "readOnly";

    String PM_DELAY_DISTRIBUTION_SPI01_PERSISTENT = "false";

    int PM_DELAY_DISTRIBUTION_SPI02_SEQ_MAX_LENGTH = 11;

    String PM_DELAY_DISTRIBUTION_SPI02_ATTR_TYPE = "Sequence";

    String PM_DELAY_DISTRIBUTION_SPI02 = "pmDelayDistributionSpi02";

    int PM_DELAY_DISTRIBUTION_SPI02_DEF_VALUE = 0;

    int PM_DELAY_DISTRIBUTION_SPI02_STP_VALUE = 1;

    int[] PM_DELAY_DISTRIBUTION_SPI02_MIN_VALUES = new int[] { 0 };

    int[] PM_DELAY_DISTRIBUTION_SPI02_MAX_VALUES = new int[] { 0 };

    String PM_DELAY_DISTRIBUTION_SPI02_MANDATORY = "optional";

    String PM_DELAY_DISTRIBUTION_SPI02_READWRITE = "readOnly";

    String PM_DELAY_DISTRIBUTION_SPI02_PERSISTENT = "false";

    int PM_DELAY_DISTRIBUTION_SPI03_SEQ_MAX_LENGTH = 11;

    String PM_DELAY_DISTRIBUTION_SPI03_ATTR_TYPE = "Sequence";

    String PM_DELAY_DISTRIBUTION_SPI03 = "pmDelayDistributionSpi03";

    int PM_DELAY_DISTRIBUTION_SPI03_DEF_VALUE = 0;

    int PM_DELAY_DISTRIBUTION_SPI03_STP_VALUE = 1;

    int[] PM_DELAY_DISTRIBUTION_SPI03_MIN_VALUES = new int[] { 0 };

    int[] PM_DELAY_DISTRIBUTION_SPI03_MAX_VALUES = new int[] { 0 };

    String PM_DELAY_DISTRIBUTION_SPI03_MANDATORY = "optional";

    String PM_DELAY_DISTRIBUTION_SPI03_READWRITE = "readOnly";

    String PM_DELAY_DISTRIBUTION_SPI03_PERSISTENT = "false";

    int PM_DELAY_DISTRIBUTION_SPI04_SEQ_MAX_LENGTH = 11;

    String PM_DELAY_DISTRIBUTION_SPI04_ATTR_TYPE = "Sequence";

    String PM_DELAY_DISTRIBUTION_SPI04 = "pmDelayDistributionSpi04";

    int PM_DELAY_DISTRIBUTION_SPI04_DEF_VALUE = 0;

    int PM_DELAY_DISTRIBUTION_SPI04_STP_VALUE = 1;

    int[] PM_DELAY_DISTRIBUTION_SPI04_MIN_VALUES = new int[] { 0 };

    int[] PM_DELAY_DISTRIBUTION_SPI04_MAX_VALUES = new int[] { 0 };

    String PM_DELAY_DISTRIBUTION_SPI04_MANDATORY = "optional";

    String PM_DELAY_DISTRIBUTION_SPI04_READWRITE = "readOnly";

    String PM_DELAY_DISTRIBUTION_SPI04_PERSISTENT = "false";

    int PM_DELAY_DISTRIBUTION_SPI05_SEQ_MAX_LENGTH = 11;

    String PM_DELAY_DISTRIBUTION_SPI05_ATTR_TYPE = "Sequence";

    String PM_DELAY_DISTRIBUTION_SPI05 = "pmDelayDistributionSpi05";

    int PM_DELAY_DISTRIBUTION_SPI05_DEF_VALUE = 0;

    int PM_DELAY_DISTRIBUTION_SPI05_STP_VALUE = 1;

    int[] PM_DELAY_DISTRIBUTION_SPI05_MIN_VALUES = new int[] { 0 };

    int[] PM_DELAY_DISTRIBUTION_SPI05_MAX_VALUES = new int[] { 0 };

    String PM_DELAY_DISTRIBUTION_SPI05_MANDATORY = "optional";

    String PM_DELAY_DISTRIBUTION_SPI05_READWRITE = "readOnly";

    String PM_DELAY_DISTRIBUTION_SPI05_PERSISTENT = "false";

    int PM_DELAY_DISTRIBUTION_SPI06_SEQ_MAX_LENGTH = 11;

    String PM_DELAY_DISTRIBUTION_SPI06_ATTR_TYPE = "Sequence";

    String PM_DELAY_DISTRIBUTION_SPI06 = "pmDelayDistributionSpi06";

    int PM_DELAY_DISTRIBUTION_SPI06_DEF_VALUE = 0;

    int PM_DELAY_DISTRIBUTION_SPI06_STP_VALUE = 1;

    int[] PM_DELAY_DISTRIBUTION_SPI06_MIN_VALUES = new int[] { 0 };

    int[] PM_DELAY_DISTRIBUTION_SPI06_MAX_VALUES = new int[] { 0 };

    String PM_DELAY_DISTRIBUTION_SPI06_MANDATORY = "optional";

    String PM_DELAY_DISTRIBUTION_SPI06_READWRITE = "readOnly";

    String PM_DELAY_DISTRIBUTION_SPI06_PERSISTENT = "false";

    int PM_DELAY_DISTRIBUTION_SPI07_SEQ_MAX_LENGTH = 11;

    String PM_DELAY_DISTRIBUTION_SPI07_ATTR_TYPE = "Sequence";

    String PM_DELAY_DISTRIBUTION_SPI07 = "pmDelayDistributionSpi07";

    int PM_DELAY_DISTRIBUTION_SPI07_DEF_VALUE = 0;

    int PM_DELAY_DISTRIBUTION_SPI07_STP_VALUE = 1;

    int[] PM_DELAY_DISTRIBUTION_SPI07_MIN_VALUES = new int[] { 0 };

    int[] PM_DELAY_DISTRIBUTION_SPI07_MAX_VALUES = new int[] { 0 };

    String PM_DELAY_DISTRIBUTION_SPI07_MANDATORY = "optional";

    String PM_DELAY_DISTRIBUTION_SPI07_READWRITE = "readOnly";

    String PM_DELAY_DISTRIBUTION_SPI07_PERSISTENT = "false";

    int PM_DELAY_DISTRIBUTION_SPI08_SEQ_MAX_LENGTH = 11;

    String PM_DELAY_DISTRIBUTION_SPI08_ATTR_TYPE = "Sequence";

    String PM_DELAY_DISTRIBUTION_SPI08 = "pmDelayDistributionSpi08";

    int PM_DELAY_DISTRIBUTION_SPI08_DEF_VALUE = 0;

    int PM_DELAY_DISTRIBUTION_SPI08_STP_VALUE = 1;

    int[] PM_DELAY_DISTRIBUTION_SPI08_MIN_VALUES = new int[] { 0 };

    int[] PM_DELAY_DISTRIBUTION_SPI08_MAX_VALUES = new int[] { 0 };

    String PM_DELAY_DISTRIBUTION_SPI08_MANDATORY = "optional";

    String PM_DELAY_DISTRIBUTION_SPI08_READWRITE = "readOnly";

    String PM_DELAY_DISTRIBUTION_SPI08_PERSISTENT = "false";

    int PM_DELAY_DISTRIBUTION_SPI09_SEQ_MAX_LENGTH = 11;

    String PM_DELAY_DISTRIBUTION_SPI09_ATTR_TYPE = "Sequence";

    String PM_DELAY_DISTRIBUTION_SPI09 = "pmDelayDistributionSpi09";

    int PM_DELAY_DISTRIBUTION_SPI09_DEF_VALUE = 0;

    int PM_DELAY_DISTRIBUTION_SPI09_STP_VALUE = 1;

    int[] PM_DELAY_DISTRIBUTION_SPI09_MIN_VALUES = new int[] { 0 };

    int[] PM_DELAY_DISTRIBUTION_SPI09_MAX_VALUES = new int[] { 0 };

    String PM_DELAY_DISTRIBUTION_SPI09_MANDATORY = "optional";

    String PM_DELAY_DISTRIBUTION_SPI09_READWRITE = "readOnly";
}
