/* Stand-in for the node-access library's node connection, on the in-memory node. The element manager runs its waits on simulated time when the node class name ends in ".NodeStub". */
package se.elnolia.cello.neal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import se.elnolia.cello.neal.cm.CmService;
import se.elnolia.cello.neal.cm.CmServiceStub;
import se.elnolia.cello.neal.cm.MoTree;
import se.elnolia.cello.neal.pm.PmService;
import se.elnolia.cello.neal.pm.PmServiceStub;

/**
 * One connection to the in-memory node. Every connection, whatever host name it was made with,
 * reaches the same MO tree and scanners; when the node restarts, the listeners of every open
 * connection hear connectionLost and then connectionRestored.
 */
public class NodeStub implements Node, MoTree.RestartListener {
    private final String host;
    private final MoTree tree;
    private final CmService cmService;
    private final PmService pmService;
    private final List<NodeConnectionListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean freed = false;

    NodeStub(final String host, final MoTree tree, final PmServiceStub pmService) {
        this.host = host;
        this.tree = tree;
        this.cmService = new CmServiceStub(tree);
        this.pmService = pmService;
        tree.addRestartListener(this);
    }

    public CmService getCmService() {
        checkNotFreed();
        return cmService;
    }

    public PmService getPmService() {
        checkNotFreed();
        return pmService;
    }

    public void addConnectionListener(final NodeConnectionListener listener) {
        checkNotFreed();
        listeners.add(listener);
    }

    public void removeConnectionListener(final NodeConnectionListener listener) {
        listeners.remove(listener);
    }

    public void free() {
        freed = true;
        tree.removeRestartListener(this);
        listeners.clear();
        NodeAccess.log("freed the connection to " + host);
    }

    public void connectionLost(final String reason) {
        NodeAccess.log("connection to " + host + " lost: " + reason);
        final NodeConnectionEvent event = new NodeConnectionEvent(this, reason);
        for (NodeConnectionListener listener : listeners) {
            listener.connectionLost(event);
        }
    }

    public void connectionRestored(final String reason) {
        NodeAccess.log("connection to " + host + " restored after " + reason);
        final NodeConnectionEvent event = new NodeConnectionEvent(this, reason);
        for (NodeConnectionListener listener : listeners) {
            listener.connectionRestored(event);
        }
    }

    private void checkNotFreed() {
        if (freed) {
            throw new IllegalStateException("The connection to " + host + " has been freed");
        }
    }

    @Override
    public String toString() {
        return "NodeStub(" + host + (freed ? ", freed" : "") + ")";
    }
}
