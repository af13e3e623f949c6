/* Stand-in for the node platform's MO framework: an access the caller is not allowed. */
package se.elnolia.cello.moframework;

public class NoPermissionException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public NoPermissionException() {
		super();
	}

	public NoPermissionException(String message) {
		super(message);
	}
}
