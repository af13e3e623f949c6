package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * Names, length bounds, defaults and types for the ManagedElement MO and its two actions. No
 * attribute is mandatory.
 */
public class MimManagedElement {
    // MOType name only
    public static final String MOTYPENAME = new String("ManagedElement");

    // Attribute name and member data
    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    // Attribute name and member data
    public static final String ATTRNAME_MIMNAME = "mimName";

    public static String TYPE_MIMNAME;

    // Attribute name and member data
    public static final String ATTRNAME_HEALTHCHECKSCHEDULE = "healthCheckSchedule";

    /**
     * Array of NalStruct, so healthCheckSchedule holds several structs. applicationConfiguration
     * is declared the same way.
     */
    public static NalStruct[] TYPE_HEALTHCHECKSCHEDULE;

    // Attribute name and member data
    public static final String ATTRNAME_LOGICALNAME = "logicalName";

    public static final Integer MINLEN_LOGICALNAME = new Integer(0);

    public static final Integer MAXLEN_LOGICALNAME = new Integer(255);

    public static final String DEFAULT_LOGICALNAME = new String("");

    public static String TYPE_LOGICALNAME;

    // Attribute name and member data
    public static final String ATTRNAME_MIMINFO = "mimInfo";

    public static NalStruct TYPE_MIMINFO;

    // Attribute name and member data
    public static final String ATTRNAME_PRODUCTNUMBER = "productNumber";

    public static final Integer MINLEN_PRODUCTNUMBER = new Integer(0);

    /**
     * Length limits differ per attribute: productNumber 24, productName 12, productRevision 7,
     * logicalName and site 255, userLabel 128. A value longer than its limit is out of range.
     */
    public static final Integer MAXLEN_PRODUCTNUMBER = new Integer(24);

    public static final String DEFAULT_PRODUCTNUMBER = new String("");

    public static String TYPE_PRODUCTNUMBER;

    // Attribute name and member data
    public static final String ATTRNAME_APPLICATIONCONFIGURATION = "applicationConfiguration";

    public static NalStruct[] TYPE_APPLICATIONCONFIGURATION;

    // Attribute name and member data
    public static final String ATTRNAME_PRODUCTNAME = "productName";

    public static final Integer MINLEN_PRODUCTNAME = new Integer(0);

    public static final Integer MAXLEN_PRODUCTNAME = new Integer(12);

    public static final String DEFAULT_PRODUCTNAME = new String("");

    public static String TYPE_PRODUCTNAME;

    // Attribute name and member data
    public static final String ATTRNAME_FAULTTOLERANTCORESTATES = "faultTolerantCoreStates";

    public static String[] TYPE_FAULTTOLERANTCORESTATES;

    // Attribute name and member data
    public static final String ATTRNAME_SITE = "site";

    public static final Integer MINLEN_SITE = new Integer(0);

    public static final Integer MAXLEN_SITE = new Integer(255);

    public static final String DEFAULT_SITE = new String("");

    public static String TYPE_SITE;

    // Attribute name and member data
    public static final String ATTRNAME_HEALTHCHECKRESULT = "healthCheckResult";

    public static NalStruct TYPE_HEALTHCHECKRESULT;

    // Attribute name and member data
    public static final String ATTRNAME_MANAGEDELEMENTID = "ManagedElementId";

    public static String TYPE_MANAGEDELEMENTID;

    // Attribute name and member data
    public static final String ATTRNAME_PRODUCTTYPE = "productType";

    /**
     * Unlike the other string attributes with defaults, productType has a default but no MINLEN or
     * MAXLEN bounds.
     */
    public static final String DEFAULT_PRODUCTTYPE = new String("Node");

    public static String TYPE_PRODUCTTYPE;

    // Attribute name and member data
    public static final String ATTRNAME_PRODUCTREVISION = "productRevision";

    public static final Integer MINLEN_PRODUCTREVISION = new Integer(0);

    public static final Integer MAXLEN_PRODUCTREVISION = new Integer(7);

    public static final String DEFAULT_PRODUCTREVISION = new String("");

    public static String TYPE_PRODUCTREVISION;

    // Action name and parameter data
    public static final String ACTIONNAME_STARTHEALTHCHECK = "startHealthCheck";

    public static final String ACTIONNAME_MANUALRESTART = "manualRestart";

    /**
     * These three parameter names belong to manualRestart only. startHealthCheck has no parameter
     * names here.
     */
    public static final String ACTIONPARAMNAME_MANUALRESTART_RESTARTRANK = "restartRank";

    public static final String ACTIONPARAMNAME_MANUALRESTART_RESTARTREASON = "restartReason";

    public static final String ACTIONPARAMNAME_MANUALRESTART_RESTARTINFO = "restartInfo";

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
        // With an empty mandatory list, every lookup returns false, including null.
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
