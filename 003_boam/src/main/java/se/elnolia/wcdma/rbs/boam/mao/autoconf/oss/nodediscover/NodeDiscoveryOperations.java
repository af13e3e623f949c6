package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeDiscoveryPackage.NotAcceptedException;

/**
 * IDL interface operations.
 *
 */
public interface NodeDiscoveryOperations {
    /**
     * IDL operations for interface NodeDiscovery.
     * <p/>
     * Notification that a particular node is up.
     *
     * @param nodeId String identifying the node
     * @throws NotAcceptedException - IDL specified exception reporting failure.
     */

    public void nodeUp(String nodeId)
            throws NotAcceptedException;
}
