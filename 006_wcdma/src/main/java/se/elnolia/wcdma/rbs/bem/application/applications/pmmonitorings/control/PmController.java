/*
 * Shows the performance monitoring scanners of one host in a table and lets the user suspend the
 * selected ones. init stores the host name, and afterVisible then reads the buttons and table from
 * the view, attaches the listeners and fills the table from ScannerProxy.listScanners. The
 * pmScanners array is shared by all listeners, and a table row index is used directly as an index
 * into it, so rows must stay in array order. Refresh clears and refills both the table and the
 * array. Close, and the view closing, remove the listeners and stop the application.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.pmmonitorings.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTable;

import se.elnolia.wcdma.rbs.bem.application.applications.pmmonitorings.view.PmViewer;
import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemTable;
import se.elnolia.wcdma.rbs.bem.common.proxy.pmpi.ScannerProxy;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationController;

/**
 *Controller for the application PmStandAloneApp.         
 *
 */
public class PmController extends AbstractApplicationController {
    /** View **/
    private PmViewer myView = null;
    /** Proxy Scanners **/
    private ScannerProxy[] pmScanners = null;
    /** BemTable **/
    private BemTable bemTable = null;
    /** JButton suspendButton **/
    private JButton suspendButton = null;
    /** JButton refreshButton **/
    private JButton refreshButton = null;
    /** JButton helpButton **/
    private JButton helpButton = null;
    /** JButton closeButton **/
    private JButton closeButton = null;
    /** JTable myJTable **/
    private JTable myJTable = null;

    /**
     * Slots in the listeners array, so that removeAllActiveListeners can remove the same listener
     * instances that setupListeners attached.
     */
    private static final byte tableListenerIndex = 0;
    private static final byte closeButtonListenerIndex = 1;
    private static final byte suspendButtonListenerIndex = 2;
    private static final byte refreshButtonListenerIndex = 3;
    private static final byte helpButtonListenerIndex = 4;
    Object[] listeners = new Object[6];

    /**
     * Table column that SuspendButtonListener overwrites with a scanner's new state string.
     */
    final static int STATE_COLUMN = 1;
    private String hostname = null;

    /** Fetch the hostname. */
    protected void init() {
        // Read once here; afterVisible and RefreshButtonListener both list scanners for this host,
        // so init must run before them.
        hostname = getHostname();
    }

    protected boolean canStop() {
        return true;
    }

    /** Get the view and pmScanners. */
    protected void afterVisible() {
        // The view parts must be read before setupListeners runs, because it attaches listeners to
        // these exact objects.
        myView = (PmViewer) getView();
        closeButton = myView.getCloseButton();

        suspendButton = myView.getSuspendButton();
        // Suspend stays disabled until the table gains focus while scanners are loaded.
        suspendButton.setEnabled(false);

        refreshButton = myView.getRefreshButton();
        helpButton = myView.getHelpButton();
        bemTable = myView.getScannerTable();
        myJTable = bemTable.getTable();

        setupListeners();

        // If listing fails, pmScanners is set to null, so setScannersInGui adds nothing and the
        // focus listener never enables suspend; only a dialog is shown and the application keeps
        // running.
        try {
            pmScanners = ScannerProxy.listScanners(hostname);
            setScannersInGui(pmScanners);
        } catch (Exception ee) {
            BemLog.logError(" Error in PmController: afterVisible() ",
                ee);
            String errorMessage = ee.toString();
            pmScanners = null;
            displayErrorMsg(errorMessage);
        }
    }

    /** Get the hostname from the application*/
    private String getHostname() {
        return getApplication().getHostname();
    }

    /**
     * This method displays a dialogue window with an errormessage
     * and then stops the application.
     *
     * @param  errorMessage the error message that will be showed.
     */
    protected void displayError(String errorMessage) {
        // Unlike displayErrorMsg, this also ends the application once the dialog is closed.
        JOptionPane.showMessageDialog(null, errorMessage, "Error",
            JOptionPane.ERROR_MESSAGE);
        endTheApplication();
    }

    /** Show a status message. */
    private void setStatusMessage(String message) {
        getApplication().setStatus(message);
    }

