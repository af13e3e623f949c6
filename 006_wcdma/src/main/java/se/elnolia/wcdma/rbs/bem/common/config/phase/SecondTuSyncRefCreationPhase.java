/*
 * Installation phase for the second timing unit's synchronization reference; all behavior lies in
 * AbstractInstallationPhase, which receives the name and display text here.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class SecondTuSyncRefCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "SecondTuSyncRefCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing second timing unit synchronization reference";

    public SecondTuSyncRefCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
