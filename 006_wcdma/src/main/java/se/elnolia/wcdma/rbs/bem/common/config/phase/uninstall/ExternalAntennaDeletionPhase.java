/*
 * External-antenna deletion step. AbstractUninstallationPhase keeps its NAME and label and returns
 * them unchanged from the getters.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class ExternalAntennaDeletionPhase extends AbstractUninstallationPhase {

    public static final String NAME = "ExternalAntennaDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Deleting external antenna";

    public ExternalAntennaDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
