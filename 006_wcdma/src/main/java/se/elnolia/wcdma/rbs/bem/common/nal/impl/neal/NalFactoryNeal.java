/*
 * Adapts the NAL factory interface onto the NeAL CM library. It reports paired tables of native
 * and wrapper types, and builds MO, name-value, struct and transaction wrappers around NeAL
 * objects. Connect, disconnect, reconnect and host queries are forwarded to static methods of
 * NalBackendNeal, where the node state lives. The factory also registers itself as the NeAL node
 * connection listener while NalBackend.theConnectionListeners holds at least one NAL listener, and
 * relays lost and restored events to that list. The wrappers it creates keep a reference back to
 * it and fetch the CmService through getCmService when they need it.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.neal;

import java.util.Collection;

import se.elnolia.cello.neal.NealLogger;
import se.elnolia.cello.neal.NodeConnectionEvent;
import se.elnolia.cello.neal.NodeConnectionListener;
import se.elnolia.cello.neal.cm.CmException;
import se.elnolia.cello.neal.cm.CmService;
import se.elnolia.cello.neal.cm.Mo;
import se.elnolia.cello.neal.cm.NameValue;
import se.elnolia.cello.neal.cm.Struct;
import se.elnolia.cello.neal.cm.Transaction;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalBackendFactory;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmNotificationConsumer;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmSubscription;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalFactory;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNodeConnectionListener;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalProgress;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTypes;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalBackend;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalMoTransactionDefault;

/**
 * NeAL implementation of the {@link NalFactory} interface
 */
public class NalFactoryNeal implements NalFactory, NalBackendFactory, NodeConnectionListener {
    /**
     * NeAL-side classes listed slot by slot in the same order as IMPL, so each position pairs a
     * native type with its NAL wrapper type; the consumer and subscription slots hold the same
     * class in both tables.
     */
    static final NalTypes NATIVE = new NalTypes(Mo[].class,
                                                NameValue[].class,
                                                Struct[].class,
                                                Transaction.class,
                                                CmException.class,
                                                NalCmNotificationConsumer.class,
                                                NalCmSubscriptionNeal.class,
                                                NealLogger.class);
    /**
     * The MO slot is NalMoTransactionDefault[] rather than a NeAL-specific class because getMo and
     * wrapNativeMo return NalMoNeal wrapped in NalMoTransactionDefault.
     */
    static final NalTypes IMPL = new NalTypes(NalMoTransactionDefault[].class,
                                              NalNameValueNeal[].class,
                                              NalStructNeal[].class,
                                              NalTransactionNeal.class,
                                              NalCmException.class,
                                              NalCmNotificationConsumer.class,
                                              NalCmSubscriptionNeal.class,
                                              NalLogNeal.class); // Log wrapper for NealLogger!
    // Used by sleep and currentTimeMillis when the node is stubbed
    private static StubbedTime stubbedTime = new StubbedTime();



    /**
     * @return neal
     */
    @Override
    public String getNalType() {
        // Fixed backend identifier, the same string NalLogNeal reports.
        return "neal";
    }

    /**
     * @return Native types
     */
    @Override
    public NalTypes getNativeTypes() {
        return NATIVE;
    }

    /**
     * @return Implementation types
     */
    @Override
    public NalTypes getImplTypes() {
        return IMPL;
    }

    /**
     * Connect to another mib
     * 
     * @param mibImplementation
     *            the implementation name of the mib
     */
    @Override
    public synchronized void connectToMib(final String mibImplementation) {
        // Synchronized on this factory instance, so connect, disconnect, reconnect and getHost
        // calls made through the same factory run one at a time.
        NalBackendNeal.connectToNode(mibImplementation);
    }

    /**
     * Disconnect from a mib
     */
    @Override
    public synchronized void disconnectFromMib() {
        NalBackendNeal.disconnectFromNode();
    }

    /**
     * Reconnect to a mib.
     * 
     * Synchronized only one can access this at a time.
     * 
     * @param mibImplementation
     *            the implementation name of the mib
     * @param connectionProgressListener
     *            the listener for listen the progress
     * 
     */
    @Override
    public synchronized void reconnectMib(final String mibImplementation, final NalProgress connectionProgressListener) {
        NalBackendNeal.reconnectNode(mibImplementation, connectionProgressListener);
    }

    /**
     * get the host name
     * 
     * @return mibUrl
     */
    @Override
    public synchronized String getHost() {
        return NalBackendNeal.getHostname();
    }

    // ********************************************************************************************
    // START of Transaction -specific methods
    // ********************************************************************************************

