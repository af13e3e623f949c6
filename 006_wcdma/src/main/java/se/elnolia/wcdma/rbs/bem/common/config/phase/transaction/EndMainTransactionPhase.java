/*
 * Names a transaction-ending phase. Its constant identifier and label go to the installation-phase
 * base class, and the class adds no behaviour of its own.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.transaction;

import se.elnolia.wcdma.rbs.bem.common.config.phase.AbstractInstallationPhase;

public class EndMainTransactionPhase extends AbstractInstallationPhase {
    public static final String NAME = "EndMainTransactionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Ending  transaction";

    public EndMainTransactionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
