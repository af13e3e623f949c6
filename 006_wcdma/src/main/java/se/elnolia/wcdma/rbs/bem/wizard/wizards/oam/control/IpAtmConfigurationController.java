/*
 * Drives the wizard page that edits paired first and second IP-over-ATM O&M link settings. init
 * takes the shared OamCIModel and its Rbs, looks up providers in the "IpOverAtmCI" and
 * "AtmAndPtCI" config items, sets the page header and passes each pair of customer parameters to
 * the view; beforeVisible then refreshes the view. On next, the IP-over-ATM item is
 * consistency-checked, the operator may be asked about changing the redundant link, and the
 * changed-address message is stored on the model. Errors in init and beforeVisible are logged and
 * displayed rather than thrown, while next displays them and returns false.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.LocationParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider.LocationProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.AtmIpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.AtmSubnetMaskParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.ServiceCategoryParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.VciParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.VpMcrParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.VpPcrParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.VpiParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.provider.IpOverAtmInfoTextProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.provider.RedundancyChangeProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.OamCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.IpAtmConfigurationView;

/**
 * Controller for the IP over ATM page of the O&M Access Configuration wizard.
 */
public class IpAtmConfigurationController extends BemWizardGuiController {

    /* Constants */
    private static String NCONF_OAM_PAGE_HEADER = "O&M Access Configuration page {0}({1})";

    /**
     * Set only in init, like every other instance field here, so every other method relies on init
     * having run first.
     */
    private IpAtmConfigurationView view;

    /* Variables */
    private OamCIModel model;

    private Rbs rbs;

    /**
     * Same config item object as redundancyProvider, seen through another interface; next uses it
     * only to read the changed IP address or subnet mask message.
     */
    private IpOverAtmInfoTextProvider infoTextyProvider;

    private RedundancyChangeProvider redundancyProvider;

    private LocationProvider locationProvider;

    /**
     * Read once in init from the "AtmAndPtCI" item; its on-site flag suppresses the redundant-link
     * question in next.
     */
    private LocationParameter location;

    public IpAtmConfigurationController() {
        super();
    }

    @Override
    protected void init() {
        // wizardHelp must be assigned before setWindowTitle runs, because the header reads page
        // numbers from it.
        wizardHelp = WizardHelp.getTheInstance();

        view = (IpAtmConfigurationView) getView();
        model = OamCIModel.getInstance();
        rbs = model.getRbs();
        // Both casts target the "IpOverAtmCI" item, so that item must implement both
        // RedundancyChangeProvider and IpOverAtmInfoTextProvider or init fails with a
        // ClassCastException.
        redundancyProvider = (RedundancyChangeProvider) rbs.getConfigItem("IpOverAtmCI");
        infoTextyProvider = (IpOverAtmInfoTextProvider) rbs.getConfigItem("IpOverAtmCI");
        locationProvider = (LocationProvider) rbs.getConfigItem("AtmAndPtCI");
        location = locationProvider.getLocationParameter();

        setWindowTitle();

        // A failure while loading parameters is logged and displayed, and init still completes;
        // the view then lacks every pair after the one that failed.
        try {
            updateCustomerParameter();
        } catch (Exception e) {
            WizardException e1 = new WizardException(getClass().getName(), "beforeVisible()", null,
                    "Setting up window for input", e);
            BemLog.exceptionRaised("An error has occurred while reading from the model", e1);
            super.displayError(e1);
        }
    }

