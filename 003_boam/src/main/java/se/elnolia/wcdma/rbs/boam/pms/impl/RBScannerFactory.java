/*
 * Keeps a map from MO type name to its list of counters and registers each list with the PMS
 * portal as two parallel arrays: counter names and per-counter return-element counts. Registration
 * is deferred: registerObservationClass only stores (and logs) until init() runs, which registers
 * every stored type and then sets a volatile flag so later registrations and deregistrations reach
 * the portal immediately. moMoppletInit subscribes the single instance as PM state listener,
 * create builds an RBScanner for each measurement request, and start hands over to
 * PredefinedScannerMgr. The map is a plain HashMap with no locking.
 */
package se.elnolia.wcdma.rbs.boam.pms.impl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import se.elnolia.cello.pms.generic.BasicScanner;
import se.elnolia.cello.pms.generic.BasicScannerFactory;
import se.elnolia.cello.pms.generic.DataConsumer;
import se.elnolia.cello.pms.generic.GranularityAndAttributeActivationException;
import se.elnolia.cello.pms.generic.GranularityPeriod;
import se.elnolia.cello.pms.generic.GranularityPeriodNotSupportedException;
import se.elnolia.cello.pms.generic.NumberOfCountersExceededException;
import se.elnolia.cello.pms.generic.ObservationClass;
import se.elnolia.cello.pms.generic.ObservationObject;
import se.elnolia.cello.pms.generic.OverloadException;
import se.elnolia.cello.pms.generic.ParameterNotAcceptedException;
import se.elnolia.cello.pms.generic.PerformanceMonitoringState;
import se.elnolia.cello.pms.generic.PmStateListener;
import se.elnolia.cello.pms.generic.PmsPortalImpl;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * This class is implemented as singleton.
 *
 */
public class RBScannerFactory implements BasicScannerFactory, PmStateListener {

	/**
	 * Created eagerly; the constructor is private, so instance() is the only way to obtain it.
	 */
	private final static RBScannerFactory INSTANCE = new RBScannerFactory();

	/**
	 * Maps MO type name to a List of Counter objects; a repeated registration replaces the earlier
	 * list.
	 */
	private final Map counterLists = new HashMap();

	/**
	 * Volatile so that the true written at the end of init() is visible to threads that later call
	 * registerObservationClass or deregisterObservationClass.
	 */
	private volatile boolean isRegisteringStarted = false;

	private RBScannerFactory() {
	}

	public static RBScannerFactory instance() {
		return INSTANCE;
	}

	public void registerObservationClass(final String moType, final List counters) {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "registerObservationClass()");

		// A duplicate MO type is only logged as an error: the put below still overwrites the old
		// list, and after init() the type is registered with the portal again.
		if (counterLists.containsKey(moType)) {
			MessageLog.traceError(getClass(), "MO type already registered: " + moType);
		}

		counterLists.put(moType, counters);
		if (!isRegisteringStarted) {
			MessageLog.trace(BoamTraceGroupDef.PMS, 
					getClass(),
					"init() has not been called yet; deferred registering to CPP for MO type: " + moType);

		} else {
			MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "init() has been called; registering to CPP for MO type: " + moType);
			PmsPortalImpl.getPortal().registerCounterTypes(moType, getCounterNames(counters), getArrayOfNoOfReturnElements(counters), this);
		}
	}

	public void deregisterObservationClass(final String moType) {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "deregisterObservationClass()");
		// Unknown types are ignored; the portal is told only once init() has run, because before
		// that nothing had been registered there.
		if (counterLists.containsKey(moType)) {
			counterLists.remove(moType);
			if (isRegisteringStarted) {
				PmsPortalImpl.getPortal().deregisterCounterTypes(moType, this);
			}
		}
	}

	public void moMoppletInit() {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "moMoppletInit()");
		PmsPortalImpl.getPortal().addPmStateListener(this);
	}
	
	/**
	 * Registers the counter types of all known MO types and enables
	 * immediate registering for MO types added later.
	 */
	public void init() {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "init()");
		// HashMap iteration gives no fixed order, so MO types reach the portal in arbitrary order.
		Iterator iter = counterLists.keySet().iterator();
		while (iter.hasNext()) {
			String moTypeName = (String) iter.next();
			List counterList = (List) counterLists.get(moTypeName);
			PmsPortalImpl.getPortal().registerCounterTypes(moTypeName,
					getCounterNames(counterList),
					getArrayOfNoOfReturnElements(counterList),
					this);
		}
		// Set only after every stored type has been registered, which switches
		// registerObservationClass and deregisterObservationClass to talking to the portal
		// directly.
		isRegisteringStarted = true;
	}

	public BasicScanner create(final ObservationClass[] ocList, final ObservationObject[] ooList, final GranularityPeriod gp,
			final PerformanceMonitoringState state, final DataConsumer destination, final String measurementName, final Coordinator coordinator)
			throws GranularityPeriodNotSupportedException, NumberOfCountersExceededException, GranularityAndAttributeActivationException,
			OverloadException, ParameterNotAcceptedException {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(),
				"create(), measurementName:" + measurementName);
		
		return new RBScanner(ocList, ooList, gp, state, destination, measurementName, coordinator);
	}

	/**
	 * This and getArrayOfNoOfReturnElements walk the same list in the same order, so index i in
	 * both arrays describes the same counter; for counters a (1 element) and b (3 elements) they
	 * give ["a","b"] and [1,3]. Every element must be a Counter, or the cast throws
	 * ClassCastException.
	 */
	private String[] getCounterNames(final List counters) {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "getCounterNames()");
		String[] result = new String[counters.size()];
		Iterator iter = counters.iterator();
		for (int i = 0; i < result.length; i++) {
			result[i] = ((Counter) iter.next()).getName();
		}
		return result;
	}

	private int[] getArrayOfNoOfReturnElements(final List counters) {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "getArrayOfNoOfReturnElements()");
		int[] result = new int[counters.size()];
		Iterator iter = counters.iterator();
		for (int i = 0; i < result.length; i++) {
			result[i] = ((Counter) iter.next()).getNoOfReturnElements();
		}
		return result;
	}

	public void start() {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "start()");
		PredefinedScannerMgr.instance().start();
	}
	
	/* test methods */
	
	public void _reset_onlyForTest() {
		// Empties the map but leaves isRegisteringStarted unchanged.
		counterLists.clear();
	}

	public Map _getCounterList_onlyForTest() {
		return counterLists;
	}

}
