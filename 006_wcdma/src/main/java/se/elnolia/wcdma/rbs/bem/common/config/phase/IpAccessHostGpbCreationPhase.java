/*
 * Installation phase for the IP access host on the GPB. It hands its key and display text to
 * AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class IpAccessHostGpbCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "IpAccessHostGpbCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing IP access host on GPB";

    public IpAccessHostGpbCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
