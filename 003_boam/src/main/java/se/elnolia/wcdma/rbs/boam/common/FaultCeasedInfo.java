/*
 * Signal info that adds a client id and a readable, writable specific-problem code.
 */
package se.elnolia.wcdma.rbs.boam.common;

public interface FaultCeasedInfo extends FroSignalInfo {
	long getClientId();
	int getSpecificProblem();
	void setSpecificProblem(int specificProblem);
}
