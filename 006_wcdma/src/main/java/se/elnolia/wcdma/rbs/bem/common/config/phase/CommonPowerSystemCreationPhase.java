package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * The installation phase that creates the power supply units for common solution.
 */
public class CommonPowerSystemCreationPhase extends AbstractInstallationPhase implements Phase {

    /**
     * Identifier handed to the superclass; getName and toString return it.
     */
    public static final String NAME = "CommonPowerSystemCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing all power supply units for common solution";

    /**
     * Instantiates a new common power system creation phase.
     */
    public CommonPowerSystemCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
