/*
 * GPS sync reference deletion step, which passes its constant identifier and label to
 * AbstractUninstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class GpsSyncRefDeletionPhase extends AbstractUninstallationPhase {
    public static final String NAME = "GpsSyncRefDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Deleting Gps Sync Ref";

    public GpsSyncRefDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }

}
