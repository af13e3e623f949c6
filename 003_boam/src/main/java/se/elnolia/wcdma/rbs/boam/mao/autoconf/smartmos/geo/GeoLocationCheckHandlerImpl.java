package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.geo;

import edu.emory.mathcs.backport.java.util.concurrent.TimeUnit;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import se.elnolia.cello.equipment.SlotMo;
import se.elnolia.cello.faultmanagement.AdditionalInfo;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.sync.GpsSyncRefMo;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionFactory;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.cello.transaction.TransactionServiceImpl;
import se.elnolia.wcdma.rbs.boam.common.log.AiMessageLog;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsConfigurationMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * This class is responsible for GPS position checking related functionality.
 * 
 */
public class GeoLocationCheckHandlerImpl implements GeoLocationCheckHandler, Runnable {

    /**
     * Mapping between integers and names of the different Start Reasons
     */
    private static Map startReasonMap = new HashMap();
    static {
        startReasonMap.put(new Integer(3), "GEO_CHECK_START_REASON_GPS_CHECK_POSITION");
        startReasonMap.put(new Integer(1), "GEO_CHECK_START_REASON_RESTART");
        startReasonMap.put(new Integer(2), "GEO_CHECK_START_REASON_WANTED_POS_CHANGED");
    }

    private static final String GEO_LOCATION_CHECK_THREAD_NAME = "RbsConfiguration_GeoLocationCheck_start";

    /**
     * Seconds between position polls until the unavailable result is set.
     */
    private static int TIMER_BFR_RBS_POSITION_UNAVAILABLE_ALARM_RAISED = 30;
    /**
     * Minutes between position polls after the result is set.
     */
    private static int TIMER_AFTER_RBS_POSITION_UNAVAILABLE_ALARM_RAISED = 5;
    /**
     * The wait limit in seconds (750 = 12.5 minutes), counted from sleeps only.
     */
    private static int TIMER_MAX_WAIT_GPS_TIME_SECONDS = 750;

    private static int POSITIVE_SIGN = 1;
    private static int NEGATIVE_SIGN = -1;

    private static int UNAVAILABLE_ALARM = 0;
    private static int MISMATCH_ALARM = 1;

    private static TransactionFactory transFact = TransactionServiceImpl.instance().getTransactionFactory();
    private static final int TX_TIMEOUT = 0;

    /**
     * RbsConfiguration MO instance the geographic location check is performed for.
     */
    private final RbsConfigurationMo rbsConfigurationMo;

    /**
     * Thread used for geographic location checking
     */
    private Thread geoLocCheckThread = null;

    /**
     * Position tolerance in m
     */
    public Integer tolerance = new Integer(0);

    /**
     * Time in seconds counted as elapsed while waiting for the actual position.
     */
    private int totalTimeElapsed = 0;

    /**
     * Start reason indicating what kind of geographic location check to perform.
     */
    private int startReason = 0;

    /**
     * Result of geographic location check.
     */
    private Boolean geoCheckResultReady = Boolean.FALSE;

    /**
     * Guards geoCheckResultReady, which the check thread writes while other threads read it
     * through resultReady.
     */
    private Object lock = new Object();

    /** Hardware serial number */
    private String hwSerialNumCopy = "";

    private String actLongitudeCopy = "";
    private String actLatitudeCopy = "";
    private String actAltitudeCopy = "";
    private String wantedLongitudeCopy = "";
    private String wantedLatitudeCopy = "";
    private String wantedAltitudeCopy = "";

    /**
     * Used to sleep between geo-checks. Used to decouple the timing.
     */
    private Sleeper sleeper = new SleeperImpl();

    /**
     * Constructor used by rbsConfiguration
     * 
     * @param inStartReason
     *            geographic location check start reason
     * @param inRbsConfigurationMo
     *            RbsConfiguration MO instance the geographic location check is for.
     */
    public GeoLocationCheckHandlerImpl(final int inStartReason, final RbsConfigurationMo inRbsConfigurationMo) {
        rbsConfigurationMo = inRbsConfigurationMo;
        setStartReason(inStartReason);
    }

