package se.elnolia.wcdma.rbs.bem.application.applications.hwtest.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import se.elnolia.wcdma.rbs.bem.application.applications.hwtest.view.MessageDialogViewer;
import se.elnolia.wcdma.rbs.bem.common.trace.BEMTrace;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractDialogController;

/**
 * Class for displaying message dialogs
 */
public class MessageDialogControl extends AbstractDialogController implements ActionListener {
	private MessageDialogViewer myView;

	/**
	 * Initializes the displayed dialog.
	 */
	protected void init() {

		if (BEMTrace.ENABLED) {
			BEMTrace.enter(MessageDialogControl.class, "init()"); //$NON-NLS-1$
		}
		// The view must be a MessageDialogViewer. Registering here is what lets the OK button
		// reach actionPerformed and close the dialog.
		myView = (MessageDialogViewer) getView();
		myView.getOkButton().addActionListener(this);

		// The parent must be a BoardController. Its current error message becomes the dialog text
		// when the dialog is set up.
		BoardController parentController = (BoardController) getParentController();
		// Set the text to display
		myView.getTextArea().setText(parentController.getErrorMessage());

		if (BEMTrace.ENABLED) {
			BEMTrace.exit(MessageDialogControl.class, "init()"); //$NON-NLS-1$
		}
	}

	/**
	 * Closes the dialog when the OK button is pressed.
	 * 
	 * @param e
	 *            the button event
	 */
	public void actionPerformed(ActionEvent e) {
		if (BEMTrace.ENABLED) {
			BEMTrace.enter(MessageDialogControl.class, "actionPerformed(ActionEvent)", e);
		}
		// Any action from the OK button closes the dialog. The event itself is not inspected.
		stopDialog();
		if (BEMTrace.ENABLED) {
			BEMTrace.exit(MessageDialogControl.class, "actionPerformed(ActionEvent)");
		}
	}

}
