package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * <pre>
 * The AbstractApplicationController is the "PMV controller" as well
 * the "PMV view controller" part of an application.
 * 
 * It is expected that all application controller concepts extend this
 * class. AbstractApplicationController is derrived from AbstractController
 * and may be used for basic as well as advanced applications.
 * </pre>
 */
public abstract class AbstractApplicationController extends AbstractController {

    /**
     * Indicates whether the presented dialog was cancelled.
     */
	protected boolean isCancelled = false;

	/**
	 * This method will try to shut down the application in an orderly way.
	 * Applications which need to save some kind of data or need to 
	 * check the contents of screen components will need to override this method
	 */
	@Override
	protected void viewClosing() {
	    // By default, closing the view stops the whole application.
	    stopApplication();
	}

	/**
	 * Returns true if a user has cancelled the action that uses this
	 * controller.
	 * 
	 * @return boolean cancelled status
	 */
	public boolean isCancelled() {
		return isCancelled;
	}
		
	/**
	 * Set cancelled status.
	 * 
	 * @param isCancelled cancelled status.
	 * 
	 */
	public void setCancelled(boolean isCancelled) {
		this.isCancelled = isCancelled;
	}

	/**
	 * Abstract inplementation of an ActionListener which listens to
	 * WhatNextButtonPanel buttons next, cancel and help. 
	 * 
	 * Responds to the valid buttons, else a tracing error is created
	 */
	public abstract static class WhatNextButtonListener implements ActionListener {
		private final AbstractApplicationView.WhatNextButtonPanel wnButtonPanel;

		protected abstract void onNextButton();
		
		protected abstract void onCancelButton();
		
		protected abstract void onHelpButton();
		
		protected void onUnexpectedEvent() {}

		/**
		 * Creates a WhatNextButtonListener and registers as listener on the buttons given to it
		 * 
		 * @param wnButtonPanel a WhatNextButtonPanel containing the 3 buttons
		 */
		public WhatNextButtonListener(AbstractApplicationView.WhatNextButtonPanel wnButtonPanel) {
			this.wnButtonPanel = wnButtonPanel;
			// Each listener registers itself in its constructor. Two listeners built on the same
			// panel will both react to every button.
			wnButtonPanel.nextButton.addActionListener(this);
			wnButtonPanel.cancelButton.addActionListener(this);
			wnButtonPanel.helpButton.addActionListener(this);			
		}
		
		public void actionPerformed(ActionEvent actionEvent) {
			// The cast assumes a JButton source. This holds because the listener registers only on
			// the three panel buttons.
			JButton b = (JButton) actionEvent.getSource();
			// Buttons are matched by identity against the panel's public fields. A button replaced
			// after construction falls through to the unexpected branch.
			if (b == wnButtonPanel.nextButton) {
				onNextButton();
			} else if (b == wnButtonPanel.cancelButton) {
				onCancelButton();
			} else if (b == wnButtonPanel.helpButton) {
				onHelpButton();
			} else {
				// The Error is created only to give the trace a stack trace. It is not thrown.
				Error e = new Error("Unexpected ActionEvent=" + actionEvent + "!");
				Nal.getLog().nalTrace(NalLog.WARNING, this.getClass(),
						"ActionEvent to WhatNextButtonListener from unexpected source=" + b + "!", e);
			}
		}
	}
}
