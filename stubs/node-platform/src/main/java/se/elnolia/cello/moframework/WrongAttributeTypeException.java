/* Stand-in for the node platform's MO framework: a value of the wrong type for an attribute. */
package se.elnolia.cello.moframework;

public class WrongAttributeTypeException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public WrongAttributeTypeException(String attributeName, String moTypeName) {
		super(attributeName);
		addVariableValue("MO type", moTypeName);
	}
}
