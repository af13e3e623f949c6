package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenDpclDeviceSetMo;

/**
 * MO implementation class for MO : DpclDeviceSet
 * <p>
 * The DpclDeviceSet represents Downlink Paging transport resource to the subordinating UP (Up) providing the physical interface (pin layer). A
 * DpclDeviceSet can be accessed through one or more DpmDeviceSet resources identified by other function where one of them must be a DpmRegProv. Resource
 * allocation is symmetric, DpayloadSet and UpayloadSet for downlink.
 */
public interface DpclDeviceSetMo extends GenDpclDeviceSetMo {

}
