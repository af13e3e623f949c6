package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVplTp;

/**
 * Specialization for VPI parameter. This adds a restriction on the VPI parameter range.
 * 
 * The parameter implements the CustomerParameterListener interface so it can register to the
 * parameter service and follow changes of other VPI parameters.
 * 
 */
public class VpiParameter extends IntegerParameter implements CustomerParameterListener {
    private static final String RESTRICTION_REASON = "Not allowed VPI value";

    /**
     * The default "1" is set before the restriction is created, so it is set while only the range
     * from the constructor applies.
     */
    private static final String DEFAULT_VALUE = "1";

    /** Used to add restrictions for the VPI parameter. */
    private ParameterRestriction aRestriction = null;

    /**
    * 
    * Constructor with defaults
    * 
    * @param parameterName
    *            Parameter name in string format.
    * @throws BemException
    */
    public VpiParameter(final String parameterName) throws BemException {
        // The bounds come from MimVplTp.MIN_EXTERNALVPI and MimVplTp.MAX_EXTERNALVPI.
        this(parameterName, new IntegerRange(MimVplTp.MIN_EXTERNALVPI, MimVplTp.MAX_EXTERNALVPI));
    }

    /**
    * 
    * Constructor for VpiParameter.
    * 
    * @param parameterName
    *            Parameter name in string format.
    * @param valueRange
    *            Parameter value range.
    * @throws BemException
    */
    public VpiParameter(final String parameterName, final IntegerRange valueRange) throws BemException {

        super(parameterName, valueRange);
        setDefaultValue(DEFAULT_VALUE);
        createDefaultRestriction();
    }

    /*
    * Add a default restriction to restrict the range of the parameter to be equal to the range
    * supported by the parameter.
    */
    private void createDefaultRestriction() {

        aRestriction = new ParameterRestriction(RESTRICTION_REASON, super.getSupportedValueRange(), true);

        super.addRestriction(aRestriction);
        // The restriction is activated only after it has been added, as in the VCI and Service
        // Category parameters.
        aRestriction.setActive(true);
    }

    /**
    * 
    * @return ParameterRestriction The active restriction for the VPI parameter to limit the range
    *         to be equal to supported value.
    */
    public ParameterRestriction getRestriction() {
        return aRestriction;
    }

    /*
    * Handles a change of a VPI parameter. When the value or range of the source changes, the
    * restriction takes over the enabled range of the source and the source value is applied.
    */
    public void parameterPropertiesChanged(final CustomerParameter source, final ParameterEvent parameterEvent) {

        // The listener only reacts to value or range changes from another VpiParameter. Events
        // from other parameter types are ignored.
        if ((parameterEvent.isValueChanged() || parameterEvent.isRangeChanged()) && (source instanceof VpiParameter)) {
            ParameterRange aRange = source.getEnabledValueRange();

            String currentValue = source.getValue();
            // The restriction takes over the source's enabled range, so this VPI and its source
            // share the same limits. The source value was read before this change.
            aRestriction.setRange(aRange, true);

            // Force current value to be within limits. 
            setValue(currentValue);
        }
    }
}
