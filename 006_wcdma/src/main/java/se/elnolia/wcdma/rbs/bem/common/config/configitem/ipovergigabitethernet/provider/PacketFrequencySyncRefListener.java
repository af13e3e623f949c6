package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.provider;

/**
 * Defines methods that must be implemented to handle changes to the set of available PacketFrequencySyncRef providers.
 */
public interface PacketFrequencySyncRefListener {

    /**
     * Informs the listener that the set of PacketFrequency sync ref providers has changed.
     */
    void updateFrequencySyncRef();
}
