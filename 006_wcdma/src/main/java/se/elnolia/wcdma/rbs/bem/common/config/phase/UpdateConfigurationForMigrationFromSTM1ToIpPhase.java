/*
 * Configuration update phase for the STM1 to IP migration; all logic sits in
 * AbstractInstallationPhase, which gets this name and display text.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class UpdateConfigurationForMigrationFromSTM1ToIpPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "UpdateConfigurationForMigrationFromSTM1ToIpPhase";

    public static final String INSTALL_DISPLAY_NAME = "Updating configuration for migration from STM1 to IP";

    public UpdateConfigurationForMigrationFromSTM1ToIpPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
