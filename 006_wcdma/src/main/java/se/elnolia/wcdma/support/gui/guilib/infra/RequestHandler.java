package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;

import se.elnolia.wcdma.support.gui.guilib.comp.Log;

/**
 * Worker who handles a request. A new thread with the request is created and
 * the request itself have the possibility to block the application without
 * disabling the event dispatch thread.
 * <p>
 * A handler can be part of an application and a view can be open during the
 * processing of a request.
 */
class RequestHandler implements Runnable
{
    /** The controller who started this request. */
    private AbstractController controller;

    /** The request. */
    private AbstractRequest request;

    /** Copy of the request modifiers. */
    private AbstractRequest.BlockMode blockMode;
    /**
     * The modes are read once in the constructor; invokeRequest and handleDone use these captured
     * values.
     */
    private AbstractRequest.ProgressMode progressMode;

    /** Request status. */
    private boolean isRequestFinished = false;
    /**
     * Both flags change only inside synchronized methods. Once isRequestFinished is true, neither
     * run nor cancelRequest finishes the request again.
     */
    private boolean isRequestCancelled = false;

    /** The cancel controller. Used during the request processing. */
    private CancelDialogController cancelController;

    /**
     * Creates a Request Handler.
     * 
     * @param controller the controller that started the request.
     * @param request the request to handle.
     */
    RequestHandler(AbstractController controller, AbstractRequest request)
    {
        this.controller = controller;
        this.request = request;

        this.blockMode = request.getBlockMode();
        this.progressMode = request.getProgressMode();
    }

    /**
     * Gets the controller of this handler.
     * 
     * @return the controller.
     */
    AbstractController getController()
    {
        return controller;
    }

    /**
     * Gets the request of this handler.
     * 
     * @return the request.
     */
    AbstractRequest getRequest()
    {
        return request;
    }

