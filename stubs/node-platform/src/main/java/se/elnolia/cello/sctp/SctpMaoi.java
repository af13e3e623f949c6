/* Stand-in for the node platform: the MAO side of an SCTP host. */
package se.elnolia.cello.sctp;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface SctpMaoi {
	int getFroId(Coordinator c) throws MoAccessException;
}
