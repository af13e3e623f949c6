package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

/**
 * Declares the constants for the PM sum-of-acked-bits and no-active/inactive sub-frame
 * counters, per SPI, for the HS-DSCH resources managed object.
 */
public interface GenHsDschResourcesMo extends ManagedObject {




    /**
     * The int and String constants in this interface are compile-time constants, so javac copies
     * their values into every class that reads them. After changing one, recompile those classes,
     * or they keep the old value. The int[] arrays are not inlined and are read at run time.
     */
    final static int PM_SUM_ACKED_BITS_SPI10_DEF_VALUE = 0;
    final static int PM_SUM_ACKED_BITS_SPI10_STP_VALUE = 1;
    /**
     * Interface fields are implicitly public, static and final, so final here fixes only the array
     * reference. Element 0 of this shared array can still be written by any caller, and every
     * other reader then sees the new value. Treat the MIN_VALUES and MAX_VALUES arrays as
     * read-only.
     */
    final static int[] PM_SUM_ACKED_BITS_SPI10_MIN_VALUES = {0};
    final static int[] PM_SUM_ACKED_BITS_SPI10_MAX_VALUES = {0};
    /**
     * MANDATORY, READWRITE and PERSISTENT are strings, not booleans. Compare them with equals
     * against the exact text, including case as in "readOnly". A value read or parsed at run time
     * is a different String object and will not match these constants with ==.
     */
    final static String PM_SUM_ACKED_BITS_SPI10_MANDATORY = "optional";
    final static String PM_SUM_ACKED_BITS_SPI10_READWRITE = "readOnly";
    final static String PM_SUM_ACKED_BITS_SPI10_PERSISTENT = "false";



    /**
     * ATTR_TYPE is the text "Integer" and is matched as a string. DEF_VALUE and the range arrays
     * are Java int, so any value placed in them must fit between -2147483648 and 2147483647.
     */
    final static String PM_SUM_ACKED_BITS_SPI11_ATTR_TYPE = "Integer";
    /**
     * Each counter is one group of constants sharing a prefix: ATTR_TYPE, the attribute name, then
     * the value and property constants. Code that looks attributes up by name must use the string
     * value, not the Java identifier. For example, PM_SUM_ACKED_BITS_SPI11 holds
     * "pmSumAckedBitsSpi11".
     */
    final static String PM_SUM_ACKED_BITS_SPI11 = "pmSumAckedBitsSpi11";
    final static int PM_SUM_ACKED_BITS_SPI11_DEF_VALUE = 0;
    final static int PM_SUM_ACKED_BITS_SPI11_STP_VALUE = 1;
    final static int[] PM_SUM_ACKED_BITS_SPI11_MIN_VALUES = {0};
    final static int[] PM_SUM_ACKED_BITS_SPI11_MAX_VALUES = {0};
    final static String PM_SUM_ACKED_BITS_SPI11_MANDATORY = "optional";
    final static String PM_SUM_ACKED_BITS_SPI11_READWRITE = "readOnly";
    final static String PM_SUM_ACKED_BITS_SPI11_PERSISTENT = "false";



    final static String PM_SUM_ACKED_BITS_SPI12_ATTR_TYPE = "Integer";
    final static String PM_SUM_ACKED_BITS_SPI12 = "pmSumAckedBitsSpi12";
    final static int PM_SUM_ACKED_BITS_SPI12_DEF_VALUE = 0;
    final static int PM_SUM_ACKED_BITS_SPI12_STP_VALUE = 1;
    final static int[] PM_SUM_ACKED_BITS_SPI12_MIN_VALUES = {0};
    final static int[] PM_SUM_ACKED_BITS_SPI12_MAX_VALUES = {0};
    final static String PM_SUM_ACKED_BITS_SPI12_MANDATORY = "optional";
    final static String PM_SUM_ACKED_BITS_SPI12_READWRITE = "readOnly";
    final static String PM_SUM_ACKED_BITS_SPI12_PERSISTENT = "false";



    final static String PM_SUM_ACKED_BITS_SPI13_ATTR_TYPE = "Integer";
    final static String PM_SUM_ACKED_BITS_SPI13 = "pmSumAckedBitsSpi13";
    final static int PM_SUM_ACKED_BITS_SPI13_DEF_VALUE = 0;
    final static int PM_SUM_ACKED_BITS_SPI13_STP_VALUE = 1;
    final static int[] PM_SUM_ACKED_BITS_SPI13_MIN_VALUES = {0};
    final static int[] PM_SUM_ACKED_BITS_SPI13_MAX_VALUES = {0};
    final static String PM_SUM_ACKED_BITS_SPI13_MANDATORY = "optional";
    final static String PM_SUM_ACKED_BITS_SPI13_READWRITE = "readOnly";
    final static String PM_SUM_ACKED_BITS_SPI13_PERSISTENT = "false";



