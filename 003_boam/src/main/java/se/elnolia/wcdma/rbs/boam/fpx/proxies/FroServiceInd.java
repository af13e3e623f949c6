package se.elnolia.wcdma.rbs.boam.fpx.proxies;

/**
 * Carries one service change for NSAgent to queue. serviceAdd chooses between distributeServiceAdd
 * and distributeServiceRemove on the proxy.
 */
public class FroServiceInd {

    /**
     * Creates a new Service Ind
     * 
     * @param proxy
     *            specify the FroProxy for which service become available
     * @param serviceName
     *            specify the service that become available
     * @param serviceAdd
     *            specify whether the service become available or not
     */
    public FroServiceInd(final FroProxy proxy, final String serviceName, final boolean serviceAdd) {
        // proxy must not be null, because toString and the distributer both dereference it.
        myProxy = proxy;
        this.serviceName = serviceName;
        this.serviceAdd = serviceAdd;

    }

    /**
     * Used for getting the FroProxy for which service become available
     * 
     * @return FroProxy which service notification heard about it
     */
    public FroProxy getMyProxy() {
        return myProxy;
    }

    /**
     * Used for getting whether the service become available or not
     * 
     * @return <code>true</code> if the service become available, <code>false</code>
     *         the service become unavailable
     */
    public boolean isServiceAdd() {
        return serviceAdd;
    }

    /**
     * Used for getting the service that become available
     * 
     * @return service name as string
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * Used to format the string representation of the object used in testing
     * and debugging
     * 
     * @return string representation of the object
     */
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("FroServiceInd(), ");
        sb.append("serviceName:").append(serviceName);
        // Prints only the proxy's class name, so two proxies of the same class look alike in
        // traces.
        sb.append(", FroProxy:").append(myProxy.getClass().getName());
        sb.append(", isServiceAdd:").append(serviceAdd);
        return sb.toString();
    }

    // Private data members.
    // //////////////////////////////////////////////////////////

    private boolean serviceAdd = false;
    private FroProxy myProxy = null;
    private String serviceName = "";
}
