/*
 * Non-processing-unit uninstall step, which hands its fixed NAME and display label to
 * AbstractUninstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class NonProcessingUnitDeletionPhase extends AbstractUninstallationPhase {

    public static final String NAME = "NonProcessingUnitDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Uninstalling non processing unit";

    public NonProcessingUnitDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
