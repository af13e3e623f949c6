/*
 * Declares the RbsConfiguration managed object contract: typed getters and setters for its
 * attributes, action methods that fetch, activate, store or clean configuration, and constants
 * that describe each attribute. Every accessor and action takes a transaction Coordinator as its
 * last argument and may throw MoAccessException, and each action adds its own checked exceptions.
 * Each attribute whose READWRITE constant is "readOnly" has only a getter, and each "readAndWrite"
 * one has both. The ATTR_TYPE strings map onto the Java types used: "String" to String, "Integer"
 * to int, "boolean" to boolean, "StructRef" to Struct and "Sequence" to Struct[].
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;

/**
 * Generated interface for mo type RbsConfiguration
 */
public interface GenRbsConfigurationMo extends ManagedObject {

  /**
   * <pre>
   * Logical name of RBS.
   * </pre>
   *
   * @param rbsLogicalName
   *          the new logical name
   */
  public void setRbsLogicalName(final String rbsLogicalName, final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException;

  /**
   * <pre>
   * Logical name of RBS.
   * </pre>
   */
  public String getRbsLogicalName(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * IP address of the Ethernet port.
   * </pre>
   */
  public String getEthernetIpAddress(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * Subnet mask of the Ethernet port.
   * </pre>
   */
  public String getEthernetSubnetMask(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * SMRS IP address.
   * </pre>
   *
   * @param smrsIpAddress
   *          the new SMRS IP address
   */
  public void setSmrsIpAddress(final String smrsIpAddress, final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException;

  /**
   * <pre>
   * SMRS IP address.
   * </pre>
   */
  public String getSmrsIpAddress(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * File path of the summary file.
   * </pre>
   *
   * @param summaryFileFilePath
   *          the new file path
   */
  public void setSummaryFileFilePath(final String summaryFileFilePath, final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException;

  /**
   * <pre>
   * File path of the summary file.
   * </pre>
   */
  public String getSummaryFileFilePath(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * IP address as received from DHCP.
   * </pre>
   */
  public String getDhcpIpAddress(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * DNS IP address.
   * </pre>
   */
  public String getDnsIpAddress(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * Default gateway address.
   * </pre>
   */
  public String getDefaultGateway(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * The OaM configuration file.
   * </pre>
   *
   * @param oamConfigFile
   *          the new file content
   */
  public void setOamConfigFile(final String oamConfigFile, final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * The OaM configuration file.
   * </pre>
   */
  public String getOamConfigFile(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * Site configuration file for the RBS.
   * </pre>
   *
   * @param siteConfigFile
   *          the new file content
   */
  public void setSiteConfigFile(final String siteConfigFile, final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException;

  /**
   * <pre>
   * Site configuration file for the RBS.
   * </pre>
   */
  public String getSiteConfigFile(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * Summary file of the configuration.
   * </pre>
   *
   * @param summaryFile
   *          the new file content
   */
  public void setSummaryFile(final String summaryFile, final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * Summary file of the configuration.
   * </pre>
   */
  public String getSummaryFile(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * Configuration report.
   * </pre>
   *
   * @param configurationReport
   *          the new report content
   */
  public void setConfigurationReport(final String configurationReport, final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException;

  /**
   * <pre>
   * Configuration report.
   * </pre>
   */
  public String getConfigurationReport(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * Reason (if any) for a configuration fault.
   * </pre>
   *
   * @param configFaultReason
   *          the new fault reason
   */
  public void setConfigFaultReason(final String configFaultReason, final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException;

  /**
   * <pre>
   * Reason (if any) for a configuration fault.
   * </pre>
   */
  public String getConfigFaultReason(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * Holds the level of configuration the RBS is at.
   * </pre>
   *
   * @param rbsConfigLevel
   *          the new configuration level
   */
  public void setRbsConfigLevel(final int rbsConfigLevel, final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * Holds the level of configuration the RBS is at.
   * </pre>
   */
  public int getRbsConfigLevel(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * Progress level, from 0 to 100.
   * </pre>
   */
  public int getProgressLevel(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * Progress information.
   * </pre>
   */
  public String getProgressInformation(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * Holds the current phase of the configuration process.
   * </pre>
   *
   * @param rbsConfigPhase
   *          the new configuration phase
   */
  public void setRbsConfigPhase(final String rbsConfigPhase, final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * Holds the current phase of the configuration process.
   * </pre>
   */
  public String getRbsConfigPhase(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * The cabinet configuration for the RBS.
   * </pre>
   *
   * @param cabinetConfigFile
   *          the new file content
   */
  public void setCabinetConfigFile(final String cabinetConfigFile, final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException;

  /**
   * <pre>
   * The cabinet configuration for the RBS.
   * </pre>
   */
  public String getCabinetConfigFile(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * The wanted position of the RBS.
   * </pre>
   *
   * @param wantedPosition
   *          the new position
   */
  public void setWantedPosition(final Struct wantedPosition,
                                final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * The wanted position of the RBS.
   * </pre>
   */
  public Struct getWantedPosition(final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException;

  /**
   * <pre>
   * The name of the CV used for rollback.
   * </pre>
   */
  public String getRollbackCvName(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * State of the LMT ports.
   * </pre>
   *
   * @param lmtPortsState
   *          the new state
   */
  public void setLmtPortsState(final int lmtPortsState, final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * State of the LMT ports.
   * </pre>
   */
  public int getLmtPortsState(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * Address of the OSS CORBA name service.
   * </pre>
   *
   * @param ossCorbaNameServiceAddress
   *          the new address
   */
  public void setOssCorbaNameServiceAddress(final String ossCorbaNameServiceAddress, final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException;

  /**
   * <pre>
   * Address of the OSS CORBA name service.
   * </pre>
   */
  public String getOssCorbaNameServiceAddress(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * Port of the OSS CORBA name service.
   * </pre>
   *
   * @param ossCorbaNameServicePort
   *          the new port
   */
  public void setOssCorbaNameServicePort(final int ossCorbaNameServicePort, final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException;

  /**
   * <pre>
   * Port of the OSS CORBA name service.
   * </pre>
   */
  public int getOssCorbaNameServicePort(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   *  ActionResult
   *  History info of invoked actions, at most ACTION_RESULT_SEQ_MAX_LENGTH entries.
   * </pre>
   *
   * @param actionResult
   *          the new action results
   */
  public void setActionResult(final Struct[] actionResult, final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException;

  /**
   * <pre>
   *  ActionResult
   *  History info of invoked actions, at most ACTION_RESULT_SEQ_MAX_LENGTH entries.
   * </pre>
   */
  public Struct[] getActionResult(final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException;

  /**
   * <pre>
   * Progress report of the configuration task.
   * </pre>
   *
   * @param progressReport
   *          the new report content
   */
  public void setProgressReport(final String progressReport, final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * Progress report of the configuration task.
   * </pre>
   */
  public String getProgressReport(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * Network Loader Handover file.
   * </pre>
   *
   * @param networkLoaderHandoverFile
   *          the new file content
   */
  public void setNetworkLoaderHandoverFile(final String networkLoaderHandoverFile, final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException;

  /**
   * <pre>
   * Network Loader Handover file.
   * </pre>
   */
  public String getNetworkLoaderHandoverFile(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * Status of the Network Loader Handover.
   * </pre>
   */
  public int getNlhStatus(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;

  /**
   * <pre>
   * This parameter is used to either enable (default) or disable the Lmt
   * Port Function.
   * </pre>
   *
   * @param lmtPortsDisableFunction
   *          true to disable the function
   */
  public void setLmtPortsDisableFunction(final boolean lmtPortsDisableFunction, final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException;

  /**
   * <pre>
   * This parameter is used to either enable (default) or disable the Lmt
   * Port Function.
   * </pre>
   */
  public boolean getLmtPortsDisableFunction(final se.elnolia.cello.transaction.Coordinator txc) throws MoAccessException;
  /**
   * <pre>
   * Fetches the DHCP configuration.
   * </pre>
   */
  public Struct actionFetchDhcpConfiguration(final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException, se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.RbsConfigurationFailedException;

  /**
   * <pre>
   * Fetches the RBS configuration files from the SMRS server.
   * </pre>
   */
  public void actionFetchRbsConfigurationFiles(final String userId, final String password, final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException, se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.RbsConfigurationFailedException;

  /**
   * <pre>
   * Activates the DHCP configuration.
   * </pre>
   */
  public int actionActivateDhcpConfiguration(final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException, se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.RbsConfigurationFailedException;

  /**
   * <pre>
   * Activates the OaM configuration.
   * </pre>
   */
  public int actionActivateOaMConfiguration(final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException, se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.RbsConfigurationFailedException;

  /**
   * <pre>
   * Send a query to a SMRS server to check existence of a certain file.
   * </pre>
   */
  public boolean actionFileExistsOnSmrs(final String ipAddress, final String filePath, final String userId, final String password,
                                        final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException, se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FtpServerNotAccessibleException,
             se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationFailedException;

  /**
   * <pre>
   * Clean the disk by deleting files no longer in use.
   * </pre>
   */
  public void actionDiskClean(final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException, se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;

  /**
   * <pre>
   * Activates the cabinet configuration.
   * </pre>
   */
  public int actionActivateCabinetConfiguration(final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException, se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.RbsConfigurationFailedException;

  /**
   * <pre>
   * Deletes the log file.
   * </pre>
   */
  public void actionDeleteLogFile(final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException, se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.RbsConfigurationFailedException;

  /**
   * <pre>
   * Stores the configuration report on a server.
   * </pre>
   */
  public void actionStoreConfigurationReport(final String ipAddress, final String filePath, final String userId, final String password,
                                             final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException, se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.RbsConfigurationFailedException;

  /**
   * <pre>
   * Fetches the antenna system configuration files from the SMRS server.
   * </pre>
   */
  public void actionFetchAntennaSystemConfigurationFiles(final String userId, final String password,
                                                         final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException, se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.RbsConfigurationFailedException;

  /**
   * <pre>
   * Activates the site configuration.
   * </pre>
   */
  public int actionActivateSiteConfiguration(final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException, se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.RbsConfigurationFailedException;

  /**
   * <pre>
   * Cancels the RBS integration.
   * </pre>
   */
  public void actionCancelRbsIntegration(final se.elnolia.cello.transaction.Coordinator txc)
      throws MoAccessException, se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationFailedException;

  /*------------- Action parameter definitions --------------*/
  public static final String FETCH_RBS_CONFIGURATION_FILES_USER_ID = "userId";
  /**
   * Pairs with the constant above. The key "userId" is spelled exactly like the first parameter of
   * actionFetchRbsConfigurationFiles. Each action parameter gets a name constant followed by an
   * ATTR_TYPE constant, and every action parameter declared here is typed "String".
   */
  public static final String FETCH_RBS_CONFIGURATION_FILES_USER_ID_ATTR_TYPE = "String";
  /**
   * Second parameter of actionFetchRbsConfigurationFiles. The key "password" recurs for
   * actionFileExistsOnSmrs, actionStoreConfigurationReport and
   * actionFetchAntennaSystemConfigurationFiles, so only the constant's action prefix tells these
   * entries apart, not the key string itself.
   */
  public static final String FETCH_RBS_CONFIGURATION_FILES_PASSWORD = "password";
  public static final String FETCH_RBS_CONFIGURATION_FILES_PASSWORD_ATTR_TYPE = "String";
  /**
   * Keys for actionFileExistsOnSmrs, listed in the same order as its arguments: ipAddress,
   * filePath, userId, password. Unlike the two fetch actions, this action receives the server
   * address and path as arguments.
   */
  public static final String FILE_EXISTS_ON_SMRS_IP_ADDRESS = "ipAddress";
  public static final String FILE_EXISTS_ON_SMRS_IP_ADDRESS_ATTR_TYPE = "String";
  /**
   * The path key for the file-exists query. It uses the same "filePath" text as the store-report
   * action below.
   */
  public static final String FILE_EXISTS_ON_SMRS_FILE_PATH = "filePath";
  public static final String FILE_EXISTS_ON_SMRS_FILE_PATH_ATTR_TYPE = "String";
  public static final String FILE_EXISTS_ON_SMRS_USER_ID = "userId";
  public static final String FILE_EXISTS_ON_SMRS_USER_ID_ATTR_TYPE = "String";
  public static final String FILE_EXISTS_ON_SMRS_PASSWORD = "password";
  public static final String FILE_EXISTS_ON_SMRS_PASSWORD_ATTR_TYPE = "String";
  /**
   * Keys for actionStoreConfigurationReport, with the same four names in the same order as the
   * file-exists action: ipAddress, filePath, userId, password. Because the key strings are
   * identical, a lookup by key text alone cannot tell which of the two actions a value belongs to.
   */
  public static final String STORE_CONFIGURATION_REPORT_IP_ADDRESS = "ipAddress";
  public static final String STORE_CONFIGURATION_REPORT_IP_ADDRESS_ATTR_TYPE = "String";
  public static final String STORE_CONFIGURATION_REPORT_FILE_PATH = "filePath";
  public static final String STORE_CONFIGURATION_REPORT_FILE_PATH_ATTR_TYPE = "String";
  public static final String STORE_CONFIGURATION_REPORT_USER_ID = "userId";
  public static final String STORE_CONFIGURATION_REPORT_USER_ID_ATTR_TYPE = "String";
  public static final String STORE_CONFIGURATION_REPORT_PASSWORD = "password";
  public static final String STORE_CONFIGURATION_REPORT_PASSWORD_ATTR_TYPE = "String";
  /**
   * Keys for actionFetchAntennaSystemConfigurationFiles. Like actionFetchRbsConfigurationFiles, it
   * takes only userId and password, with no address or path argument. Actions declared with only a
   * Coordinator, such as actionDiskClean or actionCancelRbsIntegration, get no parameter constants
   * at all.
   */
  public static final String FETCH_ANTENNA_SYSTEM_CONFIGURATION_FILES_USER_ID = "userId";
  public static final String FETCH_ANTENNA_SYSTEM_CONFIGURATION_FILES_USER_ID_ATTR_TYPE = "String";
  public static final String FETCH_ANTENNA_SYSTEM_CONFIGURATION_FILES_PASSWORD = "password";
  public static final String FETCH_ANTENNA_SYSTEM_CONFIGURATION_FILES_PASSWORD_ATTR_TYPE = "String";

  public static final int CLIENT_ID = 0;
  /**
   * Managed-object type name, the same text as the type named in the interface Javadoc. Each
   * attribute name constant below is the lower-camel-case form of its attribute, for example
   * "rbsLogicalName" for RbsLogicalName.
   */
  public static final String TYPE_NAME = "RbsConfiguration";

  /*------------- Attribute RbsLogicalName definitions --------------*/
  public static final String RBS_LOGICAL_NAME_ATTR_TYPE = "String";
  /**
   * Attribute key used by the accessors. Each attribute block below follows the same layout:
   * ATTR_TYPE, name, DEF_VALUE, then length limits for strings or value limits for integers, then
   * MANDATORY, READWRITE and PERSISTENT. Those last three are strings, not booleans, so
   * comparisons must match the exact text, such as "readAndWrite" or "true".
   */
  public static final String RBS_LOGICAL_NAME = "rbsLogicalName";
  public static final String RBS_LOGICAL_NAME_DEF_VALUE = "";
  /**
   * The length bounds run from 0 to 128 characters. With a minimum of 0, the empty default is
   * inside the range, and a 129-character name is outside it.
   */
  public static final int RBS_LOGICAL_NAME_MAX_LENGTH = 128;
  public static final int RBS_LOGICAL_NAME_MIN_LENGTH = 0;
  public static final String RBS_LOGICAL_NAME_MANDATORY = "optional";
  /**
   * Writable, which matches the setRbsLogicalName and getRbsLogicalName pair declared above.
   */
  public static final String RBS_LOGICAL_NAME_READWRITE = "readAndWrite";
  /**
   * Persistent and writable, unlike the network values in the next five blocks, which are
   * read-only and not persistent.
   */
  public static final String RBS_LOGICAL_NAME_PERSISTENT = "true";
  /*------------- Attribute EthernetIpAddress definitions --------------*/
  public static final String ETHERNET_IP_ADDRESS_ATTR_TYPE = "String";
  /**
   * Read-only attribute. The interface offers getEthernetIpAddress but no setter, in line with the
   * "readOnly" marker in this block.
   */
  public static final String ETHERNET_IP_ADDRESS = "ethernetIpAddress";
  public static final String ETHERNET_IP_ADDRESS_DEF_VALUE = "";
  public static final int ETHERNET_IP_ADDRESS_MAX_LENGTH = 128;
  public static final int ETHERNET_IP_ADDRESS_MIN_LENGTH = 0;
  public static final String ETHERNET_IP_ADDRESS_MANDATORY = "optional";
  public static final String ETHERNET_IP_ADDRESS_READWRITE = "readOnly";
  /**
   * Not persistent. The subnet mask, DHCP, DNS and gateway blocks that follow share this pattern
   * and also the 128-character limit and empty default.
   */
  public static final String ETHERNET_IP_ADDRESS_PERSISTENT = "false";
  /*------------- Attribute EthernetSubnetMask definitions --------------*/
  public static final String ETHERNET_SUBNET_MASK_ATTR_TYPE = "String";
  /**
   * Read-only companion to the Ethernet address, reached only through getEthernetSubnetMask.
   */
  public static final String ETHERNET_SUBNET_MASK = "ethernetSubnetMask";
  public static final String ETHERNET_SUBNET_MASK_DEF_VALUE = "";
  public static final int ETHERNET_SUBNET_MASK_MAX_LENGTH = 128;
  public static final int ETHERNET_SUBNET_MASK_MIN_LENGTH = 0;
  public static final String ETHERNET_SUBNET_MASK_MANDATORY = "optional";
  public static final String ETHERNET_SUBNET_MASK_READWRITE = "readOnly";
  public static final String ETHERNET_SUBNET_MASK_PERSISTENT = "false";
  /*------------- Attribute SmrsIpAddress definitions --------------*/
  public static final String SMRS_IP_ADDRESS_ATTR_TYPE = "String";
  /**
   * Writable through setSmrsIpAddress, yet marked non-persistent below. That sets it apart from
   * most other writable strings here, such as rbsLogicalName or rbsConfigPhase, which are
   * persistent.
   */
  public static final String SMRS_IP_ADDRESS = "smrsIpAddress";
  public static final String SMRS_IP_ADDRESS_DEF_VALUE = "";
  public static final int SMRS_IP_ADDRESS_MAX_LENGTH = 128;
  public static final int SMRS_IP_ADDRESS_MIN_LENGTH = 0;
  public static final String SMRS_IP_ADDRESS_MANDATORY = "optional";
  public static final String SMRS_IP_ADDRESS_READWRITE = "readAndWrite";
  /**
   * Non-persistent. It shares this with summaryFileFilePath and summaryFile, the other writable
   * attributes marked "false".
   */
  public static final String SMRS_IP_ADDRESS_PERSISTENT = "false";
  /*------------- Attribute SummaryFileFilePath definitions --------------*/
  public static final String SUMMARY_FILE_FILE_PATH_ATTR_TYPE = "String";
  /**
   * Holds a path, so it keeps the 128-character limit. The summaryFile attribute further down
   * holds file content and allows up to 65000.
   */
  public static final String SUMMARY_FILE_FILE_PATH = "summaryFileFilePath";
  public static final String SUMMARY_FILE_FILE_PATH_DEF_VALUE = "";
  public static final int SUMMARY_FILE_FILE_PATH_MAX_LENGTH = 128;
  public static final int SUMMARY_FILE_FILE_PATH_MIN_LENGTH = 0;
  public static final String SUMMARY_FILE_FILE_PATH_MANDATORY = "optional";
  public static final String SUMMARY_FILE_FILE_PATH_READWRITE = "readAndWrite";
  /**
   * Writable but non-persistent, the same as smrsIpAddress.
   */
  public static final String SUMMARY_FILE_FILE_PATH_PERSISTENT = "false";
  /*------------- Attribute DhcpIpAddress definitions --------------*/
  public static final String DHCP_IP_ADDRESS_ATTR_TYPE = "String";
  /**
   * Read-only value with only getDhcpIpAddress. actionFetchDhcpConfiguration and
   * actionActivateDhcpConfiguration are the DHCP operations on this interface, and neither takes
   * an address argument.
   */
  public static final String DHCP_IP_ADDRESS = "dhcpIpAddress";
  public static final String DHCP_IP_ADDRESS_DEF_VALUE = "";
  public static final int DHCP_IP_ADDRESS_MAX_LENGTH = 128;
  public static final int DHCP_IP_ADDRESS_MIN_LENGTH = 0;
  public static final String DHCP_IP_ADDRESS_MANDATORY = "optional";
  public static final String DHCP_IP_ADDRESS_READWRITE = "readOnly";
  public static final String DHCP_IP_ADDRESS_PERSISTENT = "false";
  /*------------- Attribute DnsIpAddress definitions --------------*/
  public static final String DNS_IP_ADDRESS_ATTR_TYPE = "String";
  /**
   * Read-only DNS address with the same 128-character limit and empty default as the other network
   * addresses.
   */
  public static final String DNS_IP_ADDRESS = "dnsIpAddress";
  public static final String DNS_IP_ADDRESS_DEF_VALUE = "";
  public static final int DNS_IP_ADDRESS_MAX_LENGTH = 128;
  public static final int DNS_IP_ADDRESS_MIN_LENGTH = 0;
  public static final String DNS_IP_ADDRESS_MANDATORY = "optional";
  public static final String DNS_IP_ADDRESS_READWRITE = "readOnly";
  public static final String DNS_IP_ADDRESS_PERSISTENT = "false";
  /*------------- Attribute DefaultGateway definitions --------------*/
  public static final String DEFAULT_GATEWAY_ATTR_TYPE = "String";
  /**
   * Read-only gateway. It completes the group of five non-persistent, read-only network strings
   * that starts with ethernetIpAddress.
   */
  public static final String DEFAULT_GATEWAY = "defaultGateway";
  public static final String DEFAULT_GATEWAY_DEF_VALUE = "";
  public static final int DEFAULT_GATEWAY_MAX_LENGTH = 128;
  public static final int DEFAULT_GATEWAY_MIN_LENGTH = 0;
  public static final String DEFAULT_GATEWAY_MANDATORY = "optional";
  public static final String DEFAULT_GATEWAY_READWRITE = "readOnly";
  public static final String DEFAULT_GATEWAY_PERSISTENT = "false";
  /*------------- Attribute OamConfigFile definitions --------------*/
  public static final String OAM_CONFIG_FILE_ATTR_TYPE = "String";
  /**
   * First of the file-content attributes: oamConfigFile, siteConfigFile, summaryFile,
   * configurationReport, cabinetConfigFile, progressReport and networkLoaderHandoverFile. Each
   * allows up to 65000 characters, far above the 128 used for addresses, names and paths.
   */
  public static final String OAM_CONFIG_FILE = "oamConfigFile";
  public static final String OAM_CONFIG_FILE_DEF_VALUE = "";
  public static final int OAM_CONFIG_FILE_MAX_LENGTH = 65000;
  public static final int OAM_CONFIG_FILE_MIN_LENGTH = 0;
  public static final String OAM_CONFIG_FILE_MANDATORY = "optional";
  public static final String OAM_CONFIG_FILE_READWRITE = "readAndWrite";
  /**
   * Persistent, like most of the 65000-character content attributes.
   */
  public static final String OAM_CONFIG_FILE_PERSISTENT = "true";
  /*------------- Attribute SiteConfigFile definitions --------------*/
  public static final String SITE_CONFIG_FILE_ATTR_TYPE = "String";
  /**
   * Site configuration content. Its block has the same limits and flags as oamConfigFile, and it
   * is paired with actionActivateSiteConfiguration.
   */
  public static final String SITE_CONFIG_FILE = "siteConfigFile";
  public static final String SITE_CONFIG_FILE_DEF_VALUE = "";
  public static final int SITE_CONFIG_FILE_MAX_LENGTH = 65000;
  public static final int SITE_CONFIG_FILE_MIN_LENGTH = 0;
  public static final String SITE_CONFIG_FILE_MANDATORY = "optional";
  public static final String SITE_CONFIG_FILE_READWRITE = "readAndWrite";
  public static final String SITE_CONFIG_FILE_PERSISTENT = "true";
  /*------------- Attribute SummaryFile definitions --------------*/
  public static final String SUMMARY_FILE_ATTR_TYPE = "String";
  public static final String SUMMARY_FILE = "summaryFile";
  public static final String SUMMARY_FILE_DEF_VALUE = "";
  public static final int SUMMARY_FILE_MAX_LENGTH = 65000;
  public static final int SUMMARY_FILE_MIN_LENGTH = 0;
  public static final String SUMMARY_FILE_MANDATORY = "optional";
  public static final String SUMMARY_FILE_READWRITE = "readAndWrite";
  /**
   * summaryFile is the only 65000-character content attribute marked "false". Every other one in
   * this interface is persistent.
   */
  public static final String SUMMARY_FILE_PERSISTENT = "false";
  /*------------- Attribute ConfigurationReport definitions --------------*/
  public static final String CONFIGURATION_REPORT_ATTR_TYPE = "String";
  /**
   * Writable report content that is also persistent. actionStoreConfigurationReport takes its
   * destination address, path and credentials as arguments.
   */
  public static final String CONFIGURATION_REPORT = "configurationReport";
  public static final String CONFIGURATION_REPORT_DEF_VALUE = "";
  public static final int CONFIGURATION_REPORT_MAX_LENGTH = 65000;
  public static final int CONFIGURATION_REPORT_MIN_LENGTH = 0;
  public static final String CONFIGURATION_REPORT_MANDATORY = "optional";
  public static final String CONFIGURATION_REPORT_READWRITE = "readAndWrite";
  public static final String CONFIGURATION_REPORT_PERSISTENT = "true";
  /*------------- Attribute ConfigFaultReason definitions --------------*/
  public static final String CONFIG_FAULT_REASON_ATTR_TYPE = "String";
  /**
   * Short fault text, capped at 128 characters like the names and addresses, rather than the 65000
   * used for file content. It is writable and persistent.
   */
  public static final String CONFIG_FAULT_REASON = "configFaultReason";
  public static final String CONFIG_FAULT_REASON_DEF_VALUE = "";
  public static final int CONFIG_FAULT_REASON_MAX_LENGTH = 128;
  public static final int CONFIG_FAULT_REASON_MIN_LENGTH = 0;
  public static final String CONFIG_FAULT_REASON_MANDATORY = "optional";
  public static final String CONFIG_FAULT_REASON_READWRITE = "readAndWrite";
  public static final String CONFIG_FAULT_REASON_PERSISTENT = "true";
  /*------------- Attribute RbsConfigLevel definitions --------------*/
  public static final String RBS_CONFIG_LEVEL_ATTR_TYPE = "Integer";
  /**
   * Integer attribute. A DEF_VALUE of 0 and a step of 1 over MIN 0 to MAX 18 describe 19 levels:
   * 0, 1, and so on up to 18. A value of 19 or -1 lies outside the declared range.
   */
  public static final String RBS_CONFIG_LEVEL = "rbsConfigLevel";
  /**
   * The default 0 equals the minimum, so a fresh attribute starts at the lowest level.
   */
  public static final int RBS_CONFIG_LEVEL_DEF_VALUE = 0;
  public static final int RBS_CONFIG_LEVEL_STP_VALUE = 1;
  public static final int RBS_CONFIG_LEVEL_MIN_VALUE = 0;
  public static final int RBS_CONFIG_LEVEL_MAX_VALUE = 18;
  public static final String RBS_CONFIG_LEVEL_MANDATORY = "optional";
  public static final String RBS_CONFIG_LEVEL_READWRITE = "readAndWrite";
  /**
   * Persistent and writable through setRbsConfigLevel, unlike progressLevel, which is read-only.
   */
  public static final String RBS_CONFIG_LEVEL_PERSISTENT = "true";
  /*------------- Attribute ProgressLevel definitions --------------*/
  public static final String PROGRESS_LEVEL_ATTR_TYPE = "Integer";
  /**
   * Declared as "Integer" and returned as int by getProgressLevel, which has no setter.
   */
  public static final String PROGRESS_LEVEL = "progressLevel";
  public static final int PROGRESS_LEVEL_DEF_VALUE = 0;
  public static final int PROGRESS_LEVEL_STP_VALUE = 1;
  /**
   * These bounds are one-element arrays, not the scalar MIN_VALUE and MAX_VALUE used by
   * rbsConfigLevel, so readers must take element 0. PROGRESS_LEVEL_MIN_VALUES[0] is 0,
   * PROGRESS_LEVEL_MAX_VALUES[0] is 100, and with step 1 that gives 101 possible values.
   */
  public static final int[] PROGRESS_LEVEL_MIN_VALUES = { 0 };
  public static final int[] PROGRESS_LEVEL_MAX_VALUES = { 100 };
  public static final String PROGRESS_LEVEL_MANDATORY = "optional";
  public static final String PROGRESS_LEVEL_READWRITE = "readOnly";
  /**
   * Non-persistent, like the other read-only progress value, progressInformation.
   */
  public static final String PROGRESS_LEVEL_PERSISTENT = "false";
  /*------------- Attribute ProgressInformation definitions --------------*/
  public static final String PROGRESS_INFORMATION_ATTR_TYPE = "String";
  /**
   * Read-only text with a 128-character limit, exposed only through getProgressInformation.
   */
  public static final String PROGRESS_INFORMATION = "progressInformation";
  public static final String PROGRESS_INFORMATION_DEF_VALUE = "";
  public static final int PROGRESS_INFORMATION_MAX_LENGTH = 128;
  public static final int PROGRESS_INFORMATION_MIN_LENGTH = 0;
  public static final String PROGRESS_INFORMATION_MANDATORY = "optional";
  public static final String PROGRESS_INFORMATION_READWRITE = "readOnly";
  public static final String PROGRESS_INFORMATION_PERSISTENT = "false";
  /*------------- Attribute RbsConfigPhase definitions --------------*/
  public static final String RBS_CONFIG_PHASE_ATTR_TYPE = "String";
  /**
   * Phase is kept as free text up to 128 characters, not as an integer range like rbsConfigLevel.
   * It is writable and persistent.
   */
  public static final String RBS_CONFIG_PHASE = "rbsConfigPhase";
  public static final String RBS_CONFIG_PHASE_DEF_VALUE = "";
  public static final int RBS_CONFIG_PHASE_MAX_LENGTH = 128;
  public static final int RBS_CONFIG_PHASE_MIN_LENGTH = 0;
  public static final String RBS_CONFIG_PHASE_MANDATORY = "optional";
  public static final String RBS_CONFIG_PHASE_READWRITE = "readAndWrite";
  public static final String RBS_CONFIG_PHASE_PERSISTENT = "true";
  /*------------- Attribute CabinetConfigFile definitions --------------*/
  public static final String CABINET_CONFIG_FILE_ATTR_TYPE = "String";
  /**
   * Cabinet configuration content with the 65000-character limit. It is paired with
   * actionActivateCabinetConfiguration.
   */
  public static final String CABINET_CONFIG_FILE = "cabinetConfigFile";
  public static final String CABINET_CONFIG_FILE_DEF_VALUE = "";
  public static final int CABINET_CONFIG_FILE_MAX_LENGTH = 65000;
  public static final int CABINET_CONFIG_FILE_MIN_LENGTH = 0;
  public static final String CABINET_CONFIG_FILE_MANDATORY = "optional";
  public static final String CABINET_CONFIG_FILE_READWRITE = "readAndWrite";
  public static final String CABINET_CONFIG_FILE_PERSISTENT = "true";
  /*------------- Attribute WantedPosition definitions --------------*/
  public static final String WANTED_POSITION_ATTR_TYPE = "StructRef";
  public static final String WANTED_POSITION = "wantedPosition";

  /*------------- Internal Attribute WantedPosition definitions --------------*/
  public static final String WANTED_POSITION__ALTITUDE_ATTR_TYPE = "String";
  /**
   * altitude, latitude and longitude are all String members, not numeric ones, and each has an
   * empty default. Code that reads them from the Struct gets text to parse, not numbers.
   */
  public static final String WANTED_POSITION__ALTITUDE = "altitude";
  public static final String WANTED_POSITION__ALTITUDE_DEF_VALUE = "";
  public static final int WANTED_POSITION__ALTITUDE_MAX_LENGTH = 2147483647;
  public static final int WANTED_POSITION__ALTITUDE_MIN_LENGTH = -2147483648;
  public static final String WANTED_POSITION__ALTITUDE_MANDATORY = "optional";
  public static final String WANTED_POSITION__ALTITUDE_READWRITE = "readAndWrite";
  public static final String WANTED_POSITION__ALTITUDE_PERSISTENT = "true";

  public static final String WANTED_POSITION__LATITUDE_ATTR_TYPE = "String";
  /**
   * Latitude key inside the position Struct. Its flags match those of altitude and longitude.
   */
  public static final String WANTED_POSITION__LATITUDE = "latitude";
  public static final String WANTED_POSITION__LATITUDE_DEF_VALUE = "";
  public static final int WANTED_POSITION__LATITUDE_MAX_LENGTH = 2147483647;
  public static final int WANTED_POSITION__LATITUDE_MIN_LENGTH = -2147483648;
  public static final String WANTED_POSITION__LATITUDE_MANDATORY = "optional";
  public static final String WANTED_POSITION__LATITUDE_READWRITE = "readAndWrite";
  public static final String WANTED_POSITION__LATITUDE_PERSISTENT = "true";

  public static final String WANTED_POSITION__LONGITUDE_ATTR_TYPE = "String";
  /**
   * Longitude key, the last of the three text members of the position Struct.
   */
  public static final String WANTED_POSITION__LONGITUDE = "longitude";
  public static final String WANTED_POSITION__LONGITUDE_DEF_VALUE = "";
  public static final int WANTED_POSITION__LONGITUDE_MAX_LENGTH = 2147483647;
  public static final int WANTED_POSITION__LONGITUDE_MIN_LENGTH = -2147483648;
  public static final String WANTED_POSITION__LONGITUDE_MANDATORY = "optional";
  public static final String WANTED_POSITION__LONGITUDE_READWRITE = "readAndWrite";
  public static final String WANTED_POSITION__LONGITUDE_PERSISTENT = "true";

  public static final String WANTED_POSITION__TOLERANCE_ATTR_TYPE = "Integer";
  /**
   * The only Integer member of the position Struct. Its bounds use one-element arrays, read at
   * index 0.
   */
  public static final String WANTED_POSITION__TOLERANCE = "tolerance";
  /**
   * Default tolerance 50, the same number stored at index 0 of both bound arrays below.
   */
  public static final int WANTED_POSITION__TOLERANCE_DEF_VALUE = 50;
  public static final int WANTED_POSITION__TOLERANCE_STP_VALUE = 1;
  public static final int[] WANTED_POSITION__TOLERANCE_MIN_VALUES = { 50 };
  public static final int[] WANTED_POSITION__TOLERANCE_MAX_VALUES = { 50 };
  public static final String WANTED_POSITION__TOLERANCE_MANDATORY = "optional";
  public static final String WANTED_POSITION__TOLERANCE_READWRITE = "readAndWrite";
  public static final String WANTED_POSITION__TOLERANCE_PERSISTENT = "true";

  /**
   * Flags for the struct as a whole, placed after its members. Each member also carries its own
   * MANDATORY, READWRITE and PERSISTENT values.
   */
  public static final String WANTED_POSITION_MANDATORY = "optional";
  public static final String WANTED_POSITION_READWRITE = "readAndWrite";
  public static final String WANTED_POSITION_PERSISTENT = "true";
  /*------------- Attribute RollbackCvName definitions --------------*/
  public static final String ROLLBACK_CV_NAME_ATTR_TYPE = "String";
  /**
   * Read-only and non-persistent, exposed only through getRollbackCvName.
   */
  public static final String ROLLBACK_CV_NAME = "rollbackCvName";
  public static final String ROLLBACK_CV_NAME_DEF_VALUE = "";
  /**
   * A maximum of 40 characters, much shorter than the 128 allowed for other names and addresses
   * here.
   */
  public static final int ROLLBACK_CV_NAME_MAX_LENGTH = 40;
  public static final int ROLLBACK_CV_NAME_MIN_LENGTH = 1;
  public static final String ROLLBACK_CV_NAME_MANDATORY = "optional";
  public static final String ROLLBACK_CV_NAME_READWRITE = "readOnly";
  public static final String ROLLBACK_CV_NAME_PERSISTENT = "false";
  /*------------- Attribute LmtPortsState definitions --------------*/
  public static final String LMT_PORTS_STATE_ATTR_TYPE = "Integer";
  /**
   * Integer attribute with scalar bounds 0 to 1 and a step of 1, so exactly two values, 0 and 1.
   * The default is 1.
   */
  public static final String LMT_PORTS_STATE = "lmtPortsState";
  /**
   * Unlike most integer attributes here, which default to their minimum, this default is the
   * maximum value, 1.
   */
  public static final int LMT_PORTS_STATE_DEF_VALUE = 1;
  public static final int LMT_PORTS_STATE_STP_VALUE = 1;
  public static final int LMT_PORTS_STATE_MIN_VALUE = 0;
  public static final int LMT_PORTS_STATE_MAX_VALUE = 1;
  public static final String LMT_PORTS_STATE_MANDATORY = "optional";
  public static final String LMT_PORTS_STATE_READWRITE = "readAndWrite";
  /**
   * Persistent and writable through setLmtPortsState. It is separate from the boolean
   * lmtPortsDisableFunction at the end of the interface, which has its own setter.
   */
  public static final String LMT_PORTS_STATE_PERSISTENT = "true";
  /*------------- Attribute OssCorbaNameServiceAddress definitions --------------*/
  public static final String OSS_CORBA_NAME_SERVICE_ADDRESS_ATTR_TYPE = "String";
  /**
   * Name-service address as a String, writable and persistent. Its port is a separate Integer
   * attribute in the next block.
   */
  public static final String OSS_CORBA_NAME_SERVICE_ADDRESS = "ossCorbaNameServiceAddress";
  public static final String OSS_CORBA_NAME_SERVICE_ADDRESS_DEF_VALUE = "";
  /**
   * Bounds use the full int range rather than the 0-to-128 pattern of the other address strings.
   */
  public static final int OSS_CORBA_NAME_SERVICE_ADDRESS_MAX_LENGTH = 2147483647;
  public static final int OSS_CORBA_NAME_SERVICE_ADDRESS_MIN_LENGTH = -2147483648;
  public static final String OSS_CORBA_NAME_SERVICE_ADDRESS_MANDATORY = "optional";
  public static final String OSS_CORBA_NAME_SERVICE_ADDRESS_READWRITE = "readAndWrite";
  public static final String OSS_CORBA_NAME_SERVICE_ADDRESS_PERSISTENT = "true";
  /*------------- Attribute OssCorbaNameServicePort definitions --------------*/
  public static final String OSS_CORBA_NAME_SERVICE_PORT_ATTR_TYPE = "Integer";
  /**
   * Port number carried as int through setOssCorbaNameServicePort and getOssCorbaNameServicePort.
   */
  public static final String OSS_CORBA_NAME_SERVICE_PORT = "ossCorbaNameServicePort";
  public static final int OSS_CORBA_NAME_SERVICE_PORT_DEF_VALUE = 0;
  public static final int OSS_CORBA_NAME_SERVICE_PORT_STP_VALUE = 1;
  /**
   * One-element bound arrays, read at index 0, like progressLevel and tolerance.
   */
  public static final int[] OSS_CORBA_NAME_SERVICE_PORT_MIN_VALUES = { 0 };
  public static final int[] OSS_CORBA_NAME_SERVICE_PORT_MAX_VALUES = { 0 };
  public static final String OSS_CORBA_NAME_SERVICE_PORT_MANDATORY = "optional";
  public static final String OSS_CORBA_NAME_SERVICE_PORT_READWRITE = "readAndWrite";
  public static final String OSS_CORBA_NAME_SERVICE_PORT_PERSISTENT = "true";
  /*------------- Attribute ActionResult definitions --------------*/
  public static final int ACTION_RESULT_SEQ_MAX_LENGTH = 4;
  /**
   * "Sequence" maps to the Struct[] of the accessors. Each element has five members, listed below:
   * actionId, additionalInfo, info, time and typeOfInvokedAction.
   */
  public static final String ACTION_RESULT_ATTR_TYPE = "Sequence";
  public static final String ACTION_RESULT = "actionResult";

  /*------------- Internal Attribute ActionResult definitions --------------*/
  public static final String ACTION_RESULT__ACTION_ID_ATTR_TYPE = "Integer";
  /**
   * Integer member of each record. Its bounds are one-element arrays read at index 0, and its
   * default is 1.
   */
  public static final String ACTION_RESULT__ACTION_ID = "actionId";
  public static final int ACTION_RESULT__ACTION_ID_DEF_VALUE = 1;
  public static final int ACTION_RESULT__ACTION_ID_STP_VALUE = 1;
  public static final int[] ACTION_RESULT__ACTION_ID_MIN_VALUES = { 1 };
  public static final int[] ACTION_RESULT__ACTION_ID_MAX_VALUES = { 1 };
  public static final String ACTION_RESULT__ACTION_ID_MANDATORY = "optional";
  public static final String ACTION_RESULT__ACTION_ID_READWRITE = "readAndWrite";
  public static final String ACTION_RESULT__ACTION_ID_PERSISTENT = "true";

  public static final String ACTION_RESULT__ADDITIONAL_INFO_ATTR_TYPE = "String";
  /**
   * Free-text member of each record, with the full int range given as its length bounds.
   */
  public static final String ACTION_RESULT__ADDITIONAL_INFO = "additionalInfo";
  public static final String ACTION_RESULT__ADDITIONAL_INFO_DEF_VALUE = "";
  public static final int ACTION_RESULT__ADDITIONAL_INFO_MAX_LENGTH = 2147483647;
  public static final int ACTION_RESULT__ADDITIONAL_INFO_MIN_LENGTH = -2147483648;
  public static final String ACTION_RESULT__ADDITIONAL_INFO_MANDATORY = "optional";
  public static final String ACTION_RESULT__ADDITIONAL_INFO_READWRITE = "readAndWrite";
  public static final String ACTION_RESULT__ADDITIONAL_INFO_PERSISTENT = "true";

  public static final String ACTION_RESULT__INFO_ATTR_TYPE = "Integer";
  /**
   * Integer member with scalar bounds 0 to 2 and step 1, giving three values: 0, 1 and 2. The
   * default is 0.
   */
  public static final String ACTION_RESULT__INFO = "info";
  public static final int ACTION_RESULT__INFO_DEF_VALUE = 0;
  public static final int ACTION_RESULT__INFO_STP_VALUE = 1;
  public static final int ACTION_RESULT__INFO_MIN_VALUE = 0;
  public static final int ACTION_RESULT__INFO_MAX_VALUE = 2;
  public static final String ACTION_RESULT__INFO_MANDATORY = "optional";
  public static final String ACTION_RESULT__INFO_READWRITE = "readAndWrite";
  public static final String ACTION_RESULT__INFO_PERSISTENT = "true";

  public static final String ACTION_RESULT__TIME_ATTR_TYPE = "String";
  /**
   * The record time is stored as a String, not a numeric timestamp, so callers format and parse it
   * themselves.
   */
  public static final String ACTION_RESULT__TIME = "time";
  public static final String ACTION_RESULT__TIME_DEF_VALUE = "";
  public static final int ACTION_RESULT__TIME_MAX_LENGTH = 2147483647;
  public static final int ACTION_RESULT__TIME_MIN_LENGTH = -2147483648;
  public static final String ACTION_RESULT__TIME_MANDATORY = "optional";
  public static final String ACTION_RESULT__TIME_READWRITE = "readAndWrite";
  public static final String ACTION_RESULT__TIME_PERSISTENT = "true";

  public static final String ACTION_RESULT__TYPE_OF_INVOKED_ACTION_ATTR_TYPE = "Integer";
  /**
   * Scalar bounds 1 to 4 with step 1 give four values. The default of 1 is the minimum, so 0 is
   * outside the range.
   */
  public static final String ACTION_RESULT__TYPE_OF_INVOKED_ACTION = "typeOfInvokedAction";
  public static final int ACTION_RESULT__TYPE_OF_INVOKED_ACTION_DEF_VALUE = 1;
  public static final int ACTION_RESULT__TYPE_OF_INVOKED_ACTION_STP_VALUE = 1;
  public static final int ACTION_RESULT__TYPE_OF_INVOKED_ACTION_MIN_VALUE = 1;
  public static final int ACTION_RESULT__TYPE_OF_INVOKED_ACTION_MAX_VALUE = 4;
  public static final String ACTION_RESULT__TYPE_OF_INVOKED_ACTION_MANDATORY = "optional";
  public static final String ACTION_RESULT__TYPE_OF_INVOKED_ACTION_READWRITE = "readAndWrite";
  public static final String ACTION_RESULT__TYPE_OF_INVOKED_ACTION_PERSISTENT = "true";

  /**
   * Flags for the sequence as a whole, following the per-member flags, the same arrangement as
   * wantedPosition.
   */
  public static final String ACTION_RESULT_MANDATORY = "optional";
  public static final String ACTION_RESULT_READWRITE = "readAndWrite";
  public static final String ACTION_RESULT_PERSISTENT = "true";
  /*------------- Attribute ProgressReport definitions --------------*/
  public static final String PROGRESS_REPORT_ATTR_TYPE = "String";
  /**
   * Writable, persistent report of up to 65000 characters. By contrast, progressLevel and
   * progressInformation are read-only and not persistent.
   */
  public static final String PROGRESS_REPORT = "progressReport";
  public static final String PROGRESS_REPORT_DEF_VALUE = "";
  public static final int PROGRESS_REPORT_MAX_LENGTH = 65000;
  public static final int PROGRESS_REPORT_MIN_LENGTH = 0;
  public static final String PROGRESS_REPORT_MANDATORY = "optional";
  public static final String PROGRESS_REPORT_READWRITE = "readAndWrite";
  public static final String PROGRESS_REPORT_PERSISTENT = "true";
  /*------------- Attribute NetworkLoaderHandoverFile definitions --------------*/
  public static final String NETWORK_LOADER_HANDOVER_FILE_ATTR_TYPE = "String";
  /**
   * Handover file content with the 65000-character limit. It is writable and persistent, while its
   * status attribute below is read-only.
   */
  public static final String NETWORK_LOADER_HANDOVER_FILE = "networkLoaderHandoverFile";
  public static final String NETWORK_LOADER_HANDOVER_FILE_DEF_VALUE = "";
  public static final int NETWORK_LOADER_HANDOVER_FILE_MAX_LENGTH = 65000;
  public static final int NETWORK_LOADER_HANDOVER_FILE_MIN_LENGTH = 0;
  public static final String NETWORK_LOADER_HANDOVER_FILE_MANDATORY = "optional";
  public static final String NETWORK_LOADER_HANDOVER_FILE_READWRITE = "readAndWrite";
  public static final String NETWORK_LOADER_HANDOVER_FILE_PERSISTENT = "true";
  /*------------- Attribute NlhStatus definitions --------------*/
  public static final String NLH_STATUS_ATTR_TYPE = "Integer";
  /**
   * Read-only integer exposed only through getNlhStatus. Its scalar bounds 0 to 1 with step 1 give
   * two values, and the default is 0.
   */
  public static final String NLH_STATUS = "nlhStatus";
  public static final int NLH_STATUS_DEF_VALUE = 0;
  public static final int NLH_STATUS_STP_VALUE = 1;
  public static final int NLH_STATUS_MIN_VALUE = 0;
  public static final int NLH_STATUS_MAX_VALUE = 1;
  public static final String NLH_STATUS_MANDATORY = "optional";
  public static final String NLH_STATUS_READWRITE = "readOnly";
  /**
   * Non-persistent, unlike the handover file it relates to, which is persisted.
   */
  public static final String NLH_STATUS_PERSISTENT = "false";
  /*------------- Attribute LmtPortsDisableFunction definitions --------------*/
  public static final String LMT_PORTS_DISABLE_FUNCTION_ATTR_TYPE = "boolean";
  public static final String LMT_PORTS_DISABLE_FUNCTION = "lmtPortsDisableFunction";
  /**
   * A default of false leaves the LMT port function enabled, since true means disable. MIN false
   * and MAX true together cover both boolean values.
   */
  public static final boolean LMT_PORTS_DISABLE_FUNCTION_DEF_VALUE = false;
  public static final boolean LMT_PORTS_DISABLE_FUNCTION_MIN_VALUE = false;
  public static final boolean LMT_PORTS_DISABLE_FUNCTION_MAX_VALUE = true;
  public static final String LMT_PORTS_DISABLE_FUNCTION_MANDATORY = "optional";
  public static final String LMT_PORTS_DISABLE_FUNCTION_READWRITE = "readAndWrite";
  /**
   * Persistent and writable through setLmtPortsDisableFunction, so the chosen enable or disable
   * setting is kept, like lmtPortsState.
   */
  public static final String LMT_PORTS_DISABLE_FUNCTION_PERSISTENT = "true";
}
