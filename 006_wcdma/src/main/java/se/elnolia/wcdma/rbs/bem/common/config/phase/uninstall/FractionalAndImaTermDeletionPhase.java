/*
 * Step whose label covers IMA groups and Ds0 bundles. Its NAME and label are stored by
 * AbstractUninstallationPhase and read back through that class's getters.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class FractionalAndImaTermDeletionPhase extends AbstractUninstallationPhase {

    public static final String NAME = "FractionalAndImaTermDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Uninstalling IMA groups an Ds0 bundles";

    public FractionalAndImaTermDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }

}
