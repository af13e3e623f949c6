/*
 * Names the phase that opens the lock-and-un-init sector transaction by forwarding its NAME
 * constant and label to the installation-phase base class. The public constants let callers refer
 * to the identifier without an instance.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.transaction;

import se.elnolia.wcdma.rbs.bem.common.config.phase.AbstractInstallationPhase;

public class StartLockUnInitTransactionPhase extends AbstractInstallationPhase {
    public static final String NAME = "StartLockUnInitTransactionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Starting lock and un-init sector phase transaction";

    public StartLockUnInitTransactionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
