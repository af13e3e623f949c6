package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.provider;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.SyncRefInfo;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Gigabit Ethernet Sync provider
 */
public interface GigabitEthernetSyncRefProvider {

    /**
     *
     * get list of slots available for sync
     *
     * @return List of slots available
     *
     * @throws BemException
     */
    String[] getAvailableGigabitEthernetSyncRefSlots() throws BemException;

    /**
     *
     * get list of gigabit ethernet sync references available in the given slot
     *
     * @param slot
     *            the slot
     * @return list of GigabitEthernetSyncRef
     * @throws BemException
     */
    GigabitEthernetSyncRef[] getAvailableGigabitEthernetSyncRefs(String slot) throws BemException;

    /**
     * Gets the slot for a gigabitEthernetSyncRef LDN
     *
     * @param ldnName
     *            the sync reference LDN
     * @return the slot
     * @throws BemException
     */
    String getSlotForSyncESyncRefLdn(String ldnName) throws BemException;

    /**
     * get the gigabit ethernet sync references
     *
     * @param referent
     *            name. the name is used for fetching set of sync references which can be referred.
     * @return sync refs
     */
    SyncRefInfo[] getGigabitEthernetSyncRefs(String referent) throws BemException;
}
