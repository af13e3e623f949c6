package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * <P>
 * The installation phase that creates all the antenna system cables.
 */
public class AntennaSystemCableCreationPhase extends AbstractInstallationPhase {

    /**
     * Identifier returned by getName; the display text is passed inline below.
     */
    public static final String NAME = "AntennaSystemCableCreationPhase";

    /**
     * Instantiates a new antenna system cable creation phase.
     */
    public AntennaSystemCableCreationPhase() {
        super(NAME, "Creating sector antenna cable");
    }
}
