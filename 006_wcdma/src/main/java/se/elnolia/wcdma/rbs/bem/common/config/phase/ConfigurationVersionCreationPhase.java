/*
 * Installation phase that creates a configuration version. It hands NAME and INSTALL_DISPLAY_NAME
 * to AbstractInstallationPhase, which returns them through getName and getInstallDisplayName.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class ConfigurationVersionCreationPhase extends AbstractInstallationPhase implements Phase {
    public static final String NAME = "ConfigurationVersionCreationPhase";
    public static final String INSTALL_DISPLAY_NAME = "Creation of a Configuration Version";

    /**
     * Instantiates a new configuration version creation phase.
     */
    public ConfigurationVersionCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }

}
