/* Stand-in for the node platform: the DHCP client of the node. */
package se.elnolia.cello.ipoam;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;

public interface DhcpMaoi {
	Struct actionGetDhcpData(int numberOfOptions, int[] options, String clientIdentifier, String interfaceName, Coordinator c) throws MoAccessException;
}
