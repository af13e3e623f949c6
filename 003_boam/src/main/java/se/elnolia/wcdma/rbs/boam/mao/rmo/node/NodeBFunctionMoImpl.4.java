package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import enea.ose.system.InSignal;

import se.elnolia.cello.equipment.EquipmentMo;
import se.elnolia.cello.faultmanagement.AdditionalInfo;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoHasChildrenException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.TransactionWrapper;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcCommContextsProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcRlsProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcSccpchProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcCcGetNodebParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetRbsCapLicStateRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetRbsFeatLicStateRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseCapacityInfoT;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetNodeBParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcNodeBEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsDchEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulGetRbsParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsFachEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetToaeCchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetToaeDchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetRbsParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPchEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcRnProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcCollectTraceIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetRbsFeatLicStateRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcHwPidChangedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcNodeBEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcNodeBGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetRnParametersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcReadAntennaLicenseDataRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcControlLinkProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcOverloadProtProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcRestartServiceProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcGetRestartClockStatusRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcOpGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcRestartEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcGetCpParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;

/**
 * NodeBFunction managed object. Attribute reads are fetched in batch, writes are forwarded to the
 * node proxies inside the caller's transaction, deletion is always refused, and the node event
 * signals are turned into notifications.
 */
