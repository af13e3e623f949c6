/* Stand-in for the node platform's FTP client: the client has no resources left for a transfer. */
package se.elnolia.cello.net;

public class OutOfResourcesException extends Exception {
	private static final long serialVersionUID = 1L;

	public OutOfResourcesException(String message) {
		super(message);
	}
}
