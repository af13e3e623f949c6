package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Class implementing the Standard Parameter used for the Drop Down list for Standard.
 */
public class StandardParameter extends Enumeration implements CustomerParameterListener {

	private static final String RESTRICTION_REASON = "Not allowed Standard Parameter";

	private ParameterRestriction aRestriction = null;

	/**
	 * Instantiates a <code>StandardParameter</code>.
	 *
	 * @param name string containing the id of the parameter
	 * @param valueList the ArrayList of strings to be used as range
	 * @throws BemException
	 */
	public StandardParameter(String name, ArrayList valueList) throws BemException {
		super(name, valueList);
		// Both constructors must create the restriction, because getRestriction and
		// parameterPropertiesChanged use it without a null check.
		createDefaultRestriction();
	}

	/**
	 * Instantiates a <code>StandardParameter</code>.
	 *
	 * @param name string containing the id of the parameter
	 * @param valueList the String array of strings to be used as range
	 * @throws BemException
	 */
	public StandardParameter(String name, String[] valueList) throws BemException {
		super(name, valueList);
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

	/**
	 * Sets the range in the restriction. If the restriction is not active it will be activated. The reason the restriction was created
	 * with will be kept.
	 *
	 * @param range the new range for the restriction.
	 * @param canOverwrite true if the restriction can be active and override the shared access level range
	 */
	public void setRangeInRestriction(ParameterRange range, boolean canOverwrite) {
		aRestriction.setRange(range, canOverwrite);
		// The restriction is reactivated after the range is set, even if it was switched off
		// elsewhere; its reason stays the same.
		aRestriction.setActive(true);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener#parameterPropertiesChanged(
	 * se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter, se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent)
	 */
	@Override
	public void parameterPropertiesChanged(CustomerParameter parameter, ParameterEvent event) {
		if (event.isRangeChanged()) { // range of dependent parameter is changed
			ParameterRange range = parameter.getEnabledValueRange();
			// This sets the range on the restriction directly, with canOverwrite true, but does
			// not reactivate it. An inactive restriction therefore stays inactive.
			getRestriction().setRange(range, true);
		}
		// If one event carries both changes, the new range is applied before the copied value is
		// set.
		if (event.isValueChanged()) { // value of dependent parameter is changed
			setValue(parameter.getValue());
		}
	}

}
