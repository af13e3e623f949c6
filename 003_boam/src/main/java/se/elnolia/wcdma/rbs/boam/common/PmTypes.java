/*
 * Gathers the names of the PM counter types as public static final String fields, plus a single
 * int constant, grouped under the comment headings below. The class has no methods and no instance
 * state, so callers read the fields directly through the class name.
 */
package se.elnolia.wcdma.rbs.boam.common;

/**
 * This class lists all types of PM counters to be handled by PMS internally.
 */
public class PmTypes {

  /**
   * Every field here is a compile-time constant, so Java copies its value into each class that
   * reads it; after changing a value, recompile those classes as well, or they keep the old one.
   */
  public static final String PM_UNIMPLEMENTED = "pmUnimplementedCounters";

  /**
   * The sole int field; all other fields hold String values.
   */
  public static final int PM_NO_OF_ELEMENT_1 = 1;

  public static final String CAPACITY_NODEB_UL_CE = "capacityNodeBUlCe";

  public static final String PMS_PREAMBLE_COUNT = "pmsPreambleCount";

  public static final String PMS_USED_DL_CODES_GRP = "pmsUsedDlCodesGrp";

  public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF = "pmNoOfRlAdditionFailuresSf";

  public static final String CAPACITY_NUM_DL_CE = "capacityNumDlCe";

  public static final String PM_NO_OF_RADIO_LINKS_SF = "pmNoOfRadioLinksSf";

  public static final String PM_SETUP_ATTEMPTS_SF = "pmSetupAttemptsSf";

  public static final String PM_SETUP_FAILURES_SF = "pmSetupFailuresSf";

  public static final String CAPACITY_NUM_UL_CE = "capacityNumUlCe";

  public static final String CAPACITY_UL_CE = "capacityUlCe";

  public static final String PMS_TBS_GROUP = "pmsTbsGrp";
  
  //E-DCH counters

  //capacity feature(SwitchDrivenReports)
  public static final String PMS_EUL_SCHED_ROT_COVERAGE = "pmsEulSchedRotCoverage";

  /**
   * The string value is pmsActiveFrameGroup and does not contain the No or Eul of the field name,
   * so searching for the name's words will not find the value.
   */
  public static final String PMS_NO_ACTIVE_FRAME_EUL_GRP = "pmsActiveFrameGroup";

  public static final String CAPACITY_NUM_SERV_EDCH_USERS = "capacityNumServEDchUsers";

  public static final String PMS_SUM_NACKED_BITS_CELL_EUL = "pmsSumNackedBitsCellEul";

  public static final String PMS_SUM_ACKED_BITS_CELL_EUL = "pmsSumAckedBitsCellEul";

  public static final String PMS_EUL_NUM_SCH_USR = "pmsEulNumSchUsr";

  public static final String PMS_C_EDCH_MON = "pmsCEdchMon";

  public static final String PMS_WAIT_TIME_ACT_INT = "pmsWaitTimeActInt";

  public static final String PMS_EDCH_UU_LOAD = "pmsEdchUuLoad";

  public static final String PMS_TOT_RATE_GRANTED_EUL = "pmsTotRateGrantedEul";

  public static final String PMS_OWN_UU_LOAD = "pmsOwnUuLoad";

  public static final String PMS_NOISE_FLOOR = "pmsNoiseFloor";

  //HS-DSCH
  public static final String PMS_HS_DSCH_RESOURCE_DATA_GRP_1 = "pmsHsDschResourceDataGrp1";
  
  public static final String PMS_HS_DSCH_RESOURCE_DATA_GRP_2 = "pmsHsDschResourceDataGrp2";
  
  public static final String PMS_HS_DSCH_RESOURCE_SPI_DATA_GRP_1 = "pmsHsDschResourceSpiDataGrp1";

  public static final String PMS_HS_DSCH_DELAY_DISTRIBUTION_SPI_GRP_1 = "pmsHsDschDelayDistributionSpiGrp1";

  /**
   * Here the value starts with pmstransmitted in lower case, while the Grp2 field further down
   * uses pmsTransmitted; String.equals is case-sensitive, so the two values differ in more than
   * the suffix.
   */
  public static final String PMS_TRANSMITTED_CARRIER_POWER_GRP_1 = "pmstransmittedCarrierPowerHsGrp1";

  /**
   * As with the frame group above, the value pmsActiveIntervalGroup omits the No and Eul of the
   * name.
   */
  public static final String PMS_NO_ACTIVE_INTERVAL_EUL_GRP = "pmsActiveIntervalGroup";

  public static final String CAPACITY_NUM_HS_DSCH_USERS = "capacityNumHsDschUsers";

  public static final String CAPACITY_NUM_HS_PDSCH_CODES = "capacityNumHsPdschCodes";

  public static final String PMS_HS_DSCH_HSDPA_POWER_DISTRIBUTION = "pmsHsDschHsdpaPowerDistribution";

  public static final String PMS_HS_DSCH_USED_HSPDSCH_CODES = "pmsHsDschUsedHspdschCodes";

  public static final String PMS_HS_DSCH_HSDPA_AQM_DISCARD = "pmsHsDschHsdpaAqmDiscard";

  //RNC Hs counters

  public static final String PM_CAP_ALLOC_HS_DATA_SIPS = "PmCapAllocHsDataSips";

  /**
   * This value and PM_CAP_ALLOC_HS_DATA_SIPS begin with an upper-case Pm, unlike the lower-case pm
   * or pms prefix of the values before them.
   */
  public static final String PM_HS_DATA_FRAME_DELAY_IUB = "PmHsDataFrameDelayIub";

  //RACH
  public static final String PMS_RACH_PREAMBLE = "pmsRachPreamble";

  public static final String PMS_RACH_PROP_DELAY = "pmsRachPropDelay";

  //NoDches
  public static final String PM_DBCH_TXB = "PmDbchTxb";

  //Fach
  public static final String PMS_GRP_FACH_PM_NO_OF_TRCH_FRAMES = "FachNoOfTrchFrames";

  //msPwrCtrl
  public static final String PMS_TRANSMITTED_CARRIER_POWER_GRP_2 = "pmsTransmittedCarrierPowerGrp2";

  //DispersionSamples
  public static final String PMS_AVERAGE_RSSI = "pmsAverageRssi";

  //NBIR
  public static final String PMS_NBIR_ALGORITHM_GRP = "pmsNbirAlgorithmGrp"; 

}
