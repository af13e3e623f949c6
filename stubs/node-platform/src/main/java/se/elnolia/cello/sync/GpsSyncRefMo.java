/* Stand-in for the node platform: the MO of a GPS synchronisation reference. */
package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface GpsSyncRefMo extends ManagedObject {
	String getLongitude(Coordinator c) throws MoAccessException;
	String getLatitude(Coordinator c) throws MoAccessException;
	String getAltitude(Coordinator c) throws MoAccessException;
}
