/*
 * Installation phase for sector antenna settings, defined only by the name and display text it
 * passes to AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class SectorAntennaSettingsPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "SectorAntennaSettingsPhase";

    public static final String INSTALL_DISPLAY_NAME = "Setting sector antennas";

    public SectorAntennaSettingsPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
