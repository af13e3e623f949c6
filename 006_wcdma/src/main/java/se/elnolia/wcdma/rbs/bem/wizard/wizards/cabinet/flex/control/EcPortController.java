/*
 * Drives the cabinet wizard's EC port page on top of AbstractEcPortController. It sets the page
 * header from WizardHelp's page numbering. It reads the Rbs from CabinetFlexModel on init and
 * again on each refresh, so it picks up an Rbs rebuilt on the first page.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.control;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.wizard.control.AbstractEcPortController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.model.CabinetFlexModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.util.WizardHelp;

/**
 * The Class EcPortController.
 * 
 */
public class EcPortController extends AbstractEcPortController {

    /**
     * Called by the framework to involve extra initialisation.
     */
    @Override
    protected void init() {
        super.init();
        wizardHelp = WizardHelp.getTheInstance();
        // The title needs only wizardHelp, which is assigned just before.
        setWindowTitle();
        rbs = CabinetFlexModel.getInstance().getRbs();
    }

    private void setWindowTitle() {
        String classname = getClass().getName();
        String pageno = String.valueOf(wizardHelp.getPageNumber(classname));
        String tot = String.valueOf(wizardHelp.getTotalPageNumbers());
        view.setHeaderText(MessageFormat.format("Cabinet Equipment Configuration page {0}({1})", pageno, tot));
    }

    /**
     * Refreshes the page and fetches the current RBS from the model.
     */
    @Override
    protected void refresh() {
        super.refresh();
        // Fetched after the superclass refresh, so the Rbs field then holds the model's current
        // Rbs.
        rbs = CabinetFlexModel.getInstance().getRbs();
    }
}
