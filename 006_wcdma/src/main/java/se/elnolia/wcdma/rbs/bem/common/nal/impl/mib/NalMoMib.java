/*
 * Gives MO access on the in-memory MIB. A NalMoMib holds only its factory and an LDN, and every
 * read, write, create and delete goes to the factory's MibTree at call time. A handle therefore
 * stays usable across connect and disconnect, and it sees changes made through other handles.
 * toMib reduces the caller's transaction to the NalTransactionMib behind it, which the tree gets
 * with each change; the null transaction and other kinds become null. A few actions are simulated
 * by reading and writing attributes of the MO itself.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.mib;

import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmNotificationConsumer;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmSubscription;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalMoBackend;

/**
 * (MIB file specific) implementation of {@link NalMo}: an MO of the in-memory MIB, addressed by
 * its LDN. It may be addressed before it exists, and then created.
 */
public class NalMoMib extends NalMoBackend implements NalMo, Comparable {

    /**
     * The owning factory; the tree is always reached through it.
     */
    private final NalFactoryMib factory;

    NalMoMib(final NalFactoryMib factory, final String ldn) {
        super(ldn);
        this.factory = factory;
    }

    private MibTree getTree() {
        return factory.getTree();
    }

    /**
     * The transaction of the MIB behind the given one, or null for the null transaction.
     */
    private static NalTransactionMib toMib(final NalTransaction transactionOrNull) {
        if (transactionOrNull == null) {
            return null;
        }
        // Callers pass the wrapper they got, so the transaction is unwrapped through getNative; a
        // bare NalTransactionMib returns itself and works too.
        Object nativeTransaction = transactionOrNull.getNative();
        if (nativeTransaction instanceof NalTransactionMib) {
            return (NalTransactionMib) nativeTransaction;
        }
        // Any other kind of transaction is treated like the null transaction.
        return null;
    }

    public Object getNative() {
        return this;
    }

    /**
     * The in-memory MIB runs no action logic: an action on an existing MO is accepted and returns
     * no value. Kept are only the answers the jobs read or wait for:
     * <ul>
     * <li>an install started on an upgrade package (nonBlockingInstall, piuTypeInstall) returns a
     * new action id, and the package's actionResult at once holds that action as finished (info 0)
     * with progressHeader 0 (idle);</li>
     * <li>a routing table holds one entry per route of its staticRoutes attribute, in the same order:
     * numberOfRoutes counts them, getRoutingTableEntry(index) (its one argument, whatever its name)
     * returns that static route as a routing table entry of route type 2 (static).</li>
     * </ul>
     */
    public Object action(final String actionName, final NalNameValue[] actionParams, final NalTransaction transactionOrNull) {
        if (!exists(transactionOrNull)) {
            throw new NalCmException("Action " + actionName + " on MO " + getLdn() + ", which does not exist in the MIB!");
        }
        if ("nonBlockingInstall".equals(actionName) || "piuTypeInstall".equals(actionName)) {
            // The install result is written through the caller's transaction like any other
            // attribute change.
            return finishedInstallAction(toMib(transactionOrNull));
        }
        if ("numberOfRoutes".equals(actionName)) {
            return Integer.valueOf(getRoutes().length);
        }
        if ("getRoutingTableEntry".equals(actionName)) {
            return getRoutingTableEntry(actionParams);
        }
        return null;
    }

    private NalStruct getRoutingTableEntry(final NalNameValue[] actionParams) {
        NalStruct[] routes = getRoutes();
        // The first parameter must hold an Integer, counting from 0; index 0 is the first element
        // of staticRoutes.
        int index = ((Integer) actionParams[0].getValue()).intValue();
        if (index < 0 || index >= routes.length) {
            throw new NalCmException("No routing table entry " + index + " in MO " + getLdn() + "!");
        }
        try {
            // Members of the static route struct are renamed for the entry: ipAddress becomes
            // destinationIpAddr and networkMask becomes destinationNetworkMask. nextHopIpAddr,
            // routeMetric and redistribute keep their names, and routeType is always 2.
            return new NalStructMib(new NalNameValue[] {
                    new NalNameValueMib("destinationIpAddr", routes[index].getMemberValue("ipAddress")),
                    new NalNameValueMib("destinationNetworkMask", routes[index].getMemberValue("networkMask")),
                    new NalNameValueMib("nextHopIpAddr", routes[index].getMemberValue("nextHopIpAddr")),
                    new NalNameValueMib("routeMetric", routes[index].getMemberValue("routeMetric")),
                    new NalNameValueMib("redistribute", routes[index].getMemberValue("redistribute")),
                    new NalNameValueMib("routeType", Integer.valueOf(2)) });
        } catch (NoSuchFieldException e) {
            throw new NalCmException("Static route " + index + " of MO " + getLdn() + " lacks a member!", e);
        }
    }

    private NalStruct[] getRoutes() {
        NalStruct[] routes = (NalStruct[]) getTree().getAttribute(getLdn(), "staticRoutes");
        // A missing staticRoutes attribute counts as no routes, so numberOfRoutes returns 0 and
        // every index is out of range.
        return routes == null ? new NalStruct[0] : routes;
    }

    private Integer finishedInstallAction(final NalTransactionMib transaction) {
        NalStruct[] results = (NalStruct[]) getTree().getAttribute(getLdn(), "actionResult");
        int count = results == null ? 0 : results.length;
        NalStruct[] newResults = new NalStruct[count + 1];
        if (count > 0) {
            // The old results are copied into a longer array rather than changed in place, and the
            // new array is then set as the attribute's value.
            System.arraycopy(results, 0, newResults, 0, count);
        }
        // Action ids follow position: with two earlier results the new one gets id 3 and goes at
        // index 2.
        Integer actionId = Integer.valueOf(count + 1);
        newResults[count] = new NalStructMib(new NalNameValue[] { new NalNameValueMib("actionId", actionId),
                new NalNameValueMib("info", Integer.valueOf(0)), new NalNameValueMib("additionalInfo", "") });
        getTree().setAttribute(getLdn(), "actionResult", newResults, transaction);
        // progressHeader is written after actionResult, so once the call returns both show the
        // finished state.
        getTree().setAttribute(getLdn(), "progressHeader", Integer.valueOf(0), transaction);
        return actionId;
    }

