/* Stand-in for the node platform: the MO of an STM-1 physical interface termination point. */
package se.elnolia.cello.pdhsdhtrans;

import se.elnolia.cello.moframework.ManagedObject;

public interface Os155SpiTtpMo extends ManagedObject {

}
