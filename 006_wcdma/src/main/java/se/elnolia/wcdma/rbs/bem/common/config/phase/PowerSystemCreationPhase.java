/*
 * Installation phase for the power system. Its constructor gives AbstractInstallationPhase the
 * NAME key and display text.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class PowerSystemCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "PowerSystemCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing power system";

    public PowerSystemCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
