package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;

/**
 * This class represents the customer parameter autoNegotiation.
 * <p>
 * The value can be "TRUE"/"FALSE".
 * </p>
 * 
 */

public class AutoNegotiationParameter extends TrueFalseCustomerParameter {

    /**
     * This constant string represents the name of the customer parameter "autoNegotiation".
     */
    public static final String PARAM_NAME = "autoNegotiation";

    /**
     * Creates parameter
     */
    public AutoNegotiationParameter() {
        // Registers the parameter under the name autoNegotiation. Checking the value is left to
        // TrueFalseCustomerParameter.
        super(PARAM_NAME);
    }

}
