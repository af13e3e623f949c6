/* Stand-in for the node platform's MO framework: the operator access check. The stand-in has
 * one local operator, who is allowed everything. */
package se.elnolia.cello.moframework;

public class AccessControlHelper {
	public static boolean performAccessControl() {
		return true;
	}
}
