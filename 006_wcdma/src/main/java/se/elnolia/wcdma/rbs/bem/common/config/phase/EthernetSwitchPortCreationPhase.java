/*
 * Installation phase for Ethernet switch ports. All behaviour is inherited; the class only
 * contributes its NAME key and display text.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class EthernetSwitchPortCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "EthernetSwitchPortCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing Ethernet switch ports";

    public EthernetSwitchPortCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
