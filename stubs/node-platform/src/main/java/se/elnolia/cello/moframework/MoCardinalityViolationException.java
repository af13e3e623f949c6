/* Stand-in for the node platform's MO framework: too many MOs of a type under one parent. */
package se.elnolia.cello.moframework;

public class MoCardinalityViolationException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public MoCardinalityViolationException() {
		super();
	}

	public MoCardinalityViolationException(String message) {
		super(message);
	}
}
