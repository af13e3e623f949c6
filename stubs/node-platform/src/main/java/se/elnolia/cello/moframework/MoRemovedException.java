/* Stand-in for the node platform's MO framework: an MO that has been deleted. */
package se.elnolia.cello.moframework;

public class MoRemovedException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public MoRemovedException() {
		super();
	}

	public MoRemovedException(String message) {
		super(message);
	}
}
