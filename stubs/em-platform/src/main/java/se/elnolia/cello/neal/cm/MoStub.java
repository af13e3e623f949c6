/* Stand-in for the node-access library's MO handle (part of the in-memory node): an LDN bound to the MO tree. */
package se.elnolia.cello.neal.cm;

import java.util.List;

final class MoStub implements Mo {
    private final MoTree tree;
    private final String ldn;

    MoStub(final MoTree tree, final String ldn) {
        this.tree = tree;
        this.ldn = ldn;
    }

    public String getLdn() {
        return ldn;
    }

    public boolean exists() {
        return tree.exists(ldn);
    }

    public Value action(final String actionName, final NameValue[] parameters, final Transaction transaction) {
        final Object result = tree.action(ldn, actionName, parameters, transaction);
        return result == null ? null : new Value(result);
    }

    public Mo createChild(final String id, final String type, final NameValue[] attributes,
            final Transaction transaction) {
        return new MoStub(tree, tree.createChild(ldn, id, type, attributes, transaction));
    }

    public void delete(final Transaction transaction) {
        tree.delete(ldn, transaction);
    }

    public void delete(final String typePattern, final String idPattern, final Scope scope,
            final Transaction transaction) {
        tree.delete(ldn, typePattern, idPattern, scope, transaction);
    }

    public NameValue getAttribute(final String name, final Transaction transaction) {
        return new NameValue(name, tree.getAttribute(ldn, name, transaction));
    }

    public NameValue[] getAttributes(final String[] names, final Transaction transaction) {
        return tree.getAttributes(ldn, names, transaction);
    }

    public Mo[] getChildren(final String typePattern, final String idPattern, final Scope scope,
            final Transaction transaction) {
        final List<String> found = tree.find(ldn, typePattern, idPattern, scope, transaction);
        final Mo[] children = new Mo[found.size()];
        for (int i = 0; i < children.length; i++) {
            children[i] = new MoStub(tree, found.get(i));
        }
        return children;
    }

    public Mo[] getChildren(final Transaction transaction) {
        return getChildren(null, null, Scope.ONE_LEVEL, transaction);
    }

    public void setAttribute(final NameValue attribute, final Transaction transaction) {
        tree.setAttribute(ldn, attribute.getName(), attribute.getValue(), transaction);
    }

    public void setAttributes(final NameValue[] attributes, final Transaction transaction) {
        for (NameValue attribute : attributes) {
            setAttribute(attribute, transaction);
        }
    }

    public CmSubscription subscribe(final Scope scope, final String[] attributeNames, final NotificationType type,
            final CmNotificationConsumer consumer) {
        return tree.subscribe(ldn, scope, attributeNames, consumer);
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof MoStub && ((MoStub) other).tree == tree && ((MoStub) other).ldn.equals(ldn);
    }

    @Override
    public int hashCode() {
        return ldn.hashCode();
    }

    @Override
    public String toString() {
        return ldn;
    }
}
