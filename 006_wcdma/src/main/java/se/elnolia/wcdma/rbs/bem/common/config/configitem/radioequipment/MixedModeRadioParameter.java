package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;

/**
 * 
 * A customer parameter which accepts the values "TRUE" and "FALSE" as input, and returns Boolean as
 * MOM value.
 * 
 */
public class MixedModeRadioParameter extends TrueFalseCustomerParameter {

    /** Parameter name. */
    public static final String PARAM_NAME = "mixedModeRadio";

    /**
     * Constructor.
     * 
     */
    public MixedModeRadioParameter() {
        super(PARAM_NAME);
    }

    public MixedModeRadioParameter(final String paramName) {
        super(paramName);
    }

    /**
     * Returns the MOM value, Boolean.
     * 
     */
    public Object getValueMom() {
        // Matching is case sensitive. Only exactly "TRUE" gives true, and "true" or any other
        // value gives false.
        Object res = null;
        String s = getValue();
        if (s.equals("FALSE")) {
            res = Boolean.valueOf(false);
        } else if (s.equals("TRUE")) {
            res = Boolean.valueOf(true);
        } else {
            res = Boolean.valueOf(false);
        }
        return res;
    }

}
