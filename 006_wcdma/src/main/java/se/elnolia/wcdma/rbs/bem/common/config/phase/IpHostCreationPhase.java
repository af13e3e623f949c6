/*
 * Installation phase for the IP host, which has a matching delete phase. It supplies only a key
 * and display text.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class IpHostCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "IpHostCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing IP host";

    public IpHostCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
