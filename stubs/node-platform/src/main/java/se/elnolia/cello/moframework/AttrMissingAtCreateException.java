/* Stand-in for the node platform's MO framework: a mandatory attribute left out when creating an MO. */
package se.elnolia.cello.moframework;

public class AttrMissingAtCreateException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public AttrMissingAtCreateException(String attributeName, String moTypeName) {
		super(attributeName);
		addVariableValue("MO type", moTypeName);
	}
}
