/*
 * Installation phase for the inter PIU link, which has a matching deletion phase. It passes only
 * its key and display text to the superclass.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class InterPiuLinkCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "InterPiuLinkCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing inter PIU link";

    public InterPiuLinkCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
