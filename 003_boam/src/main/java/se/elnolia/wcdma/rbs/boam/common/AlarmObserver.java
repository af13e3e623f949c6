/*
 * Observer told when an alarm is raised or ceases, each time with the signal and additional text.
 */
package se.elnolia.wcdma.rbs.boam.common;

import enea.ose.system.UnlinkedSignal;

public interface AlarmObserver extends Observer {
	void alarmRaised(UnlinkedSignal signal, String additionalText);
	void alarmCeased(UnlinkedSignal signal, String additionalText);
}
