/*
 * Installation phase whose INSTALL_DISPLAY_NAME reports the loading of STM1 or no-STM1 load
 * modules when needed.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class AtmRepertoireLoadingPhase extends AbstractInstallationPhase {
    public static final String NAME = "AtmRepertoireLoadingPhase";
    public static final String INSTALL_DISPLAY_NAME = "Loading STM1 or no STM1 loadmodules if needed.";

    public AtmRepertoireLoadingPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
