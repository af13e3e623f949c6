/*
 * Installation phase for ETM boards. The constructor passes the NAME key and display text to
 * AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class EtmBoardCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "EtmBoardCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing all ETM boards";

    public EtmBoardCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
