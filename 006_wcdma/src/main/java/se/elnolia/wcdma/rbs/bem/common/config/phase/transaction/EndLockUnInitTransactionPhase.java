/*
 * Defines a phase with a fixed identifier and display label, both passed once to the
 * installation-phase base class by the no-argument constructor.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.transaction;

import se.elnolia.wcdma.rbs.bem.common.config.phase.AbstractInstallationPhase;

public class EndLockUnInitTransactionPhase extends AbstractInstallationPhase {
    public static final String NAME = "EndLockUnInitTransactionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Ending  transaction";

    public EndLockUnInitTransactionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
