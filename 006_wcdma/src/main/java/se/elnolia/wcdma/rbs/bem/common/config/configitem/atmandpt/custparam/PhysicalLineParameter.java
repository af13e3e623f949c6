package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.ListParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ListRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Class implementing the Physical Line Parameter used for the List Control for Configure Physical Line.
 */
public class PhysicalLineParameter extends ListParameter {

	private static final String RESTRICTION_REASON = "Not allowed Physical Line Parameter";

	private ParameterRestriction aRestriction = null;

	/**
	 * Instantiates a <code>PhysicalLineParameter</code>.
	 *
	 * @param name string containing the id of the parameter
	 * @param valueList the ListRange of values associated with this ListParameter
	 * @param minLength the minimum number of selected values
	 * @param maxLength the maximum number of selected values
	 * @param changingRange true if the range of the ListParameter might be changed
	 * @param allowDuplicate true if the ListParameter is alllowed to have duplicate values
	 * @throws BemException
	 */
	public PhysicalLineParameter(String name, ListRange valueList, int minLength, int maxLength, boolean changingRange,
			boolean allowDuplicate) throws BemException {
		super(name, valueList, minLength, maxLength, changingRange, allowDuplicate);
		// The restriction is added after the superclass constructor, so it starts with the full
		// list range that constructor set up.
		createDefaultRestriction();
	}

	/*
	 * Create the default Parameter Restriction The range in the Restriction is initially the supported range
	 */
	private void createDefaultRestriction() {
		// The restriction starts with the full supported range and is active at once, so it
		// narrows nothing until setRangeInRestriction is called.
		aRestriction = new ParameterRestriction(RESTRICTION_REASON, super.getSupportedValueRange(), true);
		super.addRestriction(aRestriction);
		aRestriction.setActive(true);
	}

	/**
	 * 
	 * @return the array of strings including all the possible lines
	 */
	public String[] getAllLines(){
		// This returns every value in the list range, selected or not.
		return super.getAllListValues();
	}
	
	/**
	 * 
	 * @return the array of strings including the pre-configured existing line
	 */
	public String [] getAllLoadedLines(){
		// This returns the values the list was loaded with, not the current selection.
		return super.getAllLoadedListValue();
	}
	
	/**
	 * 
	 * @return the parameter restriction for this parameter
	 */
	public ParameterRestriction getRestriction(){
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
	 * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.ListParameter#getOutOfRangeReason(java.lang.String)
	 */
	@Override
	protected String getOutOfRangeReason(String value) {
		// The length check comes first, so a wrong number of selected lines is reported instead of
		// any per-value reason from the superclass. For example, with a length range of 1 to 2 and
		// 3 lines selected, the count message is returned.
		if (!isValidLength()) {
			return "Too many ETB lines selected. Range is " + getLengthRange().getDescription() + " and current selected lines are "
					+ getLength() + ".";
		}
		return super.getOutOfRangeReason(value);
	}
}
