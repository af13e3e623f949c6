/*
 * Creation step for the IP capable GPB. It forwards the NAME key and display text to
 * AbstractInstallationPhase and does nothing more.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class IpCapableGpbCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "IpCapableGpbCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing IP capable GPB";

    public IpCapableGpbCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
