package se.elnolia.wcdma.support.gui.guilib.comp;

import java.awt.Component;
import java.awt.Container;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JMenu;

/**
 * The ComponentToolkit is a helper class on top of used code for jComponents.
 * 
 */
public class ComponentToolkit {

    /**
     * Private constructor prevents creation of ComponentToolkit instances
     */
    private ComponentToolkit() {
    }

    /**
     * Replaces the current KeySelectionManager for the current JComboBox, with a new, searchable one.
     * 
     * @param aJComboBox The JComboBox to set the new KeySelectionManager
     */
    public static void makeSearchable(final JComboBox aJComboBox) {
        // Each call installs a fresh manager that keeps its own typed prefix and key timestamp for
        // this combo box.
        aJComboBox.setKeySelectionManager(new ComboBoxKeySelectionManager(aJComboBox));
    }

    /**
     * Returns the focus owner for the container or any of his subcontainers. The value is the same if Container.getFocusOwner() is called.
     * 
     * @param aContainer The container to find the focus owner for
     * @return The focus owner or null if no component has focus
     */
    public static Component getFocusOwner(final Container aContainer) {
        // The walk runs under the AWT tree lock so the hierarchy cannot change while it is
        // searched. Nested containers are entered through this public method, so every level takes
        // the same lock again (Java monitors are reentrant) and writes its own trace line.
        synchronized (aContainer.getTreeLock()) {
            Component owner = getFocusOwnerImpl(aContainer);
            Log.trace("getFocusOwner: " + owner);
            return owner;
        }
    }

    /**
     * Returns the focus owner for the container or any of his subcontainers. The value is the same if Container.getFocusOwner() is called.
     * 
     * @param aContainer The container to find the focus owner for
     * @return The focus owner or null if no component has focus
     */
    private static Component getFocusOwnerImpl(final Container aContainer) {
        // The search is depth-first in child order: each child is tested before its subtree, and
        // the first match wins.
        Component focusOwner = null;
        // First check if the container itself has focus
        if (aContainer.hasFocus()) {
            return aContainer;
        }

        // Get all components in the container
        Component[] components = aContainer.getComponents();

        for (int i = 0; i < components.length; i++) {
            Component component = components[i];
            if (component.hasFocus()) {
                return component;
            }
            if (component instanceof Container) {
                // Check if focus is in another container
                focusOwner = getFocusOwner((Container) component);
                if (focusOwner != null) {
                    return focusOwner;
                }
            }
        }
        // This is null when nothing in the subtree has focus, including for a container with no
        // children.
        return focusOwner;
    }

    /**
     * This is a utility method to enable or disable a component, and all its sub components.
     * 
     * @param aFlag The flag to set, false = disable the entire component
     * @param aComponent The component to affect
     */
    public static void setEnabled(final boolean aFlag, final Component aComponent) {
        // A JMenu keeps its items in its popup menu rather than as direct children, so they are
        // reached through getMenuComponents. A JMenu is also a Container, so both branches run for
        // it.
        aComponent.setEnabled(aFlag);
        // If the component is a container, then all sub components has to be handled
        if (aComponent instanceof Container) {
            setEnabled(aFlag, ((Container) aComponent).getComponents());
        }

        if (aComponent instanceof JMenu) {
            setEnabled(aFlag, ((JMenu) aComponent).getMenuComponents());
        }
    }

    /**
     * This is a utility method to enable or disable a component, and all its sub components.
     * 
     * @param aFlag The flag to set, false = disable the entire component
     * @param aComponents The array of components to affect
     */
    private static void setEnabled(final boolean aFlag, final Component[] aComponents) {
        for (int i = 0; i < aComponents.length; i++) {
            Component component = aComponents[i];
            setEnabled(aFlag, component);
        }
    }

