package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * AddRepertoireForMigrationFromSTM1ToIpPhase.java
 *
 */
public class AddRepertoireForMigrationFromSTM1ToIpPhase
        extends AbstractInstallationPhase
        implements Phase {
    /**
     * Identifier handed to the superclass; getName and toString return it.
     */
    public static final String NAME = "AddRepertoireForMigrationFromSTM1ToIpPhase";

    /**
     * Text returned by getInstallDisplayName.
     */
    public static final String INSTALL_DISPLAY_NAME = "Installing add repertoire for migration from STM1 to IP Phase";

    /**
     * Instantiates a new add repertoire for migration from STM1 to IP phase.
     */
    public AddRepertoireForMigrationFromSTM1ToIpPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