    /** Stop the application. */
    private void endTheApplication() {
        // Listeners are detached first, so that no button or focus event reaches this controller
        // after the stop.
        removeAllActiveListeners();
        getApplication().stopApplication();
    }

    /**
     * Stop the application when the view closes.
     */
    protected void viewClosing() {
        // Ends the application, then lets the superclass do its own closing work.
        endTheApplication();
        super.viewClosing();
    }

    /** Show a message dialog box. */
    protected void displayErrorMsg(String errorMessage) {
        JOptionPane.showMessageDialog(null, errorMessage, "Error",
            JOptionPane.ERROR_MESSAGE);
    }

    /** List the scanners in the table. */
    private void setScannersInGui(ScannerProxy[] pmScanners) {
        // Null after a failed listing; the table is then left unchanged.
        if (pmScanners == null) {
            return;
        }
        // Rows are added in array order, so table row i describes pmScanners[i], which suspend
        // relies on.
        for (int i = 0; i < pmScanners.length; i++) {
            String duName = pmScanners[i].getMeasurmentName();
            String stateType = pmScanners[i].getStateString();
            myView.addScannerToGui(duName, stateType);
        }
    }

    private void setupListeners() {
        CloseButtonListener pmCloseButtonListener = new CloseButtonListener();
        listeners[closeButtonListenerIndex] = pmCloseButtonListener;
        closeButton.addActionListener(pmCloseButtonListener);

        RefreshButtonListener pmRefreshButtonListener = new RefreshButtonListener();
        listeners[refreshButtonListenerIndex] = pmRefreshButtonListener;
        refreshButton.addActionListener(pmRefreshButtonListener);

        HelpButtonListener pmHelpButtonListener = new HelpButtonListener();
        listeners[helpButtonListenerIndex] = pmHelpButtonListener;
        helpButton.addActionListener(pmHelpButtonListener);

        SuspendButtonListener pmSuspendButtonListener = new SuspendButtonListener();
        listeners[suspendButtonListenerIndex] = pmSuspendButtonListener;
        suspendButton.addActionListener(pmSuspendButtonListener);

        PmFocusListener pmFocusListener = new PmFocusListener();
        listeners[tableListenerIndex] = pmFocusListener;
        myJTable.addFocusListener(pmFocusListener);
    }

    private void enableSuspendButton() {
        suspendButton.setEnabled(true);
    }

    private void disableSuspendButton() {
        suspendButton.setEnabled(false);
    }

    /** remove all the listeners. */
    private void removeAllActiveListeners() {
        closeButton
            .removeActionListener(
                (ActionListener) listeners[closeButtonListenerIndex]);
        suspendButton
            .removeActionListener(
                (ActionListener) listeners[suspendButtonListenerIndex]);
        refreshButton
            .removeActionListener(
                (ActionListener) listeners[refreshButtonListenerIndex]);
        helpButton
            .removeActionListener(
                (ActionListener) listeners[helpButtonListenerIndex]);
        myJTable
            .removeFocusListener(
                (FocusListener) listeners[tableListenerIndex]);
    }

    /** Listener to the table. */
    private class PmFocusListener implements FocusListener {
        /** Reset status message and enable suspend button. */
        public void focusGained(FocusEvent e) {
            setStatusMessage("");
            // With an empty or null scanner array, focus does not enable suspend, since there is
            // nothing to select.
            if ((pmScanners != null) && (pmScanners.length > 0)) {
                enableSuspendButton();
            }
        }

        /** Reset status message. */
        public void focusLost(FocusEvent e) {
            setStatusMessage("");
        }
    }

    /** Listens to the help-button. Shows an help message on the status line. */
    private class HelpButtonListener implements ActionListener {
        /** Show a status message. */
        public void actionPerformed(ActionEvent e) {
            setStatusMessage("The help function is currently not available");
        }
    }

