package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenCuDeviceGroupMo;

/**
 * MO implementation class for MO : CuDeviceGroup
 * <p>
 * The CuDeviceGroup Managed Object represents all hardware and software entities that make up the Central Unit (CU) device group.
 */
public interface CuDeviceGroupMo extends GenCuDeviceGroupMo {

}
