package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss;

/**
 * Collection of constants that are OSS specific.
 * 
 */
public final class OssDefinitions {

	/**
	 * The plain discovery names are used when Corba security is active; the Unsecure variants are
	 * used otherwise.
	 */
	public static final String OSS_NODE_DISCOVERY_SERVICE_NAME = "com/ericsson/nms/umts/ranos/WmaNodeDiscovery";

	public static final String OSS_NODE_DISCOVERY_SERVICE_NAME_UNSECURE = "com/ericsson/nms/umts/ranos/WmaNodeDiscoveryUnsecure";

	/** The name of the OSS Service used to find the Node Security for security WMA ipv4 networks. */
	public static final String OSS_NODE_SECURITY_INTEGRATION_SERVICE_NAME = "com/ericsson/nms/umts/ranos/WmaNodeSecurity";

	/**
	 * The name of the OSS Service used to find the Node Security for non security WMA ipv4 networks.
	 */
	public static final String OSS_NODE_SECURITY_INTEGRATION_SERVICE_NAME_UNSECURE = "com/ericsson/nms/umts/ranos/WmaNodeSecurityUnsecure";

	/** The name of the OSS Service used to find the Node Security for non security WMA ipv6 networks. */
	public static final String OSS_NODE_SECURITY_INTEGRATION_SERVICE_NAME_UNSECURE_IPV6 = "com/ericsson/nms/umts/ranos/WmaNodeSecurityUnsecureV6";

	/** The name of the OSS Service used to find the Node Security for security WMA ipv6 networks. */
	public static final String OSS_NODE_SECURITY_INTEGRATION_SERVICE_NAME_IPV6 = "com/ericsson/nms/umts/ranos/WmaNodeSecurityV6";
	
	/**
	 * Unlike the other service names, these two begin with "/".
	 */
	public static final String OSS_NODE_IP_ADDRESS_CHANGE_SERVICE_NAME = "/com/ericsson/nms/umts/ranos/WMANodeIPChange";
	
	public static final String OSS_NODE_IP_ADDRESS_CHANGE_SERVICE_NAME_UNSECURE = "/com/ericsson/nms/umts/ranos/WMANodeIPChangeUnsecure";
	
	/**
	 * The port number for the naming service running in OSS.
	 */
	public static final int OSS_NAME_SERVICE_PORT = 50120;

	/**
	 * Value used to denote infinity.
	 */
	public static final int INFINITY = -1;
}
