/* Stand-in for the node platform's MO framework: an LDN that another MO already has. */
package se.elnolia.cello.moframework;

public class MoNameAlreadyTakenException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public MoNameAlreadyTakenException() {
		super();
	}

	public MoNameAlreadyTakenException(String message) {
		super(message);
	}
}
