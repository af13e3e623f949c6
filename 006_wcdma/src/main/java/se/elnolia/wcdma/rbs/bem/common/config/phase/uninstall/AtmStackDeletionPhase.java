/*
 * ATM-stack uninstall step. The no-argument constructor forwards NAME and the display label to
 * AbstractUninstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class AtmStackDeletionPhase extends AbstractUninstallationPhase {

    public static final String NAME = "AtmStackDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Uninstalling ATM Stack";

    public AtmStackDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
