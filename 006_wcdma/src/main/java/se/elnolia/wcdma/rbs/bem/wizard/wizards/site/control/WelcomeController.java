/*
 * Drives the first page of the site wizard. When the page appears it shows the node's
 * upgrade-package product number and revision together with a version read from the DTD resource.
 * When a regression test run is active, it instead loads the input XML into the shared site model,
 * runs the pre- and post-control progress dialogs and stops. Next asks the node whether the site
 * wizard has already run: if so, it informs the user and cancels, otherwise it opens the
 * file-input page. The Cancel button and closing the window both go through cancel().
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.io.xml.XmlFileHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.RegressionTestInDesigntestUtils;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.ExternalConfigurator;
import se.elnolia.wcdma.rbs.bem.wizard.util.PreconditionsCheck;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardCommon;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardHelper;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLaunchChecker;
import se.elnolia.wcdma.rbs.bem.wizard.view.ProgressDialogView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.FileInputSiteView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.WelcomeViewer;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationController;

/**
 * The <code>WelcomeController</code> class is responsible to handle the
 * welcome screen.
 *
 */
public class WelcomeController extends AbstractApplicationController {

  /**
   * Set in init(); setWindowSubTitle, setProductData and the Next listener all use it.
   */
  private WelcomeViewer myView = null;
  /**
   * Stays null until afterVisible assigns it, which happens before the regression check reads the
   * DTD path from it.
   */
  private WizardHelper wizardHelp = null;
  /**
   * Returned by getNextControllerClass and used by the Next listener to open the file-input page.
   */
  private final Class nextController = FileInputSiteController.class;
  private final Class nextView = FileInputSiteView.class;
  /**
   * Key passed to the MO handler to fetch the MO whose currentUpgradePackage holds the product
   * data.
   */
  private final String configurationVersion = WizardCommon.WIZARD_LDN_CONFIGURATIONVERSION;
  /**
   * Created in init(); only setProductData reads from it.
   */
  private MoHandler theMoHandler;

  protected void init() {
    theMoHandler = new MoHandlerImpl();
    myView = (WelcomeViewer) getView();
    // Listeners are attached once here, right after the view is fetched.
    myView.getNextButton().addActionListener(new NextButtonListener());
    myView.getCancelButton().addActionListener(new CancelButtonListener());
  }

  /**
   * @return boolean true if appl canstop
   *
   */
  protected boolean canStop() {
    return true;
  }

  protected void beforeVisible() {
    // When the launch checker reports no started wizard, the application is stopped with the
    // no-check variant before the page shows.
    if (!WizardLaunchChecker.wizardStarted()) {
      getApplication().stopApplicationNoCheck();
    }
  }

  protected void afterVisible() {
    wizardHelp = WizardHelp.getTheInstance();
    setWindowSubTitle();
    // An active regression run replaces the interactive page, so product data and DUW setup are
    // skipped even when its input file fails to parse.
    if (this.startRegressionTestIfApplicable()) {
      return;
    }
    
    // Any failure is shown as an error dialog and the page stays open. If setProductData throws,
    // DUW setup is never reached.
    try {
      setProductData();
      DuwUtil.setup();
      if(DuwUtil.hasDuw()) {
        // With a DUW present, the site helper switches to its DUW page order.
        WizardHelp.getTheInstance().setDuwPageOrder();
      }
    } catch (Exception e) {
      showError(e.toString());
    }
  }
  
  /**
   *
   * @param message the error text to show
   */
  protected void showError(String message) {
  // No parent component is given, so the dialog is not owned by the wizard window.
  JOptionPane.showMessageDialog(null, message, "Error", JOptionPane.ERROR_MESSAGE);
}

  protected void cancel() {
  // The launch checker is told the wizard stopped before the application is stopped through the
  // normal path; canStop always returns true.
  WizardLaunchChecker.wizardStopped();
    getApplication().stopApplication();
  }

  protected void viewClosing() {
  // Closing the window has the same effect as pressing Cancel.
  cancel();
}

    private void setWindowSubTitle() {
  myView.setHeaderText(SiteCIModel.WIZARD_NAME_SITE);
  
}
  
      /**
       * @return Class
       */
      public Class getNextControllerClass() {
  return nextController;
}

    /**
     * @return Class
     */
    public Class getNextViewClass() {
  return nextView;
}


   /**
    * @return boolean true if a regression test run is active
    */
   private boolean startRegressionTestIfApplicable() {
   // Returns true whenever a regression run is active, even if parsing fails. Only a successful
   // parse runs the two dialogs and stops the application.
   if (RegressionTestInDesigntestUtils.getRegressionTest()) {
    if (parseXML(RegressionTestInDesigntestUtils.getInputFilePathName(), wizardHelp.getDtdFilePath(), SiteCIModel.getInstance())) {        
      // The pre-control runner dialog runs first and the post-control runner second; the
      // application stops after both.
      this.startDialog(true, "NCONF_NPC_PROGRESS_DIALOG_TITLE", null, ProgressDialogView.class, RegressionTestPreControlRunner.class);
      this.startDialog(true, "NCONF_NPC_PROGRESS_DIALOG_TITLE", null, ProgressDialogView.class, RegressionTestPostControlRunner.class);
      getApplication().stopApplicationNoCheck();
    }
    return true;
    
   }
   return false;
   
   
}
    /**
     * Hands the parsed content of xmlName, checked against dtdFilePath, to the configurator as
     * service values and switches it to file input. Returns true only if both calls succeed; any
     * exception is printed with both paths and gives false.
     */
    public static boolean parseXML(String xmlName, String dtdFilePath, ExternalConfigurator configurator) {
        boolean result = false;
       
      try {
              configurator.setServiceValue(XmlFileHandler.getInstance().startParsing(xmlName, dtdFilePath));
              configurator.setUseFileInput(true);
              result = true;
          } catch (Exception e) {
              System.out.println("    RegressionTestInDesigntestUtils.parseXML()  Exception=" + e.toString());
              System.out.println("    xmlName=" + xmlName);
              System.out.println("    dtdFilePath=" + dtdFilePath);
          }
        return result;
      }


