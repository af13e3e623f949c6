package se.elnolia.wcdma.rbs.boam.pms.impl;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.Resource;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.ScannedValue;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.pms.iface.PmPreCondition;
import se.elnolia.wcdma.rbs.boam.pms.iface.ProxyScanner;
import se.elnolia.wcdma.rbs.boam.pms.iface.Scannable;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * 
 * The MoScanner is responsible for handling the MO level for the performance
 * measurement (PM) scanner (PMS).
 * 
 * This class provides a delegation layer for synchronizing access to the
 * CounterScanners.
 * 
 */
public class MoScanner implements Scannable, FroStateObserver, PmPreCondition {
	/**
	 * Delays creation or deletion of counter scanners to the commit of the transaction. prepare
	 * always agrees, and rollback does nothing.
	 */
	private static class PmsResource implements Resource {
		private final boolean atCreate;
		private final MoScanner delegate;
		private final List counters;

		public PmsResource(MoScanner moScanner, List counters) {
			this.delegate = moScanner;
			this.atCreate = true;
			this.counters = counters;
		}

		public PmsResource(MoScanner moScanner) {
			this.delegate = moScanner;
			this.atCreate = false;
			this.counters = null;
		}

		@Override
		public void commit() {
			if (atCreate)
				delegate.commitCreate(counters);
			else
				delegate.commitDelete();
		}

		@Override
		public boolean prepare() {
			return true;
		}

		@Override
		public void rollback() {
		}
	}

	/**
	 * serviceAvailable waits at most MAX_NUM_TRIES times SLEEP_TIME for creation to commit, so 3 ×
	 * 3000 ms = 9 s.
	 */
	private static final int MAX_NUM_TRIES = 3;

	private static final int SLEEP_TIME = 3000;

	private final ManagedObject myMo;

	private final boolean isRecovery;

	private final Map counterScanners = new HashMap();

	private final ProxyScanner myProxy;

	private final int froId;

	private final int[] additionalInfo;

	private final int bbPoolId;

	private boolean creationCommitted = false;

	private List counterList;

	/**
	 * 
	 * The constructor creates a counter scanner for every counter; counters
	 * belonging to the same group share one group scanner.
	 * 
	 * @param mo
	 *            - The MO instance that will be associated with this counter
	 *            scanner.
	 * @param proxy
	 *            - The reference to the proxy handling the scanned MO.
	 * @param bbPoolId
	 *            - Pmi poolId
	 * @param counters
	 *            - The list of counters you want to scan.
	 * @param context
	 *            - The transaction context to be used, or null.
	 * @throws MoAccessException
	 *             - if the MO, proxy or counters are missing, or the
	 *             transaction is inactive.
	 */
	public MoScanner(ManagedObject mo, ProxyScanner proxy, int froId, int bbPoolId, List counters, int[] additionalInfo,
			boolean isRecovery, Coordinator context) throws MoAccessException {
		// Arguments are checked before any field is set, so a rejected call registers nothing.
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "MoScanner()");
		checkMo(mo);
		checkProxy(proxy);
		checkCounters(counters);

		myMo = mo;
		this.counterList = counters;
		this.isRecovery = isRecovery;
		myProxy = proxy;
		this.froId = froId;
		this.additionalInfo = additionalInfo;
		this.bbPoolId = bbPoolId;
		((FroProxy) myProxy).registerForStatePropagation(context, this);

