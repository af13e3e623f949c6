/*
 * Time-of-day entry field in HH:MM:SS form, built on BemEntryField. The value field holds the last
 * accepted time text. setValue writes both the visible text and value, while isCorrectSyntax
 * parses the visible text and stores it into value when it passes. fillInValue clears value when
 * the text is emptied, and getHour, getMinute and getSecond re-validate before splitting the text
 * on colons.
 */
package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.awt.Color;
import java.util.StringTokenizer;

import javax.swing.JTextField;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

public class BemTimeField extends BemEntryField implements BemComponentCustomizer {

    /**
     * Null means no time is held; it is set by setValue and by successful isCorrectSyntax calls,
     * and cleared by fillInValue("").
     */
    protected String value = null;

    private boolean mandatory = false;

    private String label;

    private String pseudoName = "";

    private String momAttributeName = "";

    public BemTimeField(String theLabel, Boolean theMandatory, Integer noOfColumns,
                        String inPseudoName, String inMomAttributeName) {
        super(theLabel, noOfColumns);
        super.setMandatory(theMandatory);
        this.setDefaultBackgroundColor(DEFAULT_BACKGROUND_COLOR);
        // Unboxing the Boolean parameter throws NullPointerException if it is null.
        mandatory = theMandatory;
        label = theLabel;
        pseudoName = inPseudoName;
        momAttributeName = inMomAttributeName;
        super.setSize();
    }

    public void setValue(String newValue) {
        // String.valueOf turns a null argument into the text "null", while value itself becomes
        // null.
        textField.setText(String.valueOf(newValue));
        value = newValue;
    }

    public String getValue() {
        return value;
    }

    /**
     * The argument is ignored; the check always parses the text component's current content.
     */
    public boolean isCorrectSyntax(String text) {
        boolean result = false;
        Integer hour = null;
        Integer minute = null;
        Integer second = null;
        String newValue = textField.getText();

        // Colons act only as separators and are not returned as tokens, so "09:05:30" yields three
        // tokens.
        StringTokenizer newST = new StringTokenizer(newValue, ":", false);

        // Anything other than three tokens, such as "09:05", fails without parsing.
        if (newST.countTokens() != 3) {
            result = false;
        } else {
            try {
                String someStr = null;
                if (newST.hasMoreTokens()) {
                    someStr = newST.nextToken();
                    // Each part must be exactly two characters. In "9:05:30" the hour stays null
                    // and the check fails.
                    if (someStr.length() == 2) {
                        hour = Integer.valueOf(someStr);
                    }
                }
                if (newST.hasMoreTokens()) {
                    someStr = newST.nextToken();
                    if (someStr.length() == 2) {
                        minute = Integer.valueOf(someStr);
                    }
                }
                if (newST.hasMoreTokens()) {
                    someStr = newST.nextToken();
                    if (someStr.length() == 2) {
                        second = Integer.valueOf(someStr);
                    }
                }

            } catch (NumberFormatException nfe) {
                // No valid numbers
            }
        }

        // A part that is missing, the wrong length or not a number leaves its variable null. For
        // example, "ab:05:30" throws NumberFormatException on the hour and stops the parsing.
        if (hour == null || minute == null || second == null) {
            result = false;
        } else if (hour.intValue() <= -1 || hour.intValue() >= 24 || minute.intValue() <= -1
                   || minute.intValue() >= 60) {
            // Integer.valueOf accepts a two-character "-1", so negative parts are rejected here
            // together with hours above 23 and minutes above 59. For example, "24:00:00" fails.
            result = false;
        } else if (second.intValue() <= -1 || second.intValue() >= 60) {
            result = false;
        } else {// All checks ok
            // Validation has a side effect: a passing text replaces the stored value.
            value = newValue;
            result = true;
        }
        return result;
    }

    public String getTag() {
        // No range for time value
        return "";
    }

    public boolean fillInValue(String text) {
        boolean result = false;

        // Empty text clears a held value. It returns true only if something was actually cleared,
        // so a second empty call returns false.
        if (text.equals("")) {
            if (value == null) {
                result = false;
            } else {
                value = null;
                result = true;
            }
        } else {
            // Non-empty text is accepted without storing it; storing happens in isCorrectSyntax or
            // setValue.
            result = true;
        }

        return result;
    }

    // Methods of the interface BemComponentCustomizer

