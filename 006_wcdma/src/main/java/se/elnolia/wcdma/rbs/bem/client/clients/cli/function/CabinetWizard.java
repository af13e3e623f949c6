/*
 * Runs the cabinet configuration wizard without a GUI. execute() takes the XML file argument and
 * calls execute(xml), which optionally runs plug-and-play detection, parses the XML against the
 * cabinet DTD into a ServiceValue and builds an Rbs from it. It then optionally strips
 * configuration-version phases from the install and uninstall orders, uninstalls and installs. The
 * built Rbs is kept in a field, so callers can read it through getRbs after execute.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.function;

import se.elnolia.wcdma.rbs.bem.client.clients.cli.control.CliController;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.util.CliLog;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.xml.XmlEntity;
import se.elnolia.wcdma.rbs.bem.common.config.phase.CabinetPhaseOrder;
import se.elnolia.wcdma.rbs.bem.common.config.phase.PhaseOrder;
import se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall.UninstallPhaseOrder;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.OpenCIs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.hook.wizard.xml.XmlUtilHook;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.RegressionTestInDesigntestUtils;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.precontrol.HandlePlugAndPlayPreController;

public class CabinetWizard extends AbstractFunction {
    
    /**
     * Null until execute(xml) gets past RbsFactory.getRbs; each run replaces it.
     */
    Rbs theRbs = null;
    
    
    public CabinetWizard(String[] arguments, CliController cliController) {
        super(arguments, cliController);
        
    }
    
    public void execute() {
        CliLog.log("CabinetWizard.execute()");
        
        XmlEntity xmlEntity = getCliController().getXmlEntity();
        
        try {
            // The name of the method to show in the XML-document
            xmlEntity.beginApplication(getFunctionName());
            String xml = null;
            // Argument 2 is the XML file; with fewer than three arguments getArgument throws and
            // the catch records the message.
            xml = super.getArgument(2);
            
            // execute(xml) records its own exceptions without a begin/end pair, so the application
            // block opened here is the one that wraps its output.
            execute(xml);
        } catch (Exception e) {
            xmlEntity.addErrorMessage(e.toString());
        } finally {
            xmlEntity.endApplication();
        }
    }
    
    public void execute(String xml) {
        CliLog.log("CabinetWizard.execute(" + xml + ")");
        
        XmlEntity xmlEntity = getCliController().getXmlEntity();
        
        try {
            String[] arguments = super.getArguments();
            // Plug-and-play detection runs only when the regression-test flag is off; its progress
            // goes to the CLI log through the listener below.
            if (!RegressionTestInDesigntestUtils.getRegressionTest()) {
                CliLog.log(this.getClass().getName() + " - Handle Plug and Play.");
                Installer handlePlugAndPlayListener = myPlugAndPlayInstallerListener;
                // Check if we have rbs connected, and if so, find out the rbs type.
                new HandlePlugAndPlayPreController(handlePlugAndPlayListener).install();
            }
            boolean changeOrder = false;
            boolean rollbackCv = false;
            boolean createCv = false;
            // Both flags mean "skip" when given "no": "-rollbackcv no" sets rollbackCv, which
            // removes the rollback CV phases, and "-createcv no" sets createCv, which removes CV
            // creation. Any other value still consumes the following element. For example {..,
            // "-createcv", "no"} leaves rollbackCv false and sets createCv and changeOrder true.
            for (int i = 0; i < arguments.length; i++) {
                if (arguments[i].equals("-rollbackcv")) {
                    if (arguments[i + 1].equals("no")) {
                        rollbackCv = true;
                        changeOrder = true;
                    }
                    i++;
                }
                if (arguments[i].equals("-createcv")) {
                    if (arguments[i + 1].equals("no")) {
                        createCv = true;
                        changeOrder = true;
                    }
                    i++;
                }
            }
            MoHandlerImpl moH = new MoHandlerImpl();
            ServiceValue sv = (ServiceValue) XmlUtilHook.parseXML(xml,
                    "/se/elnolia/wcdma/rbs/bem/wizard/wizards/cabinet/dtd/CabinetEquipment.dtd");
            String rbsType = XmlUtilHook.getValue(sv, "rbsType");
            String radioIfType;
            // isDUI_O is true only when the "2radioIfType" value equals "DUI_O" exactly; a missing
            // value leaves it false.
            boolean isDUI_O = false;
            
            radioIfType = sv.getValue("2radioIfType");
            
            if (radioIfType != null && radioIfType.equals("DUI_O")) {
                isDUI_O = true;
            }
            theRbs = RbsFactory.getRbs(rbsType, moH, "STEP_CABINET", isDUI_O, sv);
            OpenCIs.openCabinetCIs(theRbs);
            
            // Fresh phase orders are built and set on the Rbs only when a flag asked for it;
            // otherwise its phase orders are left untouched here.
            if (changeOrder) {
                UninstallPhaseOrder uninstallationPhaseOrder = new UninstallPhaseOrder();
                PhaseOrder installationPhaseOrder = new CabinetPhaseOrder(null);
                if (rollbackCv) {
                    installationPhaseOrder.removePhase("RollbackCVCreationPhase");
                    installationPhaseOrder.removePhase("RollbackCVDeletionPhase");
                    uninstallationPhaseOrder.removePhase("RollbackCVCreationPhase");
                    uninstallationPhaseOrder.removePhase("RollbackCVDeletionPhase");
                }
                if (createCv) {
                    installationPhaseOrder.removePhase("ConfigurationVersionCreationPhase");
                    uninstallationPhaseOrder.removePhase("ConfigurationVersionCreationPhase");
                }
                
                theRbs.setInstallationPhaseOrder(installationPhaseOrder);
                theRbs.setUninstallationPhaseOrder(uninstallationPhaseOrder);
            }
            
            XmlUtilHook.setCustomerParameters(theRbs, sv);
            
            // Uninstall runs before install, and both are driven by the same Rbs and its phase
            // orders.
            WizardUtil.unInstall(theRbs);
            WizardUtil.install(theRbs);
            
        } catch (Exception e) {
            xmlEntity.addErrorMessage(e.toString(), e);
        }
    }
    
    /**
     * Listener for plug-and-play detection: it keeps only the latest progress description, logs
     * each report and never reports an interruption.
     */
    private Installer myPlugAndPlayInstallerListener = new Installer() {
        private String currentProgressDescription = "Not started";
        
        public void stopExecution() {
        }
        
        public void reportProgress(String name, String description, int progress) {
            currentProgressDescription = description;
            CliLog.log("Handle Plug and Play. name=" + name + ", description=" + description);
        }
        
        public void reportProgress(String name, String description) {
            currentProgressDescription = description;
            CliLog.log("Handle Plug and Play. name=" + name + ", description=" + description);
        }
        
        public String getReportedProgress() {
            return currentProgressDescription;
        }
        
        public void reportComplete() {
        }
        
        public boolean isInterrupted() {
            return false;
        }
        
        public void extendInstallReport(StringBuffer report) {
        }
    };
    
    public Rbs getRbs() {
        return theRbs;
    }
}
