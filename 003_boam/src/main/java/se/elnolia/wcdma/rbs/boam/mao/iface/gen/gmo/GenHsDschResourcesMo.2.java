package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

/*
 * Constant declarations for HS-DSCH resource performance measurements and attributes,
 * including their types, default and limit values, and access flags.
 */
public interface GenHsDschResourcesMo extends ManagedObject {

  /** pmSumNumHsPdschCodesAdded */
  public static final int PM_SUM_NUM_HS_PDSCH_CODES_ADDED_MIN_VALUES[] = 
  {
    0
  };
  
  /**
   * Each bound is a one-element array rather than a plain int, so readers must take element 0.
   * Every MIN_VALUES and MAX_VALUES array in this interface has length 1. The array reference is
   * final but its elements are not, so a write into it is seen by every class that implements or
   * reads this interface.
   */
  public static final int PM_SUM_NUM_HS_PDSCH_CODES_ADDED_MAX_VALUES[] = 
  {
    0
  };
  
  /**
   * MANDATORY, READWRITE and PERSISTENT hold text, not booleans. PERSISTENT is the String "false",
   * so a boolean test needs Boolean.parseBoolean or equals against "false". Compare "optional" and
   * "readOnly" with equals and exact case.
   */
  public static final String PM_SUM_NUM_HS_PDSCH_CODES_ADDED_MANDATORY = 
  "optional";

  public static final String PM_SUM_NUM_HS_PDSCH_CODES_ADDED_READWRITE = 
  "readOnly";

  public static final String PM_SUM_NUM_HS_PDSCH_CODES_ADDED_PERSISTENT = 
  "false";

  /** pmSampleNumHsPdschCodesAdded */
  public static final String PM_SAMPLE_NUM_HS_PDSCH_CODES_ADDED_ATTR_TYPE = 
  "Integer";

  /**
   * The Java constant name can change freely. The string value is what names the attribute, so it
   * must stay identical, case included, to the name in the comment above.
   */
  public static final String PM_SAMPLE_NUM_HS_PDSCH_CODES_ADDED = 
  "pmSampleNumHsPdschCodesAdded";

  /**
   * DEF_VALUE 0 equals the only element of MIN_VALUES, so the default sits at the lower bound.
   */
  public static final int PM_SAMPLE_NUM_HS_PDSCH_CODES_ADDED_DEF_VALUE = 0;
  
  /**
   * STP_VALUE is 1 for every int attribute in this interface.
   */
  public static final int PM_SAMPLE_NUM_HS_PDSCH_CODES_ADDED_STP_VALUE = 1;
  
  public static final int PM_SAMPLE_NUM_HS_PDSCH_CODES_ADDED_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SAMPLE_NUM_HS_PDSCH_CODES_ADDED_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SAMPLE_NUM_HS_PDSCH_CODES_ADDED_MANDATORY = 
  "optional";

  public static final String PM_SAMPLE_NUM_HS_PDSCH_CODES_ADDED_READWRITE = 
  "readOnly";

  public static final String PM_SAMPLE_NUM_HS_PDSCH_CODES_ADDED_PERSISTENT = 
  "false";

  /** pmSumOfHsScchUsedPwr */
  public static final int PM_SUM_OF_HS_SCCH_USED_PWR_SEQ_MAX_LENGTH = 103;

  public static final String PM_SUM_OF_HS_SCCH_USED_PWR_ATTR_TYPE = 
  "Sequence";

  public static final String PM_SUM_OF_HS_SCCH_USED_PWR = 
  "pmSumOfHsScchUsedPwr";

  public static final int PM_SUM_OF_HS_SCCH_USED_PWR_DEF_VALUE = 0;
  
  public static final int PM_SUM_OF_HS_SCCH_USED_PWR_STP_VALUE = 1;
  
  public static final int PM_SUM_OF_HS_SCCH_USED_PWR_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_OF_HS_SCCH_USED_PWR_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_OF_HS_SCCH_USED_PWR_MANDATORY = 
  "optional";

  public static final String PM_SUM_OF_HS_SCCH_USED_PWR_READWRITE = 
  "readOnly";

  public static final String PM_SUM_OF_HS_SCCH_USED_PWR_PERSISTENT = 
  "false";

  /** pmNoOfHsUsersPerTti */
  public static final int PM_NO_OF_HS_USERS_PER_TTI_SEQ_MAX_LENGTH = 5;

  public static final String PM_NO_OF_HS_USERS_PER_TTI_ATTR_TYPE = 
  "Sequence";

