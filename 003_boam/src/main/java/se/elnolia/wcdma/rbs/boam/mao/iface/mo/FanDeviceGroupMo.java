package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenFanDeviceGroupMo;

/**
 * MO implementation class for MO : FanDeviceGroup
 * <p>
 * The FanDeviceGroup Managed Object represents the fan devices and its sensors (RSP), controller (MAC) and power supply (PS).
 * ESAK - Fan unit devices, interfaces, functional blocks and common functions are represented in the RRM DeviceGroup context.
 */
public interface FanDeviceGroupMo extends GenFanDeviceGroupMo {

}
