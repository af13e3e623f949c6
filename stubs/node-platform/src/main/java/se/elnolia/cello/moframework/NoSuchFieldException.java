/* Stand-in for the node platform's MO framework: a struct member that does not exist. */
package se.elnolia.cello.moframework;

public class NoSuchFieldException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public NoSuchFieldException() {
		super();
	}

	public NoSuchFieldException(String message) {
		super(message);
	}
}
