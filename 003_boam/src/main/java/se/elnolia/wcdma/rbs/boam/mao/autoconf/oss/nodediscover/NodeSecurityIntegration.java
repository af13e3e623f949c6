package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

import org.omg.CORBA.portable.IDLEntity;

/**
 * IDL interface.
 *
 *
 */

public interface NodeSecurityIntegration
        extends NodeSecurityIntegrationOperations, org.omg.CORBA.Object, IDLEntity {
}
