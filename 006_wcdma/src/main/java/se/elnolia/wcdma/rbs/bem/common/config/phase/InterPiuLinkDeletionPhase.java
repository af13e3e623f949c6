/*
 * Removal counterpart of InterPiuLinkCreationPhase. It passes only its own key and display text to
 * AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class InterPiuLinkDeletionPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "InterPiuLinkDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Uninstalling inter PIU link";

    public InterPiuLinkDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
