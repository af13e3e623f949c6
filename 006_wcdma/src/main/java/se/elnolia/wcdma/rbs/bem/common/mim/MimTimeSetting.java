package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * @desc WCDMA NRM MIM MO
 * 
 * @class MimTimeSetting
 * 
 * @brief This class describes the WCDMA MIT (NRM) properties for MO "TimeSetting".
 * 
 *        See comments for methods, classes and variable in this class.
 * 
 */
public class MimTimeSetting {

    /**
     * The name of this MO's MIT (NRM) MO Type
     */
    public static final String MOTYPENAME = new String("TimeSetting");

    /**
     * The full name of this MO.
     *
     * <MO Name> = <Attribute Name> = <Attribute value>
     *
     * Format: <MANAGED_ELEMENT_ID> = <MOC NAME><MOC ID> = <MANAGED_ELEMENT_ID>,<MOC
     * NAME><MOC ID> = <MOC NAME><MOC ID>\
     */

    /**
     ****************************************************************************************
     * TIME SETTING ATTRIBUTES
     ****************************************************************************************
     */

    /**
     * TimeSettingId
     * 
     * Managed object id
     * 
     * The value of this attribute is the name of the object (i.e. not used for the naming of this
     * MO).
     */
    public static final String ATTRNAME_TIMESETTINGID = "TimeSettingId";
    /**
     * The id is a String, and per the comment above it names the object but does not take part in
     * naming the MO.
     */
    public static String TYPE_TIMESETTINGID;

    /**
     * nodeUTCTime
     * 
     * This attribute is writeable, readable. Format: This attribute is used by the Media Gateway
     * Synchronization mechanisms. The Node's Universal Time, this attribute is satisfied by a CORBA
     * IR_DE_TIME object in the form of a struct, incorporating a 128 bit number, integers
     * time_low(32 bits), time_mid(16 bits), time_high_and_version(16 bits),
     * clock_seq_and_reserved(8 bits). clock_seq_low(8 bits) and node(48 bits). Note: As an
     * implementation, these bits map on a value with the following format: DESCRIPTION Bit number 63
     * 62 - 58 57 56 55 - 0 Value Time low (32 bits) Time-mid (16 bits) Time-hi (16 bits) Time-hi
     * version( 4 bits) Clock_seq_hi_and_reserved (2 bits) Range From January 1, 00:00 (UTC) 1582 To
     * October 15, 2156 Accuracy +/- 20 microseconds This value can be truncated or written as the
     * last 64 bits out of the 128 bits. When an SetData request for more than 64 bits is executed,
     * but only the last 64 bits (lowest 64 bits) indicated, the other bits i.e. the highest 64 bits,
     * which are reserved bits, are set to 0.
     */
    public static final String ATTRNAME_NODEUTCTIME = "nodeUTCTime";
    /**
     * A Long holds exactly 64 bits, which matches the truncated "lowest 64 bits" form described
     * above. The upper 64 reserved bits of the 128-bit value have no place in this type and are
     * taken as 0.
     */
    public static Long TYPE_NODEUTCTIME;

    /**
     * userLabel
     * 
     * This attribute is writeable, readable. Format: A string that the user can use to assign a
     * short alias for this object. This attribute is not used internally by the OS.
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /**
     * Minimum length of userLabel
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    /**
     * Maximum length of userLabel
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    /**
     * Default value of userLabel
     */
    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * Data type of attribute userLabel
     */
    public static String TYPE_USERLABEL;

    /**
     * gpsToUtcLeapSeconds
     * 
     * This attribute is writeable, readable. Format: GPS to UTC leap second. Max range : [-1000,
     * 1000]. Default Value 0
     */
    public static final String ATTRNAME_GPSTOUTCLEAPSECONDS = "gpsToUtcLeapSeconds";
    /**
     * Min value of gpsToUtcLeapSeconds
     */
    public static final Integer MIN_GPSTOUTCLEAPSECONDS = new Integer(-1000);
    /**
     * Max value of gpsToUtcLeapSeconds
     */
    public static final Integer MAX_GPSTOUTCLEAPSECONDS = new Integer(1000);
    /**
     * Default value of gpsToUtcLeapSeconds
     */
    public static final Integer DEFAULT_GPSTOUTCLEAPSECONDS = new Integer(0);

    /**
     * Data type of attribute gpsToUtcLeapSeconds
     */
    public static Integer TYPE_GPSTOUTCLEAPSECONDS;

