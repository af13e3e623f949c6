/*
 * Start step for the IP capable GPB. The class holds only its key and display text for
 * AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class IpCapableGpbStartPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "IpCapableGpbStartPhase";

    public static final String INSTALL_DISPLAY_NAME = "Starting IP capable GPB";

    public IpCapableGpbStartPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
