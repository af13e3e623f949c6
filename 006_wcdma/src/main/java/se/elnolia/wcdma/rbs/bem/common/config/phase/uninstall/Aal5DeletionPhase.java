/*
 * Identifies the AAL5 uninstall step. The constructor stores its constant name and label in
 * AbstractUninstallationPhase, whose getters and toString expose them.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class Aal5DeletionPhase extends AbstractUninstallationPhase {
    public static final String NAME = "Aal5DeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Uninstalling Aal5 MOs";

    public Aal5DeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }

}
