package se.elnolia.wcdma.rbs.bem.common.mim;

/** The PositionStruct struct */
public class MimPositionStruct { //NOPMD

    // Name of this struct
    public static final String STRUCTNAME = new String("PositionStruct");
    // member altitude
    public static final String MEMBERNAME_ALTITUDE = "altitude";
    //default value
    public static final Integer DEFAULT_ALTITUDE = new Integer(0);
    /**
     * The altitude bounds are -2^23 and 2^23 - 1, the range of a signed 24-bit integer.
     */
    public static Integer TYPE_ALTITUDE;
    //Min value
    public static final Integer MIN_ALTITUDE = new Integer(-8388608);
    //Max value
    public static final Integer MAX_ALTITUDE = new Integer(8388607);
    // member latitude
    public static final String MEMBERNAME_LATITUDE = "latitude";
    //default value
    public static final Integer DEFAULT_LATITUDE = new Integer(0);
    public static Integer TYPE_LATITUDE;
    /**
     * The latitude limit is ±90000000, exactly half the longitude limit of ±180000000.
     */
    public static final Integer MIN_LATITUDE = new Integer(-90000000);
    public static final Integer MAX_LATITUDE = new Integer(90000000);
    // member geoDatum
    public static final String MEMBERNAME_GEODATUM = "geoDatum";
    //default value
    public static final String DEFAULT_GEODATUM = new String("WGS84");
    /**
     * The minimum and maximum length are both 5, so geoDatum must be exactly five characters; the
     * default "WGS84" meets that.
     */
    public static String TYPE_GEODATUM;
    //min len value
    public static final Integer MINLEN_GEODATUM = new Integer(5);
    //max len value
    public static final Integer MAXLEN_GEODATUM = new Integer(5);
    // member longitude
    public static final String MEMBERNAME_LONGITUDE = "longitude";
    //default value
    public static final Integer DEFAULT_LONGITUDE = new Integer(0);
    public static Integer TYPE_LONGITUDE;
    // min value
    public static final Integer MIN_LONGITUDE = new Integer(-180000000);
    //Max value
    public static final Integer MAX_LONGITUDE = new Integer(180000000);
    // List of all mandatory parameters
    public static final String[] ATTRLIST_MANDATORY = new String[0];

    // Check if attribute is mandatory
    public static boolean isMandatory(final String attrName) {
        // ATTRLIST_MANDATORY is empty, so every member is optional and this always returns false.
        // All four numeric members default to 0, which lies inside their ranges.
        boolean mResult = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                mResult = true;
                break;
            }
        }
        return mResult;
    }

}
