/* Stand-in for the node platform's performance management service (PMS): a refused PM request (ParameterNotAcceptedException). */
package se.elnolia.cello.pms.generic;

public class ParameterNotAcceptedException extends Exception {
	private static final long serialVersionUID = 1L;

	public ParameterNotAcceptedException() {
		super();
	}

	public ParameterNotAcceptedException(String message) {
		super(message);
	}
}
