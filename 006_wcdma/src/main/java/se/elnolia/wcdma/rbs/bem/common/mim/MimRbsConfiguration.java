package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * MIM class with the names and types of the RbsConfiguration managed object.
 */
public class MimRbsConfiguration {
    /** Managed Object type name "RbsConfiguration" */
    public static final String MOTYPENAME =
                new String("RbsConfiguration");
    /** Attribute name OAMCONFIGFILE */
    public static final String ATTRNAME_OAMCONFIGFILE =
                "oamConfigFile";
    /** Attribute lower range value OAMCONFIGFILE */
    public static final Integer MINLEN_OAMCONFIGFILE =
                new Integer(0);
    /** Attribute upper range value OAMCONFIGFILE */
    public static final Integer MAXLEN_OAMCONFIGFILE =
                new Integer(65000);
    /** Attribute default value OAMCONFIGFILE */
    public static final String DEFAULT_OAMCONFIGFILE =
                new String("");
    /** Attribute type OAMCONFIGFILE */
    public static String TYPE_OAMCONFIGFILE;
    /** Attribute name RBSCONFIGLEVEL */
    public static final String ATTRNAME_RBSCONFIGLEVEL =
                "rbsConfigLevel";
    /** Attribute default value RBSCONFIGLEVEL */
    public static final Integer DEFAULT_RBSCONFIGLEVEL =
                new Integer(0);
    /** Attribute type RBSCONFIGLEVEL */
    public static Integer TYPE_RBSCONFIGLEVEL;
    /** Attribute name RBSCONFIGPHASE */
    public static final String ATTRNAME_RBSCONFIGPHASE =
                "rbsConfigPhase";
    /** Attribute lower range value RBSCONFIGPHASE */
    public static final Integer MINLEN_RBSCONFIGPHASE =
                new Integer(0);
    /** Attribute upper range value RBSCONFIGPHASE */
    public static final Integer MAXLEN_RBSCONFIGPHASE =
                new Integer(128);
    /** Attribute default value RBSCONFIGPHASE */
    public static final String DEFAULT_RBSCONFIGPHASE =
                new String("");
    /** Attribute type RBSCONFIGPHASE */
    public static String TYPE_RBSCONFIGPHASE;
    /** Attribute name PROGRESSINFORMATION */
    public static final String ATTRNAME_PROGRESSINFORMATION =
                "progressInformation";
    /** Attribute lower range value PROGRESSINFORMATION */
    public static final Integer MINLEN_PROGRESSINFORMATION =
                new Integer(0);
    /** Attribute upper range value PROGRESSINFORMATION */
    public static final Integer MAXLEN_PROGRESSINFORMATION =
                new Integer(128);
    /** Attribute type PROGRESSINFORMATION */
    public static String TYPE_PROGRESSINFORMATION;
    /** Attribute name CONFIGFAULTREASON */
    public static final String ATTRNAME_CONFIGFAULTREASON =
                "configFaultReason";
    /** Attribute lower range value CONFIGFAULTREASON */
    public static final Integer MINLEN_CONFIGFAULTREASON =
                new Integer(0);
    /** Attribute upper range value CONFIGFAULTREASON */
    public static final Integer MAXLEN_CONFIGFAULTREASON =
                new Integer(128);
    /** Attribute default value CONFIGFAULTREASON */
    public static final String DEFAULT_CONFIGFAULTREASON =
                new String("");
    /** Attribute type CONFIGFAULTREASON */
    public static String TYPE_CONFIGFAULTREASON;
    /** Attribute name RBSCONFIGURATIONID */
    public static final String ATTRNAME_RBSCONFIGURATIONID =
                "RbsConfigurationId";
    /** Attribute type RBSCONFIGURATIONID */
    public static String TYPE_RBSCONFIGURATIONID;
    /** Attribute name OSSCORBANAMESERVICEADDRESS */
    public static final String ATTRNAME_OSSCORBANAMESERVICEADDRESS =
                "ossCorbaNameServiceAddress";
    /** Attribute default value OSSCORBANAMESERVICEADDRESS */
    public static final String DEFAULT_OSSCORBANAMESERVICEADDRESS =
                new String("");
    /** Attribute type OSSCORBANAMESERVICEADDRESS */
    public static String TYPE_OSSCORBANAMESERVICEADDRESS;
    /** Attribute name LMTPORTSDISABLEFUNCTION */
    public static final String ATTRNAME_LMTPORTSDISABLEFUNCTION =
                "lmtPortsDisableFunction";
    /** Attribute default value LMTPORTSDISABLEFUNCTION */
    public static final Boolean DEFAULT_LMTPORTSDISABLEFUNCTION =
                new Boolean("false");
    /** Attribute type LMTPORTSDISABLEFUNCTION */
    public static Boolean TYPE_LMTPORTSDISABLEFUNCTION;
    /** Attribute name ETHERNETSUBNETMASK */
    public static final String ATTRNAME_ETHERNETSUBNETMASK =
                "ethernetSubnetMask";
    /** Attribute lower range value ETHERNETSUBNETMASK */
    public static final Integer MINLEN_ETHERNETSUBNETMASK =
                new Integer(0);
    /** Attribute upper range value ETHERNETSUBNETMASK */
    public static final Integer MAXLEN_ETHERNETSUBNETMASK =
                new Integer(128);
    /** Attribute type ETHERNETSUBNETMASK */
    public static String TYPE_ETHERNETSUBNETMASK;
    /** Attribute name DNSIPADDRESS */
    public static final String ATTRNAME_DNSIPADDRESS =
                "dnsIpAddress";
    /** Attribute lower range value DNSIPADDRESS */
    public static final Integer MINLEN_DNSIPADDRESS =
                new Integer(0);
    /** Attribute upper range value DNSIPADDRESS */
    public static final Integer MAXLEN_DNSIPADDRESS =
                new Integer(128);
    /** Attribute type DNSIPADDRESS */
    public static String TYPE_DNSIPADDRESS;
    /** Attribute name LMTPORTSSTATE */
    public static final String ATTRNAME_LMTPORTSSTATE =
                "lmtPortsState";
    /** Attribute default value LMTPORTSSTATE */
    public static final Integer DEFAULT_LMTPORTSSTATE =
                new Integer(1);
    /** Attribute type LMTPORTSSTATE */
    public static Integer TYPE_LMTPORTSSTATE;
    /** Attribute name SUMMARYFILE */
    public static final String ATTRNAME_SUMMARYFILE =
                "summaryFile";
    /** Attribute lower range value SUMMARYFILE */
    public static final Integer MINLEN_SUMMARYFILE =
                new Integer(0);
    /** Attribute upper range value SUMMARYFILE */
    public static final Integer MAXLEN_SUMMARYFILE =
                new Integer(65000);
    /** Attribute type SUMMARYFILE */
    public static String TYPE_SUMMARYFILE;
    /** Attribute name CABINETCONFIGFILE */
    public static final String ATTRNAME_CABINETCONFIGFILE =
                "cabinetConfigFile";
    /** Attribute lower range value CABINETCONFIGFILE */
    public static final Integer MINLEN_CABINETCONFIGFILE =
                new Integer(0);
    /** Attribute upper range value CABINETCONFIGFILE */
    public static final Integer MAXLEN_CABINETCONFIGFILE =
                new Integer(65000);
    /** Attribute default value CABINETCONFIGFILE */
    public static final String DEFAULT_CABINETCONFIGFILE =
                new String("");
    /** Attribute type CABINETCONFIGFILE */
    public static String TYPE_CABINETCONFIGFILE;
    /** Attribute name NLHSTATUS */
    public static final String ATTRNAME_NLHSTATUS =
                "nlhStatus";
    /** Attribute type NLHSTATUS */
    public static Integer TYPE_NLHSTATUS;
    /** Attribute name SMRSIPADDRESS */
    public static final String ATTRNAME_SMRSIPADDRESS =
                "smrsIpAddress";
    /** Attribute lower range value SMRSIPADDRESS */
    public static final Integer MINLEN_SMRSIPADDRESS =
                new Integer(0);
    /** Attribute upper range value SMRSIPADDRESS */
    public static final Integer MAXLEN_SMRSIPADDRESS =
                new Integer(128);
    /** Attribute type SMRSIPADDRESS */
    public static String TYPE_SMRSIPADDRESS;
    /** Attribute name DHCPIPADDRESS */
    public static final String ATTRNAME_DHCPIPADDRESS =
                "dhcpIpAddress";
    /** Attribute lower range value DHCPIPADDRESS */
    public static final Integer MINLEN_DHCPIPADDRESS =
                new Integer(0);
    /** Attribute upper range value DHCPIPADDRESS */
    public static final Integer MAXLEN_DHCPIPADDRESS =
                new Integer(128);
    /** Attribute type DHCPIPADDRESS */
    public static String TYPE_DHCPIPADDRESS;
    /** Attribute name PROGRESSREPORT */
    public static final String ATTRNAME_PROGRESSREPORT =
                "progressReport";
    /** Attribute lower range value PROGRESSREPORT */
    public static final Integer MINLEN_PROGRESSREPORT =
                new Integer(0);
    /** Attribute upper range value PROGRESSREPORT */
    public static final Integer MAXLEN_PROGRESSREPORT =
                new Integer(65000);
    /** Attribute default value PROGRESSREPORT */
    public static final String DEFAULT_PROGRESSREPORT =
                new String("");
    /** Attribute type PROGRESSREPORT */
    public static String TYPE_PROGRESSREPORT;
    /** Attribute name PROGRESSLEVEL */
    public static final String ATTRNAME_PROGRESSLEVEL =
                "progressLevel";
    /** Attribute lower range value PROGRESSLEVEL */
    public static final Integer MIN_PROGRESSLEVEL =
                new Integer(0);
    /** Attribute upper range value PROGRESSLEVEL */
    public static final Integer MAX_PROGRESSLEVEL =
                new Integer(100);
    /** Attribute type PROGRESSLEVEL */
    public static Integer TYPE_PROGRESSLEVEL;
    /** Attribute name DEFAULTGATEWAY */
    public static final String ATTRNAME_DEFAULTGATEWAY =
                "defaultGateway";
    /** Attribute lower range value DEFAULTGATEWAY */
    public static final Integer MINLEN_DEFAULTGATEWAY =
                new Integer(0);
    /** Attribute upper range value DEFAULTGATEWAY */
    public static final Integer MAXLEN_DEFAULTGATEWAY =
                new Integer(128);
    /** Attribute type DEFAULTGATEWAY */
    public static String TYPE_DEFAULTGATEWAY;
    /** Attribute name WANTEDPOSITION */
    public static final String ATTRNAME_WANTEDPOSITION =
                "wantedPosition";
    /** Attribute type name WANTEDPOSITION */
    public static NalStruct TYPE_WANTEDPOSITION;
    /** Attribute name ACTIONRESULT */
    public static final String ATTRNAME_ACTIONRESULT =
                "actionResult";
    /** Attribute type name ACTIONRESULT */
    public static NalStruct[] TYPE_ACTIONRESULT;
    /** Attribute name CONFIGURATIONREPORT */
    public static final String ATTRNAME_CONFIGURATIONREPORT =
                "configurationReport";
    /** Attribute lower range value CONFIGURATIONREPORT */
    public static final Integer MINLEN_CONFIGURATIONREPORT =
                new Integer(0);
    /** Attribute upper range value CONFIGURATIONREPORT */
    public static final Integer MAXLEN_CONFIGURATIONREPORT =
                new Integer(65000);
    /** Attribute default value CONFIGURATIONREPORT */
    public static final String DEFAULT_CONFIGURATIONREPORT =
                new String("");
    /** Attribute type CONFIGURATIONREPORT */
    public static String TYPE_CONFIGURATIONREPORT;
    /** Attribute name RBSLOGICALNAME */
    public static final String ATTRNAME_RBSLOGICALNAME =
                "rbsLogicalName";
    /** Attribute lower range value RBSLOGICALNAME */
    public static final Integer MINLEN_RBSLOGICALNAME =
                new Integer(0);
    /** Attribute upper range value RBSLOGICALNAME */
    public static final Integer MAXLEN_RBSLOGICALNAME =
                new Integer(128);
    /** Attribute default value RBSLOGICALNAME */
    public static final String DEFAULT_RBSLOGICALNAME =
                new String("");
    /** Attribute type RBSLOGICALNAME */
    public static String TYPE_RBSLOGICALNAME;
    /** Attribute name SITECONFIGFILE */
    public static final String ATTRNAME_SITECONFIGFILE =
                "siteConfigFile";
    /** Attribute lower range value SITECONFIGFILE */
    public static final Integer MINLEN_SITECONFIGFILE =
                new Integer(0);
    /** Attribute upper range value SITECONFIGFILE */
    public static final Integer MAXLEN_SITECONFIGFILE =
                new Integer(65000);
    /** Attribute default value SITECONFIGFILE */
    public static final String DEFAULT_SITECONFIGFILE =
                new String("");
    /** Attribute type SITECONFIGFILE */
    public static String TYPE_SITECONFIGFILE;
    /** Attribute name ROLLBACKCVNAME */
    public static final String ATTRNAME_ROLLBACKCVNAME =
                "rollbackCvName";
    /** Attribute lower range value ROLLBACKCVNAME */
    public static final Integer MINLEN_ROLLBACKCVNAME =
                new Integer(1);
    /** Attribute upper range value ROLLBACKCVNAME */
    public static final Integer MAXLEN_ROLLBACKCVNAME =
                new Integer(40);
    /** Attribute type ROLLBACKCVNAME */
    public static String TYPE_ROLLBACKCVNAME;
    /** Attribute name NETWORKLOADERHANDOVERFILE */
    public static final String ATTRNAME_NETWORKLOADERHANDOVERFILE =
                "networkLoaderHandoverFile";
    /** Attribute lower range value NETWORKLOADERHANDOVERFILE */
    public static final Integer MINLEN_NETWORKLOADERHANDOVERFILE =
                new Integer(0);
    /** Attribute upper range value NETWORKLOADERHANDOVERFILE */
    public static final Integer MAXLEN_NETWORKLOADERHANDOVERFILE =
                new Integer(65000);
    /** Attribute default value NETWORKLOADERHANDOVERFILE */
    public static final String DEFAULT_NETWORKLOADERHANDOVERFILE =
                new String("");
    /** Attribute type NETWORKLOADERHANDOVERFILE */
    public static String TYPE_NETWORKLOADERHANDOVERFILE;
    /** Attribute name SUMMARYFILEFILEPATH */
    public static final String ATTRNAME_SUMMARYFILEFILEPATH =
                "summaryFileFilePath";
    /** Attribute lower range value SUMMARYFILEFILEPATH */
    public static final Integer MINLEN_SUMMARYFILEFILEPATH =
                new Integer(0);
    /** Attribute upper range value SUMMARYFILEFILEPATH */
    public static final Integer MAXLEN_SUMMARYFILEFILEPATH =
                new Integer(128);
    /** Attribute type SUMMARYFILEFILEPATH */
    public static String TYPE_SUMMARYFILEFILEPATH;
    /** Attribute name OSSCORBANAMESERVICEPORT */
    public static final String ATTRNAME_OSSCORBANAMESERVICEPORT =
                "ossCorbaNameServicePort";
    /** Attribute lower range value OSSCORBANAMESERVICEPORT */
    public static final Integer MIN_OSSCORBANAMESERVICEPORT =
                new Integer(-2147483648);
    /** Attribute upper range value OSSCORBANAMESERVICEPORT */
    public static final Integer MAX_OSSCORBANAMESERVICEPORT =
                new Integer(2147483647);
    /** Attribute default value OSSCORBANAMESERVICEPORT */
    public static final Integer DEFAULT_OSSCORBANAMESERVICEPORT =
                new Integer(0);
    /** Attribute type OSSCORBANAMESERVICEPORT */
    public static Integer TYPE_OSSCORBANAMESERVICEPORT;
    /** Attribute name ETHERNETIPADDRESS */
    public static final String ATTRNAME_ETHERNETIPADDRESS =
                "ethernetIpAddress";
    /** Attribute lower range value ETHERNETIPADDRESS */
    public static final Integer MINLEN_ETHERNETIPADDRESS =
                new Integer(0);
    /** Attribute upper range value ETHERNETIPADDRESS */
    public static final Integer MAXLEN_ETHERNETIPADDRESS =
                new Integer(128);
    /** Attribute type ETHERNETIPADDRESS */
    public static String TYPE_ETHERNETIPADDRESS;

