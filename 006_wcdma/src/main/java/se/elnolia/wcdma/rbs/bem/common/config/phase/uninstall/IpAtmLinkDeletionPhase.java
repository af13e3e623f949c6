/*
 * IP ATM link uninstall step. Its constructor forwards NAME and the label to
 * AbstractUninstallationPhase and adds no behaviour.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class IpAtmLinkDeletionPhase extends AbstractUninstallationPhase {

    public static final String NAME = "IpAtmLinkDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Uninstalling IP ATM links";

    public IpAtmLinkDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
