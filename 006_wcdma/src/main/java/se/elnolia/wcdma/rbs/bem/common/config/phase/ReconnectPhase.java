/*
 * Phase for reconnecting to the node. It only passes its key and display text to
 * AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class ReconnectPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "ReconnectPhase";

    public static final String INSTALL_DISPLAY_NAME = "Reconnecting to the node";

    public ReconnectPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
