/*
 * Support system settings phase whose whole definition is the name and display text given to
 * AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class SupportSystemSettingsPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "SupportSystemSettingsPhase";

    public static final String INSTALL_DISPLAY_NAME = "Setting support system parameters";

    public SupportSystemSettingsPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
