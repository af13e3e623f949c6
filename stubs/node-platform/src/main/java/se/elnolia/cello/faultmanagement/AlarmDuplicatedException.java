/* Stand-in for the node platform's fault management: an alarm that is already raised. */
package se.elnolia.cello.faultmanagement;

public class AlarmDuplicatedException extends Exception {
	private static final long serialVersionUID = 1L;

	public AlarmDuplicatedException(String message) {
		super(message);
	}
}
