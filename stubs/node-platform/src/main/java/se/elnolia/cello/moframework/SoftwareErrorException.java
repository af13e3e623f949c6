/* Stand-in for the node platform's MO framework: an internal software error. */
package se.elnolia.cello.moframework;

public class SoftwareErrorException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public SoftwareErrorException() {
		super();
	}

	public SoftwareErrorException(String message) {
		super(message);
	}

	public SoftwareErrorException(Throwable cause) {
		super(String.valueOf(cause), cause);
	}
}
