package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

/**
 * Constants describing performance measurement attributes: their types,
 * sequence lengths, default, step, minimum and maximum values, and their
 * mandatory, read-write and persistence settings.
 */
public interface GenHsDschResourcesMo extends ManagedObject {

    /**
     * Every int and String field here is a compile-time constant, so javac copies its value into
     * each class that reads it. After changing a value, recompile those classes or they keep the
     * old one. The int[] fields are not copied this way and are read at run time.
     */
    public static final int PM_SUM_SC_AND_MC_ACT_UES_STP_VALUE = 1;
    /**
     * final fixes only the array reference, not its elements. Any code can assign to an element,
     * and that one change is then seen by every reader for as long as the class stays loaded.
     * Treat these arrays as read-only.
     */
    public static final int[] PM_SUM_SC_AND_MC_ACT_UES_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_SUM_SC_AND_MC_ACT_UES_MAX_VALUES = new int[] {
        0
    };
    /**
     * The mandatory, read-write and persistent settings are plain strings, not enums or booleans.
     * Compare them with equals(): == matches two literals, but not a string read or built at run
     * time.
     */
    public static final String PM_SUM_SC_AND_MC_ACT_UES_MANDATORY = "optional";
    public static final String PM_SUM_SC_AND_MC_ACT_UES_READWRITE = "readOnly";
    /**
     * Boolean.parseBoolean turns this into false. It also returns false for any text except "true"
     * in any letter case, so a misspelt value reads as false without an error.
     */
    public static final String PM_SUM_SC_AND_MC_ACT_UES_PERSISTENT = "false";

    /**
     * The "Integer" groups have no SEQ_MAX_LENGTH constant. Only the groups typed "Sequence"
     * declare one.
     */
    public static final String PM_SAMPLE_SC_AND_MC_ACT_UES_ATTR_TYPE = "Integer";
    /**
     * The constant name is the attribute name split at each capital letter and upper-cased, e.g.
     * pmSampleScAndMcActUes -> PM_SAMPLE_SC_AND_MC_ACT_UES. Every other constant of the group adds
     * a suffix to that prefix, so renaming an attribute means renaming all of its constants
     * together.
     */
    public static final String PM_SAMPLE_SC_AND_MC_ACT_UES = "pmSampleScAndMcActUes";
    public static final int PM_SAMPLE_SC_AND_MC_ACT_UES_DEF_VALUE = 0;
    /**
     * Step, minimum and maximum are declared per attribute even where they are equal across
     * groups. Changing one group's value does not change any other group.
     */
    public static final int PM_SAMPLE_SC_AND_MC_ACT_UES_STP_VALUE = 1;
    public static final int[] PM_SAMPLE_SC_AND_MC_ACT_UES_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_SAMPLE_SC_AND_MC_ACT_UES_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_SAMPLE_SC_AND_MC_ACT_UES_MANDATORY = "optional";
    public static final String PM_SAMPLE_SC_AND_MC_ACT_UES_READWRITE = "readOnly";
    public static final String PM_SAMPLE_SC_AND_MC_ACT_UES_PERSISTENT = "false";

    public static final String PM_SUM_MC_SEC_DEACT_UES_ATTR_TYPE = "Integer";
    /**
     * pmSumMcSecDeactUes and pmSumMcSecActUes differ only by "De". Their constant prefixes differ
     * the same way, so check which one is meant when editing either group.
     */
    public static final String PM_SUM_MC_SEC_DEACT_UES = "pmSumMcSecDeactUes";
    public static final int PM_SUM_MC_SEC_DEACT_UES_DEF_VALUE = 0;
    public static final int PM_SUM_MC_SEC_DEACT_UES_STP_VALUE = 1;
    public static final int[] PM_SUM_MC_SEC_DEACT_UES_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_SUM_MC_SEC_DEACT_UES_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_SUM_MC_SEC_DEACT_UES_MANDATORY = "optional";
    public static final String PM_SUM_MC_SEC_DEACT_UES_READWRITE = "readOnly";
    public static final String PM_SUM_MC_SEC_DEACT_UES_PERSISTENT = "false";

