package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;

import javax.swing.Icon;
import javax.swing.JPanel;

import se.elnolia.wcdma.support.gui.guilib.comp.IconHelper;

/**
 * Base class for all views. A view uses a Java container for the visual part and listens on events
 * from this container. When an event occurs it notifies its controller.
 *
 */

public abstract class AbstractView extends JPanel {

    /** The presenter reference. */
    private AbstractPresenter presenter;

    /**
     * Sets the presenter to this view.
     * @param newPresenter The presenter.
     */
    void init(AbstractPresenter newPresenter) {
        // The public methods below delegate to this presenter, so it is needed until dispose().
        // The help key set next is the default until a subclass replaces it.
        this.presenter = newPresenter;
        // Set the help key to the default value.
        putClientProperty("HELP_KEY", "GSL_DEFAULTMENU_HELPMENU_ONWINDOW");
    }

    /** @return The presenter reference. */
    AbstractPresenter getPresenter() {
        return presenter;
    }

    /**
     * Initializes the view.
     */
    protected abstract void init();

    /**
     * Clean up the frame used by this view. The view may not be used after this method has been
     * called.
     */
    void dispose() {
        // After this the presenter is null, so the delegating methods must no longer be called.
        presenter = null;
        removeComponents(this);
    }

    /**
     * Remove all subcomponents from this component.
     * @param component The component to clean.
     */
    private void removeComponents(Component component) {
        // Recursively through all components.
        if (component instanceof Container) {
            Container container = (Container) component;
            // Children are captured before removeAll() so they can still be walked afterwards.
            // Nested containers are emptied from the top down.
            Component[] children = container.getComponents();
            container.removeAll();
            for (int i = 0; i < children.length; i++) {
                removeComponents(children[i]);
            }
        }
    }

    /**
     * @return The application.
     */
    public AbstractApplication getApplication() {
        return presenter.getApplication();
    }

    /**
     * Sets busy cursor this view.
     * @param cursor Cursor to use for this view.
     */
    public void setCursor(Cursor cursor) {
        // Routes through the presenter, which sets the cursor on the view container's component
        // rather than on this panel.
        presenter.setCursor(cursor, false);
    }

    /**
     * Enables/disables this presenter.
     * @param enabled Enabled or disabled.
     */
    public void setEnabled(boolean enabled) {
        // Enables or disables the whole presenter, not just this panel. Child presenters are left
        // unchanged.
        presenter.setEnabled(enabled, false);
    }

    /**
     * Check if this presenter is enabled or disabled.
     * @return True if is enabled, else False.
     */
    public boolean isEnabled() {
        // Reports the presenter's stored state, not this panel's own enabled flag.
        return presenter.isEnabled();
    }

    /**
     * @param key The key.
     * @return The property associated with key.
     */
    public String getProperty(String key) {
        return presenter.getApplication().getEnvironment().getProperty(key);
    }

    /**
     * @param path The path to use.
     * @return The icon.
     */
    public Icon createIcon(String path) {
        return IconHelper.createIcon(path);
    }

    /**
     * Overriding methods can return false if the view should not be resized. Default is true.
     * @return True if view is resizable.
     */
    public boolean isResizable() {
        return true;
    }

    /**
     * Set horizontal scroll bar policy. Used in containers that has a scroll pane.
     * @param policy  Scroll bar policy.
     */
    public void setHorizontalScrollBarPolicy(int policy) {
        presenter.getViewContainer().setHorizontalScrollBarPolicy(policy);
    }

    /**
     * Set vertical scroll bar policy. Used in containers that has a scroll pane.
     * @param policy  Scroll bar policy.
     */
    public void setVerticalScrollBarPolicy(int policy) {
        presenter.getViewContainer().setVerticalScrollBarPolicy(policy);
    }
}
