package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * <P>
 * The installation phase that restarts all the device boards.
 */
public class DeviceBoardRestartPhase extends AbstractInstallationPhase implements Phase {

    /**
     * Identifier handed to the superclass; getName and toString return it.
     */
    public static final String NAME = "DeviceBoardRestartPhase";

    public static final String INSTALL_DISPLAY_NAME = "Restarting all device boards";

    /**
     * Instantiates a new device board restart phase.
     */
    public DeviceBoardRestartPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
