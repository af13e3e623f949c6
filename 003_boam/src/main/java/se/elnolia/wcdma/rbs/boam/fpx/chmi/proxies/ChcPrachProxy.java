/*
 * Provides a single shared proxy to the PRACH/AICH resource service named by SERVICE_NAME, turning
 * each call into a request signal and returning the typed reply that the inherited sendAndRec
 * delivers. The private constructor, run once through instance(), registers the proxy as observer
 * for four indication signal classes, which are loaded by name and cached in static fields. The
 * ProxyScanner methods route each counter group: names in the PM counter table go to
 * ChcMeasurementProxy, the received-blocks group is served locally through private start, stop and
 * read helpers, and any other name throws RbsErrorException. subscribeToFroNotification requests
 * status notifications with client id 0 and only logs failures.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.RbsErrorException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetAichParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetAichParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetPrachParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetPrachParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPrachGetPmRecblocksReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPrachGetPmRecblocksRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPrachStartPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPrachStartPmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPrachStopPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPrachStopPmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartBlerRachReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartBlerRachRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopBlerRachReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopBlerRachRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSubscCmPrachReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSubscCmPrachRspS;
import se.elnolia.wcdma.rbs.boam.fpx.common.PmCounterTableManager;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.ScannedValue;
import se.elnolia.wcdma.rbs.boam.pms.iface.ProxyScanner;

/**
 * Acts both as a request/response wrapper over ChcGenericProxy and as the PM scanner for PRACH
 * counter groups.
 */
public class ChcPrachProxy extends ChcGenericProxy implements ProxyScanner {

	/**
	 * Holds the lazily created instance; it stays null until the first instance() call.
	 */
	private static ChcPrachProxy theOneAndOnly = null;

	/**
	 * Passed to the superclass constructor to identify the resource service this proxy talks to.
	 */
	private static final String SERVICE_NAME = "lrsCchPrachResMgr";

	// group names
	public static final String PMS_GRP_PRACH_PM_MEAS_RECEIVED_BLOCKS = "PrachPmMeasReceivedBlocks";

	public static final String PMS_GRP_PRACH_PM_MEAS_RACH_PREAMBLE = "PrachPmMeasRachPower";

	public static final String PMS_GRP_PRACH_PM_MEAS_PROPAGATION_DELAY = "PrachPmMeasPropagationDelay";

