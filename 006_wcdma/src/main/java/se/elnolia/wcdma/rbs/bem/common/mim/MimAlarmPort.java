/*
 * Describes the managed-object class AlarmPort as public static constants: each attribute gets a
 * name string, some get length limits or defaults, and each gets a TYPE_ field. The Java type of
 * each TYPE_ field matches the attribute's value. isMandatory checks a name against
 * ATTRLIST_MANDATORY, which is empty here, so it returns false for every input.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Include of MO class AlarmPort.
 */
public class MimAlarmPort {

    /**
     * Built with new String, so this is a separate instance from the literal "AlarmPort"; compare
     * it with equals, not ==.
     */
    public static final String MOTYPENAME = new String("AlarmPort");

    // AlarmPortId
    public static final String ATTRNAME_ALARMPORTID = "AlarmPortId";

    /**
     * Like every TYPE_ field in this class it is not final and has no initializer, so it is null
     * until assigned; this class sets only its declared type, String.
     */
    public static String TYPE_ALARMPORTID;

    // userLabel
    public static final String ATTRNAME_USERLABEL = "userLabel";

    /**
     * userLabel may be 0 to 128 characters, so the empty DEFAULT_USERLABEL lies inside the limits.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;

    // activeExternalAlarm
    public static final String ATTRNAME_ACTIVEEXTERNALALARM = "activeExternalAlarm";

    public static Boolean TYPE_ACTIVEEXTERNALALARM;

    // perceivedSeverity
    public static final String ATTRNAME_PERCEIVEDSEVERITY = "perceivedSeverity";

    public static final Integer DEFAULT_PERCEIVEDSEVERITY = new Integer(4);
    public static Integer TYPE_PERCEIVEDSEVERITY;

    // probableCause
    public static final String ATTRNAME_PROBABLECAUSE = "probableCause";

    public static final Integer DEFAULT_PROBABLECAUSE = new Integer(550);
    public static Integer TYPE_PROBABLECAUSE;

    // administrativeState
    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";

    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);
    public static Integer TYPE_ADMINISTRATIVESTATE;

    // alarmSlogan
    public static final String ATTRNAME_ALARMSLOGAN = "alarmSlogan";

    /**
     * alarmSlogan allows 0 to 63 characters, a tighter limit than the 128 allowed for userLabel.
     */
    public static final Integer MINLEN_ALARMSLOGAN = new Integer(0);
    public static final Integer MAXLEN_ALARMSLOGAN = new Integer(63);
    public static final String DEFAULT_ALARMSLOGAN = new String("");
    public static String TYPE_ALARMSLOGAN;

    // operationalState
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    // availabilityStatus
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer TYPE_AVAILABILITYSTATUS;

    // normallyOpen
    public static final String ATTRNAME_NORMALLYOPEN = "normallyOpen";

    /**
     * new Boolean parses the string "true", so this holds true; DEFAULT_ALARMINEXTERNALME below
     * parses "false" to false.
     */
    public static final Boolean DEFAULT_NORMALLYOPEN = new Boolean("true");
    public static Boolean TYPE_NORMALLYOPEN;

    // alarmInExternalMe
    public static final String ATTRNAME_ALARMINEXTERNALME = "alarmInExternalMe";

    public static final Boolean DEFAULT_ALARMINEXTERNALME = new Boolean("false");
    public static Boolean TYPE_ALARMINEXTERNALME;

    // Mandatory attributes.
    public static final String[] ATTRLIST_MANDATORY = { };

    /**
     * Check if attribute is mandatory.
     * 
     * @param attName
     *            Name of the attribute to check
     * @return True if attribute is mandatory
     */
    public static boolean isMandatory(String attName) {
        // Starts false, so no match returns false; with ATTRLIST_MANDATORY empty the loop body
        // never runs.
        boolean bolRes = false;

        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry, not on attName, so a null argument gives false
            // instead of throwing; the match is case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attName)) {
                bolRes = true;
                break;
            }
        }
        return bolRes;
    }

}
