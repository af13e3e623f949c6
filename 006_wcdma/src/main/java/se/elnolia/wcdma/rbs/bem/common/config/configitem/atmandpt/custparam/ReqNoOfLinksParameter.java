package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Class implementing the Required Number Of Links Parameter used for the Edit Control for Required Number of Links.
 */
public class ReqNoOfLinksParameter extends IntegerParameter {

	private static final String RESTRICTION_REASON = "Not allowed Required Number of Links";

	private ParameterRestriction aRestriction = null;

	/**
	 * Instantiates a <code>ReqNoOfLinksParameter</code>.
	 *
	 * @param name string containing the id of the parameter
	 * @param range the IntegerRange used for this parameter
	 * @throws BemException
	 */
	public ReqNoOfLinksParameter(String name, IntegerRange range) throws BemException {
		// The restriction is added after the superclass constructor, so it copies the integer
		// range passed in.
		super(name, range);
		createDefaultRestriction();
	}

	/*
	 * Create the default Parameter Restriction The range in the Restriction is initially the supported range
	 */
	private void createDefaultRestriction() {
		// The restriction starts with the full supported range and is active at once, so it
		// narrows nothing until its range is replaced.
		aRestriction = new ParameterRestriction(RESTRICTION_REASON, super.getSupportedValueRange(), true);
		super.addRestriction(aRestriction);
		aRestriction.setActive(true);
	}

	/**
	 *
	 * @return the parameter restriction for this parameter
	 */
	public ParameterRestriction getRestriction() {
		return aRestriction;
	}
}
