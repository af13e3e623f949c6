/*
 * Phase for performance management settings. It forwards only its key and display text to
 * AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class PmSettingsPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "PmSettingsPhase";

    public static final String INSTALL_DISPLAY_NAME = "Setting performance management parameters";

    public PmSettingsPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
