package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * The installation phase that reconfigures all Aux Units.
 */
public class AuxUnitReconfigureProgramPreparePhase extends AbstractInstallationPhase implements Phase {

    /**
     * Identifier handed to the superclass; getName and toString return it.
     */
    public static final String NAME = "AuxUnitReconfigureProgramPreparePhase";

    /**
     * The constructor. Brings forward the name and a displayable name.
     */
    public AuxUnitReconfigureProgramPreparePhase() {
        super(NAME, "Reconfiguring all Aux Units");
    }
}
