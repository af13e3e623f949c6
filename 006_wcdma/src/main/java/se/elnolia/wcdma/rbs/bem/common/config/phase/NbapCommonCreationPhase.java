/*
 * Declares the NbapCommonCreationPhase installation phase; PhaseOrder runs it right after
 * IubCreationPhase and before NbapDedicatedCreationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class NbapCommonCreationPhase extends AbstractInstallationPhase implements Phase {
    public static final String NAME = "NbapCommonCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing";

    public NbapCommonCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }

}
