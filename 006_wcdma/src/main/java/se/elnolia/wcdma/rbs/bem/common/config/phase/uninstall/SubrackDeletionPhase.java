/*
 * Subrack uninstall step, which passes its constant identifier and display label to
 * AbstractUninstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class SubrackDeletionPhase extends AbstractUninstallationPhase {

    public static final String NAME = "SubrackDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Uninstalling subrack";

    public SubrackDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
