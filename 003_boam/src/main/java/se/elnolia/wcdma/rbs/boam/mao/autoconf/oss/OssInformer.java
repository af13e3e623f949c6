package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss;

/**
 * This class is intended to hide all interactions with the OSS.
 */
public interface OssInformer {

    /**
     * Inform the OSS that the node is up and running.
     * @param statusHandler a status handler to inform about the status of the operation.
     * @param ossIp the corba naming service ip address.
     * @param srvPort the naming service port number.
     */
    void ossNodeUp(OssInformerStatusHandler statusHandler, String ossIp, int srvPort);

    /**
     * Inform the OSS about the node security setup.
     * @param ipAddress the ip address.
     * @param discoveryServiceName the discovery service name.
     * @param nodeName the node name.
     * @param insMPrefPort the initial service manager port.
     * @param newMPrefPort the new service manager port.
     * @param securityActive parameter denoting whether the security is active or not.
     * @param certificatePassword the certificate password.
     * @param ossCorbaAddress the corba address.
     * @param activeFilter Active filter
     * @param configVersion Configuration version.
     * @param highAvailabilityType the highAvailabilityType.
     * @param level the level.
     * @param additionalInfo additional information.
     * @param srvPort the service port.
     */
    void nodeSecurityUp(String ipAddress, String discoveryServiceName, String nodeName, int insMPrefPort,
        int newMPrefPort, int securityActive, String certificatePassword, String ossCorbaAddress, String activeFilter,
        String configVersion, int highAvailabilityType, int level, String additionalInfo, String srvPort);

	/**
	* Inform the OSS that the node address is changed.
	* @param nodeName the node name.
	* @param oldIpAddress the node's old ip address.
	* @param srvPort the service port number.
	*/
	void nodeAddressChanged(String nodeName, String oldIpAddress, int srvPort);

}
