/*
 * Auxiliary-unit uninstall step whose constants go to AbstractUninstallationPhase. Its NAME is
 * distinct from that of the similarly labelled database-controlled auxiliary-unit phase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class AuxUnitAuxControlledDeletionPhase extends AbstractUninstallationPhase {

    public static final String NAME = "AuxUnitAuxControlledDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Uninstalling auxillary unit";

    public AuxUnitAuxControlledDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
