package se.elnolia.wcdma.rbs.boam.mao.common;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsBasicHwPidT;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/*******************************************************************************
 * Helper class which handles conversion of dates
 * 
 * New date format is yyyy(4 digits)MM(0 to 12)dd(0 to 31)
 * For instance 19970520
 * 
 * Old format is yyWw(0 to 52) which is two digit year (yy)
 * The 'W' is a constant and w(0 to 52) is a two digit week 
 * of the year.
 ******************************************************************************/
public class ProductDataUtil {

    /**
     * Same pattern as NEW_DATE_FORMAT; this one is used to recognise input and that one to produce
     * output.
     */
    private static final String YEAR_WEEK_DAY_FORMAT = "yyyyMMdd";
    private static final String NEW_DATE_FORMAT      = "yyyyMMdd";
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH.mm.ss";
    /**
     * Every path that cannot produce a date returns this, so callers can compare against it to
     * detect a failed conversion.
     */
    public static final String DEFAULT_PRODUCT_DATE = "00000000"; //When product date is wrong we switch to this date
    /**
     * With Monday as the first day, this gives ISO 8601 week numbering: week 1 is the week that
     * holds the year's first Thursday.
     */
    private static final int NUM_DAYS_FIRST_WEEK    = 4;

    /**
     * Method which checks for old date format
     * 
     * @param inDate
     *            the in date
     * 
     * @return true, if is year week format
     */
    public static boolean isYearWeekFormat(String inDate) {
        MessageLog.traceEnter(ProductDataUtil.class, "isYearWeekFormat(): '" + inDate + "'");

        // Trimmed only for this check; the untrimmed string is what is later passed to
        // convertOldToNewDateFormat. Null input throws here, so callers must check for null first.
        String inDateTrimmed = inDate.trim();
        // Accepts exactly yyWww with either case of W, e.g. "97W21"; "1997W21" or "97W5" are
        // rejected.
        return inDateTrimmed.length() == 5
                && Character.isDigit(inDateTrimmed.charAt(0))
                && Character.isDigit(inDateTrimmed.charAt(1))
                && (inDateTrimmed.charAt(2) == 'W' || inDateTrimmed.charAt(2) == 'w')
                && Character.isDigit(inDateTrimmed.charAt(3))
                && Character.isDigit(inDateTrimmed.charAt(4));
    }

    /**
     * Method which checks for new date format
     * 
     * @param inDate
     *            "YYYYMMDD" format
     * @return true, if the date is in that format
     * 
     */
    public static boolean isYearMonthDayFormat(String inDate) {
        MessageLog.traceEnter(ProductDataUtil.class, "isYearWeekDayFormat(): " + inDate);

        // Non-lenient and exact-length, so "19970520" passes but "19971320" or "1997052" do not.
        return (parseDate(inDate, YEAR_WEEK_DAY_FORMAT) != null);
    }

    /**
     * Method which checks for date & time format
     * 
     * @param inDate
     *            "YYYY-MM-DD HH.mm.ss" format
     * @return true, if the date is in that format
     * 
     */
    public static boolean isDateTimeFormat(String inDate) {
        MessageLog.traceEnter(ProductDataUtil.class, "isDateTimeFormat(): " + inDate);

        return (parseDate(inDate, DATE_TIME_FORMAT) != null);
    }

    /**
     * 
     * Method to verify date format into the right one.
     * 
     * @param inDate
     *            date to verify
     * @return correct date
     * 
     */
    public static String verifyDateFormat(String inDate) {
        // Checked first because the format checks below dereference the string.
        if (inDate == null) {
            return DEFAULT_PRODUCT_DATE;
        }
        // Verify correct date format YEAR_WEEK_DAY_FORMAT = "yyyyMMdd"
        if (isYearMonthDayFormat(inDate)) {
            return inDate;
        }
        // Verify date format yy"W"ww
        if (isYearWeekFormat(inDate)) {
            // Convert old date to a new date format
            return convertOldToNewDateFormat(inDate);
        }
        // Verify date format yyyy-MM-dd HH.mm.ss
        if (isDateTimeFormat(inDate)) {
            // Convert date&time to a new date format
            return convertDateTimeToNewDateFormat(inDate);
        }
        return DEFAULT_PRODUCT_DATE;
    }

    /**
     * Verifies the hardware production date of the given product data.
     * 
     * @param rbsBasicHwPidT
     *            product data, may be null
     * @return correct date, or the default date if there is no product data
     */
    public static String verifyDateFormat(RbsBasicHwPidT rbsBasicHwPidT) {
        if (rbsBasicHwPidT == null) {  
            return DEFAULT_PRODUCT_DATE;
        }
        // The production date field may itself be null; the String overload turns that into
        // DEFAULT_PRODUCT_DATE.
        return verifyDateFormat(rbsBasicHwPidT.hwProductionDate);
    }

