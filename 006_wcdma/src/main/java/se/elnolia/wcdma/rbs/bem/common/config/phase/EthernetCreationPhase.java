/*
 * Installation phase for Ethernet MO creation. It carries nothing but a key and display text,
 * passed to AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class EthernetCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "EthernetCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing Ethernet MOs";

    public EthernetCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
