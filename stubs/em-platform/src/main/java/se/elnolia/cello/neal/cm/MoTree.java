/* Stand-in for the node's MO database (the in-memory node behind the node-access library): the MO tree under ManagedElement=1. */
package se.elnolia.cello.neal.cm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The MOs of one node. Every MO has a type and an id, taken from the last part "Type=id" of its
 * LDN, a parent (except ManagedElement=1, which always exists) and attributes. Changes made under
 * a transaction are undone by its rollback; notifications go out on commit, on a thread of their
 * own. Actions are carried out by {@link NodeActions}; some of them restart the node, which tells
 * the restart listeners that the connection is lost and, a little later, restored.
 */
public class MoTree {
    public static final String ROOT_LDN = "ManagedElement=1";

    /**
     * How long a restarting node stays away before its connection is restored, on the simulated
     * clock the element manager sleeps on when its node is a NodeStub.
     */
    static final long RESTART_MILLIS = 60000;

    private static final String SIMULATED_CLOCK = "se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalBackendFactory$StubbedTime";

    /**
     * Told when the node restarts.
     */
    public interface RestartListener {
        void connectionLost(String reason);

        void connectionRestored(String reason);
    }

    private static final class Record {
        final String ldn;
        final String type;
        final String id;
        final Record parent;
        final List<Record> children = new ArrayList<>();
        final Map<String, Object> attributes = new LinkedHashMap<>();

        Record(final String ldn, final Record parent) {
            this.ldn = ldn;
            this.parent = parent;
            final String rdn = ldn.substring(ldn.lastIndexOf(',') + 1);
            final int eq = rdn.indexOf('=');
            this.type = rdn.substring(0, eq);
            this.id = rdn.substring(eq + 1);
        }
    }

    private static final String RESERVED_BY = "reservedBy";

    private final Map<String, Record> records = new HashMap<>();
    private final List<CmSubscriptionStub> subscriptions = new CopyOnWriteArrayList<>();
    private final List<RestartListener> restartListeners = new CopyOnWriteArrayList<>();
    /** When each clock attribute (LDN and name) was last given its value, in real time. */
    private final Map<String, Long> clocksSetAt = new HashMap<>();
    private final NodeActions actions = new NodeActions();
    private final ExecutorService notifier = Executors.newSingleThreadExecutor(runnable -> {
        final Thread thread = new Thread(runnable, "node CM notifications");
        thread.setDaemon(true);
        return thread;
    });

    public MoTree() {
        records.put(ROOT_LDN, new Record(ROOT_LDN, null));
    }

    public void addRestartListener(final RestartListener listener) {
        restartListeners.add(listener);
    }

    public void removeRestartListener(final RestartListener listener) {
        restartListeners.remove(listener);
    }

    /**
     * Restarts the node: after the listeners hear connectionLost, the node stays away for
     * RESTART_MILLIS (it sleeps them on the element manager's simulated clock), then they hear
     * connectionRestored. Runs on a thread of its own, so the caller (an action or a commit)
     * returns first.
     */
    void restart(final String reason) {
        final Thread thread = new Thread(() -> {
            for (RestartListener listener : restartListeners) {
                listener.connectionLost(reason);
            }
            try {
                final Object clock = Class.forName(SIMULATED_CLOCK).getConstructor().newInstance();
                clock.getClass().getMethod("sleep", long.class).invoke(clock, Long.valueOf(RESTART_MILLIS));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("The node cannot sleep on the simulated clock " + SIMULATED_CLOCK, e);
            }
            for (RestartListener listener : restartListeners) {
                listener.connectionRestored(reason);
            }
        }, "node restart");
        thread.setDaemon(true);
        thread.start();
    }

    // ------------------------------------------------------------ reads

    synchronized boolean exists(final String ldn) {
        return records.containsKey(ldn);
    }

    synchronized Object getAttribute(final String ldn, final String name, final Transaction transaction) {
        checkActive(transaction);
        return CmValues.copy(value(require(ldn), name));
    }

