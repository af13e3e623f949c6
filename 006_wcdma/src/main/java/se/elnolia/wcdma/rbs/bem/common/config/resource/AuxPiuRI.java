package se.elnolia.wcdma.rbs.bem.common.config.resource;

/**
 * A AuxPiuRI adds functions to a resource item so it can be used by Acv to active resources for
 * cleanup
 * 
 */
public interface AuxPiuRI {

	/**
	 * Return the Auxiliary Piu LDN to the concrete class.
	 * 
	 * @return the Auxiliary Piu LDN to the concrete class.
	 */
	String getAuxPiuLdn();

	/**
	 * Method used by ACV Job to active a resource as this Resource
	 * 
	 */

	void activateForCleanUp();

	/**
	 * @return Returns the slotNumber.
	 */
	int getSlotNumber();

}
