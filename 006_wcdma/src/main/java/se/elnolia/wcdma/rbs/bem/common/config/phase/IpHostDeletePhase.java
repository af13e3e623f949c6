/*
 * Deletion counterpart of IpHostCreationPhase. It supplies only a key and display text to
 * AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class IpHostDeletePhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "IpHostDeletePhase";

    public static final String INSTALL_DISPLAY_NAME = "Deleting IP host";

    public IpHostDeletePhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
