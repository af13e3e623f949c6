/*
 * Phase waiting for connection loss and restore, defined solely by the name and display text given
 * to its base class.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class WaitForConnectionLostAndRestorePhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "WaitForConnectionLostAndRestorePhase";

    public static final String INSTALL_DISPLAY_NAME = "Waiting for connection loss and restore";

    public WaitForConnectionLostAndRestorePhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
