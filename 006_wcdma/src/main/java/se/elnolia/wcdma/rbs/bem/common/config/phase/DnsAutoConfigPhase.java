/*
 * Installation phase that sets the DNS auto-config InterfaceRef, identified by NAME and shown as
 * INSTALL_DISPLAY_NAME.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class DnsAutoConfigPhase extends AbstractInstallationPhase {
    public static final String NAME = "DnsAutoConfigPhase";
    public static final String INSTALL_DISPLAY_NAME = "Setting Dns Auto Config InterfaceRef";

    /**
     * Instantiates a new dns auto config phase.
     */
    public DnsAutoConfigPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
