package se.elnolia.wcdma.rbs.bem.common.mohandler;

import java.util.Observable;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.log.BemLogAndScriptUtil;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalFactory;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.util.RegressionTestInDesigntestUtils;

/**
 * This class is responsible for handling the transaction phases and notifies progress observers.
 */

public class TransactionHelper extends Observable {

    /**
     * The first MoHandler passed to getInstance is kept, and later arguments are ignored.
     */
    private static TransactionHelper singletonInstance = null;

    /**
     * Set only after the lock/uninit transaction commits, and cleared by the next main or
     * unlock/restart commit or by init. While set, rollback also undoes the committed work.
     */
    private boolean performUndo = false;

    private String currentTransactionPhaseName = null;

    private NalTransaction currentTid = null;

    private boolean isTransactionActive = false;

    private MoHandler theMoHandler = null;

    /**
     * 15 one-second beats, so about 15 seconds.
     */
    private static final int DELAY_BETWEEN_LOCK_AND_DELETE = 15;
    /**
     * 100 minutes in milliseconds: 100 * 60 * 1000 = 6,000,000.
     */
    private static final int DEFAULT_TIMEOUT = 100 * 60 * 1000;

    /**
     * Index 0 is lock/uninit, 1 is main and 2 is unlock/restart. Start and end arrays pair up by
     * index.
     */
    private final String[] startTransactionPhases = { "StartLockUnInitTransactionPhase",
            "StartMainTransactionPhase", "StartUnLockRestartTransactionPhase" };

    private final String[] endTransactionPhases = { "EndLockUnInitTransactionPhase",
            "EndMainTransactionPhase", "EndUnLockRestartTransactionPhase" };

    private BemLogAndScriptUtil bemLogAndScriptUtil = null;

    public TransactionHelper(MoHandler aMoHandler) {
        theMoHandler = aMoHandler;
        bemLogAndScriptUtil = BemLogAndScriptUtil.getInstance();
    }

    public static TransactionHelper getInstance(MoHandler aMoHandler) {
        if (singletonInstance == null) {
            singletonInstance = new TransactionHelper(aMoHandler);
        }
        return singletonInstance;
    }

    /**
     * This method resets the transaction state.
     */
    public void init() {
        // The open transaction is dropped here without commit or rollback.
        currentTransactionPhaseName = null;
        isTransactionActive = false;
        performUndo = false;
        currentTid = null;
    }

    /**
     * A start phase only records its name. An end phase also commits the active transaction. An
     * unknown name returns false and leaves the phase unchanged. After an end phase, transactional
     * operations open nothing until a start phase is set again.
     */
    public boolean setPhase(String aPhase) throws MoHandlerException {
        boolean isFound = false;
        for (int i = 0; i < startTransactionPhases.length; i++) {
            if (startTransactionPhases[i].equals(aPhase)) {
                isFound = true;
                currentTransactionPhaseName = aPhase;
                break;
            }
        }
        if (!isFound) {
            for (int i = 0; i < endTransactionPhases.length; i++) {
                if (endTransactionPhases[i].equals(aPhase)) {
                    isFound = true;
                    currentTransactionPhaseName = aPhase;
                    handleCommitTransaction(aPhase);
                    break;
                }
            }
        }
        return isFound;
    }

    /**
     * This method opens a new transaction if no transaction is active, the MO operation is
     * designated for transactional handling, i. e. ACTION, CREATE, DELETE or SET ATTRIBUTES, and
     * the current phase is a start phase.
     *
     * @param aMoOperation
     *            the MO operation, see static string constants in MoHandler class
     */
    public NalTransaction handleStartTransaction(String aMoOperation) throws MoHandlerException {
        // An active transaction is reused for every operation. Operations not in this list return
        // the current transaction, which may be null.
        if (!isTransactionActive
                && (aMoOperation.equals(MoHandler.ACTION) || aMoOperation.equals(MoHandler.CREATE)
                        || aMoOperation.equals(MoHandler.DELETE) || aMoOperation.equals(MoHandler.SET_ATTRIBUTES))) {
            // No phase has been set since init. The new Exception carries the caller's stack
            // trace.
            if (currentTransactionPhaseName == null) {
                // create faked exception to get correct stack trace.
                Exception e = new Exception();
                throw new MoHandlerException(
                        "Transaction required", "", e, new StringBuilder().append("Performing ").append(aMoOperation)
                                .append(" without transaction").append("\nProbably depending on that the operation was not performed")
                                .append(" by CI in correct install/uninstall phase").toString());
            }
            // Only the lock/uninit phase records an undo list.
            if (currentTransactionPhaseName.equals(startTransactionPhases[0])) {
                currentTid = createNewTransaction();
                theMoHandler.setUseUndoList(true);
                isTransactionActive = true;
                bemLogAndScriptUtil.logStartConfigurationStep(startTransactionPhases[0]);
            } else if ((currentTransactionPhaseName.equals(startTransactionPhases[1])) || (currentTransactionPhaseName.equals(startTransactionPhases[2]))) {
                currentTid = createNewTransaction();
                theMoHandler.setUseUndoList(false);
                isTransactionActive = true;
                // The unlock/restart phase is logged under the main phase name.
                bemLogAndScriptUtil.logStartConfigurationStep(startTransactionPhases[1]);
            }
        }
        return currentTid;
    }

