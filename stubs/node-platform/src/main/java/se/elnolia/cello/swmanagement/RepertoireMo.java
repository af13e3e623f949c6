/* Stand-in for the node platform: the MO of a software repertoire. */
package se.elnolia.cello.swmanagement;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface RepertoireMo extends ManagedObject {
	String getName(Coordinator c) throws MoAccessException;
	ManagedObject[] getPiuTypeList(Coordinator c) throws MoAccessException;
}