  /**
   * This is a sequence attribute, yet DEF_VALUE, STP_VALUE and the bounds below are plain ints,
   * declared just as for the Integer attributes.
   */
  public static final String PM_NO_OF_HS_USERS_PER_TTI = 
  "pmNoOfHsUsersPerTti";

  public static final int PM_NO_OF_HS_USERS_PER_TTI_DEF_VALUE = 0;
  
  public static final int PM_NO_OF_HS_USERS_PER_TTI_STP_VALUE = 1;
  
  public static final int PM_NO_OF_HS_USERS_PER_TTI_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_NO_OF_HS_USERS_PER_TTI_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_NO_OF_HS_USERS_PER_TTI_MANDATORY = 
  "optional";

  public static final String PM_NO_OF_HS_USERS_PER_TTI_READWRITE = 
  "readOnly";

  public static final String PM_NO_OF_HS_USERS_PER_TTI_PERSISTENT = 
  "false";

  /** pmRemainingResourceCheck */
  public static final int PM_REMAINING_RESOURCE_CHECK_SEQ_MAX_LENGTH = 3;

  public static final String PM_REMAINING_RESOURCE_CHECK_ATTR_TYPE = 
  "Sequence";

  public static final String PM_REMAINING_RESOURCE_CHECK = 
  "pmRemainingResourceCheck";

  public static final int PM_REMAINING_RESOURCE_CHECK_DEF_VALUE = 0;
  
  public static final int PM_REMAINING_RESOURCE_CHECK_STP_VALUE = 1;
  
  public static final int PM_REMAINING_RESOURCE_CHECK_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_REMAINING_RESOURCE_CHECK_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_REMAINING_RESOURCE_CHECK_MANDATORY = 
  "optional";

  public static final String PM_REMAINING_RESOURCE_CHECK_READWRITE = 
  "readOnly";

  public static final String PM_REMAINING_RESOURCE_CHECK_PERSISTENT = 
  "false";

  /** activeRdbtCellMeasurements */
  public static final String ACTIVE_RDBT_CELL_MEASUREMENTS_ATTR_TYPE = 
  "Integer";

  /**
   * Unlike the pm-prefixed attributes, this name has no pm prefix. Code that picks attributes by
   * that prefix will not include it.
   */
  public static final String ACTIVE_RDBT_CELL_MEASUREMENTS = 
  "activeRdbtCellMeasurements";

  public static final int ACTIVE_RDBT_CELL_MEASUREMENTS_DEF_VALUE = 0;
  
  public static final int ACTIVE_RDBT_CELL_MEASUREMENTS_STP_VALUE = 1;
  
  public static final int ACTIVE_RDBT_CELL_MEASUREMENTS_MIN_VALUES[] = 
  {
    0
  };
  
  /**
   * With MIN_VALUES {0} and this upper bound, the attribute spans 0 to 50; if both ends are
   * inclusive, that is 51 values. This is the only attribute in this interface with an upper bound
   * other than 0, so a bound check that passes for the others says nothing about this one.
   */
  public static final int ACTIVE_RDBT_CELL_MEASUREMENTS_MAX_VALUES[] = 
  {
    50
  };
  
  public static final String ACTIVE_RDBT_CELL_MEASUREMENTS_MANDATORY = 
  "optional";

  public static final String ACTIVE_RDBT_CELL_MEASUREMENTS_READWRITE = 
  "readOnly";

  public static final String ACTIVE_RDBT_CELL_MEASUREMENTS_PERSISTENT = 
  "false";

  /** fixedBuffersIsActive */
  public static final String FIXED_BUFFERS_IS_ACTIVE_ATTR_TYPE = "boolean";

  /**
   * The type above is the lower-case text "boolean", while the other types are "Integer" and
   * "Sequence". These type values are Strings, so any comparison must match the exact text and
   * case.
   */
  public static final String FIXED_BUFFERS_IS_ACTIVE = "fixedBuffersIsActive";

  /**
   * MIN false and MAX true cover both boolean values, so these bounds exclude nothing. This
   * default sits at the upper bound, unlike the int attributes, whose default of 0 sits at the
   * lower bound.
   */
  public static final boolean FIXED_BUFFERS_IS_ACTIVE_DEF_VALUE = true;
  
  /**
   * Booleans have single MIN_VALUE and MAX_VALUE fields rather than arrays, and no STP_VALUE. Code
   * that handles both kinds must read the bounds differently.
   */
  public static final boolean FIXED_BUFFERS_IS_ACTIVE_MIN_VALUE = false;
  
