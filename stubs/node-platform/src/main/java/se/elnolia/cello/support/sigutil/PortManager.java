/* Stand-in for the node platform's signal utilities: gives the application's signal port. */
package se.elnolia.cello.support.sigutil;

public class PortManager {
	private static final SignalPort PORT = new SignalPort("application");

	public static SignalPort instance() {
		return PORT;
	}
}
