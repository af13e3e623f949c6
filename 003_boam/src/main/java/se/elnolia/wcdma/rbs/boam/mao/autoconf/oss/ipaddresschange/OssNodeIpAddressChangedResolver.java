package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange;

/**
 * Defines the operations for a <code>NodeIpAddressChangeResolver</code>, that
 * can retrieve the CORBA object of the O&M service: NodeIpAddresChange from.
 * <br>
 * come different implementation as example, the following implementation can be
 * done:
 * <ul>
 * <li>Communicate with a real CORBA Name service of a node.</li>
 * <li>Communicate with a mock CORBA Name service of a node.</li>
 * <li>Just return any available valid or invalid CORBA object without any
 * communication to any Name service server.</li>
 * </ul>
 * 
 */
public interface OssNodeIpAddressChangedResolver {
    
    /**
     * Resolves the CORBA object for the interface: NodeIpAddressChange from a
     * CORBA name service.
     * 
     * @return CORBA object associated with current connected CORBA Name service.
     * 
     * @throws OssNodeIpAddressChangedException
     *             the O&M service cannot be contact with the default name
     *             service
     */
    public NodeIpAddressChange resolveNodeIpAddressChange() throws OssNodeIpAddressChangedException;
    
}
