package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;
import java.util.List;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRemovedException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcMeasurementProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellCarrierProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScRfAccessCarrierProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCarrierNbapGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsStartFmPowMeasRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.CellNotSetupException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.DeviceDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotInitiatedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PcpichMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PschMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RadioLinksMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SschMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.HsDschResourcesMoImpl;
import se.elnolia.wcdma.rbs.boam.pms.iface.ProxyScanner;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;

public class CarrierMoImpl extends BoamManagedObjectWithAlarms implements CarrierMo {

	private final ScCellCarrierProxy lrsProxy = ScCellCarrierProxy.instance();

	private final ChcMeasurementProxy chcMeasurementProxy = ChcMeasurementProxy.instance();

	private final ScRfAccessCarrierProxy scRfAccessCarrierProxy = ScRfAccessCarrierProxy.instance();

	private final MoScanner sccScanner;

	private final MoScanner chcScanner;

	/**
	 * Recovery constructor that rebuilds the MO from MoData supplied by the framework. A missing
	 * required attribute or a failed observer setup is only logged, and recovery still completes.
	 */
	public CarrierMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
		super(recoveredData);
		MessageLog.traceEnter(this.getClass(), "Recovery constructor");
		// Save the MoData supplied from MoFramework for future use
		myData = recoveredData;

		// Register the transient reference attributes
		myData.registerTransientAttr(new ReferenceAttribute("pcpichRef", false));
		// The channel references are registered as transient on every recovery; they are not part
		// of the checked recovered attributes.
		myData.registerTransientAttr(new ReferenceAttribute("scpichRef", false));
		myData.registerTransientAttr(new ReferenceAttribute("pschRef", false));
		myData.registerTransientAttr(new ReferenceAttribute("sschRef", false));

		// Check for uninitialised attributes
		checkAttributeExists(recoveredData, "tpaDeviceRef");
		checkAttributeExists(recoveredData, "aiDeviceRef");
		checkAttributeExists(recoveredData, "dbccDeviceRef");
		checkAttributeExists(recoveredData, "trDeviceRef");
		checkAttributeExists(recoveredData, "dpclDevicesRef");

		// A failure here is only traced, so the MO can end up running without observers.
		try {
			addObservers(27, null);
		} catch (final MoAccessException e) {
			MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
		}

		// createMoScanner returns null on any failure, so sccScanner and chcScanner may be null
		// for the life of the MO.
		sccScanner = createMoScanner(lrsProxy, CarrierMoFactory.instance().getSccCounters());

		chcScanner = createMoScanner(chcMeasurementProxy, CarrierMoFactory.instance().getChcCounters());

		MessageLog.trace(1, this.getClass(), "Version Attribute in MoData = " + myData.getRevision());

