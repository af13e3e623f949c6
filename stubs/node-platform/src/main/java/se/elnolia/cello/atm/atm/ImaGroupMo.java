/* Stand-in for the node platform: the MO of an IMA group. */
package se.elnolia.cello.atm.atm;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface ImaGroupMo extends ManagedObject {
	ManagedObject[] getPhysicalPortList(Coordinator c) throws MoAccessException;
}
