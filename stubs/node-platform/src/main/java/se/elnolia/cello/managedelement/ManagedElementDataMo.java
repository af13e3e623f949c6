/* Stand-in for the node platform: the MO holding node-wide data. */
package se.elnolia.cello.managedelement;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface ManagedElementDataMo extends ManagedObject {
	boolean getAutoConfigurationAllowed(Coordinator c) throws MoAccessException;
	void setAutoConfigurationAllowed(boolean allowed, Coordinator c) throws MoAccessException;
}
