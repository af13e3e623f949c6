/*
 * Installation phase for the IP over ATM link. Its only code forwards the key and display text to
 * the superclass.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class IpAtmLinkCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "IpAtmLinkCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing IP over ATM link";

    public IpAtmLinkCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
