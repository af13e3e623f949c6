/*
 * Final page of the Site wizard: it shows a text summary of the configuration and starts the
 * download through a progress dialog. afterVisible builds the summary from InformativeText for the
 * Rbs, adds any TMF files and closing instructions, and hides previous when carrier allocation is
 * Flexible. finish may first show a DC voltage warning, then calls the base finish, logs the start
 * of the SiteEquipment procedure and opens a ProgressDialogView run by
 * SitePostProgressDlgController. finish returns false on every path.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.InformativeText;
import se.elnolia.wcdma.rbs.bem.common.log.BemLogAndScriptUtil;
import se.elnolia.wcdma.rbs.bem.wizard.control.AbstractFlexFinishController;
import se.elnolia.wcdma.rbs.bem.wizard.control.GuiCheckAndShowWarning;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.view.ProgressDialogView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.FinishViewer;

public class SiteFinishController extends AbstractFlexFinishController {

    private FinishViewer myView = null;
    private Rbs rbs = null;

    public SiteFinishController() {
        super(SiteCIModel.getInstance(), WizardHelp.getTheInstance());
    }

    @Override
    protected void init() {
        myView = (FinishViewer) super.getView();
        // The flex model is set to the SiteCIModel singleton before super.init() is called.
        super.setFlexModel(SiteCIModel.getInstance());
        super.init();

        rbs = SiteCIModel.getInstance().getRbs();

        super.init();
    }

    @Override
    protected void afterVisible() {
        super.afterVisible();

        try {
            InformativeText informativeText = new InformativeText(rbs);
            String infoPart1 = informativeText.getInformativeText();

            String endOfInfoText =
                    "\n\n\n\t==================================================================" +
                            "\n\tPressing <finish> downloads the configuration to the RBS. " +
                            "\n \tPressing <cancel> cancels the configuration. " +
                            "\n \tPressing <previous> makes it possible to change the configuration. ";

            String infoText = "\n\tSite equipment configuration\n\t============================\n" + infoPart1;

            String tmfFiles = SiteCIModel.getInstance().getTmfFiles();

            // A TMF files section is added only when the model returns a non-empty string.
            if (tmfFiles.length() > 0) {
                infoText += "\n\nTMF files" + tmfFiles + "\n=======";
            }

            infoText += endOfInfoText;

            myView.setSiteConfiguration(infoText);

            // With "Flexible" carrier allocation mode the previous button is hidden, so the user
            // cannot go back from this page.
            if (rbs.isParameterSupported("carrierAllocationMode")
                    && rbs.getCustomerParameter("carrierAllocationMode").equals("Flexible")) {
                super.setPreviousVisible(false);
            }
        } catch (Exception e) {
            displayError(new WizardException("FinishController", "afterVisible()", null,
                    "Getting changed customer parameters", e));
        }
    }

    @Override
    protected void setWindowTitle() {
        String controllerClass = this.getClass().getName();
        String pageNumber = String.valueOf(wizardHelp.getPageNumber(controllerClass));
        String totalPageNumbers = String.valueOf(wizardHelp.getTotalPageNumbers());
        myView.setHeaderText(MessageFormat.format("Site Equipment Configuration page {0}({1})",
                new Object[] {pageNumber, totalPageNumbers}));
    }

    @Override
    protected boolean finish() {
        String useTmpDirAndNoDownload = null;
        try {
            WizardCIModel siteModel = super.getFlexModel();
            boolean overWriteOldValuesFromFile = siteModel.getUseWizard();
            // The DC voltage check applies only when input comes from a file and getUseWizard() is
            // false; if the check returns false, finish stops before anything is logged or
            // started.
            if ((siteModel.getUseFileInput()) && (!overWriteOldValuesFromFile)) {

                if (!GuiCheckAndShowWarning.checkDcVoltageAndShowWarning(rbs, this)) {
                    return false;
                }
            }

            super.finish();

            BemLogAndScriptUtil.getInstance().logStartConfigurationProcedure(
                    "SiteEquipment");
            // This key is passed to startDialog as its second argument.
            useTmpDirAndNoDownload = "NCONF_SITE_WIZARD_WINDOW_TITLE";

            startDialog(false, useTmpDirAndNoDownload, null, ProgressDialogView.class,
                    SitePostProgressDlgController.class);

            // Once the progress dialog is started, cancel is disabled on this page.
            setCancelEnabled(false);
        } catch (Exception e) {
            this.displayError(new WizardException("FinishController", "finish()", null,
                    "Performing finish action", e));
        }

        // false is returned even after the dialog has started, and also after an error has been
        // displayed.
        return false;
    }

    @Override
    public String getWizardName() {
        return "Site";
    }
}
