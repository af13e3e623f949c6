package se.elnolia.wcdma.rbs.bem.application.applications.integraterbs.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JOptionPane;

import se.elnolia.cello.emt.sshsftpservice.EmSftp;
import se.elnolia.cello.emt.sshsftpservice.FileAttributes;
import se.elnolia.cello.emt.sshsftpservice.FileTransferProgress;
import se.elnolia.cello.emt.sshsftpservice.FileType;
import se.elnolia.cello.emt.sshsftpservice.SshSftpService;
import se.elnolia.security.launcher.Launchable;
import se.elnolia.security.launcher.Launcher;
import se.elnolia.security.launcher.LauncherException;
import se.elnolia.security.launcher.LauncherInterface;
import se.elnolia.wcdma.rbs.bem.application.applications.integraterbs.control.IntegrateRbsController;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configlogic.ProgressReporter;
import se.elnolia.wcdma.rbs.bem.common.config.configlogic.impl.ProgressReporterExtended;
import se.elnolia.wcdma.rbs.bem.common.config.configlogic.impl.ProgressReporterExtendedLogImpl;
import se.elnolia.wcdma.rbs.bem.common.config.configlogic.impl.ProgressReporterLogImpl;
import se.elnolia.wcdma.rbs.bem.common.config.configlogic.impl.RbsNclImpl;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.InformativeText;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.OpenCIs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.config.resource.util.RollbackConfigurationVersionRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.gui.app.LaunchProperties;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAntennaBranch;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAccessHostEt;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAtmLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpHostLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpOam;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpRoutingTable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsConfiguration;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSectorAntenna;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalFactory;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.wizard.util.SshSftpServiceLauncher;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardCommon;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

public class IntegrateRbsUtil implements Observer {

	private Rbs rbs = null;

	private MoHandler moHandler = null;

	private BemMo rbsConfigurationMo = null;

	private final ProgressReporter progressReporter;

	private int stepProgressCounter = 0;

	/**
	 * Boolean.getBoolean reads the system property "execute.integrate.rbs.on.node", so activation
	 * runs on the client unless that property is set to "true". startBemCliIntegration overwrites
	 * this per run.
	 */
	private boolean executeOnClient = !Boolean.getBoolean("execute.integrate.rbs.on.node");

	private IntegrateRbsController controller = null;

	/*
	 * Progress reporting for progress dialogues. The reporter passed to startIntegration is
	 * wrapped here.
	 */
	private ProgressReporterExtended progressReporterExtended = new ProgressReporterExtendedLogImpl("IntegrateRbs-Default", null);

	private int totalProgressCounter = 0;

	private RollbackConfigurationVersionRI rollbackCvRI; // The resource in the CV to remove for
															// Rollback
	private static final String VALUE_STRING_IS_DIRECTORY = "{0} is a directory, specify a valid filename.";

	private static final String VALUE_STRING_CONFIRM_OVERWRITE = "File {0} already exists on Client. Do you want to overwrite?";

	private static final String VALUE_STRING_INVALID_FILENAME = "File can not be created. Check permissions and/or that file name is valid {0}";

	private static final String RESTART_INFORMATION = "IntegrateRbs configuration: rollback to previous configuration";

	private static final long WAIT_FOR_OSS_TIMEOUT = 600000L;

	private String progressMessage = "";

	private boolean test = false;

	// strings containing the OSS-RC configuration messge and the accomulated configuration reports
	// from different steps
	private String OssRcConfigurationMessage = "";

	/**
	 * Never cleared in startIntegration, so a second run on the same instance appends to the first
	 * run's report.
	 */
	private String accumulatedConfigreports = "";

	private static SshSftpServiceLauncher sshSftpServiceLauncher;

	private static final String TMF_DATA_PATH = "/c/systemfiles/rbs/antenna_system_config/";

	private static final String FILE_SEPARATOR = "file.separator";

	private String[] tmfFileList = null;

	/**
	 * Creates the Rbs used for the entire integration.
	 * 
	 * @param reporter
	 *            reporter receiving the step progress
	 * 
	 */
	public IntegrateRbsUtil(ProgressReporter reporter) throws BemException, MoHandlerException {
		super();
		progressReporter = new ProgressReporterLogImpl("IntegrateRbs", reporter);
		// This check needs to be executed before any Mo operation.
		checkPreconditions();
		// checkPreconditions assigns its own handler. This fresh instance replaces it and is the
		// one shared by rbs and every later MO call.
		moHandler = new MoHandlerImpl();
		// Rbs for entire integration
		rbs = RbsFactory.getRbs(moHandler, "STEP_INT_RBS_ALL", DuwUtil.isPantherHybridRbs());
		MoInstance nodeBFunctionMoi = rbs.getNodeBFunctionMoi();
		// All actions and attributes used below go through RbsConfiguration=1 under NodeBFunction.
		MoInstance moi = new SingleChildMoi(nodeBFunctionMoi, MimRbsConfiguration.MOTYPENAME, "1");
		rbsConfigurationMo = moHandler.getMo(moi.getLdn());
	}

	/**
	 * Opens the basic CIs using the rbs object created in constructor.
	 * 
	 * 
	 */
	public void openBasicIntegrateRbsCIs() throws BemException {
		rbs.addObserver(this);
		stepProgressCounter = 0;
		OpenCIs.openIntegrateRbsBasicCIs(rbs);
	}

	/**
	 * Removes observer from the Rbs instance used
	 */

	public void removeFromObserverList() {
		rbs.deleteObserver(this);
	}

	/**
	 * 
	 * This method is the public interface for integration used by bemcli.
	 * 
	 * @param unused
	 *            not used
	 * @param logicalName
	 * @param userName
	 * @param password
	 * @param gigabitEthernetPort
	 * @param vlan
	 * @param vid
	 * @param executeOnClient
	 * @throws BemException
	 */
	public void startBemCliIntegration(String unused, String logicalName, String userName, String password,
			String gigabitEthernetPort, String vlan, String vid, boolean executeOnClient) throws BemException {
		this.executeOnClient = executeOnClient;
		openBasicIntegrateRbsCIs();
		rbs.setCustomerParameter("AI_logicalName", logicalName);
		rbs.setCustomerParameter("AI_user_name", userName);
		rbs.setCustomerParameter("AI_password", password);
		rbs.setCustomerParameter("AI_vlan", vlan);
		rbs.setCustomerParameter("AI_vid", vid);
		// The literal text "null" is treated the same as a missing port.
		if ((gigabitEthernetPort != null) && (!gigabitEthernetPort.equals("null"))) {
			rbs.setCustomerParameter("AI_gigabitEthernetPort", gigabitEthernetPort);
		}
		// The OSS wait is set to NO
		rbs.setCustomerParameter("AI_waitForOss", "NO");
		try {
			// Passing no controller turns checkIfCanceled into a no-op and skips the rollback CV.
			// The wait-for-OSS branch calls the controller, and it stays off because AI_waitForOss
			// was set to "NO" above.
			startIntegration(null, null, false);
		} catch (InterruptedException e) {
			throw new BemException("startIntegration was canceled.", e);
		}
	}

