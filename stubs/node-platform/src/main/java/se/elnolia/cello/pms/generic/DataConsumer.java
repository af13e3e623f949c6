/* Stand-in for the node platform's performance management service (PMS): receives the data a scanner measured in a period. */
package se.elnolia.cello.pms.generic;

public interface DataConsumer {
	void push(MeasuredData[] data, int sequenceNumber);
}
