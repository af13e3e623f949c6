package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.provider;

/**
 * Defines methods that must be implemented to handle changes to the set of available IpSyncRef providers.
 */
public interface IpSyncRefListener {

    /**
     * Informs the listener that the set of ip sync ref providers has changed.
     */
    void updateIpSyncRef();
}
