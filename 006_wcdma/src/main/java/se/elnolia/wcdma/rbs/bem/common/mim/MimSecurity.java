/*
 * Describes the managed-object type Security as a table of public static constants: for each
 * attribute an exact name string, and where given a default, numeric or length bounds, and a TYPE_
 * field whose declared Java type gives the value type. Callers read these constants by name when
 * building or checking attribute data. There is no instance state, and the only logic is
 * isMandatory, which scans the empty mandatory list. The end of the class lists the names of the
 * actions this type accepts and the names of each action's parameters.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * MOTYPENAME is built with new String, so it is a separate object from the literal "Security";
 * compare it with equals, never with ==.
 */
public class MimSecurity { // MO-type name is "Security"
	//---------------------------------------------------------------------------
	// CONSTANTS
	//---------------------------------------------------------------------------
	public static final String MOTYPENAME = new String("Security");
	
	/**
	 * Each attribute group starts with its ATTRNAME_ string, and the constants up to the next
	 * ATTRNAME_ belong to that attribute; the string must keep its exact spelling and case because
	 * it is the key callers match on.
	 */
	public static final String ATTRNAME_CORBASECURITYACTIVE = "corbaSecurityActive";
	/**
	 * The TYPE_ fields are not assigned in this class, so their value stays null; only the
	 * declared type, Boolean here, carries meaning, telling which Java type the attribute's values
	 * use.
	 */
	public static Boolean TYPE_CORBASECURITYACTIVE;
	public static final String ATTRNAME_USERLABEL = "userLabel";
	/**
	 * MINLEN_ and MAXLEN_ sit beside String attributes and bound their length, while MIN_ and MAX_
	 * sit beside Integer attributes and bound their value; a userLabel may have 0 to 128
	 * characters, so the empty default fits.
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL;
	public static final String ATTRNAME_CRLEARLYUPDATEINTERVAL = "crlEarlyUpdateInterval";
	/**
	 * Unlike the other bounds these are two-element arrays; read index by index with
	 * MAX_CRLEARLYUPDATEINTERVAL they give the pairs 0 to 0 and 10 to 1440, and the default 60
	 * lies inside the second pair.
	 */
	public static final Integer[] MIN_CRLEARLYUPDATEINTERVAL = {new Integer(0), new Integer(10)};
	public static final Integer[] MAX_CRLEARLYUPDATEINTERVAL = {new Integer(0), new Integer(1440)};
	public static final Integer DEFAULT_CRLEARLYUPDATEINTERVAL = new Integer(60);
	public static Integer TYPE_CRLEARLYUPDATEINTERVAL;
	public static final String ATTRNAME_TARGETMONITORPORTACTIVE = "targetMonitorPortActive";
	public static Boolean TYPE_TARGETMONITORPORTACTIVE;
	public static final String ATTRNAME_LOCALAADATABASEINSTALLATIONFAILURE = "localAADatabaseInstallationFailure";
	/**
	 * new Boolean yields true only for the string "true" in any case, so this default holds false;
	 * being a fresh object, it must be compared with equals rather than ==.
	 */
	public static final Boolean DEFAULT_LOCALAADATABASEINSTALLATIONFAILURE = new Boolean("false");
	public static Boolean TYPE_LOCALAADATABASEINSTALLATIONFAILURE;
	public static final String ATTRNAME_DEBUGPORTSACTIVE = "debugPortsActive";
	public static Boolean TYPE_DEBUGPORTSACTIVE;
	public static final String ATTRNAME_ACTIVEUSERDEFPROFILESINFO = "activeUserDefProfilesInfo";
	/**
	 * This attribute's value is a NalStruct, a structured value rather than a scalar like the
	 * Boolean and Integer attributes around it.
	 */
	public static NalStruct TYPE_ACTIVEUSERDEFPROFILESINFO;
	public static final String ATTRNAME_WEBSERVER = "webServer";
	/**
	 * webServer has a default but no bounds, so nothing here limits its value range.
	 */
	public static final Integer DEFAULT_WEBSERVER = new Integer(0);
	public static Integer TYPE_WEBSERVER;
	public static final String ATTRNAME_LOGINDELAY = "loginDelay";
	/**
	 * The default of -2 equals the lower bound, so loginDelay starts at the bottom of its -2 to 60
	 * range; a check that assumed non-negative values would reject the default.
	 */
	public static final Integer MIN_LOGINDELAY = new Integer(-2);
	public static final Integer MAX_LOGINDELAY = new Integer(60);
	public static final Integer DEFAULT_LOGINDELAY = new Integer(-2);
	public static Integer TYPE_LOGINDELAY;
	public static final String ATTRNAME_NODECERTIFICATE = "nodeCertificate";
	public static NalStruct TYPE_NODECERTIFICATE;
	public static final String ATTRNAME_OPERATIONALSECURITYLEVEL = "operationalSecurityLevel";
	/**
	 * operationalSecurityLevel, like requestedSecurityLevel further down, has a type but no
	 * default or bounds.
	 */
	public static Integer TYPE_OPERATIONALSECURITYLEVEL;
	public static final String ATTRNAME_LOCALAUTHENTICATIONFILEVERSION = "localAuthenticationFileVersion";
	public static String TYPE_LOCALAUTHENTICATIONFILEVERSION;
	public static final String ATTRNAME_INSTALLEDUSERDEFPROFILESINFO = "installedUserDefProfilesInfo";
	public static NalStruct TYPE_INSTALLEDUSERDEFPROFILESINFO;
	public static final String ATTRNAME_PRIVACYNOTICE = "privacyNotice";
	public static final String DEFAULT_PRIVACYNOTICE = new String("The misuse of personal data may generate considerable harm to the data subjects. Be reminded of the confidentiality obligations you have when accessing this kind of data and the disciplinary consequences of improper handling.");
	public static String TYPE_PRIVACYNOTICE;
	public static final String ATTRNAME_NOOFFAILEDLOGINATTEMPTS = "noOfFailedLoginAttempts";
	/**
	 * noOfFailedLoginAttempts allows 0 to 10 with default 5; failedLoginAttemptPeriod and
	 * userLockoutPeriod below each allow 1 to 60 with default 5, so only this one of the three
	 * accepts zero.
	 */
	public static final Integer MIN_NOOFFAILEDLOGINATTEMPTS = new Integer(0);
	public static final Integer MAX_NOOFFAILEDLOGINATTEMPTS = new Integer(10);
	public static final Integer DEFAULT_NOOFFAILEDLOGINATTEMPTS = new Integer(5);
	public static Integer TYPE_NOOFFAILEDLOGINATTEMPTS;
	public static final String ATTRNAME_TRUSTEDCERTIFICATEINSTALLATIONFAILURE = "trustedCertificateInstallationFailure";
	public static final Boolean DEFAULT_TRUSTEDCERTIFICATEINSTALLATIONFAILURE = new Boolean("false");
	public static Boolean TYPE_TRUSTEDCERTIFICATEINSTALLATIONFAILURE;
	public static final String ATTRNAME_CERTEXPIRWARNTIME = "certExpirWarnTime";
	/**
	 * The default 90 lies within 2 to 365; these constants do not state whether the bounds are
	 * inclusive, so that choice rests with the code that checks them.
	 */
	public static final Integer MIN_CERTEXPIRWARNTIME = new Integer(2);
	public static final Integer MAX_CERTEXPIRWARNTIME = new Integer(365);
	public static final Integer DEFAULT_CERTEXPIRWARNTIME = new Integer(90);
	public static Integer TYPE_CERTEXPIRWARNTIME;
	public static final String ATTRNAME_REQUESTEDSECURITYLEVEL = "requestedSecurityLevel";
	public static Integer TYPE_REQUESTEDSECURITYLEVEL;
	public static final String ATTRNAME_AUTHORIZATIONCACHETIMEOUT = "authorizationCacheTimeOut";
	/**
	 * authorizationCacheTimeOut spans 15 to 480 with default 60, and its name string has a capital
	 * O that a case-sensitive match must keep.
	 */
	public static final Integer MIN_AUTHORIZATIONCACHETIMEOUT = new Integer(15);
	public static final Integer MAX_AUTHORIZATIONCACHETIMEOUT = new Integer(480);
	public static final Integer DEFAULT_AUTHORIZATIONCACHETIMEOUT = new Integer(60);
	public static Integer TYPE_AUTHORIZATIONCACHETIMEOUT;
	public static final String ATTRNAME_FAILEDLOGINATTEMPTPERIOD = "failedLoginAttemptPeriod";
	public static final Integer MIN_FAILEDLOGINATTEMPTPERIOD = new Integer(1);
	public static final Integer MAX_FAILEDLOGINATTEMPTPERIOD = new Integer(60);
	public static final Integer DEFAULT_FAILEDLOGINATTEMPTPERIOD = new Integer(5);
	public static Integer TYPE_FAILEDLOGINATTEMPTPERIOD;
	public static final String ATTRNAME_USERLOCKOUTPERIOD = "userLockoutPeriod";
	public static final Integer MIN_USERLOCKOUTPERIOD = new Integer(1);
	public static final Integer MAX_USERLOCKOUTPERIOD = new Integer(60);
	public static final Integer DEFAULT_USERLOCKOUTPERIOD = new Integer(5);
	public static Integer TYPE_USERLOCKOUTPERIOD;
	public static final String ATTRNAME_FILETRANSFERCLIENTMODE = "fileTransferClientMode";
	public static Integer TYPE_FILETRANSFERCLIENTMODE;
	public static final String ATTRNAME_LOCALAUTHORIZATIONFILEVERSION = "localAuthorizationFileVersion";
	public static String TYPE_LOCALAUTHORIZATIONFILEVERSION;
	public static final String ATTRNAME_LEGALNOTICE = "legalNotice";
	public static final String DEFAULT_LEGALNOTICE = new String("WARNING: This system is restricted solely to authorized users for legitimate business purposes only. The actual or attempted unauthorized access, use, or modification of this system is strictly prohibited. Unauthorized users are subject to appropriate disciplinary proceedings and/or criminal and civil penalties under state, federal, or other applicable domestic and foreign laws. The use of this system may be monitored and recorded for administrative and security reasons. Anyone accessing this system expressly consents to such monitoring and is advised that if monitoring reveals possible evidence of criminal activity, the owner of this equipment may provide the evidence of such activity to law enforcement officials. All authorized users shall comply with the security policies, instructions and requirements related to the business purpose and in case of doubt shall seek advice from his/her manager.");
	public static String TYPE_LEGALNOTICE;
	public static final String ATTRNAME_AUTOUPDATECERTENROLLMENTSERVER = "autoUpdateCertEnrollmentServer";
	public static final Integer MINLEN_AUTOUPDATECERTENROLLMENTSERVER = new Integer(0);
	public static final Integer MAXLEN_AUTOUPDATECERTENROLLMENTSERVER = new Integer(255);
	public static final String DEFAULT_AUTOUPDATECERTENROLLMENTSERVER = new String("");
	public static String TYPE_AUTOUPDATECERTENROLLMENTSERVER;
	public static final String ATTRNAME_USERAUTHENTICATIONANDAUTHORIZATION = "userAuthenticationAndAuthorization";
	public static Integer TYPE_USERAUTHENTICATIONANDAUTHORIZATION;
	public static final String ATTRNAME_TELNETANDFTPSERVERSACTIVE = "telnetAndFTPServersActive";
	public static Boolean TYPE_TELNETANDFTPSERVERSACTIVE;
	public static final String ATTRNAME_CERTENROLLSTATE = "certEnrollState";
	public static Integer TYPE_CERTENROLLSTATE;
	public static final String ATTRNAME_INSTALLEDTRUSTEDCERTIFICATES = "installedTrustedCertificates";
	/**
	 * installedTrustedCertificates, a NalStruct array, and aAServerIPAddressList, a String array,
	 * are the only multi-valued attributes; all others hold a single value.
	 */
	public static NalStruct[] TYPE_INSTALLEDTRUSTEDCERTIFICATES;
	public static final String ATTRNAME_AASERVERIPADDRESSLIST = "aAServerIPAddressList";
	public static String[] TYPE_AASERVERIPADDRESSLIST;
	public static final String ATTRNAME_CERTENROLLERRORMSG = "certEnrollErrorMsg";
	/**
	 * certEnrollErrorMsg has length bounds of 0 to 255 but no default.
	 */
	public static final Integer MINLEN_CERTENROLLERRORMSG = new Integer(0);
	public static final Integer MAXLEN_CERTENROLLERRORMSG = new Integer(255);
	public static String TYPE_CERTENROLLERRORMSG;
	/**
	 * SecurityId begins with an upper-case letter, unlike the other attribute names, so a
	 * case-sensitive lookup must use it exactly as written.
	 */
	public static final String ATTRNAME_SECURITYID = "SecurityId";
	public static String TYPE_SECURITYID;
	public static final String ATTRNAME_CERTREVSTATUSCHECK = "certRevStatusCheck";
	public static final Integer DEFAULT_CERTREVSTATUSCHECK = new Integer(0);
	public static Integer TYPE_CERTREVSTATUSCHECK;
	
