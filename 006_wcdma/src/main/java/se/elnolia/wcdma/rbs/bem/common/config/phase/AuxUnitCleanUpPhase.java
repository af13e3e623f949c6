package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * Phase handler to clean up Auxillary units.
 */
public class AuxUnitCleanUpPhase extends AbstractInstallationPhase {

    /**
     * Identifier handed to the superclass; getName and toString return it.
     */
    public static final String NAME = "AuxUnitCleanUpPhase";

    public AuxUnitCleanUpPhase() {
        super(NAME, "Removing not needed Auxillary Units");
    }
}
