/*
 * Radio Dot uninstall step, which passes its constant identifier and label to
 * AbstractUninstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class RadioDotDeletionPhase extends AbstractUninstallationPhase {
    public static final String NAME = "RadioDotDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Uninstalling Radio Dot";

    public RadioDotDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
