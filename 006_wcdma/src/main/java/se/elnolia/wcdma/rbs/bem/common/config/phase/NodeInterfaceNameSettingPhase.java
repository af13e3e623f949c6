/*
 * Declares the NodeInterfaceNameSettingPhase installation phase; PhaseOrder runs it after
 * IpRoutingSettingPhase and before DnsAutoConfigPhase, inside the large-transaction span.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class NodeInterfaceNameSettingPhase extends AbstractInstallationPhase {
    public static final String NAME = "NodeInterfaceNameSettingPhase";

    public static final String INSTALL_DISPLAY_NAME = "Setting Node Interface Name";

    public NodeInterfaceNameSettingPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }

}
