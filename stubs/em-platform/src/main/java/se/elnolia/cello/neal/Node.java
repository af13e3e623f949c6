/* Stand-in for the node-access library's connection to one node. */
package se.elnolia.cello.neal;

import se.elnolia.cello.neal.cm.CmService;
import se.elnolia.cello.neal.pm.PmService;

public interface Node {
    CmService getCmService();

    PmService getPmService();

    void addConnectionListener(NodeConnectionListener listener);

    void removeConnectionListener(NodeConnectionListener listener);

    /**
     * Ends this connection; its listeners hear nothing more.
     */
    void free();
}
