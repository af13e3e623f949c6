/*
 * Installation phase for external nodes. It contributes only its key and display text and inherits
 * all Phase behaviour.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class ExternalNodeCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "ExternalNodeCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Creating external nodes";

    public ExternalNodeCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
