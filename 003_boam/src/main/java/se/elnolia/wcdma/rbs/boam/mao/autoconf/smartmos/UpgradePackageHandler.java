package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos;

import edu.emory.mathcs.backport.java.util.concurrent.TimeoutException;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.wcdma.rbs.boam.common.log.AiMessageLog;
import se.elnolia.wcdma.rbs.boam.common.xmlutil.NlhFileEncryptDecryption;

/**
 * Upgrade package handler.
 * 
 * 
 */
public class UpgradePackageHandler {
    /** The site installation file path. */
    private String siteInstallationFilePath;

    /**
     * Initializes an UpgradePackageHandler with the site installation file path.
     * 
     * @param path
     *            the path
     */
    public UpgradePackageHandler(final String path) {
        // The path is not checked here. A missing file only leaves all attributes null.
        siteInstallationFilePath = path;
    }

    private static final String OAM_IP_CONFIGURATION_DATA = "OamIpConfigurationData";

    private static final String SUBNET_MASK = "subnetMask";

    private static final String IP_ADDRESS = "ipAddress";

    private static final String DEFAULT_ROUTER = "defaultRouter0";

    private static final String SMRS_DATA = "SmrsData";

    private static final String ADDRESS = "address";

    private static final String PASSWORD = "password";

    private static final String USER_NAME = "userName";

    private static final String SUMMARY_FILE_PATH = "summaryFilePath";

    private static final String WCDMA_CONFIGURATION_FILES = "WcdmaConfigurationFiles";

    private static final String UP_FILE_PATH = "upFilePathOnFtpServer";

    private String subnetMask;

    private String ipAddress;

    private String defaultRouter;

    private String address;

    private String password;

    private String userName;

    private String summaryFilePath;

    private String upFilePathOnFtpServer;

    /**
     * Parses the site installation and summary files and starts the upgrade if an upgrade
     * package path is given.
     * 
     * @return true, if the upgrade succeeded or no upgrade was needed
     * 
     * @throws TransactionRolledBackException
     *             transactionRolledBackException
     * @throws InactiveTransactionException
     *             inactiveTransactionException
     * @throws MoAccessException
     *             moAccessException
     * @throws TimeoutException
     *             timeoutException
     * @throws InterruptedException
     *             interruptedException
     * @throws IpHostLinkConfigure.CreateMoException
     *             createMoException
     */
    public boolean startUpgrade() throws TransactionRolledBackException, InactiveTransactionException,
            MoAccessException, TimeoutException, InterruptedException, IpHostLinkConfigure.CreateMoException {
        AiMessageLog.traceEnter(getClass(), "Parse file and upgrade.");
        // Order matters: the site installation file supplies summaryFilePath, which the summary
        // file parse needs.
        parseSiteInstallationFileAndSetAttributes();
        parseSummaryFileAndSetAttributes();
        // configIpHostLink and upgrade if the upFilePathOnFtpServer is not blank.
        if (null != upFilePathOnFtpServer && !upFilePathOnFtpServer.equals("")) {
            IpHostLinkConfigure ipHostLinkConfigure = new IpHostLinkConfigure();
            // The IpHostLink MO is configured from the site installation IP values before the
            // package is fetched.
            ipHostLinkConfigure.startConfigureIpHostLinkMo(this.ipAddress, this.defaultRouter,
                    this.subnetMask);
            UpgradePackageHelp upgradePackageHelp = new UpgradePackageHelp();
            boolean upgradePackageStatus = upgradePackageHelp.upgradePackageInit(
                    this.upFilePathOnFtpServer, this.address, this.userName, this.password);
            if (upgradePackageStatus) {
                //when the upgrade is done, the IPHostlink will be deleted.
                ipHostLinkConfigure.deleteMo();
                return true;
            } else {
                // Only a successful upgrade deletes the IpHostLink MO. On false it is left in
                // place.
                return false;
            }

        } else {
            // If no upgrade package path was found, the result counts as success, for example when
            // either file is absent.
            return true;
        }
    }

