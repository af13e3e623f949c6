package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

import se.elnolia.cello.ipoam.IpHostLinkMo;
import se.elnolia.cello.iptransport.IpInterfaceMo;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.wcdma.rbs.boam.common.log.AiMessageLog;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.RbsConfigurationMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsConfigurationMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Class that helps the OssInformer to gather information about implementation, configuration and table specific
 * things.
 * 
 */
public class OssInformerHelper {

	private final RbsConfigurationMo rbsConfigMo;
	private final MoRepository moRepository;
	private static final Class THIS_CLASS = OssInformerHelper.class;

	/**
	 * Constructor.
	 * @param rbsConfigMo the Rbs Configuration MO.
	 */
	public OssInformerHelper(RbsConfigurationMo rbsConfigMo) {
		this.rbsConfigMo = rbsConfigMo;
		this.moRepository = MoRepository.instance();
	}

	/**
	 * Retrieves the OSS Address from the MO.
	 * @return the OSS Address
	 * @throws MoAccessException
	 */
	public String getOssAddress() throws MoAccessException {
		MessageLog.traceEnter(THIS_CLASS, "getOssAddress()");
		// Precondition: rbsConfigMo must be an RbsConfigurationMoImpl, otherwise the cast throws
		// ClassCastException.
		String address = ((RbsConfigurationMoImpl) rbsConfigMo).getOssCorbaNameServiceAddress(null);
    	MessageLog.traceReturn(THIS_CLASS, "getOssAddress() - " + address);
    	return address;
	}
	
	/**
	 * Retrieves the OSS Node Discovery Service Name from the MO.
	 * Check the MO Corba Interface Security status to decide which Corba Discovery implementation to return.
	 * @return the OSS Service Name.
	 */
	public String getOssNodeDiscoveryServiceName() {
		MessageLog.traceEnter(THIS_CLASS, "getOssNodeDiscoveryServiceName()");
		// The unsecure name is the default and is also used when the security state cannot be
		// read.
		String name = OssDefinitions.OSS_NODE_DISCOVERY_SERVICE_NAME_UNSECURE;
		if (isCorbaSecure()) {
		    name = OssDefinitions.OSS_NODE_DISCOVERY_SERVICE_NAME;
		}
		MessageLog.traceReturn(THIS_CLASS, "getOssNodeDiscoveryServiceName() - " + name);
		return name;
	}

	/**
	 * Retrieves the OSS Node IP Address Change Service Name from the MO.
	 * Check the MO Corba Interface Security status to decide which Corba implementation to return.
	 * @return the OSS Service Name.
	 */
	public String getOssNodeIpAddressChangeServiceName() {
		MessageLog.traceEnter(THIS_CLASS, "getOssNodeIpAddressChangeServiceName()");
		// Same rule as the discovery name: unsecure unless isCorbaSecure returns true.
		String name = OssDefinitions.OSS_NODE_IP_ADDRESS_CHANGE_SERVICE_NAME_UNSECURE;
		if (isCorbaSecure()) {
		    name = OssDefinitions.OSS_NODE_IP_ADDRESS_CHANGE_SERVICE_NAME;
		}
		MessageLog.traceReturn(THIS_CLASS, "getOssNodeIpAddressChangeServiceName() - " + name);
		return name;
	}
	
