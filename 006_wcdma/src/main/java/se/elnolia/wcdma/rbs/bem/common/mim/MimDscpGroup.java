package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Holds the MIM names and limits of DscpGroup as static constants. MOTYPENAME is built with new
 * String, so it is a separate object from the literal "DscpGroup" and must be compared with
 * equals, not ==. MIN_ and MAX_SAMPLINGINTERVAL hold the same four values, and the default 300 is
 * the last of them. The TYPE_ fields have no initializer and start as null, so only their declared
 * type says anything.
 */
public class MimDscpGroup {

    /**
     * Constant String with MimName value "DscpGroup".
     */
    public static final String MOTYPENAME = new String("DscpGroup");

    /**
     * Constant String with MimName value "samplingInterval".
     */
    public static final String ATTRNAME_SAMPLINGINTERVAL = "samplingInterval";

    /**
     * Minimum values is [10, 30, 60, 300].
     */
    public static final Integer[] MIN_SAMPLINGINTERVAL = { new Integer(10), new Integer(30), new Integer(60),
        new Integer(300) };

    /**
     * Maximum value is [10, 30, 60, 300].
     */
    public static final Integer[] MAX_SAMPLINGINTERVAL = { new Integer(10), new Integer(30), new Integer(60),
        new Integer(300) };

    /**
     * Default value is 300.
     */
    public static final Integer DEFAULT_SAMPLINGINTERVAL = new Integer(300);

    /**
     * Internal Java type is "Integer".
     */
    public static Integer TYPE_SAMPLINGINTERVAL;

    /**
     * Constant String with MimName value "userLabel".
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";

    /**
     * Minimum length is 0.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    /**
     * Maximum length is 128.
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * Default value is "".
     */
    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * Internal Java type is "String".
     */
    public static String TYPE_USERLABEL;

    /**
     * Constant String with MimName value "pmIfStatsDscpOutOctets".
     */
    public static final String ATTRNAME_PMIFSTATSDSCPOUTOCTETS = "pmIfStatsDscpOutOctets";

    /**
     * Internal Java type is "Long[]".
     */
    public static Long[] TYPE_PMIFSTATSDSCPOUTOCTETS;

    /**
     * Constant String with MimName value "DscpGroupId".
     */
    public static final String ATTRNAME_DSCPGROUPID = "DscpGroupId";

    /**
     * Internal Java type is "String".
     */
    public static String TYPE_DSCPGROUPID;

    /**
     * Constant String with MimName value "pmIfStatsDscpOutPkts".
     */
    public static final String ATTRNAME_PMIFSTATSDSCPOUTPKTS = "pmIfStatsDscpOutPkts";

    /**
     * Internal Java type is "Long[]".
     */
    public static Long[] TYPE_PMIFSTATSDSCPOUTPKTS;

    /**
     * Constant String with MimName value "pmIfStatsDscpInOctets".
     */
    public static final String ATTRNAME_PMIFSTATSDSCPINOCTETS = "pmIfStatsDscpInOctets";

    /**
     * Internal Java type is "Long[]".
     */
    public static Long[] TYPE_PMIFSTATSDSCPINOCTETS;

    /**
     * Constant String with MimName value "dscpValues".
     */
    public static final String ATTRNAME_DSCPVALUES = "dscpValues";

    /**
     * Minimum value is 0.
     */
    public static final Integer MIN_DSCPVALUES = new Integer(0);

    /**
     * Maximum value is 63.
     */
    public static final Integer MAX_DSCPVALUES = new Integer(63);

    /**
     * Internal Java type is "Integer[]".
     */
    public static Integer[] TYPE_DSCPVALUES;

    /**
     * Constant String with MimName value "pmIfStatsDscpInPkts".
     */
    public static final String ATTRNAME_PMIFSTATSDSCPINPKTS = "pmIfStatsDscpInPkts";

    /**
     * Internal Java type is "Long[]".
     */
    public static Long[] TYPE_PMIFSTATSDSCPINPKTS;

    /**
     * List of all mandatory attributes in alphabetic order.
     */
    public static final String[] ATTRLIST_MANDATORY = { "dscpValues" };

    /**
     * 
     * @param attrName
     *            The attribute name.
     * @return true if attribute name is mandatory.
     */
    public static boolean isMandatory(String attrName) {
        // Returns true only for "dscpValues". The list holds that literal rather than
        // ATTRNAME_DSCPVALUES. If the attribute constant is renamed, the list must be changed too,
        // or this returns false for the new name.
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry, so a null attrName returns false instead of
            // throwing. Matching is exact and case-sensitive, so "DscpValues" is not mandatory.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
