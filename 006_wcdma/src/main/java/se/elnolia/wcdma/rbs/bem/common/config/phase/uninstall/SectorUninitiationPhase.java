/*
 * Sector un-initiation step. Its NAME and label are stored by AbstractUninstallationPhase and
 * returned unchanged by the getters.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class SectorUninitiationPhase extends AbstractUninstallationPhase {
    public static final String NAME = "SectorUninitiationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Uninitiating sectors";

    public SectorUninitiationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
