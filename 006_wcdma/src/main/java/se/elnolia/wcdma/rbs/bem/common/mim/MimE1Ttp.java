package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * <p>
 * Managed Object representing E1Ttp.
 * </p>
 * 
 * 
 * 
 */

public class MimE1Ttp {

    /**
     * Constant String with MimName value "E1Ttp".
     */
    public static final String MOTYPENAME = new String("E1Ttp");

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
     * Constant String with MimName value "degDegThr".
     */
    public static final String ATTRNAME_DEGDEGTHR = "degDegThr";

    /**
     * Minimum value is 0.
     */
    public static final Integer MIN_DEGDEGTHR = new Integer(0);

    /**
     * Maximum value is 100.
     */
    public static final Integer MAX_DEGDEGTHR = new Integer(100);

    /**
     * Default value is 30.
     */
    public static final Integer DEFAULT_DEGDEGTHR = new Integer(30);

    /**
     * Internal Java type is "Integer".
     */
    public static Integer TYPE_DEGDEGTHR;

    /**
     * Constant String with MimName value "rdiReporting".
     */
    public static final String ATTRNAME_RDIREPORTING = "rdiReporting";

    /**
     * Default value is "false".
     */
    public static final Boolean DEFAULT_RDIREPORTING = new Boolean("false");

    /**
     * Internal Java type is "Boolean".
     */
    public static Boolean TYPE_RDIREPORTING;

    /**
     * Constant String with MimName value "reservedByImaLink".
     */
    public static final String ATTRNAME_RESERVEDBYIMALINK = "reservedByImaLink";

    /**
     * Internal Java type is "NalMo".
     */
    public static NalMo TYPE_RESERVEDBYIMALINK;

    /**
     * Constant String with MimName value "crc4Mode".
     */
    public static final String ATTRNAME_CRC4MODE = "crc4Mode";

    /**
     * Default value is 1.
     */
    public static final Integer DEFAULT_CRC4MODE = new Integer(1);

    /**
     * Internal Java type is "Integer".
     */
    public static Integer TYPE_CRC4MODE;

    /**
     * Constant String with MimName value "currentPmRegister".
     */
    public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";

    /**
     * Internal Java type is "String[]".
     */
    public static String[] TYPE_CURRENTPMREGISTER;

    /**
     * Constant String with MimName value "pmUas".
     */
    public static final String ATTRNAME_PMUAS = "pmUas";

    /**
     * Minimum value is {@value #MIN_PMUAS}.
     */
    public static final Integer MIN_PMUAS = new Integer(Integer.MIN_VALUE);

    /**
     * Maximum value is {@value #MAX_PMUAS}.
     */
    public static final Integer MAX_PMUAS = new Integer(Integer.MAX_VALUE);

    /**
     * Internal Java type is "Integer".
     */
    public static Integer TYPE_PMUAS;

    /**
     * Constant String with MimName value "idlePattern".
     */
    public static final String ATTRNAME_IDLEPATTERN = "idlePattern";

    /**
     * Default value is 0.
     */
    public static final Integer DEFAULT_IDLEPATTERN = new Integer(0);

    /**
     * Internal Java type is "Integer".
     */
    public static Integer TYPE_IDLEPATTERN;

    /**
     * Constant String with MimName value "reservedBy".
     */
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * Internal Java type is "NalMo[]".
     */
    public static NalMo[] TYPE_RESERVEDBY;

    /**
     * Constant String with MimName value "degDegM".
     */
    public static final String ATTRNAME_DEGDEGM = "degDegM";

    /**
     * Minimum value is 2.
     */
    public static final Integer MIN_DEGDEGM = new Integer(2);

    /**
     * Maximum value is 10.
     */
    public static final Integer MAX_DEGDEGM = new Integer(10);

    /**
     * Default value is 7.
     */
    public static final Integer DEFAULT_DEGDEGM = new Integer(7);

    /**
     * Internal Java type is "Integer".
     */
    public static Integer TYPE_DEGDEGM;

    /**
     * Constant String with MimName value "pmSes".
     */
    public static final String ATTRNAME_PMSES = "pmSes";

    /**
     * Minimum value is {@value #MIN_PMSES}.
     */
    public static final Integer MIN_PMSES = new Integer(Integer.MIN_VALUE);

    /**
     * Maximum value is {@value #MAX_PMSES}.
     */
    public static final Integer MAX_PMSES = new Integer(Integer.MAX_VALUE);

    /**
     * Internal Java type is "Integer".
     */
    public static Integer TYPE_PMSES;

    /**
     * Constant String with MimName value "operationalState".
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    /**
     * Internal Java type is "Integer".
     */
    public static Integer TYPE_OPERATIONALSTATE;

    /**
     * Constant String with MimName value "availabilityStatus".
     */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    /**
     * Internal Java type is "Integer".
     */
    public static Integer TYPE_AVAILABILITYSTATUS;

    /**
     * Constant String with MimName value "E1TtpId".
     */
    public static final String ATTRNAME_E1TTPID = "E1TtpId";

    /**
     * Internal Java type is "String".
     */
    public static String TYPE_E1TTPID;

    /**
     * Constant String with MimName value "aisReporting".
     */
    public static final String ATTRNAME_AISREPORTING = "aisReporting";

    /**
     * Default value is "false".
     */
    public static final Boolean DEFAULT_AISREPORTING = new Boolean("false");

    /**
     * Internal Java type is "Boolean".
     */
    public static Boolean TYPE_AISREPORTING;

    /**
     * Constant String with MimName value "pmEs".
     */
    public static final String ATTRNAME_PMES = "pmEs";

    /**
     * Minimum value is {@value #MIN_PMES}.
     */
    public static final Integer MIN_PMES = new Integer(Integer.MIN_VALUE);

    /**
     * Maximum value is {@value #MAX_PMES}.
     */
    public static final Integer MAX_PMES = new Integer(Integer.MAX_VALUE);

    /**
     * Internal Java type is "Integer".
     */
    public static Integer TYPE_PMES;

    /**
     * List of all mandatory attributes in alphabetic order.
     */
    public static final String[] ATTRLIST_MANDATORY = {};

    /**
     * 
     * @param attrName
     *            The attribute name.
     * @return true if attribute name is mandatory.
     */
    public static boolean isMandatory(String attrName) {
        // The mandatory list is empty, so this returns false for every name, null included. E1Ttp
        // has no lineNo attribute, so nothing here is required the way lineNo is in
        // E1PhysPathTerm. The degDegThr limits (0..100, default 30) and the degDegM limits (2..10,
        // default 7) match those in E1PhysPathTerm. The MIN_ and MAX_ values for pmUas, pmSes and
        // pmEs span the whole int range and exclude no int value. The Boolean defaults are built
        // with new Boolean, so they must be compared with equals, not ==.
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry, never on attrName, so a null argument cannot
            // throw here. Matching is exact and case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
