package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import se.elnolia.wcdma.rbs.bem.wizard.control.ReconnectingPostProgressDlgController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.OamCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.WizardHelp;

/**
 * This class contains method for Ok button action in the progress dialog
 *
 */
public class OamPostProgressDlgController extends ReconnectingPostProgressDlgController {
	/**
	 * This constructor invoke super class constructor
	 */
	public OamPostProgressDlgController() {
		// Uses the same model and help singletons as OamFinishController, so both work on one
		// shared state.
		super(OamCIModel.getInstance(), WizardHelp.getTheInstance());
	}
}
