package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface used to notify about changes in a node's IP addresses.
 * 
 */
public interface NodeIpAddressChange extends NodeIpAddressChangeOperations, org.omg.CORBA.Object, IDLEntity {
}
