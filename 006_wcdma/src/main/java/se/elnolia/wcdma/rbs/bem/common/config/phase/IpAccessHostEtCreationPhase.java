/*
 * Installation phase for the IP access host on the ET board. It carries only a key and display
 * text for AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class IpAccessHostEtCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "IpAccessHostEtCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing IP access host on ET board";

    public IpAccessHostEtCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
