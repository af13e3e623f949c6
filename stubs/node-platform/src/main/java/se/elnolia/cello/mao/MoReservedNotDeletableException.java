/* Stand-in for the node platform's MO support (MAO): a reserved MO that cannot be deleted. */
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

public class MoReservedNotDeletableException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public MoReservedNotDeletableException(String message) {
		super(message);
	}
}
