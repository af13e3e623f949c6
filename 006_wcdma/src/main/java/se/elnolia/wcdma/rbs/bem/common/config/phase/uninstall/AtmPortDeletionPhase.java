/*
 * ATM-port uninstall step that forwards its fixed identifier and label to
 * AbstractUninstallationPhase. It defines no methods of its own.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class AtmPortDeletionPhase extends AbstractUninstallationPhase {

    public static final String NAME = "AtmPortDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Uninstalling ATM ports";

    public AtmPortDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
