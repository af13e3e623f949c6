/* Stand-in for the node platform's performance management service (PMS): a refused PM request (InvalidPerformanceMonitoringTypeException). */
package se.elnolia.cello.pms.generic;

public class InvalidPerformanceMonitoringTypeException extends Exception {
	private static final long serialVersionUID = 1L;

	public InvalidPerformanceMonitoringTypeException() {
		super();
	}

	public InvalidPerformanceMonitoringTypeException(String message) {
		super(message);
	}
}
