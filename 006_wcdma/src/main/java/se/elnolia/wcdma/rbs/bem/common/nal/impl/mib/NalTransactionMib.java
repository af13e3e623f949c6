/*
 * Records how to undo changes already made to the in-memory MIB. Code in this package adds an undo
 * step after each change. commit throws the steps away, and rollback runs them newest first. Both
 * end the transaction, after which no step may be added.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.mib;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalTransactionBackend;

/**
 * (MIB file specific) implementation of {@link NalTransaction}. Changes are made in the in-memory
 * MIB at once; a transaction remembers how to undo each of them, so that rollback restores the MIB
 * as it was before the transaction, and commit makes them final. The null transaction remembers
 * nothing.
 */
public class NalTransactionMib extends NalTransactionBackend implements NalTransaction {

    /** Undo steps, in the order the changes were made. */
    private final List undoSteps = new ArrayList();

    /**
     * Set by commit or rollback; afterwards addUndoStep throws, while a second commit or rollback
     * finds no steps and only sets the flag again.
     */
    private boolean ended = false;

    NalTransactionMib(final boolean isNullTransaction) {
        super(isNullTransaction);
    }

    /**
     * Remembers how to undo one change made in this transaction.
     */
    synchronized void addUndoStep(final Runnable undoStep) {
        // The null transaction keeps no steps, so its changes stay even after a rollback.
        if (isNullTransaction()) {
            return;
        }
        if (ended) {
            throw new NalCmException("Transaction " + this + " has already ended!");
        }
        undoSteps.add(undoStep);
    }

    public synchronized void commit() throws NalCmException {
        if (isNullTransaction()) {
            return;
        }
        undoSteps.clear();
        ended = true;
    }

    public synchronized void rollback(final String reason, final Throwable cause) throws NalCmException {
        if (isNullTransaction()) {
            return;
        }
        // Undone in reverse order, so each step finds the MIB as it left it.
        for (int i = undoSteps.size() - 1; i >= 0; i--) {
            ((Runnable) undoSteps.get(i)).run();
        }
        // Clearing the steps keeps a second rollback from running them again.
        undoSteps.clear();
        ended = true;
    }

    public Object getNative() {
        return this;
    }
}
