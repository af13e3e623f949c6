package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util;

/**
 * This listener provides a generic interface for reporting errors from GUI components when setting properties in external
 * objects. Example: the CUSTOMER PARAMETER combo box is a gui component. It should be possible to set its value in a
 * customer parameter. An exception thrown by the setting is handed to an implementation of this interface. The components
 * are listed in different panels or pages. This listener must be implemented on pages and panels that use error management
 * for GUI components or pages.
 */
public interface OamGuiComponentErrorManager {

    /**
     * A method that is called when a set from a GUI component fails.
     * 
     * @param ex Any exception thrown by the setting that failed.
     */
    public void handleSetError(Exception ex);
}
