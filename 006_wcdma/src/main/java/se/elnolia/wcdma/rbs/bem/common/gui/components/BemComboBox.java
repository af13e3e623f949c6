/*
 * Provides a labelled combo box for XML-driven forms, built on GenComboBox, that keeps its own
 * copy of the items for matching without regard to case and for the range text. setObjectValue
 * fixes the case of the given value to match a listed item, passes it to the combo, and records it
 * in value, which isEmpty and isCorrectSyntax check. getNameValue reads the combo's current text
 * instead, so a user's selection counts there but not in the XML checks.
 */
package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.awt.Color;

import javax.swing.JComboBox;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.support.gui.gengui.SyntaxException;

/**
 * A ComboBox with both input and drop down list
 */
public class BemComboBox extends GenComboBox implements BemComponentCustomizer {

    private boolean mandatory;

    private String pseudoName = "";

    private String momAttributeName = "";

    private String[] items = null;

    private String value = null;

    public BemComboBox(String guiLabel, String[] items,
            boolean mandatory, boolean editable) {
        super(guiLabel, items, editable);

        // The overridden setMandatory records the flag here and lets the superclass add or remove
        // the marker.
        this.setMandatory(mandatory);

        this.items = items;
    }

    public BemComboBox(String guiLabel, String[] items,
            boolean mandatory, boolean editable, String pseudoName,
            String momAttributeName) {
        super(guiLabel, items, editable);

        this.setMandatory(mandatory);

        this.items = items;

        this.pseudoName = pseudoName;
        this.momAttributeName = momAttributeName;

    }

    public BemComboBox(final String aFieldLabel, final String[] items,
            final boolean mandatory) {
        super(aFieldLabel, items);
        this.setMandatory(mandatory);
        this.items = items;
    }

    public BemComboBox(final String aFieldLabel, final String[] items) {
        super(aFieldLabel, items);
        this.items = items;
    }

    public void setDefaultBackgroundColor(final Color color) {
        if (color != null) {
            ((JComboBox) super.getFieldComponent()).setBackground(color);
        }
    }

    /**
     * This enables the combo and its label before calling the inherited setEnabled.
     */
    public void setEnabled(final boolean enabled) {
        ((JComboBox) super.getFieldComponent()).setEnabled(enabled);
        super.getLabel().setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setMandatory(final boolean mandatory) {
        this.mandatory = mandatory;
        super.setMandatory(mandatory);
    }

    public void setFocus() {
    }

    public void setToolTip(final String tooltip) {
        super.setToolTip(tooltip);
    }

    public boolean isMandatory() {
        return this.mandatory;
    }

    /**
     * Empty for XML when no value has been set
     */
    public boolean isEmpty(final String format) {
        // Only setObjectValue sets value, so a choice the user makes in the combo does not count
        // here.
        boolean mandatoryAttributeEmpty = false;
        if ("XML".equals(format)) {
            if (value == null) {
                mandatoryAttributeEmpty = true;
            }
        }
        return mandatoryAttributeEmpty;
    }

    public boolean isCorrectSyntax(final String format) {
        // In XML format, a recorded value must match one of the items, ignoring case. With no
        // value or no items the check passes, and other formats always pass.
        boolean correctSyntax = false;
        if ("XML".equals(format)) {
            if (value != null && items != null) {
                for (int i = 0; i < items.length; i++) {
                    if (items[i].equalsIgnoreCase(value)) {
                        correctSyntax = true;
                    }
                }
            } else {
                correctSyntax = true;
            }
        } else {
            correctSyntax = true;
        }

        return correctSyntax;
    }

    public String getComponentLabel() {
        // The result is the fixed text "Label", whatever guiLabel was given.
        return "Label";
    }

    public Object getMinValue() {
        return null;
    }

    public Object getMaxValue() {
        return null;
    }

    public Object getStepValue() {
        return null;
    }

    public String getPseudoName() {
        return pseudoName;
    }

    /**
     * Example: with items {"ON","OFF"}, "on" becomes "ON" before it is set. An unmatched value
     * still goes to super.setValue; if that throws SyntaxException, the method returns false and
     * value keeps its old content. items must be non-null, or the loop throws
     * NullPointerException.
     */
    public boolean setObjectValue(String pseudoName, Object value) {
        if (value != null) {
            try {
                for (int i = 0; i < items.length; i++) {
                    if (value.toString().equalsIgnoreCase(items[i])) {
                        value = items[i]; // Correct case
                        break;
                    }
                }
                super.setValue(value.toString());
                this.value = value.toString();

            } catch (SyntaxException e) {
                return false;
            }
        } else if (value == null) {
            return false;
        }

        return true;

    }

    /**
     * This reads the combo's live text, not the value field.
     */
    public NalNameValue getNameValue() {
        String value = super.getValue();
        NalNameValue nnv = Nal.getFactory().getNameValue(momAttributeName, value);
        return nnv;
    }

    /**
     * The new items are appended after the old ones and duplicates are kept; e.g. {"A","B"} plus
     * {"C"} gives {"A","B","C"}.
     */
    public void addItems(String[] items) {
        super.addItems(items);
        if (this.items == null) {
            this.items = items;
        } else {
            int newArrayLength = items.length + this.items.length;
            String[] tempArray = this.items;
            this.items = new String[newArrayLength];
            for (int i = 0; i < tempArray.length; i++) {
                this.items[i] = tempArray[i];
            }
            for (int i = tempArray.length; i < newArrayLength; i++) {
                this.items[i] = items[i - tempArray.length];
            }

        }

    }

    public void removeAllItems() {
        super.removeAllItems();
        // Items are null again; setObjectValue and getRange need addItems before they are used.
        items = null;
    }

    public String[] getItems() {
        return items;
    }

    /**
     * Items are joined with ", ", e.g. {"ON","OFF"} gives "ON, OFF"; an empty array gives null.
     */
    public String getRange() {
        String range = null;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < items.length; i++) {
            sb.append(items[i]);
            if (i + 1 < items.length) {
                sb.append(", ");
            }
        }
        if (sb.length() != 0) {
            range = sb.toString();
        }
        return range;
    }

}
