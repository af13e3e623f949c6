package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * The installation phase that waits for Plug and Play to create the device board.
 */
public class DeviceBoardWaitingForPnpPhase extends AbstractInstallationPhase implements Phase {
    /**
     * Identifier handed to the superclass; getName and toString return it.
     */
    public static final String NAME = "DeviceBoardWaitingForPnpPhase";
    public static final String INSTALL_DISPLAY_NAME = "Waiting for Plug and Play to create the device board";

    /**
     * Instantiates a new device board waiting for pnp phase.
     */
    public DeviceBoardWaitingForPnpPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }

}
