package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import se.elnolia.cello.moframework.AccessControlHelper;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.generic.GenericMOContext;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.generic.MOAttributeMetadata;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationFailedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SystemConstantsMo;

/*
 * Managed object implementation for NodeBFunction: accessors and mutators for
 * feature states, licence states, EUL timers, spare constants and technician
 * state, with licence feature access routed through the proxies.
 */
public class NodeBFunctionMoImpl extends BoamManagedObjectWithAlarms
		implements NodeBFunctionMo, LicFeatureAdaptor, PlugAndPlayObserver {

	/**
	 * Position i of this array pairs spare[i] with SystemConstants constant SPARE_INDICES[i], so
	 * spare[3] is read from and written to constant "1003". Its length of 10 is the only spare
	 * length setSpare accepts and the length getSpare returns.
	 */
	private static final String[] SPARE_INDICES = { "1000", "1001", "1002", "1003", "1004", "1005", "1006", "1007",
			"1008", "1009" };
	private static final ChcEulProxy chcEulProxy;
	private static final ChcNodeBFunctionProxy chcNodeBProxy;
	private static final EcNodeBFunctionProxy ecNodeBProxy;
	private final ScCellProxy bcProxy = ScCellProxy.instance();
	/**
	 * These Class fields start as null and are filled on the first signal-class comparison that
	 * finds them null. After that the stored value is reused.
	 */
	static Class class$se$ericsson$wcdma$rbs$boam$fpx$chmi$sigs$ChcLicenseFeatureInfoT;
	static Class class$se$ericsson$wcdma$rbs$boam$fpx$scmi$sigs$SccGetNodebParamRspS;

	@Override
	public int getLicenseStateNum80WPowerAmplifiers(Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(),
				"getLicenseStateNum80WPowerAmplifiers()");
		// Exactly one attribute name is requested, so element 0 holds its value. It must be a
		// non-null Integer, or the cast or intValue() throws.
		return ((Integer) getAttributes_Batch(
				new String[] { "licenseStateNum80WPowerAmplifiers" }, c)[0])
				.intValue();
	}

	@Override
	public int getLicenseStatePsiCoverage(Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getLicenseStatePsiCoverage()");
		return ((Integer) getAttributes_Batch(
				new String[] { "licenseStatePsiCoverage" }, c)[0]).intValue();
	}

	@Override
	public void setEulFachInitialRate(int value, Coordinator c)
			throws MoAccessException {

		MessageLog.traceEnter(this.getClass(), "setEulFachInitialRate()<---");

		// The transaction is checked before the range check and the proxy call, so nothing reaches
		// the proxy outside a valid transaction.
		ValidateAttributes.checkTransaction(c);
		ValidateAttributes.intValueRangeCheck("eulFachInitialRate", value,
				NodeBFunctionMo.EUL_FACH_INITIAL_RATE_MIN_VALUES,
				NodeBFunctionMo.EUL_FACH_INITIAL_RATE_MAX_VALUES,
				"NodeBFunction");
		// The 16-element array is passed zero-filled. The new rate travels in the explicit value
		// argument, and the third argument selects which EUL parameter is set.
		int[] dummyValues = new int[0x10];
		chcEulProxy.eulSetRbsParams(0, getTxIdTransactional(c), 0x18, value,
				dummyValues);
		// The AVC is sent only after eulSetRbsParams returns without throwing.
		sendAVC("eulFachInitialRate", value, c);

	}

	@Override
	public void setFeatureStatePsiCoverage(int value, Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setFeatureStatePsiCoverage()--->");
		ValidateAttributes.checkTransaction(c);
		// Write access on the MO data is claimed for c before the value is range checked.
		myData.handleTransaction(c, MoData.WRITE_ACCESS);
		ValidateAttributes.intValueRangeCheck("featureStatePsiCoverage",
				value, 0, 1, "NodeBFunction");
		// The fourth argument selects which feature the proxy changes. Each featureState setter
		// passes its own fixed identity.
		chcNodeBProxy.setFeatureState(getTxIdTransactional(c), 0,
				6, value);
		sendAVC("featureStatePsiCoverage", value, c);
	}

	@Override
	public int getLicenseStateHsAqmCongCtrl(Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getLicenseStateHsAqmCongCtrl()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "licenseStateHsAqmCongCtrl" }, c)[0]).intValue();
	}

	@Override
	public int getFeatureStateHsAqmCongCtrl(Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getFeatureStateHsAqmCongCtrl()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "featureStateHsAqmCongCtrl" }, c)[0]).intValue();
	}

	@Override
	public void setFeatureStateHsAqmCongCtrl(int value, Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setFeatureStateHsAqmCongCtrl()<---");
		ValidateAttributes.checkTransaction(c);
		myData.handleTransaction(c, MoData.WRITE_ACCESS);
		ValidateAttributes.intValueRangeCheck("featureStateHsAqmCongCtrl",
				value, 0, 1, "NodeBFunction");

		chcNodeBProxy.setFeatureState(getTxIdTransactional(c), 0,
				5, value);

		sendAVC("featureStateHsAqmCongCtrl", value, c);
	}

	@Override
	public int getEulInactivityHighRateTime(Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getEulInactivityHighRateTime()");
		return getIntValue("eulInactivityHighRateTime", c);
	}

	@Override
	public int getEulInactivityLowRateTime(Coordinator c) {
		MessageLog.traceEnter(this.getClass(), "getEulInactivityLowRateTime()");
		// Attribute is deprecated; a fixed default value is returned.
		return 100;
	}

	@Override
	public int getFeatureStateCeCapEul(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getFeatureStateCeCapEul()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "featureStateCeCapEul" }, c)[0]).intValue();
	}

	@Override
	public int getFeatureStateRbsMpLoadSharing(Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getFeatureStateRbsMpLoadSharing()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "featureStateRbsMpLoadSharing" }, c)[0]).intValue();
	}

	@Override
	public int getGracePeriodLength(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getGracePeriodLength()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "gracePeriodLength" }, c)[0]).intValue();
	}

	@Override
	public int getLicenseCapacityChannelElementDl(Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getLicenseCapacityChannelElementDl()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "licenseCapacityChannelElementDl" }, c)[0])
				.intValue();
	}

	@Override
	public int getLicenseCapacityChannelElementUl(Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getLicenseCapacityChannelElementUl()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "licenseCapacityChannelElementUl" }, c)[0])
				.intValue();
	}

	@Override
	public int getLicenseStateCeCapEul(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getLicenseStateCeCapEul()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "licenseStateCeCapEul" }, c)[0]).intValue();
	}

	@Override
	public int getLicenseStateChannelElementDl(Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getLicenseStateChannelElementDl()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "licenseStateChannelElementDl" }, c)[0])
				.intValue();
	}

	@Override
	public int getLicenseStateChannelElementUl(Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getLicenseStateChannelElementUl()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "licenseStateChannelElementUl" }, c)[0])
				.intValue();
	}

	@Override
	public int getLicenseStateRbsMpLoadSharing(Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getLicenseStateRbsMpLoadSharing()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "licenseStateRbsMpLoadSharing" }, c)[0])
				.intValue();
	}

	/**
	 * Getter for the spare attribute. The values are read from the
	 * SystemConstants MO, constants 1000 to 1009; defaults are used where a
	 * value cannot be retrieved.
	 */
	@Override
	public int[] getSpare(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getSpare()");
		int[] intValues = new int[SPARE_INDICES.length];
		SystemConstantsMo mo = (SystemConstantsMo) BoamHelper.getFirstMatchingMo("SystemConstants");
		if (mo != null) {
			String[] values = mo.getSysConstantValues(c, SPARE_INDICES);
			// A result of the wrong length cannot be matched to SPARE_INDICES by position, so
			// every entry then takes its default.
			if (values != null && SPARE_INDICES.length == values.length) {
				for (int i = 0; i < values.length; i++) {
					if (values[i] != null) {
						try {
							// A value that is present but not numeric aborts the whole read with
							// ValueOutOfRangeException, and no partly filled array is returned.
							// For example, if "1004" holds "abc", getSpare throws even when the
							// other nine values parse.
							intValues[i] = Integer.parseInt(values[i]);
						} catch (NumberFormatException e) {
							MessageLog.traceError(this.getClass(),"Not possible to convert spare parameter " + SPARE_INDICES[i] + " with value " + values[i] + " to an int");
							throw new ValueOutOfRangeException("spare", "NodeBFunction", "Not possible to convert spare parameter " + SPARE_INDICES[i] + " with value " + values[i] + " to an int");
						}
					} else {
						MessageLog.trace(2, this.getClass(),
								"Could not retrieve values for all spare parameters, default value will be used");
						// Only this one missing entry falls back to its default. Entries that were
						// read still keep their parsed values.
						intValues[i] = SPARE_DEF_VALUE[i];
					}
				}
			} else {
				MessageLog.trace(2, this.getClass(),
						"Could not retrieve values for all spare parameters, default value will be used");
				intValues = SPARE_DEF_VALUE;
			}
		} else {
			MessageLog.traceError(this.getClass(), "Could not find SystemConstants MO");
			// A missing SystemConstants MO is not an error for reading, and the defaults are
			// returned. setSpare throws in the same situation.
			intValues = SPARE_DEF_VALUE;
		}
		return intValues;
	}

	@Override
	public int getWideSearchTimerIfho(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getWideSearchTimerIfho()");
		return ((Integer) getAttributes_Batch(
				new String[] { "wideSearchTimerIfho" }, c)[0]).intValue();
	}

	@Override
	public int getWideSearchTimerInit(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getWideSearchTimerInit()");
		return ((Integer) getAttributes_Batch(
				new String[] { "wideSearchTimerInit" }, c)[0]).intValue();
	}

	@Override
	public void setEulInactivityHighRateTime(int value, Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setEulInactivityHighRateTime()<---");

		ValidateAttributes.checkTransaction(c);
		ValidateAttributes.intValueRangeCheck("eulInactivityHighRateTime",
				value, NodeBFunctionMo.EUL_INACTIVITY_HIGH_RATE_TIME_MIN_VALUES,
				NodeBFunctionMo.EUL_INACTIVITY_HIGH_RATE_TIME_MAX_VALUES,
				"NodeBFunction");

		int[] dummyValues = new int[0x10];
		// This follows the same pattern as setEulFachInitialRate, with a different parameter
		// selector and the inactivity time as the value.
		chcEulProxy.eulSetRbsParams(0, getTxIdTransactional(c), 0x19,
				value, dummyValues);
		sendAVC("eulInactivityHighRateTime", value, c);

	}

	@Override
	public void setEulInactivityLowRateTime(int value, Coordinator c) {
		// Attribute is deprecated. Won't support set deprecated attributes.
		MessageLog.traceEnter(this.getClass(),
				"Can't set a deprecated attribute eulInactivityLowRateTime()<---");
	}

	@Override
	public void setFeatureStateCeCapEul(int value, Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setFeatureStateCeCapEul()<---");
		ValidateAttributes.checkTransaction(c);
		myData.handleTransaction(c, MoData.WRITE_ACCESS);
		ValidateAttributes.intValueRangeCheck("featureStateCeCapEul", value, 0,
				1, "NodeBFunction");
		chcNodeBProxy.setFeatureState(getTxIdTransactional(c), 0,
				7, value);

		sendAVC("featureStateCeCapEul", value, c);
	}

	@Override
	public void setFeatureStateRbsMpLoadSharing(int value, Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setFeatureStateRbsMpLoadSharing()<---");
		ValidateAttributes.checkTransaction(c);
		ValidateAttributes.intValueRangeCheck("featureStateRbsMpLoadSharing",
				value, 0, 1, "NodeBFunction");
		// This setter does not call handleTransaction before the proxy call, unlike the other
		// featureState setters here.
		chcNodeBProxy.setFeatureState(getTxIdTransactional(c), 0,
				9, value);

		sendAVC("featureStateRbsMpLoadSharing", value, c);
	}

	/**
	 * Setter for the spare attribute. The values are written to the
	 * SystemConstants MO, constants 1000 to 1009.
	 */
	@Override
	public void setSpare(int[] value, Coordinator c) throws MoAccessException {
		// value must not be null, since value.length is read before any other check. An array of
		// any length other than 10 is rejected before SystemConstants is looked up or anything is
		// written.
		MessageLog.traceEnter(this.getClass(), "setSpare()");
		// we check that the provided value is consistent with the expected
		// length
		if (value.length != SPARE_INDICES.length) {
			MessageLog.traceError(this.getClass(),
					"Not possible to set spare attribute since the provided value is inconsistent with the expected length ("
							+ SPARE_INDICES.length + ")");
			throw new ValueOutOfRangeException("spare", "NodeBFunction",
					"Not possible to set spare attribute since the"
							+ "provided value is inconsistent with the expected length ("
							+ SPARE_INDICES.length + ")");
		}
		SystemConstantsMo mo = (SystemConstantsMo) BoamHelper.getFirstMatchingMo("SystemConstants");
		if (mo != null) {
			// The comparison uses what getSpare reports, so a stored constant that cannot be
			// parsed makes this setter throw before any write. A constant that could not be read
			// counts as its default, so writing that default value to it issues no write.
			int[] currentValues = getSpare(c);
			// we go through all attribute values and change only the attributes
			// which have different values
			for (int i = 0; i < value.length; i++) {
				if (currentValues[i] != value[i]) {
					// Writes go out in index order within transaction c. If one write throws, the
					// writes for lower indices have already been issued.
					mo.actionWriteConst(SPARE_INDICES[i], String.valueOf(value[i]), c);
				}
			}
		} else {
			MessageLog.traceError(this.getClass(), "Could not find SystemConstants MO");
			throw new MoNotFoundException("SystemConstants");
		}
	}

	@Override
	public void setWideSearchTimerIfho(int value, Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setWideSearchTimerIfho()");
		ValidateAttributes.checkTransaction(c);
		ValidateAttributes.intValueRangeCheck("wideSearchTimerIfho", value,
				NodeBFunctionMo.WIDE_SEARCH_TIMER_IFHO_MIN_VALUES,
				NodeBFunctionMo.WIDE_SEARCH_TIMER_IFHO_MAX_VALUES,
				"NodeBFunction");
		// The first argument selects the node parameter that setRnParam writes.
		// setWideSearchTimerInit passes a different selector for its own timer.
		setRnParam(14, value, c);

	}

	@Override
	public void setWideSearchTimerInit(int value, Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setWideSearchTimerInit()");
		ValidateAttributes.checkTransaction(c);
		ValidateAttributes.intValueRangeCheck("wideSearchTimerInit", value,
				NodeBFunctionMo.WIDE_SEARCH_TIMER_INIT_MIN_VALUES,
				NodeBFunctionMo.WIDE_SEARCH_TIMER_INIT_MAX_VALUES,
				"NodeBFunction");
		setRnParam(11, value, c);
	}

	@Override
	public int getFeatureStateUlFcc(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getFeatureStateUlFcc()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "featureStateUlFcc" }, c)[0]).intValue();
	}

	@Override
	public int getLicenseStateUlFcc(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getLicenseStateUlFcc()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "licenseStateUlFcc" }, c)[0]).intValue();
	}

	@Override
	public void setFeatureStateUlFcc(int value, Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setFeatureStateUlFcc()");
		ValidateAttributes.checkTransaction(c);
		myData.handleTransaction(c, MoData.WRITE_ACCESS);
		ValidateAttributes.intValueRangeCheck("featureStateUlFcc", value, 0, 1,
				"NodeBFunction");
		chcNodeBProxy.setFeatureState(getTxIdTransactional(c), 0,
				10, value);
		sendAVC("featureStateUlFcc", value, c);
	}

	@Override
	public void actionClearTechnicianPresent(final Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "actionClearTechnicianPresent()<---");
		// Access control runs before the proxy call, so a refused caller never reaches the proxy.
		// This action sends no AVC.
		AccessControlHelper.performAccessControl();
		// Call proxy to clear the technician present state. There are no AVC.
		ecNodeBProxy.clearTechnicianPresent(0); // Hard-coded value.
	}

	@Override
	public boolean getTechnicianPresent(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getTechnicianPresent()<---");
		long technicianPresent = getEcNodeBGetParamRspS(c, 4).parameterValue;
		// Only a parameter value of exactly 1 reads as true. Any other value, including other
		// nonzero values, reads as false.
		if (technicianPresent == 1L) {
			return true;
		} else {
			return false;
		}
	}

	/* Licence Feature related */
	@Override
	public Object getFeatureAndLicenseState(final MOAttributeMetadata.LicFeatureMetadata attr, GenericMOContext genericContext) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getFeatureAndLicenseState(), attribute:" + attr.getAttributeName());
		// The attribute's signal class decides where the value comes from. A value already stored
		// in the generic context under the class's simple name is returned without calling a
		// proxy.
		if (attr.getSignalClazz().equals(
				class$se$ericsson$wcdma$rbs$boam$fpx$chmi$sigs$ChcLicenseFeatureInfoT == null ? (class$se$ericsson$wcdma$rbs$boam$fpx$chmi$sigs$ChcLicenseFeatureInfoT = class$("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT"))
				: class$se$ericsson$wcdma$rbs$boam$fpx$chmi$sigs$ChcLicenseFeatureInfoT)) {
			if(genericContext.getElement("ChcLicenseFeatureInfoT")!=null){
				return genericContext.getElement("ChcLicenseFeatureInfoT").getValue();
			} else {
				// With no stored element, the state is fetched through the transaction-based
				// overload for this call.
				return getFeatureAndLicenseState(genericContext.getTransaction());
			}
		} else if (attr.getSignalClazz().equals(
				class$se$ericsson$wcdma$rbs$boam$fpx$scmi$sigs$SccGetNodebParamRspS == null ? (class$se$ericsson$wcdma$rbs$boam$fpx$scmi$sigs$SccGetNodebParamRspS = class$("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS")) : class$se$ericsson$wcdma$rbs$boam$fpx$scmi$sigs$SccGetNodebParamRspS)) {
			if(genericContext.getElement("SccGetNodebParamRspS")!=null){
				return genericContext.getElement("SccGetNodebParamRspS").getValue();
			} else {
				// Without a stored element, the node parameter is read directly from the cell
				// proxy with 0 as its argument.
				return bcProxy.getNodeBParam(0);
			}
		} else {
			// Any signal class other than the two handled above fails the read instead of
			// returning null.
			throw new OperationFailedException("Attribute: " + attr.getAttributeName() + " is not supportted.");
		}
	}
	
	@Override
	public void setFeatureState(final MOAttributeMetadata.LicFeatureMetadata attr, int value, 
			GenericMOContext genericContext) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setFeatureState(), attribute:" + attr.getAttributeName());
		// The range check uses the metadata's own min and max and runs before the transaction is
		// checked. An out-of-range value is therefore rejected even with no valid transaction.
		ValidateAttributes.intValueRangeCheck(attr.getAttributeName(), value, attr.getMin(), attr.getMax(), "NodeBFunction");
		Coordinator c = genericContext.getTransaction();
		if (attr.getSignalClazz().equals(class$se$ericsson$wcdma$rbs$boam$fpx$chmi$sigs$ChcLicenseFeatureInfoT == null ? (class$se$ericsson$wcdma$rbs$boam$fpx$chmi$sigs$ChcLicenseFeatureInfoT = class$("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT")) : class$se$ericsson$wcdma$rbs$boam$fpx$chmi$sigs$ChcLicenseFeatureInfoT)) {
			ValidateAttributes.checkTransaction(c);
			// The metadata identity, not a fixed number, selects the feature on the proxy. This
			// lets one method serve every licence-feature attribute.
			chcNodeBProxy.setFeatureState(getTxIdTransactional(c), 0, attr.getIdentity(), value);
		} else if (attr.getSignalClazz().equals(class$se$ericsson$wcdma$rbs$boam$fpx$scmi$sigs$SccGetNodebParamRspS == null ? (class$se$ericsson$wcdma$rbs$boam$fpx$scmi$sigs$SccGetNodebParamRspS = class$("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS")) : class$se$ericsson$wcdma$rbs$boam$fpx$scmi$sigs$SccGetNodebParamRspS)) {
			ValidateAttributes.checkTransaction(c);
			bcProxy.setFeatureState(getTxIdTransactional(c), 0, attr.getIdentity(), value);
		}
		// The AVC is sent after whichever branch ran. If the proxy call throws, no AVC goes out.
		sendAVC(attr.getAttributeName(), value, c);
	}

	@Override
	public int getEulLowUsageTime(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getEulLowUsageTime()");
		return ((Integer) getAttributes_Batch(
				new String[] { "eulLowUsageTime" }, c)[0])
				.intValue();
	}

	@Override
	public void setEulLowUsageTime(final int value, final Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setEulLowUsageTime()");
		ValidateAttributes.checkTransaction(c);
		myData.handleTransaction(c, MoData.WRITE_ACCESS);
		ValidateAttributes.intValueRangeCheck("eulLowUsageTime",
				value, NodeBFunctionMo.EUL_LOW_USAGE_TIME_MIN_VALUES,
				NodeBFunctionMo.EUL_LOW_USAGE_TIME_MAX_VALUES, "NodeBFunction");

		int[] dummyValues = new int[0x10];
		// The selector differs from the other EUL setters, and the array is again a zero-filled
		// placeholder of 16 entries.
		chcEulProxy.eulSetRbsParams(0, getTxIdTransactional(c), 0x1b,
				value, dummyValues);
		sendAVC("eulLowUsageTime", value, c);

	}

}
