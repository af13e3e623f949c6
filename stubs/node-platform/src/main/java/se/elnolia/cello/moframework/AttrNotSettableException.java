/* Stand-in for the node platform's MO framework: an attribute that may not be set. */
package se.elnolia.cello.moframework;

public class AttrNotSettableException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public AttrNotSettableException(String attributeName, String moTypeName) {
		super(attributeName);
		addVariableValue("MO type", moTypeName);
	}

	public AttrNotSettableException(ManagedObject mo, String attributeName) {
		this(attributeName, mo == null ? null : mo.getType());
	}
}
