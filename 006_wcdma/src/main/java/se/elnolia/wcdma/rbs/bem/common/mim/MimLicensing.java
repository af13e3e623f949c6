/*
 * Holds names for the Licensing managed-object type. It lists attribute names with their length
 * limits, defaults and TYPE_ holders, then the action names and their parameter names. The empty
 * ATTRLIST_MANDATORY makes isMandatory return false for every attribute.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimLicensing {

  public static final String MOTYPENAME = new String("Licensing");

  public static final String ATTRNAME_LASTLICENSINGPICHANGE = "lastLicensingPiChange";

  /**
   * TYPE_ fields are not final and are not set here, so each starts as null. Its declared class,
   * String or NalStruct, shows the kind of value.
   */
  public static String TYPE_LASTLICENSINGPICHANGE;

  public static final String ATTRNAME_INTEGRATIONUNLOCKSTATEINFO =
      "integrationUnlockStateInfo";

  /**
   * Typed as NalStruct, so this attribute carries a structured value rather than a scalar;
   * emergencyStateInfo below works the same way.
   */
  public static NalStruct TYPE_INTEGRATIONUNLOCKSTATEINFO;

  public static final String ATTRNAME_LICENSINGID = "LicensingId";

  public static String TYPE_LICENSINGID;

  public static final String ATTRNAME_USERLABEL = "userLabel";

  public static final Integer MINLEN_USERLABEL = new Integer(0);

  public static final Integer MAXLEN_USERLABEL = new Integer(128);

  public static final String DEFAULT_USERLABEL = new String("");

  public static String TYPE_USERLABEL;

  public static final String ATTRNAME_LICENSEFILEURL = "licenseFileUrl";

  public static final Integer MINLEN_LICENSEFILEURL = new Integer(0);

  /**
   * Both URL attributes allow up to 256 characters and default to the empty string, which the
   * minimum length of 0 admits.
   */
  public static final Integer MAXLEN_LICENSEFILEURL = new Integer(256);

  public static final String DEFAULT_LICENSEFILEURL = new String("");

  public static String TYPE_LICENSEFILEURL;

  public static final String ATTRNAME_LICENSEFILEURLIPV6 = "licenseFileUrlIpv6";

  public static final Integer MINLEN_LICENSEFILEURLIPV6 = new Integer(0);

  public static final Integer MAXLEN_LICENSEFILEURLIPV6 = new Integer(256);

  public static final String DEFAULT_LICENSEFILEURLIPV6 = new String("");

  public static String TYPE_LICENSEFILEURLIPV6;

  public static final String ATTRNAME_EMERGENCYSTATEINFO = "emergencyStateInfo";

  public static NalStruct TYPE_EMERGENCYSTATEINFO;

  public static final String ATTRNAME_FINGERPRINT = "fingerprint";

  public static final Integer MINLEN_FINGERPRINT = new Integer(0);

  public static final Integer MAXLEN_FINGERPRINT = new Integer(256);

  public static final String DEFAULT_FINGERPRINT = new String("");

  public static String TYPE_FINGERPRINT;

  /**
   * updateLicenseKeyFile takes the four parameter names that follow; each ACTIONPARAMNAME_
   * constant carries the name of its action as a prefix.
   */
  public static final String ACTIONNAME_UPDATELICENSEKEYFILE = "updateLicenseKeyFile";

  public static final String ACTIONPARAMNAME_UPDATELICENSEKEYFILE_USERID = "userId";

  public static final String ACTIONPARAMNAME_UPDATELICENSEKEYFILE_PASSWORD = "password";

  public static final String ACTIONPARAMNAME_UPDATELICENSEKEYFILE_IPADDRESS = "ipAddress";

  public static final String ACTIONPARAMNAME_UPDATELICENSEKEYFILE_SFILE = "sFile";

  /**
   * No ACTIONPARAMNAME_ constants follow this action, unlike setUln, which has the single
   * parameter uln.
   */
  public static final String ACTIONNAME_SETEMERGENCYSTATE = "setEmergencyState";

  public static final String ACTIONNAME_SETULN = "setUln";

  public static final String ACTIONPARAMNAME_SETULN_ULN = "uln";

  public static final String[] ATTRLIST_MANDATORY = new String[]
                                                               {
                                                                   /*EMPTY*/
                                                               };

  /**
   * With a zero-length list the loop body never executes, so the result is false whatever attr
   * holds.
   */
  public static boolean isMandatory(String attr) {
    boolean mandatory = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; ++i) {
      if (ATTRLIST_MANDATORY[i].equals(attr)) {
        mandatory = true;
        break;
      }
    }
    return mandatory;
  }

}
