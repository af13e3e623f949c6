/*
 * Declares the OilOperationModeSettingPhase installation phase; PhaseOrder runs it last in the
 * transaction that holds the IP related creation phases.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class OilOperationModeSettingPhase extends AbstractInstallationPhase implements Phase {
    public static final String NAME = "OilOperationModeSettingPhase";

    public static final String INSTALL_DISPLAY_NAME = "Setting OilOperation";

    public OilOperationModeSettingPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
