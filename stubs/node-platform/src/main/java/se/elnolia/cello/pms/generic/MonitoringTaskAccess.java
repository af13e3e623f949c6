/* Stand-in for the node platform's performance management service (PMS): a monitoring task (such as an event recording) the application runs for the service. */
package se.elnolia.cello.pms.generic;

public interface MonitoringTaskAccess {
	void setState(PerformanceMonitoringState state) throws OverloadException;

	MonitoringTaskInfo getTaskInfo();

	void delete() throws InvalidPerformanceMonitoringTypeException;

	void setFilter(FilterInfo filterInfo) throws InvalidPerformanceMonitoringTypeException,
			InvalidObservationObjectListException, InvalidFilterException, InvalidTriggeringObjectException;

	FilterInfo lookupFilter() throws InvalidPerformanceMonitoringTypeException;
}