    /**
     * Decrypts and parses the site installation file, sets the ip and smrs attribute values
     * and encrypts the file again.
     */
    private void parseSiteInstallationFileAndSetAttributes() {
        XmlFileAttrParser siteInstallationFileParser = null;
        String encryptKey = null;
        boolean decryptRet = false;
        File file = new File(this.siteInstallationFilePath);
        // A missing file returns silently. startUpgrade then reports success without upgrading.
        if (!file.exists()) {
            return;
        }
        /* Get encrypt key. */
        encryptKey = NlhFileEncryptDecryption.getXmlEncryptionKey();
        // Without a key the file is neither decrypted nor parsed, and all attributes stay null.
        if (encryptKey == null) {
            AiMessageLog
                    .traceError(getClass(),
                            "Error occurred when getting the encrypt key, decrypt SiteInstallation file unsuccessfully.");
            return;
        }
        /* File parser */
        siteInstallationFileParser = new XmlFileAttrParser(file);
        // This decrypts the file in place on disk. It stays in plain text until encryptXmlFile
        // below rewrites it.
        decryptRet = siteInstallationFileParser.decryptAndParseXML(encryptKey);
        if (decryptRet) {
            AiMessageLog.info(getClass(), "Decrypt and parse siteInstallation file successfully.");
            /* Parse the files where the attributes are in. */
            siteInstallationFileParser.parseAndValidate();
            // get ip parmeters;
            this.subnetMask = siteInstallationFileParser.getAttributeValue(
                    OAM_IP_CONFIGURATION_DATA, SUBNET_MASK);
            this.ipAddress = siteInstallationFileParser.getAttributeValue(
                    OAM_IP_CONFIGURATION_DATA, IP_ADDRESS);
            this.defaultRouter = siteInstallationFileParser.getAttributeValue(
                    OAM_IP_CONFIGURATION_DATA, DEFAULT_ROUTER);
            // get smrs parameters;
            this.address = siteInstallationFileParser.getAttributeValue(SMRS_DATA, ADDRESS);
            // The password is held in memory as plain text and passed on to UpgradePackageHelp.
            this.password = siteInstallationFileParser.getAttributeValue(SMRS_DATA, PASSWORD);
            this.userName = siteInstallationFileParser.getAttributeValue(SMRS_DATA, USER_NAME);
            this.summaryFilePath = siteInstallationFileParser.getAttributeValue(SMRS_DATA,
                    SUMMARY_FILE_PATH);
            if (decryptRet) {
                try {
                    // Re-encrypts the file in place with the same key, so it is left encrypted as
                    // it was found. Failures are only logged, and the values read above are still
                    // used.
                    siteInstallationFileParser.encryptXmlFile(encryptKey);
                } catch (GeneralSecurityException e) {
                    String msg = "Failure when doing encryption for file:"
                            + siteInstallationFilePath;
                    AiMessageLog.traceError(getClass(), msg, e);
                } catch (IOException e) {
                    String msg = "Failure when doing encryption for file:"
                            + siteInstallationFilePath;
                    AiMessageLog.traceError(getClass(), msg, e);
                }
            }
        } else {
            // When decryption fails, all attributes stay null.
            AiMessageLog.traceError(getClass(), "Decrypt and parse siteInstallation file unsuccessfully.");
        }
    }

    /**
     * Parses the summary file and set attributes.
     */
    private void parseSummaryFileAndSetAttributes() {
        // Null when the site installation file was absent, could not be decrypted, or had no
        // summaryFilePath.
        if (null == this.summaryFilePath) {
            return;
        }
        File file = new File(summaryFilePath);
        if (!file.exists()) {
            return;
        }
        XmlFileAttrParser summaryFileParser = new XmlFileAttrParser(file);
        // The summary file is read as plain XML, with no decryption.
        summaryFileParser.decryptAndParseXML();
        /* Parse the files where the attributes are in. */
        summaryFileParser.parseAndValidate();
        // Null if the element or attribute is not found, empty if no parser was made. Either one
        // skips the upgrade.
        this.upFilePathOnFtpServer = summaryFileParser.getAttributeValue(WCDMA_CONFIGURATION_FILES,
                UP_FILE_PATH);
    }
}
