package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * Interface for Ethernet Switch.
 * 
 */
public interface EthernetSwitchProvider {

    /**
     * Creates a customer parameter for the given enumeration range and ldn.
     * 
     * @param enumerationRange
     * @param ldn
     * @return the created customer parameter.
     * @throws BemException
     */
    public CustomerParameter createCP(String enumerationRange, String ldn) throws BemException;

    /**
     * @return EthernetSwitch Moi
     */
    public MoInstance getEthernetSwitchMoi();

    /**
     * @param ltpPseudoLdn
     * @return portNumber from the ltpPseudoLdn.
     */
    public int getPortNumberFromEthernetSwitchPortPseudo(String ltpPseudoLdn);

    /**
     * @return the LAG id restriction.
     */
    public ParameterRestriction getLagIdRestriction();

}
