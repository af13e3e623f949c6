/*
 * Names the phase that starts the unlock-and-restart transaction. Its only work is handing the
 * public NAME and display constants to the installation-phase base class when it is constructed.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.transaction;

import se.elnolia.wcdma.rbs.bem.common.config.phase.AbstractInstallationPhase;

public class StartUnLockRestartTransactionPhase extends AbstractInstallationPhase {
    public static final String NAME = "StartUnLockRestartTransactionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Starting unlock and restart phase transaction";

    public StartUnLockRestartTransactionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
