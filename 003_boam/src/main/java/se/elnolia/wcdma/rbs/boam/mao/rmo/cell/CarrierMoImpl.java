package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcMeasurementProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcSectorProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellCarrierProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScRfAccessCarrierProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;

/**
 * Carrier managed object with alarm support. Its proxy handles are fetched when the object is
 * constructed and are never reassigned.
 */
public class CarrierMoImpl extends BoamManagedObjectWithAlarms implements CarrierMo {

	/**
	 * The high-resolution value used for computing measured value from the
	 * corresponding specified notification value.
	 */
	public static final int CQI_ERROR_RESOLUTION = 5;
	
	/**
	 * The minimum value of the corresponding notification value.
	 */
	public static final int CQI_ERROR_FOR_RESOLUTION_MIN_VALUE = 15;
	
	/**
	 * The maximum value of the corresponding notification value.
	 */
	public static final int CQI_ERROR_FOR_RESOLUTION_MAX_VALUE = 100;
	
	/**
	 * The high-resolution value used for computing measured value from the
	 * specified notification value.
	 */
	public static final int CQI_ERROR_ABSENT_RESOLUTION = 5;
	
	/**
	 * The minimum value of the corresponding notification value.
	 */
	public static final int CQI_ERROR_FOR_ABSENT_RESOLUTION_MIN_VALUE = 15;
	
	/**
	 * The maximum value of the corresponding notification value.
	 */
	public static final int CQI_ERROR_FOR_ABSENT_RESOLUTION_MAX_VALUE = 100;
	
	public static final String UARFCN = "uarfcn";
	public static final String UARFCN_NU = "uarfcnNu";
	public static final String UARFCN_ND = "uarfcnNd";
	public static final String CPICH_IS_ACTIVE = "cpichIsActive";
	public static final String SCH_IS_ACTIVE = "schIsActive";
	/**
	 * These are private, so no other class can refer to them, unlike the public keys above.
	 */
	private static final String PCPICH_REF = "pcpichRef";
	private static final String SCPICH_REF = "scpichRef";
	private static final String PSCH_REF = "pschRef";
	private static final String SSCH_REF = "sschRef";
	
	public static final String DUI_DEVICE_GROUP_REF = "duiDeviceGroupRef";

	/**
	 * Same resolution scheme as the CQI error constants above. Both bounds are multiples of the
	 * resolution of 10, so 864000 maps to 86400 steps and 10 maps to 1.
	 */
	public static final int EUL_SLIDING_WINDOW_TIME_RESOLUTION = 10;
	public static final int EUL_SLIDING_WINDOW_TIME_FOR_RESOLUTION_MIN_VALUE = 10;
	public static final int EUL_SLIDING_WINDOW_TIME_FOR_RESOLUTION_MAX_VALUE = 864000;
	
	static private final String PARENT_TYPE = "Sector";

	private static final int MAX_NO_OF_CARRIERS_PER_SECTOR = 8;
	
	public static final int MO_DATA_REVISION = 7040001;
	
	private final ScCellCarrierProxy lrsProxy = ScCellCarrierProxy.instance();
	
	private final ChcMeasurementProxy chcMeasurementProxy = ChcMeasurementProxy.instance();
	
	private final ScRfAccessCarrierProxy scRfAccessCarrierProxy = ScRfAccessCarrierProxy.instance();
	
	private final EqcSectorProxy eqcSectorProxy = EqcSectorProxy.instance();
	
	/**
	 * Both scanners are final with no initializer, so every constructor must assign each of them
	 * exactly once.
	 */
	private final MoScanner sccScanner;

	private final MoScanner chcScanner;

	private final ChcEulProxy chcEulProxy = ChcEulProxy.instance();
}
