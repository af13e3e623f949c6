package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.awt.Color;

import javax.swing.JTextField;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/** The BemIntegerField class is an extension to {@link se.elnolia.wcdma.support.gui.gengui.GenIntegerField}.
 *
 */
public class BemIntegerField extends GenIntegerField implements BemComponentCustomizer {

    /** Maximum allowed value of the field. */ 
    private Integer maxValue = null;
    /** Minimum allowed value of the field. */ 
    private Integer minValue = null;
    /** Step value of the field. */
    private Integer stepValue = null;
    /** True if the field is mandatory. */ 
    private boolean mandatory = false;
    /** The Text label that is displayed in front of the field. */ 
    private String label;
    /** Unique name of this Gui component. */
    private String pseudoName = "";
    /** Name of the MOM attribute that this Gui component represents. */
    private String momAttributeName = "";

    /** Constructor for IntegerField.
     * @param label Label text for the integer field.
     * @param min Minimum allowed value of the field.
     * @param max Maximum allowed value of the field.
     * @param mandatory True if the field is mandatory.
     * @param nrColumns Sets the number of columns; Appearance of a field on screen.
     * @param pseudoName Unique name of this Gui component.
     * @param momAttributeName Name of the MOM attribute that this Gui component represents.
     */
    public BemIntegerField(String label, Integer min, Integer max, Boolean mandatory,
                           Integer nrColumns, String pseudoName, String momAttributeName) {

        // The mandatory sign, added later by setMandatory, follows the label and field, which
        // places it in the layout's mandatory-sign branch.
        super(label, nrColumns);

        // Set the minimum value of this field. The value must be an Integer
        // object and cannot be null.

        super.setMinimumValue(min);
        // A local copy of the limit is kept for the getters and the tooltip. Both limits must be
        // non-null before refreshToolTip runs.
        minValue = min;

        // Set the maximum value of this field. The value must be an Integer
        // object and cannot be null.

        super.setMaximumValue(max);
        maxValue = max;

        // Enable or disable the mandatory property of this field. 
        // The alignment of the label will be affected when the
        // mandatory property is enabled. If this component is mandatory to
        // fill in, set this property to true, otherwise set it to false.

        super.setMandatory(mandatory.booleanValue());

        // Since this component is edited by the program this color has to be
        // reset when this component is enabled for user input.

        setDefaultBackgroundColor(DEFAULT_BACKGROUND_COLOR);

        // This process will set a tooltip text of this component in the form:
        // "[(Minvalue)..(Maxvalue)]" and also handle it dynamically if the
        // minimum or maximum value are changed.

        refreshToolTip();

        // Cache locally the mandatory flag of this text component.

        this.mandatory = mandatory.booleanValue();

        // Set the human readable label of this Gui component.

        this.label = label;

        // Set the unique name of this Gui component.

        this.pseudoName = pseudoName;

        // Set the name of the actual MOM attribute that this gui component
        // represents.

        this.momAttributeName = momAttributeName;
    }
    
    /** Constructor for IntegerField with a step value.
     * @param label Label text for the integer field.
     * @param min Minimum allowed value of the field.
     * @param max Maximum allowed value of the field.
     * @param step Step value of the field (optional).
     * @param mandatory True if the field is mandatory.
     * @param nrColumns Sets the number of columns; Appearance of a field on screen.
     * @param pseudoName Unique name of this Gui component.
     * @param momAttributeName Name of the MOM attribute that this Gui component represents.
     */
    public BemIntegerField(String label, Integer min, Integer max, Integer step, Boolean mandatory,
                           Integer nrColumns, String pseudoName, String momAttributeName) {
        // The step is set after the delegated constructor has finished, so during construction
        // validation uses step 1.
        this(label, min, max, mandatory, nrColumns, pseudoName, momAttributeName);
        stepValue = step;
    }