    /**
     * Creates missing parents first, then this MO; nothing is done when it already exists.
     */
    public void create(final NalNameValue[] attributes, final NalTransaction transactionOrNull) {
        String ldn = getLdn();
        // Only LDNs starting with the root LDN are accepted; a null LDN also fails here.
        if (ldn == null || !ldn.startsWith(ROOT_MO_LDN)) {
            throw new NalCmException("Failed to create NalMo with invalid ldn=" + ldn + "!");
        }
        // Creating an MO that exists does nothing, and the given attributes are not applied.
        if (getTree().exists(ldn)) {
            return;
        }
        String parentLdn = getParent(ldn);
        if (parentLdn != null && !getTree().exists(parentLdn)) {
            // This recursion creates missing ancestors from the top down: the parent's create
            // first creates its own missing parent, and so on until an ancestor exists or there is
            // no parent. No attributes are passed to the parents.
            new NalMoMib(factory, parentLdn).create(transactionOrNull);
        }
        getTree().create(ldn, attributes, toMib(transactionOrNull));
    }

    public NalMo createChild(final String id, final String type, final NalNameValue[] attributes,
            final NalTransaction transactionOrNull) {
        if (!exists(transactionOrNull)) {
            throw new NalCmException("Failed to create a child of MO " + getLdn() + ", which does not exist in the MIB!");
        }
        // The child LDN is this LDN, a comma, then type=id; for example type Sector with id 2
        // gives "<this ldn>,Sector=2".
        String childLdn = getLdn() + "," + type + "=" + id;
        getTree().create(childLdn, attributes, toMib(transactionOrNull));
        // The child is returned through the factory, so it is wrapped like any MO from getMo.
        return factory.getMo(childLdn);
    }

    @Override
    public void delete(final NalTransaction transactionOrNull) {
        getTree().delete(getLdn(), toMib(transactionOrNull));
    }

    /**
     * Deletes the MOs that getChildren finds with the same arguments; scope 0 deletes this MO.
     */
    public void delete(final String type, final String id, final int scope, final NalTransaction transactionOrNull) {
        List ldns = getTree().getDescendants(getLdn(), type, id, scope);
        // Deepest first, so that no MO is deleted together with its parent before its own turn.
        for (int i = ldns.size() - 1; i >= 0; i--) {
            String ldn = (String) ldns.get(i);
            // LDNs that have left the tree by the time their turn comes are skipped.
            if (getTree().exists(ldn)) {
                getTree().delete(ldn, toMib(transactionOrNull));
            }
        }
    }

    @Override
    public boolean exists() {
        return exists(null);
    }

    public boolean exists(final NalTransaction transactionOrNull) {
        // The transaction is not used; the tree holds a single state, so every transaction sees
        // the same answer.
        return getTree().exists(getLdn());
    }

    /**
     * An attribute the MO has no value for is read as null.
     */
    public NalNameValue getAttribute(final String name, final NalTransaction transactionOrNull) {
        // Each call builds a new name-value around the tree's current value.
        return new NalNameValueMib(name, getTree().getAttribute(getLdn(), name));
    }

    public NalNameValue[] getAttributes(final String[] names, final NalTransaction transactionOrNull) {
        // The result keeps the order of names, so result[i] answers names[i].
        NalNameValue[] result = new NalNameValue[names.length];
        for (int i = 0; i < names.length; i++) {
            result[i] = getAttribute(names[i], transactionOrNull);
        }
        return result;
    }

    /**
     * The MOs below this one, at most depth levels down, in pre-order (depth 0 gives this MO); an
     * empty type or id matches all.
     */
    public NalMo[] getChildren(final String type, final String id, final int depth, final NalTransaction transactionOrNull) {
        List ldns = getTree().getDescendants(getLdn(), type, id, depth);
        NalMo[] children = new NalMo[ldns.size()];
        for (int i = 0; i < children.length; i++) {
            // Each LDN is wrapped through the factory, in the order the tree returns them.
            children[i] = factory.getMo((String) ldns.get(i));
        }
        return children;
    }

    public void setAttribute(final String name, final Object value, final NalTransaction transactionOrNull) {
        getTree().setAttribute(getLdn(), name, value, toMib(transactionOrNull));
    }

    public void setAttributes(final NalNameValue[] attributes, final NalTransaction transactionOrNull) {
        for (int i = 0; i < attributes.length; i++) {
            // Each name-value is applied in turn, with no batching; a failure part-way leaves the
            // earlier ones set.
            setAttribute(attributes[i], transactionOrNull);
        }
    }

    public NalCmSubscription subscribe(final NalCmNotificationConsumer consumer) {
        // Scope 0 and no attribute names: only this MO, and every attribute of it.
        return subscribe(0, new String[0], consumer);
    }

    public NalCmSubscription subscribe(final int scope, final NalCmNotificationConsumer consumer) {
        return subscribe(scope, new String[0], consumer);
    }

    public NalCmSubscription subscribe(final int scope, final String[] attributeNames, final NalCmNotificationConsumer consumer) {
        // The subscription registers itself with the tree while it is constructed, so it is live
        // before it is returned.
        return wrapNativeCmSubscription(new NalCmSubscriptionMib(getTree(), getLdn(), scope, attributeNames, consumer));
    }
}
