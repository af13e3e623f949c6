/* Stand-in for the node platform's MO support (MAO): an action the MO does not allow now. */
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

public class ActionNotAllowedException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public ActionNotAllowedException(String moTypeName, String message) {
		super(message);
		addVariableValue("MO type", moTypeName);
	}
}
