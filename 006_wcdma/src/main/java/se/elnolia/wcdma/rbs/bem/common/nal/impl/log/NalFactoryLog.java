/*
 * Sits in front of a backend factory and adds tracing. It logs connection management, sleep and
 * clock calls, then forwards them. Transactions, notification consumers and subscriptions, whether
 * newly created or wrapped from native objects, come back inside the log-layer wrappers in this
 * package. Their later calls are traced in turn. MOs, name-values, structs and connection
 * listeners pass through with no wrapping or tracing. The constructor builds the type table
 * returned by getImplTypes. It keeps the delegate's name-value and struct array types but swaps in
 * the log-layer classes, so callers see the wrapper classes as the implementation types.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.log;

import java.util.Collection;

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
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalMoTransactionDefault;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalSimpleLog;

public class NalFactoryLog implements NalFactory, NalBackendFactory {
    /**
     * Unlike the wrappers, which call Nal.getLog() per instance, the factory holds one static log
     * named by a package prefix.
     */
    private static final NalLog log = Nal.newLog("se.elnolia.wcdma.rbs.bem");
    private final NalBackendFactory delegate;
    /**
     * The same ENTER level, 6, that the wrapper classes use.
     */
    private static int ENTER_LOG_LEVEL = 6;

    public NalFactoryLog(NalBackendFactory delegate) {
        this.delegate = delegate;
        // IMPL is final and set only here. It mixes two array types read from the delegate's own
        // table with the log wrappers and a default MO transaction class.
        IMPL =
            new NalTypes(
                NalMoTransactionDefault.class,
                delegate.getImplTypes().NAME_VALUE_ARRAY,
                delegate.getImplTypes().STRUCT_ARRAY,
                NalTransactionLog.class,
                NalCmException.class,
                NalCmNotificationConsumerLog.class,
                NalCmSubscriptionLog.class,
                NalSimpleLog.class);
    }

    public String getNalType() {
        return delegate.getNalType();
    }

    public void connectToMib(String moid) {
        // There is no isTraced guard here, so the message string is built on every call and the
        // level is handed to nalTrace.
        log.nalTrace(
            ENTER_LOG_LEVEL,
            delegate.getClass(),
            "NalFactory.connectToMib(" + "mib=" + moid + ")");
        delegate.connectToMib(moid);
    }

    public void disconnectFromMib() {
        log.nalTrace(
            ENTER_LOG_LEVEL,
            delegate.getClass(),
            "NalFactory.disconnectFromMib()");
        delegate.disconnectFromMib();
    }

    /**
     * synchronized locks this wrapper, so reconnects made through the same factory wrapper run one
     * at a time. The trace uses NOTIFY rather than level 6, and the surrounding blank lines set it
     * apart in the log.
     */
    public synchronized void reconnectMib(String string, NalProgress nalProgress) {
        log.nalTrace(
            NalLog.NOTIFY,
            delegate.getClass(),
            "\n\n\n" +
            "ENTER NalFactory.reconnectMib" +
            "(" + "newAddress=" + string + ")" +
            "\n\n");
        delegate.reconnectMib(string, nalProgress);
    }

    public String getHost() {
        if(log.isTraced(ENTER_LOG_LEVEL)) {
            log.nalTraceEnter(
                delegate.getClass(),
                "NalFactory.getHost()");
        }
        return delegate.getHost();
    }

    public NalTransaction createNullTransaction() {
        // The new transaction comes back inside NalTransactionLog, so its commit and rollback are
        // traced.
        return new NalTransactionLog(delegate.createNullTransaction());
    }

    public NalTransaction createTransaction() {
        return new NalTransactionLog(delegate.createTransaction());
    }

    public NalTransaction createTransaction(int timeout) {
        return new NalTransactionLog(delegate.createTransaction(timeout));
    }

    /**
     * MOs are returned as the delegate produced them, so calls on them bypass this tracing layer.
     */
    public NalMo getMo(String moid) {
        return delegate.getMo(moid);
    }

    public NalMo getRootMo() {
        return delegate.getRootMo();
    }

    public NalNameValue getNameValue(String name, Object value) {
        return delegate.getNameValue(name, value);
    }

    public NalStruct getStruct(NalNameValue[] nameValueArray) {
        return delegate.getStruct(nameValueArray);
    }

    public NalStruct getStruct(Collection nameValueCollection) {
        return delegate.getStruct(nameValueCollection);
    }

    public void sleep(long millis) throws InterruptedException {
        if(log.isTraced(ENTER_LOG_LEVEL)) {
            log.nalTraceEnter(
                delegate.getClass(),
                "NalFactory.sleep" +
                "( millis=" + millis +
                ")");
        }
        delegate.sleep(millis);
    }

    public long currentTimeMillis() {
        if(log.isTraced(ENTER_LOG_LEVEL)) {
            log.nalTraceEnter(
                delegate.getClass(),
                "NalFactory.currentTimeMillis()");
        }
        return delegate.currentTimeMillis();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    // --- NalBackendFactory ---

    public NalLog getLog() {
        return delegate.getLog();
    }

    public NalTypes getNativeTypes() {
        return delegate.getNativeTypes();
    }

    /**
     * Built once in the constructor and shared by every caller of getImplTypes.
     */
    final NalTypes IMPL;

    public NalTypes getImplTypes() {
        return IMPL;
    }

    public NalMo wrapNativeMo(Object nativeObject) throws ClassCastException {
        return delegate.wrapNativeMo(nativeObject);
    }

    public NalNameValue wrapNativeNameValue(Object nativeObject) throws ClassCastException {
        return delegate.wrapNativeNameValue(nativeObject);
    }

    public NalStruct wrapNativeStruct(Object nativeObject) throws ClassCastException {
        return delegate.wrapNativeStruct(nativeObject);
    }

    public NalTransaction wrapNativeTransaction(Object nativeObject) throws ClassCastException {
        // As with create, native transactions come back wrapped so that later calls are traced.
        NalTransaction transaction = delegate.wrapNativeTransaction(nativeObject);
        return new NalTransactionLog(transaction);
    }

    public NalCmNotificationConsumer wrapNativeCmNotificationConsumer(Object nativeObject) throws ClassCastException {
        NalCmNotificationConsumer consumer = delegate.wrapNativeCmNotificationConsumer(nativeObject);
        // Wrapping here is what routes incoming notifications through the traced callbacks of
        // NalCmNotificationConsumerLog.
        return new NalCmNotificationConsumerLog(consumer);
    }

    public NalCmSubscription wrapNativeCmSubscription(Object nativeObject) throws ClassCastException {
        NalCmSubscription subscription = delegate.wrapNativeCmSubscription(nativeObject);
        return new NalCmSubscriptionLog(subscription);
    }

    public void addConnectionListener(NalNodeConnectionListener listener) {
        // Listeners are registered on the delegate as given. Removal relies on the delegate
        // matching the same listener object.
        delegate.addConnectionListener(listener);
    }

    public void removeConnectionListener(NalNodeConnectionListener listener) {
        delegate.removeConnectionListener(listener);
    }

}
