/*
 * True/false customer parameter for the smoke detector whose managed object value is a Boolean
 * rather than text.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;

public class SmokeDetectorParameter extends TrueFalseCustomerParameter {

    public static final String PARAM_NAME = "smokeDetector";

    /**
     * The name comes from the caller, so PARAM_NAME is used only if the caller passes it in.
     */
    public SmokeDetectorParameter(String parameterName) {
        super(parameterName);
    }

    @Override
    public Object getValueMom() {
        Object returnValue;

        String strValue = (String) getValue();
        // "TRUE" becomes Boolean true, while "FALSE" and any other text become false.
        if (strValue.equals("FALSE")) {
            returnValue = Boolean.valueOf(false);
        } else if (strValue.equals("TRUE")) {
            returnValue = Boolean.valueOf(true);
        } else {
            // Default value if none matched
            returnValue = Boolean.valueOf(false);
        }
        return returnValue;
    }
}