		MessageLog.trace(1, this.getClass(), "Carrier MO is recovered ");
	}

	/**
	 * Only logs a missing attribute and never stops recovery. The cast requires the attribute, if
	 * present, to be a SequenceAttribute, otherwise a ClassCastException is thrown.
	 */
	private void checkAttributeExists(MoData recoveredData, String attrName) {
		final SequenceAttribute attr = (SequenceAttribute) recoveredData.getAttribute(attrName);
		if (attr == null) {
			MessageLog.traceError(this.getClass(), "Recovered attribute " + attrName + " is null");
		}
	}

	private MoScanner createMoScanner(ProxyScanner proxy, List counters) {
		try {
			// No Coordinator is available during recovery, so getCellCarrierFroId is called with
			// null.
			return new MoScanner(this, proxy, getCellCarrierFroId(null), 0, counters, null, true, null);
		} catch (final Exception pmse) {
			MessageLog.traceError(this.getClass(), "could not create MoScanner: " + pmse);
			return null;
		}
	}

	/**
	 * Static synchronized, so all Carrier creations are serialized on the class. The parent must
	 * be a Sector. Each optional attribute that is absent takes the default given in its check.
	 */
	public static synchronized ManagedObject create(ManagedObject parent, String motypeName, String identity,
			Coordinator context, AttrList attributes, ManagedObject source) throws MoAccessException {
		MessageLog.traceEnter(CarrierMoImpl.class, "create()<---");
		ValidateAttributes.checkTransaction(context);
		ValidateAttributes.checkParent(parent, "Sector");
		final String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes,
				"userLabel", "optional", "", 0, 128, "Carrier");

		// frequencyPlane
		final int FREQUENCY_PLANE_DEF_VALUE = 0;

		// Extend the allowed frequency plane ranges with the value 0
		final int oldSize = CarrierMo.FREQUENCY_PLANE_MIN_VALUES.length;

		// The allowed frequencyPlane ranges are copied into arrays one slot longer, and the extra
		// slot holds the range 0..0 so that 0, the default, is also accepted. For example, two
		// ranges in CarrierMo give three entries here, the last being 0..0. The CarrierMo arrays
		// themselves are left unchanged.
		final int[] FREQUENCY_PLANE_MIN_VALUES = new int[oldSize + 1];
		final int[] FREQUENCY_PLANE_MAX_VALUES = new int[oldSize + 1];

		// MIN and MAX are read with the same index, so both CarrierMo arrays must have at least
		// oldSize entries.
		for (int i = 0; i < oldSize; i++) {
			FREQUENCY_PLANE_MIN_VALUES[i] = CarrierMo.FREQUENCY_PLANE_MIN_VALUES[i];
			FREQUENCY_PLANE_MAX_VALUES[i] = CarrierMo.FREQUENCY_PLANE_MAX_VALUES[i];
		}

		FREQUENCY_PLANE_MIN_VALUES[oldSize] = 0;
		FREQUENCY_PLANE_MAX_VALUES[oldSize] = 0;

		final int checkedFrequencyPlane = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"frequencyPlane", "optional", FREQUENCY_PLANE_DEF_VALUE,
				FREQUENCY_PLANE_MIN_VALUES, FREQUENCY_PLANE_MAX_VALUES, "Carrier");

		// alarmStatus
		final int checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"alarmStatus", "optional", 0,
				ALARM_STATUS_MIN_VALUES, ALARM_STATUS_MAX_VALUES, "Carrier");

		// txGainCalType
		final int checkedTxGainCalType = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"txGainCalType", "optional", 1, 0, 1, "Carrier");

		// txGainCalValue
		final int checkedTxGainCalValue = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"txGainCalValue", "optional", 0,
				CarrierMo.TX_GAIN_CAL_VALUE_MIN_VALUES, CarrierMo.TX_GAIN_CAL_VALUE_MAX_VALUES, "Carrier");

		// numberOfTxBranches
		final int checkedNumberOfTxBranches = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"numberOfTxBranches", "optional",
				1, CarrierMo.NUMBER_OF_TX_BRANCHES_MIN_VALUES,
				CarrierMo.NUMBER_OF_TX_BRANCHES_MAX_VALUES, "Carrier");

		// numberOfRxBranches
		final int checkedNumberOfRxBranches = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"numberOfRxBranches", "optional",
				2, CarrierMo.NUMBER_OF_RX_BRANCHES_MIN_VALUES,
				CarrierMo.NUMBER_OF_RX_BRANCHES_MAX_VALUES, "Carrier");

		// dlBandwidth
		final int checkedDlBandwidth = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"dlBandwidth", "optional", 50,
				CarrierMo.DL_BANDWIDTH_MIN_VALUES, CarrierMo.DL_BANDWIDTH_MAX_VALUES, "Carrier");

		// ulBandwidth
		final int checkedUlBandwidth = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"ulBandwidth", "optional", 50,
				CarrierMo.UL_BANDWIDTH_MIN_VALUES, CarrierMo.UL_BANDWIDTH_MAX_VALUES, "Carrier");

		// dlFilterProfile
		final int checkedDlFilterProfile = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"dlFilterProfile", "optional", 0, 0, 1, "Carrier");

		// ulFilterProfile
		final int checkedUlFilterProfile = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"ulFilterProfile", "optional", 0, 0, 1, "Carrier");

		// downlinkBaseBandPoolRef
		final ManagedObject checkedDownlinkBaseBandPoolRef = ValidateAttributes.checkAndGetReferenceAttribute(
				"downlinkBaseBandPoolRef", attributes, "optional",
				new String[] { "DownlinkBaseBandPool" }, "Carrier");

		// txBranchConfigured
		final int checkedTxBranchConfigured = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"txBranchConfigured", "optional", 0, 0, 6, "Carrier");

		// txBranchesConfigured
		final int[] checkedTxBranchesConfigured = ValidateAttributes.checkAndGetIntSeqAttribute(attributes,
				"txBranchesConfigured", "optional",
				CarrierMo.TX_BRANCHES_CONFIGURED_DEF_VALUE, 0, 6, 2, "Carrier");

		// cellRange
		final int checkedCellRange = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"cellRange", "optional", 35000,
				CarrierMo.CELL_RANGE_MIN_VALUES, CarrierMo.CELL_RANGE_MAX_VALUES, "Carrier");

		// eulMaxOwnUuLoad
		final int checkedEulMaxOwnUuLoad = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"eulMaxOwnUuLoad", "optional", 100,
				CarrierMo.EUL_MAX_OWN_UU_LOAD_MIN_VALUES, CarrierMo.EUL_MAX_OWN_UU_LOAD_MAX_VALUES, "Carrier");

		// eulMaxRotCoverage
		final int checkedEulMaxRotCoverage = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"eulMaxRotCoverage", "optional",
				100, CarrierMo.EUL_MAX_ROT_COVERAGE_MIN_VALUES,
				CarrierMo.EUL_MAX_ROT_COVERAGE_MAX_VALUES, "Carrier");

		// eulOptimalNoiseFloorLock
		final Struct checkedEulOptimalNoiseFloorLock = ValidateAttributes.checkAndGetStructAttribute(attributes,
		        "eulOptimalNoiseFloorLock", "optional", "Carrier");

		// eulSlidingWindowTime
		final int checkedEulSlidingWindowTime = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"eulSlidingWindowTime", "optional",
				72000, CarrierMo.EUL_SLIDING_WINDOW_TIME_MIN_VALUES,
				CarrierMo.EUL_SLIDING_WINDOW_TIME_MAX_VALUES, "Carrier");

		// After the range check above, eulSlidingWindowTime must also pass
		// intResolutionValueRangeCheck with 10, 10 and 864000. A failing value throws
		// ValueOutOfRangeException, and no MO is created.
		if (!intResolutionValueRangeCheck(checkedEulSlidingWindowTime, 10, 10, 864000)) {
			throw new ValueOutOfRangeException("eulSlidingWindowTime", "Carrier");
		}

		// eulThermalLevelPrior
		final int checkedEulThermalLevelPrior = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"eulThermalLevelPrior", "optional",
				-1040, CarrierMo.EUL_THERMAL_LEVEL_PRIOR_MIN_VALUES,
				CarrierMo.EUL_THERMAL_LEVEL_PRIOR_MAX_VALUES, "Carrier");

		// fccRotMarginHigh
		final int checkedFccRotMarginHigh = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"fccRotMarginHigh", "optional", 40,
				CarrierMo.FCC_ROT_MARGIN_HIGH_MIN_VALUES, CarrierMo.FCC_ROT_MARGIN_HIGH_MAX_VALUES, "Carrier");

		// fccRotMarginLow
		final int checkedFccRotMarginLow = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"fccRotMarginLow", "optional", 25,
				CarrierMo.FCC_ROT_MARGIN_LOW_MIN_VALUES, CarrierMo.FCC_ROT_MARGIN_LOW_MAX_VALUES, "Carrier");

		// Every attribute is validated before this point, so any failed check throws before the
		// Carrier is constructed.
		final ManagedObject createdMo = new CarrierMoImpl(parent, motypeName, identity, context, checkedUserLabel,
				checkedFrequencyPlane, checkedAlarmStatus, checkedTxGainCalType, checkedTxGainCalValue,
				checkedNumberOfTxBranches, checkedNumberOfRxBranches, checkedDlBandwidth, checkedUlBandwidth,
				checkedDlFilterProfile, checkedUlFilterProfile, checkedDownlinkBaseBandPoolRef, checkedTxBranchConfigured,
				checkedTxBranchesConfigured, checkedCellRange, checkedEulMaxOwnUuLoad, checkedEulMaxRotCoverage,
				checkedEulOptimalNoiseFloorLock, checkedEulSlidingWindowTime, checkedEulThermalLevelPrior,
				checkedFccRotMarginHigh, checkedFccRotMarginLow, attributes);

		return createdMo;
	}

	public void delete(Coordinator context) throws MoAccessException, MoRemovedException, UndeletableMoException {
		MessageLog.traceEnter(this.getClass(), "delete()");

		// Both refusals come before write access is taken and before any child is deleted. A
		// refused delete therefore leaves the children in place.
		if (isReserved(context)) {
			MessageLog.trace(1, this.getClass(), "This MO is reserved and can not be deleted.");
			throw new UndeletableMoException(this);
		}
		final SectorMo sector = (SectorMo) getParent();
		if (sector.isSectorInitialized(context)) {
			MessageLog.trace(1, this.getClass(), "This MO has a parent Sector that is initialized and thus cannot be deleted.");
			throw new UndeletableMoException(this);
		}

		myData.handleTransaction(context, MoData.WRITE_ACCESS);

		// Children and resources are removed before super.delete. The order is: channels, radio
		// links, scanners, the carrier in lrs, HsDschResources, then observers. A null reference
		// means that child is absent and is skipped.
		ManagedObject syncChRef = getPcpichRef(context);
		if (syncChRef != null) {
			((PcpichMo) syncChRef).delete(context);
		}

		syncChRef = getPschRef(context);
		if (syncChRef != null) {
			((PschMo) syncChRef).delete(context);
		}

		syncChRef = getSschRef(context);
		if (syncChRef != null) {
			((SschMo) syncChRef).delete(context);
		}
		// Deleting Radio Links

		final ManagedObject radioLinksRef = getRadioLinksRef(context);
		if (radioLinksRef != null) {
			((RadioLinksMo) radioLinksRef).delete(context, getType());
		}

		// The scanners are null if createMoScanner failed during recovery.
		if (sccScanner != null) {
			sccScanner.delete(context);
		}

		if (chcScanner != null) {
			chcScanner.delete(context);
		}

		lrsDeleteCarrier(context);

		final HsDschResourcesMoImpl hsDschDeResMo = getHsDschResMoIfIsInPlace(context);
		if (hsDschDeResMo != null) {
			hsDschDeResMo.sysDelete(context);
		}

		removeObservers(context);
		super.delete(context);
		MessageLog.trace(1, this.getClass(), "Mo is Deleted");

	}

	/**
	 * Scans all children and returns the last HsDschResourcesMoImpl found, or null if there is
	 * none.
	 */
	private HsDschResourcesMoImpl getHsDschResMoIfIsInPlace(Coordinator context) {
		MessageLog.traceEnter(this.getClass(), "getHsDschResMoIfIsInPlace()");
		HsDschResourcesMoImpl result = null;
		final MoIterator iter = getChildren();
		while (iter.hasMoreElements()) {
			final Object child = iter.nextElement();
			if (child instanceof HsDschResourcesMoImpl) {
				result = (HsDschResourcesMoImpl) child;
			}
		}
		return result;

	}

	public void actionTurnAveragePowLimOff(Coordinator context) throws MoAccessException, NotActiveException,
			NotInitiatedException, InternalErrorException, DeviceDisabledException {
		MessageLog.traceEnter(this.getClass(), "actionTurnAveragePowLimOff()");
		// Actions take only read access on the MO data, because they send requests and change no
		// attributes.
		myData.handleTransaction(context, MoData.READ_ACCESS);

		try {
			scRfAccessCarrierProxy.avpowerOff(0, getRfAccessPointFroId(context), getCellCarrierFroId(context));

		} catch (final FroRequestFailedException e) {
			// Known FRO error codes are mapped to the action's declared exceptions. Any other code
			// rethrows the original FroRequestFailedException unchanged.
			if (e.getOrgErrorCode() == 24) {
				throw new NotActiveException();
			} else if (e.getOrgErrorCode() == 22) {
				throw new NotInitiatedException();
			} else if (e.getOrgErrorCode() == 26) {
				throw new DeviceDisabledException();
			} else if (e.getOrgErrorCode() == 11) {
				throw new InternalErrorException();
			} else {
				throw e;
			}
		}
	}

	public void actionTurnAveragePowLimOn(Coordinator context) throws MoAccessException, InternalErrorException,
			AlreadyActiveException {
		MessageLog.traceEnter(this.getClass(), "actionTurnAveragePowLimOn()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		try {
			scRfAccessCarrierProxy.avpowerOn(0, getRfAccessPointFroId(context), getCellCarrierFroId(context));

		} catch (final FroRequestFailedException e) {
			// Only these two codes are translated; every other failure propagates as the original
			// exception.
			if (e.getOrgErrorCode() == 25) {
				throw new AlreadyActiveException();
			} else if (e.getOrgErrorCode() == 11) {
				throw new InternalErrorException();
			} else {
				throw e;
			}
		}
	}

	public Struct actionPerformRfPowMeas(Coordinator context) throws InternalErrorException, MoAccessException {
		MessageLog.traceEnter(this.getClass(), "actionPerformRfPowMeas(): Start");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		final ManagedObject sector = getParent();

		// The parent is cast to SectorMoAdditional; create only accepts a Sector as parent. The
		// measurement uses this carrier's frequencyPlane on the sector's RF access point.
		final int rfapFroId = ((SectorMoAdditional) sector).getRfAccessPointFroId(context);
		final int frequencyPlane = getFrequencyPlane(context);
		LrsStartFmPowMeasRspS rspSig;
		try {
			rspSig = scRfAccessCarrierProxy.rfPowMeas(0, rfapFroId, frequencyPlane);
		} catch (final FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 22) {
				throw new NotInitiatedException();
			} else if (e.getOrgErrorCode() == 23) {
				throw new CellNotSetupException();
			} else if (e.getOrgErrorCode() == 11) {
				throw new InternalErrorException();
			} else {
				throw e;
			}
		}

		return convertRfPowSigToStruct(rspSig);
	}

	public Struct actionReadNbapData(Coordinator context) throws MoAccessException, CellNotSetupException {
		MessageLog.traceEnter(this.getClass(), "actionReadNbapData()");
		myData.handleTransaction(context, MoData.READ_ACCESS);
		final int cellCarrierFroId = getCellCarrierFroId(context);

		LrsCarrierNbapGetParamRspS rspSig;
		try {
			rspSig = lrsProxy.carrierNbapGetParam(0, getTxIdNonTransactional(context), cellCarrierFroId);
		} catch (final FroRequestFailedException e) {
			// Only this code is translated to CellNotSetupException; other failures propagate
			// unchanged.
			if (e.getOrgErrorCode() == 12) {
				throw new CellNotSetupException();
			} else {
				throw e;
			}
		}
		return convertSigToStruct(rspSig);
	}

	public void actionStartNonModulated(int txPower, Coordinator context) throws MoAccessException,
			InternalErrorException, CellNotSetupException, AlreadyActiveException {
		MessageLog.traceEnter(this.getClass(), "actionStartNonModulated(): Start");
		myData.handleTransaction(context, MoData.READ_ACCESS);
		// txPower is range-checked before any request is sent, so an out-of-range value never
		// reaches lrsProxy.
		ValidateAttributes.intValueRangeCheck("nonModCarrierPower", txPower,
				NON_MOD_CARRIER_POWER_MIN_VALUES, NON_MOD_CARRIER_POWER_MAX_VALUES, "Carrier");
		final int cellCarrierFroId = getCellCarrierFroId(context);

		try {
			lrsProxy.startNonmodCarrier(0, cellCarrierFroId, txPower);
		} catch (final FroRequestFailedException e) {
			// Each FRO error code maps to one exception; codes not listed rethrow the original
			// exception.
			if (e.getOrgErrorCode() == 5) {
				throw new MoDisabledException();
			} else if (e.getOrgErrorCode() == 4) {
				throw new InternalErrorException();
			} else if (e.getOrgErrorCode() == 12) {
				throw new CellNotSetupException();
			} else if (e.getOrgErrorCode() == 8) {
				throw new AlreadyActiveException();
			} else {
				throw e;
			}
		}
		MessageLog.trace(2, this.getClass(), "actionStartNonModulated(): End");
	}
}
