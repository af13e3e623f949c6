/* Stand-in for the node platform's signal utilities: is handed the signals of the classes it
 * observes at the SignalPort. */
package se.elnolia.cello.support.sigutil;

import enea.ose.system.InSignal;

public interface SignalObserver {
	void signalReceived(InSignal signal);
}
