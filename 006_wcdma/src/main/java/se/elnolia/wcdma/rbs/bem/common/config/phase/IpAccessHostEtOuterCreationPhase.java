/*
 * Installation phase for the outer IP access host on the ET board, kept apart from
 * IpAccessHostEtCreationPhase. It holds only a key and display text.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class IpAccessHostEtOuterCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "IpAccessHostEtOuterCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing outer IP access host on ET board";

    public IpAccessHostEtOuterCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
