/*
 * Drives the welcome page of the O&M access configuration wizard. init stores the view and wires
 * the Next and Cancel buttons; afterVisible resets the route and ATM port counts, replaces the
 * WizardHelp instance, runs the input-file precondition check and fills in the product data. The
 * precondition result decides which controller and view pair the Next button later starts. Product
 * data combines the current upgrade package's product number and revision, read through the MO
 * handler, with a revision parsed from a DTD resource. Cancel and window closing both go through
 * cancel().
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.BemServiceValue;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.util.Preconditions;
import se.elnolia.wcdma.rbs.bem.wizard.util.PreconditionsCheck;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardCommon;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardHelper;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLaunchChecker;
import se.elnolia.wcdma.rbs.bem.wizard.view.FileInputView;
import se.elnolia.wcdma.rbs.bem.wizard.view.NodeResultView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.OamCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.WelcomeViewer;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationController;

public class WelcomeController extends AbstractApplicationController {

	/**
	 * Header text placed in the view by setWindowSubTitle.
	 */
	private static String NCONF_OAM_WEL_HEADING = "O&M Access Configuration";

	private WelcomeViewer myView = null;
	private WizardHelper wizardHelp = null;

	/**
	 * Default next page, used when the input-file preconditions hold; checkInputFilePreconditions
	 * swaps both classes for the node result pair otherwise, and NextButtonListener reads them
	 * only when clicked.
	 */
	private Class nextController = FileInputOamController.class;
	private Class nextView = FileInputView.class;

	private final String configurationVersion = WizardCommon.WIZARD_LDN_CONFIGURATIONVERSION;
	private MoHandler theMoHandler;
	private OamCIModel oamCIModel = null;

	class CancelButtonListener implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			cancel();
		}
	}

	class NextButtonListener implements ActionListener {
		public void actionPerformed(ActionEvent event) {

			// startWizard is called with no extra parameters.
			String[][] emptyParams = new String[0][0];

			startWizard(false, BemLanguageHelp.getTranslation("NCONF_OAM_WIZARD_WINDOW_TITLE"), null, getNextViewClass(),
					getNextControllerClass(), emptyParams);

			myView.setTheViewToDummy();
		}
	}

	protected void init() {
		myView = (WelcomeViewer) this.getView();

		oamCIModel = OamCIModel.getInstance();
		theMoHandler = new MoHandlerImpl();

		myView.getNextButton().addActionListener(new NextButtonListener());
		myView.getCancelButton().addActionListener(new CancelButtonListener());
	}

	protected boolean canStop() {
		return true;
	}

	protected void beforeVisible() {
		// When the launch checker reports no started wizard, the application is stopped without
		// the stop check, before the page is used.
		if (!WizardLaunchChecker.wizardStarted()) {
			this.getApplication().stopApplicationNoCheck();
		}
	}

	protected void afterVisible() {

		BemServiceValue.setNoOfRoutes(0);
		ServiceValue.setNoOfAtmPorts(0);
		// The existing instance is fetched only to destroy it; the second getTheInstance then
		// yields a fresh one. wizardHelp must be assigned before checkInputFilePreconditions,
		// which calls excludeSlides on it.
		wizardHelp = WizardHelp.getTheInstance();// Instance to clear the old
		// database
		wizardHelp.destroyTheInstance();
		wizardHelp = WizardHelp.getTheInstance();
		setWindowSubTitle();
		checkInputFilePreconditions();
		// NoSuchFieldException, IOException and any other exception from setProductData end up
		// here as an error dialog showing the exception's toString; MoHandlerException is handled
		// inside setProductData.
		try {
			setProductData();
		} catch (Exception e) {
			showError(e.toString());
		}
	}

	private void checkInputFilePreconditions() {
		Preconditions conditions = null;
		PreconditionsCheck check = null;
		try {
			conditions = WizardCommon.WIZARD_INPUTFILE_PRECONDITIONS_OAM;
			check = new PreconditionsCheck();
			// Fulfilled preconditions keep the file-input path and mark the wizard as not already
			// run.
			if (check.checkPreconditions(conditions).getPreconditionsFullfilled()) {
				oamCIModel.setIsWizardRun(false);
			} else {
				// Unfulfilled preconditions route Next to the node result page, turn off file
				// input and exclude the file-input and ATM port slides from the sequence.
				nextController = NodeResultController.class;
				nextView = NodeResultView.class;
				oamCIModel.setUseFileInput(false);
				wizardHelp.excludeSlides("FileInputOamController", "FileInputOamController");
				wizardHelp.excludeSlides("AtmPortController", "AtmPortController");
				oamCIModel.setIsWizardRun(true);
			}
		} catch (Exception e) {
			// If the check itself throws, only its message is shown and the next page classes keep
			// whatever values they held when it was thrown.
			showError(e.getMessage());
		} finally {
			conditions = null;
			check = null;
		}
	}

	protected void showError(String msg) {
		JOptionPane.showMessageDialog(null, msg, "Error", JOptionPane.ERROR_MESSAGE);
	}

	protected void cancel() {
		// The launch checker is told first, so that it no longer reports the wizard as started
		// once the application stops.
		WizardLaunchChecker.wizardStopped();
		this.getApplication().stopApplication();
	}

	private void setWindowSubTitle() {
		String heading = NCONF_OAM_WEL_HEADING;

		myView.setHeaderText(heading);
	}

	public Class getNextControllerClass() {
		return nextController;
	}

	public Class getNextViewClass() {
		return nextView;
	}

	protected void viewClosing() {
		cancel();

	}

	private void setProductData() throws NoSuchFieldException, IOException {
		// The configuration version MO references the current upgrade package MO, whose
		// administrativeData struct supplies the product number and revision.
		BemMo upgradeIndMO = theMoHandler.getMo(configurationVersion);
		BemMo currentUpgradePackageMo = null;
		try {
			currentUpgradePackageMo = (BemMo) theMoHandler.getAttribute(upgradeIndMO, "currentUpgradePackage");
			NalStruct administrativeDataStruct = (NalStruct) theMoHandler.getAttribute(currentUpgradePackageMo,
					"administrativeData");
			String currentUpgradePackagePN = (String) administrativeDataStruct.getMemberValue("productNumber");
			String currentUpgradePackagePRev = (String) administrativeDataStruct.getMemberValue("productRevision");

			String dtdPath = WizardHelp.getTheInstance().getDtdFilePath();
			// The DTD path comes from the WizardHelp instance created in afterVisible; the whole
			// resource is read into memory in chunks of up to 4096 chars until read returns -1.
			InputStream is = WelcomeController.class.getResourceAsStream(dtdPath);
			BufferedReader inputBuffer = new BufferedReader(new InputStreamReader(is));
			String yourString = "";
			char[] charString = new char[4096];
			int end = inputBuffer.read(charString);
			StringBuffer buffer = new StringBuffer();
			while (end != -1) {
				buffer.append(charString, 0, end);
				end = inputBuffer.read(charString);
			}
			yourString = buffer.toString();
			inputBuffer.close();
			// StringTokenizer treats each of '<' and '!' as a separate delimiter, not the pair as
			// one sequence. The first token containing "revision" with both a '(' and a ')' gives
			// the text between its first '(' and first ')'; for example, "x revision (abc)" yields
			// "abc". If no token matches, version stays empty.
			StringTokenizer strTokenizer = new StringTokenizer(yourString, "<!");
			String version = "";
			while (strTokenizer.hasMoreTokens()) {
				String nextToken = strTokenizer.nextToken();
				if (nextToken.indexOf("revision") != -1) {
					int indx1 = nextToken.indexOf("(");
					int indx2 = nextToken.indexOf(")");
					if (indx1 != -1 && indx2 != -1) {
						version = nextToken.substring(indx1 + 1, indx2);
						break;
					}
				}
			}

			ExceptionProperties revisionProperties = ExceptionProperties.getRevisionProperties();
			// The same values also go into the revision properties, under the keys "Upgrade
			// Package Revision" and "DTD version".
			revisionProperties.setProperty("Upgrade Package Revision",
					currentUpgradePackagePN + " rev " + currentUpgradePackagePRev);
			revisionProperties.setProperty("DTD version", "O&M : " + version);

			// Four-line summary: a heading, then product number, product revision and DTD version,
			// each on its own indented line.
			StringBuilder productData = new StringBuilder();
			productData.append("* Software package");
			productData.append("\n");
			productData.append("  Product number: ");
			productData.append(currentUpgradePackagePN);
			productData.append("\n");
			productData.append("  Product revision: ");
			productData.append(currentUpgradePackagePRev);
			productData.append("\n");
			productData.append("  DTD version: ");
			productData.append(version);

			myView.setProductData(productData.toString());

		} catch (MoHandlerException e) {
			// On an MO handler failure, neither the view nor the revision properties are updated.
			showError(e.toString());
		}
	}
}
