package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * Interface for ControlSystemProvider
 */
public interface ControlSystemProvider {

    /**
     * 
     * @return The slots which support TimingUnit signalling.
     * @throws BemException
     *             When unable to get TX to Sectors Info.
     */

    String[] getSlotsWithTuSynchRef() throws BemException;

    /**
     * @param suLdn
     *            SUs ldn.
     * @return The LDNs of the synchrefs connected to the given SU.
     * @throws BemException
     *             by serialize function
     */
    String[] getTuSynchRefLdns(String suLdn) throws BemException;

    /**
     * @param suLdn
     *            SUs ldn.
     * @return The LDNs of the synchrefs connected to the given SU which are the PM/GPS timing modules.
     * @throws BemException
     *             by serialize function
     */
    String[] getGpsSynchRefLdns(String suLdn) throws BemException;

    /**
     * Get the processor Pius ldns
     * 
     * @return array of Strings, the ldns of the pius
     * @throws BemException
     *             if this one is thrown by expand
     */
    String[] getProcessorPiuLdns() throws BemException;

    /**
     * @return The Gpu moi.
     */
    MoInstance getGpuMoi();

    /**
     * @param suLdn
     *            the sync unit ldn.
     * @return the samples of the given TU as SyncRefInfo
     * @throws BemException
     *             if this one is thrown by expand
     */
    SyncRefInfo[] getTuSyncRefs(String suLdn) throws BemException;

    /**
     * @param suLdn
     *            the sync unit ldn.
     * @return the samples of the given PM/GPS timing module as SyncRefInfo
     * @throws BemException
     *             if this one is thrown by expand
     */
    SyncRefInfo[] getGpsSyncRefs(String suLdn) throws BemException;

    /**
     * helper method to get add duw customer parameter
     * @return CustomerParameter for slot/Duw customer parameter
     */
    CustomerParameter getAddDuwBoardSlotCustomerParameter();

}
