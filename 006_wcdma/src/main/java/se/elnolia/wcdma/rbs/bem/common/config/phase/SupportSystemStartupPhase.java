/*
 * Support system startup phase with no behavior beyond the fixed name and display text passed to
 * AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class SupportSystemStartupPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "SupportSystemStartupPhase";

    public static final String INSTALL_DISPLAY_NAME = "Starting support system";

    public SupportSystemStartupPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