    /**
     * daylightSavingTimeOnDate
     * 
     * This attribute is writeable, readable. Format: The target time that the Daylight saving time
     * starts. e.g. this date is '1973-12-01+04:00'.
     */
    public static final String ATTRNAME_DAYLIGHTSAVINGTIMEONDATE = "daylightSavingTimeOnDate";
    /**
     * Minimum length of daylightSavingTimeOnDate
     */
    public static final Integer MINLEN_DAYLIGHTSAVINGTIMEONDATE = new Integer(0);
    /**
     * Maximum length of daylightSavingTimeOnDate
     */
    public static final Integer MAXLEN_DAYLIGHTSAVINGTIMEONDATE = new Integer(16);
    /**
     * Default value of daylightSavingTimeOnDate
     */
    public static final String DEFAULT_DAYLIGHTSAVINGTIMEONDATE = new String("");

    /**
     * Data type of attribute daylightSavingTimeOnDate
     */
    public static String TYPE_DAYLIGHTSAVINGTIMEONDATE;

    /**
     * timeOffset
     * 
     * This attribute is writeable, readable. Format: timeOffset must be provided during RBS
     * implementation to acquire the right time offset between UTC and actual local time zone
     * regarding daylight savings etc., during the time when the RBS is installed. e.g.
     * 'TYPE+08:00' means the current time zone is TYPE, and this TYPE's current time offset vs.
     * Central European Time (Base on Universal Time) is 8 hours and 0 minutes.
     */
    public static final String ATTRNAME_TIMEOFFSET = "timeOffset";
    /**
     * Minimum length of timeOffset
     */
    public static final Integer MINLEN_TIMEOFFSET = new Integer(0);
    /**
     * Maximum length of timeOffset
     */
    public static final Integer MAXLEN_TIMEOFFSET = new Integer(6);
    /**
     * Default value of timeOffset
     */
    public static final String DEFAULT_TIMEOFFSET = new String("");

    /**
     * Data type of attribute timeOffset
     */
    public static String TYPE_TIMEOFFSET;

    /**
     * daylightSavingTimeOffDate
     * 
     * This attribute is writeable, readable. Format: The target time that the Daylight saving time
     * stops. e.g. this date is '1973-01-01+08:00'.
     */
    public static final String ATTRNAME_DAYLIGHTSAVINGTIMEOFFDATE = "daylightSavingTimeOffDate";
    /**
     * Minimum length of daylightSavingTimeOffDate
     */
    public static final Integer MINLEN_DAYLIGHTSAVINGTIMEOFFDATE = new Integer(0);
    /**
     * Maximum length of daylightSavingTimeOffDate
     */
    public static final Integer MAXLEN_DAYLIGHTSAVINGTIMEOFFDATE = new Integer(16);
    /**
     * Default value of daylightSavingTimeOffDate
     */
    public static final String DEFAULT_DAYLIGHTSAVINGTIMEOFFDATE = new String("");

    /**
     * Data type of attribute daylightSavingTimeOffDate
     */
    public static String TYPE_DAYLIGHTSAVINGTIMEOFFDATE;

    /**
     * gpsToUtcLeapSecondsChangeDate
     * 
     * This attribute is writeable, readable. Format: The date when GPS to UTC Leap seconds value is
     * expected to be changed. This counts lap seconds from the NGBSS ONI info which is based on the
     * time duplex out-door UNIT.
     */
    public static final String ATTRNAME_GPSTOUTCLEAPSECONDSCHANGEDATE = "gpsToUtcLeapSecondsChangeDate";
    /**
     * Minimum length of gpsToUtcLeapSecondsChangeDate
     */
    public static final Integer MINLEN_GPSTOUTCLEAPSECONDSCHANGEDATE = new Integer(0);
    /**
     * Maximum length of gpsToUtcLeapSecondsChangeDate
     */
    public static final Integer MAXLEN_GPSTOUTCLEAPSECONDSCHANGEDATE = new Integer(11);
    /**
     * Default value of gpsToUtcLeapSecondsChangeDate
     */
    public static final String DEFAULT_GPSTOUTCLEAPSECONDSCHANGEDATE = new String("");

    /**
     * Data type of attribute gpsToUtcLeapSecondsChangeDate
     */
    public static String TYPE_GPSTOUTCLEAPSECONDSCHANGEDATE;

