/*
 * Names the ConfigurationVersion MO type, its attributes and its actions with their parameters,
 * and gives bounds and defaults for many attributes, all as static fields. The imported NalStruct
 * and NalMo appear only as the declared types of some TYPE_ fields. The one method, isMandatory,
 * scans ATTRLIST_MANDATORY. That array is empty, so the method returns false for any name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * MOTYPENAME and every String default here are made with new String, so each is a distinct object
 * from the equal literal and must be compared with equals. The Boolean and Integer defaults are
 * likewise fresh boxed objects.
 */
public class MimConfigurationVersion {

    // Names
    public static final String MOTYPENAME = new String("ConfigurationVersion");
    public static final String ATTRNAME_CONFIGURATIONVERSIONID = "ConfigurationVersionId";
    public static String TYPE_CONFIGURATIONVERSIONID;

    public static final String ATTRNAME_USERLABEL = "userLabel";
    /**
     * MINLEN and MAXLEN bound the length of userLabel, 0 and 128, not its value, unlike the MIN
     * and MAX constants on numeric attributes.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_AUTOCREATEDCVISTURNEDON = "autoCreatedCVIsTurnedOn";
    /**
     * new Boolean("true") parses its text case-insensitively and yields a true value in a new
     * object, not Boolean.TRUE. Test it with booleanValue or equals, never ==.
     */
    public static final Boolean DEFAULT_AUTOCREATEDCVISTURNEDON = new Boolean("true");
    public static Boolean TYPE_AUTOCREATEDCVISTURNEDON;

    public static final String ATTRNAME_STOREDCONFIGURATIONVERSIONS = "storedConfigurationVersions";
    public static NalStruct[] TYPE_STOREDCONFIGURATIONVERSIONS;

    public static final String ATTRNAME_LISTOFHTMLRESULTFILES = "listOfHtmlResultFiles";
    public static String[] TYPE_LISTOFHTMLRESULTFILES;

    public static final String ATTRNAME_CONFIGADMCOUNTDOWN = "configAdmCountdown";
    /**
     * The default 900 lies between the bounds 300 and 86400. configOpCountdown below shares the
     * upper bound but has a lower bound of 0 and no default constant.
     */
    public static final Integer MIN_CONFIGADMCOUNTDOWN = new Integer(300);
    public static final Integer MAX_CONFIGADMCOUNTDOWN = new Integer(86400);
    public static final Integer DEFAULT_CONFIGADMCOUNTDOWN = new Integer(900);
    public static Integer TYPE_CONFIGADMCOUNTDOWN;

    public static final String ATTRNAME_ROLLBACKINITTIMERVALUE = "rollbackInitTimerValue";
    public static final Integer MIN_ROLLBACKINITTIMERVALUE = new Integer(1);
    public static final Integer MAX_ROLLBACKINITTIMERVALUE = new Integer(10000);
    public static final Integer DEFAULT_ROLLBACKINITTIMERVALUE = new Integer(30);
    public static Integer TYPE_ROLLBACKINITTIMERVALUE;

    public static final String ATTRNAME_CORRUPTEDUPGRADEPACKAGES = "corruptedUpgradePackages";
    /**
     * As with every TYPE_ field, this NalStruct array is not final and has no initializer, so it
     * reads null until some code assigns it.
     */
    public static NalStruct[] TYPE_CORRUPTEDUPGRADEPACKAGES;

    public static final String ATTRNAME_RESTORECONFIRMATIONDEADLINE = "restoreConfirmationDeadline";
    public static final String DEFAULT_RESTORECONFIRMATIONDEADLINE = new String("");
    public static String TYPE_RESTORECONFIRMATIONDEADLINE;

    public static final String ATTRNAME_CURRENTLOADEDCONFIGURATIONVERSION = "currentLoadedConfigurationVersion";
    public static final String DEFAULT_CURRENTLOADEDCONFIGURATIONVERSION = new String("");
    public static String TYPE_CURRENTLOADEDCONFIGURATIONVERSION;

    public static final String ATTRNAME_ROLLBACKON = "rollbackOn";
    public static final Boolean DEFAULT_ROLLBACKON = new Boolean("true");
    public static Boolean TYPE_ROLLBACKON;

    public static final String ATTRNAME_CONFIGOPCOUNTDOWN = "configOpCountdown";
    public static final Integer MIN_CONFIGOPCOUNTDOWN = new Integer(0);
    public static final Integer MAX_CONFIGOPCOUNTDOWN = new Integer(86400);
    public static Integer TYPE_CONFIGOPCOUNTDOWN;

    public static final String ATTRNAME_ROLLBACKLIST = "rollbackList";
    public static String[] TYPE_ROLLBACKLIST;

    public static final String ATTRNAME_ROLLBACKCOUNTER = "rollbackCounter";
    /**
     * rollbackCounter and rollbackInitCounterValue share the bounds 1 and 10000 and the default 5.
     * rollbackInitTimerValue has the same bounds but a default of 30.
     */
    public static final Integer MIN_ROLLBACKCOUNTER = new Integer(1);
    public static final Integer MAX_ROLLBACKCOUNTER = new Integer(10000);
    public static final Integer DEFAULT_ROLLBACKCOUNTER = new Integer(5);
    public static Integer TYPE_ROLLBACKCOUNTER;

