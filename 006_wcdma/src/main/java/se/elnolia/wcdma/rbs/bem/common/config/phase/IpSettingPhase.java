/*
 * Phase for setting IP parameters. Its constructor passes the key and display text to
 * AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class IpSettingPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "IpSettingPhase";

    public static final String INSTALL_DISPLAY_NAME = "Setting IP parameters";

    public IpSettingPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
