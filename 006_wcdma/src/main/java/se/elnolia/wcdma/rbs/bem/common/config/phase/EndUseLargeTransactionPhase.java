/*
 * Installation phase for ending large transactions. It only supplies a key and display text to
 * AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class EndUseLargeTransactionPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "EndUseLargeTransactionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Ending large transactions";

    public EndUseLargeTransactionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
