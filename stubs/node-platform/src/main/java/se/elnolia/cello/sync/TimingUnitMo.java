/* Stand-in for the node platform: the MO of a timing unit. */
package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.ManagedObject;

public interface TimingUnitMo extends ManagedObject {

}
