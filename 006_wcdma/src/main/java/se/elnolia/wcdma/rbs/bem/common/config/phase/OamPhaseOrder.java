package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class OamPhaseOrder extends PhaseOrder {

    /**
     * @param startPhase
     *            Phase from where the installation shall start.
     */
    public OamPhaseOrder(String startPhase) {
        // The base list is built first, so insertPhase can find its anchor; an absent anchor name
        // inserts nothing.
        super(startPhase);
        // OAM specific phases
        this.insertPhase(new UnlockAllUnitsPhase(), "ConfigurationVersionCreationPhase");

    }
}
