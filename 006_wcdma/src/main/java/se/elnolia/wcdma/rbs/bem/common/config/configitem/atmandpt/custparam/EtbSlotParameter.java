package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Class implementing the Slot Parameter used for the Drop Down list for External Transport Board Slot Number.
 */
public class EtbSlotParameter extends Enumeration {

	private static final String RESTRICTION_REASON = "Not allowed Slot Number";

	private ParameterRestriction aRestriction = null;


	/**
	 * Instantiates a <code>EtbSlotParameter</code>.
	 *
	 * @param name string containing the id of the parameter
	 * @param valueList the String array of strings to be used as range
	 * @throws BemException
	 */
	public EtbSlotParameter(String name, String[] valueList) throws BemException {
		super(name, valueList);
		createDefaultRestriction();
	}

	/*
	 * Create the default Parameter Restriction The range in the Restriction is initially the supported range
	 */
	private void createDefaultRestriction() {
		// The restriction starts with the full supported range and is active from construction, so
		// setRangeInRestriction only needs to replace its range.
		aRestriction = new ParameterRestriction(RESTRICTION_REASON, super.getSupportedValueRange(), true);
		super.addRestriction(aRestriction);
		aRestriction.setActive(true);
	}
	
	/*
	 * (non-Javadoc)
	 *
	 * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration#setValue(java.lang.String)
	 */
	@Override
	public void setValue(String value) {
		// A null value is ignored, and the current value is kept.
		if (value != null) {
			int lastIndexOf=value.lastIndexOf("-");
			// Only the text after the last hyphen is stored, so "1-2-7" becomes "7". A value
			// without a hyphen passes through unchanged.
			value = (lastIndexOf == -1 ? value : value.substring(lastIndexOf+1));
			super.setValue(value);
		}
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
}
