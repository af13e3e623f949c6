/*
 * Represents one managed object by its LDN and maps each NAL MO operation onto the NeAL Mo
 * obtained from the factory's CmService. Arguments are converted to NeAL types with
 * NalBackendNeal.toNeal, and results are wrapped back through the inherited wrap helpers. The
 * native Mo is resolved lazily in getDelegate and dropped whenever NalBackendNeal's connection
 * index differs from the one recorded at construction. create builds any missing ancestors through
 * recursive parent.create calls before creating this MO under its parent.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.neal;

import se.elnolia.cello.neal.cm.Mo;
import se.elnolia.cello.neal.cm.NameValue;
import se.elnolia.cello.neal.cm.Scope;
import se.elnolia.cello.neal.cm.Transaction;
import se.elnolia.cello.neal.cm.Value;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmNotificationConsumer;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmSubscription;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalMoBackend;

/**
 * (Neal-specific) implementation of {@link NalMo}.
 */
public class NalMoNeal extends NalMoBackend implements NalMo, Comparable {
    /**
     * Kept only to reach getCmService when the native Mo has to be looked up.
     */
    private final NalFactoryNeal factory;
    private Mo delegate = null;
    /**
     * Connection index recorded at construction; getDelegate compares it with the current index on
     * every call.
     */
    private int myConnectionIndex;

    NalMoNeal(final NalFactoryNeal factory, final Mo delegate) {
        // The LDN is read from the native Mo, so a null Mo throws here;
        // NalFactoryNeal.wrapNativeMo screens out null first.
        super(delegate.getLdn());

        myConnectionIndex = NalBackendNeal.getConnectionIndex();

        this.factory = factory;
        this.delegate = delegate;
    }

    /**
     * LDN-only form: the delegate stays null until getDelegate resolves it.
     */
    NalMoNeal(final NalFactoryNeal factory, final String ldn) {
        super(ldn);

        myConnectionIndex = NalBackendNeal.getConnectionIndex();

        this.factory = factory;
    }

    private Mo getDelegate() {
        int connectionIndex = NalBackendNeal.getConnectionIndex();
        // Example: an MO built at connection index 3 and used after a reconnect at index 4
        // discards its cached Mo and looks the LDN up again, so it never uses an object from the
        // old connection.
        if (myConnectionIndex != connectionIndex) {
            // Connection to MIB has been reset between NalMo construction and now
            // Need to get update to CM
            delegate = null;
        }

        if (delegate == null) {
            String ldn = getLdn();
            // A null LDN is looked up as the empty string.
            ldn = (ldn == null ? "" : ldn);

            delegate = factory.getCmService().getMo(ldn);
        }
        return delegate;
    }

    public Object getNative() {
        return getDelegate();
    }

    public Object action(final String actionName, final NalNameValue[] inParams, final NalTransaction transactionOrNull) {
        NameValue[] nealInParams = NalBackendNeal.toNeal(inParams);
        Transaction nealTransaction = NalBackendNeal.toNeal(transactionOrNull);
        // The NAL parameters and transaction are converted to NeAL form before the action runs on
        // the native Mo.
        Value value = getDelegate().action(actionName, nealInParams, nealTransaction);

        // A null Value gives null; otherwise the inner value is converted to its NAL form.
        return value == null ? null : wrapNativeObject(value.getValue());
    }

    // ------------------------------------------------------------

    @Override
    public void create(final NalTransaction transactionOrNull) {
        // Creates the MO with no initial attributes.
        create(new NalNameValue[0], transactionOrNull);
    }

    // ------------------------------------------------------------

    public void create(final NalNameValue[] initialAttributes, final NalTransaction transactionOrNull) {
        final String ldn = getLdn();

        // LDNs are checked before any CM call. A null LDN prints and throws NullPointerException,
        // and an LDN not starting with "ManagedElement=1" throws NalCmException; for example
        // "ManagedElement=1,Equipment=1" passes but "Equipment=1" is rejected.
        if (ldn == null) {
            final NullPointerException e = new NullPointerException("PROGRAMMING ERROR! Failed to create NalMo with ldn=null!");
            e.printStackTrace();
            throw e;
        } else if (!ldn.startsWith("ManagedElement=1")) {
            final NalCmException e = new NalCmException("PROGRAMMING ERROR! Faied to create NalMo with invalid ldn=" + ldn + "!");
            e.printStackTrace();
            throw e;
        }

        // Create missing parents first, then this MO as a child of its parent
        if (!getDelegate().exists()) {
            // parent.create repeats this check one level up until it reaches an existing ancestor.
            // Missing ancestors are therefore created top-down in the same transaction before this
            // MO is created as their child.
            NalMo parent = getParent();
            parent.create(transactionOrNull);

            NalMo newChild = parent.createChild(getId(), getType(), initialAttributes, transactionOrNull);

            // The child returned by the CM must equal this MO, or NalCmException reports the
            // mismatch.
            if (!this.equals(newChild)) {
                throw new NalCmException("PROGRAMMING ERROR! Got " + newChild + " when trying to create " + this + "!");
            }
        }
        // else MO already exists. No action needed.
    }

    // ------------------------------------------------------------

