package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

/**
 * 
 * This class provide a service to create OssNodeDiscoveryResolvers. If none is explicitly set, it
 * will return the default implementation.
 * 
 */
public class OssNodeDiscoveryResolverFactory {

    /**
     * When set, this resolver is returned for every call and the constructor arguments are
     * ignored. Setting null restores the default implementation.
     */
    private static OssNodeDiscoveryResolver stub = null;

    /**
     * 
     * This class don't need to be instantiated.
     */
    private OssNodeDiscoveryResolverFactory() {

    }

    /**
     * Creates a OssNodeDiscoveryResolver with the parameters given in argument.
     * 
     * @param nameServerAddress
     * @param nameServerPort
     * @param nodeDiscoveryServiceName
     * @return an OssNodeDiscoveryResolver
     */
    public static OssNodeDiscoveryResolver createOssNodeDiscoveryResolver(final String nameServerAddress, final int nameServerPort,
            final String nodeDiscoveryServiceName) {
        OssNodeDiscoveryResolver result = null;
        // A new default resolver is built on each call; nothing is cached.
        if (stub == null) {
            result = new OssNodeDiscoveryResolverImpl(nameServerAddress, nameServerPort, nodeDiscoveryServiceName);
        } else {
            result = stub;
        }
        return result;
    }

    /**
     * Sets an OssNodeDiscoveryResolver that will be return by the factory.
     * 
     * @param nodeDiscoveryResolver The OssNodeDiscoveryResolver this factory will return every time.
     */
    public static void setOssNodeDiscoveryResolver(final OssNodeDiscoveryResolver nodeDiscoveryResolver) {
        // The field is static, so this affects every later caller in the same class loader.
        stub = nodeDiscoveryResolver;
    }

}
