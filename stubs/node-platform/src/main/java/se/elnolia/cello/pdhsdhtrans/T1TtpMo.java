/* Stand-in for the node platform: the MO of a T1 trail termination point. */
package se.elnolia.cello.pdhsdhtrans;

import se.elnolia.cello.moframework.ManagedObject;

public interface T1TtpMo extends ManagedObject {

}