    public NalMo createChild(final String name, final String type, final NalNameValue[] initialAttributes,
            final NalTransaction transactionOrNull) {
        Transaction nealTransaction = NalBackendNeal.toNeal(transactionOrNull);
        NameValue[] nealNameValues = NalBackendNeal.toNeal(initialAttributes);

        return wrapNativeMo(getDelegate().createChild(name, type, nealNameValues, nealTransaction));
    }

    // ------------------------------------------------------------

    @Override
    public void delete(final NalTransaction transactionOrNull) {
        Transaction nealTransaction = NalBackendNeal.toNeal(transactionOrNull);

        getDelegate().delete(nealTransaction);
    }

    // ------------------------------------------------------------

    public void delete(final String namePattern, final String type, final int scope, final NalTransaction transactionOrNull) {
        Transaction nealTransaction = NalBackendNeal.toNeal(transactionOrNull);
        // The integer scope is converted to a NeAL Scope for pattern-based deletion of matching
        // children.
        Scope nealScope = NalBackendNeal.toNeal(scope);

        getDelegate().delete(namePattern, type, nealScope, nealTransaction);
    }

    // ------------------------------------------------------------

    @Override
    public boolean exists() {
        return exists(null);
    }

    // ------------------------------------------------------------

    public boolean exists(final NalTransaction transactionOrNull) {
        // A null LDN answers false without any CM lookup; otherwise existence is asked of the
        // native Mo.
        if (getLdn() == null) {
            // No LDN, so no MO
            return false;
        }

        return getDelegate().exists();
    }

    // ------------------------------------------------------------

    public NalNameValue getAttribute(final String name, final NalTransaction transactionOrNull) {
        Transaction nealTransaction = NalBackendNeal.toNeal(transactionOrNull);

        // The native attribute is converted to a NalNameValue by the inherited wrapper.
        return wrapNativeNameValue(getDelegate().getAttribute(name, nealTransaction));
    }

    // ------------------------------------------------------------

    public NalNameValue[] getAttributes(final String[] filter, final NalTransaction transactionOrNull) {
        Transaction nealTransaction = NalBackendNeal.toNeal(transactionOrNull);

        return wrapNativeNameValueArray(getDelegate().getAttributes(filter, nealTransaction));
    }

    // ------------------------------------------------------------

    public NalMo[] getChildren(final String namePattern, final String typePattern, final int scope,
            final NalTransaction transactionOrNull) {
        Transaction nealTransaction = NalBackendNeal.toNeal(transactionOrNull);
        // The integer scope is converted the same way as in pattern delete.
        Scope nealScope = NalBackendNeal.toNeal(scope);

        return wrapNativeMoArray(getDelegate().getChildren(namePattern, typePattern, nealScope, nealTransaction));
    }

    // ------------------------------------------------------------

    @Override
    public NalMo[] getChildren(final NalTransaction transactionOrNull) {
        Transaction t = NalBackendNeal.toNeal(transactionOrNull);

        return wrapNativeMoArray(getDelegate().getChildren(t));
    }

    // ------------------------------------------------------------

    public void setAttribute(final String name, final Object value, final NalTransaction transactionOrNull) {
        Transaction nealTransaction = NalBackendNeal.toNeal(transactionOrNull);
        // A raw name and value are converted with getNealNameValue, while the overload below
        // converts an existing NalNameValue with toNeal.
        NameValue nealNameValue = NalBackendNeal.getNealNameValue(name, value);

        getDelegate().setAttribute(nealNameValue, nealTransaction);
    }

    // ------------------------------------------------------------

    @Override
    public void setAttribute(final NalNameValue attribute, final NalTransaction transactionOrNull) {
        Transaction nealTransaction = NalBackendNeal.toNeal(transactionOrNull);
        NameValue nealNameValue = NalBackendNeal.toNeal(attribute);

        getDelegate().setAttribute(nealNameValue, nealTransaction);
    }

    // ------------------------------------------------------------

    public void setAttributes(final NalNameValue[] attributes, final NalTransaction transactionOrNull) {
        Transaction nealTransaction = NalBackendNeal.toNeal(transactionOrNull);
        NameValue[] nealNameValues = NalBackendNeal.toNeal(attributes);

        getDelegate().setAttributes(nealNameValues, nealTransaction);
    }

    // ------------------------------------------------------------

    public NalCmSubscription subscribe(final NalCmNotificationConsumer consumer) {
        // Defaults to scope 0 and no filters.
        return subscribe(0, new String[0], consumer);
    }

    // ------------------------------------------------------------

    public NalCmSubscription subscribe(final int scope, final NalCmNotificationConsumer consumer) {
        final String[] emptyFilters = new String[0];
        // wrapNativeCmSubscription only casts, so the new NalCmSubscriptionNeal is returned as it
        // is.
        return wrapNativeCmSubscription(new NalCmSubscriptionNeal(this, scope, emptyFilters, consumer));
    }

    // ------------------------------------------------------------

    public NalCmSubscription subscribe(final int scope, final String[] filters, final NalCmNotificationConsumer consumer) {
        // A null filter array is replaced with an empty one before the subscription is built.
        final String[] useThisFilters = (filters == null ? new String[0] : filters);
        return wrapNativeCmSubscription(new NalCmSubscriptionNeal(this, scope, useThisFilters, consumer));
    }
}
