/* Stand-in for the node platform: the MO of a plug-in unit type. */
package se.elnolia.cello.swmanagement;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;

public interface PiuTypeMo extends ManagedObject {
	Struct getProductData(Coordinator c) throws MoAccessException;
	Struct[] getProgramConfiguration(Coordinator c) throws MoAccessException;
	int getLmFilesInstallState(Coordinator c) throws MoAccessException;
	int actionNumberOfMoConfigurations(Coordinator c) throws MoAccessException;
	Struct actionGetMoConfiguration(int index, Coordinator c) throws MoAccessException;
}
