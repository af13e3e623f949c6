/*
 * Wraps a list parameter of time slots with one extra restriction that is created at construction
 * but left inactive. The restriction starts from the parameter's full supported range. A caller
 * later narrows it through setRangeInRestriction, which also switches it on, or reaches it
 * directly through getRestriction.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.ListParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ListRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class TimeSlotsInFractionParameter extends ListParameter {

	private ParameterRestriction aRestriction = null;

	private static final String RESTRICTION_REASON = "Not allowed max value for Time Slot In FractionParameter";

	public TimeSlotsInFractionParameter(String name, ListRange r, int min, int max, boolean mandatory, boolean subset) throws BemException {
		super(name, r, min, max, mandatory, subset);

		// Create default restriction
		createDefaultRestrictions();
	}

	/*
	 * Create the default restriction
	 */
	private void createDefaultRestrictions() {
		// The restriction is added to the parameter before it is deactivated, so it stays
		// registered and only its active flag changes afterwards.
		aRestriction = new ParameterRestriction(RESTRICTION_REASON, super.getSupportedValueRange(), true);
		// Add restrictions to the customer parameter
		super.addRestriction(aRestriction);
		aRestriction.setActive(false);
	}

	public String[] getAllTimeSlots() {
		return super.getAllListValues();
	}

	public ParameterRestriction getRestriction() {
		return aRestriction;
	}

	public void setRangeInRestriction(ParameterRange r, boolean active) {
		aRestriction.setRange(r, active);
		aRestriction.setActive(true);
	}
}
