package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.provider;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.SyncRefInfo;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Defines methods that must be implemented by a provider that shall list available PacketFrequencySyncRef.
 * 
 */

public interface PacketFrequencySyncRefProvider {

   
    /**
     * Returns the slots capable of hosting PacketFrequencySyncRef.
     * 
     * @return An array of the slots that have PacketFrequencySyncRef support; or, an empty List if no slots exists.
     * @throws BemException Unspecified exception.
     */
    String[] getAvailablePacketFrequencySyncRefSlots() throws BemException;

    /**
     * Returns the available PacketFrequencySyncRef on the specified unit.
     * 
     * @param slot slot
     * @return An array of PacketFrequencySyncRef identifying the available PacketFrequencySyncRef; or, an empty array if no PacketFrequencySyncRef available.
     * @throws BemException Unspecified exception
     */
    
    PacketFrequencySyncRef[] getAvailablePacketFrequencySyncRefs(String slot) throws BemException;

    /**
     * Returns the slot to use based on the provided LDN.
     * 
     * @param ldn ldn
     * @return the slot to use based on the provided LDN;
     * @throws BemException Unspecified exception
     */
    String getSlotForPtpSyncRefLdn(String ldn) throws BemException;
    
    /**
     * Registers the specified listener. Listeners are notified each time the set of available PacketFrequencySyncRef slots changes.
     * Redundant registration will be ignored.
     * 
     * @param newListener new listener
     */
    void addPacketFrequencySyncRefListener(PacketFrequencySyncRefListener newListener);

    /**
     * Returns an array of available frequencysyncref info.
     * 
     * @param specifiedSlot
     *         the slot to look up
     * @return SyncRefInfo[] Array of synchronization information.
     * @throws BemException
     *             Unspecified exception
     */
    SyncRefInfo[] getPacketFrequencySyncRefs(String specifiedSlot) throws BemException;
}
