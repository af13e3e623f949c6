/*
 * Observer notified of an incoming signal together with additional text.
 */
package se.elnolia.wcdma.rbs.boam.common;

import enea.ose.system.InSignal;

public interface EventObserver extends Observer {
	void eventRaised(InSignal signal, String additionalText);
}
