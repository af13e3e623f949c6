package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam;

import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;

/**
 * Restricts the lagId parameter to an enumerated range holding the lag ids that have been
 * added to this restriction and not deleted again.
 *
 */
public class LagIdParameterRestriction extends ParameterRestriction {

	private EnumeratedRange lagIdRange = new EnumeratedRange("");
	
	public LagIdParameterRestriction(String name, int restrictionType) {
		super(name, restrictionType);
	}

	/**
	 * Adds a lag id to the enumerated range and notifies listeners of the changed restriction.
	 * @param rdnId
	 */
	public void addModifyLagId(String rdnId) {
		// The id is appended without a duplicate check, and the range is then rebuilt from the
		// list.
		List v = lagIdRange.getRangeValues();
		v.add(rdnId);
		lagIdRange = new EnumeratedRange(v);
		// Listeners are notified only after the field has been replaced, so they read the new
		// range.
		fireRestrictionChanged(new ParameterEvent(2));		
	}
	
	public void deleteLagId(String lagId) {
		EnumeratedRange er = new EnumeratedRange(lagId);
		// copyAndRemove yields a new range that replaces the field. The cast assumes the result is
		// an EnumeratedRange.
		lagIdRange = (EnumeratedRange) lagIdRange.copyAndRemove(er);
		fireRestrictionChanged(new ParameterEvent(2));
	}
	
	/**
	 * Returns the range of known lag ids, regardless of the given range.
	 */
	@Override
	public ParameterRange getAdjustedRange(ParameterRange pr) {
		// The argument is ignored; the result depends only on the ids added and deleted so far.
		return lagIdRange;
	}

}
