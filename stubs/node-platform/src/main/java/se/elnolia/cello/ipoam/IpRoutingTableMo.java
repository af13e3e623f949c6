/* Stand-in for the node platform: the MO of the IP routing table. */
package se.elnolia.cello.ipoam;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;

public interface IpRoutingTableMo extends ManagedObject {
	Struct[] getStaticRoutes(Coordinator c) throws MoAccessException;
	int actionNumberOfRoutes(Coordinator c) throws MoAccessException;
	void actionAddStaticRoute(String ipAddress, String subnetMask, String hopIpAddress, int routeMetric, boolean redistribute, Coordinator c) throws MoAccessException;
	Struct actionGetRoutingTableEntry(int index, Coordinator c) throws MoAccessException;
}
