/*
 * Names the phase that ends the unlock-and-restart transaction. The no-argument constructor
 * forwards the NAME constant and display text to the installation-phase base class and does
 * nothing else.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.transaction;

import se.elnolia.wcdma.rbs.bem.common.config.phase.AbstractInstallationPhase;

public class EndUnLockRestartTransactionPhase extends AbstractInstallationPhase {
    public static final String NAME = "EndUnLockRestartTransactionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Ending unlock and restart phase transaction";

    public EndUnLockRestartTransactionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
