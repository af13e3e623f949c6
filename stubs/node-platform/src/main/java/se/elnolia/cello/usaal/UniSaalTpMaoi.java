/* Stand-in for the node platform: the MAO side of a UNI-SAAL termination point. */
package se.elnolia.cello.usaal;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface UniSaalTpMaoi {
	int getUsaalCepFroId(Coordinator c) throws MoAccessException;
}