	/**
	 * 
	 * This is the main integation flow
	 * 
	 * @param extProgReporter
	 * @param controller
	 * @param createRollbackCV
	 * @throws BemException
	 * @throws InterruptedException
	 */
	public void startIntegration(final ProgressReporterExtended extProgReporter, final IntegrateRbsController controller,
			final boolean createRollbackCV) throws BemException, InterruptedException {
		long startTime = System.currentTimeMillis();
		/*
		 * Reporting Started (that just the path is prepared for start) ProgressReporting using our
		 * 
		 * extended reporter, passing the reference to the caller.
		 */
		this.controller = controller;
		progressReporterExtended = new ProgressReporterExtendedLogImpl("IntegrateRbs-High", extProgReporter);
		totalProgressCounter = 0;
		reportTotalProgress(totalProgressCounter, "Preparing configuration");
		update(null, "Checking preconditions");
		// Rejects the run if any IpAtmLink, IpAccessHostEt or IpHostLink exists, because
		// integration may run only once. It runs before the rollback CV or any install touches the
		// node.
		checkOamPreconditions();
		if (createRollbackCV) {
			update(null, "Creating rollback CV");
			createRollbackCV();
		}
		// Checking if user cancelled the progress dialog
		checkIfCanceled();
		update(null, "Setting CustomerParameters");
		// AI_autoIntegrate must be set. A null value fails at the equalsIgnoreCase below, and any
		// text other than the automatic option takes the manual path.
		String autoInstall = rbs.getCustomerParameter("AI_autoIntegrate");
		String ftpUserName = rbs.getCustomerParameter("AI_user_name");
		String ftpPassword = rbs.getCustomerParameter("AI_password");
		update(null, "Saving Configuration Report");
		InformativeText configurationReport = new InformativeText(rbs);
		// Captures the configuration report text from the customer parameters before anything is
		// activated.
		accumulatedConfigreports += configurationReport.getAiInformativeText();
		totalProgressCounter = 25;
		reportTotalProgress(totalProgressCounter, "Loading Configuration Files");
		// Only the automatic path stores FTP credentials for later report storage on the server.
		if (autoInstall.equalsIgnoreCase("Obtain configuration data automatically")) {
			handleAutomaticInstallation(ftpUserName, ftpPassword);
			setStoredReportParams(autoInstall, ftpUserName, ftpPassword);
		} else { // Obtain configuration manually
			handleManualIntegration();
		}
		// Activate OAM
		totalProgressCounter = 50;
		reportTotalProgress(totalProgressCounter, "Activating OAM configuration");
		activateOamConfiguration();
		// Opens the OAM CIs on a new Rbs with its own MoHandlerImpl instead of this.rbs. Nothing
		// is restarted here.
		restartAfterOamIfNeeded();

		// Activate Site configuration
		totalProgressCounter = 60;
		reportTotalProgress(totalProgressCounter, "Activating Site configuration");
		activateSiteConfiguration();
		restartAfterSiteIfNeeded();

		update(null, "Saving Configuration Report");
		accumulatedConfigreports += getConfigReportFromNode();

		checkIfCanceled();
		// Option for waiting for OSS configuration, depending on CV value
		if (rbs.getCustomerParameter("AI_waitForOss").equals("YES")) {
			int configLevel = 0;
			try {
				totalProgressCounter = 80;
				reportTotalProgress(totalProgressCounter, "Waiting for OSS to detect RBS.");
				// First waits for rbsConfigLevel to leave 4, then for it to leave whatever level
				// was read next. Each wait has its own 600000 ms (10 minute) limit, so the two
				// together can take about 20 minutes. The code treats 7 as failure and 6 as
				// success.
				configLevel = waitForConfigLevelToChange(4);
				// Site specific configuration
				totalProgressCounter = 90;
				reportTotalProgress(totalProgressCounter, "Waiting for OSS activate site specific configuration.");
				configLevel = waitForConfigLevelToChange(configLevel);
				if (configLevel == 7) {
					String faultReason = getFaultReason();
					String ossRcConfMess = "OSS failed to activate site specific configuration.";
					if ((faultReason != null) && (!faultReason.equals(""))) {
						ossRcConfMess += "\nReason: " + faultReason;
					}
					setOssRcConfigurationMessage(ossRcConfMess + "\n\n");
					controller.setFailedDuringWaitForOss(true);
				} else if (configLevel == 6) {
					setOssRcConfigurationMessage("OSS integration successful!");
				} else {
					// Should never happen
					setOssRcConfigurationMessage("OSS integration unknown configuration level");
				}
			} catch (InterruptedException e) {
				// Both a user cancel and a timeout arrive here as InterruptedException. The "timed
				// out" text set inside waitForConfigLevelToChange is replaced by this combined
				// message.
				controller.setCancelledDuringWaitForOss(true);
				setOssRcConfigurationMessage("OSS integration was canceled or timed out!");
			}
			String ossConfigReport = "Node integration status" + "\n" + "=======================" + "\n";
			ossConfigReport += getOssRcConfigurationMessage() + "\n";
			// The OSS status section is put in front, so it heads the report. Later entries from
			// this method are appended.
			accumulatedConfigreports = ossConfigReport + accumulatedConfigreports;
		}
		long endTime = System.currentTimeMillis();
		Nal.getFactory().getLog().nalTrace(NalLog.TRACE_FLOW, this.getClass(),
				"startIntegration duration = " + (endTime - startTime) / 1000 + " sec");
	}

	private void restartAfterOamIfNeeded() throws BemException, InterruptedException {
		// Reopens the OAM CIs on a new Rbs instance after OAM activation.
		OpenCIs.openOamCIs(RbsFactory.getRbs(new MoHandlerImpl(), "STEP_INT_OAM", DuwUtil.isPantherHybridRbs()));
	}

	private void restartAfterSiteIfNeeded() throws BemException, InterruptedException {
		// Reopens the SITE CIs on a new Rbs instance after SITE activation.
		OpenCIs.openSiteCIs(RbsFactory.getRbs(new MoHandlerImpl(), "STEP_INT_SITE", DuwUtil.isPantherHybridRbs()));
	}

	/**
	 * 
	 * @param message
	 *            OSS configuration message
	 */
	private void setOssRcConfigurationMessage(String message) {
		OssRcConfigurationMessage = message;
	}

