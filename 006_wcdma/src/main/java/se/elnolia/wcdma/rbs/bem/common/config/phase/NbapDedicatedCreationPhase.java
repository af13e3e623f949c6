/*
 * Declares the NbapDedicatedCreationPhase installation phase; its generic "Installing" text
 * matches IubCreationPhase, so only NAME identifies it.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class NbapDedicatedCreationPhase extends AbstractInstallationPhase implements Phase {
    public static final String NAME = "NbapDedicatedCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing";

    public NbapDedicatedCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }

}
