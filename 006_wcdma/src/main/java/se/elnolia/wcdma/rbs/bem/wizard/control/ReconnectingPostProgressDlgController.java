package se.elnolia.wcdma.rbs.bem.wizard.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import se.elnolia.security.launcher.Launchable;
import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.ReconnectDialogProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.gui.app.BemLaunchable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSecurity;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;
import se.elnolia.wcdma.rbs.bem.wizard.model.AbstractWizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.util.InstallController;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardHelper;
import se.elnolia.wcdma.rbs.bem.wizard.view.ProgressDialogView;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Progress dialog for the post controllers which also shows the progress of reconnecting to the
 * node after a change of IP address.
 */
public class ReconnectingPostProgressDlgController extends ProgressDialogController implements ReconnectDialogProvider {

    private final AbstractWizardCIModel model;
    private final Rbs rbs;
    private final WizardHelper wizardHelp;

    private ProgressDialogView view;
    /**
     * Holds the same object that createInstallController() returns to the superclass.
     */
    private InstallController installController = null;
    /**
     * Set once the reconnect dialog has been launched. From then on, cancel terminates the
     * application.
     */
    private boolean shallKillNexOnCancel = false;
    private boolean isReconnectModeOn = false;
    private boolean isReconnected = false;

    private static final String RECONNECT_MODE_CANCEL_WARNING = "Press Cancel to abort reconnect and terminate BEM";

    /** To switch back to old text when leaving reconnect mode. */
    private String originalCancelWarning;

    /** Listener for the cancel button which terminates the application when reconnecting. */
    private final ActionListener cancelButtonKiller = new ActionListener() {

        // Added alongside the superclass cancel listener, so both run on each click.
        public void actionPerformed(final ActionEvent event) {

            // While reconnecting, or once reconnected, any click exits the application directly.
            if (!isReconnectModeOn && !isReconnected) {
                // Once the reconnect dialog has been launched, cancel closes the whole application.
                if (shallKillNexOnCancel) {
                    String buttonText = "button";
                    if (view != null && view.cancelButton != null) {
                        buttonText = view.cancelButton.getText();
                    }

                    Launchable launchable = null;
                    BemLaunchable bemLaunchable = getApplication().getBemLaunchable();
                    if (bemLaunchable == null) {
                        launchable = null;
                    } else {
                        launchable = bemLaunchable.getParentLaunchable();
                    }

                    Nal
                            .getLog()
                            .nalTrace(
                                    NalLog.NOTIFY,
                                    getClass(),
                                    "User clicked [" + buttonText + "] "
                                            + "after change of IP address. About to close all of NEX with "
                                            + (launchable != null ? "parent.exit()." : "System.exit(0)."));

                    // With a parent launchable, both launchables are exited before the JVM itself.
                    if (launchable != null) {
                        launchable.exit();
                        bemLaunchable.exit();
                        System.exit(0);
                    } else {
                        System.exit(0);
                    }

                } // End if "Cancel" pushed during POST processing.
            } else {
                Nal
                        .getLog()
                        .nalTrace(
                                NalLog.NOTIFY,
                                getClass(),
                                "User aborted attempt to reconnect to node after change of IP address. About to call System.exit(0).");
                System.exit(0);
            }
        }
    }; // End cancelButtonKiller


    /**
     * String that contains instructions to display.
     */
    private String reconnectMessage = null;

    /**
     * Buffer that contains reconnect progress messages. Reversed for easy prepend.
     */
    private final StringBuffer progressLogBuffer = new StringBuffer();

    /**
     * Constructor to set up object.
     * 
     * @param theModel .
     * @param theWizardHelp .
     */
    protected ReconnectingPostProgressDlgController(final AbstractWizardCIModel theModel, final WizardHelper theWizardHelp) {

        model = theModel;
        rbs = model.getRbs();
        wizardHelp = theWizardHelp;
    }

    /**
     * Creates the install controller running all post controllers.
     * 
     * @return InstallController
     */
    public InstallController createInstallController() {

        view = (ProgressDialogView) getView();
        // Lets the Rbs call back into the reconnect methods below; stopDialog() removes the
        // registration.
        rbs.setReconnectDialogProvider(this);

        // The cancel button terminates the application once reconnecting has started.
        view.cancelButton.addActionListener(cancelButtonKiller);

        Class<?>[] allPostControllerClasses = wizardHelp.getAllPostControllerClasses();

        installController = new InstallController(this, allPostControllerClasses);

        return installController;

    } // End createInstallController()

    /**
     * Unregisters this dialog as reconnect dialog provider and stops the dialog.
     */
    public void stopDialog() {
        // Unregisters first so no reconnect callback reaches a stopped dialog.
        rbs.setReconnectDialogProvider(null);
        super.stopDialog();
    }

