/*
 * Empty subtype of GenAscDeviceGroupMo; every method it has is inherited.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenAscDeviceGroupMo;

public interface AscDeviceGroupMo extends GenAscDeviceGroupMo {

}
