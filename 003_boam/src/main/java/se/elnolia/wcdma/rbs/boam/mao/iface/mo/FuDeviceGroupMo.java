package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenFuDeviceGroupMo;

/**
 * MO implementation class for MO : FuDeviceGroup
 * <p>
 * The FuDeviceGroup Managed Object represents the hardware and software entities that make up the Clock Unit (SIU) for the RBS 9301 Base Band Unit.
 */
public interface FuDeviceGroupMo extends GenFuDeviceGroupMo {

}
