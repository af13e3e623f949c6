/*
 * VPN interface creation phase, identified only by the name and display text handed to
 * AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class VpnInterfaceCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "VpnInterfaceCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing VPN interface";

    public VpnInterfaceCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
