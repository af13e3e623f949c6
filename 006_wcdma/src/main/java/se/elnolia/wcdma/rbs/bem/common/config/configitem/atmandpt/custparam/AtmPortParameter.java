package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringRange;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Class implementing the Atm Port Parameter used for the Drop Down list for Atm Port.
 */
public class AtmPortParameter extends StringParameter implements CustomerParameterListener {

	private static final String RESTRICTION_REASON = "Not allowed value for the installed ETB";

	private ParameterRestriction aRestriction = null;

	/**
	 * Instantiates a <code>AtmPortParameter</code>.
	 *
	 * @param name string containing the id of the parameter
	 * @throws BemException
	 */
	public AtmPortParameter(String name) throws BemException {
		// The supported range is built from the bounds 1 and 512. The default restriction below
		// copies this range, so changing these bounds also changes the restriction's starting
		// range.
		super(name, new StringRange(new Integer(1), new Integer(512)));

		// This must run after the superclass constructor, because the restriction reads the
		// supported range that the superclass sets up.
		createDefaultRestriction();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener#parameterPropertiesChanged(se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter,
	 * se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent)
	 */
	@Override
	public void parameterPropertiesChanged(CustomerParameter parameter, ParameterEvent event) {
		// The event is passed on to this parameter's own listeners unchanged. Which parameter
		// raised it is not used.
		notifyAllListeners(event);
	}

	/*
	 * Create the default Parameter Restriction The range in the Restriction is initially the supported range
	 */
	private void createDefaultRestriction() {
		// The restriction starts out covering the full supported range, so activating it allows no
		// fewer values until setRangeInRestriction narrows it.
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
		// Activation follows setRange so that a restriction deactivated elsewhere applies again
		// with its new range.
		aRestriction.setActive(true);
	}

	/**
	 * Sets the access level in the restriction.
	 *
	 * @param accessLevel the new access level
	 */
	public void setAccessLevelInRestriction(int accessLevel) {
		aRestriction.setAccessLevel(accessLevel);
	}
}
