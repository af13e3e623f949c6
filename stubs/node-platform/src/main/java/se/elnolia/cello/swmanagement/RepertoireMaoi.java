/* Stand-in for the node platform: the MAO side of a software repertoire. */
package se.elnolia.cello.swmanagement;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;

public interface RepertoireMaoi {
	Struct[] getLMData(PiuTypeMo piuType, Coordinator c) throws MoAccessException;
}
