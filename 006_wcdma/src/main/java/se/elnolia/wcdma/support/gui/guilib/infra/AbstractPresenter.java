package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JApplet;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import se.elnolia.wcdma.rbs.bem.common.gui.app.BemLaunchable;
import se.elnolia.wcdma.support.gui.guilib.comp.ComponentToolkit;
import se.elnolia.wcdma.support.gui.guilib.comp.Log;

/**
 * Base class for all presenters in the application.
 * A presenter is implemented by extending one of the more specialized subclasses. A presenter will
 * have access to the corresponding components. This is an abstract class and can not be used to
 * create objects.
 * 
 */
abstract class AbstractPresenter {

    /** Components that are currently disabled. */
    private static Vector disabledComponents = new Vector();

    /** Mouse listener used when component is disabled. */
    private static DisableMouseListener disableMouseListener = new DisableMouseListener();

    /* -------------------- MEMBER VARIABLES -------------------- */

    /** Keeps track of parent presenter or null if no parent. */
    private AbstractPresenter parentPresenter;

    /** The application instance. */
    private AbstractApplication application;

    /**
     * If the view should be enabled. Note: This does not mean that the actual presenter is enabled
     * (if a parent presenter is disabled this might not be enabled).
     */
    private boolean enabled = true;

    /**
     * If the view should be visible. Note: This does not mean that the actual presenter is visible
     * (if a parent presenter is hidden this might not be visible).
     */
    private boolean visible = true;

    /** The view class. */
    private Class viewClass;

    /** The controller class. */
    private Class controllerClass;

    /** Creation parameter. */
    private Object creationParameter = null;

    /** The view reference. */
    private AbstractView view;

    /** The controller reference. */
    private AbstractController controller;

    /** Handles all component within the view. */
    private ComponentSniffer sniffer;

    /** Manages GUI locale. */
    private LanguageManager languageManager;

    /** Manages Help. */
    private HelpManager helpManager;

    /** Keeps track of the child presenters. */
    private Vector childPresenters = new Vector();

    /** Container with for example a frame. */
    private ViewContainer viewContainer;

    /** The title. */
    private String title;

    /** The title resource key. */
    private String titleKey;

    /** The title resource arguments. */
    private Object[] titleArgs;

    /** The status. */
    private String status;

    /** The status resource key. */
    private String statusKey;

    /** The status resource arguments. */
    private Object[] statusArgs;

    /**
     * Locale listeners are called in the order they were added. Adding checks for duplicates with
     * equals(), but removing matches by identity.
     */
    private Vector localeChangeListeners = new Vector();

    /** True if component has been visible before. */
    private boolean beenVisible;

    /** Tells if disposed. @see setIsDisposed(boolean). */
    private boolean isDisposed = false;

    /**
     * Prefix put in front of the title.
     */
    private static String prefix = "";

    /* -------------------- STATIC METHODS -------------------- */
    /**
     * Static helper method to create presenters used both from Application (the main presenter) or
     * from AbstractHandler. If ok the presenter is set initied and if not an Assertion is done.
     * 
     * @param parent
     *            Parent presenter.
     * @param application
     *            Application instance.
     * @param presenterClass
     *            Presenter instance.
     * @param viewClass
     *            View instance.
     * @param controllerClass
     *            Controller instance.
     * @param creationParameter
     *            Parameters at creation.
     * @return The created presenter.
     */
    static AbstractPresenter createPresenter(AbstractPresenter parent,
            AbstractApplication application, Class presenterClass, Class viewClass,
            Class controllerClass, Object creationParameter) {
        // Stays null if instantiation fails. The cleanup below then only unlinks a presenter that
        // was actually created and added to the parent.
        AbstractPresenter presenter = null;
        try {
            // Needs an accessible no-argument constructor. Any Throwable from here on is caught
            // below, including one thrown inside init().
            presenter = (AbstractPresenter) presenterClass.newInstance();
            Log.trace("Presenter created: " + presenter + " Parent presenter: " + parent);
            if (parent != null) {
                // The child is linked to its parent before init() runs. If init() fails, it is
                // unlinked again in the catch block.
                parent.addChildPresenter(presenter);
            }
            presenter.init(parent, application, viewClass, controllerClass, creationParameter);
        } catch (Throwable t) {
            String message = "Could not create presenter: " + presenterClass;
            Log.logError(message, t);
            // Try to remove from the parent's child list
            if (parent != null && presenter != null) {
                parent.removeChildPresenter(presenter);
            }
            // An assertion with false reports the failure. If it returns, the caller gets either
            // the partly initialized presenter or null.
            Log.assertion(false, message);
        }
        return presenter;
    }

