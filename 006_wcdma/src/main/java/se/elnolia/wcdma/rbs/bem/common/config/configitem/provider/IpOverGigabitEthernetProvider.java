package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource.DnsResolverRI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * Provider for IP over Gigabit Ethernet configuration data.
  */
public interface IpOverGigabitEthernetProvider {

    /**
     *
     * @return the OAM IP interface
     * @throws BemException
     */
    MoInstance getOamIpInterface() throws BemException;

    /**
     * @return the OAM subnet mask
     * @throws BemException
     */
    CustomerParameter getOamSubnetMask() throws BemException;

    /**
     * @return the ET slot where the OAM link should be set up
     */
    CustomerParameter getEtxSlotParameter();

    /**
     * @return is this RBS ip capable
     */
    boolean isIpCapable();

    /**
     * @return the IP host link subnet mask
     * @throws BemException
     */
    CustomerParameter getIpHostLinkSubnetMask() throws BemException;

    /**
     * @return the default IP router
     * @throws BemException
     */
    CustomerParameter getIpHostLinkDefaultRouter() throws BemException;

    /**
     *
     * @return the IpAccessHost's OamETVpnInterface
     * @throws BemException
     */
    MoInstance getIpAccessHostEtRefOamVpnInterface() throws BemException;

    /**
     * @return if ipsec cp or cp subrack is created
     */
    boolean isIpSecCpCreated();

    /**
     * @return the oamDnsResolverRI
     */
    DnsResolverRI getOamDnsResolverRI();

    /**
     * @return true if the IP host link IP interface is configured by DHCP
     */
    boolean isIpHostLinkIpInterfaceConfigByDHCP() throws BemException;

    /**
     * @return the IP host link configuration mode
     */
    public CustomerParameter getIpHostLinkConfigurationMode() throws  BemException;
    
    /**
     * @return the clientIdentifier
     */
    public CustomerParameter getClientIdentifier() throws  BemException;
    
    /**
    * @return the clientIdentifierType
    */
    public CustomerParameter getClientIdentifierType() throws  BemException;
    
}