    /**
     * Starts a new Thread with run() that performs geographic location checking.
     * 
     */
    @Override
    public void start() {
        AiMessageLog.traceEnter(getClass(), "start() with start reason: " + getStartReasonName(getStartReason()));

        // Each call creates a new thread, and only the latest is kept, so interruptThread reaches
        // only that one.
        setGeoLocCheckThread(new Thread(this, GEO_LOCATION_CHECK_THREAD_NAME));
        getGeoLocCheckThread().start();

        AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "Started geographic location check handling in a separate thread: "
                + getGeoLocCheckThread().getName());
    }

    protected void resetVariables() {
        synchronized (lock) {
            // Cleared so that a rerun starts in the short-poll phase.
            geoCheckResultReady = Boolean.FALSE;
        }
        // Wanted position changed: no initial waiting for the position
        if (getStartReason() == 2) {
            // Starting at the limit makes the first wait pass set the unavailable result at once.
            // The sleeper also skips real short sleeps for this reason, so no time passes before
            // it.
            setTotalTimeElapsed(TIMER_MAX_WAIT_GPS_TIME_SECONDS);
        } else {
            setTotalTimeElapsed(0);
        }
    }

    @Override
    public void run() {
        try {
            // Reset before the restart delay, so the delay's 60 seconds count toward the wait
            // limit.
            resetVariables();
            // Restart of GeoLocationCheck await 1 minute
            if (getStartReason() == 1) {
                getSleeper().sleepMinutes(1);
            }
            geoLocationCheck();
        } catch (MoAccessException e) {
            // Every exception is logged here and ends the thread; nothing is rethrown.
            AiMessageLog.traceError(getClass(), "Geographic Location Check failed due to a MO access violation", e);
        } catch (InterruptedException e) {
            AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                    "Geographic Location Check was interrupted by another job with start reason: " + getStartReasonName(getStartReason())
                            + " (" + getStartReason() + ")");
        } catch (TransactionRolledBackException e) {
            AiMessageLog.traceError(getClass(), "Geographic Location Check rolled back and could not be performed", e);
        } catch (InactiveTransactionException e) {
            AiMessageLog.traceError(getClass(), "Geographic Location Check could not be performed due to no association of transaction", e);
        } catch (Exception e) {
            AiMessageLog.traceError(getClass(), "Geographic Location Check could not be performed due to exception", e);
        }
    }

    /**
     * Interrupt the geographical check thread
     */
    @Override
    public void interruptThread() {
        if (getGeoLocCheckThread() != null) {
            // The sleeper calls are where the check ends with InterruptedException.
            getGeoLocCheckThread().interrupt();
        }
    }

    /**
     * Get the reason for geo-checking
     * 
     * @return the start reason
     */
    @Override
    public int getStartReason() {
        return startReason;
    }

    /**
     * Get the log text of the start reason
     * 
     * @param startReason
     *            the reason logging started
     * @return the log text of the start reason
     */
    private String getStartReasonName(final int startReason) {
        // An unknown reason gives null, which is logged as "null".
        return (String) startReasonMap.get(new Integer(startReason));
    }

    /**
     * Verifies if the actual position of the Rbs corresponds with the wanted one. This is done by comparing the wantedPosition attribute
     * of the RbsConfiguration MO with the latitude, longitude and altitude of the GpsSyncRef MO.
     * 
     * If the distance between the positions is within the tolerance the result is ok, otherwise it is a mismatch. If no wanted position is
     * configured the result is nonconfigured. If the actual position stays unavailable too long the result is position unavailable, and
     * the check keeps waiting for the actual position.
     * 
     * @throws InactiveTransactionException
     * @throws TransactionRolledBackException
     * @throws InterruptedException
     * @throws MoAccessException
     * 
     * 
     */
    protected void geoLocationCheck() throws MoAccessException, InterruptedException, TransactionRolledBackException,
            InactiveTransactionException {
        AiMessageLog.traceEnter(getClass(), "geoLocationCheck()");

        GpsPosition actualPos;
        GpsPosition wantedPos;
        wantedPos = getWantedPosition();

        if (wantedPos != null) {
            actualPos = getActualPosition();
            getSerialNumber();

            // A position whose values are all zero is treated the same as no position.
            if (actualPos == null || actualPos.allValuesZero()) { // Safest
                // option is to
                // check for null

                boolean positionAvailable = false;

                // wait until the actual position is available or until the thread
                // is interrupted
                while (!(positionAvailable)) {

                    if (!resultReady()) {
                        // Elapsed time grows only inside the sleeper, by 30 per short sleep.
                        // Starting from 0, the unavailable result is set on the 26th pass, after
                        // 25 sleeps totalling 750 s. After a restart, the one-minute delay has
                        // already counted 60, so 23 sleeps are enough.
                        if (getTotalTimeElapsed() >= TIMER_MAX_WAIT_GPS_TIME_SECONDS) { // Wait 12,5 minute
                            // notify alarm: position unavailable
                            setGeoCheckResult(11);
                        }
                    }

                    // Wait. Sleep 30 seconds or 5 minutes.
                    if (resultReady()) {
                        getSleeper().sleepMinutes(TIMER_AFTER_RBS_POSITION_UNAVAILABLE_ALARM_RAISED);
                    } else {
                        getSleeper().sleepSeconds(TIMER_BFR_RBS_POSITION_UNAVAILABLE_ALARM_RAISED);
                    }

                    actualPos = getActualPosition();
                    // exit condition - actual position obtained successfully
                    positionAvailable = actualPos != null && !actualPos.allValuesZero();
                }

                // Re-read after the wait because the wanted position and tolerance may have
                // changed or been cleared meanwhile. If it is now unset, no further result is
                // written.
                wantedPos = getWantedPosition();
            }
            // check whether the wantedPos is not null - it might
            // be changed between the last wantedPos assignment and setting this rbsConfigLevel
            if (wantedPos != null && tolerance != null) {
                // actualPos is never null here: either the first read was valid, or the loop only
                // exits on a valid one.
                double distance = GpsPosition.distance(wantedPos, actualPos);

                AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), " geoLocationCheck(): distance = " + distance + ", tolerance = "
                        + tolerance);
                // The comparison is strictly greater, so a distance equal to the tolerance counts
                // as OK.
                if (distance > tolerance.doubleValue()) { // Wrong position
                    setGeoCheckResult(10);
                } else { // Ok position
                    setGeoCheckResult(8);
                }
            }
        } else { // No wanted position configured
            setGeoCheckResult(9);
        }

    }

    /**
     * Get the wantedPosition Struct from the RBS MO in the configuration
     * 
     * @throws MoAccessException
     * 
     * @return {@link GpsPosition} object if the wantedPosition is set semantically correct
     */
    @Override
    public GpsPosition getWantedPosition() throws MoAccessException {

        AiMessageLog.traceEnter(getClass(), "getWantedPosition()");

        GpsPosition retVal = null;
        try {

            String latitudeString;
            String longitudeString;
            String altitudeString;

            try {

                final Struct wantedPos = rbsConfigurationMo.getWantedPosition(null);

                latitudeString = (String) wantedPos.getValue("latitude");

                longitudeString = (String) wantedPos.getValue("longitude");

                altitudeString = (String) wantedPos.getValue("altitude");

                // Tolerance is read before the emptiness checks, so it is updated even when no
                // usable position results. It may be null, which geoLocationCheck checks before
                // comparing.
                tolerance = (Integer) wantedPos.getValue("tolerance");

                // The raw strings are kept for the mismatch alarm's additional info, whatever
                // their format.
                setWantedLatitudeCopy(latitudeString);
                setWantedLongitudeCopy(longitudeString);
                setWantedAltitudeCopy(altitudeString);

            } catch (MoAccessException mae) {
                throw mae;
            }

            // Null, empty and "-" all mean the value is not set.
            boolean latitudeEmpty = latitudeString == null || latitudeString.equals("") || latitudeString.equals("-");
            boolean longitudeEmpty = longitudeString == null || longitudeString.equals("") || longitudeString.equals("-");
            boolean altitudeEmpty = altitudeString == null || altitudeString.equals("") || altitudeString.equals("-");

            // Latitude and longitude are both required; altitude is optional.
            if (!(latitudeEmpty || longitudeEmpty)) {
                try {
                    if (altitudeEmpty) {
                        retVal = new GpsPosition(parseLatitude(latitudeString), parseLongitude(longitudeString));
                    } else {
                        retVal = new GpsPosition(parseLatitude(latitudeString), parseLongitude(longitudeString), Double
                                .parseDouble(altitudeString.trim()));
                    }
                } catch (NumberFormatException e) {
                    // A malformed value leaves retVal null, which the caller treats as no wanted
                    // position configured.
                    AiMessageLog.traceError(getClass(), "wantedPosition is not properly formatted. Geographic location check feature deactivated :"
                            + e.getMessage(), e);
                }
            } else if ((latitudeEmpty || longitudeEmpty) && !(latitudeEmpty && longitudeEmpty && altitudeEmpty)) {
                // All three unset is the normal unconfigured case and is not logged. Only a
                // partial setting is.
                AiMessageLog.traceError(getClass(), "Some parts of wantedPosition are not set or incorrectly set. "
                        + "Geographic location check feature deactivated");
            }
        } catch (NoSuchAttributeException e) {
            // This case also returns null.
            AiMessageLog.traceError(getClass(), "There is no such attribute. Received NoSuchAttributeException exception when setting wanted position",
                    e);
        }
        if (retVal != null) {
            AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "getWantedPosition() : " + retVal.toString() + " Tolerance: " + tolerance);
        }
        return retVal;
    }

    /**
     * Returns the actual GPS-position of the RBS.
     * 
     * @throws InactiveTransactionException
     * @throws TransactionRolledBackException
     * @throws MoAccessException
     * @return {@link GpsPosition} object if the gpsPosition is set semantically correct
     */
    @Override
    public GpsPosition getActualPosition() throws MoAccessException, TransactionRolledBackException, InactiveTransactionException {
        AiMessageLog.traceEnter(getClass(), "getActualPosition()");

        GpsSyncRefMo gpsMo = (GpsSyncRefMo) BoamHelper.getFirstMatchingMo("GpsSyncRef");
        // A missing GpsSyncRef MO is treated like an unavailable position.
        if (gpsMo == null) {
            AiMessageLog.traceError(getClass(), "getActualPosition(). The GpsSyncRef MO is not found.");
            return null;
        }

        GpsPosition retVal = null;

        String latitudeString;
        String longitudeString;
        String altitudeString;

        try {

            longitudeString = gpsMo.getLongitude(null);
            latitudeString = gpsMo.getLatitude(null);
            altitudeString = gpsMo.getAltitude(null);

            // Copies are stored before parsing, so alarm info shows the raw values even when they
            // fail to parse.
            setActLongitudeCopy(longitudeString);
            setActLatitudeCopy(latitudeString);
            setActAltitudeCopy(altitudeString);

            // Unlike the wanted position, all three values are required here, and only null or ""
            // count as missing. A "-" reaches the parser, fails there and gives null.
            if (longitudeString != null && !"".equals(longitudeString) && latitudeString != null && !"".equals(latitudeString)
                    && altitudeString != null && !"".equals(altitudeString)) {
                retVal = new GpsPosition(parseLatitude(latitudeString), parseLongitude(longitudeString), Double
                        .parseDouble(altitudeString.trim()));
            }

        } catch (NumberFormatException e) {
            // Only format errors are caught here. MO access and transaction exceptions reach the
            // caller.
            AiMessageLog.info(getClass(), "gpsSyncRef has incorrectly formatted GPS position. Geographic location check feature deactivated: "
                    + e.getMessage());
        }
        if (retVal != null) {
            AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "getActualPosition() : " + retVal.toString() + " Tolerance: " + tolerance);
        }
        return retVal;
    }

    /**
     * Parse a latitude string to double value. The string starts with N (north) or S (south) followed by degrees, a dot and decimal
     * minutes.
     * 
     * @param inValue
     *            latitude in format: N|S followed by degrees.minutes
     * @return signed double value with decimal degrees
     * @throws NumberFormatException
     */
    public static double parseLatitude(String inValue) throws NumberFormatException {

        inValue = inValue.trim();

        // Callers must pass a non-null string. After trimming, a lone direction letter has nothing
        // left to parse.
        if (inValue.length() < 2) {
            throw new NumberFormatException("Empty latitude string is not allowed");
        }

        // The direction letter is case-insensitive. North gives a positive value, south a negative
        // one.
        char directionChar = inValue.toUpperCase(Locale.getDefault()).charAt(0);
        int i;
        if (directionChar == 'N') {
            i = POSITIVE_SIGN;
        } else if (directionChar == 'S') {
            i = NEGATIVE_SIGN;
        } else {
            throw new NumberFormatException("Bad latitude formatting: " + inValue);
        }

        return i * parseLongitudeLatitude(inValue.substring(1).trim());
    }

    /**
     * Parse a longitude string to double value. The string starts with E (east) or W (west) followed by degrees, a dot and decimal
     * minutes.
     * 
     * @param inValue
     *            longitude in format: E|W followed by degrees.minutes
     * @return signed double value with decimal degrees
     * @throws NumberFormatException
     */
    public static double parseLongitude(String inValue) throws NumberFormatException {

        inValue = inValue.trim();

        if (inValue.length() < 2) {
            throw new NumberFormatException("Empty longitude string is not allowed");
        }

        // The direction letter is case-insensitive. East gives a positive value, west a negative
        // one.
        char directionChar = inValue.toUpperCase(Locale.getDefault()).charAt(0);
        int i;
        if (directionChar == 'E') {
            i = POSITIVE_SIGN;
        } else if (directionChar == 'W') {
            i = NEGATIVE_SIGN;
        } else {
            throw new NumberFormatException("Bad longitude formatting: " + inValue);
        }

        return i * parseLongitudeLatitude(inValue.substring(1).trim());
    }

    /**
     * Parse longitude and latitude string without the direction character and return these coordinates as double value
     * 
     * @param inValue
     *            degrees.minutes (degrees, dot, decimal minutes)
     * @return double value with decimal degrees
     * @throws NumberFormatException
     */
    private static double parseLongitudeLatitude(final String inValue) throws NumberFormatException {
        final int dotIndex = inValue.indexOf('.');

        if (dotIndex == -1) {
            throw new NumberFormatException("Bad formatting (the format should contains dot between " + "degree and decimal minutes value)"
                    + inValue);
        }
        // Only the first dot splits degrees from minutes, so any later dot belongs to the minutes.
        // "S12.45.5" gives -(12 + 45.5/60) ≈ -12.758.
        final String degreesString = inValue.substring(0, dotIndex);
        // An empty degree part, as in "N.30", fails here with NumberFormatException.
        final int degrees = Integer.parseInt(degreesString);
        if (degrees < 0) {
            throw new NumberFormatException("Bad formatting (negative degrees not allowed): " + inValue);
        }
        final String minutesString = inValue.substring(dotIndex + 1);
        final double minutes = Double.parseDouble(minutesString);
        // Exactly 60.0 minutes is accepted.
        if (minutes < 0.0 || minutes > 60.0) {
            throw new NumberFormatException("Bad formatting (minutes out of range): " + inValue);
        }

        // The digits after the dot are whole minutes, not a decimal fraction of degrees. "59.30"
        // gives 59 + 30/60 = 59.5, and "59.5" gives 59 + 5/60 ≈ 59.083.
        return degrees + minutes / 60.0;
    }

    /**
     * Check if latitude and longitude are set properly (Both empty or both have proper format).
     * 
     * @param latitude
     *            GPS position latitude
     * @param longitude
     *            GPS position longitude
     * @param altitude
     *            altitude may be skipped.
     * @throws CoordinateValidationFailedException
     */
    public static void verifyWantedPositionFormatting(final String latitude, final String longitude, final String altitude)
            throws CoordinateValidationFailedException {
        boolean latitudeEmpty = latitude == null || "".equals(latitude) || "-".equals(latitude);
        boolean longitudeEmpty = longitude == null || "".equals(longitude) || "-".equals(longitude);

        // Both unset is valid and means no wanted position. Exactly one set is rejected.
        if (latitudeEmpty && longitudeEmpty) { // values are set if the value not "-" and "" (empty string)
            return;
        } else if (!latitudeEmpty && !longitudeEmpty) {
            try {
                parseLatitude(latitude);
                parseLongitude(longitude);

                // Altitude is optional and is only checked to be a number.
                if (!(altitude == null || "".equals(altitude) || "-".equals(altitude))) {
                    Double.parseDouble(altitude);
                }
                return;
            } catch (NumberFormatException e) {
                throw new CoordinateValidationFailedException("NumberFormatException caught during validation: " + e.getMessage());
            }
        } else {
            throw new CoordinateValidationFailedException("Latitude or longitude are empty. " + "Longitude = " + longitude + " Latitude = "
                    + latitude);
        }
    }

    /**
     * Get the hardware serialnumber from slot
     * 
     * @throws MoAccessException
     *             exception
     */
    public void getSerialNumber() throws MoAccessException {
        AiMessageLog.traceEnter(getClass(), "getSerialNumber()");

        String serialNum = null;

        // Default to dash
        setHwSerialNumCopy("-");

        // The "-" set above stays when neither slot nor cabinet gives a serial number, so the
        // alarm info always has a value.
        serialNum = getSerialNumberCommon();

        if (serialNum != null) {
            setHwSerialNumCopy(serialNum);
        }
    }

    /**
     * Get serial number. First from slot; if not present in slot, fetch serial number from cabinet.
     * 
     * @return serial number if available
     * @throws MoAccessException
     *             moaccess exception
     */
    public static String getSerialNumberCommon() throws MoAccessException {
        AiMessageLog.traceEnter(GeoLocationCheckHandlerImpl.class, "getSerialNumber_Common()");

        String serialNum = null;
        try {
            // first get serial number from the slot. If not available, get SN from cabinet

            serialNum = getSerialNumberFromSlot(true);
            // A slot serial number that is empty, has no product name, or belongs to a product
            // starting with "ODS" comes back as null, so the cabinet is tried next.
            if (serialNum == null) {
                serialNum = getSerialNumberFromCabinet();
            }

        } catch (TransactionRolledBackException e) {
            // Transaction exceptions are logged and give null; MoAccessException still propagates.
            AiMessageLog.traceError(GeoLocationCheckHandlerImpl.class,
                    "Received TransactionRolledBackException exception when fetching hardware serial number", e);
        } catch (InactiveTransactionException e) {
            AiMessageLog.traceError(GeoLocationCheckHandlerImpl.class,
                    "Received InactiveTransactionException exception when fetching hardware serial number", e);
        }

        if (serialNum == null) {
            AiMessageLog.traceError(GeoLocationCheckHandlerImpl.class, "The returned HW serial number is null.");
        }

        return serialNum;
    }

    /**
     * Gets serial number from the Slot MO with ID 1.
     * 
     * @param isVerifyProductName
     *            If true, no serial number is returned when the product name starts with "ODS".
     * @return the Hardware serial number read from MO Slot with ID 1
     * @throws MoAccessException
     *             MO access exception
     * @throws InactiveTransactionException
     * @throws TransactionRolledBackException
     */
    public static String getSerialNumberFromSlot(final boolean isVerifyProductName) throws MoAccessException, TransactionRolledBackException,
            InactiveTransactionException {
        String hwSerialNum = null;
        String hwProductName = null;
        final SlotMo slotMo = (SlotMo) BoamHelper.getFirstMatchingMo("Slot", "1");
        if (slotMo != null) {
            Struct productData = null;
            try {
                // A NullPointerException from this read is treated as no product data.
                productData = slotMo.getProductData(null);
            } catch (NullPointerException e) {
                productData = null; // Just to be sure
            }
            if (productData != null) {
                hwSerialNum = (String) productData.getValue("serialNumber");
                hwProductName = (String) productData.getValue("productName");
                if (hwSerialNum == null || hwSerialNum.equals("") || hwProductName == null
                        || (isVerifyProductName && hwProductName.trim().startsWith("ODS"))) {
                    hwSerialNum = null;
                }
            }
        }
        return hwSerialNum;
    }

    /**
     * Gets Hardware serial number from MO Cabinet.
     * 
     * @return serial number from cabinet, or null if not available
     * @throws MoAccessException
     * @throws InactiveTransactionException
     * @throws TransactionRolledBackException
     */
    protected static String getSerialNumberFromCabinet() throws MoAccessException, TransactionRolledBackException, InactiveTransactionException {
        String hwSerialNum = null;
        final ManagedObject cabinetMo = BoamHelper.getFirstMatchingMo("Cabinet");
        if (cabinetMo != null) {
            Struct productData = null;
            productData = (Struct) cabinetMo.getAttribute("productData", null);
            if (productData != null) {
                // The cabinet value is not checked for empty, so "" can be returned.
                hwSerialNum = (String) productData.getValue("serialNumber");
            }
        }
        return hwSerialNum;
    }

    /**
     * Creating AdditionalInformation
     * 
     * @param alarmType
     *            The kind of alarm.
     * @param distance
     *            Actual distance between Rbs <> Right position (according to Configuration)
     * @return AdditionalInfo
     * 
     */
    public AdditionalInfo[] getAdditionalInfo(final int alarmType, final double distance) {
        AiMessageLog.traceEnter(getClass(), "getAdditionalInfo()");

        AdditionalInfo[] additionalInfo = null;
        // Only types 0 (unavailable) and 1 (mismatch) produce info; any other value returns null.
        // The copies reflect the most recent MO reads.
        if (alarmType == MISMATCH_ALARM) { // RBS_POSITION_MISMATCH
            additionalInfo = new AdditionalInfo[4];
            // Physical(actual) position for this Rbs: this tag has the structure {latitude,longitude,altitude}
            additionalInfo[0] = new AdditionalInfo("Physical position", getActLatitudeCopy() + " " + getActLongitudeCopy() + " "
                    + getActAltitudeCopy());

            // Configured position for this Rbs: this tag has the structure {latitude, longitude, altitude}
            additionalInfo[1] = new AdditionalInfo("Configured position", getWantedLatitudeCopy() + " " + getWantedLongitudeCopy() + " "
                    + getWantedAltitudeCopy());
            // At most two decimals, in the default locale, e.g. 1234.5678 gives "1234.57" and 0.0
            // gives "0".
            additionalInfo[2] = new AdditionalInfo("Difference (m)", new DecimalFormat("#.##").format(distance));
            additionalInfo[3] = new AdditionalInfo("Hardware serial number", getHwSerialNumCopy());
        } else if (alarmType == UNAVAILABLE_ALARM) { // RBS_POSITION_UNAVAILABLE
            additionalInfo = new AdditionalInfo[1];
            additionalInfo[0] = new AdditionalInfo("Hardware serial number", getHwSerialNumCopy());

        }

        if (additionalInfo != null) {
            for (int i = 0; i < additionalInfo.length; i++) {
                AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), additionalInfo[i].getName() + ": "
                        + additionalInfo[i].getValue());
            }
        }

        return additionalInfo;
    }

    /**
     * Sets the 'result' of a RbsPosition check
     * 
     * @param result
     *            The result to set as rbsConfigLevel
     * @throws InactiveTransactionException
     * @throws TransactionRolledBackException
     */
    private void setGeoCheckResult(final int result) throws MoAccessException, TransactionRolledBackException, InactiveTransactionException {
        AiMessageLog.traceEnter(getClass(), "setGeoCheckResult( " + rbsConfigurationMo.getRbsConfigLevelName(result) + ") (" + result + ")  ");

        // Only the GPS check position reason writes rbsConfigLevel. For other reasons this call
        // just marks the result as ready, which still switches the wait loop to the long sleep.
        if (getStartReason() == 3) { // Only execute for the GPS check position start reason

            Control control = transFact.create(TX_TIMEOUT);
            Coordinator coordinator = control.getCoordinator();
            try {
                rbsConfigurationMo.setRbsConfigLevel(result, coordinator);
                control.getTerminator().commit();
            } catch (MoAccessException e) {
                // Only MoAccessException rolls back before being rethrown. Other exceptions from
                // the set or the commit pass through without a rollback.
                control.getTerminator().rollback();
                throw e;
            }
        }

        // A failed write throws before this point, so the flag stays false in that case.
        synchronized (lock) {
            geoCheckResultReady = Boolean.TRUE;
        }
    }

    /**
     * Check if the result from geographical verification is made.
     * 
     * @return true if the checking has resulted in a geographic location check result, otherwise false
     */
    @Override
    public boolean resultReady() {
        boolean value;
        synchronized (lock) {
            // The flag is read under the lock because the check thread writes it concurrently.
            value = geoCheckResultReady;
        }
        return value;
    }

    /**
     * Validate Latitude, longitude semantically correct
     * 
     * @param wantedPosition
     * @throws MoAccessException
     *             - when attributes are not accessible due to incorrect name-space of MO struct
     */
    public static void validateGeoPosition(final Struct wantedPosition) throws MoAccessException {
        final String latitude = (String) wantedPosition.getValue("latitude");
        final String longitude = (String) wantedPosition.getValue("longitude");
        final String altitude = (String) wantedPosition.getValue("altitude");
        verifyWantedPositionFormatting(latitude, longitude, altitude);
    }

    /**
     * Only to be used by JUnit tests Need to set internal sleeper to a fake sleeper in order to reduce the unit test execution time. It will
     * speed up the unit tests by skipping real delays in the code which is only valid for unit tests.
     * 
     * @param inSleeper
     *            Fake Sleeper
     */
    @Override
    public void setSleeper(final Sleeper inSleeper) {
        this.sleeper = inSleeper;
    }

    public Thread getGeoLocCheckThread() {
        return geoLocCheckThread;
    }

    public void setGeoLocCheckThread(final Thread geoLocCheckThread) {
        this.geoLocCheckThread = geoLocCheckThread;
    }

    public void setStartReason(final int startReason) {
        this.startReason = startReason;
    }

    public int getTotalTimeElapsed() {
        return totalTimeElapsed;
    }

    public void setTotalTimeElapsed(final int totalTimeElapsed) {
        this.totalTimeElapsed = totalTimeElapsed;
    }

    public String getHwSerialNumCopy() {
        return hwSerialNumCopy;
    }

    public void setHwSerialNumCopy(final String hwSerialNumCopy) {
        this.hwSerialNumCopy = hwSerialNumCopy;
    }

    public String getActLatitudeCopy() {
        return actLatitudeCopy;
    }

    public void setActLatitudeCopy(final String actLatitudeCopy) {
        this.actLatitudeCopy = actLatitudeCopy;
    }

    public String getActLongitudeCopy() {
        return actLongitudeCopy;
    }

    public void setActLongitudeCopy(final String actLongitudeCopy) {
        this.actLongitudeCopy = actLongitudeCopy;
    }

    public String getActAltitudeCopy() {
        return actAltitudeCopy;
    }

    public void setActAltitudeCopy(final String actAltitudeCopy) {
        this.actAltitudeCopy = actAltitudeCopy;
    }

    public String getWantedLatitudeCopy() {
        return wantedLatitudeCopy;
    }

    public void setWantedLatitudeCopy(final String wantedLatitudeCopy) {
        this.wantedLatitudeCopy = wantedLatitudeCopy;
    }

    public String getWantedLongitudeCopy() {
        return wantedLongitudeCopy;
    }

    public void setWantedLongitudeCopy(final String wantedLongitudeCopy) {
        this.wantedLongitudeCopy = wantedLongitudeCopy;
    }

    public String getWantedAltitudeCopy() {
        return wantedAltitudeCopy;
    }

    public void setWantedAltitudeCopy(final String wantedAltitudeCopy) {
        this.wantedAltitudeCopy = wantedAltitudeCopy;
    }

    public Sleeper getSleeper() {
        return sleeper;
    }

    /**
     * Real implementation of the {@link Sleeper} interface.
     */
    public class SleeperImpl implements Sleeper {

        /**
         * Set around each sleep under this instance's monitor.
         */
        public boolean isSleeping = false;

        /**
         * {@inheritDoc}
         */
        @Override
        public void sleepMinutes(final int minutes) throws InterruptedException {
            synchronized (this) {
                isSleeping = true;
            }

            TimeUnit.MINUTES.sleep(minutes);

            // Elapsed time is added only after a full sleep, so an interrupted sleep is not
            // counted.
            setTotalTimeElapsed(getTotalTimeElapsed() + 60 * minutes);

            synchronized (this) {
                isSleeping = false;
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void sleepSeconds(final int seconds) throws InterruptedException {
            synchronized (this) {
                isSleeping = true;
            }

            // No real sleep when the wanted position has changed
            if (getStartReason() != 2) {
                TimeUnit.SECONDS.sleep(seconds);
            }

            // Counted even when no real sleep happened, so the wait limit still advances.
            setTotalTimeElapsed(getTotalTimeElapsed() + seconds);

            synchronized (this) {
                isSleeping = false;
            }
        }
    }

    /**
     * Interface for class to make the job of sleeping due to GPS retrigger delay
     */
    public interface Sleeper {
        void sleepMinutes(int minutes) throws InterruptedException;

        void sleepSeconds(int seconds) throws InterruptedException;
    }
}
