/*
 * Step labelled as uninstalling all appropriate auxiliary units. NAME and label are stored by
 * AbstractUninstallationPhase and returned by its getters.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class AuxUnitDbControlledDeletionPhase extends AbstractUninstallationPhase {

    public static final String NAME = "AuxUnitDbControlledDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "UnInstalling all appropriate auxillary units";

    public AuxUnitDbControlledDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
