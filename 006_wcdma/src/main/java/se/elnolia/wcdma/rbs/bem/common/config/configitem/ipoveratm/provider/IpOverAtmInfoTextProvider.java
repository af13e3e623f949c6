package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.provider;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Interface for IP over ATM information to provide texts and messages to the UI.
 * 
 */
public interface IpOverAtmInfoTextProvider {
	
    /** Message telling that the IP configuration for the IP over ATM link has been changed. */
    public static final String MSG_LINK_CHANGED =
                "\n IP over ATM ({0}) \n"
                + " ------------------------------\n"
                + " The IP configuration for the {0}  IP over ATM link has been changed\n"
                + " Please update the IP routing table to reflect the changes\n";
    
	/**
     * Get message to present to the user informing that 
     * ip address or subnet mask for an IP over ATM
     * link has been changed.
     * 
     * @return String containing the message
     */
	public String getIpAddressOrSubnetMaskChangedMsg() 
		throws BemException;

}
