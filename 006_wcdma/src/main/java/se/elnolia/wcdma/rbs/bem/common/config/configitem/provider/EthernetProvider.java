package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * 
 * Ethernet provider
 * 
 */
public interface EthernetProvider {

    /**
     * Return EthernetInterface MO instance corresponding to specified ldn. The MO instance is expanded if it is not expanded previously.
     * 
     * @param ltpPseudoLdn
     *            LDN of the logical transfer path.
     * 
     * @return EthernetInterface instance corresponding to specified ldn
     * 
     * @throws BemException
     *             if any failure to expand the instance.
     */
    MoInstance getEthernetInterface(String ltpPseudoLdn) throws BemException;

    /**
     * Checks if customer uses an Ethernet Switch.
     * 
     * @return boolean true if ES configuration is used otherwise false.
     * 
     * @throws BemException
     *             if $VAR_L (Customer Parameter) fails to expand.
     */
    boolean hasEthernetSwitch() throws BemException;

}
