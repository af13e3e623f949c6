package se.elnolia.wcdma.rbs.boam.fpx.proxies;

import java.util.Enumeration;
import java.util.Hashtable;

import se.elnolia.wcdma.rbs.boam.common.FroObjectTypeDefs;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * FroProxyMgr is a singleton class responsible for keeping references to all
 * FroProxies existing in a node. FroProxies used to interact with external
 * (fRo) services register them selves to FroProxyMgr. This makes it possible to
 * for other classes in Boam to access the FroProxy for a specific fRo (service)
 * without directly referencing the FroProxy.
 * 
 */
public class FroProxyMgr {

    // Data members.
    // /////////////////////////////////////////////////////////////////
    private static FroProxyMgr theOneAndOnly = new FroProxyMgr();
    /**
     * Maps the Integer form of an fRo type to the one FroProxy registered for it.
     */
    private Hashtable proxies;

    // Constructors.
    // //////////////////////////////////////////////////////////////////
    /**
     * Hide the constructor to prevent other classes from creating instances.
     */
    private FroProxyMgr() {
        proxies = new Hashtable();
    }

    // Methods.
    // ///////////////////////////////////////////////////////////////////////

    /**
     * Get the FroProxyMgr instance.
     * 
     * @return FroProxyMgr The instance.
     */
    public static FroProxyMgr instance() {
        // Created eagerly during class initialization, so every caller shares the same table.
        return theOneAndOnly;
    }

    /**
     * Called from FroProxies to register themselves with the FroProxyMgr.
     * 
     * @param proxy
     *            The proxy being registered.
     * @param froType
     *            The type of fRo that the proxy handles.
     */
    public synchronized void register(final FroProxy proxy, final int froType) {
        // Null proxies are rejected here; Hashtable cannot hold null values anyway.
        if (proxy == null) {
            MessageLog.traceError(this.getClass(), "register(), Couldn't register, proxy is null!!");
            return;
        } else if (lookup(froType) != null) {
            MessageLog.traceError(this.getClass(), "register(), the fRo type: " + froType
                    + " is already registered by proxy: " + proxy.getClass().getName());
            return;
        }
        // register is synchronized, so the lookup-then-put cannot interleave with another register
        // for the same type.
        final Integer froTypeObject = new Integer(froType);
        proxies.put(froTypeObject, proxy);
    }

    /**
     * Called from FroProxies to deregister themselves from the FroProxyMgr. A
     * FroProxy should deregister itself if the fRo that it handles is
     * uninstalled from the node.
     * 
     * @param moTypeName
     *            The name of the type of managed object that the FroProxy was
     *            previously registered for.
     */
    public void deregister(final String moTypeName) {
        proxies.remove(new Integer(FroObjectTypeDefs.getFroObjectType(moTypeName)));
    }

    /**
     * Lookup the FroProxy that handles a certain type of fRo.
     * 
     * @param froType
     *            The fRo type to lookup the proxy for.
     * @return FroProxy Reference to the FroProxy that handles the specified fRo
     *         type.
     */
    public FroProxy lookup(final int froType) {
        final Integer froTypeObject = new Integer(froType);
        return (FroProxy) proxies.get(froTypeObject);
    }

    /**
     * Get all registered proxies.
     * 
     * @return (Enumeration) An enumeration containing all registered proxies.
     *         Each element in the enumeration is of type FroProxy.
     */
    public Enumeration getFroProxyies() {
        // Elements come back in no defined order.
        return proxies.elements();
    }
}
