package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.provider;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.SyncRefInfo;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Defines methods that must be implemented by a provider that shall list available ip synch ref.
 * 
 */

public interface IpSyncRefProvider {

    /**
     * ipV4 Protocol supporting the synchronization method use frames PackFreqSyncRef
     */
    String IPV4 = "ipV4";
    /**
     * ATM Protocol supporting the synchronization method use frames PackFreqSyncRef
     */
    String ATM = "atm";

    /**
     * Returns the slots capable of hosting ip accuracy clock.
     * 
     * @return An array of the slots that have ip accuracy clock support; or, an empty List if no slots exists.
     * @throws BemException Unspecified exception.
     */
    String[] getAvailableIpSynRefSlots() throws BemException;
    
    /**
     * Returns the available ip accuracy clocks on the specified unit.
     * 
     * @param slot slot
     * @return An array of IpSyncRef identifying the available ip accuracy clock; or, an empty array if no ip accuracy clock available.
     * @throws BemException Unspecified exception
     */
    IpSyncRef[] getAvailableIpSyncRefs(String slot) throws BemException;

   
   /**
    * Returns the slot to use based on the provided LDN.
    * 
    * @param ldn ldn
    * @return the slot to use based on the provided LDN;
    * @throws BemException Unspecified exception
    */
   String getSlotForSyncRefLdn(String ldn) throws BemException;

   /**
    * Registers the specified listener. Listeners are notified each time the set of available ipsyncref slots changes.
    * Redundant registration will be ignored.
    * 
    * @param newListener new listener
    */
   void addIpSyncRefListener(IpSyncRefListener newListener);     
   
    
     /**
      * Returns an array of Ip sync ref.
      * 
      * @param specifiedSlot
      *         the slot to look up
      * @return SyncRefInfo[] Array of syncref information.
      * @throws BemException
      *             Unspecified exception
      */
   SyncRefInfo[] getIpSyncRefs(String specifiedSlot) throws BemException;

}
