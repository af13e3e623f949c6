/*
 * In-cabinet cable uninstall step. It passes its fixed identifier and label to
 * AbstractUninstallationPhase, which exposes them through getName and getInstallDisplayName.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class CabinetCableDeletionPhase extends AbstractUninstallationPhase {

    public static final String NAME = "CabinetCableDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Uninstalling cables within cabinet";

    public CabinetCableDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
