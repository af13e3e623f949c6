/*
 * Configuration step for the IP capable GPB, separate from its creation and start phases. It
 * defines only a key and display text.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class IpCapableGpbConfigurationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "IpCapableGpbConfigurationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Configuring IP capable GPB";

    public IpCapableGpbConfigurationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
