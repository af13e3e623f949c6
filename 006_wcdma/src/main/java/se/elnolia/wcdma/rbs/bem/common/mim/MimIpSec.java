/*
 * Names the IpSec managed object's attributes, actions and action parameters as string constants,
 * with length, range and default bounds for some attributes. Each attribute pairs an ATTRNAME
 * string with a TYPE field whose declared type records the value's Java type, with NalStruct
 * standing for structured values. isMandatory checks a name against ATTRLIST_MANDATORY, which is
 * empty here, so every name counts as optional.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * Represents IpSec MO defined in BEM documentation
 */
public class MimIpSec {
    /** Motype */
    public static final String MOTYPENAME = new String("IpSec");

    /** <b>ATTRNAME_USERLABEL</b> <br>
     * <b>TYPE_USERLABEL</b> java.lang.String <br>
     * <b>MINLEN_USERLABEL</b> 0 <br>
     * <b>MAXLEN_USERLABEL</b> 128 <br>
     * <b>DEFAULT_USERLABEL</b> 
     */
   public static final String ATTRNAME_USERLABEL = "userLabel";
   /**
    * The MINLEN and MAXLEN bounds allow userLabel lengths from 0 to 128 characters, both ends
    * included as written.
    */
   public static final Integer MINLEN_USERLABEL = new Integer(0);
   public static final Integer MAXLEN_USERLABEL = new Integer(128);
   public static final String DEFAULT_USERLABEL = new String("");
   /**
    * Never assigned in this class, so it holds null by Java default; only its declared String type
    * carries meaning, and the same holds for every TYPE field below.
    */
   public static String TYPE_USERLABEL;


    /** <b>ATTRNAME_TRUSTEDCERTINSTALLSTATE</b> <br>
     * <b>TYPE_TRUSTEDCERTINSTALLSTATE</b> java.lang.Integer 
     */
   public static final String ATTRNAME_TRUSTEDCERTINSTALLSTATE = "trustedCertInstallState";
   /**
    * An Integer holding a code; MimIpSecTrustedCertInstallState lists the codes 0, 1 and 2.
    */
   public static Integer TYPE_TRUSTEDCERTINSTALLSTATE;


    /** <b>ATTRNAME_IPSECID</b> <br>
     * <b>TYPE_IPSECID</b> java.lang.String
     */
   public static final String ATTRNAME_IPSECID = "IpSecId";
   public static String TYPE_IPSECID;


    /** <b>ATTRNAME_LICENSESTATE</b> <br>
     * <b>TYPE_LICENSESTATE</b> java.lang.Integer 
     */
   public static final String ATTRNAME_LICENSESTATE = "licenseState";
   public static Integer TYPE_LICENSESTATE;


    /** <b>ATTRNAME_CERTEXPIRWARNTIME</b> <br>
     * <b>TYPE_CERTEXPIRWARNTIME</b> java.lang.Integer <br>
     * <b>MIN_CERTEXPIRWARNTIME</b> 2 <br>
     * <b>MAX_CERTEXPIRWARNTIME</b> 365 <br>
     * <b>DEFAULT_CERTEXPIRWARNTIME</b> 90
     */
   public static final String ATTRNAME_CERTEXPIRWARNTIME = "certExpirWarnTime";
   /**
    * The bounds and default are all in the same units; the default of 90 falls inside the range of
    * 2 to 365.
    */
   public static final Integer MIN_CERTEXPIRWARNTIME = new Integer(2);
   public static final Integer MAX_CERTEXPIRWARNTIME = new Integer(365);
   public static final Integer DEFAULT_CERTEXPIRWARNTIME = new Integer(90);
   public static Integer TYPE_CERTEXPIRWARNTIME;


    /** <b>ATTRNAME_CERTIFICATE</b> <br>
     * <b>TYPE_CERTIFICATE</b> NalStruct 
     */
   public static final String ATTRNAME_CERTIFICATE = "certificate";
   /**
    * Declared as a single NalStruct rather than an array, unlike installedTrustedCertificates, so
    * it describes one structured value.
    */
   public static NalStruct TYPE_CERTIFICATE;


    /** <b>ATTRNAME_TRUSTEDCERTINSTALLERRORMSG</b> <br>
     * <b>TYPE_TRUSTEDCERTINSTALLERRORMSG</b> java.lang.String
     */
   public static final String ATTRNAME_TRUSTEDCERTINSTALLERRORMSG = "trustedCertInstallErrorMsg";
   public static String TYPE_TRUSTEDCERTINSTALLERRORMSG;


    /** <b>ATTRNAME_AUTOUPDATECERTENROLLMENTSERVER</b> <br>
     * <b>TYPE_AUTOUPDATECERTENROLLMENTSERVER</b> java.lang.String <br>
     * <b>MINLEN_AUTOUPDATECERTENROLLMENTSERVER</b> 0 <br>
     * <b>MAXLEN_AUTOUPDATECERTENROLLMENTSERVER</b> 255 <br>
     * <b>DEFAULT_AUTOUPDATECERTENROLLMENTSERVER</b> 
     */
   public static final String ATTRNAME_AUTOUPDATECERTENROLLMENTSERVER = "autoUpdateCertEnrollmentServer";
   public static final Integer MINLEN_AUTOUPDATECERTENROLLMENTSERVER = new Integer(0);
   /**
    * This bound of 255 is roughly double the 128 allowed for userLabel, matching the wider limits
    * used for other server and URL fields in this package.
    */
   public static final Integer MAXLEN_AUTOUPDATECERTENROLLMENTSERVER = new Integer(255);
   public static final String DEFAULT_AUTOUPDATECERTENROLLMENTSERVER = new String("");
   public static String TYPE_AUTOUPDATECERTENROLLMENTSERVER;


