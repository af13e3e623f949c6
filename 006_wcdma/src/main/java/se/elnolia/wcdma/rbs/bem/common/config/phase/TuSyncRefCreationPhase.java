/*
 * Timing unit synchronization reference phase, adding nothing but the name and display text passed
 * to AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class TuSyncRefCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "TuSyncRefCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing timing unit synchronization reference";

    public TuSyncRefCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
