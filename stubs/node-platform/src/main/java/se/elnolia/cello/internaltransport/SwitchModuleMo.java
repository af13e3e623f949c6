/* Stand-in for the node platform: the MO of an internal switch module. */
package se.elnolia.cello.internaltransport;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface SwitchModuleMo extends ManagedObject {
	int getSwitchModuleNumber(Coordinator c) throws MoAccessException;
}
