/*
 * Phase unlocking used terminations; the class only fixes the name and display text for
 * AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class UnlockUsedTerminationsPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "UnlockUsedTerminationsPhase";

    public static final String INSTALL_DISPLAY_NAME = "Unlocking used terminations";

    public UnlockUsedTerminationsPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
