/* Stand-in for the node-access library's listener on the connection to a node (lost while it restarts, then restored). */
package se.elnolia.cello.neal;

public interface NodeConnectionListener {
    void connectionLost(NodeConnectionEvent event);

    void connectionRestored(NodeConnectionEvent event);
}
