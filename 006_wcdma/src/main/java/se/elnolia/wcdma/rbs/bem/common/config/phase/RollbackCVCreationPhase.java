/*
 * Phase for creating a rollback configuration version. It only passes its key and display text to
 * AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class RollbackCVCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "RollbackCVCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Creation of a Rollback Configuration Version";

    public RollbackCVCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
