/*
 * Declares the NodeRestartPhase installation phase; PhaseOrder runs it last of all, in its own
 * transaction bracket.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class NodeRestartPhase extends AbstractInstallationPhase implements Phase {
    public static final String NAME = "NodeRestartPhase";

    public static final String INSTALL_DISPLAY_NAME = "Restarting the node";

    public NodeRestartPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }

}
