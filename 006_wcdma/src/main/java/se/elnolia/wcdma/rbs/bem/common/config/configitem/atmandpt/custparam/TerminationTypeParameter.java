package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Class implementing the Termination Type Parameter used for the Drop Down list for Termination Type.
 */
public class TerminationTypeParameter extends Enumeration {

	private static final String RESTRICTION_REASON = "Not allowed Termination Type Parameter";

	private ParameterRestriction aRestriction = null;

	/**
	 * Instantiates a <code>TerminationTypeParameter</code>.
	 *
	 * @param name string containing the id of the parameter
	 * @param valueList the ArrayList of strings to be used as range
	 * @throws BemException
	 */
	public TerminationTypeParameter(String name, ArrayList valueList) throws BemException {
		super(name, valueList);
		createDefaultRestriction();
	}

	/**
	 * Instantiates a <code>TerminationTypeParameter</code>.
	 *
	 * @param name string containing the id of the parameter
	 * @param valueList the String array of strings to be used as range
	 * @throws BemException
	 */
	public TerminationTypeParameter(String name, String[] valueList) throws BemException {
		super(name, valueList);
		createDefaultRestriction();
	}

	/*
	 * Create the default Parameter Restriction The range in the Restriction is initially the supported range
	 */
	private void createDefaultRestriction() {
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

	/**
	 * Sets the range in the restriction. If the restriction is not active it will be activated. The reason the restriction was created
	 * with will be kept.
	 *
	 * @param range the new range for the restriction.
	 * @param canOverwrite true if the restriction can be active and override the shared access level range
	 */
	public void setRangeInRestriction(ParameterRange range, boolean canOverwrite) {
		aRestriction.setRange(range, canOverwrite);
		aRestriction.setActive(true);
	}

}
