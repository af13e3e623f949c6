/* Stand-in for the node platform's MO framework: an MO held by another transaction. */
package se.elnolia.cello.moframework;

public class ResourceLockedException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public ResourceLockedException() {
		super();
	}

	public ResourceLockedException(String message) {
		super(message);
	}
}
