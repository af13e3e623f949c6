package se.elnolia.wcdma.support.gui.guilib.infra;

class DialogModalPresenter extends DialogPresenter {

    /**
     * Creates and initializes the view container for a modal dialog.
     *
     * @return the view container.
     */
    ViewContainer createViewContainer() {
        // Identical to DialogPresenter except that the dialog is modal.
        return createDialogViewContainer(true);
    }

}