    public static final String PM_SUM_MC_SEC_ACT_UES_ATTR_TYPE = "Integer";
    public static final String PM_SUM_MC_SEC_ACT_UES = "pmSumMcSecActUes";
    public static final int PM_SUM_MC_SEC_ACT_UES_DEF_VALUE = 0;
    public static final int PM_SUM_MC_SEC_ACT_UES_STP_VALUE = 1;
    public static final int[] PM_SUM_MC_SEC_ACT_UES_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_SUM_MC_SEC_ACT_UES_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_SUM_MC_SEC_ACT_UES_MANDATORY = "optional";
    public static final String PM_SUM_MC_SEC_ACT_UES_READWRITE = "readOnly";
    public static final String PM_SUM_MC_SEC_ACT_UES_PERSISTENT = "false";

    public static final String PM_SUM_NO_OF_USERS_SPI15_ATTR_TYPE = "Integer";
    /**
     * Digits stay attached to the word before them, with no underscore: pmSumNoOfUsersSpi15 ->
     * PM_SUM_NO_OF_USERS_SPI15.
     */
    public static final String PM_SUM_NO_OF_USERS_SPI15 = "pmSumNoOfUsersSpi15";
    public static final int PM_SUM_NO_OF_USERS_SPI15_DEF_VALUE = 0;
    public static final int PM_SUM_NO_OF_USERS_SPI15_STP_VALUE = 1;
    public static final int[] PM_SUM_NO_OF_USERS_SPI15_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_SUM_NO_OF_USERS_SPI15_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_SUM_NO_OF_USERS_SPI15_MANDATORY = "optional";
    public static final String PM_SUM_NO_OF_USERS_SPI15_READWRITE = "readOnly";
    public static final String PM_SUM_NO_OF_USERS_SPI15_PERSISTENT = "false";

    /**
     * SEQ_MAX_LENGTH is the largest number of entries the sequence attribute may hold. It is 32
     * for the Ss sequence here, but 15 for the Ds1 and Ds2 sequences below, so the three lengths
     * are not interchangeable.
     */
    public static final int PM_REPORTED_CQI64_QAM_MIMO_SS_SEQ_MAX_LENGTH = 32;
    public static final String PM_REPORTED_CQI64_QAM_MIMO_SS_ATTR_TYPE = "Sequence";
    /**
     * "Cqi64Qam" becomes CQI64_QAM: the digits join "Cqi", and the break falls before the next
     * capital.
     */
    public static final String PM_REPORTED_CQI64_QAM_MIMO_SS = "pmReportedCqi64QamMimoSs";
    public static final int PM_REPORTED_CQI64_QAM_MIMO_SS_DEF_VALUE = 0;
    public static final int PM_REPORTED_CQI64_QAM_MIMO_SS_STP_VALUE = 1;
    public static final int[] PM_REPORTED_CQI64_QAM_MIMO_SS_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_REPORTED_CQI64_QAM_MIMO_SS_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_REPORTED_CQI64_QAM_MIMO_SS_MANDATORY = "optional";
    public static final String PM_REPORTED_CQI64_QAM_MIMO_SS_READWRITE = "readOnly";
    public static final String PM_REPORTED_CQI64_QAM_MIMO_SS_PERSISTENT = "false";

    /**
     * Ds1 and Ds2 share the length 15 but are declared separately, so changing one leaves the
     * other at 15.
     */
    public static final int PM_REPORTED_CQI64_QAM_MIMO_DS1_SEQ_MAX_LENGTH = 15;
    public static final String PM_REPORTED_CQI64_QAM_MIMO_DS1_ATTR_TYPE = "Sequence";
    public static final String PM_REPORTED_CQI64_QAM_MIMO_DS1 = "pmReportedCqi64QamMimoDs1";
    public static final int PM_REPORTED_CQI64_QAM_MIMO_DS1_DEF_VALUE = 0;
    public static final int PM_REPORTED_CQI64_QAM_MIMO_DS1_STP_VALUE = 1;
    public static final int[] PM_REPORTED_CQI64_QAM_MIMO_DS1_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_REPORTED_CQI64_QAM_MIMO_DS1_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_REPORTED_CQI64_QAM_MIMO_DS1_MANDATORY = "optional";
    public static final String PM_REPORTED_CQI64_QAM_MIMO_DS1_READWRITE = "readOnly";
    public static final String PM_REPORTED_CQI64_QAM_MIMO_DS1_PERSISTENT = "false";

