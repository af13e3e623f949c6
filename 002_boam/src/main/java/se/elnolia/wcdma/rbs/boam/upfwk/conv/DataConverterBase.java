package se.elnolia.wcdma.rbs.boam.upfwk.conv;

import java.io.PrintWriter;
import java.io.StringWriter;

import se.elnolia.cello.moframework.MoDataConversionException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

/**
 * Common baseclass for all Data Converters.
 */
public abstract class DataConverterBase implements Converter {

    private final int fromConverterRev;

    private final int toConverterRev;

    protected WorkingMoData workingMoData = null;

    protected Coordinator context;

    /**
     * Subclass names must have the form "DC" + from + "To" + to, with both revisions as decimal
     * digits. For example, DC10To7 needs (10, 7). Any other name throws IllegalArgumentException
     * during subclass construction.
     */
    protected DataConverterBase(int fromConverterRev, int toConverterRev) {
        this.fromConverterRev = fromConverterRev;
        this.toConverterRev = toConverterRev;

        // Class name must match "DC" + rev1 + "To" + rev2, with any number of digits found in rev1
        // and rev2. For example "DC10To7".

        String className = getClass().getName();
        // For a class in the default package, lastIndexOf returns -1, so the whole name is used. A
        // nested class keeps its "Outer$" prefix and fails the shape check.
        String shortName = className.substring(className.lastIndexOf(".") + 1);

        // Stripping the digits turns "DC10To7" into "DCTo". This separates a badly formed name
        // from a name whose numbers differ from the arguments.
        if (!deleteDigits(shortName).equals("DCTo")) {
            throw new IllegalArgumentException("ill-formed classname: " + shortName);
        }

        // The revisions are compared as printed decimals. A name with leading zeros, such as
        // "DC010To7", passes the shape check but fails here.
        if (!(shortName.equals("DC" + fromConverterRev + "To" + toConverterRev))) {
            throw new IllegalArgumentException("converter revisions: " + fromConverterRev + ", "
                    + toConverterRev + " does not match classname: " + shortName);
        }
    }

    /**
     * Converts the data. The conversion itself is done by doDC() in each specific dataconverter.
     * This class provides helper methods to the extending class for modifying mo-data.
     * 
     * @param dynamicData
     *            a handle for the working data.
     */
    public boolean convert(WorkingMoData dynamicData) throws MoDataConversionException {
        MessageLog.info(getClass(), "convert(), from Rev:" + fromConverterRev + "==> Rev:"
                + toConverterRev);
        // True tells the caller that a system restart was requested.
        boolean result = false; // assume no restart is needed

        // Subclass helpers use this field. A null argument leaves it null and skips the
        // conversion.
        workingMoData = dynamicData;

        if (workingMoData != null) {
            TransactionWrapper tx = null;
            try {
                // initDC receives this transaction's coordinator, so doDC's changes are committed
                // only if both steps finish without throwing.
                tx = new TransactionWrapper(2000);
                initDC(tx.getCoordinator());
                doDC();
                tx.commit();
            } catch (InactiveTransactionException ite) {
                MessageLog.traceError(getClass(), "\n\n InactiveTransactionException!!");
                throw new MoDataConversionException(ite.toString());
            } catch (TransactionRolledBackException txe) {

                MessageLog.traceError(getClass(), "\n\n TransactionRolledBackException!!");

                throw new MoDataConversionException(txe.toString());

            } catch (Exception ex) {

                // Any other failure: roll back, log the error and restart the system.

                try {
                    // tx is still null if the TransactionWrapper constructor itself threw.
                    if (tx != null) {
                        tx.rollback();
                    }
                    MessageLog
                            .traceError(getClass(),
                                    "\n\n An irrecoverable failure during data conversion has occurred. Calling Assert!!"
                                            + ex);
                    printErrorMessage(ex);
                    MoDataHelper.restartSystem(getClass());
                    result = true;
                } catch (InactiveTransactionException ite) {
                    // Do nothing.
                }

                // This path always ends with this exception, even after a restart request. If the
                // rollback throws InactiveTransactionException, logging and restart are skipped
                // but the exception is still thrown.
                throw new MoDataConversionException(ex.toString());
            }

        } else {
            MessageLog.info(getClass(), "WorkingMoData is empty, nothing to do!!");

            result = false; // No need to restart, we have nothing to do!!

        }
        MessageLog.info(getClass(), "End of convert() " + getClass().getName());
        return result;
    }

    /**
     * Get the revision number the Converter should convert FROM.
     * 
     * @return The from revision number.
     */
    public int getFromRevision() {
        return this.fromConverterRev;
    }

    /**
     * The revision number the Converter should convert TO.
     * 
     * @return The to revision number.
     */
    public int getToRevision() {
        return this.toConverterRev;
    }

    protected abstract void initDC(final Coordinator context) throws Exception;

    protected abstract void doDC() throws Exception;

    protected void traceEnter(String msg) {
        MessageLog.traceEnter(getClass(), msg);
    }

    protected void traceError(String msg) {
        MessageLog.traceError(getClass(), msg);
    }

    protected void traceError(String msg, Exception ex) {
        MessageLog.traceError(getClass(), msg, ex);
    }

    protected void info(String msg) {
        MessageLog.info(getClass(), msg);
    }

    protected void trace(String msg) {
        // trace level is fixed to 9
        MessageLog.trace(9, getClass(), msg);
    }

    /**
     * The stack trace is captured into a string because MessageLog takes a message text.
     */
    private void printErrorMessage(Exception ex) {

        StringWriter sw = new StringWriter();
        ex.printStackTrace(new PrintWriter(sw));
        MessageLog.traceError(getClass(),
                "\n\n An irrecoverable failure occurred during data conversion. Exception: " + ex
                        + "\n Stack trace: \n" + sw.toString());
    }

    /**
     * Utility method. Delete digits from a String.
     * 
     * @param x
     *            the original String
     * @return a new string with all digits removed.
     */
    private String deleteDigits(String x) {
        StringBuffer result = new StringBuffer();

        for (int i = 0; i < x.length(); i++) {
            // Character.isDigit also accepts non-ASCII Unicode digits.
            if (!Character.isDigit(x.charAt(i))) {
                result.append(x.charAt(i));
            }
        }
        return result.toString();
    }

}
