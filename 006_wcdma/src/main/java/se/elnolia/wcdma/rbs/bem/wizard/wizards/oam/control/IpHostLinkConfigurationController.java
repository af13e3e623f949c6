/*
 * Drives the O&M IP host page. init caches the view, the shared OamCIModel and its Rbs and sets
 * the header; beforeVisible hides the Previous button when the Ethernet provider reports no
 * switch; afterVisible gathers the host parameters to show and validate, adding the outer address
 * when IPsec is in use; next validates them unless the configuration mode is DHCP.
 * cpsToValidateOnNext is rebuilt on each afterVisible and read by next, so next depends on
 * afterVisible having run.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EthernetProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.OamCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.IpHostLinkConfigurationViewer;

/**
 * Controller for the O&M IP host page of the O&M Access Configuration wizard.
 */
public class IpHostLinkConfigurationController extends BemWizardGuiController {

    /* Constants */
    private static final String NCONF_OAM_PAGE_HEADER = "O&M Access Configuration page {0}({1})";
    private WizardCIModel wizardCiModel;

    /* Variables */
    private Rbs rbs = null;

    /* Links to the gui objects */
    private IpHostLinkConfigurationViewer myView = null;

    private CustomerParameter ipsecEnable = null;

    /**
     * Filled by afterVisible and walked in order by next; being final, it is cleared and refilled
     * rather than replaced.
     */
    private final List<CustomerParameter> cpsToValidateOnNext = new ArrayList<CustomerParameter>();

    /**
     * Configuration mode value for DHCP
     */
    private static final String CONFIGURATION_MODE_DHCP = "DHCP";

    @Override
    protected void init() {
        myView = (IpHostLinkConfigurationViewer) getView();
        wizardHelp = WizardHelp.getTheInstance();
        wizardCiModel = OamCIModel.getInstance();
        rbs = wizardCiModel.getRbs();

        setWindowTitle();
    }

    @Override
    protected void beforeVisible() {

        // hide the previous button when there is no Ethernet switch
        EthernetProvider provider = (EthernetProvider) rbs.getProvider(EthernetProvider.class);
        // With no EthernetProvider the Previous button is left unchanged.
        if (provider != null) {
            try {
                if (!provider.hasEthernetSwitch()) {
                    super.setPreviousEnabled(false);
                    super.setPreviousVisible(false);
                }
            } catch (BemException e) {
                // A failed switch query only logs a warning, leaving Previous as it was.
                BemLog.log(BemLog.WARNING, this.getClass() + " beforeVisible()");
            }
        }

    }

    @Override
    protected void afterVisible() {
        try {

            // Clearing first keeps repeated visits to the page from adding the same parameters
            // again.
            cpsToValidateOnNext.clear();

            ipsecEnable = rbs.getCustomerParameterObject("IpSec_configType");

            // The five host parameters that are always shown and passed on to next, in this order.
            String[] listCpsToValidate = {
                    "OamIpHost_configurationMode",
                    "OamIpHost_oamIpAddress",
                    "OamIpHost_oamSubnetMask",
                    "OamIpHost_oamDefaultRouter0",
                    "OamIpHost_oamVid"
            };

            for (String cpId : listCpsToValidate) {
                CustomerParameter cp = rbs.getCustomerParameterObject(cpId);
                cpsToValidateOnNext.add(cp);
            }

            // if IPsec is used, also validate the outer address
            if (!ipsecEnable.getValue().equals("NON_IPSEC")) {
                // Any IpSec_configType value other than "NON_IPSEC" adds the outer host address as
                // a sixth parameter.
                CustomerParameter cp = rbs.getCustomerParameterObject("OamIpHost_outerOamIpAddressHostEt");
                cpsToValidateOnNext.add(cp);
            }

            CustomerParameter[] params = new CustomerParameter[cpsToValidateOnNext.size()];
            params = cpsToValidateOnNext.toArray(params);

            // Without IPsec the view gets false plus the current DHCP state from isDHCP; with
            // IPsec it always gets true and false.
            if (ipsecEnable.getValue().equals("NON_IPSEC")) {
                myView.setCustomerParameters(params, false, isDHCP());
            } else {
                myView.setCustomerParameters(params, true, false);
            }

        } catch (Exception e) {
            // The list may be partly filled when this runs, and next will check only what was
            // added.
            WizardException e1 = new WizardException(getClass().getName(), "afterVisible()", null, "Setting up window for input", e);
            e1.setProperty("Problem, Low Level", "An error has occurred while reading from the model");
            super.displayError(e1);
        }
    }

    private void setWindowTitle() {

        String name = getClass().getName();
        String pageNumber = String.valueOf(wizardHelp.getPageNumber(name));
        String totalPageNumbers = String.valueOf(wizardHelp.getTotalPageNumbers());

        myView.setHeaderText(MessageFormat.format(NCONF_OAM_PAGE_HEADER, pageNumber, totalPageNumbers));
    }

    @Override
    protected boolean previous() {
        return true;
    }

    /**
     * Tells whether the O&M IP host configuration mode is DHCP.
     * 
     * @return true if the configuration mode is DHCP, false otherwise or on error
     */
    public boolean isDHCP() {
        try {
            CustomerParameter customerParameter = rbs.getCustomerParameterObject("OamIpHost_configurationMode");
            // Exact, case-sensitive comparison with "DHCP".
            return customerParameter.getValue().equals(CONFIGURATION_MODE_DHCP);
        } catch (Exception e) {
            // On error the message is displayed and false is returned, so next then validates as
            // for a non-DHCP mode.
            WizardException e1 = new WizardException(getClass().getName(), "afterVisible()", null, "Setting up window for input", e);
            e1.setProperty("Problem, Low Level", "An error has occurred while reading from the model");
            super.displayError(e1);

            return false;
        }
    }

    @Override
    protected boolean next() {

        boolean result = true;
        // In DHCP mode nothing is validated and next always succeeds.
        if (isDHCP()) {
            return result;
        }
        try {
            for (CustomerParameter cp : cpsToValidateOnNext) {

                // the configuration mode is not validated here
                String id = cp.getName();
                // The mode parameter is in the list for the view but is not validated here.
                if (id.equals("OamIpHost_configurationMode")) {
                    continue;
                }

                // Stops at the first invalid parameter, wrapping it in a
                // CustomerParameterException for display and returning false, so later parameters
                // go unchecked.
                if (!cp.isValidValue()) {
                    Exception newEx = (new CustomerParameterException(cp));

                    displayNextError(myView, newEx);
                    return false;

                }

                result = true;

            }
        } catch (Exception e) {
            // Exceptions raised by getName or isValidValue are reported the same way and also
            // block advancing.
            displayNextError(myView, e);
            return false;
        }

        return result;
    }
}