	// List of mandatory attributes
	public static final String[] ATTRLIST_MANDATORY = { };
	
	//---------------------------------------------------------------------------
	// METHODS
	//---------------------------------------------------------------------------
	public static boolean isMandatory(String attribute) {
		// The result starts false and turns true only on a match, so any name not in
		// ATTRLIST_MANDATORY, null included, yields false.
		boolean result = false;
		// ATTRLIST_MANDATORY is empty, so the loop body never runs and every call returns false;
		// if entries are added, the scan is linear and stops at the first match.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			// Because equals is called on the list entry rather than on the argument, a null
			// argument gives false instead of a NullPointerException; the match is case-sensitive,
			// so "securityid" would not match "SecurityId".
			if (ATTRLIST_MANDATORY[i].equals(attribute)) {
				result = true;
				break;
			}
		} // for
		return result;
	} // isMandatory(String)

	//---------------------------------------------------------------------------
	// ACTIONS
	//---------------------------------------------------------------------------
	public static final String ACTIONNAME_CONFIRMNEWCREDS = "confirmNewCreds";
	/**
	 * Each action name is followed by the names of its parameters, prefixed ACTIONPARAMNAME_ plus
	 * the action; confirmNewCreds, cancelSetSecurityLevel3 and several others have no parameter
	 * constants.
	 */
	public static final String ACTIONNAME_SETSECURITYLEVEL3 = "setSecurityLevel3";
	public static final String ACTIONPARAMNAME_SETSECURITYLEVEL3_TIMEOUT = "timeout";
	public static final String ACTIONNAME_CANCELINSTALLTRUSTEDCERTIFICATES = "cancelInstallTrustedCertificates";
	public static final String ACTIONNAME_INSTALLLOCALAADATABASE = "installLocalAADatabase";
	public static final String ACTIONPARAMNAME_INSTALLLOCALAADATABASE_AUTHENTICATIONFILENAME = "authenticationFileName";
	public static final String ACTIONPARAMNAME_INSTALLLOCALAADATABASE_AUTHORIZATIONFILENAME = "authorizationFileName";
	/**
	 * "startTime" and "duration" recur under installTrustedCertificates, "accountInfoList" under
	 * that action and installUserDefProfilesFile, and "ipAddr" under both AA-server address
	 * actions; each action keeps its own constant, so changing one string leaves the others as
	 * they are.
	 */
	public static final String ACTIONPARAMNAME_INSTALLLOCALAADATABASE_STARTTIME = "startTime";
	public static final String ACTIONPARAMNAME_INSTALLLOCALAADATABASE_DURATION = "duration";
	public static final String ACTIONPARAMNAME_INSTALLLOCALAADATABASE_ACCOUNTINFOLIST = "accountInfoList";
	public static final String ACTIONNAME_UNLOCKUSER = "unlockUser";
	public static final String ACTIONPARAMNAME_UNLOCKUSER_USERNAME = "userName";
	public static final String ACTIONNAME_REMOVETRUSTEDCERT = "removeTrustedCert";
	public static final String ACTIONPARAMNAME_REMOVETRUSTEDCERT_SERIALNUMBER = "serialNumber";
	public static final String ACTIONPARAMNAME_REMOVETRUSTEDCERT_ISSUER = "issuer";
	public static final String ACTIONPARAMNAME_REMOVETRUSTEDCERT_CATEGORY = "category";
	public static final String ACTIONNAME_INITCERTENROLLMENT = "initCertEnrollment";
	public static final String ACTIONPARAMNAME_INITCERTENROLLMENT_DATA = "data";
	public static final String ACTIONNAME_CANCELINSTALLLOCALAADATABASE = "cancelInstallLocalAADatabase";
	public static final String ACTIONNAME_CANCELSETSECURITYLEVEL3 = "cancelSetSecurityLevel3";
	public static final String ACTIONNAME_REMOVEUSERDEFPROFILESFILE = "removeUserDefProfilesFile";
	public static final String ACTIONNAME_ADDAASERVERADDRESSES = "addAAServerAddresses";
	public static final String ACTIONPARAMNAME_ADDAASERVERADDRESSES_IPADDR = "ipAddr";
	public static final String ACTIONNAME_DEACTIVATEUSERDEFPROFILES = "deactivateUserDefProfiles";
	public static final String ACTIONNAME_CLEARAUTHORIZATIONCACHE = "clearAuthorizationCache";
	public static final String ACTIONNAME_INSTALLTRUSTEDCERTIFICATES = "installTrustedCertificates";
	public static final String ACTIONPARAMNAME_INSTALLTRUSTEDCERTIFICATES_CERTSPECLIST = "certSpecList";
	public static final String ACTIONPARAMNAME_INSTALLTRUSTEDCERTIFICATES_STARTTIME = "startTime";
	public static final String ACTIONPARAMNAME_INSTALLTRUSTEDCERTIFICATES_DURATION = "duration";
	public static final String ACTIONPARAMNAME_INSTALLTRUSTEDCERTIFICATES_ACCOUNTINFOLIST = "accountInfoList";
	public static final String ACTIONNAME_ADAPTSECURITYLEVEL = "adaptSecurityLevel";
	public static final String ACTIONNAME_INSTALLUSERDEFPROFILESFILE = "installUserDefProfilesFile";
	public static final String ACTIONPARAMNAME_INSTALLUSERDEFPROFILESFILE_ACCOUNTINFOLIST = "accountInfoList";
	public static final String ACTIONPARAMNAME_INSTALLUSERDEFPROFILESFILE_FILENAME = "filename";
	public static final String ACTIONNAME_CANCELCERTENROLLMENT = "cancelCertEnrollment";
	public static final String ACTIONNAME_ACTIVATEUSERDEFPROFILES = "activateUserDefProfiles";
	public static final String ACTIONNAME_REMOVEAASERVERADDRESSES = "removeAAServerAddresses";
	public static final String ACTIONPARAMNAME_REMOVEAASERVERADDRESSES_IPADDR = "ipAddr";
}
