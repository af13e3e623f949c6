/*
 * Time setting phase, identified by the name constant and display text it hands to its base class.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class TimeSettingPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "TimeSettingPhase";

    public static final String INSTALL_DISPLAY_NAME = "Setting time";

    public TimeSettingPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
