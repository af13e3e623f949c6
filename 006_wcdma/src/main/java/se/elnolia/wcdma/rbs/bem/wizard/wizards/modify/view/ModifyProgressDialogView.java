/*
 * Modify wizard's progress dialog, differing from the base only by an empty cancel warning.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.view;

import se.elnolia.wcdma.rbs.bem.wizard.view.ProgressDialogView;

public class ModifyProgressDialogView extends ProgressDialogView {

    @Override
    protected void init() {
        try {
            super.init();
            // Runs after super.init() so the empty message overrides any the base set.
            setCancelWarningMEssage("");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
