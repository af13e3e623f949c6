/*
 * Walks a Swing component tree and offers each JComponent to a list of registered handlers. The
 * walk starts either from one popup menu, or from the presenter's view plus an application's menu
 * bar and tool bar or a wizard slide's default view. Each sniff copies the handlers into an array.
 * A handler that returns false for a component is not passed on to that component's descendants.
 * An AbstractComponent met on the way is initialized instead of walked. dispose and updateLocale
 * forward to every registered handler.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.Component;
import java.awt.Container;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;

import se.elnolia.wcdma.support.gui.guilib.comp.Log;

/**
 * This class is the ComponentSniffer class.
 */
class ComponentSniffer {

    private AbstractPresenter presenter;

    private JPopupMenu popupMenu;

    private Vector componentHandlers = new Vector();

    /**
     * Creates the component sniffer.
     *
     * @param presenter
     *            the presenter.
     */
    ComponentSniffer(AbstractPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Creates the component sniffer.
     *
     * @param popupMenu
     *            the popup menu.
     */
    ComponentSniffer(JPopupMenu popupMenu) {
        this.popupMenu = popupMenu;
    }

    /**
     * Adds a handler.
     *
     * @param componentHandler
     *            the handler.
     */
    void addComponentHandler(AbstractHandler componentHandler) {
        // Duplicates are detected by identity, so adding the same handler twice has no effect,
        // while equal but distinct handler objects are both kept.
        for (int i = 0; i < componentHandlers.size(); i++) {
            if (componentHandler == componentHandlers.elementAt(i)) {
                return;
            }
        }
        componentHandlers.addElement(componentHandler);
    }

    /**
     * Disposes all handlers and clears the handler list.
     */
    protected void dispose() {
        // Each handler is disposed before the list is cleared, so later sniffs run with no
        // handlers until new ones are added.
        for (int i = 0; i < componentHandlers.size(); i++) {
            ((AbstractHandler) componentHandlers.elementAt(i)).dispose();
        }
        componentHandlers.clear();
    }

    private void iterate(Component component, AbstractHandler[] handlers) {
        // newHandlers keeps the same slots as handlers. A slot stays null when its handler
        // declined this component or was already null, so the children see only the handlers that
        // accepted it, while plain AWT components pass every live handler through.
        AbstractHandler[] newHandlers = new AbstractHandler[handlers.length];
        for (int i = 0; i < handlers.length; i++) {
            AbstractHandler handler = handlers[i];
            if (handler != null) {
                if (component instanceof AbstractComponent) {
                    ((AbstractComponent) component).init();
                    // Returning here skips the AbstractComponent's children and the remaining
                    // handlers; init is called once, at the first non-null handler.
                    return;
                } else if (component instanceof JComponent) {
                    if (handler.handleComponent((JComponent) component)) {
                        newHandlers[i] = handler;
                    }
                } else {
                    newHandlers[i] = handler;
                }
            }
        }
        if (component instanceof Container) {
            if (newHandlers.length > 0) {
                Container container = null;
                Component[] components = null;
                // A JMenu's items are taken from getMenuComponents, because they live in its popup
                // menu rather than among its direct children.
                if (component instanceof JMenu) {
                    components = ((JMenu) component).getMenuComponents();
                } else {
                    container = (Container) component;
                    components = container.getComponents();
                }
                for (int i = 0; i < components.length; i++) {
                    iterate(components[i], newHandlers);
                }
            }
        }
    }

    private void iteratePopup(JPopupMenu popupMenu, AbstractHandler[] handlers) {
        // Submenus are walked recursively through iterate. Other JComponent items are offered to
        // every non-null handler, with the result ignored, since no descent follows. Anything else
        // is only logged.
        MenuElement[] menuElements = popupMenu.getSubElements();
        for (int i = 0; i < menuElements.length; i++) {
            if (menuElements[i] instanceof JMenu) {
                iterate((JMenu) menuElements[i], handlers);
            } else if (menuElements[i] instanceof JComponent) {
                for (int j = 0; j < handlers.length; j++) {
                    AbstractHandler handler = handlers[j];
                    if (handler != null) {
                        handler.handleComponent((JComponent) menuElements[i]);
                    }
                }
            } else {
                Log.logWarning("Unknown component in iteratePopup");
            }
        }
    }

    /**
     * Removes a handler.
     *
     * @param componentHandler
     *            the handler.
     */
    void removeComponentHandler(AbstractHandler componentHandler) {
        for (int i = 0; i < componentHandlers.size(); i++) {
            if (componentHandler == componentHandlers.elementAt(i)) {
                // Removes the first identical entry; the identity check in addComponentHandler
                // keeps at most one.
                componentHandlers.remove(i);
                return;
            }
        }
    }

    /**
     * Starts the component sniffing.
     */
    void sniff() {
        Log.measure("sniff", true, "ComponentSniffer.sniff");
        // Handlers are snapshotted into an array, so handlers added or removed during this walk
        // take effect only on the next sniff.
        AbstractHandler[] handlers = new AbstractHandler[componentHandlers.size()];
        componentHandlers.copyInto(handlers);
        // popupMenu is set only by the popup constructor, which leaves presenter null; the
        // presenter constructor leaves popupMenu null, so each instance takes exactly one of these
        // branches.
        if (popupMenu != null) {
            iteratePopup(popupMenu, handlers);
        } else {
            // Start on presenter components.
            iterate(presenter.getView(), handlers);
            // Applications have additional menubar and toolbar, wizard slides a default view
            if (presenter instanceof ApplicationPresenter) {
                ApplicationPresenter applicationPresenter = (ApplicationPresenter) presenter;
                ApplicationMenuBar applicationMenuBar = applicationPresenter.getApplicationMenuBar();
                if (applicationMenuBar != null) {
                    iterate(applicationMenuBar, handlers);
                }
                ApplicationToolBar applicationToolBar = applicationPresenter.getApplicationToolBar();
                if (applicationToolBar != null) {
                    iterate(applicationToolBar, handlers);
                }
            } else if (presenter instanceof WizardSlidePresenter) {
                iterate(((WizardSlidePresenter) presenter).getWizardDefaultView(), handlers);
            }
        }
        Log.measure("sniff", false);
    }

    /**
     * Starts the component sniffing with a component.
     *
     * @param component
     *            the component.
     */
    void sniff(Component component) {
        // Walks only the given subtree, without the menu bar, tool bar, wizard view or popup
        // handling of sniff() and without the timing log.
        AbstractHandler[] handlers = new AbstractHandler[componentHandlers.size()];
        componentHandlers.copyInto(handlers);
        iterate(component, handlers);
    }

    /**
     * Updates the locale for all handlers.
     *
     * @param locale
     *            the new locale.
     */
    void updateLocale(Locale locale) {
        for (int i = 0; i < componentHandlers.size(); i++) {
            ((AbstractHandler) componentHandlers.elementAt(i)).updateLocale(locale);
        }
    }

}
