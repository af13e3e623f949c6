/*
 * Declares the antenna-branch uninstall step. It passes its fixed NAME and label up to
 * AbstractUninstallationPhase, which returns them from getName and getInstallDisplayName.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class AntennaBranchDeletionPhase extends AbstractUninstallationPhase {

    public static final String NAME = "AntennaBranchDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Uninstalling antenna branch";

    public AntennaBranchDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