    public static final int PM_REPORTED_CQI64_QAM_MIMO_DS2_SEQ_MAX_LENGTH = 15;
    public static final String PM_REPORTED_CQI64_QAM_MIMO_DS2_ATTR_TYPE = "Sequence";
    public static final String PM_REPORTED_CQI64_QAM_MIMO_DS2 = "pmReportedCqi64QamMimoDs2";
    public static final int PM_REPORTED_CQI64_QAM_MIMO_DS2_DEF_VALUE = 0;
    public static final int PM_REPORTED_CQI64_QAM_MIMO_DS2_STP_VALUE = 1;
    public static final int[] PM_REPORTED_CQI64_QAM_MIMO_DS2_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_REPORTED_CQI64_QAM_MIMO_DS2_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_REPORTED_CQI64_QAM_MIMO_DS2_MANDATORY = "optional";
    public static final String PM_REPORTED_CQI64_QAM_MIMO_DS2_READWRITE = "readOnly";
    public static final String PM_REPORTED_CQI64_QAM_MIMO_DS2_PERSISTENT = "false";

    /**
     * Three power sequences are each declared with 103 entries: pmSumOfHsUsedPwrHsFach,
     * pmSumOfHsScchUsedPwrHsFach and pmSumOfHsUsedPwr. Each length is its own constant, so keeping
     * them equal takes three edits.
     */
    public static final int PM_SUM_OF_HS_USED_PWR_HS_FACH_SEQ_MAX_LENGTH = 103;
    public static final String PM_SUM_OF_HS_USED_PWR_HS_FACH_ATTR_TYPE = "Sequence";
    public static final String PM_SUM_OF_HS_USED_PWR_HS_FACH = "pmSumOfHsUsedPwrHsFach";
    public static final int PM_SUM_OF_HS_USED_PWR_HS_FACH_DEF_VALUE = 0;
    public static final int PM_SUM_OF_HS_USED_PWR_HS_FACH_STP_VALUE = 1;
    public static final int[] PM_SUM_OF_HS_USED_PWR_HS_FACH_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_SUM_OF_HS_USED_PWR_HS_FACH_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_SUM_OF_HS_USED_PWR_HS_FACH_MANDATORY = "optional";
    public static final String PM_SUM_OF_HS_USED_PWR_HS_FACH_READWRITE = "readOnly";
    public static final String PM_SUM_OF_HS_USED_PWR_HS_FACH_PERSISTENT = "false";

    /**
     * "HsScch" sits between "Of" and "Used", giving PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH. Its prefix
     * differs from the group above only by _SCCH.
     */
    public static final int PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH_SEQ_MAX_LENGTH = 103;
    public static final String PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH_ATTR_TYPE = "Sequence";
    public static final String PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH = "pmSumOfHsScchUsedPwrHsFach";
    public static final int PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH_DEF_VALUE = 0;
    public static final int PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH_STP_VALUE = 1;
    public static final int[] PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH_MANDATORY = "optional";
    public static final String PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH_READWRITE = "readOnly";
    public static final String PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH_PERSISTENT = "false";

    /**
     * At 5 entries, this is the shortest sequence length declared in the interface.
     */
    public static final int PM_NO_OF_HS_USERS_PER_TTI_HS_FACH_SEQ_MAX_LENGTH = 5;
    public static final String PM_NO_OF_HS_USERS_PER_TTI_HS_FACH_ATTR_TYPE = "Sequence";
    public static final String PM_NO_OF_HS_USERS_PER_TTI_HS_FACH = "pmNoOfHsUsersPerTtiHsFach";
    public static final int PM_NO_OF_HS_USERS_PER_TTI_HS_FACH_DEF_VALUE = 0;
    public static final int PM_NO_OF_HS_USERS_PER_TTI_HS_FACH_STP_VALUE = 1;
    public static final int[] PM_NO_OF_HS_USERS_PER_TTI_HS_FACH_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_NO_OF_HS_USERS_PER_TTI_HS_FACH_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_NO_OF_HS_USERS_PER_TTI_HS_FACH_MANDATORY = "optional";
    public static final String PM_NO_OF_HS_USERS_PER_TTI_HS_FACH_READWRITE = "readOnly";
    public static final String PM_NO_OF_HS_USERS_PER_TTI_HS_FACH_PERSISTENT = "false";

