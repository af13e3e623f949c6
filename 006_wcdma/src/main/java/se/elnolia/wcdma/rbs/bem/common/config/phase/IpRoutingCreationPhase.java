/*
 * Installation phase for IP routing, separate from IpRoutingSettingPhase. It holds only a key and
 * display text.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class IpRoutingCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "IpRoutingCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing IP routing";

    public IpRoutingCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
