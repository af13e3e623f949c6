/* Stand-in for the node platform's FTP client: an argument the client cannot use. */
package se.elnolia.cello.net;

public class IllegalArgumentException extends Exception {
	private static final long serialVersionUID = 1L;

	public IllegalArgumentException(String message) {
		super(message);
	}
}
