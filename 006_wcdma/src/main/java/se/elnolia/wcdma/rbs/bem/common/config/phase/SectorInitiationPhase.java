/*
 * Sector initiation phase with no logic of its own beyond passing its name and display text to
 * AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class SectorInitiationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "SectorInitiationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Initiating sectors";

    public SectorInitiationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
