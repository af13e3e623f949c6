/*
 * Carrier uninstall step. The constructor hands NAME and its label to AbstractUninstallationPhase
 * and defines nothing else.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class CarrierDeletionPhase extends AbstractUninstallationPhase {

    public static final String NAME = "CarrierDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Uninstalling carrier";

    public CarrierDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
