package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.cello.transaction.TransactionServiceImpl;
import se.elnolia.wcdma.rbs.boam.common.RbsErrorException;
import se.elnolia.wcdma.rbs.boam.common.log.AiMessageLog;
import se.elnolia.wcdma.rbs.boam.common.xmlutil.NlhFileEncryptDecryption;
import se.elnolia.wcdma.rbs.boam.common.xmlutil.NlhFileParser;
import se.elnolia.wcdma.rbs.boam.common.xmlutil.NlhFileParser.NlhParserException;
import se.elnolia.wcdma.rbs.boam.common.xmlutil.XmlHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.RbsConfigurationFailedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsConfigurationMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Class used when handling Automatic Integration without laptop. This class is
 * used when the NLH file is detected on the node. The NLH file gives the
 * rollback configuration version and the paths to the cabinet, O&M and site
 * configuration files. The configuration will then be started by actions
 * available in the RbsConfigurationMo.
 */
public class AutoIntegrationHandler implements ActionResultObserver {
    /**
     * Maps the NlhStatus text from the NLH file to the value stored in the MO. Any other string,
     * including null, makes convertNlhStatus throw.
     */
    private static Map nlhStatusMap = new HashMap();
    /**
     * Parameter to indicate no more actions in the queue
     */
    private static final int EMPTY_ACTION_QUEUE = -1;
    /**
     * The file path to the NLH file
     */
    private String nlhFilePath;
    /**
     * The file path to the cabinet configuration file
     */
    private String cabinetConfigFilePath;
    /**
     * The file path to the O&M configuration file
     */
    private String oamConfigFilePath;
    /**
     * The file path to the site configuration file
     */
    private String siteConfigFilePath;
    /**
     * The site installation file path
     */
    private String siteInstallationFilePath;
    /**
     * The RbsConfigurationMo used to get/set attributes and perform
     * configuration of the node
     */
    private RbsConfigurationMo rbsConfigurationMo;
    /**
     * The Nba handler that reports action results to this class
     */
    private NbaHandler nbaHandler;
    /**
     * The queue of actions to execute
     */
    private ArrayList actionQueue = new ArrayList(4);
    /**
     * The transaction handle.
     */
    private Control tx;
    /**
     * The transaction coordinator.
     */
    private Coordinator coordinator = null;

    static {
        // Only "FilesDownloadedSuccessfully" is mapped. It becomes 1, the only status for which
        // handleAiWithoutLaptop goes on to configure.
        nlhStatusMap.put("FilesDownloadedSuccessfully", new Integer(1));
    }

    /**
     * Class constructor
     * 
     * @param rbsConfigurationMo
     *            the RbsConfigurationMo instance
     * @param aiConfiguration
     *            the AiConfiguration instance to get file paths from
     * @param nbaHandler
     *            the NbaHandler instance that reports action results
     */
    public AutoIntegrationHandler(RbsConfigurationMo rbsConfigurationMo, AiConfiguration aiConfiguration,
            NbaHandler nbaHandler) {
        // Both arguments must be non-null: nbaHandler is called at once and aiConfiguration is
        // read for the paths.
        this.rbsConfigurationMo = rbsConfigurationMo;
        this.nbaHandler = nbaHandler;
        // Registers before any action is started, so onResult receives every action result from
        // nbaHandler.
        this.nbaHandler.setActionResultObserver(this);
        nlhFilePath = aiConfiguration.getNlhFilePath();
        siteInstallationFilePath = aiConfiguration.getSiteInstallationFilePath();
    }