    public static final String ATTRNAME_EXECUTINGCV = "executingCv";
    public static final String DEFAULT_EXECUTINGCV = new String("");
    public static String TYPE_EXECUTINGCV;

    public static final String ATTRNAME_CURRENTMAINACTIVITY = "currentMainActivity";
    /**
     * currentMainActivity and currentDetailedActivity are Integer-typed but have no bounds or
     * default constants in this class.
     */
    public static Integer TYPE_CURRENTMAINACTIVITY;

    public static final String ATTRNAME_CONFIGCOUNTDOWNACTIVATED = "configCountdownActivated";
    /**
     * This is the only Boolean default set to false; autoCreatedCVIsTurnedOn and rollbackOn
     * default to true.
     */
    public static final Boolean DEFAULT_CONFIGCOUNTDOWNACTIVATED = new Boolean("false");
    public static Boolean TYPE_CONFIGCOUNTDOWNACTIVATED;

    public static final String ATTRNAME_ACTIONRESULT = "actionResult";
    /**
     * actionResult is the single attribute typed by one NalStruct; the other struct-typed
     * attributes are NalStruct arrays.
     */
    public static NalStruct TYPE_ACTIONRESULT;

    public static final String ATTRNAME_ROLLBACKINITCOUNTERVALUE = "rollbackInitCounterValue";
    public static final Integer MIN_ROLLBACKINITCOUNTERVALUE = new Integer(1);
    public static final Integer MAX_ROLLBACKINITCOUNTERVALUE = new Integer(10000);
    public static final Integer DEFAULT_ROLLBACKINITCOUNTERVALUE = new Integer(5);
    public static Integer TYPE_ROLLBACKINITCOUNTERVALUE;

    public static final String ATTRNAME_LASTCREATEDCV = "lastCreatedCv";
    public static final String DEFAULT_LASTCREATEDCV = new String("");
    public static String TYPE_LASTCREATEDCV;

    public static final String ATTRNAME_MISSINGUPGRADEPACKAGES = "missingUpgradePackages";
    public static NalStruct[] TYPE_MISSINGUPGRADEPACKAGES;

    public static final String ATTRNAME_ADDITIONALACTIONRESULTDATA = "additionalActionResultData";
    public static NalStruct[] TYPE_ADDITIONALACTIONRESULTDATA;

    public static final String ATTRNAME_STARTABLECONFIGURATIONVERSION = "startableConfigurationVersion";
    public static final String DEFAULT_STARTABLECONFIGURATIONVERSION = new String("");
    public static String TYPE_STARTABLECONFIGURATIONVERSION;

    public static final String ATTRNAME_CURRENTDETAILEDACTIVITY = "currentDetailedActivity";
    public static Integer TYPE_CURRENTDETAILEDACTIVITY;

    public static final String ATTRNAME_TIMEFORAUTOCREATEDCV = "timeForAutoCreatedCV";
    /**
     * Unlike every other String default in this class, this one is not empty.
     */
    public static final String DEFAULT_TIMEFORAUTOCREATEDCV = new String("04:00");
    public static String TYPE_TIMEFORAUTOCREATEDCV;

    public static final String ATTRNAME_CURRENTUPGRADEPACKAGE = "currentUpgradePackage";
    /**
     * This is the only attribute typed by NalMo.
     */
    public static NalMo TYPE_CURRENTUPGRADEPACKAGE;

    public static final String ACTIONNAME_REMOVEFROMROLLBACKLIST = "removeFromRollbackList";
    /**
     * configurationVersionName is the parameter name used by removeFromRollbackList,
     * setFirstRollbackList, setStartable, generateDbDump, delete and create. restore,
     * forcedRestore, putToFtpServer and verifyRestore name the version cvName instead, so the two
     * strings are not interchangeable.
     */
    public static final String ACTIONPARAMNAME_REMOVEFROMROLLBACKLIST_CONFIGURATIONVERSIONNAME = "configurationVersionName";

    public static final String ACTIONNAME_CHANGERESTORECONFIRMATIONDEADLINE = "changeRestoreConfirmationDeadline";
    public static final String ACTIONPARAMNAME_CHANGERESTORECONFIRMATIONDEADLINE_ATIMEOUTVALUEINMINUTES = "aTimeoutValueInMinutes";

    public static final String ACTIONNAME_RESTORE = "restore";
    public static final String ACTIONPARAMNAME_RESTORE_CVNAME = "cvName";
    public static final String ACTIONPARAMNAME_RESTORE_AUTOCONFIGURATIONINFORMATION = "autoConfigurationInformation";

    public static final String ACTIONNAME_SETFIRSTROLLBACKLIST = "setFirstRollbackList";
    public static final String ACTIONPARAMNAME_SETFIRSTROLLBACKLIST_CONFIGURATIONVERSIONNAME = "configurationVersionName";

