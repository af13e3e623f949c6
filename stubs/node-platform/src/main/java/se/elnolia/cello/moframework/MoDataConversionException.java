/* Stand-in for the node platform's MO framework: a failed conversion of stored MO data. */
package se.elnolia.cello.moframework;

public class MoDataConversionException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public MoDataConversionException() {
		super();
	}

	public MoDataConversionException(String message) {
		super(message);
	}
}
