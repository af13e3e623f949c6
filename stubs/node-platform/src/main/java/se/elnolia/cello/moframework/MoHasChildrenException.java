/* Stand-in for the node platform's MO framework: an MO that has children and so cannot be deleted. */
package se.elnolia.cello.moframework;

public class MoHasChildrenException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public MoHasChildrenException() {
		super();
	}

	public MoHasChildrenException(String message) {
		super(message);
	}
}
