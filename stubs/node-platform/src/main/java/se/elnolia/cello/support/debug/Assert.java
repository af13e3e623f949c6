/* Stand-in for the node platform's assertion support: a failed assertion (false or null)
 * stops the caller with an AssertionError, where the node would restart. */
package se.elnolia.cello.support.debug;

public class Assert {
	public static void cppAssert(boolean condition, String message) {
		if (!condition) {
			throw new AssertionError(message);
		}
	}

	public static void cppAssert(Object value, String message) {
		if (value == null || Boolean.FALSE.equals(value)) {
			throw new AssertionError(message);
		}
	}

	public static void cppAssert(boolean condition) {
		cppAssert(condition, "assertion failed");
	}

	public static void cppAssert(Object value) {
		cppAssert(value, "assertion failed");
	}

	public static void cppAssert(long value) {
		cppAssert(value != 0, "assertion failed");
	}

	public static void cppAssert(double value) {
		cppAssert(value != 0.0, "assertion failed");
	}
}
