package se.elnolia.wcdma.rbs.boam.upfwk.common;

import java.io.PrintWriter;
import java.io.StringWriter;

import se.elnolia.cello.upgradepackage.main.interfaces.UpgradeMaster;
import se.elnolia.cello.upgradepackage.main.interfaces.UpgradeMasterExtended;
import se.elnolia.cello.upgradepackage.main.interfaces.UpgradeParticipator;

/**
 * Confirms upgrade triggers to the upgrade master.
 * <p>
 * When a Throwable is given and the master supports it, the stack trace is passed along with the confirmation.
 * 
 */
public class MessageLogAue {
    /**
     * Writes trace output to the system log.
     * 
     * Use the following parameters for usual writing of trace output to the system log:
     * 
     * @param master
     *            The UpgradeMaster invoking this method.
     * @param participator
     *            The UpgradeParticipator invoking this method.
     * @param triggerName
     *            The trigger name to be confirmed.
     * @param e
     *            The Throwable to get information about.
     * @param isSuccess
     *            Is the upgrade operation successfully or not.
     */
    public static void writeTraceToSystemLog(final UpgradeMaster master, final UpgradeParticipator participator, final String triggerName, final boolean isSuccess, Throwable e) {

        // Without a Throwable or extended master only the plain confirmation is sent
        if (e == null || !(master instanceof UpgradeMasterExtended)) {
            // A null master throws NullPointerException here.
            master.triggerConfirmed(participator, triggerName, isSuccess);

        } else {
            // Confirmation with the stack trace of the given Throwable attached
            int confirmStatus = isSuccess ? 1 : 0;
            // Stays empty if rendering the trace fails, so the extended confirmation is still
            // sent; it carries status 1 for success and 0 for failure, with the trace as the only
            // detail.
            String stackTrace = ""; //$NON-NLS-1$
            try {
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                e.printStackTrace(pw);
                stackTrace = sw.toString();
                // The trace text has already been taken, so the close calls only release the
                // writers.
                pw.close();
                sw.close();
            } catch (Exception ignore) {
                // ignored
            }

            ((UpgradeMasterExtended) master).triggerConfirmed(participator, triggerName, confirmStatus, new String[] { stackTrace });
        }
    }

}
