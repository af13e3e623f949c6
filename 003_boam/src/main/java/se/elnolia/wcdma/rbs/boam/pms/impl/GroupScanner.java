package se.elnolia.wcdma.rbs.boam.pms.impl;

import java.util.HashSet;
import java.util.Set;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.ScannedValue;
import se.elnolia.wcdma.rbs.boam.pms.iface.PmPreCondition;
import se.elnolia.wcdma.rbs.boam.pms.iface.Scannable;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * 
 * 
 * This class prevents that more than one start will be sent to the proxy and
 * stop will only be sent when all started counters have requested a stop. It
 * also prevents more than one scan per granularity period to generate an
 * external scan request.
 * 
 * 
 */
class GroupScanner implements Scannable, PmPreCondition {

	/**
	 * 
	 * The interface used in order to calculate granularity periods.
	 * 
	 */
	public interface IScannerTiming {

		/**
		 * Returns true when the current scan falls in a new granularity period, so the buffered
		 * values must be refreshed.
		 */
		public boolean isNextGP();

		/**
		 * Fixes the current period from the current time and the period length in seconds.
		 */
		public void calibrateGP(int gpInSeconds);

		/**
		 * Called at the start of every scan, before isNextGP.
		 */
		public void scanningStarted();

	}

	/**
	 * 
	 * The scanner timing used in order to calculate granularity periods.
	 * 
	 */
	public static class ScannerTiming implements IScannerTiming {
		private long timeOfScanInSeconds = 0;
		private long tValidRange = 0;

		/**
		 * True once more than tValidRange seconds have passed since the last calibration.
		 */
		public boolean isNextGP() {
			long timeOfAttemptedScan = getTimeInSeconds();
			return (timeOfAttemptedScan - timeOfScanInSeconds) > tValidRange;
		}

		/**
		 * gpInSeconds must be non-zero; zero throws ArithmeticException on the modulo.
		 */
		public void calibrateGP(int gpInSeconds) {
			this.timeOfScanInSeconds = getTimeInSeconds();
			// The valid range runs to the next wall-clock period boundary, not a full period. For
			// example, gp 900 s at time 1000 s gives 1000 % 900 = 100 and a range of 800, so the
			// next boundary is 1800 s.
			tValidRange = gpInSeconds - timeOfScanInSeconds % gpInSeconds;
		}

		public void scanningStarted() {
		}

		private long getTimeInSeconds() {
			return System.currentTimeMillis() / 1000L;
		}
	}

	private final MoScanner myRO;

	private final CounterGroup counterGroup;

	/**
	 * Names of the counters that have requested a start; as a Set, a repeated start by the same
	 * counter counts once.
	 */
	private final Set reservedBy = new HashSet();

	private final IScannerTiming _scannerTiming = new ScannerTiming();

	private final Object adminLock = new Object();

	private final Object scanLock = new Object();

	private int granularityPeriodInSeconds = 0;

	private ScannedValue[] scannedValues = null;

	public GroupScanner(MoScanner myRO, CounterGroup counterGroup) {
		this.myRO = myRO;
		this.counterGroup = counterGroup;

	}

	/**
	 * @return - the LDN related to this counter group.
	 */
	public String getLDN() {
		return myRO.getLDN();
	}

	/**
	 * @return - the MO type related to this counter group.
	 */
	public String getTypeName() {
		return myRO.getTypeName();
	}

	/**
	 * Requires scannedValues to be non-null. Returns the first value whose name matches, or null
	 * if none does.
	 */
	private ScannedValue getValueByName(String counterName) {

		for (int i = 0; i < scannedValues.length; i++)
			if (scannedValues[i].getName().equals(counterName))
				return scannedValues[i];

		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(),
				"there is no counter: " + counterName + " in group: " + counterGroup.getGroupName());
		return null;
	}

	/**
	 * 
	 * Creates a scanned value from the latest buffered scan.
	 * 
	 * @param counterName
	 *            - the name of the counter to create the scanned value instance
	 *            for.
	 * @return - a scanned value array with one entry if there is a buffered
	 *         value, otherwise an empty array.
	 */
	private ScannedValue[] createScannedValue(String counterName) {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "replay()");

		if (scannedValues == null || scannedValues.length == 0)
			return new ScannedValue[0];

		ScannedValue v = getValueByName(counterName);

		if (v == null)
			return new ScannedValue[0];

		return new ScannedValue[] { v };
	}

	public boolean isPmCounterStartable(String counterName, Coordinator context) throws MoAccessException {
		return myRO.isPmCounterStartable(counterName, context);
	}

	public ScannedValue[] scan(String counterName) throws MoAccessException {
		synchronized (scanLock) {
			MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "scan(), name: " + counterName);

			_scannerTiming.scanningStarted();

			// The proxy is asked only on the first scan or the first scan after a period boundary.
			// Other scans in the same period reuse the buffered group values.
			if (scannedValues == null || _scannerTiming.isNextGP()) {

				// Calibrates before scanning, using the period set by the first start. With no
				// counter started it is 0, and calibrateGP throws.
				_scannerTiming.calibrateGP(getGranularityPeriodInSeconds());
				scannedValues = myRO.scan(counterGroup.getGroupName());

			}

			// Pick the requested counter if in the list of scanned values
			return createScannedValue(counterName);
		}
	}

	private void sendStartReq(int granularityPeriodInMinutes) throws MoAccessException {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "sendStartReq()," + "granularityPeriod:"
				+ granularityPeriodInMinutes);
		myRO.start(counterGroup.getGroupName(), granularityPeriodInMinutes);
	}

	private void sendStopReq() throws MoAccessException {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "sendStopReq()");
		myRO.stop(counterGroup.getGroupName());
	}

	public void start(String counterName, int granularityPeriodInMinutes) throws MoAccessException {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "start(): counter name: " + counterName + ", group name: "
				+ counterGroup.getGroupName());

		synchronized (adminLock) {
			// Only the first reservation sends a start, so the period comes from that start; later
			// periods are ignored.
			if (reservedBy.isEmpty()) {
				sendStartReq(granularityPeriodInMinutes);
				granularityPeriodInSeconds = granularityPeriodInMinutes * 60;
			}

			reservedBy.add(counterName);

		}
	}

	public void stop(String counterName) throws MoAccessException {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "stop(): counter name:" + counterName + ", group name: "
				+ counterGroup.getGroupName());

		synchronized (adminLock) {
			// Removing an unknown name changes nothing, but a stop is still sent whenever the set
			// ends up empty.
			reservedBy.remove(counterName);

			if (reservedBy.isEmpty()) {
				sendStopReq();
				granularityPeriodInSeconds = 0;
			}
		}
	}

	/**
	 * 
	 * Clears the list of counters that depend on this group scanner and resets
	 * the granularity period.
	 * 
	 */
	public void setInactive() {

		synchronized (adminLock) {
			// Forgets every reservation without sending a stop to the proxy.
			reservedBy.clear();
			granularityPeriodInSeconds = 0;
		}

	}

	private int getGranularityPeriodInSeconds() {

		// Read under adminLock because start and stop write the period from other threads.
		synchronized (adminLock) {
			return granularityPeriodInSeconds;
		}

	}

}
