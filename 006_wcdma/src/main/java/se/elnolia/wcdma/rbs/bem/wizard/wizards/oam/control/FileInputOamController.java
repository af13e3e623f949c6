package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import se.elnolia.wcdma.rbs.bem.wizard.control.AbstractFlexFileInputController;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.OamCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.WizardHelp;

public class FileInputOamController extends AbstractFlexFileInputController {

    private String myControllerClassName;

    @Override
    protected void init() {
        super.setErrorTitle("Error");

        // model is required when calling super.init();
        super.setFlexModel(OamCIModel.getInstance());

        wizardHelp = WizardHelp.getTheInstance();

        super.init();

        myControllerClassName = this.getClass().getName();
        wizardControllerClassName = myControllerClassName;

        // Update the header
        super.setWindowTitle("O&M Access Configuration page {0}({1})");
    }

    @Override
    protected void beforeVisible() {
        // Disable and hide the Previous button on this slide
        super.setPreviousEnabled(false);
        super.setPreviousVisible(false);
    }

    /**
     * Called when the "Next" button is pressed. Adjusts the slide order depending on wizard and input file usage and parses the input file when one is used.
     */
    @Override
    protected boolean next() {
        boolean isOK = true;

        try {
            // The result of the base check is kept, but the slide order below is adjusted even
            // when that check fails.
            isOK = super.next();

            WizardCIModel model = super.getFlexModel();

            boolean useWizard = model.getUseWizard();
            boolean useFileInput = model.getUseFileInput();

            // We attach or use input file but not wizard
            if (useFileInput && !useWizard) {
                // This condition and the next are exact complements, so exactly one of the two
                // slide-order calls runs.
                wizardHelp.useInputFileWithoutWizard();
            }

            // We only use wizard
            if (!useFileInput || useWizard) {
                wizardHelp.restoreSlideOrder();
            }

            // WE HAVE AN INPUT FILE => PARSE XML FILE!
            if (isOK && useFileInput) {
                // The input file is parsed only when the base check passed and a file is in use.
                isOK = super.parseXML();
            }
        } catch (Exception e) {
            // Any exception is shown and blocks moving to the next page.
            super.displayError(e);
            isOK = false;
        }

        return isOK;

    }// next()
}
