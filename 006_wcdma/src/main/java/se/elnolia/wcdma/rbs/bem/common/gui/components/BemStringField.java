/*
 * Text-entry field built on GenStringField that also keeps its own mandatory flag, label, pseudo
 * name and attribute name. Emptiness is judged from both the stored value and the visible text,
 * and getNameValue pairs the attribute name with the current value through the Nal factory. Values
 * set through setObjectValue are converted to text, and setLength swaps the underlying text
 * document.
 */
package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.awt.Color;

import javax.swing.JTextField;
import javax.swing.text.Document;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * Bem specific StringField
 */

public class BemStringField extends GenStringField implements
        BemComponentCustomizer {

    /**
     * Local copy of the mandatory flag, kept in step with the superclass by setMandatory so that
     * isMandatory can answer from this field alone.
     */
    private boolean mandatory;

    private String label;

    /**
     * Empty unless given by the five-argument constructor, or the four-argument one that delegates
     * to it.
     */
    protected String pseudoName = "";

    protected String momAttributeName = "";

    public BemStringField(String theLabel, Boolean theMandatory, Integer noOfColumns,
                          String inPseudoName, String inMomAttributeName) {
        super(theLabel, noOfColumns);
        super.setMandatory(theMandatory);
        // Goes through this class's override, so a null colour would leave the default background
        // untouched.
        this.setDefaultBackgroundColor(DEFAULT_BACKGROUND_COLOR);
        this.setToolTip("DEFAULT_STRINGFIELD_TOOLTIP");
        // Assigning the Boolean parameter to a boolean field unboxes it, so passing null throws
        // NullPointerException.
        mandatory = theMandatory;
        label = theLabel;
        pseudoName = inPseudoName;
        momAttributeName = inMomAttributeName;
    }

    public BemStringField(String theLabel, Boolean theMandatory, String pseudoName,
                          String momAttributeName) {
        // DEFAULT_LENGTH supplies the column count when the caller gives none.
        this(theLabel, theMandatory, DEFAULT_LENGTH, pseudoName, momAttributeName);
    }

    public BemStringField(String theLabel, Boolean theMandatory, Integer noOfColumns) {
        // Without a pseudo or attribute name, getNameValue yields a pair whose name is the empty
        // string.
        this(theLabel, theMandatory, noOfColumns, "", "");
    }

    public BemStringField(String theLabel, Integer noOfColumns) {
        this(theLabel, false, noOfColumns);
    }

    public BemStringField() {
        this("", false, DEFAULT_LENGTH, "", "");
    }

    // Methods of the interface BemComponentCustomizer

    /**
     * {@inheritDoc}
     */
    public void setDefaultBackgroundColor(Color theColor) {
        // A null colour is ignored, leaving the current background in place.
        if (theColor != null) {
            ((JTextField) super.getFieldComponent()).setBackground(theColor);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setEnabled(boolean enabled) {
        ((JTextField) super.getFieldComponent()).setEnabled(enabled);
        // The label is greyed out together with the text component so the two never disagree
        // visually.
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
    public boolean isMandatory() {
        return mandatory;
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
        // Focus goes to the inner text component rather than to the labelled panel.
        textField.requestFocus();
    }

    /**
     * {@inheritDoc}
     */
    public boolean isEmpty(String mom) {
        // The mom argument is not consulted; emptiness depends only on this field's own state.
        JTextField theField = (JTextField) super.getFieldComponent();

        // A null stored value counts as empty even when text is showing.
        if (super.getValue() == null) {
            return true;
        } else if (super.getValue().length() != 0) {
            return false;
        }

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
     * {@inheritDoc}
     */
    public String getPseudoName() {
        return pseudoName;
    }

    /**
     * {@inheritDoc}
     */
    public boolean setObjectValue(String theMom, Object theValue) {
        // Any non-null object is stored through its toString, so Integer 5 becomes "5". Null is
        // rejected with false and the current value is left unchanged.
        if (theValue != null) {
            this.setValue(theValue.toString());
        } else {
            if (theValue == null) {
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
        return Nal.getFactory().getNameValue(momAttributeName, theValue);
    }

    /**
     * Get the range as a String
     * 
     * @return allowed character range
     */
    public String getRange() {
        // Alphanumeric characters
        return "Alphanumeric characters";
    }

    public boolean isCorrectSyntax(String text) {
        // The argument is ignored; the verdict comes from isValidSyntax on the field's current
        // content.
        return isValidSyntax();
    }

    public void setLength(Document doc) {
        // Replacing the document drops any listeners registered on the previous one.
        textField.setDocument(doc);
    }

    public void setLength(int max) {

        // A fresh myDocument built from max replaces the current document on every call.
        Document aDoc = new myDocument(max);
        textField.setDocument(aDoc);
    }
}