    /**
     * This method will perform configuration if configuration is not already
     * done or ongoing, and if the NLH file exists on the configured path.
     * 
     * @throws MoAccessException
     */
    public void performConfigurationIfNeeded() throws MoAccessException {
        AiMessageLog.traceEnter(getClass(), "performConfigurationIfNeeded()");
        // The file check comes first, so with no NLH file the config level is not read here.
        // "Done" means rbsConfigLevel is 6 or higher.
        if (isFileExisting(nlhFilePath) && !isConfigurationDone()) { // File exists and
            // configuration is
            // not done
            AiMessageLog
                    .trace(2, getClass(), "Nlh file exists and configuration is not done, will " +
                    "start configuration");
            handleAiWithoutLaptop();
        } else if (isConfigurationOngoing()) {
            AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "Configuration is ongoing, will continue " +
                    "configuration");
            // false queues only the next configuration step for the current level, not all
            // remaining ones.
            performConfiguration(false);
        } else {
            // If the NLH file exists and the configLevel is 12,
            // just set the configLevel to 14
            if (isFileExisting(nlhFilePath)
                    && rbsConfigurationMo.getRbsConfigLevel(null) == 12) {
                // Level 12 with the NLH file present is moved to 14 in its own short transaction,
                // and no configuration actions run.
                startTransaction();
                rbsConfigurationMo.setRbsConfigLevel(14, coordinator);
                endTransaction();
            } else {
                // If nothing else above, nothing needs to be done here (No
                // action taken)
                AiMessageLog
                        .trace(
                                2,
                                getClass(),
                                "The NLH file is not present on the node "
                            + "or configuration is already done, automatic configuration will not be performed");
            }
        }
    }

    /**
     * This method will handle Automatic integration without laptop: Parse the
     * NLH file Check if AI shall be done or should be halted Start the
     * configuration actions The results of each action will be available in the
     * onResult method. If there are any errors, rollback is initiated.
     * 
     */
    private void handleAiWithoutLaptop() {
        AiMessageLog.traceEnter(getClass(), "handleAiWithoutLaptop()");
        // Marks this as integration without laptop. initiateRollback and a finished site
        // configuration set it back to 0.
        rbsConfigurationMo.setIntegrationType(1);

        try {
            // Check if NLH parsing is needed or if it already have been done.
            if (isNlhParsingNeeded()) {
                // The parsed attributes are written in one transaction, committed before anything
                // else is read.
                startTransaction();
                parseNlhFileAndSetAttributes();
                endTransaction();

                // Put the rollback configuration version first in the rollback list.
                ConfigurationVersionHelper configurationVersionHelper = new ConfigurationVersionHelper();
                // The name is read before the upgrade. If it is empty, the NLH file is parsed
                // again.
                String rollbackCvName = getRollbackCvName();

                if (null != siteInstallationFilePath && !siteInstallationFilePath.equals("")) {
                    UpgradePackageHandler upgradePackageHandler = new UpgradePackageHandler(siteInstallationFilePath);
                    boolean upgradeFinished = upgradePackageHandler.startUpgrade();

                    // When the upgrade is not finished, this call stops here, before the rollback
                    // list is changed or any configuration is started.
                    if (!upgradeFinished) {
                        // Upgrade not finished, just return in this thread.
                        return;
                    }
                }

                // The CV is put first only if it is stored with status CELLO_CV_OK. Otherwise this
                // is only traced and configuration still goes on.
                if (configurationVersionHelper.isCvInStoredConfigurationVersionsAndHasStatusOk(rollbackCvName)) {
                    configurationVersionHelper.setCvFirstInRollbackList(rollbackCvName);
                } else {
                    AiMessageLog.traceError(getClass(),
                            "The rollbackCvName stored in the NLH-file is missing in the " 
                            + "stored configuration version. Could not set it first in rollback list ");
                }
            }

            // Check the NLHStatus to know if any AI shall be done.
            int nlhStatus = rbsConfigurationMo.getNlhStatus(coordinator);

            // Any status other than 1 stops AI. This exception is caught below as a parse error:
            // it is only traced and no rollback is started.
            if (nlhStatus != 1) {
                throw new NlhFileParser.NlhParserException("NlhStatus in NLH file is set to " + nlhStatus
                        + " no automatic configuration will be done");
            }

            // Runs only after the status check, so configuration file contents are never written
            // for a non-1 status.
            setConfigurationFileAttributesIfNeeded();
            performConfiguration(true);
        } catch (NlhParserException e) {
            // NLH problems are traced only. Every other exception, including a missing
            // ConfigurationVersion MO, leads to a rollback.
            handleNlhParseError(e);
        } catch (Exception e) {
            String msg = "Failure during configuration (wo laptop), will initiate rollback";
            AiMessageLog.traceError(getClass(), msg, e);
            initiateRollback(msg);
        }
    }

    /**
     * Handle an NLH parse error. Can't do much more than just dump the error
     * in the traces.
     * 
     * @param e
     *            the NLH exception
     */
    private void handleNlhParseError(NlhParserException e) {
        AiMessageLog.traceError(getClass(), "Failure when parsing NLH file", e);
    }

    /**
     * This method parses the NLH file set the result from the parsing to the
     * corresponding configuration attributes. It also do encryption decryption
     * for the given nlh file if needed.
     * 
     * @throws NlhParserException
     * @throws MoAccessException
     * @throws RbsConfigurationFailedException
     */
    private void parseNlhFileAndSetAttributes() throws NlhParserException, RbsConfigurationFailedException,
            MoAccessException {
        AiMessageLog.traceEnter(getClass(), "parseNlhFileAndSetAttributes()");

        NlhFileParser nlhFileParser = null;
        String encryptKey = null;
        boolean decryptRet = false;

        try {
            // With no key the method returns before any attribute or path is set, so the three
            // config file paths stay as they were.
            encryptKey = NlhFileEncryptDecryption.getXmlEncryptionKey();

            if (encryptKey == null) {
                AiMessageLog.traceError(getClass(),
                        "Error occurred when getting the encrypt key, decrypt nlh file unsuccessfully.");
                return;
            }

            // The file is decrypted and parsed in memory first. On failure it returns, and the
            // file is not encrypted again.
            nlhFileParser = new NlhFileParser(new File(nlhFilePath));
            decryptRet = nlhFileParser.decryptAndParseXML(encryptKey);

            if (decryptRet == true) {
                AiMessageLog.info(getClass(), "Decrypt and parse nlh file successfully.");
            } else {
                AiMessageLog.traceError(getClass(), "Decrypt and parse nlh file unsuccessfully.");
                return;
            }

            // A validation failure is traced only. The values read from the parser below are still
            // used.
            nlhFileParser.parseAndValidate();
        } catch (NlhParserException e) {
            handleNlhParseError(e);
        }

        // Get the needed info & set attributes before encryption.
        String rbCvName = nlhFileParser.getNLRollbackCvName();
        // An unknown NlhStatus string throws RbsConfigurationFailedException, and no MO attribute
        // is set.
        int nlhStatus = convertNlhStatus(nlhFileParser.getNlhStatus());
        rbsConfigurationMo.setNlhStatusValue(nlhStatus);
        rbsConfigurationMo.setRbCvName(rbCvName);

        cabinetConfigFilePath = nlhFileParser.getCabinetFilePath();
        oamConfigFilePath = nlhFileParser.getOamAccessFilePath();
        siteConfigFilePath = nlhFileParser.getSiteEquipmentFilePath();

        // Do encryption for the input nlh file.
        if (decryptRet == true) {
            // Runs only when decryption succeeded. The values are read out first, then the file is
            // encrypted again with the same key. A failure here is only traced.
            try {
                nlhFileParser.encryptNlhFile(encryptKey);
            } catch (GeneralSecurityException e) {
                String msg = new StringBuffer().append("Failure when doing encryption for file:").append(
                        nlhFilePath).toString();
                AiMessageLog.traceError(getClass(), msg, e);
            } catch (IOException e) {
                String msg = new StringBuffer().append("Failure when doing encryption for file:").append(
                        nlhFilePath).toString();
                AiMessageLog.traceError(getClass(), msg, e);
            }
        }
    }

    /**
     * Method used to initiate rollback when an error is detected
     * 
     * @param reasonForRollback
     *            the reason why the rollback was initiated
     */
    private void initiateRollback(String reasonForRollback) {
        AiMessageLog.traceEnter(getClass(), "initiateRollback()");
        // Set back to 0 before the rollback call, so it is 0 even if that call fails.
        rbsConfigurationMo.setIntegrationType(0);

        try {
            // getRollbackCvName may parse the NLH file again when the MO attribute is empty.
            rbsConfigurationMo.initiateRollback(getRollbackCvName(), reasonForRollback, null);
        } catch (RbsConfigurationFailedException e) {
            AiMessageLog.traceError(getClass(), "RbsConfigurationFailedException: Failed initiating rollback", e);
        } catch (MoAccessException e) {
            AiMessageLog.traceError(getClass(), "MoAccessException: Failed initiating rollback", e);
        }
    }

    /**
     * Method used to convert NlhStatus from the format in the NLH file to an
     * int value
     * 
     * @param nlhStatus
     *            the NlhStatus read from the NLH file
     * @return the NlhStatus. If it could not be converted, an exception is
     *         thrown
     * @throws RbsConfigurationFailedException
     */
    private int convertNlhStatus(String nlhStatus) throws RbsConfigurationFailedException {
        AiMessageLog.traceEnter(getClass(), "convertNlhStatus()");

        // Example: "FilesDownloadedSuccessfully" gives 1. Any other value gives an exception,
        // never a default.
        if (nlhStatusMap.containsKey(nlhStatus)) {
            Integer mappedValue = (Integer) nlhStatusMap.get(nlhStatus);
            int result = (mappedValue).intValue();
            return result;
        } else {
            throw new RbsConfigurationFailedException("Could not convert nlhStatus from NLH file");
        }
    }

    /**
     * Method used to check if an automatic configuration is ongoing on the
     * node. This is true if the configuration level is not 0 and the
     * rbsConfigPhase is neither empty nor equal to any of the completed
     * strings, i.e. started but not finished.
     * 
     * @return true if the configuration is on going (The values of the
     *         configPhase and configLevel shows this)
     * @throws MoAccessException
     */
    private boolean isConfigurationOngoing() throws MoAccessException {
        String rbsConfigPhase = rbsConfigurationMo.getRbsConfigPhase(coordinator);
        int rbsConfigLevel = rbsConfigurationMo.getRbsConfigLevel(coordinator);

        AiMessageLog.traceEnter(getClass(), new StringBuffer().append(
                "isConfigurationOngoing(..) rbsConfigLevel: ").append(rbsConfigLevel).append(
                " , rbsConfigPhase: ").append(rbsConfigPhase).toString());

        // Ongoing means a non-zero level and a phase that is non-empty and is none of the three
        // "completed" texts. The phase must be non-null.
        return (rbsConfigLevel != 0)
                && (!rbsConfigPhase.equals(""))
                && (!rbsConfigPhase.equals("Cabinet configuration completed"))
                && (!rbsConfigPhase.equals("OaM configuration completed"))
                && (!rbsConfigPhase.equals("Site configuration completed"));
    }

    /**
     * Method used to set configuration file attributes if needed. This depends
     * on which configuration file attributes that are already set
     * 
     * @throws Exception
     */
    private void setConfigurationFileAttributesIfNeeded() throws Exception {
        AiMessageLog.traceEnter(getClass(), "setAttributesFromSummaryFile()");

        // If any one of the three attributes is empty, all three are rewritten from the paths read
        // from the NLH file.
        if (rbsConfigurationMo.getCabinetConfigFile(coordinator).equals("")
                || rbsConfigurationMo.getOamConfigFile(coordinator).equals("")
                || rbsConfigurationMo.getSiteConfigFile(coordinator).equals("")) { // Need to set some
            // attributes
            AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "Need to set configuration attributes");
            String value = "";

            // The three file contents are written in one transaction. A missing file throws before
            // the commit.
            startTransaction();

            value = readFileToString(cabinetConfigFilePath);
            rbsConfigurationMo.setCabinetConfigFile(value, coordinator);

            value = readFileToString(oamConfigFilePath);
            rbsConfigurationMo.setOamConfigFile(value, coordinator);

            value = readFileToString(siteConfigFilePath);
            rbsConfigurationMo.setSiteConfigFile(value, coordinator);

            endTransaction();
        }
    }

    /**
     * The method reads a file defined by the file path with an XmlHelper and
     * returns the file contents as a string. An exception is thrown if the
     * file does not exist.
     * 
     * @param filePath
     *            The file path
     */
    private String readFileToString(String filePath) throws Exception {
        AiMessageLog.traceEnter(getClass(), "readFileToString()");

        // A missing file throws RbsErrorException instead of giving an empty string.
        File file = new File(filePath);
        if (!file.exists()) {
            throw new RbsErrorException("Could not find file: " + filePath);
        }

        XmlHelper xmlHelper = new XmlHelper(file);

        return xmlHelper.getXmlFileAsString();
    }

    /**
     * Method used to check if NLH file needs to be parsed. This is given if
     * the NlhStatus attribute is 0 (Initial value) or if the RollbackCvName
     * attribute is null or not an empty string.
     * 
     * @return true if the NLH file shall be parsed, false if not
     * @throws MoAccessException
     */
    private boolean isNlhParsingNeeded() throws MoAccessException {
        AiMessageLog.traceEnter(getClass(), "isNlhParsingNeeded()");
        int nlhStatus = rbsConfigurationMo.getNlhStatus(coordinator);
        String rbCvName = rbsConfigurationMo.getRollbackCvName(coordinator);

        // Parsing is skipped only when NlhStatus is non-zero and RollbackCvName is exactly "".
        // Example: status 1 with name "CV_A" still parses.
        return ((nlhStatus == 0)
                || (rbCvName == null) || (!(rbCvName.equals(""))));
    }

    /**
     * Method used to check if a file with a given file path exists on the node
     * or not.
     * 
     * @param filePath
     *            the file path to perform the check on
     * @return true if the file exists, false if not
     */
    private boolean isFileExisting(String filePath) {
        boolean result = false;
        // A null path counts as not existing instead of throwing.
        if (filePath != null) {
            File file = new File(filePath);
            result = file.exists();
        }
        AiMessageLog.traceReturn(getClass(), new StringBuffer().append("Check if file on path ").append(
                filePath).append(" exists resulted in: ").append(result).toString());
        return result;
    }

    /**
     * This method is used to detect if the configuration on the node is done.
     * This can be determined by reading the current configuration level
     * attribute
     * 
     * @return true if configuration already done, false if not
     * @throws MoAccessException
     */
    private boolean isConfigurationDone() throws MoAccessException {
        AiMessageLog.traceEnter(getClass(), "isConfigurationDone()");
        boolean result = false;
        // Levels 6 and above count as done. This includes 12 and 14, which are handled in
        // performConfigurationIfNeeded.
        if (rbsConfigurationMo.getRbsConfigLevel(coordinator) >= 6) {
            result = true;
        }
        AiMessageLog
                .traceReturn(getClass(), new StringBuffer().append("Configuration done = ").append(result)
                .toString());
        return result;
    }

    /**
     * This method adds some actions to the action queue and starts execution of
     * a first action in the queue. What actions and how many actions that are
     * added depends on the current configuration level.
     * 
     * @param performAllConfiguration
     *            true if all remaining configuration files should be activated,
     *            false if only the next one should be activated
     * @throws MoAccessException
     */
    private void performConfiguration(boolean performAllConfiguration) throws MoAccessException {
        AiMessageLog.traceEnter(getClass(), "performConfiguration()");

        int configLevel = rbsConfigurationMo.getRbsConfigLevel(coordinator);

        AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "Will perform configuration, configLevel is "
                + configLevel);

        // Clears any actions left from an earlier run, so only the steps for the current level are
        // queued.
        clearActionQueue();

        // Add needed actions based on the current config level
        switch (configLevel) {
            // Action 2 is cabinet, 3 is OaM, 4 is site. Example: level 1 with all configuration
            // queues 2, 3, 4. With false it queues only 2.
            case 1:
                addActionToQueue(2);
                if (performAllConfiguration) {
                    addActionToQueue(3);
                    addActionToQueue(4);
                }
                break;
            case 2:
                addActionToQueue(3);
                if (performAllConfiguration) {
                    addActionToQueue(4);
                }
                break;
            case 3:
                addActionToQueue(4);
                break;
            // No action is queued. executeNextActionFromQueue then finds the queue empty and
            // returns.
            default:
                AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                        "No automatic configuration will be done since rbsConfigLevel is set to " + configLevel);
        }

        // Starts only the first action. The rest are started one by one from onResult as each one
        // succeeds.
        executeNextActionFromQueue();
    }

    /**
     * This is the callback for the RBS configuration actions. The RBS
     * configuration is handled by activating actions in the RbsConfigurationMo.
     * Since this is implemented asynchronously this method will be called if a
     * configuration activation is completed. If the action is successful, the
     * action queue is checked to see if there are any actions waiting to
     * Execute. If the action is not successful Rollback is initiated.
     * 
     * @param actionResult
     *            description - Contains the result of the activation Action.
     *            Defined in the interface ActionResultObserver
     */
    public void onResult(ActionResult actionResult) {
        AiMessageLog.traceEnter(getClass(), new StringBuffer().append("Got actionResult!! = ").append(
                actionResult).toString());
        String errorMsg = "";
        try {
            if (actionResult != null && actionResult.getInfo() == 0) { // Action
                // is
                // successful
                resetIntegrationTypeIfFinishedAi(actionResult);
                // The next action starts only after the previous one reports info 0, so the
                // actions run one at a time and in order.
                executeNextActionFromQueue();
            } else { // Action is null or result do not indicate success
                String additionalInfo = "Action result is null";
                if (actionResult != null) {
                    additionalInfo = actionResult.getAdditionalInfo();
                }

                String restartMsg = "Action result is not successful, will initiate rollback. ";
                errorMsg = new StringBuffer().append(restartMsg).append("AdditionalInfo: ").append(
                        additionalInfo).toString();

                AiMessageLog.traceError(getClass(), errorMsg);
                // A failed or null result starts a rollback. Actions still queued are not run,
                // because nothing calls for the next one.
                initiateRollback(restartMsg);
            }
        } catch (MoAccessException e) {
            errorMsg = "MoAccessException, problem to get info from actionResult!";
            AiMessageLog.traceError(getClass(), errorMsg, e);
            initiateRollback(errorMsg);
        }
    }

    /**
     * This method will reset the integration type if the automatic integration
     * is finished, i.e. the site configuration action was invoked and the OSS
     * attributes are not set.
     * 
     * @param actionResult
     *            containing the invoked configuration action
     * @throws MoAccessException
     *             if problems set the integration type attribute
     */
    private void resetIntegrationTypeIfFinishedAi(ActionResult actionResult) throws MoAccessException {
        AiMessageLog.traceEnter(getClass(), "resetIntegrationTypeIfFinishedAi()");

        // AI counts as finished only after site configuration (action 4), and only when the OSS
        // attributes are not set.
        if (actionResult.getTypeOfInvokedAction() == 4
                && !rbsConfigurationMo.isOssAttributesSet()) {
            rbsConfigurationMo.setIntegrationType(0);
        }
    }

    /**
     * This method starts next activation action in the action queue. Depending
     * on the configuration level, the method is called more or less times to
     * complete the rbs configuration. If this method is called when the action
     * queue is empty, nothing will be executed and the method will just return.
     */
    private synchronized void executeNextActionFromQueue() {
        AiMessageLog.traceEnter(getClass(), "executeNextActionFromQueue()");

        // Kept at -1 until dequeued, so the MoAccessException message names the action that was
        // attempted.
        int action = EMPTY_ACTION_QUEUE;
        try {
            action = dequeueActionFromQueue();
            if (action == EMPTY_ACTION_QUEUE) {
                AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "Action queue is empty, will return");
                return;
            }

            AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "action to start from queue: " + action);

            switch (action) {
                case 2:
                    rbsConfigurationMo.actionActivateCabinetConfiguration(coordinator);
                    break;
                case 3:
                    rbsConfigurationMo.actionActivateOaMConfiguration(coordinator);
                    break;
                case 4:
                    rbsConfigurationMo.actionActivateSiteConfiguration(coordinator);
                    break;
                // Only codes 2, 3 and 4 are valid. Any other code starts a rollback instead of
                // being skipped.
                default:
                    String errorMsg = "Invalid RbsConfigurationInvokedAction no action will be started.";
                    AiMessageLog.traceError(getClass(), errorMsg);
                    initiateRollback(errorMsg);
            }

        } catch (RbsConfigurationFailedException e) {
            String errorMsg = "RbsConfigurationFailedException";
            AiMessageLog.traceError(getClass(), errorMsg, e);
            initiateRollback(errorMsg);
        } catch (MoAccessException e) {
            String errorMsg = "MoAccessException when invoking action: " + action;
            AiMessageLog.traceError(getClass(), errorMsg, e);
            initiateRollback(errorMsg);
        }
    }

    /**
     * This method is used to read next action in the action queue. The action
     * will also be removed from the queue and returned. This means that the
     * queue will be decreased. If there are no more actions in the queue, this
     * method will return -1.
     * 
     * @return the next action in the queue, if no more actions in the queue -1
     *         will be returned
     */
    private synchronized int dequeueActionFromQueue() {
        AiMessageLog.traceEnter(getClass(), "dequeueActionFromQueue()");
        if (actionQueue.isEmpty()) {
            AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "Action queue is empty");
            return EMPTY_ACTION_QUEUE;
        }
        // FIFO: the earliest queued action is removed and returned first.
        return ((Integer) actionQueue.remove(0)).intValue();
    }

    /**
     * Method used to add an action to the action queue. An action indicates a
     * configuration action in the RbsConfigurationMo, like activating the
     * cabinet configuration
     * 
     * @param action
     *            the action constant to queue
     */
    private synchronized void addActionToQueue(int action) {
        AiMessageLog.traceEnter(getClass(), "addActionToQueue()");
        if (actionQueue != null) {
            actionQueue.add(new Integer(action));
        }
    }

    /**
     * Method used to clear the queue of configuration actions
     */
    private synchronized void clearActionQueue() {
        AiMessageLog.traceEnter(getClass(), "clearActionQueue()");
        if (actionQueue != null) {
            actionQueue.clear();
        }
    }

    /**
     * This method starts a transaction and sets the coordinator.
     */
    private void startTransaction() {
        try {
            // On failure the error is only traced, and coordinator keeps its previous value.
            tx = TransactionServiceImpl.instance().getTransactionFactory().create(0);
            coordinator = tx.getCoordinator();
        } catch (TransactionRolledBackException e) {
            AiMessageLog.traceError(getClass(), new StringBuffer().append(
                    "TransactionRolledBackException: failed to start transaction").append(e.getMessage())
                    .toString(), e);
        }
    }

    /**
     * This method ends the transaction. Resets the coordinator also.
     */
    private void endTransaction() {
        try {
            // coordinator is cleared only after a successful commit. If the commit fails, it still
            // holds the old coordinator.
            tx.getTerminator().commit();
            coordinator = null;
        } catch (TransactionRolledBackException e) {
            AiMessageLog.traceError(getClass(), new StringBuffer().append(
                    "TransactionRolledBackException: failed to commit transaction").append(e.getMessage())
                    .toString(), e);
        } catch (InactiveTransactionException e) {
            AiMessageLog.traceError(getClass(), new StringBuffer().append(
                    "InactiveTransactionException: failed to commit transaction").append(e.getMessage())
                    .toString(), e);
        }
    }

    /**
     * This method gets the rollback Cv Name from the mo.
     * 
     * @return The rollback CV.
     * @throws MoAccessException
     */
    private String getRollbackCvName() throws MoAccessException {
        AiMessageLog.traceEnter(getClass(), "getRollbackCvName()");

        // Read without a coordinator, so this does not depend on an open transaction.
        String cvName = rbsConfigurationMo.getRollbackCvName(null);
        if (cvName == null || cvName.equals("")) {
            try {
                // Parses the NLH file again, which also sets NlhStatus, RbCvName and the file
                // paths again. The name is then read back, and it may still be null or empty.
                parseNlhFileAndSetAttributes();
            } catch (NlhParserException e) {
                handleNlhParseError(e);
            }
            cvName = rbsConfigurationMo.getRollbackCvName(null);
        }

        return cvName;
    }
}
