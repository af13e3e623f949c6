/*
 * Installation phase for Ethernet switching administration. Behaviour is inherited from
 * AbstractInstallationPhase, which receives the NAME key and display text here.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class EthernetSwitchingAdmCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "EthernetSwitchingAdmCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing Ethernet switching administration";

    public EthernetSwitchingAdmCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