    /** Constructor for IntegerField.
     * @param label Label text for the integer field.
     * @param min Minimum allowed value of the field.
     * @param max Maximum allowed value of the field.
     * @param mandatory True if the field is mandatory.
     * @param nrColumns Sets the number of columns; Appearance of a field on screen.
     */
    public BemIntegerField(String label, Integer min, Integer max, Boolean mandatory, Integer nrColumns) {
        // Without these arguments the pseudo name and MOM attribute name stay empty.
        this(label, min, max, mandatory, nrColumns, "", "");
    }

    /** Constructor for IntegerField with a step value.
     * @param label Label text for the integer field.
     * @param min Minimum allowed value of the field.
     * @param max Maximum allowed value of the field.
     * @param step Step value of the field (optional).
     * @param mandatory True if the field is mandatory.
     * @param nrColumns Sets the number of columns; Appearance of a field on screen.
     */
    public BemIntegerField(String label, Integer min, Integer max, Integer step, Boolean mandatory,
                           Integer nrColumns) {
        this(label, min, max, mandatory, nrColumns);
        stepValue = step;
    }

    /** Constructor for IntegerField.
     * @param label Label text for the integer field.
     * @param min Minimum allowed value of the field.
     * @param max Maximum allowed value of the field.
     * @param mandatory True if the field is mandatory.
     */

    public BemIntegerField(String label, Integer min, Integer max, Boolean mandatory) {
        // The column count is the digit count of max: a max of 65535 gives 5 columns. The length
        // of min is not considered.
        this(label, min, max, mandatory, Integer.valueOf(max.toString().length()));
    }

    /** Constructor for IntegerField.
     * @param label Label text for the integer field.
     * @param min Minimum allowed value of the field.
     * @param max Maximum allowed value of the field.
     */
    public BemIntegerField(String label, Integer min, Integer max) {
        // Fields built this way are never mandatory.
        this(label, min, max, Boolean.valueOf(false), Integer.valueOf(max.toString().length()));
    }

    /** Constructor for IntegerField.
     * @param min Minimum allowed value of the field.
     * @param max Maximum allowed value of the field.
     * @param mandatory True if the field is mandatory.
     */
    public BemIntegerField(Integer min, Integer max, Boolean mandatory) {
        // Built with an empty label text.
        this("", min, max, mandatory, Integer.valueOf(max.toString().length()));
    }

    
    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#setDefaultBackgroundColor(java.awt.Color)
     */
    public void setDefaultBackgroundColor(Color parameterColor) {

        // A null colour leaves the current background unchanged.
        if (parameterColor != null) {
            ((JTextField) super.getFieldComponent()).setBackground(parameterColor);
        }

    }
    
    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#setEnabled(boolean)
     */
    public void setEnabled(boolean enabled) {
        // Enable/Disable the JLabel and the JTextField objects
        ((JTextField) super.getFieldComponent()).setEnabled(enabled);
        // Label and text field are toggled individually before the panel itself.
        super.getLabel().setEnabled(enabled);

        super.setEnabled(enabled);
    }
    
    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#setToolTip(java.lang.String)
     */
    public void setToolTip(String toolTip) {
        super.setToolTip(toolTip);
    }
    
    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#setMandatory(boolean)
     */
    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;

