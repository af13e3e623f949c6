package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * The installation phase that creates the common cabinets.
 */
public class CommonCabinetCreationPhase extends AbstractInstallationPhase {

    /**
     * Identifier handed to the superclass; getName and toString return it.
     */
    public static final String NAME = "CommonCabinetCreationPhase";
    public static final String INSTALL_DISPLAY_NAME = "Create Common Cabinets";

    /**
     * The constructor. Brings forward the name and a displayable name.
     */
    public CommonCabinetCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
