/*
 * First page of the Site wizard: it hands the site name, logical name and wanted position
 * parameters to the view and decides which later pages to drop. afterVisible hides the previous
 * button, records the parameter names it shows, removes the OptionalEquipmentController page when
 * neither alarms nor a configurable power supply are supported, and removes the
 * SectorOptionsController page when the RBS is not a main RBS. next then runs the AntennaSystemCI
 * consistency check with the recorded names.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.ConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.AbstractPowerSystemCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.SiteLocationViewer;

public class SiteLocationController extends BemWizardGuiController {
    private SiteLocationViewer myView = null;
    private WizardCIModel siteCIModel;
    private Rbs rbs;
    /**
     * Filled in afterVisible and passed, together with "AntennaSystemCI", to checkConsistency in
     * next.
     */
    private final List customerParameterNames = new ArrayList();
    private boolean isPowerSupported;
    private boolean isAlarmSupported;

    @Override
    protected void init() {
        myView = (SiteLocationViewer) super.getView();
        wizardHelp = WizardHelp.getTheInstance();
        siteCIModel = SiteCIModel.getInstance();
        rbs = siteCIModel.getRbs();

        setWindowTitle();
    }

    @Override
    protected void afterVisible() {
        // This is the first page, so previous is both disabled and hidden.
        super.setPreviousEnabled(false);
        super.setPreviousVisible(false);

        try {
            CustomerParameter siteNameParam = rbs.getCustomerParameterObject("siteName");
            CustomerParameter logicalNameParam = rbs.getCustomerParameterObject("logicalName");
            CustomerParameter latParam = rbs.getCustomerParameterObject("latitude");
            CustomerParameter longParam = rbs.getCustomerParameterObject("longitude");
            CustomerParameter altParam = rbs.getCustomerParameterObject("altitude");
            // tolerance is cast to IntegerParameter; a failed cast or lookup falls into the catch
            // below and is shown as a setup error.
            IntegerParameter tolParam = (IntegerParameter) rbs.getCustomerParameterObject("tolerance");

            customerParameterNames.add("siteName");
            customerParameterNames.add("logicalName");
            customerParameterNames.add("latitude");
            customerParameterNames.add("longitude");
            customerParameterNames.add("altitude");
            customerParameterNames.add("tolerance");

            myView.setSiteNameParameter(siteNameParam);
            myView.setLogicalNameParameter(logicalNameParam);
            myView.setWantedPositionParameters(latParam, longParam, altParam, tolParam);

            isAlarmSupported = rbs.isConfigurationItemSupported("AlarmCI");

            // Support for PowerSystemCI is refined by the item's own isConfPowerSupplySupported()
            // when it is one of the two known abstract types; for any other type the value stays
            // true.
            isPowerSupported = rbs.isConfigurationItemSupported("PowerSystemCI");

            if (isPowerSupported) {
                ConfigurationItem powerSystemCI = rbs
                        .getConfigItem("PowerSystemCI");
                if (powerSystemCI instanceof AbstractPowerSupplyCI) {
                    isPowerSupported = ((AbstractPowerSupplyCI) powerSystemCI)
                            .isConfPowerSupplySupported();
                } else if (powerSystemCI instanceof AbstractPowerSystemCI) {
                    isPowerSupported = ((AbstractPowerSystemCI) powerSystemCI)
                            .isConfPowerSupplySupported();
                }
            }

            // The optional equipment page is excluded only when both alarms and power supply
            // configuration are unsupported.
            if (!isAlarmSupported && !isPowerSupported) {
                wizardHelp.excludeSlides("OptionalEquipmentController",
                        "OptionalEquipmentController");
            }

            // Runs last, after the optional page decision; an exception thrown before this point
            // skips it.
            checkSectorOptions();
        } catch (Exception e) {
            this.displayError(new WizardException("SiteLocationController", "afterVisible()",
                    null, "Setting up window for input", e));
        }
    }

    private void checkSectorOptions() {
        try {
            int providerIndex = 0;
            boolean isMainRbs = false;

            // A hybrid RBS always counts as main; any other RBS asks its radio equipment provider
            // through mainRemoteRbs().
            if (rbs.isPantherHybridRbs()) {
                isMainRbs = true;
            } else {
                isMainRbs = rbs.getRadioEquipmentProvider().mainRemoteRbs();
            }
            if (!isMainRbs) {
                wizardHelp.excludeSlides("SectorOptionsController",
                        "SectorOptionsController");
            }
        } catch (Exception e) {
            displayError(e);
        }
    }

    private void setWindowTitle() {
        String controllerClass = this.getClass().getName();
        String pageNumber = String.valueOf(wizardHelp.getPageNumber(controllerClass));
        String totalPageNumbers = String.valueOf(wizardHelp.getTotalPageNumbers());
        myView.setHeaderText(MessageFormat.format("Site Equipment Configuration page {0}({1})",
                new Object[] {pageNumber, totalPageNumbers}));
    }

    @Override
    protected boolean next() {
        boolean nextEnabled = true;

        // check user input
        try {
            // Only a successful check lets the wizard move on; a failure shows the error on this
            // view and keeps the page.
            rbs.checkConsistency("AntennaSystemCI", customerParameterNames);
        } catch (Exception e) {
            super.displayNextError(myView, e);
            nextEnabled = false;
        }
        return nextEnabled;
    }

    @Override
    protected boolean previous() {
        // Always allowed, though afterVisible hides and disables the previous button.
        return true;
    }
}
