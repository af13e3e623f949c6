/*
 * Installation phase for IPsec. It gives AbstractInstallationPhase its key and display text and
 * adds nothing else.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class IpSecCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "IpSecCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing IPsec";

    public IpSecCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
