package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * Names, bounds and types for the Log MO and its pushLog action.
 */
public class MimLog {
    // MOType name only
    public static final String MOTYPENAME = new String("Log");

    // Attribute data
    public static final String ATTRNAME_ACCOUNTINFO = "accountInfo";

    /**
     * Struct-typed attributes carry a NalStruct type holder instead of a length or value range.
     */
    public static NalStruct TYPE_ACCOUNTINFO;

    // Attribute data
    public static final String ATTRNAME_TRANSFERDATA = "transferData";

    public static NalStruct TYPE_TRANSFERDATA;

    // Attribute data
    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * Not final and not set in this class, so it stays null unless assigned elsewhere.
     */
    public static String TYPE_USERLABEL;

    // Attribute data
    public static final String ATTRNAME_LOGNAME = "logName";

    public static String TYPE_LOGNAME;

    // Attribute data
    public static final String ATTRNAME_LOGSIZE = "logSize";

    /**
     * These bounds cover the full int range, so they put no limit on logSize.
     */
    public static final Integer MIN_LOGSIZE = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_LOGSIZE = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_LOGSIZE;

    // Attribute data
    public static final String ATTRNAME_LOGFILEPATH = "logFilePath";

    public static String TYPE_LOGFILEPATH;

    // Pseudo Attribute data
    // Represents the last RDN component of the DN.
    public static final String ATTRNAME_LOGID = "LogId";

    public static String TYPE_LOGID;

    // Action data
    public static final String ACTIONNAME_PUSHLOG = "pushLog";

    // Mandatory attribute names
    public static final String[] ATTRLIST_MANDATORY = {

    ATTRNAME_ACCOUNTINFO,

    ATTRNAME_LOGNAME,

    ATTRNAME_LOGFILEPATH

    };

    /**
     * @param attrName
     *            Attribute to check.
     * @return boolean - Is attribute mandatory
     * @label Validate attribute mandatoryness.
     */
    public static boolean isMandatory(
            String attrName) {
        boolean found = false;

        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // Matching is exact and case-sensitive, so only accountInfo, logName and logFilePath
            // return true. A null name returns false.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
