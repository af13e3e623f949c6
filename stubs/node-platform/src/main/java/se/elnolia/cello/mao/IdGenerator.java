/* Stand-in for the node platform's MO support (MAO): gives MO identities no other MO has
 * taken ("1", "2", ...). */
package se.elnolia.cello.mao;

public class IdGenerator {
	private static long last = 0;

	public static synchronized String getNext() {
		return String.valueOf(++last);
	}
}
