/*
 * Prepares a configuration run and builds the Rbs object model that the wizards work on. install()
 * reports progress, checks the preconditions and asks RbsFactory for the Rbs. It stores that Rbs
 * in the shared WizardCIModel, then lets the subclass open its configuration items. When file
 * input is on, it applies the model's ServiceValue to the Rbs as customer parameters and checks
 * them. The wizard pages can also be switched off, if the subclass's shallBeNoWizard() allows it.
 */
package se.elnolia.wcdma.rbs.bem.wizard.precontrol;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.Preconditions;
import se.elnolia.wcdma.rbs.bem.wizard.util.PreconditionsCheck;
import se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardHelper;

/**
 * Checks the preconditions and creates the Rbs object model before configuration.
 */
public abstract class AbstractCreateRbsPreController implements SubInstaller {

    /**
     * Used only as the additional info when the precondition check fails with an unexpected
     * exception.
     */
    protected String theDescription = "Evaluating preconditions";

    private String description = "Preparing for configuration";

    /**
     * Replaced in the constructor by the simple class name.
     */
    private String name = this.getClass().getName();

    /**
     * Report budget, decremented once per progress report; install() pads the remainder so a first
     * successful call reports exactly twenty times.
     */
    private int totalReports = 20;

    private Installer installer = null;

    protected WizardCIModel model = null;

    private String rbsStep = null;

    private WizardHelper wizardHelp = null;

    private final Preconditions preconditions;

    /**
     * 
     * @param installer .
     * @param model .
     * @param rbsStep .
     * @param wizardHelp .
     * @param preconditions .
     */
    public AbstractCreateRbsPreController(Installer installer, WizardCIModel model, String rbsStep,
            WizardHelper wizardHelp, Preconditions preconditions) {
        this.installer = installer;
        this.model = model;
        this.rbsStep = rbsStep;
        this.wizardHelp = wizardHelp;
        String tempName = this.getClass().getName();
        // For "a.b.CreateRbsPreController" this gives "CreateRbsPreController"; with no dot,
        // lastIndexOf gives -1, so the whole name is kept.
        this.name = tempName.substring(tempName.lastIndexOf(".") + 1);
        this.preconditions = preconditions;
    }

    /**
     * 
     * @return totalReports .
     */
    public int getTotalNoOfProgressReports() {
        // Returns the remaining budget, so it reads twenty only before install() has run.
        return totalReports;
    }

    /**
     * 
     * @return boolean .
     * @throws BemException .
     * @throws MoHandlerException .
     */
    public boolean install() throws BemException, MoHandlerException {
        installer.reportProgress(name, description);
        totalReports--;

        // Runs before the model is touched, so a failed check leaves the model's Rbs unchanged.
        checkPreconditions();

        String rbsType = null;
        ServiceValue serviceValue = model.getServiceValue();
        MoHandlerImpl mo = new MoHandlerImpl();
        // With file input, a second radio interface type of "DUI_O" forces hybrid; otherwise
        // DuwUtil decides, except in the cabinet step, where hybrid stays false.
        boolean hybrid = false; // default is not hybrid

        if (model.getUseFileInput()) {
            rbsType = serviceValue.getValue("rbsType");
            String radioIfType = serviceValue.getValue("2radioIfType");
            if (radioIfType != null && radioIfType.equals("DUI_O")) {
                hybrid = true;
            } else {
                // DUW needed if not cabinet
                if (!rbsStep.equals("STEP_CABINET")) {
                    hybrid = DuwUtil.isPantherHybridRbs();
                }
            }
        } else {
            if (!rbsStep.equals("STEP_CABINET")) {
                hybrid = DuwUtil.isPantherHybridRbs();
            }
        }
        try {
            Rbs rbs = null;
            // rbsType is set only from file input; otherwise the factory overload without a type
            // is used.
            if (rbsType != null) {
                rbs = RbsFactory.getRbs(rbsType, mo, rbsStep, hybrid, serviceValue);
            } else {
                rbs = RbsFactory.getRbs(mo, rbsStep, hybrid, serviceValue);
            }
            model.setRbs(rbs);

            // The field is updated before each report, so getTheDescription() returns the latest
            // step text.
            description = "Preparing for configuration (open CIs)";
            installer.reportProgress(name, description);
            totalReports--;
            openConfigurationItems(rbs);
            description = "Preparing for configuration ready (open CIs)";
            installer.reportProgress(name, description);
            totalReports--;

            if (model.getUseFileInput()) {
                description = "Updating model with data from xml-file";
                installer.reportProgress(name, description);
                totalReports--;
                if (serviceValue != null) {
                    rbs.setCustomerParameters(serviceValue);
                    // The wizard is switched off only when it is currently on and the subclass
                    // agrees; the default shallBeNoWizard() never agrees.
                    if (shallBeNoWizard() && model.getUseWizard()) {
                        // Set useWizard to false since there are no
                        // wizard pages to show (all parameters exist
                        // in the xml-file and are valid).
                        model.setUseWizard(false);
                        wizardHelp.useInputFileWithoutWizard();
                    }
                    // Runs after the parameters are applied, so the whole parameter set is checked
                    // together.
                    rbs.checkConsistency();
                }
            }
        } catch (CustomerParameterException e) {
            CustomerParameter parameter = e.getParameter();
            // Stays empty when the exception names no parameter, e.g. "x = 5 is not allowed" is
            // only built when there is one.
            String message = "";
            if (parameter != null) {
                message =
                    parameter.getName() + " = " + parameter.getValue() + " is not allowed\n"
                        + "reason: " + e.getReason();
            }
            throw new WizardException(message, e);
        }

        // Pads the remaining budget with the last description, so the installer's progress reaches
        // its end.
        while (totalReports > 0) {
            installer.reportProgress(name, description);
            totalReports--;
        }

        return true;
    }

    /**
     * 
     * @return boolean .
     * @throws WizardException .
     */
    private boolean checkPreconditions() throws WizardException {
        PreconditionsCheck preCheck = null;
        Preconditions preResult = null;
        try {
            preCheck = new PreconditionsCheck();
            preResult = preCheck.checkPreconditions(preconditions);
            if (preResult.getPreconditionsFullfilled() == false) {
                String infoString = preResult.getResultMessage();
                throw new WizardException(infoString);
            }
        } catch (WizardException we) {
            throw we;
        } catch (Exception e) {
            // Any other failure is wrapped with this method's name and theDescription as
            // additional info.
            throw new WizardException("checkPreconditions()", null, null, theDescription, e);
        } finally {
            preCheck = null;

        }
        return true;
    }

    /** {@inheritDoc} */
    public String getTheName() {
        return name;
    }

    /** {@inheritDoc} */
    public String getTheDescription() {
        return description;
    }

    /**
     * Open all classes representing CI in the CAI.
     * 
     * @param rbs
     *            The Rbs object instance to populate with open CIs classes.
     * 
     * @throws BemException
     *             If an error occurs when the CIs and the classes shall be mapped together
     */
    protected abstract void openConfigurationItems(Rbs rbs) throws BemException;

    /**
     * @return boolean
     * @throws BemException
     */
    protected boolean shallBeNoWizard() throws BemException {
        // Default keeps the wizard pages shown; subclasses override to skip them when the file
        // already supplies every parameter.
        return false;
    }
}
