package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Specialization for Service Category parameter. This adds a parameter restriction that limits
 * the value to the range supported by the parameter.
 * 
 */
public class ServiceCategoryParameter extends Enumeration {
    private static final String RESTRICTION_REASON = "Not allowed Service Category value";

    /** Used to add restrictions for a parameter. */
    private ParameterRestriction aRestriction = null;

    public static final String PARAM_NAME = "configurationGroup";
    public static final String VALUE_CBR = "CBR";
    public static final String VALUE_UBR = "UBR";
    public static final String VALUE_UBR_PLUS = "UBR_PLUS";

    /**
    * 
    * Constructor for ServiceCategoryParameter.
    * 
    * @param parameterName
    *            Parameter name in string format.
    * @param valueRange
    *            Parameter value range
    * @param defaultValue
    *            Default value for the parameter in string format.
    * @throws BemException Bem generic runtime exception
    */
    public ServiceCategoryParameter(final String parameterName, final EnumeratedRange valueRange, final String defaultValue) throws BemException {

        super(parameterName, valueRange);
        // The default is set before the restriction exists. Only after that is the restriction
        // built and added.
        setDefaultValue(defaultValue);

        createDefaultRestriction();
    }

    /*
    * Create an active restriction limiting the parameter to its supported value range.
    */
    private void createDefaultRestriction() {

        // The restriction is built from the supported range given to the constructor, so at first
        // it allows the whole range. Callers reach it through getRestriction to narrow it later.
        aRestriction = new ParameterRestriction(RESTRICTION_REASON, super.getSupportedValueRange(), true);

        super.addRestriction(aRestriction);
        // The restriction is activated only after it has been added to the parameter.
        aRestriction.setActive(true);
    }

    /**
    * 
    * @return ParameterRestriction The restriction for the Service category parameter.
    */
    public ParameterRestriction getRestriction() {
        return aRestriction;
    }
}
