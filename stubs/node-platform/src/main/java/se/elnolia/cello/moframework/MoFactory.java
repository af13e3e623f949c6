/* Stand-in for the node platform's MO framework: creates (and after a restart recovers) the
 * MOs of one type; registered with MoFactoryMgr under that type. */
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public interface MoFactory {
	ManagedObject createMo(ManagedObject parent, AttrList attributes, String identity, ManagedObject source, Coordinator c)
			throws MoAccessException;

	ManagedObject recoverMo(MoData data) throws MoNameAlreadyTakenException;

	String getMoTypeName();
}
