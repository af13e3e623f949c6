package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * 
 * @brief Responsibility: Provide access to information regarding HSDPA resources for RPP.
 *        
 */


public interface HsdpaResourcesProvider {
	
	/**
	 *  Bandpool1 code number representation of string "1".
	 */
	int BASE_BANDPOOL_1_NUMBER = 1;

	/**
	 *  Bandpool2 code number representation of string "2".
	 */
	int BASE_BANDPOOL_2_NUMBER = 2;
	
	/**
	 * 
	 * @return Sum of Hs Code Resources.
	 * @exception BemException Thrown by expand if error.
	 */
	int getSumOfHsCodeResources(int sectorNumber)  throws BemException;
	
	/**
	 * This is keyed by the same sectorNumber as getSumOfHsCodeResources, and it can likewise throw
	 * BemException.
	 */
	boolean isTxbStaticallyLoaded(int sectorNumber) throws BemException;
	
	/**
	 * Register a listener for the changing information about the HSDPA resources.
	 * 
	 */
	void addListener(HsdpaResourcesListener hsdpaResourceListener);
}