	/**
	 * @return true if the site wizard is started
	 * 
	 */
	public boolean isSiteWizardRun() {
		try {
			// Is there any Sector Antenna with AntennaBranches
			BemMo mo = moHandler.getMo(WizardCommon.WIZARD_LDN_EQUIPMENT);
			// Only direct children are checked, in both this call and the AntennaBranch lookup. A
			// read failure counts as "not run".
			BemMo[] chlildList = moHandler.getChildren(mo, 1, MimSectorAntenna.MOTYPENAME, "");
			if (chlildList == null || chlildList.length == 0) {
				return false;
			}
			// True at the first SectorAntenna that has at least one AntennaBranch.
			for (int i = 0; i < chlildList.length; i++) {
				BemMo sectorAnt = chlildList[i];
				BemMo[] antBranchList = moHandler.getChildren(sectorAnt, 1, MimAntennaBranch.MOTYPENAME, "");
				if (antBranchList == null || antBranchList.length <= 0) {
					continue;
				}
				return true;
			}
			return false;
		} catch (MoHandlerException e) {
			return false;
		}
	}

	/**
	 * Executes related CIs for creation of Rollback CV.
	 * 
	 * @throws BemException
	 * 
	 * 
	 * 
	 */
	private void createRollbackCV() throws BemException {
		// rollbackCvRI is set only when startIntegration runs with createRollbackCV true.
		// setRollbackCVAsStartable does nothing without it, and isRollbackCVExisting needs it set.
		rollbackCvRI = new RollbackConfigurationVersionRI(rbs);
		rollbackCvRI.install("RollbackCVCreationPhase");
	}

	public void setRollbackCVAsStartable() throws BemException {
		if (rollbackCvRI != null) {
			rollbackCvRI.install("RollbackCVSettingPhase");
		}
	}

	/**
	 * Informs if a rollback CV are currently existing
	 * 
	 * @return
	 * @throws BemException
	 */
	public boolean isRollbackCVExisting() throws BemException {
		return rollbackCvRI.isRollbackCVsExisting();
	}

	/**
	 * 
	 * @param userId
	 * @param password
	 * @throws BemException
	 * @throws InterruptedException
	 */
	private void handleAutomaticInstallation(String userId, String password) throws BemException, InterruptedException {

		/*
		 * ******************** A. Obtain configuration data automatically ********************
		 */

		/*
		 *********************************************************************
		 * Create temporary IP OaM with default values and install the DHCP related CIs
		 * *******************************************************************
		 */
		update(null, "Setting parameters for DHCP");
		OpenCIs.openIntegrateRbsAutomaticCIs(rbs);
		/*
		 * set the default values used when installing the CIs
		 */
		rbs.setCustomerParameter("OamIpHost_oamIpAddress", "0.0.0.0");
		rbs.setCustomerParameter("OamIpHost_oamDefaultRouter0", "1.2.3.4");
		rbs.setCustomerParameter("OamIpHost_oamSubnetMask", "255.255.255.128");
		/* transportOption value needs to be set to atm during integration */
		rbs.setCustomerParameter("IPoverGigabitEthernet_transportOption", "atm");

		// Checking if user cancelled the progress dialog
		checkIfCanceled();
		// Large transactions are enabled only around the bulk CI install.
		rbs.getMoHandler().setUseLargeTransactions(true);
		// Checking if user cancelled the progress dialog
		checkIfCanceled();
		// installAllCIs notifies this object as its Observer, so its messages must be Strings.
		rbs.installAllCIs(false, this); // Any error will also stop further install of CIs
		// Checking if user cancelled the progress dialog
		checkIfCanceled();
		rbs.getMoHandler().setUseLargeTransactions(false);
		// Checking if user cancelled the progress dialog
		checkIfCanceled();

		/*
		 * *********************************************************************
		 * Fetch and activate the DHCP configuration
		 * *******************************************************************
		 */
		update(null, "Fetching configuration from DHCP server");
		// Must come before activation: the client path reads the ethernet, DHCP, DNS and gateway
		// attributes that this action fills in.
		fetchDhcpConfiguration();
		// Checking if user cancelled the progress dialog
		checkIfCanceled();

		update(null, "Activating DHCP configuration");
		activateDhcpConfiguration();

		accumulatedConfigreports += getConfigReportFromNode();
		// Checking if user cancelled the progress dialog
		checkIfCanceled();

		/*
		 * *********************************************************************
		 * This will fetch the RBS configuration files from SMRS.
		 * *******************************************************************
		 */

		update(null, "Fetching configuration files");
		fetchRbsConfigurationFiles(userId, password);
		// Checking if user cancelled the progress dialog
		checkIfCanceled();

		// Antenna system configuration files are fetched here
		update(null, "Fetching TMF files");
		fetchAntennaSystemConfigurationFiles(userId, password);
		// Checking if user cancelled the progress dialog
		checkIfCanceled();

		update(null, "Removing static route");
		// Runs only after the DHCP activation and both file fetches. It reads defaultGateway,
		// which the DHCP fetch provides.
		removeStaticRoute();
		// Checking if user cancelled the progress dialog
		checkIfCanceled();

	}

	/**
	 * 
	 * @throws BemException
	 * @throws InterruptedException
	 */
	private void handleManualIntegration() throws BemException, InterruptedException {
		update(null, "Loading config files");
		setConfigurationFileAttributes(rbs.getCustomerParameter("AI_oamFilePath"),
				rbs.getCustomerParameter("AI_siteFilePath"));

		// checking if user cancelled the progress dialog
		checkIfCanceled();

		// Runs after both config files are stored on the MO.
		setTmfFilesConfiguration();

		// checking if user cancelled the progress dialog
		checkIfCanceled();

	}

	/**
	 * 
	 * @param autoInstall
	 * @param ftpUserName
	 * @param ftpPassword
	 * @throws BemException
	 */
	private void setStoredReportParams(String autoInstall, String ftpUserName, String ftpPassword) throws BemException {
		// B. Save Configuration Report on server

		// to set ftpStoreReport CV on accordance with Activate Integration
		// configuration option (Automatically / Manually )
		rbs.setCustomerParameter("AI_ftpStoreReport", autoInstall);
		// to keep userName and password from the previous auto install steps
		rbs.setCustomerParameter("AI_ftpStoreReportUserName", ftpUserName);
		rbs.setCustomerParameter("AI_ftpStoreReportPassword", ftpPassword);

		// to set clientStoreReport CV on accordance with ftpStoreReport CV value
		if (autoInstall.equalsIgnoreCase("Obtain configuration data automatically")) { // Save
																						// report
																						// to
																						// server
			rbs.setCustomerParameter("AI_clientStoreReport", "NO");
		} else { // Store config report on client.
			rbs.setCustomerParameter("AI_clientStoreReport", "YES");
		}
	}

	/**
	 * This operation will fetch the Dhcp Configuration retrieved from the DHCP server
	 */
	private void fetchDhcpConfiguration() throws BemException {
		String logicalName = rbs.getCustomerParameter("AI_logicalName");
		try {
			// The logical name must be stored on the MO before the fetch action is called.
			moHandler.setAttribute(rbsConfigurationMo, "rbsLogicalName", logicalName);
			moHandler.action(rbsConfigurationMo, "fetchDhcpConfiguration", new NalNameValue[0], 30000,
					false);
		} catch (MoHandlerException e) {
			throw new BemException(".fetchDhcpConfiguration() logicalName=" + logicalName, e);
		}
	}

