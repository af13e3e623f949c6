/* Stand-in for the node platform: the software management MO. */
package se.elnolia.cello.swmanagement;

import se.elnolia.cello.moframework.ManagedObject;

public interface SwManagementMo extends ManagedObject {

}
