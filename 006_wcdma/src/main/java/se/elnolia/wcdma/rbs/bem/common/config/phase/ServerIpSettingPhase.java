/*
 * Server IP setting phase; it only supplies its name and display text to
 * AbstractInstallationPhase, which does the rest.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class ServerIpSettingPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "ServerIpSettingPhase";

    public static final String INSTALL_DISPLAY_NAME = "Setting server IP addresses";

    public ServerIpSettingPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