    /**
     * An MO's naming attribute ("TypeId") holds its id; a userLabel not set is empty; a clock has
     * run on since it was given its value.
     */
    private Object value(final Record record, final String name) {
        final Object value = record.attributes.get(name);
        if (value == null && name.equals(record.type + "Id")) {
            return record.id;
        }
        if (value instanceof Long && actions.isClock(record.type, name)) {
            return Long.valueOf((Long) value + System.currentTimeMillis() - clocksSetAt.get(record.ldn + "." + name));
        }
        return value == null && name.equals("userLabel") ? "" : value;
    }

    private void setClock(final Record record, final String name) {
        if (actions.isClock(record.type, name)) {
            clocksSetAt.put(record.ldn + "." + name, Long.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * @param names null for every attribute the MO holds; a name it does not hold gives null
     */
    synchronized NameValue[] getAttributes(final String ldn, final String[] names, final Transaction transaction) {
        checkActive(transaction);
        final Record record = require(ldn);
        final List<NameValue> result = new ArrayList<>();
        if (names == null) {
            for (String name : record.attributes.keySet()) {
                result.add(new NameValue(name, CmValues.copy(value(record, name))));
            }
        } else {
            for (String name : names) {
                result.add(new NameValue(name, CmValues.copy(value(record, name))));
            }
        }
        return result.toArray(new NameValue[0]);
    }

    /**
     * The MOs below the base within the scope, in tree order, whose type and id match (an empty
     * or null pattern matches any; an id pattern "attribute==value" filters on an attribute).
     * BASE_ONLY gives the base itself; other scopes begin with the children.
     */
    synchronized List<String> find(final String baseLdn, final String typePattern, final String idPattern,
            final Scope scope, final Transaction transaction) {
        checkActive(transaction);
        final List<String> found = new ArrayList<>();
        collect(require(baseLdn), 0, typePattern, idPattern, scope, found);
        return found;
    }

    private void collect(final Record record, final int depth, final String typePattern, final String idPattern,
            final Scope scope, final List<String> found) {
        final boolean inScope = scope == Scope.BASE_ONLY ? depth == 0 : depth >= 1 && scope.reaches(depth);
        if (inScope && matches(typePattern, record.type)
                && (matches(idPattern, record.id) || filterMatches(idPattern, record))) {
            found.add(record.ldn);
        }
        if (scope != Scope.BASE_ONLY && scope.reaches(depth + 1)) {
            for (Record child : record.children) {
                collect(child, depth + 1, typePattern, idPattern, scope, found);
            }
        }
    }

    private static boolean matches(final String pattern, final String value) {
        return pattern == null || pattern.isEmpty() || pattern.equals(value);
    }

    /**
     * An id pattern "attribute==value" (as in "auType==19") matches the MOs whose attribute has
     * that value.
     */
    private static boolean filterMatches(final String pattern, final Record record) {
        final int operator = pattern == null ? -1 : pattern.indexOf("==");
        if (operator <= 0) {
            return false;
        }
        final Object value = record.attributes.get(pattern.substring(0, operator));
        return value != null && String.valueOf(value).equals(pattern.substring(operator + 2));
    }

    // ------------------------------------------------------------ changes

    synchronized void setAttribute(final String ldn, final String name, final Object value,
            final Transaction transaction) {
        checkActive(transaction);
        final Record record = require(ldn);
        final boolean existed = record.attributes.containsKey(name);
        final Object old = record.attributes.put(name, CmValues.copy(value));
        setClock(record, name);
        recordUndo(transaction, () -> {
            if (existed) {
                record.attributes.put(name, old);
            } else {
                record.attributes.remove(name);
            }
        });
        reserve(ldn, name, old, value, transaction);
        final NameValue[] changed = { new NameValue(name, CmValues.copy(value)) };
        final int eventTime = eventTime();
        afterCommit(transaction, () -> notifyChanged(ldn, changed, eventTime));
        final String reason = actions.restartReasonForChange(record.type, name, old, value);
        if (reason != null) {
            afterCommit(transaction, () -> restart(reason));
        }
    }

    synchronized String createChild(final String parentLdn, final String id, final String type,
            final NameValue[] attributes, final Transaction transaction) {
        checkActive(transaction);
        final Record parent = require(parentLdn);
        if (id == null || id.isEmpty() || type == null || type.isEmpty()) {
            throw new CmException("InvalidMoName: type '" + type + "' and id '" + id + "' under " + parentLdn);
        }
        final String ldn = parentLdn + "," + type + "=" + id;
        if (records.containsKey(ldn)) {
            throw new CmException("MoAlreadyExists: " + ldn);
        }
        final Record record = new Record(ldn, parent);
        record.attributes.putAll(actions.attributesMadeOnCreate(type));
        if (attributes != null) {
            for (NameValue attribute : attributes) {
                record.attributes.put(attribute.getName(), CmValues.copy(attribute.getValue()));
                setClock(record, attribute.getName());
            }
        }
        parent.children.add(record);
        records.put(ldn, record);
        recordUndo(transaction, () -> {
            parent.children.remove(record);
            records.remove(ldn);
        });
        for (Map.Entry<String, Object> attribute : new ArrayList<>(record.attributes.entrySet())) {
            reserve(ldn, attribute.getKey(), null, attribute.getValue(), transaction);
        }
        final int eventTime = eventTime();
        afterCommit(transaction, () -> notifyCreated(ldn, eventTime));
        final String deviceGroup = actions.deviceGroupMadeOnCreate(type, id);
        if (deviceGroup != null) {
            createChild(ldn, deviceGroup, "DeviceGroup", null, transaction);
        }
        for (String made : actions.devicesMadeOnCreate(type, id)) {
            final int last = made.lastIndexOf(',');
            final String rdn = made.substring(last + 1);
            createChild(last < 0 ? ldn : ldn + "," + made.substring(0, last), rdn.substring(rdn.indexOf('=') + 1),
                    rdn.substring(0, rdn.indexOf('=')), null, transaction);
        }
        return ldn;
    }

    /**
     * Deletes the MO with its whole subtree. ManagedElement=1 cannot be deleted.
     */
    synchronized void delete(final String ldn, final Transaction transaction) {
        checkActive(transaction);
        final Record record = require(ldn);
        if (record.parent == null) {
            throw new CmException("ActionNotAllowed: " + ldn + " cannot be deleted");
        }
        final int position = record.parent.children.indexOf(record);
        final List<Record> subtree = new ArrayList<>();
        subtree(record, subtree);
        for (Record removed : subtree) {
            for (Map.Entry<String, Object> attribute : removed.attributes.entrySet()) {
                reserve(removed.ldn, attribute.getKey(), attribute.getValue(), null, transaction);
            }
        }
        record.parent.children.remove(position);
        for (Record removed : subtree) {
            records.remove(removed.ldn);
        }
        recordUndo(transaction, () -> {
            record.parent.children.add(position, record);
            for (Record removed : subtree) {
                records.put(removed.ldn, removed);
            }
        });
        final int eventTime = eventTime();
        for (int i = subtree.size() - 1; i >= 0; i--) {
            final String deleted = subtree.get(i).ldn;
            afterCommit(transaction, () -> notifyDeleted(deleted, eventTime));
        }
    }

    /**
     * An MO reference in an attribute reserves the MO it names: the node keeps the referring MO in
     * the named MO's reservedBy while the reference stands.
     */
    private void reserve(final String referrer, final String attribute, final Object oldValue,
            final Object newValue, final Transaction transaction) {
        if (RESERVED_BY.equals(attribute)) {
            return;
        }
        final List<String> before = references(oldValue);
        final List<String> after = references(newValue);
        for (String target : before) {
            if (!after.contains(target)) {
                changeReservation(target, referrer, false, transaction);
            }
        }
        for (String target : after) {
            if (!before.contains(target)) {
                changeReservation(target, referrer, true, transaction);
            }
        }
    }

    private void changeReservation(final String target, final String referrer, final boolean add,
            final Transaction transaction) {
        final Record record = records.get(target);
        if (record == null) {
            return;
        }
        final List<String> reservers = references(record.attributes.get(RESERVED_BY));
        if (add == reservers.contains(referrer)) {
            return;
        }
        if (add) {
            reservers.add(referrer);
        } else {
            reservers.remove(referrer);
        }
        final Mo[] reservedBy = new Mo[reservers.size()];
        for (int i = 0; i < reservedBy.length; i++) {
            reservedBy[i] = new MoStub(this, reservers.get(i));
        }
        setAttribute(target, RESERVED_BY, reservedBy, transaction);
    }

    private static List<String> references(final Object value) {
        final List<String> ldns = new ArrayList<>();
        if (value instanceof Mo) {
            ldns.add(((Mo) value).getLdn());
        } else if (value instanceof Mo[]) {
            for (Mo mo : (Mo[]) value) {
                if (mo != null && !ldns.contains(mo.getLdn())) {
                    ldns.add(mo.getLdn());
                }
            }
        }
        return ldns;
    }

    private static void subtree(final Record record, final List<Record> into) {
        into.add(record);
        for (Record child : record.children) {
            subtree(child, into);
        }
    }

    synchronized void delete(final String baseLdn, final String typePattern, final String idPattern,
            final Scope scope, final Transaction transaction) {
        for (String ldn : find(baseLdn, typePattern, idPattern, scope, transaction)) {
            // A match inside the subtree of an earlier match is already gone.
            if (records.containsKey(ldn)) {
                delete(ldn, transaction);
            }
        }
    }

    synchronized Object action(final String ldn, final String actionName, final NameValue[] parameters,
            final Transaction transaction) {
        checkActive(transaction);
        final Record record = require(ldn);
        return actions.perform(this, record.type, ldn, actionName,
                parameters == null ? new NameValue[0] : parameters, transaction);
    }

    /**
     * Restarts the node once the transaction commits (at once for the null transaction).
     */
    synchronized void restartAfterCommit(final String reason, final Transaction transaction) {
        afterCommit(transaction, () -> restart(reason));
    }

    // ------------------------------------------------------------ subscriptions

    CmSubscription subscribe(final String baseLdn, final Scope scope, final String[] attributeNames,
            final CmNotificationConsumer consumer) {
        final CmSubscriptionStub subscription = new CmSubscriptionStub(this, baseLdn, scope, attributeNames, consumer);
        subscriptions.add(subscription);
        return subscription;
    }

    void cancel(final CmSubscriptionStub subscription) {
        subscriptions.remove(subscription);
    }

    private void notifyCreated(final String ldn, final int eventTime) {
        for (CmSubscriptionStub subscription : subscriptions) {
            if (subscription.covers(ldn)) {
                notifier.execute(() -> subscription.getConsumer().moCreated(ldn, eventTime));
            }
        }
    }

    private void notifyDeleted(final String ldn, final int eventTime) {
        for (CmSubscriptionStub subscription : subscriptions) {
            if (subscription.covers(ldn)) {
                notifier.execute(() -> subscription.getConsumer().moDeleted(ldn, eventTime));
            }
        }
    }

    private void notifyChanged(final String ldn, final NameValue[] changed, final int eventTime) {
        for (CmSubscriptionStub subscription : subscriptions) {
            if (subscription.covers(ldn) && subscription.wants(changed[0].getName())) {
                notifier.execute(() -> subscription.getConsumer().attributeValueChanged(ldn, changed, eventTime));
            }
        }
    }

    // ------------------------------------------------------------ helpers

    private Record require(final String ldn) {
        final Record record = records.get(ldn);
        if (record == null) {
            throw new CmException("MoNotFound: " + ldn);
        }
        return record;
    }

    private static TransactionStub stub(final Transaction transaction) {
        if (transaction == null) {
            return null;
        }
        if (!(transaction instanceof TransactionStub)) {
            throw new CmException("InvalidTransaction: " + transaction + " was not created by this node");
        }
        return (TransactionStub) transaction;
    }

    private static void checkActive(final Transaction transaction) {
        final TransactionStub stub = stub(transaction);
        if (stub != null) {
            stub.checkActive();
        }
    }

    private static void recordUndo(final Transaction transaction, final Runnable undo) {
        final TransactionStub stub = stub(transaction);
        if (stub != null && !stub.isNullTransaction()) {
            stub.recordUndo(undo);
        }
    }

    private static void afterCommit(final Transaction transaction, final Runnable effect) {
        final TransactionStub stub = stub(transaction);
        if (stub != null && !stub.isNullTransaction()) {
            stub.recordAfterCommit(effect);
        } else {
            effect.run();
        }
    }

    private static int eventTime() {
        return (int) (System.currentTimeMillis() / 1000);
    }
}