		// With no transaction the scanners are created at once; otherwise they are created at
		// commit.
		if (context == null)
			commitCreate(counters);
		else {
			try {
				context.registerResource(new PmsResource(this, counters));
			} catch (InactiveTransactionException e) {
				// An inactive transaction is reported as TransactionRequiredException.
				throw new TransactionRequiredException();
			}
		}

	}

	private void checkCounters(List counters) throws PmsException {
		if (counters == null || counters.size() == 0) {
			MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "The counters list is null or empty!!");
			throw new PmsException("The counters list is null or empty!!");
		}

	}

	private void checkMo(ManagedObject aMo) throws PmsException {
		if (aMo == null) {
			MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "Mo reference is null!!");
			throw new PmsException(" Mo reference is null");

		}
	}

	private void checkProxy(ProxyScanner aMo) throws PmsException {
		if (aMo == null) {
			MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "Proxy reference is null!!");
			throw new PmsException(" Proxy reference is null");

		}

	}

	/**
	 * Counters with a group share one GroupScanner per group name within this call, so the group
	 * is started and scanned once. Counters with no group scan through this MoScanner directly. A
	 * repeated counter name replaces the earlier scanner.
	 */
	private void commitCreate(List counters) {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "commitCreate()");
		Map groupScannerList = new HashMap(1);
		synchronized (counterScanners) {
			for (Iterator iterator = counters.iterator(); iterator.hasNext();) {
				Counter counter = (Counter) iterator.next();
				CounterGroup cntGroup = counter.getGroup();
				try {
					if (cntGroup != null) {
						GroupScanner groupScanner;
						if (!groupScannerList.containsKey(cntGroup.getGroupName())) {
							groupScanner = new GroupScanner(this, cntGroup);
							groupScannerList.put(cntGroup.getGroupName(), groupScanner);
						} else {
							groupScanner = (GroupScanner) groupScannerList.get(cntGroup.getGroupName());
						}
						counterScanners
								.put(counter.getName(), new CounterScanner(groupScanner, counter, isRecovery));
					} else {
						counterScanners.put(counter.getName(), new CounterScanner(this, counter, isRecovery));
					}
				} catch (PmsException pmse) {
					// A counter whose scanner cannot be created is logged and skipped; creation
					// still counts as committed.
					MessageLog.traceError(getClass(), "Couldn't create CounterScanner for counter: "
							+ counter.getName(), pmse);
				}
			}
		}

		// Set only after the map is filled, so serviceAvailable sees the complete set of scanners.
		creationCommitted = true;
	}

	private void commitDelete() {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "commitDelete()");
		CounterScanner scanObj = null;
		synchronized (counterScanners) {
			Collection list = counterScanners.values();
			for (Iterator iter = list.iterator(); iter.hasNext();) {
				scanObj = (CounterScanner) iter.next();
				// Each scanner is deleted before the map is cleared.
				scanObj.delete();
			}
			counterScanners.clear();
		}
	}

	/**
	 * 
	 * Checks if counter is startable in MO.
	 * 
	 * @param name
	 *            - the name of the counter.
	 * @return true if counter startable, otherwise false.
	 */
	public boolean isPmCounterStartable(String name, Coordinator context) throws MoAccessException {
		return ((BoamManagedObject) myMo).isPmCounterStartable(name, context);
	}

	/**
	 * 
	 * The delete function registers a stop for all counters in this group and
	 * also deregister the notifications. it will also register a resource to the
	 * transaction drive the actual free up of the resources in later phase of
	 * the two phase commit transaction.
	 * 
	 * @param context
	 *            - The transaction context to register this change with.
	 * @throws MoAccessException
	 *             - if the proxy no longer is available.
	 */
	public void delete(Coordinator context) throws MoAccessException {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "delete()");
		// Stops every counter at once. The scanners themselves are removed only at commit, or
		// right away with no transaction.
		synchronized (counterScanners) {
			((FroProxy) myProxy).deregisterForStatePropagation(context, this);
			Collection list = counterScanners.values();
			for (Iterator iter = list.iterator(); iter.hasNext();) {
				CounterScanner scanObj = (CounterScanner) iter.next();
				scanObj.stop();
			}
		}

		if (context == null)
			commitDelete();
		else {
			try {
				context.registerResource(new PmsResource(this));
			} catch (InactiveTransactionException e) {
				throw new TransactionRequiredException();
			}
		}
	}

	/**
	 * 
	 * @return a String representing the fully distinguished name of the MO.
	 * 
	 */
	public String getFDN() {
		return myMo.getFullDistinguishedName();
	}

	/**
	 * 
	 * @return a String representing the local distinguished name of the MO.
	 */
	public String getLDN() {
		return myMo.getLocalDistinguishedName();
	}

	/**
	 * @return - the MO type.
	 */
	public String getTypeName() {
		return myMo.getType();
	}

	/**
	 *@param counterName
	 *            - the name of the simple counter.
	 *@return an int[] representing the counter value, filled with -1 if the
	 *         counter is not active.
	 */
	public int[] getValue(String counterName) {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "getValue(), counter name: " + counterName);

		CounterScanner counterScanner;

		// Only the lookup is done under the lock; the value is read outside it.
		synchronized (counterScanners) {
			counterScanner = (CounterScanner) counterScanners.get(counterName);
		}

		if (counterScanner == null) {
			MessageLog.traceError(getClass(), "MO: " + myMo.getLocalDistinguishedName() + ", counter not found: "
					+ counterName);
			// An unknown counter gets the default array from PmsConst.
			return PmsConst.getCounterDefaultArray(counterName);
		}

		if (!counterScanner.isCounterScannerActive()) {
			MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "getValue(), counter name: " + counterName
					+ ", is not active!");
			// An inactive counter gets one -1 per return element, as many as the counter list
			// gives.
			int counterLength = getCounterLength(counterName);
			int[] returnArray = new int[counterLength];
			for (int index = 0; index < counterLength; index++) {
				returnArray[index] = -1;
			}
			return returnArray;
		}

		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "getValue(), counter name: " + counterName + " is active");

		return counterScanner.getValue();
	}

	private int getCounterLength(String counterName) {
		// The name match ignores case and the first match wins; a name not in the list gives
		// length 1.
		int counterLength = 1;
		Iterator ite = counterList.iterator();
		while (ite.hasNext()) {
			Counter singleCounter = (Counter) ite.next();
			if (singleCounter.getName().equalsIgnoreCase(counterName)) {
				counterLength = singleCounter.getNoOfReturnElements();
				break;
			}
		}
		return counterLength;
	}

	/**
	 * 
	 * 
	 * The notification that FroProxy has passed this call to notify it's
	 * MoScanners that services became available.
	 * 
	 * @param proxyName
	 *            - the name of the proxy that became available (since several
	 *            observers might be registered).
	 */
	public void serviceAvailable(String proxyName) {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "serviceAvailable()");

		// Waits while the constructor's transaction has not committed yet. An interrupt is ignored
		// and the wait goes on.
		if (creationCommitted == false) {
			for (int numTries = 0; (creationCommitted == false && numTries < MAX_NUM_TRIES); numTries++) {
				MessageLog.trace(BoamTraceGroupDef.PMS, getClass(),
						"Creation not committed, waiting 3000 ms, try no " + (numTries + 1));
				try {
					Thread.sleep(SLEEP_TIME);

				} catch (InterruptedException e) {
				}
			}
		}
		// With creation still uncommitted after the wait, nothing is started and only an error is
		// logged.
		synchronized (counterScanners) {
			if (creationCommitted) {
				CounterScanner scanObj = null;
				Collection list = counterScanners.values();
				for (Iterator iter = list.iterator(); iter.hasNext();) {
					scanObj = (CounterScanner) iter.next();
					scanObj.proxiesAvailable();
				}
			} else {
				MessageLog
						.traceError(getClass(),
								"Not possible to start all counters after service became published, creation not committed");
			}
		}
	}

	/**
	 * 
	 * 
	 * The notification that FroProxy has passed this call to notify it's
	 * MoScanners that services disappeared.
	 * 
	 * @param proxyName
	 *            - The name of the proxy that disappeared.
	 */
	public void serviceRemoved(String proxyName) {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "serviceRemoved()");
		synchronized (counterScanners) {
			CounterScanner scanObj = null;
			Collection list = counterScanners.values();
			for (Iterator iter = list.iterator(); iter.hasNext();) {
				scanObj = (CounterScanner) iter.next();
				scanObj.proxiesUnavailable();
			}
		}
	}

	/**
	 * @param name
	 *            - A group name or a counter name.
	 * @return the ScannedValue[] delivered by the proxy for the counter or
	 *         group.
	 * @throws MoAccessException
	 *             if the proxy obtained from the RO is not valid.
	 */
	public ScannedValue[] scan(String name) throws MoAccessException {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "scan()," + "name:" + name + ", Mo: " + getFDN());
		// The proxy receives the FRO id, pool id and extra info given at construction.
		return myProxy.getPmsAttribute(name, froId, bbPoolId, additionalInfo);
	}

	/**
	 * @param counterOrGroupName
	 *            - The name of the counter or group of counters that should be
	 *            started.
	 * @param granularityPeriod
	 *            - the time in minutes.
	 * @throws MoAccessException
	 *             if the proxy no longer is available.
	 */
	public void start(String counterOrGroupName, int granularityPeriod) throws MoAccessException {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "start(), " + "name: " + counterOrGroupName
				+ ", granularityPeriod: " + granularityPeriod + ", Mo: " + getFDN());
		myProxy.pmsStart(counterOrGroupName, granularityPeriod, froId, bbPoolId, additionalInfo);
	}

	/**
	 * 
	 * @param name
	 *            - A group name or a counter name.
	 * @throws MoAccessException
	 *             if the proxy no longer is available.
	 */
	public void stop(String name) throws MoAccessException {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "stop()," + "name:" + name + ", Mo: " + getFDN());
		myProxy.pmsStop(name, froId, bbPoolId, additionalInfo);
	}

}
