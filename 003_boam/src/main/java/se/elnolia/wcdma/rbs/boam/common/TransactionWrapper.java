/*
 * Holds one transaction from the cello transaction service: the constructors create its Control,
 * with one retry, and keep the Control and its Coordinator for the object's lifetime. commit and
 * rollback go through the Control's terminator, and the status checks read the Coordinator.
 * Callers pass getCoordinator to code that works within the transaction.
 */
package se.elnolia.wcdma.rbs.boam.common;

import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.Status;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.cello.transaction.TransactionServiceImpl;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Wrapper for the cello TransactionService.
 */
public class TransactionWrapper {

    /**
     * Timeout in seconds passed to the factory's create when no timeout is given.
     */
    private static final int TRANSACTION_TIMEOUT_DEFAULT = 100;
    /**
     * Seconds to wait between the failed first create and the single retry.
     */
    private static final long RETRY_INTERVAL = 10;

    private final Control control;
    private final Coordinator coordinator;

    /**
     * Construct transaction with default timeout.
     */
    public TransactionWrapper() throws TransactionRolledBackException {
        this(TRANSACTION_TIMEOUT_DEFAULT);
    }
    
    /**
     * Create transaction with specified timeout.
     * @param timeOutInSeconds
     * @throws TransactionRolledBackException 
     */
    public TransactionWrapper(final int timeOutInSeconds) throws TransactionRolledBackException {

        // If both attempts fail, the exception propagates and no wrapper is built.
        control = getControl(timeOutInSeconds);
        coordinator = control.getCoordinator();

    }

    /**
     * Create transaction with specified timeout; a failure is logged and rethrown
     * as an IllegalStateException.
     * 
     * @param failureMessagePreamble
     */
    public TransactionWrapper(int timeOutInSeconds, final String failureMessagePreamble) {
        try {

            control = getControl(timeOutInSeconds);
            coordinator = control.getCoordinator();
        } catch (TransactionRolledBackException e) {
            MessageLog.traceError(this.getClass(), failureMessagePreamble, e);
            throw new IllegalStateException(failureMessagePreamble + ": " + e);
        }

    }
    
    /**
     * Retries only once: a second TransactionRolledBackException goes to the caller. An interrupt
     * during the wait cuts it short and the retry still runs.
     */
    private Control getControl(final int timeOutInSeconds) throws TransactionRolledBackException {
        try {
            return TransactionServiceImpl.instance().getTransactionFactory().create( timeOutInSeconds );
            
        } catch (TransactionRolledBackException e) {
            MessageLog.traceError(this.getClass(), " Instantiation failed on first attempt, retrying in 10s", e);
            try {
                Thread.sleep(RETRY_INTERVAL * 1000);
            } catch (InterruptedException ie) {
                
            }
            return TransactionServiceImpl.instance().getTransactionFactory().create( timeOutInSeconds );
        }
    }

    /**
     * @throws InactiveTransactionException
     * @throws TransactionRolledBackException
     * @see se.elnolia.cello.transaction.Terminator#commit()
     */
    public void commit() throws InactiveTransactionException, TransactionRolledBackException {
        
        control.getTerminator().commit();
    }

    /**
     * @throws InactiveTransactionException
     * @see se.elnolia.cello.transaction.Terminator#rollback()
     */
    public void rollback() throws InactiveTransactionException {
        control.getTerminator().rollback();
    }

    /**
     * Return the coordinator for transaction.
     * @return the coordinator for transaction
     */
    public Coordinator getCoordinator() {
        return coordinator;
    }

    public int getID() {
        return coordinator.getTransactionID();
    }

    /**
     * Neither check is true for statuses other than ACTIVE and MARKED_ROLLBACK, so both can be
     * false at once.
     */
    public boolean isActive() {
        return (getCoordinator().getStatus() == Status.ACTIVE);
    }

    public boolean isMarkedAsRollback() {
        return (getCoordinator().getStatus() == Status.MARKED_ROLLBACK);
    }

}
