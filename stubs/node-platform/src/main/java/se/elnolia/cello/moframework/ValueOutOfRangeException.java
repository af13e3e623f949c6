/* Stand-in for the node platform's MO framework: an attribute value outside its allowed range. */
package se.elnolia.cello.moframework;

public class ValueOutOfRangeException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public ValueOutOfRangeException(String attributeName, String moTypeName) {
		super(attributeName);
		addVariableValue("MO type", moTypeName);
	}

	public ValueOutOfRangeException(String attributeName, String moTypeName, String info) {
		this(attributeName, moTypeName);
		addVariableValue("info", info);
	}
}