    /** <b>ATTRNAME_CERTENROLLSTATE</b> <br>
     * <b>TYPE_CERTENROLLSTATE</b> java.lang.Integer 
     */
   public static final String ATTRNAME_CERTENROLLSTATE = "certEnrollState";
   /**
    * An Integer holding a code; MimIpSecCertEnrollState lists the codes 0, 1 and 2.
    */
   public static Integer TYPE_CERTENROLLSTATE;


    /** <b>ATTRNAME_FEATURESTATE</b> <br>
     * <b>TYPE_FEATURESTATE</b> java.lang.Integer <br>
     * <b>DEFAULT_FEATURESTATE</b> 0
     */
   public static final String ATTRNAME_FEATURESTATE = "featureState";
   /**
    * The only default given for an Integer attribute other than certExpirWarnTime; no range is
    * declared for it.
    */
   public static final Integer DEFAULT_FEATURESTATE = new Integer(0);
   public static Integer TYPE_FEATURESTATE;


    /** <b>ATTRNAME_INSTALLEDTRUSTEDCERTIFICATES</b> <br>
     * <b>TYPE_INSTALLEDTRUSTEDCERTIFICATES</b> NalStruct[] 
     */
   public static final String ATTRNAME_INSTALLEDTRUSTEDCERTIFICATES = "installedTrustedCertificates";
   /**
    * An array of NalStruct, so the attribute carries a list of structured entries.
    */
   public static NalStruct[] TYPE_INSTALLEDTRUSTEDCERTIFICATES;


    /** <b>ATTRNAME_CERTENROLLERRORMSG</b> <br>
     * <b>TYPE_CERTENROLLERRORMSG</b> java.lang.String
     */
   public static final String ATTRNAME_CERTENROLLERRORMSG = "certEnrollErrorMsg";
   public static String TYPE_CERTENROLLERRORMSG;


    /** <b>ATTRNAME_OPERATIONALSTATE</b> <br>
     * <b>TYPE_OPERATIONALSTATE</b> java.lang.Integer 
     */
   public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
   public static Integer TYPE_OPERATIONALSTATE;


    /** <b>ACTIONNAME_INSTALLTRUSTEDCERTIFICATES</b>  <br>
       * <b>ACTIONPARAMNAME_INSTALLTRUSTEDCERTIFICATES_CERTSPECLIST</b>  <br>
       * <b>ACTIONPARAMNAME_INSTALLTRUSTEDCERTIFICATES_ACCOUNTINFOLIST</b>  <br>
       */
    public static final String ACTIONNAME_INSTALLTRUSTEDCERTIFICATES = "installTrustedCertificates";
    /**
     * installTrustedCertificates takes two list parameters; their names are the keys used when
     * building the action's argument set.
     */
    public static final String ACTIONPARAMNAME_INSTALLTRUSTEDCERTIFICATES_CERTSPECLIST = "certSpecList";
    public static final String ACTIONPARAMNAME_INSTALLTRUSTEDCERTIFICATES_ACCOUNTINFOLIST = "accountInfoList";
    /** <b>ACTIONNAME_INITCERTENROLLMENT</b>  <br>
       * <b>ACTIONPARAMNAME_INITCERTENROLLMENT_ENROLLMENTDATA</b>  <br>
       */
    public static final String ACTIONNAME_INITCERTENROLLMENT = "initCertEnrollment";
    /**
     * enrollmentData is a single parameter, with members described by MimIpSecEnrollmentData.
     */
    public static final String ACTIONPARAMNAME_INITCERTENROLLMENT_ENROLLMENTDATA = "enrollmentData";
    /** <b>ACTIONNAME_REMOVETRUSTEDCERT</b>  <br>
       * <b>ACTIONPARAMNAME_REMOVETRUSTEDCERT_SERIALNUMBER</b>  <br>
       * <b>ACTIONPARAMNAME_REMOVETRUSTEDCERT_ISSUER</b>  <br>
       */
    public static final String ACTIONNAME_REMOVETRUSTEDCERT = "removeTrustedCert";
    /**
     * The two parameter names match MEMBERNAME_SERIALNUMBER and MEMBERNAME_ISSUER in
     * MimIpSecCertInfo, so values read from an installed certificate entry can be passed under the
     * same keys.
     */
    public static final String ACTIONPARAMNAME_REMOVETRUSTEDCERT_SERIALNUMBER = "serialNumber";
    public static final String ACTIONPARAMNAME_REMOVETRUSTEDCERT_ISSUER = "issuer";
    /** <b>ACTIONNAME_CANCELCERTENROLLMENT</b>  <br>
       */
    public static final String ACTIONNAME_CANCELCERTENROLLMENT = "cancelCertEnrollment";
    /** <b>ACTIONNAME_CANCELINSTALLTRUSTEDCERTIFICATES</b>  <br>
       */
    public static final String ACTIONNAME_CANCELINSTALLTRUSTEDCERTIFICATES = "cancelInstallTrustedCertificates";


    /** Mandatory attributes */
    public static final String[] ATTRLIST_MANDATORY = new String[] {};

    /**
     * Help method to determine if an attribute name is mandatory
     * 
     * @param attributeName
     *            String attribute name
     * @return boolean true if mandatory
     */
    public static boolean isMandatory(String attributeName) {
        // Stays false unless a matching entry is found.
        boolean found = false;
        // With the empty list the loop body never runs, so for example isMandatory("userLabel")
        // returns false at once.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // Calling equals on the list entry rather than on the argument means a null name
            // returns false instead of throwing.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                found = true;
                // Stops at the first match; duplicates in the list would not change the result.
                break;
            }
        }
        // True only when the name exactly matches, case included, an entry in ATTRLIST_MANDATORY.
        return found;
    }
}
