/*
 * Configuration update phase, defined by nothing beyond the name and display text passed to its
 * base class.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class UpdateConfigurationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "UpdateConfigurationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Updating configuration";

    public UpdateConfigurationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
