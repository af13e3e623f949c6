package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenCluDeviceGroupMo;

/**
 * MO implementation class for MO : CluDeviceGroup
 * <p>
 * The CluDeviceGroup Managed Object represents all hardware and software entities that make
 * up the Clock Unit (CLU) Device Group. 
 */
public interface CluDeviceGroupMo extends GenCluDeviceGroupMo {

}