    /**
     * @return Transaction
     */
    @Override
    public NalTransaction createNullTransaction() {
        // The cast picks the (factory, Transaction) constructor, and a null native transaction
        // makes it ask the CmService for a CM null transaction.
        return new NalTransactionNeal(this, (Transaction) null);
    }

    // ------------------------------------------------------------

    /**
     * @return Transaction
     */
    @Override
    public NalTransaction createTransaction() {
        // Uses NalTransactionNeal's default timeout of 300000 ms.
        return new NalTransactionNeal(this);
    }

    // ------------------------------------------------------------

    /**
     * @param timeout
     *            in milliseconds
     * 
     * @return Transaction
     */
    @Override
    public NalTransaction createTransaction(final int timeout) {
        // The timeout goes straight to CmService.createTransaction, and values above 300000 ms are
        // also traced.
        return new NalTransactionNeal(this, timeout);
    }

    // ********************************************************************************************
    // START of CM -specific (MO and related) methods
    // ********************************************************************************************

    /**
     * @param ldn
     *            LDN
     * 
     * @return NalMo
     */
    @Override
    public NalMo getMo(final String ldn) {
        // No CM lookup happens here: NalMoNeal keeps only the LDN and fetches the native Mo on
        // first use, so this succeeds even for an LDN with no MO behind it.
        NalMoNeal moNeal = new NalMoNeal(this, ldn);
        NalMoTransactionDefault moBackend = new NalMoTransactionDefault(moNeal);
        return moBackend;
    }

    // ------------------------------------------------------------

    /**
     * @return NalMo
     */
    @Override
    public NalMo getRootMo() {
        // The same prefix that NalMoNeal.create requires of every LDN it creates.
        return getMo("ManagedElement=1");
    }

    // ------------------------------------------------------------

    /**
     * @param nativeMo
     *            Native MO
     * 
     * @return NalMo
     * 
     * @throws ClassCastException
     */
    @Override
    public NalMo wrapNativeMo(final Object nativeMo) throws ClassCastException {
        // A null native MO yields null instead of a wrapper, and a non-Mo object fails at the cast
        // with ClassCastException.
        NalMo wrapped = null;
        if (nativeMo != null) {
            NalMoNeal moNeal = new NalMoNeal(this, (Mo) nativeMo);
            wrapped = new NalMoTransactionDefault(moNeal);
        }
        return wrapped;
    }

    // ********************************************************************************************
    // START of NameValue-specific methods
    // ********************************************************************************************

    /**
     * @param name
     *            Attribute name
     * @param value
     *            Attribute value
     * 
     * @return NalNameValue
     */
    @Override
    public NalNameValue getNameValue(final String name, final Object value) {
        return new NalNameValueNeal(name, value);
    }

    // ------------------------------------------------------------

    /**
     * @param nativeNameValue
     *            Native NameValue
     * 
     * @return NalNameValue
     * 
     * @throws ClassCastException
     */
    @Override
    public NalNameValue wrapNativeNameValue(final Object nativeNameValue) throws ClassCastException {
        // No null check is made here, so a null argument throws NullPointerException at getName
        // instead of returning null.
        NameValue nv = (NameValue) nativeNameValue;
        String name = nv.getName();
        Object o = nv.getValue();
        // The raw value is converted by NalBackend.wrapNativeObject before it is stored in the NAL
        // name-value.
        Object value = NalBackend.wrapNativeObject(o);
        return new NalNameValueNeal(name, value);
    }

    // ********************************************************************************************
    // START of Struct-specific methods
    // ********************************************************************************************

    /**
     * @param nameValues
     *            NameValues
     * 
     * @return NalStruct
     */
    @Override
    public NalStruct getStruct(final NalNameValue[] nameValues) {
        return new NalStructNeal(nameValues);
    }

    // ------------------------------------------------------------

    /**
     * @param nameValueList
     *            Collection with {@link NalNameValue} elements
     * 
     * @return NalStruct
     */
    @Override
    public NalStruct getStruct(final Collection nameValueList) {
        // The array is sized to the collection and filled in iteration order; an element that is
        // not a NalNameValue makes toArray throw ArrayStoreException, and an empty collection
        // gives an empty struct.
        NalNameValue[] nameValues = new NalNameValue[nameValueList.size()];
        nameValueList.toArray(nameValues);
        return getStruct(nameValues);
    }

    // ------------------------------------------------------------

