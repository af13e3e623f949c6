/* Stand-in for the node platform's performance management service (PMS): the base of a scanner: it has a name, a granularity period, a state and a destination for
 * the data it measures; scan() measures one period and pushes the data. */
package se.elnolia.cello.pms.generic;

import se.elnolia.cello.transaction.Coordinator;

public abstract class BasicScanner {
	protected String name;
	protected GranularityPeriod granularityPeriod;
	protected PerformanceMonitoringState state;
	protected DataConsumer destination;
	private int seqNo = 0;

	public BasicScanner(GranularityPeriod granularityPeriod, PerformanceMonitoringState state,
			DataConsumer destination, String name, Coordinator c) throws GranularityPeriodNotSupportedException {
		if (granularityPeriod == null) {
			throw new GranularityPeriodNotSupportedException("no granularity period");
		}
		this.granularityPeriod = granularityPeriod;
		this.state = state;
		this.destination = destination;
		this.name = name;
	}

	/** The number of the next data push: 1, 2, 3, ... */
	protected synchronized int getSeqNo() {
		return ++seqNo;
	}

	public String getName() {
		return name;
	}

	public synchronized PerformanceMonitoringState getScannerState() {
		return state;
	}

	public synchronized void setScannerState(PerformanceMonitoringState newState, Coordinator c)
			throws OverloadException, GranularityAndAttributeActivationException {
		this.state = newState;
	}

	public void delete(Coordinator c) {
		PmsPortalImpl.getPortal().removeScanner(this);
	}

	/** Measures one granularity period and pushes the data to the destination. */
	public abstract void scan();

	public abstract ObservationClass[] getObservationClassList();
}
