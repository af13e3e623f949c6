/*
 * Installation phase for the IPsec tunnel, separate from IpSecCreationPhase. It only supplies a
 * key and display text.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class IpSecTunnelCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "IpSecTunnelCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing IPsec tunnel";

    public IpSecTunnelCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
