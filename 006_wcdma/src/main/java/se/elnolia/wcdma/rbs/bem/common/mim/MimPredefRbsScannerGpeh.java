/*
 * Constant table for a managed-object type with a label, alarm status, id, two size limits, a file
 * location and a scan state, in the package's name, bounds, default and TYPE_ layout. The only
 * logic is isMandatory, which returns false because its list is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPredefRbsScannerGpeh {

    public static final String MOTYPENAME = new String("PredefRbsScannerGpeh");

    public static final String ATTRNAME_USERLABEL = "userLabel";
    /**
     * Inclusive length 0 to 128 with an empty default, the same bounds as userLabel in
     * MimPowerSupplySystem.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;
    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
    /**
     * Inclusive range 0 to 31, with the default at the lower bound.
     */
    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
    public static Integer TYPE_ALARMSTATUS;
    public static final String ATTRNAME_PREDEFRBSSCANNERGPEHID = "PredefRbsScannerGpehId";
    public static String TYPE_PREDEFRBSSCANNERGPEHID;
    public static final String ATTRNAME_MAXSTORAGESIZE = "maxStorageSize";
    /**
     * Inclusive range 0 to 65535 with default 270. maxFileSize below has the same bounds and
     * default, so at their defaults the two limits are equal.
     */
    public static final Integer MIN_MAXSTORAGESIZE = new Integer(0);
    public static final Integer MAX_MAXSTORAGESIZE = new Integer(65535);
    public static final Integer DEFAULT_MAXSTORAGESIZE = new Integer(270);
    public static Integer TYPE_MAXSTORAGESIZE;
    public static final String ATTRNAME_FILELOCATION = "fileLocation";
    /**
     * Neither fileLocation nor scanState has bounds or a default, only a name and a TYPE_ field.
     */
    public static String TYPE_FILELOCATION;
    public static final String ATTRNAME_MAXFILESIZE = "maxFileSize";
    public static final Integer MIN_MAXFILESIZE = new Integer(0);
    public static final Integer MAX_MAXFILESIZE = new Integer(65535);
    public static final Integer DEFAULT_MAXFILESIZE = new Integer(270);
    public static Integer TYPE_MAXFILESIZE;
    public static final String ATTRNAME_SCANSTATE = "scanState";
    public static Integer TYPE_SCANSTATE;

    public static final String[] ATTRLIST_MANDATORY = {

    };

    /**
     * Same scan as the other tables. With ATTRLIST_MANDATORY empty, it returns false for any name,
     * including null.
     */
    public static boolean isMandatory(final String attributeName) {
        boolean isMandatory = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                isMandatory = true;
                break;
            }
        }
        return isMandatory;
    }
}
