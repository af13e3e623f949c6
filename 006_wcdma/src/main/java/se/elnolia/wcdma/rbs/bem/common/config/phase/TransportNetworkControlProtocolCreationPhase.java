/*
 * Transport network control protocol creation phase; AbstractInstallationPhase carries all
 * behavior and receives the name and display text from this constructor.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class TransportNetworkControlProtocolCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "TransportNetworkControlProtocolCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing transport network control protocol";

    public TransportNetworkControlProtocolCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
