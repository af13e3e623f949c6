/* Stand-in for the node platform's MO support (MAO): an attribute value the MO does not accept. */
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

public class IllegalAttributeValueException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public IllegalAttributeValueException(String message, String attributeName) {
		super(message);
		addVariableValue("attribute", attributeName);
	}

	public IllegalAttributeValueException(String message, String attributeName, String value) {
		this(message, attributeName);
		addVariableValue("value", value);
	}
}
