package se.elnolia.wcdma.support.gui.guilib.infra;

import javax.swing.JComponent;
import javax.swing.JMenu;

import se.elnolia.wcdma.support.gui.guilib.comp.ComponentToolkit;

/**
 * Owns the application menu bar and tool bar, and the default view and controller both bars are
 * built from. init must run before any other method. dispose clears the presenter, so
 * changeMenuBar and changeToolBar must not be called after it.
 */
class MenuToolbarHandler
{

    /**
     * Application toolbar.
     */
    private ApplicationToolBar applicationToolBar = null;

    /**
     * Application menubar.
     */
    private ApplicationMenuBar applicationMenuBar = null;

    /**
     * Menu handler view.
     */
    private ApplicationDefaultView menuView = null;

    /**
     * Menu handler controller.
     */
    private ApplicationDefaultController menuController = null;

    /**
     * MVC presenter.
     */
    private ApplicationPresenter presenter = null;

    /**
     * Initializes this class.
     * 
     * @param presenter ApplicationPresenter
     */
    void init(ApplicationPresenter presenter)
    {
        this.presenter = presenter;

        // The view is created before the bars because both bar constructors take menuView.
        menuView = (ApplicationDefaultView) presenter
                .createView(ApplicationDefaultView.class);
        menuView.init();

        menuController = (ApplicationDefaultController) presenter
                .createController(ApplicationDefaultController.class);
        menuController.init();

        createMenuBar();
        createToolBar();
    }

    /**
     * Disposes this class.
     */    
    void dispose()
    {
        if (applicationToolBar != null)
        {
            applicationToolBar.dispose();
        }
        applicationToolBar = null;
        
        if (applicationMenuBar != null)
        {
            applicationMenuBar.dispose();
        }
        applicationMenuBar = null;

        if (menuView != null)
        {
            menuView.dispose();
        }
        menuView = null;

        if (menuController != null)
        {
            // The controller is stopped before it is disposed, and the reference is cleared only
            // after both calls.
            menuController.stop();
        }

        if (menuController != null)
        {
            menuController.dispose();
        }
        menuController = null;

        presenter = null;
    }
    
    /**
     * Change the menu bar.
     */
    void changeMenuBar()
    {
        // Order matters: the new bar is built, sniffed, given the application's current locale,
        // and then styled.
        createMenuBar();
        presenter.getComponentSniffer().sniff(applicationMenuBar);
        presenter.updateLocale(presenter.getApplication().getLocale());
        ComponentToolkit.updateLookAndFeel(applicationMenuBar);
    }

    /**
     * Change the tool bar.
     */
    void changeToolBar()
    {
        createToolBar();
        if (applicationToolBar != null)
        {
            ComponentToolkit.updateLookAndFeel(applicationToolBar);
        }
    }

    /**
     * Create the menu bar.
     */
    private void createMenuBar()
    {
        // Reset first, so the field stays null when the view has no menus and the application is
        // not stand-alone.
        applicationMenuBar = null;
        JMenu[] menus = ((AbstractApplicationView) presenter.getView())
                .getMenus();
        boolean launchedStandAlone = presenter.getApplication()
                .isLaunchedStandAlone();

        // A stand-alone application gets a menu bar even when getMenus returns null.
        if (menus != null || launchedStandAlone)
        {
            applicationMenuBar = new ApplicationMenuBar(menuView);
        }
    }

    /**
     * Create the tool bar.
     */
    private void createToolBar()
    {
        // Reset first; a tool bar exists only when the view returns a non-null array, and an empty
        // array still creates one.
        applicationToolBar = null;
        JComponent[] comps = ((AbstractApplicationView) presenter.getView())
                .getToolBarComponents();

        if (comps != null)
        {
            applicationToolBar = new ApplicationToolBar(menuView);
        }
    }

    /**
     * Set menus to be visible or hidden.
     * 
     * @param menus JMenu[]
     * @param visible boolean. false=hidden.
     */
    void setMenusVisible(JMenu[] menus, boolean visible)
    {
        // With no menu bar this call does nothing, and no revalidation happens.
        if (applicationMenuBar != null)
        {
            applicationMenuBar.setMenusVisible(menus, visible);
            // Only validate if the menu bar is changed
            presenter.getViewContainer().doValidate();
        }
    }

    /**
     * Set Tool Bar Components to be visible or hidden.
     * 
     * @param comps JComponent[]
     * @param visible boolean false for hidden.
     */
    void setToolBarCompsVisible(JComponent[] comps, boolean visible)
    {
        // With no tool bar this call does nothing, and no revalidation happens.
        if (applicationToolBar != null)
        {
            applicationToolBar.setComponentsVisible(comps, visible);
            // Only validate if the tool bar is changed
            presenter.getViewContainer().doValidate();
        }
    }

    /**
     * Update the look and feel of this class.
     */
    void updateLookAndFeel()
    {
        if (applicationMenuBar != null)
        {
            ComponentToolkit.updateLookAndFeel(applicationMenuBar);
        }

        if (applicationToolBar != null)
        {
            ComponentToolkit.updateLookAndFeel(applicationToolBar);
        }
    }
    
    ApplicationMenuBar getApplicationMenuBar()
    {
        return applicationMenuBar;
    }

    ApplicationToolBar getApplicationToolBar()
    {
        return applicationToolBar;
    }

    ApplicationDefaultView getApplicationDefaultView()
    {
        return menuView;
    }

}
