package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * The installation phase that updates the cabinet parameters.
 */
public class CabinetParametersUpdatePhase extends AbstractInstallationPhase {

    /**
     * Spelled "CabinetParameterUpdatePhase", unlike the class name, so name lookups must use this
     * exact string.
     */
    public static final String NAME = "CabinetParameterUpdatePhase";
    public static final String INSTALL_DISPLAY_NAME = "Update Cabinets' parameters.";

    /**
     * Instantiates a new cabinet parameters update phase.
     */
    public CabinetParametersUpdatePhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
