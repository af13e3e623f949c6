package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * The installation phase that sets all the device board's parameter attributes.
 */
public class DeviceBoardParametersSettingPhase extends AbstractInstallationPhase {
    /**
     * Identifier handed to the superclass; getName and toString return it.
     */
    public static final String NAME = "DeviceBoardParametersSettingPhase";
    public static final String INSTALL_DISPLAY_NAME = "Setting DeviceBoardParameters";

    /**
     * Instantiates a new device board parameters setting phase.
     */
    public DeviceBoardParametersSettingPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }

}
