/*
 * Declares the PacketFrequencySyncRefCreationPhase installation phase, passing its name and
 * progress text to the base class; PhaseOrder runs it right after IpSyncRefCreationPhase and
 * before PhysicalTransportLayerCreationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * Phase for installing the packet frequency sync ref.
 */
public class PacketFrequencySyncRefCreationPhase extends AbstractInstallationPhase {

    public static final String NAME = "PacketFrequencySyncRefCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing PacketFrequency Sync Ref";

    public PacketFrequencySyncRefCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
