/* Stand-in for the node platform: the MAO side of an IP access host on an ET board. */
package se.elnolia.cello.iptransport;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface IpAccessHostEtMaoi {
	int getFroId(Coordinator c) throws MoAccessException;
}