    public static final String ACTIONNAME_SETSTARTABLE = "setStartable";
    public static final String ACTIONPARAMNAME_SETSTARTABLE_CONFIGURATIONVERSIONNAME = "configurationVersionName";

    public static final String ACTIONNAME_FORCEDRESTORE = "forcedRestore";
    public static final String ACTIONPARAMNAME_FORCEDRESTORE_CVNAME = "cvName";
    public static final String ACTIONPARAMNAME_FORCEDRESTORE_AUTOCONFIGURATIONON = "autoconfigurationOn";

    /**
     * confirmRestore, deactivateRobustReconfiguration, activateRobustReconfiguration and
     * cancelRestore have no parameter-name constants.
     */
    public static final String ACTIONNAME_CONFIRMRESTORE = "confirmRestore";

    public static final String ACTIONNAME_GENERATEDBDUMP = "generateDbDump";
    public static final String ACTIONPARAMNAME_GENERATEDBDUMP_CONFIGURATIONVERSIONNAME = "configurationVersionName";

    public static final String ACTIONNAME_DEACTIVATEROBUSTRECONFIGURATION = "deactivateRobustReconfiguration";

    public static final String ACTIONNAME_DELETE = "delete";
    public static final String ACTIONPARAMNAME_DELETE_CONFIGURATIONVERSIONNAME = "configurationVersionName";

    public static final String ACTIONNAME_PUTTOFTPSERVER = "putToFtpServer";
    public static final String ACTIONPARAMNAME_PUTTOFTPSERVER_CVNAME = "cvName";
    public static final String ACTIONPARAMNAME_PUTTOFTPSERVER_PATHONFTPSERVER = "pathOnFtpServer";
    public static final String ACTIONPARAMNAME_PUTTOFTPSERVER_CVBACKUPNAMEONFTPSERVER = "cvBackupNameOnFtpServer";
    public static final String ACTIONPARAMNAME_PUTTOFTPSERVER_FTPSERVERIPADDRESS = "ftpServerIpAddress";
    public static final String ACTIONPARAMNAME_PUTTOFTPSERVER_FTPSERVERUSERID = "ftpServerUserId";
    /**
     * putToFtpServer and getFromFtpServer both take the server address, user id and password under
     * identical names, so their constants hold equal strings.
     */
    public static final String ACTIONPARAMNAME_PUTTOFTPSERVER_FTPSERVERPASSWORD = "ftpServerPassword";

    public static final String ACTIONNAME_CREATE = "create";
    public static final String ACTIONPARAMNAME_CREATE_CONFIGURATIONVERSIONNAME = "configurationVersionName";
    public static final String ACTIONPARAMNAME_CREATE_IDENTITY = "identity";
    public static final String ACTIONPARAMNAME_CREATE_TYPE = "type";
    public static final String ACTIONPARAMNAME_CREATE_OPERATORNAME = "operatorName";
    public static final String ACTIONPARAMNAME_CREATE_COMMENT = "comment";

    public static final String ACTIONNAME_GETFROMFTPSERVER = "getFromFtpServer";
    public static final String ACTIONPARAMNAME_GETFROMFTPSERVER_PATHFORCVBACKUPONFTPSERVER = "pathForCvBackupOnFtpServer";
    public static final String ACTIONPARAMNAME_GETFROMFTPSERVER_FTPSERVERIPADDRESS = "ftpServerIpAddress";
    public static final String ACTIONPARAMNAME_GETFROMFTPSERVER_FTPSERVERUSERID = "ftpServerUserId";
    public static final String ACTIONPARAMNAME_GETFROMFTPSERVER_FTPSERVERPASSWORD = "ftpServerPassword";

    public static final String ACTIONNAME_ACTIVATEROBUSTRECONFIGURATION = "activateRobustReconfiguration";

    public static final String ACTIONNAME_CANCELRESTORE = "cancelRestore";

    public static final String ACTIONNAME_VERIFYRESTORE = "verifyRestore";
    public static final String ACTIONPARAMNAME_VERIFYRESTORE_CVNAME = "cvName";

    /**
     * Because the array is empty, isMandatory reports no attribute of ConfigurationVersion as
     * mandatory.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] {

    };


    /**
     * <b>Scope:</b> MO internal usage.<br>
     * 
     * Description: This method is provided to check if an attribute is mandatory.
     * 
     * @param attributeName
     *            This is the attributeName to be checked
     * 
     * @return true if attribute is mandatory
     */
    public static boolean isMandatory(String attributeName) {
        // Does a linear scan that stops at the first equal entry. With the empty list the loop
        // never runs and false is returned, null input included.
        boolean found = false;
        for (int index = 0; index < MimConfigurationVersion.ATTRLIST_MANDATORY.length; index++) {
            // equals is called on the element rather than the argument, so a null attributeName
            // does not throw. A match needs an entry equal to the argument.
            if (MimConfigurationVersion.ATTRLIST_MANDATORY[index].equals(attributeName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
