/*
 * Serves the NAL factory calls from an in-memory MIB. connectToMib loads the tree from a file and
 * keeps the path as the host, and disconnectFromMib clears both. Every MO handed out wraps a
 * NalMoMib, which reads and writes this factory's tree at call time. Name-values, structs and
 * transactions are the MIB classes themselves, so most wrap methods only cast. Time comes from one
 * clock shared by all instances, and connection listeners go to the backend's static list.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.mib;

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
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalBackend;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalMoTransactionDefault;

/**
 * MIB file implementation of the {@link NalFactory} interface, the NAL type "mib" that
 * {@link Nal} chooses when the MIB named is a readable file: the MOs are held in memory, read from
 * the file when connecting (see {@link MibTree} for the format). Changes are made in memory only.
 * There is no node behind it, so time is simulated: sleep returns at once and advances the clock.
 */
public class NalFactoryMib implements NalFactory, NalBackendFactory {

    /**
     * The in-memory MIB holds NAL objects itself, so its native types are the NAL
     * implementations.
     */
    static final NalTypes NATIVE = new NalTypes(NalMoMib[].class,
                                                NalNameValueMib[].class,
                                                NalStructMib[].class,
                                                NalTransactionMib.class,
                                                NalCmException.class,
                                                NalCmNotificationConsumer.class,
                                                NalCmSubscriptionMib.class,
                                                NalLog.class);

    /**
     * IMPL differs from NATIVE only in the MO array type, since callers get MOs wrapped in
     * NalMoTransactionDefault rather than the bare NalMoMib.
     */
    static final NalTypes IMPL = new NalTypes(NalMoTransactionDefault[].class,
                                              NalNameValueMib[].class,
                                              NalStructMib[].class,
                                              NalTransactionMib.class,
                                              NalCmException.class,
                                              NalCmNotificationConsumer.class,
                                              NalCmSubscriptionMib.class,
                                              NalLog.class);

    /**
     * Static, so every factory in the process shares one simulated clock, and a sleep through any
     * factory moves the time that all of them report.
     */
    private static StubbedTime stubbedTime = new StubbedTime();

    /**
     * One tree per factory, kept for the factory's whole life; disconnecting empties it rather
     * than replacing it.
     */
    private final MibTree tree = new MibTree(this);

    /**
     * Path of the loaded MIB file; null before the first connect and after a disconnect.
     */
    private String host;

    public NalFactoryMib() {
    }

    MibTree getTree() {
        return tree;
    }

    public String getNalType() {
        return Nal.NAL_TYPE_MIB;
    }

    public NalTypes getNativeTypes() {
        return NATIVE;
    }

    public NalTypes getImplTypes() {
        return IMPL;
    }

    /**
     * Reads the MIB file.
     * 
     * @param mibFile
     *            the path of the MIB file
     */
    public synchronized void connectToMib(final String mibFile) {
        // The file is loaded before host is set, so if loading throws, host keeps its earlier
        // value.
        tree.load(mibFile);
        host = mibFile;
    }

    public synchronized void disconnectFromMib() {
        tree.clear();
        host = null;
    }

    /**
     * The MIB stays as it is; only the progress is reported, since there is no node to reach on
     * the new address.
     */
    public synchronized void reconnectMib(final String newHost, final NalProgress progress) {
        if (progress != null) {
            // newHost is not used; the message names the file already loaded, and a null progress
            // gets no report.
            progress.reportProgress(100, "Reconnected to the MIB in file " + host);
        }
    }

    public synchronized String getHost() {
        return host;
    }

    public NalTransaction createNullTransaction() {
        return new NalTransactionMib(true);
    }

    public NalTransaction createTransaction() {
        return new NalTransactionMib(false);
    }

    /**
     * The timeout is not used; the result is the same as from createTransaction().
     */
    public NalTransaction createTransaction(final int timeout) {
        return new NalTransactionMib(false);
    }

    public NalMo getMo(final String ldn) {
        // Each call builds a new handle, so two calls for the same LDN give distinct objects
        // addressing the same tree entry; the MO need not exist yet.
        return new NalMoTransactionDefault(new NalMoMib(this, ldn));
    }

    public NalMo getRootMo() {
        // ROOT_MO_LDN is an inherited constant; NalMoMib.create also checks that every LDN starts
        // with it.
        return getMo(ROOT_MO_LDN);
    }

    public NalNameValue getNameValue(final String name, final Object value) {
        return new NalNameValueMib(name, value);
    }

    public NalStruct getStruct(final NalNameValue[] nameValues) {
        return new NalStructMib(nameValues);
    }

    public NalStruct getStruct(final Collection nameValueList) {
        NalNameValue[] nameValues = new NalNameValue[nameValueList.size()];
        // Copies the collection into a NalNameValue array; toArray throws ArrayStoreException if
        // an element is not a NalNameValue.
        nameValueList.toArray(nameValues);
        return getStruct(nameValues);
    }

    public NalMo wrapNativeMo(final Object nativeMo) throws ClassCastException {
        // A null native MO gives null, not a wrapper around nothing.
        if (nativeMo == null) {
            return null;
        }
        // Anything but a NalMoMib fails with ClassCastException, as the throws clause declares.
        return new NalMoTransactionDefault((NalMoMib) nativeMo);
    }

    public NalNameValue wrapNativeNameValue(final Object nativeNameValue) throws ClassCastException {
        return (NalNameValueMib) nativeNameValue;
    }

    public NalStruct wrapNativeStruct(final Object nativeStruct) throws ClassCastException {
        return (NalStructMib) nativeStruct;
    }

    /**
     * A null native transaction gives the null transaction.
     */
    public NalTransaction wrapNativeTransaction(final Object nativeTransaction) throws ClassCastException {
        if (nativeTransaction == null) {
            // A null native transaction gives a fresh null transaction, which records no undo
            // steps.
            return createNullTransaction();
        }
        return (NalTransactionMib) nativeTransaction;
    }

    public NalCmNotificationConsumer wrapNativeCmNotificationConsumer(final Object nativeConsumer) throws ClassCastException {
        // Only a cast to the interface, so any consumer implementation is accepted.
        return (NalCmNotificationConsumer) nativeConsumer;
    }

    public NalCmSubscription wrapNativeCmSubscription(final Object nativeSubscription) throws ClassCastException {
        return (NalCmSubscriptionMib) nativeSubscription;
    }

    public NalLog getLog() {
        return Nal.getLog();
    }

    public void sleep(final long millis) throws InterruptedException {
        stubbedTime.sleep(millis);
    }

    public long currentTimeMillis() {
        return stubbedTime.currentTimeMillis();
    }

    public void addConnectionListener(final NalNodeConnectionListener listener) {
        // The listener list is a static field of NalBackend, shared process-wide rather than tied
        // to this factory.
        NalBackend.theConnectionListeners.addConnectionListener(listener);
    }

    public void removeConnectionListener(final NalNodeConnectionListener listener) {
        NalBackend.theConnectionListeners.removeConnectionListener(listener);
    }
}
