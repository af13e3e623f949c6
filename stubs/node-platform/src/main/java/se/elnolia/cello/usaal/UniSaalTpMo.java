/* Stand-in for the node platform: the MO of a UNI-SAAL termination point. */
package se.elnolia.cello.usaal;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface UniSaalTpMo extends ManagedObject {
	ManagedObject getReservedBy(Coordinator c) throws MoAccessException;
}
