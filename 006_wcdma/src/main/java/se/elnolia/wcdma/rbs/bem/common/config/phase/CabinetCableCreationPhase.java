package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * <P>
 * The installation phase that creates all the cabinet cables.
 */
public class CabinetCableCreationPhase extends AbstractInstallationPhase {

    /**
     * Identifier handed to the superclass; getName and toString return it.
     */
    public static final String NAME = "CabinetCableCreationPhase";

    /**
     * The constructor.
     */
    public CabinetCableCreationPhase() {
        super(NAME, "Installing all cabinet cables");
    }

}
