/* Stand-in for the node platform: the MO of a software load module. */
package se.elnolia.cello.swmanagement;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;

public interface LoadModuleMo extends ManagedObject {
	int getFileState(Coordinator c) throws MoAccessException;
	Struct getProductData(Coordinator c) throws MoAccessException;
	String getLoadModuleFilePath(Coordinator c) throws MoAccessException;
}
