/*
 * Provides a checkbox with a single option, whose text is the field label, for forms that are
 * filled from XML through BemComponentCustomizer. setObjectValue accepts a Boolean or the strings
 * TRUE, FALSE, YES or NO in any case, ticks or clears the option, and keeps the raw string so
 * isCorrectSyntax can check it later. getValue and getNameValue read the live selection and hand
 * it on as a Boolean under the MOM attribute name.
 */
package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.awt.Color;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.support.gui.gengui.SyntaxException;

public class BemCheckBoxSingle extends GenCheckBox implements
        BemComponentCustomizer {
    private boolean mandatory;

    private String label;

    private String pseudoName = "";

    private String momAttributeName = "";

    private String value = null;

    public BemCheckBoxSingle(final String aFieldLabel,
            final String pseudoName, final String momAttributeName) {
        // The one option text is aFieldLabel, and setValue selects or deselects that same label.
        super("se.elnolia.wcdma.rbs.bem.common.resources.language.RbsLanguage", "",
                new String[] {aFieldLabel});
        label = aFieldLabel;
        this.mandatory = false;
        this.pseudoName = pseudoName;
        this.momAttributeName = momAttributeName;
    }

    public BemCheckBoxSingle(final String aFieldLabel) {
        this(aFieldLabel, "", "");
    }

    public void setDefaultBackgroundColor(final Color color) {
    }

    /**
     * Enabling is routed to the inherited setEditable.
     */
    public void setEnabled(final boolean enabled) {
        super.setEditable(enabled);

    }

    public void setFocus() {
    }

    public void setToolTip(final String tooltip) {
        super.setToolTip(tooltip);
    }

    public boolean isMandatory() {
        return mandatory;
    }

    /**
     * The box always has a value, ticked or not, so it is never empty.
     */
    public boolean isEmpty(final String format) {
        return false;
    }

    /**
     * Only the "XML" format is checked. If no raw value has been set, the syntax counts as
     * correct; "On" would fail.
     */
    public boolean isCorrectSyntax(final String format) {
        boolean correctSyntax = true;
        if ("XML".equals(format)) {
            if (value != null) {
                correctSyntax = isStringValidBoolean(value);
            } else {
                correctSyntax = true;
            }
        }
        return correctSyntax;
    }

    public String getComponentLabel() {
        return label;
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

    public boolean setObjectValue(String pseudoName, final Object value) {
        boolean success = true;
        Boolean bValue = null;
        // The raw string is stored even when conversion fails, so isCorrectSyntax can report it. A
        // null value keeps the previous raw string and makes the call return false.
        if (value != null) {
            this.value = value.toString();
        }
        // Example: "yes" becomes TRUE, the box is ticked and the call returns true. "1" or an
        // Integer becomes null, so the box is left as it was and the call returns false.
        bValue = convertToBoolean(value);
        if (bValue == null) {
            success = false;
        } else {
            setValue(bValue);
        }
        return success;
    }

    public void setValue(final Boolean bValue) {
        try {
            if (bValue != null) {
                // True selects the label option with nothing deselected; false deselects it with
                // nothing selected.
                if (bValue.booleanValue()) {
                    super.setValue(new String[] {label}, new String[] {});
                } else {
                    super.setValue(new String[] {}, new String[] {label});
                }
            }
        } catch (SyntaxException e) {
            // bValue is only true/false, so there is no syntax problem
        }

    }

    /**
     * formatType is ignored. The result is true when any option is selected and is never null.
     */
    public Boolean getValue(final String formatType) {
        Boolean returnBoolean = null;
        String[] selectedValues = super.getValue();
        if (selectedValues.length > 0) {
            returnBoolean = true;
        } else {
            returnBoolean = false;
        }
        return returnBoolean;
    }

    public NalNameValue getNameValue() {
        Boolean value = this.getValue("");
        NalNameValue nnv = Nal.getFactory().getNameValue(momAttributeName, value);
        return nnv;
    }

    private Boolean convertToBoolean(Object value) {
        Boolean bValue = null;
        if (value != null) {
            if (value instanceof Boolean) {
                bValue = (Boolean) value;
            } else if (value instanceof String) {
                String stringValue = value.toString();
                if (isStringValidBoolean(stringValue)) {
                    if ("YES".equalsIgnoreCase(stringValue)
                            || "TRUE".equalsIgnoreCase(stringValue)) {
                        bValue = true;
                    } else {
                        bValue = false;
                    }
                }
            }
        }
        return bValue;
    }

    private boolean isStringValidBoolean(String stringValue) {
        boolean valid = false;
        if (stringValue != null) {
            if ("TRUE".equalsIgnoreCase(stringValue)
                    || "YES".equalsIgnoreCase(stringValue)
                    || "FALSE".equalsIgnoreCase(stringValue)
                    || "NO".equalsIgnoreCase(stringValue)) {
                valid = true;
            }
        }
        return valid;
    }

    /**
     * Lists the spellings that isStringValidBoolean accepts.
     */
    public String getRange() {
        return "TRUE, FALSE, true, false, YES, NO, yes, no";
    }

}
