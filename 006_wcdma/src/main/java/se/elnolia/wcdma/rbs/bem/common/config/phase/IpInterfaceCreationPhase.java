/*
 * Installation phase for IP interfaces. AbstractInstallationPhase receives the NAME key and
 * display text and provides all other behaviour.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class IpInterfaceCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "IpInterfaceCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing IP interfaces";

    public IpInterfaceCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
