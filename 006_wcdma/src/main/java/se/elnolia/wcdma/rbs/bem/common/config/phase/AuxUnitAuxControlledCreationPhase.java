package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * The installation phase that installs the appropriate auxiliary units.
 */
public class AuxUnitAuxControlledCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "AuxUnitAuxControlledCreationPhase";

    /**
     * Instantiates a new aux unit aux controlled creation phase.
     */
    public AuxUnitAuxControlledCreationPhase() {
        // Same display text as AuxUnitDbControlledCreationPhase; only NAME tells the two apart.
        super(NAME, "Installing all appropriate auxiliary units"); //$NON-NLS-1$
    }
}