	// Singleton pattern
	private ChcPrachProxy() {
		// The superclass must be built first, because the registrations below use boamSignalPort,
		// which is not declared in this class.
		super(SERVICE_NAME);
		MessageLog.traceEnter(getClass(), "Constructor");
		// Each registration reuses the cached Class if set, otherwise loads it by name and stores
		// it; a missing class surfaces as NoClassDefFoundError and aborts construction.
		boamSignalPort.addSignalObserver(this, lrsPrachCreatedIndSClass == null ? (lrsPrachCreatedIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPrachCreatedIndS")) : lrsPrachCreatedIndSClass);
		boamSignalPort.addSignalObserver(this, lrsPrachDeletedIndSClass == null ? (lrsPrachDeletedIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPrachDeletedIndS")) : lrsPrachDeletedIndSClass);
		boamSignalPort.addSignalObserver(this, chcAichCreatedIndSClass == null ? (chcAichCreatedIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcAichCreatedIndS")) : chcAichCreatedIndSClass);
		boamSignalPort.addSignalObserver(this, chcAichDeletedIndSClass == null ? (chcAichDeletedIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcAichDeletedIndS")) : chcAichDeletedIndSClass);
	}

	@SuppressWarnings(value = { "ST_WRITE_TO_STATIC_FROM_INSTANCE_METHOD" })
	public synchronized static ChcPrachProxy instance() {
		// The method is synchronized on the class, so only the first caller runs the constructor
		// and its observer registrations; later callers get the same object.
		if (theOneAndOnly == null) {
			theOneAndOnly = new ChcPrachProxy();
		}
		return theOneAndOnly;
	}

	/******************************************************************************
	 ******************************************************************************
	 * Public "Business" methods
	 ******************************************************************************
	 ******************************************************************************/
	public LrsSubscCmPrachRspS subscCmPrach(int clientId, int subscribeOperation) throws FroRequestFailedException, FroNotAccessibleException {
		// The request carries this proxy's own service name from signalPort, next to the client id
		// and subscribe operation code.
		LrsSubscCmPrachReqS reqSig = new LrsSubscCmPrachReqS(clientId, subscribeOperation, signalPort.getServiceName());
		// The cast assumes the service answers with the matching response type; any other reply
		// type would raise ClassCastException here.
		return (LrsSubscCmPrachRspS) sendAndRec(reqSig);
	}

	public LrsStartBlerRachRspS startBlerRach(int clientId, int prachFroId, int measTime, String fileName) throws FroRequestFailedException, FroNotAccessibleException {
		// Measurement time and file name are forwarded unchanged; no range or null checks are made
		// here.
		LrsStartBlerRachReqS reqSig = new LrsStartBlerRachReqS(clientId, prachFroId, measTime, fileName);
		return (LrsStartBlerRachRspS) sendAndRec(reqSig);
	}

	public LrsStopBlerRachRspS stopBlerRach(int clientId, int prachFroId) throws FroRequestFailedException, FroNotAccessibleException {
		LrsStopBlerRachReqS reqSig = new LrsStopBlerRachReqS(clientId, prachFroId);
		return (LrsStopBlerRachRspS) sendAndRec(reqSig);
	}

	public LrsGetPrachParamRspS getPrachParam(int clientId, int prachFroId) throws FroRequestFailedException, FroNotAccessibleException {
		LrsGetPrachParamReqS reqSig = new LrsGetPrachParamReqS(clientId, prachFroId);
		return (LrsGetPrachParamRspS) sendAndRec(reqSig);
	}

	public ChcGetAichParamRspS getAichParam(int clientId, int aichFroId) throws FroRequestFailedException, FroNotAccessibleException {
		ChcGetAichParamReqS reqSig = new ChcGetAichParamReqS(clientId, aichFroId);
		return (ChcGetAichParamRspS) sendAndRec(reqSig);
	}

	/******************************************************************************
	 ******************************************************************************
	 * Public "Business" methods related to PMS
	 ******************************************************************************
	 ******************************************************************************/

	/**
	 * Implemented ProxyScanner's method to start PM
	 * 
	 * @param name
	 * @param granularityPeriod
	 * @param chFroId
	 * @param bbPoolId
	 * @param additionalInfo
	 * @throws MoAccessException
	 */
	@Override
	public void pmsStart(String name, int granularityPeriod, int chFroId, int bbPoolId, int[] additionalInfo) throws MoAccessException {

		MessageLog.traceEnter(getClass(), " pmsStart()");

		// The table lookup runs first, so a name listed in the PM counter table is always
		// delegated, even if it equals the received-blocks group name.
		if (useChcMeasurementProxy(name)) {
			ChcMeasurementProxy.instance().pmsStart(name, granularityPeriod, chFroId, bbPoolId, additionalInfo);
		} else if (name.equals(PMS_GRP_PRACH_PM_MEAS_RECEIVED_BLOCKS)) {
			// Client id and measurement type are fixed at 0; the start response is dropped, and
			// request failures propagate to the caller as exceptions.
			prachStartPm(0, 0, chFroId, granularityPeriod);
		} else {
			// Unknown names are traced as errors and then rejected with RbsErrorException instead
			// of being ignored.
			String diagnosis = new StringBuffer().append(" Unknown PMS counter [group] name `").append(name).append("'").append(" passed to pmsStart().").toString();
			MessageLog.traceError(getClass(), diagnosis);
			throw new RbsErrorException(diagnosis);
		}
	}

	/**
	 * Implemented ProxyScanner's method to stop PM
	 * 
	 * @param name
	 * @param chFroId
	 * @param bbPoolId
	 * @param additionalInfo
	 * @throws MoAccessException
	 */
	@Override
	public void pmsStop(String name, int chFroId, int bbPoolId, int[] additionalInfo) throws MoAccessException {
		MessageLog.traceEnter(getClass(), " pmsStop()");

		if (useChcMeasurementProxy(name)) {
			ChcMeasurementProxy.instance().pmsStop(name, chFroId, bbPoolId, additionalInfo);
		} else if (name.equals(PMS_GRP_PRACH_PM_MEAS_RECEIVED_BLOCKS)) {
			// Uses the same fixed client id and measurement type of 0 as the start path;
			// granularity is not needed to stop.
			prachStopPm(0, 0, chFroId);
		} else {
			String diagnosis = new StringBuffer().append(" Unknown PMS counter [group] name `").append(name).append("'").append(" passed to pmsStop().").toString();
			MessageLog.traceError(getClass(), diagnosis);
			throw new RbsErrorException(diagnosis);
		}
	}

	/**
	 * Implemented ProxyScanner's method to get values
	 * 
	 * Counters found in the PM counter table are handled by
	 * ChcMeasurementProxy; otherwise only PMS_GRP_PRACH_PM_MEAS_RECEIVED_BLOCKS
	 * is handled here.
	 * 
	 * @param name
	 * @param chFroId
	 * @param bbPoolId
	 * @param additionalInfo
	 * @return ScannedValue[], as many as there are counters in this group
	 * @throws MoAccessException
	 */
	@Override
	public ScannedValue[] getPmsAttribute(String name, int chFroId, int bbPoolId, int[] additionalInfo) throws MoAccessException {
		MessageLog.traceEnter(getClass(), " getPmsAttribute()");

		if (useChcMeasurementProxy(name)) {
			return ChcMeasurementProxy.instance().getPmsAttribute(name, chFroId, bbPoolId, additionalInfo);
		}

		// Only used for the locally handled group; delegated names return before this point.
		List<ScannedValue> valueList = new ArrayList<ScannedValue>();

		if (name.equals(PMS_GRP_PRACH_PM_MEAS_RECEIVED_BLOCKS)) {
			// -- Counter #1: successfulRecBlocks
			LrsPrachGetPmRecblocksRspS rspSig = prachGetPmRecblocks(0, chFroId);
			// One request yields both counters, so the returned array is always two entries in
			// this order. Example: a reply with 12 successful and 3 unsuccessful blocks gives
			// [pmSuccReceivedBlocks {12}, pmUnsuccReceivedBlocks {3}].
			ScannedValue aValue = new ScannedValue("pmSuccReceivedBlocks", new int[] { rspSig.successfulRecBlocks });
			valueList.add(aValue);
			// -- Counter #2: unsuccessfulRecBlocks
			aValue = new ScannedValue("pmUnsuccReceivedBlocks", new int[] { rspSig.unsuccessfulRecBlocks });
			valueList.add(aValue);

			return valueList.toArray(new ScannedValue[valueList.size()]);
		}
		// Reached only when the name is neither in the counter table nor the received-blocks
		// group.
		String diagnosis = new StringBuffer().append(" Unknown PMS counter [group] name `").append(name).append("'").append(" passed to getPmsAttribute().").toString();
		MessageLog.traceError(getClass(), diagnosis);
		throw new RbsErrorException(diagnosis);
	}

	/**
	 * The three private helpers are only called from the PMS methods above and build the matching
	 * PM request signals.
	 */
	private LrsPrachStartPmRspS prachStartPm(int clientId, int measType, int prachFroId, int granularityPeriod) throws FroRequestFailedException, FroNotAccessibleException {
		LrsPrachStartPmReqS reqSig = new LrsPrachStartPmReqS(clientId, measType, prachFroId, granularityPeriod);
		return (LrsPrachStartPmRspS) sendAndRec(reqSig);
	}

	private LrsPrachStopPmRspS prachStopPm(int clientId, int measType, int prachFroId) throws FroRequestFailedException, FroNotAccessibleException {
		LrsPrachStopPmReqS reqSig = new LrsPrachStopPmReqS(clientId, measType, prachFroId);
		return (LrsPrachStopPmRspS) sendAndRec(reqSig);
	}

	private LrsPrachGetPmRecblocksRspS prachGetPmRecblocks(int clientId, int prachFroId) throws FroRequestFailedException, FroNotAccessibleException {
		LrsPrachGetPmRecblocksReqS reqSig = new LrsPrachGetPmRecblocksReqS(clientId, prachFroId);
		return (LrsPrachGetPmRecblocksRspS) sendAndRec(reqSig);
	}

	@Override
	public void subscribeToFroNotification() {
		// Client id 0 matches the fixed client id used by the PM helpers.
		int CLIENT_ID = 0;

		// Subscribe to Prach status notifications
		try {
			// Operation code 0 is sent as is; the response is ignored, and either failure type is
			// logged without rethrowing, so the caller continues even if subscription fails.
			subscCmPrach(CLIENT_ID, 0);
		} catch (FroRequestFailedException e) {
			MessageLog.traceError(getClass(), new StringBuffer().append("Received result NOK from resource when subscribing to the notifications").append(e).toString());
		} catch (FroNotAccessibleException e) {
			MessageLog.traceError(getClass(), new StringBuffer().append("Received result NOK from resource when subscribing to the notifications").append(e).toString());
		}
	}

	// Counters in the PM counter table are handled by ChcMeasurementProxy
	private boolean useChcMeasurementProxy(String counterName) {
		// The name is looked up exactly as given; this single check decides delegation in all
		// three scanner methods.
		return PmCounterTableManager.isInPmCounterTable(counterName);
	}

	// Cached signal classes for the observer registrations
	static Class lrsPrachCreatedIndSClass;
	static Class lrsPrachDeletedIndSClass;
	static Class chcAichCreatedIndSClass;
	static Class chcAichDeletedIndSClass;

	static Class classForName(String className) {
		try {
			// Resolves the class through Class.forName with the default loader of this class.
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			// Rethrows as an Error, keeping the original exception as cause, so callers need no
			// checked-exception handling for class lookup.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
