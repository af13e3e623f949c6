/*
 * Builds the cabinet phase order on top of the base order for the given name. It inserts six
 * phases at Dummy0Phase and one at Dummy3Phase, then removes UnlockPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * The Class CabinetPhaseOrder.
 */
public class CabinetPhaseOrder extends PhaseOrder {

    /**
     * Instantiates a new cabinet phase order.
     * 
     * @param name
     *            the name
     */
    public CabinetPhaseOrder(final String name) {
        super(name);

        // All six calls name the same anchor, so the relative order of these phases depends on the
        // order of the calls.
        insertPhase(new RestartEscalationPhase(), "Dummy0Phase");
        insertPhase(new RollbackCVCreationPhase(), "Dummy0Phase");
        insertPhase(new CommonBasicCvPhase(), "Dummy0Phase");

        insertPhase(new SupportSystemStartupPhase(), "Dummy0Phase");
        insertPhase(new JvmRestartingPhase(), "Dummy0Phase");
        insertPhase(new EtmfxCleanupPhase(), "Dummy0Phase");

        insertPhase(new BasicCVCleanupPhase(), "Dummy3Phase");

        removePhase("UnlockPhase");

    }

}
