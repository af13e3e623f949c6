/*
 * TU sync reference deletion step, which forwards its fixed NAME and label to
 * AbstractUninstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class TuSyncRefDeletionPhase extends AbstractUninstallationPhase {
    public static final String NAME = "TuSyncRefDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Deleting TU Sync Ref";

    public TuSyncRefDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }

}
