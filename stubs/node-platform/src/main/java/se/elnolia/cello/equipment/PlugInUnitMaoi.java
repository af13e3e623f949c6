/* Stand-in for the node platform: the MAO side of a plug-in unit. */
package se.elnolia.cello.equipment;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface PlugInUnitMaoi {
	int getFroId(Coordinator c) throws MoAccessException;
}
