/*
 * Installation phase for EC port creation. Its key and display text go to
 * AbstractInstallationPhase, which provides everything else.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class EcPortCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "EcPortCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing all EC ports";

    public EcPortCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
