/*
 * Declares the NtpSettingPhase installation phase; PhaseOrder runs it just before
 * TimeSettingPhase, after AntennaSystemCableCreationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class NtpSettingPhase extends AbstractInstallationPhase implements Phase {
    public static final String NAME = "NtpSettingPhase";

    public static final String INSTALL_DISPLAY_NAME = "Setting NTP";

    public NtpSettingPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }

}