  public static final boolean FIXED_BUFFERS_IS_ACTIVE_MAX_VALUE = true;
  
  public static final String FIXED_BUFFERS_IS_ACTIVE_MANDATORY = "optional";

  /**
   * Every attribute in this interface is "optional", "readOnly" and has PERSISTENT "false",
   * including this boolean, whose bounds allow both values.
   */
  public static final String FIXED_BUFFERS_IS_ACTIVE_READWRITE = "readOnly";

  public static final String FIXED_BUFFERS_IS_ACTIVE_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi00 */
  public static final String PM_SUM_NO_OF_USERS_SPI00_ATTR_TYPE = "Integer";

  /**
   * The suffixes run Spi00 to Spi14, fifteen attributes in all, each with two digits and a leading
   * zero. The name strings carry the same two digits, so "pmSumNoOfUsersSpi5" is not one of these
   * names. A name built from an index must pad it to two digits.
   */
  public static final String PM_SUM_NO_OF_USERS_SPI00 = 
  "pmSumNoOfUsersSpi00";

  public static final int PM_SUM_NO_OF_USERS_SPI00_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI00_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI00_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI00_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI00_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI00_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI00_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi01 */
  public static final String PM_SUM_NO_OF_USERS_SPI01_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI01 = 
  "pmSumNoOfUsersSpi01";

  public static final int PM_SUM_NO_OF_USERS_SPI01_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI01_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI01_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI01_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI01_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI01_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI01_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi02 */
  public static final String PM_SUM_NO_OF_USERS_SPI02_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI02 = 
  "pmSumNoOfUsersSpi02";

  public static final int PM_SUM_NO_OF_USERS_SPI02_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI02_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI02_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI02_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI02_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI02_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI02_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi03 */
  public static final String PM_SUM_NO_OF_USERS_SPI03_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI03 = 
  "pmSumNoOfUsersSpi03";

  public static final int PM_SUM_NO_OF_USERS_SPI03_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI03_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI03_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI03_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI03_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI03_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI03_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi04 */
  public static final String PM_SUM_NO_OF_USERS_SPI04_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI04 = 
  "pmSumNoOfUsersSpi04";

  public static final int PM_SUM_NO_OF_USERS_SPI04_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI04_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI04_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI04_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI04_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI04_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI04_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi05 */
  public static final String PM_SUM_NO_OF_USERS_SPI05_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI05 = 
  "pmSumNoOfUsersSpi05";

  public static final int PM_SUM_NO_OF_USERS_SPI05_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI05_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI05_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI05_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI05_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI05_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI05_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi06 */
  public static final String PM_SUM_NO_OF_USERS_SPI06_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI06 = 
  "pmSumNoOfUsersSpi06";

  public static final int PM_SUM_NO_OF_USERS_SPI06_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI06_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI06_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI06_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI06_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI06_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI06_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi07 */
  public static final String PM_SUM_NO_OF_USERS_SPI07_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI07 = 
  "pmSumNoOfUsersSpi07";

  public static final int PM_SUM_NO_OF_USERS_SPI07_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI07_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI07_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI07_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI07_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI07_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI07_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi08 */
  public static final String PM_SUM_NO_OF_USERS_SPI08_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI08 = 
  "pmSumNoOfUsersSpi08";

  public static final int PM_SUM_NO_OF_USERS_SPI08_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI08_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI08_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI08_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI08_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI08_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI08_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi09 */
  public static final String PM_SUM_NO_OF_USERS_SPI09_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI09 = 
  "pmSumNoOfUsersSpi09";

  public static final int PM_SUM_NO_OF_USERS_SPI09_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI09_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI09_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI09_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI09_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI09_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI09_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi10 */
  public static final String PM_SUM_NO_OF_USERS_SPI10_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI10 = 
  "pmSumNoOfUsersSpi10";

  public static final int PM_SUM_NO_OF_USERS_SPI10_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI10_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI10_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI10_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI10_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI10_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI10_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi11 */
  public static final String PM_SUM_NO_OF_USERS_SPI11_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI11 = 
  "pmSumNoOfUsersSpi11";

  public static final int PM_SUM_NO_OF_USERS_SPI11_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI11_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI11_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI11_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI11_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI11_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI11_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi12 */
  public static final String PM_SUM_NO_OF_USERS_SPI12_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI12 = 
  "pmSumNoOfUsersSpi12";

