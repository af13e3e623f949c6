package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVclTp;

/**
 * Specialization for VCI parameter. This adds a restriction that limits the VCI parameter to
 * the range supported by the parameter.
 * 
 */
public class VciParameter extends IntegerParameter {

    private static final String RESTRICTION_REASON = "Not allowed VCI value";

    /** Used to add restrictions for the VCI parameter. */
    private ParameterRestriction aRestriction = null;

    /**
    * 
    * Constructor with defaults
    * 
    * @param parameterName
    *            Parameter name in string format.
    * @throws BemException
    */
    public VciParameter(final String parameterName) throws BemException {
        // The bounds come from MimVclTp.MIN_EXTERNALVCI and MimVclTp.MAX_EXTERNALVCI, so a VCI
        // made this way is limited to those external limits.
        this(parameterName, new IntegerRange(MimVclTp.MIN_EXTERNALVCI, MimVclTp.MAX_EXTERNALVCI));
    }

    /**
    * 
    * Constructor for VciParameter.
    * 
    * @param parameterName
    *            Parameter name in string format.
    * @param valueRange
    *            Parameter value range.
    * @throws BemException
    */
    public VciParameter(final String parameterName, final IntegerRange valueRange) throws BemException {

        super(parameterName, valueRange);

        // This has to run after the super constructor, because the restriction reads
        // getSupportedValueRange, which holds the range just passed in.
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
    * 
    * @return ParameterRestriction The active restriction for the VCI parameter to limit the range
    *         to be equal to supported value.
    */
    public ParameterRestriction getRestriction() {
        // The same instance is returned each time, so a caller that narrows its range changes the
        // limits of this parameter.
        return aRestriction;

    }
}