      /**
     * @throws MoHandlerException 
     * @throws IOException 
     * @throws NoSuchFieldException 
       */
      private void setProductData() throws NoSuchFieldException, IOException, MoHandlerException {
          // Walks from the configuration-version MO to its currentUpgradePackage MO, then to the
          // administrativeData struct that holds productNumber and productRevision.
          BemMo mo = theMoHandler.getMo(configurationVersion);
          BemMo upgradePackage = (BemMo) theMoHandler.getAttribute(mo, "currentUpgradePackage");
          NalStruct nalStruct = (NalStruct)theMoHandler.getAttribute(upgradePackage, "administrativeData");
          String productNumber = (String)nalStruct.getMemberValue("productNumber");
          String productRevision = (String)nalStruct.getMemberValue("productRevision");           
      
      
          // The DTD is loaded as a resource relative to this class and read in 4096-character
          // chunks into one string.
          String resource = WizardHelp.getTheInstance().getDtdFilePath();
          InputStream inpStream = WelcomeController.class.getResourceAsStream(resource);    
                  
                  BufferedReader input = new BufferedReader(new InputStreamReader(inpStream));
                  String buff = "";
                  char[] buf = new char[4096];     
                  int bufSize = input.read(buf);            
                  StringBuffer sb = new StringBuffer();
                  while (bufSize != -1) {
                      sb.append(buf, 0, bufSize);
                      bufSize = input.read(buf);
                  }
                  buff = sb.toString();
                  input.close();
                  
                  // StringTokenizer treats '<' and '!' as separate delimiter characters. The first
                  // token that contains "revision" and also has both '(' and ')' gives the
                  // version, taken from the text between them. For example, "ENTITY revision (ABC)
                  // " yields "ABC". If no token matches, version stays empty.
                  StringTokenizer tok = new StringTokenizer(buff, "<!");
                  String version = "";
                  
                  while (tok.hasMoreTokens()) {
                      String tempString = tok.nextToken();
                      if (tempString.indexOf("revision") == -1)
                          continue;
                      int ind1 = tempString.indexOf("(");
                      int ind2 = tempString.indexOf(")");
                      if (ind1 == -1 || ind2 == -1)
                          continue;
                      version = tempString.substring(ind1 + 1, ind2);
                      break;
                  }
                  
                  // Both versions also go into the shared revision properties, beside being shown
                  // on the page.
                  ExceptionProperties revisionProperties = ExceptionProperties.getRevisionProperties();
                  revisionProperties.setProperty("Upgrade Package Revision", productNumber + " rev " + productRevision);
                  revisionProperties.setProperty("DTD version", "Site : " + version);
                  
                  // For number P, revision R and version V, this produces "* Software package"
                  // followed by the lines "Product number: P", "Product revision: R" and "DTD
                  // version: V".
                  String centralProductDataText = "* Software package\n" + "  Product number: "
                          + productNumber + "\n" + "  Product revision: " + productRevision + "\n"
                          + "  DTD version: " + version;  
                  myView.setProductData(centralProductDataText);
  }


      /**
      * Checks whether the site wizard has already been run on the node.
      *
      * @return true if the wizard has already been run
      */
     private boolean isWizardRun() {
      // Asks the node for the site "already run" precondition. A WizardException is shown as an
      // information dialog and counts as not run, so Next then proceeds to the next page.
      PreconditionsCheck checker = null;
      boolean isWizardRun = false;

      try {
        checker = new PreconditionsCheck();
        isWizardRun = checker.checkPreconditions(WizardCommon.WIZARD_IS_WIZARD_RUN_SITE).getPreconditionsFullfilled();

      } catch (WizardException e) {
        showMessageDialog("Could not read information from node\n" + e.toString(), null,
                          "BEM_INFORMATION_TITLE", null, JOptionPane.INFORMATION_MESSAGE, null);
      }

      return isWizardRun;
    }

    class CancelButtonListener implements ActionListener {
/**
       * @param event ActionEvent
       */
      public void actionPerformed(ActionEvent event) {
  cancel();
      }
    }

    class NextButtonListener implements ActionListener {
/**
       * @param event ActionEvent
       */
      public void actionPerformed(ActionEvent event) {
  
         
  // Already run: the user is informed and the whole wizard is cancelled.
  if (isWizardRun()) {
          showMessageDialog("NCONF_SITE_WIZARD_ALREADY_RUN", null, "BEM_INFORMATION_TITLE", null,
                            JOptionPane.INFORMATION_MESSAGE, null);
          cancel();
        } else {
          String[][] arguments = new String[0][0];
          // Otherwise the file-input page opens with an empty argument array, and this view is
          // then switched to its dummy state.
          startWizard(false, "NCONF_SITE_WIZARD_WINDOW_TITLE", null, getNextViewClass(), getNextControllerClass(), arguments);
          myView.setTheViewToDummy();
        }
      }
    }
}
