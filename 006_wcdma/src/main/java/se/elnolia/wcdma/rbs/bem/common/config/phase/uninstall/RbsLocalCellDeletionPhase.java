/*
 * RBS local cell uninstall step. Its NAME and label are forwarded to AbstractUninstallationPhase,
 * which exposes them through the Phase getters.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class RbsLocalCellDeletionPhase extends AbstractUninstallationPhase {

    public static final String NAME = "RbsLocalCellDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Uninstalling rbs localcell";

    public RbsLocalCellDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
