/* Stand-in for the node platform: the MO of an E1 trail termination point. */
package se.elnolia.cello.pdhsdhtrans;

import se.elnolia.cello.moframework.ManagedObject;

public interface E1TtpMo extends ManagedObject {

}
