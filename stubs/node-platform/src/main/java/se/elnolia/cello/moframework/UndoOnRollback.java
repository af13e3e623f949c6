/* Stand-in for the node platform's MO framework: what a change of the MIB, the MoData store or an
 * MO's data joins its transaction with, so that a rollback undoes it (prepare and commit have
 * nothing to do). */
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Resource;

public final class UndoOnRollback implements Resource {
	private final Runnable undo;

	public UndoOnRollback(Runnable undo) {
		this.undo = undo;
	}

	public boolean prepare() {
		return true;
	}

	public void commit() {
	}

	public void rollback() {
		undo.run();
	}
}
