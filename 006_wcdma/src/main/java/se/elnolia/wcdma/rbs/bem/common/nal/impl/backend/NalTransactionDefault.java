package se.elnolia.wcdma.rbs.bem.common.nal.impl.backend;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;

/**
 * Non standalone transaction instance, either acting as local and encapsulating the use of an underlying transaction, if on duty in a transaction chain, or
 * acting as a delegating "child" when in the latter role.
 * 
 */
public class NalTransactionDefault implements NalTransaction {

    public static final boolean WRITE_OP = true;

    public static final boolean READ_OP = false;

    /**
     * Exactly one of smaller and larger is non-null, and actual always refers to that one.
     */
    private final NalTransaction smaller;

    private final NalTransaction larger;

    private final NalTransaction actual;

    /**
     * Allocate a new non standalone Nal transaction instance.
     */
    public NalTransactionDefault(boolean writeOp, NalTransaction next) {
        // Passes -1 as txnId when no specific id is given.
        this(writeOp, -1, next);
    }

    /**
     * Allocate a new Nal transaction instance.
     */
    public NalTransactionDefault(boolean writeOp, int txnId, NalTransaction next) {
        larger = next;
        if (larger != null) {
            smaller = null;
            actual = larger;
        } else {
            // With no outer transaction, this instance owns a new one: a real transaction for
            // writes, a null transaction for reads.
            smaller = writeOp ? Nal.getFactory().createTransaction(txnId) : Nal.getFactory().createNullTransaction();
            actual = smaller;
        }
    }

    /**
     * @see NalTransaction#commit()
     */
    public void commit() {
        // A borrowed outer transaction is left for its owner to end. This lets nested NalMo calls
        // share one outer transaction that is committed only once.
        if (larger != null) {
            return;
        }
        smaller.commit();
    }

    /**
     * @see NalTransaction#rollback(String msg, Throwable cause)
     */
    public void rollback(String msg, Throwable cause) {
        if (larger != null) {
            return;
        }
        smaller.rollback(msg, cause);
    }

    /**
     * @see NalTransaction#rollback()
     */
    public void rollback() {
        // Same as rollback with no message and no cause, and likewise a no-op for a borrowed
        // transaction.
        this.rollback(null, null);
    }

    /**
     * @see NalTransaction#getNative()
     */
    public Object getNative() {
        return actual.getNative();
    }

    /**
     * @see NalTransaction#isNullTransaction()
     */
    public boolean isNullTransaction() {
        return actual.isNullTransaction();
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return actual.toString();
    }

}
