/*
 * Antenna-system-cable uninstall step. Its constants are stored by AbstractUninstallationPhase, so
 * calling toString on an instance yields NAME.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class AntennaSystemCableDeletionPhase extends AbstractUninstallationPhase {

    public static final String NAME = "AntennaSystemCableDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Uninstalling antenna system cable";

    public AntennaSystemCableDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