    /**
     * daylightSavingTimeEndRule
     * 
     * This attribute is writeable, readable. Format: Rule that specifies weekdays which are the end
     * of daylight saving time. This value is initiated by default.
     */
    public static final String ATTRNAME_DAYLIGHTSAVINGTIMEENDRULE = "daylightSavingTimeEndRule";

    /**
     * Struct-valued rather than scalar. Its members come from a separate struct definition, and it
     * pairs with daylightSavingTimeStartRule.
     */
    public static NalStruct TYPE_DAYLIGHTSAVINGTIMEENDRULE;

    /**
     * daylightSavingTimeStartDate
     * 
     * This attribute is writeable, readable. Format: The target time that the Daylight saving time
     * starts. e.g. this date is '1973-12-01+04:00'.
     */
    public static final String ATTRNAME_DAYLIGHTSAVINGTIMESTARTDATE = "daylightSavingTimeStartDate";
    /**
     * Minimum length of daylightSavingTimeStartDate
     */
    public static final Integer MINLEN_DAYLIGHTSAVINGTIMESTARTDATE = new Integer(0);
    /**
     * Maximum length of daylightSavingTimeStartDate
     */
    public static final Integer MAXLEN_DAYLIGHTSAVINGTIMESTARTDATE = new Integer(16);
    /**
     * Default value of daylightSavingTimeStartDate
     */
    public static final String DEFAULT_DAYLIGHTSAVINGTIMESTARTDATE = new String("");

    /**
     * Data type of attribute daylightSavingTimeStartDate
     */
    public static String TYPE_DAYLIGHTSAVINGTIMESTARTDATE;

    /**
     * daylightSavingTimeEndDate
     * 
     * This attribute is writeable, readable. Format: The target time that the Daylight saving time
     * stops. e.g. this date is '1973-01-01+08:00'.
     */
    public static final String ATTRNAME_DAYLIGHTSAVINGTIMEENDDATE = "daylightSavingTimeEndDate";
    /**
     * Minimum length of daylightSavingTimeEndDate
     */
    public static final Integer MINLEN_DAYLIGHTSAVINGTIMEENDDATE = new Integer(0);
    /**
     * Maximum length of daylightSavingTimeEndDate
     */
    public static final Integer MAXLEN_DAYLIGHTSAVINGTIMEENDDATE = new Integer(16);
    /**
     * Default value of daylightSavingTimeEndDate
     */
    public static final String DEFAULT_DAYLIGHTSAVINGTIMEENDDATE = new String("");

    /**
     * Data type of attribute daylightSavingTimeEndDate
     */
    public static String TYPE_DAYLIGHTSAVINGTIMEENDDATE;

    /**
     * installedNtpKeyIds
     * 
     * This attribute is readable. Format: Indicates installed NTP keys in array. As output of the
     * installNtpKeys action the attribute will contain all installed NTP key IDs. As output of the
     * removeNtpKeys action the attribute will contain all the currently installed NTP key IDs.
     */
    public static final String ATTRNAME_INSTALLEDNTPKEYIDS = "installedNtpKeyIds";

    /**
     * Read-only array of key IDs. After installNtpKeys or removeNtpKeys it lists every key still
     * installed, so an empty array means no keys are installed.
     */
    public static Integer[] TYPE_INSTALLEDNTPKEYIDS;

    /**
     * daylightSavingTimeOn
     * 
     * This attribute is writeable, readable. Format: When the local time is in Daylight saving
     * period, this value turns to be true. Otherwise this value will be false. This value is
     * initiated by default.
     */
    public static final String ATTRNAME_DAYLIGHTSAVINGTIMEON = "daylightSavingTimeOn";
    /**
     * Default value of daylightSavingTimeOn
     */
    public static final Boolean DEFAULT_DAYLIGHTSAVINGTIMEON = new Boolean("false");

    /**
     * Data type of attribute daylightSavingTimeOn
     */
    public static Boolean TYPE_DAYLIGHTSAVINGTIMEON;

    /**
     * daylightSavingTimeOffset
     * 
     * This attribute is writeable, readable. Format: The value of holiday offset (like '+01:00') of
     * the area when daylight saving time concerned. This value is initiated by default.
     */
    public static final String ATTRNAME_DAYLIGHTSAVINGTIMEOFFSET = "daylightSavingTimeOffset";
    /**
     * Minimum length of daylightSavingTimeOffset
     */
    public static final Integer MINLEN_DAYLIGHTSAVINGTIMEOFFSET = new Integer(0);
    /**
     * Maximum length of daylightSavingTimeOffset
     */
    public static final Integer MAXLEN_DAYLIGHTSAVINGTIMEOFFSET = new Integer(6);
    /**
     * Default value of daylightSavingTimeOffset
     */
    public static final String DEFAULT_DAYLIGHTSAVINGTIMEOFFSET = new String("");

