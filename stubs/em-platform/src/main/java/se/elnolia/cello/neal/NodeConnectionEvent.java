/* Stand-in for the node-access library's connection event: which node, and why. */
package se.elnolia.cello.neal;

import java.util.EventObject;

public class NodeConnectionEvent extends EventObject {
    private static final long serialVersionUID = 1L;
    private final String reason;

    public NodeConnectionEvent(final Node source, final String reason) {
        super(source);
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "NodeConnectionEvent(" + reason + ")";
    }
}
