/*
 * Installation phase for internal Ethernet ports. The class adds no logic, only the NAME key and
 * display text given to AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class InternalEthernetPortCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "InternalEthernetPortCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing internal Ethernet ports";

    public InternalEthernetPortCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
