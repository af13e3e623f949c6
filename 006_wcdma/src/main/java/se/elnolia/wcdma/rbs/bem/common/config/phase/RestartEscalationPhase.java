/*
 * Phase for the restart escalation setting. It supplies only its NAME key and display text to the
 * superclass.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class RestartEscalationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "RestartEscalationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Setting restart escalation";

    public RestartEscalationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
