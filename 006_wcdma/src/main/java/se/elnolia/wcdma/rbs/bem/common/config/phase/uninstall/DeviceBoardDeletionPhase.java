/*
 * Device-board uninstall step, which forwards its constant identifier and label to
 * AbstractUninstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class DeviceBoardDeletionPhase extends AbstractUninstallationPhase {

    public static final String NAME = "DeviceBoardDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Uninstalling device board";

    public DeviceBoardDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
