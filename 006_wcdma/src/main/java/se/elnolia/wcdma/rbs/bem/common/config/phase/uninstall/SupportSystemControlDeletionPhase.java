/*
 * Step whose label describes setting the SupportSystemControlDeletion attribute on the
 * EquipmentSupportFunction MO. NAME and that label are stored by AbstractUninstallationPhase, and
 * no logic is added.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class SupportSystemControlDeletionPhase extends AbstractUninstallationPhase {

    public static final String NAME = "SupportSystemControlDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Setting attribute SupportSystemControlDeletion on MO EquipmentSupportFunction";

    public SupportSystemControlDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
