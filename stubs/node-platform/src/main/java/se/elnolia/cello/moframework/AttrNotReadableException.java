/* Stand-in for the node platform's MO framework: an attribute that may not be read. */
package se.elnolia.cello.moframework;

public class AttrNotReadableException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public AttrNotReadableException(String attributeName, String moTypeName) {
		super(attributeName);
		addVariableValue("MO type", moTypeName);
	}

	public AttrNotReadableException(ManagedObject mo, String attributeName) {
		this(attributeName, mo == null ? null : mo.getType());
	}
}
