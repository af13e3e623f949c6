package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * <code>MimTrxRfCable</code> is a class which provides generated MIM related defines from the
 * <code>TrxRfCable</code> MO model
 */
public class MimTrxRfCable {

    /** The MOTYPENAME mo type. */
    public static final String MOTYPENAME = new String("TrxRfCable");

    /** The ATTRNAME_DLATTENUATION mo attribute. */
    public static final String ATTRNAME_DLATTENUATION = "dlAttenuation";
    /** The MIN_DLATTENUATION mo attribute. */
    public static final Integer MIN_DLATTENUATION = new Integer(0);
    /** The MAX_DLATTENUATION mo attribute. */
    public static final Integer MAX_DLATTENUATION = new Integer(160);
    /** The TYPE_DLATTENUATION mo attribute. */
    public static Integer TYPE_DLATTENUATION;

    /** The ATTRNAME_TRXPLUGINUNITREF mo attribute. */
    public static final String ATTRNAME_TRXPLUGINUNITREF = "trxPlugInUnitRef";
    /** The TYPE_TRXPLUGINUNITREF mo attribute. */
    public static NalMo TYPE_TRXPLUGINUNITREF;

    /** The ATTRNAME_USERLABEL mo attribute. */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /** The MINLEN_USERLABEL mo attribute. */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    /** The MAXLEN_USERLABEL mo attribute. */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    /** The DEFAULT_USERLABEL mo attribute. */
    public static final String DEFAULT_USERLABEL = new String("");
    /** The TYPE_USERLABEL mo attribute. */
    public static String TYPE_USERLABEL;

    /** The ATTRNAME_ALARMSTATUS mo attribute. */
    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
    /** The MIN_ALARMSTATUS mo attribute. */
    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    /** The MAX_ALARMSTATUS mo attribute. */
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    /** The DEFAULT_ALARMSTATUS mo attribute. */
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
    /** The TYPE_ALARMSTATUS mo attribute. */
    public static Integer TYPE_ALARMSTATUS;

    /** The ATTRNAME_ELECTRICALDLDELAY mo attribute. */
    public static final String ATTRNAME_ELECTRICALDLDELAY = "electricalDlDelay";
    /** The MIN_ELECTRICALDLDELAY mo attribute. */
    public static final Integer MIN_ELECTRICALDLDELAY = new Integer(0);
    /** The MAX_ELECTRICALDLDELAY mo attribute. */
    public static final Integer MAX_ELECTRICALDLDELAY = new Integer(10000);
    /** The TYPE_ELECTRICALDLDELAY mo attribute. */
    public static Integer TYPE_ELECTRICALDLDELAY;

    /** The ATTRNAME_AIUCONNECTOR mo attribute. */
    public static final String ATTRNAME_AIUCONNECTOR = "aiuConnector";
    /** The TYPE_AIUCONNECTOR mo attribute. */
    public static Integer TYPE_AIUCONNECTOR;

    /** The ATTRNAME_TRXRFCABLEID mo attribute. */
    public static final String ATTRNAME_TRXRFCABLEID = "TrxRfCableId";
    /** The TYPE_TRXRFCABLEID mo attribute. */
    public static String TYPE_TRXRFCABLEID;

    /** The ATTRNAME_TRXCONNECTOR mo attribute. */
    public static final String ATTRNAME_TRXCONNECTOR = "trxConnector";
    /** The TYPE_TRXCONNECTOR mo attribute. */
    public static Integer TYPE_TRXCONNECTOR;

    /** The ATTRNAME_AIUPLUGINUNITREF mo attribute. */
    public static final String ATTRNAME_AIUPLUGINUNITREF = "aiuPlugInUnitRef";
    /** The TYPE_AIUPLUGINUNITREF mo attribute. */
    public static NalMo TYPE_AIUPLUGINUNITREF;

    /**
     * Six of the nine attributes are listed; userLabel, alarmStatus and TrxRfCableId are not. The
     * entries are the name constants themselves, so the list follows any change to those strings.
     */
    public static final String[] ATTRLIST_MANDATORY = { ATTRNAME_DLATTENUATION,
            ATTRNAME_TRXPLUGINUNITREF, ATTRNAME_ELECTRICALDLDELAY, ATTRNAME_AIUCONNECTOR,
            ATTRNAME_TRXCONNECTOR, ATTRNAME_AIUPLUGINUNITREF };

    /**
     * Method that just return true if argument string, attribute name, exist in
     * list of attributes that are mandatory else false.
     * 
     * @param attrName the attribute name.
     * @return true of given string is in the list of mandatory attributes.
     */
    public static boolean isMandatory(final String attrName) {
        // Stays false unless some entry matches. An unknown name or a null name therefore gives
        // false.
        boolean found = false;

        // This is a linear scan in list order. An unlisted name such as userLabel costs six
        // comparisons, while aiuConnector matches on the fourth.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {

            // Equals is called on the entry, so a null attrName gives false as long as every entry
            // is non-null. Matching is case-sensitive: "DlAttenuation" returns false.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                // The first match ends the scan. A duplicate entry would never be reached.
                break;
            }
        }
        return found;
    }
}