    /**
     * Called when the node has been disconnected from the old IP address and a reconnect on the new
     * IP address is attempted.
     */
    public void launchReconnectProgressDialog() {

        // The first isCorbaSecurityActive() call may block for up to 15 seconds. The second call
        // uses the cached value.
        reconnectMessage = " The RBS Element Manager has now disconnected from the old RBS IP address\n and is attempting to reconnect on the new RBS IP address."
                + (isCorbaSecurityActive() ? "\n\n Since the RBS has CORBA security activated, the re-connect will fail." : "")
                + "\n\n Click [Cancel] to terminate the Element Manager.\n Then be prepared to do the following:"
                + model.getHowToReconnectText() + "\n\n\n"
                + "\n Reconnect progress (reversed chronological order):"
                + "\n -------------------------------------------------\n";

        // Without CORBA security the message appears only with the first reconnect progress
        // report.
        if (isCorbaSecurityActive()) {
            view.resultArea.setText(reconnectMessage);
            view.resultArea.setCaretPosition(0);
            view.resultArea.repaint();
            view.setVisible(true);
        }
        setButtonReconnectModeOn(true);
        shallKillNexOnCancel = true;
    }

    /**
     * Called at each point of reconnect processing.
     * 
     * @param progress .
     */
    public void reportReconnectProgress(final String progress) {

        // Two inserts at index 0 put the newest entry first. After "A" then "B" the buffer reads "
        // B\n A\n".
        progressLogBuffer.insert(0, '\n');
        progressLogBuffer.insert(0, " " + progress);

        // The reconnect message followed by the progress log, newest entry first.
        view.resultArea.setText(reconnectMessage + progressLogBuffer.toString());
        view.resultArea.setCaretPosition(0);
        view.resultArea.repaint();
        view.setVisible(true);
        setButtonReconnectModeOn(true);
    }

    /**
     * Close dialog.
     * 
     * @param msg .
     */
    public void closeReconnectProgressDialog(final String msg) {

        // Replaces the instructions and progress log in the view. The buffer itself is kept.
        view.resultArea.setText(msg + "\n\n");
        view.resultArea.setCaretPosition(0);
        view.resultArea.repaint();
        setButtonReconnectModeOn(false);
        view.setVisible(true);

        // From now on, cancel exits the application directly.
        isReconnected = true;

        setButtonReconnectModeOn(false);
    }

    /**
     * Sets the state of this dialog. In reconnect mode the user has to cancel the GUI to cancel
     * reconnect.
     * 
     * @param theIsReconnectModeOn .
     */
    private void setButtonReconnectModeOn(final boolean theIsReconnectModeOn) {

        // No-op when unchanged. Repeated calls from reportReconnectProgress() therefore never
        // overwrite the saved text with the reconnect warning.
        if (isReconnectModeOn == theIsReconnectModeOn) {
            return;
        }

        if (theIsReconnectModeOn) {
            originalCancelWarning = view.cancelWarning.getText();
            view.cancelWarning.setText(RECONNECT_MODE_CANCEL_WARNING);
        } else {
            view.cancelWarning.setText(originalCancelWarning);
        }
        isReconnectModeOn = theIsReconnectModeOn;
    }

    // Cached value of the corbaSecurityActive attribute of the security MO, read once from the node.

    private static Boolean isCorbaSecurityActive = null;

    /**
     * @return isCorbaSecurityActive
     */
    public static boolean isCorbaSecurityActive() {

        // Static cache shared by all instances, read at most once. Missing MO, failure, timeout or
        // interrupt all store FALSE, and it is not retried.
        if (isCorbaSecurityActive == null) {

            // First initiate flag.
            NalMo moSecurity = Nal.getFactory().getMo(BemLdn.LDN_SECURITY);
            if (moSecurity.exists(null)) {
                final NalMo theMoSecurity = moSecurity;
                // The read runs on its own thread so the caller waits at most for the timeout
                // below.
                Thread t = new Thread("securityMoAttributeReader") {

                    public void run() {
                        try {
                            isCorbaSecurityActive = (Boolean) theMoSecurity.getAttribute("corbaSecurityActive", null)
                                    .getValue();
                            BemLog.log(BemLog.TRACE,
                                    "successfully read attribute corbaSecurityActive, value=" + isCorbaSecurityActive);
                        } catch (Throwable ex) {
                            BemLog.log(BemLog.WARNING, "failed reading attribute corbaSecurityActive"
                                    + " on MO " + MimSecurity.MOTYPENAME);
                            isCorbaSecurityActive = Boolean.FALSE;
                        }

                    }
                };

                // Wait at most 15 seconds for the attribute to be read.
                final long timeOut = 15000L;
                t.start();
                try {
                    t.join(timeOut);
                    if (t.isAlive()) {
                        // On timeout the reader is interrupted and FALSE is used.
                        t.interrupt();
                        BemLog.log(BemLog.WARNING, "timed out while reading attribute corbaSecurityActive"
                                + " on MO " + MimSecurity.MOTYPENAME);
                        isCorbaSecurityActive = Boolean.FALSE;
                    }
                } catch (InterruptedException ie) {
                    // The caller was interrupted while waiting; the reader is stopped as well.
                    if (t.isAlive()) {
                        t.interrupt();
                    }
                    BemLog.log(BemLog.WARNING, "interupted by user!");
                    isCorbaSecurityActive = Boolean.FALSE;
                }

            } else {
                BemLog
                        .log(BemLog.NOTIFY, "MO " + BemLdn.LDN_SECURITY
                                + " does not exist on RBS. Setting security to FALSE.");
                isCorbaSecurityActive = Boolean.FALSE;
            }
        }
        return isCorbaSecurityActive;
    }

    /**
     * @return status
     */
    public boolean isReconnected() {
        return isReconnected;
    }
}
