/* Stand-in for the node platform's performance management service (PMS): creates the scanners for the counter types it registered. */
package se.elnolia.cello.pms.generic;

import se.elnolia.cello.transaction.Coordinator;

public interface BasicScannerFactory {
	BasicScanner create(ObservationClass[] observationClasses, ObservationObject[] observationObjects,
			GranularityPeriod granularityPeriod, PerformanceMonitoringState state, DataConsumer destination,
			String name, Coordinator c) throws GranularityPeriodNotSupportedException,
			NumberOfCountersExceededException, GranularityAndAttributeActivationException, OverloadException,
			ParameterNotAcceptedException;
}