    /**
     * Invokes the request in event dispach thread.
     */
    synchronized void invokeRequest()
    {
        // Must run on the event dispatch thread because it changes the application's enabled state
        // and may open the dialog directly.
        Log.assertion(SwingUtilities.isEventDispatchThread(),
                "Must be called in event dispath thread");

        // The controller and the request are informed about each other.
        request.setController(controller);

        // Block the application if this request has such a requirement.
        if (blockMode == AbstractRequest.BLOCK_THIS_APPLICATION)
        {
            // The application stays disabled until handleDone re-enables it, which does not happen
            // if the controller is disposed by then.
            controller.getApplication().setEnabled(false);

            // Show the progress dialog if the request is processing for more
            // then 3 sec.
            if (progressMode != AbstractRequest.NO_PROGRESS)
            {
                // The dialog opens only after 3000 ms. The timer fires on the event dispatch
                // thread, and showProgressDialog opens nothing if the request has already
                // finished.
                Timer t = new Timer(3000, new ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        showProgressDialog();
                    }
                });
                t.setRepeats(false);
                t.start();
            }
        }
        else
        {
            // Start the process bar if needed.
            if (progressMode != AbstractRequest.NO_PROGRESS)
            {
                // A request that does not block the application shows its dialog at once.
                showProgressDialog();
            }
        }

        // Launch worker thread.
        Thread t = new Thread(this);
        // invoke runs on this new thread, so the event dispatch thread stays free while the
        // request works.
        t.start();
    }
    
    /**
     * Method to handle the event "Request done".
     * This method will run on the event dispatch thread.
     * @param finalException Exception thrown during the invocation
     */
    private void handleDone(final Exception finalException)
    {
        // Check if controller has been disposed
        if (controller.isDisposed())
        {
            // With a disposed controller, the dialog is not stopped, the application is not
            // re-enabled and no result callback runs; the outcome is only logged.
            Log.log(Log.NOTIFY,
                "NOTIFY RequestHandler handleDone(): Controller has been diposed",
                finalException);
        }
        else
        {
            // Stop the progress dialog if started.
            if (cancelController != null)
            {
                cancelController.stopDialog();
            }

            // Unblock the application if it was blocked.
            if (blockMode == AbstractRequest.BLOCK_THIS_APPLICATION)
            {
                controller.getApplication().setEnabled(true);
            }

            // Let the request handle the result on the event dispatch thread.
            if (isRequestCancelled)
            {
                // A cancel wins over any result: the worker may still be running, and its later
                // result is dropped because isRequestFinished is already true.
                request.handleCancelled();
            }
            else
            {
                if (finalException == null)
                {
                    request.handleSuccesful();
                }
                else
                {
                    request.handleException(finalException);
                }
            }
        }

        // Dereference elements.
        controller = null;
        // Both references are cleared, so handleDone must run at most once; the isRequestFinished
        // guard ensures requestFinished schedules it only once.
        request = null;
    }

    /**
     * Shows the progress dialog.
     */
    private void showProgressDialog()
    {
        // If done, don't open the dialog.
        if (!isRequestFinished)
        {
            // The handler is passed under the key "RequestHandler", and
            // CancelDialogController.init reads it back by that same key.
            cancelController = (CancelDialogController) controller
                    .startDialog(false, request.getDialogTitleKey(), request
                            .getDialogTitleArgs(), CancelDialogView.class,
                            CancelDialogController.class, new Object[][]
                            {
                                {
                                    "RequestHandler", this
                                }
                            });
        }
    }

    /**
     * Thread body. Invoke the request and send notification to controller if
     * the request is done.
     */
    public void run()
    {
        Exception e = null;
        try
        {
            request.invoke();
        }
        catch (Exception thrownException)
        {
            // Copy the exception to pass to the dispatch thread.
            e = thrownException;
        }

        try
        {
            // Runs on the worker thread after invoke, whether invoke threw or not, and even after
            // a cancel.
            request.invokeFinally();
        }
        catch (Exception thrownException)
        {
            // Only logged, not passed to the dispatch thread.
            Log.logWarning("RequestHandler run(): Exception occured in method invokeFinally()\n"
                    + thrownException);
        }

        // Set request completed status and notify controller.
        synchronized (this)
        {
            // Prevent double requestFinished
            if (!isRequestFinished)
            {
                // If the request was cancelled meanwhile, the result e is discarded here.
                requestFinished(e);
            }
        }
    }

    /**
     * Request has been cancelled. Called from CancelDialogController.
     */
    private synchronized void cancelRequest()
    {
        // Prevent double requestFinished
        if (!isRequestFinished)
        {
            isRequestCancelled = true;
            // The worker thread is not interrupted; the request keeps running and its outcome is
            // ignored.
            requestFinished(null);
        }
    }

    /**
     * Set request completed status and notify controller.
     * @param finalException
     */
    private synchronized void requestFinished(final Exception finalException)
    {
        // Set before handleDone is queued, so a delayed progress timer that fires afterwards opens
        // no dialog.
        isRequestFinished = true;

        // Dispatch thread methods.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                // All result callbacks and UI changes happen on the event dispatch thread.
                handleDone(finalException);
            }
        });
    }

    /**
     * The dialog controller of the progress dialog.
     */
    public static class CancelDialogController extends
            AbstractDialogController implements ActionListener
    {
        /** The view of the dialog controlled by this controller. */
        private CancelDialogView view;

        /** The request the progress is for. */
        private RequestHandler requestHandler;

        /** The progress updater. */
        private ProgressUpdater progressUpdater = new ProgressUpdater();

        /** The timer that drives the progress updater. */
        private javax.swing.Timer progressTimer;

        /**
         * Initializes the controller when it's started.
         */
        protected void init()
        {
            view = (CancelDialogView) getView();
            requestHandler = (RequestHandler) getParameter("RequestHandler");
            setMessageAndCancel();

            view.cancelButton.addActionListener(this);
            javax.swing.Timer t = new javax.swing.Timer(500, progressUpdater);
            t.setRepeats(true);
            t.start();
            progressTimer = t;
        }

        /**
         * Set the dialog message and cancel functionality.
         */
        private void setMessageAndCancel()
        {
            // Set the progress dialog text.
            String key = requestHandler.getRequest().getDialogMessageKey();
            Object[] args = requestHandler.getRequest().getDialogMessageArgs();

            String message = "";
            if (key != null && !key.equals(""))
            {
                message = requestHandler.getController().getString(key, args);
            }
            view.messageText.setText(message);

            // Only show the cancel button if it is wanted by the request.
            if (requestHandler.getRequest().getProgressMode() == AbstractRequest.PROGRESS_WITH_CANCEL_DIALOG)
            {
                // The cancel button is shown only for PROGRESS_WITH_CANCEL_DIALOG.
                view.addCancelButton();
            }
        }

        /**
         * The cancel dialog is closing. Cancel the request.
         */
        protected void viewClosing()
        {
            // Closing the dialog cancels the request, even in modes that show no cancel button.
            requestHandler.cancelRequest();
        }

        /**
         * Stops the controller.
         */
        protected void stop()
        {
            // The listener is removed while view is still set; nulling view also makes later timer
            // ticks do nothing.
            progressTimer.stop();
            view.cancelButton.removeActionListener(this);
            view = null;
            requestHandler = null;
            progressUpdater = null;
        }

        /**
         * Cancel button pressed.
         */
        public void actionPerformed(ActionEvent ae)
        {
            requestHandler.cancelRequest();
        }

        /**
         * Inner class which is used as a timer and updates the progress.
         */
        private class ProgressUpdater implements ActionListener
        {
            private int progress;

            public void actionPerformed(ActionEvent ae)
            {
                // view is null after stop(), so ticks that arrive after the dialog stops change
                // nothing.
                if (view != null)
                {
                    // Every 500 ms the bar steps by 20: 20, 40, 60, 80, 100, then 120 exceeds 100
                    // and resets to 0. One full cycle takes 3 s.
                    progress = progress + 20;
                    if (progress > 100)
                    {
                        progress = 0;
                    }
                    view.progressBar.setValue(progress);
                }
            }
        }
    }

    /**
     * The dialog view of the progress dialog.
     */
    public static class CancelDialogView extends AbstractDialogView
    {
        private JTextArea messageText;
        private JPanel innerPanel;
        JButton cancelButton;
        /**
         * Horizontal bar with range 0..100, matching the values ProgressUpdater produces.
         */
        JProgressBar progressBar = new JProgressBar(0, 0, 100);

        /**
         * Initializes the view when it's started.
         */
        protected void init()
        {
            setLayout(new BorderLayout());

            messageText = new JTextArea();
            messageText.setEditable(false);
            messageText.setLineWrap(true);
            messageText.setWrapStyleWord(true);
            messageText.setRequestFocusEnabled(false);
            
            // Make the JTextArea appear as a JLabel.
            messageText.setBackground(UIManager.getColor("control"));
            messageText.setForeground(UIManager.getColor("controlText"));

            innerPanel = new JPanel();
            innerPanel.setLayout(new BorderLayout());
            innerPanel.add(messageText, BorderLayout.CENTER);

            add(innerPanel, BorderLayout.CENTER);
            add(progressBar, BorderLayout.SOUTH);
            cancelButton = new JButton("GSL_CANCEL");

            int width = 250;
            int height = 100;
            setPreferredSize(new Dimension(width, height));
        }

        /**
         * Adds the cancel button the dialog.
         */
        public void addCancelButton()
        {
            JPanel cancelButtonPanel = new JPanel();
            cancelButtonPanel.add(cancelButton);
            innerPanel.add(cancelButtonPanel, BorderLayout.SOUTH);
        }

        /**
         * @see se.elnolia.wcdma.support.gui.guilib.infra.AbstractDialogView#onClose()
         */
        public boolean onClose()
        {
            return true;
        }

        /**
         * Not allowed for this dialog to resize.
         * 
         * @see se.elnolia.wcdma.support.gui.guilib.infra.AbstractDialogView#isResizable()
         */
        public boolean isResizable()
        {
            return false;
        }
    }
}
