/*
 * Declares the LockAIRPhase installation phase; PhaseOrder runs it last in its transaction, right
 * after GpsSynchronizationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class LockAIRPhase extends AbstractInstallationPhase {
    public static final String NAME = "LockAIRPhase";

    public static final String INSTALL_DISPLAY_NAME = "Locking AIR";

    public LockAIRPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }

}
