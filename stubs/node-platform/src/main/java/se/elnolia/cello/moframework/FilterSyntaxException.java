/* Stand-in for the node platform's MO framework: a malformed MO filter. */
package se.elnolia.cello.moframework;

public class FilterSyntaxException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public FilterSyntaxException() {
		super();
	}

	public FilterSyntaxException(String message) {
		super(message);
	}
}
