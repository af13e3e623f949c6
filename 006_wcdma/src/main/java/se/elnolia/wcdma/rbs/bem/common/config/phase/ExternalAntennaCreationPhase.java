/*
 * Installation phase for external antennas. It consists of a NAME key and display text passed on
 * to AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class ExternalAntennaCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "ExternalAntennaCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Creating external antennas";

    public ExternalAntennaCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
