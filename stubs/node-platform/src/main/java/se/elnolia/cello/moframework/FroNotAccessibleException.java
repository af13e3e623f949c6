/* Stand-in for the node platform's MO framework: a function object (FRO) that cannot be reached. */
package se.elnolia.cello.moframework;

public class FroNotAccessibleException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public FroNotAccessibleException(String moTypeName, String froTypeName) {
		super(froTypeName);
		addVariableValue("MO typename", moTypeName);
		addVariableValue("FRO typename", froTypeName);
	}
}
