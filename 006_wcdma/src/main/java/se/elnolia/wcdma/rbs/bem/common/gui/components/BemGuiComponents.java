package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/** The {@link BemGuiComponents} is an collection of all GUI components holding the attributes of
 * a configuration file or a table.
 */

public class BemGuiComponents {

    /** Collection of components belonging to a GUI (configuration file, table or both). */
    private Vector guiComponents = new Vector(0, 1);

    /**
     * Creates a new BemGuiComponents object populated with the submitted collection of GUI components.
     *
     * @param theComponents the GUI components  
     */
    public BemGuiComponents(Vector theComponents) {
        // The given Vector itself is kept, so later changes through this object and through the
        // caller's reference affect the same list.
        this.guiComponents = theComponents;
    }

    /**
     * Creates a new BemGuiComponents object.
     */
    public BemGuiComponents() {
        // Default, no operation.
    }

    /**
     * Stores the submitted GUI component.
     *
     * @param guiComponent GUI component
     */
    public void addComponent(Object guiComponent) {
        // Entries must implement BemComponentCustomizer, or getComponent fails with a
        // ClassCastException when its search reaches them.
        guiComponents.add(guiComponent);
    }

    /**
     * Remove all GUI components.
     */
    public void removeAllComponents() {
        guiComponents.removeAllElements();
    }

    /**
     * Gets all the GUI components.
     *
     * @return Collection of all components (objects implementing the BemComponentCustomizer interface)
     */
    public Vector getAllComponents() {
        // Returns the live collection, not a copy.
        return this.guiComponents;
    }

    /**
     * Gets the GUI component to which the submitted pseudo name is bound.
     *
     * @param thePseudo Pseudo name of the searched GUI component
     *
     * @return Found GUI component (object implementing the BemComponentCustomizer interface)
     *
     * @exception BemException is thrown if no GUI component is found for the submitted pseudo name or no pseudo name at all is submitted
     */
    public Object getComponent(String thePseudo) throws BemException {
        // Linear search in insertion order. If pseudo names repeat, the first match wins.
        Object comp = null;

        if (null != thePseudo) {
            for (Object it : guiComponents) {
                if (thePseudo.equals(((BemComponentCustomizer) it).getPseudoName())) {
                    comp = it;
                    break;
                }
            }
            if (null == comp) {
                throw new BemException(this.getClass().getName(), "getComponent()", null, 
                                       "No component found with pseudo= " + thePseudo, null);
            }            
        } else {
            // A null pseudo name is rejected instead of being searched for.
            throw new BemException(this.getClass().getName(), "getComponent()", null, 
                                   "No pseudo submitted", null);
        }

        return comp;
    }

    /**
     * Gets the remote attribute name and value of the GUI component pertaining to the submitted pseudo name,
     * in the format of a remote server value-object.
     *
     * @param thePseudo Pseudo name of the GUI component
     *
     * @return remote server attribute and value
     *
     * @exception BemException If no GUI component is found for the submitted pseudo name or no pseudo name at all is submitted.
     */
    public NalNameValue getNameValue(String thePseudo) throws BemException {
        // Lookup failures propagate as BemException before any value is read.
        return ((BemComponentCustomizer) getComponent(thePseudo)).getNameValue();
    }

    /**
     * Gets the value of the GUI component for the submitted pseudo name.
     *
     * @param thePseudo Pseudo name of the GUI component
     *
     * @return The value
     *
     * @exception BemException  If no GUI component is found for the submitted pseudo name or no pseudo name at all is submitted
     */
    public Object getValue(String thePseudo) throws BemException {
        return ((BemComponentCustomizer) getComponent(thePseudo)).getNameValue().getValue();
    }

    /**
     * Determines if the value of the GUI component for the submitted pseudo name is absent. 
     *
     * @param theFilepath Path to the configuration file where the GUI component is found
     * @param thePseudo Pseudo name of the GUI component
     *
     * @return true if no (new) value exist for the GUI component, false otherwise
     *
     * @exception BemException If no GUI component is found for the submitted pseudo name or no pseudo name at all is submitted
     */
    public boolean isEmpty(String theFilepath, String thePseudo) throws BemException {
        // The file path is passed through unchanged. Each component decides whether to use it.
        return ((BemComponentCustomizer) getComponent(thePseudo)).isEmpty(theFilepath);
    }

    /**
     * Sets the value of the GUI component for the submitted pseudo name.
     *
     * @param theFilepath Path to the configuration file where the GUI component is found or empty string if this is a table
     * @param thePseudo Pseudo name of the GUI component
     * @param newValue The new value to set
     *
     * @exception BemException  If no GUI component is found for the submitted pseudo name or no pseudo name at all is submitted
     */
    public void setValue(String theFilepath, String thePseudo, Object newValue) throws BemException {
        ((BemComponentCustomizer) getComponent(thePseudo)).setObjectValue(theFilepath, newValue);
    }
}