    /**
     * Method which converts from old date format to new date format
     * 
     * @param inDate
     *            in yyWw format
     * @return String in yyyyMMdd format
     */
    public static String convertOldToNewDateFormat(String inDate) {
        MessageLog.traceEnter(ProductDataUtil.class, "convertOldToNewDateFormat(): " + inDate);
        GregorianCalendar cal;

        if (inDate.length() != 5 && inDate.length() != 4) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, ProductDataUtil.class,
                    "convertOldToNewDateFormat: Failed to convert " + inDate);
            // return 00000000 then we know there was a problem when creating
            // the date
            return DEFAULT_PRODUCT_DATE;

        }
        cal = new GregorianCalendar();

        cal.clear();
        // Make sure the first day of the week is Monday
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        // Make sure the first week contains at least 4 days in the
        // starting year
        cal.setMinimalDaysInFirstWeek(NUM_DAYS_FIRST_WEEK);

        try {
            String oldHwProductionDate = inDate;
            int year, iweek;
            // Two-digit years 70 to 99 map to 19xx and 00 to 69 map to 20xx, so "69" gives 2069.
            if(Integer.parseInt(oldHwProductionDate.substring(0, 2)) >= 70) {
                year = Integer.parseInt("19"+oldHwProductionDate.substring(0, 2));
            } else {
                year = Integer.parseInt("20"+oldHwProductionDate.substring(0, 2));

            }
            cal.set(Calendar.YEAR, year);
            // A four-character input has no W, so the week is the last two digits, e.g. "0512".
            if(oldHwProductionDate.length() == 5) {
                iweek = Integer.parseInt(oldHwProductionDate.substring(3, 5));                
            } else if(oldHwProductionDate.length() == 4) {
                iweek = Integer.parseInt(oldHwProductionDate.substring(2, 4));                                
            } else {
                iweek = 0;
            }
            cal.set(Calendar.WEEK_OF_YEAR, iweek);

            // Set default day of the week to be Monday
            cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        }
        catch (NumberFormatException nfe) {
            // No early return: the calendar keeps whatever fields were set before the failure and
            // is still formatted below.
            MessageLog.traceError(ProductDataUtil.class,
                    "Wrong format on retreived date: " + inDate, nfe);
        }
        String sYear, sMonth, sDay, sProductionDate;
        sYear = Integer.toString(cal.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so March (2) becomes "03" after the +1 and padding.
        int aMonth = cal.get(Calendar.MONTH) + 1;
        if (aMonth < 10) {
            sMonth = "0" + Integer.toString(aMonth);
        } else {
            sMonth = Integer.toString(aMonth);
        }

        int aDay = cal.get(Calendar.DAY_OF_MONTH);
        if (aDay < 10) {
            sDay = "0" + Integer.toString(aDay);
        } else {
            sDay = Integer.toString(aDay);
        }
        sProductionDate = sYear + sMonth + sDay;

        return sProductionDate;
    }

    /**
     * Method which converts from 'yyyy-MM-dd HH.mm.ss' format
     * to 'yyyyMMdd' format
     * 
     * @param inDate
     *            date time
     * @return String in yyyyMMdd format
     */
    public static String convertDateTimeToNewDateFormat(String inDate) {
        MessageLog.traceEnter(ProductDataUtil.class, "convertDateTimeToNewDateFormat(): " + inDate);
        Date dateTime = parseDate(inDate, DATE_TIME_FORMAT);
        if (dateTime == null) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, ProductDataUtil.class,
                    "Could not parse date: " + inDate + ". It is not in correct format: "
                            + DATE_TIME_FORMAT);
            return DEFAULT_PRODUCT_DATE;
        }
        return formatDate(dateTime, NEW_DATE_FORMAT);
    }

    /**
     * Thread safe format date according to the given format
     * 
     * @param dateTime
     *            date to be formated
     * @param format
     *            format to be used to format the date
     * @return a formated date
     */
    private static synchronized String formatDate(Date dateTime, String format) {
        // A new SimpleDateFormat per call, because SimpleDateFormat instances are not thread-safe.
        SimpleDateFormat outFormat = new SimpleDateFormat(format);
        String outDate = outFormat.format(dateTime);
        return outDate;
    }

    /**
     * Thread safe parse in given date according to the given format
     * 
     * @param inDate
     *            date (string format) to be parsed
     * @param format
     *            format that date to be parsed has
     * @return a date or null if the date is not parsed
     */
    private static synchronized Date parseDate(String inDate, String format) {
        // first make sure lengths are equal, because the SimpleDateFormat will parse only first part 
        if (inDate.length() != format.length()) {
            return null;
        }
        
        SimpleDateFormat inFormat = new SimpleDateFormat(format);
        // Non-lenient, so out-of-range fields such as month 13 or day 32 give null instead of
        // rolling over.
        inFormat.setLenient(false);
        // Returns null rather than throwing when the text does not match.
        Date dateTime = inFormat.parse(inDate, new ParsePosition(0));
        return dateTime;
    }
}
