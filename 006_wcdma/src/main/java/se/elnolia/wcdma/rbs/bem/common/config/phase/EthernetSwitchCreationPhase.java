/*
 * Installation phase for the Ethernet switch. Its constructor fixes the key and display text in
 * AbstractInstallationPhase and adds no logic.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class EthernetSwitchCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "EthernetSwitchCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing Ethernet switch";

    public EthernetSwitchCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
