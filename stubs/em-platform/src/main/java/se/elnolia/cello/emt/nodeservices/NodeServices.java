/* Stand-in for the element-manager platform's node services: the launcher resource that hands out the connection to the node. */
package se.elnolia.cello.emt.nodeservices;

import java.util.Properties;

import se.elnolia.cello.neal.Node;
import se.elnolia.cello.neal.NodeAccess;
import se.elnolia.security.launcher.Launchable;
import se.elnolia.security.launcher.LauncherInterface;

/**
 * Connects to the host when the launcher runs it; exit frees the connection.
 */
public class NodeServices implements Launchable {
    private Node node;
    private LauncherInterface launcher;

    public void run(final String host, final Properties properties, final LauncherInterface launcher,
            final Launchable parent) {
        this.launcher = launcher;
        node = NodeAccess.getNode(host);
    }

    public Node getNode() {
        return node;
    }

    public boolean reconnect(final String host, final Properties properties) {
        if (node != null) {
            node.free();
        }
        node = NodeAccess.getNode(host);
        return true;
    }

    public void exit() {
        if (node != null) {
            node.free();
            node = null;
        }
        launcher.onExit(this);
    }
}