    /**
     * pmUsedHsPdschCodesHsFach holds at most 16 entries.
     */
    public static final int PM_USED_HS_PDSCH_CODES_HS_FACH_SEQ_MAX_LENGTH = 16;
    public static final String PM_USED_HS_PDSCH_CODES_HS_FACH_ATTR_TYPE = "Sequence";
    public static final String PM_USED_HS_PDSCH_CODES_HS_FACH = "pmUsedHsPdschCodesHsFach";
    public static final int PM_USED_HS_PDSCH_CODES_HS_FACH_DEF_VALUE = 0;
    public static final int PM_USED_HS_PDSCH_CODES_HS_FACH_STP_VALUE = 1;
    public static final int[] PM_USED_HS_PDSCH_CODES_HS_FACH_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_USED_HS_PDSCH_CODES_HS_FACH_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_USED_HS_PDSCH_CODES_HS_FACH_MANDATORY = "optional";
    public static final String PM_USED_HS_PDSCH_CODES_HS_FACH_READWRITE = "readOnly";
    public static final String PM_USED_HS_PDSCH_CODES_HS_FACH_PERSISTENT = "false";

    /**
     * This group has the same prefix as pmSumOfHsUsedPwrHsFach without the _HS_FACH suffix. A
     * search on the shorter prefix also matches the HS_FACH constants.
     */
    public static final int PM_SUM_OF_HS_USED_PWR_SEQ_MAX_LENGTH = 103;
    public static final String PM_SUM_OF_HS_USED_PWR_ATTR_TYPE = "Sequence";
    public static final String PM_SUM_OF_HS_USED_PWR = "pmSumOfHsUsedPwr";
    public static final int PM_SUM_OF_HS_USED_PWR_DEF_VALUE = 0;
    public static final int PM_SUM_OF_HS_USED_PWR_STP_VALUE = 1;
    public static final int[] PM_SUM_OF_HS_USED_PWR_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_SUM_OF_HS_USED_PWR_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_SUM_OF_HS_USED_PWR_MANDATORY = "optional";
    public static final String PM_SUM_OF_HS_USED_PWR_READWRITE = "readOnly";
    public static final String PM_SUM_OF_HS_USED_PWR_PERSISTENT = "false";

    /**
     * The SPI suffix is always two digits with a leading zero: Spi00, Spi01, and so on. The
     * attribute names therefore sort in numeric order as text, and a new entry must keep the same
     * form, e.g. "Spi05", not "Spi5".
     */
    public static final String PM_AQM_BASED_DISCARD_SPI00_ATTR_TYPE = "Integer";
    /**
     * The attribute name ends in the same two-digit suffix as the constant prefix, so the number
     * appears once in each name.
     */
    public static final String PM_AQM_BASED_DISCARD_SPI00 = "pmAqmBasedDiscardSpi00";
    public static final int PM_AQM_BASED_DISCARD_SPI00_DEF_VALUE = 0;
    public static final int PM_AQM_BASED_DISCARD_SPI00_STP_VALUE = 1;
    public static final int[] PM_AQM_BASED_DISCARD_SPI00_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_AQM_BASED_DISCARD_SPI00_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_AQM_BASED_DISCARD_SPI00_MANDATORY = "optional";
    public static final String PM_AQM_BASED_DISCARD_SPI00_READWRITE = "readOnly";
    public static final String PM_AQM_BASED_DISCARD_SPI00_PERSISTENT = "false";

