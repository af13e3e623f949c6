/*
 * Phase for resetting the IP configuration. It only forwards its key and display text to
 * AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class IpResetPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "IpResetPhase";

    public static final String INSTALL_DISPLAY_NAME = "Resetting IP configuration";

    public IpResetPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
