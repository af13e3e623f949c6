/*
 * Wizard presenter whose container comes from createDialogViewContainer(true).
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

class WizardModalPresenter extends WizardPresenter {

    ViewContainer createViewContainer() {
        return createDialogViewContainer(true);
    }

}
