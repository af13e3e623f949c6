/* Stand-in for the node platform's performance management service (PMS): is told when the service is initialised and when it starts. */
package se.elnolia.cello.pms.generic;

public interface PmStateListener {
	void init();

	void start();
}
