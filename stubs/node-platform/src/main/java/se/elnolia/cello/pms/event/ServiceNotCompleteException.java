/* Stand-in for the node platform's PM event service: a refused subscription (ServiceNotCompleteException). */
package se.elnolia.cello.pms.event;

public class ServiceNotCompleteException extends Exception {
	private static final long serialVersionUID = 1L;

	public ServiceNotCompleteException() {
		super();
	}

	public ServiceNotCompleteException(String message) {
		super(message);
	}
}
