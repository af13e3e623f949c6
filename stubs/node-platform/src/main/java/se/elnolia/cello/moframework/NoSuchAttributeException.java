/* Stand-in for the node platform's MO framework: an attribute the MO type does not have. */
package se.elnolia.cello.moframework;

public class NoSuchAttributeException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public NoSuchAttributeException(String attributeName, String moTypeName) {
		super(attributeName);
		addVariableValue("MO type", moTypeName);
	}
}