	/**
	 * This operation will fetch RBS configuration files from the SMRS
	 */
	private void fetchRbsConfigurationFiles(String userId, String password) throws BemException {
		update(null, "Calling action fetchConfigurationFiles");
		try {
			if (test) {
				setAttributesForFtpTest();
			}
			NalNameValue[] params = new NalNameValue[2];
			NalFactory f = Nal.getFactory();
			params[0] = f.getNameValue("userId", userId);
			params[1] = f.getNameValue("password", password);
			// Step progress jumps to 20 for this action, so the next report is step 20 and the
			// counter then stands at 21.
			stepProgressCounter = 20;
			update(null, "Calling action fetchConfigurationFiles");
			moHandler.action(rbsConfigurationMo, "fetchRbsConfigurationFiles", params,
					60000, false);
		} catch (MoHandlerException e) {
			throw new BemException("fetchRbsConfigurationFiles()", e);
		}
	}

	/**
	 * This operation will activate the Dhcp Configuration retrieved from the DHCP server
	 * 
	 * @throws BemException
	 */
	private void activateDhcpConfiguration() throws BemException {
		long startTime = System.currentTimeMillis();
		if (executeOnClient) {
			activateDhcpConfigurationClient();
		} else {
			activateDhcpConfigurationHost();
		}
		long endTime = System.currentTimeMillis();
		Nal.getFactory().getLog().nalTrace(NalLog.TRACE_FLOW, this.getClass(),
				"activateDhcpConfiguration duration = " + (endTime - startTime) / 1000 + " sec");
	}

	/**
	 * This operation will activate the OaM configuration
	 * 
	 * @throws BemException
	 */
	private void activateOamConfiguration() throws BemException {
		long startTime = System.currentTimeMillis();
		if (executeOnClient) {
			activateOamConfigurationClient();
		} else {
			activateConfigurationHost("activateOaMConfiguration");
		}
		long endTime = System.currentTimeMillis();
		Nal.getFactory().getLog().nalTrace(NalLog.TRACE_FLOW, this.getClass(),
				"activateOamAndSiteConfiguration duration = " + (endTime - startTime) / 1000 + " sec");
	}

	/**
	 * 
	 * Manual integration using OAM file and SITE file.
	 * 
	 * @param oamFile
	 * @param siteFile
	 * @throws BemException
	 */
	private void setConfigurationFileAttributes(String oamFile, String siteFile) throws BemException {
		setConfigFileAttribute(oamFile, "oamConfigFile");
		setConfigFileAttribute(siteFile, "siteConfigFile");
	}

	/**
	 * Reads the Dhcp Configuration attributes from the RBS and performs the Dhcp configuration on
	 * the Client. The object rbsNcl serves as the bridge (interface) to the nclExecution back-end
	 * service.
	 * 
	 * @throws BemException
	 */
	private void activateDhcpConfigurationClient() throws BemException {
		try {
			// These attributes are read from the node after the DHCP fetch, then applied on the
			// client through NCL.
			String ethernetIpAddress = (String) moHandler.getAttribute(rbsConfigurationMo,
					"ethernetIpAddress");
			String ethernetSubnetMask = (String) moHandler.getAttribute(rbsConfigurationMo,
					"ethernetSubnetMask");
			String dhcpIpAddress = (String) moHandler.getAttribute(rbsConfigurationMo,
					"dhcpIpAddress");
			String dnsIpAddress = (String) moHandler.getAttribute(rbsConfigurationMo,
					"dnsIpAddress");
			String defaultGateway = (String) moHandler.getAttribute(rbsConfigurationMo,
					"defaultGateway");
			if (test) {
				ethernetIpAddress = "203.0.113.10";
				ethernetSubnetMask = "255.255.255.0";
			}
			RbsNclImpl rbsNcl = new RbsNclImpl(progressReporter);
			rbsNcl.performDhcpConfiguration(ethernetIpAddress, ethernetSubnetMask, dhcpIpAddress, dnsIpAddress,
					defaultGateway);
		} catch (MoHandlerException e) {
			throw new BemException("activateDhcpConfigurationClient()", e);
		}
	}

	/**
	 * This operation will activate the Dhcp Configuration retrieved from the DHCP server
	 * 
	 * @throws BemException
	 */
	private void activateDhcpConfigurationHost() throws BemException {
		String action = "activateDhcpConfiguration";
		try {
			Nal.getLog().nalTraceEnter(this.getClass(), "activateDhcpConfigurationHost() - action=" + action);
			ActionResult ar = startActionOnHost(rbsConfigurationMo, action);
			boolean isAlive = ar.isAlive();
			String progressInfo = "";
			// Polls the node once a second while the action thread lives. Progress text is
			// reported only when it changes, and an error recorded by the thread, also one recorded
			// just before it ends, is thrown as a BemException.
			while (isAlive) {
				String tmp = getProgressInformationFromNode();
				if (!tmp.equals(progressInfo)) {
					this.update(null, tmp);
					progressInfo = tmp;
				}

				delay_ms(1000);

				Throwable thr = ar.getError();
				if (thr != null) {
					throw new Exception(thr);
				}
				isAlive = ar.isAlive();

			}
			Throwable thr = ar.getError();
			if (thr != null) {
				throw new Exception(thr);
			}
		} catch (Exception e) {
			throw new BemException("Failed activating DHCP!", e);
		}
	}

	/**
	 * 
	 * Reads the OAM Configuration attribute from the Rbs and performs the OAM configuration on
	 * the Client.
	 * 
	 * @throws BemException
	 */
	private void activateOamConfigurationClient() throws BemException {
		try {
			String oamConfigFile = (String) moHandler.getAttribute(rbsConfigurationMo,
					"oamConfigFile");
			RbsNclImpl rbsNcl = new RbsNclImpl(progressReporter);
			rbsNcl.performOamConfiguration(oamConfigFile);
		} catch (MoHandlerException e) {
			throw new BemException("activateOamAndSiteConfigurationClient()", e);
		}
	}

	/**
	 * 
	 * Get th site config file and trigger activation of site config files
	 * 
	 * @throws BemException
	 */
	private void activateSiteConfigurationClient() throws BemException {
		try {
			String siteConfigFile = (String) moHandler.getAttribute(rbsConfigurationMo,
					"siteConfigFile");
			RbsNclImpl rbsNcl = new RbsNclImpl(progressReporter);
			rbsNcl.performSiteConfiguration(siteConfigFile);
		} catch (MoHandlerException e) {
			throw new BemException("activateSiteConfigurationClient()", e);
		}
	}

