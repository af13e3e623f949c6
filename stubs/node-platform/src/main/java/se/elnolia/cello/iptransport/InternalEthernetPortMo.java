/* Stand-in for the node platform: the MO of an internal Ethernet port. */
package se.elnolia.cello.iptransport;

import se.elnolia.cello.moframework.ManagedObject;

public interface InternalEthernetPortMo extends ManagedObject {

}
