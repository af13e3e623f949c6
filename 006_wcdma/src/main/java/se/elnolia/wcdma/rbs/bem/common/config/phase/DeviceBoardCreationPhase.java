package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * The installation phase that creates all the device boards.
 */
public class DeviceBoardCreationPhase extends AbstractInstallationPhase implements Phase {
    /**
     * Identifier handed to the superclass; getName and toString return it.
     */
    public static final String NAME = "DeviceBoardCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing all device boards";

    /**
     * Instantiates a new device board creation phase.
     */
    public DeviceBoardCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
