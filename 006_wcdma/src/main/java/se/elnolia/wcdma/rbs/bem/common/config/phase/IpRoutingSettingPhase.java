/*
 * Settings step for IP routing. The class adds no logic beyond handing its key and display text to
 * the superclass.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class IpRoutingSettingPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "IpRoutingSettingPhase";

    public static final String INSTALL_DISPLAY_NAME = "Setting IP routing";

    public IpRoutingSettingPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
