/*
 * Implements the RbsConfiguration managed object, which drives node auto integration. Its
 * attributes live in a MoData, split into persistent attributes set up by initMoData and transient
 * ones set up by initTransientMoData; the bcm and setTransient helpers read and write them. Action
 * methods fetch configuration files over FTP into a local directory and store their text in
 * attributes. The activate actions hand configuration work to an NbaHandler that runs it later.
 * Changes to rbsConfigLevel can start a cell readiness thread or a geo location check, either at
 * once or only after the caller's transaction commits. OSS is told of the node's address through a
 * lazily created OssInformer, and during integration type 1 a failed OSS contact rolls the node
 * back to a stored configuration version.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.ipoam.DhcpMaoi;
import se.elnolia.cello.ipoam.EthernetLinkMo;
import se.elnolia.cello.ipoam.IpHostLinkMo;
import se.elnolia.cello.managedelement.ManagedElementMo;
import se.elnolia.cello.moframework.AccessControlHelper;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.BooleanAttribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructAttribute;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.Resource;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.cello.transaction.TransactionServiceImpl;
import se.elnolia.crbs.omf.common.logger.ConfigurationReportLoggerService;
import se.elnolia.wcdma.rbs.bem.common.config.configlogic.RbsNclFactory;
import se.elnolia.wcdma.rbs.bem.common.config.configlogic.RbsNodeConfigurationLogic;
import se.elnolia.wcdma.rbs.boam.common.FtpUtil;
import se.elnolia.wcdma.rbs.boam.common.FtpUtilityException;
import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.AiMessageLog;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.xmlutil.RbsSummaryFileParsHelper;
import se.elnolia.wcdma.rbs.boam.common.xmlutil.XmlHelper;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.OssInformer;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.OssInformerFactory;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.OssInformerHelper;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.OssInformerStatusHandler;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.geo.GeoLocationCheckHandler;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.geo.GeoLocationCheckHandlerFactory;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.geo.GeoLocationCheckHandlerImpl;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.RbsConfigurationConfigLevels;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FileMissingOnServerException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FtpServerNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationFailedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.RbsConfigurationFailedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct.IpAddressInformationStruct;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsConfigurationMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class RbsConfigurationMoImpl extends BoamManagedObject implements RbsConfigurationMo, OssInformerStatusHandler {

    /**
     * Revision number of this MO's data layout, exposed as a public constant.
     */
    public static final int MO_DATA_REVISION = 6040700;

    /**
     * Base name of the configuration report written under localFilePathname when the logger
     * service has no report file of its own.
     */
    public static final String CONFIG_REPORT_FILE_NAME = "config_report.txt";

    /**
     * Time in milliseconds between each check if cells are up and running
     */
    public static final int READY_FOR_SERVICE_CHECK_INTERVAL = 60000;

    /**
     * Attribute name of the persistent node id type; it is registered in initMoData and, for older
     * recovered data, in registerNodeIdAttributes.
     */
    public static final String NODE_ID_TYPE = "NodeIDType";

    public static final String NODE_ID_VALUE = "NodeIDValue";

    public static final int NODE_ID_MIN_LENGTH = 0;

    /**
     * Upper length bounds passed to bcmSetStringAttribute by setNodeIDType and setNodeIDValue;
     * both share NODE_ID_MIN_LENGTH as the lower bound.
     */
    public static final int NODE_ID_TYPE_MAX_LENGTH = 20;

    public static final int NODE_ID_VALUE_MAX_LENGTH = 200;

    /**
     * getNodeFDNFromSiteBasic returns the node id value only when the stored type equals this
     * string exactly, case included.
     */
    public static final String NODE_ID_TYPE_FDN = "FDN";

    /**
     * Static, so one path is shared by every instance; antenna system files are downloaded here by
     * base name, and the test setter changes it for all instances.
     */
    private static String localAntennaSystemConfigPath = "/c/systemfiles/rbs/antenna_system_config/";

    /**
     * Restart reasons longer than this are cut to this many characters before actionManualRestart
     * is called.
     */
    private static final int RESTART_INFO_MAX_LENGTH = 80;

    /**
     * Paths emptied by actionDiskClean; a directory keeps itself and loses its contents, while a
     * plain file is deleted outright.
     */
    private String[] diskCleanFiles = {
            "/c/pmd",
            "/c/logfiles/systemlog",
            "/c/logfiles/dspdumps",
            "/c/pi_data",
            "/c/tmp",
            "/c/usr",
            "/c/logs",
            "/c/public_html/cello/XML_files",
            "/c/public_html/pi_data",
            "/c/logfiles/CollectTraces.log.zip",
            "/c/logfiles/CollectTraces.log.gz",
    };

    /**
     * Local directory for every downloaded or generated file; paths are built by plain string
     * concatenation, so the value must end with a separator.
     */
    private String localFilePathname = "/c/public_html/em/";

    /**
     * Base name of the scratch file that actionFileExistsOnSmrs downloads into and then deletes.
     */
    private String localFileName = "tmp";

    /**
     * Holds every attribute of this MO; set once by either constructor and returned by
     * getMyMoData.
     */
    private MoData myMoData;

    /**
     * Scratch references reused while registering transient attributes; only the last registered
     * attribute of each kind remains referenced afterwards.
     */
    private StringAttribute strAttribute;

    private IntegerAttribute intAttribute;

    /**
     * Runs the activate actions asynchronously; it is null until setNbaHandler or startAiHandler
     * assigns it, and while null those actions return -1 without doing anything.
     */
    private NbaHandler nbaHandler;

    /**
     * Created on first use by getOssInformer and then reused for every later OSS notification.
     */
    private OssInformer ossInformer;

    private GeoLocationCheckHandler geoLocationCheckHandler = null;

    /**
     * A map between a number representing the RbsConfigLevel and
     * the name (Java field) of that configLevel in RbsConfigurationConfigLevels.
     */
    private Map rbsConfigLevelToName;

    /**
     * The readiness thread started after INTEGRATION_COMPLETE is committed; it is kept so that a
     * second start can see that a live thread already exists.
     */
    private Thread rbsConfigurationStateHandlerThread;

    /**
     * In-memory only and not stored in MoData, so every new instance, including a recovered one,
     * starts at 0; value 1 enables cancelling, LMT port disabling and rollback on OSS failure.
     */
    private int integrationType = 0;

    /**
     * <p>
     * Creates a new RbsConfiguration instance with the specified underlying data.
     * </p>
     * <p>
     * This constructor is only used by the recovery algorithm.
     * </p>
     * 
     * @param recoveredData
     *            the data for this RbsConfiguration reinstantiated by the recovery algorithm
     * @throws MoNameAlreadyTakenException
     *             if an MO with the same name already exists (this should never happen)
     */
    public RbsConfigurationMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        // The recovery path reuses the recovered data instead of creating new MoData, so only the
        // transient attributes have to be registered again.
        super(recoveredData.getLocalDistinguishedName());
        myMoData = recoveredData;
        try {
            // Transient attributes are never persisted, so recovered data lacks them and every
            // getter of them needs this step; a failure here is only traced and the constructor
            // still completes.
            initTransientMoData();
        } catch (TransactionRequiredException e) {
            AiMessageLog.traceError(this.getClass(), "Could not initiate transianet attributes", e);
        }
        // Both constructors build the level-to-name map because getRbsConfigLevelName, called from
        // setRbsConfigLevel, depends on it.
        generateRbsConfigMap();
        AiMessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Recovery ready for RbsConfiguration");

    }

    /**
     * <p>
     * Creates a new RbsConfiguration MO instance with the specified name and associated Coordinator. The Coordinator identifies a Cello
     * transaction which performs the actual management operation.
     * </p>
     * 
     * @param parent
     *            the Managed Object that is this Managed Objects parent
     * @param identifier
     *            the identifier of this managed object, unique among it's siblings
     * @param c
     *            the Coordinator associated with the transaction that performs the actual creation.
     * @throws MoAccessException
     *             if Cello failed in allocating a new MO
     * @throws MoNameAlreadyTakenException
     *             if an MO with the same name already exists (this should never happen)
     */
    public RbsConfigurationMoImpl(ManagedObject parent, String identifier, Coordinator c) throws MoAccessException, MoNameAlreadyTakenException {
        // New MOs get fresh MoData created within the creating transaction, with persistent and
        // then transient attributes registered in that order.
        super(parent, "RbsConfiguration", identifier, c);
        initMoData(c);
        generateRbsConfigMap();
    }

    /**
     * Generates a map of rbsConfigLevel numbers and their names.
     * This is used for fault tracing.
     */
    private void generateRbsConfigMap() {

        // Reads every public field of the constant holder by reflection, so new levels appear in
        // traces without edits here.
        Field[] f = RbsConfigurationConfigLevels.class.getFields();

        rbsConfigLevelToName = new HashMap();

        for (int i = 0; i < f.length; i++) {
            String name = f[i].getName();
            try {
                // Field.get ignores its argument for static fields; the key is the boxed field
                // value, so a level 3 held in an int constant becomes key Integer 3 mapped to that
                // field's name, matching the Integer lookup in getRbsConfigLevelName.
                rbsConfigLevelToName.put(f[i].get(name), name);
            } catch (Exception e) {
                // A field that cannot be read is skipped and traced, and the remaining fields are
                // still mapped.
                AiMessageLog.traceError(this.getClass(), "Could not generate map for rbsConfigLevel", e);
            }

        }
    }

    @Override
    public void delete(Coordinator c) throws MoAccessException {
        // This MO can never be deleted; every delete request throws.
        throw new UndeletableMoException(this);
    }

    @Override
    public MoData getMyMoData() {
        return myMoData;
    }

    /**
     * @param nbaHandler
     *            the nbaHandler to set
     */
    public void setNbaHandler(NbaHandler nbaHandler) {
        this.nbaHandler = nbaHandler;
    }

    @Override
    public boolean isMyMoDataPersistent() {
        // Persistence of the attributes registered in initMoData rests on this returning true.
        return true;
    }

    @Override
    public String getType() {
        return "RbsConfiguration";
    }

    @Override
    public int actionActivateCabinetConfiguration(Coordinator c) throws MoAccessException, RbsConfigurationFailedException {
        // Access control runs before anything else, so a refused caller never schedules work.
        AccessControlHelper.performAccessControl();
        AiMessageLog.traceEnter(this.getClass(), "actionActivateCabinetConfiguration()<--");

        // The file content is read now, inside the caller's transaction, and captured as a final
        // local so the deferred command uses this snapshot instead of reading the MO later.
        final String cabinetConfigFile = getCabinetConfigFile(c);
        int actionId = -1;

        if (nbaHandler != null) {
            // handleNonBlocking returns the id that the action hands back to its caller; the
            // command body runs later, outside the caller's transaction.
            actionId = nbaHandler.handleNonBlocking(2, new NbaCommand() {
                public void execute() {
                    AiMessageLog.traceEnter(this.getClass(), "execute actionActivateCabinetConfiguration()");
                    RbsNodeConfigurationLogic ncl = RbsNclFactory.getRbsNcl(AiMessageLog.getInstance(), RbsConfigurationMoImpl.this,
                            RbsConfigurationMoImpl.this);
                    ncl.performCabinetConfiguration(cabinetConfigFile);
                    AiMessageLog.info(this.getClass(), "Done with Cabinet configuration!");
                }
            });
        } else {
            AiMessageLog.traceError(this.getClass(), "nbaHandler is null, can not activate cabinet configuration");
        }
        return actionId;
    }

    @Override
    public int actionActivateSiteConfiguration(Coordinator c) throws MoAccessException, RbsConfigurationFailedException {
        AccessControlHelper.performAccessControl();
        AiMessageLog.traceEnter(this.getClass(), "actionActivateSiteConfiguration()<--");

        // As for the cabinet action, the site file is read within the caller's transaction and
        // captured before the deferred command runs.
        final String siteConfigFile = getSiteConfigFile(c);
        int actionId = -1;
        if (nbaHandler != null) {
            actionId = nbaHandler.handleNonBlocking(4, new NbaCommand() {
                public void execute() {
                    AiMessageLog.traceEnter(this.getClass(), "execute actionActivateSiteConfiguration()");
                    RbsNodeConfigurationLogic ncl = RbsNclFactory.getRbsNcl(AiMessageLog.getInstance(), RbsConfigurationMoImpl.this,
                            RbsConfigurationMoImpl.this);
                    ncl.performSiteConfiguration(siteConfigFile);

                    AiMessageLog.info(this.getClass(), "Done with Site configuration!!!!");
                    // Site configuration is done, inform OSS.
                    informOss(10, null);

                }
            });
        } else {
            AiMessageLog.traceError(this.getClass(), "nbaHandler is null, can not activate site configuration");
        }

        return actionId;
    }

    @Override
    public void actionDeleteLogFile(Coordinator c) throws MoAccessException, RbsConfigurationFailedException {
        AiMessageLog.traceEnter(this.getClass(), "actionDeleteLogFile()<--");

        AccessControlHelper.performAccessControl();

        // Deletes the log kept under this MO's type name.
        AiMessageLog.deleteLog(getType());
    }

    @Override
    public Struct actionFetchDhcpConfiguration(Coordinator c) throws MoAccessException, RbsConfigurationFailedException {
        AiMessageLog.traceEnter(this.getClass(), "actionFetchDhcpConfiguration() Rev PA03<--");

        // The returned struct carries the address the DHCP server offered plus the raw option
        // values; it is null when no IpHostLink or Dhcp MO could be found.
        Struct dhcpStruct = getDhcpDataStruct(c);
        if (dhcpStruct != null) {
            // A missing offered address becomes an empty string rather than null, so
            // setTransientStringAttribute's length check never sees null here.
            String localIpAddress = validateAttribute("yourIpAddress", dhcpStruct.getValue("yourIpAddress"));
            setEthernetIpAddress(localIpAddress, c);

            validateAndSetDhcpOptions(dhcpStruct, c);
            // The result is read back from the transient attributes just written, so it reflects
            // any defaults chosen in validateAndSetDhcpOptions.
            return new IpAddressInformationStruct(getEthernetIpAddress(c), getEthernetSubnetMask(c));
        } else {
            AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Cello returned Dhcp Struct is null !");
            // Repeats the lookups only to give a specific message; a type lookup that returns an
            // empty iterator instead of null falls through to the generic exception below.
            MoIterator moIter = MoRepository.instance().lookupType("IpHostLink");
            if (moIter == null) {
                throw new RbsConfigurationFailedException("RbsConfigurationFailedException: Please check the configuration, no ipHostLink");

            }
            moIter = MoRepository.instance().lookupType("Dhcp");
            if (moIter == null) {
                throw new RbsConfigurationFailedException("RbsConfigurationFailedException: Please check the configuration, no DHCP");
            }
            throw new RbsConfigurationFailedException();
        }

    }

    @Override
    public boolean actionFileExistsOnSmrs(String ipAddress, String filePath, String userId, String password, Coordinator c)
            throws MoAccessException, FtpServerNotAccessibleException, OperationFailedException {
        AiMessageLog.traceEnter(this.getClass(), "actionFileExistsOnSmrs()");

        File localFile = null;

        // Every call uses the same scratch path, so the download from the previous call is
        // overwritten.
        String tmpLocalFilePath = localFilePathname + localFileName;
        try {
            localFile = new File(tmpLocalFilePath);

            try {
                // A successful download is the only proof of existence; the content is never read.
                FtpUtil.ftpGet(ipAddress, userId, password, filePath, localFile.getAbsolutePath());
                return true;
            } catch (FileMissingOnServerException e) {
                // Ignore
            }

            // Only a file-missing answer gives false; server or transfer failures propagate as
            // their declared exceptions.
            return false;

        } finally {
            // The scratch file is removed on every path, including when an exception escapes; a
            // failed delete is only traced.
            if (localFile != null && localFile.exists()) {
                boolean deleteStatus = localFile.delete();
                if (deleteStatus == false) {
                    AiMessageLog.traceError(this.getClass(), new StringBuffer().append("Unable to delete file: ").append(
                            localFile.getAbsolutePath()).toString());
                }
            }
        }
    }

    @Override
    public void actionFetchRbsConfigurationFiles(String userId, String password, Coordinator c) throws MoAccessException, RbsConfigurationFailedException {
        RbsSummaryFileParsHelper xmlParser = null;
        XmlHelper xmlHelper = null;
        try {
            AiMessageLog.traceEnter(this.getClass(), "actionFetchRbsConfigurationFiles()<--");

            File f = null;
            String sumFilePath = getSummaryFileFilePath(c);
            // The summary file is stored locally under its base name, so a remote path like
            // dir/summary.xml becomes localFilePathname plus summary.xml.
            f = new File(localFilePathname + new File(getSummaryFileFilePath(c)).getName());
            // Only the summary file comes from the SMRS address; the other two files come from the
            // server address named inside the summary.
            getCofigurationFileFromFTP(getSmrsIpAddress(c), userId, password, getSummaryFileFilePath(c), f.getAbsolutePath());
            AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Fetching of " + sumFilePath + " completed.");
            xmlHelper = new XmlHelper(f);
            // The summary text goes into the transient summaryFile attribute, which needs no
            // transaction.
            setSummaryFile(xmlHelper.getXmlFileAsString(), c);

            // Parsing is done from the local copy, so the summary must be downloaded before the
            // parser is created.
            xmlParser = new RbsSummaryFileParsHelper(f);
            String siteBasicFilePath = xmlParser.getSiteBasicFilePath();
            f = new File(siteBasicFilePath);
            String serverPath = xmlParser.getServerAddress();
            getCofigurationFileFromFTP(serverPath, userId, password, siteBasicFilePath, localFilePathname + f.getName());
            AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Fetching of " + siteBasicFilePath + " completed.");

            xmlHelper = new XmlHelper(new File(localFilePathname + f.getName()));
            // The site basic file's text is stored as oamConfigFile, which the OaM activate action
            // later executes.
            setOamConfigFile(xmlHelper.getXmlFileAsString(), c);

            String externalHwFilePath = xmlParser.getExternalHwFilePath();
            f = new File(externalHwFilePath);
            getCofigurationFileFromFTP(serverPath, userId, password, externalHwFilePath, localFilePathname + f.getName());
            AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Fetching of " + externalHwFilePath + " completed.");
            xmlHelper = new XmlHelper(new File(localFilePathname + f.getName()));
            // The external hardware file's text is stored as siteConfigFile, which the site
            // activate action later executes; a failed fetch or store leaves the earlier
            // attributes already set.
            setSiteConfigFile(xmlHelper.getXmlFileAsString(), c);
            xmlParser = null;
            xmlHelper = null;
        } finally {
            xmlParser = null;
            xmlHelper = null;
        }
    }

    @Override
    public void actionStoreConfigurationReport(String ipAddress, String filePath, String userId, String password, Coordinator c)
            throws MoAccessException, RbsConfigurationFailedException {
        AccessControlHelper.performAccessControl();
        AiMessageLog.traceEnter(this.getClass(), "actionStoreConfigurationReport()<--");
        // Prefers the report file kept by the logger service; only when that file is absent is the
        // MO's configurationReport attribute written to a local file and uploaded instead.
        String configurationReportFilePath = ConfigurationReportLoggerService.getConfigurationReportLogger().getDefaultConfigurationReportPath();
        File configurationReportFile = new File(configurationReportFilePath);
        if (!configurationReportFile.exists()) {
            configurationReportFilePath = localFilePathname + CONFIG_REPORT_FILE_NAME;
            createConfigReportFile(configurationReportFilePath, getConfigurationReport(c));
        }
        try {
            // Failures from the upload reach the caller as RbsConfigurationFailedException with
            // the FTP message appended.
            FtpUtil.ftpPut(false, ipAddress, userId, password, configurationReportFilePath, filePath);
        } catch (FtpUtilityException e) {
            throw new RbsConfigurationFailedException(new StringBuffer().append("FTPException: ").append(e.getMessage()).toString());
        }

    }

    @Override
    public int actionActivateDhcpConfiguration(final Coordinator c) throws MoAccessException, RbsConfigurationFailedException {
        AccessControlHelper.performAccessControl();
        AiMessageLog.traceEnter(this.getClass(), "actionActivateDhcpConfiguration()<--");

        int actionId = -1;
        if (nbaHandler != null) {
            // Unlike the other activate actions, the network values are read inside the deferred
            // command through the captured coordinator, so they reflect the attributes at
            // execution time.
            actionId = nbaHandler.handleNonBlocking(1, new NbaCommand() {
                public void execute() {
                    AiMessageLog.traceEnter(this.getClass(), "execute actionActivateDhcpConfiguration()");
                    try {
                        RbsNodeConfigurationLogic ncl = RbsNclFactory.getRbsNcl(AiMessageLog.getInstance(), RbsConfigurationMoImpl.this);
                        ncl.performDhcpConfiguration(getEthernetIpAddress(c), getEthernetSubnetMask(c), getDhcpIpAddress(c), getDnsIpAddress(c),
                                getDefaultGateway(c));
                    } catch (MoAccessException e) {
                        // A failed attribute read is only traced; the completion message is still
                        // logged afterwards.
                        AiMessageLog.traceError(this.getClass(), new StringBuffer().append("MoAccessException: ").append(e.getMessage()).toString());
                    }
                    AiMessageLog.info(this.getClass(), "Done with DHCP configuration!");
                }
            });

        } else {
            AiMessageLog.traceError(this.getClass(), "nbaHandler is null, can not activate Dhcp configuration");
        }
        return actionId;
    }

    @Override
    public int actionActivateOaMConfiguration(Coordinator c) throws MoAccessException, RbsConfigurationFailedException {
        AccessControlHelper.performAccessControl();
        AiMessageLog.traceEnter(this.getClass(), "actionActivateOaMConfiguration()<--");

        // The OaM file text is captured within the caller's transaction before the deferred
        // command runs.
        final String oamConfigFile = getOamConfigFile(c);

        int actionId = -1;

        if (nbaHandler != null) {
            actionId = nbaHandler.handleNonBlocking(3, new NbaCommand() {
                public void execute() {
                    AiMessageLog.traceEnter(this.getClass(), "execute actionActivateOaMConfiguration()");
                    RbsNodeConfigurationLogic ncl = RbsNclFactory.getRbsNcl(AiMessageLog.getInstance(), RbsConfigurationMoImpl.this,
                            RbsConfigurationMoImpl.this);
                    ncl.performOamConfiguration(oamConfigFile);
                    AiMessageLog.info(RbsConfigurationMoImpl.class, "Done with OaM configuration!!!!");
                }
            });
        } else {
            AiMessageLog.traceError(this.getClass(), "nbaHandler is null, can not activate oam configuration");
        }

        return actionId;
    }

    @Override
    public void reportProgress(int progressLevel, String progressInformation) {
        AiMessageLog.traceEnter(this.getClass(), "reportProgress()");

        try {
            // Progress is held in transient attributes, so a null coordinator is enough and no
            // transaction is opened.
            setProgressLevel(progressLevel, null);
            setProgressInformation(progressInformation, null);

            // The trace records the byte length of the text; a null text throws here and, like any
            // other failure, is only traced.
            AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), new StringBuffer().append(progressInformation).append(", len:").append(
                    progressInformation.getBytes().length).toString());

        } catch (Exception e) {
            AiMessageLog.traceError(this.getClass(), "reportProgress() is failed due exception:", e);
        }
    }

    @Override
    public String getProgressInformation(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getProgressInformation()<--");
        return bcmGetStringAttribute("progressInformation", c);
    }

    @Override
    public int getProgressLevel(Coordinator c) throws MoAccessException {
        try {
            AiMessageLog.traceEnter(this.getClass(), "getProgressLevel()<--");
            // Progress level is transient, so this read shows only what reportProgress set since
            // this instance was created.
            return bcmGetIntAttribute("progressLevel", c);
        } catch (MoAccessException e) {
            throw e;
        }
    }

    @Override
    public String getConfigFaultReason(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getConfigFaultReason()<--");
        return bcmGetStringAttribute("configFaultReason", c);
    }

    @Override
    public String getConfigurationReport(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getConfigurationReport()<--");
        return bcmGetStringAttribute("configurationReport", c);
    }

    @Override
    public String getDefaultGateway(Coordinator c) throws MoAccessException {
        // Reads the gateway twice, once for the trace and once for the result.
        AiMessageLog.traceEnter(this.getClass(), new StringBuffer().append("getDefaultGateway()<--").append("\n DefaultGateway:").append(
                bcmGetStringAttribute("defaultGateway", c)).toString());
        return bcmGetStringAttribute("defaultGateway", c);
    }

    @Override
    public String getDhcpIpAddress(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getDhcpIpAddress()<--");
        return bcmGetStringAttribute("dhcpIpAddress", c);
    }

    @Override
    public String getDnsIpAddress(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getDnsIpAddress()<--");
        return bcmGetStringAttribute("dnsIpAddress", c);
    }

    @Override
    public String getEthernetIpAddress(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getEthernetIpAddress()<--");
        return bcmGetStringAttribute("ethernetIpAddress", c);
    }

    @Override
    public String getEthernetSubnetMask(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getEthernetSubnetMask()<--");
        return bcmGetStringAttribute("ethernetSubnetMask", c);
    }

    @Override
    public String getOamConfigFile(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getOamConfigFile()<--");
        return bcmGetStringAttribute("oamConfigFile", c);
    }

    @Override
    public int getRbsConfigLevel(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getRbsConfigLevel()<--");
        return bcmGetIntAttribute("rbsConfigLevel", c);
    }

    @Override
    public String getRbsLogicalName(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getRbsLogicalName()<--");
        return bcmGetStringAttribute("rbsLogicalName", c);
    }

    @Override
    public String getSiteConfigFile(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getSiteConfigFile()<--");
        return bcmGetStringAttribute("siteConfigFile", c);
    }

    @Override
    public String getSmrsIpAddress(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getSmrsIpAddress()<--");
        return bcmGetStringAttribute("smrsIpAddress", c);
    }

    @Override
    public String getSummaryFile(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getSummaryFile()<--");
        return bcmGetStringAttribute("summaryFile", c);
    }

    @Override
    public String getSummaryFileFilePath(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getSummaryFileFilePath()<--");
        return bcmGetStringAttribute("summaryFileFilePath", c);
    }

    @Override
    public void setConfigFaultReason(String configFaultReason, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setConfigFaultReason()<--");
        ValidateAttributes.checkTransaction(c);
        // Strings set this way are limited to 0 to 128 in length, while file content attributes
        // elsewhere allow up to 65000.
        bcmSetStringAttribute("configFaultReason", configFaultReason, 0, 128, "RbsConfiguration", c);
    }

    @Override
    public void setConfigurationReport(String configurationReport, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setConfigurationReport()<--");
        ValidateAttributes.checkTransaction(c);
        bcmSetStringAttribute("configurationReport", configurationReport, 0, 65000, "RbsConfiguration", c);
    }

    @Override
    public void setOamConfigFile(String oamConfigFile, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setOamConfigFile()<--");
        ValidateAttributes.checkTransaction(c);
        bcmSetStringAttribute("oamConfigFile", oamConfigFile, 0, 65000, "RbsConfiguration", c);
    }

    @Override
    public void setRbsConfigLevel(int rbsConfigLevel, Coordinator c) throws MoAccessException {
        // The level's constant name is resolved only for the trace; unknown numbers show as
        // UNKNOWN LEVEL.
        AiMessageLog.traceEnter(this.getClass(), new StringBuffer().append("setRbsConfigLevel( ").append(getRbsConfigLevelName(rbsConfigLevel)).append(
                " (").append(rbsConfigLevel).append(") ) <--").toString());
        ValidateAttributes.checkTransaction(c);

        // Setting the current level again writes nothing, sends no AVC and starts nothing.
        if (getRbsConfigLevel(c) == rbsConfigLevel) {
            AiMessageLog
                    .trace(2, this.getClass(), "trying to set configlevel to current configlevel. No action taken.");
        } else if (isOssAttributesSet()
                && (rbsConfigLevel == RbsConfigurationConfigLevels.INTEGRATION_COMPLETE || rbsConfigLevel == 14)) {
            // With OSS attributes set, INTEGRATION_COMPLETE is stored now, but the readiness
            // thread starts only when the transaction commits, so a rolled back transaction never
            // starts it.
            if (rbsConfigLevel == RbsConfigurationConfigLevels.INTEGRATION_COMPLETE) {
                setConfigurationLevel(rbsConfigLevel, c);
                // start the RbsConfigurationStateHandler when the transaction is committed
                RegisterTransactionResource.register(c, new StateHandler() {
                    public void start() throws MoAccessException {
                        startRbsConfigurationStateHandler();
                    }

                });

            }
            // In this branch a request for level 14 stores nothing and only resets the integration
            // type to 0; level 14 is written by the readiness thread through setConfigurationLevel
            // directly.
            setIntegrationType(0);
        } else if (rbsConfigLevel == 18) {
            // Level 18 is stored and a geo location check with reason 3 starts at once, before the
            // transaction commits.
            setConfigurationLevel(18, c);
            startGeoLocationCheckHandler(3);
        } else {
            setConfigurationLevel(rbsConfigLevel, c);
        }

    }

    private void startRbsConfigurationStateHandler() throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "startRbsConfigurationStateHandler()<--");

        // Only one readiness thread runs at a time; a repeated start while the previous one is
        // alive is traced and ignored.
        if (rbsConfigurationStateHandlerThread != null && rbsConfigurationStateHandlerThread.isAlive()) {
            AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "RbsConfigurationStateHandler thread is already executing");
            return;
        }

        rbsConfigurationStateHandlerThread = new Thread() {
            // The coordinator stays null except between startTransaction and endTransaction, so
            // every level and cell read in the loop uses a null coordinator.
            private Coordinator c = null;
            private Control tx = null;

            @Override
            public void run() {
                AiMessageLog.traceEnter(this.getClass(), "startRbsConfigurationStateHandler in thread()<--");

                try {
                    // Checks again inside the thread because the level may have changed between
                    // the commit and the thread's start.
                    if (getRbsConfigLevel(c) != RbsConfigurationConfigLevels.INTEGRATION_COMPLETE) {
                        AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(),
                                "rbsConfigLevel is not INTEGRATION_COMPLETE, will not perform ready for service check");
                        return;
                    }

                    boolean cellsUnlocked = false;
                    // Polls once per READY_FOR_SERVICE_CHECK_INTERVAL; the loop ends when all
                    // cells report availability 0 or when the level leaves INTEGRATION_COMPLETE.
                    while (getRbsConfigLevel(c) == RbsConfigurationConfigLevels.INTEGRATION_COMPLETE && cellsUnlocked == false) {
                        cellsUnlocked = readyForServiceCellCheck(c);
                        if (!cellsUnlocked) {
                            AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Cells are not available, will try again in 60 sec");
                            Thread.sleep(READY_FOR_SERVICE_CHECK_INTERVAL);
                        }
                    }
                    // When all cells are ready, level 14 is written in a fresh transaction of the
                    // thread's own and committed at once, which also emits the AVC.
                    if (cellsUnlocked) {
                        startTransaction();
                        setConfigurationLevel(14, c);
                        endTransaction();
                    } else {
                        AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Cells are not unlocked, but rbsconfigLevel changed");
                    }
                } catch (MoAccessException e) {
                    // MO access failures are recorded in configFaultReason; if the transaction was
                    // already started, c is non-null and that write goes through it.
                    handleMoOpException(e);
                } catch (TransactionRolledBackException e) {
                    AiMessageLog.traceError(this.getClass(), "Transaction has rolled back", e);
                } catch (InactiveTransactionException e) {
                    AiMessageLog.traceError(this.getClass(), "The transaction is inactive", e);
                } catch (InterruptedException e) {
                    AiMessageLog.traceError(this.getClass(), "Interrupted during sleep", e);
                }
            }

            private void handleMoOpException(Exception e) {
                try {
                    AiMessageLog.traceError(this.getClass(), "Mo operation failed", e);
                    setConfigFaultReason("failed to complete MO operation", c);

                } catch (MoAccessException e1) {
                    AiMessageLog.traceError(this.getClass(), e.getMessage());
                }

            }

            private void startTransaction() throws TransactionRolledBackException {
                // The transaction created here is the one whose coordinator the level update uses;
                // endTransaction must follow to commit it.
                tx = TransactionServiceImpl.instance().getTransactionFactory().create(0);
                c = tx.getCoordinator();

            }

            private void endTransaction() throws TransactionRolledBackException, InactiveTransactionException {

                // Commits the transaction and clears the coordinator so later reads return to the
                // null coordinator.
                tx.getTerminator().commit();
                c = null;
            }

        };
        // A fixed name makes the thread recognisable in thread dumps and traces.
        rbsConfigurationStateHandlerThread.setName("RbsConfigurationStateHandler");
        rbsConfigurationStateHandlerThread.start();

    }

    /**
     * Sets the rbsConfigLevel attribute and emits an AVC for it.
     * 
     * @param rbsConfigLevel
     * @param c
     * @throws MoAccessException
     * @throws ValueOutOfRangeException
     */
    private void setConfigurationLevel(int rbsConfigLevel, Coordinator c) throws MoAccessException, ValueOutOfRangeException {
        AiMessageLog.traceEnter(this.getClass(), "setConfigurationLevel()");
        // Accepts levels 0 to 18; a value outside that range throws before the AVC is sent.
        bcmSetIntAttribute("rbsConfigLevel", rbsConfigLevel, 0, 18,
                "RbsConfiguration", c);
        // emit AVC in order to be able to inform OSS about configlevel changes
        sendAVC("rbsConfigLevel", rbsConfigLevel, c);
    }

    /**
     * This method will check the availabilitystatus on all cells.
     * 
     * @param stateHandlerCoordinator
     * @return true if all cells have availability status 0
     * @throws MoAccessException
     */
    private boolean readyForServiceCellCheck(Coordinator stateHandlerCoordinator) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "readyForServiceCheck()<--");

        // Scans every RbsLocalCell and stops at the first one with nonzero availability status, so
        // with three cells whose statuses are 0, 2 and 0 the second ends the check with false;
        // with no cells the result is true.
        final MoIterator moIter = BoamHelper.findMOs("RbsLocalCell");
        while (moIter.hasMoreElements()) {
            RbsLocalCellMo localcell;
            localcell = (RbsLocalCellMo) moIter.nextMo();
            if (localcell.getAvailabilityStatus(stateHandlerCoordinator) != 0) {
                AiMessageLog.traceError(this.getClass(), new StringBuffer().append("Invalid availabilitystatus on cell: ").append(
                        localcell.getFullDistinguishedName()).toString());
                return false;
            }

        }
        return true;
    }

    @Override
    public void setRbsLogicalName(String rbsLogicalName, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setRbsLogicalName()<--");
        ValidateAttributes.checkTransaction(c);
        bcmSetStringAttribute("rbsLogicalName", rbsLogicalName, 0, 128, "RbsConfiguration", c);
    }

    @Override
    public void setSiteConfigFile(String siteConfigFile, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setSiteConfigFile()<--");
        ValidateAttributes.checkTransaction(c);
        bcmSetStringAttribute("siteConfigFile", siteConfigFile, 0, 65000, "RbsConfiguration", c);
    }

    @Override
    public void setSmrsIpAddress(String smrsIpAddress, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setSmrsIpAddress()<--");
        // Transient attribute with no transaction check; the coordinator argument is ignored.
        setTransientStringAttribute("smrsIpAddress", smrsIpAddress, 128, "RbsConfiguration");
    }

    @Override
    public void setSummaryFile(String summaryFile, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setSummaryFile()<--");
        // Holds the whole summary file text, up to 65000 characters, for as long as this instance
        // lives.
        setTransientStringAttribute("summaryFile", summaryFile, 65000, "RbsConfiguration");
    }

    @Override
    public void setSummaryFileFilePath(String summaryFileFilePath, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setSummaryFileFilePath()<--");
        setTransientStringAttribute("summaryFileFilePath", summaryFileFilePath, 128, "RbsConfiguration");
    }

    /**
     * Validates an attribute ,for null values
     * 
     * @param attrName
     *            the name of the attribute found in Dhcp
     * @param attrValue
     *            the value of the attribute found in Dhcp
     * @return The parameter as a String if the value isn't NULL, "" otherwise
     */
    private String validateAttribute(String attrName, Object attrValue) {
        AiMessageLog.traceEnter(this.getClass(), "validateAttribute()<--");

        if (attrValue == null) {
            AiMessageLog.info(this.getClass(), new StringBuffer().append("WARNING : attribute ").append(attrName).append(" is null ; setting empty string")
                    .toString());
            return "";
        } else {
            // Assumes a non-null value is a String; any other type fails with a
            // ClassCastException.
            return (String) attrValue;
        }
    }

    private void validateAndSetDhcpOptions(Struct dhcpStruct, Coordinator c) throws MoAccessException {
        // The raw option values returned by DHCP; a null or empty array resets all derived
        // attributes to empty strings instead of failing.
        int[] dhcpOptions = (int[]) dhcpStruct.getValue("dhcpOptions");
        DhcpOptionsReader dhcpOptionsReader = null;
        if (dhcpOptions == null || dhcpOptions.length == 0) {
            StringBuffer log = new StringBuffer();
            log.append("WARNING : dhcpOptions is null or empty ; setting default values for attributes ");
            log.append("ethernetSubnetMask").append(",");
            log.append("dhcpIpAddress").append(",");
            log.append("dnsIpAddress").append(",");
            log.append("defaultGateway").append(",");
            log.append("smrsIpAddress").append(",");
            log.append("summaryFileFilePath");

            AiMessageLog.info(this.getClass(), log.toString());
            setEthernetSubnetMask("", c);
            setDhcpIpAddress("", c);
            setDnsIpAddress("", c);
            setDefaultGateway("", c);
            setSmrsIpAddress("", c);
            setSummaryFileFilePath("", c);

        } else {
            // DhcpOptionsReader decodes the option values; the subnet mask and DHCP server address
            // are stored as it returns them.
            dhcpOptionsReader = new DhcpOptionsReader(dhcpOptions);
            setEthernetSubnetMask(dhcpOptionsReader.getSubnetMask(), c);
            setDhcpIpAddress(dhcpOptionsReader.getDhcpIpAddress(), c);
            String dhcpDNS = dhcpOptionsReader.getDnsIpAddress();
            StringBuffer dns = new StringBuffer();
            int addressPoint = 0;
            for (int i = 0; i < dhcpDNS.length(); i++) {
                if (String.valueOf(dhcpDNS.charAt(i)).equalsIgnoreCase(".")) {
                    addressPoint++;
                }
                if (addressPoint == 4) {
                    break;
                }
                dns.append(dhcpDNS.charAt(i));
            }
            setDnsIpAddress(dns.toString(), c);
            String defGateway = dhcpOptionsReader.getDefaultGateway();
            StringBuffer gw = new StringBuffer();
            addressPoint = 0;
            // The gateway is cut in the same way, keeping only the text before the fourth dot.
            for (int i = 0; i < defGateway.length(); i++) {
                if (String.valueOf(defGateway.charAt(i)).equalsIgnoreCase(".")) {
                    addressPoint++;
                }
                if (addressPoint == 4) {
                    break;
                }
                gw.append(defGateway.charAt(i));
            }
            setDefaultGateway(gw.toString(), c);
            // The SMRS address and summary path are stored uncut; actionFetchRbsConfigurationFiles
            // later reads both.
            setSmrsIpAddress(dhcpOptionsReader.getSmrsIpAddress(), c);
            setSummaryFileFilePath(dhcpOptionsReader.getSummaryAbsolutePathname(), c);
        }
    }

    /**
     * Initialization of transient Mo Data.
     * 
     * @throws TransactionRequiredException
     */
    private void initTransientMoData() throws TransactionRequiredException {

        // Mo attributes with transient value
        strAttribute = new StringAttribute("ethernetIpAddress", false, "");
        // Each transient attribute starts at its default on every new or recovered instance
        // because none of them is persisted.
        myMoData.registerTransientAttr(strAttribute);

        strAttribute = new StringAttribute("ethernetSubnetMask", false, "");
        myMoData.registerTransientAttr(strAttribute);

        strAttribute = new StringAttribute("smrsIpAddress", false, "");
        myMoData.registerTransientAttr(strAttribute);

        strAttribute = new StringAttribute("summaryFileFilePath", false, "");
        myMoData.registerTransientAttr(strAttribute);

        strAttribute = new StringAttribute("dhcpIpAddress", false, "");
        myMoData.registerTransientAttr(strAttribute);

        strAttribute = new StringAttribute("dnsIpAddress", false, "");
        myMoData.registerTransientAttr(strAttribute);

        strAttribute = new StringAttribute("defaultGateway", false, "");
        myMoData.registerTransientAttr(strAttribute);

        strAttribute = new StringAttribute("summaryFile", false, "");
        myMoData.registerTransientAttr(strAttribute);

        strAttribute = new StringAttribute("progressInformation", false, "");
        myMoData.registerTransientAttr(strAttribute);

        intAttribute = new IntegerAttribute("progressLevel", false, 0);
        myMoData.registerTransientAttr(intAttribute);

        intAttribute = new IntegerAttribute("nlhStatus", false, 0);
        myMoData.registerTransientAttr(intAttribute);

        // Unlike the other string defaults, the rollback CV name starts as a single space;
        // setRbCvName later limits it to 40 characters.
        strAttribute = new StringAttribute("rollbackCvName", false, " ");
        myMoData.registerTransientAttr(strAttribute);

    }

    /**
     * Initialization of Mo Data.
     * 
     * @param c
     *            - Coordinator
     * @throws MoAccessException
     * @throws TransactionRequiredException
     */
    private void initMoData(Coordinator c) throws MoAccessException, TransactionRequiredException {
        AiMessageLog.traceEnter(this.getClass(), "initMoData()<--");

        // The MoData is created inside the caller's transaction, so the MO and its attributes
        // exist only if that transaction commits.
        myMoData = new MoData(getLocalDistinguishedName(), getType(), true, c);

        // Mo attributes with persistent value
        myMoData.registerPersistentAttr(new StringAttribute("rbsLogicalName", false, ""));
        myMoData.registerPersistentAttr(new IntegerAttribute("actionIdCounter", false, 0));
        myMoData.registerPersistentAttr(new StringAttribute("rbsConfigPhase", false, ""));
        // LMT ports start in state 1; disableLmtPortsState later writes 0.
        myMoData.registerPersistentAttr(new IntegerAttribute("lmtPortsState", false, 1));
        myMoData.registerPersistentAttr(new BooleanAttribute("lmtPortsDisableFunction", false, false));
        myMoData.registerPersistentAttr(new StringAttribute("networkLoaderHandoverFile", false, ""));
        myMoData.registerPersistentAttr(new StringAttribute("ossCorbaNameServiceAddress", false, ""));
        myMoData.registerPersistentAttr(new IntegerAttribute("ossCorbaNameServicePort", false, 0));
        myMoData.registerPersistentAttr(new StringAttribute(NODE_ID_TYPE, false, ""));
        myMoData.registerPersistentAttr(new StringAttribute(NODE_ID_VALUE, false, ""));

        myMoData.registerPersistentAttr(new StringAttribute("configFaultReason", false, ""));
        myMoData.registerPersistentAttr(new StringAttribute("configurationReport", false, ""));
        myMoData.registerPersistentAttr(new StringAttribute("cabinetConfigFile", false, ""));
        myMoData.registerPersistentAttr(new StringAttribute("oamConfigFile", false, ""));
        myMoData.registerPersistentAttr(new StringAttribute("siteConfigFile", false, ""));
        myMoData.registerPersistentAttr(new StringAttribute("progressReport", false, ""));

        // rbsConfigLevel starts at 0, which startAiHandler raises to 1 on first start.
        myMoData.registerPersistentAttr(new IntegerAttribute("rbsConfigLevel", true, 0));
        myMoData.registerPersistentAttr(new SequenceAttribute("actionResult", false));

        StructAttribute wantedPositionValue = new StructAttribute("wantedPosition", false);
        wantedPositionValue.addElement(new StringAttribute("altitude", false, ""));
        wantedPositionValue.addElement(new StringAttribute("latitude", false, ""));
        wantedPositionValue.addElement(new StringAttribute("longitude", false, ""));
        // The wanted position struct keeps altitude, latitude and longitude as strings, with a
        // tolerance defaulting to 50.
        wantedPositionValue.addElement(new IntegerAttribute("tolerance", false, 50));

        myMoData.registerPersistentAttr(wantedPositionValue);

        // Takes write access in the creating transaction before the transient attributes are
        // added.
        myMoData.handleTransaction(c, MoData.WRITE_ACCESS);

        initTransientMoData();
    }

    @Override
    public void registerNodeIdAttributes(Coordinator c) {
        MessageLog.info(this.getClass(), "enter registerNodeIdAttributes");
        // An MO kept from a revision without the node id gets its attributes, empty.
        if (myMoData.getAttribute(NODE_ID_TYPE) == null) {
            myMoData.registerPersistentAttr(new StringAttribute(NODE_ID_TYPE, false, ""));
            myMoData.registerPersistentAttr(new StringAttribute(NODE_ID_VALUE, false, ""));
        }
        MessageLog.info(this.getClass(), "return registerNodeIdAttributes");
    }

    private void setProgressInformation(String progressInformation, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setProgressInformation()<--");

        setTransientStringAttribute("progressInformation", progressInformation, 128, "RbsConfiguration");
    }

    private void setProgressLevel(int progressLevel, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setProgressLevel()<--");
        // Progress levels are checked against the interface's range arrays rather than a single
        // bound.
        setTransientIntAttribute("progressLevel", progressLevel, RbsConfigurationMo.PROGRESS_LEVEL_MIN_VALUES, RbsConfigurationMo.PROGRESS_LEVEL_MAX_VALUES,
                "RbsConfiguration");
    }

    private void setDefaultGateway(String defaultGateway, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setDefaultGateway()<--");

        setTransientStringAttribute("defaultGateway", defaultGateway, 128, "RbsConfiguration");
    }

    private void setDhcpIpAddress(String dhcpIpAddress, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setDhcpIpAddress()<--");

        setTransientStringAttribute("dhcpIpAddress", dhcpIpAddress, 128, "RbsConfiguration");
    }

    private void setDnsIpAddress(String dnsIpAddress, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setDnsIpAddress()<--");

        setTransientStringAttribute("dnsIpAddress", dnsIpAddress, 128, "RbsConfiguration");
    }

    private void setEthernetIpAddress(String ethernetIpAddress, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setEthernetIpAddress()<--");

        setTransientStringAttribute("ethernetIpAddress", ethernetIpAddress, 128, "RbsConfiguration");
    }

    private void setEthernetSubnetMask(String ethernetSubnetMask, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setEthernetSubnetMask()<--");

        setTransientStringAttribute("ethernetSubnetMask", ethernetSubnetMask, 128, "RbsConfiguration");
    }

    private Struct getDhcpDataStruct(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getOneDhcpData()<--");

        IpHostLinkMo iphostLinkMo = null;
        DhcpMaoi dhcp = null;

        // Uses only the first IpHostLink and first Dhcp MO found; null means one of them does not
        // exist.
        MoIterator moIter = MoRepository.instance().lookupType("IpHostLink");
        if (moIter == null || moIter.size() == 0) {
            return null;
        }
        iphostLinkMo = (IpHostLinkMo) moIter.nextMo();
        AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Lookup of IpHostLinkMo done");
        moIter = MoRepository.instance().lookupType("Dhcp");
        if (moIter == null || moIter.size() == 0) {
            return null;
        }

        dhcp = (DhcpMaoi) moIter.nextMo();
        // The option count must match the length of the option array passed along with it.
        int nrOfDhcpOptions = 6;

        // DHCP option codes requested from the server
        int[] dhcpOptions = { 67, 6, 54, 1, 66, 3 };
        AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), new StringBuffer().append(
                "Sending DHCP Req with params:\n. nrOfDhcpOptions:6, oprions:67,6,54,1,66,3, RBS logical name:").append(getRbsLogicalName(c)).append(
                ", InterfaceName:").append(iphostLinkMo.getInterfaceName(c)).toString());
        // The request carries the RBS logical name and the interface name of the IpHostLink, both
        // read through the caller's coordinator.
        return dhcp.actionGetDhcpData(nrOfDhcpOptions, dhcpOptions, getRbsLogicalName(c), iphostLinkMo.getInterfaceName(c), c);
    }

    /**
     * Creates a file with the content of the given parameter config report.
     * 
     * @param filePath
     * @param configReport
     */
    private void createConfigReportFile(String filePath, String configReport) {

        AiMessageLog.traceEnter(this.getClass(), new StringBuffer().append("createConfigReportFile(), file: ").append(filePath)
                .append(", config report: ").append(configReport).toString());

        // Only the last path component is created with mkdir, so a missing parent makes creation
        // fail and the method returns without writing.
        File tmpDir = new File(localFilePathname);
        String failure = "Failed to create temp configuration report file: ";

        try {
            if (!tmpDir.exists()) {
                boolean success = tmpDir.mkdir();
                if (!success) {
                    AiMessageLog.traceError(this.getClass(), new StringBuffer().append(failure).append(" failed to create directory: ").append(tmpDir)
                            .toString());
                    return;
                }
            }
        } catch (SecurityException e) {
            AiMessageLog.traceError(this.getClass(), new StringBuffer().append(failure).append(" failed to create directory: ").append(tmpDir)
                    .toString(), e);
            return;
        }

        try {
            // Every failure is only traced; the caller is never told that writing failed and goes
            // on to upload the path anyway.
            final PrintStream out = new PrintStream(new FileOutputStream(filePath));
            out.print(configReport);
            out.flush();
            out.close();
        } catch (IOException e) {
            AiMessageLog.traceError(this.getClass(), new StringBuffer().append(failure).append(filePath).append(" due to exception!!: ").toString(), e);
        }
    }

    protected void setTransientStringAttribute(String attrName, String value, int maxLength, String thisTypeName) throws MoAccessException,
            ValueOutOfRangeException {
        AiMessageLog.traceEnter(this.getClass(), new StringBuffer().append(" setTransientStringAttribute() ").append(attrName).toString());

        // Length check only, in characters; a string one character over maxLength throws
        // ValueOutOfRangeException and leaves the attribute unchanged.
        if (value.length() > maxLength) {
            String msg = new StringBuffer().append(attrName).append(" attribute has value out of range; string length should be =< ").append(
                    Integer.toString(maxLength)).toString();
            AiMessageLog.traceParam(this.getClass(), msg);
            throw new ValueOutOfRangeException(msg, thisTypeName);
        }

        // The attribute is changed in place in MoData, with no transaction and no AVC.
        StringAttribute attribute = (StringAttribute) (myMoData.getAttribute(attrName));
        attribute.setValue(value);
    }

    protected void setTransientIntAttribute(String attrName, int value, int[] minValues, int[] maxValues, String thisTypeName) throws MoAccessException,
            ValueOutOfRangeException {
        AiMessageLog.traceEnter(this.getClass(), new StringBuffer().append(" setTransientIntAttribute() ").append(attrName).toString());

        // The value is checked against the min and max arrays before it is written, so an
        // out-of-range value leaves the attribute unchanged.
        ValidateAttributes.intValueRangeCheck(attrName, value, minValues, maxValues, thisTypeName);

        IntegerAttribute attribute = (IntegerAttribute) (myMoData.getAttribute(attrName));
        attribute.setValue(value);
    }

    /**
     * Variant without min and max values array
     * 
     * @throws ValueOutOfRangeException
     * @throws MoAccessException
     * 
     */
    protected void setTransientIntAttribute(String attrName, int value, int minValue, int maxValue, String thisTypeName) throws MoAccessException,
            ValueOutOfRangeException {
        // Wraps single bounds in one-element arrays so both overloads share one range check;
        // nlhStatus uses it with 0 to 1.
        setTransientIntAttribute(attrName, value, new int[] { minValue }, new int[] { maxValue }, thisTypeName);
    }

    /**
     * Method for overwrite file path - use for test only.
     */
    public void _setlocalFilePathname_ForTestOnly(String value) {
        // Changes the directory used by every download, report and scratch file of this instance.
        localFilePathname = value;
    }

    /**
     * Method for overwrite local file name - use for test only.
     */
    public void _setLocalFileName_ForTestOnly(String value) {
        localFileName = value;
    }

    /**
     * Method for overwrite local AntennaSystemConfig - use for test only.
     */
    public static void _setlocallocalAntennaSystemConfigPathName_ForTestOnly(String value) {
        localAntennaSystemConfigPath = value;
    }

    @Override
    public void actionDiskClean(Coordinator c) throws MoAccessException, InternalErrorException {
        AccessControlHelper.performAccessControl();

        // Each listed path is cleaned independently; a failure in one is ignored and the next is
        // still tried.
        for (int i = 0; i < diskCleanFiles.length; i++) {

            File file = new File(diskCleanFiles[i]);
            cleanFile(file);
        }

    }

    /**
     * Deletes the given file, or the content of the given directory while keeping the directory itself.
     * 
     * @param file
     */
    private static boolean cleanFile(File file) {
        // A directory given here keeps itself and loses its contents, while a plain file or a
        // missing path is passed with keep false and is deleted.
        boolean success = deleteFileTree(file, file.isDirectory());
        return success;
    }

    /**
     * Recursively deletes the given file tree; the root itself is kept if keep is true.
     * 
     * @param file
     * @param keep
     */
    private static boolean deleteFileTree(File file, boolean keep) {
        boolean success;
        // Children are deleted depth first, so a directory is empty before its own delete; for
        // /c/tmp holding a/b.txt and c.txt, b.txt goes, then a, then c.txt, and /c/tmp stays.
        if (file.isDirectory()) {
            String[] children = file.list();
            for (int i = 0; i < children.length; i++) {
                success = deleteFileTree(new File(file, children[i]), false);
                // The first failed child deletion stops the walk and returns false, leaving the
                // remaining siblings in place.
                if (!success) {
                    return false;
                }
            }
        }
        // A nonexistent path is not a directory, so it falls to delete, which returns false.
        return keep ? true : file.delete();
    }

    @Override
    public void actionFetchAntennaSystemConfigurationFiles(String userId, String password, Coordinator c) throws MoAccessException,
            RbsConfigurationFailedException {
        RbsSummaryFileParsHelper xmlParser = null;
        XmlHelper xmlHelper = null;
        try {
            AiMessageLog.traceEnter(this.getClass(), "actionFetchAntennaSystemConfigurationFiles()<--");

            File f = null;
            String sumFilePath = getSummaryFileFilePath(c);
            // The summary is fetched from the SMRS address into localFilePathname under its base
            // name, as in actionFetchRbsConfigurationFiles.
            f = new File(localFilePathname + new File(sumFilePath).getName());
            getCofigurationFileFromFTP(getSmrsIpAddress(c), userId, password, sumFilePath, f.getAbsolutePath());
            AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Fetching of " + sumFilePath + " completed.");
            xmlHelper = new XmlHelper(f);
            setSummaryFile(xmlHelper.getXmlFileAsString(), c);

            xmlParser = new RbsSummaryFileParsHelper(f);
            String serverPath = xmlParser.getServerAddress();

            // Each list entry may hold several comma-separated remote paths, so an entry like
            // x/a.xml,x/b.xml causes two downloads.
            List antennaSystemConfigFileNameList = xmlParser.getAntennaSystemConfigurationFileName();

            for (int i = 0; i < antennaSystemConfigFileNameList.size(); i++) {
                String antennaSystemConfigFileNameString = (String) antennaSystemConfigFileNameList.get(i);
                String[] antennaSystemConfigFileName = Strings.split(antennaSystemConfigFileNameString, ",");
                for (int j = 0; j < antennaSystemConfigFileName.length; j++) {
                    f = new File(antennaSystemConfigFileName[j]);

                    // Antenna files are stored by base name in the shared antenna directory, so a
                    // later file with the same base name overwrites an earlier one.
                    getCofigurationFileFromFTP(serverPath, userId, password, antennaSystemConfigFileName[j], localAntennaSystemConfigPath + f.getName());

                    AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Fetching of " + antennaSystemConfigFileName[j] + " completed.");
                }
            }

        } finally {
            xmlParser = null;
            xmlHelper = null;
        }

    }

    public static String getLocAntSysConfig() {
        return localAntennaSystemConfigPath;
    }

    private void getCofigurationFileFromFTP(String remote_host, String username, String pwd, String remote_path, String local_path)
            throws RbsConfigurationFailedException {

        try {
            // All three FTP failure types are rethrown as RbsConfigurationFailedException prefixed
            // with Failed to get file, so callers handle a single exception type.
            FtpUtil.ftpGet(remote_host, username, pwd, remote_path, local_path);
        } catch (OperationFailedException e) {
            throw new RbsConfigurationFailedException(new StringBuffer().append("Failed to get file: ").append(e.getMessage()).toString());
        } catch (FileMissingOnServerException e) {
            throw new RbsConfigurationFailedException(new StringBuffer().append("Failed to get file: ").append(e.getMessage()).toString());
        } catch (FtpServerNotAccessibleException e) {
            throw new RbsConfigurationFailedException(new StringBuffer().append("Failed to get file: ").append(e.getMessage()).toString());
        }
    }

    @Override
    public String getRbsConfigPhase(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getRbsConfigPhase()");
        return bcmGetStringAttribute("rbsConfigPhase", c);
    }

    @Override
    public void setRbsConfigPhase(String value, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), new StringBuffer().append("setRbsConfigPhase() value = ").append(value).toString());
        ValidateAttributes.checkTransaction(c);
        bcmSetStringAttribute("rbsConfigPhase", value, 0, 128, getType(), c);
    }

    @Override
    public String getCabinetConfigFile(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getCabinetConfigFile()<--");
        return bcmGetStringAttribute("cabinetConfigFile", c);
    }

    @Override
    public void setCabinetConfigFile(String cabinetConfigFile, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setCabinetConfigFile()<--");
        ValidateAttributes.checkTransaction(c);
        bcmSetStringAttribute("cabinetConfigFile", cabinetConfigFile, 0, 65000, "RbsConfiguration", c);
    }

    @Override
    public String getOssCorbaNameServiceAddress(Coordinator coord) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getOssCorbaNameServiceAddress()");
        return bcmGetStringAttribute("ossCorbaNameServiceAddress", coord);
    }

    public boolean isOssAttributesSet() throws MoAccessException {
        // Reads with a null coordinator; OSS counts as configured only when the address is
        // non-empty and the port is positive.
        return getOssCorbaNameServiceAddress(null).length() > 0 && getOssCorbaNameServicePort(null) > 0;

    }

    public void startAiHandler() {
        AiMessageLog.traceEnter(this.getClass(), "startAiHandler()");
        // Replaces any existing NbaHandler, so actions started from here on go through the new
        // handler.
        nbaHandler = new NbaHandler(this);
        AutoIntegrationHandler aiHandler = new AutoIntegrationHandler(this, new AiConfigurationImpl(), nbaHandler);
        try {
            Control tx = TransactionServiceImpl.instance().getTransactionFactory().create(0);
            final Coordinator c = tx.getCoordinator();
            // Level 0 marks a node that has never started auto integration; it is raised to 1
            // through setRbsConfigLevel and committed before configuration begins.
            int configLevel = getRbsConfigLevel(c);
            if (configLevel == 0) {
                setRbsConfigLevel(1, c);
            }

            tx.getTerminator().commit();
            // Runs only after the commit succeeds; any of the caught failures skips the
            // configuration step entirely.
            aiHandler.performConfigurationIfNeeded();

        } catch (MoAccessException e) {
            AiMessageLog.traceError(this.getClass(), "Could not perform the configuration", e);
        } catch (TransactionRolledBackException e) {
            AiMessageLog.traceError(this.getClass(), "TransactionRolledBackException : Problem with setting rbsConfigLevel", e);
        } catch (InactiveTransactionException e) {
            AiMessageLog.traceError(this.getClass(), "Could not commit transaction when trying to set rbsConfigLevel", e);
        }

    }

    @Override
    public Struct getWantedPosition(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getWantedPosition()");
        return bcmGetStructAttribute("wantedPosition", c);

    }

    @Override
    public void setWantedPosition(final Struct value, final Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setWantedPosition()");
        ValidateAttributes.checkTransaction(c);
        // An invalid position throws before anything is stored.
        GeoLocationCheckHandlerImpl.validateGeoPosition(value);

        bcmSetStructAttribute("wantedPosition", value, c);
        AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), new StringBuffer().append("IntegrationType is : ").append(getIntegrationType())
                .toString());
        // For any integration type other than 1, a geo location check with reason 2 starts only
        // when the transaction commits.
        if (getIntegrationType() != 1) {
            RegisterTransactionResource.register(c, new StateHandler() {
                public void start() throws MoAccessException {
                    startGeoLocationCheckHandler(2);
                }
            });

        }

    }

    @Override
    public String getRollbackCvName(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getRollbackCvName()");
        return bcmGetStringAttribute("rollbackCvName", c);
    }

    @Override
    public int getLmtPortsState(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getLmtPortsState()");
        return bcmGetIntAttribute("lmtPortsState", c);
    }

    @Override
    public void setLmtPortsState(int value, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setLmtPortsState()");
        ValidateAttributes.checkTransaction(c);
        bcmSetIntAttribute("lmtPortsState", value, 0, 1, "RbsConfiguration", c);
    }

    @Override
    public void setOssCorbaNameServiceAddress(String value, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setOssCorbaNameServiceAddress()");
        ValidateAttributes.checkTransaction(c);
        // Passes the whole int range as bounds, so the address has no practical length limit.
        bcmSetStringAttribute("ossCorbaNameServiceAddress", value, Integer.MIN_VALUE, Integer.MAX_VALUE, "RbsConfiguration", c);

    }

    @Override
    public int getOssCorbaNameServicePort(Coordinator coord) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getOssCorbaNameServicePort()");
        return bcmGetIntAttribute("ossCorbaNameServicePort", coord);
    }

    @Override
    public void setOssCorbaNameServicePort(int value, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setOssCorbaNameServicePort()");
        ValidateAttributes.checkTransaction(c);
        bcmSetIntAttribute("ossCorbaNameServicePort", value, RbsConfigurationMo.OSS_CORBA_NAME_SERVICE_PORT_MIN_VALUES,
                RbsConfigurationMo.OSS_CORBA_NAME_SERVICE_PORT_MAX_VALUES, "RbsConfiguration", c);

    }

    @Override
    public Struct[] getActionResult(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getActionResult()");
        Attribute[] attributes = bcmGetSequenceAttribute("actionResult", c);
        // Entries that are null in the stored sequence stay null in the returned array.
        Struct[] actionResults = new Struct[attributes.length];
        for (int i = 0; i < attributes.length; i++) {
            Attribute attr = attributes[i];
            if (attr != null) {
                StructAttribute struct = (StructAttribute) attr;
                actionResults[i] = ActionResult.convertStructAttributeToActionResultStruct(struct, c);
            }
        }
        return actionResults;
    }

    /**
     * Adds one or More ActionResult Objects in the persistet attribute "sequence of Structs"
     */
    @Override
    public void setActionResult(Struct[] value, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setActionResult(...)");
        // A null array is only traced and writes nothing; each struct is converted to a
        // StructAttribute before the sequence is stored.
        if (value != null) {
            ValidateAttributes.checkTransaction(c);
            Attribute[] attributes = new Attribute[value.length];
            for (int i = 0; i < value.length; i++) {
                attributes[i] = ActionResult.convertStructToStructAttribute(value[i]);
            }

            bcmSetSequenceAttribute("actionResult", attributes, 4, getType(), c);
        } else {
            AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Value is null in setActionResult!");
        }
    }

    @Override
    public String getProgressReport(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getProgressReport()");
        return bcmGetStringAttribute("progressReport", c);
    }

    @Override
    public void setProgressReport(String value, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setProgressReport()");
        ValidateAttributes.checkTransaction(c);
        bcmSetStringAttribute("progressReport", value, 0, 65000, "RbsConfiguration", c);

    }

    @Override
    public String getNetworkLoaderHandoverFile(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getNetworkLoaderHandoverFile");
        return bcmGetStringAttribute("networkLoaderHandoverFile", c);
    }

    @Override
    public void setNetworkLoaderHandoverFile(String value, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getNetworkLoaderHandoverFile()");
        ValidateAttributes.checkTransaction(c);
        bcmSetStringAttribute("networkLoaderHandoverFile", value, 0, 65000, "RbsConfiguration", c);

    }

    @Override
    public int getNlhStatus(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getNlhStatus()");
        return bcmGetIntAttribute("nlhStatus", c);
    }

    @Override
    public void setNlhStatusValue(int value) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setNlhStatus()");

        // nlhStatus is transient and accepts only 0 or 1; no transaction is needed.
        setTransientIntAttribute("nlhStatus", value, 0, 1, "RbsConfiguration");
    }

    @Override
    public void setRbCvName(String value) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setRollbackCvName()");
        // not ready for transaction
        setTransientStringAttribute("rollbackCvName", value, 40, "RbsConfiguration");
    }

    @Override
    public boolean getLmtPortsDisableFunction(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getLmtPortsDisableFunction()");
        return bcmGetBooleanAttribute("lmtPortsDisableFunction", c);
    }

    @Override
    public void setLmtPortsDisableFunction(boolean value, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setLmtPortsDisableFunction()");
        ValidateAttributes.checkTransaction(c);
        bcmSetBooleanAttribute("lmtPortsDisableFunction", value, "RbsConfiguration", c);

    }

    @Override
    public void actionCancelRbsIntegration(Coordinator c) throws MoAccessException, OperationFailedException {
        AccessControlHelper.performAccessControl();
        AiMessageLog.traceEnter(this.getClass(), "actionCancelRbsIntegration()");

        // Cancelling is allowed only while integrationType is 1; otherwise the action throws.
        if (getIntegrationType() == 1) {
            int currentConfigLevel = getRbsConfigLevel(c);
            // Levels 5 and 6 refuse cancellation; the message states that the node is then already
            // in contact with OSS.
            if (5 != currentConfigLevel && 6 != currentConfigLevel) {

                String rollbackCvName = getRollbackCvName(c);

                ConfigurationVersionHelper confVersionHelper = new ConfigurationVersionHelper();

                // The rollback CV must be present in the stored list with status OK;
                // initiateRollback repeats the same check.
                if (confVersionHelper.isCvInStoredConfigurationVersionsAndHasStatusOk(rollbackCvName)) {
                    initiateRollback(rollbackCvName, "Cancel ongoing autointegration", c);
                } else {
                    throw new RbsConfigurationFailedException(
                            "Can't execute action! The rollback CV is missing in the stored configuration versions list in the ConfigurationVersion MO");
                }

            } else {
                throw new RbsConfigurationFailedException("AutoIntegration can not be cancelled. Node already in contact with OSS.");
            }
        } else {
            throw new RbsConfigurationFailedException(
                    "Can't execute action! The auto integration has to be ongoing to execute actionCancelRbsIntegration");
        }
    }

    @Override
    public int getActionCounterId(Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "getActionCounterId()");

        return bcmGetIntAttribute("actionIdCounter", c);
    }

    @Override
    public void setActionCounterId(int actionId, Coordinator c) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "setActionCounterId()");
        ValidateAttributes.checkTransaction(c);

        // The counter must stay between 1 and Integer.MAX_VALUE; 0 and negative values are
        // rejected.
        bcmSetIntAttribute("actionIdCounter", actionId, 1, Integer.MAX_VALUE, "RbsConfiguration", c);

    }

    private boolean isOssParamsReady(Coordinator c) {
        AiMessageLog.traceEnter(this.getClass(), "isOssParamsReady()<--");

        String ossNameServerAddress = "";
        int port = 0;
        // Unreadable attributes leave the defaults of empty address and port 0, so an access
        // failure also yields false.
        try {
            ossNameServerAddress = getOssCorbaNameServiceAddress(c);
            port = getOssCorbaNameServicePort(c);
        } catch (MoAccessException e) {
            AiMessageLog.info(this.getClass(), "Could not find necessary information needed in order to inform OSS!");
        }
        if ("".equals(ossNameServerAddress) || port == 0) {

            return false;

        }

        return true;

    }

    private OssInformer getOssInformer() {
        AiMessageLog.traceEnter(this.getClass(), "getOssInformer()");
        // Created on first use and kept, so every later call reuses one OssInformer.
        if (ossInformer == null) {
            ossInformer = OssInformerFactory.createOssInformer(this);
        }

        return ossInformer;

    }

    private static String getOamIpAddress(Coordinator c) throws MoAccessException {
        RbsConfigurationIpHelper ipHelper = new RbsConfigurationIpHelper();
        return ipHelper.getOamIpAddress(c);
    }

    public void informOss(int maxNumRetries, Coordinator c) {
        AiMessageLog.traceEnter(this.getClass(), "informOss()<--");

        // Nothing is sent when OSS parameters are missing or the OAM IP address is empty.
        if (isOssParamsReady(c)) {
            try {
                String ipAddress = getOamIpAddress(c);
                if (!"".equals(ipAddress)) {
                    String nodeId = BoamHelper.getNodeFdn(c);
                    ossInformer = getOssInformer();
                    if (nodeId != null && !"".equals(nodeId)) {
                        // With a known FDN, DHCP mode reports an address change for that node id;
                        // otherwise, and always when the FDN is missing, node up is reported with
                        // the IP address.
                        if (OssInformerHelper.oamConfigModeIsDhcp()) {
                            ossInformer.nodeAddressChanged(nodeId, ipAddress, maxNumRetries);
                        } else {
                            ossInformer.ossNodeUp(this, ipAddress, maxNumRetries);
                        }
                    } else {
                        ossInformer.ossNodeUp(this, ipAddress, maxNumRetries);
                    }
                }
            } catch (MoAccessException e) {
                AiMessageLog.info(this.getClass(), "Could not find necessary information needed in order to inform OSS!");
            }
        } else {
            AiMessageLog.info(this.getClass(), "Oss corba name service is not set in RbsConfiguration MO, will give up informing OSS.");
        }

    }

    @Override
    public void informOssOnRestart(int maxNumRetries, Coordinator c) {
        AiMessageLog.traceEnter(this.getClass(), "informOssOnRestart()");

        // On restart the rule differs from informOss: a known FDN always gives an address change,
        // whatever the configuration mode.
        if (isOssParamsReady(c)) {
            try {
                String ipAddress = getOamIpAddress(c);
                if (!"".equals(ipAddress)) {
                    String nodeId = BoamHelper.getNodeFdn(c);
                    AiMessageLog.info(this.getClass(), new StringBuffer().append("nodeId:\t").append(nodeId).toString());
                    AiMessageLog.info(this.getClass(), new StringBuffer().append("newIp:\t").append(ipAddress).toString());
                    ossInformer = getOssInformer();
                    if (nodeId != null && !"".equals(nodeId)) {
                        ossInformer.nodeAddressChanged(nodeId, ipAddress, maxNumRetries);
                    } else {
                        ossInformer.ossNodeUp(this, ipAddress, maxNumRetries);
                    }
                }
            } catch (MoAccessException e) {
                MessageLog.info(this.getClass(), "Could not find necessary information needed in order to inform OSS!");
            }
        }
    }

    /**
     * Called when communication with OSS succeeded; disables the LMT ports
     * during NSC auto integration if lmtPortsDisableFunction is set.
     */
    @Override
    public void ossCommunicationSuccessful() {
        AiMessageLog.traceEnter(this.getClass(), "ossCommunicationSuccessful()");

        // Only during integration type 1 are LMT ports disabled, and only when
        // lmtPortsDisableFunction is true.
        if (getIntegrationType() == 1) {
            try {
                boolean shouldDisablePorts = getLmtPortsDisableFunction(null);

                if (shouldDisablePorts) {
                    // Disable LMT ports
                    disableLmtPorts();
                    AiMessageLog.info(this.getClass(), "LMT ports is disabled");
                } else {
                    AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(),
                            "Will not disable LMT ports since lmtPortsDisableFunction is set to false");
                }
            } catch (MoAccessException e) {
                AiMessageLog.traceError(this.getClass(), "Could not disable LMT ports", e);
                try {
                    // If disabling fails, the node rolls back to the rollback CV; a failure of the
                    // rollback itself is only traced.
                    initiateRollback(getRollbackCvName(null), "Could not disable LMT ports", null);
                } catch (Exception e1) {
                    AiMessageLog.traceError(this.getClass(), "Could not perform rollback", e1);
                }
            }
        } else {
            AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(),
                    "Will not disable LMT ports since the integration type is not NSC");

        }
    }

    /**
     * This method handles failed connection attempts towards OSS.
     * If it happens during node self configuration in NSC auto integration,
     * we need to initiate a rollback.
     */
    public void ossConnectionFailed(String errorMessage) {
        AiMessageLog.traceEnter(this.getClass(), "ossConnectionFailed");

        // If node is self configuring, we need to initiate rollback if connection towards OSS fails
        if (getIntegrationType() == 1) {

            try {
                initiateRollback(getRollbackCvName(null), "Connection towards OSS failed during node self configuration, initiating rollback", null);
            } catch (Exception e) {
                AiMessageLog.traceError(this.getClass(), "Failed initiating rollback", e);
            }

        }
    }

    /**
     * Disables both EthernetLinks and PlugInUnits.
     * 
     * @throws MoAccessException
     */
    private void disableLmtPorts() throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "disableLmtPorts()");
        // Every PlugInUnit and then every EthernetLink is disabled persistently with a null
        // coordinator; an exception stops the loop and lmtPortsState is left unchanged.
        final MoIterator iterator = BoamHelper.findMOs("PlugInUnit");
        while (iterator.hasMoreElements()) {
            final PlugInUnitMo piu = (PlugInUnitMo) iterator.nextMo();
            piu.actionDisablePersistent(null);
        }

        final MoIterator iterator1 = BoamHelper.findMOs("EthernetLink");
        while (iterator1.hasMoreElements()) {
            final EthernetLinkMo ethernetLink = (EthernetLinkMo) iterator1.nextMo();
            ethernetLink.actionDisablePersistent(null);
        }
        // lmtPortsState becomes 0 only after all units and links were disabled without error.
        disableLmtPortsState();

    }

    /**
     * @return the integrationType
     */
    public int getIntegrationType() {
        return integrationType;
    }

    /**
     * @param integrationType
     *            the integrationType to set
     */
    public void setIntegrationType(int integrationType) {
        this.integrationType = integrationType;
    }

    public void initiateRollback(String cvName, String reasonForRollback, Coordinator c) throws RbsConfigurationFailedException, MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), new StringBuffer().append("initiateRollback(), cv: ").append(cvName).append(" reason: ").append(
                reasonForRollback).toString());
        ConfigurationVersionHelper confVersionHelper = new ConfigurationVersionHelper();

        // A null reason becomes empty so the length check and the restart call below can use it.
        if (reasonForRollback == null) {
            reasonForRollback = "";
        }

        if (confVersionHelper.isCvInStoredConfigurationVersionsAndHasStatusOk(cvName)) {

            // The CV is marked startable before the restart; when no ManagedElement is found the
            // CV stays startable but no restart happens.
            confVersionHelper.actionSetStartable(cvName, c);
            // restart the node

            ManagedElementMo mangedElementMo = getManagedElementMo();
            if (mangedElementMo != null) {
                AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), new StringBuffer().append("restart node on cv: ").append(cvName).append(
                        " , reason for rollback: ").append(reasonForRollback).toString());

                // restart reason allows max 80 characters.
                if (reasonForRollback.length() > RESTART_INFO_MAX_LENGTH) {
                    // Cut to RESTART_INFO_MAX_LENGTH, so a 100-character reason is restarted with
                    // its first 80 characters.
                    reasonForRollback = reasonForRollback.substring(0, RESTART_INFO_MAX_LENGTH);
                }
                mangedElementMo.actionManualRestart(0, 1, reasonForRollback, c);
            } else {
                AiMessageLog.traceError(this.getClass(), "Could not find ManagedElementMo, failed to restart node.");
            }

        } else {
            throw new RbsConfigurationFailedException(new StringBuffer().append("Can't initiate rollback. CV: ").append(cvName).append(
                    " is not in the").append(" stored configuration versions list").toString());
        }
    }

    /**
     * This method returns the managed element MO for the given network element.
     * 
     * @return the managed element associated with the node
     * @throws MoAccessException
     */
    private ManagedElementMo getManagedElementMo() throws MoAccessException {
        return (ManagedElementMo) BoamHelper.getFirstMatchingMo("ManagedElement");

    }

    /**
     * Disable LmtPortsState, to indicate port is disabled
     * Not using disable command on LmtEthernetLink since that would break transaction
     * 
     */
    private void disableLmtPortsState() {
        AiMessageLog.traceEnter(this.getClass(), "disableLmtPortsState()");
        try {
            // Runs in a transaction of its own, committed at once; any failure is traced and
            // lmtPortsState stays as it was.
            Control tx = TransactionServiceImpl.instance().getTransactionFactory().create(0);
            final Coordinator c = tx.getCoordinator();
            setLmtPortsState(0, c);
            tx.getTerminator().commit();
        } catch (Exception e) {
            AiMessageLog.traceError(this.getClass(), "Could not set lmtPortsState to DISABLED", e);
        }

    }

    public String getRbsConfigLevelName(int level) {
        AiMessageLog.traceEnter(this.getClass(), "getRbsConfigLevelName()");

        // Looks the level up in the map built by generateRbsConfigMap; numbers with no matching
        // constant give UNKNOWN LEVEL.
        String name = (String) rbsConfigLevelToName.get(new Integer(level));
        if (name == null) {
            name = "UNKNOWN LEVEL";
        }
        return name;
    }

    public void startGeoLocationCheckHandler(int reason) {
        AiMessageLog.traceEnter(this.getClass(), "startGeoLocationCheckHandler()");
        // Each call loads a new handler for the given reason and replaces the stored reference; an
        // earlier handler is not stopped here.
        geoLocationCheckHandler = GeoLocationCheckHandlerFactory.getInstance().loadGeoLocationCheckHandler(reason, this);
        geoLocationCheckHandler.start();
    }

    @Override
    public void setNodeIDType(String nodeIDType, Coordinator c) throws MoAccessException {
        ValidateAttributes.checkTransaction(c);
        bcmSetStringAttribute(NODE_ID_TYPE, nodeIDType, NODE_ID_MIN_LENGTH, NODE_ID_TYPE_MAX_LENGTH, "RbsConfiguration", c);
    }

    @Override
    public String getNodeIDType(Coordinator c) throws MoAccessException {
        return bcmGetStringAttribute(NODE_ID_TYPE, c);
    }

    @Override
    public void setNodeIDValue(String nodeIDValue, Coordinator c) throws MoAccessException {
        ValidateAttributes.checkTransaction(c);
        bcmSetStringAttribute(NODE_ID_VALUE, nodeIDValue, NODE_ID_MIN_LENGTH, NODE_ID_VALUE_MAX_LENGTH, "RbsConfiguration", c);
    }

    @Override
    public String getNodeIDValue(Coordinator c) throws MoAccessException {
        return bcmGetStringAttribute(NODE_ID_VALUE, c);
    }

    /**
     * This method returns the FDN found in the siteBasicFile.
     * If the nodeIDType is not FDN, null is returned.
     * Null should be handled by the caller of this method.
     * 
     * @return FDN for the node. If type of node id is not fdn, or it could not be read, null is returned.
     */
    @Override
    public String getNodeFDNFromSiteBasic(Coordinator c) {

        try {
            String type = getNodeIDType(c);
            // The exact string FDN is required; any other type, including an empty one, gives
            // null.
            if (!NODE_ID_TYPE_FDN.equals(type)) {
                return null;
            } else {
                return getNodeIDValue(c);
            }

        } catch (MoAccessException e) {
            // Read failures also give null, so callers must handle null for both cases.
            MessageLog.traceError(this.getClass(), "Could not get FDN !", e);
            return null;
        }

    }

    /**
     * Defers a StateHandler until the given transaction commits, by enlisting a transaction
     * resource that always votes yes in prepare.
     */
    private static class RegisterTransactionResource {
        public static void register(Coordinator c, final StateHandler stateHandler) throws TransactionRequiredException {
            try {

                // A missing transaction is rejected before anything is registered.
                ValidateAttributes.checkTransaction(c);
                // register resource
                c.registerResource(new Resource() {

                    public void rollback() {
                        AiMessageLog.traceEnter(this.getClass(), "rollback for Resource");
                    }

                    public boolean prepare() {
                        return true;
                    }

                    // start runs only on commit; a rollback only traces, so work registered here
                    // never runs for an aborted transaction.
                    public void commit() {
                        AiMessageLog.traceEnter(this.getClass(), "commit() for Resource");
                        try {
                            if (stateHandler != null) {
                                stateHandler.start();
                            } else {
                                AiMessageLog.traceError(this.getClass(), "Could not start stateHandler since statHandler is null!");
                            }
                        } catch (MoAccessException e) {
                            AiMessageLog.traceError(this.getClass(), "Could not start stateHandler", e);
                        }
                    }
                });
            } catch (InactiveTransactionException e) {
                // A transaction that is no longer active only gets a trace; the state handler is
                // never started.
                AiMessageLog.traceError(RegisterTransactionResource.class, "Could not register resource to transaction", e);
            }
        }

    };

}
