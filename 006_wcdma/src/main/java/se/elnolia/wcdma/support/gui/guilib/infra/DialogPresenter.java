package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JOptionPane;

import se.elnolia.wcdma.support.gui.guilib.comp.Log;

class DialogPresenter extends AbstractPresenter {

    /**
     * Creates and initializes the view container for a non modal dialog.
     *
     * @return the view container.
     */
    ViewContainer createViewContainer() {
        return createDialogViewContainer(false);
    }

    /**
     * Creates and initializes the view container for a dialog.
     *
     * @return the dialog view container.
     */
    ViewContainer createDialogViewContainer(boolean modal) {
        ViewContainer viewContainer = null;
        // Uses the parent presenter's window if it has one, and otherwise falls back to the
        // application's window.
        viewContainer = getParentPresenter().getViewContainer();
        if (viewContainer == null) {
            viewContainer = getApplication().getApplicationPresenter().getViewContainer();
        }
        Window parent = viewContainer.getWindow();
        if (parent == null) {
            // Fall back to the shared Swing root frame as dialog parent.
            parent = JOptionPane.getRootFrame();
            Log.logNotify("Reusing swing dialog parent: " + parent);
        }
        try {
            // Any owner that is not a Frame is cast to Dialog.
            if (parent instanceof Frame) {
                viewContainer = new DialogViewContainer((Frame) parent, modal);
            } else {
                viewContainer = new DialogViewContainer((Dialog) parent, modal);
            }
            viewContainer.init(this);
        } catch (Throwable t) {
            String logMsg = "Could not create dialog view";
            Log.logError(logMsg, t);
            Log.assertion(false, logMsg);
        }
        return viewContainer;
    }

    /**
     * Handles presenter init custom processing. Get and init view and controller. Set the view to the view container.
     */
    void init() {
        // The view is initialized before the controller, which reads view fields in its init().
        // Both are initialized before the view is placed in the container.
        getView().init();
        getController().init();
        getViewContainer().setView(getView());
    }

    /**
     * Disposes and clean up the presenter resources. Also validates the views behind the dialog.
     */
    void dispose() {
        // The application, its presenter or its container may already be gone. Each link is
        // checked before revalidating the window that was behind the dialog.
        if (getApplication() != null && getApplication().getApplicationPresenter() != null
                && getApplication().getApplicationPresenter().getViewContainer() != null) {
            getApplication().getApplicationPresenter().getViewContainer().doValidate();
        }
        super.dispose();
    }
}