    // Action and action arguments.

    /**
     * Action name DISKCLEAN.
     */
    public static final String ACTIONNAME_DISKCLEAN = "diskClean";

    /**
     * Action name CANCELRBSINTEGRATION.
     */
    public static final String ACTIONNAME_CANCELRBSINTEGRATION = "cancelRbsIntegration";

    /**
     * Action name ACTIVATEDHCPCONFIGURATION.
     */
    public static final String ACTIONNAME_ACTIVATEDHCPCONFIGURATION = "activateDhcpConfiguration";

    /**
     * Action name STORECONFIGURATIONREPORT.
     */
    public static final String ACTIONNAME_STORECONFIGURATIONREPORT = "storeConfigurationReport";
    /** Action argument name. */
    public static final String ACTIONPARAMNAME_STORECONFIGURATIONREPORT_IPADDRESS = "ipAddress";
    /** Action argument name. */
    public static final String ACTIONPARAMNAME_STORECONFIGURATIONREPORT_FILEPATH = "filePath";
    /** Action argument name. */
    public static final String ACTIONPARAMNAME_STORECONFIGURATIONREPORT_USERID = "userId";
    /** Action argument name. */
    public static final String ACTIONPARAMNAME_STORECONFIGURATIONREPORT_PASSWORD = "password";

