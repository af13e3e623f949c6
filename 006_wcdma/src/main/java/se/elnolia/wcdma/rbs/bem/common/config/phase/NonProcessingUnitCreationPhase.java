/*
 * Declares the NonProcessingUnitCreationPhase installation phase; PhaseOrder runs it after
 * CabinetParametersSettingPhase and before MediumAccessUnitCreationPhase, in the same transaction.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class NonProcessingUnitCreationPhase extends AbstractInstallationPhase implements Phase {
    public static final String NAME = "NonProcessingUnitCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing all non processing unit";

    public NonProcessingUnitCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }

}