    /**
     * {@inheritDoc}
     */
    public void setDefaultBackgroundColor(Color theColor) {
        // A null colour leaves the background unchanged.
        if (theColor != null) {
            ((JTextField) super.getFieldComponent()).setBackground(theColor);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setEnabled(boolean enabled) {
        ((JTextField) super.getFieldComponent()).setEnabled(enabled);
        super.getLabel().setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * {@inheritDoc}
     */
    public void setToolTip(String theTag) {
        super.setToolTip(theTag);
    }

    /**
     * {@inheritDoc}
     */
    public void setMandatory(boolean theMandatory) {
        mandatory = theMandatory;
        super.setMandatory(theMandatory);
    }

    /**
     * {@inheritDoc}
     */
    public void setFocus() {
        textField.requestFocus();
    }

    /**
     * {@inheritDoc}
     */
    public boolean isMandatory() {
        return mandatory;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isEmpty(String mom) {
        JTextField theField = (JTextField) super.getFieldComponent();
        // A held value makes the field non-empty even if the visible text has since been erased.
        if (value != null) {
            return false;
        }

        // Typed text that has not been accepted as a value still counts as non-empty.
        if (!theField.getText().equals("")) {
            return false;
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public String getComponentLabel() {
        return label;
    }

    /**
     * {@inheritDoc}
     */
    public Object getMinValue() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public Object getMaxValue() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public Object getStepValue() {
        return null;
    }

    /**
     * Set the value of the field to null
     */
    public boolean clear() {
        boolean result = false;
        // Reports true only if a value was held before clearing.
        result = fillInValue("");
        JTextField theField = (JTextField) super.getFieldComponent();
        theField.setText("");
        // Resets the text colour to black, since it may still be red from an invalid entry.
        theField.setForeground(Color.black);
        return result;
    }

    public String getPseudoName() {
        return pseudoName;
    }

    public boolean setObjectValue(String theMom, Object theNewValue) {
        if (theNewValue != null) {
            // Only String objects are accepted, so an Integer returns false. Accepted strings are
            // stored through setValue without a syntax check.
            if (!(theNewValue instanceof String)) {
                return false;
            }
            this.setValue(theNewValue.toString());
        } else {
            if (theNewValue == null) {
                return false;
            }
        }

        return true;
    }

    /**
     * {@inheritDoc}
     */
    public NalNameValue getNameValue() {
        String theValue = this.getValue();
        // Passes the stored value, which may be null when no time is held.
        return Nal.getFactory().getNameValue(momAttributeName, theValue);
    }

    /**
     * Get the range as a String
     */
    public String getRange() {
        return "";
    }

    /**
     * Get the hour part of the time
     * 
     * @returns The hour
     */
    public String getHour() {
        String hour = null;
        // Returns null unless the current text is a valid time. As a side effect, a valid text is
        // also written into value.
        if (isCorrectSyntax("")) {
            String time = textField.getText();
            StringTokenizer newST = new StringTokenizer(time, ":", false);
            newST.countTokens();
            if (newST.hasMoreTokens()) {
                // The first of the three tokens is the hour part, e.g. "09" from "09:05:30".
                hour = newST.nextToken();
            }
        }
        return hour;
    }

    /**
     * Get the minute part of the time
     * 
     * @returns The minute
     */
    public String getMinute() {
        String minute = null;
        if (isCorrectSyntax("")) {
            String time = textField.getText();
            StringTokenizer newST = new StringTokenizer(time, ":", false);
            newST.countTokens();
            if (newST.hasMoreTokens()) {
                // Skips the hour token so the next token read is the minutes.
                newST.nextToken();
            }
            if (newST.hasMoreTokens()) {
                minute = newST.nextToken();
            }
        }
        return minute;
    }

    /**
     * Get the second part of the time
     * 
     * @returns The second
     */
    public String getSecond() {
        String second = null;
        if (isCorrectSyntax("")) {
            String time = textField.getText();
            StringTokenizer newST = new StringTokenizer(time, ":", false);
            newST.countTokens();
            if (newST.hasMoreTokens()) {
                newST.nextToken();
            }
            if (newST.hasMoreTokens()) {
                // Skips the minute token; the third token is the seconds.
                newST.nextToken();
            }
            if (newST.hasMoreTokens()) {
                second = newST.nextToken();
            }
        }
        return second;
    }
}