    public static final String PM_AQM_BASED_DISCARD_SPI01_ATTR_TYPE = "Integer";
    public static final String PM_AQM_BASED_DISCARD_SPI01 = "pmAqmBasedDiscardSpi01";
    public static final int PM_AQM_BASED_DISCARD_SPI01_DEF_VALUE = 0;
    public static final int PM_AQM_BASED_DISCARD_SPI01_STP_VALUE = 1;
    public static final int[] PM_AQM_BASED_DISCARD_SPI01_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_AQM_BASED_DISCARD_SPI01_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_AQM_BASED_DISCARD_SPI01_MANDATORY = "optional";
    public static final String PM_AQM_BASED_DISCARD_SPI01_READWRITE = "readOnly";
    public static final String PM_AQM_BASED_DISCARD_SPI01_PERSISTENT = "false";

    public static final String PM_AQM_BASED_DISCARD_SPI02_ATTR_TYPE = "Integer";
    public static final String PM_AQM_BASED_DISCARD_SPI02 = "pmAqmBasedDiscardSpi02";
    public static final int PM_AQM_BASED_DISCARD_SPI02_DEF_VALUE = 0;
    public static final int PM_AQM_BASED_DISCARD_SPI02_STP_VALUE = 1;
    public static final int[] PM_AQM_BASED_DISCARD_SPI02_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_AQM_BASED_DISCARD_SPI02_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_AQM_BASED_DISCARD_SPI02_MANDATORY = "optional";
    public static final String PM_AQM_BASED_DISCARD_SPI02_READWRITE = "readOnly";
    public static final String PM_AQM_BASED_DISCARD_SPI02_PERSISTENT = "false";

    public static final String PM_AQM_BASED_DISCARD_SPI03_ATTR_TYPE = "Integer";
    public static final String PM_AQM_BASED_DISCARD_SPI03 = "pmAqmBasedDiscardSpi03";
    public static final int PM_AQM_BASED_DISCARD_SPI03_DEF_VALUE = 0;
    public static final int PM_AQM_BASED_DISCARD_SPI03_STP_VALUE = 1;
    public static final int[] PM_AQM_BASED_DISCARD_SPI03_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_AQM_BASED_DISCARD_SPI03_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_AQM_BASED_DISCARD_SPI03_MANDATORY = "optional";
    public static final String PM_AQM_BASED_DISCARD_SPI03_READWRITE = "readOnly";
    public static final String PM_AQM_BASED_DISCARD_SPI03_PERSISTENT = "false";

    /**
     * Each SPI group repeats the full set of type, name, default, step, range and flag constants.
     * Changing the default or range for one SPI changes no other.
     */
    public static final String PM_AQM_BASED_DISCARD_SPI05_ATTR_TYPE = "Integer";
    public static final String PM_AQM_BASED_DISCARD_SPI05 = "pmAqmBasedDiscardSpi05";
    public static final int PM_AQM_BASED_DISCARD_SPI05_DEF_VALUE = 0;
    public static final int PM_AQM_BASED_DISCARD_SPI05_STP_VALUE = 1;
    public static final int[] PM_AQM_BASED_DISCARD_SPI05_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_AQM_BASED_DISCARD_SPI05_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_AQM_BASED_DISCARD_SPI05_MANDATORY = "optional";
    public static final String PM_AQM_BASED_DISCARD_SPI05_READWRITE = "readOnly";
    public static final String PM_AQM_BASED_DISCARD_SPI05_PERSISTENT = "false";

    public static final String PM_AQM_BASED_DISCARD_SPI06_ATTR_TYPE = "Integer";
    public static final String PM_AQM_BASED_DISCARD_SPI06 = "pmAqmBasedDiscardSpi06";
    public static final int PM_AQM_BASED_DISCARD_SPI06_DEF_VALUE = 0;
    public static final int PM_AQM_BASED_DISCARD_SPI06_STP_VALUE = 1;
    public static final int[] PM_AQM_BASED_DISCARD_SPI06_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_AQM_BASED_DISCARD_SPI06_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_AQM_BASED_DISCARD_SPI06_MANDATORY = "optional";
    public static final String PM_AQM_BASED_DISCARD_SPI06_READWRITE = "readOnly";
    public static final String PM_AQM_BASED_DISCARD_SPI06_PERSISTENT = "false";

