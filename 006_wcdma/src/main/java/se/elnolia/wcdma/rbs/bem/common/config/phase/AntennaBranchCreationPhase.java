package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * The Class AntennaBranchCreationPhase.
 *
 * <P>
 * The installation phase that creates some antenna branches.
 * </P>
 */
public class AntennaBranchCreationPhase
        extends AbstractInstallationPhase {

    /**
     * Identifier returned by getName. The Phase type comes through AbstractInstallationPhase.
     */
    public static final String NAME = "AntennaBranchCreationPhase";

    /**
     * Instantiates a new antenna branch creation phase.
     */
    public AntennaBranchCreationPhase() {
        super(NAME, "Creating antenna branch");
    }

}
