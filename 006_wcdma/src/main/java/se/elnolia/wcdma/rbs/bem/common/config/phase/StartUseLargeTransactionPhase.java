/*
 * Phase that starts large transactions; the class only fixes its name and display text for
 * AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class StartUseLargeTransactionPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "StartUseLargeTransactionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Starting large transactions";

    public StartUseLargeTransactionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