    /**
     * Action name DELETELOGFILE.
     */
    public static final String ACTIONNAME_DELETELOGFILE = "deleteLogFile";

    /**
     * Action name ACTIVATECABINETCONFIGURATION.
     */
    public static final String ACTIONNAME_ACTIVATECABINETCONFIGURATION = "activateCabinetConfiguration";

    /**
     * Action name FILEEXISTSONSMRS.
     */
    public static final String ACTIONNAME_FILEEXISTSONSMRS = "fileExistsOnSmrs";
    /** Action argument name. */
    public static final String ACTIONPARAMNAME_FILEEXISTSONSMRS_IPADDRESS = "ipAddress";
    /** Action argument name. */
    public static final String ACTIONPARAMNAME_FILEEXISTSONSMRS_FILEPATH = "filePath";
    /** Action argument name. */
    public static final String ACTIONPARAMNAME_FILEEXISTSONSMRS_USERID = "userId";
    /** Action argument name. */
    public static final String ACTIONPARAMNAME_FILEEXISTSONSMRS_PASSWORD = "password";

    /**
     * Action name FETCHANTENNASYSTEMCONFIGURATIONFILES.
     */
    public static final String ACTIONNAME_FETCHANTENNASYSTEMCONFIGURATIONFILES = "fetchAntennaSystemConfigurationFiles";
    /** Action argument name. */
    public static final String ACTIONPARAMNAME_FETCHANTENNASYSTEMCONFIGURATIONFILES_USERID = "userId";
    /** Action argument name. */
    public static final String ACTIONPARAMNAME_FETCHANTENNASYSTEMCONFIGURATIONFILES_PASSWORD = "password";

