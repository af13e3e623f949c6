/*
 * Uninstall step whose label refers to the antenna system auxiliary unit. NAME and that label are
 * handed unchanged to AbstractUninstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class AsAuxUnitDeletionPhase extends AbstractUninstallationPhase {

    public static final String NAME = "AsAuxUnitDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Uninstalling antenna system auxillary unit";

    public AsAuxUnitDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
