/* Stand-in for the node platform's MO framework: an MO that cannot be created (for instance because it exists). */
package se.elnolia.cello.moframework;

public class MoCanNotBeCreatedException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public MoCanNotBeCreatedException() {
		super();
	}

	public MoCanNotBeCreatedException(String message) {
		super(message);
	}
}
