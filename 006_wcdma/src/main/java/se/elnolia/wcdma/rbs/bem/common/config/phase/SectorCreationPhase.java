/*
 * Sector creation phase; the constructor gives AbstractInstallationPhase its fixed name and
 * display text, and nothing else is added.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class SectorCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "SectorCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Creating sectors";

    public SectorCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
