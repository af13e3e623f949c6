/*
 * Sector uninstall step, which forwards its fixed NAME and label to AbstractUninstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class SectorDeletionPhase extends AbstractUninstallationPhase {
    public static final String NAME = "SectorDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Uninstalling sector";

    public SectorDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
