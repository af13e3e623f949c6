/*
 * Sets up the application's top-level presenter. It registers itself with the application, then
 * initializes the view and then the controller, stopping if either step leaves the presenter
 * disposed. Only after both succeed does it create the menu/toolbar handler and put the handler's
 * menu bar, toolbar and the view into the SDIViewContainer. The menu, toolbar and look-and-feel
 * methods forward to that handler, so they depend on init having reached that step.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

class ApplicationPresenter extends AbstractPresenter {

    private MenuToolbarHandler menuToolBarHandler = null;

    ViewContainer createViewContainer() {
        ViewContainer viewContainer = new SDIViewContainer();
        viewContainer.init(this);

        return viewContainer;
    }

    void init() {

        getApplication().setApplicationPresenter(this);

        getView().init();

        // If the view's init left the presenter disposed, stop before the controller is
        // initialized.
        if (super.isDisposed()) {
            return;
        }

        getController().init();

        if (super.isDisposed()) {
            return;
        }

        menuToolBarHandler = new MenuToolbarHandler();
        menuToolBarHandler.init(this);

        getViewContainer().setMenuBar(getApplicationMenuBar());
        getViewContainer().setToolBar(getApplicationToolBar());

        getViewContainer().setView(getView());
    }

    void dispose() {
        // The null check lets dispose run after an early return from init, or a second time.
        if (menuToolBarHandler != null) {
            menuToolBarHandler.dispose();
            menuToolBarHandler = null;
        }
        super.dispose();
        super.setIsDisposed(true);
    }

    protected void updateLookAndFeel() {
        menuToolBarHandler.updateLookAndFeel();
        super.updateLookAndFeel();
    }

    MenuToolbarHandler getMenuToolBarHandler() {
        return menuToolBarHandler;
    }

    ApplicationMenuBar getApplicationMenuBar() {
        return menuToolBarHandler.getApplicationMenuBar();
    }

    ApplicationToolBar getApplicationToolBar() {
        return menuToolBarHandler.getApplicationToolBar();
    }

}