    public static final String PM_AQM_BASED_DISCARD_SPI07_ATTR_TYPE = "Integer";
    public static final String PM_AQM_BASED_DISCARD_SPI07 = "pmAqmBasedDiscardSpi07";
    public static final int PM_AQM_BASED_DISCARD_SPI07_DEF_VALUE = 0;
    public static final int PM_AQM_BASED_DISCARD_SPI07_STP_VALUE = 1;
    public static final int[] PM_AQM_BASED_DISCARD_SPI07_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_AQM_BASED_DISCARD_SPI07_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_AQM_BASED_DISCARD_SPI07_MANDATORY = "optional";
    public static final String PM_AQM_BASED_DISCARD_SPI07_READWRITE = "readOnly";
    public static final String PM_AQM_BASED_DISCARD_SPI07_PERSISTENT = "false";

    public static final String PM_AQM_BASED_DISCARD_SPI08_ATTR_TYPE = "Integer";
    public static final String PM_AQM_BASED_DISCARD_SPI08 = "pmAqmBasedDiscardSpi08";
    public static final int PM_AQM_BASED_DISCARD_SPI08_DEF_VALUE = 0;
    public static final int PM_AQM_BASED_DISCARD_SPI08_STP_VALUE = 1;
    public static final int[] PM_AQM_BASED_DISCARD_SPI08_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_AQM_BASED_DISCARD_SPI08_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_AQM_BASED_DISCARD_SPI08_MANDATORY = "optional";
    public static final String PM_AQM_BASED_DISCARD_SPI08_READWRITE = "readOnly";
    public static final String PM_AQM_BASED_DISCARD_SPI08_PERSISTENT = "false";

    public static final String PM_AQM_BASED_DISCARD_SPI09_ATTR_TYPE = "Integer";
    public static final String PM_AQM_BASED_DISCARD_SPI09 = "pmAqmBasedDiscardSpi09";
    public static final int PM_AQM_BASED_DISCARD_SPI09_DEF_VALUE = 0;
    public static final int PM_AQM_BASED_DISCARD_SPI09_STP_VALUE = 1;
    public static final int[] PM_AQM_BASED_DISCARD_SPI09_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_AQM_BASED_DISCARD_SPI09_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_AQM_BASED_DISCARD_SPI09_MANDATORY = "optional";
    public static final String PM_AQM_BASED_DISCARD_SPI09_READWRITE = "readOnly";
    public static final String PM_AQM_BASED_DISCARD_SPI09_PERSISTENT = "false";

    /**
     * From Spi10 on, both digits are significant, and the name pattern is the same as for Spi00 to
     * Spi09.
     */
    public static final String PM_AQM_BASED_DISCARD_SPI10_ATTR_TYPE = "Integer";
    public static final String PM_AQM_BASED_DISCARD_SPI10 = "pmAqmBasedDiscardSpi10";
    public static final int PM_AQM_BASED_DISCARD_SPI10_DEF_VALUE = 0;
    public static final int PM_AQM_BASED_DISCARD_SPI10_STP_VALUE = 1;
    public static final int[] PM_AQM_BASED_DISCARD_SPI10_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_AQM_BASED_DISCARD_SPI10_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_AQM_BASED_DISCARD_SPI10_MANDATORY = "optional";
    public static final String PM_AQM_BASED_DISCARD_SPI10_READWRITE = "readOnly";
    public static final String PM_AQM_BASED_DISCARD_SPI10_PERSISTENT = "false";

    /**
     * Spi11 is the highest SPI suffix declared in the AQM discard series.
     */
    public static final String PM_AQM_BASED_DISCARD_SPI11_ATTR_TYPE = "Integer";
    public static final String PM_AQM_BASED_DISCARD_SPI11 = "pmAqmBasedDiscardSpi11";
    public static final int PM_AQM_BASED_DISCARD_SPI11_DEF_VALUE = 0;
    public static final int PM_AQM_BASED_DISCARD_SPI11_STP_VALUE = 1;
    public static final int[] PM_AQM_BASED_DISCARD_SPI11_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_AQM_BASED_DISCARD_SPI11_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_AQM_BASED_DISCARD_SPI11_MANDATORY = "optional";
    public static final String PM_AQM_BASED_DISCARD_SPI11_READWRITE = "readOnly";
}