    /**
     * Update the look and feel for this component and all its sub components.
     * 
     * @param aComponent The component tree to update
     */
    public static void updateLookAndFeel(final Component aComponent) {
        // The parent gets its new UI before its children, in the same order as setEnabled.
        if (aComponent instanceof JComponent) {
            ((JComponent) aComponent).updateUI();
        }
        if (aComponent instanceof Container) {
            updateLookAndFeel(((Container) aComponent).getComponents());
        }
        if (aComponent instanceof JMenu) {
            updateLookAndFeel(((JMenu) aComponent).getMenuComponents());
        }
    }

    /**
     * Updates the look and feel for each component in the provided array, and when a component is a container, all sub components are also updated.
     * 
     * @param aComponents An array of components
     */
    private static void updateLookAndFeel(final Component[] aComponents) {
        for (int i = 0; i < aComponents.length; i++) {
            Component component = aComponents[i];
            updateLookAndFeel(component);
        }
    }

    /**
     * Returns the date format that shall be used.
     * 
     * @param aDate The date to format
     * @param aLocale The locale to use
     * @return The formatted date
     */
    public static String getDateFormat(final Date aDate, final Locale aLocale) {
        // A new DateFormat is built on every call because DateFormat instances are not safe to
        // share between threads.
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG, aLocale);
        return dateFormat.format(aDate);
    }

    /**
     * Returns the time format that shall be used.
     * 
     * @param aTime The time to format in the correct format
     * @param aLocale The locale to use
     * @return The formatted time
     */
    public static String getTimeFormat(final Date aTime, final Locale aLocale) {
        DateFormat dateFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, aLocale);
        return dateFormat.format(aTime);
    }

    /**
     * Returns the date time format that shall be used.
     * 
     * @param aTime The time to format in the correct format
     * @param aLocale The locale to use
     * @return The formatted time
     */
    public static String getDateTimeFormat(final Date aTime, final Locale aLocale) {
        // The LONG date and MEDIUM time styles match getDateFormat and getTimeFormat, so the
        // combined text agrees with the separate ones.
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.MEDIUM, aLocale);
        return dateFormat.format(aTime);
    }

    /**
     * This is a type-ahead selector: keys typed within one second of each other build up a
     * lowercase prefix, and the first item starting with that prefix is selected.
     */
    private static class ComboBoxKeySelectionManager implements JComboBox.KeySelectionManager {
        private String theSearchKey = "";

        private JComboBox theBox;

        private long lastPressed;

        protected ComboBoxKeySelectionManager(final JComboBox aJComboBox) {
            lastPressed = new Date().getTime();
            theBox = aJComboBox;
        }

        public int selectionForKey(final char aChar, final ComboBoxModel aModel) {
            // The popup is opened on every key, even when nothing matches.
            theBox.showPopup();

            long currentTD = new Date().getTime();

            if (isValidKey(aChar)) {
                // A gap of more than 1000 ms starts a new prefix. For example, "a" then "b" 300 ms
                // later searches "ab", while "c" typed 1500 ms after that searches "c".
                if (currentTD - lastPressed > 1000) {
                    this.theSearchKey = new Character(Character.toLowerCase(aChar)).toString();
                } else {
                    this.theSearchKey = this.theSearchKey + Character.toLowerCase(aChar);
                }
            }
            // The timestamp advances even for rejected keys, so a control key pressed within the
            // window keeps the current prefix alive.
            lastPressed = currentTD;
            // Compare to matching key

            for (int i = 0; i < aModel.getSize(); i++) {
                // The match is a case-insensitive prefix test in model order. The first hit is
                // returned, and -1 means no item matched, including when the model is empty.
                if (aModel.getElementAt(i).toString().toLowerCase().startsWith(this.theSearchKey)) {
                    return i;
                }
            }
            return -1;
        }

        private boolean isValidKey(final char aChar) {
            // ISO control characters and unassigned code points never change the prefix.
            return (!Character.isISOControl(aChar)) && (Character.getType(aChar) != Character.UNASSIGNED);
        }
    }
}
