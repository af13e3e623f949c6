/* Stand-in for the node platform's MO support (MAO): a malformed IP address. */
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

public class IpFormatException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public IpFormatException(String message) {
		super(message);
	}
}
