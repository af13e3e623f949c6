package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * <P>
 * The installation phase that sets all the cabinet parameter attributes.
 */
public class CabinetParametersSettingPhase extends AbstractInstallationPhase {

    /**
     * Spelled with "Settings", unlike the class name, so name lookups must use this exact string.
     */
    public static final String NAME = "CabinetParametersSettingsPhase";
    public static final String INSTALL_DISPLAY_NAME = "Setting CabinetParameters";

    /**
     * The constructor.
     */
    public CabinetParametersSettingPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