	/**
	 * Retrieves the OSS Node Security Integration Service from the MO based on the MO Corba Interface Security status and
	 * IP version.
	 * @param ipAddress the ip address.
	 * @return the OSS Service Name.
	 */
	public String getOssNodeSecurityIntegrationServiceName(String ipAddress) {
        MessageLog.traceEnter(THIS_CLASS, "getOssNodeSecurityIntegrationServiceName(): ipAddress=" + ipAddress);
        String name = OssDefinitions.OSS_NODE_SECURITY_INTEGRATION_SERVICE_NAME_UNSECURE;
        if (isCorbaSecure()) {
            name = OssDefinitions.OSS_NODE_SECURITY_INTEGRATION_SERVICE_NAME;
        }
        // The name depends on the address family. For example, secure with "fe80::1" gives
        // "com/ericsson/nms/umts/ranos/WmaNodeSecurityV6", and unsecure with an IPv4 literal gives
        // the WmaNodeSecurityUnsecure name.
        try { 
	        // Literal addresses are parsed without a lookup; host names may trigger a DNS query.
	        InetAddress validIpAddress = InetAddress.getByName(ipAddress);
	        
	        if (validIpAddress instanceof Inet6Address) {
	            name += "V6";
	        }
        } catch (UnknownHostException e) {
            // An unresolvable address keeps the IPv4 name instead of failing.
            MessageLog.traceError(THIS_CLASS, "Illegal ip address: " + ipAddress );
        }
        MessageLog.traceReturn(THIS_CLASS, "getOssNodeSecurityIntegrationServiceName() - " + name);
			
		return name;
	}
		
	/**
	 * @return true if the Corba Interface is currently Secure
	 */
	public boolean isCorbaSecure() {
	    boolean securityActive = false;
        try {
    		ManagedObject securityMo = this.moRepository.lookup("ManagedElement=1,SystemFunctions=1,Security=1");
    		Boolean corbaSecurityActive = null;
    		if (securityMo != null) {
    		    corbaSecurityActive = (Boolean) securityMo.getAttribute("corbaSecurityActive", null);
    		}			
    		// The null checks keep a missing attribute from throwing on unboxing.
    		securityActive = (securityMo != null && corbaSecurityActive != null && corbaSecurityActive);
    		
        } catch (MoAccessException mae) {
            AiMessageLog.traceError(getClass(), "MO Operation failure, Failed to retrieve the current security on the " +
                    "Corba Interface.");
        }
	    return securityActive;
	}
		
	/**
	 * Checks whether any IpInterface referenced from an IpHostLink uses DHCP configuration mode.
	 * @return true if the Oam config mode is Dhcp.
	 */
    public static boolean oamConfigModeIsDhcp() {
        boolean oamConfigModeIsDhcp = false;
        MessageLog.trace(BoamTraceGroupDef.SUBSCRIBE, THIS_CLASS, "oamConfigModeIsDhcp start!");
        // Find all IpHostLink MOs.
        MoIterator moIter = BoamHelper.findMOs("IpHostLink");
        while(moIter.hasMoreElements()) {
            IpHostLinkMo ipHostLinkMo = (IpHostLinkMo) moIter.nextMo();
            // Getting the referenced IpInterface.
            ManagedObject ipInterfaceMo = null;
            try {
            if (ipHostLinkMo != null) {
                MessageLog.trace(BoamTraceGroupDef.SUBSCRIBE, THIS_CLASS, "Get IpHostLink Mo!");
                ipInterfaceMo = ipHostLinkMo.getIpInterfaceMoRef(null);
            }
            } catch (MoAccessException e) {
                MessageLog.traceError(THIS_CLASS, "Could not get ipInterfaceMoRef from ipHostLink MO instance.");
            }
            if (ipInterfaceMo != null && ipInterfaceMo instanceof IpInterfaceMo) {
                int comfigMode = 0;
                IpInterfaceMo oamIpinterface = (IpInterfaceMo)ipInterfaceMo;
                try {
                    MessageLog.trace(BoamTraceGroupDef.SUBSCRIBE, THIS_CLASS, "Get the configMode from ipInterface!");
                    comfigMode = oamIpinterface.getConfigurationMode(null);
                } catch (MoAccessException e) {
                    MessageLog.traceError(THIS_CLASS, "IpInterface MO is recovered.");
                    e.printStackTrace();
                }
                MessageLog.trace(BoamTraceGroupDef.SUBSCRIBE, THIS_CLASS, "The configMode is: " + comfigMode);
                // Configuration mode 1 denotes DHCP.
                if (comfigMode == 1) {
                    oamConfigModeIsDhcp = true;
                    // One DHCP interface is enough, so the remaining links are not read.
                    break;
                }
            }
        }
        return oamConfigModeIsDhcp;
    }
}
