/* Stand-in for the node platform's performance management service (PMS): what a predefined scanner reports about itself (in the IRP types). */
package se.elnolia.cello.pms.generic;

public class ScannerInfo {
	public final ScannerId scannerId;
	public final String name;
	public final PerformanceIRPConstDefs.PerformanceMonitoringState state;
	public final PerformanceIRPConstDefs.ObservationClass[] observationClasses;
	public final PerformanceIRPConstDefs.ObservationObject[] observationObjects;
	public final GranularityPeriod granularityPeriod;
	public final GranularityPeriod reportPeriod;

	public ScannerInfo(ScannerId scannerId, String name, PerformanceIRPConstDefs.PerformanceMonitoringState state,
			PerformanceIRPConstDefs.ObservationClass[] observationClasses,
			PerformanceIRPConstDefs.ObservationObject[] observationObjects, GranularityPeriod granularityPeriod,
			GranularityPeriod reportPeriod) {
		this.scannerId = scannerId;
		this.name = name;
		this.state = state;
		this.observationClasses = observationClasses;
		this.observationObjects = observationObjects;
		this.granularityPeriod = granularityPeriod;
		this.reportPeriod = reportPeriod;
	}
}
