package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.awt.Color;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * Contract for form fields. A value enters through setObjectValue, whose first argument the
 * implementations treat as the pseudo name and second as the value. It is checked by isEmpty and
 * isCorrectSyntax for a named format and read back through getNameValue.
 */
public interface BemComponentCustomizer {

    /**
     * Null means no colour override, and BemComboBox.setDefaultBackgroundColor ignores null.
     */
    public static final Color DEFAULT_BACKGROUND_COLOR = null;

    /**
     * {0} is the minimum and {1} the maximum, e.g. 0 and 10 read "Range: 0 - 10 ". The trailing
     * space is part of the text.
     */
    public static final String DEFAULT_RANGE_TOOLTIP = "Range: {0} - {1} ";

    public static final String DEFAULT_MAX_LENGTH_TOOLTIP = "Max length: {0}";

    public static final String DEFAULT_STRINGFIELD_TOOLTIP = "DEFAULT_STRINGFIELD_TOOLTIP";

    /**
     * This is an autoboxed Integer, so comparing it with == against another Integer compares
     * references.
     */
    public static final Integer DEFAULT_LENGTH = 40;

    /**
     * Set background color under normal circumstances
     * 
     * @param color
     */
    public void setDefaultBackgroundColor(final Color color);

    /**
     * Enable or disable component
     * 
     * @param isEnabled
     */
    public void setEnabled(final boolean isEnabled);

    /**
     * Set the tool tip of this component
     * 
     * @param tooltip
     */
    public void setToolTip(final String tooltip);

    /**
     * Set this component mandatory or optional
     * 
     * @param isMandatory
     */
    public void setMandatory(final boolean isMandatory);

    /**
     * Sets focus to this component
     */
    public void setFocus();

    /**
     * Signals if the component is mandatory or not
     * 
     * @return
     */
    public boolean isMandatory();

    /**
     * Indicates if the component is empty
     * 
     * @return false if not empty
     */
    public boolean isEmpty(final String format);

    /**
     * Check if the value entered is a valid attribute type, if not return false
     * 
     * @return
     */
    public boolean isCorrectSyntax(final String format);

    /**
     * Component label
     * 
     * @return
     */
    public String getComponentLabel();

    /**
     * Get the minimum value for this component
     * 
     * @return
     */
    public Object getMinValue();

    /**
     * Get the maximum value for this component
     * 
     * @return
     */
    public Object getMaxValue();

    /**
     * Get the step value for this component
     * 
     * @return
     */
    public Object getStepValue();

    /**
     * Get the pseudo name for this value in the XML file
     * 
     * @return
     */
    public String getPseudoName();

    /**
     * Return a NalNameValue object
     * 
     * @return
     */
    public NalNameValue getNameValue();

    /**
     * Updates this component with a new value
     * 
     * @return
     */
    public boolean setObjectValue(final String value,
                                  final Object nameValue);

    /**
     * Text Representing the range of this component
     * 
     * @return null if a range cant be created
     */
    public String getRange();
}
