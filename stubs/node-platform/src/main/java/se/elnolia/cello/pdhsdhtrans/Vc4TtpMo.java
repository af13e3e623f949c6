/* Stand-in for the node platform: the MO of a VC-4 trail termination point. */
package se.elnolia.cello.pdhsdhtrans;

import se.elnolia.cello.moframework.ManagedObject;

public interface Vc4TtpMo extends ManagedObject {

}
