/*
 * Installation phase for Gigabit Ethernet MOs. It holds a key and display text and inherits the
 * rest from AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class GigabitEthernetCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "GigabitEthernetCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing Gigabit Ethernet MOs";

    public GigabitEthernetCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