    /**
     * This BEM application will call the ScannerProxy method suspendScanner
     * on the underlying pmScanners selected in the table.
     */
    private class SuspendButtonListener implements ActionListener {
        /**
         *  The suspend button will call the ScannerProxy method suspendScanner
         * on the underlying pmScanners selected in the table.
         */
        public void actionPerformed(ActionEvent e) {
            // Two flags record whether any suspend succeeded and whether any failed; their
            // combination chooses the message shown after the loop.
            boolean succeed = false;
            boolean notSucceed = false;

            String errorMessage;

            int delta = 0;
            // With no selected rows, delta stays 0, the loop does not run and both flags stay
            // false, so no branch below shows anything.
            int[] selection = myJTable.getSelectedRows();
            if (selection != null) {
                delta = selection.length;
            }

            if (delta > 0) {
                setStatusMessage("Suspending scanners");
            }

            StringBuffer errorMessages = new StringBuffer();
            for (int i = 0; i < delta; i++) {
                int n = selection[i];
                // A thrown exception is recorded and the loop continues with the next row, so one
                // failure does not stop the rest.
                boolean didSuspend = true;
                try {
                    didSuspend = pmScanners[n].suspendScanner();
                } catch (Exception ee) {
                    appendError(n, errorMessages, ee.toString());
                    notSucceed = true;
                    continue;
                }

                if (!didSuspend) {
                    appendError(n, errorMessages, "Unknown");
                    notSucceed = true;
                } else {
                    succeed = true;
                    String pmScannerState = pmScanners[n].getStateString();
                    // Only successful suspends update the state cell; the new state is read back
                    // from the proxy.
                    myJTable.setValueAt(pmScannerState, n, STATE_COLUMN);
                }
            }

            // Example: three rows are selected, two suspend and one throws, so both flags are true
            // and the partly failed branch lists only the failing monitoring.
            if (succeed && !notSucceed) {
                errorMessage = "The suspend action was successful\n";

                setStatusMessage(errorMessage);

            } else if (!succeed && notSucceed) {
                errorMessage = "The suspend action failed\n";

                setStatusMessage(errorMessage);
                // If only one row was selected and it failed, the dialog shows just the header;
                // per-monitoring details are added only when more than one row was selected.
                if (delta > 1) {
                    errorMessage =
                        appendHeader(errorMessages, errorMessage);
                }
                displayErrorMsg(errorMessage);

            } else if (succeed && notSucceed) {
                errorMessage = ("The suspend action partly failed\n");

                setStatusMessage(errorMessage);
                errorMessage =
                    appendHeader(errorMessages, errorMessage);
                displayErrorMsg(errorMessage);
            }
        }

        private void appendError(
            int n,
            StringBuffer errorMessages,
            String reason) {
            // Each failure adds a line with the monitoring's measurement name and a line with its
            // reason, which is either the exception text or Unknown.
            String duName = pmScanners[n].getMeasurmentName();
            errorMessages
                .append(
                    "\nMonitoring: "
                        + duName
                        + "\nFailreason:"
                        + reason);
        }

        private String appendHeader(StringBuffer errorMessages, String message) {
            return (message + errorMessages.toString());
        }

    }

    /**
     * This RefreshButtonListener class will fetch all measurments
     * from the Radio Base Station.
     */
    private class RefreshButtonListener implements ActionListener {
        /**
         * Fetch all up to date measurements from the Radio Base Station.
         *
         * @param e ActionEvent fired off when the refresh button is pushed.
         */
        public void actionPerformed(ActionEvent e) {
            String errorMessage;
            setStatusMessage("");
            try {
                // Suspend is disabled and the old rows are deleted before the new listing, so a
                // failed listing leaves an empty table and a null array, not stale rows.
                disableSuspendButton();
                bemTable.deleteAllRows();
                pmScanners =
                    ScannerProxy.listScanners(hostname);
                setScannersInGui(pmScanners);
                setStatusMessage(
                    "Performance Monitorings fetched from the Radio Base Station");

            } catch (Exception ee) {
                BemLog.logError(
                    " Error in PmController:RefreshButtonListener actionPerformed(ActionEvent ae) ",
                    ee);
                errorMessage = ee.toString();
                pmScanners = null;
                displayErrorMsg(errorMessage);
            }

        }
    }

    /**
     * Close button listener Class.
     */
    private class CloseButtonListener implements ActionListener {
        /**
         * The close button will stop the BemApplication from running.
         * @param e ActionEvent fired off when the close button is pushed.
         */
        public void actionPerformed(ActionEvent e) {
            // Same path as closing the view: listeners are removed, then the application stops.
            endTheApplication();
        }
    }
}
