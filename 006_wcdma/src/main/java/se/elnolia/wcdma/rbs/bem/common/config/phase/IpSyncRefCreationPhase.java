/*
 * Declares the installation phase named IpSyncRefCreationPhase, shown as "Installing IP Sync Ref";
 * PhaseOrder runs it right after IpAccessHostEtCreationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class IpSyncRefCreationPhase extends AbstractInstallationPhase implements Phase {
    public static final String NAME = "IpSyncRefCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing IP Sync Ref";

    public IpSyncRefCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
