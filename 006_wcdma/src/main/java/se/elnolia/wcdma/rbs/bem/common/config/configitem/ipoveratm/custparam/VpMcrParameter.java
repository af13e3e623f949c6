package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Specialization for VP MCR parameter. This adds a restriction on the VP MCR parameter range.
 * 
 * The parameter implements the CustomerParameterListener interface so it can register to the
 * parameter service and follow changes of other VP MCR parameters.
 * 
 */
public class VpMcrParameter extends IntegerParameter implements CustomerParameterListener {
    private static final String RESTRICTION_REASON = "Not allowed VP MCR value";

    private static final String DEFAULT = "0";

    /**
     * This constant is only exposed through getMinValue. It is not applied to the range, the
     * restriction or the default "0".
     */
    private static final int MIN_VALUE = 20;

    private ParameterRestriction aRestriction = null;

    /**
    * 
    * Constructor with defaults
    * 
    * @param parameterName
    *            Parameter name in string format.
    * @throws BemException
    */
    public VpMcrParameter(final String parameterName) throws BemException {
        // The default range runs from 0 to Integer.MAX_VALUE, so no upper limit applies beyond the
        // int maximum.
        this(parameterName, new IntegerRange(0, Integer.MAX_VALUE));
    }

    /**
    * 
    * Constructor for VpMcrParameter.
    * 
    * @param parameterName
    *            Parameter name in string format.
    * @param valueRange
    *            Parameter value range.
    * @throws BemException
    */
    public VpMcrParameter(final String parameterName, final IntegerRange valueRange) throws BemException {

        super(parameterName, valueRange);

        createDefaultRestriction();

        // Here the default is set after the restriction has been added, which is the reverse of
        // the VPI and Service Category order.
        setDefaultValue(DEFAULT);
    }

    /*
    * Add a default restriction to restrict the range of the parameter to be equal to the range
    * supported by the parameter.
    */
    private void createDefaultRestriction() {

        aRestriction = new ParameterRestriction(RESTRICTION_REASON, super.getSupportedValueRange(), true);

        super.addRestriction(aRestriction);
    }

    /**
    * 
    * @return ParameterRestriction The restriction for the VP MCR parameter to limit the
    *         range to be equal to supported value.
    */
    public ParameterRestriction getRestriction() {
        return aRestriction;
    }

    /*
    * Handles a change of a VP MCR parameter. When the value or range of the source changes, the
    * restriction takes over the enabled range of the source and the source value is applied.
    */
    public void parameterPropertiesChanged(final CustomerParameter source, final ParameterEvent parameterEvent) {

        // Only value or range changes coming from another VpMcrParameter are acted on. Events of
        // any other kind or from other parameter types are ignored.
        if ((parameterEvent.isValueChanged() || parameterEvent.isRangeChanged()) && (source instanceof VpMcrParameter)) {
            ParameterRange aRange = source.getEnabledValueRange();

            // The source value is read before the restriction changes, so this parameter copies
            // what the source held at event time.
            String currentValue = source.getValue();

            // The restriction takes the source's enabled range, so after this call both parameters
            // share the same limits.
            aRestriction.setRange(aRange, true);

            // Force current value to be within limits. 
            setValue(currentValue);
        }
    }

    /**
     * This always returns 20, whatever range the parameter was built with.
     */
    public int getMinValue() {
        return MIN_VALUE;
    }
}