    /**
     * Data type of attribute daylightSavingTimeOffset
     */
    public static String TYPE_DAYLIGHTSAVINGTIMEOFFSET;

    /**
     * daylightSavingTimeStartRule
     * 
     * This attribute is writeable, readable. Format: Rule that specifies weekdays which are the
     * start of daylight saving time. This value is initiated by default.
     */
    public static final String ATTRNAME_DAYLIGHTSAVINGTIMESTARTRULE = "daylightSavingTimeStartRule";

    /**
     * Struct-valued start rule, the counterpart of TYPE_DAYLIGHTSAVINGTIMEENDRULE. Both use
     * NalStruct, so a change to one rule's shape affects how both are handled.
     */
    public static NalStruct TYPE_DAYLIGHTSAVINGTIMESTARTRULE;

    /**
     ****************************************************************************************
     * ACTIONS
     ****************************************************************************************
     */

    /**
     * InstallNtpKeys
     *
     * Install one or several NTP keys.
     */
    public static final String ACTIONNAME_INSTALLNTPKEYS = "installNtpKeys";

    /**
     * Parameter name for installNtpKeys. The string must match the model name exactly, case
     * included, because it is passed by name.
     */
    public static final String ACTIONPARAMNAME_INSTALLNTPKEYS_NTPKEYDATALIST = "ntpKeyDataList";

    /**
     * RemoveNtpKeys
     *
     * Remove one or several NTP keys.
     */
    public static final String ACTIONNAME_REMOVENTPKEYS = "removeNtpKeys";

    /**
     * removeNtpKeys takes key IDs, not key data. The IDs correspond to entries in
     * installedNtpKeyIds.
     */
    public static final String ACTIONPARAMNAME_REMOVENTPKEYS_NTPKEYIDLIST = "ntpKeyIdList";

    /**
     * SetNodeUTCTime
     *
     * This action is used for time setting. It will set the specific new time for a RBS no matter
     * which source RBS get exact time. nodeUTCTime format: This attribute is used by the Media
     * Gateway Synchronization mechanisms. The Node's Universal Time, this attribute is satisfied by
     * a CORBA IR_DE_TIME object in the form of a struct, incorporating a 128 bit number, integers
     * time_low(32 bits), time_mid(16 bits), time_high_and_version(16 bits),
     * clock_seq_and_reserved(8 bits). clock_seq_low(8 bits) and node(48 bits). Note: As an
     * implementation, these bits map on a value with the following format: DESCRIPTION Bit number
     * 63 62 - 58 57 56 55 - 0 Value Time low (32 bits) Time-mid (16 bits) Time-hi (16 bits)
     * Time-hi version( 4 bits) Clock_seq_hi_and_reserved (2 bits) Range From January 1, 00:00 (UTC)
     * 1582 To October 15, 2156 Accuracy +/- 20 microseconds This value can be truncated or written
     * as the last 64 bits out of the 128 bits. When an SetData request for more than 64 bits is
     * executed, but only the last 64 bits (lowest 64 bits) indicated, the other bits i.e. the
     * highest 64 bits, which are reserved bits, are set to 0.
     */
    public static final String ACTIONNAME_SETNODEUTCTIME = "setNodeUTCTime";

    /**
     * The single "time" parameter of setNodeUTCTime uses the same 64-bit layout as nodeUTCTime.
     */
    public static final String ACTIONPARAMNAME_SETNODEUTCTIME_TIME = "time";

    /* Mandatory attribute list */
    /**
     * List of attributes that are mandatory for this MO.
     */
    public static final String[] ATTRLIST_MANDATORY = { 
                    /* Empty list */
    /* No mandatory attributes found */
    };

    /**
     * Check whether the given attribute name is mandatory or not for this class.
     *
     * @param attributeName
     *            The attribute name to be checked.
     * @return true if given attribute is mandatory, false otherwise.
     */
    public static boolean isMandatory(String attributeName) {
        // The list is empty, so this returns false for every name, null included.
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
