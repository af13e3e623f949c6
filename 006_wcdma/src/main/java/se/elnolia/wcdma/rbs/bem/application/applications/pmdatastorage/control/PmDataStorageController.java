/*
 * Drives a dialog that edits three stored settings: performanceDataPath on the PmService object,
 * and fileLocation and maxStorageSize on the PredefRbsScannerGpeh object. init builds
 * PmDataStorageLogic, hands its field set to the view, initiates the model and runs the
 * pre-controllers. A pre-controller that calls reportError sets preconditionError, which makes
 * init and afterVisible return early. afterVisible fills the fields from the configurator and
 * attaches the button listeners. OK validates the fields, writes them back through the
 * configurator, runs the post-controllers and stops the application; Cancel only stops it.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JOptionPane;

import se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.model.PmDataStorageModel;
import se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.util.PmDataStorageHelp;
import se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.view.PmDataStorageViewer;
import se.elnolia.wcdma.rbs.bem.application.common.model.Configurator;
import se.elnolia.wcdma.rbs.bem.application.common.util.InstallController;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.ProgressReporter;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemGuiComponents;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationController;

public class PmDataStorageController extends AbstractApplicationController implements
        ProgressReporter {

    // constants

    private static final String ERROR_PMSERVICE_LDN = "Can not obtain ldn for PmService";

    private static final String ERROR_GPEH_LDN = "Can not obtain ldn for PredefRbsScannerGpeh";

    /**
     * Appended after a newline to either LDN error, so both failure messages end with the same
     * second line.
     */
    private static final String PROBABLE_CAUSE = "Probable cause is that there is a problem with the RBS database (MIB)";

    // Members.
    private PmDataStorageViewer myView = null;
    private PmDataStorageLogic pmDataStorageLogic = null;
    /**
     * Field set owned by pmDataStorageLogic; the view shows it and both setupComponentsFromModel
     * and updateModel read and write it.
     */
    private BemGuiComponents components = null;
    /**
     * Null until init has run the pre-controllers without error.
     */
    private Configurator configurator = null;
    /**
     * Set only by reportError; checked by init, afterVisible and runPrecontrollers to stop further
     * setup.
     */
    private boolean preconditionError = false;

    class OkButtonListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            Class[] postControllers = PmDataStorageHelp.getAllPostControllerClasses();
            PmDataStorageModel.getTheInstance();
            try {
                // updateModel shows its own errors and returns false, so the dialog stays open for
                // correction; a BemException from the post-controllers instead ends the
                // application through displayError.
                if (updateModel()) {
                    InstallController controllers = new InstallController(PmDataStorageController.this, postControllers);
                    controllers.initiate();
                    controllers.run_subcontrollers();
                    // Reached only after every post-controller has run.
                    endTheApplication();
                }
            } catch (BemException ex) {
                displayError(ex.toString());
            }
        }
    }

    class CancelButtonListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            endTheApplication();
        }
    }

    @Override
    protected void init() {
        // The view must implement PmDataStorageViewer or this cast fails.
        myView = (PmDataStorageViewer) this.getView();

        pmDataStorageLogic = new PmDataStorageLogic();
        components = pmDataStorageLogic.getGuiComponents();

        try {

            // The model is initiated before the pre-controllers run and before the configurator is
            // read from it.
            PmDataStorageModel.initiate();
            runPrecontrollers();

            // A pre-controller already reported an error, so the configurator and view setup are
            // skipped.
            if (preconditionError == true) {
                return;
            }

            configurator = PmDataStorageModel.getTheInstance().getConfigurator();

            myView.setBemComponents(components);

        } catch (Exception e) {
            displayError(e.toString());
        }
    }

    @Override
    protected boolean canStop() {
        // Stopping is never refused, so unsaved edits are dropped on close.
        return true;
    }

    @Override
    protected void afterVisible() {
        try {

            if (preconditionError == true) {
                return;
            }

            // A missing LDN here throws, and the catch below shows it and ends the application
            // before any listener is attached.
            setupComponentsFromModel();

            myView.getOkButton().addActionListener(new OkButtonListener());
            myView.getCancelButton().addActionListener(new CancelButtonListener());

        } catch (Exception e) {
            displayError(e.toString());
        }
    }

    /**
     * 
     * @param text
     *            - The error or warning text.
     */
    protected void displayError(String text) {
        // The modal dialog blocks until dismissed, then the application stops; displayErrorMsg
        // shows the same dialog but leaves it running.
        JOptionPane.showMessageDialog(null, text, "Error", JOptionPane.ERROR_MESSAGE);
        endTheApplication();
    }

    protected void displayErrorMsg(String text) {
        JOptionPane.showMessageDialog(null, text, "Error", JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Called by the precontrollers.
     */
    public void reportProgress(String text, String level) {
    }

    public void reportProgress(String text, String level, int percentage) {
    }

    public void reportComplete(StringBuffer message) {
    }

    public void reportError(BemException bemException) {
        getEasyPopUp().displayError(bemException);
        // Besides showing the error, this flag stops the rest of the setup in init and
        // afterVisible.
        preconditionError = true;
    }

    public String getReportedProgress() {
        return "";
    }

    private void runPrecontrollers() {

        Class[] preControllerClasses = PmDataStorageHelp.getAllPreControllerClasses();
        PmDataStorageModel.getTheInstance();
        InstallController preControllers = null;

        try {
            preControllers = new InstallController(this, preControllerClasses);
            preControllers.initiate();
            preControllers.run_subcontrollers();
        } catch (BemException ex) {
            // reportError already showed this failure, so the application ends without a second
            // dialog.
            if (preconditionError == true) {
                endTheApplication();
                return;
            }

            // Any other pre-controller failure is shown here and also ends the application.
            displayError(ex.toString());
        }
    }

    private void setupComponentsFromModel() throws BemException {
        NalNameValue nameValue = null;

        String pmServiceLdn = PmDataStorageHelp.getPmServiceLdn(configurator);

        if (pmServiceLdn == null) {
            throw new BemException(ERROR_PMSERVICE_LDN + "\n" + PROBABLE_CAUSE);
        }

        // Each configured value is copied into the "GUI" source of the field with the same
        // attribute name.
        nameValue = configurator.getConfiguredAttribute(pmServiceLdn, "performanceDataPath");
        components.setValue("GUI", "performanceDataPath", nameValue.getValue());

        String gpehLdn = PmDataStorageHelp.getPredefRbsScannerGpehLdn(configurator);

        if (gpehLdn == null) {
            throw new BemException(ERROR_GPEH_LDN + "\n" + PROBABLE_CAUSE);
        }

        nameValue = configurator.getConfiguredAttribute(gpehLdn, "fileLocation");
        components.setValue("GUI", "fileLocation", nameValue.getValue());

        nameValue = configurator.getConfiguredAttribute(gpehLdn, "maxStorageSize");
        components.setValue("GUI", "maxStorageSize", nameValue.getValue());
    }

    /*
     * **************************** Utility functions.
     * ****************************
     */

    /**
     * End the application.
     */
    private void endTheApplication() {
        getApplication().stopApplication();
    }

    /**
     * Sets multivalued and singlevalued attributes to the corresponding model.
     * 
     * @return true if succeded.
     */
    private boolean updateModel() throws BemException {
        // Stays true unless checkSyntax returns false, in which case nothing is written and false
        // is returned.
        boolean syntaxOk = true;

        try {
            // Check validity.
            syntaxOk = pmDataStorageLogic.checkSyntax("GUI", null);

            if (syntaxOk == true) {
                // Performance data
                NalNameValue temp = components.getNameValue("performanceDataPath");
                String pmServiceLdn = PmDataStorageHelp.getPmServiceLdn(configurator);
                if (pmServiceLdn == null) {
                    throw new BemException(ERROR_PMSERVICE_LDN + "\n" + PROBABLE_CAUSE);
                }
                // This write happens before the GPEH LDN is looked up, so a missing GPEH LDN
                // leaves performanceDataPath already changed.
                configurator.modifyConfiguredAttribute(pmServiceLdn, temp);

                // Event files
                // Collect the attributes in a data structure.
                Vector collectNwv = new Vector();
                collectNwv.add(components.getNameValue("fileLocation"));
                collectNwv.add(components.getNameValue("maxStorageSize"));

                String gpehLdn = PmDataStorageHelp.getPredefRbsScannerGpehLdn(configurator);

                if (gpehLdn == null) {
                    throw new BemException(ERROR_GPEH_LDN + "\n" + PROBABLE_CAUSE);
                }

                configurator.modifyConfiguredAttributes(gpehLdn, collectNwv);
            }
        } catch (Exception e) {
            // The error is shown without ending the application, and false keeps the OK handler
            // from running the post-controllers.
            displayErrorMsg(e.toString());
            return false;
        }

        if (syntaxOk == false) {
            return false;
        }

        return true;
    }

}
