/*
 * Site-wizard version of the shared EcPort page controller: after the base init it sets a header
 * showing the page position and binds the page to the site model's Rbs.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.wizard.control.AbstractEcPortController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util.WizardHelp;

/**
 * Controller class for the EcPort page in the site configuration wizard page.
 * 
 */
public class EcPortController extends AbstractEcPortController {

    protected void init() {
        super.init();
        // Assigned before setWindowTitle, which reads this page's number and the total page count
        // from it.
        wizardHelp = WizardHelp.getTheInstance();
        setWindowTitle();
        rbs = SiteCIModel.getInstance().getRbs();
    }

    private void setWindowTitle() {
        String className = this.getClass().getName();
        String pageNumber = String.valueOf(wizardHelp.getPageNumber(className));
        String totalPageNumber = String.valueOf(wizardHelp.getTotalPageNumbers());
        view.setHeaderText(MessageFormat.format("Site Equipment Configuration page {0}({1})", pageNumber, totalPageNumber));
    }
}
