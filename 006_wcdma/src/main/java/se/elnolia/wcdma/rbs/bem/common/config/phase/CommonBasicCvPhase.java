package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * The phase responsible for configuring the common basic configuration version.
 */
public class CommonBasicCvPhase extends AbstractInstallationPhase {

    /**
     * Identifier for this phase; CabinetPhaseOrder inserts it against Dummy0Phase.
     */
    public static final String NAME = "CommonBasicCvPhase";
    public static final String INSTALL_DISPLAY_NAME = "Configuring common BASIC-CV";

    /**
     * Instantiates a new common basic cv phase.
     */
    public CommonBasicCvPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
