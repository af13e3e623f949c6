/*
 * Wraps a transaction so that commit and rollback are traced and then forwarded to the wrapped
 * transaction. The trace level is worked out per call: a null transaction is traced at level 7 and
 * any other at level 6, so its traffic can be enabled apart from real transactions. The message
 * prints the wrapper through toString, which yields the wrapped transaction's text. getNalWrapper
 * hands back the wrapped transaction rather than this wrapper.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.log;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalObject;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalAwareNativeObject;

public class NalTransactionLog implements NalTransaction, NalAwareNativeObject {

    private final NalTransaction delegate;
    private final NalLog log = Nal.getLog();

    NalTransactionLog(NalTransaction delegate) {
        this.delegate = delegate;
    }

    public Object getNative() {
        return delegate.getNative();
    }

    public void commit() throws NalCmException {
        // The delegate is asked for its null status on every commit, so the level follows the
        // wrapped transaction and not a stored flag.
        int level = getLogLevel(isNullTransaction());
        if(log.isTraced(level)) {
            log.
                nalTrace(
                    level,
                    delegate.getClass(),
                    "NalTransaction.commit" +
                    "( this=" + this +
                    ")");
        }
        delegate.commit();
    }

    public void rollback(String message, Throwable cause) throws NalCmException {
        int level = getLogLevel(isNullTransaction());
        if(log.isTraced(level)) {
            // A null cause adds nothing to the message, and a null message is likewise left out.
            String causeStr = cause == null ? "" : ", cause=" + cause;
            // multi-line causes are reduced to their class name
            if (-1 != causeStr.indexOf('\n')) {
                causeStr = ", cause=" + cause.getClass().getName();
            }
            log.nalTrace(
                level,
                delegate.getClass(),
                "NalTransaction.rollback" +
                "( this=" + this +
                (message == null ? "" : ", message=" + message) +
                causeStr +
                ")");
        }
        // Forwarding happens after the trace and regardless of the level, and the original message
        // and cause are passed through unchanged.
        delegate.rollback(message, cause);
    }


    // special handling of NullTransaction
    public static int getLogLevel(boolean isNullTransaction) {
        if(isNullTransaction) {
            return 7;
        } else {
            return 6;
        }
    }

    public boolean isNullTransaction() {
        return delegate.isNullTransaction();
    }

    public NalObject getNalWrapper() {
        // Returns the wrapped transaction, not this log wrapper.
        return delegate;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

}
