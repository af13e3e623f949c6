package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Names and types for the LogService MO. It has no mandatory attributes and no actions.
 */
public class MimLogService {
    // MOType name only
    public static final String MOTYPENAME = new String("LogService");

    // Attribute data
    public static final String ATTRNAME_LOGS = "logs";

    /**
     * This is an array type, so logs holds several strings rather than one.
     */
    public static String[] TYPE_LOGS;

    // Attribute data
    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    // Pseudo Attribute data
    // Represents the last RDN component of the DN.
    public static final String ATTRNAME_LOGSERVICEID = "LogServiceId";

    public static String TYPE_LOGSERVICEID;

    // Mandatory attribute names
    public static final String[] ATTRLIST_MANDATORY = {};

    /**
     * @param attrName
     *            Attribute to check.
     * @return boolean - Is attribute mandatory
     * @label Validate attribute mandatoryness.
     */
    public static boolean isMandatory(
            String attrName) {
        // The mandatory list is empty, so every name, null included, yields false.
        boolean found = false;

        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
