package se.elnolia.wcdma.rbs.boam.upfwk.common;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.Status;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.cello.transaction.TransactionServiceImpl;

/**
 * This class acts as a wrapper for all transaction related methods. Creating the transaction is
 * retried once if it fails on the first attempt.
 */

public class TransactionWrapper {
	/**
	 * Set only in the constructor. commit, rollback and isActive all go through it.
	 */
	private Control control = null;

	private Coordinator context = null;

	/**
	 * The time after which the transaction timesout
	 */
	private static final int TRANSACTION_TIMEOUT = 900;

	/**
	 * Time to wait if a TRBE was thrown, in seconds.
	 */
	private static final long RETRY_INTERVAL = 10L;

	/**
	 * Constructor created a transaction with the supplied time out value and extracts the context
	 * 
	 * @param timeOut
	 *            The time for transaction to timeout
	 * @throws TransactionRolledBackException
	 */
	public TransactionWrapper(int timeOut) throws TransactionRolledBackException {
		// Only a TransactionRolledBackException triggers the single retry. A second failure
		// propagates to the caller and no wrapper is built.
		try {
			control = createTransaction(timeOut);

		} catch (TransactionRolledBackException trbe) {
			MessageLog.traceError(getClass(), " Instantiation failed on first attempt. Retrying in 10s.", trbe);
			try {
				// RETRY_INTERVAL is in seconds, so 10 * 1000 = 10000 ms. An interrupt only
				// shortens the wait; the retry still happens.
				Thread.sleep(RETRY_INTERVAL * 1000);
			} catch (InterruptedException interrupted) {
				// Empty block intended.
			}

			control = createTransaction(timeOut);
			MessageLog.info(getClass(), " Instantiation succeeded on second attempt.");
		}
		// The coordinator is fetched once and cached, so getCoordinator and getID always refer to
		// this transaction.
		context = control.getCoordinator();
	} // end constructor

	/**
	 * Constructor creates a transaction with the default time out time and extracts the context
	 * 
	 * @throws TransactionRolledBackException
	 */
	public TransactionWrapper() throws TransactionRolledBackException {
		// Same single-retry rule as above, using TRANSACTION_TIMEOUT as the timeout.
		try {
			control = createTransaction(TRANSACTION_TIMEOUT);

		} catch (TransactionRolledBackException trbe) {
			MessageLog.traceError(getClass(), " Instantiation failed on first attempt. Retrying in 10s.", trbe);
			try {
				Thread.sleep(RETRY_INTERVAL * 1000);
			} catch (InterruptedException interrupted) {
				// Empty block intended.
			}

			control = createTransaction(TRANSACTION_TIMEOUT);
			MessageLog.info(getClass(), " Instantiation succeeded on second attempt.");
		}
		context = control.getCoordinator();
	} // end constructor

	/**
	 * This private help method is just a shortcut to get the transaction factory.
	 * 
	 * @param timeOut
	 *            The time for transaction to timeout
	 * @return A transaction control
	 * @throws TransactionRolledBackException
	 */
	private Control createTransaction(int timeOut) throws TransactionRolledBackException {
		return TransactionServiceImpl.instance().getTransactionFactory().create(timeOut);
	} // end createTransaction

	/**
	 * This method performs a commit and throws exception if the transaction was not active or is
	 * marked for rollback.
	 * 
	 * @throws InactiveTransactionException
	 * @throws TransactionRolledBackException
	 */
	public void commit() throws InactiveTransactionException, TransactionRolledBackException {
		control.getTerminator().commit();
	}

	/**
	 * This method performs a rollback and throws exception if the transaction was not active or had
	 * already been marked for rollback.
	 * 
	 * @throws InactiveTransactionException
	 */
	public void rollback() throws InactiveTransactionException {
		control.getTerminator().rollback();
	}

	/**
	 * This method just returns the context object.
	 * 
	 * @return The context object associated with this transaction
	 */
	public Coordinator getCoordinator() {
		return context;
	}

	/**
	 * This method fetches the transaction ID
	 * 
	 * @return Transaction ID
	 */
	public int getID() {
		return context.getTransactionID();
	}

	/**
	 * 
	 * @return true if the transaction is active
	 */
	public boolean isActive() {
		// Any status other than ACTIVE, for example after commit or rollback, counts as inactive.
		// The status is read through control, not from the cached context.
		if (control.getCoordinator().getStatus() == Status.ACTIVE) {
			return true;
		}
		return false;
	}

} // End class TransactionWrapper
