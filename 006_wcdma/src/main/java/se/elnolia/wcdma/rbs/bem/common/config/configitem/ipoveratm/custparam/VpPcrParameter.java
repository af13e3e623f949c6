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
 * Specialization for VP PCR parameter. This adds a restriction on the VP PCR parameter range.
 * 
 * The parameter implements the CustomerParameterListener interface so it can register to the
 * parameter service and follow changes of other VP PCR parameters.
 * 
 */
public class VpPcrParameter extends IntegerParameter implements CustomerParameterListener {
    private static final String RESTRICTION_REASON = "Not allowed VP PCR value";

    /**
     * Zero matches the lower bound of the default range built in the one-argument constructor.
     */
    private static final int MIN_VALUE = 0;

    private ParameterRestriction aRestriction = null;

    /**
    * 
    * Constructor with defaults
    * 
    * @param parameterName
    *            Parameter name in string format.
    * @throws BemException
    */
    public VpPcrParameter(final String parameterName) throws BemException {
        // The default range runs from 0 to Integer.MAX_VALUE, so only negative rates are excluded.
        this(parameterName, new IntegerRange(0, Integer.MAX_VALUE));
    }

    /**
    * 
    * Constructor for VpPcrParameter.
    * 
    * @param parameterName
    *            Parameter name in string format.
    * @param valueRange
    *            Parameter value range.
    * @throws BemException
    */
    public VpPcrParameter(final String parameterName, final IntegerRange valueRange) throws BemException {

        super(parameterName, valueRange);

        // No default value is set for VP PCR, unlike VP MCR and VPI. It relies on whatever
        // IntegerParameter provides.
        createDefaultRestriction();
    }

    /*
    * Add a default restriction to restrict the range of the parameter to be equal to the range
    * supported by the parameter.
    */
    private void createDefaultRestriction() {

        aRestriction = new ParameterRestriction(RESTRICTION_REASON, super.getSupportedValueRange(), true);

        super.addRestriction(aRestriction);
        aRestriction.setActive(true);
    }

    /**
    * Get the restrictions that has been added to VP PCR parameter.
    * 
    * @return ParameterRestriction The active restriction for the VP PCR parameter to limit the range
    *         to be equal to supported value.
    */
    public ParameterRestriction getRestriction() {
        return aRestriction;
    }

    /*
    * Handles a change of a VP PCR parameter. When the value or range of the source changes, the
    * restriction takes over the enabled range of the source and the source value is applied.
    */
    public void parameterPropertiesChanged(final CustomerParameter source, final ParameterEvent parameterEvent) {

        // Only value or range changes from another VpPcrParameter are handled. All other events
        // leave this parameter untouched.
        if ((parameterEvent.isValueChanged() || parameterEvent.isRangeChanged()) && (source instanceof VpPcrParameter)) {
            ParameterRange aRange = source.getEnabledValueRange();

            // The value is captured before the restriction is narrowed, so the copy reflects the
            // source at event time.
            String currentValue = source.getValue();

            // This parameter adopts the source's enabled range, so the two VP PCR parameters end
            // up with identical limits.
            aRestriction.setRange(aRange, true);

            // Force current value to be within limits. 
            setValue(currentValue);
        }
    }

    /**
     * This always returns 0, matching the default lower bound but independent of any range passed
     * in.
     */
    public int getMinValue() {
        return MIN_VALUE;
    }
}