    /* -------------------- ABSTRACT METHODS -------------------- */
    /**
     * Method to init the presenter before/when it becomes visible.
     */
    abstract void init();

    /**
     * @return The ViewContainer for example a frame or panel.
     */
    abstract ViewContainer createViewContainer();

    /**
     * Method to set location of the ViewContainer.
     * 
     * @param x
     *            X.
     * @param y
     *            Y.
     */
    void setLocation(int x, int y) {
        // Only valid between init() and dispose(), because viewContainer is null outside that
        // span.
        viewContainer.setLocation(x, y);
    }

    /**
     * Gets location for this presenter. Location is got after initialization.
     * 
     * @return Location point.
     */
    Point getLocation() {
        // The view container must be a Component for this cast to succeed.
        return ((Component) viewContainer).getLocation();
    }

    /* -------------------- PACKAGE PRIVATE METHODS -------------------- */

    /**
     * Adds presenter to Vector of known child presenters.
     * 
     * @param childPresenter
     *            Child presenter to add to list.
     */
    void addChildPresenter(AbstractPresenter childPresenter) {
        childPresenters.addElement(childPresenter);
        Log.trace("Child presenter added: (" + childPresenters.size() + ") " + childPresenter);
    }

    /**
     * Adds a component to be disabled.
     * 
     * @param component
     *            Component to be disabled.
     */
    private void addDisabledComponent(Component component) {
        disabledComponents.add(component);
    }

    /**
     * Adds a listerner to be notifed when locale changes.
     * 
     * @param listener The listener.
     */
    void addLocaleChangeListener(LocaleChangeListener listener) {
        // indexOf uses equals(), so a listener equal to one already added is logged and ignored.
        if (localeChangeListeners.indexOf(listener) != -1) {
            Log.logWarning("Language listener already added " + listener.getClass());
            return;
        }
        localeChangeListeners.addElement(listener);
    }

    /**
     * Adds a status bar to the view container, if there is one.
     */
    void addStatusBar() {
        if (viewContainer != null) {
            viewContainer.addStatusBar();
        }
    }

    /**
     * Method to check if all presenters or subpresenters on this ComponentPresenter can be stopped
     * by calling canStop(). This method is called before actually invoking any events since it can
     * be tricky to undo.
     * 
     * @return True if can be stopped.
     */
    boolean canStop() {
        // Children are asked first. Because && short-circuits, the controller is only consulted if
        // the whole subtree agrees.
        return canStopChildPresenters() && controller.canStop();
    }

