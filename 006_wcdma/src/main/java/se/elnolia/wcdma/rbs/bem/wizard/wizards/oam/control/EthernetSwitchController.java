/*
 * Builds the Ethernet switch page of the O&M access wizard from customer parameters held by the
 * Rbs taken from OamCIModel. init stores the view, the WizardHelp instance and the Rbs, then sets
 * the page header; beforeVisible hides and disables Previous. afterVisible fills a one-row switch
 * table (VLAN membership and link aggregation groups) and a seven-port table, guarded by
 * guiInitiated so later showings reuse what was built. next runs the consistency check of the
 * Ethernet switch configuration item and allows leaving the page only when it passes.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.ConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EthernetSwitchProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.OamCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.EthernetSwitchViewer;

public class EthernetSwitchController extends BemWizardGuiController {

    /**
     * {0} is this controller's page number and {1} the total page count from WizardHelp, so page 3
     * of 8 gives "O&M Access Configuration page 3(8)".
     */
    private static String NCONF_OAM_PAGE_HEADER = "O&M Access Configuration page {0}({1})";
    
    private Rbs rbs;

    private EthernetSwitchViewer myView;

    /**
     * Set only after both tables are built without an exception, so a failed setup is attempted
     * again the next time the page is shown.
     */
    private boolean guiInitiated = false;

    @Override
    protected void init() {
        // The view and wizardHelp must be assigned before setWindowTitle runs, because it reads
        // page numbers from wizardHelp and writes the header to the view.
        myView = ((EthernetSwitchViewer) getView());
        // Get an instance of the WizardHelp
        wizardHelp = WizardHelp.getTheInstance();

        rbs = OamCIModel.getInstance().getRbs();

        // Update the header used in the frame
        setWindowTitle();

    }

    @Override
    protected void beforeVisible() {
        // Disable and hide the Previous button on this slide
        super.setPreviousEnabled(false);
        super.setPreviousVisible(false);
    }

    @Override
    protected void afterVisible() {
        if (!guiInitiated) {
            try {
                CustomerParameter cp1 = rbs.getCustomerParameterObject("EthernetSwitchvlan");
                CustomerParameter[] cpArray1 = { cp1 };
                myView.setCustomerParameters(cpArray1);

                Object[][] matrixCPs;

                matrixCPs = new Object[1][2];

                String[] colNames = new String[2];
                colNames[0] = "VLAN Membership";
                colNames[1] = "Link Aggregation Groups";

                // The VLAN membership cell holds a VlanMembershipManager built from the Rbs and a
                // parameter name, not a plain CustomerParameter; the LAG cell below does the same
                // with LagManager.
                VlanMembershipManager vlanMembershipManager = new VlanMembershipManager(rbs, "EthernetSwitchVlanMembership");
                matrixCPs[0][0] = vlanMembershipManager;

                LagManager lagManager = new LagManager(rbs, "linkAggregationGroup");
                matrixCPs[0][1] = lagManager;

                myView.setEthernetSwitchTableParameters(matrixCPs, colNames);

                // 7 x 7
                Object[][] portCPs = new Object[7][7];
                String[] portRows = { "1", "2", "3", "4", "5", "6", "7" };
                String[] portCols = { "Port", "Adm State", "System Port", "LAG Id", "VLAN membership",
                        "Untagged VID", "Untagged Priority" };

                // Rows are zero-based but parameter names are one-based, so row 0 reads
                // "EthernetSwitchPort_1_administrativeState" and row 6 reads port 7. The loop
                // fills only columns 0 to 5 of each row.
                for (int row = 0; row < 7; row++) {
                    String cpName = MessageFormat.format("EthernetSwitchPort_{0}_administrativeState", row + 1);
                    portCPs[row][0] = rbs.getCustomerParameterObject(cpName);

                    cpName = MessageFormat.format("EthernetSwitchPort_{0}_systemPort", row + 1);
                    portCPs[row][1] = rbs.getCustomerParameterObject(cpName);

                    cpName = MessageFormat.format("EthernetSwitchPort_{0}_lagId", row + 1);
                    portCPs[row][2] = rbs.getCustomerParameterObject(cpName);

                    cpName = MessageFormat.format("EthernetSwitchPort_{0}_VlanMembership", row + 1);
                    // As with the switch-level cell, each port's VLAN membership is wrapped in its
                    // own VlanMembershipManager.
                    portCPs[row][3] = new VlanMembershipManager(rbs, cpName);

                    cpName = MessageFormat.format("EthernetSwitchPort_{0}_untaggedIngressVid", row + 1);
                    portCPs[row][4] = rbs.getCustomerParameterObject(cpName);

                    cpName = MessageFormat.format("EthernetSwitchPort_{0}_untaggedIngressPriority", row + 1);
                    portCPs[row][5] = rbs.getCustomerParameterObject(cpName);
                }

                myView.setEthernetSwitchPortTableParameters(portCPs, portRows, portCols);

                guiInitiated = true;

            } catch (Exception e) {
                // Any exception during setup, including a failed parameter lookup, is reported
                // here and leaves guiInitiated false.
                WizardException we = new WizardException(this.getClass().getName(), "afterVisible()", null,
                        "Setting up window for input", e);
                we.setProperty("Problem, Low Level", "An error has occurred while reading from the model");
                super.displayError(we);
            }
        }
    }

    private void setWindowTitle() {
        String controllerName = this.getClass().getName();

        String template = NCONF_OAM_PAGE_HEADER;
        String dataSlide = String.valueOf(wizardHelp.getPageNumber(controllerName));
        String lastSlide = String.valueOf(wizardHelp.getTotalPageNumbers());

        myView.setHeaderText(MessageFormat.format(template, dataSlide, lastSlide));
    }

    @Override
    protected boolean previous() {
        return true;
    }

    /**
     * Called when the "Next" button is pressed. Checks the consistency of the Ethernet switch configuration and returns true if all checks passed.
     */
    @Override
    protected boolean next() {

        boolean isOK = true;

        try {
            // The configuration item is looked up by provider class. Only a BemException is
            // caught; it is shown with displayNextError and returning false keeps the wizard on
            // this page.
            ConfigurationItem ci = (ConfigurationItem) rbs.getProvider(EthernetSwitchProvider.class);
            ci.checkConsistency();

        } catch (BemException e) {
            super.displayNextError(myView, e);
            isOK = false;
        }
        return isOK;
    }

}
