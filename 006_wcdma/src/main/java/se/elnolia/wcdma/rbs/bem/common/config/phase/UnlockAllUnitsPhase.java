/*
 * Phase unlocking all units, defined only by its name and display text passed to
 * AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class UnlockAllUnitsPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "UnlockAllUnitsPhase";

    public static final String INSTALL_DISPLAY_NAME = "Unlocking all units";

    public UnlockAllUnitsPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
