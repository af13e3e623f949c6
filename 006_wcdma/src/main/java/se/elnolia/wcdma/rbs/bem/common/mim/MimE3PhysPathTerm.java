package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * <p>
 * Managed Object representing Physical Path Termination for E3.
 * </p>
 * 
 * 
 * 
 */

public class MimE3PhysPathTerm {

    /**
     * Constant String with MimName value "E3PhysPathTerm".
     */
    public static final String MOTYPENAME = new String("E3PhysPathTerm");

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
     * Constant String with MimName value "reservedByTraffic".
     */
    public static final String ATTRNAME_RESERVEDBYTRAFFIC = "reservedByTraffic";

    /**
     * Internal Java type is "NalMo".
     */
    public static NalMo TYPE_RESERVEDBYTRAFFIC;

    /**
     * Constant String with MimName value "reservedBySync".
     */
    public static final String ATTRNAME_RESERVEDBYSYNC = "reservedBySync";

    /**
     * Internal Java type is "NalMo".
     */
    public static NalMo TYPE_RESERVEDBYSYNC;

    /**
     * Constant String with MimName value "shutDownTimeout".
     */
    public static final String ATTRNAME_SHUTDOWNTIMEOUT = "shutDownTimeout";

    /**
     * Minimum value is 0.
     */
    public static final Integer MIN_SHUTDOWNTIMEOUT = new Integer(0);

    /**
     * Maximum value is 100000.
     */
    public static final Integer MAX_SHUTDOWNTIMEOUT = new Integer(100000);

    /**
     * Default value is 1800.
     */
    public static final Integer DEFAULT_SHUTDOWNTIMEOUT = new Integer(1800);

    /**
     * Internal Java type is "Integer".
     */
    public static Integer TYPE_SHUTDOWNTIMEOUT;

    /**
     * Constant String with MimName value "currentPmRegister".
     */
    public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";

    /**
     * Internal Java type is "String[]".
     */
    public static String[] TYPE_CURRENTPMREGISTER;

    /**
     * Constant String with MimName value "lineNo".
     */
    public static final String ATTRNAME_LINENO = "lineNo";

    /**
     * Minimum value is 1.
     */
    public static final Integer MIN_LINENO = new Integer(1);

    /**
     * Maximum value is 2.
     */
    public static final Integer MAX_LINENO = new Integer(2);

    /**
     * Internal Java type is "Integer".
     */
    public static Integer TYPE_LINENO;

    /**
     * Constant String with MimName value "administrativeState".
     */
    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";

    /**
     * Default value is 0.
     */
    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);

    /**
     * Internal Java type is "Integer".
     */
    public static Integer TYPE_ADMINISTRATIVESTATE;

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
     * Constant String with MimName value "E3PhysPathTermId".
     */
    public static final String ATTRNAME_E3PHYSPATHTERMID = "E3PhysPathTermId";

    /**
     * Internal Java type is "String".
     */
    public static String TYPE_E3PHYSPATHTERMID;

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
     * Constant String with MimName value "loopback".
     */
    public static final String ATTRNAME_LOOPBACK = "loopback";

    /**
     * Default value is 0.
     */
    public static final Integer DEFAULT_LOOPBACK = new Integer(0);

    /**
     * Internal Java type is "Integer".
     */
    public static Integer TYPE_LOOPBACK;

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
    public static final String[] ATTRLIST_MANDATORY = { ATTRNAME_LINENO };

    /**
     * 
     * @param attrName
     *            The attribute name.
     * @return true if attribute name is mandatory.
     */
    public static boolean isMandatory(String attrName) {
        // Returns true only for "lineNo", taken from ATTRNAME_LINENO, so the list follows any
        // change to that constant. The lineNo range here is 1..2, not the 1..8 of E1PhysPathTerm,
        // so a value that passes for E1, such as 5, is out of range for E3. The Boolean defaults
        // are separate objects from Boolean.FALSE and must be compared with equals. The pm counter
        // limits span the whole int range.
        boolean found = false;
        // A one-entry list is scanned once. The break ends the scan at the first hit, so duplicate
        // entries would not change the result.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // A null attrName returns false, because equals is invoked on the list entry. The
            // comparison is case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
