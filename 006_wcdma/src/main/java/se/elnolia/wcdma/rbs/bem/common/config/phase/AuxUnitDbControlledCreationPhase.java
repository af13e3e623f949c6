package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * The installation phase that creates all the auxiliary units.
 */
public class AuxUnitDbControlledCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "AuxUnitDbControlledCreationPhase";

    /**
     * The constructor. Brings forward the name and a displayable name.
     */
    public AuxUnitDbControlledCreationPhase() {
        // Same display text as AuxUnitAuxControlledCreationPhase; only NAME tells the two apart.
        super(NAME, "Installing all appropriate auxiliary units"); //$NON-NLS-1$
    }
}
