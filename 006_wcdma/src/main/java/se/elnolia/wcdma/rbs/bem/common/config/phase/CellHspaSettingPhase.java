/*
 * Installation phase for setting cell HSPA parameters. getName and toString return NAME, and
 * getInstallDisplayName returns INSTALL_DISPLAY_NAME.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class CellHspaSettingPhase extends AbstractInstallationPhase implements Phase {
    
    public static final String NAME = "CellHspaSettingPhase";
    public static final String INSTALL_DISPLAY_NAME = "Setting Cell HSPA parameters";

    /**
     * Instantiates a new cell hspa setting phase.
     */
    public CellHspaSettingPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
