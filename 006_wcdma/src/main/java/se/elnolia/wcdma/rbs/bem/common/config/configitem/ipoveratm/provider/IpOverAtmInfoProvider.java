package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.provider;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Interface for requesting information about the IP over ATM managed objects and attributes
 *  
 */
public interface IpOverAtmInfoProvider {

    /**
     * Get the names of IP over ATM LINKS existing in the configuration management.
     * 
     * @return String[]
     * @exception BemException if the links could not be retrieved
     */
	 String [] getIpOverAtmLdns()
        throws BemException;
}
