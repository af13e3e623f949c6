/* Stand-in for the node platform's transaction service: the service singleton. Transactions live in memory: commit asks every
 * registered resource to prepare and then commits them all (any refusal rolls all back);
 * rollback tells every resource to roll back; a transaction still open after its timeout is
 * rolled back. */
package se.elnolia.cello.transaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TransactionServiceImpl {

	private static final TransactionServiceImpl INSTANCE = new TransactionServiceImpl();

	private final Timer timeoutTimer = new Timer("transaction-timeouts", true);
	private int lastTransactionId = 0;

	private final TransactionFactory factory = new TransactionFactory() {
		public Control create(int timeoutInSeconds) {
			return new TransactionImpl(nextTransactionId(), timeoutInSeconds);
		}
	};

	private TransactionServiceImpl() {
	}

	public static TransactionServiceImpl instance() {
		return INSTANCE;
	}

	public TransactionFactory getTransactionFactory() {
		return factory;
	}

	private synchronized int nextTransactionId() {
		return ++lastTransactionId;
	}

	private final class TransactionImpl implements Control, Coordinator, Terminator {
		private final int id;
		private final List<Resource> resources = new ArrayList<Resource>();
		private Status status = Status.ACTIVE;
		private final TimerTask timeoutTask;

		TransactionImpl(int id, int timeoutInSeconds) {
			this.id = id;
			timeoutTask = new TimerTask() {
				public void run() {
					try {
						if (getStatus() == Status.ACTIVE || getStatus() == Status.MARKED_ROLLBACK) {
							System.err.println("Transaction " + TransactionImpl.this.id + " timed out; rolled back");
							rollback();
						}
					} catch (InactiveTransactionException e) {
						// already ended
					}
				}
			};
			if (timeoutInSeconds > 0) {
				timeoutTimer.schedule(timeoutTask, timeoutInSeconds * 1000L);
			}
		}

		public Coordinator getCoordinator() {
			return this;
		}

		public Terminator getTerminator() {
			return this;
		}

		public int getTransactionID() {
			return id;
		}

		public synchronized Status getStatus() {
			return status;
		}

		public boolean isSameTransaction(Coordinator other) {
			return other != null && other.getTransactionID() == id;
		}

		public void registerResource(Resource resource) throws InactiveTransactionException {
			synchronized (this) {
				if (status != Status.ACTIVE && status != Status.MARKED_ROLLBACK) {
					throw new InactiveTransactionException("transaction " + id + " is " + status);
				}
				resources.add(resource);
			}
		}

		public synchronized void rollbackOnly() throws InactiveTransactionException {
			if (status != Status.ACTIVE && status != Status.MARKED_ROLLBACK) {
				throw new InactiveTransactionException("transaction " + id + " is " + status);
			}
			status = Status.MARKED_ROLLBACK;
		}

		private List<Resource> end(Status newStatus) throws InactiveTransactionException {
			synchronized (this) {
				if (status != Status.ACTIVE && status != Status.MARKED_ROLLBACK) {
					throw new InactiveTransactionException("transaction " + id + " is " + status);
				}
				status = newStatus;
				timeoutTask.cancel();
				return new ArrayList<Resource>(resources);
			}
		}

		public void commit() throws InactiveTransactionException, TransactionRolledBackException {
			boolean markedForRollback;
			synchronized (this) {
				markedForRollback = (status == Status.MARKED_ROLLBACK);
			}
			if (markedForRollback) {
				rollback();
				throw new TransactionRolledBackException("transaction " + id + " was marked for rollback");
			}
			List<Resource> joined;
			synchronized (this) {
				if (status != Status.ACTIVE) {
					throw new InactiveTransactionException("transaction " + id + " is " + status);
				}
				joined = new ArrayList<Resource>(resources);
			}
			for (int i = 0; i < joined.size(); i++) {
				boolean prepared;
				try {
					prepared = joined.get(i).prepare();
				} catch (RuntimeException e) {
					prepared = false;
				}
				if (!prepared) {
					rollback();
					throw new TransactionRolledBackException("a resource of transaction " + id + " refused to prepare");
				}
			}
			// resources that joined while preparing take part too
			List<Resource> all = end(Status.COMMITTED);
			for (int i = 0; i < all.size(); i++) {
				all.get(i).commit();
			}
		}

		public void rollback() throws InactiveTransactionException {
			List<Resource> all = end(Status.ROLLEDBACK);
			for (int i = all.size() - 1; i >= 0; i--) {
				all.get(i).rollback();
			}
		}

		public String toString() {
			return "Transaction " + id;
		}
	}
}