	private void activateSiteConfiguration() throws BemException {
		long startTime = System.currentTimeMillis();
		if (executeOnClient) {
			activateSiteConfigurationClient();
		} else {
			activateConfigurationHost("activateSiteConfiguration");
		}
		long endTime = System.currentTimeMillis();
		Nal.getFactory().getLog().nalTrace(NalLog.TRACE_FLOW, this.getClass(),
				"activateSiteConfiguration duration = " + (endTime - startTime) / 1000 + " sec");
	}

	private void activateConfigurationHost(String method) throws BemException {
		try {
			Nal.getLog().nalTraceEnter(this.getClass(), "activateOamAndSiteConfigurationHost() - action=" + method);
			ActionResult ar = startActionOnHost(rbsConfigurationMo, method);
			String progressInfo = "";
			boolean isAlive = ar.isAlive();
			while (isAlive) {
				String tmp = getProgressInformationFromNode();
				if (!tmp.equals(progressInfo)) {
					this.update(null, tmp);
					progressInfo = tmp;
				}

				delay_ms(1000);
				Throwable thr = ar.getError();
				if (thr != null) {
					throw new Exception(thr);
				}
				isAlive = ar.isAlive();
			}
			Throwable thr = ar.getError();
			if (thr != null) {
				throw new Exception(thr);
			}
		} catch (Exception e) {
			throw new BemException("Failed activating OAM and SITE!", e);
		}
	}

	/**
	 * Starts the MO action on its own thread and returns at once, so the caller can poll
	 * progressInformation while the action blocks. On success the null transaction is committed;
	 * on any Throwable the error is recorded in the result first and then the transaction is
	 * rolled back.
	 */
	private ActionResult startActionOnHost(final BemMo mo, final String actionName) {
		Nal.getLog().nalTraceEnter(this.getClass(), "startActionOnHost(mo=" + mo + ", actionName=" + actionName + ")");
		// Start the action in a new thread and wait for the progress info until the thread is dead.
		final ActionResult result = new ActionResult();
		Runnable runnable = new Runnable() {
			public void run() {
				NalTransaction tx = Nal.getFactory().createNullTransaction();
				try {
					Nal.getLog().nalTraceEnter(getClass(), "Thread " + Thread.currentThread().getName() + " started");
					mo.action(actionName, new NalNameValue[0], tx);
					tx.commit();
				} catch (Throwable e) {
					result.reportError(e);
					String errorMsg = "Failed calling action " + actionName + "!";
					if ("activateDhcpConfiguration".equals(actionName)) {
						// An exception is expected for this action; only the message differs.
						// The exception is not re-thrown as the ActionResult takes care of that.
						String m = "Expected exception when calling " + actionName;
						errorMsg = m;
					}
					tx.rollback(errorMsg, e);
				} finally {
					Throwable thrownException = result.getError();
					Nal.getLog().nalTraceReturn(
							getClass(),
							"Thread "
									+ Thread.currentThread().getName()
									+ " terminated "
									+ ((thrownException == null) ? " OK without exception" : " after exception"));
				}
			}
		};
		Thread actionThread = new Thread(runnable, "IntegrateRbsUtil - " + actionName);
		result.setActionThread(actionThread);
		actionThread.setUncaughtExceptionHandler(result);
		actionThread.start();
		return result;
	}

	/**
	 * Each total-progress milestone restarts step progress at 0 and sends an empty message.
	 */
	private void reportTotalProgress(int progress, String message) {
		progressReporterExtended.reportTotalProgress(progress, message);
		stepProgressCounter = 0;
		update(null, "");
	}

	/**
	 * Serves both as the Observer callback and as the internal progress call. obj must be a String
	 * or null, or the cast fails. Each call advances the step counter by one after reporting.
	 */
	public void update(Observable obs, Object obj) {
		progressMessage = (String) obj;
		progressReporter.reportProgress(stepProgressCounter++, progressMessage);
	}

