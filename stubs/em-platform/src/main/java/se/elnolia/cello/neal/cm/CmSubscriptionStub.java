/* Stand-in for the node-access library's subscription (part of the in-memory node): which MOs and attributes it covers. */
package se.elnolia.cello.neal.cm;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

class CmSubscriptionStub implements CmSubscription {
    private final MoTree tree;
    private final String baseLdn;
    private final Scope scope;
    private final Set<String> attributeNames;
    private final CmNotificationConsumer consumer;
    private volatile boolean alive = true;

    /**
     * @param attributeNames the attributes whose changes are wanted; none or null for all
     */
    CmSubscriptionStub(final MoTree tree, final String baseLdn, final Scope scope, final String[] attributeNames,
            final CmNotificationConsumer consumer) {
        this.tree = tree;
        this.baseLdn = baseLdn;
        this.scope = scope;
        this.attributeNames = new HashSet<>(attributeNames == null ? Arrays.<String>asList() : Arrays.asList(attributeNames));
        this.consumer = consumer;
    }

    CmNotificationConsumer getConsumer() {
        return consumer;
    }

    /**
     * @return true for the base MO and the MOs below it within the scope
     */
    boolean covers(final String ldn) {
        if (!alive) {
            return false;
        }
        if (ldn.equals(baseLdn)) {
            return true;
        }
        if (!ldn.startsWith(baseLdn + ",")) {
            return false;
        }
        final String below = ldn.substring(baseLdn.length() + 1);
        int depth = 1;
        for (int i = 0; i < below.length(); i++) {
            if (below.charAt(i) == ',') {
                depth++;
            }
        }
        return scope.reaches(depth);
    }

    boolean wants(final String attributeName) {
        return attributeNames.isEmpty() || attributeNames.contains(attributeName);
    }

    public boolean isAlive() {
        return alive;
    }

    public void cancel() {
        alive = false;
        tree.cancel(this);
    }

    @Override
    public String toString() {
        return "CmSubscription(" + baseLdn + ", " + scope + (alive ? "" : ", cancelled") + ")";
    }
}
