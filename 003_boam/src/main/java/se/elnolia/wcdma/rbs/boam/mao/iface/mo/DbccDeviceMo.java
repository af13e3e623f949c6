/*
 * Contract for the DbccDevice managed object, adding a device FRO id lookup and a local
 * distinguished name.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenDbccDeviceMo;

/**
 * MO implementation class for MO : DbccDevice
 */
public interface DbccDeviceMo extends GenDbccDeviceMo {

    int getDeviceFroId(Coordinator context);

    String getLocalDistinguishedName();

}