	/**
	 * Reads the input file and sets its content on the passed attribute name of
	 * rbsConfigurationMo.
	 * 
	 * @param attributeValue
	 *            Path of the input file
	 * @param attributeName
	 *            Name of AttributeName
	 * @throws BemException
	 */
	private void setConfigFileAttribute(String attributeValue, String attributeName) throws BemException {
		ExceptionProperties p = new ExceptionProperties();
		p.setProperty("Input File", attributeValue);
		p.setProperty("Failing Method", "setConfigFileAttribute()");
		p.setProperty("Failing Method  - Params", "attributeName=" + attributeName);
		InputStream in = null;
		try {
			in = new FileInputStream(attributeValue);
			// At least one byte so that reading an empty file ends with -1
			byte[] bytes = new byte[Math.max(in.available(), 1)];
			StringBuffer fileContent = new StringBuffer();
			int nrOfReadBytes = in.read(bytes);
			while (nrOfReadBytes > -1) {
				fileContent.append(new String(bytes).trim());
				nrOfReadBytes = in.read(bytes);
			}
			String value = fileContent.toString();
			// Every single quote in the file text becomes a double quote; for example, 'a' becomes
			// "a".
			String modifiedValue = value.replaceAll("\'", "\"");
			// if value is changed print debug message
			if (!value.equals(modifiedValue)) {
				Nal.getFactory().getLog().nalTrace(NalLog.NOTIFY, this.getClass(),
						"Single quotes are translated to double quotes when setting the attribute: " + attributeName);
			}
			moHandler.setAttribute(rbsConfigurationMo, attributeName, modifiedValue);

		} catch (MoHandlerException e) {
			p.setProperty("Problem", "Failed storing input file MO attribute \"" + attributeName + "\" on the RBS.");
			throw new BemException(p, e);
		} catch (FileNotFoundException e) {
			p.setProperty("Problem", "Could not find input file for reading!");
			p.setProperty("Additional Info", e.getMessage());
			throw new BemException(p, e);
		} catch (IOException e) {
			p.setProperty("Problem", "Failed reading input file!");
			p.setProperty("Additional Info", e.getMessage());
			throw new BemException(p, e);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Creates delay in between polling for progress info.
	 * 
	 * @param delay_ms
	 *            Time in ms to delay polling for progress information.
	 */
	private void delay_ms(int delay_ms) throws InterruptedException {
		Nal.getFactory().sleep(delay_ms);
	}

	/**
	 * Returns the RBS instance used
	 * 
	 * @return the rbs
	 */
	public Rbs getRbs() {
		return rbs;
	}

	/**
	 * Waits until the config level differs from the given level. Throws InterruptedException on
	 * timeout or when cancelled.
	 * @param level
	 * @return the latest read value of conf level.
	 * @throws InterruptedException
	 * @throws BemException
	 */
	private int waitForConfigLevelToChange(int level) throws InterruptedException, BemException {
		// Returns the first level read that differs from the given level. The timeout is checked
		// before each 10 s sleep, so the total wait can run up to one poll past the limit, and a
		// cancel is noticed at most one poll late.
		int oldLevel = -1;
		long startTime = System.currentTimeMillis();
		// Number of 10 second waits
		int msCount = 0;
		update(null, "Waiting for " + (msCount * 10) + " sec");
		try {
			oldLevel = ((Integer) moHandler.getAttribute(rbsConfigurationMo,
					"rbsConfigLevel")).intValue();
			while (level == oldLevel) {
				if ((System.currentTimeMillis() - startTime) >= WAIT_FOR_OSS_TIMEOUT) {
					String ossRcConfMess = "Wait for OSS timed out!";
					setOssRcConfigurationMessage(ossRcConfMess);
					throw new InterruptedException(ossRcConfMess);
				} // if timeout
					// Checking if user cancelled the progress dialog
				checkIfCanceled();
				delay_ms(10000);
				msCount++;
				stepProgressCounter = 0;
				// Example: after the third poll msCount is 3 and the message reads "Waiting for 30
				// sec". The step counter is reset first, so every poll reports as step 0.
				update(null, "Waiting for " + (msCount * 10) + " sec");
				oldLevel = ((Integer) moHandler.getAttribute(rbsConfigurationMo,
						"rbsConfigLevel")).intValue();
			}
		} catch (MoHandlerException e) {
			throw new BemException("waitForConfigLevelToChange() configlevel=" + level, e);
		}
		return oldLevel;
	}

	private String getFaultReason() throws BemException {
		final String emptyReason = "";
		try {
			// May return null or "", and the caller checks for both.
			return (String) moHandler.getAttribute(rbsConfigurationMo, "configFaultReason");
		} catch (MoHandlerException e) {
			throw new BemException("getFaultReason()", e);
		}
	}

	public void storeConfigurationReportInRbsConfigurationMO(String configFileURI) throws BemException {
		try {
			moHandler.setAttribute(rbsConfigurationMo, "configurationReport", configFileURI);
		} catch (MoHandlerException e) {
			throw new BemException("storeConfigurationReportInRbsConfigurationMO()", e);
		}
		return;
	}

	public void storeConfigurationReportOnServer(String smrsAdr, String filePath, String ftpUserName,
			String ftpPassword, String clientReport) throws BemException {
		try {
			NalFactory f = Nal.getFactory();
			NalNameValue[] params = { f.getNameValue("ipAddress", smrsAdr), f.getNameValue("filePath", filePath),
					f.getNameValue("userId", ftpUserName), f.getNameValue("password", ftpPassword) };
			moHandler.action(rbsConfigurationMo, "storeConfigurationReport", params);
		} catch (MoHandlerException e) {
			throw new BemException("storeConfigurationReportOnServer", e);
		}
	}

	// Check if file exist in SMRS
	public boolean checkFileOnServer(String smrsAdr, String filePath, String ftpUserName, String ftpPassword)
			throws BemException {
		try {
			NalFactory f = Nal.getFactory();
			NalNameValue[] params = { f.getNameValue("ipAddress", smrsAdr),
					f.getNameValue("filePath", filePath),
					f.getNameValue("userId", ftpUserName),
					f.getNameValue("password", ftpPassword) };
			Object result = moHandler.action(rbsConfigurationMo, "fileExistsOnSmrs", params);
			// The action result must be a Boolean.
			return ((Boolean) result).booleanValue();
		} catch (MoHandlerException e) {
			throw new BemException("storeConfigurationReportOnServer", e);
		}
	}

	/**
	 * 
	 * @param filePath
	 * @param report
	 * @return true if storage was performed ok
	 * @throws BemException
	 */
	public boolean storeConfigurationReportOnClient(String filePath, String report) throws BemException {
		boolean OK = true;
		try {
			// The report is written as UTF-8 and replaces any existing file content.
			BufferedWriter wr = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filePath), "UTF8"));// Unicode
																													// characters
			wr.write(report);
			wr.flush();
			wr.close();
		} catch (Exception e) {
			throw new BemException("storeConfigurationReportOnClient()", e);
		}
		return OK;
	}

	/**
	 * 
	 * 
	 * @param fileName
	 * @return
	 */
	public boolean checkFileName(String fileName) {
		// Asks before overwriting an existing file and deletes it if confirmed. Writability is
		// then probed by creating and deleting an empty file. Every false return follows a dialog
		// shown through the controller, so startIntegration must have set one.
		File file = new File(fileName);
		String[] filenameArgs = new String[] { fileName };
		if (file.exists()) {
			if (!file.isDirectory()) {
				// This means that the file do exist.
				// Ask the user if he wants to override the file
				String warningMessage = MessageFormat.format(VALUE_STRING_CONFIRM_OVERWRITE, (Object[]) filenameArgs);
				boolean res = controller.displayConfirmDialog(warningMessage);
				if (!res) {
					return false;
				} else {
					// overwrite
					file.delete();
				}
			}
		}
		// An existing directory skips the overwrite question and is rejected here.
		if (file.isDirectory()) {
			String errorMessage = MessageFormat.format(VALUE_STRING_IS_DIRECTORY, (Object[]) filenameArgs);
			controller.displayError(errorMessage);
			return false;
		}
		String errorMessage = "";
		try {
			errorMessage = MessageFormat.format(VALUE_STRING_INVALID_FILENAME, (Object[]) filenameArgs);
			if ((fileName == null) || (fileName.length() == 0) || (fileName.trim().equals(""))) {
				errorMessage = VALUE_STRING_INVALID_FILENAME
						+ " .No fileName given.";
			}
			if (!file.createNewFile()) {
				controller.displayError(errorMessage);
				return false;
			}
			if (!file.canWrite()) {
				controller.displayError(errorMessage);
				return false;
			}
			file.delete();
		} catch (IOException e) {
			errorMessage = MessageFormat.format(VALUE_STRING_INVALID_FILENAME, (Object[]) filenameArgs);
			controller.displayError(errorMessage);
			return false;
		}
		return true;
	}

	/**
	 * An empty productName means cabinet equipment configuration has not been done yet.
	 */
	private void checkPreconditions() throws BemException {
		try {
			moHandler = new MoHandlerImpl();
			BemMo nodeMo = moHandler.getRoot();
			String productName = (String) moHandler.getAttribute(nodeMo, "productName");
			if (productName.equals("")) {
				throw new BemException("Wrong configuration level. \nThe cabinet equipment configuration must be completed before starting Integrate RBS.\n");
			}
		} catch (MoHandlerException e) {
			throw new BemException("Could not read product name from the RBS", e);
		}
	}

	private void checkOamPreconditions() throws BemException {
		BemMo nodeMo = null;
		BemMo[] atmLinkList = null;
		BemMo[] oamIpList = null;
		BemMo[] ipHostLinks = null;
		try {
			nodeMo = moHandler.getRoot();
			// Searches up to 10 levels below the root for each MO type.
			atmLinkList = moHandler.getChildren(nodeMo, 10, MimIpAtmLink.MOTYPENAME, "");
			oamIpList = moHandler.getChildren(nodeMo, 10, MimIpAccessHostEt.MOTYPENAME, "");
			ipHostLinks = moHandler.getChildren(nodeMo, 10, MimIpHostLink.MOTYPENAME, "");
		} catch (MoHandlerException e) {
			throw new BemException("checkOamPreconditions() Can not read from the RBS.", e);
		}
		if ((atmLinkList != null && atmLinkList.length != 0) || (oamIpList != null && oamIpList.length != 0)
				|| ((ipHostLinks != null) && ipHostLinks.length != 0)) {
			throw new BemException("Integrate RBS can only be run once.\nUse the add and remove applications to change the configuration.\n");
		}
	}

	public void restartNode(int restartReason) {
		try {
			BemMo root = moHandler.getRoot();
			NalNameValue[] params = new NalNameValue[3];
			params[0] = Nal.getFactory().getNameValue("restartRank", 2);
			params[1] = Nal.getFactory().getNameValue("restartReason", restartReason);
			params[2] = Nal.getFactory().getNameValue("restartInfo", RESTART_INFORMATION);
			moHandler.action(root, "manualRestart", params);
		} catch (MoHandlerException e) {

		}
	}

	private void setAttributesForFtpTest() throws MoHandlerException {
		moHandler.setAttribute(rbsConfigurationMo, "smrsIpAddress", "203.0.113.11");
		moHandler.setAttribute(rbsConfigurationMo, "summaryFileFilePath", "/home/testuser/autoint/summary.xml");
	}

	private String getProgressInformationFromNode() {
		String progressInformation = "";
		// We need a transaction only for getting progress information from node
		NalTransaction tx = Nal.getFactory().createNullTransaction();
		try {
			progressInformation = (String) rbsConfigurationMo.getAttribute("progressInformation", tx);
		} catch (Exception e) {
			// On any failure the read is rolled back and "" is returned, so the poll loops keep
			// running instead of failing.
			tx.rollback("", e);
		}

		return progressInformation;

	}

	private String getConfigReportFromNode() throws BemException {

		try {
			return (String) moHandler.getAttribute(rbsConfigurationMo, "configurationReport");
		} catch (MoHandlerException e) {
			throw new BemException("getConfigReport()", e);
		}
	}

	public String generateConfigurationReport() {
		return accumulatedConfigreports;
	}

	/**
	 * Removes file on the Rbs created for storing of log file.
	 * 
	 * @throws BemException
	 */
	public void deleteLogFile() throws BemException {
		try {
			moHandler.action(rbsConfigurationMo, "deleteLogFile", new NalNameValue[0]);
		} catch (MoHandlerException e) {
			throw new BemException("deleteLogFile()", e);
		}
	}

	/**
	 * Without a controller, as in the bemcli path, the run can never be cancelled.
	 */
	private void checkIfCanceled() throws InterruptedException {
		if (controller != null) {
			controller.checkIfCanceled();
		}
	}

	public String getOssRcConfigurationMessage() {
		return OssRcConfigurationMessage;
	}

	private void removeStaticRoute() throws BemException {
		try { // Get DhcpGateway address
			String staticRoute = (String) moHandler.getAttribute(rbsConfigurationMo,
					"defaultGateway");
			removeRoutingTableEntry("0.0.0.0", staticRoute, "0.0.0.0");
		} catch (MoHandlerException e) {
			throw new BemException("Removal of static route failed!", e);
		}
	}

	/**
	 * This method scans the RoutingTable for one that matches with the inparameters. If a match is
	 * done the route is removed. If there is not match, nothing happens.
	 * 
	 * Currently this metod can only remove static routes.
	 * 
	 * @param destinationIpAddr
	 * @param nextHopIpAddr
	 * @param destinationNetworkMask
	 * @throws BemException
	 */
	private void removeRoutingTableEntry(String destinationIpAddr, String nextHopIpAddr, String destinationNetworkMask)
			throws BemException {

		/* create MOI for RoutingTable */
		RootMoi rootMoi = new RootMoi();
		SingleChildMoi ipOamMoi = new SingleChildMoi(rootMoi, MimIpOam.MOTYPENAME, "1");
		SingleChildMoi ipMoi = new SingleChildMoi(ipOamMoi, MimIp.MOTYPENAME, "1");
		MoInstance moInstanceObj = new SingleChildMoi(ipMoi, MimIpRoutingTable.MOTYPENAME, "1");
		BemMo routingTableMo = moHandler.getMo(moInstanceObj.getLdn());

		String methodName = null;
		NalNameValue[] nalNameValueArray = null;
		try {
			methodName = "numberOfRoutes";
			nalNameValueArray = new NalNameValue[] {};
			Integer numberOfRoutes = (Integer) moHandler.action(routingTableMo, methodName, nalNameValueArray);

			methodName = "getRoutingTableEntry";
			nalNameValueArray = new NalNameValue[1];
			nalNameValueArray[0] = Nal.getFactory().getNameValue("index", null);
			// Loop over every RouteInfo in the RoutingTable
			for (int i = 0; i < numberOfRoutes.intValue(); i++) {
				String tmppName = nalNameValueArray[0].getName();
				// The parameter name "index" is kept from the placeholder, and only its value
				// changes on each pass.
				Integer tmppValue = new Integer(i);
				nalNameValueArray[0] = Nal.getFactory().getNameValue(tmppName, tmppValue);

				NalStruct routeInfo = (NalStruct) moHandler.action(routingTableMo, methodName, nalNameValueArray);

				NalNameValue routeTypeNNV = routeInfo.getMember("routeType");
				NalNameValue routeMetricNNV = routeInfo.getMember("routeMetric");
				NalNameValue nextHopIpAddrNNV = routeInfo.getMember("nextHopIpAddr");
				NalNameValue redistributeNNV = routeInfo.getMember("redistribute");

				// If we have a match on the route, extract the route
				/* RouteType = 2 is STATIC */
				if (((Integer) routeTypeNNV.getValue()).intValue() == 2
						&& nextHopIpAddr.equals((String) nextHopIpAddrNNV.getValue())) {
					NalNameValue destinationIpAddrNNV = Nal.getFactory().getNameValue("destinationIpAddr",
							destinationIpAddr);
					NalNameValue destinationNetworkMaskNNV = Nal.getFactory().getNameValue("destinationNetworkMask",
							destinationNetworkMask);
					NalNameValue nextHopIpAddrNNV2 = Nal.getFactory().getNameValue("nextHopIpAddr", nextHopIpAddr);

					/* Construct RouteInfo that can be removed */
					NalNameValue[] nalNameValueArray2 = { destinationIpAddrNNV, destinationNetworkMaskNNV,
							nextHopIpAddrNNV2, routeMetricNNV, redistributeNNV };
					NalStruct routeToBeRemoved = Nal.getFactory().getStruct(nalNameValueArray2);

					methodName = "deleteStaticRoute";
					nalNameValueArray = new NalNameValue[1];
					nalNameValueArray[0] = Nal.getFactory().getNameValue("routingTableEntry", routeToBeRemoved);

					moHandler.action(routingTableMo, methodName, nalNameValueArray);

					Nal.getFactory().getLog().nalTrace(NalLog.DEBUG, this.getClass(),
							"Route: " + routeToBeRemoved.toString() + " removed!");
					return;
				}
			}
		} catch (NalCmException e) {
			// Failure for removing static route is not a stopper
			Nal.getFactory().getLog().nalTrace(NalLog.TRACE, this.getClass(),
					"Exception caught (and ignored) when trying to remove static route: " + e.toString());
		} catch (MoHandlerException e) {
			// Failure for removing static route is not a stopper
			Nal.getFactory().getLog().nalTrace(NalLog.TRACE, this.getClass(),
					"Exception caught (and ignored) when trying to remove static route: " + e.toString());
		}
	}

	private void fetchAntennaSystemConfigurationFiles(String userId, String password) throws BemException {
		try {

			NalNameValue[] params = new NalNameValue[2];
			NalFactory f = Nal.getFactory();
			params[0] = f.getNameValue("userId", userId);
			params[1] = f.getNameValue("password", password);
			// Step progress jumps to 30 for the antenna system file fetch.
			stepProgressCounter = 30;
			update(null, "Calling action fetchAntennaSystemConfigurationFiles");
			moHandler.action(rbsConfigurationMo, "fetchAntennaSystemConfigurationFiles", params, 60000,
					false);
		} catch (MoHandlerException e) {
			throw new BemException("fetchAntennaSystemConfigurationFiles()", e);
		}
	}

	/**
	 * Stored in a static field shared by all instances. Must be called before
	 * setTmfFilesConfiguration or startSshSftpServiceLauncher use it.
	 */
	public static void initSshSftpServiceLauncher(final Launchable wizard, final LauncherInterface launcher,
			final LaunchProperties launchProps, final String actionName) {
		sshSftpServiceLauncher = new SshSftpServiceLauncher(wizard, launcher, launchProps, actionName);
	}

	public SshSftpService startSshSftpServiceLauncher() throws LauncherException {
		return sshSftpServiceLauncher.runResource("/cello/emas/sshservcfg.xml");
	}

	public SshSftpServiceLauncher getsshSftpServiceLauncher() {
		return sshSftpServiceLauncher;
	}

	/**
	 * <p>
	 * Method displays warning message window
	 * </p>
	 * 
	 * @param warningMessage
	 *            text to display
	 */
	protected void displayWarningMessage(final String warningMessage) {
		JOptionPane.showMessageDialog(null, warningMessage, "warning", JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Uploads each local TMF file into TMF_DATA_PATH on the node. Nothing happens with a null or
	 * empty list, or when not started through a Launcher.
	 */
	public void setTmfFilesConfiguration() throws BemException {
		if ((tmfFileList == null) || (tmfFileList.length == 0)) {
			return;
		}
		if (!(getsshSftpServiceLauncher().getLauncher() instanceof Launcher)) {
			// Only run when launched through a Launcher
			return;
		}

		EmSftp sftp = null;
		try {
			update(null, "FTP TMF data file");
			SshSftpService service = startSshSftpServiceLauncher();
			sftp = service.getSftp("Element Manager");
			if (tmfFileList.length > 0) {
				// Creates the parent directory before the child, each only if a directory of that
				// name is not already listed.
				if (!isDirectoryExist(sftp, "/c/systemfiles/", "rbs"))
					sftp.mkdir("/c/systemfiles/rbs");
				if (!isDirectoryExist(sftp, "/c/systemfiles/rbs", "antenna_system_config"))
					sftp.mkdir("/c/systemfiles/rbs/antenna_system_config");
			}
			String fileSeperator = (String) System.getProperties().get(FILE_SEPARATOR);
			for (int i = 0; i < tmfFileList.length; i++) {
				// Keeps the text after the last local separator; e.g. "C:\tmf\a.xml" on Windows
				// uploads to "/c/systemfiles/rbs/antenna_system_config/a.xml".
				String targetFile = tmfFileList[i].substring(tmfFileList[i].lastIndexOf(fileSeperator) + 1);
				targetFile = TMF_DATA_PATH + targetFile;
				FileTransferProgressListener ftpListener = new FileTransferProgressListener();
				sftp.put(tmfFileList[i], targetFile, ftpListener);
				// The first failed transfer shows a warning and skips the rest. Files already sent
				// stay on the node, and the session is still closed below.
				if (!ftpListener.isOK()) {
					displayWarningMessage("TMF file" + targetFile + "FTP failed!");
					break;
				}
			}
			sftp.bye();
		} catch (LauncherException e) {
			throw new BemException(e);
		}

	}

	/**
	 * A name matches only if it is listed as a directory. A regular file with the same name counts
	 * as missing.
	 */
	private boolean isDirectoryExist(EmSftp sftp, String fullPath, String folderName) {
		Collection<FileAttributes> col = null;
		col = sftp.ls(fullPath);
		FileAttributes ca = null;
		boolean flag = false;
		for (Iterator it = col.iterator(); it.hasNext();) {
			ca = (FileAttributes) it.next();
			if (ca.getName().equals(folderName) && ca.getType().equals(FileType.DIRECTORY)) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	/**
	 * A transfer counts as OK only once completed() has been called. It never asks to cancel.
	 */
	private static class FileTransferProgressListener implements FileTransferProgress {
		private boolean isOK = false;

		public boolean isOK() {
			return isOK;
		}

		public void completed() {
			isOK = true;
		}

		public boolean isCancelled() {
			return false;
		}

		public void progressed(long position) {
		}

		public void started(long size, String local) {
		}
	}

	/**
	 * Carries the outcome of one host action between the action thread and the polling thread.
	 * Errors come from the catch block in run() through reportError, or from the uncaught
	 * exception handler for anything thrown outside that block.
	 */
	static class ActionResult implements Thread.UncaughtExceptionHandler {
		private Thread actionThread = null;

		private Throwable error = null;

		public void setActionThread(Thread actionThread) {
			this.actionThread = actionThread;
			actionThread.setUncaughtExceptionHandler(this);
		}

		public Thread getActionThread() {
			return actionThread;
		}

		public boolean isAlive() {
			return actionThread.isAlive();
		}

		public void reportError(Throwable error) {
			this.error = error;
		}

		public Throwable getError() {
			return error;
		}

		/**
		 * Keeps an error that was already reported and records this one only if none was set.
		 */
		public void uncaughtException(Thread t, Throwable th) {
			// Report uncaught exceptions if not already reported.
			if (this.error == null) {
				this.error = th;
			}
		}
	}

	/**
	 * Local paths of TMF files. Set this before manual integration, or the upload step is skipped.
	 */
	public void setTmfFileList(String[] tmfFileList) {
		this.tmfFileList = tmfFileList;
	}

}