  public static final int PM_SUM_NO_OF_USERS_SPI12_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI12_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI12_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI12_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI12_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI12_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI12_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi13 */
  public static final String PM_SUM_NO_OF_USERS_SPI13_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI13 = 
  "pmSumNoOfUsersSpi13";

  public static final int PM_SUM_NO_OF_USERS_SPI13_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI13_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI13_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI13_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI13_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI13_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI13_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi14 */
  public static final String PM_SUM_NO_OF_USERS_SPI14_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI14 = 
  "pmSumNoOfUsersSpi14";

  public static final int PM_SUM_NO_OF_USERS_SPI14_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI14_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI14_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI14_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI14_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI14_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI14_PERSISTENT = "false";

  /** pmNoOfMcSecUsersPerTti */
  public static final int PM_NO_OF_MC_SEC_USERS_PER_TTI_SEQ_MAX_LENGTH = 5;

  /**
   * The cap declared above is 5, the same as pmNoOfHsUsersPerTti, so code sized for one fits the
   * other. Changing either value breaks that match.
   */
  public static final String PM_NO_OF_MC_SEC_USERS_PER_TTI_ATTR_TYPE = 
  "Sequence";

  public static final String PM_NO_OF_MC_SEC_USERS_PER_TTI = 
  "pmNoOfMcSecUsersPerTti";

  public static final int PM_NO_OF_MC_SEC_USERS_PER_TTI_DEF_VALUE = 0;
  
  public static final int PM_NO_OF_MC_SEC_USERS_PER_TTI_STP_VALUE = 1;
  
  public static final int PM_NO_OF_MC_SEC_USERS_PER_TTI_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_NO_OF_MC_SEC_USERS_PER_TTI_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_NO_OF_MC_SEC_USERS_PER_TTI_MANDATORY = 
  "optional";

  public static final String PM_NO_OF_MC_SEC_USERS_PER_TTI_READWRITE = 
  "readOnly";

  public static final String PM_NO_OF_MC_SEC_USERS_PER_TTI_PERSISTENT = 
  "false";

  /** pmSumDelaySpi00 */
  public static final String PM_SUM_DELAY_SPI00_ATTR_TYPE = "Integer";

  /**
   * pmSumDelaySpi uses the same two-digit suffix form but declares only Spi00, Spi01 and Spi02,
   * three against fifteen for pmSumNoOfUsersSpi. The two sets therefore cannot be walked with one
   * shared index range.
   */
  public static final String PM_SUM_DELAY_SPI00 = "pmSumDelaySpi00";

  public static final int PM_SUM_DELAY_SPI00_DEF_VALUE = 0;
  
  public static final int PM_SUM_DELAY_SPI00_STP_VALUE = 1;
  
  public static final int PM_SUM_DELAY_SPI00_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_DELAY_SPI00_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_DELAY_SPI00_MANDATORY = "optional";

  public static final String PM_SUM_DELAY_SPI00_READWRITE = "readOnly";

  public static final String PM_SUM_DELAY_SPI00_PERSISTENT = "false";

  /** pmSumDelaySpi01 */
  public static final String PM_SUM_DELAY_SPI01_ATTR_TYPE = "Integer";

  /**
   * This follows the same pattern as Spi00: DEF_VALUE 0, STP_VALUE 1, and one-element MIN_VALUES
   * and MAX_VALUES arrays holding 0.
   */
  public static final String PM_SUM_DELAY_SPI01 = "pmSumDelaySpi01";

  public static final int PM_SUM_DELAY_SPI01_DEF_VALUE = 0;
  
  public static final int PM_SUM_DELAY_SPI01_STP_VALUE = 1;
  
  public static final int PM_SUM_DELAY_SPI01_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_DELAY_SPI01_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_DELAY_SPI01_MANDATORY = "optional";

  public static final String PM_SUM_DELAY_SPI01_READWRITE = "readOnly";

  public static final String PM_SUM_DELAY_SPI01_PERSISTENT = "false";

  /** pmSumDelaySpi02 */
  public static final String PM_SUM_DELAY_SPI02_ATTR_TYPE = "Integer";

  public static final String PM_SUM_DELAY_SPI02 = "pmSumDelaySpi02";

  public static final int PM_SUM_DELAY_SPI02_DEF_VALUE = 0;
  
  public static final int PM_SUM_DELAY_SPI02_STP_VALUE = 1;
  
  public static final int PM_SUM_DELAY_SPI02_MIN_VALUES[] = 
  {
    0
  };
  
}