    /**
     * Fetches the first and second link's parameter for each setting by id and hands them to the
     * view as pairs: VPI, PCR, MCR, VP service category, VCI, VC service category, IP address,
     * subnet mask. Each cast assumes that id maps to that parameter class, and the first exception
     * stops all remaining pairs.
     */
    private void updateCustomerParameter() throws Exception {

        VpiParameter firstVpi = (VpiParameter) rbs.getCustomerParameterObject("firstOAMatm_externalVpi");
        VpiParameter secondVpi = (VpiParameter) rbs.getCustomerParameterObject("secondOAMatm_externalVpi");
        view.setVpi(firstVpi, secondVpi);

        VpPcrParameter firstPcr = (VpPcrParameter) rbs.getCustomerParameterObject("firstOAMatm_vpPeakCellRate");
        VpPcrParameter secondPcr = (VpPcrParameter) rbs.getCustomerParameterObject("secondOAMatm_vpPeakCellRate");
        view.setPcr(firstPcr, secondPcr);

        VpMcrParameter firstMcr = (VpMcrParameter) rbs.getCustomerParameterObject("firstOAMatm_vpMinimumCellRate");
        VpMcrParameter secondMcr = (VpMcrParameter) rbs.getCustomerParameterObject("secondOAMatm_vpMinimumCellRate");
        view.setMcr(firstMcr, secondMcr);

        ServiceCategoryParameter firstVpServiceCategory = (ServiceCategoryParameter) rbs
                .getCustomerParameterObject("firstOAMatm_vpServiceCategory");
        ServiceCategoryParameter secondVpServiceCategory = (ServiceCategoryParameter) rbs
                .getCustomerParameterObject("secondOAMatm_vpServiceCategory");
        view.setVpServiceCategory(firstVpServiceCategory, secondVpServiceCategory);

        VciParameter firstVci = (VciParameter) rbs.getCustomerParameterObject("firstOAMatm_externalVci");
        VciParameter secondVci = (VciParameter) rbs.getCustomerParameterObject("secondOAMatm_externalVci");
        view.setVci(firstVci, secondVci);

        ServiceCategoryParameter firstVcServiceCategory = (ServiceCategoryParameter) rbs
                .getCustomerParameterObject("firstOAMatm_vcServiceCategory");
        ServiceCategoryParameter secondVcServiceCategory = (ServiceCategoryParameter) rbs
                .getCustomerParameterObject("secondOAMatm_vcServiceCategory");
        view.setVcServiceCategory(firstVcServiceCategory, secondVcServiceCategory);

        AtmIpAddressParameter firstIpAddress = (AtmIpAddressParameter) rbs.getCustomerParameterObject("firstOAMatm_atmIpAddress");
        AtmIpAddressParameter secondIpAddress = (AtmIpAddressParameter) rbs.getCustomerParameterObject("secondOAMatm_atmIpAddress");
        view.setIpAddress(firstIpAddress, secondIpAddress);

        AtmSubnetMaskParameter firstSubnetMask = (AtmSubnetMaskParameter) rbs.getCustomerParameterObject("firstOAMatm_atmSubnetMask");
        AtmSubnetMaskParameter secondSubnetMask = (AtmSubnetMaskParameter) rbs.getCustomerParameterObject("secondOAMatm_atmSubnetMask");
        view.setSubnetMask(firstSubnetMask, secondSubnetMask);
    }

    @Override
    protected void beforeVisible() {
        try {
            // With no preceding page the Previous button is disabled, so this page can serve as
            // the first page of the wizard.
            if (super.getPreviousControllerClass() == null) {
                super.setPreviousEnabled(false);
            }
            // Redraws the view from the parameters it received during init.
            view.updateGui();

        } catch (Exception e) {
            WizardException e1 = new WizardException(getClass().getName(), "beforeVisible()", null,
                    "Setting up window for input", e);
            BemLog.exceptionRaised("An error has occurred while reading from the model", e1);
            super.displayError(e1);
        }
    }

    /**
     * Fills the header pattern with this page's number and the page total; for example page 3 of 7
     * gives "O&M Access Configuration page 3(7)".
     */
    private void setWindowTitle() {

        String name = getClass().getName();
        String headerPattern = NCONF_OAM_PAGE_HEADER;
        String pageNumber = String.valueOf(wizardHelp.getPageNumber(name));
        String totalPageNumbers = String.valueOf(wizardHelp.getTotalPageNumbers());

        view.setHeaderText(MessageFormat.format(headerPattern, pageNumber, totalPageNumbers));
    }

    /**
     * Asks only when the provider says a redundant-link change is possible and no yes has been
     * recorded, so an earlier no answer leads to the question again on the next call.
     */
    private void checkIfRedundancyLinkChangeNeeded() throws BemException {
        if (redundancyProvider.isChangeOfRedundantLinkPossible() && !redundancyProvider.isChangeOfRedundantLinkSetToYes()) {
            // On site, the question is skipped and whatever answer is stored stays unchanged.
            if (location.isOnSite()) {
                return; // Cannot be changed when onsite
            }

            // Each answer first shows its matching warning text from the provider and then records
            // the choice.
            if (displayConfirmDialog(redundancyProvider.getQuestionForRedundantLink())) {
                displayWarningMessage(redundancyProvider.getWarningMessageIfYes());
                redundancyProvider.setChangeOfRedundantLinkAnswer(true);
            } else {
                displayWarningMessage(redundancyProvider.getWarningMessageIfNo());
                redundancyProvider.setChangeOfRedundantLinkAnswer(false);
            }
        }
    }

    /**
     * Copies the provider's message about a changed IP address or subnet mask into the model.
     */
    private void updateInformativeTextMsg() throws BemException {
        String ipAddressOrSubnetMaskChangedMsg = infoTextyProvider.getIpAddressOrSubnetMaskChangedMsg();
        model.setIpOverAtmLinkChangedText(ipAddressOrSubnetMaskChangedMsg);
    }

    @Override
    protected boolean next() {
        boolean result = true;

        try {
            // The consistency check runs first, so the redundancy question is asked only for a
            // consistent item and the message is stored only after both steps succeed; any
            // exception is displayed and next returns false.
            rbs.checkConsistency("IpOverAtmCI");
            checkIfRedundancyLinkChangeNeeded();
            updateInformativeTextMsg();
        } catch (Exception e) {
            displayNextError(view, e);
            result = false;
        }

        return result;
    }

    @Override
    protected boolean previous() {
        // Going back is always allowed, with no checks.
        return true;
    }
}