    /**
     * @param nativeStruct
     *            Native Struct
     * 
     * @return NalStruct
     */
    @Override
    public NalStruct wrapNativeStruct(final Object nativeStruct) throws ClassCastException {
        NalStruct wrapped = null;
        if (nativeStruct != null) {
            Struct native_Struct = (Struct) nativeStruct;
            NameValue[] nameValueArray = native_Struct.getNameValueArray();
            // Each native NameValue is converted to its NAL form before the struct is built, so
            // the struct holds only NAL values.
            NalNameValue[] nalNameValueArray = NalBackend.wrapNativeNameValueArray(nameValueArray);
            wrapped = new NalStructNeal(nalNameValueArray);
        }
        return wrapped;
    }

    // ********************************************************************************************
    // START of Transaction -specific method
    // ********************************************************************************************

    /**
     * @param nativeTransaction
     *            Native Transaction
     * 
     * @return NalTransaction
     * 
     * @throws ClassCastException
     */
    @Override
    public NalTransaction wrapNativeTransaction(final Object nativeTransaction) throws ClassCastException {
        Transaction nealTransaction = (Transaction) nativeTransaction;
        // A null argument gives a transaction backed by a CM null transaction, the same result as
        // createNullTransaction.
        return new NalTransactionNeal(this, nealTransaction);
    }

    // ********************************************************************************************
    // START of Notification-specific methods
    // ********************************************************************************************

    @Override
    public NalCmNotificationConsumer wrapNativeCmNotificationConsumer(final Object nativeConsumer)
        throws ClassCastException {
        // No wrapping is done: the object must already implement NalCmNotificationConsumer, which
        // matches both type tables naming that class.
        return (NalCmNotificationConsumer) nativeConsumer;
    }

    // ------------------------------------------------------------

    @Override
    public NalCmSubscription wrapNativeCmSubscription(final Object nativeSubscription) throws ClassCastException {
        // As with consumers, the object must already be a NalCmSubscriptionNeal or the cast throws
        // ClassCastException.
        return (NalCmSubscriptionNeal) nativeSubscription;
    }

    // ********************************************************************************************
    // START of NAL-specific methods
    // ********************************************************************************************

    public NalLog getLog() {
        // Returns the process-wide NAL log instead of a log owned by this factory.
        return Nal.getLog();
    }

    // ********************************************************************************************
    // START of Time-specific methods
    // ********************************************************************************************

    public void sleep(final long millis) throws InterruptedException {
        // On a stubbed node, sleep and currentTimeMillis both use the one static StubbedTime
        // shared by every factory instance, so the stubbed clock and stubbed sleeps stay
        // consistent with each other.
        if (NalBackendNeal.isNodeStubbed()) {
            stubbedTime.sleep(millis);
        } else {
            Thread.sleep(millis);
        }
    }

    /**
     * @return currentTimeMillis method from System class if Not Stubbed Node
     *         Else return current stub time millis
     */
    public long currentTimeMillis() {
        if (NalBackendNeal.isNodeStubbed()) {
            return stubbedTime.currentTimeMillis();
        } else {
            return System.currentTimeMillis();
        }
    }

    // NodeConnectionListener -----------------------------------------------------------

    @Override
    public synchronized void addConnectionListener(final NalNodeConnectionListener nodeConnectionListener) {
        // The listener is added before the size check. A size of 1 means this was the first
        // listener, so the factory hooks itself onto the node exactly once, and later additions
        // only grow the list.
        NalBackend.theConnectionListeners.addConnectionListener(nodeConnectionListener);
        if (NalBackend.theConnectionListeners.size() == 1) {
            // first listener
            NalBackendNeal.getNode().addConnectionListener(this);
        }
    }

    // -----------------------------------------------------------------

    @Override
    public synchronized void removeConnectionListener(final NalNodeConnectionListener nodeConnectionListener) {
        // Counterpart of add: when the list becomes empty, the factory detaches itself from the
        // node.
        NalBackend.theConnectionListeners.removeConnectionListener(nodeConnectionListener);
        if (NalBackend.theConnectionListeners.size() == 0) {
            // no more listeners
            NalBackendNeal.getNode().removeConnectionListener(this);
        }
    }

    // -----------------------------------------------------------------

    @Override
    public synchronized void connectionLost(final NodeConnectionEvent evt) {
        // The NeAL event object is not passed on; every NAL listener is notified without it.
        NalBackend.theConnectionListeners.connectionLost();
    }

    // -----------------------------------------------------------------

    @Override
    public synchronized void connectionRestored(final NodeConnectionEvent evt) {
        NalBackend.theConnectionListeners.connectionRestored();
    }

    /**
     * Fetched from NalBackendNeal on every call rather than cached here, so each wrapper asks for
     * the service at the time of use.
     */
    protected CmService getCmService() {
        return NalBackendNeal.getCmService();
    }
}
