/*
 * ExternalNodes deletion step, which forwards its fixed NAME and label to
 * AbstractUninstallationPhase and holds no other state.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class ExternalNodeDeletionPhase extends AbstractUninstallationPhase {
    public static final String NAME = "ExternalNodeDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Deleting ExternalNodes";

    public ExternalNodeDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
