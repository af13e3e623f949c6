/*
 * Declares the network sync setting phase; its NAME is "NetworkSyncSettingsPhase", so name lookups
 * in PhaseOrder must use that spelling, not the class name.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class NetworkSyncSettingPhase extends AbstractInstallationPhase {
    public static final String NAME = "NetworkSyncSettingsPhase";

    public static final String INSTALL_DISPLAY_NAME = "Setting network synchronization";

    public NetworkSyncSettingPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }

}
