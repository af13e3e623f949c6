/*
 * Slot 2 configuration update phase for the STM1 to IP migration, passing only its fixed name and
 * display text to AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class UpdateConfigurationSlot2ForMigrationFromSTM1ToIpPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "UpdateConfigurationSlot2ForMigrationFromSTM1ToIpPhase";

    public static final String INSTALL_DISPLAY_NAME = "Updating configuration of slot 2 for migration from STM1 to IP";

    public UpdateConfigurationSlot2ForMigrationFromSTM1ToIpPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
