/*
 * Virtual path creation phase; it gives AbstractInstallationPhase a fixed name and display text
 * and nothing else.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class VirtualPathCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "VirtualPathCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing virtual paths";

    public VirtualPathCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
