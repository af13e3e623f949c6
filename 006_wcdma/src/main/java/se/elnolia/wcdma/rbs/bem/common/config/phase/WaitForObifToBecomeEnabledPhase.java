/*
 * Phase waiting for OBIF to become enabled, with no behavior of its own beyond the name and
 * display text passed upward.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class WaitForObifToBecomeEnabledPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "WaitForObifToBecomeEnabledPhase";

    public static final String INSTALL_DISPLAY_NAME = "Waiting for OBIF to become enabled";

    public WaitForObifToBecomeEnabledPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