    /**
     * Method to check if this presenter can stop by calling canStop() on all child presenters.
     * 
     * @return True if all presenters can be stopped.
     */
    private boolean canStopChildPresenters() {
        boolean result = true;
        Enumeration elements = childPresenters.elements();
        while (elements.hasMoreElements()) {
            AbstractPresenter presenter = (AbstractPresenter) elements.nextElement();
            // Recurses through each child's own subtree and stops at the first refusal.
            if (!presenter.canStop()) {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * Helper method to create a handler. If ok in creating handler the presenter and the
     * handler are connected to each other and the handler is initied.
     * Note!! This method is not allowed to throw any exceptions.
     * 
     * @param handlerClass
     *            Handler instance.
     * @return The created handler.
     */
    AbstractHandler createHandler(Class handlerClass) {
        AbstractHandler handler = null;
        try {
            handler = (AbstractHandler) handlerClass.newInstance();
            // The handler gets its presenter before its own init(), so init() can already reach
            // this presenter.
            handler.init(this);
            handler.init();
        } catch (Throwable t) {
            String message = "Could not create handler: " + handlerClass;
            Log.logError(message, t);
            Log.assertion(false, message);
        }
        return handler;
    }

    /**
     * Helper method to create a controller. If ok the presenter and the controller are
     * connected with each other.
     * 
     * @param controllerClass
     *            To create.
     * @return The created controller.
     */
    AbstractController createController(Class controllerClass) {
        AbstractController controller = null;
        try {
            controller = (AbstractController) controllerClass.newInstance();
            controller.init(this);
        } catch (Throwable t) {
            String message = "Could not create controller: " + controllerClass;
            Log.logError(message, t);
            Log.assertion(false, message);
        }
        return controller;
    }

    /**
     * Helper method to create a view. If ok the presenter and the view are connected with
     * each other.
     * 
     * @param viewClass
     *            To create.
     * @return The created view or null if no view created.
     */
    AbstractView createView(Class viewClass) {
        AbstractView view = null;
        try {
            view = (AbstractView) viewClass.newInstance();
            view.init(this);
        } catch (Throwable t) {
            String message = "Could not create view: " + viewClass;
            Log.logError(message, t);
            Log.assertion(false, message);
        }
        return view;
    }

    /**
     * Dispose the presenter. It must not be used after being disposed and a new presenter must be
     * created.
     */
    void dispose() {
        // Each part is checked for null and then cleared, so a second dispose() finds nothing left
        // to release.
        if (sniffer != null) {
            sniffer.dispose();
            sniffer = null;
        }

        localeChangeListeners.clear();

        if (viewContainer != null) {
            Component component = viewContainer.getComponent();
            if (component instanceof RootPaneContainer) {
                JComponent glassPane =
                    (JComponent) ((RootPaneContainer) component).getGlassPane();
                // The shared static listener was added to this glass pane when the view was
                // disabled. It is removed here so the pane no longer references it.
                glassPane.removeMouseListener(disableMouseListener);
            }
            viewContainer.dispose();
            viewContainer = null;
        }

        if (view != null) {
            view.dispose();
        }
        view = null;

        if (controller != null) {
            controller.dispose();
        }
        controller = null;

        if (languageManager != null) {
            languageManager.dispose();
        }
        languageManager = null;

        // The help manager is only dropped; no dispose step is run for it here.
        helpManager = null;

        parentPresenter = null;
        application = null;
    }

    /**
     * @return Returns the application.
     */
    AbstractApplication getApplication() {
        return application;
    }

    /**
     * @return Copy of the Vector with child presenters.
     */
    Vector getChildPresenters() {
        // Returns a clone, so callers can iterate while children are added or removed.
        return (Vector) childPresenters.clone();
    }

    /**
     * Gets a class from name.
     * 
     * @param name
     *            To use in class.forName().
     * @return The class.
     */
    Class getClassForName(String name) {
        Class c = null;
        try {
            // On failure, the error is logged and asserted. Null is returned if the assertion
            // returns.
            c = Class.forName(name);
        } catch (Throwable t) {
            String err = "Could not create class: " + name;
            Log.logError(err, t);
            Log.assertion(false, err);
        }
        return c;
    }

    /**
     * @return Returns the sniffer.
     */
    ComponentSniffer getComponentSniffer() {
        return sniffer;
    }

    /**
     * @return Returns the controller.
     */
    AbstractController getController() {
        return controller;
    }

    /**
     * @return Returns the controllerClass.
     */
    Class getControllerClass() {
        return controllerClass;
    }

    /**
     * @return Returns the creationParameter.
     */
    Object getCreationParameter() {
        return creationParameter;
    }

    /**
     * @return Returns the handler.
     */
    AbstractHelp getHelp() {
        // helpManager exists only when gsl.help.helphandler.class was non-empty at init().
        return helpManager.getHelpHandler();
    }

    /**
     * @return Returns the handler.
     */
    LanguageManager getLanguageManager() {
        return languageManager;
    }

    /**
     * Gets parameter associated with a key.
     * 
     * @param key The key.
     * @return The parameter.
     */
    Object getParameter(String key) {
        if (controller instanceof AbstractComponentController) {
            return null; // Must use ComponentPresenter
        }
        Object value = null;
        // A JApplet creation parameter supplies its applet parameters by key.
        if (creationParameter instanceof JApplet) {
            value = ((JApplet) creationParameter).getParameter(key);
        } else {
            // Try to get parameters from a Object[][].
            Object[][] array = (Object[][]) creationParameter;
            if (array != null) {
                for (int i = 0; i < array.length; i++) {
                    try {
                        // key must not be null. A row whose key is not a String is logged and
                        // asserted, then the search goes on with the next row.
                        if (!key.equals((String) array[i][0])) {
                            continue;
                        }
                        value = array[i][1];
                        break;
                    } catch (ClassCastException e) {
                        String message = "Parameter key not instance of java.lang.String";
                        Log.logError(message, e);
                        Log.assertion(false, message);
                    }
                }
            }
        }
        return value;
    }

    /**
     * @return Returns the parentPresenter.
     */
    AbstractPresenter getParentPresenter() {
        return parentPresenter;
    }

    /**
     * Loop up the presenter tree until we find an ApplicationPresenter or a ComponentPresenter.
     * 
     * @return ApplicationPresenter or a ComponentPresenter.
     */
    AbstractPresenter getResourcePresenter() {
        // Walks up the parents until it finds a component or application presenter. One such
        // presenter is expected above every other presenter.
        if (this instanceof ComponentPresenter || this instanceof ApplicationPresenter) {
            return this;
        }
        AbstractPresenter parentPresenter = getParentPresenter();
        while (!(parentPresenter instanceof ComponentPresenter)
                && !(parentPresenter instanceof ApplicationPresenter)) {
            parentPresenter = parentPresenter.getParentPresenter();
        }
        return parentPresenter;
    }

    /**
     * @return Application object.
     */
    Resources getResources() {
        // To allow wrappers to overload and redirect.
        return getApplication();
    }

    /**
     * @return Returns the status.
     */
    String getStatus() {
        return status;
    }

    /**
     * Translate into localized string. This applies to the strings used for title and status bar
     * for the view this presenter handles. If there is no language manager an empty string is
     * returned.
     * 
     * @param key Key within resource bundle.
     * @param fail Passed on to the language manager.
     * @return Translation for key.
     */
    private String getString(String key, boolean fail) {
        // Gives an empty string, never null, when there is no language manager.
        String value = "";
        if (languageManager != null) {
            value = languageManager.getString(key, fail);
        }
        return value;
    }

    /**
     * @return Returns the title.
     */
    String getTitle() {
        return title;
    }

    /**
     * @return Returns the view.
     */
    AbstractView getView() {
        return view;
    }

    /**
     * @return Returns the view class.
     */
    Class getViewClass() {
        return viewClass;
    }

    /**
     * @return Returns the viewContainer for example a releavant frame or modal panel.
     */
    ViewContainer getViewContainer() {
        return viewContainer;
    }

    /**
     * NOTE: This return only makes sense if viewContainer is a JFrame!!!
     * 
     * @return ViewContainer as a JFrame or null if a modal component.
     */
    JFrame getJFrame() {
        if (viewContainer instanceof JFrame) {
            return (JFrame) viewContainer;
        } else {
            return null;
        }
    }

    /**
     * Helper method to init the presenter before/when it becomes visible. Internally it will create
     * the view and controller. Does not add itself to the parent, the caller must call
     * addChildPresenter().
     * 
     * @param parent Parent presenter. Null if no parent (only root presenter).
     * @param application Application.
     * @param viewClass View instance.
     * @param controllerClass Controller instance.
     * @param creationParameter Parameters at creation.
     */
    private void init(AbstractPresenter parent, AbstractApplication application, Class viewClass,
            Class controllerClass, Object creationParameter) {

        // Fields are set first, because the create methods and handlers below read them back from
        // this presenter.
        this.parentPresenter = parent;
        this.application = application;
        this.viewClass = viewClass;
        this.controllerClass = controllerClass;
        this.creationParameter = creationParameter;

        // A component creation parameter is only valid for a ComponentPresenter; the cast fails
        // for any other subclass.
        if (creationParameter instanceof AbstractComponent) {
            ((ComponentPresenter) this).setComponent((AbstractComponent) creationParameter);
        }

        // Be aware of the order. Some handlers are dependent on other handlers.

        // 1. View container
        viewContainer = createViewContainer();

        // 2. view
        view = createView(viewClass);

        // 3. Controller
        controller = createController(controllerClass);

        // 4. Sniffer
        sniffer = new ComponentSniffer(this);

        // 5. Langauge handler
        languageManager = (LanguageManager) createHandler(LanguageManager.class);
        // The language manager is registered before the optional help manager, which keeps the
        // handler order stated above.
        sniffer.addComponentHandler(languageManager);

        // 6. Help Handler, only if a help handler class is configured
        String helphandler =
            application.getEnvironment().getProperty("gsl.help.helphandler.class");
        // A null or empty property means no help manager is created.
        if (helphandler != null && !helphandler.equals("")) {
            helpManager =
                (HelpManager) createHandler(HelpManager.class);
            sniffer.addComponentHandler(helpManager);
        }

        // 7. Subclass initialization
        init();

        // Skip the rest if the presenter was disposed in init().
        if (!isDisposed) {

            // sniff() now and before updateLocale()
            sniffer.sniff();

            // Runs after sniff() so the sniffer already knows this view's components. updateLocale
            // also reaches listeners and child presenters, and validates the container.
            updateLocale(application.getLocale());

            sniffer.updateLocale(application.getLocale());

            updateLocaleTitleAndStatus(application.getLocale());
        }
    }

    /**
     * If disposed we need to explicitly set this so that init does not continue.
     *
     * @param disposed True if disposed.
     */
    final void setIsDisposed(boolean disposed) {
        // Subclasses set this when they dispose inside init(). init(...) then skips sniffing and
        // locale setup, and setVisible returns early.
        isDisposed = disposed;
    }

    /**
     * If disposed we need to explicitly set this.
     *
     * @return True if disposed.
     */
    final boolean isDisposed() {
        return isDisposed;
    }

    /**
     * @return True if enabling is done on the view container directly, false if the glass pane
     * of the root pane is used to block the components.
     */
    boolean isDefaultEnabling() {
        // By default the glass pane blocks input (setEnabledCustom). Subclasses return true to
        // enable or disable the container directly.
        return false;
    }

    /**
     * Check if this presenter is enabled.
     * 
     * @return True if enabled.
     */
    boolean isEnabled() {
        return enabled;
    }

    private boolean isModal() {
        // Modal presenters do not get controller.afterVisible() scheduled in setVisible.
        return (this instanceof DialogModalPresenter || this instanceof WizardModalPresenter);
    }

    /**
     * Check if this presenter is visible.
     * 
     * @return True if visible.
     */
    boolean isVisible() {
        return visible;
    }

    /**
     * Remove a presenter from list of presenters managed by this ComponentPresenter.
     * 
     * @param childPresenter Child presenter to remove from list.
     */
    void removeChildPresenter(AbstractPresenter childPresenter) {
        Log.trace("Child presenter removed (" + childPresenters.size() + ") " + childPresenter);

        // Removal uses equals(). A child that is not in the list triggers an assertion.
        Log.assertion(childPresenters.removeElement(childPresenter),
            "Could not remove child presenter: " + childPresenter);
    }

    /**
     * Removes a component to be disabled.
     * 
     * @param component
     *            Component to be disabled.
     */
    private void removeDisabledComponent(Component component) {
        // The assertion fails when enabling a component that was never recorded as disabled.
        Log.assertion(disabledComponents.remove(component),
            "Disabled component could not be removed: " + component);
    }

    /**
     * Remove a listerner to be notifed when locale changes.
     * 
     * @param listener The listener.
     */
    void removeLocaleChangeListener(LocaleChangeListener listener) {
        for (int i = 0; i < localeChangeListeners.size(); i++) {
            // Compares by identity, unlike the equals() check in addLocaleChangeListener. Only the
            // first match is removed.
            if (listener == localeChangeListeners.elementAt(i)) {
                localeChangeListeners.remove(i);
                return;
            }
        }
    }

    /**
     * Used to overide controller class.
     * 
     * @param controller The new controller.
     */
    void setController(AbstractController controller) {
        this.controller = controller;
    }

    /**
     * Sets this presenter and this presenters children enabled/disabled.
     * 
     * @param enabled
     *            Enabled/Disabled.
     * @param includeChildren
     *            If children to this component should be set enabled/disabled.
     */
    void setEnabled(boolean enabled, boolean includeChildren) {

        // Only a real state change touches the UI, so repeated calls never add the mouse listener
        // or the disabled entry twice.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (isDefaultEnabling()) {
                setEnabledDefault(this.enabled);
            } else {
                setEnabledCustom(this.enabled);
            }
        }
        // Go through all child presenters
        if (includeChildren) {
            Enumeration elements = childPresenters.elements();
            while (elements.hasMoreElements()) {
                AbstractPresenter presenter = (AbstractPresenter) elements.nextElement();
                // Children are visited even when this presenter already had the requested state.
                presenter.setEnabled(enabled, true);
            }
        }
    }

    /**
     * Enable/disable this presenters components. Note: It does not disable child presenters
     * components, you must call recursively from top-most presenter downward.
     * 
     * @param enabled Enabled/disabled.
     */
    void setEnabledDefault(boolean enabled) {
        if (!enabled) {
            // The wait cursor is set before disabling, and the default cursor only after enabling.
            // The pointer therefore shows busy for the whole disabled span.
            setCursor(Application.WAIT_CURSOR, false);
        }
        if (viewContainer != null) {
            viewContainer.setEnabled(enabled);
        }
        if (enabled) {
            setCursor(Application.DEFAULT_CURSOR, false);
        }
    }

    /**
     * Enable/disable this presenters components. Note: It does not disable child presenters
     * components, you must call recursively from top-most presenter downward. <br>
     * This does not update locale in any way.
     * 
     * @param enabled Enabled/disabled.
     */
    void setEnabledCustom(boolean enabled) {
        if (!enabled) {
            setCursor(Application.WAIT_CURSOR, false);
        }
        if (viewContainer != null) {
            Component component = viewContainer.getComponent();
            // If root pane is available use its glass pane to block
            // all components easily.
            if (component instanceof RootPaneContainer) {
                JComponent glassPane =
                    (JComponent) ((RootPaneContainer) component).getGlassPane();
                if (enabled) {
                    // Enabling must undo exactly what disabling recorded: the list entry and the
                    // glass pane listener.
                    removeDisabledComponent(component);
                    glassPane.removeMouseListener(disableMouseListener);
                } else {
                    // Disabled components are recorded in the static list shared by all
                    // presenters. The visible glass pane covers the content, and its listener
                    // swallows mouse events there.
                    addDisabledComponent(component);
                    glassPane.addMouseListener(disableMouseListener);
                }
                // The glass pane is shown only while the view is disabled.
                glassPane.setVisible(!enabled);
            } else {
                // If no root pane disable the complete component.
                if (component != null) {
                    // Components without a root pane are disabled as a whole.
                    component.setEnabled(enabled);
                }
            }
        }
        if (enabled) {
            setCursor(Application.DEFAULT_CURSOR, false);
        }
    }

    /**
     * Sets cursor on this presenter and child presenter.
     * 
     * @param cursor
     *            Cursor to use.
     * @param includeChildren
     *            If cursor is to be set on all child presenters.
     */
    void setCursor(Cursor cursor, boolean includeChildren) {
        if (viewContainer != null) {
            viewContainer.getComponent().setCursor(cursor);
        }

        // Set cursor on all child presenters.
        if (includeChildren) {
            Enumeration elements = childPresenters.elements();
            while (elements.hasMoreElements()) {
                AbstractPresenter presenter = (AbstractPresenter) elements.nextElement();
                // Recurses so the whole subtree gets the same cursor.
                presenter.setCursor(cursor, true);
            }
        }
    }

    /**
     * Set the status text in the view. If null or "" then set status bar to empty.
     * 
     * @param status Status text.
     */
    void setStatus(String status) {
        // Key and args are cleared, so a later locale update resets this literal status to an
        // empty string.
        statusKey = null;
        statusArgs = null;
        // Check that text is not empty.
        if (status == null || status.equals("")) {
            this.status = "";
        } else {
            this.status = status;
        }

        if (viewContainer != null) {
            viewContainer.setStatus(this.status);
        }
    }

    /**
     * Set the status text in the view. If null or "" then set status bar to empty.
     * 
     * @param statusKey Resource key.
     * @param statusArgs Resource values.
     */
    void setStatus(String statusKey, Object[] statusArgs) {
        this.statusKey = statusKey;
        this.statusArgs = statusArgs;
        // Check that text is not empty.
        if (statusKey == null || statusKey.equals("")) {
            status = "";
        } else {
            // With no language manager this yields an empty string.
            status = getString(statusKey, true);
            if (statusArgs != null) {
                // Arguments fill {0}, {1}, and so on in the translated pattern. For example, "Node
                // {0}" with {"A"} gives "Node A". Single quotes in the pattern act as escapes in
                // MessageFormat.
                status = MessageFormat.format(status, statusArgs);
            }
        }

        if (viewContainer != null) {
            viewContainer.setStatus(status);
        }
    }

    /**
     * Set the title text in the view from the window title of the launcher, if one is given.
     */
    void setTitle() {
        if (application != null) {
            BemLaunchable bem = application.getBemLaunchable();
            if (bem != null) {
                String title = bem.getWindowsTitle();
                // A null launcher title leaves the current title unchanged.
                if (title != null) {
                    setTitleNoTranslation(title);
                }
            }
        }
    }

    /**
     * Set the title text in the view. If null or "" then set title bar to empty.
     * 
     * @param titleKey title key.
     * @param titleArgs title arguments.
     */
    void setTitle(String titleKey, Object[] titleArgs) {
        this.titleKey = titleKey;
        this.titleArgs = titleArgs;
        // Check that text is not empty.
        if (titleKey == null || titleKey.equals("")) {
            title = "";
        } else {
            title = getString(titleKey, true);
            if (titleArgs != null) {
                title = MessageFormat.format(title, titleArgs);
            }
        }
        if (viewContainer != null) {
            // prefix is static, so the same prefix appears on every presenter's title.
            viewContainer.setTitle(prefix + title);
        }
    }

    /**
     * Set the title text in the view without translation. If null then set title bar to empty.
     * 
     * @param title Text to show on view's title.
     */
    void setTitleNoTranslation(Object title) {
        // titleKey is kept, so a later locale update or updateTitle() replaces this text with the
        // translated key's title.
        this.title = (title == null ? "" : title.toString());
        if (viewContainer != null) {
            viewContainer.setTitle(prefix + this.title);
        }
    }

    /**
     * Set the prefix put in front of the title text in the view.
     *
     * @param s Text to show before the view's title.
     */
    public void setPrefix(Object s) {
        // Shared by all presenters. For example, s = "Site1" makes titles read "Site1 - <title>".
        // Other presenters show the new prefix only on their next title update. s must not be
        // null.
        AbstractPresenter.prefix = s.toString() + " - ";
        if (viewContainer != null) {
            viewContainer.setTitle(AbstractPresenter.prefix + title);
        }
    }

    /**
     * Sets visibility for presenter.
     * 
     * @param visible
     *            True or False.
     * @param beenVisibleOverride
     *            If the presenter should be treated as having been visible before, in which case
     *            beforeVisible() and afterVisible() are not called on the controller.
     */
    void setVisible(boolean visible, boolean beenVisibleOverride) {
        // Overrides the remembered state for this call. Passing true suppresses the first-show
        // callbacks to the controller.
        beenVisible = beenVisibleOverride;
        setVisible(visible);
    }

    /**
     * Sets visibility for presenter.
     * 
     * @param visible
     *            True or False.
     */
    void setVisible(boolean visible) {

        this.visible = visible;

        // First show: beforeVisible() runs now, before the container below is shown.
        if (!beenVisible && visible) {
            controller.beforeVisible();
            // If disposed, then don't continue.
            if (isDisposed()) {
                return;
            }
        }

        if (viewContainer != null) {
            viewContainer.setVisible(visible);
        }

        /*
         * Schedule afterVisible before invoking child presenters.
         * Not done for modal presenters.
         */
        if (!isModal()) {
            // Queued, so it runs after beforeVisible and after the container is shown.
            if (!beenVisible && visible) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        controller.afterVisible();
                    }
                });
                // If disposed, then don't continue.
                if (isDisposed()) {
                    return;
                }
            }
        }
        if (!beenVisible && visible) {
            // Set only once a first show has got this far. Each child keeps its own beenVisible
            // flag.
            beenVisible = true;
        }
        // visible/invisible for child presenters.
        Enumeration elements = childPresenters.elements();
        while (elements.hasMoreElements()) {
            AbstractPresenter presenter = (AbstractPresenter) elements.nextElement();
            // Children take this visibility but use their own beenVisible to decide on callbacks.
            presenter.setVisible(visible);
        }
    }

    /**
     * Brings the viewContainer to the front.
     */
    void bringToFront() {
        if (viewContainer != null) {
            viewContainer.bringToFront();
        }
    }

    /**
     * Set the used view.
     * 
     * @param view The view.
     */
    void setView(AbstractView view) {
        this.view = view;
    }

    /**
     * Sets the viewContainer for example frame.
     * 
     * @param viewContainer for example frame.
     */
    void setViewContainer(ViewContainer viewContainer) {
        this.viewContainer = viewContainer;
    }

    /**
     * Helper method to stop presenter and child presenters. It first checks with canStop() and
     * only stops if all controllers can stop.
     */
    synchronized void stop() {
        // A child delegates to its parent, which checks it, unlinks it and disposes it. Only the
        // root checks and stops itself here.
        if (parentPresenter != null) {
            parentPresenter.stopChildPresenter(this);
        } else { // If I'm top presenter always check.
            if (canStop()) {
                stopNoCheck();
            }
        }
    }

    /**
     * Helper method to stop presenter and child presenters without checking if they can stop.
     */
    synchronized void stopNoCheck() {
        if (parentPresenter != null) {
            parentPresenter.stopChildPresenterNoCheck(this);
        } else { // If I'm top presenter, stop directly.
            stopThisNoCheck();
        }
    }

    /**
     * Method to stop child presenter and all sub presenters.
     * 
     * @param presenter
     *            Presenter to check for stop.
     */
    synchronized void stopChildPresenter(AbstractPresenter presenter) {
        // canStop() covers the child's whole subtree, not just the child.
        if (presenter.canStop()) {
            stopChildPresenterNoCheck(presenter);
        }
    }

    /**
     * Method to stop presenter and sub presenters. To check use canStop(). Calls recursivly
     * downward before itself going upward.
     * 
     * @param presenter
     *            Presenter to check for stop.
     */
    synchronized void stopChildPresenterNoCheck(AbstractPresenter presenter) {
        // The order is unlink, hide, stop the subtree, then dispose. Disposing last keeps the
        // controller and view alive while the subtree is stopped.
        removeChildPresenter(presenter);
        presenter.setVisible(false);
        presenter.stopThisNoCheck(); // Calls recursivley back down to bottom before itself.
        presenter.dispose();
    }

    /**
     * Helper method to stop all child presenters and then the controller of this presenter
     * without checks.
     */
    private void stopThisNoCheck() {
        // Stop all child presenters.
        Enumeration elements = ((Vector) childPresenters.clone()).elements();
        // The loop walks a clone of childPresenters, because each stopChildPresenterNoCheck call
        // removes that child from the list.
        while (elements.hasMoreElements()) {
            AbstractPresenter presenter = (AbstractPresenter) elements.nextElement();
            stopChildPresenterNoCheck(presenter);
        }
        // Stop controller.
        if (controller != null) {
            // The controller stops after all children, so stopping runs from the leaves upward.
            controller.stop();
        }
    }

    /**
     * Update locale for all child presenters.
     * 
     * @param locale
     *            GUI locale to update to.
     */
    private void updateChildPresenters(java.util.Locale locale) {
        Enumeration elements = childPresenters.elements();
        while (elements.hasMoreElements()) {
            AbstractPresenter presenter = (AbstractPresenter) elements.nextElement();
            presenter.updateLocale(locale);
        }
    }

    /**
     * @param locale The locale.
     */
    private void updateLocaleListeners(Locale locale) {
        for (int i = 0; i < localeChangeListeners.size(); i++) {
            ((LocaleChangeListener) localeChangeListeners.elementAt(i)).updateLocale(locale);
        }
    }

    /**
     * Updates the language in this viewcontainer to the specified locale. This method will be
     * called when the selected languade i changed and will be called recursivly to all managed
     * components.
     * 
     * @param locale Locale to use.
     */
    void updateLocale(java.util.Locale locale) {
        // Check visual component in this view for locale change.
        sniffer.updateLocale(locale);
        // Update title and status.
        updateLocaleTitleAndStatus(locale);
        // Update language listeners.
        updateLocaleListeners(locale);
        // Update language in all child presenters components + views.
        updateChildPresenters(locale);
        // Validate presenter
        if (viewContainer != null) {
            // Validation runs last, after this view, its listeners and its children have all taken
            // the new locale.
            viewContainer.doValidate();
        }
    }

    /**
     * Updates the local in title and status for this viewcontainer to the specified locale. This
     * method will be called when the selected languade i changed and will be called recursivly to
     * all managed components.
     * 
     * @param locale Locale to use in components.
     */
    private void updateLocaleTitleAndStatus(java.util.Locale locale) {
        // Rebuilds title and status from the stored keys and args. A null key gives an empty title
        // or status.
        setTitle(titleKey, titleArgs);
        setStatus(statusKey, statusArgs);
    }

    /**
     * Method to update the title of this presenter and all child presenters.
     */
    protected void updateTitle() {
        Log.trace("Updating title...");
        setTitle(titleKey, titleArgs);
        Enumeration elements = childPresenters.elements();
        while (elements.hasMoreElements()) {
            AbstractPresenter presenter = (AbstractPresenter) elements.nextElement();
            presenter.updateTitle();
        }
    }

    /**
     * Iterates through all presenters (including this) and sets the ui delegates.
     *
     */
    void updateLookAndFeel() {
        if (viewContainer != null) {
            // Child presenters are not part of this component tree, so each one is updated
            // separately below.
            ComponentToolkit.updateLookAndFeel(viewContainer.getComponent());
        }
        Enumeration en = childPresenters.elements();
        while (en.hasMoreElements()) {
            AbstractPresenter pres = (AbstractPresenter) en.nextElement();
            pres.updateLookAndFeel();
        }
    }

    /**
     * Lets the component sniffer handle a component created after init.
     * 
     * @param component to sniff.
     */
    public void sniff(Component component) {
        sniffer.sniff(component);
    }

    /**
     * Mouse listener for disabling components.
     *
     */
    private static class DisableMouseListener implements MouseListener {

        /**
         * {@inheritDoc}
         */
        public void mouseClicked(MouseEvent e) {
            // A click on a disabled view beeps. consume() marks each event as consumed.
            Toolkit.getDefaultToolkit().beep();
            e.consume();
        }

        /**
         * {@inheritDoc}
         */
        public void mouseEntered(MouseEvent e) {
            e.consume();
        }

        /**
         * {@inheritDoc}
         */
        public void mouseExited(MouseEvent e) {
            e.consume();
        }

        /**
         * {@inheritDoc}
         */
        public void mousePressed(MouseEvent e) {
            e.consume();
        }

        /**
         * {@inheritDoc}
         */
        public void mouseReleased(MouseEvent e) {
            e.consume();
        }
    }
}
