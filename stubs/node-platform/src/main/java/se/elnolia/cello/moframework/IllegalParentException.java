/* Stand-in for the node platform's MO framework: a parent MO of the wrong type. */
package se.elnolia.cello.moframework;

public class IllegalParentException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public IllegalParentException() {
		super();
	}

	public IllegalParentException(String message) {
		super(message);
	}
}
