package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * The installation phase that creates the NodeGroupSyncMember.
 */
public class CpriBasedSyncCreationPhase extends AbstractInstallationPhase {

    /**
     * Identifier handed to the superclass; getName and toString return it.
     */
    public static final String NAME = "CpriBasedSyncCreationPhase";
    public static final String INSTALL_DISPLAY_NAME = "Creating NodeGroupSyncMember";

    /**
     * Instantiates a new cpri based sync creation phase.
     */
    public CpriBasedSyncCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