        super.setMandatory(mandatory);
    }
    
    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#setFocus()
     */
    public void setFocus() {
        textField.requestFocus();
    }
    
    /* (non-Javadoc)
     * @see se.elnolia.wcdma.support.gui.gengui.GenIntegerField#isValidSyntax()
     */
    public boolean isValidSyntax() {
        boolean valid;
        // The default step 1 accepts every integer, so the step check has an effect only when a
        // step was given.
        int step = 1;

        try {
            // The step check runs only after the superclass check accepts the text.
            valid = super.isValidSyntax();
            if (valid) {
                // The multiple is counted from zero, not from min. With step 5, 15 and -15 pass
                // and 17 fails; with min 3, the value 3 still fails.
                if (stepValue != null) {
                    step = stepValue.intValue();
                }

                // Check that the value is a multiple of the step value.

                if ((Integer.parseInt(textField.getText()) % step) != 0) {
                    valid = false;
                }
            }
        } catch (Exception ex) {
            // Any exception, such as a NumberFormatException for text that Integer.parseInt cannot
            // read, counts as invalid.
            valid = false;
        }

        return valid;
    }
    
    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#isMandatory()
     */
    public boolean isMandatory() {
        return mandatory;
    }
    
    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#isEmpty(java.lang.String)
     */
    public boolean isEmpty(String filepath) {
        JTextField field = ((JTextField) super.getFieldComponent());

        // A value held by the superclass counts as filled, even when the text is empty. The file
        // path is not used.
        if (super.getValue() != null) {
            return false;
        }

        if (!field.getText().equals("")) {
            return false;
        }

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
        return minValue;
    }


    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#getMaxValue()
     */
    public Object getMaxValue() {
        return maxValue;
    }

    /**
     * Sets the minimum value for the component.
     *
     * @param newMinValue the new min value
     */
    public void setMinValue(Integer newMinValue) {
        // Local copy, superclass limit and tooltip are updated together so the tooltip shows the
        // new range. The argument must not be null, because refreshToolTip calls toString on it.
        this.minValue = newMinValue;
        this.setMinimumValue(this.minValue);
        refreshToolTip();
    }


    /**
     * Sets the maximum value for the component.
     *
     * @param newMaxValue the new max value
     */
    public void setMaxValue(Integer newMaxValue) {
        // Same rule as setMinValue: the argument must not be null.
        this.maxValue = newMaxValue;
        this.setMaximumValue(this.maxValue);
        refreshToolTip();
    }
        
    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#getStepValue()
     */
    public Object getStepValue() {
        return stepValue;
    }
    
    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#clear()
     */
    public boolean clear() {
        // The return value reflects only the superclass reset. Text and colour are reset
        // regardless of the result.
        boolean succeeded = super.fillInValue("");
        
        JTextField field = ((JTextField) super.getFieldComponent());

        field.setText("");
        // Since the value of the field has been reset the text color has to be
        // set to its default value: BLACK.

        field.setForeground(Color.black);

        return succeeded;
    }

    // ****************************************************************************************

    /**
     * Refresh the tooltip text of this component after construction or after the
     * minimum or maximum value of this component has been updated.
     */
    private void refreshToolTip() {

        // For min 0 and max 255 the tooltip reads "[0..255]".
        setToolTip("[" + minValue.toString() + ".." + maxValue.toString() + "]");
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
        // Accepts an Integer or a numeric String. Non-numeric text throws NumberFormatException to
        // the caller. The first parameter, which BemGuiComponents.setValue fills with the file
        // path, is not used.
        if (theObject != null) {
            if (theObject instanceof Integer) {
                super.setValue(((Integer) theObject).intValue());
            } else if (theObject instanceof String) {
                super.setValue(Integer.valueOf((String) theObject).intValue());
            } else {
                // Any other type is refused without changing the value.
                return false;
            }
        } else if (theObject == null) {
            // A null value is refused and leaves the field unchanged.
            return false;
        }
        return true;
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#getNameValue()
     */
    public NalNameValue getNameValue() {
        // Pairs the MOM attribute name with the value currently held by the superclass.
        Integer numericValue = super.getValue();
        return Nal.getFactory().getNameValue(momAttributeName, numericValue);
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#getRange()
     */
    public String getRange() {
        String minValueStr = "";
        String maxValueStr = "";

        // Unlike the tooltip, this tolerates a missing limit, giving for example "..100" or "0..".
        if (this.minValue != null) {
            minValueStr = this.minValue.toString();
        }

        if (this.maxValue != null) {
            maxValueStr = this.maxValue.toString();
        }

        return minValueStr + ".." + maxValueStr;
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer#isCorrectSyntax(java.lang.String)
     */
    public boolean isCorrectSyntax(String string) { 
        // The argument is ignored. Validation always reads the current text of the field.
        return isValidSyntax();
    }
    
}
