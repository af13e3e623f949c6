/*
 * Wraps a NeAL CM Transaction in one of three forms: a given native one, a CM null transaction, or
 * a new one with a timeout from the factory's CmService. commit and rollback forward to that
 * transaction and rethrow any failure as NalCmException, and rollback also logs the failure. The
 * flag passed to NalTransactionBackend is true only when the constructor is handed a null native
 * transaction.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.neal;

import se.elnolia.cello.neal.cm.CmException;
import se.elnolia.cello.neal.cm.Transaction;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalTransactionBackend;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * (Neal-specific) implementation of {@link NalTransaction}.
 */
public class NalTransactionNeal extends NalTransactionBackend implements NalTransaction {
    private final NalFactoryNeal factory;

    /**
     * 300000 ms = 5 × 60 × 1000, five minutes.
     */
    private static final int DEFAULT_TIMEOUT = 300000; // Default 5 minutes (in ms)
    private final Transaction transaction;

    /**
     * NAL Neal transaction constructor
     * @param factory
     *            this factory
     * @param nativeTransactionOrNull
     *            Native transaction or null
     */
    NalTransactionNeal(final NalFactoryNeal factory, final Transaction nativeTransactionOrNull) {

        // Passes true only when no native transaction is supplied, which is the null-transaction
        // case.
        super(nativeTransactionOrNull == null);

        this.factory = factory;

        if (nativeTransactionOrNull == null) {
            transaction = this.factory.getCmService().createNullTransaction();
        } else {
            transaction = nativeTransactionOrNull;
        }

    }

    /**
     * @param factory
     *            this factory
     */
    public NalTransactionNeal(final NalFactoryNeal factory) {
        this(factory, DEFAULT_TIMEOUT);
    }

    /**
     * @param factory
     *            this factory
     * @param transactionTimeoutMillis
     *            timeout in milliseconds
     */
    public NalTransactionNeal(final NalFactoryNeal factory, final int transactionTimeoutMillis) {
        // A timed transaction is always a real transaction, so the flag is false.
        super(false);

        this.factory = factory;

        try {
            transaction = this.factory.getCmService().createTransaction(transactionTimeoutMillis);

            // Only timeouts above the default are traced at PARAM level; for example 600000 ms is
            // logged, while 300000 ms is not.
            if (transactionTimeoutMillis > DEFAULT_TIMEOUT) {
                Nal.getLog().nalTrace(NalLog.PARAM,
                                      this.getClass(),
                                      "Created transaction " + transaction + " with long time out (ms): "
                                              + transactionTimeoutMillis);
            }
        } catch (final CmException e) {
            // A CmException from creation is rethrown as NalCmException with the cause attached.
            throw new NalCmException("Could not create or start transaction", e);
        }
    }

    public void commit() {
        try {
            // Any exception from commit, including runtime ones, is rethrown as NalCmException.
            transaction.commit();
        } catch (final Exception e) {
            throw new NalCmException("Error during commit of transaction", e);
        }
    }

    public void rollback(final String msg, final Throwable error) throws NalCmException {
        try {
            transaction.rollback();
        } catch (final Exception e) {
            // The optional parts are appended only when given. For example, msg "timeout" with a
            // null error gives "ERROR during rollback of transaction=<tx>!" followed by a newline
            // and "   Rollback message=timeout".
            final String massage = "ERROR during rollback of transaction=" + this + "!" 
                    + (msg == null ? "" : "\n   Rollback message=" + msg) + (error == null ? "" : "\n   Rollback cause=" + error);

            Nal.getLog().nalTraceError(this.getClass(), massage, e);
            throw new NalCmException(massage, e);
        }
    }

    public Object getNative() {
        return transaction;
    }

    @Override
    public String toString() {
        // Delegates to the native transaction's string form and falls back to the base class only
        // when no native transaction is held.
        if (transaction != null) {
            return transaction.toString();
        } else {
            return super.toString();
        }
    }
}
