/*
 * Plain unlock phase that hands its fixed name and display text to AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class UnlockPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "UnlockPhase";

    public static final String INSTALL_DISPLAY_NAME = "Unlocking";

    public UnlockPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
