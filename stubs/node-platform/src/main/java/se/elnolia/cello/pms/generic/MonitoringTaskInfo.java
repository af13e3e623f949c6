/* Stand-in for the node platform's performance management service (PMS): what a monitoring task reports about itself. */
package se.elnolia.cello.pms.generic;

public class MonitoringTaskInfo {
	public final ScannerId scannerId;
	public final String name;
	public final PerformanceMonitoringState state;
	public final ObservationClass[] observationClasses;
	public final ObservationObject[] observationObjects;
	public final GranularityPeriod granularityPeriod;
	public final GranularityPeriod reportPeriod;

	public MonitoringTaskInfo(ScannerId scannerId, String name, PerformanceMonitoringState state,
			ObservationClass[] observationClasses, ObservationObject[] observationObjects,
			GranularityPeriod granularityPeriod, GranularityPeriod reportPeriod) {
		this.scannerId = scannerId;
		this.name = name;
		this.state = state;
		this.observationClasses = observationClasses;
		this.observationObjects = observationObjects;
		this.granularityPeriod = granularityPeriod;
		this.reportPeriod = reportPeriod;
	}
}
