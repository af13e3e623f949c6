/* Stand-in for the node platform: the MO of an ATM virtual path connection termination point. */
package se.elnolia.cello.atm.atm;

import se.elnolia.cello.moframework.ManagedObject;

public interface VpcTpMo extends ManagedObject {

}