    /**
     * Action name ACTIVATESITECONFIGURATION.
     */
    public static final String ACTIONNAME_ACTIVATESITECONFIGURATION = "activateSiteConfiguration";

    /**
     * Action name ACTIVATEOAMCONFIGURATION.
     */
    public static final String ACTIONNAME_ACTIVATEOAMCONFIGURATION = "activateOaMConfiguration";

    /**
     * Action name FETCHDHCPCONFIGURATION.
     */
    public static final String ACTIONNAME_FETCHDHCPCONFIGURATION = "fetchDhcpConfiguration";

    /**
     * Action name FETCHRBSCONFIGURATIONFILES.
     */
    public static final String ACTIONNAME_FETCHRBSCONFIGURATIONFILES = "fetchRbsConfigurationFiles";
    /** Action argument name. */
    public static final String ACTIONPARAMNAME_FETCHRBSCONFIGURATIONFILES_USERID = "userId";
    /** Action argument name. */
    public static final String ACTIONPARAMNAME_FETCHRBSCONFIGURATIONFILES_PASSWORD = "password";

    /** List of mandatory attributes */
    public static final String[] ATTRLIST_MANDATORY = {
    };

    /**
     * Tells if the given attribute name is a mandatory attribute.
     * @param p_attributeName The tested attribute name
     * @return <code>true</code> if the given attribute name
     *         is mandatory; <code>false</code> otherwise
     */
    public static boolean isMandatory(String p_attributeName) {
        // The flag defaults to false, and ATTRLIST_MANDATORY is a final, empty array whose length
        // cannot grow, so every name gets false. That includes "rollbackCvName", even though
        // MINLEN_ROLLBACKCVNAME is 1 and it has no DEFAULT_ constant. A false answer therefore
        // does not mean an attribute may be left empty. Length limits such as MINLEN_/MAXLEN_ (0
        // to 65000 for the file attributes, 0 to 128 for the address strings) have to be checked
        // separately.
        boolean l_isMandatory = false;
        // This is a linear scan over the list, and with no entries the loop body never executes.
        // The scan looks only at ATTRLIST_MANDATORY. Action names such as
        // "storeConfigurationReport" and argument names such as "ipAddress", "filePath", "userId"
        // and "password" are not consulted, so passing one of them returns false like any other
        // unlisted string.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is invoked on the list entry, so a null p_attributeName compares unequal and
            // returns false rather than throwing. The comparison is exact and case-sensitive.
            // Callers must pass the ATTRNAME_ string, for example "ethernetIpAddress", and not
            // "ETHERNETIPADDRESS". "RbsConfigurationId" must keep its leading capital to match.
            if (ATTRLIST_MANDATORY[i].equals(p_attributeName)) {
                l_isMandatory = true;
                // The answer is fixed by the first hit, so leaving the loop early is correct. A
                // name that appeared twice in the list would still give just true.
                break;
            }
        }
        // The return value depends only on membership in ATTRLIST_MANDATORY, not on whether an
        // attribute has a DEFAULT_ value. For instance, "lmtPortsState" (default 1) and
        // "dnsIpAddress" (no default) are treated the same.
        return l_isMandatory;
    }
}
