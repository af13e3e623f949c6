/* Stand-in for the node platform: the MAO side of a subrack. */
package se.elnolia.cello.equipment;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface SubrackMaoi {
	int getResourceId(Coordinator c) throws MoAccessException;
}
