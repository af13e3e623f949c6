/*
 * Declares the IsSharedWithExternalMeSettingPhase phase, whose progress text speaks of
 * AuxPlugInUnit attributes; PhaseOrder runs it between PositionSettingPhase and
 * CarrierCreationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class IsSharedWithExternalMeSettingPhase extends AbstractInstallationPhase {
    public static final String NAME = "IsSharedWithExternalMeSettingPhase";

    public static final String INSTALL_DISPLAY_NAME = "Setting AuxPlugInUnit MOs' attributes";

    public IsSharedWithExternalMeSettingPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }

}
