package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

import org.omg.CORBA.portable.IDLEntity;

/**
 * IDL interface.
 *
 *
 */

public interface NodeDiscovery
        extends NodeDiscoveryOperations, org.omg.CORBA.Object, IDLEntity {
}
