/*
 * Names the phase that starts the main transaction by passing its constant identifier and label to
 * the installation-phase base class. It holds no further state.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.transaction;

import se.elnolia.wcdma.rbs.bem.common.config.phase.AbstractInstallationPhase;

public class StartMainTransactionPhase extends AbstractInstallationPhase {
    public static final String NAME = "StartMainTransactionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Starting  transaction";

    public StartMainTransactionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
