/*
 * Keeps the termination-type choices of one customer parameter in step with what the DUW ETM board
 * manager reports as supported. performUpdate swaps the previous restriction for a fresh
 * enumerated one, or deactivates it when nothing is reported. On each change event it refreshes
 * the restriction and records on the ATM and PT item whether the new value is a known ETM
 * termination type. For the first OAM ATM link's parameter, it also narrows an optional second
 * termination-type parameter.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.DuwEtmBoardManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationTypeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.DuwEtm4Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.DuwEtmc41Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

public class DuwDefaultIpOverAtmTerminationTypeListener implements CustomerParameterListener {

	private AtmAndPtCI atmAndPtCi;

	private ParameterRestriction termTypeRestriction;

	private CustomerParameterImpl listeningCp;

	private TerminationTypeParameter secondTerminationTypeParameter;

	public DuwDefaultIpOverAtmTerminationTypeListener(AtmAndPtCI atmAndPtCi, CustomerParameterImpl cp) {
		super();
		this.atmAndPtCi = atmAndPtCi;
		this.listeningCp = cp;
	}

	public void parameterPropertiesChanged(CustomerParameter obj, ParameterEvent evt) {
		performUpdate(false);

		final String cardType = obj.getValue();
		// A value found in either mapping's list sets the flag to true. Any other value, one in
		// neither list, clears it.
		final boolean oldCardIsDetected = BemUtil.isStringInArray(cardType, DuwEtmc41Mapping.getAllTerminationTypes());
		final boolean etm4IsDetected = BemUtil.isStringInArray(cardType, DuwEtm4Mapping.getAllTerminationTypes());
		if (oldCardIsDetected || etm4IsDetected) {
			atmAndPtCi.setIsDuwStm1Configured(true);
		} else {
			atmAndPtCi.setIsDuwStm1Configured(false);
		}

		if (obj.getName().equals("firstOAMatm_terminationType")) {
			try {
				String[] strings = atmAndPtCi.getBoardManager().getAllowedTerminationTypesMatchingDefaultOamAtmLink();
				// If no second parameter was set through
				// setTerminationTypeSecondCustomerParameter, the allowed types are still fetched
				// but never applied.
				if (secondTerminationTypeParameter != null) {
					EnumeratedRange enumeratedRange = new EnumeratedRange(strings);
					secondTerminationTypeParameter.setRangeInRestriction(enumeratedRange, true);
				}
			} catch (Exception e) {
				// Failures are printed and swallowed, and the flag set above stays in place.
				e.printStackTrace();
			}
		}
	}

	public void forceUpdate() {
		performUpdate(false);
	}

	public void forceUpdate(boolean resetValueToFirstInHierachyRange) {
		performUpdate(resetValueToFirstInHierachyRange);
	}

	public void setTerminationTypeSecondCustomerParameter(TerminationTypeParameter secondTerminationTypeParameter) {
		this.secondTerminationTypeParameter = secondTerminationTypeParameter;
	}

	private void performUpdate(boolean resetValueToFirstInHierachyRange) {
		// update termination type range in restriction
		DuwEtmBoardManager atmbm = (DuwEtmBoardManager) atmAndPtCi.getBoardManager();
		try {
			String[] strings = atmbm.getAllSupportedTerminationTypes();

			if (strings != null && strings.length > 0) {
				// Dropping the old restriction first keeps at most one restriction from this
				// listener on the parameter.
				if (termTypeRestriction != null)
					listeningCp.removeRestriction(termTypeRestriction);

				if (resetValueToFirstInHierachyRange) {
					// Set first value in hierarchy range to the listening parameter
					final String firstValue = strings[0];
					// This runs after the old restriction is removed and before the new one is
					// added. For a supported list {"X", "Y"}, the value becomes "X".
					listeningCp.setValue(firstValue);
				}

				EnumeratedRange enumeratedRange = new EnumeratedRange(strings);
				termTypeRestriction = new ParameterRestriction("Termination Type must match Termination Type for Default Link", enumeratedRange, true);
				termTypeRestriction.setActive(true);

				listeningCp.addRestriction(termTypeRestriction);
			} else {
				// A null or empty list leaves the last restriction attached but inactive, and the
				// current value untouched.
				if (termTypeRestriction != null)
					termTypeRestriction.setActive(false);
			}
		} catch (Exception exc) {
			exc.printStackTrace();
		}
	}

}
