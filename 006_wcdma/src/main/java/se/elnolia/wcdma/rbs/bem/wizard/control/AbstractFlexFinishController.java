/*
 * Base class for the last page of the flex wizards. finish() locks the page, and
 * finishReconnecting() checks the IP settings and builds the reconnect text, which it stores in
 * the shared model. It then warns about radio-unit slot moves and, if the user accepts, starts the
 * progress dialog. The three EMAS exit callbacks end the run: completion only stops the
 * application, while error and cancel first mark the rollback configuration version startable and
 * restart the node. setFlexModel must be called before afterVisible or finishReconnecting runs,
 * because both dereference flexModel.
 */
package se.elnolia.wcdma.rbs.bem.wizard.control;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.configurationversion.ConfigurationVersionCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.ViewRefresh;
import se.elnolia.wcdma.rbs.bem.common.log.BemLogAndScriptUtil;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.AbstractWizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardCommon;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardHelper;

/**
 * Implements the EMAS exit listener so the installer's completion, error or cancel outcome reaches
 * this finish page.
 */
public abstract class AbstractFlexFinishController extends BemWizardGuiController implements
        EmasWorkarounder {
    /**
     * Receives the how-to-reconnect and ethernet-changed texts built by checkIpConfiguration.
     */
    private final AbstractWizardCIModel model;

    /**
     * Taken from the model once at construction; every customer parameter read and written here
     * goes through it.
     */
    private final Rbs rbs;

    /**
     * Stays null until a subclass calls setFlexModel; afterVisible and informSectorPosChange would
     * then throw a NullPointerException.
     */
    private WizardCIModel flexModel = null;

    /**
     * Sets the inherited wizardHelp field, which the base class uses to look up the next and
     * previous pages, the sub title and the help id.
     */
    protected AbstractFlexFinishController(AbstractWizardCIModel model, WizardHelper wizardHelp) {
        this.model = model;
        this.rbs = model.getRbs();

        this.wizardHelp = wizardHelp;
    }

    @Override
    protected void init() {
        setWindowTitle();
    }

    @Override
    protected void afterVisible() {
        // When input comes only from a file and not from wizard pages, Previous is disabled; in
        // every other case the button is left as it was.
        boolean useFileInput = flexModel.getUseFileInput();
        boolean useWizard = flexModel.getUseWizard();

        if (useFileInput && !useWizard) {
            super.setPreviousEnabled(false);
        }
    }

    protected abstract void setWindowTitle();

    /*
     * ====================================================================================
     * Action methods
     * ====================================================================================
     */
    @Override
    protected boolean finish() {
        // Disables Finish, Previous and global view refresh, and always returns false.
        setFinishEnabled(false);
        setPreviousEnabled(false);
        ViewRefresh.setViewRefreshEnabled(false);
        return false;
    }

    /*
     * ====================================================================================
     * EMAS exit listener methods
     * ====================================================================================
     */

    @Override
    public void reportInstallerComplete(StringBuffer report) {
        // A completed install stops the application without any rollback.
        getApplication().stopApplicationNoCheck();
    }

    @Override
    public void reportInstallerError(WizardException e) {
        // Finish and Cancel are enabled again before the rollback. With rollback true the user is
        // asked before the node restart, and if they accept, System.exit in restartNode ends the
        // process before stopApplicationNoCheck is reached.
        setFinishEnabled(true);
        setCancelEnabled(true);
        rollbackToCancelCv(true);
        getApplication().stopApplicationNoCheck();
    }

    @Override
    public void reportInstallerCancelled() {
        // Same sequence as on error, except that rollback false shows only a warning, so the
        // restart is not optional.
        setFinishEnabled(true);
        setCancelEnabled(true);
        rollbackToCancelCv(false);
        getApplication().stopApplicationNoCheck();
    }

    /*
     * ====================================================================================
     * "protected" methods
     * ====================================================================================
     */

    @Override
    protected boolean checkSyntax() {
        // no-op
        return true;
    }

    /**
     * Together with checkSyntax, this no-op override means the inherited next and previous always
     * succeed on this page without calling GuiLogic.
     */
    @Override
    protected boolean updateModel() {
        // no-op
        return true;
    }

    /**
     * Will ask user if he/she wants to restart the node
     */
    protected void confirmNodeRestart() {
        // The answer is stored as "YES" or "NO" in the nodeRestart customer parameter. Any failure
        // is shown as an error, and the parameter is then left unchanged.
        try {
            if (displayConfirmDialog("\n It is needed to restart the RBS in order to activate the IP\n configuration or changing to/from STM-1/OC3. The connection to the RBS will then be lost.\n\n Do you want to make an automatic restart at the end of the configuration?")) {
                rbs.setCustomerParameter("nodeRestart", "YES");
            } else {
                displayWarningMessage(" The IP configuration will be activated\n next time the node is restarted.");
                rbs.setCustomerParameter("nodeRestart", "NO");
            }
        } catch (Exception e) {
            displayError(new WizardException("AbstractFlexFinishController", "finish()", null,
                    "Performing finish action", e));
        }
    }

    protected void rollbackToCancelCv(final boolean rollback) {
        try {
            // The cast assumes that the item registered under this name is a
            // ConfigurationVersionCI. If the lookup or cast fails, the exception is caught below
            // and no restart happens.
            ConfigurationVersionCI rollBackCv = (ConfigurationVersionCI) rbs
                    .getConfigItem("Configuration Version CI");
            // The rollback version is marked startable before restartNode runs, so it is already
            // set when the node restarts.
            rollBackCv.setRollBackCvAsStartable();
            restartNode(rollback);
        } catch (Exception e) {
            displayError(new WizardException("AbstractFlexFinishController", "finish()", null,
                    "Performing finish action", e));
        }
    }

    protected void restartNode(final boolean rollback) {
        try {
            MoHandler handler = new MoHandlerImpl();
            boolean doRestart = true;
            // On error the user may decline, and then nothing happens. On cancel the warning is
            // only informational, and doRestart stays true.
            if (rollback) {
                doRestart = displayConfirmDialog("\n The node is in an un-defined state. It is needed to perform a rollback.\n The rollback requires that the node is restarted. The Element Manager will\n be closed at node restart\n\n Do you want to perform the rollback?");
            } else {
                displayWarningMessage("\n The node is in an un-defined state. It is needed to perform a rollback.\n The rollback requires that the node is restarted. The Element Manager will\n be closed at node restart");
            }
            if (doRestart) {
                BemMo mo = handler.getMo(WizardCommon.WIZARD_LDN_MANAGEDELEMENT);
                // The manualRestart action takes three name/value pairs: a rank, a reason code and
                // a free-text info naming the wizard. The numbers are passed as they are.
                NalNameValue[] values = { Nal.getFactory().getNameValue("restartRank", 1),
                        Nal.getFactory().getNameValue("restartReason", 3),
                        Nal.getFactory().getNameValue("restartInfo",
                                getWizardName() + " configuration failed rollback to previous configuration") };
                handler.action(mo, "manualRestart", values);
                // Ends the JVM right after the restart action is sent, so no code after
                // restartNode in the caller runs.
                System.exit(0);
            }
        } catch (Exception e) {
            displayError(new WizardException("AbstractFlexFinishController", "finish()", null,
                    "Performing finish action", e));
        }
    }

    /**
     * Abstract method to be implemented by wizards inheriting this controller. Return a short
     * string with the name of the wizard. This string is used in the restart information sent to
     * the node.
     * 
     * @return The string with the wizard name
     */
    protected abstract String getWizardName();

    /**
     * @param flexModel
     *            the flexModel to set
     */
    protected void setFlexModel(WizardCIModel flexModel) {
        this.flexModel = flexModel;
    }

    /**
     * @return the flexModel
     */
    protected WizardCIModel getFlexModel() {
        return flexModel;
    }

    /**
     * Runs the IP check first, then shows the sector-position notice whatever the result. Only
     * when the check passes does it log the procedure start, open the progress dialog and disable
     * Cancel. Otherwise Finish and Previous are enabled again so the user can go back. It always
     * returns false.
     */
    protected boolean finishReconnecting(String procedureName, String dialogName,
            Class viewClass, Class controllerClass) {
        try {
            boolean checkIpConfiguration = checkIpConfiguration();
            informSectorPosChange();
            if (checkIpConfiguration) {
                BemLogAndScriptUtil.getInstance().logStartConfigurationProcedure(procedureName);
                startDialog(false, dialogName, null, viewClass, controllerClass);
                setCancelEnabled(false);
            } else {
                setFinishEnabled(true);
                setPreviousEnabled(true);
            }
        } catch (Exception e) {
            displayError(new WizardException("FinishController", "finish()", null,
                    "Performing finish action", e));
        }
        return false;
    }

    /**
     * Perform check of IP Configuration.
     * 
     * @return True when user has accepted performing configuration or if no IP configuration
     *         change is in progress.
     */
    private boolean checkIpConfiguration() {
        // Starts true, so with no relevant change the method returns true without showing a
        // dialog. It becomes false on user cancel or on any exception.
        boolean result = true;
        String ethernetChangedText = null;
        String howToReconnectText = null;

        try {
            boolean ipAddressChanged = false;
            int dhcpMode = 0;

            // DHCP is considered only when the node supports the configuration-mode parameter. In
            // DHCP mode the address-change check is skipped, so ipAddressChanged stays false.
            if (rbs.isParameterSupported("OamIpHost_configurationMode")) {
                if ("DHCP".equals(rbs.getCustomerParameter("OamIpHost_configurationMode"))) {
                    dhcpMode = 1;
                } else {
                    ipAddressChanged = isIpAdressChanged();
                }
            }

            CustomerParameter customerParameterObject = rbs
                    .getCustomerParameterObject("IPoverGigabitEthernet_transportOption");
            // Compared with equals on the value, so a null value throws; the catch then reports
            // the error and returns false.
            String value = customerParameterObject.getValue();

            boolean isIpV4 = value.equals("ipV4");
            boolean isAtm = value.equals("atm");
            boolean hasValueChanged = customerParameterObject.hasValueChanged();
            boolean corbaSecurityActive = isCorbaSecurityActive();

            // Example: a changed address plus a changed transport option with no DHCP gives "IP
            // address / subnetmask and IP transport". DHCP plus a transport change gives only "IP
            // address / subnetmask", because ipAddressChanged is false and the DHCP case drops the
            // transport part.
            if (dhcpMode != 0 || ipAddressChanged || hasValueChanged) {
                // A change in configuration has been made
                // Create information string
                String changedItems = "";
                if (ipAddressChanged || dhcpMode != 0) {
                    changedItems = "IP address / subnetmask";
                }
                if (ipAddressChanged && hasValueChanged) {
                    changedItems += " and ";
                }
                if (hasValueChanged && dhcpMode == 0) {
                    changedItems += "IP transport";
                }

                String newIpAddress, newSubnetMask;
                // Shows ipAddress and subnetMask unless the transport option is ipV4, or is atm
                // and has just changed; in those cases the OamIpHost address and mask are shown
                // instead.
                if (!isIpV4 && (!isAtm || !hasValueChanged)) {
                    // use IpAddress/SubnetMask
                    newIpAddress = rbs.getCustomerParameter("ipAddress");
                    newSubnetMask = rbs.getCustomerParameter("subnetMask");
                } else {
                    newIpAddress = rbs.getCustomerParameter("OamIpHost_oamIpAddress");
                    newSubnetMask = rbs.getCustomerParameter("OamIpHost_oamSubnetMask");
                }

                String loseVerb;
                // The connection is certain to drop ("will lose") when CORBA security is active or
                // the transport option was just changed to ipV4; otherwise the text says "may
                // lose".
                if (corbaSecurityActive) {
                    loseVerb = "will lose ";
                } else if (hasValueChanged && isIpV4) {
                    loseVerb = "will lose ";
                } else {
                    loseVerb = "may lose ";
                }

                // Construct informational string for message box.
                ethernetChangedText = "";
                howToReconnectText = "";

                if (isIpV4) {
                    ethernetChangedText += "You are about to configure the RBS for IPv4.\n\n";
                }

                // The DHCP text has no reconnect steps, so howToReconnectText stays an empty
                // string.
                if (dhcpMode != 0) {
                    ethernetChangedText += "The " + changedItems
                            + " for the RBS will be automatically set at the end of this DHCP configuration.";
                } else {
                    ethernetChangedText += "The " + changedItems
                            + " for the RBS will be changed at the end of this configuration."
                            + "\n\nThe Element Manager " + loseVerb
                            + "the connection to the RBS."
                            + "\n\nYou may then need to take the following action:";

                    // Steps are numbered as they are appended. For ipV4 without DUW: update
                    // client, connect cable, start manager, create version (1 to 4). For ipV4 with
                    // DUW the cable step is skipped, leaving 1 to 3. For non-ipV4 the gateway step
                    // takes slot 2.
                    int step = 1;
                    howToReconnectText += String
                            .format(
                                    "\n\n%d. Update the IP address / subnetmask of your client (laptop) to reflect the changes in the RBS:\n",
                                    step++);
                    howToReconnectText += String.format("\n         New RBS IpAddress: %s",
                            newIpAddress);
                    howToReconnectText += String.format("\n         New RBS Subnetmask: %s",
                            newSubnetMask);
                    if (isIpV4) {
                        if (!DuwUtil.hasDuw()) {
                            howToReconnectText += String
                                    .format(
                                            "\n\n%d. Connenct the ethernet cable from the client (laptop) to the ETMFX",
                                            step++);
                        }
                    } else {
                        howToReconnectText += String.format(
                                "\n\n%d. Set default gateway of your client (laptop) to: %s",
                                step++, newIpAddress);
                    }
                    howToReconnectText += String.format(
                            "\n\n%d. Start the Element Manager again and connect to the new RBS IP address.",
                            step++);
                    howToReconnectText += String
                            .format(
                                    "\n\n%d. Create a configuration version with the Element Manager",
                                    step++);

                    ethernetChangedText += howToReconnectText;
                }

                // The user's OK or Cancel becomes the result that gates the progress dialog in
                // finishReconnecting.
                result = displayConfirmOkCancelDialog(ethernetChangedText);
            }

        } catch (Exception e) {
            BemException bemException = new BemException(
                    "Failed performing finish action checkIpConfiguration", e);
            getEasyPopUp().displayError(bemException);
            result = false;
        }

        // Stored even when nothing changed or an exception occurred. The texts are then null, or
        // only partly built, and overwrite whatever the model held before.
        model.setHowToReconnectText(howToReconnectText);
        model.setEthernetChangedText(ethernetChangedText);

        return result;
    }

    /**
     * SectorPosChange warning shall be shown to the user.
     */
    private void informSectorPosChange() {
        // Reads the flag through flexModel's Rbs, not through the rbs field.
        if (flexModel.getRbs().getPositionChangeFlag()) {
            displayInfoMessage("The slot position of the radio units may change after this configuration.");
        }
    }

    /**
     * For ipV4 transport the OAM address change is checked first. A change to ipAddress or
     * subnetMask then forces true whatever the transport. A lookup failure propagates to
     * checkIpConfiguration's catch.
     */
    protected boolean isIpAdressChanged() throws BemException {
        boolean changed = false;
        if (rbs.getCustomerParameterObject("IPoverGigabitEthernet_transportOption")
                .getValue().equals("ipV4")) {
            changed = rbs.getCustomerParameterObject("OamIpHost_oamIpAddress").hasValueChanged();
        }
        CustomerParameter customerParameterObject = rbs
                .getCustomerParameterObject("ipAddress");
        CustomerParameter customerParameterObject1 = rbs
                .getCustomerParameterObject("subnetMask");
        boolean hasValueChanged = customerParameterObject.hasValueChanged();
        boolean hasValueChanged1 = customerParameterObject1.hasValueChanged();
        if (hasValueChanged || hasValueChanged1) {
            changed = true;
        }
        return changed;
    }

    /**
     * Delegates to the static check in ReconnectingPostProgressDlgController.
     */
    public boolean isCorbaSecurityActive() {
        return ReconnectingPostProgressDlgController.isCorbaSecurityActive();
    }

}
