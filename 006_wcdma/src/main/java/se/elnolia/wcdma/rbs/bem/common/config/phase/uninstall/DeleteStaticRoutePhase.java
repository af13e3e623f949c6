/*
 * Static-route deletion step whose label refers to IpRouting-related MOs. Both constants are
 * stored by AbstractUninstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class DeleteStaticRoutePhase extends AbstractUninstallationPhase {
    public static final String NAME = "DeleteStaticRoutePhase";

    public static final String INSTALL_DISPLAY_NAME = "Delete of IpRouting related MOs";

    public DeleteStaticRoutePhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