public class NodeBFunctionMoImpl extends BoamManagedObjectWithAlarms implements NodeBFunctionMo, LicFeatureAdaptor,
		PlugAndPlayObserver {
	private static final ChcRlsProxy chcRlsProxy;

	private static final ChcSccpchProxy chcSccpchProxy;

	/** The RN proxy */
	private static final EqcRnProxy eqcRnProxy;

	private final ScCellProxy bcProxy = ScCellProxy.instance();

	private final ChcHsdpaProxy chcHsdpaProxy = ChcHsdpaProxy.instance();

	private static final NcRestartServiceProxy ncRestartServiceProxy;

	private static final NcOverloadProtProxy bcOpProxy;

	private static final ChcEulProxy chcEulProxy;

	private static final ChcNodeBFunctionProxy chcNodeBProxy;

	private static final ChcCommContextsProxy chcCommContextsProxy;

	private static final EcNodeBFunctionProxy ecNodeBProxy;

	private static final NcControlLinkProxy ncControlLinkProxy;

	private final MoScanner myScanner;

	private final CollectTraceStatus collectTraceStatus = new CollectTraceStatus();

	/** Used to indicate if Collect Trace is timed out */
	private boolean collectTrace_Timeout_Expired = false;

	/**
	 * Returns true. The overload-protection getters read through getAttributes_Batch and take
	 * element 0 of the result.
	 */
	@Override
	public boolean handleBatchQuery() {
		return true;
	}

	/**
	 * myScanner is final, so when it is null this always throws PmsException for the life of the
	 * object.
	 */
	public int[] getScannerValue(final String name) throws MoAccessException {
		if (myScanner == null) {
			throw new PmsException("MoScanner not available");
		}
		return myScanner.getValue(name);
	}

	private ChcLicenseFeatureInfoT getFeatureAndLicenseState(final Coordinator c) throws MoAccessException {
		// All helpers below address instance 0 and pass a non-transactional id, so reads do not
		// join the caller's transaction.
		return this.chcNodeBProxy.getFeatureAndLicenseState(0, ValidateAttributes.getTxIdNonTransactional(c));
	}

	private ChcGetRbsFeatLicStateRspS getChcGetRbsFeatLicStateRspS(final Coordinator c) throws MoAccessException {
		return this.chcNodeBProxy.getChcGetRbsFeatLicStateRspS(0, ValidateAttributes.getTxIdNonTransactional(c));
	}

	private ChcCcGetNodebParamRspS getChcCcGetNodebParamRspS(final Coordinator c) throws FroRequestFailedException,
			FroNotAccessibleException {
		return chcCommContextsProxy.getNodeBParam(0);
	}

	private ChcGetRbsCapLicStateRspS getChcGetRbsCapLicStateRspS(final Coordinator c) throws MoAccessException {
		return this.chcNodeBProxy.getChcGetRbsCapLicStateRspS(0, ValidateAttributes.getTxIdNonTransactional(c));
	}

	private SccGetNodebParamRspS getSccGetNodebParamRspS(final Coordinator c) throws MoAccessException {
		return this.bcProxy.getNodeBParam(0);
	}

	private EcGetRbsFeatLicStateRspS getEcGetRbsFeatLicStateRspS(final Coordinator c) throws MoAccessException {
		final EcGetRbsFeatLicStateRspS rspSig = this.ecNodeBProxy.getRbsFeatLicState(0,
				ValidateAttributes.getTxIdNonTransactional(c));

		return rspSig;
	}

	private EqcReadAntennaLicenseDataRspS getEqcReadAntennaLicenseDataRspS(final Coordinator c)
			throws MoAccessException {
		final EqcReadAntennaLicenseDataRspS rspSig = this.ecNodeBProxy.getAntennaLicenseData(0,
				ValidateAttributes.getTxIdNonTransactional(c));

		return rspSig;
	}

	private LrsEulGetRbsParamRspS getLrsEulGetRbsParamRspS(final Coordinator c) throws MoAccessException {
		return this.chcEulProxy.eulgetRbsParams(0, ValidateAttributes.getTxIdNonTransactional(c));
	}

	private EqcGetNodeBParamRspS getEqcGetNodeBParamRspS(final Coordinator c) throws MoAccessException {
		// This proxy takes the transaction id first and the instance second, unlike the
		// ChcNodeBFunctionProxy calls above it. The same txId-first order applies to the HSDPA,
		// restart, overload, TOAE, RN and EcNodeB calls below, so check each call when editing it.
		return this.chcNodeBProxy.getNodeBFunctionParam(getTxIdNonTransactional(c), 0);
	}

	private NcGetCpParamRspS getNcGetCpParamRspS(final Coordinator c) throws MoAccessException {
		return ncControlLinkProxy.getNcGetCpParam(0, getTxIdNonTransactional(c));
	}

	private ChcLicenseCapacityInfoT getLicenseCapacityInfo(final Coordinator c) throws MoAccessException {
		return this.chcNodeBProxy.getLicenseCapacityInfo(0, ValidateAttributes.getTxIdNonTransactional(c));
	}

	private LrsHsdpaGetRbsParamRspS getLrsHsdpaGetRbsParamRspS(final Coordinator c) throws MoAccessException {
		return this.chcHsdpaProxy.getRbsParam(getTxIdNonTransactional(c), 0);
	}

	private BcGetRestartClockStatusRspS getBcGetRestartClockStatusRspS(final Coordinator c) throws MoAccessException {
		return ncRestartServiceProxy.getRestartClockStatus(getTxIdNonTransactional(c), 0);
	}

	/**
	 * paramId selects the overload-protection parameter. The setters below use 0 for isActive, 1
	 * for supTime and 2 for supInterval, and reads must use the same numbers.
	 */
	private BcOpGetParamRspS getBcOpGetParamRspS(final Coordinator c, final int paramId) throws MoAccessException {
		return bcOpProxy
				.getParam(getTxIdNonTransactional(c), 0, paramId);
	}

	private LrsGetToaeDchRspS getLrsGetToaeDchRspS(final Coordinator c) throws MoAccessException {
		return this.chcRlsProxy.getToAeDch(getTxIdNonTransactional(c), 0);
	}

	private LrsGetToaeCchRspS getLrsGetToaeCchRspS(final Coordinator c) throws MoAccessException {
		return this
				.chcSccpchProxy.getToAeCch(getTxIdNonTransactional(c), 0);
	}

	private EqcGetRnParametersRspS getEqcGetRnParametersRspS(final Coordinator c) throws MoAccessException {
		// This proxy takes the instance as a long, hence 0L.
		return this.eqcRnProxy.getRnParameters(getTxIdNonTransactional(c), 0L);
	}

	private EcNodeBGetParamRspS getEcNodeBGetParamRspS(final Coordinator c, final int parameterType)
			throws MoAccessException {
		return ecNodeBProxy.getNodeBParam(ValidateAttributes.getTxIdNonTransactional(c), 0, parameterType);
	}

	@Override
	public void delete(final Coordinator c) throws MoHasChildrenException, MoAccessException {
		MessageLog.traceEnter(this.getClass(), "delete()");
		// Always throws. NodeBFunction can never be deleted, whatever its children.
		throw new UndeletableMoException(this);
	}

	@Override
	public String getType() {
		return "NodeBFunction";
	}

	// Attribute methods
	@Override
	public void setUserLabel(final String str, final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setUserLabel()");
		// The label must be 0 to 128 characters long.
		bcmSetStringAttribute("userLabel", str, 0, 128, "NodeBFunction", c);
		// The change notification goes out only after the store succeeds. If bcmSetStringAttribute
		// throws, no notification is sent.
		sendAVC("userLabel", str, c);
	}

	@Override
	public String getUserLabel(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getUserLabel()");
		return bcmGetStringAttribute("userLabel", c);
	}

	@Override
	public int getPredefinedScannerState(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getPredefinedScannerState()");
		return bcmGetIntAttribute("predefinedScannerState", c);
	}

	@Override
	public void setPredefinedScannerState(final int value, final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setPredefinedScannerState()");
		bcmSetIntAttribute("predefinedScannerState", value, 0, value, "NodeBFunction", c);
	}

	@Override
	public boolean getMpOverloadProtectionIsActive(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getMpOverloadProtectionIsActive()");

		final Object[] paramValues = getAttributes_Batch(new String[] { "mpOverloadProtectionIsActive" }, c);

		// Element 0 matches the single attribute name requested. The cast unboxes the result, so a
		// null value throws NullPointerException.
		return (Boolean) paramValues[0];
	}

	@Override
	public void setMpOverloadProtectionIsActive(final boolean value, final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setMpOverloadProtectionIsActive()");

		// Validate that the Transaction Coordinator parameter is active.
		ValidateAttributes.checkTransaction(c);
		this.myData.handleTransaction(c, MoData.WRITE_ACCESS);
		bcOpProxy.setParam(getTxIdTransactional(c), 0, 0,
				value ? 1 : 0);
	}

	@Override
	public int getMpOverloadProtSupInterval(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getMpOverloadProtSupInterval()");

		final Object[] paramValues = getAttributes_Batch(new String[] { "mpOverloadProtSupInterval" }, c);

		return (Integer) paramValues[0];
	}

	@Override
	public void setMpOverloadProtSupInterval(final int value, final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setMpOverloadProtSupInterval()");

		// Validate that the Transaction Coordinator parameter is active.
		ValidateAttributes.checkTransaction(c);
		this.myData.handleTransaction(c, MoData.WRITE_ACCESS);
		// The range check runs after write access is registered but before the proxy call. An
		// out-of-range value throws, and the proxy is never called with it.
		ValidateAttributes.intValueRangeCheck("mpOverloadProtSupInterval", value,
				MP_OVERLOAD_PROT_SUP_INTERVAL_MIN_VALUES, MP_OVERLOAD_PROT_SUP_INTERVAL_MAX_VALUES,
				"NodeBFunction");
		bcOpProxy.setParam(getTxIdTransactional(c), 0, 2, value);
	}

	@Override
	public int getMpOverloadProtSupTime(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getMpOverloadProtSupTime()");

		final Object[] paramValues = getAttributes_Batch(new String[] { "mpOverloadProtSupTime" }, c);

		return (Integer) paramValues[0];
	}

	@Override
	public void setMpOverloadProtSupTime(final int value, final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setMpOverloadProtSupTime()");

		// Validate that the Transaction Coordinator parameter is active.
		ValidateAttributes.checkTransaction(c);
		this.myData.handleTransaction(c, MoData.WRITE_ACCESS);
		ValidateAttributes.intValueRangeCheck("mpOverloadProtSupTime", value, MP_OVERLOAD_PROT_SUP_TIME_MIN_VALUES,
				MP_OVERLOAD_PROT_SUP_TIME_MAX_VALUES, "NodeBFunction");
		bcOpProxy.setParam(getTxIdTransactional(c), 0, 1, value);
	}

	/**
	 * Maps incoming signals to notifications. Every notification uses event type "0", an empty
	 * event time, and the ME user label as additional text.
	 */
	@Override
	public void eventRaised(final InSignal receiveSig) {
		MessageLog.traceEnter(this.getClass(), "eventRaised()");

		final String objectClass = getType();
		final String managedObjectInstance = getFullDistinguishedName();
		final String eventType = "0";
		final String eventTime = "";
		final String additionalText = bcmGetMEUserLabel();

		if (receiveSig instanceof LrsPchEventIndS) {
			MessageLog.trace(6, this.getClass(), "LrsPchEventIndS received");
			final LrsPchEventIndS recSig = (LrsPchEventIndS) receiveSig;

			// If the event type matches none of the branches, specificEvent stays empty and the
			// notification is still sent.
			String specificEvent = "";
			final int event = recSig.pchEventType;

			if (event == 24576) {
				specificEvent = getType() + "_ToawePchOutOfRange";
			} else if (event == 24578) {
				specificEvent = getType() + "_ToawePchMismatch";
			} else if (event == 24577) {
				specificEvent = getType() + "_ToawsPchMismatch";
			}

			// The cell id is attached as additional info.
			final AdditionalInfo[] additionalInfoList = { new AdditionalInfo("cell_Id", Integer
					.toString(recSig.cId)) };

			sendEvent(objectClass, managedObjectInstance, eventType, eventTime, specificEvent, additionalText,
					additionalInfoList);
		} else if (receiveSig instanceof LrsFachEventIndS) {
			MessageLog.trace(6, this.getClass(), "LrsFachEventIndS received");
			final LrsFachEventIndS recSig = (LrsFachEventIndS) receiveSig;

			String specificEvent = "";
			final int event = recSig.fachEventType;

			if (event == 24576) {
				specificEvent = getType() + "_ToaweFachOutOfRange";
			} else if (event == 24578) {
				specificEvent = getType() + "_ToaweFachMismatch";
			} else if (event == 24577) {
				specificEvent = getType() + "_ToawsFachMismatch";
			}

			final AdditionalInfo[] additionalInfoList = { new AdditionalInfo("cell_Id", Integer
					.toString(recSig.cId)) };

			sendEvent(objectClass, managedObjectInstance, eventType, eventTime, specificEvent, additionalText,
					additionalInfoList);
		} else if (receiveSig instanceof LrsDchEventIndS) {
			MessageLog.trace(6, this.getClass(), "LrsDchEventIndS received");
			final LrsDchEventIndS recSig = (LrsDchEventIndS) receiveSig;

			String specificEvent = "";
			final int event = recSig.eventType;

			if (event == 24576) {
				specificEvent = getType() + "_ToaweDchOutOfRange";
			} else if (event == 24578) {
				specificEvent = getType() + "_ToaweDchMismatch";
			} else if (event == 24577) {
				specificEvent = getType() + "_ToawsDchMismatch";
			}

			final AdditionalInfo[] additionalInfoList = { new AdditionalInfo("numberOfRejections, ", Integer
					.toString(recSig.numberOfRejections)) };

			sendEvent(objectClass, managedObjectInstance, eventType, eventTime, specificEvent, additionalText,
					additionalInfoList);
		} else if (receiveSig instanceof BcRestartEventIndS) {
			MessageLog.trace(6, this.getClass(), "BcRestartEventIndS received");

			try {
				handleRestartEvInd((BcRestartEventIndS) receiveSig);
			} catch (final MoAccessException e) {
			}
		} else if (receiveSig instanceof EqcNodeBEventIndS) {
			MessageLog.trace(6, this.getClass(), "EqcNodeBEventIndS received");

			final EqcNodeBEventIndS recSig = (EqcNodeBEventIndS) receiveSig;

			String specificEvent = "";
			final int event = recSig.eventType;

			// These two checks test different values, so at most one of them sets specificEvent.
			if (event == 25977) {
				specificEvent = getType() + "_DlHwUsageLimitedToLicensedLevel";
			}

			if (event == 25978) {
				specificEvent = getType() + "_UlHwUsageLimitedToLicensedLevel";
			}

			sendEvent(objectClass, managedObjectInstance, eventType, eventTime, specificEvent, additionalText, null);
		} else if (receiveSig instanceof EcCollectTraceIndS) {
			MessageLog.trace(6, this.getClass(), "EcCollectTraceIndS received");

			// An indication that arrives after the collect-trace timeout is ignored. The status is
			// updated and the timer stopped only while the timeout has not expired, so a late
			// result never overwrites the timed-out state.
			if (!this.collectTrace_Timeout_Expired) {
				final EcCollectTraceIndS recSig = (EcCollectTraceIndS) receiveSig;
				collectTraceStatus.setCollectTraceStatus(recSig.collectTraceResult);

				// stop the timer
				stopTimer();
			} else {
				MessageLog
						.trace(6, this.getClass(),
								"EcCollectTraceIndS arrived after Timout value had expired, hence collectTraceResult was not updated");
			}
		} else if (receiveSig instanceof EcHwPidChangedIndS) {
			MessageLog.trace(6, this.getClass(), "EcHwPidChangedIndS received");

			handleEcHwPidChangedIndS();
		} else if (receiveSig instanceof EcNodeBEventIndS) {
			MessageLog.trace(6, this.getClass(), "EcNodeBEventIndS received");
			final EcNodeBEventIndS recSig = (EcNodeBEventIndS) receiveSig;
			String specificEvent = "";
			final int event = recSig.eventType;

			// Only this event type produces a notification. Any other type is traced as an error
			// and nothing is sent.
			if (event == 49952) {
				specificEvent = getType() + "_BFNJumpComing";

				sendEvent(objectClass, managedObjectInstance, eventType, eventTime, specificEvent, additionalText, null);
			} else {
				MessageLog.traceError(this.getClass(), "Unexpected event type is received. SigNo:"
						+ receiveSig.getSigNo());
			}
		} else {
			// Unknown signals are only traced. No notification is sent.
			MessageLog.trace(6, this.getClass(), "Unexpected signal is received and ignored. SigNo:"
					+ receiveSig.getSigNo());
		}
	}

	/**
	 * Runs triggerLastHwPiChange on the first Equipment MO in its own transaction. It commits on
	 * success and rolls back on any exception. Failures are only logged and never rethrown, so
	 * eventRaised always returns normally.
	 */
	private void handleEcHwPidChangedIndS() {
		final EquipmentMo mo = (EquipmentMo) BoamHelper.getFirstMatchingMo("Equipment");
		if (mo != null) {
			try {
				final TransactionWrapper txWrapper = new TransactionWrapper();
				try {
					mo.actionTriggerLastHwPiChange(txWrapper.getCoordinator());
					txWrapper.commit();
				} catch (final Exception e) {
					try {
						txWrapper.rollback();

						MessageLog.traceError(this.getClass(), "Error while executing action triggerLastHwPiChange "
								+ "on the Equipment MO, the transaction is rolled back " + txWrapper.getID(), e);
					} catch (final InactiveTransactionException e2) {
						MessageLog.traceError(this.getClass(), "Failed to rollback transaction " + txWrapper.getID(), e2);
					}
				}
			} catch (final TransactionRolledBackException e) {
				// Exceptions from the action and from commit go to the inner handler. This outer
				// handler only sees what escapes it, such as a failure while creating the wrapper.
				MessageLog.traceError(this.getClass(), "Error while creating transaction", e);
			}
		} else {
			// Without an Equipment MO no transaction is opened and lastHwPiChange is not updated.
			MessageLog.traceError(this.getClass(), "MO with type name Equipment"
					+ " could not be found, update of lastHwPiChange cannot be performed!");
		}
	}
}
