package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenDbccDeviceSetMo;

/**
 * MO implementation class for MO : DbccDeviceSet
 * <p>
 * This is a functional MO that currently aggregates the Dbcc devices. The device set and device MOs are used to setup the transport grouping.
 * A dbccDeviceSet may have configured one or two dbccDevice instances.
 */
public interface DbccDeviceSetMo extends GenDbccDeviceSetMo {

}
