/* Stand-in for the node platform's MO framework: an attribute type the framework does not handle. */
package se.elnolia.cello.moframework;

public class NotHandledAttributeTypeException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public NotHandledAttributeTypeException() {
		super();
	}

	public NotHandledAttributeTypeException(String message) {
		super(message);
	}
}
