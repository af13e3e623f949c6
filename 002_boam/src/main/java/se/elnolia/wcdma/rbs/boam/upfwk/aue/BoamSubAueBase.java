package se.elnolia.wcdma.rbs.boam.upfwk.aue;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

/**
 * Base class for BOAM sub-AUEs
 */
public abstract class BoamSubAueBase extends BoamUpgradeParticipator implements Command {

    /**
     * Constructor for class BoamSubAueBase
     * The constructor registers this object to the AueRepository
     * 
     * @param subClass
     *            The class of the sub aue, its short name is used as AUE name
     */
    protected BoamSubAueBase(Class subClass) {
        // Registration happens in the superclass constructor. The instance is therefore in the
        // repository before the subclass constructor body has run.
        super(shortName(subClass));
        AueRepository.instance().registerAue(this);
    }

    /**
     * Example: "a.b.FooAue" gives "FooAue". A class in the default package has no dot, so
     * lastIndexOf returns -1 and the full name is kept.
     */
    private static String shortName(Class aClass) {
        int lastDot = aClass.getName().lastIndexOf('.');
        return aClass.getName().substring(lastDot + 1);
    }

    public abstract String getDciReference();

    /**
     * begin method (Template method pattern), if exception thrown out of execute, the transaction is rolled back and the exception is rethrown
     * 
     * @throws Exception
     */
    public final void execute() throws Exception {
        info("\nStart to execute");
        TransactionWrapper tw = createTransactionWrapper();
        try {
            boolean success = execute(tw);
            // If execute(tw) already ended the transaction, the result is only logged, even on
            // failure. An active transaction is committed on success. On failure an exception is
            // thrown, and the catch below turns it into a rollback.
            if (!tw.isActive() && success) {
                info("\nAue finished successfully; transaction is no longer active");
            } else if (!tw.isActive() && !success) {
                info("\nAue failed; transaction is no longer active");
            } else if (!success) {
                info("\nAue failed, transaction will be rolled back!!");
                throw new Exception("Aue failed, the upgrade will be rolled back");
            } else {
                tw.commit();
                info("\nAue finished successfully!!");
            }
        } catch (final Exception e) {
            // Every exception rolls back before it is rethrown. This includes the one for a failed
            // result and one from commit().
            rollback(tw);
            traceError("Interrupting the system upgrade!! Exception thrown during sub-AUE execution", e);
            throw e;
        }
    }

    /**
     * abstract method execute, to be implemented in sub-AUEs
     * 
     * @param tw
     *            TransactionWrapper object
     * @return boolean success (TRUE) or failure (FALSE)
     */
    protected abstract boolean execute(TransactionWrapper tw) throws Exception;

    /**
     * createTransactionWrapper
     * 
     * @throws TransactionRolledBackException
     */
    private TransactionWrapper createTransactionWrapper() throws TransactionRolledBackException {
        TransactionWrapper tw = null;
        try {
            // If creation fails, the failure is logged and rethrown, and execute(tw) is never
            // called.
            tw = new TransactionWrapper();
        } catch (TransactionRolledBackException e) {
            traceError("Interrupting the system upgrade!! Failed to create transaction", e);
            throw e;
        }
        return tw;
    }

    /*
     * rollback
     * 
     * @param tw
     */
    private void rollback(final TransactionWrapper tw) {
        // Rolling back an ended transaction only logs the InactiveTransactionException. The
        // exception that caused the rollback still reaches the caller.
        try {
            tw.rollback();
            info(new StringBuffer("transaction rolled back: ").append(tw).toString());
        } catch (final InactiveTransactionException e) {
            traceError(new StringBuffer("failed to roll back transaction '").append(tw).append("'").toString(), e);
        }
    }

    /*
     * Pipe enter trace to MessageLog
     */
    protected void traceEnter(final String message) {
        MessageLog.traceEnter(this.getClass(), message);
    }

    /*
     * Pipe return trace to MessageLog
     */
    protected void traceReturn(final String message) {
        MessageLog.traceReturn(this.getClass(), message);
    }

    /*
     * Pipe error message to MessageLog
     * 
     * @param message
     */
    protected void traceError(final String message) {
        MessageLog.traceError(this.getClass(), message);
    }

    /*
     * Pipe error message to MessageLog
     * 
     * @param message
     * 
     * @param t
     */
    protected void traceError(final String message, final Throwable t) {
        MessageLog.traceError(this.getClass(), message, t);
    }

    /*
     * Pipe info message to MessageLog on INFO level
     * 
     * @param message
     */
    protected void info(final String message) {
        MessageLog.info(this.getClass(), message);
    }

    /*
     * @param message Pipe info message on lower level ( trace )
     */
    protected void trace(final String message) {
        MessageLog.trace(9, this.getClass(), message);
    }

}
