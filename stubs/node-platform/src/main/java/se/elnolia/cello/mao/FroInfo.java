/* Stand-in for the node platform: an MO backed by a function object (FRO), known by its FRO id. */
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface FroInfo {
	int getFroId(Coordinator c) throws MoAccessException;
}
