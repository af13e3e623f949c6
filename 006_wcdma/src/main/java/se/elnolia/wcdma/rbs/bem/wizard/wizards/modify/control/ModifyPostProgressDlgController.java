/*
 * Controls the Modify wizard's progress dialog by binding the reconnecting base controller to the
 * shared ModifyModel and WizardHelp instances.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.control;

import se.elnolia.wcdma.rbs.bem.wizard.control.ReconnectingPostProgressDlgController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.model.ModifyModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.util.WizardHelp;

/**
 * The class is the controller for the progress dialog.
 */

public class ModifyPostProgressDlgController extends ReconnectingPostProgressDlgController {
    public ModifyPostProgressDlgController() {
        super(ModifyModel.getInstance(), WizardHelp.getTheInstance());
    }
}
