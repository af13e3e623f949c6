package se.elnolia.wcdma.rbs.bem.common.nal.impl.backend;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;

/**
 * Base Nal transaction, identified by a running index.
 * 
 */
public abstract class NalTransactionBackend implements NalTransaction {

    /**
     * One counter shared by all transactions, and each instance takes the next value at
     * construction. Example: index 0 gives "NalTransaction_0", a null transaction with index 3
     * gives "NalTransaction_null_3".
     */
    private static long nextIndex = 0;

    private final long thisIndex = nextIndex++;

    private final boolean isNullTransaction;

    /**
     * Allocate a new Nal transaction instance.
     */
    public NalTransactionBackend(boolean isNullTransaction) {
        this.isNullTransaction = isNullTransaction;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction#isNullTransaction()
     */
    public boolean isNullTransaction() {
        return isNullTransaction;
    }

    /**
     * Get a string denoting the session, when a session id is not provided from elsewhere.
     */
    protected String getSessionIdProposal() {
        return "NalTransaction_" + (isNullTransaction ? "null_" : "") + thisIndex;
    }

    /**
     * @see NalTransaction#getSessionId()
     */
    public String getSessionId() {
        return getSessionIdProposal();
    }

    /**
     * Return true if the compared object is also a NalTransactionBackend, with equal sessionId.
     */
    public boolean equals(Object other) {
        // Equality follows getSessionId, so a subclass that overrides it changes equality too.
        if (other instanceof NalTransactionBackend) {
            NalTransactionBackend tx = (NalTransactionBackend) other;
            return getSessionId().equals(tx.getSessionId());
        }
        return false;
    }

    /**
     * Return a number, consistent with 'equals'.
     */
    public int hashCode() {
        // Derived from the same session id as equals, so equal transactions hash alike.
        return getSessionId().hashCode() * 11;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return "NalTransaction_" + (isNullTransaction ? "null_" : "") + thisIndex;
    }

}
