package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * The phase that removes InterPiuLinks, SW allocations etc.
 */
public class BasicCVCleanupPhase extends AbstractInstallationPhase implements Phase {

    /**
     * Identifier for this phase; CabinetPhaseOrder inserts it against Dummy3Phase.
     */
    public static final String NAME = "BasicCVCleanupPhase";

    /**
     * Instantiates a new basic cv cleanup phase.
     */
    public BasicCVCleanupPhase() {
        super(NAME, "Removal of InterPiuLink, SW allocations etc");
    }
}