    /**
     * This method will commit the current transaction (if any) if aCurrentTransactionPhaseName is
     * designated as commit phase in the design.
     *
     * @param aCurrentTransactionPhaseName
     *            the current phase
     */
    private void handleCommitTransaction(String aCurrentTransactionPhaseName) throws MoHandlerException {
        // An end phase without an active transaction does nothing. If the commit throws, the
        // transaction stays active, so rollbackAlloperations can still roll it back.
        if (isTransactionActive) {
            // After the lock/uninit commit, boards are given time to lock before deletes run.
            if (aCurrentTransactionPhaseName.equals(endTransactionPhases[0])) {
                commitTransaction();
                performUndo = true;
                isTransactionActive = false;
                bemLogAndScriptUtil.logEndConfigurationStep();
                // After the Lock and before Delete wait some seconds for the boards to be Locked
                delay(DELAY_BETWEEN_LOCK_AND_DELETE, "Waiting for boards to get locked");
            } else if ((aCurrentTransactionPhaseName.equals(endTransactionPhases[1]))
                    || (aCurrentTransactionPhaseName.equals(endTransactionPhases[2]))) {
                commitTransaction();
                isTransactionActive = false;
                performUndo = false;
                bemLogAndScriptUtil.logEndConfigurationStep();
            }
        }
    }

    /**
     * Sleeps some seconds and sends heart beats to the Observers.
     */
    private void delay(int noOfBeats, String msg) {
        NalFactory aNalFactory = Nal.getFactory();
        // Regression test mode skips the wait entirely.
        if (!RegressionTestInDesigntestUtils.getRegressionTest()) {
            for (int i = 0; i < noOfBeats; i++) {
                try {
                    final long beatLength = 1000;
                    reportProgress(msg);
                    // A failed sleep is ignored and only shortens the wait, so delay never throws.
                    aNalFactory.sleep(beatLength);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * send progress reports to the caller.
     */
    private void reportProgress(String aMsg) {
        // Without setChanged, Observable.notifyObservers sends nothing.
        setChanged();
        notifyObservers(aMsg);
    }

    /**
     * Rolls back the active transaction and rethrows the cause. Returns true when no transaction
     * is active.
     */

    public boolean rollbackAlloperations(Exception aCause) throws Exception {
        // When a transaction is active, this never returns normally. It rethrows aCause after a
        // successful rollback, or throws a MoHandlerException wrapping the rollback failure.
        if (isTransactionActive) {
            String activityDescription = "";
            try {
                currentTid.rollback(activityDescription, aCause);
                rollbackTransaction();
                if (performUndo) {
                    // This method will undo the operations that are executed in
                    // this transaction
                    // by orderin the operations and committing them in a
                    // separate transaction.
                    theMoHandler.undoOperationsInSeparateTransaction(aCause);
                }
            } catch (MoHandlerException moe) {
                String failureMsg = "Rollback failed";
                BemLog.log(BemLog.PARAM, failureMsg + moe.toString());
                // The original cause is kept in the additional info so it is not lost behind the
                // rollback failure.
                throw new MoHandlerException("ROLLBACK_TRANSACTION", "", moe,
                        failureMsg + "\nOriginal Exception: " + aCause.toString());
            }
            BemLog.exceptionRaised("Rollback sucessfull.", aCause);
            throw aCause;
        }
        return true;
    }

    /**
     * Create a new transaction for a sequence of actions with the default timeout.
     *
     * @return NalTransaction instance.
     */
    private NalTransaction createNewTransaction() throws MoHandlerException {
        NalTransaction aTransaction = null;
        try {
            aTransaction = Nal.getFactory().createTransaction(DEFAULT_TIMEOUT);
        } catch (NalCmException nalException) {
            throw new MoHandlerException("createNewTransaction", nalException);
        }
        return aTransaction;
    }

    /**
     * Rolls back the current transaction, if any.
     */
    private void rollbackTransaction() throws MoHandlerException {
        if (currentTid != null) {
            try {
                currentTid.rollback(null, null);
                currentTid = null;
            } catch (NalCmException nalException) {
                // The transaction is dropped even when the rollback fails, unlike a failed commit,
                // which keeps it.
                currentTid = null;
                throw new MoHandlerException("Action and rollback failed.", nalException);
            }
        }
    }

    /**
     * Commits the current transaction, if any.
     */
    public void commitTransaction() throws MoHandlerException {
        if (currentTid != null) {
            try {
                currentTid.commit();
                currentTid = null;
            } catch (NalCmException nalException) {
                throw new MoHandlerException(MoHandlerException.COMMIT_TRANSACTION, nalException);
            }
        }
    }

}
