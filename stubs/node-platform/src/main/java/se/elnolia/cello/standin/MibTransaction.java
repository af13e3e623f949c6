/* Stand-in for the node-access library as it runs on the node itself: a CM transaction is a
 * transaction of the node platform. The null transaction applies each change at once: a read
 * runs outside any transaction, a change in a platform transaction of its own that is committed
 * when it succeeds and rolled back when it fails. */
package se.elnolia.cello.standin;

import java.lang.reflect.InvocationTargetException;

import se.elnolia.cello.neal.cm.CmException;
import se.elnolia.cello.neal.cm.Transaction;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.cello.transaction.TransactionServiceImpl;

class MibTransaction implements Transaction {
	/** One MO operation, run with the coordinator of its transaction (null for a read outside one). */
	interface Operation {
		Object run(Coordinator c) throws Throwable;
	}

	private static final int OWN_TRANSACTION_TIMEOUT_SECONDS = 600;

	/** null for the null transaction */
	private final Control control;

	MibTransaction(Control control) {
		this.control = control;
	}

	public void commit() {
		if (control == null) {
			return;
		}
		try {
			control.getTerminator().commit();
		} catch (Exception e) {
			throw new CmException(e.toString(), e);
		}
	}

	public void rollback() {
		if (control == null) {
			return;
		}
		try {
			control.getTerminator().rollback();
		} catch (Exception e) {
			throw new CmException(e.toString(), e);
		}
	}

	/**
	 * Runs the operation in the given transaction; with none (or the null transaction) a read
	 * runs outside any transaction and a change in one of its own. A failure of the platform comes
	 * out as a CmException whose raw info names the platform's exception.
	 */
	static Object run(Transaction transaction, boolean change, Operation operation) {
		if (transaction != null && !(transaction instanceof MibTransaction)) {
			throw new CmException("InvalidTransaction: " + transaction + " was not created by this node");
		}
		Control given = (transaction == null) ? null : ((MibTransaction) transaction).control;
		if (given != null) {
			return perform(operation, given.getCoordinator());
		}
		if (!change) {
			return perform(operation, null);
		}
		Control own;
		try {
			own = TransactionServiceImpl.instance().getTransactionFactory().create(OWN_TRANSACTION_TIMEOUT_SECONDS);
		} catch (TransactionRolledBackException e) {
			throw new CmException(e.toString(), e);
		}
		Object result;
		try {
			result = perform(operation, own.getCoordinator());
		} catch (CmException e) {
			try {
				own.getTerminator().rollback();
			} catch (Exception ended) {
				// already rolled back by the platform
			}
			throw e;
		}
		new MibTransaction(own).commit();
		return result;
	}

	private static Object perform(Operation operation, Coordinator c) {
		try {
			return operation.run(c);
		} catch (CmException e) {
			throw e;
		} catch (InvocationTargetException e) {
			throw new CmException(e.getTargetException().toString(), e.getTargetException());
		} catch (Throwable e) {
			throw new CmException(e.toString(), e);
		}
	}

	public String toString() {
		return control == null ? "NullTransaction" : "Transaction#" + control.getCoordinator().getTransactionID();
	}
}