    final static String PM_SUM_ACKED_BITS_SPI14_ATTR_TYPE = "Integer";
    final static String PM_SUM_ACKED_BITS_SPI14 = "pmSumAckedBitsSpi14";
    final static int PM_SUM_ACKED_BITS_SPI14_DEF_VALUE = 0;
    final static int PM_SUM_ACKED_BITS_SPI14_STP_VALUE = 1;
    final static int[] PM_SUM_ACKED_BITS_SPI14_MIN_VALUES = {0};
    final static int[] PM_SUM_ACKED_BITS_SPI14_MAX_VALUES = {0};
    final static String PM_SUM_ACKED_BITS_SPI14_MANDATORY = "optional";
    final static String PM_SUM_ACKED_BITS_SPI14_READWRITE = "readOnly";
    final static String PM_SUM_ACKED_BITS_SPI14_PERSISTENT = "false";



    final static String PM_SUM_ACKED_BITS_SPI15_ATTR_TYPE = "Integer";
    final static String PM_SUM_ACKED_BITS_SPI15 = "pmSumAckedBitsSpi15";
    final static int PM_SUM_ACKED_BITS_SPI15_DEF_VALUE = 0;
    final static int PM_SUM_ACKED_BITS_SPI15_STP_VALUE = 1;
    final static int[] PM_SUM_ACKED_BITS_SPI15_MIN_VALUES = {0};
    final static int[] PM_SUM_ACKED_BITS_SPI15_MAX_VALUES = {0};
    final static String PM_SUM_ACKED_BITS_SPI15_MANDATORY = "optional";
    final static String PM_SUM_ACKED_BITS_SPI15_READWRITE = "readOnly";
    final static String PM_SUM_ACKED_BITS_SPI15_PERSISTENT = "false";




    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI00_ATTR_TYPE = "Integer";
    /**
     * Attribute names carry the SPI as two zero-padded digits, Spi00 to Spi15. SPI 3 maps to
     * "pmNoActiveSubFramesSpi03" and SPI 12 to "pmNoActiveSubFramesSpi12". A name built with a
     * plain Integer.toString would end in "Spi3" for single digits and match no attribute declared
     * here.
     */
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI00 = "pmNoActiveSubFramesSpi00";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI00_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI00_STP_VALUE = 1;
    /**
     * Each MIN_VALUES and MAX_VALUES array holds exactly one element, so index 0 is the only valid
     * index. Reading index 1 throws ArrayIndexOutOfBoundsException.
     */
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI00_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI00_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI00_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI00_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI00_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI01_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI01 = "pmNoActiveSubFramesSpi01";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI01_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI01_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI01_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI01_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI01_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI01_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI01_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI02_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI02 = "pmNoActiveSubFramesSpi02";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI02_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI02_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI02_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI02_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI02_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI02_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI02_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI03_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI03 = "pmNoActiveSubFramesSpi03";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI03_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI03_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI03_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI03_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI03_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI03_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI03_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI04_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI04 = "pmNoActiveSubFramesSpi04";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI04_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI04_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI04_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI04_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI04_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI04_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI04_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI05_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI05 = "pmNoActiveSubFramesSpi05";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI05_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI05_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI05_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI05_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI05_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI05_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI05_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI06_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI06 = "pmNoActiveSubFramesSpi06";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI06_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI06_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI06_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI06_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI06_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI06_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI06_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI07_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI07 = "pmNoActiveSubFramesSpi07";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI07_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI07_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI07_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI07_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI07_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI07_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI07_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI08_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI08 = "pmNoActiveSubFramesSpi08";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI08_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI08_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI08_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI08_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI08_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI08_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI08_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI09_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI09 = "pmNoActiveSubFramesSpi09";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI09_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI09_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI09_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI09_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI09_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI09_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI09_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI10_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI10 = "pmNoActiveSubFramesSpi10";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI10_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI10_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI10_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI10_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI10_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI10_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI10_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI11_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI11 = "pmNoActiveSubFramesSpi11";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI11_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI11_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI11_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI11_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI11_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI11_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI11_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI12_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI12 = "pmNoActiveSubFramesSpi12";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI12_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI12_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI12_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI12_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI12_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI12_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI12_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI13_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI13 = "pmNoActiveSubFramesSpi13";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI13_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI13_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI13_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI13_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI13_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI13_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI13_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI14_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI14 = "pmNoActiveSubFramesSpi14";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI14_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI14_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI14_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI14_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI14_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI14_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI14_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI15_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI15 = "pmNoActiveSubFramesSpi15";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI15_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI15_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI15_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI15_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI15_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI15_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI15_PERSISTENT = "false";




    final static String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI00_ATTR_TYPE = "Integer";
    /**
     * The line break falls before the literal, so the name is still one unbroken string,
     * "pmNoInactiveRequiredSubFramesSpi00".
     */
    final static String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI00 =
            "pmNoInactiveRequiredSubFramesSpi00";
    final static int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI00_DEF_VALUE = 0;
    final static int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI00_STP_VALUE = 1;
    final static int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI00_MIN_VALUES = {0};
    final static int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI00_MAX_VALUES = {0};
    final static String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI00_MANDATORY = "optional";
    final static String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI00_READWRITE = "readOnly";
    final static String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI00_PERSISTENT = "false";



    final static String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI01_ATTR_TYPE = "Integer";

}
