/*
 * Builds the tooltip text for a customer parameter from its enabled value range, the allowed entry
 * count of a list parameter, and the default value when the parameter is a
 * CustomerParameterServer. Each part is appended to one string, so later parts start with ", ".
 */
package se.elnolia.wcdma.rbs.bem.common.gui;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ListParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ListRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringRange;

/**
 * Class for generating generic toltips for components.
 * 
 *
 * 
 */
public class TooltipFactory {

    /**
     * Generates a tool tip for a component.
     * 
     * @param param
     *            a customer parameter
     * @return a string containing tooltip info
     */
    public static String generateTooltip(CustomerParameter param) {
        ParameterRange range = param.getEnabledValueRange();
        String tooltip = "";
        // Only these four range kinds add their description; any other range, including null,
        // leaves the text empty, so a later part begins the tooltip with ", ".
        if ((range instanceof IntegerRange) || (range instanceof StringRange)
                || (range instanceof EnumeratedRange) || (range instanceof ListRange)) {

            tooltip = range.getDescription();
        }

        // For list parameters also print number of permitted entries
        if (param instanceof ListParameter) {
            ParameterRange listRange = ((ListParameter) param).getLengthRange();

            if (listRange != null) {
                // Only an integer length range is described; for minimum 1 and maximum 4 this
                // appends ", insert 1 or 4 values ".
                if (!(listRange instanceof EnumeratedRange)) {
                    if (listRange instanceof IntegerRange) {

                        IntegerRange intRange = (IntegerRange) listRange;
                        tooltip += ", insert "
                            + intRange.getMinValue() + " or "
                            + intRange.getMaxValue()
                            + " values ";
                    }
                }
            }
        }
        if (param instanceof CustomerParameterServer) {

            String defaultValue = ((CustomerParameterServer) param).getDefaultValue();
            // A null default or the undefined marker adds nothing to the tooltip.
            if ((defaultValue != null)
                    && !defaultValue.equals("##UNDEFINED")) {
                tooltip += ", default = " + defaultValue;
            }

        }
        return tooltip;
    }
}
