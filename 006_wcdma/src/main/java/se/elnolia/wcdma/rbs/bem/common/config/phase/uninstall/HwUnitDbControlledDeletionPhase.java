/*
 * Step labelled as uninstalling all appropriate hardware units. NAME and label go to
 * AbstractUninstallationPhase, which returns them from getName and getInstallDisplayName.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class HwUnitDbControlledDeletionPhase extends AbstractUninstallationPhase {

    public static final String NAME = "HwUnitDbControlledDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "UnInstalling all appropriate hardware units";

    public HwUnitDbControlledDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
