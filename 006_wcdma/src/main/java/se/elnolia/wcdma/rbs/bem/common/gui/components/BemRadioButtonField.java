package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.awt.Color;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.support.gui.gengui.SyntaxException;

/** BemRadioButtonField.  The BemRadioButtonField class is an extension to the generic class GenRadioButtonField.
 *
 */
public class BemRadioButtonField extends GenRadioButtonField implements BemComponentCustomizer {

    /** A flag, true if this component is mandatory to fill in which is represented by '*' (star).
     * This is set by default to false.
     */
    private boolean mandatory = false;

    /** Label to be attached to the field, e.g. "Start Time". */
    private String label;

    /** Name of the MOM attribute that this Gui component represents.
     */
    private String momAttributeName = "";

    /** Unique name of this Gui component e.g. the Gui field that represents.
     */
    private String pseudoName = "";
    
    // ****************************************************************************************
    // Constructor.
    // ****************************************************************************************

    /**
     * Constructor for BemRadioButtonField.
     *
     * @param label String, label of this radio button field.
     * @param options Array with of string object.
     * @param pseudoName Unique name of this Gui component.
     * @param momAttributeName Name of the MOM attribute that this Gui component represents.
     */

    public BemRadioButtonField(String label, String[] options,
                               String pseudoName, String momAttributeName) {
        // The pseudo name and MOM attribute name are set after delegating, since the two-argument
        // constructor leaves them empty.
        this(label, options);

        // Unique name of this Gui component e.g. the Gui field that represents.

        this.pseudoName = pseudoName;

        // Name of the actual MOM attribute that this Gui component represents.

        this.momAttributeName = momAttributeName;
    }

    /**
     * Constructor for BemRadioButtonField,
     *
     * @param label String, label of this radio button field.
     * @param options Array with of string object.
     */

    public BemRadioButtonField(String label, String[] options) {
        super(label, options);
        // Kept locally so getComponentLabel can return the text.
        this.label = label;
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#setDefaultBackgroundColor(java.awt.Color)
     */
    public void setDefaultBackgroundColor(Color parameterColor) {
        // Not used for this component.
    }
    
    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#setEnabled(boolean)
     */
    public void setEnabled(boolean enabled) {
        // Enabling is handled by setEditable, which toggles the field and its label.
        super.setEditable(enabled);
    }
    
    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#setFocus()
     */
    public void setFocus() {
        // Not supported for this component.
    }
    
    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#setToolTip(java.lang.String)
     */
    public void setToolTip(String toolTip) {

        super.setToolTip(toolTip);
    }
    
    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#isMandatory()
     */
    public boolean isMandatory() {

        // Nothing in this class assigns the flag, so it reports false.
        return mandatory;
    }
    
    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#isEmpty(java.lang.String)
     */
    public boolean isEmpty(String filepath) {
        // Never reports empty, so this field never counts as missing a value.
        return false;
    }
    
    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#isCorrectSyntax(java.lang.String)
     */
    public boolean isCorrectSyntax(String string) {
        // Every string is accepted. Validation is left to setObjectValue.
        return true;
    }
    
    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#getComponentLabel()
     */
    public String getComponentLabel() {
        return this.label;
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#getMinValue()
     */
    public Object getMinValue() {
        // There are no limits or steps, so callers must handle null for min, max and step.
        return null;
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#getMaxValue()
     */

    public Object getMaxValue() {
        return null;
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#getStepValue()
     */
    public Object getStepValue() {
        return null;
    }

    // ****************************************************************************************
    // ***   Default name management for this component.
    // ****************************************************************************************

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#getPseudoName()
     */
    public String getPseudoName() {
        return pseudoName;
    }


    // ****************************************************************************************
    // ***   Attribute management.
    // ****************************************************************************************

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#setObjectValue(java.lang.String, java.lang.Object)
     */
    public boolean setObjectValue(String newValueStr, Object theObject) {
        // The value is passed as its toString() form. A SyntaxException from the superclass or a
        // null value returns false and leaves the selection unchanged. The first parameter is not
        // used.
        if (theObject != null) {
            try {
                super.setValue(theObject.toString());
                return true;
            } catch (SyntaxException e) {

                return false;
            }
        }

        return false;
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#getNameValue()
     */
    public NalNameValue getNameValue() {
        // Pairs the MOM attribute name with the currently selected option string.
        String stringValue = super.getValue();
        return Nal.getFactory().getNameValue(momAttributeName, stringValue);
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#getRange()
     */
    public String getRange() {

        // Returns null rather than an empty range string, unlike BemIntegerField.
        return null;
    }
}
