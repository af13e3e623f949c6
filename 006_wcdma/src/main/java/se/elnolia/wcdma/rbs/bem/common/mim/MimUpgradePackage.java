/*
 * Collects, as static constants, the names, bounds and defaults of the attributes of the
 * managed-object type named by MOTYPENAME, plus the names of its actions and their parameters. The
 * class has no instance state, and its only code is isMandatory, which looks a name up in
 * ATTRLIST_MANDATORY. Most attributes follow one pattern. ATTRNAME_ gives the name. Optional
 * MINLEN_/MAXLEN_ or MIN_/MAX_ give bounds, and an optional DEFAULT_ gives an initial value. A
 * non-final TYPE_ field is left unassigned in this class, so only its declared Java type carries
 * information.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimUpgradePackage {

    /**
     * Built with new String, so this is a separate object from the literal "UpgradePackage", and
     * == against that literal is false; compare with equals. The same holds for every DEFAULT_
     * String and for the Integer and Boolean constants made with constructors.
     */
    public static final String MOTYPENAME = new String("UpgradePackage");

    public static final String ATTRNAME_USERLABEL = "userLabel";
    /**
     * With a minimum of 0, the empty DEFAULT_USERLABEL falls inside the 0 to 128 range.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    /**
     * Never assigned in this class; its value stays null unless other code sets it, and only its
     * declared type String says anything.
     */
    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_UPGRADEPACKAGEDOCUMENTID = "upgradePackageDocumentId";
    public static final Integer MINLEN_UPGRADEPACKAGEDOCUMENTID = new Integer(0);
    public static final Integer MAXLEN_UPGRADEPACKAGEDOCUMENTID = new Integer(40);
    public static final String DEFAULT_UPGRADEPACKAGEDOCUMENTID = new String("");
    public static String TYPE_UPGRADEPACKAGEDOCUMENTID;

    public static final String ATTRNAME_LOADMODULELIST = "loadModuleList";
    public static NalMo[] TYPE_LOADMODULELIST;

    /**
     * ftpServerIpAddress has bounds of 0 to 256 but no DEFAULT_ constant, and it is one of the two
     * names in ATTRLIST_MANDATORY.
     */
    public static final String ATTRNAME_FTPSERVERIPADDRESS = "ftpServerIpAddress";
    public static final Integer MINLEN_FTPSERVERIPADDRESS = new Integer(0);
    public static final Integer MAXLEN_FTPSERVERIPADDRESS = new Integer(256);
    public static String TYPE_FTPSERVERIPADDRESS;

    public static final String ATTRNAME_BASEDONUPGRADEPACKAGES = "basedOnUpgradePackages";
    public static NalStruct[] TYPE_BASEDONUPGRADEPACKAGES;

    public static final String ATTRNAME_DELETEPREVENTINGCVS = "deletePreventingCVs";
    public static String[] TYPE_DELETEPREVENTINGCVS;

    public static final String ATTRNAME_PROGRESSHEADERADDINFO = "progressHeaderAddInfo";
    public static String[] TYPE_PROGRESSHEADERADDINFO;

    public static final String ATTRNAME_ACTUALTYPEOFUP = "actualTypeOfUP";
    public static Integer TYPE_ACTUALTYPEOFUP;

    public static final String ATTRNAME_ISDELETABLE = "isDeletable";
    /**
     * new Boolean("false") parses its text, and any string other than "true", ignoring case, would
     * also give false; the result is a distinct object from Boolean.FALSE, so compare with equals
     * or booleanValue.
     */
    public static final Boolean DEFAULT_ISDELETABLE = new Boolean("false");
    public static Boolean TYPE_ISDELETABLE;

    public static final String ATTRNAME_PASSWORD = "password";
    /**
     * The same text as DEFAULT_USER, so both credential defaults are "anonymous".
     */
    public static final String DEFAULT_PASSWORD = new String("anonymous");
    public static String TYPE_PASSWORD;

    public static final String ATTRNAME_ORIGUCFCHECKSUM = "origUcfChecksum";
    public static String TYPE_ORIGUCFCHECKSUM;

    public static final String ATTRNAME_CPPUPVERSION = "cppUpVersion";
    public static NalStruct TYPE_CPPUPVERSION;

    public static final String ATTRNAME_PROGRESSHEADER = "progressHeader";
    /**
     * Default 0 is the same value as MimUpgradeProgressInformation.ENUMVAL_IDLE.
     */
    public static final Integer DEFAULT_PROGRESSHEADER = new Integer(0);
    public static Integer TYPE_PROGRESSHEADER;

    /**
     * Unlike every other attribute name here, this one starts with a capital letter, and
     * isMandatory matches names case-sensitively.
     */
    public static final String ATTRNAME_UPGRADEPACKAGEID = "UpgradePackageId";
    public static String TYPE_UPGRADEPACKAGEID;

    public static final String ATTRNAME_STATE = "state";
    /**
     * Default 0 is the same value as MimUpgradePackageState.ENUMVAL_NOT_INSTALLED.
     */
    public static final Integer DEFAULT_STATE = new Integer(0);
    public static Integer TYPE_STATE;

    public static final String ATTRNAME_SENDEVENTS = "sendEvents";
    public static final Boolean DEFAULT_SENDEVENTS = new Boolean("false");
    public static Boolean TYPE_SENDEVENTS;

    public static final String ATTRNAME_UPCOMPATIBILITYINDEX = "upCompatibilityIndex";
    public static final String DEFAULT_UPCOMPATIBILITYINDEX = new String("");
    public static String TYPE_UPCOMPATIBILITYINDEX;

    public static final String ATTRNAME_UCFCHECKSUM = "ucfChecksum";
    public static String TYPE_UCFCHECKSUM;

    public static final String ATTRNAME_STEPLABEL = "stepLabel";
    public static final String DEFAULT_STEPLABEL = new String("");
    public static String TYPE_STEPLABEL;

    public static final String ATTRNAME_REQUESTEDTYPEOFUP = "requestedTypeOfUP";
    public static Integer TYPE_REQUESTEDTYPEOFUP;

    public static final String ATTRNAME_PROGRESSCOUNT = "progressCount";
    /**
     * These bounds span the whole int range, so a check against them rules out no int value. Only
     * DEFAULT_PROGRESSCOUNT, which is 0, narrows anything.
     */
    public static final Integer MIN_PROGRESSCOUNT = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PROGRESSCOUNT = new Integer(Integer.MAX_VALUE);
    public static final Integer DEFAULT_PROGRESSCOUNT = new Integer(0);
    public static Integer TYPE_PROGRESSCOUNT;

    public static final String ATTRNAME_ADMINISTRATIVEDATA = "administrativeData";
    public static NalStruct TYPE_ADMINISTRATIVEDATA;

    public static final String ATTRNAME_TYPEOFUP = "typeOfUP";
    public static Integer TYPE_TYPEOFUP;

    public static final String ATTRNAME_DELETEPREVENTINGUPS = "deletePreventingUPs";
    public static NalStruct[] TYPE_DELETEPREVENTINGUPS;

    public static final String ATTRNAME_HSIVARIANT = "hsiVariant";
    public static Integer TYPE_HSIVARIANT;

    public static final String ATTRNAME_UPGRADECONTROLFILEPATH = "upgradeControlFilePath";
    public static final String DEFAULT_UPGRADECONTROLFILEPATH = new String("");
    public static String TYPE_UPGRADECONTROLFILEPATH;

    public static final String ATTRNAME_PROGRESSTOTAL = "progressTotal";
    /**
     * Same full-int-range bounds as progressCount, so MIN_ and MAX_ here reject no int value.
     */
    public static final Integer MIN_PROGRESSTOTAL = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PROGRESSTOTAL = new Integer(Integer.MAX_VALUE);
    public static final Integer DEFAULT_PROGRESSTOTAL = new Integer(0);
    public static Integer TYPE_PROGRESSTOTAL;

    public static final String ATTRNAME_ACTIONRESULT = "actionResult";
    public static NalStruct[] TYPE_ACTIONRESULT;

    public static final String ATTRNAME_CONFIRMATIONDEADLINE = "confirmationDeadline";
    public static final String DEFAULT_CONFIRMATIONDEADLINE = new String("");
    public static String TYPE_CONFIRMATIONDEADLINE;

    public static final String ATTRNAME_UPFILEPATHONFTPSERVER = "upFilePathOnFtpServer";
    public static String TYPE_UPFILEPATHONFTPSERVER;

    public static final String ATTRNAME_MAXTIMEBETWEENUPGRADEEVENTS = "maxTimeBetweenUpgradeEvents";
    /**
     * The range is 1 to 60, and the default of 1 sits on the lower bound. For example, 0 is below
     * MIN_ and 61 is above MAX_.
     */
    public static final Integer MIN_MAXTIMEBETWEENUPGRADEEVENTS = new Integer(1);
    public static final Integer MAX_MAXTIMEBETWEENUPGRADEEVENTS = new Integer(60);
    public static final Integer DEFAULT_MAXTIMEBETWEENUPGRADEEVENTS = new Integer(1);
    public static Integer TYPE_MAXTIMEBETWEENUPGRADEEVENTS;

    public static final String ATTRNAME_OTHERREFERRINGCVS = "otherReferringCVs";
    public static String[] TYPE_OTHERREFERRINGCVS;

    public static final String ATTRNAME_USER = "user";
    public static final String DEFAULT_USER = new String("anonymous");
    public static String TYPE_USER;

    public static final String ATTRNAME_PREUPGRADESTATE = "preUpgradeState";
    public static Integer TYPE_PREUPGRADESTATE;

    /**
     * Action names follow. Where an action takes arguments, ACTIONPARAMNAME_<action>_<param>
     * constants name them, and an action without such constants has no parameter names listed
     * here.
     */
    public static final String ACTIONNAME_RESUMESWUPGRADE = "resumeSwUpgrade";

    public static final String ACTIONNAME_SETREQUESTEDTYPEOFUP = "setRequestedTypeOfUP";
    public static final String ACTIONPARAMNAME_SETREQUESTEDTYPEOFUP_AREQUESTEDTYPEOFUP = "aRequestedTypeOfUP";

    public static final String ACTIONNAME_UPDATE = "update";

    public static final String ACTIONNAME_CANCELINSTALL = "cancelInstall";

    public static final String ACTIONNAME_CONFIRMUPGRADE = "confirmUpgrade";

    public static final String ACTIONNAME_UPDATEFTPSERVERDATA = "updateFTPServerData";
    /**
     * These four parameter names are the same strings as ATTRNAME_FTPSERVERIPADDRESS,
     * ATTRNAME_UPFILEPATHONFTPSERVER, ATTRNAME_USER and ATTRNAME_PASSWORD, so isMandatory also
     * answers true for the first two of them.
     */
    public static final String ACTIONPARAMNAME_UPDATEFTPSERVERDATA_FTPSERVERIPADDRESS = "ftpServerIpAddress";
    public static final String ACTIONPARAMNAME_UPDATEFTPSERVERDATA_UPFILEPATHONFTPSERVER = "upFilePathOnFtpServer";
    public static final String ACTIONPARAMNAME_UPDATEFTPSERVERDATA_USER = "user";
    public static final String ACTIONPARAMNAME_UPDATEFTPSERVERDATA_PASSWORD = "password";

    public static final String ACTIONNAME_READREFERRINGCVINFORMATION = "readReferringCvInformation";

    public static final String ACTIONNAME_RESTORESU = "restoreSu";

    public static final String ACTIONNAME_NONBLOCKINGSELECTIVEINSTALL = "nonBlockingSelectiveInstall";

    public static final String ACTIONNAME_PIUTYPEFORCEDINSTALL = "piuTypeForcedInstall";
    /**
     * piuTypeForcedInstall and piuTypeInstall use the same parameter name, aPiuTypeMo.
     */
    public static final String ACTIONPARAMNAME_PIUTYPEFORCEDINSTALL_APIUTYPEMO = "aPiuTypeMo";

    public static final String ACTIONNAME_CANCELUPGRADE = "cancelUpgrade";

    public static final String ACTIONNAME_FORCEDINSTALL = "forcedInstall";

    public static final String ACTIONNAME_NONBLOCKINGINSTALL = "nonBlockingInstall";

    public static final String ACTIONNAME_PIUTYPEINSTALL = "piuTypeInstall";
    public static final String ACTIONPARAMNAME_PIUTYPEINSTALL_APIUTYPEMO = "aPiuTypeMo";

    public static final String ACTIONNAME_UPGRADE = "upgrade";

    public static final String ACTIONNAME_READSUPPORTEDUPGRADETYPESSTATUS = "readSupportedUpgradeTypesStatus";

    public static final String ACTIONNAME_SHRINK = "shrink";

    public static final String ACTIONNAME_REBOOTNODEUPGRADE = "rebootNodeUpgrade";

    public static final String ACTIONNAME_UPGRADEWITHSTOP = "upgradeWithStop";

    public static final String ACTIONNAME_NONBLOCKINGSELECTIVEFORCEDINSTALL = "nonBlockingSelectiveForcedInstall";

    public static final String ACTIONNAME_NONBLOCKINGFORCEDINSTALL = "nonBlockingForcedInstall";

    public static final String ACTIONNAME_INSTALL = "install";

    public static final String ACTIONNAME_VERIFYUPGRADE = "verifyUpgrade";

    public static final String ACTIONNAME_REBOOTNODEUPGRADEWITHSTOP = "rebootNodeUpgradeWithStop";

    public static final String ACTIONNAME_CLEARUPGRADELOGFILE = "clearUpgradeLogFile";

    /**
     * Holds the only names isMandatory accepts; neither has a DEFAULT_ constant. The array
     * reference is final but its elements are not, so isMandatory reads whatever the array holds
     * at call time.
     */
    public static final String[] ATTRLIST_MANDATORY = { "ftpServerIpAddress", "upFilePathOnFtpServer" };

    /**
     * Returns true when attrName equals an entry of ATTRLIST_MANDATORY, scanning in order and
     * stopping at the first match. Because each entry calls equals on the argument, a null
     * attrName gives false, not an exception. For example, "upFilePathOnFtpServer" matches on the
     * second pass and returns true, while "userLabel" runs both passes and returns false.
     */
    public static boolean isMandatory(final String attrName) {
        boolean result = false;
        for (int i = 0; i < MimUpgradePackage.ATTRLIST_MANDATORY.length; i++) {
            if (MimUpgradePackage.ATTRLIST_MANDATORY[i].equals(attrName)) {
                result = true;
                break;
            }
        }

        return result;
    }
}
