/*
 * Physical-termination uninstall step. AbstractUninstallationPhase stores its NAME and label, and
 * its toString returns the NAME.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class PhysPathTermDeletionPhase extends AbstractUninstallationPhase {

    public static final String NAME = "PhysPathTermDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Uninstalling physical terminations";

    public PhysPathTermDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
