/*
 * Fills a help message dialog from its start parameters and closes it when its button is pressed.
 * init reads a heading tag, a message tag and message arguments from the dialog parameters. It
 * puts the heading into the view's label and the message built by getString into the text area,
 * then registers the button listener. afterVisible moves focus to that button, and stop removes
 * the same listener instance that init added, which is why the listener is held in a field.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import se.elnolia.wcdma.support.gui.guilib.comp.Log;

/**
 * This class is the BrowserHelpMessageDialogController class.
 */
public class BrowserHelpMessageDialogController extends AbstractDialogController {

    private BrowserHelpMessageDialogView view;
    private OkButtonListener okButtonListener = new OkButtonListener();

    /**
     * Handle dialog init.
     */
    protected void init() {
        Log.traceFlow();
        // The cast needs the dialog to have been started with a BrowserHelpMessageDialogView,
        // otherwise it throws ClassCastException.
        view = (BrowserHelpMessageDialogView) getView();
        String messageHeadingTag = (String) getParameter("MESSAGEHEADING_TAG");
        Log.trace("messageHeadingTag = " + messageHeadingTag);
        // The heading tag is set as the label text directly, without the getString lookup used for
        // the message.
        view.headingLabel.setText(messageHeadingTag);
        String messageTag = (String) getParameter("MESSAGE_TAG");
        Log.trace("messageTag = " + messageTag);
        Object[] messageArguments = (Object[]) getParameter("MESSAGE_ARGUMENTS");
        Log.trace("messageArguments = " + messageArguments);
        // The message body is filled in only when the message tag parameter is non-null and non-empty;
        // otherwise the text area keeps its initial empty text.
        if (messageTag != null && !messageTag.equals("")) {
            String message = getString(messageTag, messageArguments);
            Log.trace("message = " + message);
            view.informationTextArea.setText(message);
        }
        view.okButton.addActionListener(okButtonListener);
    }

    public void afterVisible() {
        view.okButton.requestFocus();
    }

    protected void stop() {
        Log.traceFlow();
        view.okButton.removeActionListener(okButtonListener);
    }

    private class OkButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            Log.traceFlow();
            stopDialog();
        }
    }

}
