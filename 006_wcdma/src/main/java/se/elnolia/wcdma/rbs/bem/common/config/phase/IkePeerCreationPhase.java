/*
 * Installation phase for the IKE peer. Its key and display text are handed to
 * AbstractInstallationPhase, and it adds nothing else.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class IkePeerCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "IkePeerCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing IKE peer";

    public IkePeerCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
