package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * The installation phase that creates all the plugin units.
 */
public class AuxPlugInUnitCreationPhase extends AbstractInstallationPhase implements Phase {

    /**
     * Identifier handed to the superclass; getName and toString return it.
     */
    public static final String NAME = "AuxPlugInUnitCreationPhase";

    public AuxPlugInUnitCreationPhase() {
        super(NAME, "Installing all appropriate plugin units");
    }

}
