/*
 * Step that deletes a rollback configuration version. It extends AbstractInstallationPhase rather
 * than AbstractUninstallationPhase and passes NAME and label there; it also names Phase directly
 * in its implements clause.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

import se.elnolia.wcdma.rbs.bem.common.config.phase.AbstractInstallationPhase;
import se.elnolia.wcdma.rbs.bem.common.config.phase.Phase;

public class RollbackCVDeletionPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "RollbackCVDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Deletion of a Rollback Configuration Version";

    public RollbackCVDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }

}
