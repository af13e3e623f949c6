package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange;

/**
 * A factory for creating OssNodeIpAddressChangedResolver objects.
 */
public class OssNodeIpAddressChangedResolverFactory {
    
    /**
     * Stub if defined.
     */
    private static OssNodeIpAddressChangedResolver stub = null;
    
    /**
     * This class may not be instantiated.
     */
    private OssNodeIpAddressChangedResolverFactory() {
    }
    
    /**
     * Create the <code>OssNodeIpAddressChangedResolver</code>.
     * 
     * @param nameServerAddress
     *            name service address
     * @param nameServerPort
     *            name service port
     * @param nodeDiscoveryServiceName
     *            discovery name
     * @return interface
     */
    public static OssNodeIpAddressChangedResolver createOssNodeIpAddressChangedResolver(final String nameServerAddress,
        final int nameServerPort,
        final String nodeDiscoveryServiceName) {
        final OssNodeIpAddressChangedResolver result;
        // An installed stub overrides everything. The same instance is returned whatever address,
        // port or name is passed.
        if (stub == null) {
            // Without a stub, each call creates a new resolver.
            result = new OssNodeIpAddressChangedResolverImpl(nameServerAddress, nameServerPort, nodeDiscoveryServiceName);
        } else {
            result = stub;
        }
        return result;
    }
    
    /**
     * Set stub.
     * 
     * @param newRandomResolver
     *            stub
     */
    public static void setOssNodeIpAddressChangedResolver(final OssNodeIpAddressChangedResolver newRandomResolver) {
        // Global for the whole JVM. Passing null restores normal creation.
        stub = newRandomResolver;
    }
}
