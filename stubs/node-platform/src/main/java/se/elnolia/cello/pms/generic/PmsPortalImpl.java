/* Stand-in for the node platform's performance management service (PMS): the portal the application registers with. It keeps the scanner
 * factories of the MO types whose counters are registered, the state listeners and the monitoring tasks, and creates scanners: a scanner for
 * counters of a registered MO type is made by that type's factory in a transaction of its own,
 * with a consumer that keeps the last data pushed. scanAll() runs one period on every active
 * scanner (the stand-in keeps no clock of its own). */
package se.elnolia.cello.pms.generic;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.TransactionServiceImpl;

public class PmsPortalImpl {
	private static final PmsPortalImpl PORTAL = new PmsPortalImpl();

	private final Map<String, BasicScannerFactory> factories = new LinkedHashMap<String, BasicScannerFactory>();
	private final List<PmStateListener> listeners = new ArrayList<PmStateListener>();
	private final Map<ScannerId, MonitoringTaskAccess> tasks = new LinkedHashMap<ScannerId, MonitoringTaskAccess>();
	private final List<BasicScanner> scanners = new ArrayList<BasicScanner>();
	private final Map<String, MeasuredData[]> lastData = new LinkedHashMap<String, MeasuredData[]>();

	private PmsPortalImpl() {
	}

	public static PmsPortalImpl getPortal() {
		return PORTAL;
	}

	public synchronized void registerCounterTypes(String moType, String[] counterNames, int[] numberOfValues,
			BasicScannerFactory factory) {
		factories.put(moType, factory);
	}

	public synchronized void deregisterCounterTypes(String moType, BasicScannerFactory factory) {
		if (factories.get(moType) == factory) {
			factories.remove(moType);
		}
	}

	public void addPmStateListener(PmStateListener listener) {
		synchronized (this) {
			listeners.add(listener);
		}
	}

	/** Tells the state listeners that the service is initialised and started. */
	public void startService() {
		List<PmStateListener> all;
		synchronized (this) {
			all = new ArrayList<PmStateListener>(listeners);
		}
		for (PmStateListener listener : all) {
			listener.init();
		}
		for (PmStateListener listener : all) {
			listener.start();
		}
	}

	public synchronized void registerScanner(MonitoringTaskAccess task, ScannerId id) {
		tasks.put(id, task);
	}

	public synchronized MonitoringTaskAccess getMonitoringTask(ScannerId id) {
		return tasks.get(id);
	}

	/**
	 * Creates a scanner for the observation classes (all of one MO type's factory); returns its
	 * index (0, 1, ...) or -1 when it could not be made.
	 */
	public int createPerformanceMonitoring(ObservationClass[] observationClasses, ObservationObject[] observationObjects,
			int granularityPeriodInSeconds, String name, PerformanceMonitoringState state) throws Exception {
		BasicScannerFactory factory = null;
		synchronized (this) {
			for (int i = 0; i < observationClasses.length && factory == null; i++) {
				factory = factories.get(observationClasses[i].object_class_name);
			}
		}
		GranularityPeriod period = GranularityPeriod.fromSeconds(granularityPeriodInSeconds);
		if (factory == null || period == null) {
			return -1;
		}
		final String scannerName = name;
		DataConsumer consumer = new DataConsumer() {
			public void push(MeasuredData[] data, int sequenceNumber) {
				synchronized (PmsPortalImpl.this) {
					lastData.put(scannerName, data);
				}
			}
		};
		Control tx = TransactionServiceImpl.instance().getTransactionFactory().create(60);
		BasicScanner scanner;
		try {
			scanner = factory.create(observationClasses, observationObjects, period, state, consumer, name,
					tx.getCoordinator());
			tx.getTerminator().commit();
		} catch (Exception e) {
			try {
				tx.getTerminator().rollback();
			} catch (Exception ignored) {
				// already ended
			}
			throw e;
		}
		synchronized (this) {
			scanners.add(scanner);
			return scanners.size() - 1;
		}
	}

	synchronized void removeScanner(BasicScanner scanner) {
		scanners.remove(scanner);
	}

	public synchronized List<BasicScanner> getScanners() {
		return new ArrayList<BasicScanner>(scanners);
	}

	/** Runs one period on every active scanner. */
	public void scanAll() {
		for (BasicScanner scanner : getScanners()) {
			if (scanner.getScannerState() == PerformanceMonitoringState.ACTIVE) {
				scanner.scan();
			}
		}
	}

	/** The data last pushed by the scanner of that name, or null. */
	public synchronized MeasuredData[] getLastData(String scannerName) {
		return lastData.get(scannerName);
	}
}
