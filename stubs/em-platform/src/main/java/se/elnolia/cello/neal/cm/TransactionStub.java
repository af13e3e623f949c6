/* Stand-in for the node-access library's transaction, part of the in-memory node: undo journal and pending notifications. */
package se.elnolia.cello.neal.cm;

import java.util.ArrayList;
import java.util.List;

/**
 * Changes are applied to the tree at once; each records how to undo it. Commit sends the
 * notifications and after-effects (such as a restart) the changes caused; rollback undoes the
 * changes newest first and drops them. The null transaction records nothing: its changes are
 * final at once. A finished transaction refuses further use.
 */
class TransactionStub implements Transaction {
    private static int lastId = 0;

    private final MoTree tree;
    private final boolean nullTransaction;
    private final int timeoutMillis;
    private final int id;
    private final List<Runnable> undoJournal = new ArrayList<>();
    private final List<Runnable> afterCommit = new ArrayList<>();
    private boolean active = true;

    TransactionStub(final MoTree tree, final boolean nullTransaction, final int timeoutMillis) {
        this.tree = tree;
        this.nullTransaction = nullTransaction;
        this.timeoutMillis = timeoutMillis;
        synchronized (TransactionStub.class) {
            id = ++lastId;
        }
    }

    boolean isNullTransaction() {
        return nullTransaction;
    }

    /** Called by the tree, under its lock. */
    void checkActive() {
        if (!active) {
            throw new CmException("TransactionNotActive: " + this + " has already been committed or rolled back");
        }
    }

    /** Called by the tree, under its lock. */
    void recordUndo(final Runnable undo) {
        undoJournal.add(undo);
    }

    /** Called by the tree, under its lock. */
    void recordAfterCommit(final Runnable effect) {
        afterCommit.add(effect);
    }

    public void commit() {
        if (nullTransaction) {
            return;
        }
        final List<Runnable> effects;
        synchronized (tree) {
            checkActive();
            active = false;
            undoJournal.clear();
            effects = new ArrayList<>(afterCommit);
            afterCommit.clear();
        }
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    public void rollback() {
        if (nullTransaction) {
            return;
        }
        synchronized (tree) {
            checkActive();
            active = false;
            for (int i = undoJournal.size() - 1; i >= 0; i--) {
                undoJournal.get(i).run();
            }
            undoJournal.clear();
            afterCommit.clear();
        }
    }

    @Override
    public String toString() {
        return nullTransaction ? "NullTransaction" : "Transaction#" + id + "(timeout " + timeoutMillis + " ms)";
    }
}
