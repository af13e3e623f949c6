/* Stand-in for the node platform's MO framework: an MO that may not be deleted now. */
package se.elnolia.cello.moframework;

public class UndeletableMoException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public UndeletableMoException(ManagedObject mo) {
		super(mo == null ? null : mo.getLocalDistinguishedName());
	}

	public UndeletableMoException(String message) {
		super(message);
	}
}
