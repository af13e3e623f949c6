/* Stand-in for the node platform: the MAO side of a slot. */
package se.elnolia.cello.equipment;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface SlotMaoi {
	int getSlotPosition(Coordinator c) throws MoAccessException;
}
