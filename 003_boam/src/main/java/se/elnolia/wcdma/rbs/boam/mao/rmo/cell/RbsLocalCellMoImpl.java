package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaCellServiceProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcBsctProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;

/**
 * Local cell managed object implementation.
 */
public class RbsLocalCellMoImpl extends BoamManagedObjectWithAlarms implements RbsLocalCellMo, PlugAndPlayObserver,
        LicFeatureAdaptor, FroStateObserver {

  private static final String PARENT_TYPE = "NodeBFunction";

  /**
   * Attribute name of the cell FRO id.
   */
  public static final String CELL_FRO_ID = "RbsLocalCellFroId";

  /*
   * CQI error resolution parameter values.
   */
  public static final int CQI_ERROR_RESOLUTION = 5;

  /**
   * Bounds for the value paired with CQI_ERROR_RESOLUTION.
   */
  public static final int CQI_ERROR_FOR_RESOLUTION_MIN_VALUE = 15;

  public static final int CQI_ERROR_FOR_RESOLUTION_MAX_VALUE = 100;

  public static final int CQI_ERROR_ABSENT_RESOLUTION = 5;

  /**
   * Bounds for the value paired with CQI_ERROR_ABSENT_RESOLUTION.
   */
  public static final int CQI_ERROR_FOR_ABSENT_RESOLUTION_MIN_VALUE = 15;

  public static final int CQI_ERROR_FOR_ABSENT_RESOLUTION_MAX_VALUE = 100;

  /**
   * Revision number for this version of the data model
   */
  public static final int MO_DATA_REVISION = 15020201;

  /*
   * Value ranges for the simulated load parameters.
   */
  private static final int STANDARD_DEVIATION_MIN_VALUE = 0;

  private static final int STANDARD_DEVIATION_MAX_VALUE = 100;

  private static final int CORRELATION_TIME_MIN_VALUE = 1;

  private static final int CORRELATION_TIME_MAX_VALUE = 200;

  private static final int SPEECH_NUM_OF_USERS_MIN_VALUE = 0;

  private static final int SPEECH_NUM_OF_USERS_MAX_VALUE = 100;

  /**
   * Speech, interactive and video share the same power range of 100 to 430.
   */
  private static final int SPEECH_AVG_POW_MIN_VALUE = 100;

  private static final int SPEECH_AVG_POW_MAX_VALUE = 430;

  private static final int SPEECH_ACTIVITY_FACTOR_MIN_VALUE = 0;

  private static final int SPEECH_ACTIVITY_FACTOR_MAX_VALUE = 100;

  private static final int INTERACTIVE_NUM_OF_USERS_MIN_VALUE = 0;

  private static final int INTERACTIVE_NUM_OF_USERS_MAX_VALUE = 25;

  private static final int INTERACTIVE_AVG_POW_MIN_VALUE = 100;

  private static final int INTERACTIVE_AVG_POW_MAX_VALUE = 430;

  private static final int INTERACTIVE_AVG_REQUEST_SIZE_MIN_VALUE = 1;

  private static final int INTERACTIVE_AVG_REQUEST_SIZE_MAX_VALUE = 1000;

  private static final int INTERACTIVE_AVG_REQUEST_INTER_ARRIVAL_TIME_MIN_VALUE = 1;

  private static final int INTERACTIVE_AVG_REQUEST_INTER_ARRIVAL_TIME_MAX_VALUE = 600;

  private static final int VIDEO_NUM_OF_USERS_MIN_VALUE = 0;

  private static final int VIDEO_NUM_OF_USERS_MAX_VALUE = 25;

  private static final int VIDEO_AVG_POW_MIN_VALUE = 100;

  private static final int VIDEO_AVG_POW_MAX_VALUE = 430;

  private static final int HSDPA_NUM_OF_USERS_MIN_VALUE = 0;

  /**
   * The HSDPA user count allows only zero or one, unlike the other traffic classes.
   */
  private static final int HSDPA_NUM_OF_USERS_MAX_VALUE = 1;

  private static final int HSDPA_TRANSMISSION_PROBABILITY_MIN_VALUE = 0;

  private static final int HSDPA_TRANSMISSION_PROBABILITY_MAX_VALUE = 100;

  private static final String PCPICH_REF = "pcpichRef";

  private static final String SCPICH_REF = "scpichRef";

  private static final String PSCH_REF = "pschRef";

  private static final String SSCH_REF = "sschRef";

  /**
   * Public, unlike the other reference attribute names.
   */
  public static final String FEATURES_REF = "featuresRef";

  private static final int PNTFI_1 = 1;

  /**
   * The proxy fields take what instance() returns once, when this object is built, and keep it for
   * its whole life.
   */
  private final ScCellProxy scCellProxy = ScCellProxy.instance();

  private final ChcHsdpaCellServiceProxy chcHsdpaCellServiceProxy = ChcHsdpaCellServiceProxy.instance();

  private final ChcHsdpaProxy chcHsdpaProxy = ChcHsdpaProxy.instance();

  private final ChcEulProxy chcEulProxy = ChcEulProxy.instance();

  private final ChcNodeBFunctionProxy chcNodeProxy = ChcNodeBFunctionProxy.instance();

  /**
   * Final with no initializer, so every constructor must assign it exactly once.
   */
  private final RbsLocalCellMaoFro rbsLocalCellMaoFro;

  /**
   * Final with no initializer, so every constructor must assign it exactly once.
   */
  private final MoScanner myScanner;

  private final NcBsctProxy ncBsctProxy = NcBsctProxy.instance();

  /**
   * Static but not final, so the array and its contents are shared by every instance, and a change
   * made through one instance is seen by all.
   */
  private static int[] BSCT_START_BER_MEAS_TIME_POSSIBLE_VALUES = { 1, 10, 13, 39, 180, 180, 300, 600 };

  /**
   * One row of five channel counts, each double the last: 4, 8, 16, 32 and 64.
   */
  private static int[][] BSCT_TM_SUPPORTED_DPCH_CHANNEL_NUM = { { 4, 8, 16, 32, 64 } };

  private static final int MAX_DEPTH = 2;

  private static final int DCHID_10 = 10;

  private static final int BER_REPEATED_MODE = 1;

  private static final int BER_TYPE = 1;

  private static final int SIR_TYPE = 2;

  private static final int PN_TYPE = 0;
}
