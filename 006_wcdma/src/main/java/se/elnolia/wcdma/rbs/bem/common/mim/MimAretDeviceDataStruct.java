/*
 * Constant names, length limits and value ranges for the members of the AretDeviceDataStruct
 * struct. Each member has a MEMBERNAME_ string and a TYPE_ field whose declared Java type records
 * the member's value type. String members add MINLEN_/MAXLEN_ bounds and integer members add
 * MIN_/MAX_ bounds. The mandatory list is empty, so isMandatory returns false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Device specific data.
 */
public class MimAretDeviceDataStruct {

    /**
    * Struct type name
    */
    public static final String STRUCTNAME = new String("AretDeviceDataStruct");

    /**
     * The member name string is the key for this member; the other constants for the member share
     * its suffix.
     */
    public static final java.lang.String MEMBERNAME_INSTALLERSID = "installersId";
    /**
     * Declared without an initializer, so it holds null unless assigned elsewhere; only its
     * declared type, String here, carries meaning.
     */
    public static String TYPE_INSTALLERSID;

    /**
     * The minimum length is 0, so an empty installer id is within bounds; the maximum is 6
     * characters.
     */
    public static final Integer MINLEN_INSTALLERSID = new Integer(0);

    public static final Integer MAXLEN_INSTALLERSID = new Integer(6);

    public static final java.lang.String MEMBERNAME_SECTORID = "sectorId";
    public static String TYPE_SECTORID;

    public static final Integer MINLEN_SECTORID = new Integer(0);

    public static final Integer MAXLEN_SECTORID = new Integer(32);

    public static final java.lang.String MEMBERNAME_ANTENNAMODELNUMBER = "antennaModelNumber";
    public static String TYPE_ANTENNAMODELNUMBER;

    public static final Integer MINLEN_ANTENNAMODELNUMBER = new Integer(0);

    public static final Integer MAXLEN_ANTENNAMODELNUMBER = new Integer(15);

    public static final java.lang.String MEMBERNAME_ANTENNASERIALNUMBER = "antennaSerialNumber";
    public static String TYPE_ANTENNASERIALNUMBER;

    public static final Integer MINLEN_ANTENNASERIALNUMBER = new Integer(0);

    public static final Integer MAXLEN_ANTENNASERIALNUMBER = new Integer(17);

    public static final java.lang.String MEMBERNAME_INSTALLEDMECHTILT = "installedMechTilt";
    public static Integer TYPE_INSTALLEDMECHTILT;

    /**
     * The bounds span the whole int range, so any Integer value passes them; they set no narrower
     * limit.
     */
    public static final Integer MIN_INSTALLEDMECHTILT = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_INSTALLEDMECHTILT = new Integer(Integer.MAX_VALUE);

    public static final java.lang.String MEMBERNAME_MAXSUPPORTEDELECTRICALTILT = "maxSupportedElectricalTilt";
    public static Integer TYPE_MAXSUPPORTEDELECTRICALTILT;

    public static final Integer MIN_MAXSUPPORTEDELECTRICALTILT = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_MAXSUPPORTEDELECTRICALTILT = new Integer(Integer.MAX_VALUE);

    /**
     * A String member capped at 6 characters, with no format check in this class beyond the length
     * bounds.
     */
    public static final java.lang.String MEMBERNAME_INSTALLATIONDATE = "installationDate";
    public static String TYPE_INSTALLATIONDATE;

    public static final Integer MINLEN_INSTALLATIONDATE = new Integer(0);

    public static final Integer MAXLEN_INSTALLATIONDATE = new Integer(6);

    public static final java.lang.String MEMBERNAME_BASESTATIONID = "baseStationId";
    public static String TYPE_BASESTATIONID;

    public static final Integer MINLEN_BASESTATIONID = new Integer(0);

    public static final Integer MAXLEN_BASESTATIONID = new Integer(32);

    /**
    * Gain per band.
    */
    public static final java.lang.String MEMBERNAME_GAINFORBANDS = "gainForBands";
    /**
     * An Integer[] type marks an array-valued member; array members have no MIN_/MAX_ constants
     * here.
     */
    public static Integer[] TYPE_GAINFORBANDS;

    public static final java.lang.String MEMBERNAME_ANTENNABEARING = "antennaBearing";
    public static Integer TYPE_ANTENNABEARING;

    public static final Integer MIN_ANTENNABEARING = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_ANTENNABEARING = new Integer(Integer.MAX_VALUE);

    public static final java.lang.String MEMBERNAME_ANTENNAOPERATINGBAND = "antennaOperatingBand";
    public static Integer TYPE_ANTENNAOPERATINGBAND;

    public static final Integer MIN_ANTENNAOPERATINGBAND = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_ANTENNAOPERATINGBAND = new Integer(Integer.MAX_VALUE);

    public static final java.lang.String MEMBERNAME_MINSUPPORTEDELECTRICALTILT = "minSupportedElectricalTilt";
    public static Integer TYPE_MINSUPPORTEDELECTRICALTILT;

    public static final Integer MIN_MINSUPPORTEDELECTRICALTILT = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_MINSUPPORTEDELECTRICALTILT = new Integer(Integer.MAX_VALUE);

    /**
    * Beam width per band.
    */
    public static final java.lang.String MEMBERNAME_BEAMWIDTHFORBANDS = "beamwidthForBands";
    /**
     * As with gainForBands, this array-valued member has only a name and a type constant.
     */
    public static Integer[] TYPE_BEAMWIDTHFORBANDS;

    // ----------------------------------------------------------------------
    // Mandatory list section
    // ----------------------------------------------------------------------

    public static final String[] ATTRLIST_MANDATORY = {};

    /**
    * Check if an attribute is mandatory according to the IRP
    *
    * @param   attributeName the attribute to check
    * @return  true or false
    */
    public static boolean isMandatory(String attributeName) {
        // Stays false unless a list entry matches, which is the result for the empty list in this
        // struct.
        boolean isMandatoryAttribute = false;

        // With ATTRLIST_MANDATORY empty the loop body never runs, so the method returns false
        // straight away.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // Calling equals on the list entry rather than on the argument means a null
            // attributeName just gives false instead of throwing.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                isMandatoryAttribute = true;

                break;
            }
        }

        // The break above stops the scan at the first match; duplicates in the list would not
        // change the result.
        return isMandatoryAttribute;
    }
}
