/*
 * Passes one subscriber the in-memory MIB's change notifications that concern it. The tree calls
 * notifyCreated, notifyDeleted and notifyChanged on every subscription it holds. Each one lets
 * through only the changes that covers accepts, and for attribute changes only the names it asked
 * for. The constructor registers the subscription with the tree and cancel removes it, so
 * notifications arrive from construction until cancel.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.mib;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmNotificationConsumer;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmSubscription;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalCmSubscriptionBackend;

/**
 * (MIB file specific) subscription: the MIB tells it of every MO created or deleted and every
 * attribute changed; it passes on those at or below its MO, within its scope, and for attribute
 * changes only the attributes it subscribes to (all when none are named).
 */
public class NalCmSubscriptionMib extends NalCmSubscriptionBackend implements NalCmSubscription {

    private final MibTree tree;

    private final String ldn;

    private final int scope;

    private final String[] attributeNames;

    /**
     * @param scope
     *            levels below the MO; 0 is the MO only, a negative value or more than 5 is all
     *            levels
     */
    NalCmSubscriptionMib(final MibTree tree, final String ldn, final int scope, final String[] attributeNames,
            final NalCmNotificationConsumer consumer) {
        super(consumer, ldn);
        this.tree = tree;
        this.ldn = ldn;
        this.scope = scope;
        // A null list becomes empty, so notifyChanged can read its length without a null check; an
        // empty list means every attribute is wanted.
        this.attributeNames = attributeNames == null ? new String[0] : attributeNames;
        // The subscription is live once it is constructed; no separate start call is needed.
        tree.addSubscription(this);
    }

    @Override
    public synchronized void cancel() {
        super.cancel();
        // The base class is cancelled first, then the tree drops the subscription so later changes
        // no longer reach it.
        tree.removeSubscription(this);
    }

    boolean covers(final String changedLdn) {
        // covers takes a negative count as outside this MO's subtree; otherwise the count is how
        // many levels below this MO the change lies.
        int levels = MibTree.levelsBelow(ldn, changedLdn);
        if (levels < 0) {
            return false;
        }
        // Example: scope 1 covers the MO and its children (levels 0 and 1) but not its
        // grandchildren; scope -1 or 7 covers every level.
        return scope < 0 || scope > 5 || levels <= scope;
    }

    void notifyCreated(final String changedLdn) {
        if (covers(changedLdn)) {
            moCreated(changedLdn);
        }
    }

    void notifyDeleted(final String changedLdn) {
        if (covers(changedLdn)) {
            moDeleted(changedLdn);
        }
    }

    void notifyChanged(final String changedLdn, final NalNameValue changed) {
        if (!covers(changedLdn)) {
            return;
        }
        boolean wanted = attributeNames.length == 0;
        // The loop stops at the first match; with names {"a", "b"}, a change of "b" is passed on
        // and a change of "c" is dropped.
        for (int i = 0; i < attributeNames.length && !wanted; i++) {
            wanted = attributeNames[i].equals(changed.getName());
        }
        if (wanted) {
            // Each change goes out on its own, as a one-element array.
            attributeValueChanged(changedLdn, new NalNameValue[] { changed });
        }
    }
}
