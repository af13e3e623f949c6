/*
 * Builds the base PhaseOrder from the given start phase and then inserts two phases, each placed
 * by the name of a phase in that order, the rollback phase first and the unlock phase second.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * The phase order of the site equipment configuration: the base order plus the rollback
 * configuration version and the unlocking of all units that the site wizard's items act on.
 */
public class SitePhaseOrder extends PhaseOrder {

    /**
     * @param startPhase
     *            Phase from where the installation shall start.
     */
    public SitePhaseOrder(final String startPhase) {
        super(startPhase);

        insertPhase(new RollbackCVCreationPhase(), "Dummy0Phase");
        insertPhase(new UnlockAllUnitsPhase(), "ConfigurationVersionCreationPhase");
    }
}
