package se.elnolia.wcdma.rbs.bem.application.applications.integraterbs.control;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.LinkedList;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import se.elnolia.security.launcher.Launchable;
import se.elnolia.wcdma.rbs.bem.application.applications.integraterbs.util.IntegrateRbsUtil;
import se.elnolia.wcdma.rbs.bem.application.applications.integraterbs.view.IntegrateRbsView;
import se.elnolia.wcdma.rbs.bem.common.RbsEmPropertiesFileHandler;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configlogic.impl.ProgressReporterExtended;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterList;
import se.elnolia.wcdma.rbs.bem.common.gui.ProgressMonitor;
import se.elnolia.wcdma.rbs.bem.common.gui.app.BemLaunchable;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.util.BemFileFilter;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLaunchChecker;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplication;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationController;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * The IntegrateRbsController class controls the application for integrating and
 * configure RBS on site.
 */
public class IntegrateRbsController extends AbstractApplicationController
      implements ProgressReporterExtended {

   /** APPLICATION handles the basic functionalities for a gui application */
   private AbstractApplication application;
   /** IntegrateRbsView is the main view for the application */
   private IntegrateRbsView view;
   /**
    * IntegrateRbsUtil provides the control for comunication with other level in
    * the communication structure.
    */
   private IntegrateRbsUtil integrateRbsUtil = null;
   /**
    * RBS is the model collecting and holding all CustomerParameters that are
    * used by IntegrateRbs
    */
   private Rbs rbs = null;
   /** A CustomerParameter */
   private CustomerParameter autoIntegrate;
   /** A monitor that is used to show the user what the application is doing. */
   private ProgressMonitor pm = null;
   /**
    * If the cancel of waiting for OSS integration by OSS was initiated by user
    * the flag will be set to true
    */
   private boolean cancelledDuringWaitForOss = false;
   /** Instance for handling BEM properties file */
   private static RbsEmPropertiesFileHandler rbsEmProp = RbsEmPropertiesFileHandler.getInstance();
   /** Used in case of node in undefined state after a failure */
   private static final String ROLLBACK_MESSAGE = "\n The node is in an undefined state. It is "
         + "necessary to perform a rollback to last created CV.\n The rollback requires that the node"
         + " is restarted.\n\n Do you want to perform the rollback?";
   /** Used in case of cancelling and node in undefined state after */
   private static final String CANCELLED_MESSAGE = "\n Integrate RBS was cancelled.\n\n The node is "
         + "in an undefined state. It is necessary to perform a rollback to last created CV.\n The "
         + "rollback requires that the node is restarted.\n\n Do you want to perform the rollback?";
   /**
    * TMF data files have to use the naming convention
    * TmfData_S<sectorNumber>_V<versionNumber>.bin
    */
   private static final String TMF_FILE_NAME_ERROR = "TMF data files have to use the naming "
         + "convention \nTmfData_S<sectorNumber>_V<versionNumber>.bin";

   private Thread myIntegrationPerformerThread = null;

   private boolean faileDuringWaitForOss = false;

   private static final String VALUE_STRING_WARNING = "Warning";

   private static final String VALUE_STRING_CONFIRM = "Confirm";

   private static final String VALUE_STRING_ERROR = "Error";

   private static final String VALUE_STRING_INFORMATION = "Information";

   /**
    * beforeVisible method.
    */
   @Override
   protected void beforeVisible() {
      // The application may only run after WizardLaunchChecker has recorded a start; otherwise it
      // is closed before it is shown.
      if (!WizardLaunchChecker.wizardStarted()) {
         getApplication().stopApplicationNoCheck();
      }
   }

   /**
    * init method.
    */
   @Override
   public void init() {
      application = getApplication();

      view = (IntegrateRbsView) getView();
      try {
         integrateRbsUtil = new IntegrateRbsUtil(this);

         integrateRbsUtil.openBasicIntegrateRbsCIs();

         rbs = integrateRbsUtil.getRbs();
         autoIntegrate = rbs.getCustomerParameterObject("AI_autoIntegrate");
         view.setMainPanelCustomerParameter(autoIntegrate);
         autoIntegrate.addCustomerParameterListener(new AutoIntegrateRbsListener());

         CustomerParameter logicalNameParam =
               rbs.getCustomerParameterObject("AI_logicalName");

         CustomerParameter userNameParam =
               rbs.getCustomerParameterObject("AI_user_name");

         CustomerParameter passwordParam =
               rbs.getCustomerParameterObject("AI_password");

         CustomerParameter gigabitEthernetPortParam = null;
         // The gigabit Ethernet port parameter exists only with a DUW; otherwise null is passed to
         // the view.
         if (DuwUtil.hasDuw()) {
            gigabitEthernetPortParam =
                  rbs.getCustomerParameterObject("AI_gigabitEthernetPort");
         }

         CustomerParameter vlanParam =
               rbs.getCustomerParameterObject("AI_vlan");

         CustomerParameter vidParam =
               rbs.getCustomerParameterObject("AI_vid");

         vlanParam.addCustomerParameterListener(new EnableVlanCheckBoxListener(
               (IntegerParameter) vidParam));

         view.setAutomaticConfigurationPanel(logicalNameParam, userNameParam, passwordParam,
               vlanParam, gigabitEthernetPortParam, vidParam);
         
         CustomerParameterServer oamFilePathParam = rbs
         .getCustomerParameterServerObject("AI_oamFilePath");
         // Both file path parameters start at the last directory stored under XML_PATH.
         oamFilePathParam.setLoadedValue(rbsEmProp.getProperty("XML_PATH"));
         
         CustomerParameterServer siteFilePathParam = rbs
         .getCustomerParameterServerObject("AI_siteFilePath");
         siteFilePathParam.setLoadedValue(rbsEmProp.getProperty("XML_PATH"));
         
         view.setConfigurationFilePanel((CustomerParameter) oamFilePathParam,
               (CustomerParameter) siteFilePathParam);

         view.getSiteBasicBrowsebutton().addActionListener(
               new oamBrowseButtonListener((CustomerParameter) oamFilePathParam));

         view.getSiteExtrenalBrowsebutton().addActionListener(
               new siteBrowseButtonListener((CustomerParameter) siteFilePathParam));

         view.getButtonAddTmfFile().addActionListener(new AddTmfFilesButtonListener());
         view.getButtonRemoveTmfFile().addActionListener(new RemoveTmfFilesButtonListener());

         /*
          * If the configuration files option is selected, TMF configuration is
          * enabled and a warning message will be displayed.
          */
         if (autoIntegrate.getValue().equals("Obtain configuration data from configuration files on client")) {
            view.enableTmfConfiguration(true);
            displayWarningMessage("No IP capable ETM board found, automatic configuration option will be disabled");
         } else {
            view.enableTmfConfiguration(false);
         }

         CustomerParameter waitForOssParam =
               rbs.getCustomerParameterObject("AI_waitForOss");
         view.setSiteSpecificPanel(waitForOssParam);

         view.setOkButtonText("Start Integration");

         view.setFocusOnCustomerParameterComponent("AI_logicalName");

         // The Cancel and Next buttons route to onCancel and onOk. Help does nothing.
         new WhatNextButtonListener(view.getWhatNextButtonPanel()) {

            /**
             * onCancelButton method.
             */
            @Override
            protected void onCancelButton() {
               IntegrateRbsController.this.onCancel();
            }

            /**
             * onHelpButton method.
             */
            @Override
            protected void onHelpButton() {
            }

            /**
             * onNextButton method.
             */
            @Override
            protected void onNextButton() {
               IntegrateRbsController.this.onOk();
            }
         };

      } catch (Exception e) {
         // Any failure while wiring parameters or listeners is reported and closes the
         // application, since the view would be incomplete.
         reportException(e, "");
         application.stopApplicationNoCheck();
      }
   }

   /**
    * checkIfCanceled method.
    * 
    * @throws InterruptedException
    */
   public void checkIfCanceled() throws InterruptedException {
      // A cancel made while waiting for OSS does not abort the run. The performer continues to its
      // success path and reports that OSS integration was canceled or timed out.
      if (isCancelled && !isCancelledDuringWaitForOss()) {
         Nal.getLog().nalTrace(NalLog.PARAM, getClass(),
               "Integrate RBS was canceled. About to interrupt thread "
                     + Thread.currentThread().getName() + "!");
         throw new InterruptedException("Integrate RBS was canceled.");
      }
   }

   /**
    * onOk method.
    */
   public void onOk() {

      // A completed site wizard run blocks any second integration.
      if (integrateRbsUtil.isSiteWizardRun()) {
         displayInformation("Integrate RBS can only be run once.\n\n" + "Use the add, export and "
               + "delete applications to change the configuration.");
         return;
      }
      // Only the OSS-cancel flag is reset here. A stale true would make checkIfCanceled ignore a
      // user cancel.
      setCancelledDuringWaitForOss(false);
      try {
         /*
          * Checks if there are any mandatory data that is not filled.
          */
         rbs.checkConsistency();
         // Reached only when consistency passed. A CustomerParameterException stops onOk before
         // other applications are quit or the GUI is disabled.
         findAndQuitAllOtherApplications();

         view.enableGuiSelections(false);

         CustomerParameterList tmfFilesList = ((IntegrateRbsView) getView()).getTmfFilesList();
         String[] tmfFileNames = new String[tmfFilesList.getNumberOfValues()];
         for (int i = 0; i < tmfFilesList.getNumberOfValues(); i++) {
            tmfFileNames[i] = tmfFilesList.getELementAt(i).toString();
         }
         // The TMF list is passed to the util only when at least one file was added.
         if (tmfFilesList.getNumberOfValues() > 0) {
            integrateRbsUtil.setTmfFileList(tmfFileNames);
         }

         // Instantiate the performer class
         RbsIntegrationPerformer integrationPerformer = new RbsIntegrationPerformer(this);
         myIntegrationPerformerThread =
               new Thread(integrationPerformer, "myIntegrationPerformerThread");
         myIntegrationPerformerThread.start();
      } catch (CustomerParameterException cpe) {
         displayCustomerParameterWarning(cpe);
      } catch (BemException be) {
         reportException(be, "Could not start RBS integration");
      }

   }

   /**
    * reportProgress method.
    * 
    * @param progress
    * @param sCurrentActivity
    */
   public void reportProgress(int progress, String sCurrentActivity) {
      // pm is null before a run creates it and after the run's finally clears it, so reports
      // outside a run are dropped.
      if (pm != null) {
         pm.reportProgress(progress, sCurrentActivity);
      }
   }

   /**
    * reportTotalProgress method.
    * 
    * @param progress
    * @param sCurrentActivity
    */
   public void reportTotalProgress(int progress, String sCurrentActivity) {
      if (pm != null) {
         pm.reportTotalProgress(progress, sCurrentActivity);
      }
   }

   /**
    * getIntegrateRbsUtil method.
    * 
    * @return integrateRbsUtil IntegrateRbsUtil
    */
   public IntegrateRbsUtil getIntegrateRbsUtil() {
      return integrateRbsUtil;
   }

   /**
    * onCancel method.
    */
   public void onCancel() {
      // Set before the worker is interrupted, so checkIfCanceled and the catch blocks in
      // RbsIntegrationPerformer see the cancel. While a run is alive, this method does not stop
      // the application; the worker's catch path prompts for rollback and stops it.
      isCancelled = true;
      // Clears the started state that beforeVisible checks.
      WizardLaunchChecker.wizardStopped();
      Nal
            .getFactory()
            .getLog()
            .nalTrace(NalLog.NOTIFY, getClass(), "Integrate RBS was canceled by user");
      // With no live integration thread there is nothing to roll back, so the application is
      // closed at once.
      if ((myIntegrationPerformerThread != null) && myIntegrationPerformerThread.isAlive()) {
         try {
            if (rbs != null) {
               rbs.stopInstallation();
            }

            if (myIntegrationPerformerThread != null) {
               Nal.getFactory().getLog().nalTrace(
                     NalLog.PARAM,
                     getClass(),
                     "About to interrupt the Thread " + myIntegrationPerformerThread.getName()
                           + " because integrate RBS was canceled by user");
               myIntegrationPerformerThread.interrupt();
            }
         } catch (Exception e) {
            Nal.getFactory().getLog().nalTrace(NalLog.ERROR, getClass(),
                  "Unexpected exception occured when cancelling IntegrateRbs!", e);
            application.stopApplicationNoCheck();
         }
      } else {
         application.stopApplicationNoCheck();
      }
   }

   /**
    * Shows an information message in a popup dialog box.
    * 
    * @param message
    *           The information message that will be displayed.
    */
   public void displayInformation(String message) {
      JOptionPane.showMessageDialog(application.getJFrame(), message, VALUE_STRING_INFORMATION,
            JOptionPane.INFORMATION_MESSAGE);
   }

   /**
    * Shows an warning message in a popup dialog box, where the user has to
    * press OK button to continue.
    * 
    * @param message
    *           The warning message that will be displayed.
    */
   public void displayWarningMessage(String message) {

      JOptionPane.showMessageDialog(null, message, VALUE_STRING_WARNING,
            JOptionPane.WARNING_MESSAGE);
   }

   /**
    * Displays a Yes No-box to the user with specified text. Note that if the
    * user closes the dialog it will be interpreted as if the user have pressed
    * Yes (that is the dialogbox returns true).
    * 
    * @param message
    * @return false only if the user pressed No.
    */
   public boolean displayConfirmDialog(String message) {
      boolean confirmed = true;

      // 1 is JOptionPane.NO_OPTION. Closing the dialog returns CLOSED_OPTION (-1), which counts as
      // Yes.
      if (JOptionPane.showConfirmDialog(null, message, VALUE_STRING_CONFIRM, JOptionPane.YES_NO_OPTION) == 1) {
         confirmed = false;
      }

      return confirmed;
   }

   /**
    * Displays a OK Cancel-box to the user with specified both the text and the
    * title.
    * 
    * @param message
    * @return yes or no, as a boolean
    */
   protected boolean displayConfirmOkCancelDialog(String message, String title) {
      boolean confirmed = true;

      // Only an explicit Cancel gives false. Closing the dialog counts as OK, which for the
      // rollback prompts means rollback and restart.
      if (JOptionPane.showConfirmDialog(null, message, title, JOptionPane.OK_CANCEL_OPTION,
            JOptionPane.QUESTION_MESSAGE) == JOptionPane.CANCEL_OPTION) {
         confirmed = false;
      }

      return confirmed;
   }

   /**
    * Display an error message
    * 
    * @param message
    */
   public void displayError(final String message) {
      JOptionPane.showMessageDialog(application.getJFrame(), message, VALUE_STRING_ERROR,
            JOptionPane.ERROR_MESSAGE);
   }

   /**
    * Displays a continue cancel dialog and returns a boolean depending on what
    * action the user choose; Continue or Cancel.
    * 
    * @param message
    * @param title
    * @return boolean
    */
   public boolean displayContinueDialog(String message, String title) {
      boolean confirmed = true;

      String[] options = {"Continue", "Cancel"};
      int optionChoosen =
            JOptionPane.showOptionDialog(null, message, title, JOptionPane.OK_CANCEL_OPTION,
                  JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
      // Index 1 is "Cancel" in options. Closing the dialog returns -1 and counts as Continue.
      if (optionChoosen == 1) {
         confirmed = false;
      }

      return confirmed;
   }

   /**
    * Method called to report an exception from the application.
    * 
    * @param exception
    *           The exception itself
    * @param message
    *           A message explaining the main cause of the exception
    */
   public void reportException(Exception exception, String message) {
      // The given message is put in front of any existing "Problem" property, separated by " - ".
      ExceptionProperties.getProperties(exception).prependProperty("Problem", message, " - ");
      getEasyPopUp().displayError(exception);
   }

   /**
    * If OSS integration for the RBS is canceled or the timer has run out, the
    * flag will be set to true. If OSS node integration is something else that
    * canceled or expired the flag will be set to false.
    * 
    * @return boolean
    */
   public boolean isCancelledDuringWaitForOss() {
      return cancelledDuringWaitForOss;
   }

   /**
    * Sets the flag that tells if the OSS integration is canceled by user.
    * 
    * @param cancelledDuringWaitForOss
    */
   public void setCancelledDuringWaitForOss(boolean cancelledDuringWaitForOss) {
      this.cancelledDuringWaitForOss = cancelledDuringWaitForOss;
   }

   /**
    * getHelpId method. Returns the help id for the panel.
    * 
    * @return String
    */
   @Override
   protected String getHelpId() {
      return "INTEGRATE_RBS_BUTTON_HELP";
   }

   /**
    * If OSS integration for the RBS is failed, the flag will be set to true.
    * 
    * @return boolean
    */
   public boolean isFailedDuringWaitForOss() {
      return faileDuringWaitForOss;
   }

   /**
    * Sets the flag that tells if the OSS integration is fail.
    * 
    * @param failedDuringWaitForOss
    */
   public void setFailedDuringWaitForOss(boolean failedDuringWaitForOss) {
      this.faileDuringWaitForOss = failedDuringWaitForOss;
   }

   /**
    * Does nothing when launched stand alone. Otherwise every other running application is exited:
    * BEM applications are matched by name so this one is kept, and non-BEM launchables are always
    * exited.
    */
   private void findAndQuitAllOtherApplications() {

      BemLaunchable bemLaunchable = application.getBemLaunchable();

      if (bemLaunchable.isLaunchedStandAlone()) {
         return;
      }

      Iterator iter = bemLaunchable.getLauncher().getRunningApplications().iterator();

      Launchable launchable = null;

      // Targets are collected first so the running-applications collection is not iterated while
      // applications exit.
      LinkedList runningApplications = new LinkedList();

      while (iter.hasNext()) {
         launchable = (Launchable) iter.next();
         if (launchable instanceof BemLaunchable) {
            BemLaunchable b = (BemLaunchable) launchable;
            if (!b.getApplName().equals(bemLaunchable.getApplName())) {
               runningApplications.add(b);
            }
         } else {
            runningApplications.add(launchable);
         }
      }

      for (int i = 0; i < runningApplications.size(); i++) {
         launchable = (Launchable) runningApplications.get(i);
         try {
            // A failing exit is ignored so the remaining applications are still exited.
            launchable.exit();
         } catch (Exception e) {
            // Ignore
         }
      }
   }

   /**
    * Checks only the name after the last file separator. It must split on "_" into exactly three
    * parts: "TmfData", one starting with "S" and one starting with "V". For example,
    * "TmfData_S1_V2.bin" gives ["TmfData","S1","V2.bin"] and passes, while "TmfData_S1.bin" gives
    * two parts and fails. Digits and the ".bin" ending are not checked. The error dialog is shown
    * here, so callers only act on the result.
    */
   private boolean checkTmfInputConsistency(String pathToTmfFile) {
      boolean proceed = true;
      String fileName =
            pathToTmfFile
                  .substring(pathToTmfFile.lastIndexOf(java.lang.System.getProperty("file.separator")) + 1);

      String[] tokens = fileName.split("_");
      if (tokens.length != 3) {
         proceed = false;
         displayError(TMF_FILE_NAME_ERROR);
         return proceed;
      }
      String s1 = tokens[0];
      String s2 = tokens[1];
      String s3 = tokens[2];

      if (!((s1.equals("TmfData")) && s2.startsWith("S") && s3.startsWith("V"))) {
         displayError(TMF_FILE_NAME_ERROR);
         proceed = false;
      }

      return proceed;
   }

   /*
    * Performes the complete patch integration and configuration on site. Should
    * be launched from a thread in order to be able to do an cancel at any
    * time.
    */
   class RbsIntegrationPerformer implements Runnable {

      private IntegrateRbsController integrateRbsController;

      public RbsIntegrationPerformer(IntegrateRbsController integrateRbsController) {
         this.integrateRbsController = integrateRbsController;
      }

      public void run() {
         // The flag is cleared before any work starts, so a cancel left over from an earlier
         // attempt cannot abort this run at its first checkIfCanceled.
         isCancelled = false;
         // The wizard's Cancel button is disabled for the whole run.
         integrateRbsController.view.getWhatNextButtonPanel().cancelButton.setEnabled(false);
         try {
            integrateRbsUtil.deleteLogFile();
            pm =
                  new ProgressMonitor(view, integrateRbsController, "Progress Integrate RBS", 0, 100);
            pm.setWidth(600);

            integrateRbsUtil.startIntegration(integrateRbsController, integrateRbsController, true);

            // Throws InterruptedException when cancelled. That lands in the generic catch with
            // isCancelled set, which offers the CANCELLED_MESSAGE rollback.
            checkIfCanceled();

            pm.reportTotalProgress(100, "Ready");
            pm.close();

            // Checked again after the progress monitor is closed, so a cancel arriving in between
            // still leads to the rollback prompt and not to a success message.
            checkIfCanceled();

            String wait =
                  rbs.getCustomerParameter("AI_waitForOss");
            boolean displayInfo = false;

            if (wait.equals("YES")) {
               displayInfo = true;
            }

            String info = "";
            if (displayInfo) {
               if (isCancelledDuringWaitForOss()) {
                  info = "Site Configuration successfully completed.\nNote! OSS integration was "
                        + "canceled or timed out.\nDo you wish to view the configuration report?";
               } else if (isFailedDuringWaitForOss()) {
                  info = "Site Configuration successfully completed.\nNote! OSS integration was "
                        + "failed!\n"
                        + integrateRbsUtil.getOssRcConfigurationMessage()
                        + "Do you wish to view the configuration report?";
               } else {
                  // The log file is kept only when OSS integration was canceled, timed out or
                  // failed. It is deleted when OSS integrated the node.
                  integrateRbsUtil.deleteLogFile();
                  info = "Configuration successfully completed.\nNode was integrated by "
                        + "OSS.\n\nDo you wish to view the configuration report?";
               }
            } else {
               integrateRbsUtil.deleteLogFile();
               info = "Site Configuration successfully completed.\nNote! OSS integration was "
                     + "not performed.\n\nDo you wish to view the configuration report?";
            }
            // The report is generated and stored in the RBS configuration MO before the user is
            // asked, so it is stored whichever answer is given.
            String configReport = integrateRbsUtil.generateConfigurationReport();
            integrateRbsUtil.storeConfigurationReportInRbsConfigurationMO(configReport);
            // Closing this dialog counts as Yes, so the report is then shown.
            boolean showConfigReport = displayConfirmDialog(info);

            if (showConfigReport) {
               new ConfigReportController(view, rbs, integrateRbsController, configReport);
            } else {

               application.stopApplicationNoCheck();
            }

         } catch (CustomerParameterException cpe) {
            if (isCancelled) {
               pm.close();
               Nal
                     .getFactory()
                     .getLog()
                     .nalTrace(
                           NalLog.WARNING,
                           getClass(),
                           "Integrate RBS was canceled by user, caught as an "
                                 + "CustomerParameterException:", cpe);
               letUserHandleNodeInUndefinedState(CANCELLED_MESSAGE);
            } else {
               displayCustomerParameterWarning(cpe);
               letUserHandleNodeInUndefinedState(ROLLBACK_MESSAGE);
            }
         } catch (Exception e) {

            if (isCancelled) {
               pm.close();
               Nal.getFactory().getLog().nalTrace(NalLog.PARAM, getClass(),
                     "Integrate RBS was canceled by user, caught as an Exception:", e);
               letUserHandleNodeInUndefinedState(CANCELLED_MESSAGE);
            } else {
               reportException(e, "Could not integrate the RBS");
               // A failure that was not a cancel is reported first, then the user is offered a
               // rollback and restart.
               letUserHandleNodeInUndefinedState(ROLLBACK_MESSAGE);
            }
         } finally {
            // Runs after every outcome, including the rollback prompt. Clearing pm makes later
            // reportProgress calls no-ops, and clearing the thread makes a later onCancel stop the
            // application directly instead of interrupting.
            integrateRbsUtil.removeFromObserverList();
            pm = null;
            myIntegrationPerformerThread = null;
         }
      }

      /**
       * On OK, the rollback CV is made startable if one exists, and the node is restarted even
       * when that step fails; such a failure is only logged. On Cancel nothing is done to the
       * node. The application is stopped in both cases.
       */
      private void letUserHandleNodeInUndefinedState(String message) {
         if (displayConfirmOkCancelDialog(message, VALUE_STRING_CONFIRM)) {
            try {
               if (integrateRbsUtil.isRollbackCVExisting()) {
                  integrateRbsUtil.setRollbackCVAsStartable();
               }
            } catch (Exception e2) {
               Nal.getFactory().getLog().nalTrace(NalLog.ERROR, getClass(),
                     "Failed to set rollback cv as startable!", e2);

            }
            integrateRbsUtil.restartNode(3);
         }
         application.stopApplicationNoCheck();
      }
   }

   /** Class specifying the actionlistener for the add tmf input button */
   class AddTmfFilesButtonListener implements ActionListener {

      public void actionPerformed(ActionEvent e) {
         String dirPath = (String) System.getProperties().get(BemLanguageHelp.getTranslation("USER_HOME"));

         JFileChooser fchooser = new JFileChooser(dirPath);
         fchooser.setFileFilter(new BemFileFilter("bin", "BIN files"));
         fchooser.setDialogTitle("Open Configuration File");
         if (fchooser.showOpenDialog((JButton) e.getSource()) == JFileChooser.APPROVE_OPTION) {
            String id = fchooser.getSelectedFile().getAbsolutePath();

            IntegrateRbsView view = (IntegrateRbsView) getView();
            CustomerParameterList tmfFilesList = view.getTmfFilesList();

            // The check is on the absolute path, so the same file chosen twice gives a warning and
            // is not added.
            if (!tmfFilesList.checkObjectContains(id)) {
               boolean allowInsertion = true;

               if (allowInsertion) {
                  allowInsertion = checkTmfInputConsistency(id);
               }

               // At most three TMF files are allowed. Add is disabled when the third is inserted,
               // and files that fail the naming check are not inserted.
               if (allowInsertion && (tmfFilesList.getNumberOfValues() < 3)) {
                  tmfFilesList.addElement(id);
                  view.getButtonRemoveTmfFile().setEnabled(true);
                  if (tmfFilesList.getNumberOfValues() == 3) {
                     view.getButtonAddTmfFile().setEnabled(false);
                  }
               }
            } else {
               displayWarningMessage("This TMF file is already in TMF file list!");
            }
         }
      }
   }

   /** Class specifying the actionlistener for the remove tmf input file button */
   class RemoveTmfFilesButtonListener implements ActionListener {

      public void actionPerformed(ActionEvent e) {

         IntegrateRbsView view = (IntegrateRbsView) getView();
         CustomerParameterList tmfFilesList = view.getTmfFilesList();

         tmfFilesList.removeElement(tmfFilesList.getSelectedValue());

         if (tmfFilesList.getNumberOfValues() == 0) {
            view.getButtonRemoveTmfFile().setEnabled(false);
         }
         // After a removal the list holds fewer than three files, so Add is always re-enabled.
         view.getButtonAddTmfFile().setEnabled(true);

      }
   }

   class siteBrowseButtonListener extends BrowseButtonListener {

      public siteBrowseButtonListener(CustomerParameter filePathParam) {
         super(filePathParam);
      }

      /**
       * Once a file is chosen, the OAM path follows the newly stored directory unless the user has
       * already changed it. A failure closes the application.
       */
      @Override
      public void actionPerformed(ActionEvent e) {
         super.actionPerformed(e);
         // Reset the other file path to the stored directory unless it was changed
         try {
            CustomerParameterServer oamFilePathParam = rbs
                  .getCustomerParameterServerObject("AI_oamFilePath");
            if (!oamFilePathParam.hasValueChanged()) {
               oamFilePathParam.setLoadedValue(rbsEmProp.getProperty("XML_PATH"));

            }
         } catch (Exception exc) {
            reportException(exc, "");
            application.stopApplicationNoCheck();
         }

      }
   }

   static class EnableVlanCheckBoxListener implements CustomerParameterListener {

      /**
       * The same instance is added when VLAN is "FALSE" and removed when it is "TRUE", so the
       * removal matches the added restriction. Any other value leaves vidParam unchanged.
       */
      private final ParameterRestriction ignored = new ParameterRestriction("", 1);

      private final IntegerParameter vidParam;

      public EnableVlanCheckBoxListener(IntegerParameter vidParam) {
         this.vidParam = vidParam;
      }

      /**
       * parameterPropertiesChanged method.
       * 
       * @param cParam
       *           - the changing CustomerParameter
       * @param pe
       *           - the ParameterEvent which has happened.
       */
      public void parameterPropertiesChanged(CustomerParameter cParam, ParameterEvent pe) {
         if (cParam.getValue().equals("TRUE")) {
            vidParam.removeRestriction(ignored);
         } else if (cParam.getValue().equals("FALSE")) {
            vidParam.addRestriction(ignored);
         }
      }
   }

   class oamBrowseButtonListener extends BrowseButtonListener {

      public oamBrowseButtonListener(CustomerParameter filePathParam) {
         super(filePathParam);
      }

      /**
       * Mirror of the site listener: the site path follows the new directory unless already
       * changed.
       */
      @Override
      public void actionPerformed(ActionEvent e) {
         super.actionPerformed(e);
         // Reset the other file path to the stored directory unless it was changed
         try {
            CustomerParameterServer siteFilePathParam = rbs
                  .getCustomerParameterServerObject("AI_siteFilePath");
            if (!siteFilePathParam.hasValueChanged()) {
               siteFilePathParam.setLoadedValue(rbsEmProp.getProperty("XML_PATH"));

            }
         } catch (Exception exc) {
            reportException(exc, "");
            application.stopApplicationNoCheck();
         }
      }
   }

   /**
    * Opens the chooser at the parameter's current value. On approval it sets the path and persists
    * the chosen directory as XML_PATH in the BEM properties file, shared by both path parameters.
    */
   class BrowseButtonListener implements ActionListener {

      private CustomerParameter filePathParam;

      public BrowseButtonListener(CustomerParameter filePathParam) {
         this.filePathParam = filePathParam;
      }

      public void actionPerformed(ActionEvent e) {
         String filePath = filePathParam.getValue();
         JFileChooser fileChooser = new JFileChooser(filePath);
         fileChooser.setBackground(Color.white);
         // Only show XML files
         fileChooser.setFileFilter(new BemFileFilter("xml", "XML files"));
         fileChooser.setDialogTitle("Open Configuration File"); 
         int returnVal = fileChooser.showOpenDialog(view);

         if (returnVal == JFileChooser.APPROVE_OPTION) {
            filePath = fileChooser.getSelectedFile().getAbsolutePath();
            String dirName = fileChooser.getCurrentDirectory().getAbsolutePath();
            filePathParam.setValue(filePath);
            rbsEmProp.setProperty("XML_PATH", dirName);
            rbsEmProp.storeBemPropInFile();
         }
      }
   }

   class AutoIntegrateRbsListener implements CustomerParameterListener {
      public AutoIntegrateRbsListener() {}

      /**
       * Only the two known choices change the TMF panel. Any other value leaves it as it is.
       */
      public void parameterPropertiesChanged(CustomerParameter cParam, ParameterEvent pe) {
         if (cParam.getValue().equals("Obtain configuration data from configuration files on client")) {
            view.enableTmfConfiguration(true);
         } else if (cParam.getValue().equals("Obtain configuration data automatically")) {
            view.enableTmfConfiguration(false);
         }
      }
   }

}
