/* Stand-in for the node platform's MO framework: an MO that is not in the MIB. */
package se.elnolia.cello.moframework;

public class MoNotFoundException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public MoNotFoundException() {
		super();
	}

	public MoNotFoundException(String message) {
		super(message);
	}
}
