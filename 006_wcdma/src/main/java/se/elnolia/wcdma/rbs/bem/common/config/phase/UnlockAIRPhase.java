/*
 * AIR unlocking phase; its constructor gives the base class a fixed name and display text, nothing
 * more.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class UnlockAIRPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "UnlockAIRPhase";

    public static final String INSTALL_DISPLAY_NAME = "Unlocking AIR";

    public UnlockAIRPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
